/*
 * Runs the match and tournament setup calls: creating match data, saving a team with an optional
 * logo, fetching tournament rounds and teams, and saving a tournament group. Every method enqueues
 * one asynchronous request on the proxy built in the constructor and forwards the reply to the
 * shared ResponseInterface under the caller's API_TYPE. Any HTTP status counts as a response; only
 * transport or conversion errors are failures. Most methods pass their map straight through.
 * getSaveTeamDataApi instead turns five named map entries into separate text/plain parts and adds
 * a "teamLogo" file part.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.tournament.GroupData.CommonGroupResp;
import com.example.scorewala.model.response.tournament.RoundsData.GetRoundsResp;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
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

public class AddNewGroupActivityController {

    public ResponseInterface mInterface;
    public ScorewalaApi mApi;

    public AddNewGroupActivityController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Map body goes to the API as is; the reply is parsed as CommmonCreateMatchData.
     */
    public void createMatchDataApi(final Constants.API_TYPE type, HashMap<String, String> body){

		mApi.createMatchDataApi(body).enqueue(new Callback<CommmonCreateMatchData>() {
			@Override
			public void onResponse(@NonNull Call<CommmonCreateMatchData> call, @NonNull Response<CommmonCreateMatchData> response) {
				mInterface.successResponse(type,response,response.code());
			}

			@Override
			public void onFailure(@NonNull Call<CommmonCreateMatchData> call, @NonNull Throwable t) {
				mInterface.failureResponse(type);
			}
		});
	}

    /**
     * Expects body to hold the keys userID, accessToken, teamID, teamName and teamOfficials; each
     * value becomes its own text/plain part.
     */
    public void getSaveTeamDataApi(final Constants.API_TYPE type, HashMap<String, String> body, File file){

        MultipartBody.Part part;

        // The logo part is keyed "teamLogo"; with no file, an empty part with an empty name keeps
        // the argument non-null.
        if(file != null){
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            file
                    );

            // MultipartBody.Part is used to send also the actual file name
            part =
                    MultipartBody.Part.createFormData("teamLogo", file.getName(), requestFile);
        }else{

            part = MultipartBody.Part.createFormData("teamLogo", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));

        }

        // Values are read by exact, case-sensitive key, so a map filled with "userId" instead of
        // "userID" would not match this entry.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), body.get("userID"));
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), body.get("accessToken"));
        RequestBody teamId = RequestBody.create(MediaType.parse("text/plain"), body.get("teamID"));
        RequestBody teamName = RequestBody.create(MediaType.parse("text/plain"), body.get("teamName"));
        RequestBody teamOfficals = RequestBody.create(MediaType.parse("text/plain"), body.get("teamOfficials"));

        // Arguments must follow the API method's parameter order: the logo part sits between
        // teamName and teamOfficals.
        mApi.getSaveTeamDataApi(userId,accessToken,teamId,teamName,part,teamOfficals).enqueue(new Callback<CommonSaveTeamDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Response<CommonSaveTeamDataResponse> response) {
                // Any HTTP status arrives here with its code; the listener decides whether the
                // save succeeded.
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonSaveTeamDataResponse> call, @NonNull Throwable t) {
                // Only the type is reported; the cause of the failure is not passed on.
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Fetches all rounds of a tournament, parsed as GetRoundsResp.
     */
    public void getTournamentRoundsDataApi(final Constants.API_TYPE type,HashMap<String, String> body){
        mApi.getAllTournamentRounds(body).enqueue(new Callback<GetRoundsResp>() {
            @Override
            public void onResponse(@NonNull Call<GetRoundsResp> call, @NonNull Response<GetRoundsResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GetRoundsResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


    /**
     * Same endpoint and reply type as getTournamentTeamsDataApi in
     * BoundaryTrackerFragmentController.
     */
    public void getTournamentTeamsDataApi(final Constants.API_TYPE type,HashMap<String, String> body){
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
     * Posts group data through getAddTournamentGroupDataApi; the reply is parsed as
     * CommonGroupResp.
     */
    public void saveTournamentGroupDataApi(final Constants.API_TYPE type,HashMap<String, String> body){
        mApi.getAddTournamentGroupDataApi(body).enqueue(new Callback<CommonGroupResp>() {
            @Override
            public void onResponse(@NonNull Call<CommonGroupResp> call, @NonNull Response<CommonGroupResp> response) {
                mInterface.successResponse(type,response,response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonGroupResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }


}
