/*
 * Uploads a batch of tournament images and fetches a tournament's gallery through ScorewalaApi.
 * Both results go back asynchronously to the ResponseInterface given at construction, tagged with
 * the caller's api_type. The upload builds one multipart image part per file plus three text
 * parts, while the fetch passes its map of fields unchanged.
 */
package com.example.scorewala.controller;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.tournament.TGalleryData.TAddGalleryResp;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TournamentGalleryController {

    public ScorewalaApi mApi;
    public ResponseInterface mInterface;

    public TournamentGalleryController(ResponseInterface responseInterface) {
        this.mInterface = responseInterface;
        // The API proxy is created once here and reused by both request methods.
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * The ids come as separate strings rather than a map; each is wrapped as a text/plain part, so
     * the caller must supply all three.
     */
    public void addTournamentGallery(final Constants.API_TYPE api_type,
                                      String userId, String accessToken,
                                      String tournamentId, ArrayList<File> mAllFile) {

        // one image part per file
        ArrayList<MultipartBody.Part> mAllPart = new ArrayList<>();
        RequestBody requestBody;
        // A null list leaves mAllPart empty, and the request is still sent, just with no image
        // parts.
        if (mAllFile != null) {
            for (int i = 0; i < mAllFile.size(); i++) {
                requestBody = RequestBody.create(MediaType.parse("image/*"), mAllFile.get(i));
                // Every part shares the name picture[], so two files a.jpg and b.png give two
                // picture[] parts that the server can read as one array, each carrying its own
                // filename.
                mAllPart.add(MultipartBody.Part.createFormData("picture[]", mAllFile.get(i).getName(), requestBody));
            }
        }

        RequestBody userIDData = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody accessTokenData = RequestBody.create(MediaType.parse("text/plain"), accessToken);
        RequestBody tournamentIDData = RequestBody.create(MediaType.parse("text/plain"), tournamentId);

        // Arguments are positional: the tournament id goes first here even though it is this
        // method's third parameter.
        Call<TAddGalleryResp> call = mApi.addTournamentImageDataApi(tournamentIDData, userIDData, accessTokenData, mAllPart);
        call.enqueue(new Callback<TAddGalleryResp>() {
            @Override
            public void onResponse(@NonNull Call<TAddGalleryResp> call, @NonNull Response<TAddGalleryResp> response) {
                // Any HTTP status lands here, including error codes, so the listener must check
                // the passed code before using the body.
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<TAddGalleryResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }

    /**
     * Fetches a tournament's gallery images with mMap as the request fields.
     */
    public void getTournamentImagesDataApi(final Constants.API_TYPE api_type,
                                               final HashMap<String, String> mMap) {

        Call<TGalleryResp> call = mApi.getTournamentImageDataApi(mMap);
        call.enqueue(new Callback<TGalleryResp>() {
            @Override
            public void onResponse(@NonNull Call<TGalleryResp> call, @NonNull Response<TGalleryResp> response) {
                mInterface.successResponse(api_type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<TGalleryResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(api_type);
            }
        });
    }
}
