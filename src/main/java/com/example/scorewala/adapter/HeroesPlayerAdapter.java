/*
 * Shows a list of PlayerList entries as ranked rows and lets the user pick at most one of them.
 * Callers fill dataList through addAll, appendAll or addItem, and each of these calls
 * notifyDataSetChanged so every visible row is rebound. onBindViewHolder fills each row with the
 * stat group chosen by the playerType given at construction. A tap on a row toggles SELECTED_POS
 * and shows or hides the btnDone view passed in, and getSelectedPlayer then reads back the chosen
 * entry.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ListItemHeroPlayerBinding;
import com.example.scorewala.model.response.tournament.LeaderboardData.PlayerList;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HeroesPlayerAdapter extends RecyclerView.Adapter<HeroesPlayerAdapter.MyViewHolder> {
    public Activity mContext;
    public ArrayList<PlayerList> dataList;

    public String playerType;
    public CustomFontTextView btnDone;

    /**
     * Index into dataList of the picked row, or -1 when nothing is picked. At most one row is
     * picked at a time because each tap replaces this single value.
     */
    public int SELECTED_POS = -1;

    /**
     * Holds the row's data binding so onBindViewHolder can reach the row's views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ListItemHeroPlayerBinding binding;

        public MyViewHolder(@NonNull ListItemHeroPlayerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * playerType must be non-null because onBindViewHolder calls equalsIgnoreCase on it. btnDone
     * is shown or hidden by row taps.
     */
    public HeroesPlayerAdapter(Activity context, String playerType, CustomFontTextView btnDone) {
        this.btnDone = btnDone;
        mContext = context;
        dataList = new ArrayList<>();
        this.playerType = playerType;
    }

    /**
     * Replaces the whole list. If dataList is null, ArrayList.addAll throws NullPointerException
     * after clear has already run, so the exception is printed and the adapter is left empty but
     * still refreshed.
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
     * Adds to the end of the current rows. A null or empty list leaves the rows unchanged, though
     * the adapter still refreshes.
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

    /**
     * Used to get item from list based on the position
     */
    public PlayerList getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to size()-1.
        return dataList.get(position);
    }

    @Override
    @NonNull
    public HeroesPlayerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ListItemHeroPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_hero_player, parent, false);
        return new HeroesPlayerAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HeroesPlayerAdapter.MyViewHolder holder, int position) {

        Glide.with(mContext)
                .load(dataList.get(position).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(holder.binding.ivTeamImg);

        holder.binding.ivCrownIcon.setVisibility(dataList.get(position).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);
        // The rank comes from list order, not from the data: position 0 shows "1" and position 4
        // shows "5".
        holder.binding.tvRank.setText("" + (position + 1));
        holder.binding.tvPlayerName.setText(Utils.isNotEmpty(dataList.get(position).getUsername()) ? dataList.get(position).getUsername() : "");
        holder.binding.tvTeam.setText(Utils.isNotEmpty(dataList.get(position).getTeamName()) ? dataList.get(position).getTeamName() : "");
        // Rows are recycled, so all three stat groups are hidden first and then only the group
        // matching playerType is shown. Any other playerType leaves all of them hidden, and
        // llField is never made visible here.
        holder.binding.llBat.setVisibility(View.GONE);
        holder.binding.llBowl.setVisibility(View.GONE);
        holder.binding.llField.setVisibility(View.GONE);

        if (playerType.equalsIgnoreCase("bat")) {
            holder.binding.llBat.setVisibility(View.VISIBLE);
            holder.binding.tvInnings.setText(Utils.isNotEmpty(dataList.get(position).getInnings()) ? "Inn: " + dataList.get(position).getInnings() : "Inn: -");
            holder.binding.tvRuns.setText(Utils.isNotEmpty(dataList.get(position).getRuns()) ? "Runs: " + dataList.get(position).getRuns() : "Runs: -");
            holder.binding.tvAverage.setText(Utils.isNotEmpty(dataList.get(position).getAverage()) ? "Avg: " + dataList.get(position).getAverage() : "Avg: -");
            holder.binding.tvStrikeRate.setText(Utils.isNotEmpty(dataList.get(position).getSr()) ? "SR: " + dataList.get(position).getSr() : "SR: -");

            // Typefaces are reset for the same reason, so a recycled row keeps no bold text from
            // an earlier bind.
            holder.binding.tvInnings.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvRuns.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvAverage.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvStrikeRate.setTypeface(null, Typeface.NORMAL);
        } else if (playerType.equalsIgnoreCase("bowl")) {
            holder.binding.llBowl.setVisibility(View.VISIBLE);

            holder.binding.tvInningsBowl.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvWickets.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvEconomy.setTypeface(null, Typeface.NORMAL);
            holder.binding.tvAverageBowl.setTypeface(null, Typeface.NORMAL);

            holder.binding.tvInningsBowl.setText(Utils.isNotEmpty(dataList.get(position).getInnings()) ? "Inn: " + dataList.get(position).getInnings() : "Inn: -");
            holder.binding.tvWickets.setText((Utils.isNotEmpty(dataList.get(position).getWickets()) ? "W: " + dataList.get(position).getWickets() : "W: -"));
            holder.binding.tvEconomy.setText(Utils.isNotEmpty(dataList.get(position).getEconomy()) ? "Eco: " + dataList.get(position).getEconomy() : "Eco: -");
            holder.binding.tvAverageBowl.setText(Utils.isNotEmpty(dataList.get(position).getAverage()) ? "Avg: " + dataList.get(position).getAverage() : "Avg: -");
        }
        // setSelected marks only the row whose position equals SELECTED_POS.
        holder.binding.llMainContainer.setSelected(position == SELECTED_POS);
        holder.binding.llMainContainer.setOnClickListener(view -> {
            // Tapping the picked row clears the pick back to -1, and tapping another row moves it,
            // e.g. SELECTED_POS 2 and a tap on row 5 gives 5. The full refresh rebinds every row,
            // so the old row loses its selected state and each listener captures a fresh position.
            SELECTED_POS = (SELECTED_POS == position) ? -1 : position;
            btnDone.setVisibility(SELECTED_POS > -1 ? View.VISIBLE :View.GONE);
            notifyDataSetChanged();
        });
    }

    public PlayerList getSelectedPlayer(){
        // Call this only while SELECTED_POS is above -1 and inside the list; with no pick, get(-1)
        // throws IndexOutOfBoundsException.
        return dataList.get(SELECTED_POS);
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
