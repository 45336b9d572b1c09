// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Api.fail;
import static server.Api.ok;

/**
 * The player and organiser endpoints: profiles with follower counts and follow status, follow
 * and unfollow, the follower, following and "players to follow" lists, the player search (with
 * the optional place filter), the organiser's matches and the batting and bowling figures,
 * which are replayed from the balls of every match (Scoring).
 */
public final class Players {

    /** Rows per page of the follow lists, as the app pages them. */
    static final int PAGE_SIZE = 10;
    /** How far from a searched place (km) a player may live to be found. */
    static final double NEAR_KM = 50;

    private Players() {
    }

    /** Follows and guests of one server run; kept in State.players. */
    public static final class Store {
        /** userID to the userIDs that user follows, in the order followed. */
        public final Map<String, LinkedHashSet<String>> follows = new HashMap<>();
        /** Guest players (no account of their own) by userID, with the number they were given. */
        public final Map<String, String> guests = new LinkedHashMap<>();
    }

    public static void register(Api.Routes routes) {
        routes.user("api/getPlayerDataNew", Players::getPlayerData);
        routes.user("api/followPlayer", Players::followPlayer);
        routes.user("api/getFollowingListNew", Players::getFollowingList);
        routes.user("api/getFollowersListNew", Players::getFollowersList);
        routes.user("api/getUserListToFollowNew", Players::getUserListToFollow);
        routes.user("api/getOrganiserData", Players::getOrganiserData);
        routes.user("api/getOrganiserMatch", Players::getOrganiserMatch);
        routes.user("api/searchPlayers", Players::searchPlayers);
        routes.user("api/getPlayerBettingDataNew", Players::getBattingData);
        routes.user("api/getPlayerBowlingDataNew", Players::getBowlingData);
    }

    /** Whether follower follows followed. */
    public static boolean follows(State s, String follower, String followed) {
        Set<String> set = s.players.follows.get(follower);
        return set != null && set.contains(followed);
    }

    public static int followerCount(State s, String userID) {
        int n = 0;
        for (Set<String> set : s.players.follows.values()) {
            if (set.contains(userID)) {
                n++;
            }
        }
        return n;
    }

    public static int followingCount(State s, String userID) {
        Set<String> set = s.players.follows.get(userID);
        return set == null ? 0 : set.size();
    }

    /** {playerID}: the profile, with whether the caller follows this player and the counts. */
    static Object getPlayerData(Api.Request req) {
        State.User u = req.state.users.get(req.str("playerID"));
        if (u == null) {
            return fail("Player not found");
        }
        Map<String, Object> d = playerData(req.state, u, req.user);
        d.put("webUrl_batting", report(req.state, u, "batting"));
        d.put("webUrl_bowling", report(req.state, u, "bowling"));
        d.put("webUrl_both", report(req.state, u, "both"));
        return ok("Player", d);
    }

    /** {followerID}: the caller follows that user, or stops following if already following. */
    static Object followPlayer(Api.Request req) {
        State s = req.state;
        State.User u = s.users.get(req.str("followerID"));
        if (u == null) {
            return fail("Player not found");
        }
        if (u == req.user) {
            return fail("You can not follow yourself");
        }
        Set<String> mine = s.players.follows.computeIfAbsent(req.user.userID, k -> new LinkedHashSet<>());
        String message;
        if (mine.remove(u.userID)) {
            message = "You have unfollowed " + u.username;
        } else {
            mine.add(u.userID);
            message = "You are now following " + u.username;
            s.addNotification(u.userID, "1", req.user.userID, "", "", req.user.username + " started following you");
        }
        return ok(message, playerData(s, u, req.user));
    }

    /** {playerID, page}: whom the player follows (the caller when playerID is empty). */
    static Object getFollowingList(Api.Request req) {
        State s = req.state;
        String id = req.str("playerID").isEmpty() ? req.user.userID : req.str("playerID");
        List<State.User> list = new ArrayList<>();
        for (String followed : s.players.follows.getOrDefault(id, new LinkedHashSet<>())) {
            list.add(s.users.get(followed));
        }
        return page(req, list, list.isEmpty() ? "Not following anyone yet" : "Following");
    }

    /** {playerID, page}: who follows the player (the caller when playerID is empty). */
    static Object getFollowersList(Api.Request req) {
        State s = req.state;
        String id = req.str("playerID").isEmpty() ? req.user.userID : req.str("playerID");
        List<State.User> list = new ArrayList<>();
        for (Map.Entry<String, LinkedHashSet<String>> e : s.players.follows.entrySet()) {
            if (e.getValue().contains(id)) {
                list.add(s.users.get(e.getKey()));
            }
        }
        return page(req, list, list.isEmpty() ? "No followers yet" : "Followers");
    }

    /**
     * {page}: everyone with an account but the caller, nearest first when both have a location,
     * then by how many follow them.
     */
    static Object getUserListToFollow(Api.Request req) {
        State s = req.state;
        State.User me = req.user;
        List<State.User> list = new ArrayList<>();
        for (State.User u : s.users.values()) {
            if (u != me && !s.players.guests.containsKey(u.userID)) {
                list.add(u);
            }
        }
        list.sort(Comparator.<State.User>comparingDouble(u -> distance(me.latitude, me.longitude, u))
                .thenComparing(u -> -followerCount(s, u.userID)));
        return page(req, list, list.isEmpty() ? "No players found" : "Players");
    }

    /** {organiserID}: the organiser's profile with the counts. */
    static Object getOrganiserData(Api.Request req) {
        State s = req.state;
        State.User u = s.users.get(req.str("organiserID"));
        if (u == null) {
            return fail("Organiser not found");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userID", u.userID);
        d.put("username", u.username);
        d.put("email", u.email);
        d.put("picture", u.picture);
        d.put("location", u.location);
        d.put("website", u.website);
        d.put("totalFollowerCount", String.valueOf(followerCount(s, u.userID)));
        d.put("totalFollowingCount", String.valueOf(followingCount(s, u.userID)));
        d.put("totalMatchCount", String.valueOf(matchesOf(s, u.userID).size()));
        d.put("isPurchased", u.isPurchased);
        return ok("Organiser", d);
    }

    /** {organiserID, page}: the matches the organiser created, newest first. */
    static Object getOrganiserMatch(Api.Request req) {
        List<Map<String, Object>> all = matchesOf(req.state, req.str("organiserID"));
        int pageNo = Math.max(1, Teams.number(req.str("page")));
        int from = (pageNo - 1) * PAGE_SIZE;
        List<Map<String, Object>> rows = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
        Map<String, Object> reply = ok(rows.isEmpty() ? "No matches found" : "Matches", rows);
        reply.put("page", String.valueOf((all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return reply;
    }

    /**
     * {searchKeyword, teamID, latitude, longitude}: players (and guests) whose name holds the
     * keyword; with a teamID, those not in that team yet; with a place, those living near it.
     */
    static Object searchPlayers(Api.Request req) {
        State s = req.state;
        String keyword = req.str("searchKeyword").toLowerCase();
        State.Team team = s.teams.get(req.str("teamID"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (State.User u : s.users.values()) {
            if ("1".equals(u.userRole) && u.username.toLowerCase().contains(keyword)
                    && (team == null || !team.players.contains(u.userID)) && near(req, u)) {
                found.add(Teams.playerData(s, u, null));
            }
        }
        return ok(found.isEmpty() ? "No player found" : "Players", found);
    }

    /** {playerID}: batting figures, each as local (friendly), tournament and total. */
    static Object getBattingData(Api.Request req) {
        State.User u = req.state.users.get(req.str("playerID"));
        if (u == null) {
            return fail("Player not found");
        }
        return ok("Batting", batting(new Figures(req.state, u.userID)));
    }

    /** {playerID}: bowling figures, each as local (friendly), tournament and total. */
    static Object getBowlingData(Api.Request req) {
        State.User u = req.state.users.get(req.str("playerID"));
        if (u == null) {
            return fail("Player not found");
        }
        return ok("Bowling", bowling(new Figures(req.state, u.userID)));
    }

    /** The profile as PlayerDataResponce reads it, seen by viewer. */
    static Map<String, Object> playerData(State s, State.User u, State.User viewer) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userID", u.userID);
        d.put("name", u.username);
        d.put("email", u.email);
        d.put("picture", u.picture);
        d.put("location", u.location);
        d.put("userRole", u.userRole);
        d.put("followStatus", follows(s, viewer.userID, u.userID) ? "1" : "0");
        d.put("totalFollowerCount", String.valueOf(followerCount(s, u.userID)));
        d.put("totalFollowingCount", String.valueOf(followingCount(s, u.userID)));
        d.put("isBatsman", u.isBatsman);
        d.put("isBowler", u.isBowler);
        d.put("batsmanType", u.batsmanType);
        d.put("bowlerHandType", u.bowlerHandType);
        d.put("bowlerType", u.bowlerType);
        d.put("isPurchased", u.isPurchased);
        return d;
    }

    /** One page of users as PlayerDataResponce rows; "page" is the number of pages. */
    private static Object page(Api.Request req, List<State.User> all, String message) {
        int pageNo = Math.max(1, Teams.number(req.str("page")));
        int from = (pageNo - 1) * PAGE_SIZE;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) {
            rows.add(playerData(req.state, all.get(i), req.user));
        }
        Map<String, Object> reply = ok(message, rows);
        reply.put("page", String.valueOf((all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return reply;
    }

    /**
     * True when no place was sent (or the place has no coordinates, 0,0) or the user lives
     * within NEAR_KM of it.
     */
    static boolean near(Api.Request req, State.User u) {
        double lat = decimal(req.str("latitude"));
        double lng = decimal(req.str("longitude"));
        if (Double.isNaN(lat) || Double.isNaN(lng) || (lat == 0 && lng == 0)) {
            return true;
        }
        return distance(req.str("latitude"), req.str("longitude"), u) <= NEAR_KM;
    }

    /** Kilometres between a point and where the user lives; infinite when either is unknown. */
    private static double distance(String latitude, String longitude, State.User u) {
        double lat1 = decimal(latitude), lng1 = decimal(longitude);
        double lat2 = decimal(u.latitude), lng2 = decimal(u.longitude);
        if (Double.isNaN(lat1) || Double.isNaN(lng1) || Double.isNaN(lat2) || Double.isNaN(lng2)) {
            return Double.POSITIVE_INFINITY;
        }
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double decimal(String text) {
        try {
            return text == null || text.trim().isEmpty() ? Double.NaN : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    // ---- matches and figures ----

    /** The matches an organiser created or organises, newest first, as CreateMatchDataResponse reads them. */
    static List<Map<String, Object>> matchesOf(State s, String organiserID) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Matches.Match m : s.matches.matches.values()) {
            if (!organiserID.isEmpty() && (organiserID.equals(m.userID) || organiserID.equals(m.organiserID))) {
                list.add(0, Matches.matchData(s, m));
            }
        }
        return list;
    }

    /**
     * The figures of one player, replayed from the balls of every match the player is in a squad
     * of and that has begun. Each tally has three places: 0 friendly ("local") matches, 1
     * tournament matches, 2 all of them. A best innings or match is {wickets, runs}.
     */
    static final class Figures {
        final int[] matches = new int[3], innings = new int[3], notOut = new int[3], runs = new int[3],
                balls = new int[3], highest = new int[3], outs = new int[3], fours = new int[3], sixes = new int[3],
                ducks = new int[3], fifties = new int[3], hundreds = new int[3], doubles = new int[3];
        final int[] bowlInnings = new int[3], bowlBalls = new int[3], bowlRuns = new int[3], wickets = new int[3],
                maidens = new int[3], four = new int[3], five = new int[3], ten = new int[3];
        final int[][] bestInnings = new int[3][], bestMatch = new int[3][];

        Figures(State s, String id) {
            for (Matches.Match m : s.matches.matches.values()) {
                boolean played = m.firstTeamPlayers.contains(id) || m.secondTeamPlayers.contains(id);
                if (m.balls.isEmpty() || !played) {
                    continue;
                }
                int scope = m.tournamentID.isEmpty() ? 0 : 1;
                int[] match = {0, 0};
                boolean bowled = false;
                for (int inn = 1; inn <= 2; inn++) {
                    if (m.balls(inn).isEmpty()) {
                        continue;
                    }
                    Scoring.Innings in = m.innings(inn);
                    Scoring.Batsman b = in.batsmen.get(id);
                    if (b != null) {
                        add(scope, innings, 1);
                        add(scope, notOut, b.out ? 0 : 1);
                        add(scope, outs, b.out ? 1 : 0);
                        add(scope, runs, b.runs);
                        add(scope, balls, b.balls);
                        add(scope, fours, b.fours);
                        add(scope, sixes, b.sixes);
                        add(scope, ducks, b.out && b.runs == 0 ? 1 : 0);
                        add(scope, fifties, b.runs >= 50 && b.runs < 100 ? 1 : 0);
                        add(scope, hundreds, b.runs >= 100 && b.runs < 200 ? 1 : 0);
                        add(scope, doubles, b.runs >= 200 ? 1 : 0);
                        highest[scope] = Math.max(highest[scope], b.runs);
                        highest[2] = Math.max(highest[2], b.runs);
                    }
                    Scoring.Bowler w = in.bowlers.get(id);
                    if (w != null) {
                        bowled = true;
                        add(scope, bowlInnings, 1);
                        add(scope, bowlBalls, w.legalBalls);
                        add(scope, bowlRuns, w.runs);
                        add(scope, wickets, w.wickets);
                        add(scope, maidens, w.maidens);
                        add(scope, four, w.wickets == 4 ? 1 : 0);
                        add(scope, five, w.wickets >= 5 ? 1 : 0);
                        best(bestInnings, scope, new int[]{w.wickets, w.runs});
                        match[0] += w.wickets;
                        match[1] += w.runs;
                    }
                }
                add(scope, matches, 1);
                if (bowled) {
                    add(scope, ten, match[0] >= 10 ? 1 : 0);
                    best(bestMatch, scope, match);
                }
            }
        }

        private static void add(int scope, int[] tally, int n) {
            tally[scope] += n;
            tally[2] += n;
        }

        /** Keeps the better of two {wickets, runs}: more wickets, then fewer runs. */
        private static void best(int[][] bests, int scope, int[] figure) {
            for (int i : new int[]{scope, 2}) {
                int[] b = bests[i];
                if (b == null || figure[0] > b[0] || (figure[0] == b[0] && figure[1] < b[1])) {
                    bests[i] = figure;
                }
            }
        }
    }

    /** Batting figures as PlayerBattingDataResponce reads them. */
    static Map<String, Object> batting(Figures f) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("matches", column(f.matches));
        d.put("innings", column(f.innings));
        d.put("notOut", column(f.notOut));
        d.put("runs", column(f.runs));
        d.put("balls", column(f.balls));
        d.put("highest", column(f.highest));
        d.put("average", column(i -> ratio(f.runs[i], f.outs[i])));
        d.put("sr", column(i -> ratio(f.runs[i] * 100, f.balls[i])));
        d.put("fours", column(f.fours));
        d.put("sixes", column(f.sixes));
        d.put("ducks", column(f.ducks));
        d.put("50s", column(f.fifties));
        d.put("100s", column(f.hundreds));
        d.put("200s", column(f.doubles));
        return d;
    }

    /** Bowling figures as PlayerBowlingDataResponce reads them. */
    static Map<String, Object> bowling(Figures f) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("matches", column(f.matches));
        d.put("innings", column(f.bowlInnings));
        d.put("balls", column(f.bowlBalls));
        d.put("runs", column(f.bowlRuns));
        d.put("wickets", column(f.wickets));
        d.put("maidens", column(f.maidens));
        d.put("economy", column(i -> ratio(f.bowlRuns[i] * 6, f.bowlBalls[i])));
        d.put("average", column(i -> ratio(f.bowlRuns[i], f.wickets[i])));
        d.put("sr", column(i -> ratio(f.bowlBalls[i], f.wickets[i])));
        d.put("4w", column(f.four));
        d.put("5w", column(f.five));
        d.put("10w", column(f.ten));
        d.put("bbi", column(i -> f.bestInnings[i] == null ? "0/0" : f.bestInnings[i][0] + "/" + f.bestInnings[i][1]));
        d.put("bbm", column(i -> f.bestMatch[i] == null ? "0/0" : f.bestMatch[i][0] + "/" + f.bestMatch[i][1]));
        return d;
    }

    private static Map<String, String> column(int[] tally) {
        return column(i -> String.valueOf(tally[i]));
    }

    private static Map<String, String> column(java.util.function.IntFunction<String> value) {
        Map<String, String> col = new LinkedHashMap<>();
        col.put("local", value.apply(0));
        col.put("tournament", value.apply(1));
        col.put("total", value.apply(2));
        return col;
    }

    /** a / b to two places, or 0 when b is 0 (the app reads these as numbers). */
    private static String ratio(int a, int b) {
        return b == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.2f", (double) a / b);
    }

    /**
     * Writes the player's report page (batting, bowling or both) into the uploads folder and
     * returns its address, which the app opens in its web view.
     */
    private static String report(State s, State.User u, String kind) {
        Figures figures = new Figures(s, u.userID);
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(u.username)).append("</title></head><body><h1>").append(escape(u.username)).append("</h1>");
        if (!"bowling".equals(kind)) {
            table(html, "Batting", batting(figures));
        }
        if (!"batting".equals(kind)) {
            table(html, "Bowling", bowling(figures));
        }
        html.append("</body></html>");
        String name = "report-" + u.userID + "-" + kind + ".html";
        try {
            Files.write(s.uploads.resolve(name), html.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "http://127.0.0.1:" + StubServer.HTTP_PORT + "/uploads/" + name;
    }

    @SuppressWarnings("unchecked")
    private static void table(StringBuilder html, String title, Map<String, Object> figures) {
        html.append("<h2>").append(title).append("</h2><table><tr><th></th><th>Local</th><th>Tournament</th><th>Total</th></tr>");
        for (Map.Entry<String, Object> e : figures.entrySet()) {
            Map<String, String> col = (Map<String, String>) e.getValue();
            html.append("<tr><td>").append(e.getKey()).append("</td><td>").append(col.get("local"))
                    .append("</td><td>").append(col.get("tournament")).append("</td><td>").append(col.get("total")).append("</td></tr>");
        }
        html.append("</table>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
