/*
 * Sends the login, verification-code and password requests named by its methods through Retrofit
 * and reports each outcome to one ResponseInterface. Every method enqueues one asynchronous call
 * and returns the caller's API_TYPE along with the result. Any HTTP reply, including error
 * statuses, goes to successResponse with its status code. A call that gets no readable reply goes
 * to failureResponse instead.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.register.CommonRegisterResponse;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginController {
    /**
     * This listener is shared by all eight request methods, so it must route each result by the
     * API_TYPE it receives.
     */
    public com.example.scorewala.other.restClient.ResponseInterface mInterface;
    public com.example.scorewala.other.restClient.ScorewalaApi mApi;

    public LoginController(com.example.scorewala.other.restClient.ResponseInterface mInterface) {
        this.mInterface = mInterface;
        // The proxy is built once per controller. The request methods depend on it being set here.
        mApi = com.example.scorewala.other.restClient.ApiClient.getClient().create(com.example.scorewala.other.restClient.ScorewalaApi.class);
    }

    /**
     * Sends the map unchanged. Which keys are needed is decided by the endpoint, not checked here.
     */
    public void forgotPasswordApi(Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.forgotPasswordApi(map).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });

    }


    public void socialLoginApi(Constants.API_TYPE type, HashMap<String, String> map) {

        // This is the only method in the class whose reply body is CommonRegisterResponse; all the
        // others yield CommonResponse.
        mApi.socialLoginApi(map).enqueue(new Callback<CommonRegisterResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonRegisterResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);

            }

            @Override
            public void onResponse(@NonNull Call<CommonRegisterResponse> call,@NonNull Response<CommonRegisterResponse> response) {
                mInterface.successResponse(type, response, response.code());

            }
        });


    }


    public void resendOtpApi(Constants.API_TYPE type, HashMap<String, String> map) {

        // Calls resendVerifyCodeApi on the interface, even though this method is named
        // resendOtpApi.
        mApi.resendVerifyCodeApi(map).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });


    }
    public void loginApi(Constants.API_TYPE type, HashMap<String, String> map) {



        // Only mobile, deviceType and deviceToken are read from the map and passed as separate
        // arguments. Other keys are ignored, and a missing key passes null to loginApi1.
        mApi.loginApi1(map.get("mobile"), map.get("deviceType"), map.get("deviceToken")).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });
    }

    public void loginEmailApi(Constants.API_TYPE type, HashMap<String, String> map) {



        // Email login goes to loginApi, not loginApi1, with four values from the map. They must
        // stay in the order email, password, deviceType, deviceToken.
        mApi.loginApi(map.get("email"), map.get("password"), map.get("deviceType"), map.get("deviceToken")).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }
        });
    }
    public void forgotPasswordVerifyApi(Constants.API_TYPE type, HashMap<String, String> map) {
        // Sends the map unchanged to forgotPasswordVerifyApi and follows the same
        // success-or-failure routing.
        mApi.forgotPasswordVerifyApi(map).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {

                mInterface.failureResponse(type);
            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());

            }
        });


    }
    public void resetPasswordApi(Constants.API_TYPE type, HashMap<String, String> map) {
        // Sends the map unchanged to resetPasswordApi. The result reaches the listener only
        // through the callbacks below.
        mApi.resetPasswordApi(map).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);

            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());

            }
        });

    }
    public void changePasswordApi(Constants.API_TYPE type, HashMap<String, String> map) {
        // Sends the map unchanged to changePasswordApi. An error status such as 400 still arrives
        // through successResponse with that code.
        mApi.changePasswordApi(map).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(@NonNull Call<CommonResponse> call,@NonNull Throwable t) {
                mInterface.failureResponse(type);

            }

            @Override
            public void onResponse(@NonNull Call<CommonResponse> call,@NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());

            }
        });


    }

}
