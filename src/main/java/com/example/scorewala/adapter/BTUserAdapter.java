/*
 * Shows a list of players, each row with a picture, a name, a team name and a count, plus a crown
 * marker for purchased entries, using rows inflated through data binding. The list is filled
 * through addAll (replace), appendAll (extend) or addItem (append one), and each of these redraws
 * the whole list. Tapping a row opens PlayerInfoActivity for that player.
 */
package com.example.scorewala.adapter;

import android.annotation.SuppressLint;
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
import com.example.scorewala.databinding.ListItemBtUserBinding;
import com.example.scorewala.model.response.tournament.BoundaryData.BPlayerInfo;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BTUserAdapter extends RecyclerView.Adapter<BTUserAdapter.MyViewHolder> {
    public Activity mContext;
    public AlertMessages alertMessages;
    /**
     * Source of every row, read by position in onBindViewHolder and again inside each click
     * listener.
     */
    public ArrayList<BPlayerInfo> dataList = new ArrayList<>();

    public BTUserAdapter(Activity context) {
        mContext = context;
        alertMessages = new AlertMessages(context);
    }

    public void appendAll(List<BPlayerInfo> list) {
        try {
            // Null or empty input adds nothing, but the list is still redrawn below.
            if (list != null && list.size() > 0) {
                dataList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addAll(List<BPlayerInfo> list) {
        try {
            // A null argument makes addAll throw after the clear; the exception is caught, so the
            // list ends up empty.
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(BPlayerInfo t) {
        try {
            dataList.add(dataList.size(), t);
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
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int pos) {

        Glide.with(mContext).load(dataList.get(pos).getPicture())
                .placeholder(R.drawable.user).centerCrop()
                .into(holder.binding.ivTeamImg);

        // The crown shows only when isPurchased equals exactly 1; any other value sets GONE, so
        // the icon takes no space in the row.
        holder.binding.ivCrownIcon.setVisibility((dataList.get(pos).getIsPurchased() == 1) ? View.VISIBLE : View.GONE);

        // Each text falls back to "" so that a recycled row cannot show the previous player's
        // values.
        holder.binding.tvPlayerName.setText(Utils.isNotEmpty(dataList.get(pos).getName()) ? dataList.get(pos).getName() : "");
        holder.binding.tvTeam.setText(Utils.isNotEmpty(dataList.get(pos).getTeamName()) ? dataList.get(pos).getTeamName() : "");
        // The count arrives as a string and is shown as it is, without any number formatting.
        holder.binding.tvTotCount.setText(Utils.isNotEmpty(dataList.get(pos).getCount()) ? dataList.get(pos).getCount() : "");


        holder.binding.llTeamName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Open Player Info Screen
                Intent intent = new Intent(mContext, PlayerInfoActivity.class);
                // The striker value is passed under the PREF_USERID key, which is the key
                // PlayerInfoActivity receives as the player's id in this adapter.
                intent.putExtra(Constants.PREF_USERID, dataList.get(pos).getStriker());
                intent.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getName());

                mContext.startActivity(intent);


            }
        });


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBtUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_bt_user, parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for list_item_bt_user; its views are used directly in
         * onBindViewHolder.
         */
        public ListItemBtUserBinding binding;

        public MyViewHolder(@NonNull ListItemBtUserBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
