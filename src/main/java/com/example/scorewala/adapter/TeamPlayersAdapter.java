/*
 * Shows a read-only list of a team's players, where each row has the player's name, location text,
 * photo and a crown icon for purchased players. Data comes in through addAll, which replaces the
 * list, or appendAll, which extends it, and both refresh every row. Tapping a row opens
 * PlayerInfoActivity with that player's user ID and name.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TeamPlayersAdapter extends RecyclerView.Adapter<TeamPlayersAdapter.MyViewHolder> {

    public int lastPosition = -1;
    public Activity mContext;
    /**
     * The backing list read by getItemCount and by every bind and click.
     */
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();

    public int selectedItem = -1;

    public final ViewBinderHelper binderHelper = new ViewBinderHelper();

    public AlertMessages alertMessages;


    public TeamPlayersAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
    }


    /**
     * Replaces the contents. A null list is printed as an exception after the clear, which leaves
     * the adapter empty but still refreshed.
     */
    public void addAll(List<PlayerResponse> list) {
        try {
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    /**
     * Adds to the end without clearing. A null or empty list adds nothing, but the full refresh
     * still runs.
     */
    public void appendAll(List<PlayerResponse> list) {
        try {
            if (list != null && list.size() > 0)
                dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CustomFontTextView txt_player_name, txt_type;
        public RelativeLayout rl_player_row;
        public RoundedImageView player_image;
        public ImageView ivCrownIcon;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_player_name = itemView.findViewById(R.id.txt_player_name);
            txt_type = itemView.findViewById(R.id.txt_type);
            rl_player_row = itemView.findViewById(R.id.rl_player_row);
            player_image = itemView.findViewById(R.id.player_image);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The name and the location each fall back to an empty string. The location is shown in
        // the view named txt_type.
        holder.txt_player_name.setText(Utils.isNotEmpty(dataList.get(position).getName()) ? dataList.get(position).getName() : "");
        holder.txt_type.setText(Utils.isNotEmpty(dataList.get(position).getLocation()) ? dataList.get(position).getLocation() : "");

        Glide.with(mContext)
                .load(dataList.get(position).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(holder.player_image);

        // The crown shows only when getIsPurchased is exactly 1. Every other value hides it, which
        // also clears it on recycled rows.
        holder.ivCrownIcon.setVisibility(dataList.get(position).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);

        // The listener reads dataList at tap time with the position captured when the row was
        // bound. Binding again replaces the listener.
        holder.rl_player_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, PlayerInfoActivity.class);
                // The player's user ID travels under the PREF_USERID key, and the name travels
                // with it for the info screen.
                intent.putExtra(Constants.PREF_USERID, dataList.get(position).getUserID());
                intent.putExtra(Constants.PLAYER_NAME, dataList.get(position).getName());
                mContext.startActivity(intent);

            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the player row layout for every item, since there is only one view type.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_teams_players, parent, false);
        return new MyViewHolder(v);
    }

}
