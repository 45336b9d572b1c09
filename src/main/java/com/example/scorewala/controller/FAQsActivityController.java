/*
 * Fetches the FAQ list asynchronously and passes the reply, or a failure, to the ResponseInterface
 * under the caller's API_TYPE.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.FAQs.CommonFAQsResponce;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQsActivityController {

    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public FAQsActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Map body goes unchanged to getFAQsApi; the reply is parsed as CommonFAQsResponce.
     */
    public void getFAQsApi(final Constants.API_TYPE type,HashMap<String,String> body){
        mApi.getFAQsApi(body).enqueue(new Callback<CommonFAQsResponce>() {
            @Override
            public void onResponse(@NonNull Call<CommonFAQsResponce> call, @NonNull Response<CommonFAQsResponce> response) {
                // Error statuses also land here with their code; the body is null on them.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonFAQsResponce> call, @NonNull Throwable t) {
                // Only the type is reported on failure.
                mInterface.failureResponse(type);
            }
        });
    }
}
