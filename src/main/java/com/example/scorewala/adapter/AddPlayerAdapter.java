/*
 * Shows a selectable list of players for a team, each row with a photo, a name, a crown when the
 * player is purchased and up to three role icons. The rows come from dataList, which addAll,
 * addItem and appendAll fill, each ending with notifyDataSetChanged. Tapping a row flips
 * isSelected on the PlayerResponse object itself, and dataList holds the same references the
 * caller passed in, so the caller can read the selection back from those objects.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AddPlayerAdapter extends RecyclerView.Adapter<AddPlayerAdapter.MyViewHolder> {
    public AlertMessages alertMessages;
    public Activity mContext;
    /**
     * Backing list for every row, indexed by adapter position; only replaced in place, never
     * reassigned, so callers holding it see every change.
     */
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();
    public int lastPosition = -1;

    /**
     * Role flags are compared case-insensitively against these, so a player counts as batsman,
     * bowler, wicket keeper or captain only when the matching field reads "1".
     */
    public String IS_BATSMAN= "1";
    public String IS_BOWLER= "1";
    public String IS_WICKET_KEEPER= "1";
    public String IS_CAPTAIN= "1";

    public AddPlayerAdapter(Activity Context) {
        this.mContext = Context;
        alertMessages = new AlertMessages(Context);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Binds one row: background from the selection flag, name, photo, crown and role icons, and
     * sets a click listener that refers back to dataList by position.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final PlayerResponse response = dataList.get(position);

        // Each bind sets the colour both ways, because a recycled row may still carry the previous
        // player's highlight.
        if (dataList.get(position).isSelected==true) {
            holder.rlPlayerMain.setBackgroundColor(mContext.getResources().getColor(R.color.selected_row_bg));
        } else {
            holder.rlPlayerMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        // The toggle calls notifyDataSetChanged so onBindViewHolder runs again and repaints the
        // background for the new state.
        holder.rlPlayerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataList.get(position).isSelected){
                dataList.get(position).isSelected=false;
                    notifyDataSetChanged();

                } else {
                    dataList.get(position).isSelected=true;
                    notifyDataSetChanged();

                }
            }
        });

        holder.ct_player_name.setText(dataList.get(position).getName());
        Glide.with(mContext).load(dataList.get(position).getPicture()).centerCrop().placeholder(R.drawable.user).into(holder.iv_player_img);
        // The crown shows only for an isPurchased value of exactly 1; GONE removes its space from
        // the row.
        holder.ivCrownIcon.setVisibility(dataList.get(position).getIsPurchased()==1? View.VISIBLE:View.GONE);

        // The emptiness check comes first, so equalsIgnoreCase is reached only when the flag holds
        // text.
        if(Utils.isNotEmpty(response.getIsBatsman()) &&
                dataList.get(position).getIsBatsman().equalsIgnoreCase(IS_BATSMAN)) {
            holder.iv_player_type.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.icon_22).placeholder(R.color.white).centerCrop().into(holder.iv_player_type);
        }
        else {
            // INVISIBLE rather than GONE keeps the icon's space, so names and other icons stay in
            // the same place on every row.
            holder.iv_player_type.setVisibility(View.INVISIBLE);
        }

        if(Utils.isNotEmpty(response.getIsBowler()) &&
                dataList.get(position).getIsBowler().equalsIgnoreCase(IS_BOWLER)) {
            holder.iv_player_type_bowler.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.icon_21).placeholder(R.color.white).centerCrop().into(holder.iv_player_type_bowler);
        }else {
            holder.iv_player_type_bowler.setVisibility(View.INVISIBLE);
        }

        // The second icon slot is shared: wicket keeper wins over captain, so a player with both
        // flags at "1" shows only the wicket-keeper icon.
        if(Utils.isNotEmpty(response.getIsWicketKeeper()) &&
                dataList.get(position).getIsWicketKeeper().equalsIgnoreCase(IS_WICKET_KEEPER)) {
            holder.iv_player_type2.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.icon_23).placeholder(R.color.white).centerCrop().into(holder.iv_player_type2);
        }else if(Utils.isNotEmpty(response.getIsCaptain()) &&
                dataList.get(position).getIsCaptain().equalsIgnoreCase(IS_CAPTAIN)){
            holder.iv_player_type2.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.icon_24).placeholder(R.color.white).centerCrop().into(holder.iv_player_type2);
        }
        else {
            holder.iv_player_type2.setVisibility(View.INVISIBLE);
        }

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_player_adapter, parent, false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView iv_player_img;
        public CustomFontTextView ct_player_name;
        public RelativeLayout rlPlayerMain;
        public ImageView iv_player_type,iv_player_type2,iv_player_type_bowler,ivCrownIcon;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_player_img = itemView.findViewById(R.id.iv_player_img);
            rlPlayerMain = itemView.findViewById(R.id.rl_player_main);
            ct_player_name = itemView.findViewById(R.id.ct_player_name);
            iv_player_type  = itemView.findViewById(R.id.iv_player_type);
            iv_player_type2  = itemView.findViewById(R.id.iv_player_type2);
            iv_player_type_bowler= itemView.findViewById(R.id.iv_player_type_bowler);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);

        }
    }

    /**
     * Replaces the whole list; a failure such as a null list is caught and printed, dataList is
     * left empty, and the view is still refreshed.
     */
    public void addAll(List<PlayerResponse> items) {
        try {
            Debug.e("List Size", "==>" + items.size());
            dataList.clear();
            dataList.addAll(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one player at the end, then redraws every row.
     */
    public void addItem(PlayerResponse item) {
        try {
            dataList.add(dataList.size(), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of players; a null or empty list leaves the rows as they are but still
     * triggers a redraw.
     */
    public void appendAll(List<PlayerResponse> items) {
        try {
            if (items != null && items.size() > 0) {
                dataList.addAll(items);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


}
