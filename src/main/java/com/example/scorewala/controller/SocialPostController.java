/*
 * Sends social-post requests for the feed, comments, likes, tags and deletion, and for creating or
 * editing a post. Every reply goes to the ResponseInterface given at construction. Creating and
 * editing build multipart bodies. Images go out as repeated picture[] parts, and a video goes out
 * as one video part plus a JPEG video_thumbnail part when getVideoThumbnail can extract a frame.
 * The remaining methods forward a prepared map unchanged. Each request is enqueued asynchronously
 * and tagged with the caller's API_TYPE so one listener can route the replies.
 */
package com.example.scorewala.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Size;

import androidx.annotation.NonNull;

import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.post.AddPostResp;
import com.example.scorewala.model.response.post.GetPostCommentResp;
import com.example.scorewala.model.response.post.GetSocialPostFeedResp;
import com.example.scorewala.model.response.post.GetStoryLikedUsersResp;
import com.example.scorewala.model.response.post.UpdatePostResp;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialPostController {

    public ScorewalaApi mApi;
    public ResponseInterface mInterface;

    /**
     * The Retrofit service is created once per controller and shared by all of its request
     * methods.
     */
    public SocialPostController(ResponseInterface mInterface) {
        this.mInterface = mInterface;
        mApi = ApiClient.getClient().create(ScorewalaApi.class);
    }

    /**
     * Returns a small frame of the video for use as an upload thumbnail, or null if none can be
     * made. On Android 10 and later, ThumbnailUtils is asked for a 96 by 96 thumbnail and any
     * IOException yields null. Older versions read a frame with MediaMetadataRetriever at its own
     * size, without scaling.
     */
    private Bitmap getVideoThumbnail(Context context, File videoFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Use the new method for Android 10 (Q) and above
            try {
                // The fresh CancellationSignal is never cancelled, so the decode always runs to
                // completion on the calling thread.
                return ThumbnailUtils.createVideoThumbnail(videoFile, new Size(96, 96), new CancellationSignal());
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            // Use MediaMetadataRetriever on lower API levels
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, Uri.fromFile(videoFile));
                // Called with no argument, getFrameAtTime lets the retriever pick a representative
                // frame. It may return null, which callers treat as no thumbnail.
                return retriever.getFrameAtTime();
            } finally {
                try {
                    // Released in finally so the retriever is freed even when setDataSource
                    // throws; an error during release is only logged.
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a multipart post and sends it through addStoryApi. picture may be null, which gives a
     * post with no file parts. When media_type is exactly "video", the list must hold at least one
     * file and only its first entry is sent; any other media_type sends every file as an image.
     */
    public void addSocialPost(final Constants.API_TYPE type, Context context, String user_id, String access_token,
                              String media_type, String caption, String tags, ArrayList<File> picture) {

        ArrayList<MultipartBody.Part> file_arraylist = new ArrayList<>();
        if (picture != null) {
            // equals is case-sensitive, so "Video" would fall through to the image branch, and
            // media_type must not be null whenever picture is non-null.
            if (media_type.equals("video")) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), picture.get(0));
                MultipartBody.Part videoPart = MultipartBody.Part.createFormData("video", picture.get(0).getName(), requestFile);
                file_arraylist.add(videoPart);

                // The thumbnail is made synchronously, before the call is enqueued, so a slow
                // decode delays the return of this method.
                Bitmap thumbnail = getVideoThumbnail(context, picture.get(0));
                if (thumbnail != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Quality 100 is the highest setting Bitmap.compress accepts for JPEG, which
                    // gives the least loss and the largest thumbnail bytes.
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();

                    RequestBody thumbnailRequestBody = RequestBody.create(MediaType.parse("image/*"), byteArray);
                    // The filename comes from the video's name: match.mp4 gives
                    // match.mp4_thumbnail.jpg. If no thumbnail could be made, this part is left
                    // out.
                    MultipartBody.Part thumbnailPart = MultipartBody.Part.createFormData("video_thumbnail", picture.get(0).getName() + "_thumbnail.jpg", thumbnailRequestBody);
                    file_arraylist.add(thumbnailPart);
                }
            } else {
                for (int i = 0; i < picture.size(); i++) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), picture.get(i));
                    // Every image uses the same picture[] field, so three files produce three
                    // parts under that one name, in list order.
                    MultipartBody.Part imagePart = MultipartBody.Part.createFormData("picture[]", picture.get(i).getName(), requestFile);
                    file_arraylist.add(imagePart);
                }
            }
        }

        RequestBody user_id1 = RequestBody.create(MediaType.parse("text/plain"), user_id);
        RequestBody access_token1 = RequestBody.create(MediaType.parse("text/plain"), access_token);
        RequestBody media_type1 = RequestBody.create(MediaType.parse("text/plain"), media_type);
        RequestBody tags1 = RequestBody.create(MediaType.parse("text/plain"), tags);
        RequestBody caption1 = RequestBody.create(MediaType.parse("text/plain"), caption);
        // Text fields follow the order addStoryApi declares, with caption before tags, even though
        // this method receives them the other way round.
        Call<AddPostResp> call = mApi.addStoryApi(user_id1, access_token1, media_type1,
                caption1, tags1, file_arraylist);
        call.enqueue(new Callback<AddPostResp>() {
            @Override
            public void onResponse(@NonNull Call<AddPostResp> call, @NonNull Response<AddPostResp> response) {
                // Any HTTP reply, including error statuses, is reported as successResponse with
                // its code, so the listener must check the code itself.
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<AddPostResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * This method and the five after it share one shape: the map goes straight to an API call, and
     * the result is reported through mInterface tagged with type. Only the API method and the
     * reply class differ.
     */
    public void addStoryComment(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<CommonResponse> call = mApi.addStoryCommentApi(data);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Uses the same CommonResponse as comments, tags and deletion, so type is the only way the
     * listener can tell these replies apart.
     */
    public void addStoryLiked(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<CommonResponse> call = mApi.addStoryLikeApi(data);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void addStoryTags(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<CommonResponse> call = mApi.addStoryTagApi(data);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void deleteStory(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<CommonResponse> call = mApi.deleteStoryApi(data);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void getPostComments(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<GetPostCommentResp> call = mApi.getStoryCommentApi(data);
        call.enqueue(new Callback<GetPostCommentResp>() {
            @Override
            public void onResponse(@NonNull Call<GetPostCommentResp> call, @NonNull Response<GetPostCommentResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GetPostCommentResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Whatever keys getStoryApi needs must already be in data, since nothing is added here.
     */
    public void getSocialPostFeed(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<GetSocialPostFeedResp> call = mApi.getStoryApi(data);
        call.enqueue(new Callback<GetSocialPostFeedResp>() {
            @Override
            public void onResponse(@NonNull Call<GetSocialPostFeedResp> call, @NonNull Response<GetSocialPostFeedResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GetSocialPostFeedResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    public void getStoryLikedUser(final Constants.API_TYPE type, HashMap<String, String> data) {
        Call<GetStoryLikedUsersResp> call = mApi.getStoryLikedUsersApi(data);
        call.enqueue(new Callback<GetStoryLikedUsersResp>() {
            @Override
            public void onResponse(@NonNull Call<GetStoryLikedUsersResp> call, @NonNull Response<GetStoryLikedUsersResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<GetStoryLikedUsersResp> call, @NonNull Throwable t) {
                mInterface.failureResponse(type);
            }
        });
    }

    /**
     * Edits the post identified by story_id. File parts are built exactly as in addSocialPost,
     * including the rule that video sends only the first file and the optional thumbnail.
     * file_name goes out as its own text field beside any new files, and a null picture sends no
     * file parts.
     */
    public void updateSocialPost(final Constants.API_TYPE type, Context context, String user_id, String access_token, String story_id, String media_type, String file_name, String caption, ArrayList<File> picture, String tags) {
        ArrayList<MultipartBody.Part> file_arraylist = new ArrayList<>();
        if (picture != null) {
            if (media_type.equals("video")) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), picture.get(0));
                MultipartBody.Part videoPart = MultipartBody.Part.createFormData("video", picture.get(0).getName(), requestFile);
                file_arraylist.add(videoPart);

                Bitmap thumbnail = getVideoThumbnail(context, picture.get(0));
                if (thumbnail != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();

                    RequestBody thumbnailRequestBody = RequestBody.create(MediaType.parse("image/*"), byteArray);
                    MultipartBody.Part thumbnailPart = MultipartBody.Part.createFormData("video_thumbnail", picture.get(0).getName() + "_thumbnail.jpg", thumbnailRequestBody);
                    file_arraylist.add(thumbnailPart);
                }
            } else {
                for (int i = 0; i < picture.size(); i++) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), picture.get(i));
                    MultipartBody.Part imagePart = MultipartBody.Part.createFormData("picture[]", picture.get(i).getName(), requestFile);
                    file_arraylist.add(imagePart);
                }
            }
        }
        RequestBody user_id1 = RequestBody.create(MediaType.parse("text/plain"), user_id);
        RequestBody access_token1 = RequestBody.create(MediaType.parse("text/plain"), access_token);
        RequestBody story_id1 = RequestBody.create(MediaType.parse("text/plain"), story_id);
        RequestBody media_type1 = RequestBody.create(MediaType.parse("text/plain"), media_type);
        RequestBody file_name1 = RequestBody.create(MediaType.parse("text/plain"), file_name);
        RequestBody caption1 = RequestBody.create(MediaType.parse("text/plain"), caption);
        RequestBody tags1 = RequestBody.create(MediaType.parse("text/plain"), tags);
        // tags is the last parameter of this method but goes before the file list here, to match
        // the order updateStoryApi declares.
        Call<UpdatePostResp> call = mApi.updateStoryApi(user_id1, access_token1, story_id1,
                media_type1, file_name1, caption1, tags1, file_arraylist);
        call.enqueue(new Callback<UpdatePostResp>() {
            @Override
            public void onResponse(@NonNull Call<UpdatePostResp> call, @NonNull Response<UpdatePostResp> response) {
                mInterface.successResponse(type, response, response.code());
            }

            @Override
            public void onFailure(@NonNull Call<UpdatePostResp> call, @NonNull Throwable t) {
                // On a network or conversion failure the Throwable is discarded, so only the type
                // reaches the listener.
                mInterface.failureResponse(type);
            }
        });
    }
}
