/*
 * Shows a team's player list for three screens, with a swipe-to-delete action on each row. Each
 * constructor stores one of EditMatchActivity, SetTeamActivity or AddScorerActivity and leaves the
 * other two null, and the delete listener picks its callback by checking which one is set. A row
 * shows the player's name, photo, a crown for purchased players, and bat, ball, wicket and cap
 * icons from string flags equal to "1". Tapping the row's foreground closes its swipe. removeItem
 * drops a row and animates it away without any empty-state callback.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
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
import com.example.scorewala.activities.AddScorerActivity;
import com.example.scorewala.activities.EditMatchActivity;
import com.example.scorewala.activities.SetTeamActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.SwipeRevealLayout;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TeamPlayersListAdapter extends RecyclerView.Adapter<TeamPlayersListAdapter.MyViewHolder> {

    public int lastPosition = -1;
    public Activity mContext;
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();

    public int selectedItem = -1;

    public AlertMessages alertMessages;

    /**
     * Only the field matching the constructor that was used is non-null, and the delete listener
     * relies on that.
     */
    public EditMatchActivity editTeamActivity;
    public SetTeamActivity setTeamActivity;
    public AddScorerActivity addScorerActivity;

    public TeamPlayersListAdapter(Activity mContext, EditMatchActivity teamActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.editTeamActivity = teamActivity;
    }

    public TeamPlayersListAdapter(Activity mContext, SetTeamActivity setTeamActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.setTeamActivity = setTeamActivity;
    }

    public TeamPlayersListAdapter(Activity mContext, AddScorerActivity addScorerActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.addScorerActivity = addScorerActivity;
    }

    /**
     * Replaces the contents. Passing null prints the exception after the clear, which leaves the
     * list empty and refreshed.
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
     * Appends one player and refreshes every row.
     */
    public void addItem(PlayerResponse item) {
        try {
            dataList.add(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Extends the list. A null or empty input adds nothing, but the refresh still happens.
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
        // Logs the size every time RecyclerView asks for the count, which happens often during
        // layout.
        Debug.e("Data Last", "===>" + dataList.size());
        return dataList.size();
    }

    public final ViewBinderHelper binderHelper = new ViewBinderHelper();

    /**
     * The position must be a valid index, or ArrayList.remove throws without being caught. The row
     * is removed first, and then only that one position is notified.
     */
    public void removeItem(int position) {
        Debug.e("Positon Last", "===>" + position);
        dataList.remove(position);
        notifyItemRemoved(position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CustomFontTextView txtPlayerName;
        public RoundedImageView imgPlayer;
        public LinearLayout ll_player_row, viewForeground;
        public SwipeRevealLayout swipeLayout;
        public ImageView ivBat, ivBall, ivWicket, ivCap, ivCrownIcon;
        public RelativeLayout viewBackground;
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
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
            viewForeground = itemView.findViewById(R.id.view_foreground);
        }

        /**
         * Looks up the player with getAdapterPosition when tapped, so the index reflects rows
         * removed earlier. EditMatchActivity is checked before SetTeamActivity. When the adapter
         * was built for AddScorerActivity, neither branch runs and a delete tap does nothing. The
         * swipe is closed after the callback.
         */
        public void bind(String pos) {
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editTeamActivity != null) {
                        editTeamActivity.deletePlayer(dataList.get(getAdapterPosition()), getAdapterPosition());
                        swipeLayout.close(true);
                    } else if (setTeamActivity != null) {
                        setTeamActivity.deletePlayer(dataList.get(getAdapterPosition()), getAdapterPosition());
                        swipeLayout.close(true);
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.txtPlayerName.setText(Utils.isNotEmpty(dataList.get(position).getName()) ? dataList.get(position).getName() : "");
        Debug.e("Player User ID", "====>" + dataList.get(position).getUserID());
        Glide.with(mContext)
                .load(dataList.get(position).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(holder.imgPlayer);

        // The crown is visible only for getIsPurchased equal to 1, and hidden otherwise.
        holder.ivCrownIcon.setVisibility(dataList.get(position).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);

        // Each role icon shows only when its flag is non-empty and equals "1" ignoring case. Any
        // other value, such as "0", hides it. Both branches set visibility because holders are
        // recycled.
        if (Utils.isNotEmpty(dataList.get(position).getIsBatsman()) && dataList.get(position).getIsBatsman().equalsIgnoreCase("1")) {
            holder.ivBat.setVisibility(View.VISIBLE);
        } else {
            holder.ivBat.setVisibility(View.GONE);
        }

        if (Utils.isNotEmpty(dataList.get(position).getIsBowler()) && dataList.get(position).getIsBowler().equalsIgnoreCase("1")) {
            holder.ivBall.setVisibility(View.VISIBLE);
        } else {
            holder.ivBall.setVisibility(View.GONE);
        }

        if (Utils.isNotEmpty(dataList.get(position).getIsWicketKeeper()) && dataList.get(position).getIsWicketKeeper().equalsIgnoreCase("1")) {
            holder.ivWicket.setVisibility(View.VISIBLE);
        } else {
            holder.ivWicket.setVisibility(View.GONE);
        }

        if (Utils.isNotEmpty(dataList.get(position).getIsCaptain()) && dataList.get(position).getIsCaptain().equalsIgnoreCase("1")) {
            holder.ivCap.setVisibility(View.VISIBLE);
        } else {
            holder.ivCap.setVisibility(View.GONE);
        }

        // Tapping the foreground only closes an open swipe. No other action is tied to the row.
        holder.viewForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.swipeLayout.close(true);
            }
        });

        // The swipe layout is registered with the helper under the player's user ID as its key.
        binderHelper.bind(holder.swipeLayout, String.valueOf(dataList.get(position).getUserID()));
        // Rebinds the delete listener on every bind, and the pos argument is not read inside it.
        holder.bind(String.valueOf(position));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share this one layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_manage_team_player_list_, parent, false);
        return new MyViewHolder(v);

    }

}
