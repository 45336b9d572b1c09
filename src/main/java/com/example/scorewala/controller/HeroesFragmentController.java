/*
 * Requests the tournament rounds through getAllTournamentRounds and forwards the GetRoundsResp
 * reply, or a failure, to the ResponseInterface given at construction, tagged with the caller's
 * API_TYPE.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.tournament.RoundsData.GetRoundsResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HeroesFragmentController {

    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public HeroesFragmentController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Issues getAllTournamentRounds with map unchanged, so the Response handed on carries a
     * GetRoundsResp body, and the receiver must read it as that type.
     */
    public void getTournamentHeroesData(final Constants.API_TYPE type, HashMap<String, String> map) {
        mApi.getAllTournamentRounds(map).enqueue(new Callback<GetRoundsResp>() {
            @Override
            public void onResponse(@NonNull Call<GetRoundsResp> call, @NonNull Response<GetRoundsResp> response) {
                // Any HTTP status arrives here along with its code, error replies included.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GetRoundsResp> call, @NonNull Throwable t) {
                // Network or parsing failure only; the cause is not passed on.
                mInterface.failureResponse(type);
            }
        });
    }
}
