/*
 * Lets the user find a player by keyword or create a guest player, and hands the chosen player
 * back to the launching screen as the activity result. Each trimmed, non-empty edit to the search
 * box, or an Enter key press, sends a search through the controller. The SEARCH_PLAYERS reply
 * fills a three-column grid and toggles whether it is shown. The add button opens a guest dialog;
 * a name that passes validation is posted, and a successful GUEST_PLAYER reply becomes a
 * PlayerResponse returned through setPlayerResponse, which sets RESULT_OK and finishes. The
 * "groupmember" id list from the launching intent goes to the grid adapter.
 */
package com.example.scorewala.activities;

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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.chat.ChooseMemberListAdapter;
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
import java.util.List;

import retrofit2.Response;

/**
 * Implements ResponseInterface so the controller built in inIt can report API results back through
 * successResponse and failureResponse, which tell requests apart by their API_TYPE.
 */
public class ChooseMemberActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public ActivityChoosePlayerBinding binding;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public ProgressDialog progressDialog;
    /**
     * The initial empty list is replaced in onCreate by the "groupmember" intent extra before the
     * adapter is built.
     */
    public ArrayList<String> groupMemberList = new ArrayList<>();
    public ChooseMemberListAdapter choosePlayerListAdapter;
    /**
     * Created on the first non-empty search result, then cleared and refilled with each later
     * non-empty result, so it only ever holds the latest batch.
     */
    public ArrayList<PlayerResponse> arrayList;
    public AlertDialog guest_player;
    public CustomEditText edt_guest_name, edt_mobile;
    public CustomFontTextView btn_add_guest_player;
    /**
     * Last name and mobile number submitted from the guest dialog.
     */
    public String name, number;
    public LinearLayout ll_main;
    public GuestPlayerDataResponce guestPlayerDataResponce;
    public LayoutInflater inflater;
    public boolean btnInfoClick = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before setContentView, so the layout is inflated with the
        // chosen theme.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_player);
        // Read before inIt because the adapter is constructed with this list.
        groupMemberList = getIntent().getStringArrayListExtra("groupmember");
        inIt();
    }


    private void inIt() {
        // Receives this activity, which implements ResponseInterface.
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        choosePlayerListAdapter = new ChooseMemberListAdapter(this, ChooseMemberActivity.this, groupMemberList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        binding.rvSearch.setLayoutManager(mLayoutManager);
        // Three columns with 7 dp spacing, and outer edges padded as well (includeEdge true).
        binding.rvSearch.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(7), true));
        binding.rvSearch.setItemAnimator(new DefaultItemAnimator());
        binding.rvSearch.setLayoutManager(mLayoutManager);
        binding.rvSearch.setAdapter(choosePlayerListAdapter);
        binding.edtSearchPlayer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search is sent on every change that leaves non-whitespace text; clearing the
                // box only hides the grid and sends nothing. Searches show no progress dialog, so
                // typing is never blocked.
                if (s.toString().trim().length() > 0) {
                    getSearchPlayer("", s.toString().trim());
                    Debug.e("NewMatchActivity", "false");
                } else {
                    binding.rvSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtSearchPlayer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Filters on ACTION_DOWN so one Enter press searches once rather than on both down
                // and up; returning true consumes the key.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    getSearchPlayer("", binding.edtSearchPlayer.getText().toString().trim());
                    Utils.hideSoftKeyword(ChooseMemberActivity.this);
                    Debug.e("", "setOnKeyListener");
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Converts density-independent pixels to whole pixels, e.g. 7 dp at density 2.0 gives 14 px,
     * and at 2.625 gives 18.375, rounded to 18.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    @Override
    public void successResponse(Constants.API_TYPE api_type, Object obj, int responseCode) {
        try {
            hideProgress();
            switch (api_type) {
                case SEARCH_PLAYERS:
                    hideProgress();
                    Response<CommonSearchPlayersResponse> response = (Response<CommonSearchPlayersResponse>) obj;
                    CommonSearchPlayersResponse commonSearchPlayersResponse = response.body();
                    if (commonSearchPlayersResponse != null) {
                        if (commonSearchPlayersResponse.getStatus() == Constants.SUCCESS_CODE) {

                            hideProgress();
                            // A successful reply with null or empty data leaves the grid and
                            // adapter as they were.
                            if (commonSearchPlayersResponse.getData() != null && commonSearchPlayersResponse.getData().size() > 0) {
                                Log.e("successResponse: ", "==================>>>" + commonSearchPlayersResponse);
                                choosePlayerListAdapter.addAll(commonSearchPlayersResponse.getData());
                                if (arrayList == null) {
                                    arrayList = new ArrayList<>();
                                }
                                arrayList.clear();
                                arrayList.addAll(commonSearchPlayersResponse.getData());
                                List<PlayerResponse> filteredModelList = new ArrayList<PlayerResponse>(commonSearchPlayersResponse.getData());
                                // Results are shown only if the box still holds text, so a reply
                                // that arrives after the user cleared the box keeps the grid
                                // hidden.
                                if (filteredModelList.size() > 0 && binding.edtSearchPlayer.getText().toString().trim().length() > 0) {
                                    if (binding.rvSearch.getVisibility() == View.GONE) {
                                        binding.rvSearch.setVisibility(View.VISIBLE);
                                    }
                                    choosePlayerListAdapter.addAll(filteredModelList);
                                } else {

                                    if (binding.rvSearch.getVisibility() == View.VISIBLE) {
                                        binding.rvSearch.setVisibility(View.GONE);
                                    }
                                }
                            }


                        } else {
                            // A non-success status hides the grid.
                            binding.rvSearch.setVisibility(View.GONE);
                        }
                    }
                    break;

                case GUEST_PLAYER:
                    hideProgress();
                    Response<CommonGuestPlayerResponce> guestPlayerResponceResponse = (Response<CommonGuestPlayerResponce>) obj;
                    CommonGuestPlayerResponce commonGuestPlayerResponce = guestPlayerResponceResponse.body();
                    if (commonGuestPlayerResponce != null) {
                        // Only a success status with data closes the screen; otherwise the guest
                        // dialog stays open for another try.
                        if (commonGuestPlayerResponce.getStatus() == Constants.SUCCESS_CODE) {
                            if (commonGuestPlayerResponce.getData() != null) {
                                Log.e("successResponse: ", "==================>>>" + commonGuestPlayerResponce);
                                // Builds the player from the returned id and name only;
                                // setPlayerResponse then returns it to the caller and finishes.
                                PlayerResponse playerResponse = new PlayerResponse(commonGuestPlayerResponce.getData().getPlayerID(), commonGuestPlayerResponce.getData().getName());
                                playerResponse.setPlayerID(commonGuestPlayerResponce.getData().getPlayerID());
                                setPlayerResponse(playerResponse);


                            }
                        }
                    }
                    break;


                default:
                    break;
            }
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception "), "Manage Team Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            // The same generic snackbar is shown whichever request failed.
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getString(R.string.something_wrong));

        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Manage Team Activity");
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; only the add and back icons are registered with
        // this listener.
        switch (v.getId()) {
            case R.id.iv_add:
                ShowDailogGuest();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller receives the default RESULT_CANCELED
        // and no "playerData".
        finish();
    }

    /**
     * Spreads spacing so every column gets equal width. With spanCount 3, spacing 18 and
     * includeEdge, columns 0, 1, 2 get left/right of 18/6, 12/12 and 6/18, giving 18 px on both
     * outer edges and between neighbours (6+12).
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        public int spanCount;
        public int spacing;
        public boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Column is the position modulo the span count, e.g. position 4 in three columns is
            // column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets top spacing; every item gets bottom spacing, so rows are
                // separated by one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the same split puts no space outside: with spacing 18, columns get
                // 0/12, 6/6 and 12/0, and top spacing goes on rows after the first.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Sends the logged-in user id and access token from preferences together with the keyword.
     * When offline it shows a snackbar and sends nothing.
     */
    private void getSearchPlayer(String userId, String searchKeyword) {
        if (Utils.isInternetConnected(this)) {
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> hashMap = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", accessToken);
            hashMap.put("searchKeyword", searchKeyword);
            searchPlayerListActivityController.getSearchPlayerApi(Constants.API_TYPE.SEARCH_PLAYERS, hashMap);

        } else {
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));

        }
    }

    /**
     * The dialog is created once and reused; it cannot be cancelled, so the user waits until a
     * response or failure hides it.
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
     * May be called several times per response; it does nothing when no dialog exists or it is
     * already hidden.
     */
    private void hideProgress() {
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Inflates a fresh dialog view on each call and overwrites the view fields, so validate and
     * the button handler always read the dialog that is currently shown. The back key cannot
     * dismiss it, but a touch outside can.
     */
    public void ShowDailogGuest() {

        inflater = mContext.getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View dialogView = inflater.inflate(R.layout.dailog_guest_player, null);
        edt_guest_name = (CustomEditText) dialogView.findViewById(R.id.edt_guest_name);
        edt_mobile = (CustomEditText) dialogView.findViewById(R.id.edt_mobile);
        btn_add_guest_player = (CustomFontTextView) dialogView.findViewById(R.id.btn_add_guest_player);
        ll_main = (LinearLayout) dialogView.findViewById(R.id.ll_main);
        btn_add_guest_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(ChooseMemberActivity.this);
                if (validate()) {
                    name = edt_guest_name.getText().toString();
                    number = edt_mobile.getText().toString();
                    getGuestPlayer(name, number);
                }
            }
        });
        builder.setInverseBackgroundForced(false);
        builder.setView(dialogView);
        builder.setCancelable(false);
        guest_player = builder.create();
        WindowManager.LayoutParams wmlp = guest_player.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation;
        guest_player.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        guest_player.setCanceledOnTouchOutside(true);
        guest_player.show();
        // The window is sized after show() to 90% of screen width, e.g. 1080 px wide gives 972 px,
        // with height wrapping the content.
        double percentWidth = 0.90;
        int width = (int) (BaseActivity.mContext.getResources().getDisplayMetrics().widthPixels * percentWidth);
        int height = BaseActivity.mContext.getResources().getDisplayMetrics().heightPixels;
        guest_player.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);


    }

    /**
     * Only the guest name is required; an empty mobile number is sent as is.
     */
    private boolean validate() {
        if (AppHelpers.isTextEmpty(edt_guest_name)) {
            Toast.makeText(this, "Please Enter Guest name", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Shows the blocking progress dialog before posting name and mobile; the GUEST_PLAYER reply in
     * successResponse hides it.
     */
    private void getGuestPlayer(String name, String mobile_number) {
        if (Utils.isInternetConnected(this)) {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> hashMap = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", accessToken);
            hashMap.put("name", name);
            hashMap.put("mobile", mobile_number);
            searchPlayerListActivityController.getGuestplayer(Constants.API_TYPE.GUEST_PLAYER, hashMap);
        } else {
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));

        }
    }


    /**
     * Returns the player in the launching intent under "playerData" with RESULT_OK, so the
     * caller can tell this apart from a back press.
     */
    public void setPlayerResponse(PlayerResponse playerData) {
        // Reuses the launching intent, so its original extras are sent back alongside
        // "playerData". The guest dialog is dismissed first when it is open.
        Intent mIntent = getIntent();
        mIntent.putExtra("playerData", playerData);
        setResult(RESULT_OK, mIntent);
        if (guest_player != null && guest_player.isShowing()) {
            guest_player.dismiss();
        }
        finish();
    }

    /**
     * Shows a fixed snackbar on the main layout saying the player is already in the group.
     */
    public void showMessage() {
        CommonUtils.showSnackbar(this, binding.llManageTeamMain, "Player already added in group");
    }

    /**
     * Reads the boolean preference stored under "Theme".
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int theme) {
        setTheme(theme);
    }
}
