/*
 * Shows a point table for each group, where each group row holds a header and its own nested
 * vertical RecyclerView of teams. Binding a group row builds a fresh PointTableAdapter and
 * LinearLayoutManager for that row's inner list and fills it with the group's team data. The inner
 * list is therefore rebuilt every time the row is bound or rebound. The outer list is filled the
 * same way as in the other adapters, and each change redraws every group.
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
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.tournament.PointTable.PointTableDataResponse;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PointTableGroupsAdapter extends RecyclerView.Adapter<PointTableGroupsAdapter.MyViewHolder> {

    public Activity mContext;
    public ArrayList<PointTableDataResponse> dataList;
    /**
     * Overwritten on every bind, so it refers only to the inner adapter of the most recently bound
     * group, not to all groups.
     */
    public PointTableAdapter pointTableAdapter;
    public int lastCheckedPosition = -1;

    public PointTableGroupsAdapter(Activity mContext) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvPoinTable;
        public CustomFontTextView ctGroup;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            rvPoinTable = itemView.findViewById(R.id.rv_point_table);
            ctGroup = itemView.findViewById(R.id.ct_group);
        }
    }
    public void addAll(List<PointTableDataResponse> dataList){
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(PointTableDataResponse item){
        try {
            this.dataList.add(this.dataList.size(), item);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void appendAll(List<PointTableDataResponse> dataList){
        try {
            if (dataList != null && dataList.size() > 0)
                this.dataList.addAll(dataList);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The header reads name, then " - ", then the round label from Constants.getRoundName,
        // e.g. "Group A - " followed by that label. If the name is empty the whole header is
        // blank, round included.
        holder.ctGroup.setText(Utils.isNotEmpty(dataList.get(position).getName()) ? dataList.get(position).getName() + " - "+ Constants.getRoundName(dataList.get(position).getRound()) : "");

        // A new inner adapter per bind keeps groups from sharing one team list. The round name is
        // passed empty because PointTableAdapter never displays it.
        pointTableAdapter = new PointTableAdapter(mContext, "");
        LinearLayoutManager llManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        holder.rvPoinTable.setLayoutManager(llManager);
        holder.rvPoinTable.setAdapter(pointTableAdapter);

        // If getTeamData returns null, the inner addAll catches the exception and the inner table
        // stays empty.
        pointTableAdapter.addAll(dataList.get(position).getTeamData());

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tournament_point_table, parent, false);
        return new MyViewHolder(view);
    }

}
