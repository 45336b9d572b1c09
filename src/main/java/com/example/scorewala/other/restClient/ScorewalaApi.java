/*
 * Declares, as Retrofit annotations, every HTTP call the app makes to its backend: account, teams
 * and players, match scoring, statistics, chat, social posts, tournaments and help pages. Retrofit
 * turns the interface into an implementation at runtime, and each method only builds a Call.
 * Nothing is sent until the caller runs execute() or enqueue(). Relative paths such as "api/login"
 * resolve against the base URL of whichever Retrofit instance creates the implementation, while
 * the methods taking @Url reach any address the caller passes. Most calls send a form whose field
 * names come from the caller's HashMap, so the field contract with the server lives with the
 * callers and not here.
 */
package com.example.scorewala.other.restClient;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.FAQs.CommonFAQsResponce;
import com.example.scorewala.model.response.FBFriendsResp;
import com.example.scorewala.model.response.GuestPlayer.CommonGuestPlayerResponce;
import com.example.scorewala.model.response.IPLMatchHomePageResponse;
import com.example.scorewala.model.response.Instrucations.CommonInstrucationResponce;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.CommmonGetMatchList;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.CommmonGetTeamData;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.NotificationResponse.NotificationCommonResponse;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.PlayerBettingData.CommonPlayerBattingData;
import com.example.scorewala.model.response.PlayerBowlingData.CommonPlayerBowlingData;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.model.response.PlayerData.CommonPlayerDataResponce;
import com.example.scorewala.model.response.Profile.CommonProfileResponse;
import com.example.scorewala.model.response.Scorecard.GetMatchData.CommonGetMatchData;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonMatchPlayerList;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonSaveMatchScore;
import com.example.scorewala.model.response.Scorecard.wicket_type.CommonWicketType;
import com.example.scorewala.model.response.SearchOrganizer.CommonOrganizerResponse;
import com.example.scorewala.model.response.SearchOrganizer.CommonSearchOrganizerResponse;
import com.example.scorewala.model.response.SearchPlayer.CommonSearchPlayersResponse;
import com.example.scorewala.model.response.SearchTeam.CommonSearchTeamResponse;
import com.example.scorewala.model.response.SearchTournament.CommonSearchTounamentResponse;
import com.example.scorewala.model.response.UserPurchaseStatusResp;
import com.example.scorewala.model.response.chat.ChatListData;
import com.example.scorewala.model.response.chat.ChatUnreadCountResp;
import com.example.scorewala.model.response.chat.CreateConversationResp;
import com.example.scorewala.model.response.chat.GroupMemberData;
import com.example.scorewala.model.response.chat.LocationUpdateResponse;
import com.example.scorewala.model.response.chat.MessageData;
import com.example.scorewala.model.response.chat.NotiChatData;
import com.example.scorewala.model.response.chat.SenMessageResponse;
import com.example.scorewala.model.response.cricketnews.CricketNewsData;
import com.example.scorewala.model.response.defaultTeamsData.CommonDefaultTeamData;
import com.example.scorewala.model.response.homepage.CheckVersionResponse;
import com.example.scorewala.model.response.homepage.CommonHomepageResponse;
import com.example.scorewala.model.response.homepage.UpcomingPage.CommonUpcomingResponse;
import com.example.scorewala.model.response.homepage.showDetailHomeScreen.CommonHomeDetailResponse;
import com.example.scorewala.model.response.matchStatistics.CommonMatchStatisticsData;
import com.example.scorewala.model.response.matchStatistics.matchComment.MatchCommentResp;
import com.example.scorewala.model.response.matchStatistics.matchComment.SendCommentResp;
import com.example.scorewala.model.response.matchStatistics.matchOverList.CommonMatchOverListData;
import com.example.scorewala.model.response.matchStatistics.matchSummary.CommonMatchSummaryData;
import com.example.scorewala.model.response.matchStatistics.teamPartnershipData.CommonTeamPartnershipData;
import com.example.scorewala.model.response.post.AddPostResp;
import com.example.scorewala.model.response.post.GetPostCommentResp;
import com.example.scorewala.model.response.post.GetSocialPostFeedResp;
import com.example.scorewala.model.response.post.GetStoryLikedUsersResp;
import com.example.scorewala.model.response.post.UpdatePostResp;
import com.example.scorewala.model.response.register.CommonRegisterResponse;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
import com.example.scorewala.model.response.tournament.BoundaryData.BoundaryPlayerResp;
import com.example.scorewala.model.response.tournament.BoundaryData.BoundaryTeamResp;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
import com.example.scorewala.model.response.tournament.CommonTournamentListResponse;
import com.example.scorewala.model.response.tournament.GroupData.CommonGroupResp;
import com.example.scorewala.model.response.tournament.GroupData.GetTGroupResp;
import com.example.scorewala.model.response.tournament.LeaderboardData.LeaderbordResp;
import com.example.scorewala.model.response.tournament.PointTable.CommonTournamentPointTableResponse;
import com.example.scorewala.model.response.tournament.RoundsData.AddRoundsResp;
import com.example.scorewala.model.response.tournament.RoundsData.GetRoundsResp;
import com.example.scorewala.model.response.tournament.RoundsData.RoundsResp;
import com.example.scorewala.model.response.tournament.TGalleryData.TAddGalleryResp;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryLikeResp;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryResp;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Every method returns a fresh Retrofit Call, and a Call runs only once: a second execute() or
 * enqueue() on the same instance throws IllegalStateException, so a retry needs clone(). Response
 * bodies are decoded into the declared types by whatever converter the Retrofit instance has
 * registered. Several endpoints deliberately share a response type, so a change to one model class
 * can affect many calls.
 */
public interface ScorewalaApi {

    /**
     * FieldMap methods send each map entry as one form field. Retrofit rejects a null map, a null
     * key or a null value with IllegalArgumentException before any request is made. An empty map
     * is accepted and sends an empty form.
     */
    @FormUrlEncoded
    @POST("api/checkAppVersion")
    Call<CheckVersionResponse> checkAppVersion(@FieldMap HashMap<String, String> hashMap);
    @FormUrlEncoded
    @POST("api/login")
    Call<CommonResponse> loginApi1(@Field("mobile") String mobile, @Field("deviceType") String deviceType, @Field("deviceToken") String deviceToken);

    @FormUrlEncoded
    @POST("api/login")
    Call<CommonResponse> loginApi(@Field("email") String email, @Field("password") String password, @Field("deviceType") String deviceType, @Field("deviceToken") String deviceToken);

    /**
     * Multipart signup: each PartMap key becomes a part name and its RequestBody carries its own
     * content type, so text values need a text media type set by the caller. The unnamed file part
     * must already hold its form name and filename inside the MultipartBody.Part. Retrofit skips a
     * null Part, so signup can run with no file.
     */
    @Multipart
    @POST("api/signup")
    Call<CommonRegisterResponse> registerApi(@PartMap HashMap<String,RequestBody> hashMap, @Part MultipartBody.Part file);

    /**
     * Same path, same parameters and same response type as registerApi. The two methods differ
     * only by the Java name callers use, so the social and regular flows are told apart only by
     * the map contents the caller supplies.
     */
    @Multipart
    @POST("api/signup")
    Call<CommonRegisterResponse> socialRegisterApi(@PartMap HashMap<String,RequestBody> hashMap, @Part MultipartBody.Part file);

    /**
     * Same multipart shape as signup, but decoded into the profile response. Passing a null file
     * part sends only the text fields, which lets a caller update details without changing the
     * image.
     */
    @Multipart
    @POST("api/updateProfile")
    Call<CommonProfileResponse> updateProfileApi(@PartMap HashMap<String,RequestBody> hashMap, @Part MultipartBody.Part file);

    /**
     * The caller's map decides which session or token fields reach the server; this declaration
     * adds nothing of its own.
     */
    @FormUrlEncoded
    @POST("api/logout")
    Call<CommonResponse> logoutApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * socialLoginApi and verifyUserApi both decode into the signup response type, so screens can
     * handle signup, social login and verification results through one model.
     */
    @FormUrlEncoded
    @POST("api/socialLogin")
    Call<CommonRegisterResponse> socialLoginApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * A result decoded as the signup response, matching registerApi. resendVerifyCodeApi just
     * below returns only the generic response.
     */
    @FormUrlEncoded
    @POST("api/verifyUser")
    Call<CommonRegisterResponse> verifyUserApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/resendVerifyCode")
    Call<CommonResponse> resendVerifyCodeApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/changePassword")
    Call<CommonResponse> changePasswordApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/forgotPassword")
    Call<CommonResponse> forgotPasswordApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/verifyForgotPassword")
    Call<CommonResponse> forgotPasswordVerifyApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/resetPassword")
    Call<CommonResponse> resetPasswordApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getFacebookUsers")
    Call<CommonFollowesData> getFacebookUsers(@FieldMap HashMap<String, String> hashMap);

    /**
     * Form-encoded variant of the same "api/saveTeamData" path that getSaveTeamDataApi posts as
     * multipart. Callers pick this one when there is no image to upload. The server therefore
     * receives either encoding at one path, and both results decode to the same type.
     */
    @FormUrlEncoded
    @POST("api/saveTeamData")
    Call<CommonSaveTeamDataResponse> getNoImageSaveTeamDataApi(@FieldMap HashMap<String, String> hashMap);

    @Multipart
    @POST("api/saveTeamData")
    Call<CommonSaveTeamDataResponse> getSaveTeamDataApi(@Part("userID") RequestBody user_id, @Part("accessToken") RequestBody access_token,
                                                        @Part("teamID") RequestBody team_id, @Part("teamName") RequestBody teamName,
                                                        @Part MultipartBody.Part teamImage, @Part("teamOfficials") RequestBody team_officials);

    /**
     * The returned create-match data is what later match calls build on. No order between calls is
     * enforced in this interface; any sequencing is up to callers.
     */
    @FormUrlEncoded
    @POST("api/saveMatch")
    Call<CommmonCreateMatchData> createMatchDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getWicketTypes")
    Call<CommonWicketType> getWicketType(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchData")
    Call<CommonMatchData> getMatchDataApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Saving match players decodes into the same type as getMatchDataApi and
     * getMatchDeleteBallApi, so a caller can refresh its match view straight from this response.
     */
    @FormUrlEncoded
    @POST("api/saveMatchPlayers")
    Call<CommonMatchData> saveMatchPlayerApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Ball-by-ball score saves, end of innings, man of the match and editBallApi all decode into
     * the same save-score type. One handler can process any of them, and a field added to that
     * type affects all four.
     */
    @FormUrlEncoded
    @POST("api/saveMatchScoreNew")
    Call<CommonSaveMatchScore> saveMatchScoreApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Uses the same form-map contract as saveMatchScoreApi. Only the path differs, so whatever
     * fields the innings end needs are set by the caller.
     */
    @FormUrlEncoded
    @POST("api/makeCompleteInnings")
    Call<CommonSaveMatchScore> matchEndOfInnings(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/saveManoftheMatch")
    Call<CommonSaveMatchScore> saveManoftheMatch(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getTeamData")
    Call<CommmonGetSingleTeamData> getSingleTeamDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getTeamsNew")
    Call<CommmonGetTeamData> getAllTeamDataApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * The widest multipart call here: fifteen named text parts plus one raw image part. Every
     * flag, including isBatsman, isBowler, isWicketKeeper and isCaptain, travels as a RequestBody,
     * so callers must encode booleans and dates as text the server accepts. A null player_image or
     * any null named part is left out of the request.
     */
    @Multipart
    @POST("api/saveTeamPlayer")
    Call<CommmonPlayerData> getSaveTeamPlayer(@Part("userID") RequestBody user_id, @Part("accessToken") RequestBody access_token,
                                              @Part("teamID") RequestBody team_id, @Part("playerID") RequestBody playerID,
                                              @Part MultipartBody.Part player_image, @Part("name") RequestBody name,
                                              @Part("isBatsman") RequestBody batsman,
                                              @Part("batsmanType") RequestBody batsman_type, @Part("isBowler") RequestBody bowler,
                                              @Part("bowlerHandType") RequestBody bowler_hand_type,
                                              @Part("bowlerType") RequestBody bowler_type,
                                              @Part("isWicketKeeper") RequestBody wicket_keeper,
                                              @Part("isCaptain") RequestBody captain,
                                              @Part("dob") RequestBody dob, @Part("gender") RequestBody gender,
                                              @Part("location") RequestBody location,
                                              @Part("mobile") RequestBody mobile);

    /**
     * Joining a team decodes into the same player type as getSaveTeamPlayer, so both add-player
     * paths feed the same result handling.
     */
    @FormUrlEncoded
    @POST("api/joinTeamPlayer")
    Call<CommmonPlayerData> joinPlayerApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchListNew")
    Call<CommmonGetMatchList> getMatchListApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getOrganiserData")
    Call<CommonOrganizerResponse> getOrganiserData(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchPlayers")
    Call<CommonMatchPlayerList> getMatchPlayerListApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * The scorecard comes back as a separate type from the open-match data of getMatchDataApi,
     * even though both take the same form-map style input.
     */
    @FormUrlEncoded
    @POST("api/getMatchScorecardData")
    Call<CommonGetMatchData> getMatchScoreDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getNotifications")
    Call<NotificationCommonResponse> getNotifications(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getNewsDataNew")
    Call<CricketNewsData> getCricketNewsApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/markNotificationAsRead")
    Call<CommonResponse> notificationReadApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/searchTeam")
    Call<CommonSearchTeamResponse> getSearchTeamApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/searchPlayers")
    Call<CommonSearchPlayersResponse> getSearchPlayerApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getPlayerDataNew")
    Call<CommonPlayerDataResponce> getPlayerDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getPlayerBettingDataNew")
    Call<CommonPlayerBattingData> getPlayerBettingDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getPlayerBowlingDataNew")
    Call<CommonPlayerBowlingData> getPlayerBowlingDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/followPlayer")
    Call<CommonPlayerDataResponce> playerFollowUnfollow(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchStatsNew")
    Call<CommonMatchStatisticsData> getMatchStatistics(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchSummaryNew")
    Call<CommonMatchSummaryData> getMatchSummary(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchOversData")
    Call<CommonMatchOverListData> getMatchOverListApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchPartnershipStats")
    Call<CommonTeamPartnershipData> getTeamPartnershipApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Reports the device position through whatever latitude and longitude keys the caller puts in
     * the map. The result type sits with the chat models.
     */
    @FormUrlEncoded
    @POST("api/updateLatLong")
    Call<LocationUpdateResponse> updateLocationApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * messageHistoryApi and getLatestMessageApi both decode into the message type, so one adapter
     * can show a full history or only the newest messages.
     */
    @FormUrlEncoded
    @POST("api/messageHistory")
    Call<MessageData> messageHistoryApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/sendMessage")
    Call<SenMessageResponse> sendMessageApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/listOfChatGroups")
    Call<ChatListData> getChatLiApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Decodes into the notification chat type, not the chat list type that getChatLiApi uses,
     * although both take the same kind of form map.
     */
    @FormUrlEncoded
    @POST("api/ChatGroupObject")
    Call<NotiChatData> getNotiChatLiApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Sends every element of images as its own part, in list order. An empty list adds no image
     * parts, and a null list is ignored, so the request then carries only the three text parts.
     */
    @Multipart
    @POST("api/addTeamTournamentimage")
    Call<TAddGalleryResp> addTournamentImageDataApi(@Part("tournamentID") RequestBody tournamentID,
                                                    @Part("userID") RequestBody userId,
                                                    @Part("accessToken") RequestBody access_token,
                                                    @Part ArrayList<MultipartBody.Part> images);

    /**
     * Same gallery upload shape as addTournamentImageDataApi without the tournament ID, and it
     * decodes into the same add-gallery response.
     */
    @Multipart
    @POST("api/AddUserImage")
    Call<TAddGalleryResp> addMyClubImages(@Part("userID") RequestBody userId,
                                          @Part("accessToken") RequestBody access_token,
                                          @Part ArrayList<MultipartBody.Part> images);

    @FormUrlEncoded
    @POST("api/getLikedUsers")
    Call<CommonFollowesData> getLikedUser(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/addImageLiked")
    Call<TGalleryLikeResp> likeUnlikeImageApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getRecentMatchesNew")
    Call<CommonUpcomingResponse> getRecentMatchList(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getUpcomingMatchesNew")
    Call<CommonUpcomingResponse> getUpcomingMatchList(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getCompleteMatchesNew")
    Call<CommonUpcomingResponse> getCompleteMatchList(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getHomePageData")
    Call<CommonHomeDetailResponse> getHomeDetailApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/addStoryLiked")
    Call<CommonResponse> addStoryLikeApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/AddStoryTag")
    Call<CommonResponse> addStoryTagApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getStoryFeed")
    Call<GetSocialPostFeedResp> getStoryApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Posts the story text fields and a list of media parts in one request. The tags value is a
     * single RequestBody, so any list of tags must already be joined into one string by the
     * caller.
     */
    @Multipart
    @POST("api/addstory")
    Call<AddPostResp> addStoryApi(@Part("userID") RequestBody user_id, @Part("accessToken") RequestBody access_token,
                                  @Part("post_type") RequestBody post_type, @Part("tags") RequestBody tags,
                                  @Part("title") RequestBody title, @Part ArrayList<MultipartBody.Part> imageArrayList);

    /**
     * Also sends the story id and a deletedID part. Deleting old media and adding new media in
     * imageArrayList happen in one multipart request, and new files are sent only through the list
     * parts.
     */
    @Multipart
    @POST("api/Updatestory")
    Call<UpdatePostResp> updateStoryApi(@Part("id") RequestBody id, @Part("userID") RequestBody user_id, @Part("accessToken") RequestBody access_token,
                                  @Part("post_type") RequestBody post_type, @Part("tags") RequestBody tags,
                                  @Part("title") RequestBody title, @Part("deletedID") RequestBody delete_media,
                                  @Part ArrayList<MultipartBody.Part> imageArrayList);

    @FormUrlEncoded
    @POST("api/deleteStoryFeed")
    Call<CommonResponse> deleteStoryApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/addStoryComment")
    Call<CommonResponse> addStoryCommentApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getStoryComment")
    Call<GetPostCommentResp> getStoryCommentApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchComment")
    Call<MatchCommentResp> getMatchCommentApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/addMatchComment")
    Call<SendCommentResp> sendMatchCommentApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getTournamentData")
    Call<CommonTournamentDataListResponse> getTournamentData(@FieldMap HashMap<String, String> hashMap);

    /**
     * Creating a tournament: every value, including latitude, longitude and dates, is sent as a
     * text part, so the caller controls the format. A null tournamentImage part is skipped.
     */
    @Multipart
    @POST("api/saveTournament")
    Call<CommonTournamentDataListResponse> saveTournamentApi(@Part("userID") RequestBody user_id, @Part("accessToken") RequestBody access_token,
                                  @Part("name") RequestBody name,
                                  @Part MultipartBody.Part tournamentImage,
                                  @Part("location") RequestBody location,
                                  @Part("organiserID") RequestBody organiserID,
                                  @Part("organiserName") RequestBody organiserName,
                                  @Part("latitude") RequestBody latitude,
                                  @Part("longitude") RequestBody longitude,
                                  @Part("start_date") RequestBody start_date,
                                  @Part("end_date") RequestBody end_date,
                                  @Part("scorer") RequestBody scorer);

    /**
     * Same path and fields as saveTournamentApi plus a tournamentID part. The only difference on
     * the wire is whether that part is present, assuming the caller passes a non-null ID.
     */
    @Multipart
    @POST("api/saveTournament")
    Call<CommonTournamentDataListResponse> updateTournamentApi(@Part("userID") RequestBody user_id, @Part("accessToken") RequestBody access_token,
                                                       @Part("tournamentID") RequestBody tournament_id, @Part("name") RequestBody name,
                                                       @Part MultipartBody.Part tournamentImage,
                                                       @Part("location") RequestBody location,
                                                       @Part("organiserID") RequestBody organiserID,
                                                       @Part("organiserName") RequestBody organiserName,
                                                       @Part("latitude") RequestBody latitude,
                                                       @Part("longitude") RequestBody longitude,
                                                       @Part("start_date") RequestBody start_date,
                                                       @Part("end_date") RequestBody end_date,
                                                       @Part("scorer") RequestBody scorer);

    /**
     * Third way to reach "api/saveTournament", this time form-encoded with caller-chosen keys and
     * no file. The same server path therefore receives both multipart and form bodies.
     */
    @FormUrlEncoded
    @POST("api/saveTournament")
    Call<CommonTournamentDataListResponse> updateTournamentData(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMyTournament")
    Call<CommonTournamentListResponse> getMyTournamentListApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getTournamentList")
    Call<CommonTournamentListResponse> getTournamentListApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getTournamentTeams")
    Call<TTeamsResp> getTournamentTeamsDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getTournamentRoundGroup")
    Call<GetTGroupResp> getTournamentRoundGroupDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/addTeamTournament")
    Call<TTeamsResp> addTeamTournamentApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/addTournamentRound")
    Call<AddRoundsResp> addTournamentRoundDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getDefaultRoundsList")
    Call<RoundsResp> getAllDefaultRoundDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getTournamentRounds")
    Call<GetRoundsResp> getAllTournamentRounds(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/removeTeamTournament")
    Call<CommonResponse> removeTournamentTeamApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Removing a round decodes into the same type as addTournamentRoundDataApi, so add and remove
     * results can share handling.
     */
    @FormUrlEncoded
    @POST("api/removeTournamentRound")
    Call<AddRoundsResp> removeRoundApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/addTournamentGroup")
    Call<CommonGroupResp> getAddTournamentGroupDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/deleteTournamentGroup")
    Call<CommonGroupResp> removeTournamentGroupApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getPointTableGroup")
    Call<CommonTournamentPointTableResponse> getTournamentPointTableApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getLeaderbord")
    Call<LeaderbordResp> getLeaderboardDataApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Tournament matches, the general match list, organiser matches and removeMatchApi all decode
     * into the same match-list type. A removal therefore returns a list the caller can show
     * directly.
     */
    @FormUrlEncoded
    @POST("api/getAllMatchs")
    Call<CommmonGetMatchList> getTournamentMatchListApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/removeTournament")
    Call<CommonTournamentListResponse> removeTournamentApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getTournamentimage")
    Call<TGalleryResp> getTournamentImageDataApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/GetMyClubImage")
    Call<TGalleryResp> getMyclubImageDataApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Shares the message type with messageHistoryApi, so new messages can be merged into an
     * existing history using the same model.
     */
    @FormUrlEncoded
    @POST("api/getLatestMessages")
    Call<MessageData> getLatestMessageApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * The unread counts come back in their own small type, kept apart from the message and chat
     * list models.
     */
    @FormUrlEncoded
    @POST("api/unreadChatAndMessage")
    Call<ChatUnreadCountResp> getUnreadChatCount(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/updateDeviceToken")
    Call<CommonResponse> updateDeviceToken(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getStoryLikedUsers")
    Call<GetStoryLikedUsersResp> getStoryLikedUsersApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getDefaultTeams")
    Call<CommonDefaultTeamData> defaultTeamApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getMatchOverChartData")
    Call<CommonMatchOverListData> getMatchOverChartData(@FieldMap HashMap<String, String> hashMap);

    /**
     * Group creation carries text fields as a PartMap plus one raw image part. As with signup, a
     * null file part is skipped, so a group can be created without an image.
     */
    @Multipart
    @POST("api/createCustomGroup")
    Call<CreateConversationResp> createCustomChatGroupApi(@PartMap HashMap<String,RequestBody> hashMap, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/startChatWithPlayer")
    Call<CreateConversationResp> createPersonalChat(@FieldMap HashMap<String,String> hashMap);

    @FormUrlEncoded
    @POST("api/deleteGroup")
    Call<SenMessageResponse> deleteCustomGroup(@FieldMap HashMap<String,String> hashMap);

    @FormUrlEncoded
    @POST("api/GetGroupMember")
    Call<GroupMemberData> getGroupMember(@FieldMap HashMap<String,String> hashMap);

    /**
     * Same multipart shape and response type as createCustomChatGroupApi, so create and update
     * screens can share result handling.
     */
    @Multipart
    @POST("api/updateGroup")
    Call<CreateConversationResp> updateCustomChatGroupApi(@PartMap HashMap<String,RequestBody> hashMap, @Part MultipartBody.Part file);

    /**
     * The body is decoded as CricketNewsData, the type getCricketNewsApi uses, so this endpoint's
     * response must fit that model's fields to be read.
     */
    @FormUrlEncoded
    @POST("api/PlayerToPlayerChat")
    Call<CricketNewsData> PlayerToPlayerChatApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getUserListToFollowNew")
    Call<CommonFollowesData> getPlayerNearByListApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getFollowersListNew")
    Call<CommonFollowesData> getPlayerFollowersListApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getFollowingListNew")
    Call<CommonFollowesData> getPlayerFollowingListApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getProfile")
    Call<CommonProfileResponse> getProfileApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Deleting a ball decodes into the open-match data, the same type getMatchDataApi returns, so
     * the scoring screen can reload from this result.
     */
    @FormUrlEncoded
    @POST("api/deleteBall")
    Call<CommonMatchData> getMatchDeleteBallApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/BoundaryTracker")
    Call<BoundaryPlayerResp> getBoundaryTracker(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getBoundaryTrackerByTeams")
    Call<BoundaryTeamResp> getBoundaryTrackerByTeamsDataApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * Editing a ball decodes into the save-score type, matching saveMatchScoreApi, so an edited
     * ball is handled like a newly saved one.
     */
    @FormUrlEncoded
    @POST("api/editMatchBall")
    Call<CommonSaveMatchScore> editBallApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getOrganiserMatch")
    Call<CommmonGetMatchList> getOrganiserMatch(@FieldMap HashMap<String, String> hashMap);

    /**
     * Removing a match returns the match-list type, as getOrganiserMatch does.
     */
    @FormUrlEncoded
    @POST("api/removeMatch")
    Call<CommmonGetMatchList> removeMatchApi(@FieldMap HashMap<String, String> hashMap);

    // The full endpoint URL is supplied by the caller.
    @FormUrlEncoded
    @POST
    Call<UserPurchaseStatusResp> getUserCurrentPurchaseStatus(@Url String url, @FieldMap HashMap<String, String> hashMap);

    /**
     * getFAQsApi and getInstrucation below each decode a help-page style body into its own type,
     * both through the same form-map input.
     */
    @FormUrlEncoded
    @POST("api/getFaqData")
    Call<CommonFAQsResponce> getFAQsApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getPage")
    Call<CommonInstrucationResponce> getInstrucation(@FieldMap HashMap<String, String> hashMap);

    /**
     * Adding a guest player goes through a form map and returns its own guest player type, unlike
     * the multipart getSaveTeamPlayer.
     */
    @FormUrlEncoded
    @POST("api/addGuestPlayer")
    Call<CommonGuestPlayerResponce> getGuestPlayer(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/getHomePageMatchesNew")
    Call<CommonHomepageResponse> getHomePageMatchList(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/deleteImage")
    Call<CommonResponse> deleteImage(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/removeTeam")
    Call<CommonResponse> removeTeamApi(@FieldMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @POST("api/removeTeamPlayer")
    Call<CommonResponse> removePlayerApi(@FieldMap HashMap<String, String> hashMap);

    /**
     * A multipart request with only text parts and no file. The search keyword and coordinates
     * each travel as a named RequestBody, so a null part is simply left out of the search.
     */
    @Multipart
    @POST("api/searchOrganiser")
    Call<CommonSearchOrganizerResponse> getSearchOrganizer(@Part("userID") RequestBody user_id, @Part("accessToken") RequestBody access_token,
                                                           @Part("searchKeyword") RequestBody searchKeyword,
                                                           @Part("latitude") RequestBody latitude,
                                                           @Part("longitude") RequestBody longitude);

    /**
     * Same five parts as getSearchOrganizer, sent to the tournament search path and decoded into
     * its own type.
     */
    @Multipart
    @POST("api/searchTournament")
    Call<CommonSearchTounamentResponse> getSearchTournament(@Part("userID") RequestBody user_id, @Part("accessToken") RequestBody access_token,
                                                            @Part("searchKeyword") RequestBody searchKeyword,
                                                            @Part("latitude") RequestBody latitude,
                                                            @Part("longitude") RequestBody longitude);

    /**
     * The caller passes the full address. An absolute URL replaces the base URL entirely, and a
     * relative one resolves against it. A GET has no form body, so any parameters must already be
     * in the URL string.
     */
    @GET
    Call<FBFriendsResp> getFriendsList(@Url String url);

    /**
     * The body is decoded straight into a List rather than a wrapper object, so the response must
     * decode as a list of these items for the call to succeed.
     */
    @GET
    Call<List<IPLMatchHomePageResponse>> getIPLLiveMatchesList(@Url String url);


    /**
     * Same URL-only GET as getIPLLiveMatchesList, with the same element type. Only the address the
     * caller passes decides which data comes back.
     */
    @GET
    Call<List<IPLMatchHomePageResponse>> getIPLMatchStatistics(@Url String url);

}
