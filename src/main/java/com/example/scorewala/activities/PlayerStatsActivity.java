/*
 * Lets the user type a name and see matching players in a list below the search box. Each
 * non-blank edit, and each Enter key press, sends a SEARCH_PLAYERS request through the controller
 * with the signed-in user's id and access token. successResponse fills the adapter and shows or
 * hides the list. Clearing the box hides the list without sending a request. When the
 * isTouramentSelected flag is set, the next non-blank edit skips its search once.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.ArchiveExplorerAdapter;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.databinding.ActivityPlayerStatsBinding;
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

import retrofit2.Response;

public class PlayerStatsActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ActivityPlayerStatsBinding binding;
    public boolean btnInfoClick=false;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public ProgressDialog progressDialog;
    /**
     * When true, the next non-blank text change sends no request and resets this flag to false.
     */
    public boolean isTouramentSelected = false;
    /**
     * Holds a copy of the latest non-empty result; it is created on first use and cleared before
     * each refill.
     */
    public ArrayList<PlayerResponse> arrayList;
    public ArchiveExplorerAdapter playerStatsPlayerSearchAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_stats);
        inIt();
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }
    private void setAppTheme(@StyleRes int style) {
        setTheme(style);
    }
    private void inIt() {

        searchPlayerListActivityController = new SearchPlayerListActivityController(this);

        binding.ivBack.setOnClickListener(this);

        playerStatsPlayerSearchAdapter=new ArchiveExplorerAdapter(this);
        playerStatsPlayerSearchAdapter.ArchiveExplorerAdapterPlayerstat(this,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvPlayersearch.setLayoutManager(linearLayoutManager);
        // The list starts hidden or shown by its layout; after that, the text watcher and
        // successResponse alone change its visibility.
        binding.rvPlayersearch.setAdapter(playerStatsPlayerSearchAdapter);

        binding.ceSearchPlayer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the trimmed text, so input made only of spaces counts as empty and hides
                // the list. Every other change sends a request, one per keystroke, with no delay
                // between them.
                if (charSequence.toString().trim().length() > 0) {
                    if (isTouramentSelected) {
                        isTouramentSelected = false;
                        Debug.e("NewMatchActivity", "true");
                    } else {
                        getSearchPlayer(charSequence.toString().trim());
                        Debug.e("NewMatchActivity", "false");
                    }
                } else {
                    binding.rvPlayersearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.ceSearchPlayer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down event of Enter triggers a search and is consumed; its key-up
                // and all other keys return false so normal handling continues.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            getSearchPlayer(binding.ceSearchPlayer.getText().toString().trim());
                            Debug.e("", "setOnKeyListener");
                            return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void failureResponse(Constants.API_TYPE pAPI_Type) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llProfileMain, getString(R.string.something_wrong));
        }catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Manage Team Activity");
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE api_TYPE, Object response, int Code) {
        try {
            hideProgress();
            switch (api_TYPE) {
                case SEARCH_PLAYERS:
                    hideProgress();
                    CommonSearchPlayersResponse response1 = (CommonSearchPlayersResponse) ((Response) response).body();
                    if (response1 != null) {
                        if (response1.getStatus().intValue() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (response1.getData() != null && response1.getData().size() > 0) {
                                Log.e("successResponse: ", "==================>>>" + response1);
                                binding.rvPlayersearch.setVisibility(View.VISIBLE);
                                playerStatsPlayerSearchAdapter.addAll(response1.getData());
                                if (arrayList == null) {
                                    arrayList = new ArrayList<>();
                                }
                                arrayList.clear();
                                arrayList.addAll(response1.getData());

                                // The results reach the adapter through allData only if the box
                                // still holds text when the response arrives. For example, if the
                                // user cleared the box while the request was in flight, the
                                // trimmed length is 0 and the list is hidden instead.
                                ArrayList<PlayerResponse> finalArrayList = new ArrayList<>(response1.getData());
                                if (finalArrayList.size() > 0 && binding.ceSearchPlayer.getText().toString().trim().length() > 0) {
                                    if (binding.rvPlayersearch.getVisibility() == View.GONE) {
                                        binding.rvPlayersearch.setVisibility(View.VISIBLE);
                                    }
                                    playerStatsPlayerSearchAdapter.allData(finalArrayList);
                                } else {
                                    if (binding.rvPlayersearch.getVisibility() == View.VISIBLE) {
                                        binding.rvPlayersearch.setVisibility(View.GONE);
                                    }

                                }

                            }
                        } else {
                            binding.rvPlayersearch.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Manage Team Activity");
        }
    }

    /**
     * When offline, shows a snackbar and sends nothing. Otherwise it passes the keyword as
     * searchKeyword, together with the user's id and access token from preferences; no loading
     * dialog is opened here.
     */
    private void getSearchPlayer(String searchNew) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }

        String accesstoken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

        HashMap params = AppHelpers.newHashMapOfPairs(
                "userID", PreferenceManager.getValue(Constants.PREF_USERID),
                "accessToken", accesstoken
        );

        params.put("searchKeyword", searchNew);

        searchPlayerListActivityController.getSearchPlayerApi(Constants.API_TYPE.SEARCH_PLAYERS, params);
    }

    private void showProgress() {
        // Builds a non-cancellable loading dialog once and reuses it on later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing when the dialog was never created or is not showing, so successResponse and
        // failureResponse can call it without a matching showProgress.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


}
