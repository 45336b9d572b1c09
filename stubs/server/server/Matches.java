// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.reply;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The match endpoints: create, update (details, in-match settings, overs, target), read, list
 * and remove a match, and its two squads. A match keeps its teams, squads, toss, rules and
 * balls; the scorecard is computed from the balls by {@link Scoring}, whose endpoints are
 * registered here too.
 *
 * A match concerns its creator, its scorers, its organiser and the players of both squads; those
 * are the users who find it in their match list. Only its creator may edit or remove it.
 */
public final class Matches {

    /** Rows per page of api/getMatchListNew. */
    static final int PAGE_SIZE = 10;

    private Matches() {
    }

    public static void register(Api.Routes routes) {
        routes.user("api/saveMatch", Matches::saveMatch);
        routes.user("api/getMatchData", Matches::getMatchData);
        routes.user("api/removeMatch", Matches::removeMatch);
        routes.user("api/getMatchListNew", Matches::getMatchList);
        routes.user("api/saveMatchPlayers", Matches::saveMatchPlayers);
        routes.user("api/getMatchSummaryNew", Matches::getMatchSummary);
        Scoring.Endpoints.register(routes);
    }

    /** Every match by matchID, oldest first. */
    public static class Store {
        public final Map<String, Match> matches = new LinkedHashMap<>();

        /** The matches that concern this user (all of them for null), newest first. */
        public List<Match> of(String userID) {
            List<Match> list = new ArrayList<>();
            for (Match m : matches.values()) {
                if (userID == null || m.concerns(userID)) {
                    list.add(m);
                }
            }
            Collections.reverse(list);
            return list;
        }
    }

    /** A match with its settings ("0"/"1" strings, as the app sends and reads them) and balls. */
    public static class Match {
        public String matchID;
        public String userID;
        public String tournamentName = "", tournamentID = "", tournamentRoundID = "", organiserID = "";
        public String venue = "", umpireName = "", scorer = "[]";
        public String overUnlimited = "0", over = "0";
        public String firstTeam = "", secondTeam = "";
        public String toss = "0", tossWon = "0", optedTo = "1";
        public String wide = "1", wideReBall = "1", noBall = "1", noBallReBall = "1", legByes = "1", byes = "1";
        public String wideRun = "1", noBallRun = "1", ballPerOver = "6";
        public String lbw = "1", wagonWheel = "0", wwforDotBall = "0", wwforWicket = "0", ballSpot = "0",
                presentTeams = "0", restrictBall = "0", restrictBallOver = "0";
        /** "yyyy-MM-dd HH:mm:ss". */
        public String matchTime = "";
        public String createdTime = "", updatedTime = "";
        public List<String> firstTeamPlayers = new ArrayList<>();
        public List<String> secondTeamPlayers = new ArrayList<>();
        /** A target set by the scorer for the second innings; 0 when none. */
        public int matchTarget;
        public final List<Scoring.Ball> balls = new ArrayList<>();
        /** Why innings 1 and 2 ended (index 1 and 2), null while open; and whether it was the scorer. */
        public final String[] endReason = new String[3];
        public final boolean[] endedByScorer = new boolean[3];
        public String manOfTheMatch = "";

        boolean concerns(String user) {
            if (user.equals(userID) || user.equals(organiserID) || firstTeamPlayers.contains(user)
                    || secondTeamPlayers.contains(user)) {
                return true;
            }
            return scorerIDs().contains(user);
        }

        /** The userIDs in the scorer JSON array. */
        List<String> scorerIDs() {
            List<String> ids = new ArrayList<>();
            try {
                for (JsonElement e : new JsonParser().parse(scorer).getAsJsonArray()) {
                    ids.add(e.getAsJsonObject().get("userID").getAsString());
                }
            } catch (RuntimeException e) {
                // not an array of scorers: none
            }
            return ids;
        }

        boolean mayScore(String user) {
            return user.equals(userID) || scorerIDs().contains(user);
        }

        /** The team that bats first: the toss winner's choice, or the first team when no toss. */
        public String battingFirst() {
            boolean firstWon = !"2".equals(tossWon);
            boolean bats = !"2".equals(optedTo);
            return firstWon == bats ? firstTeam : secondTeam;
        }

        public String battingTeam(int innings) {
            String first = battingFirst();
            return innings == 1 ? first : other(first);
        }

        public String other(String teamID) {
            return teamID.equals(firstTeam) ? secondTeam : firstTeam;
        }

        public List<String> squad(String teamID) {
            return teamID.equals(firstTeam) ? firstTeamPlayers : secondTeamPlayers;
        }

        /** Both squads, the first team's players first. */
        public List<String> players() {
            List<String> all = new ArrayList<>(firstTeamPlayers);
            all.addAll(secondTeamPlayers);
            return all;
        }

        public Scoring.Rules rules() {
            Scoring.Rules r = new Scoring.Rules();
            r.ballsPerOver = Math.max(1, number(ballPerOver, 6));
            r.overs = "1".equals(overUnlimited) ? 0 : number(over, 0);
            r.wide = !"0".equals(wide);
            r.wideReBall = !"0".equals(wideReBall);
            r.noBall = !"0".equals(noBall);
            r.noBallReBall = !"0".equals(noBallReBall);
            r.byes = !"0".equals(byes);
            r.legByes = !"0".equals(legByes);
            r.wideRun = number(wideRun, 1);
            r.noBallRun = number(noBallRun, 1);
            return r;
        }

        public List<Scoring.Ball> balls(int innings) {
            List<Scoring.Ball> list = new ArrayList<>();
            for (Scoring.Ball b : balls) {
                if (b.innings == innings) {
                    list.add(b);
                }
            }
            return list;
        }

        /** Innings 1 or 2 replayed from its balls. */
        public Scoring.Innings innings(int innings) {
            return Scoring.Innings.play(rules(), squad(battingTeam(innings)), balls(innings));
        }

        /** The innings being scored: 1, 2, or 0 once both have ended. */
        public int currentInnings() {
            return endReason[1] == null ? 1 : endReason[2] == null ? 2 : 0;
        }

        public boolean complete() {
            return endReason[2] != null;
        }

        /** Runs the side batting second needs; 0 until the first innings has ended. */
        public int target() {
            if (endReason[1] == null) {
                return 0;
            }
            return matchTarget > 0 ? matchTarget : innings(1).runs + 1;
        }

        /** "0" before the first ball, "1" while being scored, "2" once complete. */
        public String status() {
            return complete() ? "2" : balls.isEmpty() ? "0" : "1";
        }

        /** The winner's teamID, "" for a tie or while the match goes on. */
        public String winner() {
            if (!complete()) {
                return "";
            }
            int chasing = innings(2).runs;
            int target = target();
            if (chasing >= target) {
                return battingTeam(2);
            }
            return chasing == target - 1 ? "" : battingTeam(1);
        }

        public boolean tie() {
            return complete() && winner().isEmpty();
        }
    }

    static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /** "Lions won by 12 runs", "Tigers won by 3 wickets", "Match tied", or "". */
    static String result(State s, Match m) {
        if (!m.complete()) {
            return "";
        }
        String winner = m.winner();
        if (winner.isEmpty()) {
            return "Match tied";
        }
        if (winner.equals(m.battingTeam(2))) {
            Scoring.Innings chase = m.innings(2);
            int left = Math.max(1, chase.squad.size() - 1) - chase.wickets;
            return teamName(s, winner) + " won by " + plural(left, "wicket");
        }
        int margin = m.target() - 1 - m.innings(2).runs;
        return teamName(s, winner) + " won by " + plural(margin, "run");
    }

    static String plural(int n, String word) {
        return n + " " + word + (n == 1 ? "" : "s");
    }

    static String teamName(State s, String teamID) {
        State.Team t = s.teams.get(teamID);
        return t == null ? "" : t.teamName;
    }

    static String userName(State s, String userID) {
        State.User u = s.users.get(userID);
        return u == null ? "" : u.username;
    }

    static String picture(State s, String userID) {
        State.User u = s.users.get(userID);
        return u == null ? "" : u.picture;
    }

    /** The match, or null when the id is unknown. */
    static Match find(Api.Request req) {
        return req.state.matches.matches.get(req.str("matchID"));
    }

    /**
     * Create (no matchID) or update (matchID) a match. An update changes only the fields sent,
     * which is how the scorecard's settings, overs and target calls use it.
     */
    static Object saveMatch(Api.Request req) {
        State s = req.state;
        boolean create = req.str("matchID").isEmpty();
        Match m;
        if (create) {
            m = new Match();
            m.userID = req.user.userID;
            m.createdTime = s.now();
        } else {
            m = find(req);
            if (m == null) {
                return fail("This match does not exist");
            }
            if (!m.userID.equals(req.user.userID) && !m.mayScore(req.user.userID)) {
                return fail("Only the match owner can edit this match");
            }
        }
        String first = req.has("firstTeam") ? req.str("firstTeam") : m.firstTeam;
        String second = req.has("secondTeam") ? req.str("secondTeam") : m.secondTeam;
        if (first.isEmpty() || second.isEmpty() || !s.teams.containsKey(first) || !s.teams.containsKey(second)) {
            return fail("Please choose both teams");
        }
        if (first.equals(second)) {
            return fail("Please choose two different teams");
        }
        if (req.has("matchTime") && !req.str("matchTime").isEmpty() && serverTime(req.str("matchTime")) == null) {
            return fail("Please choose a valid match date and time");
        }
        if (req.has("matchTarget") && number(req.str("matchTarget"), -1) <= 0) {
            return fail("Please enter a valid target");
        }
        if (req.has("over") && !"1".equals(req.has("overUnlimited") ? req.str("overUnlimited") : m.overUnlimited)
                && number(req.str("over"), -1) <= 0) {
            return fail("Please enter the number of overs");
        }
        List<String> one = req.indexed("firstTeamPlayers");
        List<String> two = req.indexed("secondTeamPlayers");
        Object squadError = checkSquads(s, one, two);
        if (squadError != null) {
            return squadError;
        }
        m.firstTeam = first;
        m.secondTeam = second;
        if (req.has("tournamentName")) m.tournamentName = req.str("tournamentName");
        if (!req.str("tournamentID").isEmpty()) m.tournamentID = req.str("tournamentID");
        if (req.has("tournamentRoundID")) m.tournamentRoundID = req.str("tournamentRoundID");
        if (!req.str("organiserID").isEmpty()) m.organiserID = req.str("organiserID");
        if (req.has("venue")) m.venue = req.str("venue");
        if (req.has("umpireName")) m.umpireName = req.str("umpireName");
        if (req.has("scorer")) m.scorer = req.str("scorer").isEmpty() ? "[]" : req.str("scorer");
        if (req.has("overUnlimited")) m.overUnlimited = flag(req.str("overUnlimited"), m.overUnlimited);
        if (req.has("over")) m.over = req.str("over");
        if (req.has("toss")) m.toss = req.str("toss");
        if (req.has("tossWon")) m.tossWon = req.str("tossWon");
        if (req.has("optedTo")) m.optedTo = req.str("optedTo");
        if (req.has("wide")) m.wide = flag(req.str("wide"), m.wide);
        if (req.has("wideReBall")) m.wideReBall = flag(req.str("wideReBall"), m.wideReBall);
        if (req.has("noBall")) m.noBall = flag(req.str("noBall"), m.noBall);
        if (req.has("noBallReBall")) m.noBallReBall = flag(req.str("noBallReBall"), m.noBallReBall);
        if (req.has("legByes")) m.legByes = flag(req.str("legByes"), m.legByes);
        if (req.has("byes")) m.byes = flag(req.str("byes"), m.byes);
        if (req.has("wideRun") && number(req.str("wideRun"), -1) >= 0) m.wideRun = req.str("wideRun");
        if (req.has("noBallRun") && number(req.str("noBallRun"), -1) >= 0) m.noBallRun = req.str("noBallRun");
        if (req.has("ballPerOver") && number(req.str("ballPerOver"), 0) > 0) m.ballPerOver = req.str("ballPerOver");
        if (req.has("lbw")) m.lbw = req.str("lbw");
        if (req.has("wagonWheel")) m.wagonWheel = req.str("wagonWheel");
        if (req.has("wwforDotBall")) m.wwforDotBall = req.str("wwforDotBall");
        if (req.has("wwforWicket")) m.wwforWicket = req.str("wwforWicket");
        if (req.has("ballSpot")) m.ballSpot = req.str("ballSpot");
        if (req.has("presentTeams")) m.presentTeams = req.str("presentTeams");
        if (req.has("restrictBall")) m.restrictBall = req.str("restrictBall");
        if (req.has("restrictBallOver")) m.restrictBallOver = req.str("restrictBallOver");
        if (req.has("matchTime")) m.matchTime = req.str("matchTime").isEmpty() ? s.now() : serverTime(req.str("matchTime"));
        if (req.has("matchTarget")) m.matchTarget = number(req.str("matchTarget"), 0);
        List<String> before = m.players();
        if (create || !one.isEmpty() || !two.isEmpty()) {
            m.firstTeamPlayers = one;
            m.secondTeamPlayers = two;
        }
        if (m.matchTime.isEmpty()) {
            m.matchTime = s.now();
        }
        m.updatedTime = s.now();
        if (create) {
            m.matchID = s.nextId("match");
            s.matches.matches.put(m.matchID, m);
        }
        notifyAdded(s, m, before, req.user.userID);
        if (create) {
            State.log("[code] match " + m.matchID + " created: " + teamName(s, first) + " vs " + teamName(s, second));
            return ok("Match created successfully", matchData(s, m));
        }
        return ok("Match updated successfully", matchData(s, m));
    }

    /** A "0"/"1" switch; anything else keeps the old value. */
    static String flag(String value, String old) {
        return "0".equals(value) || "1".equals(value) ? value : old;
    }

    /**
     * Squads must name registered users, and a player can't be in both; the app shows that reply
     * (status 5) as an alert.
     */
    static Object checkSquads(State s, List<String> one, List<String> two) {
        for (String id : one) {
            if (two.contains(id)) {
                return reply(5, userName(s, id) + " can't play for both teams. Please remove the player from one squad", null);
            }
        }
        List<String> all = new ArrayList<>(one);
        all.addAll(two);
        for (String id : all) {
            if (!s.users.containsKey(id)) {
                return fail("A chosen player is not registered");
            }
        }
        return null;
    }

    /** The app's "yyyy/MM/dd HH:mm:ss" (or the server's own form) as "yyyy-MM-dd HH:mm:ss". */
    static String serverTime(String text) {
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (String pattern : new String[]{"yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            SimpleDateFormat in = new SimpleDateFormat(pattern);
            in.setLenient(false);
            try {
                return out.format(in.parse(text));
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    static Object getMatchData(Api.Request req) {
        Match m = find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        return ok("Match data", matchData(req.state, m));
    }

    /** Removes the match; the reply lists the user's remaining matches. */
    static Object removeMatch(Api.Request req) {
        State s = req.state;
        Match m = find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        if (!m.userID.equals(req.user.userID)) {
            return fail("Only the match owner can delete this match");
        }
        s.matches.matches.remove(m.matchID);
        List<Map<String, Object>> rest = new ArrayList<>();
        for (Match left : s.matches.of(req.user.userID)) {
            rest.add(matchData(s, left));
        }
        Map<String, Object> r = ok("Match deleted successfully", rest);
        r.put("page", "1");
        return r;
    }

    /**
     * The user's matches, newest first. With a searchKeyword (tournament, team or venue) all hits
     * come at once; otherwise page by page, "page" in the reply being the number of pages.
     */
    static Object getMatchList(Api.Request req) {
        State s = req.state;
        String keyword = req.str("searchKeyword").toLowerCase();
        List<Match> list = new ArrayList<>();
        for (Match m : s.matches.of(req.user.userID)) {
            String text = (m.tournamentName + " " + teamName(s, m.firstTeam) + " " + teamName(s, m.secondTeam) + " " + m.venue).toLowerCase();
            if (keyword.isEmpty() || text.contains(keyword)) {
                list.add(m);
            }
        }
        int pages = Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = keyword.isEmpty() ? Math.max(1, number(req.str("page"), 1)) : 1;
        int from = keyword.isEmpty() ? (page - 1) * PAGE_SIZE : 0;
        int to = keyword.isEmpty() ? Math.min(list.size(), from + PAGE_SIZE) : list.size();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = from; i < to; i++) {
            rows.add(matchData(s, list.get(i)));
        }
        Map<String, Object> r = ok(rows.isEmpty() ? "No matches found" : "Match list", rows);
        r.put("page", String.valueOf(keyword.isEmpty() ? pages : 1));
        return r;
    }

    /** Replaces both squads of a match. */
    static Object saveMatchPlayers(Api.Request req) {
        State s = req.state;
        Match m = find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        if (!m.userID.equals(req.user.userID)) {
            return fail("Only the match owner can edit this match");
        }
        List<String> one = req.indexed("firstTeamPlayers");
        List<String> two = req.indexed("secondTeamPlayers");
        Object squadError = checkSquads(s, one, two);
        if (squadError != null) {
            return squadError;
        }
        List<String> before = m.players();
        m.firstTeamPlayers = one;
        m.secondTeamPlayers = two;
        m.updatedTime = s.now();
        notifyAdded(s, m, before, req.user.userID);
        return ok("Players saved successfully", matchData(s, m));
    }

    /** Tells each player who was not in the squads before that he was added to the match ("2"). */
    static void notifyAdded(State s, Match m, List<String> before, String fromUserID) {
        for (String player : m.players()) {
            if (!before.contains(player)) {
                s.addNotification(player, "2", fromUserID, m.matchID, "", "");
            }
        }
    }

    /** Tells every player of both squads that the match has started ("3") or ended ("4"). */
    static void notifyPlayers(State s, Match m, String type, String fromUserID, String text) {
        for (String player : m.players()) {
            s.addNotification(player, type, fromUserID, m.matchID, "", text);
        }
    }

    /**
     * The match with both sides' innings: score, overs, extras and, up to "limit" each, the top
     * batsmen and bowlers. The match fields the list rows carry (squads, scorers, owner, toss)
     * come along, since the open-matches screen selects a match from this reply.
     */
    static Object getMatchSummary(Api.Request req) {
        State s = req.state;
        Match m = find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        int limit = number(req.str("limit"), 0);
        Map<String, Object> d = matchData(s, m);
        d.put("winnerTeamName", teamName(s, m.winner()));
        d.put("firstTeamData", summaryOf(s, m, m.firstTeam, limit));
        d.put("secondTeamData", summaryOf(s, m, m.secondTeam, limit));
        return ok("Match summary", d);
    }

    static Map<String, Object> summaryOf(State s, Match m, String teamID, int limit) {
        int innings = m.battingTeam(1).equals(teamID) ? 1 : 2;
        Scoring.Innings in = m.innings(innings);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("score", String.valueOf(in.runs));
        d.put("wicket", String.valueOf(in.wickets));
        d.put("overs", in.overs());
        d.put("runRate", in.runRate());
        d.put("extras", String.valueOf(in.extras()));
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("totalExtraRun", String.valueOf(in.extras()));
        extras.put("w", String.valueOf(in.wides));
        extras.put("nb", String.valueOf(in.noBalls));
        extras.put("lb", String.valueOf(in.legByes));
        extras.put("b", String.valueOf(in.byes));
        extras.put("other", "0");
        d.put("extras_data", extras);
        List<Scoring.Batsman> batsmen = new ArrayList<>(in.batsmen.values());
        List<Scoring.Bowler> bowlers = new ArrayList<>(in.bowlers.values());
        if (limit > 0) {
            batsmen.sort((a, b) -> b.runs - a.runs);
            bowlers.sort((a, b) -> b.wickets != a.wickets ? b.wickets - a.wickets : a.runs - b.runs);
        }
        List<Map<String, Object>> bat = new ArrayList<>();
        for (Scoring.Batsman b : batsmen) {
            if (limit <= 0 || bat.size() < limit) {
                bat.add(Scoring.Endpoints.batsmanData(s, b));
            }
        }
        List<Map<String, Object>> bowl = new ArrayList<>();
        for (Scoring.Bowler b : bowlers) {
            if (limit <= 0 || bowl.size() < limit) {
                bowl.add(Scoring.Endpoints.bowlerData(s, b, in.rules.ballsPerOver));
            }
        }
        d.put("batsmen", bat);
        d.put("bowlers", bowl);
        d.put("fallWickets", Scoring.Endpoints.fallOfWickets(s, in));
        return d;
    }

    /** A squad player as PlayerResponse reads it; playerID is the player's userID. */
    static Map<String, Object> player(State s, String userID, String teamID) {
        State.User u = s.users.get(userID);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userID", userID);
        p.put("teamID", teamID);
        p.put("playerID", userID);
        p.put("name", u == null ? "" : u.username);
        p.put("picture", u == null ? "" : u.picture);
        p.put("gender", u == null ? "" : u.gender);
        p.put("dob", u == null ? "" : u.dob);
        p.put("mobile", u == null ? "" : u.mobile);
        p.put("location", u == null ? "" : u.location);
        p.put("isBatsman", u == null ? "0" : u.isBatsman);
        p.put("batsmanType", u == null ? "" : u.batsmanType);
        p.put("isBowler", u == null ? "0" : u.isBowler);
        p.put("bowlerType", u == null ? "" : u.bowlerType);
        p.put("bowlerHandType", u == null ? "" : u.bowlerHandType);
        p.put("isWicketKeeper", u == null ? "0" : u.isWicketKeeper);
        p.put("isCaptain", u == null ? "0" : u.isCaptain);
        p.put("isActive", u == null ? "0" : u.isActive);
        p.put("CreatedTime", u == null ? "" : u.createdTime);
        p.put("isPurchased", u == null ? 0 : u.isPurchased);
        p.put("teamName", teamName(s, teamID));
        return p;
    }

    /** The match as CreateMatchDataResponse reads it (match data, list rows, update replies). */
    static Map<String, Object> matchData(State s, Match m) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ID", m.matchID);
        d.put("matchID", m.matchID);
        d.put("userID", m.userID);
        d.put("tournamentName", m.tournamentName);
        d.put("tournamentID", m.tournamentID);
        d.put("tournamentRoundID", m.tournamentRoundID);
        d.put("groupID", "");
        d.put("organiserID", m.organiserID);
        d.put("organiserName", m.organiserID.isEmpty() ? "" : userName(s, m.organiserID));
        d.put("venue", m.venue);
        d.put("umpireName", m.umpireName);
        d.put("scorer", m.scorer);
        d.put("overUnlimited", m.overUnlimited);
        d.put("over", m.over);
        d.put("firstTeam", m.firstTeam);
        d.put("secondTeam", m.secondTeam);
        d.put("firstTeamName", teamName(s, m.firstTeam));
        d.put("secondTeamName", teamName(s, m.secondTeam));
        State.Team one = s.teams.get(m.firstTeam), two = s.teams.get(m.secondTeam);
        d.put("firstTeamLogo", one == null ? "" : one.teamLogo);
        d.put("secondTeamLogo", two == null ? "" : two.teamLogo);
        List<Map<String, Object>> p1 = new ArrayList<>(), p2 = new ArrayList<>();
        for (String id : m.firstTeamPlayers) {
            p1.add(player(s, id, m.firstTeam));
        }
        for (String id : m.secondTeamPlayers) {
            p2.add(player(s, id, m.secondTeam));
        }
        d.put("firstTeamPlayers", p1);
        d.put("secondTeamPlayers", p2);
        d.put("toss", m.toss);
        d.put("tossWon", m.tossWon);
        d.put("optedTo", m.optedTo);
        d.put("wide", m.wide);
        d.put("wideReBall", m.wideReBall);
        d.put("noBall", m.noBall);
        d.put("noBallReBall", m.noBallReBall);
        d.put("legByes", m.legByes);
        d.put("byes", m.byes);
        d.put("wideRun", m.wideRun);
        d.put("noBallRun", m.noBallRun);
        d.put("ballPerOver", m.ballPerOver);
        d.put("lbw", m.lbw);
        d.put("wagonWheel", m.wagonWheel);
        d.put("wwforDotBall", m.wwforDotBall);
        d.put("wwforWicket", m.wwforWicket);
        d.put("ballSpot", m.ballSpot);
        d.put("presentTeams", m.presentTeams);
        d.put("restrictBall", m.restrictBall);
        d.put("restrictBallOver", m.restrictBallOver);
        d.put("matchTime", m.matchTime);
        d.put("CreatedTime", m.createdTime);
        d.put("UpdatedTime", m.updatedTime);
        d.put("isActive", "1");
        d.put("isDelete", "0");
        d.put("status", m.status());
        d.put("statusLive", "1".equals(m.status()) ? "1" : "0");
        int current = m.currentInnings();
        d.put("innings", String.valueOf(current == 0 ? 2 : current));
        d.put("matchTarget", m.matchTarget > 0 ? String.valueOf(m.matchTarget) : "");
        String winner = m.winner();
        d.put("winnerTeam", winner);
        d.put("winningTeamStatus", winner.isEmpty() ? "" : winner.equals(m.firstTeam) ? "1" : "2");
        d.put("MatchMassage", result(s, m));
        d.put("playerofMatchMessage", m.manOfTheMatch.isEmpty() ? "" : "Player of the match: " + userName(s, m.manOfTheMatch));
        d.put("firstTeamData", teamScore(m, m.firstTeam));
        d.put("secondTeamData", teamScore(m, m.secondTeam));
        d.put("firstTeamBettingData", Scoring.Endpoints.battingNow(s, m, m.firstTeam));
        d.put("secondTeamBettingData", Scoring.Endpoints.battingNow(s, m, m.secondTeam));
        Stats.reportLinks(d, m.matchID);
        d.put("days", "");
        d.put("desc", "");
        return d;
    }

    /** One side's score line (TeamMatchData); null before it has batted a ball. */
    static Map<String, Object> teamScore(Match m, String teamID) {
        int innings = m.battingTeam(1).equals(teamID) ? 1 : 2;
        if (m.balls(innings).isEmpty()) {
            return null;
        }
        Scoring.Innings in = m.innings(innings);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("score", String.valueOf(in.runs));
        d.put("wicket", String.valueOf(in.wickets));
        d.put("overs", in.overs());
        d.put("runRate", in.runRate());
        d.put("extras", String.valueOf(in.extras()));
        return d;
    }
}
