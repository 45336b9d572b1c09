/*
 * Issues the asynchronous Retrofit requests behind match statistics: over lists, per-over chart
 * data, partnerships, summary, overall statistics, and a string-addressed statistics list. Every
 * method creates a fresh Call on the ScorewalaApi proxy and enqueues it. Any HTTP reply goes to
 * mInterface.successResponse with its status code, and a transport or conversion failure goes to
 * failureResponse with only the API_TYPE. The type argument is the sole link between a request and
 * its reply. This matters because two methods return the same response class.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.IPLMatchHomePageResponse;
import com.example.scorewala.model.response.matchStatistics.CommonMatchStatisticsData;
import com.example.scorewala.model.response.matchStatistics.matchOverList.CommonMatchOverListData;
import com.example.scorewala.model.response.matchStatistics.matchSummary.CommonMatchSummaryData;
import com.example.scorewala.model.response.matchStatistics.teamPartnershipData.CommonTeamPartnershipData;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchStatisticsActivityController {

    /**
     * Retrofit proxy built once in the constructor and used by every request.
     */
    public ScorewalaApi mApi;
    /**
     * Read by the callbacks at the moment each reply arrives, so it must stay non-null while
     * requests are pending.
     */
    public ResponseInterface mInterface;

    /**
     * Builds the proxy from the Retrofit instance returned by ApiClient.getClient(); nothing is
     * sent yet.
     */
    public MatchStatisticsActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Fetches the over-by-over list and returns immediately. A 500 reply still arrives through
     * successResponse with code 500 and a null body, so the listener must check the code.
     */
    public void getMatchOverlist(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonMatchOverListData> call = mApi.getMatchOverListApi(param);
        call.enqueue(new Callback<CommonMatchOverListData>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchOverListData> call, @NonNull Response<CommonMatchOverListData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchOverListData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches team partnership figures as CommonTeamPartnershipData.
     */
    public void getMatchPartnershipStats(final Constants.API_TYPE type, HashMap<String,String> param){
        Call<CommonTeamPartnershipData> call = mApi.getTeamPartnershipApi(param);
        call.enqueue(new Callback<CommonTeamPartnershipData>() {
            @Override
            public void onResponse(@NonNull Call<CommonTeamPartnershipData> call, @NonNull Response<CommonTeamPartnershipData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonTeamPartnershipData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Unlike the other methods, takes one string and passes it unchanged to the API method; the
     * reply is a list rather than a single object.
     */
    public void getIPLMatchStatisticsAPI(final Constants.API_TYPE type, String param){
        Call<List<IPLMatchHomePageResponse>> call = mApi.getIPLMatchStatistics(param);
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
     * Fetches the match summary as CommonMatchSummaryData.
     */
    public void getMatchSummaryAPI(final Constants.API_TYPE type, HashMap<String, String> param){
        Call<CommonMatchSummaryData> call = mApi.getMatchSummary(param);
        call.enqueue(new Callback<CommonMatchSummaryData>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchSummaryData> call, @NonNull Response<CommonMatchSummaryData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchSummaryData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches the general statistics block as CommonMatchStatisticsData.
     */
    public void getMatchStatistics(final Constants.API_TYPE type, HashMap<String, String> param){
        Call<CommonMatchStatisticsData> call = mApi.getMatchStatistics(param);
        call.enqueue(new Callback<CommonMatchStatisticsData>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchStatisticsData> call, @NonNull Response<CommonMatchStatisticsData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchStatisticsData> call, @NonNull Throwable t) {
                // The Throwable is not passed on, so the listener cannot tell a network error from
                // a body that failed to parse.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Uses a different endpoint from getMatchOverlist but the same CommonMatchOverListData class.
     * Callers must pass a different type value, or the listener cannot tell chart data from the
     * over list.
     */
    public void getMatchRunsOverlist(final Constants.API_TYPE type, HashMap<String, String> param){
        Call<CommonMatchOverListData> call = mApi.getMatchOverChartData(param);
        call.enqueue(new Callback<CommonMatchOverListData>() {
            @Override
            public void onResponse(@NonNull Call<CommonMatchOverListData> call, @NonNull Response<CommonMatchOverListData> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonMatchOverListData> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }
}
