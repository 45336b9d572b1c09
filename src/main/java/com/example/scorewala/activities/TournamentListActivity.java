/*
 * Shows a paged, searchable list of tournaments, either all of them or only the user's own, and
 * lets the user delete a tournament or view its point table in a dialog. Every server call goes
 * through TournamentListActivityController, and its result comes back to successResponse or
 * failureResponse keyed by Constants.API_TYPE. The fields PAGE, isApiCalled, isMoreAvailable and
 * isSearch are shared by the scroll, search, refresh and response handlers. getTournamentList sets
 * PAGE before the reply arrives, so the response handler reads PAGE as the page that was just
 * requested. The delete and point-table dialogs store their state in fields that the matching
 * response case reads later.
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.PointTableGroupsAdapter;
import com.example.scorewala.adapter.TournamentListAdapter;
import com.example.scorewala.controller.TournamentListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityTournamentListBinding;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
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

/**
 * Handles its own view clicks and receives API results as the ResponseInterface for the controller
 * it creates.
 */
public class TournamentListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface
{
    public boolean btnInfoClick = false;
    /**
     * Request code shared by the create-tournament screen and the detail screen opened after a
     * create, so both results land in the same onActivityResult case.
     */
    public static final int TOURNAMENT_LIST_REQUEST_CODE = 119;
    public ActivityTournamentListBinding binding;
    public LayoutInflater inflater, inflater_delete;
    public AlertDialog alert_delete, alert_point_table;

    public ProgressDialog progressDialog;
    public TournamentListActivityController tournamentListActivityController;

    public ArrayList<TournamentListResponse> getTournamentListResponse;
    public TournamentListAdapter tournamentListAdapter;
    /**
     * Adapter position of the tournament awaiting delete; read only when the REMOVE_TOURNAMENT
     * reply succeeds, so only the most recent confirmation is tracked.
     */
    public int remove_item_position;

    /**
     * Last page requested, not last page received: getTournamentList assigns it before the call
     * and failureResponse rolls it back.
     */
    public int PAGE = 1;
    /**
     * isMoreAvailable gates infinite scroll, isApiCalled blocks overlapping list requests, and
     * isSearch stops paging while a keyword is active.
     */
    public boolean isMoreAvailable = true, isApiCalled = false, isBack = true, isSearch = false;
    /**
     * User whose tournaments are listed; sent as userID in every list request.
     */
    public String organizerID;

    /**
     * rv_group, pointTableGroupsAdapter and txtNoGroup belong to the latest point-table dialog and
     * are filled by the TOURNAMENT_POINT_TABLE reply.
     */
    public RecyclerView rv_group;
    public PointTableGroupsAdapter pointTableGroupsAdapter;
    public CustomFontTextView txtNoGroup;
    public boolean isMyTournament = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tournament_list);

        // inIt must run after the binding exists, because it wires the binding's views and sets
        // the adapter before the first load adds a progress row.
        inIt();
        isMyTournament = getIntent().getBooleanExtra("isMyTournament", false);
        organizerID = getIntent().getStringExtra(Constants.ORGANIZER_ID);
        // With no organizer passed in, the list falls back to the signed-in user's own id.
        if (Utils.isEmpty(organizerID)) organizerID = PreferenceManager.getValue(Constants.PREF_USERID);

        binding.tvTitle.setText(isMyTournament ? "My Tournaments" : getString(R.string.tournament_list));
        // The first load asks for page 1 with no keyword, so the paged, non-search branch of
        // getTournamentList builds the request.
        getTournamentList(true, PAGE, "");

        binding.ceSearchview.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Each keystroke with non-blank text starts a new search request; search requests
                // carry no page parameter, so PAGE is passed only to keep the field unchanged.
                if (s.toString().trim().length() > 0)
                {
                    binding.avi.setVisibility(View.VISIBLE);
                    isSearch = true;
                    binding.avi.setVisibility(View.VISIBLE);
                    getTournamentList(true, PAGE, s.toString().trim());
                } else
                {
                    // Clearing the box leaves search mode and reloads from page 1, so scroll
                    // paging can resume.
                    PAGE = 1;
                    isSearch = false;
                    getTournamentList(true, PAGE, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        binding.ceSearchview.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Enter only hides the keyboard and is consumed; the search is already driven by
                // text changes.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER)
                {
                    Utils.hideSoftKeyword(TournamentListActivity.this);
                    return true;
                }
                return false;
            }
        });
        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
        {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
            {

                // The last child is the scroll content; diff is how far its bottom sits below the
                // visible window. For example, content bottom 2400, view height 1800 and scrollY
                // 600 give 0, meaning the user is at the very end.
                View view = binding.nestedScroll.getChildAt(binding.nestedScroll.getChildCount() - 1);
                int diff = (view.getBottom() - (binding.nestedScroll.getHeight() + binding.nestedScroll
                        .getScrollY()));
                if (diff == 0)
                {

                    // The next page is loaded only if the last reply said more pages exist, no
                    // request is in flight, and no search is active, which avoids duplicate or
                    // mixed pages.
                    if (isMoreAvailable && !isApiCalled && !isSearch)
                    {
                        getTournamentList(true, PAGE + 1, "");
                    }

                }

            }
        });
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // A page request still in flight would be handled as page 1, so wait for it.
                if (isApiCalled)
                {
                    binding.swipeContainer.setRefreshing(false);
                    return;
                }
                // Clearing the search box fires the text watcher when it held text, whose empty
                // branch also resets PAGE and isSearch.
                PAGE = 1;
                binding.ceSearchview.setText("");
                getTournamentList(true, PAGE, "");
            }
        });

        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
    }

    /**
     * Keeps tournaments whose name contains the text, ignoring case, and hands that subset to the
     * adapter; getTournamentListResponse itself is not changed.
     */
    private void filter(String text)
    {
        ArrayList<TournamentListResponse> filterdNames = new ArrayList<>();
        for (int i = 0; i < getTournamentListResponse.size(); i++)
        {
            if (getTournamentListResponse.get(i).getName().toLowerCase().contains(text.toLowerCase()))
            {
                filterdNames.add(getTournamentListResponse.get(i));
            }
        }
        tournamentListAdapter.filterList(filterdNames);
    }

    /**
     * Asks for confirmation before deleting; the item leaves the list only after the server
     * reports success in successResponse.
     */
    public void deleteTournament(TournamentListResponse tournamentData, int position)
    {
        // Stored now because the adapter position is needed later, when the asynchronous
        // REMOVE_TOURNAMENT reply arrives.
        remove_item_position = position;

        inflater_delete = this.getLayoutInflater();
        final AlertDialog.Builder dialog = new AlertDialog.Builder(TournamentListActivity.this);
        View dialogView = inflater_delete.inflate(R.layout.dialogue_remove_match, null);
        TextView txtDeleteTitle = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_title);
        TextView txtDeleteMsg = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_message);
        TextView btnDeleteTournament = (CustomFontTextView) dialogView.findViewById(R.id.delete);
        TextView btnCancel = (CustomFontTextView) dialogView.findViewById(R.id.cancel);

        txtDeleteTitle.setText("Confirm Delete ");
        txtDeleteMsg.setText("Are you sure you want to delete " + tournamentData.getName() + " tournament?");
        btnDeleteTournament.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog closes first, so an offline snackbar appears over the list rather
                // than behind the dialog.
                alert_delete.dismiss();
                if (!Utils.isInternetConnected(TournamentListActivity.this))
                {
                    CommonUtils.showSnackbar(TournamentListActivity.this, binding.rlTournamentMain, getResources().getString(R.string.no_internet));
                } else
                {
                    showProgress();
                    String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                    String userID = PreferenceManager.getValue(Constants.PREF_USERID);
                    // The request is sent as the signed-in user with the stored access token, no
                    // matter which organizer's list is shown.
                    HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", userID, "accessToken", accessToken);
                    params.put("tournamentID", tournamentData.getTournamentID());
                    tournamentListActivityController.removeTournamentApi(Constants.API_TYPE.REMOVE_TOURNAMENT, params);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                alert_delete.dismiss();
            }
        });
        // alert_delete is assigned before show, and the button listeners read the field only when
        // clicked, so they dismiss this dialog.
        alert_delete = AppHelpers.buildDialog(dialog, false, dialogView, false);
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();
        // The dialog takes 90% of the screen width; for a 1080-pixel-wide screen that is 972
        // pixels, with height wrapping its content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = getResources().getDisplayMetrics().heightPixels;
        alert_delete.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void inIt()
    {
        getTournamentListResponse = new ArrayList<TournamentListResponse>();
        // The controller gets this activity, whose successResponse and failureResponse receive
        // every API result.
        tournamentListActivityController = new TournamentListActivityController(this);
        Ads.facebookBannerAds(TournamentListActivity.this, binding.rlFacebookAd);
        binding.ivBack.setOnClickListener(this);
        binding.ivAddTournament.setOnClickListener(this);
        binding.ivInstrucations.setOnClickListener(this);

        tournamentListAdapter = new TournamentListAdapter(this, TournamentListActivity.this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.rvTournamentList.setLayoutManager(llm);
        binding.rvTournamentList.setAdapter(tournamentListAdapter);

        String userRole = PreferenceManager.getValue(Constants.PREF_USERROLE);
        Debug.e("User Role", "====>" + userRole);
        // Only role "2" sees the add-tournament button; every other role, and a differently
        // spelled value, hides it.
        if (userRole.equalsIgnoreCase("2"))
        {
            binding.ivAddTournament.setVisibility(View.VISIBLE);
        } else
        {
            binding.ivAddTournament.setVisibility(View.GONE);
        }
    }

    public void showNoData()
    {
        binding.rvTournamentList.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the point table for one tournament; the TOURNAMENT_POINT_TABLE reply fills the
     * dialog views that ShowDailogPointTable created.
     */
    private void getPointTable(String tournamentId)
    {
        if (Utils.isInternetConnected(this))
        {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", userId, "accessToken", accessToken);
            params.put("tournamentID", tournamentId);
            tournamentListActivityController.getTournamentPointTableApi(Constants.API_TYPE.TOURNAMENT_POINT_TABLE, params);
        } else
        {
            CommonUtils.showSnackbar(this, binding.rlTournamentMain, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Builds the point-table dialog and starts its data request; the views and adapter are set up
     * before the request so the reply has somewhere to put rows.
     */
    public void ShowDailogPointTable(TournamentListResponse tournamentData)
    {
        inflater = mContext.getLayoutInflater();
        final android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(mContext);
        View dialogView = inflater.inflate(R.layout.dailog_point_table, null);

        txtNoGroup = (CustomFontTextView) dialogView.findViewById(R.id.txt_no_grp_available);
        rv_group = (RecyclerView) dialogView.findViewById(R.id.rv_group);




        pointTableGroupsAdapter = new PointTableGroupsAdapter(TournamentListActivity.this);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        rv_group.setLayoutManager(llm);
        rv_group.setAdapter(pointTableGroupsAdapter);

        // The dialog is shown right away with an empty list, and rows appear when the network
        // reply arrives; offline, it stays empty and a snackbar is shown.
        getPointTable(tournamentData.getTournamentID());

        alert_point_table = AppHelpers.buildDialog(dialog, false, dialogView, false);
        alert_point_table.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_point_table.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        // Unlike the delete dialog, this one closes when the user touches outside it.
        alert_point_table.setCanceledOnTouchOutside(true);
        alert_point_table.show();

        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        alert_point_table.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Starts a list request, marks it in flight and records the page; the result is handled in the
     * TOURNAMENT_LIST cases of successResponse or failureResponse.
     */
    private void getTournamentList(boolean show, int page, String searchKeyword)
    {
        if (Utils.isInternetConnected(this))
        {

            if (show)
            {
                if (binding.swipeContainer != null)
                {
                    // During a swipe refresh the spinner already shows progress, so the footer row
                    // is skipped; otherwise any old footer is removed first so only one is
                    // present.
                    if (!binding.swipeContainer.isRefreshing())
                    {
                        tournamentListAdapter.removeProgressView();
                        tournamentListAdapter.addProgressView();
                    }
                }
            }


            PAGE = page;
            isApiCalled = true;
            // Cleared until the reply arrives, so scrolling cannot request another page meanwhile;
            // successResponse sets it again from the page count.
            isMoreAvailable = false;
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);

            HashMap<String, String> params = new HashMap<>();
            // A search request omits the page number, so results are not paged; a normal request
            // sends the page and an empty keyword.
            if (Utils.isNotEmpty(searchKeyword))
            {
                params.put("userID", organizerID);
                params.put("accessToken", accessToken);
                params.put("searchKeyword", searchKeyword);
            } else
            {
                params.put("userID", organizerID);
                params.put("accessToken", accessToken);
                params.put("page", String.valueOf(page));
                params.put("searchKeyword", searchKeyword);
            }

            // Both endpoints report back as TOURNAMENT_LIST, so one response path handles either
            // list.
            if (isMyTournament)
            {
                tournamentListActivityController.getMyTournamentApi(Constants.API_TYPE.TOURNAMENT_LIST, params);
            } else
            {
                tournamentListActivityController.getAllTournamentApi(Constants.API_TYPE.TOURNAMENT_LIST, params);
            }
        } else
        {
            // Offline, neither PAGE nor isApiCalled is touched, so a later scroll or refresh can
            // try the same request again.
            CommonUtils.showSnackbar(this, binding.rlTournamentMain, getResources().getString(R.string.no_internet));
            binding.swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        switch (id)
        {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_add_tournament:
                Intent i = new Intent(TournamentListActivity.this, ManageTournamentActivity.class);
                // An empty tournament id opens the manage screen to create a new tournament; the
                // outcome comes back in onActivityResult.
                i.putExtra("tournamentid", "");
                startActivityForResult(i, TOURNAMENT_LIST_REQUEST_CODE);
                break;
            case R.id.iv_instrucations:
                startActivity(new Intent(TournamentListActivity.this, TournamentListInstrucationActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        // Returns RESULT_OK with the launching intent, so the caller sees a normal finish for both
        // the back button and the toolbar back icon.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private void setAppTheme(@StyleRes int theme)
    {
        setTheme(theme);
    }

    private boolean isNightModeEnabled()
    {
        // Reads the "Theme" boolean preference; false unless PreferenceManager stores otherwise.
        return PreferenceManager.getValueBoolean("Theme");
    }

    /**
     * The dialog is created once and reused; it cannot be cancelled, so it stays until
     * hideProgress runs after a reply.
     */
    private void showProgress()
    {
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(TournamentListActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

        }
        progressDialog.show();
    }

    private void hideProgress()
    {
        // Dismisses only when showing, so the repeated calls in the response handlers do no harm.
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }


    @Override
    public void successResponse(Constants.API_TYPE api_type, Object response, int code)
    {
        try
        {
            hideProgress();
            if (code == 200)
            {
                switch (api_type)
                {
                    case TOURNAMENT_LIST:
                        String userRole = PreferenceManager.getValue(Constants.PREF_USERROLE);
                        // Users other than role "2" get a wording of the empty-list message that
                        // speaks of their own play.
                        if (!userRole.equalsIgnoreCase("2")) {
                            binding.txtNoData.setText("You have not yet played your first tournament");
                        }
                        // The in-flight flag is cleared before any parsing, so a malformed reply
                        // does not block later requests.
                        isApiCalled = false;
                        hideProgress();
                        binding.avi.hide();
                        binding.avi.setVisibility(View.GONE);
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + code);
                        CommonTournamentListResponse tournamentListResponseResponse = (CommonTournamentListResponse) ((Response) response).body();
                        if (tournamentListResponseResponse != null)
                        {
                            if (tournamentListResponseResponse.getStatus() == Constants.SUCCESS_CODE)
                            {
                                hideProgress();

                                // The server's page field is read as the total page count; text
                                // that is not a number throws and falls into the catch below.
                                int totalPage = Integer.parseInt(tournamentListResponseResponse.getPage());
                                Debug.e("Total Page", "=====>" + totalPage);
                                Debug.e("Current Page", "=====>" + PAGE);

                                if (tournamentListResponseResponse.getData() != null && tournamentListResponseResponse.getData().size() > 0)
                                {
                                    binding.rvTournamentList.setVisibility(View.VISIBLE);
                                    binding.txtNoData.setVisibility(View.GONE);
                                    tournamentListAdapter.removeProgressView();
                                    // More pages remain only while the requested page is below the
                                    // total: page 2 of 5 sets true, and page 5 of 5 sets false.
                                    if (PAGE < totalPage)
                                    {
                                        isMoreAvailable = true;
                                    } else
                                    {
                                        isMoreAvailable = false;
                                    }
                                    // Page 1 and search results go through addAll; later pages of
                                    // a normal listing go through appendAll so they follow the
                                    // rows already shown.
                                    if (PAGE == 1)
                                    {
                                        tournamentListAdapter.addAll(tournamentListResponseResponse.getData());
                                    } else
                                    {
                                        if (isSearch)
                                        {
                                            tournamentListAdapter.addAll(tournamentListResponseResponse.getData());
                                        } else
                                        {
                                            tournamentListAdapter.appendAll(tournamentListResponseResponse.getData());
                                        }
                                    }
                                    if (binding.swipeContainer.isRefreshing()) binding.swipeContainer.setRefreshing(false);
                                } else
                                {
                                    if (binding.swipeContainer.isRefreshing()) binding.swipeContainer.setRefreshing(false);
                                    binding.rvTournamentList.setVisibility(View.GONE);
                                    binding.txtNoData.setVisibility(View.VISIBLE);
                                }
                            } else
                            {
                                if (binding.swipeContainer.isRefreshing()) binding.swipeContainer.setRefreshing(false);
                                binding.rvTournamentList.setVisibility(View.GONE);
                                binding.txtNoData.setVisibility(View.VISIBLE);
                            }
                        } else
                        {
                            if (binding.swipeContainer.isRefreshing()) binding.swipeContainer.setRefreshing(false);
                            binding.rvTournamentList.setVisibility(View.GONE);
                            binding.txtNoData.setVisibility(View.VISIBLE);
                        }
                        break;
                    case REMOVE_TOURNAMENT:
                        hideProgress();
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + code);
                        CommonTournamentListResponse commonTournamentListResponse = (CommonTournamentListResponse) ((Response) response).body();
                        if (commonTournamentListResponse != null)
                        {
                            if (commonTournamentListResponse.getStatus() == Constants.SUCCESS_CODE)
                            {
                                hideProgress();
                                // Removes the row at the position saved when the delete was
                                // confirmed.
                                tournamentListAdapter.removeItem(remove_item_position);
                            } else
                            {
                                CommonUtils.showSnackbar(TournamentListActivity.this, binding.rlTournamentMain, commonTournamentListResponse.getMessage());
                            }
                        } else
                        {
                            CommonUtils.showSnackbar(TournamentListActivity.this, binding.rlTournamentMain, getString(R.string.something_wrong));
                        }
                        break;
                    case TOURNAMENT_POINT_TABLE:
                        hideProgress();
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + code);
                        CommonTournamentPointTableResponse commonTournamentPointTableResponse = (CommonTournamentPointTableResponse) ((Response) response).body();
                        if (commonTournamentPointTableResponse != null)
                        {
                            if (commonTournamentPointTableResponse.getStatus() == Constants.SUCCESS_CODE)
                            {
                                hideProgress();
                                if (commonTournamentPointTableResponse.getData() != null)
                                {
                                    // An empty group list shows the "no group" text instead of the
                                    // recycler; a null list shows the server message.
                                    if (commonTournamentPointTableResponse.getData() != null && commonTournamentPointTableResponse.getData().size() > 0)
                                    {
                                        txtNoGroup.setVisibility(View.GONE);
                                        rv_group.setVisibility(View.VISIBLE);
                                        pointTableGroupsAdapter.addAll(commonTournamentPointTableResponse.getData());
                                    } else
                                    {
                                        txtNoGroup.setVisibility(View.VISIBLE);
                                        rv_group.setVisibility(View.GONE);
                                    }
                                } else
                                {
                                    CommonUtils.showSnackbar(TournamentListActivity.this, binding.rlTournamentMain, commonTournamentPointTableResponse.getMessage());
                                }
                            } else
                            {
                                CommonUtils.showSnackbar(TournamentListActivity.this, binding.rlTournamentMain, commonTournamentPointTableResponse.getMessage());
                            }
                        } else
                        {
                            CommonUtils.showSnackbar(TournamentListActivity.this, binding.rlTournamentMain, getString(R.string.something_wrong));
                        }
                        break;
                }
            } else if (api_type == Constants.API_TYPE.TOURNAMENT_LIST)
            {
                failureResponse(api_type);
            }
        } catch (Exception e)
        {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Tournament List Activity");
        }
    }

    /**
     * Any failed call hides the progress dialog and shows a generic message. A failed
     * TOURNAMENT_LIST call also clears its loading views and lets paging try again.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type)
    {
        try
        {
            hideProgress();
            if (api_type == Constants.API_TYPE.TOURNAMENT_LIST)
            {
                // getTournamentList already moved PAGE forward, so a failed page 3 resets it to 2
                // and re-enables paging, and the next scroll asks for page 3 again. Page 1 and
                // search requests keep PAGE as it is.
                if (PAGE > 1 && !isSearch)
                {
                    PAGE = PAGE - 1;
                    isMoreAvailable = true;
                }
                isApiCalled = false;
                tournamentListAdapter.removeProgressView();
                binding.avi.hide();
                binding.avi.setVisibility(View.GONE);
                if (binding.swipeContainer.isRefreshing()) binding.swipeContainer.setRefreshing(false);
            }
            CommonUtils.showSnackbar(this, binding.rlTournamentMain, getString(R.string.something_wrong));
        } catch (Exception e)
        {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Tournament List Activity");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // Both the manage screen and the detail screen return here under the same request code.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case TOURNAMENT_LIST_REQUEST_CODE:
                if (resultCode == RESULT_OK)
                {
                    boolean isCreate = data.getBooleanExtra("isCreate", false);
                    Debug.e("Create Tournament ?", "===>" + isCreate);
                    // After a create, the list reloads from page 1 so the new tournament appears.
                    if (isCreate)
                    {
                        PAGE = 1;
                        getTournamentList(true , PAGE , "");
                        // When the created tournament is returned, its detail screen opens with
                        // its id, its data and the isCreate flag, under the same request code so
                        // its result is handled here too.
                        if (data.getSerializableExtra("tournamentData") != null)
                        {
                            CommonTournamentDataListResponse tournamentData = (CommonTournamentDataListResponse) data.getSerializableExtra("tournamentData");
                            Intent intent = new Intent(TournamentListActivity.this, TournamentDetailActivity.class);
                            intent.putExtra(Constants.TOURNAMENT_ID, tournamentData.getData().getTournamentID());
                            intent.putExtra(Constants.TOURNAMENT_INFO, tournamentData.getData());
                            intent.putExtra("isCreate", true);
                            startActivityForResult(intent, TOURNAMENT_LIST_REQUEST_CODE);
                        }
                    }
                }
                break;
        }
    }
}
