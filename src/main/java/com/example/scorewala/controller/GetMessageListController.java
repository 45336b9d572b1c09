/*
 * Wraps the chat requests on the shared REST interface in asynchronous Retrofit calls whose
 * results all go to a single ResponseInterface. Each method returns as soon as its call is
 * enqueued. The reply later reaches successResponse with the raw Response and its HTTP code, or
 * reaches failureResponse with only the API_TYPE the caller supplied. That tag must therefore
 * differ per request if the receiver handles several of them in one place.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.chat.GroupMemberData;
import com.example.scorewala.model.response.chat.MessageData;
import com.example.scorewala.model.response.chat.SenMessageResponse;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMessageListController {

    public ScorewalaApi mApi;
    public ResponseInterface mInterface;

    public GetMessageListController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        // Built once per controller and reused by every method. A controller can therefore have
        // several requests in flight at once, each with its own callback.
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * map is forwarded to the endpoint unchanged; nothing here checks it for required keys.
     */
    public void getGroupMember(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.getGroupMember(map).enqueue(new Callback<GroupMemberData>() {
            @Override
            public void onResponse(@NonNull Call<GroupMemberData> call
                    , @NonNull Response<GroupMemberData> response) {
                // Any HTTP status lands here, not just 2xx. A 401 or 500 still counts as a
                // response, and the receiver must inspect the code passed with it.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GroupMemberData> call
                    , @NonNull Throwable t) {
                // Only a transport or conversion failure reaches this branch, and the cause in t
                // is discarded.
                mInterface.failureResponse(type);
            }
        });
    }

    public void getLatestMessageApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.getLatestMessageApi(map).enqueue(new Callback<MessageData>() {
            @Override
            public void onResponse(@NonNull Call<MessageData> call
                    , @NonNull Response<MessageData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<MessageData> call
                    , @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Sends a message. A completed reply goes to successResponse whatever its status, so a
     * rejected send can be told apart only by its code.
     */
    public void sendMessageApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.sendMessageApi(map).enqueue(new Callback<SenMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<SenMessageResponse> call
                    , @NonNull Response<SenMessageResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<SenMessageResponse> call
                    , @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Identical to the method of the same name in GetMatchCommentListController.
     */
    public void getMessageHistoryApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.messageHistoryApi(map).enqueue(new Callback<MessageData>() {
            @Override
            public void onResponse(@NonNull Call<MessageData> call, @NonNull Response<MessageData> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<MessageData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
