/*
 * Runs two location-based searches, one for organizers and one for tournaments, and hands each
 * reply to the ResponseInterface given at construction. Both methods read the same five map
 * entries, wrap each as a text/plain request body and enqueue the call asynchronously. Each
 * callback is tagged with the caller's API_TYPE, so one listener can tell the two kinds of reply
 * apart.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.SearchOrganizer.CommonSearchOrganizerResponse;
import com.example.scorewala.model.response.SearchTournament.CommonSearchTounamentResponse;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchTounamentActivityController {
    public ScorewalaApi mApi;
    public ResponseInterface mInterface;

    /**
     * The Retrofit service is built once per controller, and every request made by this instance
     * reports to the same mInterface.
     */
    public SearchTounamentActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Expects data to hold userID, accessToken, searchKeyword, latitude and longitude, which are
     * sent as separate bodies in that order to getSearchOrganizer. The method returns at once and
     * the reply arrives later through mInterface.
     */
    public void getSearchOrganizerApi(final Constants.API_TYPE type, HashMap<String, String> data) {
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), data.get("userID"));
        RequestBody access_token = RequestBody.create(MediaType.parse("text/plain"), data.get("accessToken"));
        RequestBody search_keyword = RequestBody.create(MediaType.parse("text/plain"), data.get("searchKeyword"));
        RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), data.get("latitude"));
        RequestBody lon = RequestBody.create(MediaType.parse("text/plain"), data.get("longitude"));

        Call<CommonSearchOrganizerResponse> call = mApi.getSearchOrganizer(user_id, access_token, search_keyword, lat, lon);
        call.enqueue(new Callback<CommonSearchOrganizerResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSearchOrganizerResponse> call, @NonNull Response<CommonSearchOrganizerResponse> response) {
                // Retrofit calls onResponse for any HTTP reply, including error statuses, so the
                // status code is passed on for the listener to check rather than being treated as
                // success.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSearchOrganizerResponse> call, @NonNull Throwable t) {
                // Reached on network or conversion errors; the Throwable is dropped, so the
                // listener learns only which request type failed.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Uses the same keys and flow as the organizer search, but calls getSearchTournament and
     * yields a CommonSearchTounamentResponse.
     */
    public void getSearchTournamentApi(final Constants.API_TYPE type, HashMap<String, String> data) {
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), data.get("userID"));
        RequestBody access_token = RequestBody.create(MediaType.parse("text/plain"), data.get("accessToken"));
        RequestBody search_keyword = RequestBody.create(MediaType.parse("text/plain"), data.get("searchKeyword"));
        RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), data.get("latitude"));
        RequestBody lon = RequestBody.create(MediaType.parse("text/plain"), data.get("longitude"));

        Call<CommonSearchTounamentResponse> call = mApi.getSearchTournament(user_id, access_token, search_keyword, lat, lon);
        call.enqueue(new Callback<CommonSearchTounamentResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSearchTounamentResponse> call, @NonNull Response<CommonSearchTounamentResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSearchTounamentResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
