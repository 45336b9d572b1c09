/*
 * Shows a match's balls grouped by over. Each outer row is a header naming the over and its
 * bowler, placed above a nested RecyclerView that lists that over's entries through an
 * OverListAdapter. addAll replaces the over list, and each bind builds a fresh inner adapter from
 * the row's FinalOverData. The host Activity and OverListActivity are passed unchanged to each
 * inner adapter.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.OverListActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.matchStatistics.matchOverList.FinalOverData;

import java.util.ArrayList;
import java.util.List;

public class OverHaderAdapter extends RecyclerView.Adapter<OverHaderAdapter.ViewHolder> {
    public Activity context;
    public List<FinalOverData> list;
    public OverListActivity overListActivity;

    public OverHaderAdapter(Activity context, OverListActivity overListActivity) {
        this.context = context;
        list = new ArrayList<>();
        this.overListActivity = overListActivity;
    }

    public void addAll(List<FinalOverData> allBallList) {
        list.clear();
        list.addAll(allBallList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.over_hader_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FinalOverData data = list.get(position);
        // For overName "3" and bowler name "B" the header reads "Over 3 - B". A null part is
        // appended by StringBuilder as the text "null".
        holder.headerName.setText(new StringBuilder("Over ").append(data.getOverName()).append(" - ").append(data.getOverBowlerName()).toString());
        // A new layout manager and inner adapter are made on every bind and replace those of a
        // recycled holder, so no row keeps another over's balls.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        OverListAdapter overListAdapter = new OverListAdapter(context, overListActivity);
        holder.overView.setLayoutManager(linearLayoutManager);
        holder.overView.setAdapter(overListAdapter);
        // Fills the inner adapter with this over's list after it is attached, so the nested list
        // shows that over's entries.
        overListAdapter.addAll(data.getOverList());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView headerName;
        public RecyclerView overView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headerName = itemView.findViewById(R.id.header_name);
            overView = itemView.findViewById(R.id.rv_over_list);
        }
    }
}
