/*
 * Shows three subscription tiers and starts a Play Billing subscription when one is tapped,
 * choosing the player or organizer product ID from the user role stored in preferences. The stored
 * purchase flag and purchase type decide which tier image is drawn as purchased, both at creation
 * and after the server confirms a purchase. When a purchase completes, BillingProcessor calls
 * onProductPurchased, which sends the purchase token and product ID to the profile endpoint
 * through MainActivityController. successResponse then saves the returned flag and type and
 * redraws the images. selectedPlan carries the tapped tier from onClick to updateProfile, and the
 * billing processor lives from init until onDestroy.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.example.scorewala.R;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivitySubscriptionPlanBinding;
import com.example.scorewala.model.response.Profile.CommonProfileResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Acts as its own click listener, network response callback and billing handler, so taps, server
 * replies and billing events all arrive on this one instance and share its fields.
 */
public class SubscriptionPlanActivity extends BaseActivity implements ResponseInterface, View.OnClickListener, BillingProcessor.IBillingHandler {

    public ActivitySubscriptionPlanBinding binding;
    public BillingProcessor billingProcessor;
    /**
     * Player product IDs, used when the role is "1" or empty.
     */
    public static final String USER_PRODUCT_KEY1 = "com.scorewala.scorewala.player.silverplan";
    public static final String USER_PRODUCT_KEY2 = "com.scorewala.scorewala.player.goldplan";
    public static final String USER_PRODUCT_KEY3 = "com.scorewala.scorewala.player.platinumplan";

    /**
     * Organizer product IDs. Purchase paths use them for any non-empty role other than "1", while
     * image drawing checks for role "2" only.
     */
    public static final String ORG_PRODUCT_KEY1 = "com.scorewala.scorewala.organizer.silverplan";
    public static final String ORG_PRODUCT_KEY2 = "com.scorewala.scorewala.organizer.goldplan";
    public static final String ORG_PRODUCT_KEY3 = "com.scorewala.scorewala.organizer.platinumplan";

    public static final String LICENSE_KEY = null;
    /** Google Play license public key of the app **/
    public static final String MERCHANT_ID = "YOUR_PLAY_LICENSE_KEY";

    public static final String PRODUCT_ID = "android.test.purchased";
    public static final String SUBSCRIPTION_ID = "android.test.item_unavailable";
    public AlertMessages messages;
    public MainActivityController mainActivityController;
    public ProgressDialog progressDialog;
    public String userRole;
    public boolean readyToPurchase = false;
    /**
     * Tier chosen by the last confirmed tap: 1 silver, 2 gold, 3 platinum, and -1 before any tap.
     * updateProfile maps it to a product ID and sends an empty purchaseType for any other value.
     */
    public int selectedPlan = -1;
    /**
     * Holds the cancellation-help dialog so its OK listener can dismiss it; each call to
     * showAlertCancleSubscription replaces it.
     */
    public AlertDialog alert;
    public ProgressDialog pd = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_plan);
        setSupportActionBar(binding.toolbar);
        messages = new AlertMessages(this);
        Debug.e("call ", "onCreate");
        // userRole must not be null here, because equalsIgnoreCase is called on it directly just
        // below.
        userRole = PreferenceManager.getValue(Constants.PREF_USERROLE);
        int isPurchased = PreferenceManager.getValueInt(Constants.PREF_IS_PURCHASED);
        // Example: role "1", isPurchased 1 and stored type equal to USER_PRODUCT_KEY2 give the
        // purchased image for gold only, and silver and premium keep their default images. A role
        // other than "1" or "2" keeps the layout's own images.
        if (userRole.equalsIgnoreCase("1")) {
            binding.ivSilver.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(USER_PRODUCT_KEY1) ? R.drawable.ic_pl_silver_purchased : R.drawable.ic_pl_silver);
            binding.ivGold.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(USER_PRODUCT_KEY2) ? R.drawable.ic_pl_gold_purchased : R.drawable.ic_pl_gold);
            binding.ivPremium.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(USER_PRODUCT_KEY3) ? R.drawable.ic_pl_premium_purchased : R.drawable.ic_pl_premium);

        } else if (userRole.equalsIgnoreCase("2")) {
            binding.ivSilver.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(ORG_PRODUCT_KEY1) ? R.drawable.ic_or_silver_purchased : R.drawable.ic_or_silver);
            binding.ivGold.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(ORG_PRODUCT_KEY2) ? R.drawable.ic_or_gold_purchased : R.drawable.ic_or_gold);
            binding.ivPremium.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(ORG_PRODUCT_KEY3) ? R.drawable.ic_or_premium_purchased : R.drawable.ic_or_premium);

        }
        // Runs after the binding is set, because init attaches listeners to the bound views.
        init();
    }

    /**
     * Initialize
     **/
    private void init() {
        this.mainActivityController = new MainActivityController(this);

        binding.ivBack.setOnClickListener(this);
        binding.ivPremium.setOnClickListener(this);
        binding.ivGold.setOnClickListener(this);
        binding.ivSilver.setOnClickListener(this);
        binding.ivInfo.setOnClickListener(this);

        /** Initialize billingProcessor. **/
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            Debug.e("call", "In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16");
        }
        // Passing this as the handler routes billing events to onProductPurchased, onBillingError,
        // onBillingInitialized and onPurchaseHistoryRestored.
        billingProcessor = new BillingProcessor(this, LICENSE_KEY, MERCHANT_ID, this);
        billingProcessor.initialize();
        Debug.e("call", "listOwnedSubscriptions=" + billingProcessor.listOwnedSubscriptions());

        // The refreshed owned-purchase result is only used to log whether the player silver
        // subscription exists; no state or UI depends on it.
        boolean isUpdated = billingProcessor.loadOwnedPurchasesFromGoogle();

        Debug.e("call", "isSubscribed=" + billingProcessor.isSubscribed(USER_PRODUCT_KEY1));
        if (isUpdated) {
            TransactionDetails subscriptionTransactionDetails = billingProcessor.getSubscriptionTransactionDetails(USER_PRODUCT_KEY1);
            if (subscriptionTransactionDetails != null) {
                Debug.e("call", "Subscribed");
            } else {
                Debug.e("call", "Nop Subscribed");
            }
        }
    }

    /**
     * Creates the dialog once and reuses it on later calls. Because it is not cancelable, the user
     * cannot dismiss it while a request is in flight.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it before showProgress or
     * twice does nothing.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /** Return request param RequestBody object according to user parameters **/
    private RequestBody getRequestParam(String userParam) {
        return RequestBody.create(MediaType.parse("text/plain"), userParam);
    }

    /**
     * Sends the completed purchase to the server. When offline it shows a snackbar and returns
     * before the progress dialog appears, so nothing is sent.
     */
    private void updateProfile(String purchaseToken) {
        if (!Utils.isInternetConnected(SubscriptionPlanActivity.this)) {
            CommonUtils.showSnackbar(SubscriptionPlanActivity.this, binding.rlMainSubPlan, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        String productType = "";
        // Example: selectedPlan 2 with role "2" gives ORG_PRODUCT_KEY2, and selectedPlan 2 with an
        // empty role gives USER_PRODUCT_KEY2. This is the same role rule onClick uses, so the
        // reported type matches the product that was bought.
        if (selectedPlan == 1)
            productType = !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY1 : USER_PRODUCT_KEY1;
        else if (selectedPlan == 2)
            productType = !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY2 : USER_PRODUCT_KEY2;
        else if (selectedPlan == 3)
            productType = !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY3 : USER_PRODUCT_KEY3;
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("userID", getRequestParam(userId));
        map.put("accessToken", getRequestParam(accessToken));
        map.put("isPurchased", getRequestParam("1"));
        // The date is the device clock formatted by Date.toString at send time, not the purchase
        // time from the transaction.
        map.put("purchasedDate", getRequestParam(new Date().toString()));
        map.put("purchaseToken", getRequestParam(purchaseToken));
        map.put("purchaseType", getRequestParam(productType));
        Debug.e("call", "req:" + map.toString());
        // The reply arrives in successResponse or failureResponse with API type
        // UPDATE_PROFILE_DATA.
        mainActivityController.updateProfile(Constants.API_TYPE.UPDATE_PROFILE_DATA, map, null);
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Debug.e("call onProductPurchased", "productId: " + productId);
        Debug.e("call onProductPurchased", "purchaseToken: " + details.purchaseInfo.purchaseData.purchaseToken);
        Debug.e("call onProductPurchased", "purchasedDate: " + details.purchaseInfo.purchaseData.purchaseTime);
        Debug.e("call onProductPurchased", "purchaseState: " + details.purchaseInfo.purchaseData.purchaseState);
        Debug.e("call onProductPurchased", "orderId: " + details.purchaseInfo.purchaseData.orderId);
        Debug.e("call onProductPurchased", "responseData: " + details.purchaseInfo.responseData.toString());
        updateProfile(details.purchaseInfo.purchaseData.purchaseToken);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Debug.e("call onPurchaseHistoryRestored", "");
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        try {
            Debug.e("call onBillingError", "Error Code" + errorCode + " | " + error);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBillingInitialized() {
        Debug.e("call ", "onBillingInitialized");
        billingProcessor.listOwnedSubscriptions();
        TransactionDetails subscriptionTransactionDetails = billingProcessor.getSubscriptionTransactionDetails(USER_PRODUCT_KEY1);
        if (subscriptionTransactionDetails != null) {
            Debug.e("Response", "===>" + subscriptionTransactionDetails.purchaseInfo.purchaseData.autoRenewing);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);

            Debug.e("call", "onActivityResult" + requestCode + " | " + resultCode);
        }
    }

    @Override
    public void onDestroy() {
        if (billingProcessor != null)
            billingProcessor.release();

        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.ivSilver:
                if (PreferenceManager.getValueInt(Constants.PREF_IS_PURCHASED) == 1) {
                    messages.showAlertMessageYesNo(getString(R.string.app_name), "You already subscribed a another pack, Are you sure want to upgrade it?", "Yes", "No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            messages.alert.dismiss();
                            selectedPlan = 1;
                            billingProcessor.subscribe(SubscriptionPlanActivity.this, !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY1 : USER_PRODUCT_KEY1);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            messages.alert.dismiss();
                        }
                    });
                } else {
                    selectedPlan = 1;
                    billingProcessor.subscribe(SubscriptionPlanActivity.this, !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY1 : USER_PRODUCT_KEY1);
                }
                break;

            case R.id.ivGold:
                if (PreferenceManager.getValueInt(Constants.PREF_IS_PURCHASED) == 1) {
                    messages.showAlertMessageYesNo(getString(R.string.app_name), "You already subscribed a another pack, Are you sure want to upgrade it?", "Yes", "No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            messages.alert.dismiss();
                            selectedPlan = 2;
                            billingProcessor.subscribe(SubscriptionPlanActivity.this, !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY2 : USER_PRODUCT_KEY2);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            messages.alert.dismiss();
                        }
                    });
                } else {
                    selectedPlan = 2;
                    billingProcessor.subscribe(SubscriptionPlanActivity.this, !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY2 : USER_PRODUCT_KEY2);
                }
                break;

            case R.id.ivPremium:
                if (PreferenceManager.getValueInt(Constants.PREF_IS_PURCHASED) == 1) {
                    messages.showAlertMessageYesNo(getString(R.string.app_name), "You already subscribed a another pack, Are you sure want to upgrade it?", "Yes", "No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            messages.alert.dismiss();
                            selectedPlan = 3;
                            billingProcessor.subscribe(SubscriptionPlanActivity.this, !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY3 : USER_PRODUCT_KEY3);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            messages.alert.dismiss();
                        }
                    });
                } else {
                    selectedPlan = 3;
                    billingProcessor.subscribe(SubscriptionPlanActivity.this, !Utils.isEmpty(userRole) && !userRole.equalsIgnoreCase("1") ? ORG_PRODUCT_KEY3 : USER_PRODUCT_KEY3);
                }
                break;

            case R.id.ivInfo:
                // Shows the steps for cancelling a subscription from the store app; nothing is
                // changed here.
                showAlertCancleSubscription("Cancelling subscription", "1. Open the Google Play Store.\n\n2. Tap Menu > Account > Subscriptions.\n\n3. Find the subscription you want to cancel.\n\n4. Tap Cancel.", getResources().getString(R.string.cancel_subscription_Important));
                break;
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object mObject, int id) {
        try {
            if (id == 200) {
                switch (apiType) {
                    case UPDATE_PROFILE_DATA:
                        Response<CommonProfileResponse> mData = (Response<CommonProfileResponse>) mObject;
                        CommonProfileResponse mResponse = mData.body();
                        if (mResponse != null) {
                            // The progress dialog is hidden only on a success status. Other
                            // outcomes show the server message in a snackbar.
                            if (mResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (mResponse.getData() != null) {
                                    // The server's purchase flag and type replace the local ones,
                                    // so the next visit to this screen draws the same purchased
                                    // tier.
                                    PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, mResponse.getData().getIsPurchased());
                                    PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, mResponse.getData().getPurchaseType());
                                    // Reads back the values just saved, so the redraw below
                                    // follows the same rule as onCreate.
                                    int isPurchased = PreferenceManager.getValueInt(Constants.PREF_IS_PURCHASED);
                                    if (userRole.equalsIgnoreCase("1")) {
                                        binding.ivSilver.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(USER_PRODUCT_KEY1) ? R.drawable.ic_pl_silver_purchased : R.drawable.ic_pl_silver);
                                        binding.ivGold.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(USER_PRODUCT_KEY2) ? R.drawable.ic_pl_gold_purchased : R.drawable.ic_pl_gold);
                                        binding.ivPremium.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(USER_PRODUCT_KEY3) ? R.drawable.ic_pl_premium_purchased : R.drawable.ic_pl_premium);

                                    } else if (userRole.equalsIgnoreCase("2")) {
                                        binding.ivSilver.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(ORG_PRODUCT_KEY1) ? R.drawable.ic_or_silver_purchased : R.drawable.ic_or_silver);
                                        binding.ivGold.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(ORG_PRODUCT_KEY2) ? R.drawable.ic_or_gold_purchased : R.drawable.ic_or_gold);
                                        binding.ivPremium.setImageResource(isPurchased == 1 && PreferenceManager.getValue(Constants.PREF_PURCHASE_TYPE).equals(ORG_PRODUCT_KEY3) ? R.drawable.ic_or_premium_purchased : R.drawable.ic_or_premium);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(SubscriptionPlanActivity.this, binding.rlMainSubPlan, mResponse.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(SubscriptionPlanActivity.this, binding.rlMainSubPlan, mResponse.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(SubscriptionPlanActivity.this, binding.rlMainSubPlan, mResponse.getMessage());
                        }
                        break;
                }
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        Debug.e("Failure Update Profile", "====>");
    }
    @Override
    public void onBackPressed() {
        // -1 equals Activity.RESULT_OK, so the caller always gets an OK result with the launching
        // intent, whether or not a purchase happened.
        setResult(-1, getIntent());
        finish();
    }

    /** show Alert Cancle Subscription **/
    public void showAlertCancleSubscription(String alertTitle, String message, String important) {

        LayoutInflater li = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        final View view = li.inflate(R.layout.view_alert_cancle_subscription, null);
        TextView tvAlertTitle = (TextView) view.findViewById(R.id.tvAlertTitle);
        TextView tvAlertMessage = (CustomFontTextView) view.findViewById(R.id.tvAlertMessage);
        TextView tvImportant = (CustomFontTextView) view.findViewById(R.id.tvImportant);
        TextView tvAlertOK = (TextView) view.findViewById(R.id.tvAlertOK);

        tvAlertMessage.setText(message);
        tvAlertTitle.setText(alertTitle);
        tvImportant.setText(important);

        tvAlertOK.setOnClickListener(v -> alert.dismiss());

        dialog.setInverseBackgroundForced(false);
        dialog.setView(view);
        alert = dialog.setCancelable(false).create();
        // The window animation is set before show so the dialog uses it when it opens.
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.setCanceledOnTouchOutside(false);
        // Showing a dialog on a finishing activity is skipped, so nothing is displayed in that
        // case.
        if (!isFinishing()) {
            alert.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
            alert.show();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Width is 80% of the screen width, truncated: for example 1080 px gives 864 px, while
            // the height wraps the content.
            int width = (int) (metrics.widthPixels * 0.8);
            alert.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
