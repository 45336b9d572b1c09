/*
 * Loads the instruction content with one asynchronous request and reports the
 * CommonInstrucationResponce reply, or a failure, to the ResponseInterface given at construction,
 * tagged with the caller's API_TYPE.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.Instrucations.CommonInstrucationResponce;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstructionActivityController {

    public ResponseInterface mInterface;

    public ScorewalaApi mApi;

    public InstructionActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        // The proxy is created once here and reused for every call this controller makes.
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Returns as soon as the call is enqueued; map goes to getInstrucation unchanged, and the
     * result arrives later through mInterface.
     */
    public void instructionDataApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.getInstrucation(map).enqueue(new Callback<CommonInstrucationResponce>() {
            @Override
            public void onResponse(@NonNull Call<CommonInstrucationResponce> call, @NonNull Response<CommonInstrucationResponce> response) {
                // Non-2xx replies also land here, so the receiver should check the code before
                // reading the body.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonInstrucationResponce> call, @NonNull Throwable t) {
                // The Throwable is dropped; only the type reaches the receiver.
                mInterface.failureResponse(type);
            }
        });

    }
}
