/*
 * Shows a tournament's three heroes, player, batsman and bowler of the tournament, taken from the
 * host TournamentDetailActivity's loaded tournament. setData fills the views each time it runs and
 * falls back to an empty state when no tournament or no heroes exist. The tournament owner gets
 * change links that open ChangeHeroesPlayerListActivity for one hero type. A RESULT_OK from that
 * screen asks the activity to reload the tournament data.
 */
package com.example.scorewala.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ChangeHeroesPlayerListActivity;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.databinding.FragmentHeroesBinding;
import com.example.scorewala.model.response.tournament.LeaderboardData.PlayerList;
import com.example.scorewala.model.response.tournament.TournamentListResponse;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HeroesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HeroesFragment extends Fragment implements View.OnClickListener {
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    public static final String ARG_PARAM2 = "param2";
    /**
     * One request code is shared by all three change actions, so onActivityResult treats every
     * hero change the same way.
     */
    public static final int REQUEST_CODE_CHANGE_HERO = 1001;
    public FragmentHeroesBinding binding;

    public String tournamentID;
    public String mParam2;


    public HeroesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HeroesFragment.
     */
    public static HeroesFragment newInstance(String param1, String param2) {
        HeroesFragment fragment = new HeroesFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heroes, container, false);
        // initView fills the views from the activity's tournament, so the tournament must already
        // be loaded there for heroes to appear on first display.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Debug.e("Heroes Fragment ", "onActivityResult requestCode:" + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHANGE_HERO) {
                Debug.e("Heroes Fragment ", "onActivityResult call Method:");
                TournamentDetailActivity activity = (TournamentDetailActivity) getActivity();
                activity.getTournamentDataAPI(tournamentID);
            }
        }
    }

    private void initView() {
        binding.tvChangePlayer.setOnClickListener(this);
        binding.tvChangeBatsman.setOnClickListener(this);
        binding.tvChangeBowler.setOnClickListener(this);
        setData();
    }

    /**
     * Starts in the no-hero state and shows the hero views only when a tournament with a heroes
     * object is found.
     */
    public void setData() {
        binding.llNoHero.setVisibility(View.VISIBLE);
        binding.scrollHeroes.setVisibility(View.GONE);
        TournamentDetailActivity tournamentDetailActivity = (TournamentDetailActivity) getActivity();
        if (tournamentDetailActivity != null) {
            TournamentListResponse tournament = tournamentDetailActivity.getTournament();
            if (tournament != null && tournament.getHeroes() != null) {
                binding.llNoHero.setVisibility(View.GONE);
                binding.scrollHeroes.setVisibility(View.VISIBLE);
                // The instruction text is shown to the tournament creator, recorded in the
                // activity's static createTUserId, or to a scorer. The change links below use a
                // different test, the tournament's own userID, so a scorer who is not the owner
                // sees the instruction but no change links.
                if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(TournamentDetailActivity.createTUserId) || TournamentDetailActivity.isIamScorer) {
                    binding.tvInstruction.setVisibility(View.VISIBLE);
                } else {
                    binding.tvInstruction.setVisibility(View.GONE);
                }
                if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(tournament.getUserID())) {
                    binding.tvChangePlayer.setVisibility(View.VISIBLE);
                    binding.tvChangeBatsman.setVisibility(View.VISIBLE);
                    binding.tvChangeBowler.setVisibility(View.VISIBLE);
                } else {
                    binding.tvChangePlayer.setVisibility(View.GONE);
                    binding.tvChangeBatsman.setVisibility(View.GONE);
                    binding.tvChangeBowler.setVisibility(View.GONE);
                }
                PlayerList playerOfTournament = tournament.getHeroes().getPlayerOfTournament();
                PlayerList batsmanOfTournament = tournament.getHeroes().getBatsmanOfTournament();
                PlayerList bowlerOfTournament = tournament.getHeroes().getBowlerOfTournament();
                // Each hero is filled on its own. A null hero leaves its views as the layout or an
                // earlier call set them.
                if (playerOfTournament != null) {
                    // Empty names and team names are shown as blank text.
                    binding.tvPlayerName.setText(Utils.isNotEmpty(playerOfTournament.getUsername()) ? playerOfTournament.getUsername() : "");
                    binding.tvPlayerTeamName.setText(Utils.isNotEmpty(playerOfTournament.getTeamName()) ? playerOfTournament.getTeamName() : "");
                    // The user placeholder appears while the picture loads.
                    Glide.with(getActivity()).load(playerOfTournament.getPicture()).
                            placeholder(R.drawable.user).centerCrop().into(binding.ivPlayerImg);
                }
                if (batsmanOfTournament != null) {
                    binding.tvBatsmanName.setText(Utils.isNotEmpty(batsmanOfTournament.getUsername()) ? batsmanOfTournament.getUsername() : "");
                    binding.tvBatsmanTeamName.setText(Utils.isNotEmpty(batsmanOfTournament.getTeamName()) ? batsmanOfTournament.getTeamName() : "");
                    Glide.with(getActivity()).load(batsmanOfTournament.getPicture()).
                            placeholder(R.drawable.user).centerCrop().into(binding.ivBatsmanImg);
                }
                if (bowlerOfTournament != null) {
                    binding.tvBowlerName.setText(Utils.isNotEmpty(bowlerOfTournament.getUsername()) ? bowlerOfTournament.getUsername() : "");
                    binding.tvBowlerTeamName.setText(Utils.isNotEmpty(bowlerOfTournament.getTeamName()) ? bowlerOfTournament.getTeamName() : "");
                    Glide.with(getActivity()).load(bowlerOfTournament.getPicture()).
                            placeholder(R.drawable.user).centerCrop().into(binding.ivBowlerImg);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The playerType extra, "mvp", "bat" or "bowl", tells the list screen which hero to
        // replace, and the tournament ID goes along with it.
        switch (v.getId()) {
            case R.id.tv_change_player:
                Intent changePlayer = new Intent(getActivity(), ChangeHeroesPlayerListActivity.class);
                changePlayer.putExtra(Constants.TOURNAMENT_ID, tournamentID);
                changePlayer.putExtra("playerType", "mvp");
                startActivityForResult(changePlayer, REQUEST_CODE_CHANGE_HERO);
                break;
            case R.id.tv_change_batsman:
                Intent changeBatsman = new Intent(getActivity(), ChangeHeroesPlayerListActivity.class);
                changeBatsman.putExtra(Constants.TOURNAMENT_ID, tournamentID);
                changeBatsman.putExtra("playerType", "bat");
                startActivityForResult(changeBatsman, REQUEST_CODE_CHANGE_HERO);
                break;
            case R.id.tv_change_bowler:
                Intent changeBowler = new Intent(getActivity(), ChangeHeroesPlayerListActivity.class);
                changeBowler.putExtra(Constants.TOURNAMENT_ID, tournamentID);
                changeBowler.putExtra("playerType", "bowl");
                startActivityForResult(changeBowler, REQUEST_CODE_CHANGE_HERO);
                break;
        }
    }
}
