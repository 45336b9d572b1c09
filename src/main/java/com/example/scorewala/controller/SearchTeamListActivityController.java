/*
 * Sends a team search through ScorewalaApi and returns the outcome to the ResponseInterface given
 * at construction. The request is enqueued asynchronously, so the method returns before the reply.
 * Any HTTP reply goes to successResponse with the caller's tag and status code; a request with no
 * reply goes to failureResponse with only the tag.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.SearchTeam.CommonSearchTeamResponse;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchTeamListActivityController {

    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public SearchTeamListActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);

    }

    /**
     * Passes the caller's map unchanged to getSearchTeamApi and expects CommonSearchTeamResponse;
     * each call starts a new request, so rapid repeated searches can complete out of order.
     */
    public void getSearchTeamApi(final Constants.API_TYPE type, HashMap<String, String> params) {
        Call<CommonSearchTeamResponse> call = mApi.getSearchTeamApi(params);

        call.enqueue(new Callback<CommonSearchTeamResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSearchTeamResponse> call, @NonNull Response<CommonSearchTeamResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSearchTeamResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
