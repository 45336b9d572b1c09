/*
 * Sends the player-related requests (guest player, search, profile, batting and bowling data,
 * follow lists, liked users, and opening a personal chat) and reports each result to one
 * ResponseInterface. Every method builds a Retrofit Call from the caller's parameter map and
 * enqueues it, so it returns before the server answers. Any HTTP reply, whatever its status, goes
 * to successResponse with the caller's tag and code; a request that gets no reply goes to
 * failureResponse with only the tag. Several endpoints share a reply type, so the listener must
 * rely on the tag, not the body class, to know which request finished.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.GuestPlayer.CommonGuestPlayerResponce;
import com.example.scorewala.model.response.PlayerBettingData.CommonPlayerBattingData;
import com.example.scorewala.model.response.PlayerBowlingData.CommonPlayerBowlingData;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.model.response.PlayerData.CommonPlayerDataResponce;
import com.example.scorewala.model.response.SearchPlayer.CommonSearchPlayersResponse;
import com.example.scorewala.model.response.chat.CreateConversationResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPlayerListActivityController {

    /**
     * Single listener for every request here; the callbacks read this field when the reply
     * arrives, not when the request is sent.
     */
    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public SearchPlayerListActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        // Each controller instance builds its own ScorewalaApi proxy from the Retrofit instance
        // ApiClient.getClient returns.
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Requests guest-player data as CommonGuestPlayerResponce; the map is sent as given, with no
     * checks or defaults added here.
     */
    public void getGuestplayer(final Constants.API_TYPE type, HashMap<String, String> params) {

        // Building the Call sends nothing yet; the request starts only when enqueue runs below.
        Call<CommonGuestPlayerResponce> call = mApi.getGuestPlayer(params);

        call.enqueue(new Callback<CommonGuestPlayerResponce>() {
            @Override
            public void onResponse(@NonNull Call<CommonGuestPlayerResponce> call, @NonNull Response<CommonGuestPlayerResponce> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonGuestPlayerResponce> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Asks the server to create a personal conversation and expects CreateConversationResp; if the
     * reply is lost, the listener gets only the tag and cannot tell whether the conversation was
     * created.
     */
    public void createPersonalChat(final Constants.API_TYPE type, HashMap<String, String> params) {

        Call<CreateConversationResp> call = mApi.createPersonalChat(params);

        call.enqueue(new Callback<CreateConversationResp>() {
            @Override
            public void onResponse(@NonNull Call<CreateConversationResp> call, @NonNull Response<CreateConversationResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CreateConversationResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Runs a player search as CommonSearchPlayersResponse; overlapping searches each enqueue a
     * separate Call and are not cancelled, so their replies can reach the listener in any order.
     */
    public void getSearchPlayerApi(final Constants.API_TYPE type, HashMap<String, String> params) {

        Call<CommonSearchPlayersResponse> call = mApi.getSearchPlayerApi(params);

        call.enqueue(new Callback<CommonSearchPlayersResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSearchPlayersResponse> call, @NonNull Response<CommonSearchPlayersResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSearchPlayersResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads a player's profile as CommonPlayerDataResponce, the same body type
     * getPlayerFollowUnfollow returns.
     */
    public void getPlayerDataApi(final Constants.API_TYPE type, HashMap<String, String> params) {

        Call<CommonPlayerDataResponce> call = mApi.getPlayerDataApi(params);

        call.enqueue(new Callback<CommonPlayerDataResponce>() {
            @Override
            public void onResponse(@NonNull Call<CommonPlayerDataResponce> call, @NonNull Response<CommonPlayerDataResponce> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonPlayerDataResponce> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Sends a follow or unfollow request through playerFollowUnfollow; the reply is parsed as
     * CommonPlayerDataResponce, so its tag must differ from getPlayerDataApi's for the listener to
     * tell them apart.
     */
    public void getPlayerFollowUnfollow(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonPlayerDataResponce> call = mApi.playerFollowUnfollow(params);

        call.enqueue(new Callback<CommonPlayerDataResponce>() {
            @Override
            public void onResponse(@NonNull Call<CommonPlayerDataResponce> call, @NonNull Response<CommonPlayerDataResponce> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonPlayerDataResponce> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches batting figures through the ScorewalaApi method getPlayerBettingDataApi, delivered
     * as CommonPlayerBattingData.
     */
    public void getPlayerBattingDataApi(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonPlayerBattingData> call = mApi.getPlayerBettingDataApi(params);

        call.enqueue(new Callback<CommonPlayerBattingData>() {
            @Override
            public void onResponse(@NonNull Call<CommonPlayerBattingData> call, @NonNull Response<CommonPlayerBattingData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonPlayerBattingData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches bowling figures as CommonPlayerBowlingData; like every method here, a non-2xx status
     * still arrives through successResponse with a null body.
     */
    public void getPlayerBowlingDataApi(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonPlayerBowlingData> call = mApi.getPlayerBowlingDataApi(params);

        call.enqueue(new Callback<CommonPlayerBowlingData>() {
            @Override
            public void onResponse(@NonNull Call<CommonPlayerBowlingData> call, @NonNull Response<CommonPlayerBowlingData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonPlayerBowlingData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


    /**
     * Loads the followers list as CommonFollowesData, one of four requests in this class that
     * share that body type.
     */
    public void getPlayerFollowersListApi(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonFollowesData> call = mApi.getPlayerFollowersListApi(params);

        call.enqueue(new Callback<CommonFollowesData>() {
            @Override
            public void onResponse(@NonNull Call<CommonFollowesData> call, @NonNull Response<CommonFollowesData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonFollowesData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


    /**
     * Loads the following list with the same CommonFollowesData reply as the followers request;
     * only the endpoint and the tag differ.
     */
    public void getPlayerFollowingListApi(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonFollowesData> call = mApi.getPlayerFollowingListApi(params);

        call.enqueue(new Callback<CommonFollowesData>() {
            @Override
            public void onResponse(@NonNull Call<CommonFollowesData> call, @NonNull Response<CommonFollowesData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonFollowesData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


    /**
     * Loads the nearby-players list, again as CommonFollowesData, so the listener must branch on
     * the tag to know which list arrived.
     */
    public void getPlayerNearByListApi(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonFollowesData> call = mApi.getPlayerNearByListApi(params);

        call.enqueue(new Callback<CommonFollowesData>() {
            @Override
            public void onResponse(@NonNull Call<CommonFollowesData> call, @NonNull Response<CommonFollowesData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonFollowesData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches liked users through getLikedUser, again parsed as CommonFollowesData like the three
     * list requests above.
     */
    public void likedUser(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonFollowesData> call = mApi.getLikedUser(params);

        call.enqueue(new Callback<CommonFollowesData>() {
            @Override
            public void onResponse(@NonNull Call<CommonFollowesData> call, @NonNull Response<CommonFollowesData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonFollowesData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
