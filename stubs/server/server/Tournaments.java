// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import static server.Api.fail;
import static server.Api.ok;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The tournament endpoints: the lists, creating and editing a tournament (with its scorers and
 * heroes), its teams, rounds, groups and gallery, and the organiser and tournament searches.
 *
 * Only the creator or a listed scorer may change a tournament (its details, teams and heroes);
 * only the creator may delete it. The round and group calls carry no session (the app sends none),
 * so they are checked against the tournament alone. The boards (points table with net run rate,
 * batting, bowling and MVP leaderboards, boundary tracker, heroes) are computed every time from
 * the balls of the tournament's matches as the match area keeps them (see fixtures()).
 */
public final class Tournaments {

    /** Rows per page of the tournament lists; the reply's "page" is the number of pages. */
    static final int PAGE_SIZE = 10;

    /** The rounds a tournament may pick from, by type, as api/getDefaultRoundsList lists them. */
    static final String[][] DEFAULT_ROUNDS = {
            {"League", "1", "League Matches", "2", "Super League"},
            {"Knockout", "3", "Pre Quarter Final", "4", "Quarter Final", "5", "Semi Final", "6", "Final"},
            {"Play-offs", "7", "Qualifier 1", "8", "Eliminator", "9", "Qualifier 2"},
    };

    private Tournaments() {
    }

    /** Everything the tournament endpoints keep while the server runs; State.tournaments. */
    public static final class Data {
        public final Map<String, Tournament> byId = new LinkedHashMap<>();
        public final Map<String, Group> groups = new LinkedHashMap<>();
    }

    /** One tournament. Dates are kept as "yyyy-MM-dd 00:00:00". */
    public static final class Tournament {
        public String tournamentID;
        /** The creator. */
        public String userID;
        public String name = "";
        public String location = "";
        public String latitude = "";
        public String longitude = "";
        public String start_date = "";
        public String end_date = "";
        public String organiserID = "";
        public String organiserName = "";
        public String logo = "";
        public String createdTime = "";
        /** Scorers as {userID, name, picture}, in the order they were added. */
        public final List<Map<String, String>> scorers = new ArrayList<>();
        public final List<String> teamIDs = new ArrayList<>();
        /** ids of the default rounds the tournament plays. */
        public final List<String> roundIDs = new ArrayList<>();
        public final List<Image> images = new ArrayList<>();
        /** Heroes chosen by hand (playerIDs); null slots are filled from the leaderboards. */
        public String playerOfTournament;
        public String batsmanOfTournament;
        public String bowlerOfTournament;
    }

    /** A group of teams within one round of a tournament. */
    public static final class Group {
        public String id;
        public String tournamentID;
        public String roundID;
        public String groupName;
        public final List<String> teamIDs = new ArrayList<>();
        public String createdDate;
    }

    /** A gallery picture. */
    public static final class Image {
        public String id;
        public String userID;
        public String photo;
        public String createdAt;
    }

    public static void register(Api.Routes routes) {
        routes.open("api/getTournamentList", req -> list(req, false));
        routes.open("api/getMyTournament", req -> list(req, true));
        routes.user("api/saveTournament", Tournaments::saveTournament);
        routes.user("api/getTournamentData", Tournaments::getTournamentData);
        routes.user("api/removeTournament", Tournaments::removeTournament);
        routes.open("api/getTournamentTeams", Tournaments::getTournamentTeams);
        routes.user("api/addTeamTournament", Tournaments::addTeamTournament);
        routes.user("api/removeTeamTournament", Tournaments::removeTeamTournament);
        routes.open("api/getDefaultRoundsList", Tournaments::getDefaultRoundsList);
        routes.open("api/getTournamentRounds", Tournaments::getTournamentRounds);
        routes.open("api/addTournamentRound", Tournaments::addTournamentRound);
        routes.open("api/removeTournamentRound", Tournaments::removeTournamentRound);
        routes.open("api/getTournamentRoundGroup", Tournaments::getTournamentRoundGroup);
        routes.open("api/addTournamentGroup", Tournaments::addTournamentGroup);
        routes.open("api/deleteTournamentGroup", Tournaments::deleteTournamentGroup);
        routes.user("api/getTournamentimage", Tournaments::getTournamentImage);
        routes.user("api/addTeamTournamentimage", Tournaments::addTournamentImage);
        routes.user("api/searchOrganiser", Tournaments::searchOrganiser);
        routes.user("api/searchTournament", Tournaments::searchTournament);
        routes.user("api/getPointTableGroup", Tournaments::getPointTableGroup);
        routes.open("api/getLeaderbord", Tournaments::getLeaderbord);
        routes.user("api/getBoundaryTrackerByTeams", Tournaments::getBoundaryTrackerByTeams);
        routes.user("api/BoundaryTracker", Tournaments::boundaryTracker);
        routes.user("api/getAllMatchs", Tournaments::getAllMatchs);
    }

    // ---------------------------------------------------------------- lists

    /**
     * getTournamentList: the tournaments the user sent as userID takes part in (created,
     * organised, scores or has a team in); getMyTournament: those the user created or organises.
     * userID may be another user's (an organiser's profile), so only the token is checked.
     * A search (searchKeyword, no page) answers every match on one page.
     */
    static Object list(Api.Request req, boolean mine) {
        State s = req.state;
        if (!s.tokens.containsKey(req.str("accessToken"))) {
            return fail("Invalid access token. Please log in again");
        }
        String userID = req.str("userID");
        String keyword = req.str("searchKeyword").toLowerCase(Locale.ROOT);
        List<Tournament> found = new ArrayList<>();
        for (Tournament t : s.tournaments.byId.values()) {
            boolean related = mine ? isOrganiser(t, userID) : isOrganiser(t, userID) || isScorer(t, userID) || hasTeamOf(s, t, userID);
            if (related && t.name.toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(t);
            }
        }
        Collections.reverse(found);
        int pages = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<Map<String, Object>> data = new ArrayList<>();
        int page = 1;
        if (req.has("page")) {
            try {
                page = Math.max(1, Integer.parseInt(req.str("page")));
            } catch (NumberFormatException e) {
                return fail("Invalid page");
            }
            if (found.size() > PAGE_SIZE) {
                found = found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE));
            }
        } else {
            pages = 1;
        }
        State.User viewer = s.sessionUser(null, req.str("accessToken"));
        for (Tournament t : found) {
            data.add(json(s, t, viewer, false));
        }
        Map<String, Object> reply = ok(found.isEmpty() ? "No tournaments found" : "Tournaments", data);
        reply.put("page", String.valueOf(pages));
        return reply;
    }

    // ---------------------------------------------------------------- one tournament

    /**
     * Three forms share this path: the multipart create (no tournamentID) and update (with
     * tournamentID), both with the details, an optional "logo" file and the scorers as a JSON
     * array; and the form update of ChangeHeroesPlayerListActivity, which sends only a hero.
     */
    static Object saveTournament(Api.Request req) {
        State s = req.state;
        Tournament t;
        if (req.has("tournamentID")) {
            t = s.tournaments.byId.get(req.str("tournamentID"));
            if (t == null) {
                return fail("Tournament not found");
            }
            if (!canManage(t, req.user.userID)) {
                return fail("Only the tournament's creator or its scorers can change it");
            }
            if (!req.has("name")) {
                return saveHero(req, t);
            }
        } else {
            t = new Tournament();
        }
        String name = req.str("name");
        if (name.isEmpty()) {
            return fail("Please enter tournament name");
        }
        if (req.str("location").isEmpty()) {
            return fail("Please choose any place");
        }
        String start = date(req.str("start_date"));
        String end = date(req.str("end_date"));
        if (start == null || end == null) {
            return fail("Please select tournament start & end date");
        }
        if (end.compareTo(start) < 0) {
            return fail("The tournament cannot end before it starts");
        }
        List<Map<String, String>> scorers;
        try {
            scorers = scorers(s, req.str("scorer"));
        } catch (Exception e) {
            return fail("Invalid scorer list");
        }
        boolean create = t.tournamentID == null;
        if (create) {
            if (req.file("logo") == null) {
                return fail("Please select tournament logo");
            }
            t.tournamentID = s.nextId("tournament");
            t.userID = req.user.userID;
            t.createdTime = s.now();
            s.tournaments.byId.put(t.tournamentID, t);
        }
        t.name = name;
        t.location = req.str("location");
        t.latitude = req.str("latitude");
        t.longitude = req.str("longitude");
        t.start_date = start;
        t.end_date = end;
        State.User organiser = s.users.get(req.str("organiserID"));
        t.organiserID = organiser != null ? organiser.userID : req.user.userID;
        t.organiserName = !req.str("organiserName").isEmpty() ? req.str("organiserName")
                : organiser != null ? organiser.username : req.user.username;
        if (req.file("logo") != null) {
            t.logo = req.file("logo");
        }
        t.scorers.clear();
        t.scorers.addAll(scorers);
        return ok(create ? "Tournament created successfully" : "Tournament updated successfully", json(s, t, req.user, true));
    }

    /** Sets one hero by hand; the player must be on that leaderboard of the tournament. */
    private static Object saveHero(Api.Request req, Tournament t) {
        State s = req.state;
        String[][] slots = {{"batsmanOfTournament", "bat"}, {"bowlerOfTournament", "bowl"}, {"playerOfTournament", "mvp"}};
        for (String[] slot : slots) {
            if (!req.has(slot[0])) {
                continue;
            }
            String playerID = req.str(slot[0]);
            if (leaderRow(s, t, slot[1], playerID) == null) {
                return fail("This player has no figures in this tournament");
            }
            if (slot[1].equals("bat")) {
                t.batsmanOfTournament = playerID;
            } else if (slot[1].equals("bowl")) {
                t.bowlerOfTournament = playerID;
            } else {
                t.playerOfTournament = playerID;
            }
            return ok("Heroes updated successfully", json(s, t, req.user, true));
        }
        return fail("Please choose a player");
    }

    static Object getTournamentData(Api.Request req) {
        Tournament t = req.state.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        return ok("Tournament", json(req.state, t, req.user, true));
    }

    /** Only the creator may delete; its groups go with it. */
    static Object removeTournament(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        if (!t.userID.equals(req.user.userID)) {
            return fail("Only the tournament's creator can delete it");
        }
        s.tournaments.byId.remove(t.tournamentID);
        s.tournaments.groups.values().removeIf(g -> g.tournamentID.equals(t.tournamentID));
        return ok("Tournament deleted successfully", new ArrayList<>());
    }

    // ---------------------------------------------------------------- teams

    static Object getTournamentTeams(Api.Request req) {
        Tournament t = req.state.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        return ok("Teams", teamList(req.state, t));
    }

    /** Adds the teams teamID[i] that are not in yet; answers the whole team list. */
    static Object addTeamTournament(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        if (!canManage(t, req.user.userID)) {
            return fail("Only the tournament's creator or its scorers can add teams");
        }
        List<String> ids = req.indexed("teamID");
        if (ids.isEmpty()) {
            return fail("Choose teams");
        }
        for (String id : ids) {
            if (!s.teams.containsKey(id)) {
                return fail("Team not found");
            }
        }
        for (String id : ids) {
            if (!t.teamIDs.contains(id)) {
                t.teamIDs.add(id);
            }
        }
        return ok("Teams added to the tournament", teamList(s, t));
    }

    /** Takes a team out of the tournament and out of its groups. */
    static Object removeTeamTournament(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        if (!canManage(t, req.user.userID)) {
            return fail("Only the tournament's creator or its scorers can remove teams");
        }
        String teamID = req.str("teamID");
        if (!t.teamIDs.remove(teamID)) {
            return fail("This team is not in the tournament");
        }
        for (Group g : s.tournaments.groups.values()) {
            if (g.tournamentID.equals(t.tournamentID)) {
                g.teamIDs.remove(teamID);
            }
        }
        return ok("Team removed from the tournament", null);
    }

    // ---------------------------------------------------------------- rounds

    static Object getDefaultRoundsList(Api.Request req) {
        List<Map<String, Object>> types = new ArrayList<>();
        for (String[] type : DEFAULT_ROUNDS) {
            List<Map<String, Object>> rounds = new ArrayList<>();
            for (int i = 1; i < type.length; i += 2) {
                rounds.add(round(type[i]));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("roundTypeName", type[0]);
            row.put("list", rounds);
            types.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("round_list", types);
        return ok("Rounds", data);
    }

    static Object getTournamentRounds(Api.Request req) {
        Tournament t = req.state.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        List<Map<String, Object>> rounds = new ArrayList<>();
        for (String id : t.roundIDs) {
            rounds.add(round(id));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("round_list", rounds);
        return ok(rounds.isEmpty() ? "No rounds yet" : "Rounds", data);
    }

    /**
     * AddRoundActivity sends every round that is ticked, the ones already played included, so the
     * list sent becomes the tournament's rounds. A round that has groups can't be dropped.
     */
    static Object addTournamentRound(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        List<String> ids = req.indexed("roundID");
        if (ids.isEmpty()) {
            return fail("Select at least one round");
        }
        for (String id : ids) {
            if (roundName(id) == null) {
                return fail("Unknown round");
            }
        }
        for (String id : t.roundIDs) {
            if (!ids.contains(id) && hasGroups(s, t, id)) {
                return fail(roundName(id) + " has groups. Delete its groups first");
            }
        }
        t.roundIDs.clear();
        for (String[] type : DEFAULT_ROUNDS) {
            for (int i = 1; i < type.length; i += 2) {
                if (ids.contains(type[i])) {
                    t.roundIDs.add(type[i]);
                }
            }
        }
        return ok("Rounds saved successfully", null);
    }

    static Object removeTournamentRound(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        String id = req.str("roundID");
        if (!t.roundIDs.contains(id)) {
            return fail("This round is not in the tournament");
        }
        if (hasGroups(s, t, id)) {
            return fail(roundName(id) + " has groups. Delete its groups first");
        }
        t.roundIDs.remove(id);
        return ok(roundName(id) + " round deleted", null);
    }

    // ---------------------------------------------------------------- groups

    /** Every group of the tournament, round by round, with its teams. */
    static Object getTournamentRoundGroup(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Group g : groupsOf(s, t)) {
            list.add(groupJson(s, g));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("round_list", list);
        return ok(list.isEmpty() ? "No groups yet" : "Groups", data);
    }

    /**
     * Adds a group, or changes the one named by group_id. The round must be one of the
     * tournament's, the teams its teams, the name new within the round, and no team may be in
     * another group of the same round.
     */
    static Object addTournamentGroup(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        Group group = null;
        if (req.has("group_id")) {
            group = s.tournaments.groups.get(req.str("group_id"));
            if (group == null || !group.tournamentID.equals(t.tournamentID)) {
                return fail("Group not found");
            }
        }
        String roundID = req.str("tournamentRoundID");
        if (!t.roundIDs.contains(roundID)) {
            return fail("Please select a round");
        }
        String name = req.str("groupName");
        if (name.isEmpty()) {
            return fail("Please enter group name");
        }
        List<String> teams = req.indexed("teams");
        if (teams.isEmpty()) {
            return fail("Please choose teams");
        }
        for (Group other : groupsOf(s, t)) {
            if (other == group || !other.roundID.equals(roundID)) {
                continue;
            }
            if (other.groupName.equalsIgnoreCase(name)) {
                return fail(roundName(roundID) + " already has a group named " + name);
            }
            for (String teamID : teams) {
                if (other.teamIDs.contains(teamID)) {
                    return fail(teamName(s, teamID) + " is already in " + other.groupName);
                }
            }
        }
        for (String teamID : teams) {
            if (!t.teamIDs.contains(teamID)) {
                return fail("Only the tournament's teams can be put in a group");
            }
        }
        boolean create = group == null;
        if (create) {
            group = new Group();
            group.id = s.nextId("group");
            group.tournamentID = t.tournamentID;
            group.createdDate = s.now();
            s.tournaments.groups.put(group.id, group);
        }
        group.roundID = roundID;
        group.groupName = name;
        group.teamIDs.clear();
        group.teamIDs.addAll(teams);
        return ok(create ? "Group added successfully" : "Group updated successfully", null);
    }

    static Object deleteTournamentGroup(Api.Request req) {
        Group g = req.state.tournaments.groups.remove(req.str("id"));
        if (g == null) {
            return fail("Group not found");
        }
        return ok(g.groupName + " deleted", null);
    }

    // ---------------------------------------------------------------- gallery

    static Object getTournamentImage(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = t.images.size() - 1; i >= 0; i--) {
            Image image = t.images.get(i);
            State.User owner = s.users.get(image.userID);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", image.id);
            row.put("userID", image.userID);
            row.put("username", owner != null ? owner.username : "");
            row.put("profile", owner != null ? owner.picture : "");
            row.put("userType", owner != null ? owner.userRole : "");
            row.put("photo", image.photo);
            row.put("image_type", "tournament");
            row.put("location", t.location);
            row.put("createdAt", image.createdAt);
            row.put("is_liked", "0");
            row.put("total_liked", "0");
            row.put("likedUsers", new ArrayList<>());
            list.add(row);
        }
        return ok(list.isEmpty() ? "No pictures yet" : "Pictures", list);
    }

    /** The pictures come as picture[] parts; members of the tournament only. */
    static Object addTournamentImage(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        if (!isMember(s, t, req.user.userID)) {
            return fail("Oops, you can upload pictures only to your tournaments");
        }
        List<String> photos = req.files.get("picture[]");
        if (photos == null || photos.isEmpty()) {
            return fail("Please choose pictures");
        }
        for (String url : photos) {
            Image image = new Image();
            image.id = s.nextId("tournamentImage");
            image.userID = req.user.userID;
            image.photo = url;
            image.createdAt = s.now();
            t.images.add(image);
        }
        return ok(photos.size() == 1 ? "Picture uploaded" : photos.size() + " pictures uploaded", null);
    }

    // ---------------------------------------------------------------- searches

    /** Organisers (role "2") whose name contains the keyword. */
    static Object searchOrganiser(Api.Request req) {
        String keyword = req.str("searchKeyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User u : req.state.users.values()) {
            if ("2".equals(u.userRole) && u.username.toLowerCase(Locale.ROOT).contains(keyword)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userID", u.userID);
                row.put("username", u.username);
                row.put("picture", u.picture);
                row.put("location", u.location);
                list.add(row);
            }
        }
        return ok(list.isEmpty() ? "No organisers found" : "Organisers", list);
    }

    /** Every tournament whose name contains the keyword, newest first. */
    static Object searchTournament(Api.Request req) {
        State s = req.state;
        String keyword = req.str("searchKeyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        List<Tournament> all = new ArrayList<>(s.tournaments.byId.values());
        Collections.reverse(all);
        for (Tournament t : all) {
            if (t.name.toLowerCase(Locale.ROOT).contains(keyword)) {
                list.add(json(s, t, req.user, false));
            }
        }
        return ok(list.isEmpty() ? "No tournaments found" : "Tournaments", list);
    }


    // ---------------------------------------------------------------- boards

    /** Points for a win and for a tie or a match with no result; a loss earns none. */
    static final int WIN_POINTS = 2;
    static final int TIE_POINTS = 1;
    /** MVP points: per run, extra per four and per six, per wicket and per maiden. */
    static final int MVP_RUN = 1, MVP_FOUR = 1, MVP_SIX = 2, MVP_WICKET = 20, MVP_MAIDEN = 10;

    /** One match of the tournament as the boards read it, with its innings replayed from the balls. */
    static final class Fixture {
        String matchID;
        String roundID = "";
        String teamA;
        String teamB;
        /** Over (completed, or ended with no result); only finished matches count in the table. */
        boolean finished;
        /** Finished without a result (abandoned): a point each, left out of the run rates. */
        boolean noResult;
        Scoring.Rules rules = new Scoring.Rules();
        final List<Scoring.Innings> innings = new ArrayList<>();
        /** Batting team of each innings. */
        final List<String> batting = new ArrayList<>();

        String bowlingTeam(int i) {
            return batting.get(i).equals(teamA) ? teamB : teamA;
        }

        /** Runs of a team over its innings in the match. */
        int runsOf(String teamID) {
            int runs = 0;
            for (int i = 0; i < innings.size(); i++) {
                runs += batting.get(i).equals(teamID) ? innings.get(i).runs : 0;
            }
            return runs;
        }

        /** The winner's teamID, "" for a tie, null when there is no result. */
        String winner() {
            if (noResult || innings.size() < 2) {
                return null;
            }
            int a = runsOf(teamA), b = runsOf(teamB);
            return a > b ? teamA : b > a ? teamB : "";
        }
    }

    /** getPointTableGroup: every group with its teams' played, won, lost, tied, points and NRR. */
    static Object getPointTableGroup(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        List<Fixture> fixtures = fixtures(s, t);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Group g : groupsOf(s, t)) {
            List<Standing> rows = new ArrayList<>();
            for (String id : g.teamIDs) {
                rows.add(standing(s, g, id, fixtures));
            }
            rows.sort((x, y) -> x.points != y.points ? y.points - x.points : Double.compare(y.nrr, x.nrr));
            List<Map<String, Object>> teams = new ArrayList<>();
            for (Standing r : rows) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", teamName(s, r.teamID));
                row.put("m", String.valueOf(r.played));
                row.put("w", String.valueOf(r.won));
                row.put("l", String.valueOf(r.lost));
                row.put("t", String.valueOf(r.tied));
                row.put("nr", String.valueOf(r.noResult));
                row.put("pts", String.valueOf(r.points));
                row.put("nrr", String.format(Locale.US, "%+.3f", r.nrr));
                teams.add(row);
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("name", g.groupName);
            group.put("round", g.roundID);
            group.put("team_data", teams);
            data.add(group);
        }
        return ok(data.isEmpty() ? "No groups yet" : "Points table", data);
    }

    /** A team's line in its group's table. */
    static final class Standing {
        String teamID;
        int played, won, lost, tied, noResult, points;
        double nrr;
    }

    /**
     * A team's line from the finished matches it played against another team of the group (in
     * the group's round, or with no round). Net run rate: runs scored per over faced less runs
     * given per over bowled, an innings all out counting its full quota of overs.
     */
    static Standing standing(State s, Group g, String teamID, List<Fixture> fixtures) {
        Standing r = new Standing();
        r.teamID = teamID;
        int runsFor = 0, runsAgainst = 0;
        double oversFaced = 0, oversBowled = 0;
        for (Fixture f : fixtures) {
            boolean inGroup = g.teamIDs.contains(f.teamA) && g.teamIDs.contains(f.teamB)
                    && (f.roundID.isEmpty() || f.roundID.equals(g.roundID));
            if (!f.finished || !inGroup || !(teamID.equals(f.teamA) || teamID.equals(f.teamB))) {
                continue;
            }
            r.played++;
            String winner = f.winner();
            if (winner == null) {
                r.noResult++;
                r.points += TIE_POINTS;
                continue;
            }
            if (winner.isEmpty()) {
                r.tied++;
                r.points += TIE_POINTS;
            } else if (winner.equals(teamID)) {
                r.won++;
                r.points += WIN_POINTS;
            } else {
                r.lost++;
            }
            int bpo = Math.max(1, f.rules.ballsPerOver);
            for (int i = 0; i < f.innings.size(); i++) {
                Scoring.Innings in = f.innings.get(i);
                boolean allOut = f.rules.overs > 0 && in.squad.size() > 0 && in.batsmenLeft() < 2;
                double overs = (allOut ? f.rules.overs * bpo : in.legal) / (double) bpo;
                if (f.batting.get(i).equals(teamID)) {
                    runsFor += in.runs;
                    oversFaced += overs;
                } else {
                    runsAgainst += in.runs;
                    oversBowled += overs;
                }
            }
        }
        r.nrr = rate(runsFor, oversFaced) - rate(runsAgainst, oversBowled);
        return r;
    }

    /** A player's figures over the tournament's matches. */
    static final class Figures {
        String playerID;
        String teamID;
        int batInnings, runs, balls, fours, sixes, outs, highest, fifties, hundreds;
        int bowlInnings, wickets, legalBalls, conceded, maidens;
        int ballsPerOver = 6;

        int batPoints() {
            return runs * MVP_RUN + fours * MVP_FOUR + sixes * MVP_SIX;
        }

        int bowlPoints() {
            return wickets * MVP_WICKET + maidens * MVP_MAIDEN;
        }
    }

    /** Every player's figures, batting and bowling, from the balls of every match. */
    static Map<String, Figures> figures(State s, Tournament t) {
        Map<String, Figures> all = new LinkedHashMap<>();
        for (Fixture f : fixtures(s, t)) {
            for (int i = 0; i < f.innings.size(); i++) {
                Scoring.Innings in = f.innings.get(i);
                for (Scoring.Batsman b : in.batsmen.values()) {
                    Figures x = all.computeIfAbsent(b.id, id -> new Figures());
                    x.playerID = b.id;
                    x.teamID = f.batting.get(i);
                    x.batInnings++;
                    x.runs += b.runs;
                    x.balls += b.balls;
                    x.fours += b.fours;
                    x.sixes += b.sixes;
                    x.outs += b.out ? 1 : 0;
                    x.highest = Math.max(x.highest, b.runs);
                    x.fifties += b.runs >= 50 && b.runs < 100 ? 1 : 0;
                    x.hundreds += b.runs >= 100 ? 1 : 0;
                }
                for (Scoring.Bowler b : in.bowlers.values()) {
                    Figures x = all.computeIfAbsent(b.id, id -> new Figures());
                    x.playerID = b.id;
                    if (x.teamID == null) {
                        x.teamID = f.bowlingTeam(i);
                    }
                    x.bowlInnings++;
                    x.wickets += b.wickets;
                    x.legalBalls += b.legalBalls;
                    x.conceded += b.runs;
                    x.maidens += b.maidens;
                    x.ballsPerOver = Math.max(1, f.rules.ballsPerOver);
                }
            }
        }
        return all;
    }

    /**
     * getLeaderbord {tournamentID, leaderboard_type bat|bowl|mvp, teamID ("" for all)}: batsmen by
     * runs (then strike rate), bowlers by wickets (then economy), everyone by MVP points.
     */
    static Object getLeaderbord(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        String type = req.str("leaderboard_type");
        if (!type.equals("bat") && !type.equals("bowl") && !type.equals("mvp")) {
            return fail("Unknown leaderboard");
        }
        List<Map<String, Object>> rows = leaders(s, t, type, req.str("teamID"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("player_list", rows);
        return ok(rows.isEmpty() ? "No figures yet" : "Leaderboard", data);
    }

    static List<Map<String, Object>> leaders(State s, Tournament t, String type, String teamID) {
        List<Figures> list = new ArrayList<>();
        for (Figures x : figures(s, t).values()) {
            boolean on = type.equals("bat") ? x.batInnings > 0 : type.equals("bowl") ? x.bowlInnings > 0 : true;
            if (on && (teamID.isEmpty() || teamID.equals(x.teamID))) {
                list.add(x);
            }
        }
        if (type.equals("bat")) {
            list.sort((a, b) -> a.runs != b.runs ? b.runs - a.runs : Double.compare(rate(b.runs * 100, b.balls), rate(a.runs * 100, a.balls)));
        } else if (type.equals("bowl")) {
            list.sort((a, b) -> a.wickets != b.wickets ? b.wickets - a.wickets
                    : Double.compare(rate(a.conceded * a.ballsPerOver, a.legalBalls), rate(b.conceded * b.ballsPerOver, b.legalBalls)));
        } else {
            list.sort((a, b) -> (b.batPoints() + b.bowlPoints()) - (a.batPoints() + a.bowlPoints()));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Figures x : list) {
            rows.add(playerRow(s, x, type));
        }
        return rows;
    }

    /** A leaderboard row as PlayerList reads it; every number a numeric string. */
    static Map<String, Object> playerRow(State s, Figures x, String type) {
        State.User u = s.users.get(x.playerID);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("playerID", x.playerID);
        row.put("username", u != null ? u.username : "");
        row.put("picture", u != null ? u.picture : "");
        row.put("isPurchased", u != null ? u.isPurchased : 0);
        row.put("teamName", teamName(s, x.teamID));
        if (type.equals("bowl")) {
            row.put("innings", String.valueOf(x.bowlInnings));
            row.put("wickets", String.valueOf(x.wickets));
            row.put("runs", String.valueOf(x.conceded));
            row.put("maidens", String.valueOf(x.maidens));
            row.put("economy", two(rate(x.conceded * x.ballsPerOver, x.legalBalls)));
            row.put("average", two(rate(x.conceded, x.wickets)));
            row.put("sr", two(rate(x.legalBalls, x.wickets)));
        } else {
            row.put("innings", String.valueOf(x.batInnings));
            row.put("runs", String.valueOf(x.runs));
            row.put("highest", String.valueOf(x.highest));
            row.put("sr", two(rate(x.runs * 100, x.balls)));
            row.put("average", two(x.outs == 0 ? x.runs : rate(x.runs, x.outs)));
            row.put("fours", String.valueOf(x.fours));
            row.put("sixes", String.valueOf(x.sixes));
            row.put("50s", String.valueOf(x.fifties));
            row.put("100s", String.valueOf(x.hundreds));
            row.put("wickets", String.valueOf(x.wickets));
            row.put("maidens", String.valueOf(x.maidens));
        }
        row.put("totalBatPoints", String.valueOf(x.batPoints()));
        row.put("totalBowlPoints", String.valueOf(x.bowlPoints()));
        row.put("totalPoints", String.valueOf(x.batPoints() + x.bowlPoints()));
        return row;
    }

    /** The row of one player on one board, or null when the player is not on it. */
    static Map<String, Object> leaderRow(State s, Tournament t, String type, String playerID) {
        for (Map<String, Object> row : leaders(s, t, type, "")) {
            if (row.get("playerID").equals(playerID)) {
                return row;
            }
        }
        return null;
    }

    /**
     * The heroes: those chosen by hand, the others the leaders of the MVP, batting and bowling
     * boards; null while nobody has figures.
     */
    static Map<String, Object> heroes(State s, Tournament t) {
        String[][] slots = {{"playerOfTournament", "mvp", t.playerOfTournament},
                {"batsmanOfTournament", "bat", t.batsmanOfTournament},
                {"bowlerOfTournament", "bowl", t.bowlerOfTournament}};
        Map<String, Object> heroes = new LinkedHashMap<>();
        for (String[] slot : slots) {
            Map<String, Object> row = slot[2] != null ? leaderRow(s, t, slot[1], slot[2]) : null;
            if (row == null) {
                List<Map<String, Object>> board = leaders(s, t, slot[1], "");
                row = board.isEmpty() ? null : board.get(0);
            }
            if (row != null) {
                heroes.put(slot[0], row);
            }
        }
        return heroes.isEmpty() ? null : heroes;
    }

    /** getBoundaryTrackerByTeams: fours and sixes of each of the tournament's teams. */
    static Object getBoundaryTrackerByTeams(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        Map<String, Figures> figures = figures(s, t);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : t.teamIDs) {
            State.Team team = s.teams.get(id);
            if (team == null) {
                continue;
            }
            int fours = 0, sixes = 0;
            for (Figures x : figures.values()) {
                if (id.equals(x.teamID)) {
                    fours += x.fours;
                    sixes += x.sixes;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("team_id", team.teamID);
            row.put("team_name", team.teamName);
            row.put("team_logo", team.teamLogo);
            row.put("total_four", String.valueOf(fours));
            row.put("total_six", String.valueOf(sixes));
            row.put("userid", team.userID);
            list.add(row);
        }
        return ok(list.isEmpty() ? "No teams yet" : "Boundaries by team", list);
    }

    /**
     * BoundaryTracker {tournamentID, type "6"|"4", team ("0" for all)}: the players who hit that
     * boundary, most first, and the total.
     */
    static Object boundaryTracker(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        boolean sixes = req.str("type").equals("6");
        if (!sixes && !req.str("type").equals("4")) {
            return fail("Unknown boundary type");
        }
        String team = req.str("team");
        List<Figures> list = new ArrayList<>();
        int total = 0;
        for (Figures x : figures(s, t).values()) {
            int count = sixes ? x.sixes : x.fours;
            if (count > 0 && (team.isEmpty() || team.equals("0") || team.equals(x.teamID))) {
                list.add(x);
                total += count;
            }
        }
        list.sort((a, b) -> sixes ? b.sixes - a.sixes : b.fours - a.fours);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Figures x : list) {
            State.User u = s.users.get(x.playerID);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("striker", x.playerID);
            row.put("name", u != null ? u.username : "");
            row.put("picture", u != null ? u.picture : "");
            row.put("isPurchased", u != null ? u.isPurchased : 0);
            row.put("teamName", teamName(s, x.teamID));
            row.put("count", String.valueOf(sixes ? x.sixes : x.fours));
            data.add(row);
        }
        Map<String, Object> reply = ok(data.isEmpty() ? "No " + (sixes ? "sixes" : "fours") + " yet" : "Boundaries", data);
        reply.put("total", String.valueOf(total));
        return reply;
    }

    /** The tournament's matches (the match area's store), in the order of their match time. */
    static List<Matches.Match> matchesOf(State s, Tournament t) {
        List<Matches.Match> list = new ArrayList<>();
        for (Matches.Match m : s.matches.matches.values()) {
            if (t.tournamentID.equals(m.tournamentID)) {
                list.add(m);
            }
        }
        list.sort((a, b) -> a.matchTime.compareTo(b.matchTime));
        return list;
    }

    /**
     * The tournament's matches with both innings replayed from their balls. A match the scorer
     * ended before a ball of the chase was bowled has no result.
     */
    static List<Fixture> fixtures(State s, Tournament t) {
        List<Fixture> list = new ArrayList<>();
        for (Matches.Match m : matchesOf(s, t)) {
            Fixture f = new Fixture();
            f.matchID = m.matchID;
            f.roundID = m.tournamentRoundID;
            f.teamA = m.firstTeam;
            f.teamB = m.secondTeam;
            f.rules = m.rules();
            f.finished = m.complete();
            f.noResult = m.complete() && m.balls(2).isEmpty();
            for (int i = 1; i <= 2; i++) {
                if (!m.balls(i).isEmpty()) {
                    f.innings.add(m.innings(i));
                    f.batting.add(m.battingTeam(i));
                }
            }
            list.add(f);
        }
        return list;
    }

    /**
     * The tournament's matches as the match lists read them (CreateMatchDataResponse); with epoch,
     * the match and creation times as Unix seconds, as getTournamentData's "matches" carries them
     * (TournamentSearchActivity reads them so).
     */
    static List<Map<String, Object>> matchesJson(State s, Tournament t, boolean epoch) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Matches.Match m : matchesOf(s, t)) {
            Map<String, Object> row = Matches.matchData(s, m);
            if (epoch) {
                row.put("matchTime", seconds(m.matchTime));
                row.put("CreatedTime", seconds(m.createdTime));
            }
            list.add(row);
        }
        return list;
    }

    /** "yyyy-MM-dd HH:mm:ss" (server time) as Unix seconds, "" when unreadable. */
    static String seconds(String time) {
        try {
            return String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000);
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    /** getAllMatchs: the tournament's matches, with "page" 1 as the match lists expect. */
    static Object getAllMatchs(Api.Request req) {
        State s = req.state;
        Tournament t = s.tournaments.byId.get(req.str("tournamentID"));
        if (t == null) {
            return fail("Tournament not found");
        }
        List<Map<String, Object>> rows = matchesJson(s, t, false);
        Map<String, Object> reply = ok(rows.isEmpty() ? "No matches scheduled yet" : "Matches", rows);
        reply.put("page", "1");
        return reply;
    }

    static double rate(double a, double b) {
        return b == 0 ? 0 : a / b;
    }

    static String two(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    // ---------------------------------------------------------------- rules

    /** Creator or organiser. */
    static boolean isOrganiser(Tournament t, String userID) {
        return userID.equals(t.userID) || userID.equals(t.organiserID);
    }

    static boolean isScorer(Tournament t, String userID) {
        for (Map<String, String> scorer : t.scorers) {
            if (userID.equals(scorer.get("userID"))) {
                return true;
            }
        }
        return false;
    }

    /** Who may change the tournament: its creator or one of its scorers. */
    static boolean canManage(Tournament t, String userID) {
        return userID.equals(t.userID) || isScorer(t, userID);
    }

    /** Owns or plays in one of the tournament's teams. */
    static boolean hasTeamOf(State s, Tournament t, String userID) {
        for (String id : t.teamIDs) {
            State.Team team = s.teams.get(id);
            if (team != null && (userID.equals(team.userID) || team.players.contains(userID))) {
                return true;
            }
        }
        return false;
    }

    static boolean isMember(State s, Tournament t, String userID) {
        return isOrganiser(t, userID) || isScorer(t, userID) || hasTeamOf(s, t, userID);
    }

    static boolean hasGroups(State s, Tournament t, String roundID) {
        for (Group g : groupsOf(s, t)) {
            if (g.roundID.equals(roundID)) {
                return true;
            }
        }
        return false;
    }

    static List<Group> groupsOf(State s, Tournament t) {
        List<Group> list = new ArrayList<>();
        for (Group g : s.tournaments.groups.values()) {
            if (g.tournamentID.equals(t.tournamentID)) {
                list.add(g);
            }
        }
        return list;
    }

    /**
     * "2024-3-5" (as the date picker writes it) or "2024-03-05 ..." as "2024-03-05 00:00:00";
     * null when it is no date.
     */
    static String date(String text) {
        String[] p = text.trim().split("[\\sT]+")[0].split("-");
        try {
            if (p.length != 3) {
                return null;
            }
            java.time.LocalDate d = java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            return d + " 00:00:00";
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The scorer JSON array as sent, each entry completed from the user's record so that every
     * one carries userID, name and picture (the app reads all three with getString).
     */
    static List<Map<String, String>> scorers(State s, String json) throws Exception {
        List<Map<String, String>> list = new ArrayList<>();
        if (json.isEmpty()) {
            return list;
        }
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            State.User u = s.users.get(o.has("userID") ? o.get("userID").getAsString() : "");
            if (u == null) {
                throw new IllegalArgumentException("no such scorer");
            }
            boolean seen = false;
            for (Map<String, String> other : list) {
                seen |= other.get("userID").equals(u.userID);
            }
            if (!seen) {
                Map<String, String> scorer = new LinkedHashMap<>();
                scorer.put("userID", u.userID);
                scorer.put("name", o.has("name") ? o.get("name").getAsString() : u.username);
                scorer.put("picture", u.picture);
                list.add(scorer);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- replies

    /**
     * The tournament as TournamentListResponse reads it. isMember is the viewer's; full adds the
     * heroes and the matches (getTournamentData).
     */
    static Map<String, Object> json(State s, Tournament t, State.User viewer, boolean full) {
        Map<String, Object> d = new LinkedHashMap<>();
        int organised = 0;
        for (Tournament other : s.tournaments.byId.values()) {
            if (other.organiserID.equals(t.organiserID)) {
                organised++;
            }
        }
        List<Map<String, Object>> matches = matchesJson(s, t, true);
        d.put("tournamentID", t.tournamentID);
        d.put("userID", t.userID);
        d.put("organiserID", t.organiserID);
        d.put("organiserName", t.organiserName);
        d.put("name", t.name);
        d.put("location", t.location);
        d.put("latitude", t.latitude);
        d.put("longitude", t.longitude);
        d.put("totalTournament", String.valueOf(organised));
        d.put("isActive", "1");
        d.put("start_date", t.start_date);
        d.put("end_date", t.end_date);
        d.put("logo", t.logo);
        d.put("participants", String.valueOf(t.teamIDs.size()));
        d.put("matchSchedules", String.valueOf(matches.size()));
        d.put("CreatedTime", t.createdTime);
        d.put("isMember", viewer != null && isMember(s, t, viewer.userID));
        d.put("winPoint", String.valueOf(WIN_POINTS));
        d.put("losePoint", "0");
        d.put("tiePoint", String.valueOf(TIE_POINTS));
        d.put("groups", String.valueOf(groupsOf(s, t).size()));
        d.put("scorer", new Gson().toJson(t.scorers));
        if (full) {
            Map<String, Object> heroes = heroes(s, t);
            d.put("isHero", heroes != null);
            if (heroes != null) {
                d.put("heroes", heroes);
            }
            d.put("matches", matches);
        }
        return d;
    }

    /** TTeamsResp's data: {team_list: [team]}. */
    static Map<String, Object> teamList(State s, Tournament t) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : t.teamIDs) {
            State.Team team = s.teams.get(id);
            if (team != null) {
                list.add(teamJson(team));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("team_list", list);
        return data;
    }

    static Map<String, Object> teamJson(State.Team team) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("teamID", team.teamID);
        row.put("teamName", team.teamName);
        row.put("teamLogo", team.teamLogo);
        row.put("teamOfficials", team.teamOfficials);
        row.put("userID", team.userID);
        return row;
    }

    static String teamName(State s, String teamID) {
        State.Team team = s.teams.get(teamID);
        return team != null ? team.teamName : "";
    }

    static Map<String, Object> groupJson(State s, Group g) {
        List<Map<String, Object>> teams = new ArrayList<>();
        for (String id : g.teamIDs) {
            State.Team team = s.teams.get(id);
            if (team != null) {
                Map<String, Object> row = teamJson(team);
                row.put("tournamentID", g.tournamentID);
                row.put("isActive", "1");
                row.put("isDefault", "0");
                row.put("isDelete", "0");
                teams.add(row);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", g.id);
        d.put("tournamentId", g.tournamentID);
        d.put("tournamentRoundId", g.roundID);
        d.put("roundName", roundName(g.roundID));
        d.put("groupName", g.groupName);
        d.put("teams", String.join(",", g.teamIDs));
        d.put("team_data", teams);
        d.put("is_del", "0");
        d.put("created_date", g.createdDate);
        return d;
    }

    static Map<String, Object> round(String id) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("roundID", id);
        row.put("roundName", roundName(id));
        return row;
    }

    /** Name of a default round, or null for an unknown id. */
    static String roundName(String id) {
        for (String[] type : DEFAULT_ROUNDS) {
            for (int i = 1; i < type.length; i += 2) {
                if (type[i].equals(id)) {
                    return type[i + 1];
                }
            }
        }
        return null;
    }
}
