/*
 * Wraps the tournament, team-player and point-table endpoints of ScorewalaApi in methods that each
 * build one Retrofit call and enqueue it asynchronously. Every method hands its outcome to the
 * ResponseInterface given at construction. Any HTTP reply, whatever its status, goes to
 * successResponse with the caller's API_TYPE tag and the status code. A transport failure goes to
 * failureResponse with only the tag. The multipart methods first turn a string map and an optional
 * image into form parts, while the rest pass the map straight through; no state changes after
 * construction, so calls can be issued in any order.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
import com.example.scorewala.model.response.tournament.CommonTournamentListResponse;
import com.example.scorewala.model.response.tournament.PointTable.CommonTournamentPointTableResponse;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TournamentListActivityController {
    /**
     * Retrofit proxy for ScorewalaApi, built once in the constructor from ApiClient's client and
     * shared by every request method.
     */
    public ScorewalaApi mApi;
    /**
     * Receiver of every result; the callbacks call it without a null check, so it must be non-null
     * before any request completes.
     */
    public ResponseInterface mInterface;

    public TournamentListActivityController(ResponseInterface responseInterface) {
        mInterface = responseInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Fetches the full tournament list; mapData is forwarded as-is to getTournamentListApi, and
     * type travels back unchanged so the receiver can tell this reply from others sharing the same
     * interface.
     */
    public void getAllTournamentApi(final Constants.API_TYPE type, HashMap<String, String> mapData) {
        Call<CommonTournamentListResponse> call = mApi.getTournamentListApi(mapData);
        // enqueue returns at once and the callback fires later, so results never come back through
        // this method's return value.
        call.enqueue(new Callback<CommonTournamentListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentListResponse> call,
                                   @NonNull Response<CommonTournamentListResponse> response) {
                // Retrofit calls onResponse for any HTTP status, so a 401 or 500 also lands here
                // with response.code() set to that number; the receiver must check the code and
                // body itself.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentListResponse> call, @NonNull Throwable t) {
                // Reached when no usable HTTP response was obtained, such as on a network error;
                // the Throwable is dropped, so the receiver learns only which request failed.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Same flow and response type as getAllTournamentApi, but sent to getMyTournamentListApi.
     */
    public void getMyTournamentApi(final Constants.API_TYPE type, HashMap<String, String> mapData) {
        Call<CommonTournamentListResponse> call = mApi.getMyTournamentListApi(mapData);
        call.enqueue(new Callback<CommonTournamentListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentListResponse> call,
                                   @NonNull Response<CommonTournamentListResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentListResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads one team's data as CommmonGetSingleTeamData; results are routed exactly as in the
     * other plain-map methods.
     */
    public void getSingleTeamDataApi(final Constants.API_TYPE type, HashMap<String, String> mapData) {
        Call<CommmonGetSingleTeamData> call = mApi.getSingleTeamDataApi(mapData);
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
     * Requests tournament data through getTournamentData, returning the same
     * CommonTournamentDataListResponse type that the save and update methods produce.
     */
    public void getTournamentDataApi(final Constants.API_TYPE type, HashMap<String, String> mapData) {
        Call<CommonTournamentDataListResponse> call = mApi.getTournamentData(mapData);
        call.enqueue(new Callback<CommonTournamentDataListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentDataListResponse> call,
                                   @NonNull Response<CommonTournamentDataListResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentDataListResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches point-table data through getTournamentPointTableApi, passing mapData untouched.
     */
    public void getTournamentPointTableApi(final Constants.API_TYPE type, HashMap<String, String> mapData) {
        Call<CommonTournamentPointTableResponse> call = mApi.getTournamentPointTableApi(mapData);
        call.enqueue(new Callback<CommonTournamentPointTableResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentPointTableResponse> call,
                                   @NonNull Response<CommonTournamentPointTableResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentPointTableResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Removal replies with CommonTournamentListResponse, the same type as the list endpoints.
     */
    public void removeTournamentApi(final Constants.API_TYPE type, HashMap<String, String> mapData) {
        Call<CommonTournamentListResponse> call = mApi.removeTournamentApi(mapData);
        call.enqueue(new Callback<CommonTournamentListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentListResponse> call,
                                   @NonNull Response<CommonTournamentListResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentListResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Uploads a team player as a multipart form: one image part named "picture" plus one
     * text/plain part for each mapData key read below.
     */
    public void saveTeamPlayerApi(final Constants.API_TYPE type, HashMap<String, String> mapData, File file) {
        MultipartBody.Part fileToUpload;
        // Without a file, an empty part with an empty filename is still built, so the request
        // always carries a "picture" part; with a file named a.jpg, the part is sent under
        // filename a.jpg with the file's bytes.
        if (file != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            fileToUpload = MultipartBody.Part.createFormData("picture", file.getName(), imageBody);
        } else {
            fileToUpload = MultipartBody.Part.createFormData("picture", "", RequestBody.create(
                    MediaType.parse("multipart/form-data"), ""));
        }

        // Each field becomes its own text/plain body read from the matching key; none of these
        // keys has a fallback value, unlike latitude and longitude in saveTournamentApi.
        RequestBody user_name = RequestBody.create(MediaType.parse("text/plain"), mapData.get("name"));
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), mapData.get("userID"));
        RequestBody access_token = RequestBody.create(MediaType.parse("text/plain"), mapData.get("accessToken"));
        RequestBody teamID = RequestBody.create(MediaType.parse("text/plain"), mapData.get("teamID"));
        RequestBody playerID = RequestBody.create(MediaType.parse("text/plain"), mapData.get("playerID"));
        RequestBody isBatsman = RequestBody.create(MediaType.parse("text/plain"), mapData.get("isBatsman"));
        RequestBody batsmanType = RequestBody.create(MediaType.parse("text/plain"), mapData.get("batsmanType"));
        RequestBody isBowler = RequestBody.create(MediaType.parse("text/plain"), mapData.get("isBowler"));
        RequestBody bowlerHandType = RequestBody.create(MediaType.parse("text/plain"), mapData.get("bowlerHandType"));
        RequestBody bowlerType = RequestBody.create(MediaType.parse("text/plain"), mapData.get("bowlerType"));
        RequestBody isWicketKeeper = RequestBody.create(MediaType.parse("text/plain"), mapData.get("isWicketKeeper"));
        RequestBody isCaptain = RequestBody.create(MediaType.parse("text/plain"), mapData.get("isCaptain"));
        RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), mapData.get("dob"));
        RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), mapData.get("gender"));
        RequestBody location = RequestBody.create(MediaType.parse("text/plain"), mapData.get("location"));
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), mapData.get("mobile"));

        // Arguments are positional and all but the file part share the type RequestBody, so
        // swapping two of them would still compile but send values under the wrong part names;
        // keep this order matched to getSaveTeamPlayer.
        Call<CommmonPlayerData> call = mApi.getSaveTeamPlayer(userID, access_token, teamID, playerID,
                fileToUpload, user_name, isBatsman, batsmanType, isBowler, bowlerHandType, bowlerType,
                isWicketKeeper, isCaptain, dob, gender, location, mobile);

        call.enqueue(new Callback<CommmonPlayerData>() {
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
     * Creates a tournament with an optional "logo" image, following the same multipart pattern as
     * saveTeamPlayerApi.
     */
    public void saveTournamentApi(final Constants.API_TYPE type, HashMap<String, String> mapData, File file) {
        MultipartBody.Part fileToUpload;
        // A missing file still yields an empty "logo" part rather than leaving the part out.
        if (file != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            fileToUpload = MultipartBody.Part.createFormData("logo", file.getName(), imageBody);
        } else {
            fileToUpload = MultipartBody.Part.createFormData("logo", "", RequestBody.create(
                    MediaType.parse("multipart/form-data"), ""));
        }

        RequestBody tournament_name = RequestBody.create(MediaType.parse("text/plain"), mapData.get("name"));
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), mapData.get("userID"));
        RequestBody access_token = RequestBody.create(MediaType.parse("text/plain"), mapData.get("accessToken"));
        RequestBody location = RequestBody.create(MediaType.parse("text/plain"), mapData.get("location"));
        RequestBody organiserID = RequestBody.create(MediaType.parse("text/plain"), mapData.get("organiserID"));
        RequestBody organiserName = RequestBody.create(MediaType.parse("text/plain"), mapData.get("organiserName"));
        // Latitude and longitude fall back to an empty string when Utils.isNotEmpty rejects the
        // map value; for example, a map with no latitude key sends an empty latitude part instead
        // of the raw map value.
        RequestBody latitude = RequestBody.create(MediaType.parse("text/plain"), Utils.isNotEmpty(mapData.get("latitude")) ? mapData.get("latitude") : "");
        RequestBody longitude = RequestBody.create(MediaType.parse("text/plain"), Utils.isNotEmpty(mapData.get("longitude")) ? mapData.get("longitude") : "");
        RequestBody start_date = RequestBody.create(MediaType.parse("text/plain"), mapData.get("start_date"));
        RequestBody end_date = RequestBody.create(MediaType.parse("text/plain"), mapData.get("end_date"));
        RequestBody scorer = RequestBody.create(MediaType.parse("text/plain"), mapData.get("scorer"));

        // Here the name precedes the logo part and there is no tournamentID, unlike the multipart
        // updateTournamentApi call below.
        Call<CommonTournamentDataListResponse> call = mApi.saveTournamentApi(userID, access_token, tournament_name,
                fileToUpload, location, organiserID, organiserName, latitude, longitude, start_date, end_date, scorer);
        call.enqueue(new Callback<CommonTournamentDataListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentDataListResponse> call, @NonNull Response<CommonTournamentDataListResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentDataListResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Multipart edit of an existing tournament, identified by the tournamentID key, with the same
     * logo handling as saveTournamentApi.
     */
    public void updateTournamentApi(final Constants.API_TYPE type, HashMap<String, String> mapData, File file) {
        MultipartBody.Part fileToUpload;
        if (file != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            fileToUpload = MultipartBody.Part.createFormData("logo", file.getName(), imageBody);
        } else {
            fileToUpload = MultipartBody.Part.createFormData("logo", "", RequestBody.create(
                    MediaType.parse("multipart/form-data"), ""));
        }

        RequestBody tournament_name = RequestBody.create(MediaType.parse("text/plain"), mapData.get("name"));
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), mapData.get("userID"));
        RequestBody access_token = RequestBody.create(MediaType.parse("text/plain"), mapData.get("accessToken"));
        RequestBody tournamentID = RequestBody.create(MediaType.parse("text/plain"), mapData.get("tournamentID"));
        RequestBody location = RequestBody.create(MediaType.parse("text/plain"), mapData.get("location"));
        RequestBody organiserID = RequestBody.create(MediaType.parse("text/plain"), mapData.get("organiserID"));
        RequestBody organiserName = RequestBody.create(MediaType.parse("text/plain"), mapData.get("organiserName"));
        // Unlike saveTournamentApi, latitude and longitude are read here without the
        // Utils.isNotEmpty fallback.
        RequestBody latitude = RequestBody.create(MediaType.parse("text/plain"), mapData.get("latitude"));
        RequestBody longitude = RequestBody.create(MediaType.parse("text/plain"), mapData.get("longitude"));
        RequestBody start_date = RequestBody.create(MediaType.parse("text/plain"), mapData.get("start_date"));
        RequestBody end_date = RequestBody.create(MediaType.parse("text/plain"), mapData.get("end_date"));
        RequestBody scorer = RequestBody.create(MediaType.parse("text/plain"), mapData.get("scorer"));

        // tournamentID is the third argument and comes before the name; keep this order in step
        // with the updateTournamentApi signature in ScorewalaApi.
        Call<CommonTournamentDataListResponse> call = mApi.updateTournamentApi(userID, access_token, tournamentID,
                tournament_name, fileToUpload, location, organiserID, organiserName,
                latitude, longitude, start_date, end_date, scorer);
        call.enqueue(new Callback<CommonTournamentDataListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentDataListResponse> call, @NonNull Response<CommonTournamentDataListResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentDataListResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Overload without a file: mapData is posted as-is to updateTournamentData instead of being
     * split into multipart fields, so no logo part is sent.
     */
    public void updateTournamentApi(final Constants.API_TYPE type, HashMap<String, String> mapData) {
        Call<CommonTournamentDataListResponse> call = mApi.updateTournamentData(mapData);
        call.enqueue(new Callback<CommonTournamentDataListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentDataListResponse> call,
                                   @NonNull Response<CommonTournamentDataListResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentDataListResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

}
