/*
 * Shows a paged feed of social posts, some of them videos, in a list that is reloaded from the
 * first page each time the screen resumes and that appends later pages as the user scrolls. Feed,
 * like and delete requests all go through one controller, and every reply comes back through
 * successResponse or failureResponse, told apart by API type. The adapter calls back into this
 * activity when a post is liked or deleted. totalPage, learned from the reply to the first page,
 * caps how far scrolling can page.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.SocialPostAdapter;
import com.example.scorewala.controller.SocialPostController;
import com.example.scorewala.databinding.ActivitySocialPostBinding;
import com.example.scorewala.model.response.post.GetSocialPostFeedResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.EndlessRecyclerViewScrollListener;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class SocialPostActivity extends BaseActivity implements View.OnClickListener, ResponseInterface, SocialPostAdapter.PostLikeListener {

    public ActivitySocialPostBinding binding;
    public SocialPostController mController;
    public SocialPostAdapter adapter;
    /**
     * Highest zero-based page index that may be requested. It starts at 0, so only the first page
     * can load until a reply carrying the page count arrives.
     */
    public int totalPage = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_post);
        inIt();
    }

    private void inIt() {

        mController = new SocialPostController(this);

        binding.ivBack.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);

        binding.rvPosts.setActivity(this);
        binding.rvPosts.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SocialPostAdapter(this, this);
        binding.rvPosts.setAdapter(adapter);
        binding.rvPosts.setPlayOnlyFirstVideo(true);
        // Videos are downloaded into the app's cache directory. successResponse hands each page's
        // video URLs to preDownload.
        binding.rvPosts.setDownloadPath(this.getCacheDir().getAbsolutePath());
        binding.rvPosts.setDownloadVideos(true);

        // The listener reports zero-based page numbers, and loadPosts turns them into the server's
        // one-based page parameter.
        binding.rvPosts.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvPosts.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {

                loadPosts(page);
            }
        });
        // Pull-to-refresh restarts at page 0, which empties the list before the request.
        binding.srlPosts.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPosts(0);
            }
        });
    }

    /**
     * Builds the request from the stored access token and user ID, asking for five posts per page.
     * For example, scroll page 2 is sent as page "3", and only if totalPage is at least 2.
     */
    private void loadPosts(int page) {

        HashMap<String, String> map = AppHelpers.newHashMapOfPairs("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN),
                "userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("page", "" + (page + 1));
        map.put("limit", "5");

        // Page 0 clears the list first, so a refresh or reload replaces the posts instead of
        // appending duplicates.
        if (page == 0) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
        // Pages beyond the count reported by the server are never requested. The spinner is left
        // alone in that case.
        if (page <= totalPage)
            mController.getSocialPostFeed(Constants.API_TYPE.GET_SOCIAL_POST_FEED, map);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Emptying the list on pause pairs with onResume, which reloads from page 0, so returning
        // to this screen always shows a fresh first page.
        adapter.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is shown at once, and both successResponse and failureResponse turn it off.
        binding.srlPosts.setRefreshing(true);
        binding.rvPosts.scrollTo(0,0);
        loadPosts(0);
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {

        // Any failed request, whether feed, like or delete, stops the spinner and shows the same
        // generic message.
        binding.srlPosts.setRefreshing(false);

        try {
            CommonUtils.showSnackbar(this, binding.llTournamentMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Add Photo For Social Activity");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_add:
                // No result is awaited; the list is refreshed by onResume when the user comes
                // back.
                startActivity(new Intent(this, AddPhotoForSocialPostActivity.class));
                break;
        }
    }

    @Override
    public void onPostDelete(String storyID) {
        // Asks for confirmation before deleting. Cancel only closes the dialog, and Yes sends the
        // delete request for the given story ID.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to delete this post?");
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                HashMap<String, String> map = AppHelpers.newHashMapOfPairs("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN),
                        "userID", PreferenceManager.getValue(Constants.PREF_USERID));
                map.put("storyID", storyID);
                // When the delete succeeds, successResponse clears the list and reloads it from
                // page 0.
                mController.deleteStory(Constants.API_TYPE.DELETE_POST, map);

                dialog.dismiss();
            }
        });
        // The button colours are set in onShow because an AlertDialog's buttons exist only once
        // the dialog is shown.
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });
        dialog.show();
    }

    @Override
    public void onPostLiked(String storyId, int isLiked) {
        // Sends the new like state as the text "0" or "1" or whatever int the adapter passes. A
        // successful reply only triggers a redraw of the list.
        HashMap<String, String> map = AppHelpers.newHashMapOfPairs("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN),
                "userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("storyID", storyId);
        map.put("isLiked", "" + isLiked);
        mController.addStoryLiked(Constants.API_TYPE.ADD_POST_LIKED, map);
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int responseCode) {
        // Every reply stops the spinner, and replies with a code other than 200 do nothing more.
        binding.srlPosts.setRefreshing(false);

        if (responseCode == 200) {
            try {

                if (apiType == Constants.API_TYPE.GET_SOCIAL_POST_FEED) {
                    GetSocialPostFeedResp resp = (GetSocialPostFeedResp) ((Response) response).body();

                    // Read before new items are added, so it is true only when this reply is for
                    // the first page after a clear.
                    boolean isEmptyAdapter = adapter.getItemCount() == 0;

                    if (resp.getStatus() == Constants.SUCCESS_CODE) {
                        if (resp.getData() != null)
                            adapter.addAll(resp.getData());
                    }

                    // The list is redrawn even when the status is not a success, in which case no
                    // items were added.
                    adapter.notifyDataSetChanged();

                    ArrayList<String> urls = new ArrayList<>();

                    // Collects the video URLs of this page only, so each page is pre-downloaded
                    // once.
                    if (resp.getData() != null) {
                        for (int i = 0; i < resp.getData().size(); i++) {
                            if (resp.getData().get(i).getPost_type().equals("video"))
                                urls.add(resp.getData().get(i).getVideo());
                        }
                    }

                    // Only the first page's reply sets the page limit. If getPage() returns 3,
                    // totalPage becomes 2, which allows zero-based pages 0, 1 and 2.
                    if (isEmptyAdapter) {
                        totalPage = resp.getPage() - 1;
                        // These two scrolls cancel each other out. They make the list run its
                        // scroll handling without moving it.
                        binding.rvPosts.smoothScrollBy(0, 1);
                        binding.rvPosts.smoothScrollBy(0, -1);
                    }

                    binding.rvPosts.preDownload(urls);

                } else if (apiType == Constants.API_TYPE.ADD_POST_LIKED) {
                    adapter.notifyDataSetChanged();
                } else if (apiType == Constants.API_TYPE.DELETE_POST) {
                    // A successful delete rebuilds the feed from the first page, not just the
                    // removed item.
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                    loadPosts(0);
                }

            } catch (Exception e) {
                // Any exception while reading the reply, such as a post with no type, ends in the
                // generic message rather than a crash.
                CommonUtils.showSnackbar(this, binding.llTournamentMain, getString(R.string.something_wrong));
            }
        }
    }
}
