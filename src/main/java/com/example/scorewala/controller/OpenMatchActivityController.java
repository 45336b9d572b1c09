/*
 * Issues seven match, team and tournament requests through ScorewalaApi asynchronously and routes
 * every result to one ResponseInterface set at construction. Each public method pairs a
 * caller-chosen API_TYPE tag with a string parameter map, enqueues the matching call, and returns
 * immediately. The tag is handed back unchanged in both callbacks, which is how a single listener
 * tells the seven results apart. Any HTTP reply reaches successResponse with its status code,
 * while failureResponse covers calls that got no usable response; the controller keeps no state
 * between calls beyond its listener and service proxy.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.NewMatchResponse.getMatchList.CommmonGetMatchList;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.CommmonGetTeamData;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
import com.example.scorewala.model.response.tournament.CommonTournamentListResponse;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenMatchActivityController {

    /**
     * Receives every callback from this controller; it is public and the callbacks read this field
     * when they fire, so reassigning it redirects the replies of calls already in flight.
     */
    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public OpenMatchActivityController(ResponseInterface responseInterface){
        mInterface=responseInterface;
        // Each controller builds its own proxy from the Retrofit instance that
        // ApiClient.getClient() returns.
        mApi= ApiClient.getClient().create(ScorewalaApi.class);
    }

    public void getAllTeamDataApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        Call<CommmonGetTeamData> call=mApi.getAllTeamDataApi(params);
        call.enqueue(new Callback<CommmonGetTeamData>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetTeamData> call, @NonNull Response<CommmonGetTeamData> response) {
                // Non-2xx replies land here too with a null body(), so the listener must branch on
                // the code it receives before using the data.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetTeamData> call, @NonNull Throwable t) {
                // Network errors and body conversion failures end here; the Throwable is not
                // passed on, only the tag.
                mInterface.failureResponse(type);
            }
        });
    }

    public void getMatchListApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        Call<CommmonGetMatchList> call=mApi.getMatchListApi(params);
        call.enqueue(new Callback<CommmonGetMatchList>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetMatchList> call, @NonNull Response<CommmonGetMatchList> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetMatchList> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Parsed as CommonTournamentDataListResponse, a different type from the
     * CommonTournamentListResponse that removeTournamentApi returns.
     */
    public void getTournamentDataApi(final Constants.API_TYPE type,final HashMap<String,String> params){
        Call<CommonTournamentDataListResponse> call=mApi.getTournamentData(params);
        call.enqueue(new Callback<CommonTournamentDataListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentDataListResponse> call, @NonNull Response<CommonTournamentDataListResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentDataListResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void getTournamentMatchListApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        // Shares CommmonGetMatchList with getMatchListApi, so the listener gets the same body type
        // from both and must use the tag to know which request a reply answers.
        Call<CommmonGetMatchList> call=mApi.getTournamentMatchListApi(params);
        call.enqueue(new Callback<CommmonGetMatchList>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetMatchList> call, @NonNull Response<CommmonGetMatchList> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetMatchList> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void removeMatchApi(final Constants.API_TYPE type, final HashMap<String,String> params){
        // The removal reply is also read as CommmonGetMatchList, the same shape getMatchListApi
        // returns.
        Call<CommmonGetMatchList> call=mApi.removeMatchApi(params);
        call.enqueue(new Callback<CommmonGetMatchList>() {
            @Override
            public void onResponse(@NonNull Call<CommmonGetMatchList> call, @NonNull Response<CommmonGetMatchList> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommmonGetMatchList> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void removeTournamentApi(final Constants.API_TYPE type,final HashMap<String, String> params){
        // The removal reply is parsed as CommonTournamentListResponse.
        Call<CommonTournamentListResponse> call=mApi.removeTournamentApi(params);
        call.enqueue(new Callback<CommonTournamentListResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonTournamentListResponse> call, @NonNull Response<CommonTournamentListResponse> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTournamentListResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void saveTournamentTeamDataApi(final Constants.API_TYPE type,final HashMap<String,String> params){
        // Enqueues addTeamTournamentApi and reads the reply as TTeamsResp.
        Call<TTeamsResp> call=mApi.addTeamTournamentApi(params);
        call.enqueue(new Callback<TTeamsResp>() {
            @Override
            public void onResponse(@NonNull Call<TTeamsResp> call, @NonNull Response<TTeamsResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<TTeamsResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


}
