/*
 * Shows cricket match cards in a RecyclerView, backed by one list of CreateMatchDataResponse items
 * that can also hold placeholder entries flagged isProgress, which render as loading rows. Tapping
 * a card opens StatsActivity when a result is known. Otherwise it fetches a match summary through
 * MatchStatisticsActivityController and hands the converted data to the host, which is whichever
 * of OpenMatchActivity or MatchesFragment the chosen constructor stored. The pin button starts
 * FloatingViewService with the match data, first sending the user to the overlay permission screen
 * on API 23+ when that permission is missing. Selection state is shared between selectedItem and
 * each item's isSelected flag, and one lazily created progress dialog covers each summary request.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.OpenMatchActivity;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.fragment.MatchesFragment;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CreateMatchDataResponse;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.example.scorewala.model.response.matchStatistics.matchSummary.CommonMatchSummaryData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.example.scorewala.service.FloatingViewService;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class OpenMatchAdapter extends RecyclerView.Adapter<OpenMatchAdapter.MyViewHolder> {

    public int lastPosition = -1;
    public Activity mContext;
    /**
     * Backing list for every row, including placeholders. Loading placeholders are only added or
     * removed at the tail.
     */
    public ArrayList<CreateMatchDataResponse> dataList = new ArrayList<>();
    public AlertMessages alertMessages;
    public OpenMatchActivity openMatchActivity;
    public MatchStatisticsActivityController matchStatisticsActivityController;
    public ProgressDialog progressDialog;

    /**
     * Position of the last tapped card without a result, or -1 for none. A card is highlighted
     * only when its position matches this value and its own isSelected flag is true.
     */
    public int selectedItem = -1;
    public boolean isSelect=true;

    /**
     * Set only by the fragment constructor. Callbacks fall back to it whenever openMatchActivity
     * is null.
     */
    public MatchesFragment matchesFragment;

    /**
     * Activity host constructor, which leaves matchesFragment null. The summary controller is
     * built here so that its callbacks can reach the stored host.
     */
    public OpenMatchAdapter(Activity context, OpenMatchActivity openMatchActivity) {
        this.mContext = context;
        alertMessages = new AlertMessages(mContext);
        this.openMatchActivity = openMatchActivity;
        initMatchStatController();

    }

    /**
     * Fragment host constructor, which leaves openMatchActivity null.
     */
    public OpenMatchAdapter(Activity context, MatchesFragment fragment) {
        this.mContext = context;
        alertMessages = new AlertMessages(mContext);
        this.matchesFragment = fragment;
        initMatchStatController();

    }


    @NonNull
    @Override
    public OpenMatchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = null;
        // attachToRoot is false because RecyclerView attaches the row itself.
        listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_open_match, parent, false);
        MyViewHolder holder = new MyViewHolder(listItem);
        return holder;
    }
    
    /**
     * Replaces the whole list and clears the selection, so a highlighted position from the old
     * data does not mark a different match in the new data. With null input the list is already
     * cleared when addAll throws, so the adapter refreshes to an empty list.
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

    /**
     * Adding at index dataList.size() is a plain append. A full refresh follows.
     */
    public void addItem(CreateMatchDataResponse items) {
        try {
            dataList.add(dataList.size(),items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a blank entity flagged isProgress, which onBindViewHolder draws as a spinner row.
     * Only the inserted last position is notified.
     */
    public void addProgressView() {
        try {
            CreateMatchDataResponse entity = new CreateMatchDataResponse();
            entity.isProgress = true;
            dataList.add(entity);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Adds to the tail without resetting selectedItem, so the existing positions and the highlight
     * stay valid. Null or empty input leaves the list as it is but still refreshes it.
     */
    public void appendAll(List<CreateMatchDataResponse> items) {
        try {
            if (items != null && items.size() > 0) {
                dataList.addAll(items);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Same replace-and-clear-selection behaviour as addAll, taking an ArrayList.
     */
    public void filterList(ArrayList<CreateMatchDataResponse> items) {
        try {
            dataList.clear();
            dataList.addAll(items);
            selectedItem = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    /**
     * Returns whether the last item is the loading placeholder.
     */
    public boolean isSearchView() {
        // The size check keeps an empty list from being indexed.
        return (dataList.size() > 0 && dataList.get(dataList.size() - 1).isProgress);
    }

    /**
     * Counts placeholders anywhere in the list. It is used here only in the debug logs.
     */
    public int getSearchViewCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isProgress) {
                count++;
            }
        }
        return count;
    }

    /**
     * Removes only a trailing placeholder. After the removal, size equals the removed index: with
     * 11 entries and the placeholder at index 10, size becomes 10 and notifyItemRemoved(10)
     * targets it.
     */
    public void removeProgressView() {
        try {
            if (isSearchView()) {
                Debug.e("ProgressView remove ", dataList.remove(dataList.size() - 1).isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        // The listeners below capture this item and pos, so they act on the entry bound at bind
        // time.
        CreateMatchDataResponse data=dataList.get(pos);
        // Placeholder rows show only the spinner and return before any match field is read.
        if (dataList.get(pos).isProgress) {
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.ll_main_list.setVisibility(View.GONE);
            return;

        } else {
            holder.llProgressbarContainer.setVisibility(View.GONE);
            holder.ll_main_list.setVisibility(View.VISIBLE);
        }

        // Every text colour is reset to white on each bind because holders are reused. Without the
        // reset, yellow winner colours from a recycled row would leak into this one.
        if (selectedItem != pos) {
            holder.cardMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.trans_white));
            holder.team1_name.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.team2_name.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.txt_team1_runs.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.txt_team2_runs.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.txtTotalOvers.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            if (!data.isSelected()) {
                holder.cardMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.trans_white));
                holder.team1_name.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.team2_name.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.txt_team1_runs.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.txt_team2_runs.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.txtTotalOvers.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.cardMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.card_selection_color));
                holder.team1_name.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.team2_name.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.txt_team1_runs.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.txt_team2_runs.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.txtTotalOvers.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.txt_created_date.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        // A missing tournament name shows as blank text.
        holder.txtTournamentName.setText(Utils.isNotEmpty(dataList.get(pos).getTournamentName())?dataList.get(pos).getTournamentName():"");
        // The round label comes from Constants.getRoundName for the round ID. It is hidden
        // entirely when that name is empty.
        String roundName = Constants.getRoundName(dataList.get(pos).getTournamentRoundID());
        holder.tvRoundName.setText(Utils.isNotEmpty(roundName)?roundName:"");
        holder.tvRoundName.setVisibility(Utils.isNotEmpty(roundName)?View.VISIBLE:View.GONE);

        holder.llPin.setVisibility(View.VISIBLE);

        // The live indicator shows only for statusLive "1", case-insensitive. INVISIBLE keeps its
        // space in the layout, so the card does not shift.
        if(Utils.isNotEmpty(dataList.get(pos).getStatusLive())){
            if(dataList.get(pos).getStatusLive().equalsIgnoreCase("1")){
                holder.tv_match_status.setVisibility(View.VISIBLE);
                holder.llPin.setVisibility(View.VISIBLE);
            }else {
                holder.tv_match_status.setVisibility(View.INVISIBLE);
            }
        }else {
            holder.tv_match_status.setVisibility(View.INVISIBLE);
        }

        holder.llPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23+ without overlay permission, this tap only opens the system settings
                // screen for this package with request code 1001. The service is not started, so
                // the user must tap again once permission is granted.
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
                    if (!Settings.canDrawOverlays(mContext)){
                        Intent intent=new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,Uri.parse(new StringBuilder("package:").append(mContext.getPackageName()).toString()));
                        mContext.startActivityForResult(intent,1001);

                    }else {
                        Intent intent=new Intent(mContext, FloatingViewService.class);
                        CreateMatchDataResponse data=dataList.get(pos);
                        // Serializing to JSON and parsing back converts the item into
                        // RecentUpcomingCompletedResponse. Fields whose JSON names match carry
                        // over, and the rest keep Gson defaults.
                        intent.putExtra("matchData",new Gson().fromJson(new Gson().toJson(data), RecentUpcomingCompletedResponse.class));
                        mContext.startService(intent);


                    }
                }else {
                    // Below API 23 there is no runtime overlay permission check, so the service
                    // starts directly.
                    Intent intent=new Intent(mContext, FloatingViewService.class);
                    CreateMatchDataResponse data=dataList.get(pos);
                    intent.putExtra("matchData",new Gson().fromJson(new Gson().toJson(data), RecentUpcomingCompletedResponse.class));
                    mContext.startService(intent);
                }



            }
        });


        // Builds "score/wicket" and an overs label, defaulting each missing part. For example,
        // score "120" with an empty wicket and empty overs gives "120/0" and "0.0 Overs". A null
        // team block gives "0/0" and "0 Overs".
        if (dataList.get(pos).getFirstTeamMatchData()!=null){
            String overs=Utils.isNotEmpty( dataList.get(pos).getFirstTeamMatchData().getOvers())?dataList.get(pos).getFirstTeamMatchData().getOvers():"0.0";
            String score=Utils.isNotEmpty( dataList.get(pos).getFirstTeamMatchData().getScore())?dataList.get(pos).getFirstTeamMatchData().getScore():"0";
            String wicket=Utils.isNotEmpty( dataList.get(pos).getFirstTeamMatchData().getWicket())?dataList.get(pos).getFirstTeamMatchData().getWicket():"0";
            holder.txt_team1_runs.setText(score+"/"+wicket);
            holder.txt_team1_over.setText(overs+" Overs");
        }else {
            holder.txt_team1_runs.setText("0/0");
            holder.txt_team1_over.setText("0 Overs");
        }
        if (dataList.get(pos).getSecondTeamMatchData()!=null){
            String overs=Utils.isNotEmpty( dataList.get(pos).getSecondTeamMatchData().getOvers())?dataList.get(pos).getSecondTeamMatchData().getOvers():"0.0";
            String score=Utils.isNotEmpty( dataList.get(pos).getSecondTeamMatchData().getScore())?dataList.get(pos).getSecondTeamMatchData().getScore():"0";
            String wicket=Utils.isNotEmpty( dataList.get(pos).getSecondTeamMatchData().getWicket())?dataList.get(pos).getSecondTeamMatchData().getWicket():"0";
            holder.txt_team2_runs.setText(score+"/"+wicket);
            holder.txt_team2_over.setText(overs+" Overs");
        }else {
            holder.txt_team2_runs.setText("0/0");
            holder.txt_team2_over.setText("0 Overs");
        }

        // An empty match time is passed to Utils.getPostDate as "".
        String time=Utils.isNotEmpty(dataList.get(pos).getMatchTime())?dataList.get(pos).getMatchTime():"";
        holder.txt_created_date.setText(Utils.getPostDate(time));
        if(Utils.isNotEmpty(dataList.get(pos).getOverUnlimited())){
            if(dataList.get(pos).getOverUnlimited().equalsIgnoreCase("0")){
                String over_totals=Utils.isNotEmpty(dataList.get(pos).getOver())?dataList.get(pos).getOver():"";
                holder.txtTotalOvers.setText(over_totals+" over match");
            }
            else {
                holder.txtTotalOvers.setText("Unlimited over match");
            }
        }


        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String message=Utils.isNotEmpty(dataList.get(pos).getMatchMessage())?dataList.get(pos).getMatchMessage():"";
                // A result counts as available when the message contains lowercase "tie"
                // (case-sensitive) or when winningTeamStatus is non-empty. For example, "Match
                // tied" opens the stats screen.
                boolean isResultAvailable=message.contains("tie") || Utils.isNotEmpty(dataList.get(pos).getWinningTeamStatus());


                if(isResultAvailable){
                    Intent intent=new Intent(mContext, StatsActivity.class);
                    intent.putExtra(Constants.MATCH_ID,dataList.get(pos).getMatchID());
                    mContext.startActivity(intent);
                }else {
                    // Tapping a different card fetches its summary and marks it selected. Tapping
                    // the current card toggles it. Example: tap pos 2 and the summary is fetched
                    // and the card highlighted; tap it again and the host's removeMatchData runs
                    // and the highlight clears; a third tap fetches again. A previously selected
                    // card keeps its flag, but loses its highlight because selectedItem moves.
                    if(selectedItem!=pos){
                        getMatchSummary(dataList.get(pos).getMatchID());
                        // The flag is set at tap time, before the request's outcome is known.
                        data.isSelected = true;
                    }else {
                        if(!data.isSelected()){
                            getMatchSummary(dataList.get(pos).getMatchID());
                            data.isSelected = true;
                        } else {
                            if(openMatchActivity!=null){
                                openMatchActivity.removeMatchData(dataList.get(pos));
                            }else {
                                matchesFragment.removeMatchData(dataList.get(pos));
                            }
                            data.isSelected = false;
                        }
                    }
                    // A full refresh is needed so that the previously highlighted card is rebound
                    // and reverts to the plain colours.
                    selectedItem=pos;
                    notifyDataSetChanged();
                }
            }
        });

        String teamName1 = (Utils.isNotEmpty(dataList.get(pos).getFirstTeamName()) ? dataList.get(pos).getFirstTeamName() : "");
        String teamName2 = (Utils.isNotEmpty(dataList.get(pos).getSecondTeamName()) ? dataList.get(pos).getSecondTeamName() : "");
        // Team logos load through Glide, showing the placeholder drawable while loading.
        Glide.with(mContext).load(dataList.get(pos).getFirstTeamLogo()).centerCrop().placeholder(R.drawable.placeholder).into(holder.team_one_img);
        Glide.with(mContext).load(dataList.get(pos).getSecondTeamLogo()).centerCrop().placeholder(R.drawable.placeholder).into(holder.team_two_img);

        // tossWon "1" or "2" decides whether team one's or team two's side shows the toss icon and
        // the bat icon. optedTo "1" loads icon_35 and any other value loads icon_36. Any other
        // tossWon value hides all four icons.
        if ("1".equalsIgnoreCase(dataList.get(pos).getTossWon())) {
            if ("1".equalsIgnoreCase(dataList.get(pos).getOptedTo())) {
                holder.iv_bat1.setVisibility(View.VISIBLE);
                holder.iv_bat2.setVisibility(View.GONE);
                Glide.with(mContext).load(R.drawable.icon_35).placeholder(R.color.white).centerCrop().into(holder.iv_bat1);
            } else {
                holder.iv_bat1.setVisibility(View.VISIBLE);
                holder.iv_bat2.setVisibility(View.GONE);
                Glide.with(mContext).load(R.drawable.icon_36).placeholder(R.color.white).centerCrop().into(holder.iv_bat1);
            }
            holder.iv_toss1.setVisibility(View.VISIBLE);
            holder.iv_toss2.setVisibility(View.GONE);

        } else if ("2".equalsIgnoreCase(dataList.get(pos).getTossWon())) {
            if ("1".equalsIgnoreCase(dataList.get(pos).getOptedTo())) {
                holder.iv_bat1.setVisibility(View.GONE);
                holder.iv_bat2.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.icon_35).placeholder(R.color.white).centerCrop().into(holder.iv_bat2);
            } else {
                holder.iv_bat1.setVisibility(View.GONE);
                holder.iv_bat2.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.icon_36).placeholder(R.color.white).centerCrop().into(holder.iv_bat2);

            }
            holder.iv_toss1.setVisibility(View.GONE);
            holder.iv_toss2.setVisibility(View.VISIBLE);

        }
        else {
            holder.iv_toss1.setVisibility(View.GONE);
            holder.iv_toss2.setVisibility(View.GONE);
            holder.iv_bat1.setVisibility(View.GONE);
            holder.iv_bat2.setVisibility(View.GONE);
        }

        holder.team1_name.setText(teamName1);
        holder.team2_name.setText(teamName2);

        // This line fills the over label with the match message, blank when the message is
        // missing.
        String message=Utils.isNotEmpty(dataList.get(pos).getMatchMessage())?dataList.get(pos).getMatchMessage():"";
        holder.txtTotalOvers.setText(message);
        String messagePlayerOfMatch=Utils.isNotEmpty(dataList.get(pos).getPlayerofMatchMessage())?dataList.get(pos).getPlayerofMatchMessage():"";
        // The player-of-the-match line is hidden when its message is empty.
        if(Utils.isEmpty(dataList.get(pos).getPlayerofMatchMessage())){
            holder.txtPlayerOfTheMatch.setVisibility(View.GONE);
        }else {
            holder.txtPlayerOfTheMatch.setVisibility(View.VISIBLE);
            holder.txtPlayerOfTheMatch.setText(messagePlayerOfMatch);
        }

        // winningTeamStatus "1" or "2" recolours that team's name and runs in txt_yellow. Because
        // this runs after the white reset above, the winner colour holds for this bind.
        if(Utils.isNotEmpty(dataList.get(pos).getWinningTeamStatus())){
            if(dataList.get(pos).getWinningTeamStatus().equalsIgnoreCase("1")){
                holder.txt_team1_runs.setTextColor(mContext.getResources().getColor(R.color.txt_yellow));
                holder.team1_name.setTextColor(mContext.getResources().getColor(R.color.txt_yellow));
            }else if(dataList.get(pos).getWinningTeamStatus().equalsIgnoreCase("2")){
                holder.txt_team2_runs.setTextColor(mContext.getResources().getColor(R.color.txt_yellow));
                holder.team2_name.setTextColor(mContext.getResources().getColor(R.color.txt_yellow));
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count includes placeholder rows.
        return dataList.size();
    }

    /**
     * Looks up each row's views once per inflated layout, so rebinding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView team_one_img, team_two_img;

        public CustomFontTextView tvRoundName,tv_match_status,txt_created_date, txt_team1_runs, txt_team2_runs, txt_team1_over, txt_team2_over,
                txtTotalOvers, team1_name, team2_name, txtTournamentName, txtPlayerOfTheMatch;

        public ImageView iv_toss1, iv_toss2, iv_bat1, iv_bat2;

        public RelativeLayout ll_main_list;

        public LinearLayout llProgressbarContainer,llPin;

        public MaterialCardView cardMain;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            llPin=itemView.findViewById(R.id.llPin);
            txtPlayerOfTheMatch=itemView.findViewById(R.id.txt_match_of_the_player);
            txt_team1_over = itemView.findViewById(R.id.ct_team1_over);
            txt_team2_over = itemView.findViewById(R.id.ct_team2_over);
            txtTournamentName = itemView.findViewById(R.id.txt_tournament_name);
            tvRoundName = itemView.findViewById(R.id.txt_tournament_round_name);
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
            ll_main_list = itemView.findViewById(R.id.ll_main_list);
            llProgressbarContainer = itemView.findViewById(R.id.llProgressbarContainer);
            tv_match_status = itemView.findViewById(R.id.tv_match_status);
            cardMain = itemView.findViewById(R.id.card_main);
            team1_name = itemView.findViewById(R.id.team1_name);
            team2_name = itemView.findViewById(R.id.team2_name);
        }
    }

    /**
     * On success the dialog is dismissed. Only GET_MATCH_SUMMARY with HTTP 200 and a body status
     * equal to Constants.SUCCESS_CODE reaches the host's getMatchData. Every other outcome just
     * dismisses the dialog.
     */
    private void initMatchStatController() {
        matchStatisticsActivityController = new MatchStatisticsActivityController(new ResponseInterface() {
            @Override
            public void successResponse(Constants.API_TYPE api_type, Object response, int responseCode) {
                try {
                    hideProgress();
                    if (responseCode == 200) {
                        switch (api_type) {
                            case GET_MATCH_SUMMARY: {

                                // The unchecked cast relies on the controller passing a Retrofit
                                // Response for this API type. A mismatch throws and is caught
                                // below.
                                Response<CommonMatchSummaryData> commonResponse = (Response<CommonMatchSummaryData>) response;
                                CommonMatchSummaryData responseData = commonResponse.body();

                                // The null body check runs first. A null status would still throw
                                // on intValue(), and the catch below would log it.
                                if (responseData!=null && responseData.getStatus().intValue() == Constants.SUCCESS_CODE) {
                                    hideProgress();
                                    // The JSON round trip turns the summary payload into the list
                                    // model that the host expects.
                                    CreateMatchDataResponse data = new Gson().fromJson(new Gson().toJson(responseData.getData()), CreateMatchDataResponse.class);
                                    if(openMatchActivity!=null){
                                        openMatchActivity.getMatchData(data);
                                    }else {
                                        matchesFragment.getMatchData(data);
                                    }
                                }
                            }
                            break;

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failureResponse(Constants.API_TYPE api_type) {
                // Failure only dismisses the dialog and makes no host callback.
                hideProgress();
            }
        });
    }

    /**
     * When offline, this returns before showing the dialog or sending anything. Otherwise the
     * request body carries the stored user ID and access token, the match ID, and a limit of "3".
     */
    private void getMatchSummary(String matchId) {
        if (!Utils.isInternetConnected(mContext)) {
            return;
        }
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap body = new HashMap();
        body.put("userID", userId);
        body.put("accessToken", accessToken);
        body.put("matchID", matchId);
        body.put("limit", "3");

        matchStatisticsActivityController.getMatchSummaryAPI(Constants.API_TYPE.GET_MATCH_SUMMARY, body);

    }

    /**
     * One dialog is created lazily and reused. It cannot be cancelled, so it stays up until a
     * controller callback hides it.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(mContext.getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * The guard makes repeated calls harmless. The success path calls this twice, and the second
     * call does nothing.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
