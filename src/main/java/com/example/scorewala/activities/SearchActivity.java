/*
 * Runs a search screen with four modes (players, teams, tournaments, organizers) that share one
 * layout and switch by showing and hiding views. `setRecent` rebuilds the chosen mode: it resets
 * the query, attaches a fresh adapter and installs text, Enter-key and location listeners. Typing
 * is debounced through one shared `Timer` before a search method sends the user's stored
 * credentials, the keyword and, except for teams, the picked coordinates to a controller. Replies
 * come back through `successResponse`, which fills the mode's list or shows the no-data view.
 * Places autocomplete results land in `onActivityResult`, which stores per-mode coordinates that
 * later searches read.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.ArchiveExplorerAdapter;
import com.example.scorewala.adapter.RecyclerSectionItemDecoration;
import com.example.scorewala.adapter.SearchOrganizerAdapter;
import com.example.scorewala.adapter.SearchTeamAdapter;
import com.example.scorewala.adapter.SearchTournamentAdapter;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.controller.SearchTeamListActivityController;
import com.example.scorewala.controller.SearchTounamentActivityController;
import com.example.scorewala.databinding.ActivityArchiveExplorerBinding;
import com.example.scorewala.model.response.SearchOrganizer.CommonSearchOrganizerResponse;
import com.example.scorewala.model.response.SearchOrganizer.SearchOrganizerDataResponse;
import com.example.scorewala.model.response.SearchPlayer.CommonSearchPlayersResponse;
import com.example.scorewala.model.response.SearchTeam.CommonSearchTeamResponse;
import com.example.scorewala.model.response.SearchTeam.SearchTeamDataResponse;
import com.example.scorewala.model.response.SearchTournament.CommonSearchTounamentResponse;
import com.example.scorewala.model.response.SearchTournament.SearchTournamentDataResponse;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.GridSpacingItemDecoration;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

/**
 * Acts as the click handler for every tab view and as the `ResponseInterface` for the search
 * calls; the controllers built in `inIt` receive this same instance.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Each location picker is launched with its own request code, and `onActivityResult` matches
     * on the code to decide which mode's location fields to fill, so the three values only need to
     * differ from each other.
     */
    public static final int AUTO_COMP_REQ_CODE_PLAYER = 3001;
    public static final int AUTO_COMP_REQ_CODE_TOURNAMENT = 3003;
    public static final int AUTO_COMP_REQ_CODE_ORGANIZER = 3002;
    /**
     * Inflated once in `onCreate`; every other method reaches its views through it, so it must be
     * set before `inIt` or `setRecent` runs.
     */
    public ActivityArchiveExplorerBinding binding;
    /**
     * Built lazily by `showProgress` and reused on later calls rather than recreated.
     */
    public ProgressDialog progressDialog;
    /**
     * One controller per search kind, except that the tournament controller also carries the
     * organizer search.
     */
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public SearchTounamentActivityController searchTounamentActivityController;
    public SearchTeamListActivityController searchTeamListActivityController;
    public SearchTeamAdapter searchTeamAdapter;
    public SearchOrganizerAdapter searchOrganizerAdapter;
    public SearchTournamentAdapter searchTournamentAdapter;
    /**
     * Held so that `setStickyHeader` can remove the decoration from the previous reply before it
     * adds a new one.
     */
    public RecyclerSectionItemDecoration sectionItemDecoration;
    public boolean btnInfoClick = false;
    /**
     * Read by the team, tournament and organizer text watchers: while true, the next non-empty
     * debounced change skips its request once and resets the flag to false.
     */
    public boolean isTouramentSelected = false;
    public ArrayList<SearchTeamDataResponse> searchTeamDataResponses;
    /**
     * Tab ids used three ways: as the values of the "issearch" extra read in `onCreate`, as
     * arguments to `setRecent` and as arguments to `setTabBackground`. 1 is player, 2 team, 3
     * tournament and 4 organizer.
     */
    public int issearchplayer = 1, issearchteam = 2, issearchtournament = 3, isorganizer = 4;
    /**
     * Each of these result lists is cleared and refilled from the latest successful non-empty
     * reply, so it never holds rows from an earlier query.
     */
    public ArrayList<SearchTournamentDataResponse> searchTournamentDataResponses;
    public ArrayList<SearchOrganizerDataResponse> searchOrganizerDataResponses;
    public ArchiveExplorerAdapter archiveExplorerAdapter;
    /**
     * Player rows from the latest successful non-empty player reply, refilled in the same
     * clear-then-add way as the other result lists.
     */
    public ArrayList<PlayerResponse> arrayList;
    /**
     * One timer is shared by the watchers of all four modes. Each text change cancels it and puts
     * a new one in its place, because a cancelled `Timer` throws `IllegalStateException` on
     * `schedule`. `onDestroy` cancels whichever timer is current.
     */
    public Timer timer = new Timer();
    /**
     * Quiet time in milliseconds that must pass after the last text change before a debounced
     * search runs.
     */
    public final long DELAY = 500;
    /**
     * Player location chosen in the picker. These stay null until a place is returned, and
     * `getSearchPlayer` sends an empty string in their place. Only latitude and longitude reach a
     * request; the name and address are only stored.
     */
    public String is_place_player, is_latitude_player, is_longitude_player, is_address_player;
    /**
     * Tournament location, filled by `onActivityResult` under `AUTO_COMP_REQ_CODE_TOURNAMENT` and
     * passed to `searchTournament`.
     */
    public String is_place_tournament, is_latitude_tournament, is_longitude_tournament, is_address_tournament;
    /**
     * Organizer location, filled under `AUTO_COMP_REQ_CODE_ORGANIZER` and passed to
     * `searchOrganizer`.
     */
    public String is_place_organizer, is_latitude_organizer, is_longitude_organizer, is_address_organizer;



    /**
     * Applies the theme before `setContentView`, because a theme set after inflation does not
     * restyle views already created. It then wires the static click listeners and builds the tab
     * asked for by the intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_archive_explorer);
        inIt();
        // A missing extra defaults to 1 and opens the player tab. A value outside 1 to 4 matches
        // no branch below, so no tab is built and the layout keeps its inflated visibility.
        int search = getIntent().getIntExtra("issearch", 1);
        if (search == issearchplayer) {
            setRecent(issearchplayer);
        } else if (search == issearchteam) {
            setRecent(issearchteam);
        } else if (search == issearchtournament) {
            setRecent(issearchtournament);
        } else if (search == isorganizer) {
            setRecent(isorganizer);
        }
    }

    /**
     * Passes the style resource straight to `setTheme`; it only affects views inflated after the
     * call.
     */
    private void setAppTheme(@StyleRes int arg) {
        setTheme(arg);
    }

    /**
     * Creates the three controllers and routes the back button, every tab view and `ivLocation` to
     * `onClick`. The edit fields and location rows get their listeners in `setRecent` instead,
     * because those listeners depend on the active mode.
     */
    private void inIt() {
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        searchTounamentActivityController = new SearchTounamentActivityController(this);
        searchTeamListActivityController = new SearchTeamListActivityController(this);
        binding.ivBack.setOnClickListener(this);
        binding.llPlayerTab.setOnClickListener(this);
        binding.ctPlayerTab.setOnClickListener(this);
        binding.llTournamentTab.setOnClickListener(this);
        binding.ctTournamentTab.setOnClickListener(this);
        binding.llTeamTab.setOnClickListener(this);
        binding.ctTeamTab.setOnClickListener(this);
        binding.llOrganizerTab.setOnClickListener(this);
        binding.ctOrganizerTab.setOnClickListener(this);
        binding.rbtnPlayer.setOnClickListener(this);
        binding.rbtnTournament.setOnClickListener(this);
        binding.rbtnTeam.setOnClickListener(this);
        binding.rbtnOrganizer.setOnClickListener(this);
        binding.ivLocation.setOnClickListener(this);
    }
    /**
     * When there is no connection it shows a snackbar and returns before `avi` is made visible, so
     * no request is sent and no indicator is left showing. Otherwise it sends the keyword with the
     * credentials and coordinates. Before any place is picked the coordinate arguments are null,
     * and the map carries "" for both "latitude" and "longitude".
     */
    private void getSearchPlayer(String search, String is_latitude_player, String is_longitude_player) {
        if (!Utils.isInternetConnected(SearchActivity.this)) {
            CommonUtils.showSnackbar(SearchActivity.this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }
        // `successResponse` and `failureResponse` both hide this again, so every request that gets
        // past the connection check has a path that clears it.
        binding.avi.setVisibility(View.VISIBLE);
        // The credentials are read from preferences on each call, so a search always sends the
        // values stored at that moment.
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> stringMap = AppHelpers.newHashMapOfPairs(
                "userID", userId,
                "accessToken", accessToken
        );
        stringMap.put("searchKeyword", search);
        stringMap.put("latitude", Utils.isNotEmpty(is_latitude_player) ? is_latitude_player : "");
        stringMap.put("longitude", Utils.isNotEmpty(is_longitude_player) ? is_longitude_player : "");
        // `SEARCH_PLAYERS` is the type the reply is dispatched on in `successResponse`.
        searchPlayerListActivityController.getSearchPlayerApi(Constants.API_TYPE.SEARCH_PLAYERS, stringMap);
    }

    /**
     * Built the same way as the player search, with a location check and empty-string fallbacks.
     * It goes through the tournament controller, with `SEARCH_ORGANIZER` choosing the reply
     * branch.
     */
    private void searchOrganizer(String search, String latitude, String longitude) {
        if (!Utils.isInternetConnected(SearchActivity.this)) {
            CommonUtils.showSnackbar(SearchActivity.this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }
        binding.avi.setVisibility(View.VISIBLE);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

        HashMap<String, String> stringMap = AppHelpers.newHashMapOfPairs(
                "userID", userId,
                "accessToken", accessToken
        );
        stringMap.put("searchKeyword", search);
        stringMap.put("latitude", Utils.isNotEmpty(latitude) ? latitude : "");
        stringMap.put("longitude", Utils.isNotEmpty(longitude) ? longitude : "");
        searchTounamentActivityController.getSearchOrganizerApi(Constants.API_TYPE.SEARCH_ORGANIZER, stringMap);
    }

    /**
     * Unlike the other three searches, the team request carries only the credentials and keyword,
     * with no coordinates. That is why the team tab has no place field that feeds a request.
     */
    private void searchTeam(String search) {
        if (!Utils.isInternetConnected(SearchActivity.this)) {
            CommonUtils.showSnackbar(SearchActivity.this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }
        binding.avi.setVisibility(View.VISIBLE);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        Debug.e("userId", "==================>>" + userId);
        Debug.e("searchKeyword", "==================>>" + search);
        stringStringHashMap.put("userID", userId);
        stringStringHashMap.put("accessToken", accessToken);
        stringStringHashMap.put("searchKeyword", search);
        searchTeamListActivityController.getSearchTeamApi(Constants.API_TYPE.SEARCH_TEAM, stringStringHashMap);

    }

    /**
     * Sends the tournament keyword with the tournament coordinates. Its reply is handled by the
     * `SEARCH_TOURNAMENT` branch, which builds month section headers.
     */
    private void searchTournament(String search, String latitude, String longitude) {
        if (!Utils.isInternetConnected(SearchActivity.this)) {
            CommonUtils.showSnackbar(SearchActivity.this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }
        binding.avi.setVisibility(View.VISIBLE);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

        HashMap<String, String> stringMap = AppHelpers.newHashMapOfPairs(
                "userID", userId,
                "accessToken", accessToken
        );
        stringMap.put("searchKeyword", search);
        stringMap.put("latitude", Utils.isNotEmpty(latitude) ? latitude : "");
        stringMap.put("longitude", Utils.isNotEmpty(longitude) ? longitude : "");
        searchTounamentActivityController.getSearchTournamentApi(Constants.API_TYPE.SEARCH_TOURNAMENT, stringMap);
    }

    /**
     * Each mode can be picked from three views (its `ll`, `ct` and `rbtn` view), and all of them
     * call `setRecent` with the same id. Clicking the tab that is already active still rebuilds
     * it, which clears the query and replaces the adapter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rbtnPlayer:
                setRecent(issearchplayer);
                break;
            case R.id.rbtnTeam:
                setRecent(issearchteam);
                break;
            case R.id.ll_player_tab:
                setRecent(issearchplayer);
                break;
            case R.id.ct_player_tab:
                setRecent(issearchplayer);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.rbtnTournament:
                setRecent(issearchtournament);
                break;
            case R.id.ct_tournament_tab:
                setRecent(issearchtournament);
                break;
            case R.id.ll_team_tab:
                setRecent(issearchteam);
                break;
            case R.id.ll_tournament_tab:
                setRecent(issearchtournament);
                break;
            case R.id.ct_team_tab:
                setRecent(issearchteam);
                break;
            case R.id.ll_organizer_tab:
                setRecent(isorganizer);
                break;
            case R.id.ct_organizer_tab:
                setRecent(isorganizer);
                break;
            case R.id.rbtnOrganizer:
                setRecent(isorganizer);
                break;
            // `setRecent` makes `ivLocation` visible only on the team and organizer tabs. The
            // click is forwarded to the matching location row by checking which radio button is
            // on; if neither is checked, nothing happens.
            case R.id.ivLocation:
                if (binding.rbtnTeam.isChecked()) {
                    Debug.e("call", "rbtnTeam");
                    binding.rlLocationTeam.performClick();
                } else if (binding.rbtnOrganizer.isChecked()) {
                    Debug.e("call", "rbtnOrganizer");
                    binding.rlLocationOrganizer.performClick();
                }
                break;
        }
    }

    /**
     * Builds the dialog once with the app's alert style, then reuses it. Back presses and outside
     * touches do not cancel it, so only `hideProgress` removes it.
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
     * Does nothing when the dialog was never built or is not showing. That lets `successResponse`
     * call it several times for one reply.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Rebuilds one mode from scratch. It bolds that mode's radio text, shows only that mode's
     * query field, location row and suggestion view, hides all four result lists, highlights the
     * tab, clears the query, attaches a new adapter and installs fresh input and location
     * listeners. The `setOnKeyListener` and `setOnClickListener` calls replace what an earlier
     * visit installed.
     */
    public void setRecent(int is_tab) {
        if (is_tab == issearchplayer) {
            binding.rbtnPlayer.setTypeface(null, Typeface.BOLD);
            binding.rbtnTournament.setTypeface(null, Typeface.NORMAL);
            binding.rbtnTeam.setTypeface(null, Typeface.NORMAL);
            binding.rbtnOrganizer.setTypeface(null, Typeface.NORMAL);
            // The player tab shows its location row directly, and `ivLocation` is hidden because
            // the row itself is tapped.
            binding.edtSearchPlayer.setVisibility(View.VISIBLE);
            binding.rlLocationPlayer.setVisibility(View.VISIBLE);
            binding.flLocation.setVisibility(View.GONE);
            binding.rlLocationTeam.setVisibility(View.GONE);
            binding.rlLocationTournament.setVisibility(View.GONE);
            binding.rlLocationOrganizer.setVisibility(View.GONE);
            binding.ivLocation.setVisibility(View.GONE);
            binding.ceSearchTeam.setVisibility(View.GONE);
            binding.ceSearchTournament.setVisibility(View.GONE);
            binding.ceSearchOrganizer.setVisibility(View.GONE);
            binding.rvPlayersearch.setVisibility(View.GONE);
            binding.rvSearchteam.setVisibility(View.GONE);
            binding.rvSearchtournament.setVisibility(View.GONE);
            binding.rvSearchorganizer.setVisibility(View.GONE);
            binding.ctSuggestionPlayer.setVisibility(View.VISIBLE);
            binding.ctSuggestionTournament.setVisibility(View.GONE);
            binding.ctSuggestionTeam.setVisibility(View.GONE);
            binding.ctSuggestionOrganizer.setVisibility(View.GONE);
            // The text is cleared before the watcher below is attached, so this clear does not
            // start a search through the new watcher.
            binding.edtSearchPlayer.setText("");
            setTabBackground(issearchplayer);
            // A new adapter on every visit means rows from an earlier player search are not shown
            // when the tab is opened again. It is configured through
            // `ArchiveExplorerAdapterSearchPlayer` before it is attached.
            archiveExplorerAdapter = new ArchiveExplorerAdapter(this);
            archiveExplorerAdapter.ArchiveExplorerAdapterSearchPlayer(SearchActivity.this, this);
            // Players show in a three-column grid, and the spacing decoration below is given the
            // same span count of 3.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            binding.rvPlayersearch.setLayoutManager(layoutManager);
            binding.rvPlayersearch.setAdapter(archiveExplorerAdapter);
            // The decoration is added only on the first visit, so revisits keep the same spacing.
            if (binding.rvPlayersearch.getItemDecorationCount() == 0) {
                binding.rvPlayersearch.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
            }
            binding.edtSearchPlayer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Debounce: typing "a" schedules a task for 500 ms later. Typing "b" 200 ms
                    // after that cancels it and schedules a new task for 500 ms after the "b".
                    // Only one search runs, with "ab", once typing pauses for the full delay.
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // `TimerTask.run` executes on the timer's background thread, and views
                            // may only be changed on the UI thread, so the body is posted with
                            // `runOnUiThread`.
                            runOnUiThread(() -> {
                                // The text is trimmed before the check, so input of only spaces
                                // counts as empty and brings back the suggestions instead of
                                // searching.
                                if (s.toString().trim().length() > 0) {
                                    // The coordinate fields are read when the task runs, not when
                                    // the key is typed. A place picked during the delay is
                                    // therefore included in this request.
                                    getSearchPlayer(s.toString().trim(), is_latitude_player, is_longitude_player);
                                    Debug.e("NewMatchActivity", "false");
                                    binding.ctSuggestionPlayer.setVisibility(View.GONE);
                                    binding.ctSuggestionTournament.setVisibility(View.GONE);
                                    binding.ctSuggestionTeam.setVisibility(View.GONE);
                                    binding.ctSuggestionOrganizer.setVisibility(View.GONE);
                                    binding.rvPlayersearch.setVisibility(View.VISIBLE);

                                } else {
                                    binding.rvPlayersearch.setVisibility(View.GONE);
                                    binding.ctSuggestionPlayer.setVisibility(View.VISIBLE);
                                    binding.ctSuggestionTournament.setVisibility(View.GONE);
                                    binding.ctSuggestionTeam.setVisibility(View.GONE);
                                    binding.ctSuggestionOrganizer.setVisibility(View.GONE);
                                    binding.rvPlayersearch.setVisibility(View.GONE);


                                }
                            });
                        }
                    }, DELAY);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Enter on key-down searches at once, without waiting for the debounce, and returns
            // true so the Enter is consumed. Other keys and key-up events return false and keep
            // their normal handling.
            binding.edtSearchPlayer.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_ENTER:
                                getSearchPlayer(
                                        binding.edtSearchPlayer.getText().toString().trim(), is_latitude_player, is_longitude_player);
                                Debug.e("", "setOnKeyListener");
                                return true;
                            default:
                                break;
                        }
                    }
                    return false;
                }
            });
            // Opens the full-screen Places autocomplete. The SDK is initialized at most once per
            // process, using the key from the `place_api` string. The requested fields must
            // include NAME, LAT_LNG and ADDRESS, because `onActivityResult` reads those three from
            // the returned place.
            binding.rlLocationPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Places.isInitialized()) {
                        Places.initialize(getApplicationContext(), getString(R.string.place_api));
                    }
                    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
                    Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                            .build(SearchActivity.this);
                    // This request code makes `onActivityResult` store the result in the player
                    // location fields and rerun the player search.
                    startActivityForResult(intent, AUTO_COMP_REQ_CODE_PLAYER);
                }
            });
        } else if (is_tab == issearchteam) {
            // On the team tab both `rlLocationTeam` and `ivLocation` are visible, and `onClick`
            // forwards `ivLocation` taps to `rlLocationTeam` while the team radio is checked.
            binding.rbtnPlayer.setTypeface(null, Typeface.NORMAL);
            binding.rbtnTournament.setTypeface(null, Typeface.NORMAL);
            binding.rbtnTeam.setTypeface(null, Typeface.BOLD);
            binding.rbtnOrganizer.setTypeface(null, Typeface.NORMAL);
            binding.edtSearchPlayer.setVisibility(View.GONE);
            binding.ceSearchTeam.setVisibility(View.VISIBLE);
            binding.ceSearchTournament.setVisibility(View.GONE);
            binding.ceSearchOrganizer.setVisibility(View.GONE);
            binding.rlLocationOrganizer.setVisibility(View.GONE);
            binding.rlLocationPlayer.setVisibility(View.GONE);
            binding.rlLocationTournament.setVisibility(View.GONE);
            binding.rlLocationTeam.setVisibility(View.VISIBLE);
            binding.flLocation.setVisibility(View.GONE);
            binding.ivLocation.setVisibility(View.VISIBLE);
            binding.rvPlayersearch.setVisibility(View.GONE);
            binding.rvSearchteam.setVisibility(View.GONE);
            binding.rvSearchtournament.setVisibility(View.GONE);
            binding.rvSearchorganizer.setVisibility(View.GONE);
            binding.ctSuggestionPlayer.setVisibility(View.GONE);
            binding.ctSuggestionTournament.setVisibility(View.GONE);
            binding.ctSuggestionTeam.setVisibility(View.VISIBLE);
            binding.ctSuggestionOrganizer.setVisibility(View.GONE);
            setTabBackground(issearchteam);
            // Cleared before the watcher is attached, for the same reason as on the player tab.
            binding.ceSearchTeam.setText("");
            // Teams use a plain vertical list with no spacing decoration, unlike the grid layouts
            // of players and organizers.
            searchTeamAdapter = new SearchTeamAdapter(this, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.rvSearchteam.setLayoutManager(layoutManager);
            binding.rvSearchteam.setAdapter(searchTeamAdapter);
            binding.ceSearchTeam.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same cancel-and-reschedule debounce as the player field, on the same shared
                    // timer.
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(() -> {
                                if (s.toString().trim().length() > 0) {
                                    binding.ctSuggestionPlayer.setVisibility(View.GONE);
                                    binding.ctSuggestionTournament.setVisibility(View.GONE);
                                    binding.ctSuggestionTeam.setVisibility(View.GONE);
                                    binding.ctSuggestionOrganizer.setVisibility(View.GONE);
                                    binding.rvSearchteam.setVisibility(View.VISIBLE);
                                    // The list is made visible before this check, so even when the
                                    // flag skips the request, the list shown is the one the
                                    // adapter already holds.
                                    if (isTouramentSelected) {
                                        isTouramentSelected = false;
                                        Debug.e("NewMatchActivity", "true");
                                    } else {
                                        // Only the trimmed keyword is passed, since the team
                                        // request takes no location.
                                        searchTeam(s.toString().trim());
                                        Debug.e("NewMatchActivity", "false");
                                    }
                                } else {
                                    binding.rvSearchteam.setVisibility(View.GONE);
                                    binding.ctSuggestionPlayer.setVisibility(View.GONE);
                                    binding.ctSuggestionTournament.setVisibility(View.GONE);
                                    binding.ctSuggestionTeam.setVisibility(View.VISIBLE);
                                    binding.ctSuggestionOrganizer.setVisibility(View.GONE);

                                }
                            });
                        }
                    }, DELAY);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Enter searches directly and does not look at `isTouramentSelected`, so it always
            // sends a request.
            binding.ceSearchTeam.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_ENTER:
                                searchTeam(binding.ceSearchTeam.getText().toString().trim());
                                Debug.e("", "setOnKeyListener");
                                return true;
                            default:
                                break;
                        }
                    }
                    return false;
                }
            });
        } else if (is_tab == issearchtournament) {
            // On the tournament tab `ivLocation` is hidden and the location row is shown directly,
            // so the picker is opened by tapping the row.
            binding.rbtnPlayer.setTypeface(null, Typeface.NORMAL);
            binding.rbtnTournament.setTypeface(null, Typeface.BOLD);
            binding.rbtnTeam.setTypeface(null, Typeface.NORMAL);
            binding.rbtnOrganizer.setTypeface(null, Typeface.NORMAL);
            binding.edtSearchPlayer.setVisibility(View.GONE);
            binding.ceSearchTeam.setVisibility(View.GONE);
            binding.ceSearchTournament.setVisibility(View.VISIBLE);
            binding.ceSearchOrganizer.setVisibility(View.GONE);
            binding.rlLocationTeam.setVisibility(View.GONE);
            binding.rlLocationTournament.setVisibility(View.VISIBLE);
            binding.rlLocationPlayer.setVisibility(View.GONE);
            binding.rlLocationOrganizer.setVisibility(View.GONE);
            binding.flLocation.setVisibility(View.GONE);
            binding.ivLocation.setVisibility(View.GONE);
            binding.rvPlayersearch.setVisibility(View.GONE);
            binding.rvSearchteam.setVisibility(View.GONE);
            binding.rvSearchtournament.setVisibility(View.GONE);
            binding.rvSearchorganizer.setVisibility(View.GONE);
            binding.ctSuggestionPlayer.setVisibility(View.GONE);
            binding.ctSuggestionTournament.setVisibility(View.VISIBLE);
            binding.ctSuggestionTeam.setVisibility(View.GONE);
            binding.ctSuggestionOrganizer.setVisibility(View.GONE);
            setTabBackground(issearchtournament);
            binding.ceSearchTournament.setText("");
            // The list gets a linear layout with no decoration yet. Month section headers are
            // added by `setStickyHeader` when a reply arrives.
            searchTournamentAdapter = new SearchTournamentAdapter(this, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.rvSearchtournament.setLayoutManager(layoutManager);
            binding.rvSearchtournament.setAdapter(searchTournamentAdapter);
            binding.ceSearchTournament.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(() -> {
                                if (s.toString().trim().length() > 0) {
                                    binding.ctSuggestionPlayer.setVisibility(View.GONE);
                                    binding.ctSuggestionTournament.setVisibility(View.GONE);
                                    binding.ctSuggestionTeam.setVisibility(View.GONE);
                                    binding.ctSuggestionOrganizer.setVisibility(View.GONE);
                                    binding.rvSearchtournament.setVisibility(View.VISIBLE);
                                    // Same skip-once behaviour as the team watcher: a true flag
                                    // suppresses this one request and is reset.
                                    if (isTouramentSelected) {
                                        isTouramentSelected = false;
                                        Debug.e("NewMatchActivity", "true");
                                    } else {
                                        // Sends the tournament coordinates as they stand when the
                                        // task runs, or nulls that become "" if no place was
                                        // picked.
                                        searchTournament(s.toString().trim(), is_latitude_tournament, is_longitude_tournament);
                                        Debug.e("NewMatchActivity", "false");
                                    }
                                } else {
                                    binding.rvSearchtournament.setVisibility(View.GONE);
                                    binding.ctSuggestionPlayer.setVisibility(View.GONE);
                                    binding.ctSuggestionTournament.setVisibility(View.VISIBLE);
                                    binding.ctSuggestionTeam.setVisibility(View.GONE);
                                    binding.ctSuggestionOrganizer.setVisibility(View.GONE);

                                }
                            });
                        }
                    }, DELAY);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            binding.ceSearchTournament.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_ENTER:
                                // Immediate search on Enter with the current tournament
                                // coordinates. It returns true to consume the key.
                                searchTournament(binding.ceSearchTournament.getText().toString().trim(), is_latitude_tournament, is_longitude_tournament);
                                Debug.e("", "setOnKeyListener");
                                return true;
                            default:
                                break;
                        }
                    }
                    return false;
                }
            });
            // This picker is attached to rlLocationTournament while the tournament tab is built,
            // and its result comes back under AUTO_COMP_REQ_CODE_TOURNAMENT. So it fills the
            // tournament coordinates.
            binding.rlLocationTournament.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Places.isInitialized()) {
                        Places.initialize(getApplicationContext(), getString(R.string.place_api));
                    }
                    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
                    Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                            .build(SearchActivity.this);
                    startActivityForResult(intent, AUTO_COMP_REQ_CODE_TOURNAMENT);
                }
            });
        } else if (is_tab == isorganizer) {
            // The organizer tab shows both `rlLocationOrganizer` and `ivLocation`, and `onClick`
            // forwards `ivLocation` here while the organizer radio is checked.
            binding.rbtnPlayer.setTypeface(null, Typeface.NORMAL);
            binding.rbtnTournament.setTypeface(null, Typeface.NORMAL);
            binding.rbtnTeam.setTypeface(null, Typeface.NORMAL);
            binding.rbtnOrganizer.setTypeface(null, Typeface.BOLD);
            binding.edtSearchPlayer.setVisibility(View.GONE);
            binding.ceSearchTeam.setVisibility(View.GONE);
            binding.ceSearchTournament.setVisibility(View.GONE);
            binding.ceSearchOrganizer.setVisibility(View.VISIBLE);
            binding.rlLocationTeam.setVisibility(View.GONE);
            binding.rlLocationTournament.setVisibility(View.GONE);
            binding.rlLocationPlayer.setVisibility(View.GONE);
            binding.rlLocationOrganizer.setVisibility(View.VISIBLE);
            binding.flLocation.setVisibility(View.GONE);
            binding.ivLocation.setVisibility(View.VISIBLE);
            binding.rvPlayersearch.setVisibility(View.GONE);
            binding.rvSearchteam.setVisibility(View.GONE);
            binding.rvSearchtournament.setVisibility(View.GONE);
            binding.rvSearchorganizer.setVisibility(View.GONE);
            binding.ctSuggestionPlayer.setVisibility(View.GONE);
            binding.ctSuggestionTournament.setVisibility(View.GONE);
            binding.ctSuggestionTeam.setVisibility(View.GONE);
            binding.ctSuggestionOrganizer.setVisibility(View.VISIBLE);
            setTabBackground(isorganizer);
            binding.ceSearchOrganizer.setText("");
            // Organizers use the same three-column grid and one-time spacing decoration as
            // players.
            searchOrganizerAdapter = new SearchOrganizerAdapter(this, this);
            GridLayoutManager layoutManager = new GridLayoutManager(this,3);
            binding.rvSearchorganizer.setLayoutManager(layoutManager);
            binding.rvSearchorganizer.setAdapter(searchOrganizerAdapter);
            if (binding.rvSearchorganizer.getItemDecorationCount() == 0) {
                binding.rvSearchorganizer.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
            }
            binding.ceSearchOrganizer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(() -> {
                                if (s.toString().trim().length() > 0) {
                                    binding.ctSuggestionPlayer.setVisibility(View.GONE);
                                    binding.ctSuggestionTournament.setVisibility(View.GONE);
                                    binding.ctSuggestionTeam.setVisibility(View.GONE);
                                    binding.ctSuggestionOrganizer.setVisibility(View.GONE);
                                    binding.rvSearchorganizer.setVisibility(View.VISIBLE);
                                    // A true flag skips this single organizer request and is
                                    // reset, just as in the team and tournament watchers.
                                    if (isTouramentSelected) {
                                        isTouramentSelected = false;
                                        Debug.e("NewMatchActivity", "true");
                                    } else {
                                        // Sends the organizer coordinates read when the task runs.
                                        searchOrganizer(s.toString().trim(),is_latitude_organizer,is_longitude_organizer);
                                        Debug.e("NewMatchActivity", "false");
                                    }
                                } else {
                                    binding.rvSearchorganizer.setVisibility(View.GONE);
                                    binding.ctSuggestionPlayer.setVisibility(View.GONE);
                                    binding.ctSuggestionTournament.setVisibility(View.GONE);
                                    binding.ctSuggestionTeam.setVisibility(View.GONE);
                                    binding.ctSuggestionOrganizer.setVisibility(View.VISIBLE);

                                }
                            });
                        }
                    }, DELAY);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            binding.ceSearchOrganizer.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_ENTER:
                                // Enter sends the organizer search at once, with the stored
                                // organizer coordinates.
                                searchOrganizer(binding.ceSearchOrganizer.getText().toString().trim(),is_latitude_organizer,is_longitude_organizer);
                                Debug.e("", "setOnKeyListener");
                                return true;
                            default:
                                break;
                        }
                    }
                    return false;
                }
            });
            // Opens the same autocomplete as the other tabs, under the organizer request code, so
            // the result fills the organizer fields.
            binding.rlLocationOrganizer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Places.isInitialized()) {
                        Places.initialize(getApplicationContext(), getString(R.string.place_api));
                    }
                    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
                    // Start the autocomplete intent.
                    Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                            .build(SearchActivity.this);
                    startActivityForResult(intent, AUTO_COMP_REQ_CODE_ORGANIZER);
                }
            });
        }
    }

    /**
     * Groups tournament rows under month headers. `isSection` marks a row as the start of a group
     * when its month label differs from the row before it, and `getSectionHeader` supplies that
     * label. Any exception raised while building the decoration or adding rows is printed and
     * logged instead of propagating.
     */
    private void setStickyHeader(final List<SearchTournamentDataResponse> tournaments) {
        try {
            // The previous decoration is removed first. Without this, each new reply would add
            // another decoration and headers would be drawn more than once.
            binding.rvSearchtournament.removeItemDecoration(sectionItemDecoration);
            sectionItemDecoration = new RecyclerSectionItemDecoration((int) getResources().getDimension(R.dimen.recycler_section_header_height),
                    true,
                    new RecyclerSectionItemDecoration.SectionCallback() {

                        @Override
                        public CharSequence getSectionHeader(int position) {
                            // The header text is the month label that `getPostDate` builds from
                            // the row's creation time.
                            return getPostDate(tournaments.get(position).getCreatedTime());
                        }

                        @Override
                        public boolean isSection(int position) {
                            // Say rows 0 and 1 have the same month label and row 2 a different
                            // one. Row 0 is a section because it is first, row 1 is not, and row 2
                            // is. Headers appear above rows 0 and 2.
                            return position == 0 || !getPostDate(tournaments.get(position).getCreatedTime()).equals(
                                    getPostDate(tournaments.get(position - 1).getCreatedTime()));
                        }
                    });
            binding.rvSearchtournament.addItemDecoration(sectionItemDecoration);
            // The callbacks index into `tournaments` by adapter position, so the adapter must hold
            // the rows in this same order for headers to match rows.
            searchTournamentAdapter.addAll(tournaments);
        } catch (Exception e) {
            e.printStackTrace();
            AppHelpers.appendExceptionAndLog(e, new StringBuilder().append("=================="), "setStickyHeader Exception");
        }
    }

    /**
     * Reads the boolean preference stored under "Theme".
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    /**
     * Gives `tab_selected_bg` to exactly one of the four tab containers and clears the background
     * of the other three. A type outside the four ids changes nothing.
     */
    private void setTabBackground(int type) {
        if (type == issearchplayer) {
            binding.llPlayerTab.setBackground(getResources().getDrawable(R.drawable.tab_selected_bg));
            binding.llOrganizerTab.setBackground(null);
            binding.llTournamentTab.setBackground(null);
            binding.llTeamTab.setBackground(null);
        } else if (type == issearchteam) {
            binding.llTeamTab.setBackground(getResources().getDrawable(R.drawable.tab_selected_bg));
            binding.llOrganizerTab.setBackground(null);
            binding.llTournamentTab.setBackground(null);
            binding.llPlayerTab.setBackground(null);
        } else if (type == issearchtournament) {
            binding.llTournamentTab.setBackground(getResources().getDrawable(R.drawable.tab_selected_bg));
            binding.llOrganizerTab.setBackground(null);
            binding.llPlayerTab.setBackground(null);
            binding.llTeamTab.setBackground(null);
        } else if (type == isorganizer) {
            binding.llOrganizerTab.setBackground(getResources().getDrawable(R.drawable.tab_selected_bg));
            binding.llPlayerTab.setBackground(null);
            binding.llTournamentTab.setBackground(null);
            binding.llTeamTab.setBackground(null);
        }
    }

    /**
     * Dispatches on the API type set by the search method that sent the request. Each branch hides
     * the dialog and `avi` and unwraps the Retrofit `Response`. It shows the list when the status
     * is `SUCCESS_CODE` and the data is non-empty, and shows `ctNoData` for an empty list or any
     * other status. If the body is null, only the indicators change.
     */
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int requestCode) {
        try {
            // Dismissed first, whatever the type, so a later failure inside a branch does not
            // leave the dialog up.
            hideProgress();
            switch (apiType) {
                case SEARCH_PLAYERS:
                    hideProgress();
                    binding.avi.hide();
                    binding.avi.setVisibility(View.GONE);
                    // An unchecked cast. If the object is not this `Response` type, the
                    // `ClassCastException` is caught at the end of the method and logged.
                    // Retrofit's `body()` is null for non-2xx replies, and that case skips every
                    // view change below.
                    Response<CommonSearchPlayersResponse> commonSearchDataResponseResponse = (Response<CommonSearchPlayersResponse>) response;
                    CommonSearchPlayersResponse commonSearchDataResponse = commonSearchDataResponseResponse.body();
                    if (commonSearchDataResponse != null) {
                        // The HTTP call succeeded, but the API's own status must also equal
                        // `SUCCESS_CODE`; any other status goes to the no-data branch.
                        if (commonSearchDataResponse.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (commonSearchDataResponse.getData() != null && commonSearchDataResponse.getData().size() > 0) {
                                Debug.e("successResponse: ", "==================>>>" + commonSearchDataResponse);
                                binding.rvPlayersearch.setVisibility(View.VISIBLE);
                                binding.ctNoData.setVisibility(View.GONE);
                                archiveExplorerAdapter.addAll(commonSearchDataResponse.getData());
                                if (arrayList == null)
                                    arrayList = new ArrayList<>();
                                // Cleared before refilling, so the field mirrors this reply alone
                                // rather than growing across searches.
                                arrayList.clear();
                                arrayList.addAll(commonSearchDataResponse.getData());
                                if (arrayList.size() > 0) {
                                    ArrayList<PlayerResponse> list = new ArrayList<>(arrayList);
                                    // The query is checked again because it may have changed while
                                    // the request was in flight. For example, a reply with five
                                    // players that arrives after the user cleared the field hides
                                    // the list instead of showing stale rows, and the suggestions
                                    // view is left as the watcher set it.
                                    if (list.size() > 0 && binding.edtSearchPlayer.getText().toString().trim().length() > 0) {
                                        if (binding.rvPlayersearch.getVisibility() == View.GONE) {
                                            binding.rvPlayersearch.setVisibility(View.VISIBLE);
                                        }
                                        archiveExplorerAdapter.allData(list);
                                    } else {
                                        if (binding.rvPlayersearch.getVisibility() == View.VISIBLE) {
                                            binding.rvPlayersearch.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else {
                                // A successful status with null or empty data shows the shared
                                // no-data view and hides the player list.
                                binding.ctNoData.setVisibility(View.VISIBLE);
                                binding.rvPlayersearch.setVisibility(View.GONE);
                            }
                        } else {
                            // Any status other than `SUCCESS_CODE` is treated as no results.
                            binding.rvPlayersearch.setVisibility(View.GONE);
                            binding.ctNoData.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case SEARCH_TOURNAMENT:
                    // In this branch and the team branch, `avi` is hidden only after the body is
                    // extracted, so a failed cast leaves it as it was.
                    Response<CommonSearchTounamentResponse> commonSearchTounamentResponseResponse = (Response<CommonSearchTounamentResponse>) response;
                    CommonSearchTounamentResponse commonSearchTounamentResponse = commonSearchTounamentResponseResponse.body();
                    {
                        Log.e("successResponse: ", "===========================>>>" + commonSearchTounamentResponse);
                        binding.avi.hide();
                        binding.avi.setVisibility(View.GONE);
                        if (commonSearchTounamentResponse != null) {
                            if (commonSearchTounamentResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonSearchTounamentResponse.getData() != null && commonSearchTounamentResponse.getData().size() > 0) {
                                    binding.rvSearchtournament.setVisibility(View.VISIBLE);
                                    binding.ctNoData.setVisibility(View.GONE);
                                    // Same flow as the player branch: rows are handed to the
                                    // adapter, then the field list is cleared and refilled from
                                    // this reply.
                                    searchTournamentAdapter.addAll(commonSearchTounamentResponse.getData());
                                    if (searchTournamentDataResponses == null)
                                        searchTournamentDataResponses = new ArrayList<>();
                                    searchTournamentDataResponses.clear();
                                    searchTournamentDataResponses.addAll(commonSearchTounamentResponse.getData());
                                    if (searchTournamentDataResponses.size() > 0) {
                                        ArrayList<SearchTournamentDataResponse> list = new ArrayList<>(searchTournamentDataResponses);
                                        // The field text is checked again so that a reply arriving
                                        // after the query was cleared hides the list.
                                        if (list.size() > 0 && binding.ceSearchTournament.getText().toString().trim().length() > 0) {
                                            if (binding.rvSearchtournament.getVisibility() == View.GONE) {
                                                binding.rvSearchtournament.setVisibility(View.VISIBLE);
                                            }
                                            // Tournaments go through `setStickyHeader` rather than
                                            // `allData`, so month headers are rebuilt for each
                                            // reply.
                                            setStickyHeader(list);
                                        } else {
                                            if (binding.rvSearchtournament.getVisibility() == View.VISIBLE) {
                                                binding.rvSearchtournament.setVisibility(View.GONE);
                                            }
                                        }
                                        Debug.e("NewMAtchActivity", list.toString());
                                    }
                                } else {
                                    // Empty tournament data shows the no-data view.
                                    binding.ctNoData.setVisibility(View.VISIBLE);
                                    binding.rvSearchtournament.setVisibility(View.GONE);
                                }
                            } else {
                                binding.rvSearchtournament.setVisibility(View.GONE);
                                binding.ctNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
                case SEARCH_TEAM:
                    // Team replies are handled like player replies, with the same stale-query
                    // check against `ceSearchTeam`.
                    Response<CommonSearchTeamResponse> commonSearchTeamResponseResponse = (Response<CommonSearchTeamResponse>) response;
                    CommonSearchTeamResponse commonSearchTeamResponse = commonSearchTeamResponseResponse.body();
                    {
                        Log.e("successResponse: ", "===========================>>>" + commonSearchTeamResponse);
                        binding.avi.hide();
                        binding.avi.setVisibility(View.GONE);
                        if (commonSearchTeamResponse != null) {
                            if (commonSearchTeamResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonSearchTeamResponse.getData() != null && commonSearchTeamResponse.getData().size() > 0) {
                                    binding.rvSearchteam.setVisibility(View.VISIBLE);
                                    binding.ctNoData.setVisibility(View.GONE);
                                    searchTeamAdapter.addAll(commonSearchTeamResponse.getData());
                                    if (searchTeamDataResponses == null)
                                        searchTeamDataResponses = new ArrayList<>();
                                    searchTeamDataResponses.clear();
                                    searchTeamDataResponses.addAll(commonSearchTeamResponse.getData());
                                    if (searchTeamDataResponses.size() > 0) {
                                        ArrayList<SearchTeamDataResponse> list = new ArrayList<>(searchTeamDataResponses);
                                        if (list.size() > 0 && binding.ceSearchTeam.getText().toString().trim().length() > 0) {
                                            if (binding.rvSearchteam.getVisibility() == View.GONE) {
                                                binding.rvSearchteam.setVisibility(View.VISIBLE);
                                            }
                                            // The copied list reaches the adapter only while the
                                            // team query is non-empty.
                                            searchTeamAdapter.allData(list);
                                        } else {
                                            if (binding.rvSearchteam.getVisibility() == View.VISIBLE) {
                                                binding.rvSearchteam.setVisibility(View.GONE);
                                            }
                                        }
                                        Debug.e("NewMAtchActivity", list.toString());
                                    }
                                } else {
                                    // Empty team data hides the list and shows the no-data view.
                                    binding.rvSearchteam.setVisibility(View.GONE);
                                    binding.ctNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.rvSearchteam.setVisibility(View.GONE);
                                binding.ctNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
                case SEARCH_ORGANIZER:
                    // The organizer branch hides the indicators before the cast, as the player
                    // branch does.
                    hideProgress();
                    binding.avi.hide();
                    binding.avi.setVisibility(View.GONE);
                    Response<CommonSearchOrganizerResponse> commonSearchOrganizerResponseResponse = (Response<CommonSearchOrganizerResponse>) response;
                    CommonSearchOrganizerResponse commonSearchOrganizerResponse = commonSearchOrganizerResponseResponse.body();
                    if (commonSearchOrganizerResponse != null) {
                        if (commonSearchOrganizerResponse.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (commonSearchOrganizerResponse.getData() != null && commonSearchOrganizerResponse.getData().size() > 0) {
                                Debug.e("successResponse: ", "==================>>>" + commonSearchOrganizerResponse);
                                binding.rvSearchorganizer.setVisibility(View.VISIBLE);
                                binding.ctNoData.setVisibility(View.GONE);
                                searchOrganizerAdapter.addAll(commonSearchOrganizerResponse.getData());
                                if (searchOrganizerDataResponses == null)
                                    searchOrganizerDataResponses = new ArrayList<>();
                                searchOrganizerDataResponses.clear();
                                searchOrganizerDataResponses.addAll(commonSearchOrganizerResponse.getData());
                                if (searchOrganizerDataResponses.size() > 0) {
                                    ArrayList<SearchOrganizerDataResponse> list = new ArrayList<>(searchOrganizerDataResponses);
                                    // Same stale-query check, this time against the organizer
                                    // field.
                                    if (list.size() > 0 && binding.ceSearchOrganizer.getText().toString().trim().length() > 0) {
                                        if (binding.rvSearchorganizer.getVisibility() == View.GONE) {
                                            binding.rvSearchorganizer.setVisibility(View.VISIBLE);
                                        }
                                        searchOrganizerAdapter.allData(list);
                                    } else {
                                        if (binding.rvSearchorganizer.getVisibility() == View.VISIBLE) {
                                            binding.rvSearchorganizer.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else {
                                // Empty organizer data shows the no-data view.
                                binding.rvSearchorganizer.setVisibility(View.GONE);
                                binding.ctNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.rvSearchorganizer.setVisibility(View.GONE);
                            binding.ctNoData.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception thrown in the branches above ends up here and is logged with the given
            // tag.
            AppHelpers.appendExceptionAndLog(e,AppHelpers.newBuilder(" ----------------- > Exception "), "Manage Team Activity");
        }
    }

    /**
     * Any failed call dismisses the dialog, hides the inline spinner and shows a generic snackbar.
     * No list or empty-state view is changed.
     */
    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            binding.avi.hide();
            binding.avi.setVisibility(View.GONE);
            CommonUtils.showSnackbar(SearchActivity.this, binding.llProfileMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e,AppHelpers.newBuilder(" ----------------- > Exception fail "), "Manage Team Activity");
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly.
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancels the current timer before the activity is torn down, so a pending debounced task
        // does not run afterwards.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Turns a timestamp into a month label used for section headers. A null or empty input returns
     * "". The input pattern is read in full, but only month and year reach the output, so two
     * timestamps in the same month and year give equal labels. Month names follow the default
     * locale.
     */
    public String getPostDate(String date) {
        String final_date = "";
        if (Utils.isNotEmpty(date)) {
            SimpleDateFormat originalDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date originalDate = null;
            try {
                originalDate = originalDateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat targetDateFormat = new SimpleDateFormat("MMM yyyy");
            final_date = targetDateFormat.format(originalDate);
            Debug.e("SearchActivity", "==========>>>>>" + final_date);
        }
        return final_date;
    }

    /**
     * Three independent checks, one per picker request code. A cancelled picker, or any other
     * request code, changes nothing here. `super` is called first so the base activity also sees
     * every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AUTO_COMP_REQ_CODE_PLAYER && resultCode == RESULT_OK) {
            // When success
            Place selectedPlace = Autocomplete.getPlaceFromIntent(data);
            Debug.e("place", selectedPlace.toString() + "===>" + selectedPlace.getName());
            Debug.e("Address", selectedPlace.getAddress());
            Debug.e("Latitude", "=====>" + selectedPlace.getLatLng().latitude + "=====>" + selectedPlace.getLatLng().longitude);
            is_place_player = Utils.isNotEmpty(selectedPlace.getName()) ? selectedPlace.getName() : "";
            // `String.valueOf` turns the double into its decimal text, so a latitude of 12.5 is
            // stored as "12.5".
            is_latitude_player = Utils.isNotEmpty(String.valueOf(selectedPlace.getLatLng().latitude)) ? String.valueOf(selectedPlace.getLatLng().latitude) : "";
            is_longitude_player = Utils.isNotEmpty(String.valueOf(selectedPlace.getLatLng().longitude)) ? String.valueOf(selectedPlace.getLatLng().longitude) : "";
            is_address_player = Utils.isNotEmpty(selectedPlace.getAddress()) ? selectedPlace.getAddress() : "";
            // Only the place name is shown in the place field; the address is kept in the field
            // above.
            binding.edtSearchPlayerPlace.setText(Utils.isNotEmpty(selectedPlace.getName()) ? selectedPlace.getName() : "");
            // When a query is already typed, the search is sent again at once with the new
            // coordinates, without waiting for the debounce.
            if (Utils.isNotEmpty(binding.edtSearchPlayer.getText().toString().trim())) {
                getSearchPlayer(binding.edtSearchPlayer.getText().toString().trim(), is_latitude_player, is_longitude_player);
            }
        }
        if (requestCode == AUTO_COMP_REQ_CODE_TOURNAMENT && resultCode == RESULT_OK) {
            // When success
            Place selectedPlace = Autocomplete.getPlaceFromIntent(data);
            Debug.e("place_tournament", selectedPlace.toString() + "===>" + selectedPlace.getName());
            Debug.e("Address", selectedPlace.getAddress());
            Debug.e("Latitude", "=====>" + selectedPlace.getLatLng().latitude + "=====>" + selectedPlace.getLatLng().longitude);
            is_place_tournament = Utils.isNotEmpty(selectedPlace.getName()) ? selectedPlace.getName() : "";
            is_latitude_tournament = Utils.isNotEmpty(String.valueOf(selectedPlace.getLatLng().latitude)) ? String.valueOf(selectedPlace.getLatLng().latitude) : "";
            is_longitude_tournament = Utils.isNotEmpty(String.valueOf(selectedPlace.getLatLng().longitude)) ? String.valueOf(selectedPlace.getLatLng().longitude) : "";
            is_address_tournament = Utils.isNotEmpty(selectedPlace.getAddress()) ? selectedPlace.getAddress() : "";
            // The tournament place name is shown in its own field.
            binding.edtSearchTournamentPlace.setText(Utils.isNotEmpty(selectedPlace.getName()) ? selectedPlace.getName() : "");
            if (Utils.isNotEmpty(binding.ceSearchTournament.getText().toString().trim())) {
                searchTournament(binding.ceSearchTournament.getText().toString().trim(), is_latitude_tournament, is_longitude_tournament);
            }
        }
        if (requestCode == AUTO_COMP_REQ_CODE_ORGANIZER && resultCode == RESULT_OK) {
            // When success
            Place selectedPlace = Autocomplete.getPlaceFromIntent(data);
            Debug.e("place_organizer", selectedPlace.toString() + "===>" + selectedPlace.getName());
            Debug.e("Address", selectedPlace.getAddress());
            Debug.e("Latitude", "=====>" + selectedPlace.getLatLng().latitude + "=====>" + selectedPlace.getLatLng().longitude);
            is_place_organizer = Utils.isNotEmpty(selectedPlace.getName()) ? selectedPlace.getName() : "";
            is_latitude_organizer = Utils.isNotEmpty(String.valueOf(selectedPlace.getLatLng().latitude)) ? String.valueOf(selectedPlace.getLatLng().latitude) : "";
            is_longitude_organizer = Utils.isNotEmpty(String.valueOf(selectedPlace.getLatLng().longitude)) ? String.valueOf(selectedPlace.getLatLng().longitude) : "";
            is_address_organizer = Utils.isNotEmpty(selectedPlace.getAddress()) ? selectedPlace.getAddress() : "";
            // The organizer place name is shown in its own field.
            binding.edtSearchOrganizerPlace.setText(Utils.isNotEmpty(selectedPlace.getName()) ? selectedPlace.getName() : "");
            if (Utils.isNotEmpty(binding.ceSearchOrganizer.getText().toString().trim())) {
                searchOrganizer(binding.ceSearchOrganizer.getText().toString().trim(), is_latitude_organizer, is_longitude_organizer);
            }
        }
    }
}
