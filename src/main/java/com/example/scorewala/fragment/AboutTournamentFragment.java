/*
 * Shows a tournament's details and its organizer on the tournament detail screen. The tournament
 * itself is read from the host activity, while the organizer's picture and purchase flag are
 * fetched from the server. onCreate reads the fragment arguments. onCreateView inflates the
 * binding, creates the controller with this fragment as its callback, fills the text fields
 * through setData, and requests the organizer profile while no response is held. The controller
 * answers through successResponse or failureResponse, which update the picture and crown icon or
 * show a snackbar. Tapping the organizer name opens the organizer view screen.
 */
package com.example.scorewala.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.controller.SearchOrganizerActivityController;
import com.example.scorewala.databinding.FragmentAboutTournamentBinding;
import com.example.scorewala.model.response.SearchOrganizer.CommonOrganizerResponse;
import com.example.scorewala.model.response.tournament.TournamentListResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class AboutTournamentFragment extends Fragment implements ResponseInterface {
    /**
     * The key equals Constants.TOURNAMENT_ID, so the first argument given to newInstance is read
     * back into tournamentID under that same key.
     */
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    public static final String ARG_PARAM2 = "param2";
    public String tournamentID;
    public String mParam2;
    public FragmentAboutTournamentBinding binding;
    public ProgressDialog progressDialog;
    public SearchOrganizerActivityController searchOrganizerActivityController;
    /**
     * Stays null until a response body arrives; onCreateView fetches only while it is null, and
     * setData draws the picture from it when present.
     */
    public CommonOrganizerResponse commonOrganizerResponse;

    public AboutTournamentFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the argument bundle rather than fields, so onCreate can read them back on an
     * instance made through the empty constructor.
     */
    public static AboutTournamentFragment newInstance(String param1, String param2) {
        AboutTournamentFragment fragment = new AboutTournamentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_tournament, container, false);
        searchOrganizerActivityController = new SearchOrganizerActivityController(this);
        setData();
        // The organizer id comes from the static TournamentDetailActivity.createTUserId, not from
        // this fragment's arguments.
        if (commonOrganizerResponse == null)
            getOrganizerProfile(TournamentDetailActivity.createTUserId);
        return binding.getRoot();
    }

    private void getOrganizerProfile(String organiser_id) {
        // When offline, a snackbar is shown and no request is made, so neither callback runs.
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.rlOrganizerMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        // The request carries userID and accessToken from preferences plus organiserID;
        // ORGANIZER_DATA is passed so successResponse can pick the matching branch.
        HashMap params = AppHelpers.newHashMapOfPairs("userID",
                PreferenceManager.getValue(Constants.PREF_USERID),
                "accessToken", accessToken);
        params.put("organiserID", organiser_id);
        searchOrganizerActivityController.getOrganiserDataApi(Constants.API_TYPE.ORGANIZER_DATA, params);
    }

    private void setData() {
        // On a first creation the response is still null, so the picture is first loaded in
        // successResponse instead.
        if (commonOrganizerResponse != null && commonOrganizerResponse.getData() != null) {
            Glide.with(AboutTournamentFragment.this.getActivity())
                    .load(commonOrganizerResponse.getData().getPicture())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(binding.ivOrganizerPic);
        }
        // The host must be a TournamentDetailActivity for this cast; when the fragment has no
        // activity, every text field is left unfilled.
        TournamentDetailActivity activity = (TournamentDetailActivity) getActivity();
        if (activity != null) {
            TournamentListResponse tournament = activity.getTournament();
            if (tournament != null) {
                binding.tvOrganizerName.setText(Utils.isNotEmpty(tournament.getOrganiserName()) ? tournament.getOrganiserName() : "");
                binding.tvOrganizerLocation.setText(tournament.getLocation());
                // A total of "5" gives "Tournament Organized : 5"; an empty or null total gives
                // just the label.
                binding.tvTournamentOrganized.setText(AppHelpers.newBuilder("Tournament Organized : ").append(Utils.isNotEmpty(tournament.getTotalTournament()) ? tournament.getTotalTournament() : "").toString());
                binding.tvTournamentName.setText(tournament.getName());
                binding.tvTournamentLocation.setText(tournament.getLocation());
                // A non-empty start date other than the all-zero placeholder shows as "start to
                // end", both formatted by Utils.getTournamentDate. Otherwise the creation time is
                // split on whitespace and only its first piece, the date part, is shown.
                if (Utils.isNotEmpty(tournament.getStart_date()) && !tournament.getStart_date().equals("0000-00-00 00:00:00"))
                    binding.tvTournamentDate.setText(Utils.getTournamentDate(tournament.getStart_date()) + " to " + Utils.getTournamentDate(tournament.getEnd_date()));
                else
                    binding.tvTournamentDate.setText(Utils.isNotEmpty(tournament.getCreatedTime()) ? tournament.getCreatedTime().split("\\s+")[0] : "");

                // The click passes the tournament's userID and the organizer name currently
                // displayed in the view to OrganizerViewActivity.
                binding.tvOrganizerName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent goTo = new Intent(AboutTournamentFragment.this.getActivity(), OrganizerViewActivity.class);
                        goTo.putExtra(Constants.PREF_USERID, tournament.getUserID());
                        goTo.putExtra(Constants.PLAYER_NAME, binding.tvOrganizerName.getText().toString());
                        startActivity(goTo);
                    }
                });
            }
        }
    }

    /**
     * The dialog is built once and then reused; it cannot be dismissed by back press or by touches
     * outside it.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog was built or it is not showing.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void successResponse(Constants.API_TYPE api_type, Object o, int statusCode) {
        try {
            hideProgress();
            // Any status other than 200 leaves the view unchanged.
            if (statusCode == 200) {
                switch (api_type) {
                    case ORGANIZER_DATA: {
                        hideProgress();
                        Response<CommonOrganizerResponse> tempResponse = (Response<CommonOrganizerResponse>) o;
                        commonOrganizerResponse = tempResponse.body();
                        if (commonOrganizerResponse != null) {
                            // The body's own status must equal Constants.SUCCESS_CODE; otherwise,
                            // and when data is missing, the server's message is shown in a
                            // snackbar.
                            if (commonOrganizerResponse.getStatus() == Constants.SUCCESS_CODE) {
                                if (commonOrganizerResponse.getData() != null) {
                                    Glide.with(AboutTournamentFragment.this.getActivity())
                                            .load(commonOrganizerResponse.getData().getPicture())
                                            .placeholder(R.drawable.placeholder)
                                            .centerCrop()
                                            .into(binding.ivOrganizerPic);
                                    // The crown shows only when isPurchased is exactly 1; any
                                    // other value hides it.
                                    binding.ivCrownIcon.setVisibility(commonOrganizerResponse.getData().getIsPurchased() == 1 ? View.VISIBLE : View.GONE);
                                } else
                                    CommonUtils.showSnackbar(getActivity(), binding.rlOrganizerMain, commonOrganizerResponse.getMessage());
                            } else
                                CommonUtils.showSnackbar(getActivity(), binding.rlOrganizerMain, commonOrganizerResponse.getMessage());
                        } else
                            CommonUtils.showSnackbar(getActivity(), binding.rlOrganizerMain, getString(R.string.something_wrong));
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception raised while handling the response is logged here instead of
            // propagating to the caller.
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception "), "Organizer View Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            // Every API type gets the same generic error snackbar.
            switch (api_type) {
                default: {
                    CommonUtils.showSnackbar(getActivity(), binding.rlOrganizerMain, getString(R.string.something_wrong));
                    break;
                }
            }
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Organizer View Activity");
        }
    }
}
