/*
 * Shows a read-only row of team logos and names. It inflates the same adapter_g_team_list layout
 * as GTeamsAdapter but has no selection handling. It is filled through addAll, addItem or
 * appendAll, each followed by notifyDataSetChanged, and onBindViewHolder pulls the TeamInfo at
 * each position.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.tournament.GroupData.TeamInfo;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GTeamsListAdapter extends RecyclerView.Adapter<GTeamsListAdapter.MyViewHolder> {
    public ArrayList<TeamInfo> dataList;
    public Activity mContext;

    public GTeamsListAdapter(Activity mContext) {
        dataList = new ArrayList<>();
        this.mContext = mContext;
    }

    /**
     * Replaces the teams. When the argument is null, the caught NullPointerException leaves the
     * list empty after clear, so the row shows no teams.
     */
    public void addAll(List<TeamInfo> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(TeamInfo teamInfo) {
        try {
            // Appending at index size() adds the team at the end.
            dataList.add(dataList.size(), teamInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * A null or empty list is skipped, but the view is refreshed anyway.
     */
    public void appendAll(List<TeamInfo> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                this.dataList.addAll(dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Hands back the live list, not a copy.
     */
    public List<TeamInfo> getAllData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        Log.e("Team", "====>" + dataList.size());
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {

        // The placeholder drawable is shown until the logo loads, and the image is center-cropped
        // into the rounded view.
        Glide.with(mContext).load(dataList.get(pos).getTeamLogo())
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(holder.ivTeam);
        // An empty string replaces a name that Utils.isNotEmpty rejects, which clears any text
        // left from a recycled row.
        holder.tvTeamName.setText(Utils.isNotEmpty(dataList.get(pos).getTeamName()) ? dataList.get(pos).getTeamName() : "");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_g_team_list, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout relMain;
        public CustomFontTextView tvTeamName;
        public RoundedImageView ivTeam;
        public CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            relMain = itemView.findViewById(R.id.relMain);
            cardView = itemView.findViewById(R.id.cardView);
            ivTeam = itemView.findViewById(R.id.iv_team_img);
            tvTeamName = itemView.findViewById(R.id.tv_team_name);
        }
    }
}
