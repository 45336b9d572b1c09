/*
 * A RecyclerView adapter that lists tournament matches, with date, team names and logos, overs and
 * venue for each row. Tapping a row opens a reports dialog. Most of its options start another
 * activity with the match ID or a report URL, while "match summary" sends a request through the
 * controller. Because the adapter is the controller's ResponseInterface, the reply arrives in
 * successResponse, which flattens it into per-team strings and player lists and opens a second,
 * summary dialog in place of the reports dialog. The summary's share icon draws that dialog into a
 * JPEG on external storage and offers it through a share chooser. The reports dialog is reached
 * only through the shared alert field, so the summary dialog must follow a reports dialog; the
 * four player adapters are built once and reused for every summary.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.PartnerShipStatsActivity;
import com.example.scorewala.activities.RunRateActivity;
import com.example.scorewala.activities.RunsPerOverActivity;
import com.example.scorewala.activities.TournamentSearchActivity;
import com.example.scorewala.activities.WebViewActivity;
import com.example.scorewala.adapter.match_summary.BatsmanPlayerAdapter;
import com.example.scorewala.adapter.match_summary.BowlerPlayerAdapter;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CreateMatchDataResponse;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.model.response.matchStatistics.matchSummary.CommonMatchSummaryData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Implements ResponseInterface so that the controller created in the constructor can hand API
 * results back to successResponse and failureResponse.
 */
public class TournamentSearchMatchesAdapter extends RecyclerView.Adapter<TournamentSearchMatchesAdapter.MyViewHolder> implements ResponseInterface {

    /**
     * Host activity used to inflate dialogs, start intents, read display metrics and as the Glide
     * context.
     */
    public Activity mContext;
    public AlertMessages alertMessages;
    /**
     * alert always points at the reports dialog built most recently. Its own option listeners
     * dismiss it through this field, and so does ShowDailogMatchSummary. alertSummary holds the
     * summary dialog built most recently.
     */
    public AlertDialog alert,alertSummary;
    /**
     * Reassigned from the activity each time a dialog is built, so its value between dialogs does
     * not matter.
     */
    public LayoutInflater inflater;
    /**
     * Backing list for the rows: addAll replaces its contents and appendAll extends it.
     */
    public ArrayList<CreateMatchDataResponse> dataList;
    public TournamentSearchActivity tournamentSearchActivity;
    public MatchStatisticsActivityController matchStatisticsActivityController;
    /**
     * Created once in the constructor. Each summary dialog attaches these same instances to its
     * freshly inflated RecyclerViews and refills them.
     */
    public BatsmanPlayerAdapter teamOneBatsmanPlayerAdapter,teamTwoBatsmanPlayerAdapter;
    public BowlerPlayerAdapter teamOneBowlerPlayerAdapter,teamTwoBowlerPlayerAdapter;
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Created lazily by showProgress on first use and reused for every later request.
     */
    public ProgressDialog progressDialog;

    /**
     * The activity and the tournament search screen are passed separately; only mContext is used
     * for views, dialogs and intents here.
     */
    public TournamentSearchMatchesAdapter(Activity mContext, TournamentSearchActivity tournamentSearchActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.tournamentSearchActivity = tournamentSearchActivity;
        this.dataList = new ArrayList<>();

        // The controller is given this adapter as its callback target, so summary responses come
        // back to successResponse and failureResponse below.
        this.matchStatisticsActivityController = new MatchStatisticsActivityController(this);

        this.teamOneBatsmanPlayerAdapter= new BatsmanPlayerAdapter(mContext);
        this.teamOneBowlerPlayerAdapter= new BowlerPlayerAdapter(mContext);

        this.teamTwoBatsmanPlayerAdapter= new BatsmanPlayerAdapter(mContext);
        this.teamTwoBowlerPlayerAdapter= new BowlerPlayerAdapter(mContext);

    }

    


    /**
     * Replaces the whole list. If matches is null, addAll throws after clear has run, so the
     * exception is printed and the list stays empty; notifyDataSetChanged still runs and the list
     * shows no rows.
     */
    public void addAll(List<CreateMatchDataResponse> matches) {
        try {
            dataList.clear();
            dataList.addAll(matches);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of results. A null or empty list leaves the data unchanged.
     * notifyDataSetChanged runs in every case and rebinds all rows, not only the new ones.
     */
    public void appendAll(List<CreateMatchDataResponse> matches) {
        try {
            if (matches != null && matches.size() > 0) {
                dataList.addAll(matches);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the row layout through the shared helper without attaching it; RecyclerView
        // attaches the returned holder's view itself.
        View view = AppHelpers.inflateView(viewGroup,R.layout.adapter_tournament_search_matches,viewGroup,false);
        return new TournamentSearchMatchesAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int pos) {


        // The match time is read as Unix seconds and formatted by getPostDate. An empty value
        // gives an empty label.
        myViewHolder.txt_date_time.setText(getPostDate(dataList.get(pos).getMatchTime()));
        String firstTeamName;
        String secondTeamName;
        String overUnlimited;
        String over;
        String venue;

        // Each text field falls back to "" when Utils.isNotEmpty rejects it. For example, a
        // missing second team name shows as "Team A vs ".
        firstTeamName =(Utils.isNotEmpty(dataList.get(pos).getFirstTeamName())) ? dataList.get(pos).getFirstTeamName() : "";
        secondTeamName = (Utils.isNotEmpty(dataList.get(pos).getSecondTeamName()))? dataList.get(pos).getSecondTeamName():"";
        overUnlimited =(Utils.isNotEmpty(dataList.get(pos).getOverUnlimited()))? dataList.get(pos).getOverUnlimited():"";
        over = (Utils.isNotEmpty(dataList.get(pos).getOver()))? dataList.get(pos).getOver():"";
        venue = (Utils.isNotEmpty(dataList.get(pos).getVenue())) ?  dataList.get(pos).getVenue():"";
        myViewHolder.txt_team_name.setText(firstTeamName+" vs "+secondTeamName);
        myViewHolder.txt_venue.setText(venue);

        // An overUnlimited value of "1" (case-insensitive) selects the fixed "Unlimited overs "
        // label. Any other value, including empty, joins the over count with " overs", so "20"
        // shows as "20 overs".
        String overStr =  (overUnlimited.equalsIgnoreCase("1")) ? "Unlimited overs " : AppHelpers.concatStrings(over," overs");
        myViewHolder.txt_overs.setText(overStr);
        // The listener keeps the pos it was bound with and reads dataList at that index on click,
        // then passes the match ID and the report URLs to the reports dialog.
        myViewHolder.view_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDailogReports(dataList.get(pos).getMatchID(),dataList.get(pos).getWebUrl_report(),
                        dataList.get(pos).getWebUrl_classicScorecardImage(),dataList.get(pos).getWebUrl_classicScorecardPrint(),
                        dataList.get(pos).getWebUrl_ballByBallReport());
            }
        });


        // Both team logos load through Glide with a placeholder and a center crop. Glide runs the
        // load for whatever view the holder is recycled into.
        Glide.with(mContext).load(dataList.get(pos).getFirstTeamLogo()).
                placeholder(R.drawable.placeholder).centerCrop().into(myViewHolder.iv_player_img);

        Glide.with(mContext).load(dataList.get(pos).getSecondTeamLogo()).
                placeholder(R.drawable.placeholder).centerCrop().into(myViewHolder.iv_player_img_2);

    }

    /**
     * Caches the row's views once per inflated row so binding does not repeat the findViewById
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout view_main;
        public CustomFontTextView txt_date_time,txt_team_name,txt_overs,txt_venue;
        public RoundedImageView iv_player_img,iv_player_img_2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_date_time = itemView.findViewById(R.id.txt_date_time);
            txt_team_name = itemView.findViewById(R.id.txt_team_name);
            txt_overs = itemView.findViewById(R.id.txt_overs);
            txt_venue = itemView.findViewById(R.id.txt_venue);
            view_main = itemView.findViewById(R.id.view_main);
            iv_player_img_2 = itemView.findViewById(R.id.iv_player_img_2);
            iv_player_img = itemView.findViewById(R.id.iv_player_img);
        }
    }



    /**
     * Builds and shows the reports dialog for one match. The run-per-over, run-rate, partnership
     * and web-report options start an activity and then dismiss the dialog. The match-summary
     * option leaves it open, because ShowDailogMatchSummary dismisses it once the data arrives.
     */
    private void ShowDailogReports(final String matchId, final String matchReport, final String reportImage, final String reportPrint, final String reportBallByBall) {
        inflater = mContext.getLayoutInflater();
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        final View dialoglayout = inflater.inflate(R.layout.dailog_reports, null);


        final ImageView closeImage = (ImageView) dialoglayout.findViewById(R.id.ivClose);
        final LinearLayout  matchSummaryLayout = (LinearLayout) dialoglayout.findViewById(R.id.ll_match_summary);
        final LinearLayout  partnershipLayout = (LinearLayout) dialoglayout.findViewById(R.id.ll_partnetship_stat);
        final LinearLayout  matchReportLayout = (LinearLayout) dialoglayout.findViewById(R.id.ll_match_report);
        final LinearLayout classicImageLayout = (LinearLayout) dialoglayout.findViewById(R.id.ll_classic_image);
        final LinearLayout  ballByBallLayout = (LinearLayout) dialoglayout.findViewById(R.id.ll_ball_by_ball);
        final LinearLayout  runPerOverLayout = (LinearLayout) dialoglayout.findViewById(R.id.ll_run_per_over);
        final LinearLayout  compareRunRateLayout = (LinearLayout) dialoglayout.findViewById(R.id.ll_compare_run_rate);




        // Dismisses through the alert field, which is assigned below before show. A click can only
        // happen once the dialog is showing, so the field is set by then.
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        // Run per over, run-rate comparison and partnership stats all receive only the match ID,
        // under Constants.MATCH_ID, and fetch their own data.
        runPerOverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent runsPerOverIntent = new Intent(mContext, RunsPerOverActivity.class);
                runsPerOverIntent.putExtra(Constants.MATCH_ID,matchId);
                mContext.startActivity(runsPerOverIntent);
                alert.dismiss();

            }
        });
        compareRunRateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent runsPerOverIntent = new Intent(mContext, RunRateActivity.class);
                runsPerOverIntent.putExtra(Constants.MATCH_ID,matchId);
                mContext.startActivity(runsPerOverIntent);
                alert.dismiss();

            }
        });
        // Starts the network request. The reports dialog stays up under the progress dialog until
        // successResponse replaces it with the summary.
        matchSummaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


              getMatchSummary(matchId);

            }
        });
        partnershipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent partnerShipIntent = new Intent(mContext, PartnerShipStatsActivity.class);
                partnerShipIntent.putExtra(Constants.MATCH_ID,matchId);
                mContext.startActivity(partnerShipIntent);
                alert.dismiss();

            }
        });
        // Each of the three web options opens WebViewActivity with its own URL and a fixed title
        // under Constants.WEB_URL and Constants.WEB_TITLE.
        matchReportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webViewIntent = new Intent(mContext, WebViewActivity.class);
                webViewIntent.putExtra(Constants.WEB_URL, matchReport);
                webViewIntent.putExtra(Constants.WEB_TITLE, "Match report");

                mContext.startActivity(webViewIntent);
                alert.dismiss();

            }
        });
        classicImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webViewIntent2 = new Intent(mContext, WebViewActivity.class);
                webViewIntent2.putExtra(Constants.WEB_URL, reportImage);
                webViewIntent2.putExtra(Constants.WEB_TITLE, "Match classic report");

                mContext.startActivity(webViewIntent2);
                alert.dismiss();
            }
        });
        ballByBallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webViewIntent3 = new Intent(mContext, WebViewActivity.class);
                webViewIntent3.putExtra(Constants.WEB_URL, reportBallByBall);
                webViewIntent3.putExtra(Constants.WEB_TITLE, "Match ball by ball report");

                mContext.startActivity(webViewIntent3);
                alert.dismiss();
            }
        });

        // The dialog is stored in alert before it is shown, so the listeners above and
        // ShowDailogMatchSummary can reach it.
        alert = AppHelpers.buildDialog(alertDialog, false, dialoglayout, false);
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // With a transparent window background only the inflated layout's own background shows,
        // and a tap outside cancels the dialog.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.setCanceledOnTouchOutside(true);
        alert.show();

        // Width is 90% of the screen width, truncated to int; for example 1080 px gives 972 px.
        // The height wraps the content.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.90);
        int heightPixels = mContext.getResources().getDisplayMetrics().heightPixels;
        alert.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);


    }



    /**
     * Offline, only the network alert is shown and no request is made. Otherwise the progress
     * dialog is shown and a request map is built from the stored user ID and access token plus
     * matchID and a limit of "3". The controller is then called with GET_MATCH_SUMMARY. The result
     * arrives later in successResponse or failureResponse.
     */
    private void getMatchSummary(String matchKey) {

        if (!Utils.isInternetConnected(mContext))
        {
            AlertMessages.showNetworkAlert(mContext);
        }

        else
        {
            showProgress();
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> map = AppHelpers.newHashMapOfPairs("userID",userId,
                    "accessToken",accessToken);
            map.put("matchID",matchKey);
            map.put("limit","3");
            matchStatisticsActivityController.getMatchSummaryAPI(Constants.API_TYPE.GET_MATCH_SUMMARY, map);
        }



    }


    /**
     * The progress dialog is hidden before anything else, so it is cleared whatever the outcome.
     * Only HTTP 200 with GET_MATCH_SUMMARY is handled; other codes and API types do nothing. Any
     * exception, including a failed cast below, is logged rather than thrown.
     */
    @Override
    public void successResponse(Constants.API_TYPE apitype, Object apiResponse, int response_code) {

        try
        {
            hideProgress();
            if (response_code == 200)
            {

                switch (apitype)
                {


                    case GET_MATCH_SUMMARY:
                        // Unchecked cast: it depends on the controller passing a Retrofit Response
                        // of CommonMatchSummaryData for this API type.
                        final Response<CommonMatchSummaryData> matchStatisticsResponse = (Response<CommonMatchSummaryData>) apiResponse;
                        CommonMatchSummaryData matchSummaryData = matchStatisticsResponse.body();
                        // A missing body, or a status other than Constants.SUCCESS_CODE, ends
                        // handling silently with the reports dialog still open.
                        if(matchSummaryData != null && matchSummaryData.getStatus() == Constants.SUCCESS_CODE){
                            hideProgress();
                            if(matchSummaryData.getData() != null){

                                // Defaults used when the server omits data: scores and wickets
                                // "0", overs "0.0", extras null. A team with no data therefore
                                // shows "0/0" in "0.0" overs.
                                String matchId="",firstTeamName="",secondTeamName="",firstWickets="0",secondWickets="0",firstScore="0",secondScore="0",firstOvers="0.0",secondOvers="0.0",firstExtras=null,firstScoreWickets,secondScoreWickets,matchTitle,secondExtras=null;
                                ArrayList<Striker> teamOneBatsmenList=new ArrayList<>();
                                ArrayList<Striker> teamTwoBatsmenList=new ArrayList<>();
                                ArrayList<Bowler> teamOneBowlersList=new ArrayList<>();
                                ArrayList<Bowler> teamTwoBowlersList=new ArrayList<>();


                                firstTeamName = (Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamName()))? matchSummaryData.getData().getFirstTeamName():"";
                                secondTeamName = (Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamName()))? matchSummaryData.getData().getSecondTeamName():"";
                                // The summary title uses an uppercase " VS ", unlike the row
                                // label's " vs ".
                                matchTitle = firstTeamName + " VS " + secondTeamName;
                                matchId = (Utils.isNotEmpty(matchSummaryData.getData().getMatchID()))? matchSummaryData.getData().getMatchID():"";
                                // Each figure falls back to its default when the team's data
                                // object is null or when the field fails Utils.isNotEmpty.
                                firstOvers = (matchSummaryData.getData().getFirstTeamData() != null && Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamData().getOvers()))? matchSummaryData.getData().getFirstTeamData().getOvers():"0.0";
                                secondOvers = (matchSummaryData.getData().getSecondTeamData() != null && Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamData().getOvers()))? matchSummaryData.getData().getSecondTeamData().getOvers():"0.0";
                                firstScore = (matchSummaryData.getData().getFirstTeamData() != null && Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamData().getScore()))? matchSummaryData.getData().getFirstTeamData().getScore():"0";
                                secondScore = (matchSummaryData.getData().getSecondTeamData() != null && Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamData().getScore()))? matchSummaryData.getData().getSecondTeamData().getScore():"0";
                                firstWickets = (matchSummaryData.getData().getFirstTeamData() != null && Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamData().getWicket()))? matchSummaryData.getData().getFirstTeamData().getWicket():"0";
                                secondWickets = (matchSummaryData.getData().getSecondTeamData() != null && Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamData().getWicket()))? matchSummaryData.getData().getSecondTeamData().getWicket():"0";
                                // Score and wickets are joined with a slash; for example score
                                // "145" with wickets "6" gives "145/6".
                                firstScoreWickets = firstScore + "/" + firstWickets;
                                secondScoreWickets = secondScore + "/" + secondWickets;


                                // First team: the extras line is built only when extras data
                                // exists; otherwise firstExtras stays null and the summary's
                                // extras text is set to null.
                                if(matchSummaryData.getData().getFirstTeamData() != null){


                                    if(matchSummaryData.getData().getFirstTeamData().getExtras_data() != null) {
                                        String wide = (Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamData().getExtras_data().getWide())) ? matchSummaryData.getData().getFirstTeamData().getExtras_data().getWide() : "0";
                                        String  noBall = (Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamData().getExtras_data().getNoBall())) ? matchSummaryData.getData().getFirstTeamData().getExtras_data().getNoBall() : "0";
                                        String  byes = (Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamData().getExtras_data().getByes())) ? matchSummaryData.getData().getFirstTeamData().getExtras_data().getByes() : "0";
                                        String legByes = (Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamData().getExtras_data().getLegbyes())) ? matchSummaryData.getData().getFirstTeamData().getExtras_data().getLegbyes() : "0";
                                        String ext = (Utils.isNotEmpty(matchSummaryData.getData().getFirstTeamData().getExtras_data().getTotalExtraRun())) ? matchSummaryData.getData().getFirstTeamData().getExtras_data().getTotalExtraRun() : "0";
                                        // Each part defaults to "0". For example ext "12", wide
                                        // "5", noBall "2", byes "3", legByes "2" gives "Extras 12
                                        // ( w:5 n:2 b:3 lb:2 )". The total is the server's value
                                        // and is not summed here.
                                        firstExtras = "Extras " + ext + " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + legByes + " )";

                                    }else {
                                        Debug.e("Team One Extras ","====>Empty");
                                    }

                                    // Batsmen and bowlers are copied only when the list is
                                    // non-empty. An empty list stays empty, and the summary dialog
                                    // then hides that team's sections.
                                    if (matchSummaryData.getData().getFirstTeamData().getBatsmen() != null && matchSummaryData.getData().getFirstTeamData().getBatsmen().size() > 0) {
                                        teamOneBatsmenList.addAll(matchSummaryData.getData().getFirstTeamData().getBatsmen());

                                    }
                                    else {
                                        Debug.e("Team One Batsman  ","====>Empty");
                                    }
                                    if (matchSummaryData.getData().getFirstTeamData().getBowlers() != null && matchSummaryData.getData().getFirstTeamData().getBowlers().size() > 0) {
                                        teamOneBowlersList.addAll(matchSummaryData.getData().getFirstTeamData().getBowlers());

                                    }
                                    else {
                                        Debug.e("Team One Bowlers ","====>Empty");
                                    }

                                }else{
                                    Debug.e("First Team Data ","====>Empty");
                                }


                                // Second team: the same steps as the first team, filling
                                // secondExtras and the team-two lists.
                                if(matchSummaryData.getData().getSecondTeamData() != null){


                                    if(matchSummaryData.getData().getSecondTeamData().getExtras_data() != null)
                                    {
                                        String wide = (Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamData().getExtras_data().getWide())) ? matchSummaryData.getData().getSecondTeamData().getExtras_data().getWide() : "0";
                                        String noBall = (Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamData().getExtras_data().getNoBall())) ? matchSummaryData.getData().getSecondTeamData().getExtras_data().getNoBall() : "0";
                                        String byes =  (Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamData().getExtras_data().getByes())) ? matchSummaryData.getData().getSecondTeamData().getExtras_data().getByes() : "0";
                                        String legByes =  (Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamData().getExtras_data().getLegbyes())) ? matchSummaryData.getData().getSecondTeamData().getExtras_data().getLegbyes() : "0";
                                        String ext =  (Utils.isNotEmpty(matchSummaryData.getData().getSecondTeamData().getExtras_data().getTotalExtraRun())) ? matchSummaryData.getData().getSecondTeamData().getExtras_data().getTotalExtraRun() : "0";

                                        secondExtras = "Extras " + ext + " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + legByes + " )";

                                    }else {
                                        Debug.e("Team Two Extras ","====>Empty");
                                    }
                                    if (matchSummaryData.getData().getSecondTeamData().getBatsmen() != null && matchSummaryData.getData().getSecondTeamData().getBatsmen().size() > 0) {
                                        teamTwoBatsmenList.addAll(matchSummaryData.getData().getSecondTeamData().getBatsmen());

                                    }
                                    else {
                                        Debug.e("Team Two Batsman  ","====>Empty");
                                    }
                                    if (matchSummaryData.getData().getSecondTeamData().getBowlers() != null && matchSummaryData.getData().getSecondTeamData().getBowlers().size() > 0) {
                                        teamTwoBowlersList.addAll(matchSummaryData.getData().getSecondTeamData().getBowlers());

                                    }
                                    else {
                                        Debug.e("Team Two Bowlers ","====>Empty");
                                    }

                                }else{
                                    Debug.e("Second Team Data ","====>Empty");
                                }


                                // The arguments are passed in the order the summary method
                                // declares: title, then name, overs, score/wickets and extras for
                                // each team, then the four player lists, then the match ID for the
                                // share file name.
                                ShowDailogMatchSummary(matchTitle,firstTeamName,firstOvers,firstScoreWickets,firstExtras,secondTeamName,secondOvers,secondScoreWickets,secondExtras,teamOneBatsmenList, teamOneBowlersList,teamTwoBatsmenList,teamTwoBowlersList,matchId);

                            }
                        }
                        break;

                }
            }
        }
        catch (Exception e)
        {
            AppHelpers.appendExceptionAndLog(e,AppHelpers.newBuilder(" ----------------- > Exception ")
                    ,"Open Match Activity");
        }

    }

    /**
     * A failed request only clears the progress dialog. No message is shown, and the reports
     * dialog stays open so the user can try again.
     */
    @Override
    public void failureResponse(Constants.API_TYPE apitype) {
        try
        {
            hideProgress();
        }
        catch (Exception e)
        {
            AppHelpers.appendExceptionAndLog(e,AppHelpers.newBuilder(" ----------------- > Exception fail ")
                    ,"Open match Activity");
        }

    }

    /**
     * Creates a dialog that cannot be cancelled by back or outside touch on first use, then reuses
     * it. A reused instance keeps its original message.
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
     * Does nothing when no dialog exists or it is not showing, so successResponse can call it
     * twice in a row without effect.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Dismisses the reports dialog through alert, so it must run after ShowDailogReports has
     * assigned that field. It then fills a new summary layout, re-attaches the shared player
     * adapters, and shows or hides each team's sections.
     */
    public void ShowDailogMatchSummary(String MatchTitle,String firstTeamName, String firstTeamOver, String firstTeamScore,String firstTeamExtras,String secondTeamName, String secondTeamOver, String secondTeamScore,String secondTeamExtras,  ArrayList<Striker>  firstTeamBatsmen,ArrayList<Bowler> firstTeamBowlers,ArrayList<Striker> secondTeamBatsmen,ArrayList<Bowler> secondTeamBowlers,String matchId) {

        alert.dismiss();
        inflater = mContext.getLayoutInflater();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        final View dialoglayout = inflater.inflate(R.layout.dailog_match_summary, null);
        CustomFontTextView tv_matchTitle = dialoglayout.findViewById(R.id.ct_match_summary);
        TextView tv_firstTeamHeading = dialoglayout.findViewById(R.id.ct_team1_vs_team2);
        TextView tv_firstInnining = dialoglayout.findViewById(R.id.ct_team1_innings);
        TextView tv_firstTeamOvers = dialoglayout.findViewById(R.id.ct_over_one_team);
        TextView tv_firstTeamScore = dialoglayout.findViewById(R.id.txt_total_one_team_score);
        TextView tv_firstTeamExtras = dialoglayout.findViewById(R.id.txt_extra_one_team);

        RecyclerView rv_firstTeamBatsman= dialoglayout.findViewById(R.id.rv_team_one_batsman);
        RecyclerView rv_firstTeamBowlers= dialoglayout.findViewById(R.id.rv_team_one_bowler);

        TextView tv_secondTeamHeading = dialoglayout.findViewById(R.id.ct_team2_innings);
        TextView tv_secondTeamOvers = dialoglayout.findViewById(R.id.ct_over_two_team);
        TextView tv_secondTeamScore = dialoglayout.findViewById(R.id.txt_total_two_team_score);
        RecyclerView rv_secondTeamBatsman= dialoglayout.findViewById(R.id.rv_team_two_batsman);
        RecyclerView rv_secondTeamBowlers= dialoglayout.findViewById(R.id.rv_team_two_bowler);
        TextView tv_secondTeamExtras = dialoglayout.findViewById(R.id.txt_extra_two_team);

        ImageView iv_SharedSummary = dialoglayout.findViewById(R.id.iv_share);

        LinearLayout firstTeamExtraLayout = dialoglayout.findViewById(R.id.ll_team_one_extra);
        LinearLayout secondTeamExtraLayout = dialoglayout.findViewById(R.id.ll_team_two_extra);

        RelativeLayout secondTeamTableLayout = dialoglayout.findViewById(R.id.rl_team_two_table);
        RelativeLayout firstTeamTableLayout = dialoglayout.findViewById(R.id.rl_team_one_table);
        RelativeLayout secondTeamScoreLayout = dialoglayout.findViewById(R.id.rl_team_two_score);
        RelativeLayout firstTeamScoreLayout = dialoglayout.findViewById(R.id.rl_team_one_score);
        RelativeLayout secondTeamHeaderLayout = dialoglayout.findViewById(R.id.rl_team_two_header);
        RelativeLayout firstTeamHeaderLayout = dialoglayout.findViewById(R.id.rl_team_one_header);


        tv_firstTeamHeading.setText(MatchTitle);
        // Innings headings take the form "Team A - INNING". Overs and score get "Overs : " and
        // "Score - " prefixes, so "145/6" shows as "Score - 145/6".
        tv_firstInnining.setText(firstTeamName + " - INNING");
        tv_firstTeamOvers.setText("Overs : " + firstTeamOver);
        tv_firstTeamScore.setText("Score - " + firstTeamScore);
        tv_firstTeamExtras.setText(firstTeamExtras);


        tv_secondTeamHeading.setText(secondTeamName + " - INNING");
        tv_secondTeamOvers.setText("Overs : " + secondTeamOver);
        tv_secondTeamScore.setText("Score - " + secondTeamScore);
        tv_secondTeamExtras.setText(secondTeamExtras);


        // Every summary inflates new RecyclerViews, so each one needs its own LinearLayoutManager,
        // while the adapters are the shared instances.
        rv_firstTeamBatsman.setLayoutManager(new LinearLayoutManager(mContext));
        rv_firstTeamBatsman.setAdapter(teamOneBatsmanPlayerAdapter);

        rv_firstTeamBowlers.setLayoutManager(new LinearLayoutManager(mContext));
        rv_firstTeamBowlers.setAdapter(teamOneBowlerPlayerAdapter);

        // The share icon reads the layout's size at the moment of the click, once it has been laid
        // out on screen, not at the time of this setup.
        iv_SharedSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendImageMatchSummary(dialoglayout,dialoglayout.getWidth(),dialoglayout.getHeight(),matchId);
            }
        });


        // A team's four sections are shown only when both its batsmen and bowlers lists are
        // non-empty. If either list is empty, all four sections are hidden and that team's
        // adapters are not refilled.
        if (firstTeamBatsmen != null && firstTeamBatsmen.size() > 0 && firstTeamBowlers != null && firstTeamBowlers.size() > 0) {

            firstTeamExtraLayout.setVisibility(View.VISIBLE);
            firstTeamTableLayout.setVisibility(View.VISIBLE);
            firstTeamScoreLayout.setVisibility(View.VISIBLE);
            firstTeamHeaderLayout.setVisibility(View.VISIBLE);


            // The team-one adapters receive this match's lists only in the visible case.
            teamOneBatsmanPlayerAdapter.addAll(firstTeamBatsmen);
            teamOneBowlerPlayerAdapter.addAll(firstTeamBowlers);

        }
        else{
            firstTeamExtraLayout.setVisibility(View.GONE);
            firstTeamTableLayout.setVisibility(View.GONE);
            firstTeamScoreLayout.setVisibility(View.GONE);
            firstTeamHeaderLayout.setVisibility(View.GONE);

        }


        rv_secondTeamBatsman.setLayoutManager(new LinearLayoutManager(mContext));
        rv_secondTeamBatsman.setAdapter(teamTwoBatsmanPlayerAdapter);

        rv_secondTeamBowlers.setLayoutManager(new LinearLayoutManager(mContext));
        rv_secondTeamBowlers.setAdapter(teamTwoBowlerPlayerAdapter);
        // Same rule for the second team: both lists must be non-empty for its sections to show and
        // its adapters to be refilled.
        if (secondTeamBatsmen != null && secondTeamBatsmen.size() > 0 && secondTeamBowlers != null && secondTeamBowlers.size() > 0) {


            secondTeamExtraLayout.setVisibility(View.VISIBLE);
            secondTeamTableLayout.setVisibility(View.VISIBLE);
            secondTeamScoreLayout.setVisibility(View.VISIBLE);
            secondTeamHeaderLayout.setVisibility(View.VISIBLE);


            teamTwoBatsmanPlayerAdapter.addAll(secondTeamBatsmen);
            teamTwoBowlerPlayerAdapter.addAll(secondTeamBowlers);

        }
        else{
            secondTeamExtraLayout.setVisibility(View.GONE);
            secondTeamTableLayout.setVisibility(View.GONE);
            secondTeamScoreLayout.setVisibility(View.GONE);
            secondTeamHeaderLayout.setVisibility(View.GONE);
        }


        // Unlike the reports dialog, the summary window uses a rounded-corner drawable as its
        // background. It also cancels on an outside tap and is sized to 90% of the screen width.
        alertSummary = AppHelpers.buildDialog(alertDialog, false, dialoglayout, false);
        alertSummary.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertSummary.getWindow().setBackgroundDrawableResource( R.drawable.bg_round_corner_alert);
        alertSummary.setCanceledOnTouchOutside(true);
        alertSummary.show();

        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.90);
        int heightPixels = mContext.getResources().getDisplayMetrics().heightPixels;
        alertSummary.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

    }



    /**
     * Returns true only for MEDIA_MOUNTED. Any other state, including a read-only mount, returns
     * false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing when the view is null or has zero width or height, which happens before layout.
     * Otherwise the view is drawn onto a canvas backed by a new bitmap of the given size, and the
     * bitmap is handed to saveTempBitmap.
     */
    private void sendImageMatchSummary(View dialoglayout, int width, int height, String matchId) {
        if (dialoglayout != null && dialoglayout.getWidth() != 0 && dialoglayout.getHeight() != 0)
        {
            // RGB_565 has no alpha channel and uses 2 bytes per pixel; for example a 972 × 1400
            // view takes about 2.7 MB.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            dialoglayout.draw(canvas);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();


            saveTempBitmap(bitmap,matchId);
        }

    }
    /**
     * Saves and shares only when external storage is mounted writable. Otherwise nothing happens
     * and the user gets no feedback.
     */
    public void saveTempBitmap( final Bitmap finalBitmap,String matchId) {
        if (isExternalStorageWritable())
        {
            saveImage(finalBitmap, matchId);
        }

    }
    /**
     * Writes the bitmap to a "scorewala_images" folder under the external storage root, then opens
     * a share chooser for it. The file name depends only on the match ID, so sharing the same
     * match again overwrites the earlier image.
     */
    private void saveImage(Bitmap finalBitmap,String matchId) {

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(AppHelpers.concatStrings(root,"/scorewala_images"));

        //noinspection ResultOfMethodCallIgnored
        myDir.mkdirs();
        // For example, match ID "57" gives "Match_Summary_57.jpg". An empty ID gives
        // "Match_Summary_.jpg", which is shared by every match without an ID.
        String fileName = "Match_Summary_" + matchId + ".jpg";
        File file = new File(myDir, fileName);
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Written at JPEG quality 100. A failed write is printed, and the sharing steps
            // below are skipped.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        // FileProvider turns the file into a content URI under the authority "<package>.provider".
        // getUriForFile throws IllegalArgumentException if no provider with that authority covers
        // this directory.
        Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);

        // ACTION_SEND with an image/jpeg type, a subject and the image stream. The chooser lets
        // the user pick any app that accepts a JPEG.
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("image/jpeg");
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Scorewala Summary");
        emailIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        mContext.startActivity(Intent.createChooser(emailIntent, "Share Match Summary"));

    }

    /**
     * Reads the string as seconds since the epoch and formats it in the default time zone and
     * locale, for example "Mon, January 05  3:07 PM", with two spaces before the time. An empty
     * value returns "". A non-numeric value throws NumberFormatException, which is not caught here
     * or in onBindViewHolder.
     */
    public static String getPostDate(String timestampString) {
        if (Utils.isNotEmpty(timestampString))
        {
            long timestamp = Long.parseLong(timestampString);

            // The seconds are multiplied by 1000L to get the milliseconds that Date expects; for
            // example 1700000000 becomes 1700000000000.
            Date date = new Date(timestamp*1000L);
            SimpleDateFormat sdf = new SimpleDateFormat("E, MMMM dd  h:mm a");

            String postDateTime = sdf.format(date);

            Debug.e("Final Timestamp Date", "=====>" + postDateTime);

            return postDateTime;
        }
        else
            {
                return "";
            }
    }
}
