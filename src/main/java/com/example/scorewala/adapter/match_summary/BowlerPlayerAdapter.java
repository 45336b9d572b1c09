/*
 * Shows the bowlers of a match summary in a RecyclerView, one row per Bowler with name, runs
 * conceded and wickets, and a Glide-loaded picture. addAll, addItem and appendAll change the
 * shared dataList and then call notifyDataSetChanged. onCreateViewHolder inflates the row,
 * MyViewHolder caches its views, and onBindViewHolder fills them from dataList.
 */
package com.example.scorewala.adapter.match_summary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BowlerPlayerAdapter extends RecyclerView.Adapter<BowlerPlayerAdapter.MyViewHolder> {

    public Activity mContext;
    public int lastPosition = -1;
    public AlertMessages alertMessages;
    /**
     * Backing list for getItemCount and binding; it is public, so outside edits need a notify
     * call.
     */
    public ArrayList<Bowler> dataList = new ArrayList<>();

    public BowlerPlayerAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
    }

    /**
     * Unlike a guard-first replace, clear() runs before addAll, so a null list empties the
     * adapter: addAll(null) throws, the exception is caught, and the rows rebind as empty.
     */
    public void addAll(List<Bowler> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Index size() appends at the tail.
     */
    public void addItem(Bowler item) {
        try {
            this.dataList.add(this.dataList.size(), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing; null or empty input is skipped, yet every row is still rebound.
     */
    public void appendAll(List<Bowler> dataList) {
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
        String player_name = Utils.isNotEmpty(dataList.get(pos).getBowler()) ? dataList.get(pos).getBowler() : "";
        holder.ct_player_name.setText(player_name);

        // Missing figures become "0". Runs "28" and wickets "2" display as "28 - 2", runs first,
        // then wickets.
        String player_wicket = Utils.isNotEmpty(dataList.get(pos).getBowlerWicket()) ? dataList.get(pos).getBowlerWicket() : "0";
        String player_total_run = Utils.isNotEmpty(dataList.get(pos).getBowlerTotalRun()) ? dataList.get(pos).getBowlerTotalRun() : "0";
        holder.ct_player_wicket_run.setText(player_total_run +" - " +player_wicket);

        // One user drawable serves as both placeholder and error image, so a row without a
        // loadable picture shows it.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.user)
                .error(R.drawable.user);

        // getPicture() goes to Glide unchecked, unlike the name and figures, which pass through
        // Utils.isNotEmpty.
        Glide.with(mContext).load(dataList.get(pos).getPicture()).apply(requestOptions).into(holder.imgPlayer);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView adds the row when it lays it out.
        View view = LayoutInflater.from(mContext).inflate(R.layout.bowler_player_adapter, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView ct_player_name, ct_player_wicket_run;
        public RoundedImageView imgPlayer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ct_player_name = itemView.findViewById(R.id.ct_player_name);
            ct_player_wicket_run = itemView.findViewById(R.id.ct_player_wicket_run);
            imgPlayer = itemView.findViewById(R.id.img_profile_player);
        }
    }
}
