/*
 * Builds one scorecard row per batter: name, runs with balls, fours, sixes, strike rate, picture,
 * crown marker, and a status line in ctNotout. The status line comes from IsWicket and
 * IsRetiredHurt, and for dismissed batters from the wicket type plus the fielder and bowler names.
 * The isClickPlayerInfo flag, set in the constructor, is read at bind time and again at tap time.
 * When the flag is false, the computed status is replaced by the raw wicket type name and taps do
 * nothing; when it is true, tapping the row or the picture opens PlayerInfoActivity. The list is
 * filled through addAll (replace), appendAll (extend) or addItem (append one), and each of these
 * redraws the whole list.
 */
package com.example.scorewala.adapter;

import android.annotation.SuppressLint;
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
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BastmenAddAdapter extends RecyclerView.Adapter<BastmenAddAdapter.MyViewHolder> {

    public Activity mContext;
    public AlertMessages alertMessages;
    /**
     * Controls two things at once: which status text ctNotout finally shows, and whether taps open
     * the player screen.
     */
    public boolean isClickPlayerInfo;
    public ArrayList<Striker> dataList = new ArrayList<>();
    public int lastPosition = -1;
    public int selectedItem = -1;
    public StatsActivity statsActivity;

    public BastmenAddAdapter(Activity context, boolean isClickPlayerInfo) {
        mContext = context;
        alertMessages = new AlertMessages(context);
        this.isClickPlayerInfo = isClickPlayerInfo;
    }

    public void appendAll(List<Striker> list) {
        try {
            // Null or empty input is skipped, but the list is still redrawn.
            if (list != null && list.size() > 0) {
                dataList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addAll(List<Striker> list) {
        try {
            // Clearing first means a null list leaves the adapter empty, because the
            // NullPointerException from addAll(null) is caught.
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(Striker t) {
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

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.batsman_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int pos) {

        holder.ctBatsmanName.setText(Utils.isNotEmpty(dataList.get(pos).getPlayerName()) ? dataList.get(pos).getPlayerName() : "");
        // Missing numbers default to "0", so a batter with no data shows a score of "0*(0)"
        // instead of "*()".
        String PlayerRun = "";
        if (Utils.isNotEmpty(dataList.get(pos).getPlayerRun()))
            PlayerRun = dataList.get(pos).getPlayerRun();
        else PlayerRun = "0";
        String PlayerBall = "";
        if (Utils.isNotEmpty(dataList.get(pos).getPlayerBall()))
            PlayerBall = dataList.get(pos).getPlayerBall();
        else PlayerBall = "0";
        String PlayerFour = "";
        if (Utils.isNotEmpty(dataList.get(pos).getPlayerFour()))
            PlayerFour = dataList.get(pos).getPlayerFour();
        else PlayerFour = "0";

        String PlayerSix = "";
        if (Utils.isNotEmpty(dataList.get(pos).getPlayerSix()))
            PlayerSix = dataList.get(pos).getPlayerSix();
        else PlayerSix = "0";
        String PlayerStrikeRate = "";
        if (Utils.isNotEmpty(dataList.get(pos).getPlayerStrikeRate()))
            PlayerStrikeRate = dataList.get(pos).getPlayerStrikeRate();
        else PlayerStrikeRate = "0";

        // IsWicket and IsRetiredHurt are string flags that are only ever compared with "0" and
        // "1"; an empty value counts as "0".
        String IsWicket = "";
        if (Utils.isNotEmpty(dataList.get(pos).getIsWicket()))
            IsWicket = dataList.get(pos).getIsWicket();
        else IsWicket = "0";

        String IsRetiredHurt = "";
        if (Utils.isNotEmpty(dataList.get(pos).getIsRetiredHurt()))
            IsRetiredHurt = dataList.get(pos).getIsRetiredHurt();
        else IsRetiredHurt = "0";

        // The not-out case with no retirement gets a star: 45 runs off 30 balls shows "45*(30)".
        // Retired hurt drops the star, giving "45(30)". If IsRetiredHurt is any other value, this
        // block sets no views.
        if (IsWicket.equalsIgnoreCase("0")) {
            if (IsRetiredHurt.equalsIgnoreCase("0")) {
                holder.ctNotout.setText("Not out");
                holder.ctBatsmanScore.setText(PlayerRun + "" + "*(" + PlayerBall + ")");
                holder.ctTotalFour.setText(PlayerFour);
                holder.ctTotalSix.setText(PlayerSix);
                holder.ctStrikeRate.setText(PlayerStrikeRate);
            } else if (IsRetiredHurt.equalsIgnoreCase("1")) {
                holder.ctNotout.setText("retired hurt");
                holder.ctBatsmanScore.setText(PlayerRun + "" + "(" + PlayerBall + ")");
                holder.ctTotalFour.setText(PlayerFour);
                holder.ctTotalSix.setText(PlayerSix);
                holder.ctStrikeRate.setText(PlayerStrikeRate);
            }

        } else if (IsWicket.equalsIgnoreCase("1")) {
            // The name parts default to "" rather than "0" because they are joined into the
            // dismissal text.
            String wicketTypeName = "";
            if (Utils.isNotEmpty(dataList.get(pos).getWicketTypeName()))
                wicketTypeName = dataList.get(pos).getWicketTypeName();


            String WicketAssistByName = "";
            if (Utils.isNotEmpty(dataList.get(pos).getWicketAssistByName()))
                WicketAssistByName = dataList.get(pos).getWicketAssistByName();


            String Bowler = "";
            if (Utils.isNotEmpty(dataList.get(pos).getBowler()))
                Bowler = dataList.get(pos).getBowler();


            String WicketType = "";
            if (Utils.isNotEmpty(dataList.get(pos).getWicketType()))
                WicketType = dataList.get(pos).getWicketType();

            // Out batters show runs without the star, for example "12(9)".
            holder.ctBatsmanScore.setText(PlayerRun + "" + "(" + PlayerBall + ")");
            holder.ctTotalFour.setText(PlayerFour);
            holder.ctTotalSix.setText(PlayerSix);
            holder.ctStrikeRate.setText(PlayerStrikeRate);

            // WicketType is matched against the constants case-insensitively, in this order. For
            // fielder F and bowler B, a catch reads "c F b B" and a stumping reads "st F b B".
            if (WicketType.equalsIgnoreCase(Constants.WICKET_CATCHOUT)) {
                holder.ctNotout.setText("c " +WicketAssistByName + " b " + Bowler);

            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_RUN_STRIKE)) {
                // Both run-out types produce the same text, naming only the fielder, for example
                // "run out (F)".
                holder.ctNotout.setText("run out " + "(" + WicketAssistByName + ")");

            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_RUN_NON_STRIKE)) {
                holder.ctNotout.setText("run out " + "(" + WicketAssistByName + ")");
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_STUMPING)) {
                holder.ctNotout.setText("st " + WicketAssistByName + " b " + Bowler);
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_BOWLED)) {
                holder.ctNotout.setText("b " + Bowler);
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_HIT_WKT)) {
                holder.ctNotout.setText("hit wicket b " + Bowler);
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_HIT_TWICE)) {
                holder.ctNotout.setText("hit twice");
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_TIMED_OUT)) {
                holder.ctNotout.setText("timed out");
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_HANDLED_BALL)) {
                holder.ctNotout.setText("handled ball");
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_OBSTRUCT_FIELD)) {
                holder.ctNotout.setText("obstruct field");
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_MANKENDED)) {
                // The text uses the assist name and no bowler.
                holder.ctNotout.setText("run out(mankeded) " + WicketAssistByName);
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_CATCH_BOWLED)) {
                // Caught-and-bowled is built from WicketAssistByName, not from Bowler.
                holder.ctNotout.setText("c&b " + WicketAssistByName);
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_RETIRE_HEART)) {
                holder.ctNotout.setText("retired hurt");
            } else if (WicketType.equalsIgnoreCase(Constants.WICKET_RETIRE_OUT)) {
                holder.ctNotout.setText("retired out");
            } else {
                // Any type not matched above combines the display name with the bowler: type name
                // N and bowler B give "N b B".
                holder.ctNotout.setText(wicketTypeName + " b " + Bowler);
            }
        }


        // This runs after the status logic above, so when taps are off it overwrites that text
        // with only the wicket type name, or "" when none is set.
        if (!isClickPlayerInfo) {
            String wicketTypeName = "";
            if (Utils.isNotEmpty(dataList.get(pos).getWicketTypeName()))
                wicketTypeName = dataList.get(pos).getWicketTypeName();
            holder.ctNotout.setText(wicketTypeName);
        }

        // The name is set a second time with the same fallback as at the start of this method.
        holder.ctBatsmanName.setText(Utils.isNotEmpty(dataList.get(pos).getPlayerName()) ? dataList.get(pos).getPlayerName() : "");

        Glide.with(mContext).load(dataList.get(pos).getPicture())
                .placeholder(R.drawable.user).centerCrop()
                .into(holder.imgPlayer);

        // The crown shows only when isPurchased equals 1; otherwise GONE removes the icon from the
        // layout.
        holder.ivCrownIcon.setVisibility((dataList.get(pos).getIsPurchased() == 1) ? View.VISIBLE : View.GONE);

        // The flag is checked at tap time, so when it is false the listener is installed but does
        // nothing.
        holder.rl_player_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClickPlayerInfo) {
                    //Open Player Info Screen
                    Intent intent = new Intent(mContext, PlayerInfoActivity.class);
                    // The player's user id is passed under PREF_USERID and the name under
                    // PLAYER_NAME.
                    intent.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                    intent.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getPlayerName());

                    mContext.startActivity(intent);
                }
            }
        });
        // The picture gets its own listener with the same action as the row, so tapping either one
        // opens the same player screen.
        holder.imgPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClickPlayerInfo) {
                    //Open Player Info Screen
                    Intent intent = new Intent(mContext, PlayerInfoActivity.class);
                    intent.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                    intent.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getPlayerName());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CustomFontTextView ctBatsmanName, ctBatsmanScore, ctTotalFour, ctTotalSix, ctStrikeRate, ctNotout;
        public RoundedImageView imgPlayer;
        public ImageView ivCrownIcon;
        public RelativeLayout rl_player_row;

        /**
         * Each view is looked up once per holder and kept, so binding does not repeat findViewById
         * calls.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ctBatsmanName = itemView.findViewById(R.id.ct_batsmen);
            ctBatsmanScore = itemView.findViewById(R.id.ct_r_b);
            ctTotalFour = itemView.findViewById(R.id.ct_four);
            ctTotalSix = itemView.findViewById(R.id.ct_six);
            ctStrikeRate = itemView.findViewById(R.id.ct_sr);
            ctNotout = itemView.findViewById(R.id.ct_notout);
            imgPlayer = itemView.findViewById(R.id.img_profile_player);
            rl_player_row = itemView.findViewById(R.id.rl_player_row);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
        }
    }
}
