package app.accountkit.ui.extras;

import com.facebook.accountkit.ui.AccountKitActivity;

/**
 * Intent extra key under which Account Kit's login screen expects its configuration.
 */
public class AccountKitExtras {
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION;
}
