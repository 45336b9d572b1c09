/*
 * Wraps the scorecard ScorewalaApi endpoints so a screen can send each request asynchronously and
 * get the result back through one ResponseInterface. Every public method takes a
 * Constants.API_TYPE tag and a string-to-string parameter map, builds a Retrofit Call from the
 * matching ScorewalaApi method, and enqueues it. The callback passes the raw Response and its HTTP
 * status code to successResponse, or calls failureResponse when no reply arrives. All methods
 * share one listener, so the tag is the only way the listener can tell which request a callback
 * belongs to.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.Scorecard.GetMatchData.CommonGetMatchData;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonMatchPlayerList;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonSaveMatchScore;
import com.example.scorewala.model.response.Scorecard.wicket_type.CommonWicketType;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScorecardActivityController {

    /**
     * Listener shared by every request of this controller. The anonymous callbacks read this field
     * when the reply arrives, not when the call is queued, so assigning a different listener
     * before an outstanding call finishes sends that result to the new listener.
     */
    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public ScorecardActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        // Builds the API proxy once per controller from the Retrofit instance ApiClient.getClient
        // returns; each method call on it only builds a Call and sends nothing until enqueue runs.
        mApi = ApiClient.getClient().create(ScorewalaApi.class);

    }

    /**
     * Sends one scoring update. The map goes to the endpoint unchanged and nothing here checks or
     * fills keys, so the caller must already hold every key the server expects.
     */
    public void saveMatchScoreApi(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonSaveMatchScore> call = mApi.saveMatchScoreApi(parameters);

        // enqueue returns at once and the request runs asynchronously; the method itself returns
        // nothing, and the result reaches the caller only through the callback.
        call.enqueue(new Callback<CommonSaveMatchScore>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveMatchScore> call, @NonNull Response<CommonSaveMatchScore> response) {
                // Retrofit calls onResponse for any HTTP reply, including 4xx and 5xx, so this
                // only means the server answered; the listener must check the code argument,
                // because for a non-2xx status body() is null and the payload is in errorBody.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveMatchScore> call, @NonNull Throwable t) {
                // Reached when no HTTP reply is produced, for example a network error or a body
                // that cannot be converted; the Throwable is not passed on, so the listener learns
                // only which request type failed.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Same send-and-forward pattern against the edit-ball endpoint, with the same
     * CommonSaveMatchScore reply type as saveMatchScoreApi, so the listener tells the two apart
     * only by the tag.
     */
    public void editBallApi(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonSaveMatchScore> call = mApi.editBallApi(parameters);

        call.enqueue(new Callback<CommonSaveMatchScore>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveMatchScore> call, @NonNull Response<CommonSaveMatchScore> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveMatchScore> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads the stored score data of a match as CommonGetMatchData; the keys in the map are
     * whatever getMatchScoreDataApi reads.
     */
    public void getMatchScoreData(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonGetMatchData> call = mApi.getMatchScoreDataApi(parameters);

        call.enqueue(new Callback<CommonGetMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommonGetMatchData> call, @NonNull Response<CommonGetMatchData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonGetMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches the players of a match as CommonMatchPlayerList; the controller keeps no copy of the
     * result, so the listener owns anything it stores from the response.
     */
    public void getMatchPlayerList(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonMatchPlayerList> call = mApi.getMatchPlayerListApi(parameters);

        call.enqueue(new Callback<CommonMatchPlayerList>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchPlayerList> call, @NonNull Response<CommonMatchPlayerList> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchPlayerList> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Sends a delete-ball request but expects a CommonMatchData reply, the same body type
     * getMatchData uses, not the CommonSaveMatchScore of the other ball writes.
     */
    public void getMatchDeleteBall(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonMatchData> call = mApi.getMatchDeleteBallApi(parameters);

        call.enqueue(new Callback<CommonMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchData> call, @NonNull Response<CommonMatchData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Reads match data as CommonMatchData; because getMatchDeleteBall shares this body type,
     * handlers keyed on the tag can parse both replies the same way.
     */
    public void getMatchData(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonMatchData> call = mApi.getMatchDataApi(parameters);

        call.enqueue(new Callback<CommonMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchData> call, @NonNull Response<CommonMatchData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Sends the map to createMatchDataApi and expects CommmonCreateMatchData.
     * targetOverrideMatchApi calls the same ScorewalaApi method, so the two differ only in the
     * parameters the caller supplies and the tag echoed back.
     */
    public void updateMatchApi(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommmonCreateMatchData> call = mApi.createMatchDataApi(parameters);

        call.enqueue(new Callback<CommmonCreateMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonCreateMatchData> call, @NonNull Response<CommmonCreateMatchData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonCreateMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Same request path as updateMatchApi; keep the caller's tag distinct, because the tag is the
     * only field that separates a target-override reply from an update reply in the listener.
     */
    public void targetOverrideMatchApi(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommmonCreateMatchData> call = mApi.createMatchDataApi(parameters);

        call.enqueue(new Callback<CommmonCreateMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonCreateMatchData> call, @NonNull Response<CommmonCreateMatchData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonCreateMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Sends the end-of-innings request and reports back with a CommonSaveMatchScore body, the same
     * type the ball-by-ball saves use.
     */
    public void matchEndOfInningsApi(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonSaveMatchScore> call = mApi.matchEndOfInnings(parameters);

        call.enqueue(new Callback<CommonSaveMatchScore>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveMatchScore> call, @NonNull Response<CommonSaveMatchScore> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveMatchScore> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Submits the man-of-the-match choice; the reply is again parsed as CommonSaveMatchScore.
     */
    public void saveManoftheMatch(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonSaveMatchScore> call = mApi.saveManoftheMatch(parameters);

        call.enqueue(new Callback<CommonSaveMatchScore>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveMatchScore> call, @NonNull Response<CommonSaveMatchScore> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveMatchScore> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads one team's data into CommmonGetSingleTeamData; nothing is cached, so each call is a
     * new network request.
     */
    public void getSingleTeamDataApi(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommmonGetSingleTeamData> call = mApi.getSingleTeamDataApi(parameters);

        call.enqueue(new Callback<CommmonGetSingleTeamData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetSingleTeamData> call, @NonNull Response<CommmonGetSingleTeamData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetSingleTeamData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches the wicket types as CommonWicketType; each call makes a fresh request, and a failure
     * reaches the listener only as failureResponse with this tag.
     */
    public void getWicketTypes(final Constants.API_TYPE type, HashMap<String, String> parameters) {
        Call<CommonWicketType> call = mApi.getWicketType(parameters);

        call.enqueue(new Callback<CommonWicketType>() {
            @Override
            public void onResponse(@NonNull Call<CommonWicketType> call, @NonNull Response<CommonWicketType> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonWicketType> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
