/*
 * Shows a fixed count of four rows of the adapter_participant_teams layout, each inflated through
 * AppHelpers.inflateView, and binds no data to them, so every row displays the layout as inflated.
 */
package com.example.scorewala.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;

public class ParticipantTeamsAdapter extends RecyclerView.Adapter<ParticipantTeamsAdapter.MyViewHolder> {
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AppHelpers.inflateView(parent, R.layout.adapter_participant_teams, parent, false));
    }

    @Override
    public int getItemCount() {
        // The row count does not depend on any data, because the adapter holds none.
        return 4;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
