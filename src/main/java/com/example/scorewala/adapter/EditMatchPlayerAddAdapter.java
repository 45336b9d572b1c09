/*
 * Shows five rows from edit_match_player_add_adapter. getItemCount always returns 5, the adapter
 * holds no data and binding sets nothing, so each row keeps the layout as inflated.
 */
package com.example.scorewala.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;

public class EditMatchPlayerAddAdapter extends RecyclerView.Adapter<EditMatchPlayerAddAdapter.MyViewHolder> {


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = AppHelpers.inflateView(parent, R.layout.edit_match_player_add_adapter, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {


    }

    @Override
    public int getItemCount() {
        return 5;
    }

    /**
     * Keeps only the row view; it looks up no child views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
