/*
 * Wraps the chat-group server calls: creating or updating a group with an optional picture upload,
 * deleting a group, and fetching its members. Each method builds its request and enqueues it
 * asynchronously on the ScorewalaApi proxy made in the constructor. The outcome goes to the
 * ResponseInterface passed in, tagged with the caller's API_TYPE so one listener can tell which
 * call finished. Any HTTP reply, including error status codes, reaches successResponse with its
 * code. Only transport or conversion failures reach failureResponse. No state changes between
 * calls, so the methods can be called in any order and repeatedly.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.chat.CreateConversationResp;
import com.example.scorewala.model.response.chat.GroupMemberData;
import com.example.scorewala.model.response.chat.SenMessageResponse;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddGroupActivityController {

    /**
     * Retrofit proxy for the server endpoints, built once per controller in the constructor and
     * used by every method below.
     */
    public ScorewalaApi mApi;
    /**
     * Receives every result; all methods return void, so this listener is the only way a reply
     * leaves the class.
     */
    public ResponseInterface mInterface;

    public AddGroupActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Sends the group fields from body as ready-made multipart parts plus one "picture" part,
     * returns at once, and reports later through mInterface.
     */
    public void addChatGroup(final Constants.API_TYPE type, HashMap<String, RequestBody> body, File file){

        MultipartBody.Part part;

                // With a file, the part carries its bytes and real file name; without one, an
                // empty "picture" part with an empty file name is still built, so
                // createCustomChatGroupApi always gets a non-null part.
                if(file != null){
                    // create RequestBody instance from file

                    RequestBody requestFile =
                            RequestBody.create(
                                    MediaType.parse("multipart/form-data"),
                                    file
                            );

                    // MultipartBody.Part is used to send also the actual file name
                     part =
                            MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
                }else{

                     part = MultipartBody.Part.createFormData("picture", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));

                }

        // enqueue runs the call without blocking the caller; type is final so the anonymous
        // callback can capture it.
        mApi.createCustomChatGroupApi(body,part).enqueue(new Callback<CreateConversationResp>() {
            @Override
            public void onResponse(@NonNull Call<CreateConversationResp> call, @NonNull Response<CreateConversationResp> response) {
                // Retrofit calls onResponse for any HTTP status, so a 400 or 500 also lands here;
                // the listener must check the code, since the parsed body is null on error
                // statuses.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CreateConversationResp> call, @NonNull Throwable t) {
                // Reached on network errors or when the reply cannot be converted; the Throwable
                // is dropped, so the listener learns only which type failed.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Same multipart flow as addChatGroup, sent to the update endpoint; the picture rules are
     * identical.
     */
    public void uodateChatGroup(final Constants.API_TYPE type, HashMap<String, RequestBody> body, File file){

        MultipartBody.Part part;

        if(file != null){
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            file
                    );

            // MultipartBody.Part is used to send also the actual file name
            part =
                    MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
        }else{

            // Empty placeholder part, as in addChatGroup, so updateCustomChatGroupApi never
            // receives null.
            part = MultipartBody.Part.createFormData("picture", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));

        }
        mApi.updateCustomChatGroupApi(body,part).enqueue(new Callback<CreateConversationResp>() {
            @Override
            public void onResponse(@NonNull Call<CreateConversationResp> call, @NonNull Response<CreateConversationResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CreateConversationResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });

    }

    /**
     * Plain map request with no file part; the reply is parsed as SenMessageResponse.
     */
    public void deleteGroup(final Constants.API_TYPE type, HashMap<String, String> body){
        mApi.deleteCustomGroup(body).enqueue(new Callback<SenMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<SenMessageResponse> call, @NonNull Response<SenMessageResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<SenMessageResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Map entries are passed through unchanged; the reply is parsed as GroupMemberData.
     */
    public void getGroupMember(final Constants.API_TYPE type, HashMap<String, String> body){
        mApi.getGroupMember(body).enqueue(new Callback<GroupMemberData>() {
            @Override
            public void onResponse(@NonNull Call<GroupMemberData> call, @NonNull Response<GroupMemberData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GroupMemberData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
