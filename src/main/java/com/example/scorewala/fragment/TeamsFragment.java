/*
 * Shows the teams of one tournament, identified by the tournament id passed in the fragment
 * arguments, and lets the user add or remove teams. Requests go through
 * TeamListActivityController, and the replies return to successResponse or failureResponse, which
 * switch on the API type. The host must be TournamentDetailActivity. Its static createTUserId and
 * isIamScorer decide who may add teams, adding is handed to openTeamsSelectionDialogue, and after
 * a removal its own getTournamentTeamsData is called. The host can also push team data in through
 * setTournamentTeamDataFromDetailScreen or showNoData. Deleting takes two steps that share
 * remove_item_position: a confirm dialog records the row position, and the removal reply uses it
 * to drop that row from the adapter.
 */
package com.example.scorewala.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.adapter.TTeamListAdapter;
import com.example.scorewala.controller.TeamListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.FragmentTeamsBinding;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TeamsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TeamsFragment extends Fragment implements ResponseInterface {
    // the fragment initialization parameters
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    /**
     * Argument key under which newInstance stores param2, which onCreate reads back into mParam2.
     */
    public static final String ARG_PARAM2 = "param2";
    public FragmentTeamsBinding binding;
    /**
     * tournamentID comes from the ARG_PARAM1 argument and is sent with both the list request and
     * the remove request; without arguments it stays null.
     */
    public String mParam2,tournamentID;
    public TTeamListAdapter teamListAdapter;
    /**
     * Created the first time showProgress runs and reused after that.
     */
    public ProgressDialog progressDialog;
    public TeamListActivityController teamListActivityController;
    /**
     * The confirm dialog from the latest deleteTournamentTeam call; both of its buttons dismiss it
     * through this field.
     */
    public AlertDialog alert_delete;
    /**
     * Row position of the team awaiting deletion, read when the REMOVE_TOURNAMENT_TEAM reply
     * arrives; a second delete before that reply overwrites it.
     */
    public int remove_item_position;
    public AlertMessages alertMessages;
    public LayoutInflater inflater;

    public TeamsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TeamsFragment.
     */

    public static TeamsFragment newInstance(String param1, String param2) {
        TeamsFragment fragment = new TeamsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments travel in the fragment's Bundle, so onCreate can read them again when the
        // fragment is recreated.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, tournamentID and mParam2 stay null.
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /*Show progress*/
    private void showProgress() {
        // The dialog is built only once; it cannot be cancelled by back or outside touch, so it
        // stays up until a reply hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing when no dialog exists or it is not showing, so the reply handlers may call
        // it several times.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teams, container, false);
        // The controller gets this fragment as its callback, and it must exist before
        // getTournamentTeamsData runs just below.
        teamListActivityController = new TeamListActivityController(this);
        alertMessages = new AlertMessages(getActivity());
        teamListAdapter = new TTeamListAdapter(getActivity(),this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvTeamList.setLayoutManager(linearLayoutManager);
        binding.rvTeamList.setAdapter(teamListAdapter);
        // Loads the team list as soon as the view is built.
        getTournamentTeamsData();
        binding.llAddTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding is allowed when the stored user id equals the tournament creator's id,
                // ignoring case, or when the host marks the user as a scorer.
                if(PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(TournamentDetailActivity.createTUserId) || TournamentDetailActivity.isIamScorer){
                    TournamentDetailActivity tournamentDetailActivity = (TournamentDetailActivity) getActivity();
                    // getActivity returns null when the fragment is detached, so the dialog is
                    // opened only while attached.
                    if(tournamentDetailActivity!=null)
                        tournamentDetailActivity.openTeamsSelectionDialogue();
                }
                else{
                    alertMessages.showAlertMessage(getResources().getString(R.string.important),
                            "You do not have access add teams.", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertMessages.alert.dismiss();
                                }
                            });
                }

            }
        });

        // A pull-to-refresh reloads the whole team list from the server.
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTournamentTeamsData();
            }
        });
        return binding.getRoot();
    }

//    API CALL TOURNAMENT TEAM LIST DATA
    public void getTournamentTeamsData() {
        // Without a connection it sends no request; a running pull-to-refresh is stopped and the
        // user is told.
        if (!Utils.isInternetConnected(getActivity())) {
            // The snackbar appears only while a refresh is running; an offline first load just
            // returns with no message.
            if (binding != null && binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
                CommonUtils.showSnackbar(getActivity(), binding.rlTeamlistMain, getString(R.string.no_internet));
            }
            return;
        }
        String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userID = PreferenceManager.getValue(Constants.PREF_USERID);
        // The list request carries only tournamentID.
        HashMap<String, String> map = new HashMap<>();
        map.put("tournamentID",tournamentID);
        teamListActivityController.getTournamentTeamsDataApi(Constants.API_TYPE.TOURNAMENT_TEAM_LIST, map);
    }

//    SET DATA IF ALREADY RECEIVED IN TOURNAMENT SUMMARY API
    public void setTournamentTeamDataFromDetailScreen(List<GetTeamDataResponse> teamDataResponses) {
        // An empty list skips addAll, so rows already in the adapter stay; the empty or list view
        // is then chosen by the adapter's count, so 3 old rows with an empty input still show the
        // list.
        if(teamDataResponses.size()>0){
            teamListAdapter.addAll(teamDataResponses);
        }
          if(teamListAdapter.getItemCount()>0){
              binding.txtNoTeamList.setVisibility(View.GONE);
              binding.rvTeamList.setVisibility(View.VISIBLE);
          }
          else{
              binding.txtNoTeamList.setVisibility(View.VISIBLE);
              binding.rvTeamList.setVisibility(View.GONE);
          }
    }

//    SHOW NO DATA WHICH IS MANAGED MANUALLY FROM TOURNAMENT DETAIL SCREEN
    public void showNoData(){
        // Called by the host screen when it has no team data to pass in.
        binding.rvTeamList.setVisibility(View.GONE);
        binding.txtNoTeamList.setVisibility(View.VISIBLE);
    }

    /** THIS METHOD IS USED FOR DELETE TOURNAMENT TEAM   */
    public void deleteTournamentTeam(GetTeamDataResponse team, int pos) {
        // Kept for the reply, since the request itself carries only ids.
        remove_item_position = pos;
        inflater = getLayoutInflater();
        AlertDialog.Builder DialogBuilderDelete = new AlertDialog.Builder(getActivity());
        // Inflated with no parent, because the dialog builder supplies the window it is shown in.
        View layoutDelete = inflater.inflate(R.layout.dialogue_remove_match, null);
        TextView text_remove_title = (CustomFontTextView) layoutDelete.findViewById(R.id.txt_remove_title);
        TextView text_remove_message = (CustomFontTextView) layoutDelete.findViewById(R.id.txt_remove_message);

        TextView txtDelete = (CustomFontTextView) layoutDelete.findViewById(R.id.delete);
        TextView txtCancel = (CustomFontTextView) layoutDelete.findViewById(R.id.cancel);
        text_remove_title.setText("Confirm Delete ");
        text_remove_message.setText("Are you sure you want to remove "+ team.getTeamName() + " team from this tournament?");


        //Set button click listner on view
        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the connection check, so offline the user sees only the
                // snackbar and must start the delete again.
                alert_delete.dismiss();
                if (!Utils.isInternetConnected(getActivity())) {
                    CommonUtils.showSnackbar(getActivity(), binding.rlTeamlistMain, getResources().getString(R.string.no_internet));
                    return;
                }
                //HIT API FOR REMOVE TOURNAMENT TEAM
                showProgress();
                String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                String userID = PreferenceManager.getValue(Constants.PREF_USERID);
                // The remove request carries userID, accessToken, tournamentID and the team's id.
                HashMap<String, String> map = AppHelpers.newHashMapOfPairs("userID", userID, "accessToken", token);
                map.put("tournamentID", tournamentID);
                map.put("teamID", team.getTeamID());
                teamListActivityController.removeTournamentTeamApi(Constants.API_TYPE.REMOVE_TOURNAMENT_TEAM, map);
            }
        });

        //Set button click listner on view
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
            }
        });

        alert_delete = AppHelpers.buildDialog(DialogBuilderDelete, false, layoutDelete, false);
        // Animation and background are set on the built dialog's window before it is shown.
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = getResources().getDisplayMetrics().heightPixels;
        // The width is 90 percent of the screen width, so a 1080-pixel screen gives 972, and the
        // height wraps the content.
        alert_delete.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void successResponse(Constants.API_TYPE apiType, Object o, int responseCode) {
        try {
            // Hidden first so that every reply type clears the progress dialog, even when its own
            // branch ends early.
            hideProgress();
            switch (apiType) {
                //SUCCESS RESPONSE FOR TOURNAMENT TEAM LIST
                case TOURNAMENT_TEAM_LIST:
                    // A code other than 200 falls through to break and changes nothing on the
                    // screen, not even the refresh spinner.
                    if (responseCode == 200) {
                        binding.swipeContainer.setRefreshing(false);
                        hideProgress();
                        Debug.e("Response","===>" + o);
                        Debug.e("Code","===>" + responseCode);

                        Response<TTeamsResp> obj = (Response<TTeamsResp>) o;
                        TTeamsResp response = obj.body();
                        // A reply with no body leaves the list and its visibility as they were.
                        if (response != null) {
                            if (response.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if(response.getData()!=null && response.getData().getTeamList().size()>0){
                                   binding.txtNoTeamList.setVisibility(View.GONE);
                                   binding.rvTeamList.setVisibility(View.VISIBLE);
                                   // The adapter receives the server's team list for the
                                   // tournament.
                                   teamListAdapter.addAll(response.getData().getTeamList());
                                }
                                else{
                                    binding.txtNoTeamList.setVisibility(View.VISIBLE);
                                    binding.rvTeamList.setVisibility(View.GONE);
                                }
                            } else {
                                // A status other than SUCCESS_CODE shows the no-teams text.
                                binding.txtNoTeamList.setVisibility(View.VISIBLE);
                                binding.rvTeamList.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;

                //SUCCESS RESPONSE FOR REMOVE TOURNAMENT TEAM
                case REMOVE_TOURNAMENT_TEAM:
                    if (responseCode == 200) {
                        hideProgress();
                        Response<CommonResponse> obj = (Response<CommonResponse>) o;
                        CommonResponse response = obj.body();
                        if (response != null) {
                            if (response.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                Debug.e("Remove Team Position","===>"+remove_item_position);
                                // The row is removed at the position saved when the confirm dialog
                                // was opened.
                                teamListAdapter.removeItem(remove_item_position);

                                // REFRESH SUMMARY PAGE
                                TournamentDetailActivity activity = (TournamentDetailActivity) getActivity();
                                activity.getTournamentTeamsData();
                            } else {
                                // The server's own message is shown when the removal is refused.
                                CommonUtils.showSnackbar(getActivity(), binding.rlTeamlistMain, response.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(getActivity(), binding.rlTeamlistMain, getString(R.string.something_wrong));
                        }
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // Exceptions from any reply branch are logged and not rethrown.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Team List Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // Each failed request, whatever its type, stops the spinner, hides the progress dialog
            // and shows the same generic message.
            binding.swipeContainer.setRefreshing(false);
            hideProgress();
            CommonUtils.showSnackbar(getActivity(), binding.rlTeamlistMain,  getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Team List Activity");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // For request code TEAM_LIST_CODE, a RESULT_OK result must carry an Intent. teamUpdate true
            // reloads the team list.
            case Constants.TEAM_LIST_CODE:
                if (resultCode == Activity.RESULT_OK) {

                    // A missing teamUpdate extra counts as false, so the list is not reloaded.
                    boolean isTeamUpdate = data.getBooleanExtra("teamUpdate", false);
                    Debug.e("isTeamUpdate","===>"+isTeamUpdate);
                    if (isTeamUpdate) {
                        getTournamentTeamsData();
                    }
                }
                break;

            default:
                break;

        }
    }

    /**
     * A public entry point the host can call to reload the team list from the server.
     */
    public void setTournamentTeamData() {
        getTournamentTeamsData();
    }

}
