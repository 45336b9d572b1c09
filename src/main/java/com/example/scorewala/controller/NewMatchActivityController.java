/*
 * Sends the Retrofit requests used while setting up a new match: creating the match, listing
 * teams, saving a team with its logo, and loading tournament rounds. Each method enqueues one Call
 * on the ScorewalaApi proxy and reports back through the ResponseInterface given to the
 * constructor. Every HTTP reply goes to successResponse with its status code, and any transport or
 * conversion failure goes to failureResponse with only the API_TYPE.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.CommmonGetTeamData;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.tournament.RoundsData.GetRoundsResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewMatchActivityController {

    /**
     * Proxy created in the constructor and reused for every request.
     */
    public ScorewalaApi mApi;
    /**
     * Receives all outcomes; the callbacks read it when the reply arrives, so it must be non-null
     * then.
     */
    public ResponseInterface mInterface;

    public NewMatchActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Creates a match from the fields in param.
     */
    public void createMatchDataApi(final Constants.API_TYPE type, HashMap<String, String> param){
        Call<CommmonCreateMatchData> call = mApi.createMatchDataApi(param);
        call.enqueue(new Callback<CommmonCreateMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonCreateMatchData> call, @NonNull Response<CommmonCreateMatchData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonCreateMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads team data for the given parameters as CommmonGetTeamData.
     */
    public void getAllTeamDataApi(final Constants.API_TYPE type, HashMap<String, String> param){
        Call<CommmonGetTeamData> call = mApi.getAllTeamDataApi(param);
        call.enqueue(new Callback<CommmonGetTeamData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetTeamData> call, @NonNull Response<CommmonGetTeamData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetTeamData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Saves a team as a multipart request. Unlike the profile update, it takes a plain string map
     * and wraps each needed value into its own part here.
     */
    public void getSaveTeamDataApi(final Constants.API_TYPE type, HashMap<String, String> param, File file){
        MultipartBody.Part body = null;
        // A teamLogo part is always sent: the real file when one is given, otherwise an empty part
        // with an empty file name, so the field is present in both cases.
        if (file != null) {
            // The file is read only when the request body is written, so it must still exist until
            // the upload completes.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("teamLogo", file.getName(), requestFile);
        }else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            body = MultipartBody.Part.createFormData("teamLogo", "", attachmentEmpty);
        }
        // param must hold userID, accessToken, teamID, teamName and teamOfficials. A missing key
        // yields null from get, and creating a text part from null fails here before any request
        // is made.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), param.get("userID"));
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"), param.get("accessToken"));
        RequestBody teamId = RequestBody.create(MediaType.parse("text/plain"), param.get("teamID"));
        RequestBody teamName = RequestBody.create(MediaType.parse("text/plain"), param.get("teamName"));
        RequestBody teamOfficials = RequestBody.create(MediaType.parse("text/plain"), param.get("teamOfficials"));

        // Argument order must match the API method's parameters, with the logo part fifth, between
        // teamName and teamOfficials.
        Call<CommonSaveTeamDataResponse> call = mApi.getSaveTeamDataApi(userId, token, teamId, teamName,body, teamOfficials);
        call.enqueue(new Callback<CommonSaveTeamDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Response<CommonSaveTeamDataResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads the rounds of a tournament as GetRoundsResp.
     */
    public void getTournamentRoundsDataApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<GetRoundsResp> call = mApi.getAllTournamentRounds(param);
        call.enqueue(new Callback<GetRoundsResp>() {
            @Override
            public void onResponse(@NonNull Call<GetRoundsResp> call, @NonNull Response<GetRoundsResp> response) {
                // As elsewhere, error statuses land here too, so the listener checks the code
                // before reading the body.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GetRoundsResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

}
