// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import static server.Api.fail;
import static server.Api.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account endpoints: sign-up and e-mail verification, password and social login, passwords,
 * profile, device token, logout and the app-version check.
 *
 * A password sign-up or an unverified login answers SUCCESS with isActive "1", isVerified "0" and
 * no accessToken; that is what RegisterActivity, LoginEmailActivity and LoginActivity test before
 * opening VerifyUserActivity with the e-mail. verifyUser with the right code sets isVerified "1"
 * and answers with the login data and a fresh accessToken.
 */
public final class Accounts {

    private Accounts() {
    }

    public static void register(Api.Routes routes) {
        routes.open("api/signup", Accounts::signup);
        routes.open("api/login", Accounts::login);
        routes.open("api/socialLogin", Accounts::socialLogin);
        routes.open("api/verifyUser", Accounts::verifyUser);
        routes.open("api/resendVerifyCode", Accounts::resendVerifyCode);
        routes.open("api/forgotPassword", Accounts::forgotPassword);
        routes.open("api/verifyForgotPassword", Accounts::verifyForgotPassword);
        routes.open("api/resetPassword", Accounts::resetPassword);
        routes.open("api/getDefaultTeams", Accounts::getDefaultTeams);
        routes.open("api/checkAppVersion", Accounts::checkAppVersion);
        routes.user("api/changePassword", Accounts::changePassword);
        routes.user("api/getProfile", Accounts::getProfile);
        routes.user("api/updateProfile", Accounts::updateProfile);
        routes.user("api/logout", Accounts::logout);
        routes.user("api/updateDeviceToken", Accounts::updateDeviceToken);
    }

    /**
     * Password sign-up (loginType "email"), mobile sign-up (loginType "Mobile", no password) or
     * social sign-up (authProvider + authID).
     */
    static Object signup(Api.Request req) {
        State s = req.state;
        String email = req.str("email");
        String mobile = req.str("mobile");
        boolean social = !req.str("authID").isEmpty();
        if (social && s.findBySocial(req.str("authProvider"), req.str("authID")) != null) {
            return fail("This account is already registered. Please log in");
        }
        if (!social && email.isEmpty()) {
            return fail("Please enter your email address");
        }
        // A "Mobile" sign-up (the number came from the phone's own check) has no password.
        if (!social && !"Mobile".equalsIgnoreCase(req.str("loginType")) && req.str("password").isEmpty()) {
            return fail("Please enter a password");
        }
        if (s.findByEmail(email) != null) {
            return fail("This email address is already registered");
        }
        if (s.findByMobile(mobile) != null) {
            return fail("This mobile number is already registered");
        }
        State.User u = new State.User();
        u.userID = s.nextId("user");
        u.email = email;
        u.mobile = mobile;
        u.username = !req.str("username").isEmpty() ? req.str("username") : email.replaceAll("@.*", "");
        u.userRole = !req.str("userRole").isEmpty() ? req.str("userRole") : "1";
        u.deviceType = req.str("deviceType");
        u.deviceToken = req.str("deviceToken");
        u.createdTime = s.now();
        if (req.file("picture") != null) {
            u.picture = req.file("picture");
        }
        s.users.put(u.userID, u);
        if (social) {
            u.authProvider = req.str("authProvider");
            u.authID = req.str("authID");
            u.isVerified = "1";
            return ok("Registered successfully", loginData(u, s.newToken(u)));
        }
        u.password = req.str("password");
        sendVerifyCode(s, u);
        return ok("Please enter the 4 digit OTP sent to " + u.email + " to verify your account", loginData(u, ""));
    }

    /** Email (or mobile) + password from LoginEmailActivity, or mobile alone from LoginActivity. */
    static Object login(Api.Request req) {
        State s = req.state;
        State.User u;
        if (req.has("email") || req.has("password")) {
            u = s.findByEmailOrMobile(req.str("email"));
            if (u == null) {
                return fail("No account found with this email address");
            }
            if (u.password.isEmpty() || !u.password.equals(req.fields.get("password"))) {
                return fail("Incorrect email or password");
            }
        } else {
            u = s.findByMobile(req.str("mobile"));
            if (u == null) {
                return fail("This mobile number is not registered");
            }
        }
        if (!"1".equals(u.isVerified)) {
            sendVerifyCode(s, u);
            return ok("Your account is not verified yet. Please enter the 4 digit OTP sent to " + u.email, loginData(u, ""));
        }
        u.deviceType = req.str("deviceType");
        u.deviceToken = req.str("deviceToken");
        return ok("Logged in successfully", loginData(u, s.newToken(u)));
    }

    /** Unknown provider id answers FAILURE, so the app opens registration prefilled. */
    static Object socialLogin(Api.Request req) {
        State s = req.state;
        State.User u = s.findBySocial(req.str("authProvider"), req.str("authID"));
        if (u == null) {
            return fail("This account is not registered yet");
        }
        u.deviceType = req.str("deviceType");
        u.deviceToken = req.str("deviceToken");
        return ok("Logged in successfully", loginData(u, s.newToken(u)));
    }

    /**
     * {email, otp}: checks the code sent at sign-up. {mobile} alone (the Account Kit path, where the
     * phone was already verified on the device) logs the owner of that number in.
     */
    static Object verifyUser(Api.Request req) {
        State s = req.state;
        State.User u;
        if (req.has("otp")) {
            u = s.findByEmailOrMobile(req.str("email"));
            if (u == null) {
                return fail("No account found with this email address");
            }
            if (u.verifyCode == null) {
                return fail("This account is already verified. Please log in");
            }
            if (!u.verifyCode.equals(req.str("otp"))) {
                return fail("Invalid verification code");
            }
            u.verifyCode = null;
        } else {
            u = s.findByMobile(req.str("mobile"));
            if (u == null) {
                return fail("This mobile number is not registered");
            }
        }
        u.isVerified = "1";
        u.isActive = "1";
        u.deviceType = req.str("deviceType");
        u.deviceToken = req.str("deviceToken");
        return ok("Your account has been verified", loginData(u, s.newToken(u)));
    }

    static Object resendVerifyCode(Api.Request req) {
        State.User u = req.state.findByEmailOrMobile(req.str("email"));
        if (u == null) {
            return fail("No account found with this email address");
        }
        if ("1".equals(u.isVerified)) {
            return fail("This account is already verified. Please log in");
        }
        u.verifyCode = null;
        sendVerifyCode(req.state, u);
        return ok("A new code has been sent to " + u.email, loginData(u, ""));
    }

    static Object forgotPassword(Api.Request req) {
        State s = req.state;
        State.User u = s.findByEmailOrMobile(req.str("email"));
        if (u == null) {
            return fail("No account found with this email address");
        }
        u.resetCode = s.newCode();
        // As with the verify code, the reset code is only written to the log here and is not
        // e-mailed, even though the answer says it was sent.
        State.log("[code] " + req.str("email") + " forgot password code " + u.resetCode);
        return ok("An OTP to reset your password has been sent to " + req.str("email"), null);
    }

    static Object verifyForgotPassword(Api.Request req) {
        State.User u = req.state.findByEmailOrMobile(req.str("email"));
        if (u == null) {
            return fail("No account found with this email address");
        }
        if (u.resetCode == null || !u.resetCode.equals(req.str("otp"))) {
            return fail("Invalid OTP");
        }
        if (req.str("password").isEmpty()) {
            return fail("Please enter a new password");
        }
        u.resetCode = null;
        u.password = req.str("password");
        return ok("Your password has been reset. Please log in with your new password", null);
    }

    /** ResetPasswordActivity sends only the mobile number; a new password is texted to it. */
    static Object resetPassword(Api.Request req) {
        State s = req.state;
        State.User u = s.findByMobile(req.str("mobile"));
        if (u == null) {
            return fail("This mobile number is not registered");
        }
        u.password = "Sw@" + s.newCode() + s.newCode();
        // The new password is only written to the log here and is not texted to the number, even
        // though the answer says it was sent.
        State.log("[code] " + u.mobile + " new password " + u.password);
        return ok("A new password has been sent to your mobile number", null);
    }

    static Object changePassword(Api.Request req) {
        State.User u = req.user;
        if (u.password.isEmpty() || !u.password.equals(req.fields.get("oldPassword"))) {
            return fail("Your old password is incorrect");
        }
        if (req.str("newPassword").isEmpty()) {
            return fail("Please enter a new password");
        }
        u.password = req.str("newPassword");
        return ok("Your password has been changed", null);
    }

    static Object getProfile(Api.Request req) {
        return ok("Profile", profileData(req.state, req.user));
    }

    /** Only the fields that are sent change; a player's form replaces defaultTeams[i] as a whole. */
    static Object updateProfile(Api.Request req) {
        State s = req.state;
        State.User u = req.user;
        String email = req.str("email");
        String mobile = req.str("mobile");
        State.User other = s.findByEmail(email);
        if (req.has("email") && other != null && other != u) {
            return fail("This email address is already registered");
        }
        other = s.findByMobile(mobile);
        if (req.has("mobile") && other != null && other != u) {
            return fail("This mobile number is already registered");
        }
        if (req.has("username")) u.username = req.str("username");
        if (req.has("email")) u.email = email;
        if (req.has("mobile")) u.mobile = mobile;
        if (req.has("userRole")) u.userRole = req.str("userRole");
        if (req.has("organizationName")) u.organizationName = req.str("organizationName");
        if (req.has("location")) u.location = req.str("location");
        if (req.has("address")) u.address = req.str("address");
        if (req.has("latitude")) u.latitude = req.str("latitude");
        if (req.has("longitude")) u.longitude = req.str("longitude");
        if (req.has("dob")) u.dob = req.str("dob");
        if (req.has("gender")) u.gender = req.str("gender");
        if (req.has("isBatsman")) u.isBatsman = req.str("isBatsman");
        if (req.has("batsmanType")) u.batsmanType = req.str("batsmanType");
        if (req.has("isBowler")) u.isBowler = req.str("isBowler");
        if (req.has("bowlerHandType")) u.bowlerHandType = req.str("bowlerHandType");
        if (req.has("bowlerType")) u.bowlerType = req.str("bowlerType");
        if (req.has("isWicketKeeper")) u.isWicketKeeper = req.str("isWicketKeeper");
        if (req.has("isCaptain")) u.isCaptain = req.str("isCaptain");
        if (req.has("website")) u.website = req.str("website");
        if (req.has("isPurchased")) u.isPurchased = "1".equals(req.str("isPurchased")) ? 1 : 0;
        if (req.has("purchaseType")) u.purchaseType = req.str("purchaseType");
        // The player form (it carries isBatsman) always sends the whole team list, even when empty.
        if (req.has("isBatsman")) u.defaultTeams = req.indexed("defaultTeams");
        if (req.file("picture") != null) u.picture = req.file("picture");
        return ok("Your profile has been updated", profileData(req.state, u));
    }

    /** The teams a player may pick as default teams: every team known so far. */
    static Object getDefaultTeams(Api.Request req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Team t : req.state.teams.values()) {
            Map<String, Object> team = new LinkedHashMap<>();
            team.put("teamID", t.teamID);
            team.put("teamName", t.teamName);
            team.put("teamLogo", t.teamLogo);
            team.put("teamOfficials", t.teamOfficials);
            team.put("userID", t.userID);
            list.add(team);
        }
        return ok("Teams", list);
    }

    static Object logout(Api.Request req) {
        req.state.tokens.remove(req.str("accessToken"));
        req.user.deviceToken = "";
        return ok("Logged out successfully", null);
    }

    static Object updateDeviceToken(Api.Request req) {
        req.user.deviceToken = req.str("deviceToken");
        return ok("Device token updated", null);
    }

    static Object checkAppVersion(Api.Request req) {
        State s = req.state;
        int version;
        try {
            version = Integer.parseInt(req.str("version"));
        } catch (NumberFormatException e) {
            return fail("Invalid version");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("update", version < s.latestVersion ? 1 : 0);
        data.put("is_mandatory", version < s.minVersion ? 1 : 0);
        return ok("Version checked", data);
    }

    /** Keeps a pending code (so an earlier logged code stays good) and logs it again. */
    private static void sendVerifyCode(State s, State.User u) {
        if (u.verifyCode == null) {
            u.verifyCode = s.newCode();
        }
        // Nothing is e-mailed here: the code only goes to the log, although the sign-up, login and
        // resend answers tell the user it was sent to their e-mail.
        State.log("[code] " + u.email + " verify code " + u.verifyCode);
    }

    /** The user record that LoginResponse and RegisterResponse read. */
    static Map<String, Object> loginData(State.User u, String accessToken) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userID", u.userID);
        d.put("username", u.username);
        d.put("email", u.email);
        d.put("mobile", u.mobile);
        d.put("userRole", u.userRole);
        d.put("accessToken", accessToken);
        d.put("authProvider", u.authProvider);
        d.put("authID", u.authID);
        d.put("deviceType", u.deviceType);
        d.put("deviceToken", u.deviceToken);
        d.put("isActive", u.isActive);
        d.put("isVerified", u.isVerified);
        d.put("isPurchased", u.isPurchased);
        d.put("purchaseType", u.purchaseType);
        d.put("CreatedTime", u.createdTime);
        return d;
    }

    /** The profile that CommonProfileResponse's data reads (keys mirror its getters). */
    static Map<String, Object> profileData(State s, State.User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userID", u.userID);
        d.put("username", u.username);
        d.put("email", u.email);
        d.put("mobile", u.mobile);
        d.put("picture", u.picture);
        d.put("userRole", u.userRole);
        d.put("organizationName", u.organizationName);
        d.put("website", u.website);
        d.put("location", u.location);
        d.put("address", u.address);
        d.put("latitude", u.latitude);
        d.put("longitude", u.longitude);
        d.put("dob", u.dob);
        d.put("gender", u.gender);
        d.put("isBatsman", u.isBatsman);
        d.put("batsmanType", u.batsmanType);
        d.put("isBowler", u.isBowler);
        d.put("bowlerHandType", u.bowlerHandType);
        d.put("bowlerType", u.bowlerType);
        d.put("isWicketKeeper", u.isWicketKeeper);
        d.put("isCaptain", u.isCaptain);
        d.put("defaultTeams", u.defaultTeams);
        d.put("isPurchased", u.isPurchased);
        d.put("purchaseType", u.purchaseType);
        d.put("isSocialLogin", u.password.isEmpty() && !u.authID.isEmpty() ? "1" : "0");
        d.put("totalFollowerCount", String.valueOf(Players.followerCount(s, u.userID)));
        d.put("totalFollowingCount", String.valueOf(Players.followingCount(s, u.userID)));
        return d;
    }
}
