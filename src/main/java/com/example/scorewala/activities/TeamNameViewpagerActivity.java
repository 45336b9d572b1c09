/*
 * Shows a team's name in a header above a four-page swipeable pager (Recent, Upcoming, Completed,
 * Players) tied to a SmartTabLayout tab strip. onCreate applies the theme, inflates the
 * data-binding layout, reads the "TeamName" and "load" intent extras and then calls inIt. inIt may
 * show an interstitial ad, builds the adapter, links the tab strip to the pager, loads a banner ad
 * and keeps the tab title colours in step with the selected page. setupViewPager has to run before
 * the strip is linked, so the strip has pages and titles to build tabs from, and so the adapter
 * field is set before page-selection callbacks read its count.
 */
package com.example.scorewala.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.example.scorewala.databinding.ActivityTeamViewpagerBinding;
import com.example.scorewala.fragment.CompletedFragment;
import com.example.scorewala.fragment.PlayersFragment;
import com.example.scorewala.fragment.RecentFragment;
import com.example.scorewala.fragment.UpcomingFragment;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TeamNameViewpagerActivity extends BaseActivity implements View.OnClickListener {

    public ActivityTeamViewpagerBinding binding;
    /**
     * Set from the "load" intent extra, which defaults to false when absent; when true an
     * interstitial ad is shown as the screen opens.
     */
    public boolean ads;
    public ViewPager viewPager;
    public SmartTabLayout tabLayout;
    public ViewPagerAdapter adapter;
    public boolean btnInfoClick=false;

    private void inIt()
    {
        if (ads) {
            Ads.showGoogleInterstitialAds();
        }
        binding.ivBack.setOnClickListener(this);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        setupViewPager(viewPager);
        // A limit of 4 covers every other page of this four-page adapter, so all fragments stay
        // alive while swiping instead of being recreated.
        viewPager.setOffscreenPageLimit(4);
        // Must follow setupViewPager, because the strip creates one tab per adapter page, using
        // getPageTitle for the labels.
        tabLayout.setViewPager(viewPager);

        Ads.googleInitAds(TeamNameViewpagerActivity.this, binding.includeGoogleAdview.adView);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int position) {

            }

            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            // Selected tab title is white, all others use the accent colour
            public void onPageSelected(int position) {
                // Every tab is reset before the chosen one is whitened; for example, selecting
                // position 2 turns tabs 0, 1 and 3 accent and tab 2 white. The casts assume each
                // tab view is a TextView.
                int tabCount = adapter.getCount();
                for (int j=0;j<tabCount;j++)
                    (( TextView ) tabLayout.getTabAt(j)).setTextColor(getResources().getColor(R.color.colorAccent));

                (( TextView ) tabLayout.getTabAt(position)).setTextColor(getResources().getColor(R.color.white));
            }
        });
        (( TextView ) tabLayout.getTabAt(0)).setTextColor(getResources().getColor(R.color.white));

    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int themeRes) {
        setTheme(themeRes);
    }
    private void setupViewPager(ViewPager viewPager) {
        // Pages appear in the order they are added, and each title sits at the same index as its
        // fragment.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RecentFragment(), "Recent");
        adapter.addFragment(new UpcomingFragment(), "Upcoming");
        adapter.addFragment(new CompletedFragment(), "Completed");
        adapter.addFragment(new PlayersFragment(), "Players");
        viewPager.setAdapter(adapter);
    }

    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: index i of mFragmentList and index i of mFragmentTitleList describe the
         * same page.
         */
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Adds to both lists together so their indexes stay aligned; getItem and getPageTitle
         * depend on that.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with the chosen theme.
        Utils.onActivityCreateSetTheme(this);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_team_viewpager);
        Intent intent= getIntent();
        String TeamName= intent.getStringExtra("TeamName");
        ads= intent.getBooleanExtra("load",false);
        // A null or empty team name leaves the header blank.
        binding.txtHeaderPlayerName.setText(!Utils.isNotEmpty(TeamName) ? "" : TeamName );
        inIt();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
         if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

}
