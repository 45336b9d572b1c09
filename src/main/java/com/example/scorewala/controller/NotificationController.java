/*
 * Sends three notification-related requests through ScorewalaApi asynchronously and hands every
 * outcome to the single ResponseInterface supplied at construction. Each method takes a
 * caller-chosen API_TYPE tag plus a string parameter map, enqueues the matching Retrofit call, and
 * passes the tag back so one listener can tell the results apart. Any HTTP reply, error statuses
 * included, goes to successResponse with its status code; failureResponse is reached only when
 * Retrofit delivers no response at all.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NotificationResponse.NotificationCommonResponse;
import com.example.scorewala.model.response.chat.NotiChatData;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationController {

    public ScorewalaApi mApi;
    public ResponseInterface mInterface;

    public NotificationController(ResponseInterface responseInterface){
        mInterface=responseInterface;
        // One service proxy per controller, built from whatever Retrofit instance
        // ApiClient.getClient() returns and shared by all three methods.
        mApi= ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * enqueue returns at once and the result arrives later through mInterface, so callers must not
     * expect any data when this method returns.
     */
    public void getNotiChatList(final Constants.API_TYPE type, final HashMap<String,String> params){
        Call<NotiChatData> call=mApi.getNotiChatLiApi(params);
        call.enqueue(new Callback<NotiChatData>() {
            @Override
            public void onResponse(@NonNull Call<NotiChatData> call, @NonNull Response<NotiChatData> response) {
                // Runs for non-2xx statuses too, where body() is null, so the listener has to
                // check the code before reading the body.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<NotiChatData> call, @NonNull Throwable t) {
                // Network errors and body conversion failures end here; the Throwable is dropped,
                // so the listener learns only which tagged call failed.
                mInterface.failureResponse(type);
            }
        });
    }


    public void notificationListApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        Call<NotificationCommonResponse> call=mApi.getNotifications(params);
        call.enqueue(new Callback<NotificationCommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<NotificationCommonResponse> call, @NonNull Response<NotificationCommonResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<NotificationCommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


    public void notificationReadApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        Call<CommonResponse> call=mApi.notificationReadApi(params);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }



}
