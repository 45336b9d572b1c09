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
 * A match's statistics, charts, partnerships, live comments and report pages, all computed from
 * the balls the match holds ({@link Scoring.Innings} replays each innings). A teamID picks the
 * side whose innings the lists show (by default the side batting first); in the statistics reply
 * that side is the "first team" (the screen's Total line reads its score), elsewhere the first
 * team is the side that batted first. The team list is always in batting order.
 */
public final class Stats {

    /** Comments per page of api/getMatchComment. */
    static final int COMMENT_PAGE_SIZE = 10;

    private Stats() {
    }

    public static void register(Api.Routes routes) {
        routes.user("api/getMatchStatsNew", Stats::getMatchStats);
        routes.user("api/getMatchPartnershipStats", Stats::getPartnerships);
        routes.user("api/getMatchOverChartData", Stats::getOverChart);
        routes.user("api/getMatchComment", Stats::getComments);
        routes.user("api/addMatchComment", Stats::addComment);
        routes.open("reports/match", Stats::reportPage);
        routes.open("reports/scorecard", Stats::scorecardPage);
        routes.open("reports/ballbyball", Stats::ballByBallPage);
    }

    /** The live comments of every match, oldest first. */
    public static class Comments {
        public final List<Comment> list = new ArrayList<>();
    }

    /** One comment as it was posted. */
    public static class Comment {
        public String id, matchID, userID, text, isLive, createdTime;
    }

    /** Where the stand-in serves its report pages (the app's base URL). */
    static String base() {
        return "http://127.0.0.1:" + StubServer.HTTP_PORT + "/";
    }

    /** The side whose innings is asked for: teamID when it plays in the match, else the side batting first. */
    static String team(Matches.Match m, Api.Request req) {
        String team = req.str("teamID");
        return team.equals(m.firstTeam) || team.equals(m.secondTeam) ? team : m.battingTeam(1);
    }

    static int inningsOf(Matches.Match m, String teamID) {
        return m.battingTeam(1).equals(teamID) ? 1 : 2;
    }

    /** Both sides in batting order, as the team spinners list them. */
    static List<Map<String, Object>> teamData(State s, Matches.Match m) {
        List<Map<String, Object>> teams = new ArrayList<>();
        for (String id : new String[]{m.battingTeam(1), m.battingTeam(2)}) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("teamID", id);
            t.put("teamName", Matches.teamName(s, id));
            teams.add(t);
        }
        return teams;
    }

    /** Names, ids and score lines of both sides, first the given side; the team list in batting order. */
    static void putSides(State s, Matches.Match m, Map<String, Object> d, String first) {
        String second = first.equals(m.battingTeam(1)) ? m.battingTeam(2) : m.battingTeam(1);
        d.put("matchID", m.matchID);
        d.put("firstTeam", first);
        d.put("secondTeam", second);
        d.put("firstTeamName", Matches.teamName(s, first));
        d.put("secondTeamName", Matches.teamName(s, second));
        d.put("firstTeamData", Matches.teamScore(m, first));
        d.put("secondTeamData", Matches.teamScore(m, second));
        d.put("teamData", teamData(s, m));
    }

    static Map<String, Object> extras(Scoring.Innings in) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("totalExtraRun", String.valueOf(in.extras()));
        e.put("w", String.valueOf(in.wides));
        e.put("nb", String.valueOf(in.noBalls));
        e.put("lb", String.valueOf(in.legByes));
        e.put("b", String.valueOf(in.byes));
        e.put("other", "0");
        return e;
    }

    /**
     * The statistics of one side's innings: its batsmen, the bowlers who bowled to it, extras and
     * fall of wickets, with both score lines, the result, the player of the match and the
     * report links.
     */
    static Object getMatchStats(Api.Request req) {
        State s = req.state;
        Matches.Match m = Matches.find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        String team = team(m, req);
        Scoring.Innings in = m.innings(inningsOf(m, team));
        Map<String, Object> d = new LinkedHashMap<>();
        putSides(s, m, d, team);
        d.put("tournamentID", m.tournamentID);
        d.put("tournamentName", m.tournamentName);
        d.put("userID", m.userID);
        d.put("venue", m.venue);
        d.put("umpireName", m.umpireName);
        d.put("scorer", m.scorer);
        d.put("over", m.over);
        d.put("overUnlimited", m.overUnlimited);
        d.put("tossWon", m.tossWon);
        d.put("optedTo", m.optedTo);
        d.put("matchTime", m.matchTime);
        d.put("CreatedTime", m.createdTime);
        d.put("status", m.status());
        d.put("innings", String.valueOf(m.currentInnings() == 0 ? 2 : m.currentInnings()));
        String winner = m.winner();
        d.put("winnerTeam", winner);
        d.put("winnerTeamName", Matches.teamName(s, winner));
        d.put("MatchMassage", Matches.result(s, m));
        List<Map<String, Object>> batsmen = new ArrayList<>();
        for (Scoring.Batsman b : in.batsmen.values()) {
            batsmen.add(Scoring.Endpoints.batsmanData(s, b));
        }
        List<Map<String, Object>> bowlers = new ArrayList<>();
        for (Scoring.Bowler b : in.bowlers.values()) {
            bowlers.add(Scoring.Endpoints.bowlerData(s, b, in.rules.ballsPerOver));
        }
        d.put("batsmen", batsmen);
        d.put("bowlers", bowlers);
        d.put("extras_data", extras(in));
        // The screen writes each wicket as "number/score", so the score is the runs alone.
        List<Map<String, Object>> fall = Scoring.Endpoints.fallOfWickets(s, in);
        for (Map<String, Object> w : fall) {
            w.put("score", String.valueOf(w.get("score")).split("/")[0]);
        }
        d.put("fallWickets", fall);
        if (m.manOfTheMatch.isEmpty()) {
            d.put("playerofMatchMessage", "");
        } else {
            d.put("playerofMatchMessage", "Player of the match");
            d.put("playerofMatchData", playerOfTheMatch(s, m));
        }
        d.put("shareURL", base() + "reports/match?matchID=" + m.matchID);
        reportLinks(d, m.matchID);
        return ok("Match statistics", d);
    }

    /** A match's report links, given with its statistics and its rows. */
    static void reportLinks(Map<String, Object> d, String matchID) {
        String link = "?matchID=" + matchID;
        d.put("webUrl_report", base() + "reports/match" + link);
        d.put("webUrl_classicScorecardImage", base() + "reports/scorecard" + link);
        d.put("webUrl_classicScorecardPrint", base() + "reports/scorecard" + link + "&print=1");
        d.put("webUrl_ballByBallReport", base() + "reports/ballbyball" + link);
    }

    /** The player of the match with his batting in his side's innings. */
    static Map<String, Object> playerOfTheMatch(State s, Matches.Match m) {
        String id = m.manOfTheMatch;
        String team = m.firstTeamPlayers.contains(id) ? m.firstTeam : m.secondTeam;
        Scoring.Batsman b = m.innings(inningsOf(m, team)).batsmen.get(id);
        Map<String, Object> p = Scoring.Endpoints.batsmanData(s, b == null ? new Scoring.Batsman(id) : b);
        p.put("team", team);
        p.put("teamName", Matches.teamName(s, team));
        return p;
    }

    /** A pair at the crease while it lasts. */
    static final class Pair {
        final String striker, nonStriker;
        int runs, extras, legal, strikerRuns, strikerBalls, nonStrikerRuns, nonStrikerBalls;
        Scoring.Played last;

        Pair(String striker, String nonStriker) {
            this.striker = striker;
            this.nonStriker = nonStriker;
        }

        boolean is(String a, String b) {
            return (striker.equals(a) && nonStriker.equals(b)) || (striker.equals(b) && nonStriker.equals(a));
        }
    }

    /** The partnerships of an innings in order: a new one starts whenever the pair changes. */
    static List<Pair> partnerships(Scoring.Innings in) {
        List<Pair> pairs = new ArrayList<>();
        Pair pair = null;
        for (Scoring.Played p : in.played) {
            Scoring.Ball b = p.ball;
            if (pair == null || !pair.is(b.striker, b.nonStriker)) {
                pair = new Pair(b.striker, b.nonStriker);
                pairs.add(pair);
            }
            int batRuns = p.runs - p.extras;
            pair.runs += p.runs;
            pair.extras += p.extras;
            pair.legal += p.legal ? 1 : 0;
            int faced = b.wide ? 0 : 1;
            if (b.striker.equals(pair.striker)) {
                pair.strikerRuns += batRuns;
                pair.strikerBalls += faced;
            } else {
                pair.nonStrikerRuns += batRuns;
                pair.nonStrikerBalls += faced;
            }
            pair.last = p;
        }
        return pairs;
    }

    /** Each partnership of a side's innings: its runs and balls and each batsman's share. */
    static Object getPartnerships(Api.Request req) {
        State s = req.state;
        Matches.Match m = Matches.find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        Scoring.Innings in = m.innings(inningsOf(m, team(m, req)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Pair pair : partnerships(in)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("over", pair.last.label);
            d.put("striker", pair.striker);
            d.put("strikerName", Matches.userName(s, pair.striker));
            d.put("strikerPicture", Matches.picture(s, pair.striker));
            d.put("nonStriker", pair.nonStriker);
            d.put("nonStrikerName", Matches.userName(s, pair.nonStriker));
            d.put("nonStrikerPicture", Matches.picture(s, pair.nonStriker));
            d.put("bowler", pair.last.ball.bowler);
            d.put("bowlerName", Matches.userName(s, pair.last.ball.bowler));
            d.put("totalRun", String.valueOf(pair.runs));
            d.put("totalExtraRun", String.valueOf(pair.extras));
            d.put("totalBall", String.valueOf(pair.legal));
            d.put("totalScore", pair.last.totalRuns + "/" + pair.last.totalWickets);
            d.put("totalStrikerRun", String.valueOf(pair.strikerRuns));
            d.put("totalStrikerBall", String.valueOf(pair.strikerBalls));
            d.put("totalNonStrikerRun", String.valueOf(pair.nonStrikerRuns));
            d.put("totalNonStrikerBall", String.valueOf(pair.nonStrikerBalls));
            list.add(d);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("teamData", teamData(s, m));
        d.put("partnership", list);
        return ok(list.isEmpty() ? "No partnership yet" : "Partnerships", d);
    }

    /**
     * Each over of an innings: the runs it gave (extras too), the wickets that fell in it and who
     * bowled it. Its runRate is how much the innings' run rate moved in that over, so the
     * run-rate chart, which adds these up over by over, draws the run rate after each over.
     */
    static List<Map<String, Object>> overs(State s, Scoring.Innings in) {
        List<Map<String, Object>> list = new ArrayList<>();
        Scoring.Played last = in.last();
        int bpo = Math.max(1, in.rules.ballsPerOver);
        for (int over = 1; last != null && over <= last.overNo; over++) {
            List<Scoring.Played> balls = in.over(over);
            if (balls.isEmpty()) {
                continue;
            }
            int runs = 0, extras = 0, wickets;
            Scoring.Played before = null;
            for (Scoring.Played p : in.played) {
                if (p.overNo < over) {
                    before = p;
                }
            }
            for (Scoring.Played p : balls) {
                runs += p.runs;
                extras += p.extras;
            }
            Scoring.Played end = balls.get(balls.size() - 1);
            wickets = end.totalWickets - (before == null ? 0 : before.totalWickets);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("over", String.valueOf(over));
            o.put("ball", end.label);
            o.put("currentBall", end.label);
            o.put("bowler", end.ball.bowler);
            o.put("bowlerName", Matches.userName(s, end.ball.bowler));
            o.put("totalRun", String.valueOf(runs));
            o.put("totalExtraRun", String.valueOf(extras));
            o.put("totalWicket", String.valueOf(wickets));
            o.put("isWicket", wickets > 0 ? "1" : "0");
            double rateBefore = before == null || before.totalLegal == 0 ? 0 : before.totalRuns * (double) bpo / before.totalLegal;
            double rateAfter = end.totalLegal == 0 ? 0 : end.totalRuns * (double) bpo / end.totalLegal;
            o.put("runRate", Scoring.two(rateAfter - rateBefore));
            list.add(o);
        }
        return list;
    }

    /**
     * Runs, wickets and run rate over by over of both sides; with a teamID that side's overs come
     * as firstTeamOvers (the runs-per-over chart draws those) and the other side's as
     * secondTeamOvers.
     */
    static Object getOverChart(Api.Request req) {
        State s = req.state;
        Matches.Match m = Matches.find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        String team = team(m, req);
        Map<String, Object> d = new LinkedHashMap<>();
        putSides(s, m, d, m.battingTeam(1));
        d.put("innings", String.valueOf(inningsOf(m, team)));
        List<Map<String, Object>> chosen = overs(s, m.innings(inningsOf(m, team)));
        d.put("firstTeamOvers", chosen);
        d.put("secondTeamOvers", overs(s, m.innings(3 - inningsOf(m, team))));
        d.put("overs", chosen);
        return ok(chosen.isEmpty() ? "No balls bowled yet" : "Overs", d);
    }

    static Map<String, Object> commentData(State s, Comment c) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ID", c.id);
        d.put("matchID", c.matchID);
        d.put("userID", c.userID);
        d.put("username", Matches.userName(s, c.userID));
        d.put("picture", Matches.picture(s, c.userID));
        d.put("is_live", c.isLive);
        d.put("comment_text", c.text);
        d.put("CreatedTime", c.createdTime);
        return d;
    }

    /** A match's comments, newest first, page by page; "page" is the number of pages. */
    static Object getComments(Api.Request req) {
        State s = req.state;
        Matches.Match m = Matches.find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        List<Comment> of = new ArrayList<>();
        for (Comment c : s.comments.list) {
            if (c.matchID.equals(m.matchID)) {
                of.add(0, c);
            }
        }
        int pages = Math.max(1, (of.size() + COMMENT_PAGE_SIZE - 1) / COMMENT_PAGE_SIZE);
        int page = Math.max(1, Matches.number(req.str("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * COMMENT_PAGE_SIZE; i < Math.min(of.size(), page * COMMENT_PAGE_SIZE); i++) {
            rows.add(commentData(s, of.get(i)));
        }
        Map<String, Object> r = ok(rows.isEmpty() ? "No comments yet" : "Comments", rows);
        r.put("page", pages);
        return r;
    }

    /** Adds a comment and sends it to every open comments screen through the "comment" event. */
    static Object addComment(Api.Request req) {
        State s = req.state;
        Matches.Match m = Matches.find(req);
        if (m == null) {
            return fail("This match does not exist");
        }
        if (req.str("comment_text").isEmpty()) {
            return fail("Please write a comment");
        }
        Comment c = new Comment();
        c.id = s.nextId("comment");
        c.matchID = m.matchID;
        c.userID = req.user.userID;
        c.text = req.str("comment_text");
        c.isLive = req.str("is_live");
        // The comments list reads the time as seconds since 1970 (its date headers and "h:mm a").
        c.createdTime = String.valueOf(System.currentTimeMillis() / 1000);
        s.comments.list.add(c);
        Map<String, Object> reply = ok("Comment added", commentData(s, c));
        s.emit("comment", reply);
        return reply;
    }

    // ---- report pages: plain HTML built from the match ----

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String page(String title, StringBuilder body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif}table{border-collapse:collapse}td,th{border:1px solid #999;padding:2px 6px}</style>"
                + "</head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String notFound() {
        return page("Match not found", new StringBuilder("<p>This match does not exist.</p>"));
    }

    static String title(State s, Matches.Match m) {
        return Matches.teamName(s, m.battingTeam(1)) + " vs " + Matches.teamName(s, m.battingTeam(2));
    }

    static String scoreLine(State s, Matches.Match m, int inn) {
        Scoring.Innings in = m.innings(inn);
        return Matches.teamName(s, m.battingTeam(inn)) + " " + in.runs + "/" + in.wickets + " (" + in.overs() + " ov)";
    }

    /** The match report: result, both score lines, top batsmen and bowlers of each innings. */
    static Object reportPage(Api.Request req) {
        State s = req.state;
        Matches.Match m = Matches.find(req);
        if (m == null) {
            return notFound();
        }
        StringBuilder b = new StringBuilder();
        b.append("<p>").append(esc(m.tournamentName)).append(" at ").append(esc(m.venue)).append(", ")
                .append(esc(m.matchTime)).append("</p>");
        String result = Matches.result(s, m);
        b.append("<p><b>").append(esc(result.isEmpty() ? "Match in progress" : result)).append("</b></p>");
        if (!m.manOfTheMatch.isEmpty()) {
            b.append("<p>Player of the match: ").append(esc(Matches.userName(s, m.manOfTheMatch))).append("</p>");
        }
        for (int inn = 1; inn <= 2; inn++) {
            Scoring.Innings in = m.innings(inn);
            b.append("<h2>").append(esc(scoreLine(s, m, inn))).append("</h2>");
            Scoring.Batsman top = null;
            for (Scoring.Batsman x : in.batsmen.values()) {
                if (top == null || x.runs > top.runs) {
                    top = x;
                }
            }
            Scoring.Bowler best = null;
            for (Scoring.Bowler x : in.bowlers.values()) {
                if (best == null || x.wickets > best.wickets || (x.wickets == best.wickets && x.runs < best.runs)) {
                    best = x;
                }
            }
            if (top != null) {
                b.append("<p>Top batsman: ").append(esc(Matches.userName(s, top.id))).append(" ").append(top.runs)
                        .append(" (").append(top.balls).append(")</p>");
            }
            if (best != null) {
                b.append("<p>Best bowler: ").append(esc(Matches.userName(s, best.id))).append(" ").append(best.wickets)
                        .append("/").append(best.runs).append(" (").append(Scoring.oversOf(best.legalBalls, in.rules.ballsPerOver))
                        .append(")</p>");
            }
        }
        return page(title(s, m) + " - Match report", b);
    }

    /** The classic scorecard: each innings' batting and bowling tables, extras and fall of wickets. */
    static Object scorecardPage(Api.Request req) {
        State s = req.state;
        Matches.Match m = Matches.find(req);
        if (m == null) {
            return notFound();
        }
        StringBuilder b = new StringBuilder();
        for (int inn = 1; inn <= 2; inn++) {
            Scoring.Innings in = m.innings(inn);
            b.append("<h2>").append(esc(scoreLine(s, m, inn))).append("</h2>");
            b.append("<table><tr><th>Batsman</th><th></th><th>R</th><th>B</th><th>4s</th><th>6s</th><th>SR</th></tr>");
            for (Scoring.Batsman x : in.batsmen.values()) {
                String how = x.out || x.retiredHurt ? Scoring.wicketTypeName(x.wicketType)
                        + (x.bowler.isEmpty() ? "" : " b " + Matches.userName(s, x.bowler)) : "not out";
                b.append("<tr><td>").append(esc(Matches.userName(s, x.id))).append("</td><td>").append(esc(how))
                        .append("</td><td>").append(x.runs).append("</td><td>").append(x.balls).append("</td><td>")
                        .append(x.fours).append("</td><td>").append(x.sixes).append("</td><td>").append(x.strikeRate())
                        .append("</td></tr>");
            }
            b.append("</table><p>Extras ").append(in.extras()).append(" (wd ").append(in.wides).append(", nb ")
                    .append(in.noBalls).append(", b ").append(in.byes).append(", lb ").append(in.legByes).append(")</p>");
            b.append("<table><tr><th>Bowler</th><th>O</th><th>M</th><th>R</th><th>W</th><th>Econ</th></tr>");
            for (Scoring.Bowler x : in.bowlers.values()) {
                b.append("<tr><td>").append(esc(Matches.userName(s, x.id))).append("</td><td>")
                        .append(Scoring.oversOf(x.legalBalls, in.rules.ballsPerOver)).append("</td><td>").append(x.maidens)
                        .append("</td><td>").append(x.runs).append("</td><td>").append(x.wickets).append("</td><td>")
                        .append(Scoring.economy(x, in.rules.ballsPerOver)).append("</td></tr>");
            }
            b.append("</table><p>Fall of wickets: ");
            for (Scoring.Played p : in.played) {
                if (p.out.isEmpty()) {
                    continue;
                }
                b.append(p.totalRuns).append("/").append(p.totalWickets).append(" (")
                        .append(esc(Matches.userName(s, p.out))).append(", ").append(p.label).append(") ");
            }
            b.append("</p>");
        }
        String result = Matches.result(s, m);
        if (!result.isEmpty()) {
            b.append("<p><b>").append(esc(result)).append("</b></p>");
        }
        return page(title(s, m) + " - Scorecard", b);
    }

    /** Every ball of both innings, as it was bowled, with the score it left. */
    static Object ballByBallPage(Api.Request req) {
        State s = req.state;
        Matches.Match m = Matches.find(req);
        if (m == null) {
            return notFound();
        }
        StringBuilder b = new StringBuilder();
        for (int inn = 1; inn <= 2; inn++) {
            Scoring.Innings in = m.innings(inn);
            b.append("<h2>").append(esc(scoreLine(s, m, inn))).append("</h2><table>")
                    .append("<tr><th>Ball</th><th>Bowler to batsman</th><th>Result</th><th>Score</th></tr>");
            for (Scoring.Played p : in.played) {
                String what = p.stat + (p.out.isEmpty() ? "" : " - " + Matches.userName(s, p.out) + " "
                        + Scoring.wicketTypeName(p.ball.wicketType));
                b.append("<tr><td>").append(p.label).append("</td><td>")
                        .append(esc(Matches.userName(s, p.ball.bowler) + " to " + Matches.userName(s, p.ball.striker)))
                        .append("</td><td>").append(esc(what)).append("</td><td>").append(p.totalRuns).append("/")
                        .append(p.totalWickets).append("</td></tr>");
            }
            b.append("</table>");
        }
        return page(title(s, m) + " - Ball by ball", b);
    }
}
