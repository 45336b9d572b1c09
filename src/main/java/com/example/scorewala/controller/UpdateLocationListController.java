/*
 * Sends a location update through ScorewalaApi's updateLocationApi as an asynchronous Retrofit
 * call and forwards the outcome, tagged with the caller's API_TYPE, to a ResponseInterface when
 * one was supplied.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.chat.LocationUpdateResponse;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateLocationListController {
    public ScorewalaApi mApi;
    public ResponseInterface mInterface;


    public UpdateLocationListController(ResponseInterface responseInterface) {
        mInterface = responseInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Constructor without a listener: mInterface stays null, so the request is still sent but its
     * result is discarded.
     */
    public UpdateLocationListController() {
        mApi = ApiClient.getClient().create(ScorewalaApi.class);

    }


    public void updateLocationApi(final Constants.API_TYPE type, HashMap<String, String> mapData) {
        Call<LocationUpdateResponse> call = mApi.updateLocationApi(mapData);
        call.enqueue(new Callback<LocationUpdateResponse>() {
            @Override
            public void onResponse(@NonNull Call<LocationUpdateResponse> call, @NonNull Response<LocationUpdateResponse> response) {
                // Needed because the no-argument constructor leaves mInterface null; without this
                // check the callback would throw a NullPointerException.
                if (mInterface != null) {
                    mInterface.successResponse(type, response, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<LocationUpdateResponse> call, @NonNull Throwable t) {
                if (mInterface != null) {
                    mInterface.failureResponse(type);
                }
            }
        });
    }


}
