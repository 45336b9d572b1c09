/*
 * Sends the two organizer search requests through ScorewalaApi and reports each outcome to the
 * ResponseInterface given at construction. Both methods enqueue asynchronously and return at once.
 * An HTTP reply with any status goes to successResponse with the caller's tag and status code,
 * while a request that gets no reply goes to failureResponse with only the tag.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.NewMatchResponse.getMatchList.CommmonGetMatchList;
import com.example.scorewala.model.response.SearchOrganizer.CommonOrganizerResponse;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchOrganizerActivityController {

    /**
     * Read by the callbacks when each reply arrives, so replacing it while a request is in flight
     * redirects that result.
     */
    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public SearchOrganizerActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);

    }

    /**
     * Looks up organizer data, passing the caller's map through unchanged; the reply is
     * CommonOrganizerResponse, whose body is null when the status is not 2xx.
     */
    public void getOrganiserDataApi(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonOrganizerResponse> call = mApi.getOrganiserData(params);

        call.enqueue(new Callback<CommonOrganizerResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonOrganizerResponse> call, @NonNull Response<CommonOrganizerResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonOrganizerResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Lists an organizer's matches as CommmonGetMatchList; the two requests may finish in either
     * order, so the tag is what tells them apart in the shared listener.
     */
    public void getOrganizerMatchListApi(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommmonGetMatchList> call = mApi.getOrganiserMatch(params);

        call.enqueue(new Callback<CommmonGetMatchList>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetMatchList> call, @NonNull Response<CommmonGetMatchList> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetMatchList> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
