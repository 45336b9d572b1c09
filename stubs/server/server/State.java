// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Everything the stand-in backend knows while it runs: users, sessions, teams and the folder
 * where uploaded files are kept. Handlers run one at a time under this object's lock, so plain
 * collections are enough.
 */
public class State {

    /**
     * Latest app version code and the oldest one still allowed, for api/checkAppVersion. Set by the
     * system properties server.latestVersion (a version code) and server.mandatoryUpdate (true: the
     * latest is also the oldest allowed); by default the app's 21 is the latest.
     */
    public int latestVersion = Integer.getInteger("server.latestVersion", 21);
    public int minVersion = Boolean.getBoolean("server.mandatoryUpdate") ? latestVersion : 1;

    /** The State of the server started last in this JVM: tests set up their data through it. */
    public static volatile State current;

    public final Map<String, User> users = new LinkedHashMap<>();
    /** accessToken to userID; a user may hold several tokens (one per login). */
    public final Map<String, String> tokens = new HashMap<>();
    /** Teams by teamID; Teams fills it, api/getDefaultTeams lists it. */
    public final Map<String, Team> teams = new LinkedHashMap<>();
    public final Matches.Store matches = new Matches.Store();
    /** Chats, members, messages and read state (Chat). */
    public final Chat.Data chat = new Chat.Data();
    public final Posts.Store posts = new Posts.Store();
    /** Tournaments with their teams, rounds, groups, scorers, heroes and pictures (Tournaments). */
    public final Tournaments.Data tournaments = new Tournaments.Data();
    /** Follows and guest players (Players). */
    public final Players.Store players = new Players.Store();
    /** Live match comments (Stats). */
    public final Stats.Comments comments = new Stats.Comments();

    /** My Club photos and notifications (Home); addNotification records one where the real backend pushes. */
    public final Home.Store home = new Home.Store();
    public void addNotification(String toUserID, String type, String fromUserID, String matchID, String chatGroupId, String text) { Home.record(this, toUserID, type, fromUserID, matchID, chatGroupId, text); }

    public final Path uploads;

    private final Map<String, Integer> counters = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    BiConsumer<String, Object> emitter = (event, payload) -> { };

    public State() {
        current = this;
        try {
            uploads = Files.createTempDirectory("scorewala-uploads");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A registered account with its profile. Flags are "0"/"1" strings, as the app reads them. */
    public static class User {
        public String userID;
        public String username = "";
        public String email = "";
        public String mobile = "";
        public String password = "";
        public String userRole = "1";
        public String picture = "";
        public String authProvider = "";
        public String authID = "";
        public String deviceType = "";
        public String deviceToken = "";
        public String isActive = "1";
        public String isVerified = "0";
        public int isPurchased;
        public String purchaseType = "";
        public String createdTime = "";
        public String organizationName = "";
        public String location = "";
        public String address = "";
        public String latitude = "";
        public String longitude = "";
        public String dob = "";
        public String gender = "";
        public String isBatsman = "0";
        public String batsmanType = "";
        public String isBowler = "0";
        public String bowlerHandType = "";
        public String bowlerType = "";
        public String isWicketKeeper = "0";
        public String isCaptain = "0";
        public String website = "";
        public List<String> defaultTeams = new ArrayList<>();
        /** Pending e-mail verification code, null when none. */
        public String verifyCode;
        /** Pending forgot-password code, null when none. */
        public String resetCode;
    }

    /** A team as the team lists show it. */
    public static class Team {
        public String teamID;
        public String teamName = "";
        public String teamLogo = "";
        public String teamOfficials = "";
        public String userID = "";
        public String createdTime = "";
        /** userIDs of the team's players, in the order they joined (Teams). */
        public final List<String> players = new ArrayList<>();
    }

    /** The next id of a kind ("user", "team", ...), as a string: "1", "2", ... */
    public String nextId(String kind) {
        int id = counters.merge(kind, 1, Integer::sum);
        return String.valueOf(id);
    }

    public String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A 4 digit code, as the app's "4 digit OTP" prompts expect. */
    public String newCode() {
        return String.format("%04d", random.nextInt(10000));
    }

    public String newToken(User user) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            token.append(Character.forDigit(random.nextInt(16), 16));
        }
        tokens.put(token.toString(), user.userID);
        return token.toString();
    }

    /**
     * The user owning this token, or null. A userID that is sent must match the token's owner;
     * calls that send only the token (the chat calls) get its owner.
     */
    public User sessionUser(String userID, String token) {
        if (token == null || token.trim().isEmpty()) {
            return null;
        }
        String owner = tokens.get(token.trim());
        if (owner == null || (userID != null && !userID.trim().isEmpty() && !userID.trim().equals(owner))) {
            return null;
        }
        return users.get(owner);
    }

    public User findByEmail(String email) {
        for (User u : users.values()) {
            if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    public User findByMobile(String mobile) {
        for (User u : users.values()) {
            if (!mobile.isEmpty() && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** The app sends a mobile number in the "email" field on some screens. */
    public User findByEmailOrMobile(String key) {
        User u = findByEmail(key);
        return u != null ? u : findByMobile(key);
    }

    public User findBySocial(String provider, String authID) {
        for (User u : users.values()) {
            if (!authID.isEmpty() && u.authID.equals(authID) && u.authProvider.equalsIgnoreCase(provider)) {
                return u;
            }
        }
        return null;
    }

    /** Sends a socket.io event to every connected client; the payload goes out as a JSON object. */
    public void emit(String event, Object payload) {
        emitter.accept(event, payload);
    }

    /** The server's log; codes that the real backend would e-mail or text are written here. */
    public static void log(String line) {
        System.out.println(line);
        System.out.flush();
    }
}
