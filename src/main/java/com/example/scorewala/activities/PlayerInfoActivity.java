/*
 * Shows one player's profile, batting and bowling pages in a three-tab pager, and fetches report
 * links for that player. onCreate reads the player name and id from the launching intent. inIt
 * then sets up ads, click listeners and the pager, and starts the PLAYER_DATA request through the
 * controller when an id is present. The controller answers through successResponse or
 * failureResponse, which close the loading dialog and store the three report URLs. The share
 * icon's popup menu later opens one of those URLs in WebViewActivity, and radio buttons and pager
 * pages are kept in step in both directions by position 0, 1 and 2.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.databinding.ActivityPlayerInfoBinding;
import com.example.scorewala.fragment.PlayerBattingFragment;
import com.example.scorewala.fragment.PlayerBowlingFragment;
import com.example.scorewala.fragment.PlayerinfoFragment;
import com.example.scorewala.model.response.PlayerData.CommonPlayerDataResponce;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class PlayerInfoActivity extends BaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, ResponseInterface {

    /**
     * Id of the player being viewed, read from the intent extra under Constants.PREF_USERID; when
     * it is null or empty no profile request is sent.
     */
    public String userId;
    public ActivityPlayerInfoBinding binding;
    public boolean btnInfoClick=false;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public SmartTabLayout tabLayout;
    public ViewPager viewPager;
    public ViewPagerAdapter adapter;
    public ProgressDialog progressDialog;

    /**
     * Report links set by a successful PLAYER_DATA response, with "" for any blank link; they stay
     * null until that response arrives, and the popup menu passes whatever value they hold to
     * WebViewActivity.
     */
    public String WEB_URL_BATTING,WEB_URL_BOWLING,WEB_URL_BOTH;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated views pick up its attributes.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_info);
        Intent intent = getIntent();
        String playerName = intent.getStringExtra(Constants.PLAYER_NAME);
        userId = intent.getStringExtra(Constants.PREF_USERID);

        AppHelpers.appendAndLog(AppHelpers.newBuilder("===>"), userId, "Intent User Id");

        // A missing or empty name leaves the header blank instead of showing null.
        binding.txtHeaderPlayerName.setText(Utils.isNotEmpty(playerName) ? playerName : "");
        inIt();
    }

     private void inIt() {

         if (Ads.getAdsvisibalornot()){
             Ads.showFacebookInterstitialAds();
         }

         Ads.facebookBannerAds(this,binding.rlFacebookAd);

        // The controller must exist before getUserProfile runs, because that method sends its
        // request through it; it is given this activity, which implements ResponseInterface.
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);

        if (Utils.isNotEmpty(userId)){
            getUserProfile(userId);
        }


        binding.ivBack.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        binding.rbtnProfile.setOnClickListener(this);
        binding.rbtnBatting.setOnClickListener(this);
        binding.rbtnBowling.setOnClickListener(this);


        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (SmartTabLayout) findViewById(R.id.tabs);
        setupViewPager(viewPager);
        // With only three pages, a limit of 3 keeps every page's fragment alive off screen, so
        // swiping back does not rebuild a page.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setViewPager(viewPager);


        // Mirrors swipes onto the radio buttons: page 0 checks Profile, 1 Batting and 2 Bowling.
        // These indexes must match the order used in setupViewPager, and any other index changes
        // nothing.
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position==0){
                    binding.rbtnProfile.setChecked(true);
                }else  if(position==1){
                    binding.rbtnBatting.setChecked(true);
                }else  if(position==2){
                    binding.rbtnBowling.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int style) {
        setTheme(style);
    }

    /**
     * The order of the addFragment calls fixes each page's index, which both onClick and
     * onPageSelected depend on.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PlayerinfoFragment(), "Profile");
        adapter.addFragment(new PlayerBattingFragment(), "Batting");
        adapter.addFragment(new PlayerBowlingFragment(), "Bowling");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Each radio button moves the pager to its page, and the page listener then re-checks that
        // same button, so the two stay consistent whichever one the user touches.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.rbtnProfile:
                viewPager.setCurrentItem(0);
                break;

            case R.id.rbtnBatting:
                viewPager.setCurrentItem(1);
                break;

            case R.id.rbtnBowling:
                viewPager.setCurrentItem(2);
                break;

            case R.id.img_share:
                showPopup();
                break;
        }
    }
    /**
     * Keeps fragments and titles in two parallel lists, so position i pairs fragment i with title
     * i only because addFragment always appends to both. getItem returns the same stored instance
     * each time rather than creating a new one.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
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


        // Back first closes a full-screen image opened from the profile fragment, if one is
        // showing and not already closing; the activity finishes only when no such image is found.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlayerinfoFragment) {
                PlayerinfoFragment fragment1 = (PlayerinfoFragment) fragment;
                if (fragment1.imageAnimator != null && !fragment1.imageAnimator.isLeaving()) {
                    // Exiting fullscreen image
                    fragment1.imageAnimator.exit(true);
                    return;
                }
            }
        }

        finish();
    }

    @Override
    public void successResponse(Constants.API_TYPE api_TYPE, Object response, int Code) {
        try {
            hideProgress();
            if (Code == 200) {
                switch (api_TYPE) {
                    case PLAYER_DATA:
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + Code);

                        CommonPlayerDataResponce responce = (CommonPlayerDataResponce) ((Response) response).body();
                        if (responce != null) {
                            // A status other than Constants.SUCCESS_CODE, or a null data block,
                            // shows the server's message in a snackbar; a null body shows the
                            // generic error text.
                            if (responce.getStatus().intValue() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if(responce.getData()!=null) {
                                    WEB_URL_BATTING = Utils.isNotEmpty(responce.getData().getWebUrl_batting()) ? responce.getData().getWebUrl_batting() : "";
                                    WEB_URL_BOWLING = Utils.isNotEmpty(responce.getData().getWebUrl_bowling()) ? responce.getData().getWebUrl_bowling() : "";
                                    WEB_URL_BOTH = Utils.isNotEmpty(responce.getData().getWebUrl_both()) ? responce.getData().getWebUrl_both() : "";
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llManageTeamMain, responce.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llManageTeamMain, responce.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getString(R.string.something_wrong));
                        }

                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Playerinfo Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE pAPI_Type) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getString(R.string.something_wrong));
        }catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Playerinfo Activity");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded to every attached fragment, but only when resultCode is RESULT_OK;
        // cancelled results are not passed on.
        if (resultCode == RESULT_OK) {
            Debug.e("Player Info Activity Result", "====>");
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Returns with a no-internet snackbar before the dialog is shown, so the dialog opens only
     * when a request is really sent. The request carries the signed-in user's id and access token
     * from preferences, plus the viewed player's id as playerID.
     */
    private void getUserProfile(String palyerid) {
        Debug.e("Profile user Id","=-===>"+palyerid);
        if (!Utils.isInternetConnected(this)) {

            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();

        String accesstoken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

        HashMap params = AppHelpers.newHashMapOfPairs(
                "userID", PreferenceManager.getValue(Constants.PREF_USERID),
                "accessToken", accesstoken
        );

        params.put("playerID", palyerid);

        searchPlayerListActivityController.getPlayerDataApi(Constants.API_TYPE.PLAYER_DATA, params);
    }

    private void showProgress() {
        if (progressDialog == null) {
            // Created once and reused on later calls; back presses and outside taps cannot cancel
            // it, so it stays up until successResponse or failureResponse calls hideProgress.
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing when the dialog was never created or is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {

        if (item.getItemId() == R.id.batting_report) {

            Intent i = new Intent(PlayerInfoActivity.this, WebViewActivity.class);
            i.putExtra(Constants.WEB_URL, WEB_URL_BATTING);
            i.putExtra(Constants.WEB_TITLE, "Player batting report");
            startActivity(i);
            return true;
        } else if (item.getItemId() == R.id.bowling_report) {
            Intent i = new Intent(PlayerInfoActivity.this, WebViewActivity.class);
            i.putExtra(Constants.WEB_URL, WEB_URL_BOWLING);
            i.putExtra(Constants.WEB_TITLE, "Player bowling report");
            startActivity(i);
            return true;
        } else if (item.getItemId() == R.id.both_report) {
            Intent i = new Intent(PlayerInfoActivity.this, WebViewActivity.class);
            i.putExtra(Constants.WEB_URL, WEB_URL_BOTH);
            i.putExtra(Constants.WEB_TITLE, "Both report");
            startActivity(i);
            return true;
        } else return false;
    }


    /**
     * The menu is anchored to the share icon and sends item clicks to onMenuItemClick on this
     * activity.
     */
    public void showPopup() {
        View v = findViewById(R.id.img_share);
        PopupMenu popup = new PopupMenu(this, v);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.playerinfo_page_popup_menu);
        popup.show();
    }

}
