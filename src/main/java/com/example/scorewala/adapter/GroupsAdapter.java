/*
 * Lists tournament groups. Each row shows a round name, a group name, a horizontal nested list of
 * that group's teams, and delete and edit icons. The host GroupsListActivity is both the context
 * and the target of callbacks: the icons hand the tapped TGroupData to deleteTournamentGroup or
 * startEditTGroupActivity, and removeItem calls showNoData once the last group is gone.
 */
package com.example.scorewala.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.GroupsListActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.tournament.GroupData.TGroupData;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GroupsAdapter extends RecyclerView.Adapter<GroupsAdapter.MyViewHolder> {
    public ArrayList<TGroupData> dataList;
    public GroupsListActivity mContext;
    /**
     * Holds only the inner adapter created by the most recent bind. Each bind replaces it, so it
     * does not refer to any particular row.
     */
    public GTeamsListAdapter gTeamsListAdapter;

    public GroupsAdapter(GroupsListActivity mContext) {
        dataList = new ArrayList<>();
        this.mContext = mContext;
    }

    public void addAll(List<TGroupData> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(TGroupData group) {
        try {
            dataList.add(dataList.size(), group);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void appendAll(List<TGroupData> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                this.dataList.addAll(dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Log.e("List", "====>" + dataList.size());
        return dataList.size();
    }

    /**
     * Removes one group and animates just that row out. The position must be within the list, or
     * ArrayList.remove throws IndexOutOfBoundsException. Removing the last remaining group, e.g.
     * position 0 of a one-item list, drops the size to 0, so showNoData runs before the notify.
     */
    public void removeItem(int position) {
        Log.e("Position Last", "===>" + position);
        dataList.remove(position);
        if(dataList.size() <=0){
            mContext.showNoData();
        }
        // notifyItemRemoved keeps the other rows' holders, so the pos values captured at bind time
        // go stale. The click handlers below ask the holder for its position instead.
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int pos) {
        holder.tvRoundName.setText(Utils.isNotEmpty(dataList.get(pos).getRoundName()) ? dataList.get(pos).getRoundName() : "");
        holder.tvGroupName.setText(Utils.isNotEmpty(dataList.get(pos).getGroupName()) ? dataList.get(pos).getGroupName() : "");
        // A fresh inner adapter and horizontal layout manager are set on each bind, so a recycled
        // row drops the previous group's teams. For example, a group with three teams shows three
        // cards side by side.
        gTeamsListAdapter = new GTeamsListAdapter(mContext);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.rvTeamList.setLayoutManager(gridLayoutManager);
        holder.rvTeamList.setAdapter(gTeamsListAdapter);
        gTeamsListAdapter.addAll(dataList.get(pos).getTeamData());
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the group together with its current adapter position.
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, such as while it is
                // being removed, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mContext.deleteTournamentGroup(dataList.get(position),position);
            }
        });
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The group is looked up at tap time through getAdapterPosition rather than
                // through the pos captured at bind time.
                mContext.startEditTGroupActivity(dataList.get(holder.getAdapterPosition()));
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_groups_list, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView tvRoundName, tvGroupName;
        public RecyclerView rvTeamList;
        public ImageView ivDelete;
        public ImageView ivEdit;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivEdit = itemView.findViewById(R.id.iv_edit);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvRoundName = itemView.findViewById(R.id.tv_round_name);
            tvGroupName = itemView.findViewById(R.id.tv_group_name);
            rvTeamList = itemView.findViewById(R.id.rv_team_list);
        }
    }
}
