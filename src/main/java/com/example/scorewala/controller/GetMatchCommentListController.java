/*
 * Sends the match-comment and message-history requests asynchronously and hands every outcome to
 * one ResponseInterface. The constructor builds mApi once. Each method enqueues its call and tags
 * the result with the caller's API_TYPE, which is how the receiver tells these requests apart,
 * since all of them arrive in the same two callback methods.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.chat.MessageData;
import com.example.scorewala.model.response.matchStatistics.matchComment.MatchCommentResp;
import com.example.scorewala.model.response.matchStatistics.matchComment.SendCommentResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMatchCommentListController {

    public ScorewalaApi mApi;
    /**
     * Read when a callback fires, not when the request starts, so replacing this public field
     * before a reply arrives redirects that reply to the new receiver.
     */
    public ResponseInterface mInterface;

    public GetMatchCommentListController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    public void getMatchCommentApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.getMatchCommentApi(map).enqueue(new Callback<MatchCommentResp>() {
            @Override
            public void onResponse(@NonNull Call<MatchCommentResp> call, @NonNull Response<MatchCommentResp> response) {
                // Retrofit reaches onResponse for every HTTP reply, error statuses such as 404 or
                // 500 included, so the receiver must check the code passed here before trusting
                // the body.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<MatchCommentResp> call, @NonNull Throwable t) {
                // Reached only on a network or parsing failure; the Throwable is dropped, so the
                // receiver learns only which request type failed.
                mInterface.failureResponse(type);
            }
        });
    }

    public void sendMatchCommentApi(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.sendMatchCommentApi(map).enqueue(new Callback<SendCommentResp>() {
            @Override
            public void onResponse(@NonNull Call<SendCommentResp> call, @NonNull Response<SendCommentResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<SendCommentResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Makes the same messageHistoryApi request as GetMessageListController.getMessageHistoryApi,
     * reported under whatever type the caller passes.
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
