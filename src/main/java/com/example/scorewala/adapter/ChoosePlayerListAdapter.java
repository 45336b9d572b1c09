/*
 * Lists team players by name, photo and crown mark so the user can pick one. Data arrives through
 * addAll, addItem or appendAll, each of which refreshes the whole list. Rows come from
 * adapter_choose_player_list. onBindViewHolder fills them and wires taps on the row or the photo
 * to hand that player back to the ChoosePlayerActivity given to the constructor, which decides
 * what a pick means.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ChoosePlayerActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChoosePlayerListAdapter extends RecyclerView.Adapter<ChoosePlayerListAdapter.MyViewHolder> {
    public Activity mContext;
    public AlertMessages alertMessages;
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();
    /**
     * Receives each picked player through setPlayerResponse; it must be non-null before any row is
     * tapped.
     */
    public ChoosePlayerActivity choosePlayerActivity;


    public ChoosePlayerListAdapter(Activity mContext, ChoosePlayerActivity choosePlayerActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.choosePlayerActivity = choosePlayerActivity;

    }

    /**
     * Replaces the list. A null argument throws after the clear, so the adapter is left empty; the
     * exception is printed and the refresh still runs.
     */
    public void addAll(List<PlayerResponse> al) {
        try {
            dataList.clear();
            dataList.addAll(al);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, since the index equals the current size.
     */
    public void addItem(PlayerResponse bean) {
        try {
            dataList.add(dataList.size(), bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input adds nothing, yet it still triggers a full refresh.
     */
    public void appendAll(List<PlayerResponse> al) {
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
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int i) {
        // An empty or missing name is shown as blank text.
        holder.txt_player_name.setText(Utils.isNotEmpty(dataList.get(i).getName()) ? dataList.get(i).getName() : "");
        Glide.with(mContext)
                .load(dataList.get(i).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(holder.iv_player_img);
        // Visibility is set in both cases because recycled rows keep their previous state; only a
        // value of exactly 1 shows the crown.
        if (dataList.get(i).getIsPurchased() == 1) {
            holder.ivCrownIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivCrownIcon.setVisibility(View.GONE);
        }
        // Taps on the row and on the photo do the same thing, so either target selects the player
        // at position i, as captured at bind time.
        holder.ll_player_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosePlayerActivity.setPlayerResponse(dataList.get(i));
            }
        });
        holder.iv_player_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosePlayerActivity.setPlayerResponse(dataList.get(i));
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = AppHelpers.inflateView(parent, R.layout.adapter_choose_player_list, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(v);
        return viewHolder;


    }

    /**
     * Caches the row's views so binding skips findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txt_player_name;
        public LinearLayout ll_player_row;
        public ImageView iv_player_img;
        public ImageView ivCrownIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_player_name = itemView.findViewById(R.id.txt_player_name);
            iv_player_img = itemView.findViewById(R.id.iv_player_img);
            ll_player_row = itemView.findViewById(R.id.ll_player_row);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
        }
    }
}
