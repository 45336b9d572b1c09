/*
 * Collects app-wide constant values: string keys for stored preferences and passed values, codes
 * for server status, toss, wicket, follow, group and notification types, date patterns, an enum
 * naming each API request, and a shared list of tournament rounds. getRoundName is the only logic.
 * It searches LIST_ROUNDS, so its result depends on what has been put into that list before the
 * call. Most fields are static but not final, so any code can reassign them at runtime, and every
 * reader then sees the new value.
 */
package com.example.scorewala.other.utils;

import com.example.scorewala.model.response.tournament.RoundsData.RoundChildList;
import com.example.scorewala.model.response.tournament.RoundsData.RoundList;

import java.util.ArrayList;
import java.util.Iterator;

public class Constants {

    /**
     * HEADER and POSTDATA are final ints with the distinct values 1 and 0, so they are
     * compile-time constants and can serve as switch case labels, unlike the non-final ints
     * further down.
     */
    public static final int HEADER = 1;
    public static final int POSTDATA = 0;


    public static String EVENT_REFRESH_TASK_DETAIL="REFRESH_TASK";

    public enum DATA_TYPE{BOOLEAN, STRING, INT, FLOAT, LONG}

    public static final String TOPIC_GLOBAL = "global";
    /**
     * These result codes are not final, so they cannot appear as switch case labels, and an
     * assignment anywhere changes the value every later comparison sees.
     */
    public static int PLAYER_STATUS_CODE = 5;
    public static int FAILURE_CODE = 0;
    public static int SUCCESS_CODE = 1;
    public static int SUCCESS_CODE_NEW = 201;
    public static int TOKEN_EXPIRE_CODE = 2;
    public static int VERIFY_CODE = 3;
    /**
     * PREF_USERID and USER_ID hold the same string, so both address one entry in any key-value
     * store they are used with; PREF_MATCH_ID and MATCH_ID likewise share one string.
     */
    public static String PREF_USERID = "userId";
    public static String USER_ID = "userId";
    public static String PREF_USERPIC = "userPic";
    public static String PREF_USERNAME = "username";
    public static int REQUEST_CAMERA_GALLERY_PERMISSION = 6;

    public static String PREF_EMAIL = "email";
    public static String PREF_MOBILE = "mobile";
    public static String PREF_USERROLE = "userRole";
    public static String PREF_ACCESSTOKEN = "accessToken";
    public static String PREF_AUTHPROVIDER = "authProvider";
    public static String PREF_AUTHID = "authID";
    public static String PREF_ISACTIVE = "isActive";
    public static String PREF_CREATEDTIME = "CreatedTime";
    public static String PREF_INTRO_SCREEN = "INTRO_SCREEN";
    public static String PREF_IS_PURCHASED = "isPurchased";
    public static String PREF_PURCHASE_TYPE = "purchaseType";
    public static String PREF_ONE_TIME = "oneTimeCheck";
    public static String PREF_OVERS = "overs";
    public static String PREF_WIDE = "wide";
    public static String PREF_WIDE_RUN = "wideRun";
    public static String PREF_WIDE_RE_BALL = "wideReBall";
    public static String PREF_NO_BALL = "noBall";
    public static String PREF_NO_BALL_RUN = "noBallRun";
    public static String PREF_Ball_SPOT = "ballSpot";
    public static String PREF_BALL_PER_OVER = "ballPerOver";
    public static String PREF_NO_BALL_RE_BALL = "noBallReBall";
    public static String PREF_LEG_BYES = "legByes";
    public static String PREF_BYES = "byes";
    public static String PREF_LBW = "lbw";
    public static String PREF_WAGON_WHEEL = "wagonWheel";
    public static String PREF_WW_FOR_DOT_BALL = "wwForDotBall";
    public static String PREF_WW_FOR_WICKET = "wwForWicket";
    public static String PREF_PRESENT_TEAMS = "presentTeams";
    public static String PREF_RESTRICT_BALL_OVER = "restrictBallOver";
    public static String PREF_RESTRICT_BALL_OVER_EDT = "restrictBallOverEdt";
    public static String PREF_MATCH_ID = "matchID";
    public static String PREF_TEAM_ONE_ID = "teamOneId";
    public static String PREF_TEAM_TWO_ID = "teamTwoId";
    public static String PREF_MUTE_VIDEO = "muteVideo";



    /**
     * Toss values are the three distinct ints 0, 1 and 2; like the codes above they are non-final.
     */
    public static int DEFULT_TOSS = 0;
    public static int HEADS_TOSS = 1;
    public static int TAILS_TOSS = 2;


    public static String EDIT_CURRENT_OVER = "editCurrentOver";

    public static String MATCH_ID = "matchID";
    public static String OVER_ID = "overID";
    public static String TEAM_ID = "teamID";
    public static String TOURNAMENT_ID = "tournamentID";
    public static String PLAYER_NAME = "playerName";
    public static String ORGANIZER_NAME = "organizerName";
    public static String BALL_ID = "ballID";
    public static String WEB_URL = "webURL";
    public static String WEB_TITLE = "webTitle";
    public static String PLAYER_ID = "playerID";
    public static String SHARE_URL = "shareUrl";
    public static String TOURNAMENT_INFO = "tournamentInfo";

    //wicket types
    public static String WICKET_CATCHOUT = "1";
    /**
     * Wicket codes are strings from "1" to "14", one per type, so they must be compared with
     * equals rather than ==, and as strings they do not sort numerically ("10" comes before "2").
     */
    public static String WICKET_RUN_STRIKE = "2";
    public static String WICKET_RUN_NON_STRIKE = "3";
    public static String WICKET_STUMPING = "4";
    public static String WICKET_BOWLED = "5";
    public static String WICKET_HIT_WKT = "6";
    public static String WICKET_HIT_TWICE = "7";
    public static String WICKET_TIMED_OUT = "8";
    public static String WICKET_HANDLED_BALL = "9";
    public static String WICKET_OBSTRUCT_FIELD = "10";
    public static String WICKET_MANKENDED = "11";
    public static String WICKET_CATCH_BOWLED = "12";
    public static String WICKET_RETIRE_HEART = "13";
    public static String WICKET_RETIRE_OUT = "14";


    /**
     * These follow-list codes reuse the strings "1" to "4" also used by the wicket, group and
     * notification codes, so a value alone does not tell which family it belongs to; FOLLOWING_KEY
     * is a separate key string, not one of the codes.
     */
    public static String FOLLOWING = "1";
    public static String FOLLOWER = "2";
    public static String NEAR_BY = "3";
    public static String LIKED_USER = "4";
    public static String FOLLOWING_KEY = "following_or_follower";


    public static String ORGANIZER_ID = "organizerID";

    /**
     * Each value's ordinal follows declaration order, so inserting a constant in the middle shifts
     * the ordinals of all later ones, while appending at the end keeps existing ordinals
     * unchanged.
     */
    public enum API_TYPE {
        REGISTER, LOGIN, SOCIAL_REGISTER, VERIFY_USER, HOME, RESET_PASSWORD,
        LOGOUT, CHECK_APP_VERSION, FORGOT_PASSWORD, FORGOT_PASSWORD_VERIFY,
        RESEND_CODE, DEFAULT_TEAMS, PROFILE_DATA, UPDATE_PROFILE_DATA,
        HOME_PAGE_MATCH_LIST, RECENT_MATCH_LIST, UPCOMING_MATCH_LIST, COMPLETED_MATCH_LIST, HOME_PAGE_DETAIL,
        UPDATE_DEVICE_TOKEN, CHAT_UNREAD_COUNT, ADD_MYCLUB_IMAGES, GET_MYCLUB_IMAGES, LIKE_UNLIKE_IMAGE,
        DELETE_IMAGE, LIKED_USER_LIST, CHANGE_PASSWORD, CHECK_PURCHASE_STATUS,CRICKET_NEWS_FEED,

        /*TEAM FLOW*/
        GET_ALL_TEAMS_DATA, SAVE_TEAM_DATA, SINGLE_TEAM_DATA, SAVE_PLAYER_DATA,
        CREATE_MATCH, JOIN_PLAYER, REMOVE_PLAYER,
        REMOVE_TEAM, MATCH_LIST, REMOVE_MATCH, TOURNAMENT_DATA,
        SEARCH_PLAYERS, SEARCH_TEAM, GUEST_PLAYER, INSTRUCATION, FAQs,
        /*TOURNAMENT FLOW*/
        TOURNAMENT_LIST, TOURNAMENT_POINT_TABLE,
        SAVE_TOURNAMENT, REMOVE_TOURNAMENT, GET_TOURNAMENT, UPDATE_TOURNAMENT, GET_TOURNAMENT_ROUND_LIST,
        GET_LEADERBORD, GET_DEFAULT_ROUNDS, ADD_TOURNAMENT_ROUNDS, REMOVE_ROUND, GET_BT_6S_USER_LIST,
        GET_BT_4S_USER_LIST, ADD_TOURNAMENT_TEAMS, GET_TOURNAMENT_ROUND_GROUP, ADD_TOURNAMENT_ROUND_GROUP,
        TOURNAMENT_TEAM_LIST, ADD_TOURNAMENT_TEAM_LIST, REMOVE_TOURNAMENT_TEAM, ADD_TOURNAMENT_IMAGE,
        GET_TOURNAMENT_IMAGE, REMOVE_TOURNAMENT_GROUP, GET_TOURNAMENT_HEROES, GET_BOUNDARY_TRACKER_BY_TEAMS,
        SEARCH_TOURNAMENT, SEARCH_ORGANIZER,

        /*MATCH FLOW*/
        GET_MATCH_SCORE_DATA, SINGLE_TEAM_DATA_BOWLING, SINGLE_TEAM_DATA_BATTING, WICKET_TYPE,
        SAVE_MATCH_SCORE, EDIT_BALL, UPDATE_MATCH_SETINGS, UPDATE_MATCH_OVERS, UPDATE_TOTAL_TARGET, DELETE_BALL, END_OF_INNINGS,
        MATCH_PLAYER_LIST, MAN_OF_THE_MATCH, GET_MATCH_DATA, FIRST_TEAM, SECOND_TEAM, UPDATE_MATCH,
        SAVE_MATCH_PLAYERS, GET_MATCH_STATISTICS, GET_TEAM_PARTNERSHIP, GET_MATCH_OVER_LIST, GET_MATCH_SUMMARY, GET_MATCH_RUN_OVER_LIST,
        GET_MATCH_COMMENT, SEND_MATCH_COMMENT,

        /*PLAYER SECTION*/
        PLAYER_DATA, PLAYER_BATTING_DATA, PLAYER_BOWLING_DATA, FOLLOW_UNFOLLOW_PLAYER, FOLLOWERS_LIST,
        FOLLOWING_LIST, NEAR_BY_LIST, RECENT_DATA, ORGANIZER_DATA,
        ORGANIZER_MATCH_LIST_DATA,

        /* NOTIFICATION */
        NOTIFICATION_LIST, NOTIFICATION_READ, NOTIFICATION_READ_ALL,

        //FACEBOOK FRIEND LIST
        REQUEST_CODE_GET_FRIENDS, FB_USER_LIST,

        //CHAT
        CHAT_LIST, ADD_CUSTOM_GROUP, GET_MESSAGE_LIST, GET_MESSAGE_HISTORY, GET_GROUP_MEMBER,
        SEND_MESSAGE, DELETE_GROUP, PERSONAL_CHAT, LOCATION_UPDATE, NOTI_CHAT_LIST,

        //LIVE IPL SCORE
        GET_IPL_LIVE_MATCHES_LIST, GET_IPL_MATCH_STATISTICS,

        //HOME,
        GET_SOCIAL_POST_FEED, ADD_SOCIAL_POST, UPDATE_SOCIAL_POST, ADD_STORY_TAG, ADD_POST_LIKED,
        ADD_POST_COMMENT, GET_POST_COMMENT, DELETE_POST,
    }

    public static final String SHARED_PREF = "ah_firebase";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String SHOW_IMAGE = "show_image";

    /**
     * Group types are final strings, so unlike the notification codes they can be used as case
     * labels in a string switch.
     */
    public static final String GROUP_TYPE_CUSTOM = "1";
    public static final String GROUP_TYPE_PERSONAL = "2";
    public static final String GROUP_TYPE_TEAM = "3";


    public static String EXTRA_DIALOG = "dialog";

    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static final int TEAM_LIST_CODE = 108;
    public static final String CHAT_IMAGE_TEXT = "📷 photo";
    /**
     * DATE_FORMAT_FULL extends DATE_FORMAT with a 12-hour clock and an AM/PM marker; the server
     * pattern has a quoted literal T and no time-zone field.
     */
    public static final String DATE_FORMAT = "MMM dd, yyy";
    public static final String DATE_FORMAT_FULL = "MMM dd, yyy h:mm a";
   public static final String DATE_FORMAT_IPL_SERVER = "yyyy-MM-dd'T'HH:mm:ss";

    public static final String TOKEN = "YOUR_API_TOKEN";

    public static final String DEVICE_TYPE = "1";

    public static final String EVENT_SCORE = "score";

    //NOTIFICATION TYPE
    public static String NOTIFICATION_FOLLOW = "1";
    public static String NOTIFICATION_ADD_PLAYER_MATCH = "2";
    public static String NOTIFICATION_MATCH_START = "3";
    public static String NOTIFICATION_MATCH_END = "4";
    public static String NOTIFICATION_CHAT = "5";
    public static String NOTIFICATION_LIKE_PICTURE = "6";

    public static final int ADD_POST_MAX_IMAGES = 6;

    /**
     * final fixes only the reference: the list contents stay mutable and are shared by every
     * caller, and it must not be structurally changed while getRoundName iterates it, or the
     * iterator throws ConcurrentModificationException.
     */
    public static final ArrayList<RoundList> LIST_ROUNDS = new ArrayList<>();

    /**
     * Looks up a round name by id across all round groups, in list order, and returns the first
     * match. Example: with groups [[{id "1", "League"}], [{id "2", "Final"}]], the id "2" misses
     * in the first group, matches in the second and returns "Final".
     */
    public static String getRoundName(String roundId) {
        // Returns early with an empty name when Utils.isEmpty reports the id empty, before any
        // list is touched.
        if (Utils.isEmpty(roundId)) return "";
        Iterator<RoundList> iterator = LIST_ROUNDS.iterator();
        while (iterator.hasNext()) {
            // Each group's child list is scanned in full before the outer iterator moves to the
            // next group, so a duplicate id in a later group is never reached.
            for(RoundChildList data: iterator.next().getList()){
                if (data.getRoundID().equals(roundId)){
                    return data.getRoundName();
                }
            }

        }
        // Also reached when LIST_ROUNDS is empty or no child id equals the argument, so callers
        // cannot tell "no such round" apart from an empty id.
        return "";
    }

}
