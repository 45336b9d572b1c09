/*
 * Adds a round to a tournament and fetches the list of default rounds, each as one asynchronous
 * call. Both results go to the ResponseInterface given at construction, tagged with the caller's
 * API_TYPE. Any HTTP reply goes to successResponse with its status code, and transport or
 * conversion errors go to failureResponse.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.tournament.RoundsData.AddRoundsResp;
import com.example.scorewala.model.response.tournament.RoundsData.RoundsResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRoundActivityController {

    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public AddRoundActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Map body is sent unchanged; the reply is parsed as AddRoundsResp.
     */
    public void addTournamentRoundData(final Constants.API_TYPE type, HashMap<String, String> body) {
        mApi.addTournamentRoundDataApi(body).enqueue(new Callback<AddRoundsResp>() {
            @Override
            public void onResponse(@NonNull Call<AddRoundsResp> call, @NonNull Response<AddRoundsResp> response) {
                // Error statuses also arrive here, so the listener must check the code before
                // trusting the body.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<AddRoundsResp> call, @NonNull Throwable t) {
                // Only the type is reported; the Throwable is dropped.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches the default rounds with the given map; the reply is parsed as RoundsResp.
     */
    public void getAllDefaultRoundDataApi(final Constants.API_TYPE type, HashMap<String, String> body){
        mApi.getAllDefaultRoundDataApi(body).enqueue(new Callback<RoundsResp>() {
            @Override
            public void onResponse(@NonNull Call<RoundsResp> call, @NonNull Response<RoundsResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<RoundsResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
