/*
 * Gets a user's friends from the Facebook Graph API and looks up matching users on the app's own
 * server. The first method builds a full request URL by string concatenation and sends it through
 * the same Retrofit proxy as the server calls. The second posts a map as the other controllers do.
 * Both forward replies to the ResponseInterface under the caller's API_TYPE, treating any HTTP
 * status as a response and only transport or conversion errors as failures.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.FBFriendsResp;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFriendListController {

    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public GetFriendListController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * fbID, accessToken and limit are joined into the query; for example, a limit of 25 ends the
     * URL with "&limit=25".
     */
    public void getFBFriendsList(String fbID, String accessToken, int limit, final Constants.API_TYPE type, String extra){

        // Graph API request for the user's friends, only id and name
        String URL = "https://graph.facebook.com/v4.0/"+fbID+"/friends?access_token="+accessToken+"&fields=id,name&limit="+limit;
        // The reply is parsed as FBFriendsResp and reaches the same listener as the app-server
        // calls, so type is what tells them apart.
        mApi.getFriendsList(URL).enqueue(new Callback<FBFriendsResp>() {
            @Override
            public void onResponse(@NonNull Call<FBFriendsResp> call, @NonNull Response<FBFriendsResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<FBFriendsResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });

    }

    /**
     * Map body goes to the app server unchanged; the reply is parsed as CommonFollowesData.
     */
    public void getFacebookUsers(final Constants.API_TYPE type, HashMap<String, String> body){
        mApi.getFacebookUsers(body).enqueue(new Callback<CommonFollowesData>() {
            @Override
            public void onResponse(@NonNull Call<CommonFollowesData> call, @NonNull Response<CommonFollowesData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonFollowesData> call, @NonNull Throwable t) {
                // Only the type is reported; the failure cause is not passed on.
                mInterface.failureResponse(type);
            }
        });
    }

}
