/*
 * Fetches cricket news asynchronously and forwards the reply, or a failure, to the
 * ResponseInterface under the caller's API_TYPE.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.cricketnews.CricketNewsData;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CricketNewsActivityController {

    public ScorewalaApi mApi;
    public ResponseInterface mInterface;

    public CricketNewsActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Map body goes unchanged to getCricketNewsApi; the reply is parsed as CricketNewsData.
     */
    public void getCricketNews(final Constants.API_TYPE type, HashMap<String, String> body){
        mApi.getCricketNewsApi(body).enqueue(new Callback<CricketNewsData>() {
            @Override
            public void onResponse(@NonNull Call<CricketNewsData> call, @NonNull Response<CricketNewsData> response) {
                // Any HTTP status arrives here, so the listener must check the code.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CricketNewsData> call, @NonNull Throwable t) {
                // Network or conversion errors end here, reported only by type.
                mInterface.failureResponse(type);
            }
        });
    }
}
