package com.example.scorewala.other.utils;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

/**
 * Entry points of the banner, interstitial and rewarded ads. The ad networks can't be reached
 * from this build, so no ad is ever loaded: every method returns without showing anything and
 * the "loaded" checks answer false, which sends callers down their no-ad path.
 */
public class Ads {

    /**
     * Events of a rewarded video. Never called while no ad loads.
     */
    public interface RewardedVideoListener {
        void onVideoClosed();

        void onVideoCompleted();

        void onVideoError();
    }

    /**
     * The banner place stays empty, so it is hidden.
     */
    public static void googleInitAds(Activity activity, AdView adView) {
        if (adView != null) adView.setVisibility(View.GONE);
    }

    public static void facebookBannerAds(Activity activity, RelativeLayout container) {
    }

    public static void facebookInterstitialAds(Activity activity) {
    }

    public static void facebookRewardedAds(Activity activity, RewardedVideoListener listener) {
    }

    public static void loadGoogleInterstitialAds(Activity activity) {
    }

    public static boolean getAdsvisibalornot() {
        return false;
    }

    public static boolean isFBRewardedVideoLoaded() {
        return false;
    }

    public static boolean loadInterstitialAdsearchlist() {
        return false;
    }

    public static void loadRewardedAd() {
    }

    public static void loadInterstitialAdPartnershipPageShare() {
    }

    public static void loadInterstitialAdRunRatePage() {
    }

    public static void loadInterstitialAdRunRatePageShare() {
    }

    public static void loadInterstitialAdRundPerOverPage() {
    }

    public static void loadInterstitialAdRundPerOverPageShare() {
    }

    public static void loadInterstitialAdStatPageShare() {
    }

    public static void loadInterstitialAdStatSummaryPage() {
    }

    public static void showFacebookInterstitialAds() {
    }

    public static void showFacebookInterstitialAdsShare() {
    }

    public static void showFacebookInterstitialAdsStatsActivity() {
    }

    public static void showFacebookRewardedAds() {
    }

    public static void showGoogleInterstitialAds() {
    }
}
