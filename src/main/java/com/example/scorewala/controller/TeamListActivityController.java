/*
 * Wraps ScorewalaApi endpoints for matches, teams, players and tournament teams. Each method
 * builds a Retrofit call from the caller's form values and enqueues it asynchronously. Every
 * outcome goes back through the one ResponseInterface given at construction, tagged with the
 * caller's api_type so that listener can tell which request finished. Most methods pass the
 * HashMap straight to the API method. The two upload methods instead turn selected map keys into
 * text/plain parts and add a file part. No state is kept between calls beyond the listener and the
 * API proxy.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.CommmonGetTeamData;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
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

public class TeamListActivityController {

    /**
     * Retrofit proxy created once in the constructor and shared by every request method; it is
     * public and non-final, so reassigning it changes where later calls are sent.
     */
    public ScorewalaApi mApi;
    /**
     * Sole receiver of results for all requests; several requests can be in flight at once, so the
     * api_type passed back is what tells their answers apart.
     */
    public ResponseInterface mInterface;

    public TeamListActivityController(ResponseInterface responseInterface) {
        this.mInterface = responseInterface;
        // Built here so every method can use mApi without a null check; create(ScorewalaApi.class)
        // returns a proxy that turns the interface's method calls into HTTP calls.
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Sends mMap unchanged as the request fields for creating a match and returns at once; the
     * result arrives later through mInterface.
     */
    public void createMatchDataApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap) {

        Call<CommmonCreateMatchData> call = mApi.createMatchDataApi(mMap);
        // enqueue runs the request asynchronously, so this method returns before any reply, and
        // later exactly one of the two callbacks below runs.
        call.enqueue(new Callback<CommmonCreateMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonCreateMatchData> call, @NonNull Response<CommmonCreateMatchData> response) {
                // Retrofit calls onResponse for any HTTP reply, including 4xx and 5xx, so
                // successResponse also receives error statuses; the code is passed separately so
                // the listener can check it, and on an error status the parsed body may be null.
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonCreateMatchData> call, @NonNull Throwable t) {
                // Reached when no HTTP reply was obtained, such as a network error or a body that
                // could not be converted; the Throwable is dropped and only api_type is reported.
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * Fetches team data with mMap as the request fields, using the same callback pattern as
     * createMatchDataApi.
     */
    public void getAllTeamDataApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap) {

        Call<CommmonGetTeamData> call = mApi.getAllTeamDataApi(mMap);
        call.enqueue(new Callback<CommmonGetTeamData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetTeamData> call, @NonNull Response<CommmonGetTeamData> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetTeamData> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * Uploads team details as multipart form data. The five keys userID, accessToken, teamID,
     * teamName and teamOfficials are read from mMap, and the caller must put each of them there,
     * because HashMap.get returns null for an absent key and that null is handed to
     * RequestBody.create; other map entries are ignored.
     */
    public void getSaveTeamDataApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap, final File file) {

        // logo part; an empty part is sent when no file is given
        RequestBody requestBody;
        MultipartBody.Part imageFile;

        if (file != null) {
            // OkHttp reads the file's bytes when the request body is written, not here, so the
            // file must still exist when the queued call actually runs.
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // teamLogo is the form field name the server receives, and the file's own name, for
            // example logo.png, is sent as the part's filename.
            imageFile = MultipartBody.Part.createFormData("teamLogo", file.getName(), requestBody);
        } else {
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            // An empty filename with an empty body keeps the teamLogo field in the form, so the
            // API method always receives a non-null part.
            imageFile = MultipartBody.Part.createFormData("teamLogo", "", requestBody);
        }

        // Each text value becomes its own text/plain part so it can travel in the same multipart
        // body as the logo.
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), mMap.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), mMap.get("accessToken"));
        RequestBody teamID = RequestBody.create(MediaType.parse("text/plain"), mMap.get("teamID"));
        RequestBody teamName = RequestBody.create(MediaType.parse("text/plain"), mMap.get("teamName"));
        RequestBody teamOfficials = RequestBody.create(MediaType.parse("text/plain"), mMap.get("teamOfficials"));

        // Arguments are positional, so their order must match the parameter order of
        // getSaveTeamDataApi in ScorewalaApi; here the logo part comes between teamName and
        // teamOfficials.
        Call<CommonSaveTeamDataResponse> call = mApi.getSaveTeamDataApi(userID, accessToken, teamID, teamName, imageFile, teamOfficials);
        call.enqueue(new Callback<CommonSaveTeamDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Response<CommonSaveTeamDataResponse> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * Fetches a single team's data using mMap as request fields; the reply is tagged with api_type
     * like every other method here.
     */
    public void getSingleTeamDataApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap) {

        Call<CommmonGetSingleTeamData> call = mApi.getSingleTeamDataApi(mMap);
        call.enqueue(new Callback<CommmonGetSingleTeamData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetSingleTeamData> call, @NonNull Response<CommmonGetSingleTeamData> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetSingleTeamData> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * Same pattern for the teams belonging to a tournament, with the reply parsed as TTeamsResp.
     */
    public void getTournamentTeamsDataApi(final Constants.API_TYPE api_type,
                                          final HashMap<String, String> mMap) {

        Call<TTeamsResp> call = mApi.getTournamentTeamsDataApi(mMap);
        call.enqueue(new Callback<TTeamsResp>() {
            @Override
            public void onResponse(@NonNull Call<TTeamsResp> call, @NonNull Response<TTeamsResp> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<TTeamsResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * Joins a player using mMap fields; the reply is parsed as CommmonPlayerData, the same type
     * saveTeamPlayerApi receives.
     */
    public void joinPlayerApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap) {

        Call<CommmonPlayerData> call = mApi.joinPlayerApi(mMap);
        call.enqueue(new Callback<CommmonPlayerData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonPlayerData> call, @NonNull Response<CommmonPlayerData> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonPlayerData> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * The three remove methods all receive CommonResponse, so the listener must rely on api_type,
     * not on the response type, to tell a player removal from a team or tournament-team removal.
     */
    public void removePlayerApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap) {

        Call<CommonResponse> call = mApi.removePlayerApi(mMap);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    public void removeTeamApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap) {

        Call<CommonResponse> call = mApi.removeTeamApi(mMap);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    public void removeTournamentTeamApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap) {

        Call<CommonResponse> call = mApi.removeTournamentTeamApi(mMap);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * Saves the players chosen for a match from mMap fields; the reply is parsed as
     * CommonMatchData.
     */
    public void saveMatchPlayerApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap) {

        Call<CommonMatchData> call = mApi.saveMatchPlayerApi(mMap);
        call.enqueue(new Callback<CommonMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchData> call, @NonNull Response<CommonMatchData> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchData> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * Uploads a player with an optional picture. Sixteen text fields are read from mMap by exact
     * key, from name through mobile, and each must be present for the same reason as in
     * getSaveTeamDataApi.
     */
    public void saveTeamPlayerApi(final Constants.API_TYPE api_type, final HashMap<String, String> mMap, final File file) {

        // picture part; an empty part is sent when no file is given
        RequestBody requestBody;
        MultipartBody.Part imageFile;

        // As with the team logo, the picture part is always present. When file is null it has an
        // empty body and an empty file name.
        if (file != null) {
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            imageFile = MultipartBody.Part.createFormData("picture", file.getName(), requestBody);
        } else {
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            imageFile = MultipartBody.Part.createFormData("picture", "", requestBody);
        }

        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), mMap.get("name"));
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), mMap.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), mMap.get("accessToken"));
        RequestBody teamID = RequestBody.create(MediaType.parse("text/plain"), mMap.get("teamID"));
        RequestBody playerID = RequestBody.create(MediaType.parse("text/plain"), mMap.get("playerID"));
        // Flag and type values are sent as the plain strings the caller stored; no conversion or
        // validation happens here.
        RequestBody isBatsman = RequestBody.create(MediaType.parse("text/plain"), mMap.get("isBatsman"));
        RequestBody batsmanType = RequestBody.create(MediaType.parse("text/plain"), mMap.get("batsmanType"));
        RequestBody isBowler = RequestBody.create(MediaType.parse("text/plain"), mMap.get("isBowler"));
        RequestBody bowlerHandType = RequestBody.create(MediaType.parse("text/plain"), mMap.get("bowlerHandType"));
        RequestBody bowlerType = RequestBody.create(MediaType.parse("text/plain"), mMap.get("bowlerType"));
        RequestBody isWicketKeeper = RequestBody.create(MediaType.parse("text/plain"), mMap.get("isWicketKeeper"));
        RequestBody isCaptain = RequestBody.create(MediaType.parse("text/plain"), mMap.get("isCaptain"));
        RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), mMap.get("dob"));
        RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), mMap.get("gender"));
        RequestBody location = RequestBody.create(MediaType.parse("text/plain"), mMap.get("location"));
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), mMap.get("mobile"));

        // The parts are passed in a different order from the one they were built in, with
        // imageFile fifth and name sixth; the call depends on this order matching
        // getSaveTeamPlayer's parameters.
        Call<CommmonPlayerData> call = mApi.getSaveTeamPlayer(userID, accessToken, teamID, playerID, imageFile, name, isBatsman, batsmanType, isBowler,
                bowlerHandType, bowlerType, isWicketKeeper, isCaptain, dob, gender, location, mobile);
        call.enqueue(new Callback<CommmonPlayerData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonPlayerData> call, @NonNull Response<CommmonPlayerData> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonPlayerData> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }
}
