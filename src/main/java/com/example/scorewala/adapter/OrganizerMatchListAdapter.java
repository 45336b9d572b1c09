/*
 * Backs a RecyclerView of match cards built from the CreateMatchDataResponse items held in
 * dataList. Callers fill the list through addAll or filterList, which replace the contents, or
 * through appendAll or addItem, which add to the end. Each of these ends with
 * notifyDataSetChanged, so all visible rows rebind. onBindViewHolder reads one entry and fills the
 * tournament name, both score lines, the match format text, the date, both team logos and the toss
 * markers, putting a default in place of each empty field. Tapping a card opens StatsActivity with
 * that match's ID as the Constants.MATCH_ID extra.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CreateMatchDataResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class OrganizerMatchListAdapter extends RecyclerView.Adapter<OrganizerMatchListAdapter.MyViewHolder> {

    /**
     * Host activity, used to start StatsActivity and as the Glide context, which ties the image
     * loads to this activity's lifecycle.
     */
    public Activity mContext;
    public int lastPosition = -1;
    /**
     * Backing list for every row: getItemCount and onBindViewHolder read it directly, so a change
     * made to it outside the methods below shows only after a notify call.
     */
    public ArrayList<CreateMatchDataResponse> dataList = new ArrayList<>();
    /**
     * Reset to -1 by addAll and filterList, while appendAll and addItem leave it as it is.
     */
    public int selectedItem = -1;
    public AlertMessages alertMessages;

    public OrganizerMatchListAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
    }

    /**
     * Replaces all rows with items. The list is cleared before addAll runs, so a null argument
     * throws inside the try, is printed, and leaves the adapter empty. notifyDataSetChanged still
     * runs after the catch.
     */
    public void addAll(List<CreateMatchDataResponse> items) {
        try {
            dataList.clear();
            dataList.addAll(items);
            selectedItem = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(CreateMatchDataResponse item) {
        try {
            // Inserting at index dataList.size() appends, so a list of 3 items gets the new one at
            // index 3, the last row.
            dataList.add(dataList.size(), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds items after the existing rows without touching selectedItem. Null or empty input adds
     * nothing, but the refresh still fires.
     */
    public void appendAll(List<CreateMatchDataResponse> items) {
        try {
            if (items != null && items.size() > 0)
                this.dataList.addAll(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflates adapter_open_match with attachToRoot false, because RecyclerView attaches the
        // row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_open_match, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {

        holder.txtTournamentName.setText(Utils.isNotEmpty(dataList.get(pos).getTournamentName()) ? dataList.get(pos).getTournamentName() : "");
        // Missing team data shows "0/0" and "0 Overs". Team data with empty fields instead falls
        // back one field at a time: score "120", an empty wicket and overs "18.2" show "120/0" and
        // "18.2 Overs", and an empty overs shows "0.0 Overs".
        if (dataList.get(pos).getFirstTeamMatchData() != null) {
            String overs = Utils.isNotEmpty(dataList.get(pos).getFirstTeamMatchData().getOvers()) ? dataList.get(pos).getFirstTeamMatchData().getOvers() : "0.0";
            String score = Utils.isNotEmpty(dataList.get(pos).getFirstTeamMatchData().getScore()) ? dataList.get(pos).getFirstTeamMatchData().getScore() : "0";
            String wicket = Utils.isNotEmpty(dataList.get(pos).getFirstTeamMatchData().getWicket()) ? dataList.get(pos).getFirstTeamMatchData().getWicket() : "0";

            holder.txt_team1_runs.setText(score + "/" + wicket);
            holder.txt_team1_over.setText(overs + " Overs");
        } else {
            holder.txt_team1_runs.setText("0/0");
            holder.txt_team1_over.setText("0 Overs");
        }

        // The second team's line uses the same defaults as the first.
        if (dataList.get(pos).getSecondTeamMatchData() != null) {
            String overs = Utils.isNotEmpty(dataList.get(pos).getSecondTeamMatchData().getOvers()) ? dataList.get(pos).getSecondTeamMatchData().getOvers() : "0.0";
            String score = Utils.isNotEmpty(dataList.get(pos).getSecondTeamMatchData().getScore()) ? dataList.get(pos).getSecondTeamMatchData().getScore() : "0";
            String wicket = Utils.isNotEmpty(dataList.get(pos).getSecondTeamMatchData().getWicket()) ? dataList.get(pos).getSecondTeamMatchData().getWicket() : "0";

            holder.txt_team2_runs.setText(score + "/" + wicket);
            holder.txt_team2_over.setText(overs + " Overs");
        } else {
            holder.txt_team2_runs.setText("0/0");
            holder.txt_team2_over.setText("0 Overs");
        }

        // A match time that fails the isNotEmpty check is replaced by "" before it is passed to
        // getPostDate for display.
        String createdDate = Utils.isNotEmpty(dataList.get(pos).getMatchTime()) ? dataList.get(pos).getMatchTime() : "";
        holder.txt_created_date.setText(Utils.getPostDate(createdDate));

        // An overUnlimited of "0" means a fixed length, e.g. over "20" shows "20 over match". Any
        // other non-empty value shows the unlimited text. When the flag is empty the text is
        // cleared.
        if (Utils.isNotEmpty(dataList.get(pos).getOverUnlimited())) {
            if (dataList.get(pos).getOverUnlimited().equalsIgnoreCase("0")) {
                String over = Utils.isNotEmpty(dataList.get(pos).getOver()) ? dataList.get(pos).getOver() : "";
                holder.txtTotalOvers.setText(over + " over match");
            } else {
                holder.txtTotalOvers.setText("Unlimited over match");
            }
        } else {
            holder.txtTotalOvers.setText("");
        }
        // The listener captures the bind-time pos and reads dataList only when tapped, so it opens
        // whichever match sits at that index at tap time.
        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StatsActivity.class);
                intent.putExtra(Constants.MATCH_ID, dataList.get(pos).getMatchID());
                mContext.startActivity(intent);
            }
        });
        // Names default to "" so that a recycled row does not keep an earlier match's names when
        // this entry's names are empty.
        String team1Name = "", team2Name = "";

        if (Utils.isNotEmpty(dataList.get(pos).getFirstTeamName())) {
            team1Name = dataList.get(pos).getFirstTeamName();
        }

        if (Utils.isNotEmpty(dataList.get(pos).getSecondTeamName())) {
            team2Name = dataList.get(pos).getSecondTeamName();
        }

        // Placeholder and error use the same drawable, so a logo that is still loading or fails to
        // load shows the placeholder. centerCrop fills the rounded image view.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder);

        // Each Glide load into a view replaces any earlier request on that view, so a recycled row
        // does not end up with the previous match's logo.
        Glide.with(mContext).load(dataList.get(pos).getFirstTeamLogo()).apply(requestOptions).into(holder.team_one_img);
        Glide.with(mContext).load(dataList.get(pos).getSecondTeamLogo()).apply(requestOptions).into(holder.team_two_img);

        // tossWon "1" puts the toss and opted-to icons on team one's side, and "2" puts them on
        // team two's side. optedTo "1" loads icon_35 and any other value loads icon_36. For any
        // other tossWon value the toss and opted-to icons are hidden and the team names are set.
        if (dataList.get(pos).getTossWon().equalsIgnoreCase("1")) {

            // getOptedTo is read only when tossWon is "1" or "2". Like tossWon, it is compared
            // with equalsIgnoreCase directly, so both values must be non-null here.
            if (dataList.get(pos).getOptedTo().equalsIgnoreCase("1")) {
                holder.iv_bat1.setVisibility(View.VISIBLE);
                holder.iv_bat2.setVisibility(View.GONE);


                RequestOptions requestOptionstt = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder);
                Glide.with(mContext).load(R.drawable.icon_35).apply(requestOptionstt).into(holder.iv_bat1);
            } else {
                holder.iv_bat1.setVisibility(View.VISIBLE);
                holder.iv_bat2.setVisibility(View.GONE);

                RequestOptions requestOptionsss = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder);
                Glide.with(mContext).load(R.drawable.icon_36).apply(requestOptionsss).into(holder.iv_bat1);
            }
            // The toss marker goes on the same side as the opted-to icon set above, and the other
            // side's toss marker is hidden.
            holder.iv_toss1.setVisibility(View.VISIBLE);
            holder.iv_toss2.setVisibility(View.GONE);
            holder.team1_name.setText(team1Name);
            holder.team2_name.setText(team2Name);

        } else if (dataList.get(pos).getTossWon().equalsIgnoreCase("2")) {

            if (dataList.get(pos).getOptedTo().equalsIgnoreCase("1")) {
                holder.iv_bat1.setVisibility(View.GONE);
                holder.iv_bat2.setVisibility(View.VISIBLE);

                RequestOptions requestOptionstt = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder);
                Glide.with(mContext).load(R.drawable.icon_35).apply(requestOptionstt).into(holder.iv_bat2);
            } else {
                holder.iv_bat1.setVisibility(View.GONE);
                holder.iv_bat2.setVisibility(View.VISIBLE);

                RequestOptions requestOptionsss = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder);
                Glide.with(mContext).load(R.drawable.icon_36).apply(requestOptionsss).into(holder.iv_bat2);
            }
            // Mirror of the tossWon "1" branch with the sides swapped, so team two carries both
            // the opted-to icon and the toss marker.
            holder.iv_toss1.setVisibility(View.GONE);
            holder.iv_toss2.setVisibility(View.VISIBLE);
            holder.team1_name.setText(team1Name);
            holder.team2_name.setText(team2Name);
        } else {
            holder.iv_bat1.setVisibility(View.GONE);
            holder.iv_bat2.setVisibility(View.GONE);
            holder.iv_toss1.setVisibility(View.GONE);
            holder.iv_toss2.setVisibility(View.GONE);
            holder.team1_name.setText(team1Name);
            holder.team2_name.setText(team2Name);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the rows with filteredList and clears selectedItem, the same steps as addAll. The
     * adapter keeps no copy of the unfiltered rows, so restoring them means passing the full list
     * back in.
     */
    public void filterList(ArrayList<CreateMatchDataResponse> filteredList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(filteredList);
            selectedItem = -1;


        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    /**
     * Looks up each row view once per inflated layout, so binding does not search the view tree
     * again. The ids come from adapter_open_match.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txt_teams_name, txt_team1_over, txt_team2_over, team1_name, team2_name, txtTournamentName, txt_team1_runs, txt_team2_runs, txt_created_date, txtTotalOvers;
        public ImageView iv_bat1, iv_bat2, iv_toss1, iv_toss2;
        public RoundedImageView team_one_img, team_two_img;
        public MaterialCardView cardMain;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_team1_over = itemView.findViewById(R.id.ct_team1_over);
            txt_team2_over = itemView.findViewById(R.id.ct_team2_over);
            txtTournamentName = itemView.findViewById(R.id.txt_tournament_name);
            txt_team1_runs = itemView.findViewById(R.id.ct_team1_runs);
            txt_team2_runs = itemView.findViewById(R.id.ct_team2_runs);
            txtTotalOvers = itemView.findViewById(R.id.txt_total_over);
            iv_bat1 = itemView.findViewById(R.id.iv_bat1);
            iv_toss1 = itemView.findViewById(R.id.iv_toss1);
            iv_toss2 = itemView.findViewById(R.id.iv_toss2);
            iv_bat2 = itemView.findViewById(R.id.iv_bat2);
            txt_created_date = itemView.findViewById(R.id.txt_create_time);
            team_one_img = itemView.findViewById(R.id.team_one_img);
            team_two_img = itemView.findViewById(R.id.team_two_img);
            cardMain = itemView.findViewById(R.id.card_main);
            team1_name = itemView.findViewById(R.id.team1_name);
            team2_name = itemView.findViewById(R.id.team2_name);
        }
    }
}
