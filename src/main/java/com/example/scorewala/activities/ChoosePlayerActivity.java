/*
 * Lets the user find a player by keyword or create a guest player, and hands a created guest back
 * to the screen that launched it. Text typed into the search box waits out a Timer delay and is
 * then sent through SearchPlayerListActivityController. Its replies arrive in successResponse or
 * failureResponse, which fill the grid adapter or finish the activity. The teamId and isTeam
 * extras decide whether the add-guest button is shown and whether searches carry a teamID. A
 * successful GUEST_PLAYER reply returns a PlayerResponse in the "playerData" extra with RESULT_OK.
 */
package com.example.scorewala.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.adapter.ChoosePlayerListAdapter;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityChoosePlayerBinding;
import com.example.scorewala.model.response.GuestPlayer.CommonGuestPlayerResponce;
import com.example.scorewala.model.response.GuestPlayer.GuestPlayerDataResponce;
import com.example.scorewala.model.response.SearchPlayer.CommonSearchPlayersResponse;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

public class ChoosePlayerActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ActivityChoosePlayerBinding binding;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public ProgressDialog progressDialog;
    /**
     * Copy of the players from the latest non-empty search reply, replaced wholesale on each such
     * reply.
     */
    public ArrayList<PlayerResponse> arrayList;
    public ChoosePlayerListAdapter choosePlayerListAdapter;
    /**
     * TEAM_ID stays null unless both intent extras are non-empty; getSearchPlayer then leaves
     * teamID out of the request.
     */
    public String TEAM_ID, IS_TEAM;
    public boolean btnInfoClick = false;
    /**
     * When true, the next debounced search is skipped once and the flag is reset to false.
     */
    public boolean isTouramentSelected = false;
    /**
     * Replaced on every text change, because a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    public Timer timer = new Timer();
    public CustomEditText edt_guest_name, edt_mobile;
    public CustomFontTextView btn_add_guest_player;
    public GuestPlayerDataResponce guestPlayerDataResponce;
    /**
     * Kept so a successful GUEST_PLAYER reply can dismiss the dialog it came from.
     */
    public AlertDialog guest_player;
    public LayoutInflater inflater;

    public String name, number;

    public LinearLayout ll_main;
    /**
     * Quiet period after the last keystroke before a search request is sent.
     */
    public final long DELAY = 500; // milliseconds

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_player);
        inIt();

        Intent intent = getIntent();
        String teamId = intent.getStringExtra("teamId");
        String isTeam = intent.getStringExtra("isTeam");

        // Both extras must be non-empty; if either is missing, the add-guest button keeps its
        // layout visibility and TEAM_ID stays null.
        if (Utils.isNotEmpty(teamId) && Utils.isNotEmpty(isTeam)) {
            this.TEAM_ID = teamId;
            this.IS_TEAM = isTeam;

            binding.ivAdd.setVisibility(View.VISIBLE);
        }
    }

    private void inIt() {
        // The controller is built with this activity as its ResponseInterface, so every request
        // result comes back to successResponse or failureResponse.
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);

        binding.ivBack.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        choosePlayerListAdapter = new ChoosePlayerListAdapter(this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvSearch.setLayoutManager(layoutManager);
        // 7dp is converted to pixels once here; GridSpacingItemDecoration then spreads that gap
        // across the 3 columns.
        binding.rvSearch.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(7), true));
        binding.rvSearch.setItemAnimator(new DefaultItemAnimator());
        binding.rvSearch.setLayoutManager(layoutManager);
        binding.rvSearch.setAdapter(choosePlayerListAdapter);
        binding.edtSearchPlayer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence text, int start, int before, int count) {
                // restart the debounce timer on every change
                timer.cancel();
                // Cancelling drops the pending search task. For example, typing "a" and then "b"
                // 200 ms later cancels the first task and schedules a single search for "ab" 700
                // ms after the first key.
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {

                                // The TimerTask runs on the Timer's background thread, so the view
                                // changes and the request are posted to the UI thread.
                                runOnUiThread(() -> {
                                    // A blank query hides the grid instead of sending a request;
                                    // the text used is the value captured at that keystroke.
                                    if (text.toString().trim().length() > 0) {

                                        if (isTouramentSelected) {
                                            isTouramentSelected = false;
                                            Debug.e("NewMatchActivity", "true");
                                        } else {
                                            getSearchPlayer(TEAM_ID, text.toString().trim());
                                            Debug.e("NewMatchActivity", "false");
                                        }
                                    } else {
                                        binding.rvSearch.setVisibility(View.GONE);
                                    }
                                });
                            }
                        },
                        DELAY
                );
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtSearchPlayer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down half of Enter sends the immediate search, so one press gives
                // one request; returning true consumes the key.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on Enter key press
                    getSearchPlayer(TEAM_ID, binding.edtSearchPlayer.getText().toString().trim());
                    Utils.hideSoftKeyword(ChoosePlayerActivity.this);
                    Debug.e("", "setOnKeyListener");
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reads the "Theme" boolean preference.
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int themeRes) {
        setTheme(themeRes);
    }

    /**
     * Example: 7 dp at a density of 2.625 gives 18.375, which rounds to 18 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return Math.round(px);
    }

    @Override
    public void onBackPressed() {
        // No result is set first, so the caller receives the default RESULT_CANCELED.
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops any pending debounced search so it cannot run after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_add:
                ShowDailogGuest();
                break;
        }
    }

    /**
     * Builds and shows a new guest-player dialog on each call, rebinding the view fields to the
     * newly inflated layout.
     */
    public void ShowDailogGuest() {

        inflater = mContext.getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View view = inflater.inflate(R.layout.dailog_guest_player, null);

        edt_guest_name = view.findViewById(R.id.edt_guest_name);
        edt_mobile = view.findViewById(R.id.edt_mobile);
        btn_add_guest_player = view.findViewById(R.id.btn_add_guest_player);
        ll_main = view.findViewById(R.id.ll_main);


        btn_add_guest_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(ChoosePlayerActivity.this);

                // Only a non-blank name is required; the mobile number is sent exactly as typed,
                // even when empty.
                if (validate()){

                    name = edt_guest_name.getText().toString();
                    number = edt_mobile.getText().toString();

                    // The dialog stays open during the request and is dismissed in successResponse
                    // only when the reply carries data.
                    getGuestPlayer(name, number);

                }

            }
        });


        builder.setInverseBackgroundForced(false);
        builder.setView(view);
        builder.setCancelable(false);
        guest_player = builder.create();
        // The dialog's window exists after create(), so its animation and background can be set
        // before show().
        guest_player.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        guest_player.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        guest_player.setCanceledOnTouchOutside(true);
        guest_player.show();

        double widthFloat = 0.90;
        // The dialog takes 90% of the screen width, e.g. 972 px on a 1080 px display, and its
        // height wraps the content.
        double width = (mContext.getResources().getDisplayMetrics().widthPixels * widthFloat);
        int height = mContext.getResources().getDisplayMetrics().heightPixels;

        guest_player.getWindow().setLayout((int) width, LinearLayout.LayoutParams.WRAP_CONTENT);



    }

    /**
     * Shows a toast and returns false when the guest name is empty or only whitespace.
     */
    private boolean validate() {
        if (edt_guest_name.getText().toString().trim().isEmpty()) {
            Toast.makeText(ChoosePlayerActivity.this, "Please Enter Guest name", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Spreads a fixed gap over a grid so each cell gets about the same total horizontal space,
     * with integer rounding.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        public int spanCount;
        public int spacing;
        public boolean includeEdge;

        /***
         * Constructor
         *
         * @param spanCount The number of columns in the grid
         * @param spacing   spacing between items
         * @param includeEdge Add spacing to the left, right, top, and bottom edge.
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The column is the position modulo spanCount; with 3 columns, position 4 is column 1.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // Example with spacing 18 and 3 columns: column 0 gets left 18 and right 6, column 1
            // gets 12 and 12, column 2 gets 6 and 18. Each inner gap is then 6+12=18, as are the
            // outer edges. Integer division truncates, so a spacing of 7 gives right offsets of 2,
            // 4 and 7.
            if (includeEdge) {
                // spacing - column * ((1f / spanCount) * spacing)
                outRect.left = spacing - column * spacing / spanCount;

                // (column + 1) * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets a top gap, and every row gets a bottom gap, so rows are
                // exactly spacing apart.
                if (position < spanCount) // top edge
                    outRect.top = spacing;
                outRect.bottom = spacing; // item bottom
            } else {
                // column * ((1f / spanCount) * spacing)
                outRect.left = column * spacing / spanCount;

                // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Without edges, the first row has no top gap and the outer columns have no outer
                // margin; with spacing 18, left offsets are 0, 6, 12 and right offsets 12, 6, 0.
                if (position >= spanCount)
                    outRect.top = spacing; // item top
            }
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object object, int app_response) {


        // Any exception, such as a ClassCastException when the body is of another type, is caught
        // and logged instead of reaching the caller.
        try {

            // The progress dialog is hidden before the switch, so every reply type closes it.
            hideProgress();
            switch (apiType) {
                case SEARCH_PLAYERS:
                    hideProgress();
                    // object is a Retrofit Response whose body is cast to the reply type of this
                    // request.
                    CommonSearchPlayersResponse commonSearchPlayersResponse = (CommonSearchPlayersResponse) (((Response) object).body());
                    if (commonSearchPlayersResponse != null) {
                        if (commonSearchPlayersResponse.getStatus() == (Constants.SUCCESS_CODE)) {
                            hideProgress();
                            if (commonSearchPlayersResponse.getData()!=null){
                                // A null or empty data list leaves the grid as it was, while a
                                // non-success status hides it.
                                if (commonSearchPlayersResponse.getData().size() > 0) {
                                    Log.e("successResponse: ", "==================>>>" + commonSearchPlayersResponse);
                                    choosePlayerListAdapter.addAll(commonSearchPlayersResponse.getData());

                                    if (arrayList == null) {
                                        arrayList = new ArrayList<>();
                                    }
                                    arrayList.clear();
                                    arrayList.addAll(commonSearchPlayersResponse.getData());

                                    ArrayList<PlayerResponse> filterList = new ArrayList<>(commonSearchPlayersResponse.getData());
                                    // The grid is shown only if the search box still holds text
                                    // when the reply arrives; if the box was cleared meanwhile,
                                    // the results are loaded but the grid is hidden.
                                    if (filterList.size() > 0 && binding.edtSearchPlayer.getText().toString().trim().length() > 0) {
                                        if (binding.rvSearch.getVisibility() == View.GONE) {
                                            binding.rvSearch.setVisibility(View.VISIBLE);
                                        }
                                        choosePlayerListAdapter.addAll(filterList);
                                    } else if (binding.rvSearch.getVisibility() == View.VISIBLE) {
                                        binding.rvSearch.setVisibility(View.GONE);
                                    }
                                }
                            }

                        } else {
                            binding.rvSearch.setVisibility(View.GONE);
                        }
                    }

                    break;

                case GUEST_PLAYER:

                    hideProgress();
                    CommonGuestPlayerResponce commonGuestPlayerResponce = (CommonGuestPlayerResponce) (((Response) object).body());
                    if (commonGuestPlayerResponce != null) {
                        if (commonGuestPlayerResponce.getStatus() == (Constants.SUCCESS_CODE)) {
                            if (commonGuestPlayerResponce.getData()!=null){
                                Log.e("successResponse: ", "==================>>>" + commonGuestPlayerResponce);
                                if (guest_player != null) {
                                    guest_player.dismiss();
                                }
                                // Builds a PlayerResponse from the returned player id and name and
                                // finishes with it as the result.
                                setPlayerResponse(new PlayerResponse(commonGuestPlayerResponce.getData().getPlayerID(), commonGuestPlayerResponce.getData().getName()));

                            }
                        }
                    }

                    break;
            }
        } catch (Exception e) {
            Log.e("Manage Team Activity", " ----------------- > Exception " + e);
        }

    }

    /**
     * Reuses the launching intent, so the caller's teamId and isTeam extras come back alongside
     * "playerData".
     */
    public void setPlayerResponse(PlayerResponse playerResponse) {
        Intent intent = getIntent();
        intent.putExtra("playerData", playerResponse);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            // Any failed request hides the progress dialog and shows a generic error snackbar on
            // the main layout.
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            Log.e("Manage Team Activity", " ----------------- > Exception fail " + e);
        }
    }

    private void getSearchPlayer(String teamId, String searchKeyword) {

        // When offline, a search stops here with a snackbar and sends nothing.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
            return;
        }

        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> params = new HashMap<>();
        params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        params.put("accessToken", accessToken);

        // teamID is included only when the screen was opened for a team.
        if (Utils.isNotEmpty(teamId))
            params.put("teamID", teamId);
        params.put("searchKeyword", searchKeyword);
        // No progress dialog is shown for searches, so typing is not blocked; the results arrive
        // in successResponse under SEARCH_PLAYERS.
        searchPlayerListActivityController.getSearchPlayerApi(Constants.API_TYPE.SEARCH_PLAYERS, params);

    }

    private void getGuestPlayer(String name, String mobile) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
            return;
        }

        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        // Shown before the request and hidden in successResponse or failureResponse. It cannot be
        // cancelled, so the user waits for one of them.
        showProgress();

        HashMap<String, String> params = new HashMap<>();
        params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        params.put("accessToken", accessToken);
        params.put("name", name);
        params.put("mobile", mobile);

        searchPlayerListActivityController.getGuestplayer(Constants.API_TYPE.GUEST_PLAYER, params);
    }

    /**
     * Show Progress Bar
     */
    private void showProgress() {
        // Created once and reused for later requests.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Hide Progress Bar
     */
    private void hideProgress() {
        // Does nothing when the dialog was never created or is already dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
