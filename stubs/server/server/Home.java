// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import static server.Api.fail;
import static server.Api.ok;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The home area's endpoints: the home page's header counts and match lists, the more-matches
 * pages, the notification list and its read marks, the unread chat count, the My Club photos
 * with their likes, the user's location, and the two calls of the live score feed (another server
 * in the real app; here it answers from the matches this stand-in holds, under "feed/").
 *
 * Notifications are recorded where the real backend would send a push: other areas call
 * {@link State#addNotification}. Each one is also written to the log as the push data that the
 * device stand-in's push command takes.
 */
public final class Home {

    /** Rows per page of the more-matches and notification lists. */
    static final int PAGE_SIZE = 10;
    /** image_type of a My Club photo, sent back with addImageLiked, getLikedUsers and deleteImage. */
    static final String MY_CLUB = "user";

    private Home() {
    }

    /** What the home area keeps while the server runs; State.home. */
    public static final class Store {
        /** My Club photos by id, oldest first. */
        public final Map<String, Photo> photos = new LinkedHashMap<>();
        /** Every user's notifications, oldest first. */
        public final List<Notification> notifications = new ArrayList<>();
    }

    /** A My Club photo and the users who like it, in the order they liked it. */
    public static final class Photo {
        public String id;
        public String userID;
        public String photo;
        public String createdAt;
        public final LinkedHashSet<String> likedBy = new LinkedHashSet<>();
    }

    /** One notification for toUserID; type is one of Constants' NOTIFICATION_* codes. */
    public static final class Notification {
        public String id;
        public String toUserID;
        public String type;
        /** The user it is about (the follower, the match's creator, the sender, the liker). */
        public String fromUserID = "";
        public String matchID = "";
        public String chatGroupId = "";
        public String text = "";
        public String readStatus = "0";
        /** Unix seconds. */
        public long time;
    }

    public static void register(Api.Routes routes) {
        routes.user("api/getHomePageData", Home::getHomePageData);
        routes.user("api/getHomePageMatchesNew", Home::getHomePageMatches);
        routes.user("api/getRecentMatchesNew", req -> matchPage(req, "recent"));
        routes.user("api/getUpcomingMatchesNew", req -> matchPage(req, "upcoming"));
        routes.user("api/getCompleteMatchesNew", req -> matchPage(req, "completed"));
        routes.user("api/unreadChatAndMessage", Home::unreadChatAndMessage);
        routes.user("api/getNotifications", Home::getNotifications);
        routes.user("api/markNotificationAsRead", Home::markNotificationAsRead);
        routes.user("api/GetMyClubImage", Home::getMyClubImage);
        routes.user("api/AddUserImage", Home::addUserImage);
        routes.user("api/addImageLiked", Home::addImageLiked);
        routes.user("api/deleteImage", Home::deleteImage);
        routes.user("api/getLikedUsers", Home::getLikedUsers);
        routes.user("api/updateLatLong", Home::updateLatLong);
        routes.open("feed/liveMatches", Home::feedLiveMatches);
        routes.open("feed/matchScore", Home::feedMatchScore);
    }

    // ---------------------------------------------------------------- notifications

    /**
     * Records a notification for toUserID (nothing for an unknown user or one's own action) and
     * logs the push data the real backend would send to the user's device. An empty text gets the
     * usual wording of its type.
     */
    static Notification record(State s, String toUserID, String type, String fromUserID, String matchID,
                               String chatGroupId, String text) {
        State.User to = s.users.get(toUserID);
        if (to == null || toUserID.equals(fromUserID)) {
            return null;
        }
        Notification n = new Notification();
        n.id = s.nextId("notification");
        n.toUserID = toUserID;
        n.type = type;
        n.fromUserID = fromUserID == null ? "" : fromUserID;
        n.matchID = matchID == null ? "" : matchID;
        n.chatGroupId = chatGroupId == null ? "" : chatGroupId;
        n.text = text == null || text.trim().isEmpty() ? defaultText(s, type, n.fromUserID) : text;
        n.time = System.currentTimeMillis() / 1000;
        s.home.notifications.add(n);
        State.log("[push] to " + (to.deviceToken.isEmpty() ? "user " + toUserID : to.deviceToken) + ": "
                + pushData(s, n));
        return n;
    }

    private static String defaultText(State s, String type, String fromUserID) {
        String name = Matches.userName(s, fromUserID);
        switch (type) {
            case "1":
                return name + " started following you";
            case "2":
                return name + " added you to a match";
            case "3":
                return "Your match has started";
            case "4":
                return "Your match has ended";
            case "5":
                return name + ": sent you a message";
            case "6":
                return name + " liked your photo";
            default:
                return name;
        }
    }

    /**
     * The "data" JSON of the push, as MyFirebaseMessagingService reads it: type, text_message and
     * picture, and for the screen it opens userID and username, matchID or chatGroupId.
     */
    static String pushData(State s, Notification n) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", n.type);
        data.put("text_message", n.text);
        data.put("userID", n.fromUserID);
        data.put("username", Matches.userName(s, n.fromUserID));
        data.put("picture", Matches.picture(s, n.fromUserID));
        if (!n.matchID.isEmpty()) {
            data.put("matchID", n.matchID);
        }
        if (!n.chatGroupId.isEmpty()) {
            data.put("chatGroupId", n.chatGroupId);
        }
        return new GsonBuilder().disableHtmlEscaping().create().toJson(data);
    }

    static int unreadNotifications(State s, String userID) {
        int count = 0;
        for (Notification n : s.home.notifications) {
            if (n.toUserID.equals(userID) && "0".equals(n.readStatus)) {
                count++;
            }
        }
        return count;
    }

    /** {page}: the user's notifications, newest first; "page" is the number of pages. */
    static Object getNotifications(Api.Request req) {
        State s = req.state;
        List<Notification> mine = new ArrayList<>();
        for (Notification n : s.home.notifications) {
            if (n.toUserID.equals(req.user.userID)) {
                mine.add(n);
            }
        }
        Collections.reverse(mine);
        int page = Math.max(1, Matches.number(req.str("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            Notification n = mine.get(i);
            State.User from = s.users.get(n.fromUserID);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("notificationIID", n.id);
            d.put("type", n.type);
            d.put("userID", n.fromUserID);
            d.put("username", from == null ? "" : from.username);
            d.put("picture", from == null ? "" : from.picture);
            d.put("matchID", n.matchID);
            d.put("chatGroupId", n.chatGroupId);
            d.put("readStatus", n.readStatus);
            d.put("notificationTime", n.time);
            d.put("isPurchased", from == null ? 0 : from.isPurchased);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("data", d);
            row.put("message", n.text);
            rows.add(row);
        }
        Map<String, Object> r = ok(mine.isEmpty() ? "No notifications yet" : "Notifications", rows);
        r.put("page", String.valueOf((mine.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return r;
    }

    /** {notificationID}: marks one of the user's notifications read. */
    static Object markNotificationAsRead(Api.Request req) {
        for (Notification n : req.state.home.notifications) {
            if (n.id.equals(req.str("notificationID")) && n.toUserID.equals(req.user.userID)) {
                n.readStatus = "1";
                return ok("Notification marked as read", null);
            }
        }
        return fail("Notification not found");
    }

    // ---------------------------------------------------------------- header and badges

    /** The header: the user's profile with the unread notification count, and the three counts. */
    static Object getHomePageData(Api.Request req) {
        State s = req.state;
        String me = req.user.userID;
        int teams = 0;
        for (State.Team t : s.teams.values()) {
            if (me.equals(t.userID) || t.players.contains(me)) {
                teams++;
            }
        }
        int tournaments = 0;
        for (Tournaments.Tournament t : s.tournaments.byId.values()) {
            if (me.equals(t.userID) || me.equals(t.organiserID)) {
                tournaments++;
            }
        }
        Map<String, Object> user = Accounts.profileData(req.state, req.user);
        user.put("notificationCount", String.valueOf(unreadNotifications(s, me)));
        user.put("totalFollowerCount", String.valueOf(Players.followerCount(s, me)));
        user.put("totalFollowingCount", String.valueOf(Players.followingCount(s, me)));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userData", user);
        d.put("totalMatches", String.valueOf(s.matches.of(me).size()));
        d.put("totalTeams", String.valueOf(teams));
        d.put("totalTournaments", String.valueOf(tournaments));
        return ok("Home page data", d);
    }

    /** {accessToken, playerID}: data is the number of chat messages the user has not read. */
    static Object unreadChatAndMessage(Api.Request req) {
        int unread = Chat.unreadCount(req.state, req.user.userID);
        Map<String, Object> r = ok(unread == 0 ? "No unread messages" : unread + " unread messages", null);
        r.put("data", unread);
        return r;
    }

    // ---------------------------------------------------------------- match lists

    /**
     * The user's matches of one list, newest first: recent are those under way or played,
     * upcoming those not started, completed those played to the end. A teamID gives that team's
     * matches instead, whoever asks.
     */
    static List<Matches.Match> matches(State s, String userID, String list, String teamID) {
        List<Matches.Match> found = new ArrayList<>();
        for (Matches.Match m : s.matches.of(teamID.isEmpty() ? userID : null)) {
            String status = m.status();
            boolean inList = "recent".equals(list) ? !"0".equals(status)
                    : "upcoming".equals(list) ? "0".equals(status) : "2".equals(status);
            boolean ofTeam = teamID.isEmpty() || teamID.equals(m.firstTeam) || teamID.equals(m.secondTeam);
            if (inList && ofTeam) {
                found.add(m);
            }
        }
        return found;
    }

    /** {limit}: the first rows of the three lists (recent, upcoming, completed). */
    static Object getHomePageMatches(Api.Request req) {
        State s = req.state;
        int limit = Math.max(1, Matches.number(req.str("limit"), 3));
        Map<String, Object> d = new LinkedHashMap<>();
        for (String list : new String[]{"recent", "upcoming", "completed"}) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Matches.Match m : matches(s, req.user.userID, list, "")) {
                if (rows.size() < limit) {
                    rows.add(Matches.matchData(s, m));
                }
            }
            d.put(list, rows);
        }
        return ok("Home page matches", d);
    }

    /**
     * {page[, teamID]}: one page of a list; "page" is the number of pages. An empty page is no
     * success (a team's tabs show their empty text only then, and the more-matches list keeps the
     * rows it shows), except the first page of the user's own list: the more-matches list reads
     * that success with no rows as none.
     */
    static Object matchPage(Api.Request req, String list) {
        State s = req.state;
        List<Matches.Match> all = matches(s, req.user.userID, list, req.str("teamID"));
        int page = Math.max(1, Matches.number(req.str("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            rows.add(Matches.matchData(s, all.get(i)));
        }
        boolean none = rows.isEmpty() && (page > 1 || !req.str("teamID").isEmpty());
        Map<String, Object> r = none ? fail("No matches found") : ok(all.isEmpty() ? "No matches found" : "Matches", rows);
        r.put("page", String.valueOf((all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return r;
    }

    // ---------------------------------------------------------------- live score feed

    /**
     * A match as the feed gives it (IPLMatchHomePageResponse): the list row plus the feed's own
     * flags, where winningTeamStatus and isTie are "0" while the match goes on. With details, both
     * innings come with their batsmen, bowlers and fall of wickets.
     */
    static Map<String, Object> feedMatch(State s, Matches.Match m, boolean details) {
        Map<String, Object> d = Matches.matchData(s, m);
        String winner = m.winner();
        d.put("winningTeamStatus", winner.isEmpty() ? "0" : winner.equals(m.firstTeam) ? "1" : "2");
        d.put("isTie", m.tie() ? "1" : "0");
        d.put("tournamentShortName", m.tournamentName.isEmpty() ? "Live" : m.tournamentName);
        d.put("CreatedTime", m.matchTime.isEmpty() ? m.createdTime : m.matchTime);
        d.put("shareURL", "");
        if (details) {
            d.put("firstTeamData", m.balls(inningsOf(m, m.firstTeam)).isEmpty() ? null : Matches.summaryOf(s, m, m.firstTeam, 0));
            d.put("secondTeamData", m.balls(inningsOf(m, m.secondTeam)).isEmpty() ? null : Matches.summaryOf(s, m, m.secondTeam, 0));
        }
        return d;
    }

    private static int inningsOf(Matches.Match m, String teamID) {
        return m.battingTeam(1).equals(teamID) ? 1 : 2;
    }

    /** The matches being scored now, newest first; a plain JSON list, as the feed answers. */
    static Object feedLiveMatches(Api.Request req) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Matches.Match> all = new ArrayList<>(req.state.matches.matches.values());
        Collections.reverse(all);
        for (Matches.Match m : all) {
            if ("1".equals(m.status())) {
                list.add(feedMatch(req.state, m, false));
            }
        }
        return list;
    }

    /** {matchId}: a one-element list with the match's full score; empty for an unknown match. */
    static Object feedMatchScore(Api.Request req) {
        List<Map<String, Object>> list = new ArrayList<>();
        Matches.Match m = req.state.matches.matches.get(req.str("matchId"));
        if (m != null) {
            list.add(feedMatch(req.state, m, true));
        }
        return list;
    }

    // ---------------------------------------------------------------- My Club

    /** The photo as TGalleryInfo reads it, seen by viewer. */
    static Map<String, Object> photoData(State s, Photo p, State.User viewer) {
        State.User owner = s.users.get(p.userID);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", p.id);
        d.put("userID", p.userID);
        d.put("username", owner == null ? "" : owner.username);
        d.put("profile", owner == null ? "" : owner.picture);
        d.put("userType", owner == null ? "1" : owner.userRole);
        d.put("photo", p.photo);
        d.put("image_type", MY_CLUB);
        d.put("location", owner == null ? "" : owner.location);
        d.put("createdAt", p.createdAt);
        d.put("is_liked", p.likedBy.contains(viewer.userID) ? "1" : "0");
        d.put("total_liked", String.valueOf(p.likedBy.size()));
        d.put("likedUsers", likers(s, p));
        return d;
    }

    /** The likers, latest first, as PlayerResponse reads them. */
    static List<Map<String, Object>> likers(State s, Photo p) {
        List<String> ids = new ArrayList<>(p.likedBy);
        Collections.reverse(ids);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            State.User u = s.users.get(id);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("userID", id);
            d.put("name", u == null ? "" : u.username);
            d.put("picture", u == null ? "" : u.picture);
            list.add(d);
        }
        return list;
    }

    static Photo photo(Api.Request req, String idField) {
        return MY_CLUB.equals(req.str("type")) || req.str("type").isEmpty()
                ? req.state.home.photos.get(req.str(idField)) : null;
    }

    /** The photos of the user and of the players the user follows, newest first. */
    static Object getMyClubImage(Api.Request req) {
        State s = req.state;
        List<Map<String, Object>> list = new ArrayList<>();
        List<Photo> all = new ArrayList<>(s.home.photos.values());
        Collections.reverse(all);
        for (Photo p : all) {
            if (p.userID.equals(req.user.userID) || Players.follows(s, req.user.userID, p.userID)) {
                list.add(photoData(s, p, req.user));
            }
        }
        return ok(list.isEmpty() ? "No photos yet" : "My Club", list);
    }

    /** Multipart: one photo per picture[] file. */
    static Object addUserImage(Api.Request req) {
        List<String> files = req.files.get("picture[]");
        if (files == null || files.isEmpty()) {
            return fail("Please select a photo");
        }
        State s = req.state;
        for (String url : files) {
            Photo p = new Photo();
            p.id = s.nextId("photo");
            p.userID = req.user.userID;
            p.photo = url;
            p.createdAt = s.now();
            s.home.photos.put(p.id, p);
        }
        return ok(files.size() == 1 ? "Photo added" : files.size() + " photos added", null);
    }

    /**
     * {image_id, isLiked, type}: the app sends the state before the tap, so "0" likes the photo
     * and "1" takes the like back. A like tells the photo's owner.
     */
    static Object addImageLiked(Api.Request req) {
        State s = req.state;
        Photo p = photo(req, "image_id");
        if (p == null) {
            return fail("This photo does not exist");
        }
        if ("1".equals(req.str("isLiked"))) {
            p.likedBy.remove(req.user.userID);
        } else if (p.likedBy.add(req.user.userID)) {
            record(s, p.userID, "6", req.user.userID, "", "", "");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total_liked", String.valueOf(p.likedBy.size()));
        d.put("likedUsers", likers(s, p));
        return ok("1".equals(req.str("isLiked")) ? "Like removed" : "Photo liked", d);
    }

    /** {imageID, type}: only the photo's owner may delete it. */
    static Object deleteImage(Api.Request req) {
        Photo p = photo(req, "imageID");
        if (p == null) {
            return fail("This photo does not exist");
        }
        if (!p.userID.equals(req.user.userID)) {
            return fail("Only the owner can delete this photo");
        }
        req.state.home.photos.remove(p.id);
        return ok("Photo deleted", null);
    }

    /** {image_id, type}: the players who like the photo, latest first. */
    static Object getLikedUsers(Api.Request req) {
        State s = req.state;
        Photo p = photo(req, "image_id");
        if (p == null) {
            return fail("This photo does not exist");
        }
        List<String> ids = new ArrayList<>(p.likedBy);
        Collections.reverse(ids);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : ids) {
            State.User u = s.users.get(id);
            if (u != null) {
                rows.add(Players.playerData(s, u, req.user));
            }
        }
        Map<String, Object> r = ok(rows.isEmpty() ? "No likes yet" : "Liked by", rows);
        r.put("page", "1");
        return r;
    }

    // ---------------------------------------------------------------- location

    /** {latitude, longitude}: the user's live location. */
    static Object updateLatLong(Api.Request req) {
        try {
            Double.parseDouble(req.str("latitude"));
            Double.parseDouble(req.str("longitude"));
        } catch (NumberFormatException e) {
            return fail("Invalid location");
        }
        req.user.latitude = req.str("latitude");
        req.user.longitude = req.str("longitude");
        return ok("Location updated", null);
    }
}
