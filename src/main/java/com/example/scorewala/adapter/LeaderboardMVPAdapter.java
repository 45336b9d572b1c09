/*
 * Shows ranked rows of PlayerList entries with picture, name, team and total points, and opens a
 * player's details when the name area is tapped. Lists arrive through addAll, appendAll or
 * addItem, and each of these ends with notifyDataSetChanged so every row rebinds. These rows have
 * no stat groups or filters; each row is filled from its own entry and its list position.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.databinding.ListItemLeaderboardMvpBinding;
import com.example.scorewala.model.response.tournament.LeaderboardData.PlayerList;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardMVPAdapter extends RecyclerView.Adapter<LeaderboardMVPAdapter.MyViewHolder> {
    public Activity mContext;
    public ArrayList<PlayerList> dataList = new ArrayList<>();

    public AlertMessages alertMessages;

    /**
     * Holds the row's data binding so onBindViewHolder can reach the row's views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ListItemLeaderboardMvpBinding binding;

        public MyViewHolder(@NonNull ListItemLeaderboardMvpBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public LeaderboardMVPAdapter(Activity context) {
        mContext = context;
        alertMessages = new AlertMessages(context);
    }

    /**
     * Replaces the whole list. A null argument makes addAll throw NullPointerException after clear
     * has run, leaving the adapter empty but refreshed.
     */
    public void addAll(List<PlayerList> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds to the end of the current rows. A null or empty list changes nothing, though the
     * adapter still refreshes.
     */
    public void appendAll(List<PlayerList> dataList) {
        try {
            if (dataList != null && dataList.size() > 0)
                this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Add single item to list
     */
    public void addItem(PlayerList dataItem) {
        try {
            // Inserting at index size() appends, so the new item takes the last rank.
            this.dataList.add(this.dataList.size(), dataItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public LeaderboardMVPAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ListItemLeaderboardMvpBinding binding = DataBindingUtil.inflate(LayoutInflater.
                from(parent.getContext()), R.layout.list_item_leaderboard_mvp, parent, false);
        return new LeaderboardMVPAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderboardMVPAdapter.MyViewHolder holder, int position) {

        Glide.with(mContext)
                .load(dataList.get(position).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(holder.binding.ivTeamImg);

        // The crown shows only when getIsPurchased() equals 1. Any other value hides it, which
        // also clears the state a recycled row had.
        holder.binding.ivCrownIcon.setVisibility(dataList.get(position).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);
        // The rank comes from list order, not from the data: position 0 shows "1".
        holder.binding.tvRank.setText("" + (position + 1));
        holder.binding.tvPlayerName.setText(Utils.isNotEmpty(dataList.get(position).getUsername()) ? dataList.get(position).getUsername() : "");
        holder.binding.tvTeam.setText(Utils.isNotEmpty(dataList.get(position).getTeamName()) ? dataList.get(position).getTeamName() : "");
        // Missing total points show as empty text, where the stat fields of the other rows would
        // show a dash.
        holder.binding.tvTotPoint.setText(Utils.isNotEmpty(dataList.get(position).getTotalPoints()) ? dataList.get(position).getTotalPoints() : "");

        // Tapping the name area opens PlayerInfoActivity with the player ID under
        // Constants.PREF_USERID and the name under Constants.PLAYER_NAME. The captured position
        // stays current because each list change rebinds every row.
        holder.binding.llTeamName.setOnClickListener(view -> {
                    mContext.startActivity(new Intent(mContext, PlayerInfoActivity.class).putExtra(Constants.PREF_USERID, dataList.get(position).getPlayerID()).
                            putExtra(Constants.PLAYER_NAME, dataList.get(position).getUsername()));
                }
        );
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
