/*
 * Shows a paged, searchable list of tournaments fetched from the server, plus dialogs for a
 * tournament's point table and for deleting a tournament. Each request goes through
 * TournamentListActivityController tagged with an API_TYPE, and the ResponseInterface handlers
 * successResponse and failureResponse switch on that tag. Paging state lives in PAGE, isApiCalled,
 * isMoreAvailable and isSearch: getTournamentList sets them before a request, the scroll listener
 * reads them to decide on the next page, and the handlers reset them. The point-table views and
 * remove_item_position are stored in fields before their requests go out, so the response handlers
 * can find them.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.PointTableGroupsAdapter;
import com.example.scorewala.adapter.TournamentListAdapter;
import com.example.scorewala.controller.TournamentListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityTournamentCalendarBinding;
import com.example.scorewala.model.response.tournament.CommonTournamentListResponse;
import com.example.scorewala.model.response.tournament.PointTable.CommonTournamentPointTableResponse;
import com.example.scorewala.model.response.tournament.TournamentListResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class TournamentCalendarActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ActivityTournamentCalendarBinding binding;
    public ProgressDialog progressDialog;
    public boolean btnInfoClick = false;
    public TournamentListActivityController tournamentListActivityController;
    /**
     * Source list read by filter; inIt creates it empty.
     */
    public ArrayList<TournamentListResponse> getTournamentListResponse;
    public TournamentListAdapter tournamentListAdapter;
    /**
     * Request code for ManageTournamentActivity, matched again in onActivityResult.
     */
    public final static int TOURNAMENT_LIST_REQUEST_CODE = 119;
    /**
     * Page of the last tournament-list request, starting at 1; getTournamentList overwrites it and
     * onTournamentListFailed rolls it back.
     */
    public int PAGE = 1;
    public boolean isMoreAvailable = true;
    /**
     * True while a tournament-list request is in flight, so the scroll listener does not start a
     * second one.
     */
    public boolean isApiCalled = false;
    public boolean isBack = true;
    /**
     * True while the search box holds non-blank text; search results are not paged by scrolling.
     */
    public boolean isSearch = false;
    public AlertDialog alert_delete, alert_point_table;
    public LayoutInflater inflater, inflater_delete;
    /**
     * Adapter position of the tournament being deleted, read when the REMOVE_TOURNAMENT response
     * arrives.
     */
    public int remove_item_position;
    /**
     * Views and adapter of the open point-table dialog, filled by the TOURNAMENT_POINT_TABLE
     * response.
     */
    public CustomFontTextView txtNoGroup;
    public RecyclerView rv_group;
    public PointTableGroupsAdapter pointTableGroupsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied after super.onCreate but before setContentView, so the layout is
        // inflated with it.
        Utils.onActivityCreateSetTheme(TournamentCalendarActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tournament_calendar);
        inIt();

        // Initial load: first page of the full list, no keyword.
        getTournamentList(true, PAGE, "");

        binding.ceSearchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Trimming makes whitespace-only input count as empty, which restores the full
                // list instead of searching.
                if (charSequence.toString().trim().length() > 0) {

                    binding.avi.setVisibility(View.VISIBLE);
                    isSearch = true;
                    binding.avi.setVisibility(View.VISIBLE);

                    // The current PAGE is passed along, but a request with a keyword leaves out
                    // the page parameter.
                    getTournamentList(true, PAGE, charSequence.toString().trim());

                } else {

                    // Clearing the search restarts the plain list from page 1.
                    PAGE = 1;
                    isSearch = false;
                    getTournamentList(true, PAGE, "");

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ceSearchview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_DOWN of Enter; returning true consumes the key so the field
                // does not handle it itself.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    Utils.hideSoftKeyword(TournamentCalendarActivity.this);
                    return true;
                }
                return false;
            }
        });

        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child of the scroll view holds the content; diff is zero when its
                // bottom meets the visible bottom, e.g. bottom 2400, height 1600, scrollY 800
                // gives 0.
                View view = binding.nestedScroll.getChildAt(binding.nestedScroll.getChildCount() - 1);

                int diff = (view.getBottom() - (binding.nestedScroll.getHeight() + binding.nestedScroll
                        .getScrollY()));

                // Load the next page once the list is scrolled to its end
                if (diff == 0) {

                    if (isMoreAvailable && !isSearch) {
                        if (!isApiCalled) {
                            getTournamentList(true, PAGE + 1, "");
                        }
                    }
                }
            }
        });

    }


    // Function for filter tournament list
    private void filter(String text) {
        // Keeps entries whose name contains the text, ignoring case, and hands the matches to the
        // adapter.
        ArrayList<TournamentListResponse> temp = new ArrayList();

        for (int i = 0; i < getTournamentListResponse.size(); i++) {
            if (getTournamentListResponse.get(i).getName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(getTournamentListResponse.get(i));
            }
        }
        tournamentListAdapter.filterList(temp);
    }

    private void inIt() {

        getTournamentListResponse = new ArrayList<>();

        tournamentListActivityController = new TournamentListActivityController(this);

        //Facebook Banner Ads
        Ads.facebookBannerAds(TournamentCalendarActivity.this, binding.rlFacebookAd);


        binding.ivBack.setOnClickListener(this);
        binding.ivAddTournament.setOnClickListener(this);
        binding.ivInstrucations.setOnClickListener(this);

        tournamentListAdapter = new TournamentListAdapter(this, new TournamentListActivity());
        binding.rvTournamentList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTournamentList.setAdapter(tournamentListAdapter);
    }

    private void getTournamentList(boolean enableLoader, int PAGE, String sText) {

        // Without a connection it returns before touching the paging flags, so a later scroll can
        // try again.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlTournamentMain, getResources().getString(R.string.no_internet));
            return;
        }

        if (enableLoader) {
            // Appends a loading row to the list, removed again when the response or failure is
            // handled.
            tournamentListAdapter.addProgressView();
        }

        // Both flags are set before the request goes out, so the scroll listener cannot start
        // another page load. A successful TOURNAMENT_LIST response that has data sets
        // isMoreAvailable again, and a failed later page load restores it.
        this.PAGE = PAGE;
        isApiCalled = true;
        isMoreAvailable = false;

        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String UserId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> params = new HashMap<>();
        // Only the plain list is paged; a search sends the keyword without a page number.
        if (Utils.isNotEmpty(sText)) {
            params.put("userID", UserId);
            params.put("accessToken", accessToken);
            params.put("searchKeyword", sText);
        } else {
            params.put("userID", UserId);
            params.put("accessToken", accessToken);
            params.put("page", String.valueOf(PAGE));
            params.put("searchKeyword", sText);
        }
        tournamentListActivityController.getAllTournamentApi(Constants.API_TYPE.TOURNAMENT_LIST, params);
    }


    @Override
    public void onClick(View view) {

        // Dispatches the three header buttons registered in inIt.
        switch (view.getId()) {

            case R.id.iv_back:
                onBackPressed();

                break;
            case R.id.iv_instrucations:
                Intent instruction = new Intent(this, TournamentListInstrucationActivity.class);
                startActivity(instruction);
                break;

            case R.id.iv_add_tournament:

                Intent intent = new Intent(this, ManageTournamentActivity.class);
                // Opens the manage screen with an empty tournamentid and waits for its result
                // under TOURNAMENT_LIST_REQUEST_CODE.
                intent.putExtra("tournamentid", "");
                startActivityForResult(intent, TOURNAMENT_LIST_REQUEST_CODE);
                break;


        }
    }

    private void setAppTheme(@StyleRes int resStyle) {
        setTheme(resStyle);
    }


    private boolean isNightModeEnabled() {
        // Reads the boolean preference stored under "Theme".
        return PreferenceManager.getValueBoolean("Theme");
    }


    @Override
    public void onBackPressed() {
        // Returns the launching intent as the result data with RESULT_OK before closing.
        setResult(RESULT_OK, getIntent());
        finish();
    }


    private void showProgress() {
        // One dialog is created lazily and reused; it cannot be cancelled by the user, so only
        // hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }


    private void hideProgress() {
        // Dismisses only when showing, so repeated calls from the handlers are harmless.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Swaps the list for the empty-state text.
     */
    public void showNoData() {

        binding.rvTournamentList.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);

    }

    @Override
    public void successResponse(Constants.API_TYPE api_type, Object response, int code) {

        try {
            hideProgress();

            // Only HTTP 200 is handled. Any other code hides the progress dialog and, for the
            // tournament list, resets its paging state.
            if (code == 200) {
                switch (api_type) {

                    case TOURNAMENT_LIST:

                        // The in-flight guard is released before the body is parsed, so it is
                        // cleared even if a later step throws.
                        isApiCalled = false;
                        hideProgress();
                        binding.avi.hide();
                        binding.avi.setVisibility(View.GONE);

                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + code);

                        CommonTournamentListResponse tournamentListResponse = ((Response<CommonTournamentListResponse>) response).body();

                        if (tournamentListResponse != null) {
                            if (tournamentListResponse.getStatus().intValue() == (Constants.SUCCESS_CODE)) {
                                hideProgress();

                                // Integer.parseInt throws on a non-numeric page value; the catch
                                // below logs it, the list stays unchanged and isMoreAvailable
                                // stays false.
                                int totalPage = Integer.parseInt(tournamentListResponse.getPage());

                                Debug.e("Total Page", "=====>" + totalPage);
                                Debug.e("Current Page", "=====>" + PAGE);

                                if (tournamentListResponse.getData() != null && tournamentListResponse.getData().size() > 0) {

                                    binding.rvTournamentList.setVisibility(View.VISIBLE);
                                    binding.txtNoData.setVisibility(View.GONE);

                                    // The loading row is taken off before new rows are added.
                                    tournamentListAdapter.removeProgressView();

                                    // For example, with totalPage 3, page 2 leaves more to load
                                    // while page 3 stops further scroll loads.
                                    if (PAGE < totalPage) {
                                        isMoreAvailable = true;
                                    } else {
                                        isMoreAvailable = false;
                                    }

                                    // Page 1 and search results go through addAll; later pages of
                                    // the plain list go through appendAll.
                                    if (PAGE == 1) {
                                        tournamentListAdapter.addAll(tournamentListResponse.getData());
                                    } else {
                                        if (isSearch) {
                                            tournamentListAdapter.addAll(tournamentListResponse.getData());
                                        } else {
                                            tournamentListAdapter.appendAll(tournamentListResponse.getData());
                                        }

                                    }

                                } else {
                                    // With no data, isMoreAvailable stays false from
                                    // getTournamentList, so scrolling asks for nothing more.
                                    binding.rvTournamentList.setVisibility(View.GONE);
                                    binding.txtNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.rvTournamentList.setVisibility(View.GONE);
                                binding.txtNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.rvTournamentList.setVisibility(View.GONE);
                            binding.txtNoData.setVisibility(View.VISIBLE);
                        }
                        break;


                    // Fills the dialog views that ShowDailogPointTable stored in fields before it
                    // sent this request.
                    case TOURNAMENT_POINT_TABLE:

                        hideProgress();
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + code);

                        CommonTournamentPointTableResponse tournamentPointTableResponse = ((Response<CommonTournamentPointTableResponse>) response).body();

                        if (tournamentPointTableResponse != null) {
                            if (tournamentPointTableResponse.getStatus().intValue() == (Constants.SUCCESS_CODE)) {
                                hideProgress();
                                if (tournamentPointTableResponse.getData() != null) {

                                    // An empty group list shows the no-group text inside the
                                    // dialog instead of the list.
                                    if (tournamentPointTableResponse.getData() != null && tournamentPointTableResponse.getData().size() > 0) {
                                        txtNoGroup.setVisibility(View.GONE);
                                        rv_group.setVisibility(View.VISIBLE);
                                        pointTableGroupsAdapter.addAll(tournamentPointTableResponse.getData());
                                    } else {
                                        txtNoGroup.setVisibility(View.VISIBLE);
                                        rv_group.setVisibility(View.GONE);
                                    }


                                } else {
                                    // A success status with null data shows the server's message.
                                    CommonUtils.showSnackbar(this, binding.rlTournamentMain, tournamentPointTableResponse.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlTournamentMain, tournamentPointTableResponse.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.rlTournamentMain, getString(R.string.something_wrong));
                        }

                        break;


                    case REMOVE_TOURNAMENT:

                        hideProgress();
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + code);

                        CommonTournamentListResponse removeTournamentResponse = ((Response<CommonTournamentListResponse>) response).body();

                        if (removeTournamentResponse != null) {
                            if (removeTournamentResponse.getStatus().intValue() == (Constants.SUCCESS_CODE)) {
                                hideProgress();

                                // Removes the row whose position deleteTournament stored when its
                                // dialog was opened.
                                tournamentListAdapter.removeItem(remove_item_position);


                            } else {
                                CommonUtils.showSnackbar(this, binding.rlTournamentMain, removeTournamentResponse.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.rlTournamentMain, getString(R.string.something_wrong));
                        }


                        break;


                }

            } else if (api_type == Constants.API_TYPE.TOURNAMENT_LIST) {
                // A non-200 reply to the list request resets paging the same way a network failure
                // does.
                onTournamentListFailed();
            }

        } catch (Exception el) {
            // Any exception in the handler, including a failed cast of the response, is only
            // logged.
            AppHelpers.appendExceptionAndLog(el, AppHelpers.newBuilder(" ----------------- > Exception "), "Tournament List Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {

        try {
            // Any failed request hides the blocking dialog; only the list request also resets
            // paging, and every failure shows the generic error.
            hideProgress();
            if (api_type == Constants.API_TYPE.TOURNAMENT_LIST) {
                onTournamentListFailed();
            }
            CommonUtils.showSnackbar(this, binding.rlTournamentMain, getString(R.string.something_wrong));

        } catch (Exception el) {
            AppHelpers.appendExceptionAndLog(el, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Tournament List Activity");
        }
    }

    /**
     * Clears the in-flight flag and the loading row; for a failed later page of the plain list it
     * steps PAGE back and reopens paging, so requesting page 3 and failing leaves PAGE 2 and the
     * next scroll asks for 3 again.
     */
    private void onTournamentListFailed() {
        isApiCalled = false;
        tournamentListAdapter.removeProgressView();
        // A failed first page or search leaves isMoreAvailable false.
        if (PAGE > 1 && !isSearch) {
            PAGE = PAGE - 1;
            isMoreAvailable = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case TOURNAMENT_LIST_REQUEST_CODE:
                if (resultCode == RESULT_OK) {

                    // Only an isCreate extra set to true reloads the list from page 1; other
                    // results leave it unchanged.
                    boolean isCreateTrue = data.getBooleanExtra("isCreate", false);
                    Debug.e("Create Tournament ?", "===>" + isCreateTrue);

                    if (isCreateTrue) {
                        PAGE = 1;
                        getTournamentList(true, PAGE, "");
                    }
                }
                break;

            default:
                break;
        }
    }

    // Function for listing points table groups
    public void ShowDailogPointTable(TournamentListResponse tournamentListResponse) {
        // The inflater and builder come from BaseActivity.mContext rather than from this activity.
        inflater = BaseActivity.mContext.getLayoutInflater();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BaseActivity.mContext);
        final View dialogView = inflater.inflate(R.layout.dailog_point_table, null);
        txtNoGroup = dialogView.findViewById(R.id.txt_no_grp_available);
        rv_group = dialogView.findViewById(R.id.rv_group);
        pointTableGroupsAdapter = new PointTableGroupsAdapter(this);
        rv_group.setLayoutManager(new LinearLayoutManager(mContext));
        rv_group.setAdapter(pointTableGroupsAdapter);

        // The request starts before the dialog is shown; the fields above are assigned first so
        // the response handler can fill them.
        getPointTable(tournamentListResponse.getTournamentID());

        alert_point_table = AppHelpers.buildDialog(dialogBuilder, false, dialogView, false);
        alert_point_table.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_point_table.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        // Unlike the delete dialog, this one closes on an outside touch.
        alert_point_table.setCanceledOnTouchOutside(true);
        alert_point_table.show();

        // Dialog takes 90% of the screen width
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = mContext.getResources().getDisplayMetrics().heightPixels;

        // The size is set after show(); on a 1080 px wide screen the width is (int) (1080 * 0.90)
        // = 972 px, with the height wrapping the content.
        alert_point_table.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private void getPointTable(String tournamentID) {

        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlTournamentMain, getResources().getString(R.string.no_internet));
            return;
        }

        // A blocking progress dialog, hidden by successResponse or failureResponse.
        showProgress();

        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String UserId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", UserId, "accessToken", accessToken);
        params.put("tournamentID", tournamentID);
        tournamentListActivityController.getTournamentPointTableApi(Constants.API_TYPE.TOURNAMENT_POINT_TABLE, params);

    }

    // Function for delete tournament
    public void deleteTournament(final TournamentListResponse tournamentDetails, int removeItemPosition) {

        // Stored in a field because the REMOVE_TOURNAMENT response needs it to remove the right
        // row.
        remove_item_position = removeItemPosition;
        inflater_delete = getLayoutInflater();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = inflater_delete.inflate(R.layout.dialogue_remove_match, null);
        CustomFontTextView txt_rmv_title = dialogView.findViewById(R.id.txt_remove_title);
        CustomFontTextView txt_rmv_msg = dialogView.findViewById(R.id.txt_remove_message);
        CustomFontTextView txt_rmv_btn = dialogView.findViewById(R.id.delete);
        CustomFontTextView txt_cnl = dialogView.findViewById(R.id.cancel);

        txt_rmv_title.setText("Confirm Delete ");
        txt_rmv_msg.setText("Are you sure you want to delete " + tournamentDetails.getName() + " tournament?");
        txt_rmv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the connectivity check, so with no connection
                // only the snackbar remains.
                alert_delete.dismiss();

                if (!Utils.isInternetConnected(TournamentCalendarActivity.this)) {
                    CommonUtils.showSnackbar(TournamentCalendarActivity.this, binding.rlTournamentMain, getResources().getString(R.string.no_internet));
                    return;
                }

                showProgress();

                String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                String UserId = PreferenceManager.getValue(Constants.PREF_USERID);
                HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", UserId, "accessToken", accessToken);
                params.put("tournamentID", tournamentDetails.getTournamentID());
                // The removal completes in successResponse, which drops the row at
                // remove_item_position.
                tournamentListActivityController.removeTournamentApi(Constants.API_TYPE.REMOVE_TOURNAMENT, params);
            }
        });

        txt_cnl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
            }
        });


        // alert_delete is assigned before show(), so the button listeners, which can only run
        // after show(), always find it set.
        alert_delete = AppHelpers.buildDialog(dialogBuilder, false, dialogView, false);
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        // Outside touches do not close it; the user must choose delete or cancel.
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();

        // Dialog takes 90% of the screen width
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = getResources().getDisplayMetrics().heightPixels;

        // Same sizing as the point-table dialog: 90% of the screen width, height wrapping the
        // content.
        alert_delete.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);

    }
}
