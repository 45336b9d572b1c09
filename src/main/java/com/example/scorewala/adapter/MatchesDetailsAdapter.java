/*
 * Shows a list of cricket match cards in a RecyclerView, backed by one shared dataList in which a
 * row flagged isProgress stands for a loading indicator instead of a match. Callers replace the
 * list with addAll or extend it with appendAll, and bracket a load with addProgressView and
 * removeProgressView so the loader sits at the end. Each match card shows team scores, overs,
 * toss, result text and the winner's colour. A tap on the card opens StatsActivity with the match
 * ID. For live matches, the pin starts FloatingViewService with the whole match object, after the
 * overlay permission is checked.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.service.FloatingViewService;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One layout and one view-holder type serve both match rows and loader rows, so onBindViewHolder
 * must set every view it touches on each bind, or a recycled holder would keep a previous row's
 * state.
 */
public class MatchesDetailsAdapter extends RecyclerView.Adapter<MatchesDetailsAdapter.MyViewHolder> {
    /**
     * Held as an Activity, not a plain Context, because the pin handler calls
     * startActivityForResult, which only an Activity offers.
     */
    public Activity mContext;
    public int lastPosition = -1;
    /**
     * Positions in this list are adapter positions, so each edit is followed by the matching
     * notify call.
     */
    public ArrayList<RecentUpcomingCompletedResponse> dataList = new ArrayList<>();
    public int selectedItem = -1;
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();
    public AlertMessages alertMessages;

    public MatchesDetailsAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
    }

    /**
     * Replaces the whole content. If mcList is null, addAll throws after clear has already run,
     * the trace is printed, and the now empty list is still published by the notify below.
     */
    public void addAll(List<RecentUpcomingCompletedResponse> mcList) {
        try {
            dataList.clear();
            dataList.addAll(mcList);

        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a placeholder row whose only set field is isProgress; onBindViewHolder shows the
     * progress container for it and hides the match layout.
     */
    public void addProgressView(){
        try {
            RecentUpcomingCompletedResponse mc = new RecentUpcomingCompletedResponse();
            mc.isProgress = true;
            dataList.add(mc);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The new row is the last one, so with five items before the call the size becomes 6 and
        // index 5 is reported as inserted.
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Adds a further batch after the existing rows; a null or empty batch is ignored but a full
     * refresh is still posted. A loader row still at the end would end up before the new matches,
     * so removeProgressView is expected to run first.
     */
    public void appendAll(List<RecentUpcomingCompletedResponse> matches) {
    try {
        if (matches != null && matches.size() > 0)
            dataList.addAll(matches);
    } catch (Exception e) {
        e.printStackTrace();
    }
    notifyDataSetChanged();
}

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Counts loader rows anywhere in the list; here the count only feeds debug logs, where a value
     * above 1 would show addProgressView called twice.
     */
    public int getSearchViewCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            RecentUpcomingCompletedResponse m = dataList.get(i);
            if (m.isProgress) {
                count++;
            }
        }
        return count;
    }

    /**
     * Linear scan by match ID with equals, so duplicates can be checked before appending; it
     * returns on the first hit.
     */
    public boolean hasMatchID(String matchID) {
        for (RecentUpcomingCompletedResponse m : dataList) {
            if (m.getMatchID().equals(matchID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the last row is checked, the position addProgressView uses; an empty list gives false
     * without calling get.
     */
    public boolean isSearchView() {
        return dataList.size() > 0 && dataList.get(dataList.size() - 1).isProgress;
    }

    /**
     * Removes the loader only when it is the last row, so calling this with no loader, or on an
     * empty list, changes nothing.
     */
    public void removeProgressView(){
        try {
            if (isSearchView()) {
                RecentUpcomingCompletedResponse m = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", "" + m.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // the removed item was at the old last index, which equals the new size
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps in the new object for the first row with the same match ID and refreshes all rows. If
     * no row matches, nothing changes and no notify is sent.
     */
    public void updateMatch(RecentUpcomingCompletedResponse m) {
        for (int i = 0; i < dataList.size(); i++) {
            RecentUpcomingCompletedResponse match = dataList.get(i);
            if (match.getMatchID().equals(m.getMatchID())) {
                dataList.set(i, m);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Fills one row from dataList.get(pos). Text fields fall back to fixed defaults when
     * Utils.isNotEmpty rejects a value, so a missing field shows a default instead of text left
     * from a recycled row.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        // Loader rows skip all match binding below; only the two containers' visibility is
        // switched.
        if (dataList.get(pos).isProgress) {
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.ll_main_list.setVisibility(View.GONE);
        }else {
            holder.llProgressbarContainer.setVisibility(View.GONE);
            holder.ll_main_list.setVisibility(View.VISIBLE);

            holder.txtTournamentName.setText(Utils.isNotEmpty(dataList.get(pos).getTournamentName()) ? dataList.get(pos).getTournamentName() : "");

            //round name
            String roundName = Constants.getRoundName(dataList.get(pos).getTournamentRoundID());
            // When no round name is found the label is both cleared and removed from the layout,
            // so it takes no space.
            holder.tvRoundName.setText(Utils.isNotEmpty(roundName) ? roundName : "");
            holder.tvRoundName.setVisibility(Utils.isNotEmpty(roundName) ? View.VISIBLE : View.GONE);

            if (dataList.get(pos).getFirstTeamData() != null) {
                // Overs, score and wickets each default on their own: score "145" with an empty
                // wicket gives "145/0", and overs "18.3" gives "18.3 Overs".
                String over1 = Utils.isNotEmpty(dataList.get(pos).getFirstTeamData().getOvers()) ? dataList.get(pos).getFirstTeamData().getOvers() : "0.0";
                String score1 = Utils.isNotEmpty(dataList.get(pos).getFirstTeamData().getScore()) ? dataList.get(pos).getFirstTeamData().getScore() : "0";
                String wicket1 = Utils.isNotEmpty(dataList.get(pos).getFirstTeamData().getWicket()) ? dataList.get(pos).getFirstTeamData().getWicket() : "0";
                holder.txt_team1_runs.setText(score1 + "/" + wicket1);
                holder.txt_team1_over.setText(over1 + " Overs");
            } else {
                // With no team data at all the defaults read "0/0" and "0.0 Over", in the
                // singular, unlike the "Overs" suffix above.
                holder.txt_team1_runs.setText("0/0");
                holder.txt_team1_over.setText("0.0 Over");
            }

            // Hidden first so a recycled holder that last showed a live match does not keep the
            // pin; only status "1" turns it back on.
            holder.llPin.setVisibility(View.GONE);

            if (Utils.isNotEmpty(dataList.get(pos).getStatusLive())) {
                if (dataList.get(pos).getStatusLive().equalsIgnoreCase("1")) {
                    holder.tv_match_status.setVisibility(View.VISIBLE);
                    holder.llPin.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE instead of GONE keeps the status label's space, so cards line up
                    // whether or not the match is live.
                    holder.tv_match_status.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.tv_match_status.setVisibility(View.INVISIBLE);
            }

            // The listener captures pos from this bind and reads dataList.get(pos) when clicked,
            // so it reads whichever row sits at that index at click time.
            holder.llPin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The runtime overlay check exists only from API 23, so older versions start
                    // the service straight away.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(mContext)) {
                            // Opens the system overlay-permission screen for this package. The
                            // result is delivered to the host activity under request code 1001,
                            // and the service is not started on this click.
                            Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(new StringBuilder("package:").append(mContext.getPackageName()).toString()));
                            mContext.startActivityForResult(i, 1001);
                        } else {
                            RecentUpcomingCompletedResponse re= dataList.get(pos);
                            Intent svc = new Intent(mContext, FloatingViewService.class);
                            // putExtra accepts the match object, so the model class is
                            // Serializable or Parcelable. The service gets a snapshot of the row
                            // at click time.
                            svc.putExtra("matchData", re);
                            mContext.startService(svc);
                        }
                    } else {
                        Intent svc = new Intent(mContext, FloatingViewService.class);
                        svc.putExtra("matchData", dataList.get(pos));
                        mContext.startService(svc);
                    }
                }
            });

            if (dataList.get(pos).getSecondTeamData() != null) {
                String over = Utils.isNotEmpty(dataList.get(pos).getSecondTeamData().getOvers()) ? dataList.get(pos).getSecondTeamData().getOvers() : "0.0";
                String score = Utils.isNotEmpty(dataList.get(pos).getSecondTeamData().getScore()) ? dataList.get(pos).getSecondTeamData().getScore() : "0";
                String wicket = Utils.isNotEmpty(dataList.get(pos).getSecondTeamData().getWicket()) ? dataList.get(pos).getSecondTeamData().getWicket() : "0";
                holder.txt_team2_runs.setText(score + "/" + wicket);
                holder.txt_team2_over.setText(over + " Overs");
            } else {
                holder.txt_team2_runs.setText("0/0");
                holder.txt_team2_over.setText("0.0 Over");
            }
            Debug.e("Match Time", "===>" + dataList.get(pos).getMatchTime());
            // Utils.getPostDate gets an empty string instead of null when no match time is
            // present.
            holder.txt_created_date.setText(Utils.getPostDate(Utils.isNotEmpty(dataList.get(pos).getMatchTime()) ? dataList.get(pos).getMatchTime() : ""));

            // The match message goes into the view named for total overs; an empty message clears
            // it but keeps it visible, unlike the player-of-the-match line below.
            String total_overs = Utils.isNotEmpty(dataList.get(pos).getMatchMessage()) ? dataList.get(pos).getMatchMessage() : "";
            holder.txtTotalOvers.setText(total_overs);

            String player_of_the_match = Utils.isNotEmpty(dataList.get(pos).getPlayerofMatchMessage()) ? dataList.get(pos).getPlayerofMatchMessage() : "";
            // The text is set only in the visible branch; a hidden view may keep older text, which
            // does not show.
            if (Utils.isEmpty(dataList.get(pos).getPlayerofMatchMessage())) {
                holder.txtPlayerOfTheMatch.setVisibility(View.GONE);
            }
            else {
                holder.txtPlayerOfTheMatch.setVisibility(View.VISIBLE);
                holder.txtPlayerOfTheMatch.setText(player_of_the_match);
            }
            String team1name = Utils.isNotEmpty(dataList.get(pos).getFirstTeamName()) ? dataList.get(pos).getFirstTeamName() : "";
            String team2name = Utils.isNotEmpty(dataList.get(pos).getSecondTeamName()) ? dataList.get(pos).getSecondTeamName() : "";

            // Glide shows the placeholder while loading and binds the request to the holder's
            // view, so a recycled view gets the new logo instead of the old one.
            Glide.with(mContext).load(dataList.get(pos).getFirstTeamLogo())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(holder.team_one_img);

            Glide.with(mContext).load(dataList.get(pos).getSecondTeamLogo())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(holder.team_two_img);

            // The toss winner "1" or "2" picks which side shows the toss icon and the opted icon.
            // getTossWon and getOptedTo are compared directly, without the emptiness check used
            // for other fields.
            if (dataList.get(pos).getTossWon().equalsIgnoreCase("1")) {
                // OptedTo "1" loads icon_35 and any other value loads icon_36, always into the
                // toss winner's image; for example tossWon "2" with optedTo "1" shows icon_35 in
                // iv_bat2 and hides iv_bat1.
                if (dataList.get(pos).getOptedTo().equalsIgnoreCase("1")) {
                    holder.iv_bat1.setVisibility(View.VISIBLE);
                    holder.iv_bat2.setVisibility(View.GONE);

                    Glide.with(mContext).load(R.drawable.icon_35)
                            .placeholder(R.drawable.placeholder)
                            .centerCrop()
                            .into(holder.iv_bat1);
                }
                else {
                    holder.iv_bat1.setVisibility(View.VISIBLE);
                    holder.iv_bat2.setVisibility(View.GONE);

                    Glide.with(mContext).load(R.drawable.icon_36)
                            .placeholder(R.drawable.placeholder)
                            .centerCrop()
                            .into(holder.iv_bat1);
                }
                holder.iv_toss1.setVisibility(View.VISIBLE);
                holder.iv_toss2.setVisibility(View.GONE);
            }
            else if (dataList.get(pos).getTossWon().equalsIgnoreCase("2")) {
                if (dataList.get(pos).getOptedTo().equalsIgnoreCase("1")) {
                    holder.iv_bat1.setVisibility(View.GONE);
                    holder.iv_bat2.setVisibility(View.VISIBLE);

                    Glide.with(mContext).load(R.drawable.icon_35)
                            .placeholder(R.drawable.placeholder)
                            .centerCrop()
                            .into(holder.iv_bat2);
                }
                else {
                    holder.iv_bat1.setVisibility(View.GONE);
                    holder.iv_bat2.setVisibility(View.VISIBLE);

                    Glide.with(mContext).load(R.drawable.icon_36)
                            .placeholder(R.drawable.placeholder)
                            .centerCrop()
                            .into(holder.iv_bat2);
                }
                holder.iv_toss1.setVisibility(View.GONE);
                holder.iv_toss2.setVisibility(View.VISIBLE);
            }
            else{
                // Any other toss value hides all four toss and opted icons, which also clears
                // icons left from a recycled holder.
                holder.iv_toss1.setVisibility(View.GONE);
                holder.iv_toss2.setVisibility(View.GONE);
                holder.iv_bat1.setVisibility(View.GONE);
                holder.iv_bat2.setVisibility(View.GONE);
            }

            holder.team1_name.setText(team1name);
            holder.team2_name.setText(team2name);
            // Only the match ID is passed, so StatsActivity works from the ID under
            // Constants.MATCH_ID, not from this row's object.
            holder.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, StatsActivity.class);
                    intent.putExtra(Constants.MATCH_ID, dataList.get(pos).getMatchID());
                    mContext.startActivity(intent);
                }
            });
            // Status "1" colours the first team's runs and name, "2" the second's. The layout's
            // colours are restored first, so any other or empty value leaves them.
            holder.txt_team1_runs.setTextColor(holder.team1RunsColor);
            holder.team1_name.setTextColor(holder.team1NameColor);
            holder.txt_team2_runs.setTextColor(holder.team2RunsColor);
            holder.team2_name.setTextColor(holder.team2NameColor);
            // Highlighting uses the txt_yellow colour on the winner's runs and name; a value such
            // as "0" or "3" matches neither branch.
            if(Utils.isNotEmpty(dataList.get(pos).getWinningTeamStatus())){
                if(dataList.get(pos).getWinningTeamStatus().equalsIgnoreCase("1")){
                    holder.txt_team1_runs.setTextColor(ContextCompat.getColor(mContext,R.color.txt_yellow));
                    holder.team1_name.setTextColor(ContextCompat.getColor(mContext,R.color.txt_yellow));
                }
                else if(dataList.get(pos).getWinningTeamStatus().equalsIgnoreCase("2")){
                    holder.txt_team2_runs.setTextColor(ContextCompat.getColor(mContext,R.color.txt_yellow));
                    holder.team2_name.setTextColor(ContextCompat.getColor(mContext,R.color.txt_yellow));
                }
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_match_details,parent,false);
        return new MyViewHolder(view);
    }

    /**
     * Caches every child view once per inflated row so binding does no lookups. Inner, not static,
     * but nothing in it uses the adapter's fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txt_team1_over, txt_team2_over, txtTournamentName,txt_created_date, txt_team1_runs,
                txt_team2_runs, txtTotalOvers, txtResult,txtPlayerOfTheMatch, tvRoundName, team1_name, team2_name, tv_match_status, txtDate;

        public RoundedImageView team_two_img, team_one_img;
        public ImageView iv_bat1, iv_bat2, iv_toss1, iv_toss2;
        public RelativeLayout ll_main_list;
        public MaterialCardView cardMain;
        public LinearLayout llProgressbarContainer, llPin;
        /**
         * The layout's own text colours, saved once per holder, so each bind can undo a winner
         * highlight left by a recycled row.
         */
        private ColorStateList team1RunsColor, team2RunsColor, team1NameColor, team2NameColor;

        public MyViewHolder(@NonNull View view) {
            super(view);
            llPin = (LinearLayout) view.findViewById(R.id.llPin);
            txt_team1_over = (CustomFontTextView) view.findViewById(R.id.ct_team1_over);
            txt_team2_over = (CustomFontTextView) view.findViewById(R.id.ct_team2_over);
            txtTournamentName = (CustomFontTextView) view.findViewById(R.id.txt_tournament_name);
            tvRoundName = (CustomFontTextView) view.findViewById(R.id.txt_tournament_round_name);
            txt_team1_runs = (CustomFontTextView) view.findViewById(R.id.ct_team1_runs);
            txt_team2_runs = (CustomFontTextView) view.findViewById(R.id.ct_team2_runs);
            txtTotalOvers = (CustomFontTextView) view.findViewById(R.id.txt_total_over);
            iv_bat1 = (ImageView) view.findViewById(R.id.iv_bat1);
            iv_toss1 = (ImageView) view.findViewById(R.id.iv_toss1);
            iv_toss2 = (ImageView) view.findViewById(R.id.iv_toss2);
            iv_bat2 = (ImageView) view.findViewById(R.id.iv_bat2);
            txt_created_date = (CustomFontTextView) view.findViewById(R.id.txt_create_time);
            team_one_img = (RoundedImageView) view.findViewById(R.id.team_one_img);
            team_two_img = (RoundedImageView) view.findViewById(R.id.team_two_img);
            ll_main_list = (RelativeLayout) view.findViewById(R.id.ll_main_list);
            llProgressbarContainer = (LinearLayout) view.findViewById(R.id.llProgressbarContainer);
            txtPlayerOfTheMatch = (CustomFontTextView) view.findViewById(R.id.txt_match_of_the_player);
            cardMain = view.findViewById(R.id.card_main);
            team1_name = view.findViewById(R.id.team1_name);
            team2_name = view.findViewById(R.id.team2_name);
            tv_match_status = view.findViewById(R.id.tv_match_status);
            // Read right after inflation, before any bind has changed a colour, so these hold the
            // values defined in the layout.
            team1RunsColor = txt_team1_runs.getTextColors();
            team2RunsColor = txt_team2_runs.getTextColors();
            team1NameColor = team1_name.getTextColors();
            team2NameColor = team2_name.getTextColors();
        }
    }
}
