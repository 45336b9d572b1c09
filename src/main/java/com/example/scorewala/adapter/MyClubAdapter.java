/*
 * Shows a list of gallery items as rows with a photo, a like count and a like icon, plus optional
 * progress rows used while more items load. Callers fill dataList through addAll or appendAll and
 * wrap a load with addProgressView and removeProgressView. A row tap opens MyClubListActivity for
 * a result, and a like tap changes the item's like flag and count in place before sending a
 * like/unlike request. The request's response comes back through successResponse, which uses the
 * shared position field to find the row and overwrite its count with the server's.
 */
package com.example.scorewala.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.activities.MyClubListActivity;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.databinding.ListItemMyClubBinding;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryInfo;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryLikeResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class MyClubAdapter extends RecyclerView.Adapter<MyClubAdapter.MyViewHolder> implements ResponseInterface {

    /**
     * Backs every row; entries with isProgress set are placeholder rows rather than images.
     */
    public ArrayList<TGalleryInfo> dataList = new ArrayList<>();
    public int selectedItem = -1;
    public Activity mContext;
    public AlertMessages alertMessages;
    public MainActivityController mainActivityController;
    /**
     * Index of the item whose like request is in flight; set on the tap and then reset from the
     * item itself when the response arrives.
     */
    public int position;

    public MyClubAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        mainActivityController = new MainActivityController(this);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ListItemMyClubBinding binding;

        public MyViewHolder(@NonNull ListItemMyClubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMyClubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_my_club, parent, false);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_my_club, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int pos) {
        // A progress row shows only the spinner container, so none of the image, like or click
        // setup below runs for it.
        if (dataList.get(pos).isProgress) {
            myViewHolder.binding.llProgressbarContainer.setVisibility(View.VISIBLE);
            myViewHolder.binding.llMainList.setVisibility(View.GONE);
        } else {
            myViewHolder.binding.llProgressbarContainer.setVisibility(View.GONE);
            myViewHolder.binding.llMainList.setVisibility(View.VISIBLE);

            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder);

            Glide.with(mContext)
                    .load(dataList.get(pos).getPhoto())
                    .apply(requestOptions)
                    .into(myViewHolder.binding.roundImageview);



            myViewHolder.binding.llMainList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MyClubListActivity.class);
                    // The whole list goes with the tapped index, and MYCLUB_LIST_REQUEST_CODE
                    // identifies the result in the activity's onActivityResult.
                    intent.putExtra("myClub", dataList);
                    // This is the index captured at bind time, so it is only as current as the
                    // last rebind of this row.
                    intent.putExtra("position", pos);
                    mContext.startActivityForResult(intent, MyClubListActivity.MYCLUB_LIST_REQUEST_CODE);
                }
            });

            int likescount;
            // A missing or empty count is treated as zero, so the label below starts from 0.
            if (Utils.isNotEmpty(dataList.get(pos).getTotal_liked())) {
                likescount = Integer.parseInt(dataList.get(pos).getTotal_liked());
            } else {
                likescount = 0;
            }
            // Singular only for exactly one, e.g. 1 gives "1 like" and 3 gives "3 likes"; a count
            // of 0 hides the label on the next line.
            myViewHolder.binding.tvLikesCount.setText(likescount + " " + (likescount > 1 ? "likes" : "like"));

            myViewHolder.binding.tvLikesCount.setVisibility(likescount > 0 ? View.VISIBLE : View.GONE);

            // An empty flag or "0" shows the unliked icon; any other value counts as liked.
            if (!Utils.isEmpty(dataList.get(pos).getIs_liked())) {
                if (dataList.get(pos).getIs_liked().equalsIgnoreCase("0"))
                    myViewHolder.binding.ivLike.setImageResource(R.drawable.i_dislike);
                else
                    myViewHolder.binding.ivLike.setImageResource(R.drawable.i_like);
            } else
                myViewHolder.binding.ivLike.setImageResource(R.drawable.i_dislike);

            myViewHolder.binding.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than using the bind-time pos, so
                    // the tap reaches the item now in this slot even if rows moved since binding.
                    int pos = myViewHolder.getAdapterPosition();
                    position = pos;
                    int likescount;
                    if (Utils.isNotEmpty(dataList.get(pos).getTotal_liked())) {
                        likescount = Integer.parseInt(dataList.get(pos).getTotal_liked());
                    } else {
                        likescount = 0;
                    }
                    // The state flips locally first. For example, a liked item with count 5
                    // becomes "0" with count 4, and an unliked one with count 5 becomes "1" with
                    // count 6 and plays the pop animation.
                    if (!Utils.isEmpty(dataList.get(pos).getIs_liked()) && !dataList.get(pos).getIs_liked().equalsIgnoreCase("0")) {
                        likescount--;
                        dataList.get(pos).setIs_liked("0");
                    } else {
                        dataList.get(pos).setIs_liked("1");
                        likescount++;
                        startScaleAnimation(view);
                    }

                    dataList.get(pos).setTotal_liked(likescount + "");
                    // The request is built after the flag was flipped, so it reads the new local
                    // state; the rebind then shows the optimistic count before any reply.
                    likeUnlikeImage(pos);
                    notifyDataSetChanged();
                }
            });
        }
    }

    private void likeUnlikeImage(int pos) {
        // When offline, only a network alert shows; the local toggle made by the caller stays in
        // dataList.
        if (!Utils.isInternetConnected(mContext)) {
            AlertMessages.showNetworkAlert(mContext);
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);

        // The item reference is kept so the reply can find it again even if its index changed
        // while the request was pending.
        final TGalleryInfo item = dataList.get(pos);

        HashMap params = AppHelpers.newHashMapOfPairs("userID", userId,
                "accessToken", accessToken);

        params.put("image_id", item.getId());
        // Sends "1" when the item's flag is now empty or "0", else "0". After a like tap the flag
        // is "1", so "0" goes out; after an unlike tap, "1" goes out.
        params.put("isLiked", Utils.isEmpty(item.getIs_liked()) || (item.getIs_liked().equals("0")) ? "1" : "0");
        params.put("type", item.getImage_type());
        // A separate controller wraps this adapter so the item's current index can be set before
        // the shared success handling runs.
        new MainActivityController(new ResponseInterface() {
            @Override
            public void successResponse(Constants.API_TYPE at, Object responseBody, int Code) {
                // If the item is no longer in the list, indexOf gives -1, and the get in
                // successResponse throws; the catch there logs it.
                position = dataList.indexOf(item);
                MyClubAdapter.this.successResponse(at, responseBody, Code);
            }

            @Override
            public void failureResponse(Constants.API_TYPE apiType) {
                MyClubAdapter.this.failureResponse(apiType);
            }
        }).likeUnlikeApi(Constants.API_TYPE.LIKE_UNLIKE_IMAGE, params);

    }

    private void startScaleAnimation(final View view) {
        // Scales the view to 1.5 on both axes over 500 ms, then reverses once, so a pop lasts
        // about one second before returning to normal size.
        final ObjectAnimator scaleX = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f));
        scaleX.setRepeatCount(1);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleX.setDuration(500);
        scaleX.start();

        scaleX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets scale and alpha to 1 when the animation ends, so the view is left at its
                // normal size and fully opaque.
                view.setScaleX(1);
                view.setScaleY(1);
                view.setAlpha(1);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the whole list. A null argument makes ArrayList.addAll throw after the clear; the
     * exception is caught, leaving the list empty, and the rebind still runs.
     */
    public void addAll(List<TGalleryInfo> gData) {
        try {
            dataList.clear();
            dataList.addAll(gData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input adds nothing, but all rows are still rebound.
     */
    public void appendAll(List<TGalleryInfo> gData) {
        try {
            if (gData != null && gData.size() > 0) {
                dataList.addAll(gData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one placeholder row at the end, and the insert notice uses its index, size minus
     * one.
     */
    public void addProgressView() {
        try {
            TGalleryInfo dataModal = new TGalleryInfo();
            dataModal.isProgress = true;
            dataList.add(dataModal);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Removes the last row only when isSearchView reports it as a progress row, so a call with no
     * spinner showing does nothing.
     */
    public void removeProgressView() {
        try {
            if (isSearchView()) {
                TGalleryInfo dataModal = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", dataModal.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // After the removal the size equals the removed row's old index, e.g. from 11 rows
                // index 10 goes and size becomes 10.
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isSearchView() {
        // The size check comes first so getFromEndList is never reached on an empty list.
        return dataList.size() > 0 && ((TGalleryInfo) AppHelpers.getFromEndList(dataList, 1)).isProgress;
    }

    /**
     * Counts progress rows across the whole list; it is used only in the debug logs above.
     */
    public int getSearchViewCount() {
        int rtnCount = 0;
        for (int i = 0; i < dataList.size(); i++) {
            TGalleryInfo singleItem = dataList.get(i);
            if (singleItem.isProgress) {
                rtnCount++;
            }
        }
        return rtnCount;

    }

    @Override
    public void successResponse(Constants.API_TYPE at, Object responseBody, int Code) {
        try {
            // Only a 200 code and the like/unlike type are handled; anything else leaves the
            // optimistic local state as it is.
            if (Code == 200) {
                switch (at) {
                    //Like unlike image
                    case LIKE_UNLIKE_IMAGE:
                        // The body is a retrofit Response, so the parsed like result is read
                        // through body().
                        TGalleryLikeResp tGalleryLikeResp = ((TGalleryLikeResp) ((Response) responseBody).body());

                        if (tGalleryLikeResp != null && tGalleryLikeResp.getData() != null) {
                            // The server's count and liked-user list replace the values set
                            // optimistically in the click handler.
                            dataList.get(position).setTotal_liked(tGalleryLikeResp.getData().getTotal_liked());
                            dataList.get(position).setLikedUsers(tGalleryLikeResp.getData().getLikedUsers());

                            notifyDataSetChanged();
                        } else if (tGalleryLikeResp != null) {
                            // A reply without data but with a body shows its message as a toast.
                            CommonUtils.showToast(mContext, tGalleryLikeResp.getMessage());
                        }

                        break;

                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Followers Adapter");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // A failure only rebinds the rows, so the toggle made in the click handler remains in
            // dataList and on screen.
            notifyDataSetChanged();
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Followers Adapter");
        }
    }
}
