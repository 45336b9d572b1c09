/*
 * Fetches a single team's data, joins a player and saves a player's profile, and hands each reply
 * to the ResponseInterface passed at construction. The first two methods pass the caller's map
 * straight to the API. Saving a player instead turns sixteen map entries into text bodies and
 * attaches an optional photo as a multipart part. Each method enqueues its call asynchronously and
 * reports back with the caller's API_TYPE, the response and its HTTP status, or with only the type
 * on failure.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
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

public class SetTeamActivityController {
    public ScorewalaApi mApi;
    public ResponseInterface mInterface;

    /**
     * Builds the Retrofit service once, and every later call on this instance reports to the same
     * mInterface.
     */
    public SetTeamActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);

    }

    /**
     * Passes the map unchanged to getSingleTeamDataApi, so the keys it needs are set by that API
     * method. The reply goes to successResponse with its code whatever its HTTP status.
     */
    public void getSingleTeamDataApi(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<CommmonGetSingleTeamData> call = mApi.getSingleTeamDataApi(data);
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
     * Passes the map straight through, like the team fetch. Join and save both reply with
     * CommmonPlayerData, so the listener can tell them apart only by type.
     */
    public void joinPlayerApi(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<CommmonPlayerData> call = mApi.joinPlayerApi(data);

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
     * Uploads one player's details and an optional photo. It reads name, userID, accessToken,
     * teamID, playerID, isBatsman, batsmanType, isBowler, bowlerHandType, bowlerType,
     * isWicketKeeper, isCaptain, dob, gender, location and mobile from data and wraps each as a
     * text/plain body. Flag values such as isBatsman go out exactly as the stored strings.
     */
    public void saveTeamPlayerApi(final Constants.API_TYPE type, HashMap<String, String> data, File picture) {

        MultipartBody.Part partImage;
        if (picture != null) {
            // The file's own name becomes the part's filename: a File ending in p1.jpg is sent
            // with filename p1.jpg under the field picture.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), picture);
            partImage = MultipartBody.Part.createFormData("picture", picture.getName(), requestFile);
        } else {
            // With no photo, a picture part is still built, with an empty filename and an empty
            // body, so the request always carries that field.
            partImage = MultipartBody.Part.createFormData("picture", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), data.get("name"));
        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), data.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), data.get("accessToken"));
        RequestBody teamID = RequestBody.create(MediaType.parse("text/plain"), data.get("teamID"));
        RequestBody playerID = RequestBody.create(MediaType.parse("text/plain"), data.get("playerID"));
        RequestBody isBatsman = RequestBody.create(MediaType.parse("text/plain"), data.get("isBatsman"));
        RequestBody batsman_type = RequestBody.create(MediaType.parse("text/plain"), data.get("batsmanType"));
        RequestBody isBowler = RequestBody.create(MediaType.parse("text/plain"), data.get("isBowler"));
        RequestBody bowlerHandType = RequestBody.create(MediaType.parse("text/plain"), data.get("bowlerHandType"));
        RequestBody bowlerType = RequestBody.create(MediaType.parse("text/plain"), data.get("bowlerType"));
        RequestBody is_wicket_keeper = RequestBody.create(MediaType.parse("text/plain"), data.get("isWicketKeeper"));
        RequestBody is_captain = RequestBody.create(MediaType.parse("text/plain"), data.get("isCaptain"));
        RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), data.get("dob"));
        RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), data.get("gender"));
        RequestBody location = RequestBody.create(MediaType.parse("text/plain"), data.get("location"));
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), data.get("mobile"));


        // The argument order must match getSaveTeamPlayer's parameter list: identifiers first,
        // then the image part, then the profile fields. All of these are RequestBody values, so
        // swapping two of them would still compile but would send each value under the other's
        // name.
        Call<CommmonPlayerData> call = mApi.getSaveTeamPlayer(userID, accessToken, teamID, playerID,
                partImage,
                name,
                isBatsman,
                batsman_type,
                isBowler,
                bowlerHandType,
                bowlerType,
                is_wicket_keeper,
                is_captain,
                dob,
                gender,
                location,
                mobile
        );
        call.enqueue(new Callback<CommmonPlayerData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonPlayerData> call, @NonNull Response<CommmonPlayerData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonPlayerData> call, @NonNull Throwable t) {
                // Only the type is reported; the cause held in t is not forwarded.
                mInterface.failureResponse(type);
            }
        });
    }
}
