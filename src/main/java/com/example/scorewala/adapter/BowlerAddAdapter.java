/*
 * Shows one row per bowler with overs, maidens, runs, wickets, wides, no-balls and economy, plus a
 * photo and a crown mark. Callers fill dataList through addAll, which replaces it, or through
 * addItem and appendAll, which add to the end; each of these then refreshes the whole list with
 * notifyDataSetChanged. onCreateViewHolder inflates the bowler_adapter row, MyViewHolder looks up
 * its views once, and onBindViewHolder copies the bowler at each position into them. When the
 * adapter is built with isClickPlayerInfo true, tapping a row or its photo opens
 * PlayerInfoActivity for that bowler.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BowlerAddAdapter extends RecyclerView.Adapter<BowlerAddAdapter.MyViewHolder> {
    public static final int HEADER = 0, ITEM = 1;
    public Activity mContext;
    public AlertMessages alertMessages;
    public int lastPosition = -1;
    public ArrayList<Bowler> dataList = new ArrayList<>();
    public int selectedItem = -1;
    public StatsActivity statsActivity;
    /**
     * Set once in the constructor; when false, the row and photo click listeners do nothing, so
     * the list is display-only.
     */
    public boolean isClickPlayerInfo;

    public BowlerAddAdapter(Activity context, boolean isClickPlayerInfo) {
        this.mContext = context;
        this.alertMessages = new AlertMessages(context);
        this.isClickPlayerInfo = isClickPlayerInfo;
    }

    /**
     * Replaces the contents. If al is null, the list is already cleared when addAll throws, the
     * exception is printed, and the adapter ends up empty but is still refreshed.
     */
    public void addAll(List<Bowler> al) {
        try {
            dataList.clear();
            dataList.addAll(al);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Inserting at index dataList.size() appends, so the new bowler becomes the last row.
     */
    public void addItem(Bowler bean) {
        try {
            dataList.add(dataList.size(), bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * A null or empty list leaves dataList unchanged, but notifyDataSetChanged still runs.
     */
    public void appendAll(List<Bowler> al) {
        try {
            if (al != null) {
                if (al.size() > 0) {
                    dataList.addAll(al);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        // Each stat is a string; when Utils.isNotEmpty rejects it, the name falls back to "" and
        // every numeric column falls back to "0", so a bowler with no wides recorded shows 0 under
        // wd rather than a blank.
        holder.ct_bowler.setText((Utils.isNotEmpty(dataList.get(pos).getBowler())) ? dataList.get(pos).getBowler() : "");
        holder.ct_o.setText((Utils.isNotEmpty(dataList.get(pos).getBowlerTotalOver())) ? dataList.get(pos).getBowlerTotalOver() : "0");
        holder.ct_m.setText((Utils.isNotEmpty(dataList.get(pos).getBowlerTotalMaiden())) ? dataList.get(pos).getBowlerTotalMaiden() : "0");
        holder.ct_r.setText((Utils.isNotEmpty(dataList.get(pos).getBowlerTotalRun())) ? dataList.get(pos).getBowlerTotalRun() : "0");
        holder.ct_w.setText((Utils.isNotEmpty(dataList.get(pos).getBowlerWicket())) ? dataList.get(pos).getBowlerWicket() : "0");
        holder.ct_wd.setText((Utils.isNotEmpty(dataList.get(pos).getBowlerTotalWideBall())) ? dataList.get(pos).getBowlerTotalWideBall() : "0");
        holder.ct_nb.setText((Utils.isNotEmpty(dataList.get(pos).getBowlerTotalNoBall())) ? dataList.get(pos).getBowlerTotalNoBall() : "0");
        holder.ct_eco.setText((Utils.isNotEmpty(dataList.get(pos).getBowlerEco())) ? dataList.get(pos).getBowlerEco() : "0");


        // Glide shows the user drawable until the picture loads, or if none loads, and crops the
        // image to fill the view.
        Glide.with(mContext)
                .load(dataList.get(pos).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(holder.imgPlayer);
        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // crown from an earlier purchased bowler would stay on a reused row. Only a value of
        // exactly 1 shows it.
        if (dataList.get(pos).getIsPurchased() == 1) {
            holder.ivCrownIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivCrownIcon.setVisibility(View.GONE);
        }
        // The row and the photo carry the same action: the bowler's ID goes under
        // Constants.PREF_USERID and the name under Constants.PLAYER_NAME for PlayerInfoActivity.
        // The listener reads dataList at the position captured when the row was bound.
        holder.rlPlayerRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClickPlayerInfo) {
                    Intent intent = new Intent(mContext, PlayerInfoActivity.class);
                    intent.putExtra(Constants.PREF_USERID, dataList.get(pos).getBowlerID());
                    intent.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getBowler());
                    mContext.startActivity(intent);
                }
            }
        });
        holder.imgPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClickPlayerInfo) {
                    Intent intent = new Intent(mContext, PlayerInfoActivity.class);
                    intent.putExtra(Constants.PREF_USERID, dataList.get(pos).getBowlerID());
                    intent.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getBowler());
                    mContext.startActivity(intent);
                }
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = AppHelpers.inflateView(parent, R.layout.bowler_adapter, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(v);
        return viewHolder;


    }

    /**
     * Holds the row's views, found once per inflated row so that binding does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView ct_bowler, ct_o, ct_m, ct_r, ct_w, ct_wd, ct_nb, ct_eco;
        public RelativeLayout rlPlayerRow;
        public RoundedImageView imgPlayer;
        public ImageView ivCrownIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ct_bowler = itemView.findViewById(R.id.ct_bowler);
            ct_o = itemView.findViewById(R.id.ct_o);
            ct_m = itemView.findViewById(R.id.ct_m);
            ct_r = itemView.findViewById(R.id.ct_r);
            ct_w = itemView.findViewById(R.id.ct_w);
            ct_wd = itemView.findViewById(R.id.ct_wd);
            ct_nb = itemView.findViewById(R.id.ct_nb);
            ct_eco = itemView.findViewById(R.id.ct_eco);
            imgPlayer = itemView.findViewById(R.id.img_profile_player);
            rlPlayerRow = itemView.findViewById(R.id.rl_player_row);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
        }
    }
}
