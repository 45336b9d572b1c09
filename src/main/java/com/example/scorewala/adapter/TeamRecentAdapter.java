/*
 * Lists a team's matches in a RecyclerView and, when a row is tapped, opens a dialog of report
 * options for that match. Most options start another screen with the match ID or a web URL, while
 * the match-summary option sends a request through MatchStatisticsActivityController, which
 * reports back to this adapter through successResponse or failureResponse. A successful reply is
 * turned into display strings and four player lists, shown in a second dialog whose batting and
 * bowling tables reuse the four player adapters built in the constructor. That dialog's share icon
 * draws its view into a bitmap, saves it as a JPEG on external storage and offers it through a
 * FileProvider share chooser. The report dialog is kept in alert and has to exist before the
 * summary dialog is built, because building it first dismisses alert.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.PartnerShipStatsActivity;
import com.example.scorewala.activities.RunRateActivity;
import com.example.scorewala.activities.RunsPerOverActivity;
import com.example.scorewala.activities.WebViewActivity;
import com.example.scorewala.adapter.match_summary.BatsmanPlayerAdapter;
import com.example.scorewala.adapter.match_summary.BowlerPlayerAdapter;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Serves as both the row adapter and the ResponseInterface callback target, so the controller
 * created in the constructor delivers API results straight back into this class.
 */
public class TeamRecentAdapter extends RecyclerView.Adapter<TeamRecentAdapter.MyViewHolder> implements ResponseInterface{


    /**
     * Backing rows for the list: addAll replaces them, appendAll extends them, and getItemCount
     * reads their size.
     */
    public ArrayList<RecentUpcomingCompletedResponse> dataList;
    /**
     * Set again from the activity each time a dialog is built, so it always belongs to the current
     * mContext.
     */
    public LayoutInflater inflater;
    public AlertMessages alertMessages;
    public int lastPosition = -1;
    /**
     * Kept as an Activity rather than a plain Context because the dialogs built here need an
     * activity window and ShowDailogReports calls getLayoutInflater, which only Activity provides.
     */
    public Activity mContext;
    public int selectedItem = -1;
    /**
     * alert holds the report-options dialog and alertSummary the summary dialog; each is replaced
     * with a new instance every time its dialog is shown.
     */
    public AlertDialog alert,alertSummary;
    /**
     * Sends the match-summary request; built with this adapter so results come back to
     * successResponse or failureResponse.
     */
    public MatchStatisticsActivityController matchStatisticsActivityController;
    /**
     * Created lazily on the first showProgress call and reused for every later request.
     */
    public ProgressDialog progressDialog;
    /**
     * These four adapters live as long as this adapter, so each new summary dialog attaches the
     * same instances to its freshly inflated RecyclerViews.
     */
    public BatsmanPlayerAdapter teamOneBatsmanPlayerAdapter;
    public BowlerPlayerAdapter teamOneBowlerPlayerAdapter;
    public BatsmanPlayerAdapter teamTwoBatsmanPlayerAdapter;
    public BowlerPlayerAdapter teamTwoBowlerPlayerAdapter;
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();

    /**
     * Builds the controller and all four player adapters up front; the summary dialog later only
     * attaches and fills them.
     */
    public TeamRecentAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        dataList = new ArrayList<>();
        matchStatisticsActivityController = new MatchStatisticsActivityController(TeamRecentAdapter.this);
        teamOneBatsmanPlayerAdapter = new BatsmanPlayerAdapter(mContext);
        teamOneBowlerPlayerAdapter = new BowlerPlayerAdapter(mContext);

        teamTwoBatsmanPlayerAdapter = new BatsmanPlayerAdapter(mContext);
        teamTwoBowlerPlayerAdapter = new BowlerPlayerAdapter(mContext);
    }

    /**
     * Replaces the whole list. With null input, ArrayList.addAll throws NullPointerException after
     * clear has already run; the catch absorbs it, so the list ends up empty.
     */
    public void addAll(List<RecentUpcomingCompletedResponse> matches) {
        try {
            dataList.clear();
            dataList.addAll(matches);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called outside the try so the RecyclerView refreshes even when copying failed.
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows. Null or empty input leaves the list unchanged but still
     * triggers a full refresh below.
     */
    public void appendAll(List<RecentUpcomingCompletedResponse> matches) {
        try {
            if(matches!=null && matches.size()>0) {
                dataList.addAll(matches);
            }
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
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_team_recent, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Fills one row with the date, the "A vs B" title, the venue, the overs label and both team
     * logos, all read from dataList at pos.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int pos) {

        myViewHolder.txt_date_time.setText(Utils.getPostDate(dataList.get(pos).getMatchTime()));

        // Missing fields fall back to "" so the concatenations below never print "null"; for
        // example, first team "Lions" with no second name gives "Lions vs ".
        String firstTeamName = Utils.isNotEmpty(dataList.get(pos).getFirstTeamName()) ? dataList.get(pos).getFirstTeamName() : "";
        String secondTeamName = Utils.isNotEmpty(dataList.get(pos).getSecondTeamName()) ? dataList.get(pos).getSecondTeamName() : "";
        String overUnLimited = Utils.isNotEmpty(dataList.get(pos).getOverUnlimited()) ? dataList.get(pos).getOverUnlimited() : "";
        String overNUmber = Utils.isNotEmpty(dataList.get(pos).getOver()) ? dataList.get(pos).getOver() : "";
        String venue = Utils.isNotEmpty(dataList.get(pos).getVenue()) ? dataList.get(pos).getVenue() : "";

        myViewHolder.txt_team_name.setText(firstTeamName + " vs " + secondTeamName);

        myViewHolder.txt_venue.setText(venue);

        String overs = "";
        // An overUnlimited value of "1", compared ignoring case, gives "Unlimited overs "; any
        // other value, including "", uses the over count, so "20" gives "20 overs" and an empty
        // count gives " overs".
        if(overUnLimited.equalsIgnoreCase("1")){
            overs = "Unlimited overs ";
        }else{
            overs = overNUmber + " overs";
        }
        myViewHolder.txt_overs.setText(overs);

        // The listener captures the position given at bind time and, on tap, passes that row's
        // match ID and four report URLs to ShowDailogReports.
        myViewHolder.rl_match_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDailogReports(dataList.get(pos).getMatchID(), dataList.get(pos).getWebUrl_report(),
                        dataList.get(pos).getWebUrl_classicScorecardImage(),dataList.get(pos).getWebUrl_classicScorecardPrint(),dataList.get(pos).getWebUrl_ballByBallReport());
            }
        });

        // Glide loads each logo centre-cropped into the rounded image, showing the placeholder
        // drawable until the image is ready.
        Glide.with(mContext)
                .load(dataList.get(pos).getFirstTeamLogo())
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(myViewHolder.iv_player_img);

        Glide.with(mContext)
                .load(dataList.get(pos).getSecondTeamLogo())
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(myViewHolder.iv_player_img_2);
    }

    /**
     * Caches the row's views, looked up once when the row is inflated, so binding does no
     * findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView iv_player_img,iv_player_img_2;
        public CustomFontTextView txt_date_time,txt_overs,txt_venue,txt_team_name,txt_team_win_name;
        public RelativeLayout rl_match_main;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // The first logo view has ID iv_player_one_img and the second iv_player_two_img;
            // onBindViewHolder puts the first team's logo in the first view and the second team's
            // logo in the second.
            iv_player_img = (RoundedImageView) itemView.findViewById(R.id.iv_player_one_img);
            iv_player_img_2 = (RoundedImageView) itemView.findViewById(R.id.iv_player_two_img);
            txt_date_time = (CustomFontTextView) itemView.findViewById(R.id.txt_date_time);
            txt_team_name = (CustomFontTextView) itemView.findViewById(R.id.txt_team_name);
            txt_overs = (CustomFontTextView) itemView.findViewById(R.id.txt_overs);
            txt_venue = (CustomFontTextView) itemView.findViewById(R.id.txt_venue);
            rl_match_main = (RelativeLayout) itemView.findViewById(R.id.rl_match_main);

        }
    }
    /**
     * Builds the report chooser for one match and stores it in alert, which the close icon, every
     * navigation option and ShowDailogMatchSummary later dismiss.
     */
    private void ShowDailogReports(final String matchID,final String webUrl_report,final String webUrl_classicScorecardImage,
                                   final String webUrl_classicScorecardPrint,final String webUrl_ballByBallReport) {

        inflater = mContext.getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Inflated with a null parent because the dialog supplies its own container once setView
        // is called below.
        View dialoglayout = inflater.inflate(R.layout.dailog_reports, null);

        ImageView ivClose = (ImageView)dialoglayout.findViewById(R.id.ivClose);

        LinearLayout llMatchSummary = (LinearLayout)dialoglayout.findViewById(R.id.ll_match_summary);
        LinearLayout llPartnershipStat = (LinearLayout)dialoglayout.findViewById(R.id.ll_partnetship_stat);
        LinearLayout llMatchReport = (LinearLayout)dialoglayout.findViewById(R.id.ll_match_report);
        LinearLayout llClassicImage = (LinearLayout)dialoglayout.findViewById(R.id.ll_classic_image);
        LinearLayout llBallBall = (LinearLayout)dialoglayout.findViewById(R.id.ll_ball_by_ball);
        LinearLayout llRunsPerOver = (LinearLayout)dialoglayout.findViewById(R.id.ll_run_per_over);
        LinearLayout llCompareRunRate = (LinearLayout)dialoglayout.findViewById(R.id.ll_compare_run_rate);


        // The close icon only dismisses the chooser; nothing else is reset.
        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        // Runs per over, run-rate comparison and partnership stats each receive only the match ID
        // under Constants.MATCH_ID, and the chooser is dismissed after the launch so it is gone
        // when the user returns.
        llRunsPerOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RunsPerOverActivity.class);
                intent.putExtra(Constants.MATCH_ID, matchID);
                mContext.startActivity(intent);
                alert.dismiss();
            }
        });

        llCompareRunRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RunRateActivity.class);
                intent.putExtra(Constants.MATCH_ID, matchID);
                mContext.startActivity(intent);
                alert.dismiss();
            }
        });

        // Unlike the other options, this one leaves the chooser open; it stays behind the progress
        // dialog until ShowDailogMatchSummary dismisses it on success, and it remains open if the
        // request fails or returns nothing usable.
        llMatchSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMatchSummary(matchID);
            }
        });

        llPartnershipStat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, PartnerShipStatsActivity.class);
                intent.putExtra(Constants.MATCH_ID, matchID);
                mContext.startActivity(intent);
                alert.dismiss();
            }
        });

        // The three web options open WebViewActivity with a fixed title and one of the URLs
        // exactly as received from the row data.
        llMatchReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra(Constants.WEB_TITLE, "Match report");
                intent.putExtra(Constants.WEB_URL, webUrl_report);
                mContext.startActivity(intent);
                alert.dismiss();
            }
        });

        llClassicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra(Constants.WEB_URL, webUrl_classicScorecardImage);
                intent.putExtra(Constants.WEB_TITLE, "Match classic report");
                mContext.startActivity(intent);
                alert.dismiss();
            }
        });

        llBallBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra(Constants.WEB_URL, webUrl_ballByBallReport);
                intent.putExtra(Constants.WEB_TITLE, "Match ball by ball report");
                mContext.startActivity(intent);
                alert.dismiss();
            }
        });



        // Both cancelable flags are set to false, then setCanceledOnTouchOutside(true) is applied
        // afterwards, so a tap outside the dialog still closes it.
        builder.setCancelable(false);
        builder.setView(dialoglayout);
        alert = builder.create();
        alert.setCancelable(false);
        // The animation style and transparent background are set on the window before show(),
        // letting the inflated layout's own background define the dialog's visible shape.
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alert.setCanceledOnTouchOutside(true);
        alert.show();

        // The size is applied after show() so the dialog's default window layout does not override
        // it; for example, a 1080-pixel-wide screen gives (int)(1080 * 0.9) = 972 pixels, with the
        // height wrapping the content.
        int widthS = mContext.getResources().getDisplayMetrics().widthPixels;
        int heightS = mContext.getResources().getDisplayMetrics().heightPixels;
        int widthDailog = (int) (widthS * 0.9);
        int heightDailog = ViewGroup.LayoutParams.WRAP_CONTENT;
        alert.getWindow().setLayout(widthDailog, heightDailog);
    }


    //----------------------------------Match Summary------------------------------------------
    private void getMatchSummary(String matchID) {

        //--------------------- Check Internet- ------------
        if (!Utils.isInternetConnected(mContext)) {
            // Without a connection, a network alert is shown and the method returns before any
            // progress dialog or request, so the report chooser simply stays open.
            AlertMessages.showNetworkAlert(mContext);
            return;
        }
        // The spinner is shown before the request and is closed by hideProgress in either
        // successResponse or failureResponse.
        showProgress();

        String accessToken_ = "";
        // The user ID and access token come from stored preferences; together with the match ID
        // and a fixed limit of "3", every parameter is sent as a string.
        accessToken_ = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> params_ = new HashMap<>();
        params_.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        params_.put("accessToken", accessToken_);
        params_.put("matchID", matchID);
        params_.put("limit",  "3");
        // The reply arrives later in successResponse or failureResponse, tagged GET_MATCH_SUMMARY,
        // so handling resumes there.
        matchStatisticsActivityController.getMatchSummaryAPI(Constants.API_TYPE.GET_MATCH_SUMMARY,params_);
    }

    /**
     * The dialog is non-cancelable, so the user waits until one of the callbacks hides it.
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
     * Dismisses only a dialog that exists and is showing, so the repeated calls in successResponse
     * add nothing extra.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The whole handler sits in one try; any exception, such as a failed cast or a null status, is
     * logged, no summary dialog appears and the report chooser stays open.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object resObject, int headerCode) {
        try {
            hideProgress();

            switch (api_type) {
                case GET_MATCH_SUMMARY:
                    // The summary is shown only when the HTTP code is 200, the body is non-null,
                    // its status equals Constants.SUCCESS_CODE and its data is non-null; in every
                    // other case only the spinner is hidden.
                    if (headerCode == 200) {
                        // resObject is cast without a check to a Retrofit Response carrying
                        // CommonMatchSummaryData.
                        Response<CommonMatchSummaryData> Response = (Response<CommonMatchSummaryData>) resObject;
                        CommonMatchSummaryData responseObject = Response.body();
                        if(responseObject!=null) {
                            // intValue() is called on the status directly, so a missing status
                            // throws NullPointerException and lands in the outer catch.
                            if (responseObject.getStatus().intValue() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if(responseObject.getData()!=null){
                                    ArrayList<Striker> teamOneBatsman = new ArrayList<>();
                                    ArrayList<Striker> teamTwoBatsman = new ArrayList<>();
                                    ArrayList<Bowler> teamOneBowler = new ArrayList<>();
                                    ArrayList<Bowler> teamTwoBowler = new ArrayList<>();
                                    // Fallbacks when team data or a field is missing: names become
                                    // "", overs "0.0", and score and wickets "0".
                                    String firstTeamName = Utils.isNotEmpty(responseObject.getData().getFirstTeamName()) ? responseObject.getData().getFirstTeamName() : "";
                                    String secoondTeamName = Utils.isNotEmpty(responseObject.getData().getSecondTeamName()) ? responseObject.getData().getSecondTeamName() : "";
                                    String textVersus = firstTeamName + " " + "VS" + " " + secoondTeamName ;
                                    String firstTeamOvers = responseObject.getData().getFirstTeamData() != null && Utils.isNotEmpty(responseObject.getData().getFirstTeamData().getOvers()) ? responseObject.getData().getFirstTeamData().getOvers() : "0.0";
                                    String secoondTeamOvers = responseObject.getData().getSecondTeamData() != null && Utils.isNotEmpty(responseObject.getData().getSecondTeamData().getOvers()) ? responseObject.getData().getSecondTeamData().getOvers() : "0.0";
                                    String firstTeamScore = responseObject.getData().getFirstTeamData() != null && Utils.isNotEmpty(responseObject.getData().getFirstTeamData().getScore()) ? responseObject.getData().getFirstTeamData().getScore() : "0";
                                    String secoondTeamScore = responseObject.getData().getSecondTeamData() != null && Utils.isNotEmpty(responseObject.getData().getSecondTeamData().getScore()) ? responseObject.getData().getSecondTeamData().getScore() : "0";
                                    String strMatchID = Utils.isNotEmpty(responseObject.getData().getMatchID()) ? responseObject.getData().getMatchID() : "";
                                    String firstTeamWickets = responseObject.getData().getFirstTeamData() != null && Utils.isNotEmpty(responseObject.getData().getFirstTeamData().getWicket()) ? responseObject.getData().getFirstTeamData().getWicket() : "0";
                                    String secoondTeamWickets = responseObject.getData().getSecondTeamData() != null && Utils.isNotEmpty(responseObject.getData().getSecondTeamData().getWicket()) ? responseObject.getData().getSecondTeamData().getWicket() : "0";

                                    // Score and wickets are joined with a slash, e.g. "145" and
                                    // "6" give "145/6"; missing team data gives "0/0".
                                    String firstScoreWickets =firstTeamScore+ "/" +firstTeamWickets;
                                    String secondScoreWickets =secoondTeamScore+ "/" +secoondTeamWickets;


                                    // Each extras line stays null when its team data or extras
                                    // block is missing, and that null is later passed to setText.
                                    String extraOne = null, extraTwo = null;
                                    if (responseObject.getData().getFirstTeamData() != null) {
                                        if (responseObject.getData().getFirstTeamData().getExtras_data() != null) {
                                            // The total comes from the server rather than being
                                            // summed here; e.g. total 12, wide 5, no-ball 2, byes
                                            // 1, leg byes 4 give "Extras 12 ( w:5 n:2 b:1 lb:4 )".
                                            String totalExtras = "Extras ";
                                            String wide = Utils.isNotEmpty(responseObject.getData().getFirstTeamData().getExtras_data().getWide()) ? responseObject.getData().getFirstTeamData().getExtras_data().getWide() : "0";
                                            String noBall = Utils.isNotEmpty(responseObject.getData().getFirstTeamData().getExtras_data().getNoBall()) ? responseObject.getData().getFirstTeamData().getExtras_data().getNoBall() : "0";
                                            String byes = Utils.isNotEmpty(responseObject.getData().getFirstTeamData().getExtras_data().getByes()) ? responseObject.getData().getFirstTeamData().getExtras_data().getByes() : "0";
                                            String legByes = Utils.isNotEmpty(responseObject.getData().getFirstTeamData().getExtras_data().getLegbyes()) ? responseObject.getData().getFirstTeamData().getExtras_data().getLegbyes() : "0";
                                            totalExtras += Utils.isNotEmpty(responseObject.getData().getFirstTeamData().getExtras_data().getTotalExtraRun()) ? responseObject.getData().getFirstTeamData().getExtras_data().getTotalExtraRun() : "0";
                                            totalExtras += " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + legByes + " )";
                                            extraOne = totalExtras;
                                        } else {
                                            Debug.e("Team One Extras ", "====>Empty");
                                        }

                                        // Player lists are copied only when non-empty; a list left
                                        // empty here later hides that team's whole innings
                                        // section.
                                        if (responseObject.getData().getFirstTeamData().getBatsmen() != null && responseObject.getData().getFirstTeamData().getBatsmen().size() > 0) {
                                            teamOneBatsman.addAll(responseObject.getData().getFirstTeamData().getBatsmen());
                                        } else {
                                            Debug.e("Team One Batsman  ", "====>Empty");
                                        }

                                        if (responseObject.getData().getFirstTeamData().getBowlers() != null && responseObject.getData().getFirstTeamData().getBowlers().size() > 0) {
                                            teamOneBowler.addAll(responseObject.getData().getFirstTeamData().getBowlers());
                                        } else {
                                            Debug.e("Team One Bowlers ", "====>Empty");
                                        }
                                    } else {
                                        Debug.e("First Team Data ", "====>Empty");
                                    }

                                    // The second team follows the same defaults and extras format
                                    // as the first.
                                    if (responseObject.getData().getSecondTeamData() != null) {
                                        if (responseObject.getData().getSecondTeamData().getExtras_data() != null) {
                                            String totalExtras = "Extras ";
                                            String wide = Utils.isNotEmpty(responseObject.getData().getSecondTeamData().getExtras_data().getWide()) ? responseObject.getData().getSecondTeamData().getExtras_data().getWide() : "0";
                                            String noBall = Utils.isNotEmpty(responseObject.getData().getSecondTeamData().getExtras_data().getNoBall()) ? responseObject.getData().getSecondTeamData().getExtras_data().getNoBall() : "0";
                                            String byes = Utils.isNotEmpty(responseObject.getData().getSecondTeamData().getExtras_data().getByes()) ? responseObject.getData().getSecondTeamData().getExtras_data().getByes() : "0";
                                            String legByes = Utils.isNotEmpty(responseObject.getData().getSecondTeamData().getExtras_data().getLegbyes()) ? responseObject.getData().getSecondTeamData().getExtras_data().getLegbyes() : "0";
                                            totalExtras += Utils.isNotEmpty(responseObject.getData().getSecondTeamData().getExtras_data().getTotalExtraRun()) ? responseObject.getData().getSecondTeamData().getExtras_data().getTotalExtraRun() : "0";
                                            totalExtras += " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + legByes + " )";
                                            extraTwo = totalExtras;

                                        } else {
                                            Debug.e("Team Two Extras ", "====>Empty");
                                        }

                                        if (responseObject.getData().getSecondTeamData().getBatsmen() != null
                                                && responseObject.getData().getSecondTeamData().getBatsmen().size() > 0) {
                                            teamTwoBatsman.addAll(responseObject.getData().getSecondTeamData().getBatsmen());
                                        } else {
                                            Debug.e("Team Two Batsman  ", "====>Empty");
                                        }

                                        if (responseObject.getData().getSecondTeamData().getBowlers() != null
                                                && responseObject.getData().getSecondTeamData().getBowlers().size() > 0) {
                                            teamTwoBowler.addAll(responseObject.getData().getSecondTeamData().getBowlers());
                                        } else {
                                            Debug.e("Team Two Bowlers ", "====>Empty");
                                        }
                                    } else {
                                        Debug.e("Second Team Data ", "====>Empty");
                                    }

                                    // Title, per-team strings, the four lists and the match ID are
                                    // handed over together; the match ID is used only to name the
                                    // shared image file.
                                    ShowDailogMatchSummary(textVersus,firstTeamName,firstTeamOvers,firstScoreWickets,extraOne,
                                            secoondTeamName,secoondTeamOvers,secondScoreWickets,extraTwo,
                                            teamOneBatsman,teamOneBowler,teamTwoBatsman,teamTwoBowler,strMatchID);
                                }
                            }
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Failures are only logged, so the user sees no error message.
            Debug.e("Open Match Activity", " ----------------- > Exception " + e.getMessage());
        }
    }

    //------------------------------------------Match Summary--------------
    public void ShowDailogMatchSummary(String strMatchTitle,
                                       String strTeamOne,
                                       String strScoreTeamOverOne,
                                       String strScoreOneTeamTotal,
                                       String strScoreOneExtra,
                                       String strTeamTwo,
                                       String strScoreTeamOverTwo,
                                       String strScoreTwoTeamTotal,
                                       String strScoreTwoExtra,
                                       ArrayList<Striker> teamOneBatsman,
                                       ArrayList<Bowler> teamOneBowler,
                                       ArrayList<Striker> teamTwoBatsman,
                                       ArrayList<Bowler> teamTwoBowler,
                                       String matchId) {
        // Closes the report chooser first; in this file the method is reached only through
        // successResponse, after that chooser was shown from a row tap.
        alert.dismiss();

        inflater = mContext.getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // A new layout is inflated on every call, while the player adapters attached to it are the
        // long-lived fields.
        View dialoglayout = inflater.inflate(R.layout.dailog_match_summary, null);

        CustomFontTextView ctMatchSummary = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_match_summary);
        CustomFontTextView ctTeamOneVsTeamTwo = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_team1_vs_team2);
        CustomFontTextView ctTeamOneInnings = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_team1_innings);
        CustomFontTextView ctOverOneTeam = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_over_one_team);
        CustomFontTextView txtTatalOneTeamScore = (CustomFontTextView) dialoglayout.findViewById(R.id.txt_total_one_team_score);
        CustomFontTextView txtExtraOneTeam = (CustomFontTextView) dialoglayout.findViewById(R.id.txt_extra_one_team);
        RecyclerView rvTeamOneBatsman = (RecyclerView) dialoglayout.findViewById(R.id.rv_team_one_batsman);
        RecyclerView rvTeamOneBowler = (RecyclerView) dialoglayout.findViewById(R.id.rv_team_one_bowler);

        CustomFontTextView ctTeamTwoInnings = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_team2_innings);
        CustomFontTextView ctOverTwoTeam = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_over_two_team);
        CustomFontTextView txtTatalTwoTeamScore = (CustomFontTextView) dialoglayout.findViewById(R.id.txt_total_two_team_score);
        RecyclerView rvTeamTwoBatsman = (RecyclerView) dialoglayout.findViewById(R.id.rv_team_two_batsman);
        RecyclerView rvTeamTwoBowler = (RecyclerView) dialoglayout.findViewById(R.id.rv_team_two_bowler);
        CustomFontTextView txtExtraTwoTeam = (CustomFontTextView) dialoglayout.findViewById(R.id.txt_extra_two_team);

        LinearLayout llTeamOneExtra = (LinearLayout) dialoglayout.findViewById(R.id.ll_team_one_extra);
        LinearLayout llTeamTwoExtra = (LinearLayout) dialoglayout.findViewById(R.id.ll_team_two_extra);
        RelativeLayout rlTeamTwoTable = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_two_table);
        RelativeLayout rlTeamOneTable = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_one_table);
        RelativeLayout rlTeamTwoScore = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_two_score);
        RelativeLayout rlTeamOneScore = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_one_score);
        RelativeLayout rlTeamTwoHeader = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_two_header);
        RelativeLayout rlTeamOneHeader = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_one_header);

        // When an extras string is null, TextView shows empty text for it.
        ctTeamOneVsTeamTwo.setText(strMatchTitle);
        // Labels take forms such as "Lions - INNING", "Overs : 18.4" and "Score - 145/6".
        ctTeamOneInnings.setText(strTeamOne + " - " + "INNING");
        ctOverOneTeam.setText("Overs : " + strScoreTeamOverOne);
        txtTatalOneTeamScore.setText("Score - " + strScoreOneTeamTotal);
        txtExtraOneTeam.setText(strScoreOneExtra);

        ctTeamTwoInnings.setText(strTeamTwo + " - " + "INNING");
        ctOverTwoTeam.setText("Overs : " + strScoreTeamOverTwo);
        txtTatalTwoTeamScore.setText("Score - " + strScoreTwoTeamTotal);
        txtExtraTwoTeam.setText(strScoreTwoExtra);

        // Each RecyclerView gets its own LinearLayoutManager because one manager cannot be
        // attached to two RecyclerViews.
        rvTeamOneBatsman.setLayoutManager(new LinearLayoutManager(mContext));
        rvTeamOneBatsman.setAdapter(teamOneBatsmanPlayerAdapter);

        rvTeamOneBowler.setLayoutManager(new LinearLayoutManager(mContext));
        rvTeamOneBowler.setAdapter(teamOneBowlerPlayerAdapter);

        ImageView ivShare = (ImageView) dialoglayout.findViewById(R.id.iv_share);

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog view's width and height are read when the icon is tapped, after
                // layout, so the capture matches what is on screen.
                sendImageMatchSummary(dialoglayout, dialoglayout.getWidth(), dialoglayout.getHeight(),matchId);
            }
        });
        // An innings section is shown only when both its batsmen and bowlers lists are non-empty;
        // batsmen with no bowlers hides header, score, table and extras together.
        if (teamOneBatsman != null && teamOneBatsman.size() > 0 && teamOneBowler != null && teamOneBowler.size() > 0) {

            llTeamOneExtra.setVisibility(View.VISIBLE);
            rlTeamOneTable.setVisibility(View.VISIBLE);
            rlTeamOneScore.setVisibility(View.VISIBLE);
            rlTeamOneHeader.setVisibility(View.VISIBLE);

            // The team-one adapters are filled only in the visible branch.
            teamOneBatsmanPlayerAdapter.addAll(teamOneBatsman);
            teamOneBowlerPlayerAdapter.addAll(teamOneBowler);
        } else {

            llTeamOneExtra.setVisibility(View.GONE);
            rlTeamOneTable.setVisibility(View.GONE);
            rlTeamOneScore.setVisibility(View.GONE);
            rlTeamOneHeader.setVisibility(View.GONE);
        }


        // The second team's tables are wired the same way as the first team's.
        rvTeamTwoBatsman.setLayoutManager(new LinearLayoutManager(mContext));
        rvTeamTwoBatsman.setAdapter(teamTwoBatsmanPlayerAdapter);

        rvTeamTwoBowler.setLayoutManager(new LinearLayoutManager(mContext));
        rvTeamTwoBowler.setAdapter(teamTwoBowlerPlayerAdapter);


        // The same both-lists rule decides whether the second innings section is shown.
        if (teamTwoBatsman != null && teamTwoBatsman.size() > 0 && teamTwoBowler != null && teamTwoBowler.size() > 0) {

            llTeamTwoExtra.setVisibility(View.VISIBLE);
            rlTeamTwoTable.setVisibility(View.VISIBLE);
            rlTeamTwoScore.setVisibility(View.VISIBLE);
            rlTeamTwoHeader.setVisibility(View.VISIBLE);

            teamTwoBatsmanPlayerAdapter.addAll(teamTwoBatsman);
            teamTwoBowlerPlayerAdapter.addAll(teamTwoBowler);
        } else {

            llTeamTwoExtra.setVisibility(View.GONE);
            rlTeamTwoTable.setVisibility(View.GONE);
            rlTeamTwoScore.setVisibility(View.GONE);
            rlTeamTwoHeader.setVisibility(View.GONE);
        }

        // Cancel handling and sizing match the report chooser, but this window uses the
        // rounded-corner drawable as its background instead of a transparent one.
        builder.setCancelable(false);
        builder.setView(dialoglayout);
        alertSummary = builder.create();
        alertSummary.setCancelable(false);
        alertSummary.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertSummary.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);

        alertSummary.setCanceledOnTouchOutside(true);
        alertSummary.show();

        // The width is again 90 percent of the screen, applied after show().
        int widthS = mContext.getResources().getDisplayMetrics().widthPixels;
        int heightS = mContext.getResources().getDisplayMetrics().heightPixels;
        int widthDailog = (int) (widthS * 0.9);
        int heightDailog = ViewGroup.LayoutParams.WRAP_CONTENT;
        alertSummary.getWindow().setLayout(widthDailog, heightDailog);
    }

    /**
     * Returns true only for the MEDIA_MOUNTED state; a read-only mount or missing storage gives
     * false.
     */
    public boolean isExternalStorageWritable() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * When storage is not writable, nothing is saved or shared and the user gets no message.
     */
    public void saveTempBitmap(Bitmap bitmap, String matchID) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap,matchID);
        }
    }

    /**
     * Writes the bitmap to scorewala_images under the external storage root, named by match ID
     * (e.g. "42" gives Match_Summary_42.jpg), and then opens a share chooser for it.
     */
    private void saveImage(Bitmap finalBitmap, String matchID) {

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/scorewala_images");
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // throws and the catch shows the toast.
        myDir.mkdirs();
        String fname = "Match_Summary_" + matchID + ".jpg";

        File file = new File(myDir, fname);
        // Removing an existing file means each match keeps at most one saved image, replaced by
        // each new share.
        if (file.exists())
            file.delete();
        // JPEG at quality 100; try-with-resources also closes the stream if compress or flush
        // throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Unable to save match summary", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority must equal the package name plus ".provider" as declared for the
        // FileProvider, or getUriForFile throws IllegalArgumentException. Sharing is skipped
        // when the write above failed.
        Uri bmpUri = FileProvider.getUriForFile(mContext,
                mContext.getPackageName() + ".provider",
                file);
        // Sends the content URI as a JPEG stream with a subject line, and wraps it in a chooser so
        // the user picks the receiving app.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Summary");
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        mContext.startActivity(Intent.createChooser(shareIntent, "Share Match Summary"));
    }

    /**
     * Returns early when the view is null or not yet measured, because Bitmap.createBitmap throws
     * IllegalArgumentException for a zero width or height.
     */
    private void sendImageMatchSummary(final View view, final int width, final int height,final String matchId) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0)
            return;
        // RGB_565 uses two bytes per pixel and no alpha, so a 972 x 1400 capture needs about 2.7
        // MB; the view is drawn onto it as currently laid out.
        Bitmap rBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(rBitmap);
        view.draw(canvas);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        rBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byteArrayOutputStream.toByteArray();
        // Saving and sharing happen only through saveTempBitmap, which first checks that storage
        // is writable.
        saveTempBitmap(rBitmap,matchId);
    }

    /**
     * Only the spinner is hidden; the report chooser stays open and no error is shown to the user.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
        } catch (Exception e) {
            Debug.e("Open match Activity", " ----------------- > Exception fail " + e.getMessage());
        }
    }

}
