/*
 * Drives the screen where a user sets up a cricket-style match: choosing or creating two teams and
 * their squads, scorers, toss, date and time, tournament, organizer and round, then posting
 * everything to the server to create the match. User actions send requests through the controller
 * objects created in inIt. Replies are handled in successResponse and failureResponse, which
 * branch on the API type and update views and shared fields. Picker screens for squad, scorer,
 * coin toss and match start return through onActivityResult under their request codes. Team IDs
 * and the overs count are written to PreferenceManager and read back when the create-match request
 * is built, so validate must run before saveMatchAPI.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.adapter.AutoCompleteRoundAdapter;
import com.example.scorewala.adapter.OrganizerSearchAdapter;
import com.example.scorewala.adapter.ShowTeamsNameAdapter;
import com.example.scorewala.adapter.TournamentSearchAdapter;
import com.example.scorewala.controller.NewMatchActivityController;
import com.example.scorewala.controller.OpenMatchActivityController;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.controller.SearchTounamentActivityController;
import com.example.scorewala.controller.TeamListActivityController;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.showcaseviewlib.GuideView;
import com.example.scorewala.custom.showcaseviewlib.config.DismissType;
import com.example.scorewala.custom.showcaseviewlib.config.Gravity;
import com.example.scorewala.custom.showcaseviewlib.listener.GuideListener;
import com.example.scorewala.databinding.NewMatchActivityBinding;
import com.example.scorewala.model.Team;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.CommmonGetTeamData;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.SearchOrganizer.CommonSearchOrganizerResponse;
import com.example.scorewala.model.response.SearchOrganizer.SearchOrganizerDataResponse;
import com.example.scorewala.model.response.SearchTournament.CommonSearchTounamentResponse;
import com.example.scorewala.model.response.SearchTournament.SearchTournamentDataResponse;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.model.response.tournament.RoundsData.GetRoundsResp;
import com.example.scorewala.model.response.tournament.RoundsData.RoundChildList;
import com.example.scorewala.model.response.tournament.TournamentListResponse;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.ads.InterstitialAd;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.tokenautocomplete.TokenCompleteTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Each controller is given this activity as its ResponseInterface, and this activity is the single
 * click handler for the views wired in inIt and onCreate.
 */
public class NewMatchActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Holds whichever dialog was opened last, either the team-name dialog from
     * openTeamsNameDialogue or the date/time dialog from getDateAndTime. Team selection and team
     * saving dismiss it, so they expect the team dialog to be the one stored here.
     */
    public AlertDialog alert;
    public boolean btnInfoClick = false;
    public RecyclerView rv_teams_name;
    public AlertMessages alertMessages;
    public TournamentListResponse tournamentInfo;
    /**
     * Set from the launching intent. When true, the tournament and organizer are fixed, teams come
     * from the tournament list without paging, and newly saved teams are also added to the
     * tournament.
     */
    public boolean isFromTournament;

    public NewMatchActivityBinding binding;
    public OpenMatchActivityController openMatchActivityController;
    public TeamListActivityController teamListActivityController;
    public NewMatchActivityController newMatchActivityController;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public SearchTounamentActivityController searchTounamentActivityController;

    public ArrayList<GetTeamDataResponse> getTeamDataResponses;

    /**
     * The team-one and team-two squads come back from SetTeamActivity and become the indexed
     * player keys of the create-match request. arrayListTeamScorerList holds only the scorer most
     * recently returned by ChoosePlayerActivity.
     */
    public ArrayList<PlayerResponse> arrayListTeamOnePlayerList, arrayListTeamTwoPlayerList, arrayListTeamScorerList;
    public ArrayList<PlayerResponse> arrayList;

    /**
     * Request codes that tell apart the screens whose results arrive in onActivityResult;
     * CREATE_MATCH_CODE below serves StartMatchActivity.
     */
    public static final int SET_TEAM_FOR_MATCH = 132;
    public static final int SCORER_REUQEST_CODE = 146;
    public static final int TOSS_MATCH = 101;
    public int isUnlimited, teamNo;
    public int isTossResult = 0;     //0 here is default value if coin flip not selected then 0 update for 1&2=Team One&Team Two

    /**
     * Stays null until the opted-to radio group changes, because rbBatting is checked before the
     * listener is attached; saveMatchAPI then falls back to "1".
     */
    public String isOptedBat;
    /**
     * teamOneId and teamTwoId mirror the team IDs that are also stored in preferences.
     * saveMatchAPI reads the preference copies, while the squad screen is given these fields.
     */
    public String teamOneId, teamTwoId, organizerId, tournamentId;

    public ProgressDialog progressDialog;
    public NestedScrollView nested_scroll;

    public InterstitialAd interstitialAd;
    public int CREATE_MATCH_CODE = 88;
    /**
     * Set just before the tournament field is filled from code, so that its text watcher skips
     * exactly one search for that change; the watcher then clears it again.
     */
    public boolean isTouramentSelected = false;
    public boolean isScorerSelected = false;
    public boolean isOrganizerSelected = false;
    /**
     * Decide whether tournamentId and organizerId are sent with the match. They are set when a
     * search result is picked or when the screen is launched from a tournament, and cleared
     * whenever a new search is sent from typed text.
     */
    public boolean isTourament = false, isOrganizer = false;
    public ShowTeamsNameAdapter showTeamsNameAdapter;
    public boolean isdailog = true;
    /**
     * One-based page of the team list. It is reset to 1 when a team dialog opens, on
     * pull-to-refresh and on each debounced search, and compared with the server's page count to
     * set isMoreAvailable.
     */
    public int PAGE = 1;
    /**
     * isApiCalled stays true from the moment a team page is requested until its successful reply,
     * so scrolling cannot start a second page request meanwhile. isMoreAvailable is cleared on
     * each request and set again from the reply.
     */
    public boolean isMoreAvailable = true, isApiCalled = false;

    public TournamentSearchAdapter searchAdapter;
    public AutoCompleteRoundAdapter roundAdapter;
    public RoundChildList selectedRoundData;
    public SwipeRefreshLayout swipeContainer;
    public LayoutInflater inflater;
    /**
     * IDs of the scorers shown as tokens, kept in step with the token field's add and remove
     * callbacks.
     */
    public ArrayList<String> finalScorerList = new ArrayList<>();
    /**
     * True when the chosen time is not in the future, meaning the match starts now. False for a
     * scheduled match, which skips the toss and squad checks in validate and is passed on to
     * StartMatchActivity.
     */
    public boolean isMatchCreate = true;
    /**
     * Every scorer picked so far, with no repeated user ID; scorerListString serializes it and the
     * result is sent as the scorer field.
     */
    public ArrayList<PlayerResponse> ScorerList;
    public String TAG = "NewMatch";
    public String scorerNames = "";

    /**
     * Turns the given players into Team tokens, makes them the suggestion list of the scorer
     * field, and adds a token for each one found in arrayListTeamScorerList. It is called with
     * arrayListTeamScorerList itself, which holds one player, so each call adds a token for the
     * newly picked scorer. finalScorerList is cleared first and then refilled by the token
     * listener set below.
     */
    private void autoScorerSelected(List<PlayerResponse> teamData) {
        finalScorerList.clear();
        Debug.e("Scorer Data Size", "====>" + teamData.size());
        final ArrayList<Team> arrayList = new ArrayList<>();
        for (int i = 0; i < teamData.size(); i++) {
            Team team = new Team(teamData.get(i).getUserID(), teamData.get(i).getName(), teamData.get(i).getPicture());
            arrayList.add(team);
        }
        Debug.e("New Match Activity", "Scorer list :" + teamData.toString());
        teamAdapter = new ArrayAdapter<Team>(this, android.R.layout.simple_list_item_1, arrayList);
        binding.searchViewScorer.setAdapter(teamAdapter);
        // Matches by case-insensitive user ID and stops at the first hit, so each scorer adds at
        // most one token per call.
        for (int aa = 0; aa < arrayListTeamScorerList.size(); aa++) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getId().equalsIgnoreCase(arrayListTeamScorerList.get(aa).getUserID())) {
                    binding.searchViewScorer.addObjectAsync(new Team(arrayList.get(i).getId(), arrayList.get(i).getName(),
                            arrayList.get(i).getLogo()));
                    break;
                }
            }
        }
        binding.searchViewScorer.setTokenListener(new TokenCompleteTextView.TokenListener<Team>() {
            @Override
            public void onTokenAdded(Team team) {
                // A token whose ID is already listed is removed from the field again; the ID is
                // then appended to finalScorerList.
                for (int ii = 0; ii < finalScorerList.size(); ii++) {
                    if (finalScorerList.get(ii).equalsIgnoreCase(team.getId())) {
                        binding.searchViewScorer.removeObjectAsync(team);
                        break;
                    }
                }
                finalScorerList.add(team.getId());
                Debug.e("New Match Activity", "Scorer list Added -------- >" + finalScorerList.toString());
            }

            @Override
            public void onTokenRemoved(Team team) {
                // Removes the first matching ID from both finalScorerList and ScorerList, so the
                // same scorer can be picked again later without the duplicate toast.
                for (int ii = 0; ii < finalScorerList.size(); ii++) {
                    if (finalScorerList.get(ii).equalsIgnoreCase(team.getId())) {
                        finalScorerList.remove(ii);
                        break;
                    }
                }
                ArrayList<PlayerResponse> pp = new ArrayList<>();
                pp.addAll(ScorerList);
                for (int i = 0; i < ScorerList.size(); i++) {
                    if (ScorerList.get(i).getUserID().equalsIgnoreCase(team.getId())) {
                        ScorerList.remove(i);
                        break;
                    }
                }
                // While scorers remain, tapping the field does nothing; once the last one is
                // removed, a tap opens the scorer picker again through onClick.
                if (ScorerList.size() > 0) {
                    binding.searchViewScorer.setOnClickListener(null);
                } else {
                    binding.searchViewScorer.setOnClickListener(NewMatchActivity.this);
                }
                Debug.e("New Match Activity", "Scorer list Removed -------- >" + finalScorerList.toString());
            }

            @Override
            public void onTokenIgnored(Team team) {
            }
        });
        // With the Delete click style, a tapped token is removed, which goes through
        // onTokenRemoved above.
        binding.searchViewScorer.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete);
        binding.searchViewScorer.setDuplicateParentStateEnabled(false);
    }

    /**
     * Returns a list holding one default-constructed tournament search result.
     */
    private ArrayList<SearchTournamentDataResponse> createSampleData() {
        ArrayList<SearchTournamentDataResponse> items = new ArrayList<>();
        SearchTournamentDataResponse navItem = new SearchTournamentDataResponse();
        items.add(navItem);
        return items;
    }

    /**
     * One-time setup from onCreate: loads the ads, creates the lists and controllers, wires the
     * click listeners and seeds the match time with the current moment. It must run before any
     * method that uses the controllers or lists.
     */
    private void inIt() {
        Ads.facebookInterstitialAds(this);
        // When the rewarded video closes, the match is created. This is the path btnStart takes
        // when an ad was ready, so validate has already passed by then. Two seconds later the next
        // rewarded ad is loaded, and the same reload happens after a video error.
        Ads.facebookRewardedAds(this, new Ads.RewardedVideoListener() {
            @Override
            public void onVideoClosed() {
                saveMatchAPI();
                new Handler().postDelayed(() -> Ads.loadRewardedAd(), 2000);
            }

            @Override
            public void onVideoCompleted() {
                Debug.e(TAG, "onVideoCompleted");
            }

            @Override
            public void onVideoError() {
                Debug.e(TAG, "onVideoError");
                new Handler().postDelayed(() -> Ads.loadRewardedAd(), 2000);
            }
        });
        getTeamDataResponses = new ArrayList<>();
        arrayListTeamOnePlayerList = new ArrayList<>();
        arrayListTeamTwoPlayerList = new ArrayList<>();
        arrayListTeamScorerList = new ArrayList<>();
        ScorerList = new ArrayList<>();
        openMatchActivityController = new OpenMatchActivityController(this);
        teamListActivityController = new TeamListActivityController(this);
        newMatchActivityController = new NewMatchActivityController(this);
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        searchTounamentActivityController = new SearchTounamentActivityController(this);
        binding.llCreateMatch.setOnClickListener(this);
        binding.ivMSetting.setOnClickListener(this);
        binding.ivMToss.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.buttonTeam1.setOnClickListener(this);
        binding.buttonTeam2.setOnClickListener(this);
        binding.ivMSquad.setOnClickListener(this);
        binding.seekTossWonBy.setOnClickListener(this);
        binding.btnStart.setOnClickListener(this);
        binding.tossTeam1.setOnClickListener(this);
        binding.tossTeam2.setOnClickListener(this);
        binding.editDateTime.setOnClickListener(this);
        binding.edtTournamentName.setOnClickListener(this);
        binding.ivHelp.setOnClickListener(this);
        Utils.hideKeyboard(this);
        // Checked before the listener below is attached, so this default does not set isOptedBat.
        binding.rbBatting.setChecked(true);
        // rb_batting maps to "1" and any other checked button maps to "2"; saveMatchAPI sends this
        // value as optedTo.
        binding.rgOptedTo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_batting) {
                    isOptedBat = "1";
                } else {
                    isOptedBat = "2";
                }
            }
        });
        Date currentTime = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(Constants.DATE_FORMAT_FULL);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        // FINAL_DATE holds the API form and the field holds the display form. The display form
        // uses the default locale, the API form uses Locale.US, and both use the same instant.
        FINAL_DATE = sdf2.format(currentTime);
        binding.editDateTime.setText(sdf.format(currentTime));
        Debug.e("Date", "=====>" + sdf.format(currentTime));
    }


    /**
     * Builds and shows the team chooser for slot isTeam (1 or 2), with a list filled from the
     * server, a search box and a field to create a new team by name. In tournament mode the list
     * holds the tournament's teams and typing filters it locally; otherwise searching and paging
     * go to the server. The dialog is stored in alert and is closed by its buttons, by
     * getTeamsData or by a successful save reply.
     */
    private void openTeamsNameDialogue(int isTeam) {
        inflater = getLayoutInflater();
        CustomEditText tv_team_name;
// creates a builder for an alert dialog that uses an custom view

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = inflater.inflate(R.layout.dailog_team_name, null);
        tv_team_name = view.findViewById(R.id.edt_team_player_name);
        CustomEditText edt_search_team = view.findViewById(R.id.edt_search_team);
        rv_teams_name = view.findViewById(R.id.rv_teams_name);
        nested_scroll = view.findViewById(R.id.nested_scroll);
        rv_teams_name.setLayoutManager(new LinearLayoutManager(this));
        swipeContainer = view.findViewById(R.id.swipeContainer);
        // The adapter is given this activity and the slot number, and is recreated each time the
        // dialog opens.
        showTeamsNameAdapter = new ShowTeamsNameAdapter(this, this, isTeam);
        rv_teams_name.setAdapter(showTeamsNameAdapter);
        // Both branches show the search box; they differ in how the first list is loaded and in
        // how typing is handled further below.
        if (isFromTournament) {
            edt_search_team.setVisibility(View.VISIBLE);
            getTournamentTeamsData(true);
        } else {
            edt_search_team.setVisibility(View.VISIBLE);
            getTeamData(true, 1, edt_search_team.getText().toString());
        }

        nested_scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The space left below the viewport is the bottom of the last child minus the sum
                // of the scroll offset and the visible height. For content ending at 2000 px, an
                // 800 px viewport and scrollY 1200, it is 0, which asks for the next page.
                int total_View_Height = nested_scroll.getChildAt(nested_scroll.getChildCount() - 1).getBottom();
                int visible_Height = nested_scroll.getHeight();
                int remaining_Space = total_View_Height - (nested_scroll.getScrollY() + visible_Height);
                if (remaining_Space == 0  && !isFromTournament) {
                    // PAGE is raised before the call so the request asks for the following page;
                    // the reply compares it with the total page count.
                    if (isMoreAvailable && !isApiCalled) {
                        getTeamData(true, ++PAGE, edt_search_team.getText().toString());
                        // Offline no request went out, so the page is asked for again next time.
                        if (!isApiCalled) PAGE--;
                    }
                }
            }
        });
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1, so the reply replaces the list instead of
                // appending to it.
                PAGE = 1;
                if (isFromTournament) {
                    getTournamentTeamsData(true);
                } else {
                    getTeamData(true, 1, edt_search_team.getText().toString());
                }
            }
        });

        swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
        // getTeamDataResponses only grows through teams saved on this screen, so the list starts
        // hidden until a reply with teams makes it visible.
        if (getTeamDataResponses != null && getTeamDataResponses.size() > 0) {
            rv_teams_name.setVisibility(View.VISIBLE);
        } else {
            rv_teams_name.setVisibility(View.GONE);
        }
        edt_search_team.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isFromTournament) {
                    showTeamsNameAdapter.getFilter().filter(s);
                } else {
                    // debounce the search so the API is called once typing pauses
                    timer.cancel();
                    // A cancelled Timer cannot schedule again, so a new one is created for each
                    // keystroke. The task runs on the timer's thread, which is why it goes through
                    // runOnUiThread before touching views.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(() -> {
                                PAGE = 1;
                                getTeamData(true, 1, edt_search_team.getText().toString());
                            });
                        }
                    }, DELAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextView btn_Save = view.findViewById(R.id.btn_save);
        TextView btn_Cancel = view.findViewById(R.id.btn_close);


        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank name just closes the dialog. Otherwise the trimmed name is sent to
                // create a team for this slot, and the dialog stays open until the save reply
                // dismisses it.
                if (Utils.isEmpty(tv_team_name.getText().toString().trim())) {
                    alert.dismiss();
                } else {
                    saveTeamDataApi(tv_team_name.getText().toString().trim(), isTeam);
                    Debug.e("Teams Name", "====>" + tv_team_name.getText().toString().trim());
                }
            }
        });
        btn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });


        builder.setInverseBackgroundForced(false);
        builder.setView(view);
        // Not cancelable and not closed by an outside touch, so back presses and outside taps
        // leave it open.
        alert = builder
                .setCancelable(false)
                .create();
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert.setCanceledOnTouchOutside(false);
        alert.show();
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        // dialog width is 90% of the screen width
        int dialogWindowWidth = (int) (displayWidth * 0.9);
        // For example, on a 1080 px wide screen the window gets a width of 972 px, and its height
        // follows the content.
        alert.getWindow().setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * The match time in the form yyyy/MM/dd HH:mm:ss, sent as matchTime. It is seeded in inIt and
     * replaced when the date/time dialog is confirmed.
     */
    public String FINAL_DATE;
    public final Calendar myCalendar = Calendar.getInstance();
    public DatePickerDialog.OnDateSetListener dateSetListener;

    private void getDateAndTime2() {
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DATE, dayOfMonth);
                String myFormat = Constants.DATE_FORMAT_FULL;
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                String myFormat2 = "yyyy/MM/dd HH:mm:ss";
                SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat2, Locale.getDefault());
                try {
                    FINAL_DATE = sdf1.format(selectedDate);
                    binding.editDateTime.setText(sdf.format(selectedDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * Holds the time currently shown by the date/time wheel. It is reset to now each time the
     * dialog opens and updated on every wheel change.
     */
    public Date selectedDate;

    /**
     * Replaces any open dialog in alert with a date-and-time wheel stepping by one minute. On OK,
     * the chosen time is written to FINAL_DATE and to the field, and compared with now to decide
     * between starting and scheduling the match.
     */
    private void getDateAndTime() {
        selectedDate = new Date(Calendar.getInstance().getTimeInMillis());

        if (alert != null && alert.isShowing())
            alert.dismiss();
        AlertDialog.Builder builder;
        LayoutInflater inflater = LayoutInflater.from(this);
        builder = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dialog_date_and_timepicker, null);
        builder.setInverseBackgroundForced(false);

        builder.setView(dialogLayout);
        alert = builder
                .setCancelable(true)
                .create();
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);


        SingleDateAndTimePicker singleDateAndTimePicker = dialogLayout.findViewById(R.id.single_day_picker);
        singleDateAndTimePicker.setStepMinutes(1);
        singleDateAndTimePicker.addOnDateChangedListener(new SingleDateAndTimePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(String displayed, Date date) {
                selectedDate = date;
            }
        });
        CustomFontTextView okBtn = dialogLayout.findViewById(R.id.ok);
        CustomFontTextView cancelBtn = dialogLayout.findViewById(R.id.cancel);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Debug.e("Selected Date", "===>" + selectedDate);
                if (selectedDate != null) {
                    String myFormat = "MMM dd, yyy HH:mm:ss";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                    String myFormat2 = "yyyy/MM/dd HH:mm:ss";
                    SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat2, Locale.US);
                    FINAL_DATE = sdf1.format(selectedDate);
                    Date currentDate = new Date();
                    // A time later than now makes this a scheduled match: isMatchCreate becomes
                    // false, the button reads Schedule Match, and validate skips the toss and
                    // squad checks. A time equal to or before now keeps it a match that starts
                    // immediately.
                    if (selectedDate.after(currentDate)) {
                        isMatchCreate = false;
                        binding.btnStart.setText("Schedule Match");
                        Debug.e("The date is future day", "===");
                    } else {
                        isMatchCreate = true;
                        binding.btnStart.setText("Start Match");
                        Debug.e("The date is older than current day", "===");
                    }
                    binding.editDateTime.setText(sdf.format(selectedDate));
                    alert.dismiss();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        alert.show();

    }

    /**
     * Debounce length for team searches: a search is sent only after 500 ms pass without another
     * keystroke.
     */
    public final long DELAY = 500; // in ms
    public int count = 1;
    /**
     * Shared debounce timer. It is replaced on each keystroke in the team search and cancelled in
     * onDestroy.
     */
    public Timer timer = new Timer();

    /**
     * Requests one page of the user's teams, filtered by search. Offline, it only shows a snackbar
     * and stops the refresh spinner, leaving isApiCalled unchanged. Online, it adds a loading row
     * unless pull-to-refresh already shows a spinner, then marks a request in flight before
     * sending; the reply is handled under GET_ALL_TEAMS_DATA.
     */
    private void getTeamData(boolean isShow, int page, String search) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getResources().getString(R.string.no_internet));
            swipeContainer.setRefreshing(false);
        } else {
            if (isShow) {
                if (swipeContainer != null && !swipeContainer.isRefreshing()) {
                    showTeamsNameAdapter.addProgressView();
                }
            }
            isApiCalled = true;
            isMoreAvailable = false;
            final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            Debug.e("User Id", "====>" + userId);
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("page", String.valueOf(page));
            map.put("searchKeyword", search);
            newMatchActivityController.getAllTeamDataApi(Constants.API_TYPE.GET_ALL_TEAMS_DATA, map);
        }
    }

    /**
     * Loads all teams of tournamentId in one request that carries only the tournament ID. The
     * reply is handled under TOURNAMENT_TEAM_LIST and involves no paging.
     */
    public void getTournamentTeamsData(boolean isShow) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getResources().getString(R.string.no_internet));
            swipeContainer.setRefreshing(false);
        } else {
            if (isShow) {
                if (swipeContainer != null && !swipeContainer.isRefreshing()) {
                    showTeamsNameAdapter.addProgressView();
                }
            }
            final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> map = new HashMap<>();
            map.put("tournamentID", tournamentId);
            teamListActivityController.getTournamentTeamsDataApi(Constants.API_TYPE.TOURNAMENT_TEAM_LIST, map);
        }
    }

    /**
     * Stores the slot first so the SAVE_TEAM_DATA reply knows which button to fill. Sends the name
     * with an empty teamID and empty teamOfficials; the blocking progress dialog stays until a
     * reply arrives.
     */
    private void saveTeamDataApi(String teamsName, int isTeam) {
        teamNo = isTeam;
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getResources().getString(R.string.no_internet));
        } else {
            showProgress();
            final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("teamID", "");
            map.put("teamName", teamsName);
            map.put("teamOfficials", "");
            newMatchActivityController.getSaveTeamDataApi(Constants.API_TYPE.SAVE_TEAM_DATA, map, null);
        }
    }

    /**
     * Registers team IDs with tournamentId as indexed keys, so one ID gives a single teamID[0]
     * entry. The logged copy leaves out accessToken so the token is not written to the log.
     */
    private void saveTournamentTeamDataApi(List<String> arrayListUJson) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getResources().getString(R.string.no_internet));
        } else {
            final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("tournamentID", tournamentId);

            for (int i = 0; i < arrayListUJson.size(); i++) {
                map.put("teamID[" + i + "]", arrayListUJson.get(i));
            }
            HashMap<String, String> logMap = new HashMap<>(map);
            logMap.remove("accessToken");
            Debug.e("call", "req:" + logMap.toString());
            openMatchActivityController.saveTournamentTeamDataApi(Constants.API_TYPE.ADD_TOURNAMENT_TEAMS, map);
        }
    }

    /**
     * Serializes ScorerList into a JSON array of objects with userID, name and picture. With no
     * scorers it returns the text of an empty array. A JSONException while building one scorer
     * skips only that entry.
     */
    private String scorerListString() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < ScorerList.size(); i++) {
            Debug.e("Scorer Name", "====>" + ScorerList.get(i).getName());
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userID", ScorerList.get(i).getUserID());
                jsonObject.put("name", ScorerList.get(i).getName());
                jsonObject.put("picture", ScorerList.get(i).getPicture());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.e("Json is ", jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * Sends a tournament search for the typed text with empty coordinates. Clearing isTourament
     * first means the typed text is not sent as a tournament link until a result is picked again.
     */
    private void searchTournament(String s) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getResources().getString(R.string.no_internet));
        } else {
            final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("searchKeyword", s);
            map.put("latitude", "");
            map.put("longitude", "");
            isTourament = false;
            searchTounamentActivityController.getSearchTournamentApi(Constants.API_TYPE.SEARCH_TOURNAMENT, map);
        }
    }

    /**
     * Only used outside tournament mode; the list stays as set in the layout until a search reply
     * shows it.
     */
    private void setTournamentAdapter() {
        searchAdapter = new TournamentSearchAdapter(this, this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.searchView.setLayoutManager(layoutManager1);
        binding.searchView.setAdapter(searchAdapter);
    }

    private void setOrganizerAdapter() {
        organizerSearchAdapter = new OrganizerSearchAdapter(this, this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.searchViewOrganizer.setLayoutManager(layoutManager2);
        binding.searchViewOrganizer.setAdapter(organizerSearchAdapter);
    }

    /**
     * Works like searchTournament but for organizers; clearing isOrganizer drops any organizer ID
     * picked earlier until a new one is chosen.
     */
    private void searchOrganizer(String search) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getResources().getString(R.string.no_internet));
        } else {
            final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("searchKeyword", search);
            map.put("latitude", "");
            map.put("longitude", "");
            isOrganizer = false;
            searchTounamentActivityController.getSearchOrganizerApi(Constants.API_TYPE.SEARCH_ORGANIZER, map);
        }
    }

    public OrganizerSearchAdapter organizerSearchAdapter;
    public ArrayAdapter<Team> teamAdapter;

    /**
     * Reads the launch mode, applies the theme before inflating the layout, runs inIt, and then
     * sets up the tournament, organizer, scorer and round inputs. In tournament mode the
     * tournament and organizer come from the intent extra and their fields are locked; otherwise
     * they can be searched.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated views pick it up.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.new_match_activity);
        isFromTournament = getIntent().getBooleanExtra("isFromTournament", false);
        if (isFromTournament) {
            isTourament = true;
            isOrganizer = true;
            // Setting isTourament and isOrganizer above makes saveMatchAPI send these IDs without
            // any search.
            tournamentInfo = (TournamentListResponse) getIntent().getSerializableExtra(Constants.TOURNAMENT_INFO);
            tournamentId = tournamentInfo.getTournamentID();
            organizerId = tournamentInfo.getOrganiserID();
            Debug.e("call", "tID:" + tournamentInfo.getTournamentID() + " Name:" + tournamentInfo.getName());
            Debug.e("call", "organizerId:" + organizerId);
        }

        alertMessages = new AlertMessages(this);
        inIt();
        // The tutorial runs by itself only until showCaseTutorial stores the flag; after that, the
        // help icon replays it.
        if (!PreferenceManager.getValueBoolean("showCase")) {
            showCaseTutorial();

        }
        if (isFromTournament) {
            binding.autoRoundName.setVisibility(View.VISIBLE);
            binding.edtTournamentName.setText(Utils.isNotEmpty(tournamentInfo.getName()) ? tournamentInfo.getName() : "");
            binding.edtOrganizerName.setText(Utils.isNotEmpty(tournamentInfo.getOrganiserName()) ? tournamentInfo.getOrganiserName() : "");
            binding.edtTournamentName.setEnabled(false);
            binding.edtOrganizerName.setEnabled(false);
            getTournamentRoundsData();
        } else {
            binding.autoRoundName.setVisibility(View.GONE);
            setTournamentAdapter();
            setOrganizerAdapter();
        }
        //searchViewScorer
        binding.searchViewScorer.setInputType(InputType.TYPE_NULL);
        binding.searchViewScorer.setKeyListener(null);
        binding.searchViewScorer.setOnClickListener(this);
        // Opens the same scorer picker as tapping the field; the result arrives under
        // SCORER_REUQEST_CODE.
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyword(NewMatchActivity.this);
                Intent intent1 = new Intent(NewMatchActivity.this, ChoosePlayerActivity.class);
                intent1.putExtra("isTeam", "one");
                startActivityForResult(intent1, SCORER_REUQEST_CODE);
            }
        });
        binding.edtTournamentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A fill from code sets isTouramentSelected first, so that change only clears the
                // flag. Typed text triggers a search only when the stored role preference is "2".
                // Clearing the text hides the suggestion list.
                if (s.toString().length() > 0) {
                    if (isTouramentSelected) {
                        isTouramentSelected = false;
                    } else {
                        if (PreferenceManager.getValue(Constants.PREF_USERROLE).equalsIgnoreCase("2")) {
                            searchTournament(s.toString());
                        }
                    }
                } else {
                    binding.searchView.setVisibility(View.GONE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Enter hides the suggestions and the keyboard, and returning true consumes the key.
        binding.edtTournamentName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            //Perform action on key press
                            binding.searchView.setVisibility(View.GONE);
                            Utils.hideSoftKeyword(NewMatchActivity.this);
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        // Mirrors the tournament watcher, guarded by isOrganizerSelected.
        binding.edtOrganizerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    if (isOrganizerSelected) {
                        isOrganizerSelected = false;
                    } else {
                        if (PreferenceManager.getValue(Constants.PREF_USERROLE).equalsIgnoreCase("2")) {
                            searchOrganizer(s.toString());
                        }
                    }
                } else {
                    binding.searchViewOrganizer.setVisibility(View.GONE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtOrganizerName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            //Perform action on key press
                            binding.searchViewOrganizer.setVisibility(View.GONE);
                            Utils.hideSoftKeyword(NewMatchActivity.this);
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        binding.edtUmpireName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            //Perform action on key press
                            Utils.hideSoftKeyword(NewMatchActivity.this);
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

        // The picked round is sent as tournamentRoundID; if no round is picked, that key is left
        // out of the request.
        binding.autoRoundName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedRoundData = (RoundChildList) parent.getItemAtPosition(position);
                Debug.e("call", "RoundId:" + selectedRoundData.getRoundID());
            }
        });
    }

    /**
     * Loads the rounds of tournamentId behind the progress dialog. The reply fills the round field
     * or, when there are no rounds, shows an alert whose button leaves the screen.
     */
    private void getTournamentRoundsData() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llCreateMatchMain, getResources().getString(R.string.no_internet));
        } else {
            showProgress();
            final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> map = new HashMap<>();
            map.put("tournamentID", tournamentId);
            newMatchActivityController.getTournamentRoundsDataApi(Constants.API_TYPE.GET_TOURNAMENT_ROUND_LIST, map);
        }
    }


    /**
     * Routes results by request code. Each branch acts only on RESULT_OK, so a cancelled picker
     * leaves the earlier state unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TOSS_MATCH) {
            if (resultCode == RESULT_OK) {
                // A coin value of 1 or 2 records which team won the flip; any other value leaves
                // isTossResult as it was. This is sent as toss, separate from the tossWon seek
                // bar.
                int coinResult = data.getIntExtra("coin", Constants.DEFULT_TOSS);
                Debug.e("Toss Coin", "===>" + coinResult);
                switch (coinResult) {
                    case 0:
                        //do nthing--default
                        break;
                    case 1:
                        //Team One won
                        isTossResult = 1;
                        break;
                    case 2:
                        //Team Two won
                        isTossResult = 2;
                        break;
                }
            }
        } else if (requestCode == CREATE_MATCH_CODE) {
            if (resultCode == RESULT_OK) {
                // isclick and isMatchCreate come back from StartMatchActivity, and the local
                // isMatchCreate hides the field of the same name. A scheduled match leads to
                // OpenMatchActivity and a started one to ScoreCardActivity with the match ID; both
                // paths close this screen.
                final boolean click = data.getBooleanExtra("isclick", false);
                final boolean isMatchCreate = data.getBooleanExtra("isMatchCreate", true);

                final String created_match_id = Utils.isNotEmpty(data.getStringExtra(Constants.MATCH_ID)) ? data.getStringExtra(Constants.MATCH_ID) : "";
                if (click) {
                    if (!isMatchCreate) {
                        Intent intent1 = new Intent(this, OpenMatchActivity.class);
                        startActivity(intent1);
                        finish();
                    } else {
                        Intent intent1 = new Intent(this, ScoreCardActivity.class);
                        intent1.putExtra(Constants.MATCH_ID, created_match_id);
                        startActivity(intent1);
                        finish();
                    }
                }
            }
        } else if (requestCode == SET_TEAM_FOR_MATCH) {
            if (resultCode == RESULT_OK) {
                final ArrayList<PlayerResponse> arrayListOne, arrayListTwo;
                arrayListOne = new ArrayList<>();
                arrayListTwo = new ArrayList<>();
                arrayListOne.clear();
                arrayListTwo.clear();
                final ArrayList<PlayerResponse> arrayList_One, arrayList_Two;
                arrayList_One = (ArrayList<PlayerResponse>) data.getSerializableExtra("FIRST_ARRAY");
                arrayList_Two = (ArrayList<PlayerResponse>) data.getSerializableExtra("SECOND_ARRAY");
                Debug.e("ArrayListOne", "=-===>" + arrayList_One.size());
                Debug.e("ArrayListTwo", "=-===>" + arrayList_Two.size());

                // The returned squads replace the stored ones, and an empty list clears that team.
                if (arrayList_One.size() > 0) {
                    arrayListTeamOnePlayerList.clear();
                    arrayListTeamOnePlayerList.addAll(arrayList_One);
                } else {
                    arrayListTeamOnePlayerList.clear();
                }
                if (arrayList_Two.size() > 0) {
                    arrayListTeamTwoPlayerList.clear();
                    arrayListTeamTwoPlayerList.addAll(arrayList_Two);
                } else {
                    arrayListTeamTwoPlayerList.clear();
                }
            }
        } else if (requestCode == SCORER_REUQEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The single-entry list is reset first so it holds only the newly picked scorer. A
                // scorer whose user ID already appears in ScorerList, ignoring case, is rejected
                // with a toast and nothing is added.
                arrayListTeamScorerList.clear();
                final PlayerResponse playerData = (PlayerResponse) data.getSerializableExtra("playerData");
                if (ScorerList != null && ScorerList.size() > 0) {
                    for (int i = 0; i < ScorerList.size(); i++) {
                        Debug.e("Scorer id", "===>" + ScorerList.get(i).getUserID() + "======>" + playerData.getUserID());
                        if (ScorerList.get(i).getUserID().equalsIgnoreCase(playerData.getUserID())) {
                            Toast.makeText(this, "Scorer has been already added", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    arrayListTeamScorerList.add(playerData);
                    ScorerList.add(playerData);
                } else {
                    arrayListTeamScorerList.add(playerData);
                    ScorerList.add(playerData);
                }
                // Adds a token for the new scorer to the scorer field.
                autoScorerSelected(arrayListTeamScorerList);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Hands RESULT_OK and the launching intent back to the caller before closing.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops a pending team search from firing after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tossTeam1:
                Debug.e("Seek Progress", "====>" + binding.seekTossWonBy.getProgress());
                // The toss seek bar has three positions: 0 means team one won, 2 means team two
                // won, and 1 means no choice yet. Each team button moves the bar one step toward
                // its own end; for example, team one's button moves it from 2 to 1 and then to 0.
                if (binding.seekTossWonBy.getProgress() == 1) {
                    binding.seekTossWonBy.setProgress(0);
                } else if (binding.seekTossWonBy.getProgress() == 2) {
                    binding.seekTossWonBy.setProgress(1);
                }
                break;
            case R.id.tossTeam2:
                Debug.e("Seek Progress", "====>" + binding.seekTossWonBy.getProgress());
                if (binding.seekTossWonBy.getProgress() == 1) {
                    binding.seekTossWonBy.setProgress(2);
                } else if (binding.seekTossWonBy.getProgress() == 0) {
                    binding.seekTossWonBy.setProgress(1);
                }
                break;
            case R.id.buttonTeam1:
                // Opening either team dialog restarts paging from page 1.
                PAGE = 1;
                openTeamsNameDialogue(1);
                break;
            case R.id.buttonTeam2:
                PAGE = 1;
                openTeamsNameDialogue(2);
                break;
            case R.id.iv_help:
                showCaseTutorial();
                break;
            case R.id.ivMSetting:
                Intent intent = new Intent(this, NewMatchSettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.ivMSquad:
                String btnOne = binding.buttonTeam1.getText().toString().trim();
                String btnTwo = binding.buttonTeam2.getText().toString().trim();
                Debug.e("First Btn", "-====>" + btnOne);
                Debug.e("Second Btn", "-====>" + btnTwo);
                // Both teams must be chosen, judged by whether either button label still reads
                // Choose Team in any letter case. The squad screen receives the current squads and
                // team IDs and returns under SET_TEAM_FOR_MATCH.
                if (btnOne.equalsIgnoreCase("Choose Team") || btnTwo.equalsIgnoreCase("Choose Team")) {
                    Toast.makeText(this, "Please choose team(s) to choose squad!", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent1 = new Intent(this, SetTeamActivity.class);
                    intent1.putExtra("SET_TEAM_FIRST_TEAM", btnOne);
                    intent1.putExtra("SET_TEAM_SECOND_TEAM", btnTwo);
                    intent1.putExtra("ARRAYLIST_ONE", arrayListTeamOnePlayerList);
                    intent1.putExtra("ARRAYLIST_TWO", arrayListTeamTwoPlayerList);
                    intent1.putExtra("TEAM_ID_ONE", teamOneId);
                    intent1.putExtra("TEAM_ID_TWO", teamTwoId);
                    startActivityForResult(intent1, SET_TEAM_FOR_MATCH);
                }
                break;
            case R.id.ivMToss:
                Intent intent1 = new Intent(this, CoinFlipActivity.class);
                startActivityForResult(intent1, TOSS_MATCH);
                break;
            case R.id.editDateTime:
                getDateAndTime();
                break;
            case R.id.btnStart:
                Utils.hideKeyboard(this);
                // After validation, a loaded rewarded video is shown and the match is created when
                // it closes; if no video is loaded, the match is created at once.
                if (validate()) {
                    if (Ads.isFBRewardedVideoLoaded()) {
                        Ads.showFacebookRewardedAds();
                    } else {
                        saveMatchAPI();
                    }
                }
                break;
            case R.id.ll_create_match:
                //things to do after dropdown click
                binding.searchView.setVisibility(View.GONE);
                binding.searchViewOrganizer.setVisibility(View.GONE);
                break;
            case R.id.searchViewScorer:
                Utils.hideSoftKeyword(this);
                Intent intent2 = new Intent(this, ChoosePlayerActivity.class);
                intent2.putExtra("isTeam", "one");
                startActivityForResult(intent2, SCORER_REUQEST_CODE);
                break;
        }
    }

    /**
     * Starts the guided tour and stores the flag so it is not shown by itself again. Each
     * dismissal points the shared builder at the next view in turn: date, tournament, organizer,
     * then team one. After team one the page scrolls to the bottom, and showCaseTutorialBottom
     * continues 800 ms later.
     */
    private void showCaseTutorial() {
        PreferenceManager.putValueBoolean("showCase", true);
        builder = new GuideView.Builder(this)
                .setTitle("Choose Date/Time")
                .setContentText("Edit to schedule a match")
                .setGravity(Gravity.center)
                .setDismissType(DismissType.outside)
                .setTargetView(binding.editDateTime)
                .setGuideListener(new GuideListener() {
                    @Override
                    public void onDismiss(View view) {
                        // Each case only reconfigures builder; the guide that is shown is the one
                        // built after the switch. The team-one case returns early because the next
                        // step comes from the delayed runnable.
                        switch (view.getId()) {
                            case R.id.editDateTime:
                                builder.setTitle("Tournament name");
                                builder.setContentText("Choose an existing tournament or create your own match");
                                builder.setTargetView(binding.edtTournamentName).build();
                                break;
                            case R.id.edt_tournament_name:
                                builder.setTitle("Organizer name");
                                builder.setContentText("Choose an existing organizer or enter your name");
                                builder.setTargetView(binding.edtOrganizerName).build();
                                break;
                            case R.id.edt_organizer_name:
                                builder.setTitle("Set up teams");
                                builder.setContentText("Select the team if already created,if not go to Manage Teams and create your team first");
                                builder.setTargetView(binding.buttonTeam1).build();
                                break;
                            case R.id.buttonTeam1:
                                binding.scrollviewNewmatch.fullScroll(View.FOCUS_DOWN);
                                binding.scrollviewNewmatch.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showCaseTutorialBottom();
                                    }
                                }, 800);
                                return;
                        }
                        mGuideView = builder.build();
                        mGuideView.show();
                    }
                });
        mGuideView = builder.build();
        mGuideView.show();

    }

    public GuideView.Builder builder;
    public GuideView mGuideView;
    public GuideView mGuideView1;
    public GuideView.Builder builder1;

    /**
     * Second half of the tour: the squad icon, then the start button, where the tour ends.
     */
    private void showCaseTutorialBottom() {
        builder = new GuideView.Builder(this)
                .setTitle("Set up the players")
                .setContentText("Select from the list of players,all players need to register themselves first to be available for selection")
                .setGravity(Gravity.center)
                .setDismissType(DismissType.outside)
                .setTargetView(binding.ivMSquad)
                .setGuideListener(new GuideListener() {
                    @Override
                    public void onDismiss(View view) {
                        switch (view.getId()) {
                            case R.id.ivMSquad:
                                builder.setTitle("Start match");
                                builder.setContentText("If ready to play,start match! Have fun!");
                                builder.setTargetView(binding.btnStart).build();
                                break;
                            case R.id.btnStart:
                                // last step of the tutorial
                                return;
                        }
                        mGuideView = builder.build();
                        mGuideView.show();

                    }
                });
        mGuideView = builder.build();
        mGuideView.show();

    }


    /**
     * Builds the create-match request from the form, the stored squads, the scorers, the toss
     * choice, the date, and the match rules kept in preferences. It relies on validate having
     * stored PREF_OVERS and on the team IDs saved in preferences when the teams were chosen.
     * Offline, it only shows a snackbar.
     */
    private void saveMatchAPI() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getResources().getString(R.string.no_internet));
        } else {
            showProgress();
            String tossWonBy = null;
            final String teamOneIdValue, teamTwoIdValue;
            teamOneIdValue = PreferenceManager.getValue(Constants.PREF_TEAM_ONE_ID);
            teamTwoIdValue = PreferenceManager.getValue(Constants.PREF_TEAM_TWO_ID);
            final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            //get current toss
            int id = binding.seekTossWonBy.getProgress();
            if (id == 0) {
                tossWonBy = "1";
            } else if (binding.seekTossWonBy.getProgress() == 2) {
                tossWonBy = "2";
            }
            // The IDs are sent only when linked by a pick or by the tournament launch; otherwise
            // an empty string is sent in their place.
            String tournamentTragetStr = isTourament && Utils.isNotEmpty(tournamentId) ? tournamentId : "";
            String organizerTargetStr = isOrganizer && Utils.isNotEmpty(organizerId) ? organizerId : "";
            Debug.e("Tournament Str", "===>" + tournamentTragetStr);

            Debug.e("First Team player list ", "===>" + FINAL_DATE + "Final Date Str" +
                    "===>" + arrayListTeamOnePlayerList.size());
            Debug.e("Second Team player list", "===>" + arrayListTeamTwoPlayerList.size());
            String defaultTossOptedStr = "1";//"1--batting by default"
            HashMap<String, String> map = new HashMap<>();

            // Each player becomes an indexed key; for example, three team-one players give
            // firstTeamPlayers[0], [1] and [2].
            for (int i = 0; i < arrayListTeamOnePlayerList.size(); i++) {

                Debug.e("First Team player Id", "====>" + arrayListTeamOnePlayerList.get(i).getUserID());
                map.put("firstTeamPlayers[" + i + "]", arrayListTeamOnePlayerList.get(i).getUserID());
            }
            for (int i = 0; i < arrayListTeamTwoPlayerList.size(); i++) {
                Debug.e("Second Team player Id", "====>" + arrayListTeamTwoPlayerList.get(i).getUserID());
                map.put("secondTeamPlayers[" + i + "]", arrayListTeamTwoPlayerList.get(i).getUserID());
            }
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("tournamentName", binding.edtTournamentName.getText().toString());
            map.put("venue", binding.edtVenus.getText().toString());
            map.put("umpireName", binding.edtUmpireName.getText().toString());
            Debug.e("Hash map Scorer", "====>" + scorerListString());
            map.put("scorer", scorerListString());
            map.put("overUnlimited", "0");
            // The overs value comes from what validate stored just before; the rule settings below
            // are ints from preferences sent as text.
            map.put("over", PreferenceManager.getValue(Constants.PREF_OVERS));
            map.put("firstTeam", teamOneIdValue);
            map.put("secondTeam", teamTwoIdValue);
            map.put("toss", String.valueOf(isTossResult));
            map.put("tossWon", Utils.isNotEmpty(tossWonBy) ? tossWonBy : "0");
            map.put("optedTo", Utils.isNotEmpty(isOptedBat) ? isOptedBat : defaultTossOptedStr);
            map.put("wide", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_WIDE)));
            map.put("wideReBall", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_WIDE_RE_BALL)));
            map.put("noBall", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_NO_BALL)));
            map.put("noBallReBall", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_NO_BALL_RE_BALL)));
            map.put("legByes", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_LEG_BYES)));
            map.put("byes", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_BYES)));
            map.put("wideRun", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_WIDE_RUN)));
            map.put("noBallRun", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_NO_BALL_RUN)));
            map.put("ballPerOver", String.valueOf(PreferenceManager.getValueInt(Constants.PREF_BALL_PER_OVER)));
            map.put("matchTime", FINAL_DATE);
            map.put("tournamentID", tournamentTragetStr);
            map.put("organiserID", organizerTargetStr);
            if (selectedRoundData != null) {
                map.put("tournamentRoundID", selectedRoundData.getRoundID());
            }
            newMatchActivityController.createMatchDataApi(Constants.API_TYPE.CREATE_MATCH, map);
        }
    }

    /**
     * Checks the form in order and stops at the first problem, showing a snackbar that names it.
     * Along the way it stores the overs count: the typed value when the overs field is visible,
     * "12" when that field is blank, and "0" when it is hidden. For a match that starts now it
     * also requires a toss winner and at least one player per team; a scheduled match passes
     * without them.
     */
    private boolean validate() {
        if (Utils.isEmpty(binding.edtTournamentName.getText().toString().trim())) {
            CommonUtils.showSnackbar(this, binding.llCreateMatchMain, "Please enter tournament name");
            return false;
        } else if (Utils.isEmpty(binding.edtVenus.getText().toString().trim())) {
            CommonUtils.showSnackbar(this, binding.llCreateMatchMain, "Please enter venue name");
            return false;
        } else if (Utils.isEmpty(binding.edtUmpireName.getText().toString().trim())) {
            CommonUtils.showSnackbar(this, binding.llCreateMatchMain, "Please enter umpire name");
            return false;

        } else if (Utils.isEmpty(scorerListString())) {
            CommonUtils.showSnackbar(this, binding.llCreateMatchMain, "Please enter scorer name");
            return false;
        } else {
            // Reached only after the text checks pass, so a failed check leaves PREF_OVERS as it
            // was.
            if (binding.editOvers.getVisibility() == View.VISIBLE) {
                if (Utils.isNotEmpty(binding.editOvers.getText().toString().trim())) {
                    PreferenceManager.putValue(Constants.PREF_OVERS, binding.editOvers.getText().toString().trim());
                } else {
                    PreferenceManager.putValue(Constants.PREF_OVERS, "12");
                }
            } else {
                PreferenceManager.putValue(Constants.PREF_OVERS, "0");
            }
            String btnOne = binding.buttonTeam1.getText().toString().trim();
            String btnTwo = binding.buttonTeam2.getText().toString().trim();
            if (btnOne.equalsIgnoreCase("Choose Team") || btnTwo.equalsIgnoreCase("Choose Team")) {
                CommonUtils.showSnackbar(this, binding.llCreateMatchMain, "Please choose team(s) to choose squad!");
                return false;
            } else {
                if (isMatchCreate) {
                    // Progress 1 is the middle position of the toss bar, where no winner has been
                    // chosen.
                    if (binding.seekTossWonBy.getProgress() == 1) {
                        CommonUtils.showSnackbar(this, binding.llCreateMatchMain, "Please select who won the toss");
                        return false;
                    }
                    Debug.e("array list", "===>" + arrayListTeamOnePlayerList.size());

                    if (arrayListTeamOnePlayerList.size() > 0) {
                    } else {
                        CommonUtils.showSnackbar(this, binding.llCreateMatchMain, "Select in " + binding.buttonTeam1.getText().toString().trim() + " team at least one player.");
                        return false;
                    }

                    if (arrayListTeamTwoPlayerList.size() > 0) {
                    } else {
                        CommonUtils.showSnackbar(this, binding.llCreateMatchMain, "Select in " + binding.buttonTeam2.getText().toString().trim() + " team at least one player.");
                        return false;
                    }
                }
                return true;
            }
        }
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(final @StyleRes int themeId) {
        setTheme(themeId);
    }

    /**
     * Creates the progress dialog once and reuses it. The user cannot dismiss it, so each request
     * that shows it depends on a reply that calls hideProgress.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so successResponse can
     * call it several times for one reply.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int statusCode) {
        try {
            hideProgress();
            if (statusCode == 200) {
                switch (apiType) {
                    case CREATE_MATCH:
                        hideProgress();
                        CommmonCreateMatchData commmonCreateMatchData = (CommmonCreateMatchData) ((Response) response).body();
                        if (commmonCreateMatchData != null) {
                            // On success the new match ID is kept in preferences and
                            // StartMatchActivity opens, with its result coming back under
                            // CREATE_MATCH_CODE. PLAYER_STATUS_CODE shows the server message in a
                            // dialog; any other status shows it in a snackbar.
                            if (commmonCreateMatchData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commmonCreateMatchData.getData() != null) {
                                    Debug.e("Match Id", "====>" + commmonCreateMatchData.getData().getMatchID());
                                    PreferenceManager.putValue(Constants.PREF_MATCH_ID, commmonCreateMatchData.getData().getMatchID());
                                    Intent intent = new Intent(this, StartMatchActivity.class);
                                    intent.putExtra(Constants.MATCH_ID, commmonCreateMatchData.getData().getMatchID());
                                    intent.putExtra("isMatchCreate", isMatchCreate);
                                    startActivityForResult(intent, CREATE_MATCH_CODE);
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llCreateMatch, commmonCreateMatchData.getMessage());
                                }
                            } else {
                                if (commmonCreateMatchData.getStatus() == Constants.PLAYER_STATUS_CODE) {
                                    alertMessages.showAlertMessage("Important!", commmonCreateMatchData.getMessage(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertMessages.alert.dismiss();
                                        }
                                    });
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llCreateMatch, commmonCreateMatchData.getMessage());
                                }
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llCreateMatch, getString(R.string.something_wrong));
                        }
                        break;
                    case SEARCH_TOURNAMENT:
                        CommonSearchTounamentResponse commonSearchTounamentResponse = (CommonSearchTounamentResponse) ((Response) response).body();
                        Log.e("successResponse: ", "===========================>>>" + commonSearchTounamentResponse);
                        if (commonSearchTounamentResponse != null) {
                            if (commonSearchTounamentResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonSearchTounamentResponse.getData() != null) {
                                    if (commonSearchTounamentResponse.getData().size() > 0) {
                                        binding.searchView.setVisibility(View.VISIBLE);
                                        ArrayList<SearchTournamentDataResponse> smallArray1;
                                        smallArray1 = new ArrayList<>(commonSearchTounamentResponse.getData());
                                        if (smallArray1.size() > 0) {
                                            // Results are shown only if the field still has text,
                                            // since the user may have cleared it while the request
                                            // was in flight. An empty result list leaves the
                                            // suggestion list as it was.
                                            if (binding.edtTournamentName.getText().toString().trim().length() > 0) {
                                                if (binding.searchView.getVisibility() == View.GONE) {
                                                    binding.searchView.setVisibility(View.VISIBLE);
                                                }
                                                searchAdapter.allData(smallArray1);
                                            } else {
                                                if (binding.searchView.getVisibility() == View.VISIBLE) {
                                                    binding.searchView.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                        Debug.e("NewMatchActivity", smallArray1.toString());
                                    }
                                }
                            } else {
                                binding.searchView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case SEARCH_ORGANIZER:
                        CommonSearchOrganizerResponse commonSearchOrganizerResponse = (CommonSearchOrganizerResponse) ((Response) response).body();
                        if (commonSearchOrganizerResponse != null) {
                            if (commonSearchOrganizerResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonSearchOrganizerResponse.getData() != null) {
                                    if (commonSearchOrganizerResponse.getData().size() > 0) {
                                        binding.searchViewOrganizer.setVisibility(View.VISIBLE);
                                        ArrayList<SearchOrganizerDataResponse> smallArray1 = new ArrayList<>(commonSearchOrganizerResponse.getData());
                                        if (smallArray1.size() > 0) {
                                            // The same rule as for tournaments: a cleared field
                                            // keeps the organizer list hidden.
                                            if (binding.edtOrganizerName.getText().toString().trim().length() > 0) {
                                                if (binding.searchViewOrganizer.getVisibility() == View.GONE) {
                                                    binding.searchViewOrganizer.setVisibility(View.VISIBLE);
                                                }
                                                organizerSearchAdapter.allData(smallArray1);
                                            } else {
                                                if (binding.searchViewOrganizer.getVisibility() == View.VISIBLE) {
                                                    binding.searchViewOrganizer.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                binding.searchViewOrganizer.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case GET_TOURNAMENT_ROUND_LIST:
                        hideProgress();
                        Debug.e("J Response", "===>" + response);
                        Debug.e("J Code", "===>" + statusCode);
                        GetRoundsResp getRoundsResp = (GetRoundsResp) ((Response) response).body();
                        if (getRoundsResp != null) {
                            if (getRoundsResp.getStatus() == Constants.SUCCESS_CODE) {
                                // When there are no rounds, the alert's only button closes this
                                // screen, as the alert asks for a round to be added first.
                                if (getRoundsResp.getData() != null && getRoundsResp.getData().getRoundList().size() > 0) {
                                    roundAdapter = new AutoCompleteRoundAdapter(this, R.layout.new_match_activity, R.id.autoRoundName, getRoundsResp.getData().getRoundList());
                                    binding.autoRoundName.setAdapter(roundAdapter);
                                    Debug.e("call", "Round Size===>" + getRoundsResp.getData().getRoundList().size());
                                } else {
                                    alertMessages.showAlertMessage("Alert", "Please add a tournament round to create a match", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    });
                                }
                            }
                        }
                        break;
                    case GET_ALL_TEAMS_DATA:
                        hideProgress();
                        // Clears the in-flight flag first, so scrolling can request more once this
                        // reply has been applied.
                        isApiCalled = false;
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + statusCode);
                        CommmonGetTeamData commmonGetTeamData = (CommmonGetTeamData) ((Response) response).body();
                        if (commmonGetTeamData != null) {
                            if (commmonGetTeamData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // The page field is used as the total page count. With 3 pages,
                                // the replies for pages 1 and 2 keep isMoreAvailable true and the
                                // reply for page 3 clears it; a non-numeric value throws and lands
                                // in the catch below.
                                int total_page = Integer.parseInt(commmonGetTeamData.getPage());
                                Debug.e("Total Page", "=====>" + total_page);
                                Debug.e("Current Page", "=====>" + PAGE);
                                if (commmonGetTeamData.getData() != null && commmonGetTeamData.getData().size() > 0) {
                                    rv_teams_name.setVisibility(View.VISIBLE);
                                    showTeamsNameAdapter.removeProgressView();
                                    if (PAGE < total_page) {
                                        isMoreAvailable = true;
                                    } else {
                                        isMoreAvailable = false;
                                    }
                                    // Page 1 replaces the list, and later pages append to it.
                                    if (PAGE == 1) {
                                        showTeamsNameAdapter.addAll(commmonGetTeamData.getData());
                                    } else {
                                        showTeamsNameAdapter.appendAll(commmonGetTeamData.getData());
                                    }
                                    if (swipeContainer.isRefreshing()) {
                                        swipeContainer.setRefreshing(false);
                                    }
                                } else {
                                    if (swipeContainer.isRefreshing()) {
                                        swipeContainer.setRefreshing(false);
                                    }
                                    // An empty page hides the list, even after earlier pages were
                                    // shown.
                                    rv_teams_name.setVisibility(View.GONE);
                                }
                            } else {
                                if (swipeContainer.isRefreshing()) {
                                    swipeContainer.setRefreshing(false);
                                }
                                rv_teams_name.setVisibility(View.GONE);
                            }
                        } else {
                            if (swipeContainer.isRefreshing()) {
                                swipeContainer.setRefreshing(false);
                            }
                            rv_teams_name.setVisibility(View.GONE);
                        }
                        break;
                    case SAVE_TEAM_DATA:
                        hideProgress();
                        CommonSaveTeamDataResponse commonSaveTeamDataResponse = (CommonSaveTeamDataResponse) ((Response) response).body();
                        if (commonSaveTeamDataResponse != null) {
                            if (commonSaveTeamDataResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonSaveTeamDataResponse.getData() != null) {
                                    alert.dismiss();
                                    Utils.hideKeyboard(this);
                                    // The new team goes into the slot stored by saveTeamDataApi,
                                    // and its ID is kept both in the field and in preferences,
                                    // where saveMatchAPI reads it. In tournament mode the team is
                                    // also added to the tournament.
                                    getTeamDataResponses.add(commonSaveTeamDataResponse.getData());
                                    if (teamNo == 1) {
                                        binding.buttonTeam1.setText(commonSaveTeamDataResponse.getData().getTeamName());
                                        teamOneId = commonSaveTeamDataResponse.getData().getTeamID();
                                        PreferenceManager.putValue(Constants.PREF_TEAM_ONE_ID, commonSaveTeamDataResponse.getData().getTeamID());
                                    } else if (teamNo == 2) {
                                        binding.buttonTeam2.setText(commonSaveTeamDataResponse.getData().getTeamName());
                                        teamTwoId = commonSaveTeamDataResponse.getData().getTeamID();
                                        PreferenceManager.putValue(Constants.PREF_TEAM_TWO_ID, commonSaveTeamDataResponse.getData().getTeamID());
                                    }
                                    if (isFromTournament) {
                                        List<String> addTeamList = new ArrayList<>();
                                        addTeamList.add(commonSaveTeamDataResponse.getData().getTeamID());
                                        saveTournamentTeamDataApi(addTeamList);
                                    }
                                } else {

                                    //---show message using snack baar
                                    CommonUtils.showSnackbar(this, binding.llCreateMatch, commonSaveTeamDataResponse.getMessage());
                                }
                            } else {
                                //---show message using snack baar
                                CommonUtils.showSnackbar(this, binding.llCreateMatch, commonSaveTeamDataResponse.getMessage());
                            }
                        } else {
                            //---show message using snack baar
                            CommonUtils.showSnackbar(this, binding.llCreateMatch, getString(R.string.something_wrong));
                        }
                        break;
                    case TOURNAMENT_TEAM_LIST:
                        // Tournament teams arrive as one full list, so paging is switched off and
                        // the list is replaced rather than appended to.
                        if (swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                        hideProgress();
                        showTeamsNameAdapter.removeProgressView();
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + statusCode);
                        TTeamsResp commonGetTeamData = (TTeamsResp) ((Response) response).body();
                        if (commonGetTeamData != null) {
                            if (commonGetTeamData.getStatus() == Constants.SUCCESS_CODE) {
                                if (commonGetTeamData.getData() != null && commonGetTeamData.getData().getTeamList().size() > 0) {
                                    rv_teams_name.setVisibility(View.VISIBLE);
                                    isMoreAvailable = false;
                                    showTeamsNameAdapter.addAll(commonGetTeamData.getData().getTeamList());
                                } else {
                                    rv_teams_name.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            rv_teams_name.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            Debug.e("New Match Activity", " ----------------- > Exception " + e.getMessage());
            if (swipeContainer != null && swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
            if (showTeamsNameAdapter != null) {
                showTeamsNameAdapter.removeProgressView();
            }
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getString(R.string.something_wrong));
        }

    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // Hides the progress dialog and shows a generic error for any API type.
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llCreateMatch, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("New match Activity", " ----------------- > Exception fail " + e.getMessage());
        }
    }


    /**
     * Fills in the tournament, and its organizer if it has one, from a chosen search result. The
     * selected flags are set before setText so the watchers skip the search for this change, and
     * isTourament and isOrganizer make saveMatchAPI send the IDs.
     */
    public void putValueInTournament(SearchTournamentDataResponse s) {
        isTouramentSelected = true;
        isTourament = true;
        tournamentId = s.getTournamentID();
        binding.edtTournamentName.setText(s.getName());
        binding.searchView.setVisibility(View.GONE);
        Debug.e("Organizer Name", "====>" + s.getOrganiserName() + "===>" + s.getOrganiserID());
        if (Utils.isNotEmpty(s.getOrganiserID())) {
            isOrganizerSelected = true;
            isOrganizer = true;
            organizerId = s.getOrganiserID();
            binding.edtOrganizerName.setText(s.getOrganiserName());
            binding.searchViewOrganizer.setVisibility(View.GONE);
        }
    }

    /**
     * Works the same way for a chosen organizer, using its user ID as organizerId.
     */
    public void putValueInOrganizer(SearchOrganizerDataResponse s) {
        isOrganizerSelected = true;
        isOrganizer = true;
        organizerId = s.getUserID();
        binding.edtOrganizerName.setText(s.getUsername());
        binding.searchViewOrganizer.setVisibility(View.GONE);
    }

    /**
     * Puts a listed team into slot 1 or 2, storing its ID in the field and in preferences, then
     * closes the dialog held in alert; any other slot number only closes the dialog.
     */
    public void getTeamsData(GetTeamDataResponse commonSaveTeamDataResponse, int teamNo) {
        if (teamNo == 1) {
            binding.buttonTeam1.setText(commonSaveTeamDataResponse.getTeamName());
            teamOneId = commonSaveTeamDataResponse.getTeamID();
            PreferenceManager.putValue(Constants.PREF_TEAM_ONE_ID, commonSaveTeamDataResponse.getTeamID());
        } else if (teamNo == 2) {
            binding.buttonTeam2.setText(commonSaveTeamDataResponse.getTeamName());
            teamTwoId = commonSaveTeamDataResponse.getTeamID();
            PreferenceManager.putValue(Constants.PREF_TEAM_TWO_ID, commonSaveTeamDataResponse.getTeamID());
        }
        alert.dismiss();
    }
}
