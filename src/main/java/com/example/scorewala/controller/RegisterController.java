/*
 * Calls five ScorewalaApi endpoints (defaultTeamApi, registerApi, socialLoginApi,
 * socialRegisterApi and verifyUserApi) asynchronously and delivers each result to the
 * ResponseInterface given at construction. The two register methods build a multipart request: the
 * caller supplies ready-made RequestBody fields, and the method adds one picture part, either from
 * a file or empty. The other methods post a plain string map unchanged. Every call is enqueued and
 * returns at once, later reporting through successResponse for any HTTP reply or failureResponse
 * when Retrofit gets no response, with the caller's API_TYPE tag passed back.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.defaultTeamsData.CommonDefaultTeamData;
import com.example.scorewala.model.response.register.CommonRegisterResponse;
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

public class RegisterController {

    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public RegisterController(ResponseInterface responseInterface){
        mInterface=responseInterface;
        mApi= ApiClient.getClient().create(ScorewalaApi.class);
    }

    public void getDefaultTeamDataApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        Call<CommonDefaultTeamData> call=mApi.defaultTeamApi(params);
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
     * params holds RequestBody values rather than strings, so the caller must already have wrapped
     * each text field with a media type before calling.
     */
    public void registerApi(final Constants.API_TYPE type, final HashMap<String, RequestBody> params, File imageFile){

        MultipartBody.Part imageToUpload;

        // Both branches build a picture part, so the request carries that field whether or not a
        // file was chosen.
        if (imageFile != null) {
            // The file is not read here; OkHttp streams it when the request is written, so it must
            // still exist and be readable until the enqueued call sends it.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            // The uploaded filename is the file's own name, e.g. a file at /cache/p1.jpg is sent
            // with filename p1.jpg.
            imageToUpload = MultipartBody.Part.createFormData("picture", imageFile.getName(), imageBody);
        } else {
            // No image chosen: send an empty picture part
            imageToUpload = MultipartBody.Part.createFormData("picture", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        Call<CommonRegisterResponse> call=mApi.registerApi(params,imageToUpload);
        call.enqueue(new Callback<CommonRegisterResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonRegisterResponse> call, @NonNull Response<CommonRegisterResponse> response) {
                // Any status code, including errors where body() is null, is reported here; the
                // listener distinguishes them by the code it receives.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonRegisterResponse> call, @NonNull Throwable t) {
                // Only the tag reaches the listener; the cause in t is not forwarded.
                mInterface.failureResponse(type);
            }
        });

    }


    public void socialLoginApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        // Plain string map and no file; the reply shares CommonRegisterResponse with the register
        // and verify calls, so only the tag tells those replies apart.
        Call<CommonRegisterResponse> call=mApi.socialLoginApi(params);
        call.enqueue(new Callback<CommonRegisterResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonRegisterResponse> call, @NonNull Response<CommonRegisterResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonRegisterResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Same picture-part handling as registerApi, but the request goes to socialRegisterApi.
     */
    public void socialRegisterApi(final Constants.API_TYPE type, final HashMap<String, RequestBody> params, File imageFile){

        MultipartBody.Part imageToUpload;

        if (imageFile != null) {
            // As in registerApi, the file is read only when the request body is written, after
            // this method has returned.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            imageToUpload = MultipartBody.Part.createFormData("picture", imageFile.getName(), imageBody);
        } else {
            // No image chosen: send an empty picture part
            imageToUpload = MultipartBody.Part.createFormData("picture", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        Call<CommonRegisterResponse> call=mApi.socialRegisterApi(params,imageToUpload);
        call.enqueue(new Callback<CommonRegisterResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonRegisterResponse> call, @NonNull Response<CommonRegisterResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonRegisterResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void verifyUserApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        Call<CommonRegisterResponse> call=mApi.verifyUserApi(params);
        call.enqueue(new Callback<CommonRegisterResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonRegisterResponse> call, @NonNull Response<CommonRegisterResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonRegisterResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
