/*
 * Shows a feed of gallery posts as cards with the poster's avatar, photo, date, location, like
 * count and up to two named likers, and handles taps for liking, full-screen view, liker list,
 * poster profile and deleting one's own post. A like tap first changes the item in dataList, then
 * sends a request through a separate controller. Delete requests go through the adapter's own
 * controller. Both results arrive in successResponse, which patches or removes the item at the
 * shared position field, so that field must point at the right item before each response is
 * handled. Progress placeholder items can be appended and removed for paging.
 */
package com.example.scorewala.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.activities.FollowUnfollowActivity;
import com.example.scorewala.activities.FullImageViewActivity;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.databinding.ListItemMyClubListBinding;
import com.example.scorewala.model.response.CommonResponse;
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

public class MyClubListAdapter extends RecyclerView.Adapter<MyClubListAdapter.MyViewHolder> implements ResponseInterface {

    /**
     * Backing list for every row. It is public and changed in place by addAll, appendAll, the
     * progress methods and the API callbacks; the position field holds indexes into it.
     */
    public ArrayList<TGalleryInfo> dataList = new ArrayList<>();
    public AlertMessages alertMessages;
    public Activity mContext;
    public int selectedItem = -1;
    public MainActivityController mainActivityController;

    public MyClubListAdapter(Activity activity) {
        mContext = activity;
        alertMessages = new AlertMessages(mContext);
        // The controller gets this adapter as its callback, so delete responses come back to this
        // class's successResponse and failureResponse.
        mainActivityController = new MainActivityController(this);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ListItemMyClubListBinding binding;

        public MyViewHolder(@NonNull ListItemMyClubListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    /**
     * Each view is filled from the item at pos. Most listeners keep this bind-time pos, while the
     * like button reads the adapter position again when it is clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {

        Glide.with(mContext)
                .load(dataList.get(pos).getProfile())
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .into(holder.binding.ivUserPic);

        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder);

        Glide.with(mContext)
                .load(dataList.get(pos).getPhoto())
                .apply(requestOptions)
                .into(holder.binding.roundImageview);

        holder.binding.tvUserName.setText(Utils.isNotEmpty(dataList.get(pos).getUsername()) ? dataList.get(pos).getUsername() : "");

        holder.binding.tvLocation.setText(Utils.isNotEmpty(dataList.get(pos).getLocation()) ? dataList.get(pos).getLocation() : "");

        holder.binding.tvDate.setText(Utils.isNotEmpty(dataList.get(pos).getCreatedAt()) ? Utils.getGalleryDate(dataList.get(pos).getCreatedAt()) : "");


        /*Option Menu of Image*/

        holder.binding.ivOptMenu.setVisibility(!dataList.get(pos).getImage_type().equals("image_type") && PreferenceManager.getValue(Constants.PREF_USERID).equals(dataList.get(pos).getUserID()) ? View.VISIBLE : View.GONE);


        PreferenceManager.getValue(Constants.PREF_USERID);

        // Opens the tapped photo full screen and passes the image, the username and the packed
        // on-screen bounds of the thumbnail.
        holder.binding.roundImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewPosition imgPos = ViewPosition.from(v);

                Intent intent = new Intent(mContext, FullImageViewActivity.class);
                intent.putExtra("img_full", dataList.get(pos).getPhoto());
                intent.putExtra("username", Utils.isNotEmpty(dataList.get(pos).getUsername()) ? dataList.get(pos).getUsername() : "");
                intent.putExtra("position", imgPos.pack());
                mContext.startActivity(intent);
                // Zero enter and exit animations turn off the default activity transition.
                mContext.overridePendingTransition(0, 0);
            }
        });


        // total_liked is a numeric string. If it is null or empty the count is 0; a non-numeric
        // value makes parseInt throw.
        int totalLike = 0;
        if (Utils.isNotEmpty(dataList.get(pos).getTotal_liked()))
            totalLike = Integer.parseInt(dataList.get(pos).getTotal_liked());
        // Singular or plural label: 1 gives "1 like", 4 gives "4 likes". A count of 0 is hidden by
        // the next line.
        holder.binding.tvLikesCount.setText(totalLike + (totalLike > 1 ? " likes" : " like"));
        holder.binding.tvLikesCount.setVisibility(totalLike > 0 ? View.VISIBLE : View.GONE);


        // A null, empty or "0" flag means not liked. Any other value shows the liked icon.
        if (Utils.isEmpty(dataList.get(pos).getIs_liked()) || dataList.get(pos).getIs_liked().equalsIgnoreCase("0")) {
            holder.binding.ivLike.setImageResource(R.drawable.i_dislike);
        } else {
            holder.binding.ivLike.setImageResource(R.drawable.i_like);
        }


        TGalleryInfo likedUser = dataList.get(pos);


        // Reset first because the holder is recycled and may still show likers from another item;
        // the text stays empty and the row hidden when there are no likers.
        holder.binding.tvLikesUser.setText("");
        holder.binding.llLikedUser.setVisibility(View.GONE);


        if (likedUser.getLikedUsers() != null && likedUser.getLikedUsers().size() > 0) {
            holder.binding.llLikedUser.setVisibility(View.VISIBLE);

            // Exactly one liker: the second avatar is hidden and the text names only that user.
            if (likedUser.getLikedUsers().size() == 1) {

                holder.binding.ivLikeUser2.setVisibility(View.GONE);

                Glide.with(mContext)
                        .load(likedUser.getLikedUsers().get(0).getPicture())
                        .placeholder(R.drawable.user)
                        .error(R.drawable.user)
                        .into(holder.binding.ivLikeUser1);

                // A liker whose ID matches the stored user ID is shown as "You".
                String userName1 = likedUser.getLikedUsers().get(0).getUserID().equals(PreferenceManager.getValue(Constants.PREF_USERID)) ? "You" : likedUser.getLikedUsers().get(0).getName();


                holder.binding.tvLikesUser.setText("Liked by " + userName1);

            } else {

                // Two or more likers: only the first two entries are shown, and the rest are
                // summed up from totalLike, not from the list size.
                holder.binding.ivLikeUser2.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(likedUser.getLikedUsers().get(0).getPicture())
                        .placeholder(R.drawable.user)
                        .error(R.drawable.user)
                        .into(holder.binding.ivLikeUser1);

                Glide.with(mContext)
                        .load(likedUser.getLikedUsers().get(1).getPicture())
                        .placeholder(R.drawable.user)
                        .error(R.drawable.user)
                        .into(holder.binding.ivLikeUser2);

                String userName1;
                if (likedUser.getLikedUsers().get(0).getUserID().equals(PreferenceManager.getValue(Constants.PREF_USERID))) {
                    userName1 = "You";
                } else {
                    userName1 = likedUser.getLikedUsers().get(0).getName();
                }

                // Worked cases: totalLike 2 gives "Liked by A and B", 3 gives "Liked by A, B and 1
                // other", 6 gives "Liked by A, B and 4 others".
                if (totalLike == 2) {
                    holder.binding.tvLikesUser.setText(AppHelpers.buildThreeStrings("Liked by ", userName1, " and ").append(likedUser.getLikedUsers().get(1).getUserID().equals(PreferenceManager.getValue(Constants.PREF_USERID)) ? "You" : likedUser.getLikedUsers().get(1).getName()).toString());
                } else {
                    String userName2;
                    if (likedUser.getLikedUsers().get(1).getUserID().equals(PreferenceManager.getValue(Constants.PREF_USERID))) {
                        userName2 = "You";
                    } else {
                        userName2 = likedUser.getLikedUsers().get(1).getName();
                    }

                    holder.binding.tvLikesUser.setText("Liked by " + userName1 + ", " + userName2 + " and " + ((totalLike - 2) > 1 ? ((totalLike - 2) + " others") : "1 other"));
                }


            }
        }

        holder.binding.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the bind-time pos can be stale after
                // items are inserted or removed.
                int pos = holder.getAdapterPosition();
                position = pos;
                int totalLike = 0;
                if (Utils.isNotEmpty(dataList.get(pos).getTotal_liked()))
                    totalLike = Integer.parseInt(dataList.get(pos).getTotal_liked());
                // Flips the local state before any request: a like sets "1", adds one and plays
                // the pulse; an unlike sets "0" and subtracts one.
                if (Utils.isEmpty(dataList.get(pos).getIs_liked()) || dataList.get(pos).getIs_liked().equalsIgnoreCase("0")) {
                    dataList.get(pos).setIs_liked("1");
                    totalLike++;
                    startScaleAnimation(v);
                } else {
                    totalLike--;
                    dataList.get(pos).setIs_liked("0");
                }
                // The new count and flag are saved before likeUnlikeImage runs, so it reads the
                // flag after the flip.
                dataList.get(pos).setTotal_liked(totalLike + "");
                likeUnlikeImage(pos);
                // Redraws at once with the local state. The server's numbers replace it later in
                // successResponse.
                notifyDataSetChanged();
            }
        });


        // totalLike may be reassigned above, so the lambda needs this effectively final copy.
        int likeCount = totalLike;
        holder.binding.tvLikesCount.setOnClickListener(v -> {
            // When the count is zero the tap does nothing; otherwise the liker list opens with the
            // whole item as an extra.
            if (likeCount > 0) {
                Intent intent = new Intent(mContext, FollowUnfollowActivity.class);
                intent.putExtra(Constants.FOLLOWING_KEY, Constants.LIKED_USER);
                intent.putExtra("GalleryInfo", dataList.get(pos));
                mContext.startActivity(intent);
            }
        });

        holder.binding.tvLikesUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the "Liked by" text acts as a tap on the count.
                holder.binding.tvLikesCount.performClick();
            }
        });

        holder.binding.ivUserPic.setOnClickListener(v -> {
            // User type "1" opens PlayerInfoActivity and "2" opens OrganizerViewActivity; any
            // other value does nothing.
            if (dataList.get(pos).getUserType().equalsIgnoreCase("1")) {
                Intent intent = new Intent(mContext, PlayerInfoActivity.class);
                intent.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                intent.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getUsername());
                mContext.startActivity(intent);
            } else if (dataList.get(pos).getUserType().equalsIgnoreCase("2")) {
                Intent intent = new Intent(mContext, OrganizerViewActivity.class);
                intent.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                intent.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getUsername());
                mContext.startActivity(intent);
            }
        });

        holder.binding.tvUserName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap on the name acts as a tap on the avatar.
                holder.binding.ivUserPic.performClick();
            }
        });

        holder.binding.ivOptMenu.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(mContext, v);
            popup.inflate(R.menu.menu_club);
            popup.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                // Delete is the only menu action handled.
                if (id == R.id.action_delete) {
                    deleteImage(pos);
                }
                return false;
            });
            popup.show();
        });
    }

    /**
     * With no connection it only shows the network alert. Otherwise it stores pos in position and
     * sends the request; the item leaves dataList only when successResponse sees a successful
     * DELETE_IMAGE.
     */
    private void deleteImage(int pos) {
        if (!Utils.isInternetConnected(mContext)) {
            AlertMessages.showNetworkAlert(mContext);
        } else {
            position = pos;
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            final String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            TGalleryInfo galleryInfo = dataList.get(pos);
            HashMap params = AppHelpers.newHashMapOfPairs("userID", userID, "accessToken", accessToken);
            params.put("imageID", galleryInfo.getId());
            params.put("type", galleryInfo.getImage_type());
            mainActivityController.deleteImage(Constants.API_TYPE.DELETE_IMAGE, params);
        }
    }

    /**
     * Each call builds its own controller. Its callback sets position by looking up the same
     * galleryInfo object, so the update hits that item even if rows moved. If the item is gone,
     * indexOf gives -1, and the get inside successResponse's try is caught and logged.
     */
    private void likeUnlikeImage(int pos) {
        if (!Utils.isInternetConnected(mContext)) {
            AlertMessages.showNetworkAlert(mContext);
        } else {
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            final String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            final TGalleryInfo galleryInfo = dataList.get(pos);
            // Computed from the flag already flipped by the click: a new like (flag "1") sends
            // isLiked "0", and an unlike (flag "0") sends "1".
            int isLiked = Utils.isEmpty(galleryInfo.getIs_liked()) || galleryInfo.getIs_liked().equals("0") ? 1 : 0;

            HashMap params = AppHelpers.newHashMapOfPairs("userID", userID, "accessToken", accessToken);
            params.put("image_id", galleryInfo.getId());
            params.put("isLiked", isLiked + "");
            params.put("type", galleryInfo.getImage_type());

            new MainActivityController(new ResponseInterface() {
                @Override
                public void successResponse(Constants.API_TYPE type, Object body, int statuscode) {
                    position = dataList.indexOf(galleryInfo);
                    MyClubListAdapter.this.successResponse(type, body, statuscode);
                }

                @Override
                public void failureResponse(Constants.API_TYPE type) {
                    MyClubListAdapter.this.failureResponse(type);
                }
            }).likeUnlikeApi(Constants.API_TYPE.LIKE_UNLIKE_IMAGE, params);
        }
    }

    /**
     * Grows the view to 1.5x over 500 ms. One repeat in REVERSE mode brings it back, so a full
     * pulse takes about a second.
     */
    private void startScaleAnimation(View view) {
        final ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f)
        );

        scale.setRepeatCount(1);
        scale.setRepeatMode(ValueAnimator.REVERSE);
        scale.setDuration(500);
        scale.start();

        scale.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Scale and alpha are set back to 1 when the animation ends, so the icon returns
                // to its normal size and full opacity.
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMyClubListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_my_club_list, parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public ArrayList<TGalleryInfo> getAll() {
        return dataList;
    }

    /**
     * Replaces all contents. A null list throws inside addAll and is caught, which leaves the list
     * empty, and the full redraw still runs.
     */
    public void addAll(List<TGalleryInfo> list) {
        try {
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one placeholder item flagged isProgress and announces only that insertion.
     */
    public void addProgressView() {
        try {
            TGalleryInfo gInfo = new TGalleryInfo();
            gInfo.isProgress = true;
            dataList.add(gInfo);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Adds the given items at the end. A null or empty list changes nothing, but the full redraw
     * still runs.
     */
    public void appendAll(List<TGalleryInfo> list) {
        try {
            if (list != null && list.size() > 0) {
                dataList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Checks the progress flag on the item AppHelpers.getFromEndList returns for an offset of 1;
     * an empty list returns false first.
     */
    public boolean isSearchView() {
        return (dataList.size() > 0 && ((TGalleryInfo) AppHelpers.getFromEndList(dataList, 1)).isProgress);
    }

    public void removeProgressView() {
        try {
            if (isSearchView()) {
                TGalleryInfo removevalue = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", removevalue.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // After the removal the size equals the removed index. With 11 items, index 10 is
                // removed, the size becomes 10 and notifyItemRemoved(10) is called.
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts every placeholder in the list. In the shown code it is used only in debug logs.
     */
    public int getSearchViewCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isProgress) {
                count++;
            }
        }
        return count;
    }

    /////////////////////////////////////    ======== API Calling ============
    public int position;

    /**
     * Responses other than 200 are ignored. Otherwise the Retrofit Response body is cast by API
     * type, and the item at the shared position is patched or removed.
     */
    @Override
    public void successResponse(Constants.API_TYPE type, Object body, int statuscode) {
        if (statuscode == 200) {
            try {
                switch (type) {
                    case LIKE_UNLIKE_IMAGE:
                        TGalleryLikeResp response = (TGalleryLikeResp) ((Response) body).body();
                        if (response != null && response.getData() != null) {

                            // The server's count and liker list replace the values the click
                            // handler set.
                            dataList.get(position).setTotal_liked(response.getData().getTotal_liked());
                            dataList.get(position).setLikedUsers(response.getData().getLikedUsers());

                            notifyDataSetChanged();

                        } else if (response != null) {
                            // If a response comes back without data, the server's message is shown
                            // as a toast.
                            CommonUtils.showToast(mContext, response.getMessage());
                        }
                        break;

                    case DELETE_IMAGE:
                        CommonResponse deleteResponse = (CommonResponse) ((Response) body).body();
                        // The item is removed only when the body's status equals SUCCESS_CODE.
                        if (deleteResponse != null && deleteResponse.getStatus() == Constants.SUCCESS_CODE) {
                            dataList.remove(position);
                            notifyDataSetChanged();
                        }
                        break;

                }
            } catch (Exception e) {
                // Errors such as a bad cast or a position out of range are logged here and not
                // rethrown.
                AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "MyClubList Adapter");
            }
        }
    }

    /**
     * On failure the list is only redrawn; the like flag and count set by the click handler stay
     * as they are.
     */
    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "MyClubList Adapter");
        }
    }

}
