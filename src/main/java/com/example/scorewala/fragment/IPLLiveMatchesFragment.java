/*
 * Shows one IPL match as a summary card: the tournament, the date, both teams' names, logos,
 * scores and overs, a live badge, a match message and a highlight on the winning side. onCreate
 * reads the serialized match response back from the fragment arguments. onCreateView inflates the
 * data-bound layout and passes that response to setData, which writes every view through the
 * binding. Because of this, setData has to run after onCreateView; before then the binding is
 * null, and the resulting exception is caught and printed. Tapping the card opens
 * StatsIPLMatchActivity for that match.
 */
package com.example.scorewala.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.StatsIPLMatchActivity;
import com.example.scorewala.databinding.FragmentIplLiveMatchesBinding;
import com.example.scorewala.model.response.IPLMatchHomePageResponse;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;

public class IPLLiveMatchesFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the match response and onCreate reads it back.
     */
    public static final String ARG_PARAM1 = "IPLMatchResp";
    public static final String ARG_PARAM2 = "param2";

    public String mParam2;

    public FragmentIplLiveMatchesBinding binding;
    public ProgressDialog progressDialog;
    public IPLMatchHomePageResponse iplMatchInfo;

    public IPLLiveMatchesFragment() {
        // Required empty public constructor
    }


    /**
     * The response goes into the arguments Bundle, not a field, so that onCreate can read it again
     * when the system recreates the fragment. putSerializable needs IPLMatchHomePageResponse to be
     * Serializable.
     */
    public static IPLLiveMatchesFragment newInstance(IPLMatchHomePageResponse iplMatchHomePageResponse) {
        IPLLiveMatchesFragment fragment = new IPLLiveMatchesFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, iplMatchHomePageResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance. iplMatchInfo then stays null and setData draws nothing.
        if (getArguments() != null) {
            iplMatchInfo = (IPLMatchHomePageResponse) getArguments().getSerializable(ARG_PARAM1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ipl_live_matches, container, false);

        // setData writes through the binding, so it must come after the inflate above.
        setData(iplMatchInfo);

        return binding.getRoot();
    }

    /**
     * Stores the response in iplMatchInfo so the click listener reads the current match id. A null
     * response leaves every view as inflated. Any exception is printed, and the views after the
     * failing step are left unfilled.
     */
    public void setData(IPLMatchHomePageResponse iplMatchHomePageResponse) {
        try {
            if (iplMatchHomePageResponse != null) {
                iplMatchInfo = iplMatchHomePageResponse;
                binding.txtTournamentName.setText(Utils.isNotEmpty(iplMatchInfo.getTournamentShortName()) ? iplMatchInfo.getTournamentShortName() : "");
                // The raw created time is formatted by Utils.getDisplayIPLDate only when it is
                // non-empty; otherwise the label is blank.
                String created_time = Utils.isNotEmpty(iplMatchInfo.getCreatedTime()) ? Utils.getDisplayIPLDate(iplMatchInfo.getCreatedTime()) : "";
                binding.txtCreateTime.setText(created_time);

                if (iplMatchInfo.getFirstTeamData() != null) {
                    // A missing overs or score value falls back to "0.0" or "0", so the label
                    // reads "0.0 Overs". When the whole team object is absent, the score shows
                    // "0/0" and the overs show the singular "0.0 Over".
                    String team1_overs = Utils.isNotEmpty(iplMatchInfo.getFirstTeamData().getOvers()) ? iplMatchInfo.getFirstTeamData().getOvers() : "0.0";
                    String team1_score = Utils.isNotEmpty(iplMatchInfo.getFirstTeamData().getScore()) ? iplMatchInfo.getFirstTeamData().getScore() : "0";
                    binding.ctTeam1RunsIpl.setText(team1_score);
                    binding.ctTeam1OverIpl.setText(team1_overs + " Overs");
                } else {
                    binding.ctTeam1RunsIpl.setText("0/0");
                    binding.ctTeam1OverIpl.setText("0.0 Over");
                }
                // The live badge appears only when the status equals "1", ignoring case. A null,
                // empty or any other value makes it INVISIBLE, so it still keeps its space in the
                // layout.
                if (Utils.isNotEmpty(iplMatchInfo.getStatusLive())) {
                    if (iplMatchInfo.getStatusLive().equalsIgnoreCase("1")) {
                        binding.tvMatchStatus.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMatchStatus.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.tvMatchStatus.setVisibility(View.INVISIBLE);
                }

                if (iplMatchInfo.getSecondTeamData() != null) {
                    String team2_overs = Utils.isNotEmpty(iplMatchInfo.getSecondTeamData().getOvers()) ? iplMatchInfo.getSecondTeamData().getOvers() : "0.0";
                    String team2_runs = Utils.isNotEmpty(iplMatchInfo.getSecondTeamData().getScore()) ? iplMatchInfo.getSecondTeamData().getScore() : "0";
                    binding.ctTeam2RunsIpl.setText(team2_runs);
                    binding.ctTeam2OverIpl.setText(team2_overs + " Overs");
                } else {
                    binding.ctTeam2RunsIpl.setText("0/0");
                    binding.ctTeam2OverIpl.setText("0.0 Over");
                }
                String fName = Utils.isNotEmpty(iplMatchInfo.getFirstTeamName()) ? iplMatchInfo.getFirstTeamName() : "";
                String sName = Utils.isNotEmpty(iplMatchInfo.getSecondTeamName()) ? iplMatchInfo.getSecondTeamName() : "";
                // Glide loads each logo asynchronously and ties the request to the activity's
                // lifecycle. The placeholder shows until the image arrives, and also when the URL
                // is null.
                Glide.with(getActivity())
                        .load(iplMatchInfo.getFirstTeamLogo())
                        .placeholder(R.drawable.placeholder)
                        .centerCrop()
                        .into(binding.teamOneImgIpl);
                Glide.with(getActivity())
                        .load(iplMatchInfo.getSecondTeamLogo())
                        .placeholder(R.drawable.placeholder)
                        .centerCrop()
                        .into(binding.teamTwoImgIpl);
                binding.team1NameIpl.setText(fName);
                binding.team2NameIpl.setText(sName);

                // An empty message hides the view with INVISIBLE rather than GONE, so the card
                // height stays the same.
                if (Utils.isEmpty(iplMatchInfo.getMatchMassage()))
                    binding.txtShortMsg.setVisibility(View.INVISIBLE);
                else {
                    binding.txtShortMsg.setVisibility(View.VISIBLE);
                    binding.txtShortMsg.setText(iplMatchInfo.getMatchMassage());
                }

                // A status of "1" turns team one's score and name yellow, and "2" does the same
                // for team two. Any other value leaves the default colours.
                if (Utils.isNotEmpty(iplMatchInfo.getWinningTeamStatus())) {
                    if (iplMatchInfo.getWinningTeamStatus().equalsIgnoreCase("1")) {
                        binding.ctTeam1RunsIpl.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_yellow));
                        binding.team1NameIpl.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_yellow));
                    } else if (iplMatchInfo.getWinningTeamStatus().equalsIgnoreCase("2")) {
                        binding.ctTeam2RunsIpl.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_yellow));
                        binding.team2NameIpl.setTextColor(ContextCompat.getColor(getActivity(), R.color.txt_yellow));
                    }
                }

                // The listener reads iplMatchInfo at click time, so a later setData call changes
                // which match the tap opens.
                binding.llMainList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent(getActivity(), StatsIPLMatchActivity.class);
                            // StatsIPLMatchActivity receives the match id under the
                            // Constants.MATCH_ID key.
                            intent.putExtra(Constants.MATCH_ID, iplMatchInfo.getMatchID());
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
