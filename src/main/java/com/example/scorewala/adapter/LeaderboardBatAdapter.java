/*
 * Shows batting or bowling leaderboard rows for PlayerList entries and opens a player's details
 * when the name area is tapped. leaderBoardType chooses which stat group is shown. filterPos
 * chooses which stat in that group is set bold, and for some values it also chooses which stat
 * replaces the text of the last column. Both are set in the constructor and read on every bind.
 * Lists come in through addAll, appendAll or addItem, and each of these ends with
 * notifyDataSetChanged so all rows rebind.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.databinding.ListItemLeaderboardBatBinding;
import com.example.scorewala.model.response.tournament.LeaderboardData.PlayerList;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardBatAdapter extends RecyclerView.Adapter<LeaderboardBatAdapter.MyViewHolder> {
    public Activity mContext;
    public ArrayList<PlayerList> dataList = new ArrayList<>();

    public AlertMessages alertMessages;

    public String leaderBoardType;

    /**
     * Index of the chosen sort filter. Its meaning depends on leaderBoardType, and the constructor
     * always replaces the default 0.
     */
    public int filterPos = 0;

    /**
     * Holds the row's data binding so onBindViewHolder can reach the row's views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ListItemLeaderboardBatBinding binding;

        public MyViewHolder(@NonNull ListItemLeaderboardBatBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * leaderBoardType must be non-null because onBindViewHolder calls equalsIgnoreCase on it.
     */
    public LeaderboardBatAdapter(Activity context, String leaderBoardType, int filterPos) {
        mContext = context;
        alertMessages = new AlertMessages(context);
        this.leaderBoardType = leaderBoardType;
        this.filterPos = filterPos;
    }

    /**
     * Replaces the whole list. A null argument makes addAll throw NullPointerException after clear
     * has run, so the adapter ends up empty but is still refreshed.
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
     * Adds to the end of the current rows. A null or empty list changes nothing, but the adapter
     * still refreshes.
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
    public LeaderboardBatAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ListItemLeaderboardBatBinding binding = DataBindingUtil.inflate(LayoutInflater.
                from(parent.getContext()), R.layout.list_item_leaderboard_bat, parent, false);
        return new LeaderboardBatAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderboardBatAdapter.MyViewHolder holder, int position) {

        // R.drawable.user shows while the picture loads, and centerCrop fills the image view by
        // cropping the overflow.
        Glide.with(mContext)
                .load(dataList.get(position).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(holder.binding.ivTeamImg);

        // The crown shows only when getIsPurchased() equals 1. Any other value hides it, which
        // also clears the state a recycled row had.
        holder.binding.ivCrownIcon.setVisibility(dataList.get(position).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);
        // The rank comes from list order: position 0 shows "1".
        holder.binding.tvRank.setText("" + (position + 1));
        holder.binding.tvPlayerName.setText(Utils.isNotEmpty(dataList.get(position).getUsername()) ? dataList.get(position).getUsername() : "");
        holder.binding.tvTeam.setText(Utils.isNotEmpty(dataList.get(position).getTeamName()) ? dataList.get(position).getTeamName() : "");
        // Rows are recycled, so all groups are hidden first and only the group matching
        // leaderBoardType is shown. Any other type leaves all of them hidden.
        holder.binding.llBat.setVisibility(View.GONE);
        holder.binding.llBowl.setVisibility(View.GONE);
        holder.binding.llField.setVisibility(View.GONE);

        if (leaderBoardType.equalsIgnoreCase("bat")) {
            holder.binding.llBat.setVisibility(View.VISIBLE);
            holder.binding.tvInnings.setText(Utils.isNotEmpty(dataList.get(position).getInnings()) ? "Inn: " + dataList.get(position).getInnings() : "Inn: -");
            holder.binding.tvRuns.setText(Utils.isNotEmpty(dataList.get(position).getRuns()) ? "Runs: " + dataList.get(position).getRuns() : "Runs: -");
            holder.binding.tvAverage.setText(Utils.isNotEmpty(dataList.get(position).getAverage()) ? "Avg: " + dataList.get(position).getAverage() : "Avg: -");
            holder.binding.tvStrikeRate.setText(Utils.isNotEmpty(dataList.get(position).getSr()) ? "SR: " + dataList.get(position).getSr() : "SR: -");

            // All four texts go back to normal before the filter bolds one of them, so a recycled
            // row keeps no bold text from an earlier bind.
            holder.binding.tvInnings.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvRuns.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvAverage.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvStrikeRate.setTypeface(null, Typeface.NORMAL);

            //Filters run, hs, sr, avg, six, four, 50, 100
            if (filterPos == 0) {
                // Filter 0 only bolds the runs already shown, without changing any text.
                holder.binding.tvRuns.setTypeface(null, Typeface.BOLD);
            } else if (filterPos == 1) {
                holder.binding.tvStrikeRate.setTypeface(null, Typeface.BOLD);
                // Filter 1 reuses the strike-rate slot: the SR text set above is overwritten with
                // the highest value, e.g. "HS: 87", and made bold. Filters 2 and 4 to 7 do the
                // same with SR, 6s, 4s, 50s and 100s. A filterPos outside 0 to 7 leaves every stat
                // in normal type.
                holder.binding.tvStrikeRate.setText(Utils.isNotEmpty(dataList.get(position).getHighest()) ? "HS: " + dataList.get(position).getHighest() : "HS: -");
            } else if (filterPos == 2) {
                holder.binding.tvStrikeRate.setTypeface(null, Typeface.BOLD);
                holder.binding.tvStrikeRate.setText(Utils.isNotEmpty(dataList.get(position).getSr()) ? "SR: " + dataList.get(position).getSr() : "SR: -");
            } else if (filterPos == 3) {
                // Filter 3 bolds the average already shown, without changing any text.
                holder.binding.tvAverage.setTypeface(null, Typeface.BOLD);
            } else if (filterPos == 4) {
                holder.binding.tvStrikeRate.setTypeface(null, Typeface.BOLD);
                holder.binding.tvStrikeRate.setText(Utils.isNotEmpty(dataList.get(position).getSixes()) ? "6s: " + dataList.get(position).getSixes() : "6s: -");
            } else if (filterPos == 5) {
                holder.binding.tvStrikeRate.setTypeface(null, Typeface.BOLD);
                holder.binding.tvStrikeRate.setText(Utils.isNotEmpty(dataList.get(position).getFours()) ? "4s: " + dataList.get(position).getFours() : "4s: -");
            } else if (filterPos == 6) {
                holder.binding.tvStrikeRate.setTypeface(null, Typeface.BOLD);
                holder.binding.tvStrikeRate.setText(Utils.isNotEmpty(dataList.get(position).get50s()) ? "50s: " + dataList.get(position).get50s() : "50s: -");
            } else if (filterPos == 7) {
                holder.binding.tvStrikeRate.setTypeface(null, Typeface.BOLD);
                holder.binding.tvStrikeRate.setText(Utils.isNotEmpty(dataList.get(position).get100s()) ? "100s: " + dataList.get(position).get100s() : "100s: -");
            }
        } else if (leaderBoardType.equalsIgnoreCase("bowl")) {
            holder.binding.llBowl.setVisibility(View.VISIBLE);

            // All four bowling texts go back to normal before a filter bolds one of them.
            holder.binding.tvInningsBowl.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvWickets.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvEconomy.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvAverageBowl.setTypeface(null, Typeface.NORMAL);

            holder.binding.tvInningsBowl.setText(Utils.isNotEmpty(dataList.get(position).getInnings()) ? "Inn: " + dataList.get(position).getInnings() : "Inn: -");
            holder.binding.tvWickets.setText((Utils.isNotEmpty(dataList.get(position).getWickets()) ? "W: " + dataList.get(position).getWickets() : "W: -"));
            holder.binding.tvEconomy.setText(Utils.isNotEmpty(dataList.get(position).getEconomy()) ? "Eco: " + dataList.get(position).getEconomy() : "Eco: -");
            holder.binding.tvAverageBowl.setText(Utils.isNotEmpty(dataList.get(position).getAverage()) ? "Avg: " + dataList.get(position).getAverage() : "Avg: -");

            //Filters wickets, avg, eco, sr, hw, M
            if (filterPos == 0) {
                // Filters 0 to 2 bold the wickets, average or economy already shown. A filterPos
                // outside 0 to 5 leaves all of them in normal type.
                holder.binding.tvWickets.setTypeface(null, Typeface.BOLD);
            } else if (filterPos == 1) {
                holder.binding.tvAverageBowl.setTypeface(null, Typeface.BOLD);
            } else if (filterPos == 2) {
                holder.binding.tvEconomy.setTypeface(null, Typeface.BOLD);
            } else if (filterPos == 3) {
                holder.binding.tvAverageBowl.setTypeface(null, Typeface.BOLD);
                // Filters 3 to 5 reuse the bowling-average slot and overwrite its Avg text with a
                // new label and value. For example, filter 5 with getMaidens() of "2" shows "M: 2"
                // in bold.
                holder.binding.tvAverageBowl.setText(Utils.isNotEmpty(dataList.get(position).getSr()) ? "SR: " + dataList.get(position).getSr() : "SR: -");
            } else if (filterPos == 4) {
                holder.binding.tvAverageBowl.setTypeface(null, Typeface.BOLD);
                holder.binding.tvAverageBowl.setText(Utils.isNotEmpty(dataList.get(position).getWickets()) ? "HW: " + dataList.get(position).getWickets() : "HW: -");
            } else if (filterPos == 5) {
                holder.binding.tvAverageBowl.setTypeface(null, Typeface.BOLD);
                holder.binding.tvAverageBowl.setText(Utils.isNotEmpty(dataList.get(position).getMaidens()) ? "M: " + dataList.get(position).getMaidens() : "M: -");
            }
        }

        // Tapping the name area opens PlayerInfoActivity, passing the player ID under
        // Constants.PREF_USERID and the name under Constants.PLAYER_NAME. The position is captured
        // at bind time and stays current because every list change triggers a full rebind.
        holder.binding.llTeamName.setOnClickListener(view -> {
                    mContext.startActivity(new Intent(mContext, PlayerInfoActivity.class)
                            .putExtra(Constants.PREF_USERID, dataList.get(position).getPlayerID()).
                            putExtra(Constants.PLAYER_NAME, dataList.get(position).getUsername()));
                }
        );
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
