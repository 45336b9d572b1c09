package shared.config.ui.extras;

import com.facebook.accountkit.ui.AccountKitActivity;

/**
 * Intent extra key under which Account Kit's login screen expects its configuration.
 */
public class LoginConfigExtras {
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION;
}
