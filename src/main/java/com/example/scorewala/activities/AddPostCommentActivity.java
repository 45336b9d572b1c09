/*
 * Shows a paged list of comments for the story whose id arrives in the "storyID" intent extra, and
 * lets the user post a new comment. onCreate builds the binding and the SocialPostController, then
 * inIt wires the back and send buttons, sets up the RecyclerView with an endless-scroll listener
 * and requests the first page. Both kinds of request go through the controller and come back in
 * successResponse, which tells them apart by API type. A posted comment triggers a reload from
 * page one, while a fetched page is appended to the adapter; every request carries the stored
 * access token and user id.
 */
package com.example.scorewala.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.AddPostCommentAdapter;
import com.example.scorewala.controller.SocialPostController;
import com.example.scorewala.databinding.ActivityAddPostCommentBinding;
import com.example.scorewala.model.response.post.GetPostCommentResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.EndlessRecyclerViewScrollListener;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Response;

/**
 * representing Add Post Comment  Activity. Find the list of comments and also add comment to post.
 */
public class AddPostCommentActivity extends BaseActivity implements ResponseInterface {
    public ActivityAddPostCommentBinding binding;
    public SocialPostController mController;
    public AddPostCommentAdapter adapter;

    private void inIt() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A comment is sent only when the field holds at least one character; a field
                // holding only spaces still passes and is sent as a single space by the expression
                // below.
                if (binding.edtAddComment.getText().toString().length() > 0) {
                    HashMap<String, String> data = new HashMap<>();
                    data.put("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
                    data.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));

                    // The text goes through Java string escaping before it enters the request map,
                    // so a line break is sent as backslash-n and a double quote as
                    // backslash-quote.
                    String string_litral = StringEscapeUtils.escapeJava(
                        !binding.edtAddComment.getText().toString().trim().isEmpty()
                        ? binding.edtAddComment.getText().toString() : " ");
                    data.put("comment_text", string_litral);
                    data.put("storyID", getIntent().getStringExtra("storyID"));

                    mController.addStoryComment(
                        Constants.API_TYPE.ADD_POST_COMMENT, data);
                }
            }
        });
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddPostCommentAdapter(this);
        binding.rvComments.setAdapter(adapter);
        // The scroll listener calls onLoadMore with a page index as the user nears the end of the
        // list, and loadComments turns that index into the server's page number.
        binding.rvComments.addOnScrollListener(
            new EndlessRecyclerViewScrollListener(
                (LinearLayoutManager) binding.rvComments.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    loadComments(page);
                }
            });
        // Offset 0 clears the adapter and requests page 1.
        loadComments(0);
    }

    private void loadComments(int offset) {
        HashMap<String, String> data = new HashMap<>();
        data.put("accessToken", PreferenceManager
                .getValue(Constants.PREF_ACCESSTOKEN));
        data.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        // The server page is one more than the offset, so offset 0 requests page "1" and offset 2
        // requests page "3".
        data.put("page", "" + (offset + 1));
        // Only a reload from the first page empties the adapter; later pages are appended when
        // their response arrives.
        if (offset == 0) {
            adapter.clear();
        }
        data.put("storyID", getIntent().getStringExtra("storyID"));
        mController.getPostComments(
            Constants.API_TYPE.GET_POST_COMMENT,
            data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_add_post_comment);
        // The controller must exist before inIt runs, because inIt calls loadComments at once and
        // that uses the controller.
        mController = new SocialPostController(this);

        inIt();
    }

    @Override
    public void successResponse(Constants.API_TYPE api_type, Object resp, int statusCode) {
        // Responses with any status code other than 200 are dropped without feedback.
        if (statusCode == 200) {
            try {
                if (api_type == Constants.API_TYPE.ADD_POST_COMMENT) {
                    // After a successful post the list is rebuilt from page 1 so the new comment
                    // shows, and the input field is cleared.
                    loadComments(0);
                    binding.edtAddComment.setText("");

                } else if (api_type == Constants.API_TYPE.GET_POST_COMMENT) {
                    GetPostCommentResp response = ((Response<GetPostCommentResp>) resp)
                        .body();
                    // Items are appended only when the body status equals SUCCESS_CODE, but the
                    // adapter is refreshed in either case.
                    if (response.getStatus() == Constants.SUCCESS_CODE)
                        adapter.addAll(response.getData());
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                // Any exception while handling a response, such as a null body, ends in a generic
                // error snackbar.
                CommonUtils
                    .showSnackbar(this, binding.llMainContainer,
                        getString(R.string.something_wrong));
            }
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {

    }
}
