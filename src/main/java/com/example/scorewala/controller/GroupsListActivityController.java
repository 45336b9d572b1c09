/*
 * Sends the team, match, player and tournament-group requests, each as an asynchronous Retrofit
 * call whose outcome goes to a single ResponseInterface tagged with the caller's API_TYPE. Most
 * methods forward a HashMap unchanged. Two, getSaveTeamDataApi and saveTeamPlayerApi, instead
 * build a multipart request: an optional image file becomes one file part, and named map entries
 * become separate text parts passed to the endpoint by position. No state is shared between calls
 * beyond mApi and mInterface, so the requests may be issued in any order.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
import com.example.scorewala.model.response.tournament.GroupData.CommonGroupResp;
import com.example.scorewala.model.response.tournament.GroupData.GetTGroupResp;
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

public class GroupsListActivityController {

    /**
     * Receives every result. It is read when each callback runs, so replacing this public field
     * mid-request reroutes replies that are still in flight.
     */
    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public GroupsListActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        // Retrofit builds the ScorewalaApi proxy here once, and every method below reuses it.
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Creates a match from map and reports a CommmonCreateMatchData reply. Like the other
     * map-based methods, it returns before the reply arrives.
     */
    public void createMatchDataApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.createMatchDataApi(map).enqueue(new Callback<CommmonCreateMatchData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonCreateMatchData> call, @NonNull Response<CommmonCreateMatchData> response) {
                // Called for any HTTP status, so a rejected create still arrives here, carrying a
                // non-2xx code.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonCreateMatchData> call, @NonNull Throwable t) {
                // Transport or parsing errors only; the Throwable is not passed on.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Saves a team with an optional logo. map must hold userID, accessToken, teamID, teamName and
     * teamOfficials, because map.get returns null for a missing key and RequestBody.create cannot
     * build a body from a null string.
     */
    public void getSaveTeamDataApi(final Constants.API_TYPE type, HashMap<String, String> map, File image) {
        MultipartBody.Part part;
        // The teamLogo part is built on both branches, so the endpoint always receives a part
        // argument whether or not a file was chosen.
        if (image != null) {
            // create RequestBody instance from file
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), image);
            // MultipartBody.Part is used to send also the actual file name
            part = MultipartBody.Part.createFormData("teamLogo", image.getName(), requestFile);
        } else {
            // Placeholder for the no-image case: an empty file name and a zero-length body under
            // the same teamLogo field name.
            part = MultipartBody.Part.createFormData("teamLogo", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        // Each value becomes its own text/plain part. Only the five keys read here are sent, and
        // any other entries in map are ignored.
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), map.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), map.get("accessToken"));
        RequestBody teamID = RequestBody.create(MediaType.parse("text/plain"), map.get("teamID"));
        RequestBody teamName = RequestBody.create(MediaType.parse("text/plain"), map.get("teamName"));
        RequestBody teamOfficials = RequestBody.create(MediaType.parse("text/plain"), map.get("teamOfficials"));

        // Every argument except part is a RequestBody. Swapping two of them would still compile
        // but hand each value to the other's parameter, so this order must follow the endpoint's
        // declaration, with part fifth, between teamName and teamOfficials.
        mApi.getSaveTeamDataApi(userID, accessToken, teamID, teamName, part, teamOfficials).enqueue(new Callback<CommonSaveTeamDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Response<CommonSaveTeamDataResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches one team's data, with map forwarded unchanged; the reply body is
     * CommmonGetSingleTeamData.
     */
    public void getSingleTeamDataApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.getSingleTeamDataApi(map).enqueue(new Callback<CommmonGetSingleTeamData>() {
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
     * Requests a tournament round's groups and reports GetTGroupResp.
     */
    public void getTournamentRoundGroupDataApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.getTournamentRoundGroupDataApi(map).enqueue(new Callback<GetTGroupResp>() {
            @Override
            public void onResponse(@NonNull Call<GetTGroupResp> call, @NonNull Response<GetTGroupResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GetTGroupResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


    /**
     * Adds a player using the map entries; the reply is CommmonPlayerData, the same type
     * saveTeamPlayerApi reports.
     */
    public void joinPlayerApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.joinPlayerApi(map).enqueue(new Callback<CommmonPlayerData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonPlayerData> call, @NonNull Response<CommmonPlayerData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonPlayerData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


    /**
     * Removes a player and reports a plain CommonResponse, so the receiver tells it apart from
     * other calls only by type.
     */
    public void removePlayerApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.removePlayerApi(map).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Removes a tournament group and reports CommonGroupResp.
     */
    public void removeTournamentGroupApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.removeTournamentGroupApi(map).enqueue(new Callback<CommonGroupResp>() {
            @Override
            public void onResponse(@NonNull Call<CommonGroupResp> call, @NonNull Response<CommonGroupResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonGroupResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Saves match players and reports CommonMatchData.
     */
    public void saveMatchPlayerApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.saveMatchPlayerApi(map).enqueue(new Callback<CommonMatchData>() {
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
     * Saves a player with an optional picture. All sixteen keys read below must be present in map,
     * since a null from map.get cannot become a body. Every value is sent as plain text, so flags
     * such as isBatsman or isCaptain travel as whatever string the caller stored.
     */
    public void saveTeamPlayerApi(final Constants.API_TYPE type, HashMap<String, String> map, File image) {
        MultipartBody.Part part;
        // As with the team logo, the picture part is always present. A null image yields a part
        // with an empty name and a zero-length body.
        if (image != null) {
            // create RequestBody instance from file
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), image);
            // MultipartBody.Part is used to send also the actual file name
            part = MultipartBody.Part.createFormData("picture", image.getName(), requestFile);
        } else {
            part = MultipartBody.Part.createFormData("picture", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }
        // name is built first here but passed sixth in the call below, after part. The order of
        // that call, not of these lines, is what must match the endpoint.
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), map.get("name"));
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), map.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), map.get("accessToken"));
        RequestBody teamID = RequestBody.create(MediaType.parse("text/plain"), map.get("teamID"));
        RequestBody playerID = RequestBody.create(MediaType.parse("text/plain"), map.get("playerID"));
        RequestBody isBatsman = RequestBody.create(MediaType.parse("text/plain"), map.get("isBatsman"));
        RequestBody batsmanType = RequestBody.create(MediaType.parse("text/plain"), map.get("batsmanType"));
        RequestBody isBowler = RequestBody.create(MediaType.parse("text/plain"), map.get("isBowler"));
        RequestBody bowlerHandType = RequestBody.create(MediaType.parse("text/plain"), map.get("bowlerHandType"));
        RequestBody bowlerType = RequestBody.create(MediaType.parse("text/plain"), map.get("bowlerType"));
        RequestBody isWicketKeeper = RequestBody.create(MediaType.parse("text/plain"), map.get("isWicketKeeper"));
        RequestBody isCaptain = RequestBody.create(MediaType.parse("text/plain"), map.get("isCaptain"));
        RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), map.get("dob"));
        RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), map.get("gender"));
        RequestBody location = RequestBody.create(MediaType.parse("text/plain"), map.get("location"));
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), map.get("mobile"));

        // Seventeen positional arguments, sixteen RequestBody plus the file part. A swap between
        // two text parts compiles silently and sends the values to the wrong parameters.
        mApi.getSaveTeamPlayer(userID, accessToken, teamID, playerID, part, name, isBatsman, batsmanType
                , isBowler, bowlerHandType, bowlerType, isWicketKeeper, isCaptain, dob, gender, location, mobile).
                enqueue(new Callback<CommmonPlayerData>() {
                    @Override
                    public void onResponse(@NonNull Call<CommmonPlayerData> call
                            , @NonNull Response<CommmonPlayerData> response) {
                        // Handled like the map-based calls: any HTTP status comes here together
                        // with its code.
                        mInterface.successResponse(type, response, response.code());
                    }

                    @Override
                    public void onFailure(@NonNull Call<CommmonPlayerData> call
                            , @NonNull Throwable t) {
                        // Only network or parsing failures land here, and the cause is dropped.
                        mInterface.failureResponse(type);
                    }
                });
    }
}
