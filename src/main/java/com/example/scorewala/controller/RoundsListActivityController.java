/*
 * Wraps nine ScorewalaApi requests covering match creation, team saving and lookup, tournament
 * rounds, and player join, removal and saving, reporting each result to one ResponseInterface
 * fixed at construction. Most methods pass a string map straight to the interface; the two that
 * upload an image instead pull named keys out of the map, wrap each value as a text/plain part,
 * and add one image part taken from a file or left empty. All calls are enqueued and return
 * immediately; the caller's API_TYPE tag comes back through successResponse for any HTTP reply or
 * failureResponse when Retrofit gets none.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
import com.example.scorewala.model.response.tournament.RoundsData.AddRoundsResp;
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

public class RoundsListActivityController {

    /**
     * Shared by all nine methods; replies are told apart only by the API_TYPE tag each call echoes
     * back.
     */
    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public RoundsListActivityController(ResponseInterface responseInterface){
        mInterface=responseInterface;
        // One proxy per controller instance, built from the Retrofit instance that
        // ApiClient.getClient() returns.
        mApi= ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * The map goes to the interface unchanged, so its keys must match what createMatchDataApi
     * expects.
     */
    public void createMatchDataApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        Call<CommmonCreateMatchData> call=mApi.createMatchDataApi(params);
        call.enqueue(new Callback<CommmonCreateMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonCreateMatchData> call, @NonNull Response<CommmonCreateMatchData> response) {
                // Also reached for error statuses, where body() is null; the listener must check
                // the code first.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonCreateMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


    /**
     * Unlike the map-based methods, this one reads five fixed keys out of params (userID,
     * accessToken, teamID, teamName, teamOfficials); any other keys in the map are ignored.
     */
    public void getSaveTeamDataApi(final Constants.API_TYPE type, final HashMap<String,String> params, File imageFile){

        MultipartBody.Part imageToUpload;

        // The teamLogo part is sent in both branches, so the request shape does not depend on
        // whether a logo was picked.
        if (imageFile != null) {
            // OkHttp streams the logo file when the request is written, after this method returns,
            // so the file must stay in place until the call completes.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            // Sent under the part name teamLogo with the file's own name, e.g. logo.png, as its
            // filename.
            imageToUpload = MultipartBody.Part.createFormData("teamLogo", imageFile.getName(), imageBody);
        } else {
            // No logo chosen: send an empty teamLogo part
            imageToUpload = MultipartBody.Part.createFormData("teamLogo", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        // Each value becomes a text/plain part; a key missing from params gives null, which
        // RequestBody.create cannot encode, so all five keys must be present.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), params.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), params.get("accessToken"));
        RequestBody teamId = RequestBody.create(MediaType.parse("text/plain"), params.get("teamID"));
        RequestBody teamName = RequestBody.create(MediaType.parse("text/plain"), params.get("teamName"));
        RequestBody teamOfficials = RequestBody.create(MediaType.parse("text/plain"), params.get("teamOfficials"));

        // Arguments bind by position, so this order must follow the parameter order of
        // ScorewalaApi.getSaveTeamDataApi; the logo part sits between teamName and teamOfficials.
        Call<CommonSaveTeamDataResponse> call=mApi.getSaveTeamDataApi(userId,accessToken,teamId,teamName,imageToUpload,teamOfficials);
        call.enqueue(new Callback<CommonSaveTeamDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Response<CommonSaveTeamDataResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Throwable t) {
                // The failure cause is dropped; the listener only learns that this tagged call
                // failed.
                mInterface.failureResponse(type);
            }
        });
    }

    public void getSingleTeamDataApi(final Constants.API_TYPE type,final HashMap<String, String> params){
        Call<CommmonGetSingleTeamData> call=mApi.getSingleTeamDataApi(params);
        call.enqueue(new Callback<CommmonGetSingleTeamData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetSingleTeamData> call, @NonNull Response<CommmonGetSingleTeamData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetSingleTeamData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void getTournamentRoundsDataApi(final Constants.API_TYPE type,final HashMap<String,String> params){
        // Enqueues getAllTournamentRounds; the reply type GetRoundsResp differs from the
        // AddRoundsResp that removeRoundDataApi returns.
        Call<GetRoundsResp> call=mApi.getAllTournamentRounds(params);
        call.enqueue(new Callback<GetRoundsResp>() {
            @Override
            public void onResponse(@NonNull Call<GetRoundsResp> call, @NonNull Response<GetRoundsResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GetRoundsResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void joinPlayerApi(final Constants.API_TYPE type,final HashMap<String,String> params){
        // Joining a player returns CommmonPlayerData, the same type saveTeamPlayerApi gets, so the
        // tag is what separates the two replies.
        Call<CommmonPlayerData> call=mApi.joinPlayerApi(params);
        call.enqueue(new Callback<CommmonPlayerData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonPlayerData> call, @NonNull Response<CommmonPlayerData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonPlayerData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void removePlayerApi(final Constants.API_TYPE type,final HashMap<String,String> params){
        // The reply is read as the generic CommonResponse.
        Call<CommonResponse> call=mApi.removePlayerApi(params);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void removeRoundDataApi(final Constants.API_TYPE type,final HashMap<String,String> params){
        // Enqueues removeRoundApi and reads the reply as AddRoundsResp.
        Call<AddRoundsResp> call=mApi.removeRoundApi(params);
        call.enqueue(new Callback<AddRoundsResp>() {
            @Override
            public void onResponse(@NonNull Call<AddRoundsResp> call, @NonNull Response<AddRoundsResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<AddRoundsResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void saveMatchPlayerApi(final Constants.API_TYPE type,final HashMap<String,String> params){
        // The reply is read as CommonMatchData.
        Call<CommonMatchData> call=mApi.saveMatchPlayerApi(params);
        call.enqueue(new Callback<CommonMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchData> call, @NonNull Response<CommonMatchData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Builds a multipart player record from sixteen text fields taken from params plus one picture
     * part.
     */
    public void saveTeamPlayerApi(final Constants.API_TYPE type, final HashMap<String,String> params, File imageFile){

        MultipartBody.Part imageToUpload;

        // A null file still produces a picture part with an empty body and empty filename, so the
        // field is always in the request.
        if (imageFile != null) {
            // The file is read when OkHttp writes the request, not here, so it must exist until
            // the enqueued call sends it.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            imageToUpload = MultipartBody.Part.createFormData("picture", imageFile.getName(), imageBody);
        } else {
            // No image chosen: send an empty picture part
            imageToUpload = MultipartBody.Part.createFormData("picture", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        // Every key below must be present in params, since a missing key gives null, which
        // RequestBody.create cannot encode. Flag-like values such as isBatsman are sent as
        // whatever text the caller put in the map, unchanged.
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), params.get("name"));
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), params.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), params.get("accessToken"));
        RequestBody teamId = RequestBody.create(MediaType.parse("text/plain"), params.get("teamID"));
        RequestBody playerId = RequestBody.create(MediaType.parse("text/plain"), params.get("playerID"));
        RequestBody  isBatsman= RequestBody.create(MediaType.parse("text/plain"), params.get("isBatsman"));
        RequestBody batsmanType = RequestBody.create(MediaType.parse("text/plain"), params.get("batsmanType"));
        RequestBody isBowler = RequestBody.create(MediaType.parse("text/plain"), params.get("isBowler"));
        RequestBody bowlerHandType = RequestBody.create(MediaType.parse("text/plain"), params.get("bowlerHandType"));
        RequestBody bowlerType = RequestBody.create(MediaType.parse("text/plain"), params.get("bowlerType"));
        RequestBody isWicketKeeper = RequestBody.create(MediaType.parse("text/plain"), params.get("isWicketKeeper"));
        RequestBody isCaptain = RequestBody.create(MediaType.parse("text/plain"), params.get("isCaptain"));
        RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), params.get("dob"));
        RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), params.get("gender"));
        RequestBody location = RequestBody.create(MediaType.parse("text/plain"), params.get("location"));
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), params.get("mobile"));

        // Arguments bind by position: this order, with the picture part after playerID and name
        // after it, must match the parameter order of ScorewalaApi.getSaveTeamPlayer.
        Call<CommmonPlayerData> call=mApi.getSaveTeamPlayer(userId,accessToken,teamId,playerId,imageToUpload,name,isBatsman,batsmanType
                ,isBowler,bowlerHandType,bowlerType,isWicketKeeper,isCaptain,dob,gender,location,mobile);
        call.enqueue(new Callback<CommmonPlayerData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonPlayerData> call, @NonNull Response<CommmonPlayerData> response) {
                // Error statuses arrive here too with a null body, so the listener must check the
                // code before reading the player data.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonPlayerData> call, @NonNull Throwable t) {
                // Only the tag is reported; t is not passed on.
                mInterface.failureResponse(type);
            }
        });

    }
}
