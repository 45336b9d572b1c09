/*
 * Shows the batsmen of a match summary in a RecyclerView, one row per Striker with name, runs and
 * balls, and a profile picture loaded with Glide. Callers fill the list with addAll, or grow it
 * with addItem and appendAll, and each of these ends with notifyDataSetChanged so the RecyclerView
 * rebinds every row. onCreateViewHolder inflates the row layout and MyViewHolder looks up its
 * views once. onBindViewHolder then fills those views from dataList at the given position.
 */
package com.example.scorewala.adapter.match_summary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BatsmanPlayerAdapter extends RecyclerView.Adapter<BatsmanPlayerAdapter.MyViewHolder> {

    /**
     * Used both to inflate rows and as the Glide context, so image requests follow this activity's
     * lifecycle.
     */
    public Activity mContext;
    public int lastPosition = -1;
    public AlertMessages alertMessages;
    /**
     * Backing list read by getItemCount and onBindViewHolder; it is public, so any direct change
     * must be followed by a notify call.
     */
    public ArrayList<Striker> dataList = new ArrayList<>();

    public BatsmanPlayerAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
    }

    /**
     * Replaces the contents. For a null list, dataList.size() in the log call throws before
     * clear(), so the old rows stay and the notify still runs.
     */
    public void addAll(List<Striker> dataList) {
        try {
            Debug.e("List Size", "==>" + dataList.size());
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Adding at index size() appends to the tail, the same as add(item).
     */
    public void addItem(Striker item) {
        try {
            this.dataList.add(this.dataList.size(), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps existing rows and adds to the end; a null or empty list adds nothing, but the rows are
     * still rebound.
     */
    public void appendAll(List<Striker> dataList) {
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
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        String player_name = Utils.isNotEmpty(dataList.get(pos).getPlayerName()) ? dataList.get(pos).getPlayerName() : "";
        holder.ct_player_name.setText(player_name);

        // Missing values fall back to "0", so runs "34" and balls "21" show as "34(21)", and a row
        // with neither shows "0(0)".
        String player_run = Utils.isNotEmpty(dataList.get(pos).getPlayerRun()) ? dataList.get(pos).getPlayerRun() : "0";
        String player_ball = Utils.isNotEmpty(dataList.get(pos).getPlayerBall()) ? dataList.get(pos).getPlayerBall() : "0";
        holder.ct_player_score.setText(player_run+"("+player_ball+")");

        String pictrue = Utils.isNotEmpty(dataList.get(pos).getPicture()) ? dataList.get(pos).getPicture() : "";
        // Placeholder and error use the same user drawable, so a row shows it while loading and
        // whenever the load fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.user)
                .error(R.drawable.user);
        // into() on a recycled view replaces that view's earlier request, so a row does not keep
        // an image from a previous position.
        Glide.with(mContext)
                .load(pictrue)
                .apply(options)
                .into(holder.imgPlayer);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.batsman_player_adapter, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView ct_player_name, ct_player_score;
        public RelativeLayout rlPlayerRow;
        public RoundedImageView imgPlayer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ct_player_name = itemView.findViewById(R.id.ct_player_name);
            // The score text lives in the view with id ct_player_run.
            ct_player_score = itemView.findViewById(R.id.ct_player_run);
            imgPlayer = itemView.findViewById(R.id.img_profile_player);
            rlPlayerRow = itemView.findViewById(R.id.rl_player_row);
        }
    }
}
