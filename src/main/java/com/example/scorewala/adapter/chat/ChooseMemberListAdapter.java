/*
 * Lists players so one can be picked as a group member, with each row showing a name, a picture
 * and a crown for purchased players. Tapping either the row or the picture checks the player id
 * against a copy of the existing member ids taken at construction. A match calls showMessage on
 * the hosting ChooseMemberActivity; otherwise the player is handed to setPlayerResponse.
 */
package com.example.scorewala.adapter.chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ChooseMemberActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChooseMemberListAdapter extends RecyclerView.Adapter<ChooseMemberListAdapter.MyViewHolder> {

    public Activity mContext;
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();
    public ChooseMemberActivity choosePlayerActivity;
    public AlertMessages alertMessages;
    /**
     * Filled by copying the constructor argument, so later changes to the caller's list are not
     * seen here.
     */
    public ArrayList<String> groupMemberList = new ArrayList<>();


    public ChooseMemberListAdapter(Activity mContext, ChooseMemberActivity choosePlayerActivity, ArrayList<String> groupMemberList) {
        this.mContext = mContext;

        alertMessages = new AlertMessages(mContext);
        this.choosePlayerActivity = choosePlayerActivity;
        this.groupMemberList.addAll(groupMemberList);
    }

    public void addItem(PlayerResponse item) {
        try {


            dataList.add(item);

        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addAll(List<PlayerResponse> list) {
        try {
            // The list is cleared before adding, so a null argument throws inside the try and
            // leaves the list empty, and the view still refreshes.
            dataList.clear();
            dataList.addAll(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    public void appendAll(List<PlayerResponse> list) {
        try {
            // A null or empty list adds nothing, but notifyDataSetChanged still runs.
            if (list != null) {

                if (list.size() > 0) {

                    dataList.addAll(list);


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
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A name that fails Utils.isNotEmpty is shown as "", so a recycled row never keeps the
        // previous player's name.
        holder.txt_player_name.setText(Utils.isNotEmpty(dataList.get(position).getName()) ? dataList.get(position).getName() : "");


        Glide.with(mContext)
                .load(dataList.get(position).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(holder.iv_player_img);

        // The crown shows only when getIsPurchased() is exactly 1, and any other value hides it.
        holder.ivCrownIcon.setVisibility(dataList.get(position).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);

        holder.ll_player_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext must be the ChooseMemberActivity itself, since it is cast for
                // showMessage, while selection goes through the choosePlayerActivity reference.
                if (groupMemberList.contains(dataList.get(position).getPlayerID())) {
                    ((ChooseMemberActivity) mContext).showMessage();

                } else
                    choosePlayerActivity.setPlayerResponse(dataList.get(position));
            }
        });

        // The picture gets its own listener with the same membership check, so tapping the image
        // does the same as tapping the row.
        holder.iv_player_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupMemberList.contains(dataList.get(position).getPlayerID())) {
                    ((ChooseMemberActivity) mContext).showMessage();
                } else
                    choosePlayerActivity.setPlayerResponse(dataList.get(position));
            }
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = AppHelpers.inflateView(parent, R.layout.adapter_member_player_list, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CustomFontTextView txt_player_name;
        public ImageView iv_player_img, ivCrownIcon;
        public RelativeLayout ll_player_row;


        public MyViewHolder(@NonNull View holderView) {
            super(holderView);

            txt_player_name = (CustomFontTextView) holderView.findViewById(R.id.txt_player_name);
            iv_player_img = (ImageView) holderView.findViewById(R.id.iv_player_img);
            ll_player_row = (RelativeLayout) holderView.findViewById(R.id.ll_player_row);
            ivCrownIcon = (ImageView) holderView.findViewById(R.id.ivCrownIcon);


        }
    }
}
