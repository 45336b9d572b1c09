/*
 * Wraps the REST requests for the main screens (match lists, home page, profile, device token,
 * logout, club gallery, purchase status, unread chat count and app version) as asynchronous
 * Retrofit calls. Each public method builds a Call from the ScorewalaApi proxy and enqueues it. It
 * then forwards the outcome to the single ResponseInterface given at construction, tagged with the
 * caller's API_TYPE so one listener can tell the replies apart. Any HTTP reply, including error
 * status codes, goes to successResponse together with its status code. Only transport or
 * conversion failures reach failureResponse, which receives the type alone. Several requests can
 * be in flight at once, and their replies may arrive in any order.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.IPLMatchHomePageResponse;
import com.example.scorewala.model.response.Profile.CommonProfileResponse;
import com.example.scorewala.model.response.UserPurchaseStatusResp;
import com.example.scorewala.model.response.chat.ChatUnreadCountResp;
import com.example.scorewala.model.response.defaultTeamsData.CommonDefaultTeamData;
import com.example.scorewala.model.response.homepage.CheckVersionResponse;
import com.example.scorewala.model.response.homepage.CommonHomepageResponse;
import com.example.scorewala.model.response.homepage.UpcomingPage.CommonUpcomingResponse;
import com.example.scorewala.model.response.homepage.showDetailHomeScreen.CommonHomeDetailResponse;
import com.example.scorewala.model.response.tournament.TGalleryData.TAddGalleryResp;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryLikeResp;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state besides its two fields, so one instance can issue several requests at
 * the same time. Each method creates a fresh Call because a Retrofit Call can be enqueued only
 * once.
 */
public class MainActivityController {

    /**
     * Retrofit proxy built once in the constructor and reused by every request of this controller.
     */
    public ScorewalaApi mApi;
    /**
     * Receives the outcome of every request. The anonymous callbacks read this field when a reply
     * arrives, not when the request starts. Replacing it while a call is in flight therefore sends
     * that reply to the new listener, and it must be non-null by then.
     */
    public ResponseInterface mInterface;

    /**
     * Creates the API proxy from the Retrofit instance returned by ApiClient.getClient(); no
     * request is sent until one of the methods below is called.
     */
    public MainActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Fetches recent matches with the given query parameters. Like every method here it returns at
     * once, and the result arrives later through mInterface, on the Android main thread where
     * Retrofit delivers callbacks by default.
     */
    public void getRecentMatchApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonUpcomingResponse> call = mApi.getRecentMatchList(param);
        call.enqueue(new Callback<CommonUpcomingResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonUpcomingResponse> call, @NonNull Response<CommonUpcomingResponse> response) {
                // Called for any HTTP status, not just success. For a 404 reply the listener gets
                // this type, a Response whose body() is null, and the code 404, so it must check
                // the code before using the body.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonUpcomingResponse> call, @NonNull Throwable t) {
                // Reached on network errors, cancellation or a body that cannot be converted. The
                // Throwable is dropped, so the listener only learns which request failed, not why.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Same flow as getRecentMatchApi, but against the upcoming list. Both deliver
     * CommonUpcomingResponse, so the listener has to rely on type, not the body class, to tell
     * them apart.
     */
    public void getUpcomingMatchApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonUpcomingResponse> call = mApi.getUpcomingMatchList(param);
        call.enqueue(new Callback<CommonUpcomingResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonUpcomingResponse> call, @NonNull Response<CommonUpcomingResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonUpcomingResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Completed matches use the same response class as the recent and upcoming lists; only
     * distinct type values keep the three replies separate.
     */
    public void getCompletedMatchApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonUpcomingResponse> call = mApi.getCompleteMatchList(param);
        call.enqueue(new Callback<CommonUpcomingResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonUpcomingResponse> call, @NonNull Response<CommonUpcomingResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonUpcomingResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads the home page match list; the map is passed unchanged to the API method.
     */
    public void getHomePageMatchApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonHomepageResponse> call = mApi.getHomePageMatchList(param);
        call.enqueue(new Callback<CommonHomepageResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonHomepageResponse> call, @NonNull Response<CommonHomepageResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonHomepageResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads the detail view for a home page item, answered with CommonHomeDetailResponse.
     */
    public void getHomePageDetailApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonHomeDetailResponse> call = mApi.getHomeDetailApi(param);
        call.enqueue(new Callback<CommonHomeDetailResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonHomeDetailResponse> call, @NonNull Response<CommonHomeDetailResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonHomeDetailResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Requests the profile. The reply uses the same CommonProfileResponse class as updateProfile,
     * so type again distinguishes the two.
     */
    public void getProfileDetail(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonProfileResponse> call = mApi.getProfileApi(param);
        call.enqueue(new Callback<CommonProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonProfileResponse> call, @NonNull Response<CommonProfileResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonProfileResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Sends a profile update as a multipart request. The text fields arrive already wrapped as
     * RequestBody values in param, and the optional image travels as a separate part.
     */
    public void updateProfile(final Constants.API_TYPE type, HashMap<String, RequestBody> param, File file){
        MultipartBody.Part body1 = null;
        // With no file, body1 stays null and is handed to the API method as is, so this method
        // attaches no picture.
        if (file != null) {
            // The file's bytes are read when OkHttp writes the request, not here, so the file must
            // still exist until the upload finishes.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part is named picture and carries the file's own name; for /cache/avatar.jpg the
            // sent file name is avatar.jpg.
            body1 = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
        }
        Call<CommonProfileResponse> call = mApi.updateProfileApi(param,body1);
        call.enqueue(new Callback<CommonProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonProfileResponse> call, @NonNull Response<CommonProfileResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonProfileResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Sends a logout request with param; the reply is a plain CommonResponse.
     */
    public void logoutApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonResponse> call = mApi.logoutApi(param);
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

    /**
     * Sends the device token held in param to the server, answered with a plain CommonResponse.
     */
    public void updateDeviceToken(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonResponse> call = mApi.updateDeviceToken(param);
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

    /**
     * Deletes the image identified by param. It shares CommonResponse with logout and token
     * update, so type is what distinguishes the reply.
     */
    public void deleteImage(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonResponse> call = mApi.deleteImage(param);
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

    /**
     * Fetches default team data as CommonDefaultTeamData.
     */
    public void getDefaultTeamDataApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonDefaultTeamData> call = mApi.defaultTeamApi(param);
        call.enqueue(new Callback<CommonDefaultTeamData>() {
            @Override
            public void onResponse(@NonNull Call<CommonDefaultTeamData> call, @NonNull Response<CommonDefaultTeamData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonDefaultTeamData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Loads club gallery images as TGalleryResp.
     */
    public void getMyclubImagesDataApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<TGalleryResp> call = mApi.getMyclubImageDataApi(param);
        call.enqueue(new Callback<TGalleryResp>() {
            @Override
            public void onResponse(@NonNull Call<TGalleryResp> call, @NonNull Response<TGalleryResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<TGalleryResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Sends a like/unlike request built from param and passes the TGalleryLikeResp reply to the
     * listener.
     */
    public void likeUnlikeApi(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<TGalleryLikeResp> call = mApi.likeUnlikeImageApi(param);
        call.enqueue(new Callback<TGalleryLikeResp>() {
            @Override
            public void onResponse(@NonNull Call<TGalleryLikeResp> call, @NonNull Response<TGalleryLikeResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<TGalleryLikeResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Uploads several gallery images in one multipart request, together with the user id and post
     * id as text parts.
     */
    public void addMyClubImages(final Constants.API_TYPE type, final String userId, String postId, ArrayList<File> files){
        ArrayList<MultipartBody.Part> arrayList = new ArrayList<>();
        // A null list is treated like an empty one: the request still goes out, carrying only the
        // two id fields.
        if (files != null){
            // Each file becomes its own part under the repeated name picture[], in list order. A
            // list of three files gives three parts.
            for (int i = 0; i < files.size(); i++) {
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), files.get(i));
                arrayList.add(MultipartBody.Part.createFormData("picture[]", files.get(i).getName(), body));
            }
        }
        // userId and postId must not be null, because the string is converted to bytes right here,
        // before any request is made.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody post_id = RequestBody.create(MediaType.parse("text/plain"), postId);
        Call<TAddGalleryResp> call = mApi.addMyClubImages(user_id, post_id, arrayList);
        call.enqueue(new Callback<TAddGalleryResp>() {
            @Override
            public void onResponse(@NonNull Call<TAddGalleryResp> call, @NonNull Response<TAddGalleryResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<TAddGalleryResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Takes one string instead of a parameter map and passes it straight to the API method. The
     * reply body is read as a list of IPLMatchHomePageResponse.
     */
    public void getIPLLiveMatchesListData(final Constants.API_TYPE type, String stringUrl){
        Call<List<IPLMatchHomePageResponse>> call = mApi.getIPLLiveMatchesList(stringUrl);
        call.enqueue(new Callback<List<IPLMatchHomePageResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<IPLMatchHomePageResponse>> call, @NonNull Response<List<IPLMatchHomePageResponse>> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<List<IPLMatchHomePageResponse>> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Checks the user's current purchase status and passes the UserPurchaseStatusResp reply to the
     * listener.
     */
    public void checkPurchaseStatus(final Constants.API_TYPE type, HashMap<String,String> param){
        // The endpoint address is given here as a literal first argument, so pointing this check
        // at another server means editing this string.
        Call<UserPurchaseStatusResp> call = mApi.getUserCurrentPurchaseStatus("http://api.example:3000/purchase/verify",param);
        call.enqueue(new Callback<UserPurchaseStatusResp>() {
            @Override
            public void onResponse(@NonNull Call<UserPurchaseStatusResp> call, @NonNull Response<UserPurchaseStatusResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<UserPurchaseStatusResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
                // Unlike the other methods, this one also prints the failure's stack trace to
                // standard error after notifying the listener.
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches the number of unread chat messages as ChatUnreadCountResp.
     */
    public void getUnreadChatCount(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<ChatUnreadCountResp> call = mApi.getUnreadChatCount(param);
        call.enqueue(new Callback<ChatUnreadCountResp>() {
            @Override
            public void onResponse(@NonNull Call<ChatUnreadCountResp> call, @NonNull Response<ChatUnreadCountResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<ChatUnreadCountResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Asks the server about the app version; the listener receives CheckVersionResponse.
     */
    public void checkAppVersion(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CheckVersionResponse> call = mApi.checkAppVersion(param);
        call.enqueue(new Callback<CheckVersionResponse>() {
            @Override
            public void onResponse(@NonNull Call<CheckVersionResponse> call, @NonNull Response<CheckVersionResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CheckVersionResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
