/*
 * Exercises the subscription plan screen, both with no Play billing service on the phone and with
 * a fake one that sells. Without a service, the billing processor never initializes, so a tap on a
 * plan starts nothing and neither the preferences nor the server profile record a purchase.
 * PlayStoreThatSells is bound in as the Play billing service for one test: it reports nothing
 * owned, records the product asked for and returns a buy intent. That test then feeds the purchase
 * result straight into onActivityResult and checks the preference, the server's isPurchased and
 * the plan drawables. Other tests preload purchase preferences or tap the info button and read the
 * dialog text.
 */
package com.example.scorewala.content;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.android.vending.billing.IInAppBillingService;
import com.example.scorewala.Backend;
import com.example.scorewala.R;
import com.example.scorewala.activities.SubscriptionPlanActivity;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Subscription plans. Google Play's billing service can't be had here: the phone has none, so
 * the billing library stays unconnected, the plans show unbought and a purchase goes nowhere.
 * Only the test below that puts its own Play Store on the phone gets a plan bought.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /** The purchase request code of the billing library (BillingProcessor.PURCHASE_FLOW_REQUEST_CODE). */
    private static final int PURCHASE_FLOW = 32459;

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    /**
     * The plans are told apart by the drawable resource each ImageView was created from, which
     * lets the tests compare against R.drawable IDs.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the isPurchased flag from the server's own profile, so a purchase is checked beyond
     * the local preference.
     */
    private static int isPurchasedOnServer(String[] user) throws Exception {
        return Backend.call("api/getProfile", "userID", user[0], "accessToken", user[1]).getJSONObject("data").getInt("isPurchased");
    }

    private static SubscriptionPlanActivity openPlans() throws Exception {
        SubscriptionPlanActivity plans = Robolectric.buildActivity(SubscriptionPlanActivity.class).setup().get();
        // Gives work started while the screen was being set up a chance to run before any checks.
        Backend.idle(500);
        return plans;
    }

    @Test
    public void plansShowUnboughtAndAPurchaseIsRefused() throws Exception {
        String[] user = Backend.signInNewUser("buyer", "1");
        SubscriptionPlanActivity plans = openPlans();
        // With nothing bought, each of the three plans shows its plain, unpurchased drawable.
        assertEquals(R.drawable.ic_pl_silver, image(plans.binding.ivSilver));
        assertEquals(R.drawable.ic_pl_gold, image(plans.binding.ivGold));
        assertEquals(R.drawable.ic_pl_premium, image(plans.binding.ivPremium));
        assertFalse("no billing service on the phone", plans.billingProcessor.isInitialized());

        // With the billing processor never initialized, this tap must lead nowhere: no activity is
        // started, and both the preference and the server still read 0.
        plans.binding.ivGold.performClick();
        Backend.idle(500);
        assertNull("no purchase screen", shadowOf(plans).getNextStartedActivity());
        assertEquals(0, PreferenceManager.getValueInt(Constants.PREF_IS_PURCHASED));
        assertEquals(0, isPurchasedOnServer(user));
        assertEquals(R.drawable.ic_pl_gold, image(plans.binding.ivGold));
    }

    /**
     * Google Play's billing service as this test alone sets it up: it owns nothing yet and sells
     * the plan asked for, answering with a buy screen whose result the test then gives back.
     */
    static class PlayStoreThatSells extends IInAppBillingService.Stub {
        /**
         * Filled in by getBuyIntent, so that paid() can answer for the very product and payload
         * that were asked for.
         */
        String sku;
        String payload;

        /**
         * Builds the reply bundle the billing API expects, with only its RESPONSE_CODE set.
         */
        private static Bundle response(int code) {
            Bundle b = new Bundle();
            b.putInt("RESPONSE_CODE", code);
            return b;
        }

        /**
         * 0 is the In-app Billing v3 OK response, so billing counts as supported and the processor
         * can initialize.
         */
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return 0;
        }

        /**
         * OK with empty item, data and signature lists means the user owns nothing yet, so no plan
         * starts out bought.
         */
        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle b = response(0);
            b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
            b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            return b;
        }

        /**
         * Records the product and payload, then answers OK with a PendingIntent for Play's
         * purchase action; the test never launches it and returns the result by hand.
         */
        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            this.sku = sku;
            this.payload = developerPayload;
            Bundle b = response(0);
            b.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending"), PendingIntent.FLAG_IMMUTABLE));
            return b;
        }

        /** What the buy screen gives back when the user pays. */
        Intent paid() throws Exception {
            // productId and developerPayload repeat what getBuyIntent recorded, and a
            // purchaseState of 0 is the v3 code for a completed purchase.
            JSONObject purchase = new JSONObject().put("orderId", "GPA.1234-5678").put("packageName", "com.scorewala.scorewala")
                    .put("productId", sku).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("developerPayload", payload).put("purchaseToken", "token-" + sku).put("autoRenewing", true);
            return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase.toString())
                    .putExtra("INAPP_DATA_SIGNATURE", "signature");
        }

        /**
         * The remaining calls are not needed for this flow and answer 3, the v3
         * billing-unavailable code.
         */
        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            return response(3);
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return 3;
        }

        @Override
        public int stub(int apiVersion, String packageName, String type) {
            return 3;
        }

        @Override
        public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
            return response(3);
        }

        @Override
        public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
            return response(3);
        }

        @Override
        public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
            return response(3);
        }

        @Override
        public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
            return 3;
        }
    }

    @Test
    public void aPlanBoughtThroughPlayIsSavedToTheProfileAndShownBought() throws Exception {
        String[] user = Backend.signInNewUser("payer", "1");
        PlayStoreThatSells play = new PlayStoreThatSells();
        // Any bind to the Play billing intent now connects to play, which lets the billing
        // processor initialize when the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppBillingService"), play);
        SubscriptionPlanActivity plans = openPlans();
        assertTrue(plans.billingProcessor.isInitialized());

        // The tap must reach getBuyIntent, which is why the recorded sku equals the user silver
        // product key.
        plans.binding.ivSilver.performClick();
        assertEquals(SubscriptionPlanActivity.USER_PRODUCT_KEY1, play.sku);
        // Robolectric starts no buy screen, so its result is handed to the activity directly,
        // under the library's purchase request code.
        plans.onActivityResult(PURCHASE_FLOW, Activity.RESULT_OK, play.paid());
        // The purchase is saved asynchronously, so the test waits on the preference before
        // checking the server and the icons.
        Backend.waitFor("the purchase", () -> PreferenceManager.getValueInt(Constants.PREF_IS_PURCHASED) == 1);
        assertEquals(SubscriptionPlanActivity.USER_PRODUCT_KEY1, PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE));
        assertEquals(1, isPurchasedOnServer(user));
        // Only the bought plan switches to its purchased drawable; gold stays plain.
        assertEquals(R.drawable.ic_pl_silver_purchased, image(plans.binding.ivSilver));
        assertEquals(R.drawable.ic_pl_gold, image(plans.binding.ivGold));
    }

    @Test
    public void anOrganiserSeesTheOrganiserPlansAndABoughtOneAsksBeforeUpgrading() throws Exception {
        // The "2" passed here, against "1" elsewhere, is what makes the screen show the organiser
        // drawables checked below.
        Backend.signInNewUser("organiser", "2");
        // Preloading these preferences makes the screen open as if the organiser gold plan were
        // already bought, with no billing needed.
        PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, 1);
        PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, SubscriptionPlanActivity.ORG_PRODUCT_KEY2);
        SubscriptionPlanActivity plans = openPlans();
        assertEquals(R.drawable.ic_or_silver, image(plans.binding.ivSilver));
        assertEquals(R.drawable.ic_or_gold_purchased, image(plans.binding.ivGold));

        // With a plan already bought, tapping another plan opens a confirmation dialog instead of
        // a purchase.
        plans.binding.ivPremium.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(Backend.texts(ask.getWindow().getDecorView()).contains("You already subscribed a another pack"));
    }

    @Test
    public void infoExplainsHowToCancelInThePlayStore() throws Exception {
        Backend.signInNewUser("reader", "1");
        SubscriptionPlanActivity plans = openPlans();
        plans.binding.ivInfo.performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        // All the text in the dialog's views is gathered, so each line of the instructions can be
        // checked separately.
        String text = Backend.texts(info.getWindow().getDecorView());
        assertTrue(text.contains("Cancelling subscription"));
        assertTrue(text.contains("Tap Menu > Account > Subscriptions."));
        assertTrue(text.contains(RuntimeEnvironment.getApplication().getString(R.string.cancel_subscription_Important)));
    }
}
