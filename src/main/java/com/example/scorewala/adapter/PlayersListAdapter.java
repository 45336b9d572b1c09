/*
 * Shows a team's players in a RecyclerView, one swipeable row each, with the name, a Glide-loaded
 * picture and icons for batsman, bowler, wicket-keeper and captain. The list is filled through
 * addAll, addItem or appendAll, and each of these redraws the whole view. removeItem takes out one
 * row and animates only that removal. Swiping a row reveals a delete area. Its click hands the
 * player and its index to the ManageTeamActivity given at construction, and the adapter does not
 * remove the row itself.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ManageTeamActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.SwipeRevealLayout;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class PlayersListAdapter extends RecyclerView.Adapter<PlayersListAdapter.MyViewHolder> {

    public Activity mContext;
    public int lastPosition = -1;
    public AlertMessages alertMessages;
    public ArrayList<PlayerResponse> dataList;
    public int selectedItem = -1;
    /**
     * Created once per adapter and shared by every row; onBindViewHolder binds each row's swipe
     * layout to it.
     */
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();
    public ManageTeamActivity manageTeamActivity;

    public PlayersListAdapter(Activity mContext, ManageTeamActivity manageTeamActivity) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
        alertMessages = new AlertMessages(mContext);
        this.manageTeamActivity = manageTeamActivity;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txtPlayerName;
        public RoundedImageView imgPlayer;
        public ImageView ivBat, ivBall, ivWicket, ivCap;
        public LinearLayout ll_player_row, viewForeground;
        public RelativeLayout viewBackground;
        public SwipeRevealLayout swipeLayout;
        public View deleteLayout;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            ivBat = itemView.findViewById(R.id.iv_bat);
            ivBall = itemView.findViewById(R.id.iv_ball);
            ivWicket = itemView.findViewById(R.id.iv_wicket);
            ivCap = itemView.findViewById(R.id.iv_cap);
            txtPlayerName = itemView.findViewById(R.id.txt_player_name);
            imgPlayer = itemView.findViewById(R.id.iv_player_img);
            ll_player_row = itemView.findViewById(R.id.ll_player_row);
            deleteLayout = itemView.findViewById(R.id.delete_layout);
            viewForeground = itemView.findViewById(R.id.view_foreground);
        }

        /**
         * The delete handler reads getAdapterPosition when the tap happens, not when the row was
         * bound. It therefore gets the row's current index even after earlier rows were removed,
         * and uses that same index to look up the player in dataList. It then closes the swipe
         * with animation.
         */
        public void bind(String position) {

            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    manageTeamActivity.deletePlayer(dataList.get(getAdapterPosition()), getAdapterPosition());
                    swipeLayout.close(true);
                }
            });

        }

    }

    /**
     * Replaces the contents. The list is cleared first, so if dataList is null the addAll call
     * throws, the stack trace is printed and the adapter ends up empty. notifyDataSetChanged runs
     * in every case.
     */
    public void addAll(List<PlayerResponse> dataList){
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();

    }

    /**
     * Adds at index size, which is the same as appending, then redraws every row rather than
     * notifying a single insertion.
     */
    public void addItem(PlayerResponse item){
        try {
            this.dataList.add(this.dataList.size(), item);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();

    }

    /**
     * Unlike addAll, this keeps the existing rows and skips a null or empty list, though it still
     * calls notifyDataSetChanged.
     */
    public void appendAll(List<PlayerResponse> dataList){

        try {
            if (dataList != null && dataList.size() > 0)
                this.dataList.addAll(dataList);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        Log.e("Data Last", "===>" + dataList.size());
        return dataList.size();
    }

    /**
     * Removes one row by index and animates only that removal. An index outside 0..size-1 makes
     * ArrayList.remove throw IndexOutOfBoundsException, and nothing here catches it.
     */
    public void removeItem(int position) {
        Log.e("Positon Last", "===>" + position);
        dataList.remove(position);

        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.txtPlayerName.setText(Utils.isNotEmpty(dataList.get(position).getName()) ? dataList.get(position).getName() : "");
        // Shows the user drawable as a placeholder while the picture loads, and crops the picture
        // to fill the rounded image.
        Glide.with(mContext).load(dataList.get(position).getPicture()).placeholder(R.drawable.user).centerCrop().into(holder.imgPlayer);

        // Each role icon is shown only when its flag is the string "1", compared ignoring case:
        // "1" shows the bat and "0" hides it. The else branch matters because views are recycled;
        // without it a row could keep an icon from the player previously bound to it.
        if (Utils.isNotEmpty(dataList.get(position).getIsBatsman()) && dataList.get(position).getIsBatsman().equalsIgnoreCase("1"))
            holder.ivBat.setVisibility(View.VISIBLE);
        else
            holder.ivBat.setVisibility(View.GONE);

        if (Utils.isNotEmpty(dataList.get(position).getIsBowler()) && dataList.get(position).getIsBowler().equalsIgnoreCase("1"))
            holder.ivBall.setVisibility(View.VISIBLE);
        else
            holder.ivBall.setVisibility(View.GONE);

        if (Utils.isNotEmpty(dataList.get(position).getIsWicketKeeper()) && dataList.get(position).getIsWicketKeeper().equalsIgnoreCase("1"))
            holder.ivWicket.setVisibility(View.VISIBLE);
        else
            holder.ivWicket.setVisibility(View.GONE);


        if (Utils.isNotEmpty(dataList.get(position).getIsCaptain()) && dataList.get(position).getIsCaptain().equalsIgnoreCase("1"))
            holder.ivCap.setVisibility(View.VISIBLE);
        else
            holder.ivCap.setVisibility(View.GONE);

        // Tapping the visible part of a row closes it if it was swiped open.
        holder.viewForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.swipeLayout.close(true);
            }
        });
        // The swipe layout is registered with the shared helper under this player's user ID as its
        // key.
        binderHelper.bind(holder.swipeLayout, String.valueOf(dataList.get(position).getUserID()));
        holder.bind(String.valueOf(position));


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_manage_team_player_list_, parent, false);
        return new MyViewHolder(view);
    }

}
