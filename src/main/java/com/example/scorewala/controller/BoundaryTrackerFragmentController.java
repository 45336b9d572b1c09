/*
 * Fetches boundary tracker data for a tournament, either per player or grouped by team, plus the
 * tournament's team list. Each method enqueues one asynchronous call on the proxy built in the
 * constructor and hands the reply to the ResponseInterface under the caller's API_TYPE. Any HTTP
 * status, error codes included, goes to successResponse; only transport or conversion errors reach
 * failureResponse. The calls share no state, so a screen can fetch teams first and then filter
 * boundaries by team, or call them in any order.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.tournament.BoundaryData.BoundaryPlayerResp;
import com.example.scorewala.model.response.tournament.BoundaryData.BoundaryTeamResp;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoundaryTrackerFragmentController {

	public ResponseInterface mInterface;
	public ScorewalaApi mApi;

	public BoundaryTrackerFragmentController(ResponseInterface mInterface){
		this.mInterface = mInterface;
		mApi = ApiClient.getClient().create(ScorewalaApi.class);
	}

	/**
	 * Sends the map to getBoundaryTracker; the reply is parsed as BoundaryPlayerResp.
	 */
	public void getAllBTUserDataApi(final Constants.API_TYPE type, HashMap<String, String> body) {

		mApi.getBoundaryTracker(body).enqueue(new Callback<BoundaryPlayerResp>() {
			@Override
			public void onResponse(@NonNull Call<BoundaryPlayerResp> call, @NonNull Response<BoundaryPlayerResp> response) {
				mInterface.successResponse(type,response,response.code());
			}

			@Override
			public void onFailure(@NonNull Call<BoundaryPlayerResp> call, @NonNull Throwable t) {
				// The listener is told only which type failed, not why.
				mInterface.failureResponse(type);
			}
		});
	}

	/**
	 * Same endpoint and reply type as getTournamentTeamsDataApi in AddNewGroupActivityController.
	 */
	public void getTournamentTeamsDataApi(final Constants.API_TYPE type, HashMap<String, String> body) {

		mApi.getTournamentTeamsDataApi(body).enqueue(new Callback<TTeamsResp>() {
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

	/**
	 * Boundary data grouped by team, parsed as BoundaryTeamResp.
	 */
	public void getBoundaryTrackerByTeamsDataApi(final Constants.API_TYPE type, HashMap<String, String> body) {

		mApi.getBoundaryTrackerByTeamsDataApi(body).enqueue(new Callback<BoundaryTeamResp>() {
			@Override
			public void onResponse(@NonNull Call<BoundaryTeamResp> call, @NonNull Response<BoundaryTeamResp> response) {
				// Error statuses land here as well; the body is null when the code is not
				// successful.
				mInterface.successResponse(type,response,response.code());
			}

			@Override
			public void onFailure(@NonNull Call<BoundaryTeamResp> call, @NonNull Throwable t) {
				mInterface.failureResponse(type);

			}
		});
	}

}
