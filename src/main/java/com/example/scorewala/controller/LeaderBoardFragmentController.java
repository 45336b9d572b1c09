/*
 * Wraps Retrofit calls to the backend so that screens can start requests and get the results
 * through one ResponseInterface listener. The constructor builds the ScorewalaApi proxy once, and
 * each public method enqueues one asynchronous call. Each method passes the caller's API_TYPE back
 * unchanged, so the listener can tell which request finished. Any HTTP reply, whatever its status,
 * goes to successResponse with its code; failureResponse is reached only when no readable reply
 * came back. The two save methods first turn a string map and an optional photo file into
 * multipart parts.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
import com.example.scorewala.model.response.tournament.LeaderboardData.LeaderbordResp;
import com.example.scorewala.other.utils.Constants;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardFragmentController {
    /**
     * This listener receives Responses with several different body types, so it has to tell them
     * apart by the API_TYPE passed with each one.
     */
    public com.example.scorewala.other.restClient.ResponseInterface mInterface;
    public com.example.scorewala.other.restClient.ScorewalaApi mApi;

    public LeaderBoardFragmentController(com.example.scorewala.other.restClient.ResponseInterface mInterface) {

        this.mInterface = mInterface;
        // Each controller instance makes its own proxy from the client that ApiClient.getClient()
        // returns, so every method must be called after construction.
        mApi = com.example.scorewala.other.restClient.ApiClient.getClient().create(com.example.scorewala.other.restClient.ScorewalaApi.class);

    }


    /**
     * Posts the map exactly as given. Keys and values are not checked here, so the caller must
     * supply whatever the endpoint needs.
     */
    public void createMatchDataApi(Constants.API_TYPE type, HashMap<String, String> map) {

        mApi.createMatchDataApi(map).enqueue(new Callback<CommmonCreateMatchData>() {
            @Override
            public void onFailure(@NonNull Call<CommmonCreateMatchData> call,@NonNull Throwable t) {
                // Runs when the call got no usable reply, such as a network error or a body that
                // could not be converted. No status code exists, so only the type is passed on.
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommmonCreateMatchData> call,@NonNull Response<CommmonCreateMatchData> response) {
                // Error statuses also arrive here. For example, a 401 reply comes through as
                // successResponse(type, response, 401), with no parsed body, so the listener must
                // check the code before reading the body.
                mInterface.successResponse(type, response, response.code());
            }
        });

    }
    /**
     * Follows the same callback flow as createMatchDataApi, but sends to getLeaderboardDataApi and
     * expects a LeaderbordResp body.
     */
    public void getAllLeaderboardDataApi(Constants.API_TYPE type, HashMap<String, String> map) {


        mApi.getLeaderboardDataApi(map).enqueue(new Callback<LeaderbordResp>() {
            @Override
            public void onFailure(@NonNull Call<LeaderbordResp> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<LeaderbordResp> call,@NonNull Response<LeaderbordResp> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });



    }


    /**
     * The map must hold userID, accessToken, teamID, teamName and teamOfficials, because each
     * value goes straight into RequestBody.create with no null check.
     */
    public void getSaveTeamDataApi(Constants.API_TYPE type, HashMap<String, String> map, File teamPhoto) {

        MultipartBody.Part body = null;
        // Even with no photo, an empty teamLogo part with an empty file name is still built. The
        // field is therefore always present, and the fixed argument list of getSaveTeamDataApi can
        // always be filled.
        if (teamPhoto != null) {

            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            teamPhoto);
            // The part takes the file's own name as its filename, so a file called logo.jpg is
            // uploaded as logo.jpg under the teamLogo field.
            body = MultipartBody.Part.createFormData("teamLogo", teamPhoto.getName(), requestFile);
        } else {
            body = MultipartBody.Part.createFormData("teamLogo", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));

        }

        // Each text value travels as its own text/plain form part next to the file part, not as a
        // URL-encoded field.
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), map.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), map.get("accessToken"));
        RequestBody teamID = RequestBody.create(MediaType.parse("text/plain"), map.get("teamID"));
        RequestBody teamName = RequestBody.create(MediaType.parse("text/plain"), map.get("teamName"));
        RequestBody teamOfficials = RequestBody.create(MediaType.parse("text/plain"), map.get("teamOfficials"));

        // The argument order must match the interface method: the teamLogo part sits between
        // teamName and teamOfficials.
        mApi.getSaveTeamDataApi(userID, accessToken, teamID,teamName, body, teamOfficials).enqueue(new Callback<CommonSaveTeamDataResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonSaveTeamDataResponse> call,@NonNull Throwable t) {

                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonSaveTeamDataResponse> call,@NonNull Response<CommonSaveTeamDataResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });

    }

    /**
     * Posts the map unchanged and expects a CommmonGetSingleTeamData body in the reply.
     */
    public void getSingleTeamDataApi(Constants.API_TYPE type, HashMap<String, String> map) {

        mApi.getSingleTeamDataApi(map).enqueue(new Callback<CommmonGetSingleTeamData>() {
            @Override
            public void onFailure(@NonNull Call<CommmonGetSingleTeamData> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommmonGetSingleTeamData> call,@NonNull Response<CommmonGetSingleTeamData> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });


    }

    /**
     * This reply shares the CommmonPlayerData body type with saveTeamPlayerApi, so the listener
     * can only tell the two apart by API_TYPE.
     */
    public void joinPlayerApi(Constants.API_TYPE type, HashMap<String, String> map) {

        mApi.joinPlayerApi(map).enqueue(new Callback<CommmonPlayerData>() {
            @Override
            public void onFailure(@NonNull Call<CommmonPlayerData> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommmonPlayerData> call,@NonNull Response<CommmonPlayerData> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });


    }
    /**
     * Yields a CommonResponse, the same body type as removeTeamApi. The type passed in is what
     * tells the listener which removal finished.
     */
    public void removePlayerApi(Constants.API_TYPE type, HashMap<String, String> map) {

        mApi.removePlayerApi(map).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });


    }
    /**
     * Follows the same flow as removePlayerApi, but sends the map to removeTeamApi.
     */
    public void removeTeamApi(Constants.API_TYPE type, HashMap<String, String> map) {

        mApi.removeTeamApi(map).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });


    }
    /**
     * Posts the map unchanged and expects a CommonMatchData body in the reply.
     */
    public void saveMatchPlayerApi(Constants.API_TYPE type, HashMap<String, String> map) {

        mApi.saveMatchPlayerApi(map).enqueue(new Callback<CommonMatchData>() {
            @Override
            public void onFailure(@NonNull Call<CommonMatchData> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonMatchData> call,@NonNull Response<CommonMatchData> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });


    }

    /**
     * Builds a player record from sixteen text values in the map plus one picture part. Every key
     * read below must be present, or RequestBody.create receives null.
     */
    public void saveTeamPlayerApi(Constants.API_TYPE type, HashMap<String, String> map,File teamPhoto) {


        MultipartBody.Part body = null;
        // Uses the same empty-part fallback as getSaveTeamDataApi, but the form name here is
        // picture instead of teamLogo.
        if (teamPhoto != null) {

            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            teamPhoto);
            body = MultipartBody.Part.createFormData("picture", teamPhoto.getName(), requestFile);
        }else{
            body = MultipartBody.Part.createFormData("picture", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));

        }

        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), map.get("name"));
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), map.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), map.get("accessToken"));
        RequestBody teamID = RequestBody.create(MediaType.parse("text/plain"), map.get("teamID"));
        // Map keys and variable names differ below: "location" feeds place and "mobile" feeds phone.
        RequestBody playerID = RequestBody.create(MediaType.parse("text/plain"), map.get("playerID"));
        // Flag values such as isBatsman and isCaptain pass through as the caller's strings.
        // Nothing here converts or validates them.
        RequestBody is_batsman = RequestBody.create(MediaType.parse("text/plain"), map.get("isBatsman"));
        RequestBody batsmanType = RequestBody.create(MediaType.parse("text/plain"), map.get("batsmanType"));
        RequestBody is_bowler = RequestBody.create(MediaType.parse("text/plain"), map.get("isBowler"));
        RequestBody bowlerHandType = RequestBody.create(MediaType.parse("text/plain"), map.get("bowlerHandType"));
        RequestBody bowlerType = RequestBody.create(MediaType.parse("text/plain"), map.get("bowlerType"));
        RequestBody is_wicketKeeper = RequestBody.create(MediaType.parse("text/plain"), map.get("isWicketKeeper"));
        RequestBody is_captain = RequestBody.create(MediaType.parse("text/plain"), map.get("isCaptain"));
        RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), map.get("dob"));
        RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), map.get("gender"));
        RequestBody place = RequestBody.create(MediaType.parse("text/plain"), map.get("location"));
        RequestBody phone = RequestBody.create(MediaType.parse("text/plain"), map.get("mobile"));



        // The picture part sits fifth, after playerID. Every text argument is a RequestBody, so
        // swapping two of them still compiles but sends values under the wrong form fields.
        mApi.getSaveTeamPlayer(userID, accessToken, teamID,playerID, body, name,is_batsman,batsmanType,is_bowler,bowlerHandType,bowlerType,is_wicketKeeper,is_captain,dob,gender,place,phone).enqueue(new Callback<CommmonPlayerData>() {
            @Override
            public void onFailure(@NonNull Call<CommmonPlayerData> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommmonPlayerData> call,@NonNull Response<CommmonPlayerData> response) {
                // As in every method here, a non-2xx status still lands in successResponse
                // together with its code.
                mInterface.successResponse(type, response, response.code());
            }
        });


    }

}
