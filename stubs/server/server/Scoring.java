// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The scoring model: the balls a scorer sends and the figures of one innings replayed from them
 * under a match's rules. Nothing here is stored; every figure is computed again from the balls,
 * so an undone or edited ball changes the scorecard the next time it is read.
 *
 * Rules in short: a wide or a no-ball earns its penalty run(s) only while that extra is switched
 * on, and is bowled again (is not a legal ball) only while its re-ball switch is on. Runs run on
 * a wide are wides; runs off the bat on a no-ball are the batsman's. Byes and leg-byes are added
 * to the total only while they are switched on, and never to the batsman or the bowler. Odd runs
 * change the strike; a wicket's next batsman takes the place of the batsman who is out.
 */
public final class Scoring {

    private Scoring() {
    }

    /**
     * The wicket types, in the order the scorecard lists them: the app counts positions in this
     * list (after its own blank first entry), and the over list names ids 1 to 10. Each row is
     * {typeID, name, "1" when the bowler is credited with the wicket}.
     */
    public static final String[][] WICKET_TYPES = {
            {"1", "Caught", "1"},
            {"2", "Run out", "0"},
            {"3", "Run out (non-striker)", "0"},
            {"4", "Stumped", "1"},
            {"5", "Bowled", "1"},
            {"6", "Hit wicket", "1"},
            {"7", "Hit the ball twice", "0"},
            {"8", "Timed out", "0"},
            {"9", "Handled the ball", "0"},
            {"10", "Obstructing the field", "0"},
            {"11", "Mankad", "0"},
            {"12", "LBW", "1"},
            {"13", "Retired hurt", "0"},
            {"14", "Retired out", "0"},
            {"15", "Caught and bowled", "1"},
    };

    /** Types whose batsman out is the non-striker. */
    static final String RUN_OUT_NON_STRIKER = "3", MANKAD = "11";
    /** Types for which the scorer says which batsman it was (batsmanType "2": the non-striker). */
    static final String RETIRED_HURT = "13", RETIRED_OUT = "14";

    public static String wicketTypeName(String typeID) {
        for (String[] t : WICKET_TYPES) {
            if (t[0].equals(typeID)) {
                return t[1];
            }
        }
        return "";
    }

    static boolean bowlerCredited(String typeID) {
        for (String[] t : WICKET_TYPES) {
            if (t[0].equals(typeID)) {
                return t[2].equals("1");
            }
        }
        return false;
    }

    /** The scoring rules of a match, from its settings ("1" on, "0" off). */
    public static class Rules {
        public int ballsPerOver = 6;
        /** Overs per innings; 0 for unlimited overs. */
        public int overs;
        public boolean wide = true, wideReBall = true, noBall = true, noBallReBall = true, byes = true, legByes = true;
        public int wideRun = 1, noBallRun = 1;
    }

    /** One delivery as the scorer sent it (flags as booleans, players by userID). */
    public static class Ball {
        public String id;
        public int innings;
        public String battingTeam, bowlingTeam;
        public String striker = "", nonStriker = "", bowler = "";
        public int run;
        public boolean wide, noBall, byes, legByes, wicket;
        public String wicketType = "", wicketAssistBy = "", nextBatsman = "", batsmanType = "";
        /** The scorer's own numbering of the delivery (kept, not used for any figure). */
        public String sentBall = "";
        public String userID = "";
        public String createdTime = "";
    }

    /** A batsman's line in an innings. */
    public static class Batsman {
        public final String id;
        public int runs, balls, fours, sixes;
        public boolean out, retiredHurt;
        public String wicketType = "", bowler = "", assistBy = "";

        Batsman(String id) {
            this.id = id;
        }

        public String strikeRate() {
            return balls == 0 ? "0.00" : two(runs * 100.0 / balls);
        }
    }

    /** A bowler's line in an innings. */
    public static class Bowler {
        public final String id;
        public int legalBalls, runs, wickets, wides, noBalls, maidens;

        Bowler(String id) {
            this.id = id;
        }
    }

    /** A ball after it was played: where it falls in the innings and the totals it left. */
    public static class Played {
        public final Ball ball;
        public boolean legal;
        /** 1-based over the ball belongs to, and its label such as "2.3". */
        public int overNo;
        public String label;
        /** Runs this ball added to the total, how many of them were extras, and what its bowler gave. */
        public int runs, extras, conceded;
        public int totalRuns, totalWickets, totalLegal, totalExtras, totalWides, totalNoBalls;
        public int strikerRuns, strikerBalls, nonStrikerRuns, nonStrikerBalls;
        /** The short form in the this-over strip: "1", "4", "wd", "2nb", "1lb", "W". */
        public String stat;
        /** Who is out on this ball ("" when nobody). */
        public String out = "";

        Played(Ball ball) {
            this.ball = ball;
        }
    }

    /** One innings replayed from its balls. */
    public static class Innings {
        public final Rules rules;
        public final List<String> squad;
        public final List<Played> played = new ArrayList<>();
        public final Map<String, Batsman> batsmen = new LinkedHashMap<>();
        public final Map<String, Bowler> bowlers = new LinkedHashMap<>();
        /** Batsmen who left (out or retired), in order. */
        public final List<String> departed = new ArrayList<>();
        public int runs, wickets, legal, wides, noBalls, byes, legByes;
        /** The batsmen after the last ball (before any change of ends at an over's end). */
        public String striker = "", nonStriker = "";

        public Innings(Rules rules, List<String> squad) {
            this.rules = rules;
            this.squad = squad;
            if (squad.size() > 0) {
                striker = squad.get(0);
            }
            if (squad.size() > 1) {
                nonStriker = squad.get(1);
            }
        }

        /** Replays the balls in order. */
        public static Innings play(Rules rules, List<String> squad, List<Ball> balls) {
            Innings in = new Innings(rules, squad);
            for (Ball b : balls) {
                in.add(b);
            }
            return in;
        }

        void add(Ball b) {
            Played p = new Played(b);
            int bpo = Math.max(1, rules.ballsPerOver);
            p.legal = !(b.wide && rules.wideReBall) && !(b.noBall && rules.noBallReBall);
            p.overNo = legal / bpo + 1;
            int inOver = legal % bpo;
            p.label = (p.overNo - 1) + "." + (inOver + 1);

            int penalty = b.wide ? (rules.wide ? rules.wideRun : 0) : b.noBall ? (rules.noBall ? rules.noBallRun : 0) : 0;
            int batRuns = !b.wide && !b.byes && !b.legByes ? b.run : 0;
            int byeRuns = b.byes && !b.wide ? (rules.byes ? b.run : 0) : 0;
            int legByeRuns = b.legByes && !b.wide && !b.byes ? (rules.legByes ? b.run : 0) : 0;
            int wideRuns = b.wide ? penalty + b.run : 0;
            p.runs = penalty + batRuns + byeRuns + legByeRuns + (b.wide ? b.run : 0);
            p.extras = p.runs - batRuns;
            runs += p.runs;
            wides += wideRuns;
            noBalls += b.noBall ? penalty : 0;
            byes += byeRuns;
            legByes += legByeRuns;

            Batsman s = batsman(b.striker);
            batsman(b.nonStriker);
            if (s != null) {
                s.runs += batRuns;
                if (!b.wide) {
                    s.balls++;
                }
                if (batRuns == 4) {
                    s.fours++;
                } else if (batRuns == 6) {
                    s.sixes++;
                }
            }
            Bowler bw = bowler(b.bowler);
            if (bw != null) {
                bw.runs += penalty + batRuns + (b.wide ? b.run : 0);
                bw.wides += b.wide ? 1 : 0;
                bw.noBalls += b.noBall ? 1 : 0;
                bw.legalBalls += p.legal ? 1 : 0;
            }
            if (p.legal) {
                legal++;
            }

            // Ends change on odd runs; the new batsman then takes the place of the one out.
            String onStrike = b.striker, offStrike = b.nonStriker;
            if (b.run % 2 == 1) {
                String t = onStrike;
                onStrike = offStrike;
                offStrike = t;
            }
            if (b.wicket) {
                String out = b.striker;
                if (RUN_OUT_NON_STRIKER.equals(b.wicketType) || MANKAD.equals(b.wicketType)
                        || ((RETIRED_HURT.equals(b.wicketType) || RETIRED_OUT.equals(b.wicketType)) && "2".equals(b.batsmanType))) {
                    out = b.nonStriker;
                }
                p.out = out;
                Batsman o = batsman(out);
                if (o != null) {
                    if (RETIRED_HURT.equals(b.wicketType)) {
                        o.retiredHurt = true;
                    } else {
                        o.out = true;
                        wickets++;
                    }
                    o.wicketType = b.wicketType;
                    o.bowler = b.bowler;
                    o.assistBy = b.wicketAssistBy;
                    departed.add(out);
                }
                if (bw != null && bowlerCredited(b.wicketType)) {
                    bw.wickets++;
                }
                if (out.equals(onStrike)) {
                    onStrike = b.nextBatsman;
                } else if (out.equals(offStrike)) {
                    offStrike = b.nextBatsman;
                }
                batsman(b.nextBatsman);
            }
            striker = onStrike == null ? "" : onStrike;
            nonStriker = offStrike == null ? "" : offStrike;

            // A maiden: a completed over in which its one bowler gave away nothing.
            p.conceded = penalty + batRuns + (b.wide ? b.run : 0);
            if (p.legal && legal % bpo == 0 && bw != null) {
                int conceded = p.conceded;
                boolean oneBowler = true;
                for (Played q : played) {
                    if (q.overNo == p.overNo) {
                        conceded += q.conceded;
                        oneBowler &= q.ball.bowler.equals(b.bowler);
                    }
                }
                if (conceded == 0 && oneBowler) {
                    bw.maidens++;
                }
            }

            p.totalRuns = runs;
            p.totalWickets = wickets;
            p.totalLegal = legal;
            p.totalExtras = wides + noBalls + byes + legByes;
            p.totalWides = wides;
            p.totalNoBalls = noBalls;
            Batsman sb = batsmen.get(b.striker), nb = batsmen.get(b.nonStriker);
            p.strikerRuns = sb == null ? 0 : sb.runs;
            p.strikerBalls = sb == null ? 0 : sb.balls;
            p.nonStrikerRuns = nb == null ? 0 : nb.runs;
            p.nonStrikerBalls = nb == null ? 0 : nb.balls;
            p.stat = stat(b);
            played.add(p);
        }

        private static String stat(Ball b) {
            String s;
            if (b.wide) {
                s = (b.run > 0 ? String.valueOf(b.run) : "") + "wd";
            } else if (b.noBall) {
                s = (b.run > 0 ? String.valueOf(b.run) : "") + "nb";
            } else if (b.byes) {
                s = b.run + "b";
            } else if (b.legByes) {
                s = b.run + "lb";
            } else {
                s = String.valueOf(b.run);
            }
            if (b.wicket) {
                s = s.equals("0") ? "W" : s + "W";
            }
            return s;
        }

        private Batsman batsman(String id) {
            if (id == null || id.isEmpty()) {
                return null;
            }
            return batsmen.computeIfAbsent(id, Batsman::new);
        }

        private Bowler bowler(String id) {
            if (id == null || id.isEmpty()) {
                return null;
            }
            return bowlers.computeIfAbsent(id, Bowler::new);
        }

        public Played last() {
            return played.isEmpty() ? null : played.get(played.size() - 1);
        }

        /** True when the last ball was the last legal ball of an over. */
        public boolean overJustEnded() {
            Played p = last();
            return p != null && p.legal && legal % Math.max(1, rules.ballsPerOver) == 0;
        }

        /** The balls of one over (1-based), in order. */
        public List<Played> over(int overNo) {
            List<Played> list = new ArrayList<>();
            for (Played p : played) {
                if (p.overNo == overNo) {
                    list.add(p);
                }
            }
            return list;
        }

        /** Legal balls in the over of the last delivery. */
        public int ballsInLastOver() {
            Played p = last();
            if (p == null) {
                return 0;
            }
            int n = 0;
            for (Played q : over(p.overNo)) {
                n += q.legal ? 1 : 0;
            }
            return n;
        }

        /** Batsmen still to come or at the crease: the squad less those who left. */
        public int batsmenLeft() {
            return squad.size() - departed.size();
        }

        /** "All out", "Overs up", "Target achieved", or null while the innings goes on. */
        public String autoEnd(int target) {
            if (played.isEmpty()) {
                return null;
            }
            if (target > 0 && runs >= target) {
                return "Target achieved";
            }
            // As the app counts it: all out once squad - 1 have gone (a side of one after a ball).
            if (squad.size() > 0 && batsmenLeft() < 2) {
                return "All out";
            }
            if (rules.overs > 0 && legal >= rules.overs * Math.max(1, rules.ballsPerOver)) {
                return "Overs up";
            }
            return null;
        }

        public String overs() {
            return oversOf(legal, rules.ballsPerOver);
        }

        public String runRate() {
            return legal == 0 ? "0.00" : two(runs * (double) Math.max(1, rules.ballsPerOver) / legal);
        }

        public int extras() {
            return wides + noBalls + byes + legByes;
        }

        /** Legal balls left in a limited-overs innings, -1 when overs are unlimited. */
        public int ballsLeft() {
            return rules.overs > 0 ? Math.max(0, rules.overs * Math.max(1, rules.ballsPerOver) - legal) : -1;
        }
    }

    /** 14 legal balls at 6 an over: "2.2". */
    public static String oversOf(int legalBalls, int ballsPerOver) {
        int bpo = Math.max(1, ballsPerOver);
        return (legalBalls / bpo) + "." + (legalBalls % bpo);
    }

    public static String economy(Bowler b, int ballsPerOver) {
        return b.legalBalls == 0 ? "0.00" : two(b.runs * (double) Math.max(1, ballsPerOver) / b.legalBalls);
    }

    static String two(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /**
     * The scoring endpoints. A reply's data is the scorecard the app reads (GetMatchScoreData):
     * the batting side's total, the batsmen, the bowler, this over and the chase. The reply to a
     * saved ball names the batsmen as that ball left them (the app itself changes ends when an
     * over is up); a scorecard fetched afresh names them for the next ball.
     */
    static final class Endpoints {

        private Endpoints() {
        }

        static void register(server.Api.Routes routes) {
            routes.user("api/getWicketTypes", Endpoints::getWicketTypes);
            routes.user("api/getMatchPlayers", Endpoints::getMatchPlayers);
            routes.user("api/getMatchScorecardData", Endpoints::getScorecard);
            routes.user("api/saveMatchScoreNew", Endpoints::saveScore);
            routes.user("api/deleteBall", Endpoints::deleteBall);
            routes.user("api/editMatchBall", Endpoints::editBall);
            routes.user("api/makeCompleteInnings", Endpoints::completeInnings);
            routes.user("api/saveManoftheMatch", Endpoints::saveManOfTheMatch);
            routes.user("api/getMatchOversData", Endpoints::getOvers);
        }

        static Object getWicketTypes(server.Api.Request req) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : WICKET_TYPES) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("typeID", t[0]);
                type.put("name", t[1]);
                list.add(type);
            }
            return server.Api.ok("Wicket types", list);
        }

        /** The innings the scorecard shows: the one being scored, or the last once complete. */
        static int shown(Matches.Match m) {
            int inn = m.currentInnings();
            return inn == 0 ? 2 : inn;
        }

        /** The squads of the side batting now and of the side bowling to it. */
        static Object getMatchPlayers(server.Api.Request req) {
            State s = req.state;
            Matches.Match m = Matches.find(req);
            if (m == null) {
                return server.Api.fail("This match does not exist");
            }
            String batting = m.battingTeam(shown(m));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("battingTeamName", Matches.teamName(s, batting));
            d.put("battingTeamPlayers", players(s, m.squad(batting)));
            d.put("bowlingTeamPlayers", players(s, m.squad(m.other(batting))));
            return server.Api.ok("Match players", d);
        }

        static List<Map<String, Object>> players(State s, List<String> squad) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : squad) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("playerID", id);
                p.put("name", Matches.userName(s, id));
                list.add(p);
            }
            return list;
        }

        /** The live scorecard, or with a ballID that ball as it was bowled (for editing it). */
        static Object getScorecard(server.Api.Request req) {
            State s = req.state;
            Matches.Match m = Matches.find(req);
            if (m == null) {
                return server.Api.fail("This match does not exist");
            }
            if (!req.str("ballID").isEmpty()) {
                Ball b = ball(m, req.str("ballID"));
                return b == null ? server.Api.fail("This ball does not exist") : server.Api.ok("Ball data", ballData(s, m, b));
            }
            return server.Api.ok("Scorecard", scoreData(s, m, shown(m), true));
        }

        static Ball ball(Matches.Match m, String id) {
            for (Ball b : m.balls) {
                if (b.id.equals(id)) {
                    return b;
                }
            }
            return null;
        }

        static Object saveScore(server.Api.Request req) {
            State s = req.state;
            Matches.Match m = Matches.find(req);
            if (m == null) {
                return server.Api.fail("This match does not exist");
            }
            if (!m.mayScore(req.user.userID)) {
                return server.Api.fail("Only the match owner or its scorers can score this match");
            }
            int inn = m.currentInnings();
            if (inn == 0) {
                return server.Api.fail("This match is already complete");
            }
            String batting = m.battingTeam(inn);
            Ball b = new Ball();
            b.innings = inn;
            b.battingTeam = batting;
            b.bowlingTeam = m.other(batting);
            b.striker = req.str("striker");
            b.nonStriker = req.str("nonStriker");
            b.bowler = req.str("bowler");
            b.run = Matches.number(req.str("run"), -1);
            b.wide = "1".equals(req.str("isWide"));
            b.noBall = "1".equals(req.str("isNoBall"));
            b.byes = "1".equals(req.str("isByes"));
            b.legByes = "1".equals(req.str("isLegByes"));
            b.wicket = "1".equals(req.str("isWicket"));
            b.wicketType = b.wicket ? req.str("wicketType") : "";
            b.wicketAssistBy = b.wicket ? req.str("wicketAssistBy") : "";
            b.nextBatsman = b.wicket ? req.str("nextBatsman") : "";
            b.batsmanType = req.str("batsmanType");
            b.sentBall = req.str("ball");
            String error = check(s, m, b, m.innings(inn));
            if (error != null) {
                return server.Api.fail(error);
            }
            b.id = s.nextId("ball");
            b.userID = req.user.userID;
            b.createdTime = s.now();
            m.balls.add(b);
            String end = m.innings(inn).autoEnd(inn == 2 ? m.target() : 0);
            if (end != null) {
                m.endReason[inn] = end;
                m.endedByScorer[inn] = false;
            }
            if (m.balls.size() == 1) {
                Matches.notifyPlayers(s, m, "3", req.user.userID, "");
            }
            if (m.complete()) {
                Matches.notifyPlayers(s, m, "4", req.user.userID, Matches.result(s, m));
            }
            Map<String, Object> reply = server.Api.ok("Score saved", afterInnings(s, m, inn, end));
            s.emit("score", reply);
            return reply;
        }

        /** What is wrong with this ball, or null. */
        static String check(State s, Matches.Match m, Ball b, Innings before) {
            List<String> batting = m.squad(b.battingTeam), bowling = m.squad(b.bowlingTeam);
            if (b.striker.isEmpty()) {
                return "Please choose the striker";
            }
            if (b.bowler.isEmpty()) {
                return "Please choose a bowler";
            }
            if (!batting.contains(b.striker) || (!b.nonStriker.isEmpty() && !batting.contains(b.nonStriker))) {
                return "The batsmen must be players of " + Matches.teamName(s, b.battingTeam);
            }
            if (b.striker.equals(b.nonStriker)) {
                return "The striker and the non-striker must be different players";
            }
            if (!bowling.contains(b.bowler)) {
                return "The bowler must be a player of " + Matches.teamName(s, b.bowlingTeam);
            }
            if (before.departed.contains(b.striker) || before.departed.contains(b.nonStriker)) {
                return "This batsman is already out";
            }
            if (b.run < 0 || b.run > 7) {
                return "Please choose the runs";
            }
            if (b.wicket && wicketTypeName(b.wicketType).isEmpty()) {
                return "Please select wicket type";
            }
            if (!b.nextBatsman.isEmpty() && (!batting.contains(b.nextBatsman) || before.departed.contains(b.nextBatsman)
                    || b.nextBatsman.equals(b.striker) || b.nextBatsman.equals(b.nonStriker))) {
                return "The next batsman must be a player of " + Matches.teamName(s, b.battingTeam) + " who has not batted";
            }
            return null;
        }

        /**
         * The scorecard after a ball or an innings' end: with matchStatus "2" and the result once
         * the match is over, or endofInnings (the innings' number) and its reason when only the
         * innings is.
         */
        static Map<String, Object> afterInnings(State s, Matches.Match m, int inn, String end) {
            Map<String, Object> data = scoreData(s, m, inn, false);
            if (m.complete()) {
                data.put("matchStatus", "2");
                data.put("endInningsReason", Matches.result(s, m));
            } else if (end != null) {
                data.put("endofInnings", String.valueOf(inn));
                data.put("endInningsReason", end);
            }
            return data;
        }

        /** Undo: only the match's last ball can be taken back; an innings it ended opens again. */
        static Object deleteBall(server.Api.Request req) {
            State s = req.state;
            Matches.Match m = Matches.find(req);
            if (m == null) {
                return server.Api.fail("This match does not exist");
            }
            if (!m.mayScore(req.user.userID)) {
                return server.Api.fail("Only the match owner or its scorers can score this match");
            }
            String id = req.str("ballID");
            Ball last = m.balls.isEmpty() ? null : m.balls.get(m.balls.size() - 1);
            if (id.isEmpty() || last == null) {
                return server.Api.fail("There is no ball to undo");
            }
            if (!id.equals(last.id)) {
                return server.Api.fail("Only the last ball can be undone");
            }
            m.balls.remove(last);
            if (m.endReason[last.innings] != null && !m.endedByScorer[last.innings]) {
                m.endReason[last.innings] = null;
            }
            s.emit("score", server.Api.ok("Score saved", scoreData(s, m, shown(m), true)));
            return server.Api.ok("Ball deleted successfully", Matches.matchData(s, m));
        }

        /** Changes the batsmen, bowler, runs and extras of a ball; every figure follows. */
        static Object editBall(server.Api.Request req) {
            State s = req.state;
            Matches.Match m = Matches.find(req);
            if (m == null) {
                return server.Api.fail("This match does not exist");
            }
            if (!m.mayScore(req.user.userID)) {
                return server.Api.fail("Only the match owner or its scorers can score this match");
            }
            Ball b = ball(m, req.str("ballID"));
            if (b == null) {
                return server.Api.fail("This ball does not exist");
            }
            Ball edited = new Ball();
            edited.innings = b.innings;
            edited.battingTeam = b.battingTeam;
            edited.bowlingTeam = b.bowlingTeam;
            edited.striker = req.str("striker").isEmpty() ? b.striker : req.str("striker");
            edited.nonStriker = req.str("nonStriker").isEmpty() ? b.nonStriker : req.str("nonStriker");
            edited.bowler = req.str("bowler").isEmpty() ? b.bowler : req.str("bowler");
            edited.run = Matches.number(req.str("run"), -1);
            edited.wide = "1".equals(req.str("isWide"));
            edited.noBall = "1".equals(req.str("isNoBall"));
            edited.byes = "1".equals(req.str("isByes"));
            edited.legByes = "1".equals(req.str("isLegByes"));
            edited.wicket = b.wicket;
            edited.wicketType = b.wicketType;
            List<Ball> earlier = new ArrayList<>(m.balls(b.innings).subList(0, m.balls(b.innings).indexOf(b)));
            edited.nextBatsman = "";
            String error = check(s, m, edited, Innings.play(m.rules(), m.squad(b.battingTeam), earlier));
            if (error != null) {
                return server.Api.fail(error);
            }
            b.striker = edited.striker;
            b.nonStriker = edited.nonStriker;
            b.bowler = edited.bowler;
            b.run = edited.run;
            b.wide = edited.wide;
            b.noBall = edited.noBall;
            b.byes = edited.byes;
            b.legByes = edited.legByes;
            if (b.innings == m.currentInnings()) {
                String end = m.innings(b.innings).autoEnd(b.innings == 2 ? m.target() : 0);
                if (end != null) {
                    m.endReason[b.innings] = end;
                    m.endedByScorer[b.innings] = false;
                }
            }
            s.emit("score", server.Api.ok("Score saved", scoreData(s, m, shown(m), true)));
            return server.Api.ok("Ball updated successfully", ballData(s, m, b));
        }

        /** The scorer ends the batting side's innings with a reason ("Overs up", "All out"...). */
        static Object completeInnings(server.Api.Request req) {
            State s = req.state;
            Matches.Match m = Matches.find(req);
            if (m == null) {
                return server.Api.fail("This match does not exist");
            }
            if (!m.mayScore(req.user.userID)) {
                return server.Api.fail("Only the match owner or its scorers can score this match");
            }
            int inn = m.currentInnings();
            if (inn == 0) {
                return server.Api.fail("This match is already complete");
            }
            if (!req.str("teamID").equals(m.battingTeam(inn))) {
                return server.Api.fail("This team is not batting now");
            }
            String reason = req.str("endInningsReason").isEmpty() ? "Innings closed" : req.str("endInningsReason");
            m.endReason[inn] = reason;
            m.endedByScorer[inn] = true;
            if (m.complete()) {
                Matches.notifyPlayers(s, m, "4", req.user.userID, Matches.result(s, m));
            }
            Map<String, Object> reply = server.Api.ok("Innings completed", afterInnings(s, m, inn, reason));
            s.emit("score", reply);
            return reply;
        }

        static Object saveManOfTheMatch(server.Api.Request req) {
            State s = req.state;
            Matches.Match m = Matches.find(req);
            if (m == null) {
                return server.Api.fail("This match does not exist");
            }
            if (!m.mayScore(req.user.userID)) {
                return server.Api.fail("Only the match owner or its scorers can choose the player of the match");
            }
            if (!m.complete()) {
                return server.Api.fail("The match is not complete yet");
            }
            String team = req.str("teamID"), player = req.str("playerID");
            if (!(team.equals(m.firstTeam) || team.equals(m.secondTeam)) || !m.squad(team).contains(player)) {
                return server.Api.fail("Please choose a player of the match from the squads");
            }
            m.manOfTheMatch = player;
            return server.Api.ok(Matches.userName(s, player) + " is the player of the match", scoreData(s, m, 2, true));
        }

        /** The balls of one side's innings (the side batting first by default), or of one over. */
        static Object getOvers(server.Api.Request req) {
            State s = req.state;
            Matches.Match m = Matches.find(req);
            if (m == null) {
                return server.Api.fail("This match does not exist");
            }
            String first = m.battingTeam(1);
            String team = req.str("teamID").isEmpty() ? first : req.str("teamID");
            int inn = team.equals(first) ? 1 : 2;
            Innings in = m.innings(inn);
            List<Map<String, Object>> teams = new ArrayList<>();
            for (String id : new String[]{first, m.other(first)}) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("teamID", id);
                t.put("teamName", Matches.teamName(s, id));
                teams.add(t);
            }
            List<Map<String, Object>> overs = new ArrayList<>();
            for (Played p : in.played) {
                if (req.str("over").isEmpty() || req.str("over").equals(String.valueOf(p.overNo))) {
                    overs.add(overBall(s, m, p));
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("matchID", m.matchID);
            d.put("innings", String.valueOf(inn));
            d.put("firstTeam", m.firstTeam);
            d.put("firstTeamName", Matches.teamName(s, m.firstTeam));
            d.put("secondTeam", m.secondTeam);
            d.put("secondTeamName", Matches.teamName(s, m.secondTeam));
            d.put("teamData", teams);
            d.put("overs", overs);
            return server.Api.ok(overs.isEmpty() ? "No balls bowled yet" : "Overs", d);
        }

        /** One ball as the over list reads it (Over). */
        static Map<String, Object> overBall(State s, Matches.Match m, Played p) {
            Ball b = p.ball;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("ID", b.id);
            o.put("userID", b.userID);
            o.put("over", String.valueOf(p.overNo));
            o.put("ball", p.label);
            o.put("currentBall", p.label);
            o.put("bowler", b.bowler);
            o.put("bowlerName", Matches.userName(s, b.bowler));
            o.put("striker", b.striker);
            o.put("strikerName", Matches.userName(s, b.striker));
            o.put("nonStriker", b.nonStriker);
            o.put("nonStrikerName", Matches.userName(s, b.nonStriker));
            o.put("run", String.valueOf(b.run));
            o.put("extras", String.valueOf(p.extras));
            o.put("isWide", flag(b.wide));
            o.put("isNoBall", flag(b.noBall));
            o.put("isLegByes", flag(b.legByes));
            o.put("isByes", flag(b.byes));
            o.put("isWicket", flag(b.wicket));
            o.put("wicketType", b.wicketType);
            o.put("wicketTypeName", wicketTypeName(b.wicketType));
            o.put("wicketAssistBy", b.wicketAssistBy);
            o.put("wicketAssistByName", Matches.userName(s, b.wicketAssistBy));
            o.put("strikerRun", String.valueOf(p.strikerRuns));
            o.put("strikerBall", String.valueOf(p.strikerBalls));
            o.put("nonStrikerRun", String.valueOf(p.nonStrikerRuns));
            o.put("nonStrikerBall", String.valueOf(p.nonStrikerBalls));
            o.put("totalRun", String.valueOf(p.totalRuns));
            o.put("totalExtraRun", String.valueOf(p.totalExtras));
            o.put("totalWicket", String.valueOf(p.totalWickets));
            o.put("totalNoBall", String.valueOf(p.totalNoBalls));
            o.put("totalWideBall", String.valueOf(p.totalWides));
            o.put("runRate", p.totalLegal == 0 ? "0.00" : two(p.totalRuns * (double) m.rules().ballsPerOver / p.totalLegal));
            o.put("CreatedTime", b.createdTime);
            return o;
        }

        static String flag(boolean on) {
            return on ? "1" : "0";
        }

        /**
         * The scorecard of one innings (GetMatchScoreData). nextBall: the batsmen for the next
         * ball, that is ends changed when the last ball ended an over.
         */
        static Map<String, Object> scoreData(State s, Matches.Match m, int inn, boolean nextBall) {
            Innings in = m.innings(inn);
            Played last = in.last();
            String batting = m.battingTeam(inn);
            String striker = in.striker, nonStriker = in.nonStriker;
            if (nextBall && in.overJustEnded()) {
                striker = in.nonStriker;
                nonStriker = in.striker;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("ID", last == null ? "" : last.ball.id);
            d.put("matchID", m.matchID);
            d.put("tournamentID", m.tournamentID);
            d.put("userID", m.userID);
            d.put("innings", String.valueOf(inn));
            d.put("bettingTeam", batting);
            d.put("bowlingTeam", m.other(batting));
            putBatsman(s, in, d, "striker", striker);
            putBatsman(s, in, d, "nonStriker", nonStriker);
            String bowler = last == null ? "" : last.ball.bowler;
            d.put("bowler", bowler);
            d.put("bowlerName", Matches.userName(s, bowler));
            d.put("bowlerData", in.bowlers.containsKey(bowler) ? bowlerData(s, in.bowlers.get(bowler), in.rules.ballsPerOver) : null);
            d.put("over", last == null ? "0" : String.valueOf(last.overNo));
            d.put("overBall", in.overs());
            d.put("ball", String.valueOf(in.ballsInLastOver()));
            d.put("nextBall", String.valueOf(in.legal + 1));
            putBallFlags(d, last == null ? null : last.ball);
            d.put("extras", last == null ? "0" : String.valueOf(last.extras));
            d.put("extraScore", "Extras " + in.extras() + " (wd " + in.wides + ", nb " + in.noBalls + ", b " + in.byes
                    + ", lb " + in.legByes + ")");
            d.put("totalScore", String.valueOf(in.runs));
            d.put("wicket", String.valueOf(in.wickets));
            d.put("runRate", in.runRate());
            List<String> thisOver = new ArrayList<>();
            if (last != null) {
                for (Played p : in.over(last.overNo)) {
                    thisOver.add(p.stat);
                }
            }
            d.put("thisOverStats", thisOver);
            d.put("wickets", new ArrayList<>(in.departed));
            putChase(s, m, in, inn, d);
            d.put("matchStatus", m.status());
            d.put("endofInnings", "");
            d.put("endInningsReason", m.complete() ? Matches.result(s, m) : "");
            d.put("isTie", m.tie() ? "1" : "0");
            d.put("manoftheMatch", m.manOfTheMatch);
            d.put("ballTypeName", "");
            d.put("replaceBatsman", "");
            d.put("replaceBowler", "");
            d.put("batsmanType", "");
            d.put("batsmanReplaceType", "");
            d.put("bowlerReplaceType", "");
            d.put("shareURL", "");
            d.put("CreatedTime", last == null ? "" : last.ball.createdTime);
            return d;
        }

        /** Target, runs and balls still needed and the required rate, in the second innings. */
        static void putChase(State s, Matches.Match m, Innings in, int inn, Map<String, Object> d) {
            int target = inn == 2 ? m.target() : 0;
            if (target <= 0) {
                d.put("targetTotalScore", "");
                d.put("targetRun", "");
                d.put("targetBall", "");
                d.put("targetRunRate", "");
                d.put("targetString", "");
                return;
            }
            int need = Math.max(0, target - in.runs);
            int left = in.ballsLeft();
            d.put("targetTotalScore", String.valueOf(target));
            d.put("targetRun", String.valueOf(need));
            d.put("targetBall", left < 0 ? "" : String.valueOf(left));
            d.put("targetRunRate", left <= 0 ? "" : two(need * (double) in.rules.ballsPerOver / left));
            String team = Matches.teamName(s, m.battingTeam(inn));
            d.put("targetString", left < 0 ? team + " need " + Matches.plural(need, "run") + " to win"
                    : team + " need " + Matches.plural(need, "run") + " in " + Matches.plural(left, "ball"));
        }

        static void putBatsman(State s, Innings in, Map<String, Object> d, String key, String id) {
            Batsman b = in.batsmen.get(id);
            d.put(key, id);
            d.put(key + "Name", Matches.userName(s, id));
            d.put(key + "Run", String.valueOf(b == null ? 0 : b.runs));
            d.put(key + "Ball", String.valueOf(b == null ? 0 : b.balls));
            d.put(key + "Data", id.isEmpty() ? null : batsmanData(s, b == null ? new Batsman(id) : b));
        }

        static void putBallFlags(Map<String, Object> d, Ball b) {
            d.put("run", b == null ? "0" : String.valueOf(b.run));
            d.put("isWide", flag(b != null && b.wide));
            d.put("isNoBall", flag(b != null && b.noBall));
            d.put("isLegByes", flag(b != null && b.legByes));
            d.put("isByes", flag(b != null && b.byes));
            d.put("isWicket", flag(b != null && b.wicket));
            d.put("wicketType", b == null ? "" : b.wicketType);
            d.put("wicketAssistBy", b == null ? "" : b.wicketAssistBy);
        }

        /** One ball as it was bowled, for the edit screen. */
        static Map<String, Object> ballData(State s, Matches.Match m, Ball b) {
            Innings in = m.innings(b.innings);
            Played p = null;
            List<String> outBefore = new ArrayList<>();
            for (Played q : in.played) {
                if (q.ball == b) {
                    p = q;
                    break;
                }
                if (!q.out.isEmpty()) {
                    outBefore.add(q.out);
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("ID", b.id);
            d.put("matchID", m.matchID);
            d.put("tournamentID", m.tournamentID);
            d.put("userID", b.userID);
            d.put("innings", String.valueOf(b.innings));
            d.put("bettingTeam", b.battingTeam);
            d.put("bowlingTeam", b.bowlingTeam);
            d.put("striker", b.striker);
            d.put("strikerName", Matches.userName(s, b.striker));
            d.put("strikerRun", String.valueOf(p.strikerRuns));
            d.put("strikerBall", String.valueOf(p.strikerBalls));
            d.put("nonStriker", b.nonStriker);
            d.put("nonStrikerName", Matches.userName(s, b.nonStriker));
            d.put("nonStrikerRun", String.valueOf(p.nonStrikerRuns));
            d.put("nonStrikerBall", String.valueOf(p.nonStrikerBalls));
            d.put("bowler", b.bowler);
            d.put("bowlerName", Matches.userName(s, b.bowler));
            d.put("over", String.valueOf(p.overNo));
            d.put("overBall", p.label);
            d.put("ball", p.label);
            d.put("nextBall", String.valueOf(p.totalLegal + 1));
            putBallFlags(d, b);
            d.put("extras", String.valueOf(p.extras));
            d.put("totalScore", String.valueOf(p.totalRuns));
            d.put("wicket", String.valueOf(p.totalWickets));
            d.put("wickets", outBefore);
            d.put("ballTypeName", b.wide ? "Wide" : b.noBall ? "No ball" : b.byes ? "Byes" : b.legByes ? "Leg byes" : "");
            d.put("matchStatus", m.status());
            d.put("endofInnings", "");
            d.put("endInningsReason", m.complete() ? Matches.result(s, m) : "");
            d.put("isTie", m.tie() ? "1" : "0");
            d.put("manoftheMatch", m.manOfTheMatch);
            d.put("CreatedTime", b.createdTime);
            return d;
        }

        /** A batsman's line (Striker, NonStriker). */
        static Map<String, Object> batsmanData(State s, Batsman b) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("playerID", b.id);
            d.put("userID", b.id);
            d.put("playerName", Matches.userName(s, b.id));
            d.put("picture", Matches.picture(s, b.id));
            d.put("playerRun", String.valueOf(b.runs));
            d.put("playerBall", String.valueOf(b.balls));
            d.put("playerFour", String.valueOf(b.fours));
            d.put("playerSix", String.valueOf(b.sixes));
            d.put("playerStrikeRate", b.strikeRate());
            d.put("isWicket", flag(b.out));
            d.put("isRetiredHurt", flag(b.retiredHurt));
            d.put("wicketType", b.wicketType);
            d.put("wicketTypeName", wicketTypeName(b.wicketType));
            d.put("bowlerID", b.bowler);
            d.put("bowler", Matches.userName(s, b.bowler));
            d.put("wicketAssistBy", b.assistBy);
            d.put("wicketAssistByName", Matches.userName(s, b.assistBy));
            d.put("isPurchased", 0);
            return d;
        }

        /** A bowler's line (Bowler). */
        static Map<String, Object> bowlerData(State s, Bowler b, int ballsPerOver) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("bowlerID", b.id);
            d.put("userID", b.id);
            d.put("bowler", Matches.userName(s, b.id));
            d.put("picture", Matches.picture(s, b.id));
            d.put("bowlerTotalOver", oversOf(b.legalBalls, ballsPerOver));
            d.put("bowlerTotalMaiden", String.valueOf(b.maidens));
            d.put("bowlerTotalRun", String.valueOf(b.runs));
            d.put("bowlerWicket", String.valueOf(b.wickets));
            d.put("bowlerEco", economy(b, ballsPerOver));
            d.put("bowlerTotalWideBall", String.valueOf(b.wides));
            d.put("bowlerTotalNoBall", String.valueOf(b.noBalls));
            d.put("isPurchased", 0);
            return d;
        }

        /** Each wicket with the score and over it fell at (FallWickets). */
        static List<Map<String, Object>> fallOfWickets(State s, Innings in) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Played p : in.played) {
                if (p.out.isEmpty()) {
                    continue;
                }
                Batsman b = in.batsmen.get(p.out);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("playerID", p.out);
                d.put("playerName", Matches.userName(s, p.out));
                d.put("playerRun", String.valueOf(b == null ? 0 : b.runs));
                d.put("playerBall", String.valueOf(b == null ? 0 : b.balls));
                d.put("bowler", p.ball.bowler);
                d.put("bowlerName", Matches.userName(s, p.ball.bowler));
                d.put("wicketType", p.ball.wicketType);
                d.put("wicketTypeName", wicketTypeName(p.ball.wicketType));
                d.put("wicketAssistBy", p.ball.wicketAssistBy);
                d.put("wicketAssistByName", Matches.userName(s, p.ball.wicketAssistBy));
                d.put("over", String.valueOf(p.overNo));
                d.put("ball", p.label);
                d.put("score", p.totalRuns + "/" + p.totalWickets);
                list.add(d);
            }
            return list;
        }

        /** A side's innings as the match rows carry it (FirstTeamBettingData); null before it batted. */
        static Map<String, Object> battingNow(State s, Matches.Match m, String teamID) {
            int inn = m.battingTeam(1).equals(teamID) ? 1 : 2;
            if (m.balls(inn).isEmpty()) {
                return null;
            }
            Innings in = m.innings(inn);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("score", String.valueOf(in.runs));
            d.put("wicket", String.valueOf(in.wickets));
            d.put("overs", in.overs());
            d.put("runRate", in.runRate());
            d.put("extras", String.valueOf(in.extras()));
            Batsman st = in.batsmen.get(in.striker), ns = in.batsmen.get(in.nonStriker);
            d.put("striker", st == null ? null : batsmanData(s, st));
            d.put("nonStriker", ns == null ? null : batsmanData(s, ns));
            String bowler = in.last().ball.bowler;
            d.put("bowler", in.bowlers.containsKey(bowler) ? bowlerData(s, in.bowlers.get(bowler), in.rules.ballsPerOver) : null);
            return d;
        }
    }
}
