/*
 * Loads the chat list and the notification chat list, each through one asynchronous call whose
 * reply goes to the ResponseInterface given at construction. Every result is tagged with the
 * caller's API_TYPE. Any HTTP status counts as a response with its code; network or conversion
 * errors are reported as failures carrying only the type.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.chat.ChatListData;
import com.example.scorewala.model.response.chat.NotiChatData;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatListActivityController {

    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public ChatListActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Map body is passed unchanged to getChatLiApi; the reply is parsed as ChatListData.
     */
    public void getChatList(final Constants.API_TYPE type, HashMap<String, String> body){
        mApi.getChatLiApi(body).enqueue(new Callback<ChatListData>() {
            @Override
            public void onResponse(@NonNull Call<ChatListData> call, @NonNull Response<ChatListData> response) {
                // Retrofit calls this for any status, so a 401 or 500 still comes through here.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<ChatListData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Same pattern against getNotiChatLiApi, with the reply parsed as NotiChatData.
     */
    public void getNotiChatList(final Constants.API_TYPE type, HashMap<String, String> body){
        mApi.getNotiChatLiApi(body).enqueue(new Callback<NotiChatData>() {
            @Override
            public void onResponse(@NonNull Call<NotiChatData> call, @NonNull Response<NotiChatData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<NotiChatData> call, @NonNull Throwable t) {
                // The Throwable is dropped; only the type reaches the listener.
                mInterface.failureResponse(type);
            }
        });
    }
}
