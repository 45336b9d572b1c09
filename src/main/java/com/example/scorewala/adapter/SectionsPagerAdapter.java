/*
 * Supplies the eight tabs of a tournament screen, each tab a fragment created for the same
 * tournamentId. TAB_TITLES sets both the tab labels and the page count, so its order must match
 * the branches in getItem. The Heroes and Teams fragments are stored on their first request, so
 * getHeroesFragment and getTeamFragment return the instances the pager received. Those getters
 * return null until the pager has asked for positions 4 and 5.
 */
package com.example.scorewala.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.scorewala.fragment.AboutTournamentFragment;
import com.example.scorewala.fragment.BoundaryTrackerFragment;
import com.example.scorewala.fragment.GalleryFragment;
import com.example.scorewala.fragment.HeroesFragment;
import com.example.scorewala.fragment.LeaderboardFragment;
import com.example.scorewala.fragment.MatchesFragment;
import com.example.scorewala.fragment.PointsTableFragment;
import com.example.scorewala.fragment.TeamsFragment;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i labels the page built by the getItem branch for position i. Adding a title adds a
     * page without adding a branch for it.
     */
    public static final String[] TAB_TITLES = new String[]{
            "MATCHES",
            "LEADERBOARD",
            "POINTS TABLE",
            "BOUNDARY TRACKER",
            "HEROES",
            "TEAMS",
            "GALLERY",
            "ABOUT"};
    public final Context mContext;
    public String tournamentId;
    public HeroesFragment heroesFragment;
    public TeamsFragment teamsFragment;



    public SectionsPagerAdapter( Context context, FragmentManager fm, String tournamentId) {
        super(fm);

        mContext = context;
        this.tournamentId = tournamentId;


    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return MatchesFragment.newInstance(tournamentId);
        } else if (position == 1) {
            return LeaderboardFragment.newInstance(tournamentId);
        } else if (position == 2) {
            // This and most later factories receive tournamentId for both of their arguments.
            return PointsTableFragment.newInstance(tournamentId, tournamentId);
        } else if (position == 3) {
            return BoundaryTrackerFragment.newInstance(tournamentId, tournamentId);
        } else if (position == 4) {
            // Created once and kept, so repeated calls for position 4 return the same fragment
            // that getHeroesFragment exposes.
            if (heroesFragment == null) {
                heroesFragment = HeroesFragment.newInstance(tournamentId, tournamentId);
            }
            return heroesFragment;
        } else if (position == 5) {
            // Position 5 follows the same create-once rule, backing getTeamFragment.
            if (teamsFragment == null) {
                teamsFragment = TeamsFragment.newInstance(tournamentId, tournamentId);
            }
            return teamsFragment;
        } else if (position == 6) {
            return GalleryFragment.newInstance(tournamentId, tournamentId);
        } else if (position == 7) {
            return AboutTournamentFragment.newInstance(tournamentId, tournamentId);
        } else {
            // Positions outside 0 to 7 fall back to a matches page, since getCount limits the
            // pager to eight positions.
            return MatchesFragment.newInstance(tournamentId);
        }
    }

    /**
     * Returns null if getItem(4) has not run yet.
     */
    public HeroesFragment getHeroesFragment() {
        return heroesFragment;
    }

    public TeamsFragment getTeamFragment() {
        return teamsFragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the array directly, so a position outside 0 to 7 throws
        // ArrayIndexOutOfBoundsException.
        return TAB_TITLES[position];
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
