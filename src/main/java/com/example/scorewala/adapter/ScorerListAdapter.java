/*
 * Lists players as swipeable rows showing name, photo and role icons for batsman, bowler,
 * wicket-keeper and captain. Each adapter is built for one of three screens (edit match, set team
 * or add scorer) and keeps that screen in the matching field while the other two stay null.
 * Swiping a row reveals a delete area. Tapping it passes the player and the row's live position to
 * that screen's deletePlayer. The adapter's own list changes only through addAll, addItem,
 * appendAll or removeItem.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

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

public class ScorerListAdapter extends RecyclerView.Adapter<ScorerListAdapter.MyViewHolder> {

    public Activity mContext;
    public AlertMessages alertMessages;
    public int lastPosition = -1;
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();
    public int selectedItem = -1;
    /**
     * A single final helper is shared by all rows. Each bound swipe layout is handed to it with
     * the row position as text.
     */
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();
    public EditMatchActivity  editTeamActivity;
    public SetTeamActivity setTeamActivity;
    public AddScorerActivity addScorerActivity;



    /**
     * Each constructor sets only its own screen field. The delete handler checks them in the order
     * edit match, set team, add scorer, so exactly one branch can fire.
     */
    public ScorerListAdapter(Activity mContext, EditMatchActivity  editTeamActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.editTeamActivity  = editTeamActivity;
    }

    public ScorerListAdapter(Activity mContext, SetTeamActivity setTeamActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.setTeamActivity  = setTeamActivity;
    }

    public ScorerListAdapter(Activity mContext, AddScorerActivity addScorerActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.addScorerActivity  = addScorerActivity;
    }

    /**
     * Clears before copying, so a null argument empties the list. The exception is caught and the
     * refresh still runs.
     */
    public void addAll(List<PlayerResponse> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);

        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, since the index is the current size.
     */
    public void addItem(PlayerResponse data) {
        try {
            this.dataList.add(dataList.size(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps existing rows and adds to them. Null or empty input leaves the list as is but still
     * triggers a full refresh.
     */
    public void appendAll(List<PlayerResponse> dataList) {
        try {
            if (null != dataList) {
                if (dataList.size() > 0) {
                    this.dataList.addAll(dataList);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        StringBuilder builder = AppHelpers.newBuilder("===>");
        AppHelpers.appendSizeAndLog(dataList, builder, "Data Last");
        return dataList.size();
    }


    /**
     * Only drops the row and animates its removal; unlike the rounds list, no empty-state callback
     * is made here. The position must be in range or remove throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {

        AppHelpers.logConcat("===>", position, "Positon Last");
        dataList.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int pos) {

        myViewHolder.txtPlayerName.setText(Utils.isNotEmpty(dataList.get(pos).getName()) ? dataList.get(pos).getName() : "");
        Debug.e("Player User ID","====>"+dataList.get(pos).getUserID());

        // Glide shows the user drawable until the picture loads, and centerCrop fills the rounded
        // image view.
        Glide.with(mContext)
                .load(dataList.get(pos).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(myViewHolder.imgPlayer);

        // A role icon shows only when Utils.isNotEmpty accepts the flag and it equals "1" ignoring
        // case; any other value, such as "0", hides it. The else branches matter because holders
        // are recycled: without them, a row could keep an icon from a previous player.
        if (Utils.isNotEmpty(dataList.get(pos).getIsBatsman()) && dataList.get(pos).getIsBatsman().equalsIgnoreCase("1")){
            myViewHolder.ivBat.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.ivBat.setVisibility(View.GONE);
        }


        if (Utils.isNotEmpty(dataList.get(pos).getIsBowler()) && dataList.get(pos).getIsBowler().equalsIgnoreCase("1")){
            myViewHolder.ivBall.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.ivBall.setVisibility(View.GONE);
        }


        if (Utils.isNotEmpty(dataList.get(pos).getIsWicketKeeper()) && dataList.get(pos).getIsWicketKeeper().equalsIgnoreCase("1")) {
            myViewHolder.ivWicket.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.ivWicket.setVisibility(View.GONE);
        }


        if (Utils.isNotEmpty(dataList.get(pos).getIsCaptain()) && dataList.get(pos).getIsCaptain().equalsIgnoreCase("1")) {
            myViewHolder.ivCap.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.ivCap.setVisibility(View.GONE);
        }


        // click Listeners

        myViewHolder.viewForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the visible part of a row closes its swipe layout rather than opening
                // anything.
                myViewHolder.swipeLayout.close(true);
            }
        });

        // The row position as text is the key handed to the helper and to bind. bind itself only
        // wires the delete listener.
        binderHelper.bind(myViewHolder.swipeLayout, String.valueOf(pos));
        myViewHolder.bind(String.valueOf(pos));

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = AppHelpers.inflateView(viewGroup, R.layout.adapter_scorer_list_, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public SwipeRevealLayout swipeLayout;
        public ImageView  ivBat,ivBall,ivWicket,ivCap;
        public RelativeLayout viewBackground;
        public CustomFontTextView txtPlayerName;
        public RoundedImageView imgPlayer;
        public LinearLayout ll_player_row,viewForeground;
        public View deleteLayout;


        public MyViewHolder(@NonNull View view) {
            super(view);
            swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout);
            ivBat = (ImageView) view.findViewById(R.id.iv_bat);
            ivBall = (ImageView) view.findViewById(R.id.iv_ball);
            ivWicket = (ImageView) view.findViewById(R.id.iv_wicket);
            ivCap = (ImageView) view.findViewById(R.id.iv_cap);
            txtPlayerName = (CustomFontTextView) view.findViewById(R.id.txt_player_name);
            imgPlayer = (RoundedImageView) view.findViewById(R.id.iv_player_img);
            ll_player_row = (LinearLayout) view.findViewById(R.id.ll_player_row);
            deleteLayout = view.findViewById(R.id.delete_layout);
            viewForeground = (LinearLayout) view.findViewById(R.id.view_foreground);
        }

        public void bind(String pos) {

            // hands the delete to whichever screen created this adapter
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // NO_POSITION means the row is mid-removal or not yet laid out, so the tap is
                    // dropped rather than indexing dataList with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // The screen that receives the delete does the removal. The row's swipe layout
                    // is closed right after handing it over.
                    if (null != editTeamActivity) {

                        editTeamActivity.deletePlayer(dataList.get(getAdapterPosition()), getAdapterPosition());
                        swipeLayout.close(true);
                    }else if (null != setTeamActivity) {

                        setTeamActivity.deletePlayer(dataList.get(getAdapterPosition()), getAdapterPosition());
                        swipeLayout.close(true);
                    }else if (null != addScorerActivity) {

                        addScorerActivity.deletePlayer(dataList.get(getAdapterPosition()), getAdapterPosition());
                        swipeLayout.close(true);
                    }

                }
            });
        }

    }
}
