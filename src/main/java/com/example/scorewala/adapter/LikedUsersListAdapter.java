/*
 * Shows the users who liked a story as RecyclerView rows, each with an avatar, a name and a follow
 * button, and scales each row in with a spring animation. Tapping the avatar or the name opens a
 * player or an organizer screen, depending on the row's user type. The follow button sends a
 * request through a controller that reports back to this adapter. Before the request, the tapped
 * row's index is stored in a shared field, and the success callback uses that field to write the
 * new follow status. Paged loading can add a placeholder row marked isProgress at the end of the
 * list and remove it later.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.Springy.SpringyAdapterAnimationType;
import com.example.scorewala.custom.Springy.SpringyAdapterAnimator;
import com.example.scorewala.databinding.ItemLikedUserBinding;
import com.example.scorewala.model.response.PlayerData.CommonPlayerDataResponce;
import com.example.scorewala.model.response.post.GetStoryLikedUsersResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * The adapter implements ResponseInterface so that the controller it creates can report
 * follow/unfollow results straight back here.
 */
public class LikedUsersListAdapter extends RecyclerView.Adapter<LikedUsersListAdapter.MyViewHolder> implements ResponseInterface {

    public int lastPosition = -1;
    public SpringyAdapterAnimator springyAdapterAnimator;
    /**
     * Every bind, click and callback reads rows from this list by index. The list may end with one
     * placeholder row whose isProgress is true.
     */
    public ArrayList<GetStoryLikedUsersResp.LikedUsersInfo> dataList = new ArrayList<>();
    public Activity mContext;
    public boolean isAnimate = true;
    public AlertMessages alertMessages;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    /**
     * A single slot for the row whose follow request is pending. successResponse updates whichever
     * index was stored last.
     */
    public int position;

    /**
     * The controller gets this adapter as its callback, and the animator is tied to the given
     * RecyclerView. Rows scale in, and the two numbers are passed straight to addConfig.
     */
    public LikedUsersListAdapter(Activity c, RecyclerView recyclerView) {
        this.mContext = c;
        alertMessages = new AlertMessages(mContext);
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        springyAdapterAnimator = new SpringyAdapterAnimator(recyclerView);
        springyAdapterAnimator.setSpringAnimationType(SpringyAdapterAnimationType.SCALE);
        springyAdapterAnimator.addConfig(70, 15);
    }

    @Override
    public void successResponse(Constants.API_TYPE apiTag, Object obj, int code) {
        try {
            switch (apiTag) {
                case FOLLOW_UNFOLLOW_PLAYER:
                    if (code == 200) {
                        Response<CommonPlayerDataResponce> response = (Response<CommonPlayerDataResponce>) obj;
                        CommonPlayerDataResponce details = response.body();
                        if (details != null && details.getStatus() == Constants.SUCCESS_CODE) {
                            if (details.getData() != null) {
                                dataList.get(position).setFollowStatus(details.getData().getFollowStatus());
                            }
                        }
                    }
                    // Rebinding also resets the loader and button visibility set in the click
                    // handlers, whatever the outcome.
                    notifyDataSetChanged();
                    break;
            }
        } catch (Exception e) {
            Debug.e("Followers Adapter", " ----------------- > Exception " + e.getMessage());
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiTag) {
        try {
            switch (apiTag) {
                default:
                    notifyDataSetChanged();
                    break;
            }
        } catch (Exception e) {
            Debug.e("Followers Adapter", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    /**
     * The follow button can be reached both as iv_follow and as binding.ctFollow, and both name
     * the same view with id ct_follow.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView iv_player_img;
        public LinearLayout rlPlayerMain;
        public CustomFontTextView ct_player_name, iv_follow;
        public ItemLikedUserBinding binding;
        public ImageView ivCrownIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            iv_player_img = itemView.findViewById(R.id.iv_player_img);
            rlPlayerMain = itemView.findViewById(R.id.rl_player_main);
            ct_player_name = itemView.findViewById(R.id.ct_player_name);
            iv_follow = itemView.findViewById(R.id.ct_follow);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
        }
    }

    @Override
    @NonNull
    public LikedUsersListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attach leaves the view unattached, because RecyclerView attaches it
        // itself.
        ItemLikedUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_liked_user, parent, false);

        // Create an animator for the view
        springyAdapterAnimator.onSpringItemCreate(binding.getRoot());

        return new LikedUsersListAdapter.MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final LikedUsersListAdapter.MyViewHolder holder, final int position) {

        // Spring animation on bind
        springyAdapterAnimator.onSpringItemBind(holder.itemView, position);

        // Views are recycled, so the loader and button state from another row's pending request is
        // reset on every bind.
        holder.binding.avLoaderFollow.setVisibility(View.INVISIBLE);
        holder.binding.ctFollow.setVisibility(View.VISIBLE);

        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.user)
                .error(R.drawable.user);

        Glide.with(mContext)
                .load(dataList.get(position).getPicture())
                .apply(requestOptions)
                .into(holder.iv_player_img);

        // The crown icon is hidden on every row here.
        holder.binding.ivCrownIcon.setVisibility(View.GONE);
        holder.ct_player_name.setText(dataList.get(position).getUsername());

        // The row of the logged-in user, matched by id ignoring case, gets no follow button.
        String loginUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        if (dataList.get(position).getUserID().equalsIgnoreCase(loginUserId)) {
            holder.iv_follow.setVisibility(View.GONE);
        } else {
            holder.iv_follow.setVisibility(View.VISIBLE);
            // A null status or "0" counts as not following and shows the follow label. Any other
            // value, for example "1", shows the following label.
            if (dataList.get(position).getFollowStatus() != null
                    && !dataList.get(position).getFollowStatus().equalsIgnoreCase("0")) {
                holder.binding.ctFollow.setText(mContext.getResources().getString(R.string.following_btn));
            } else {
                holder.binding.ctFollow.setText(mContext.getResources().getString(R.string.follow_btn));
            }

        }

        // The listener captures the bind-time position. User type "1" opens PlayerInfoActivity and
        // "2" opens OrganizerViewActivity, each with the row's user id and name. An empty type or
        // any other value does nothing.
        holder.iv_player_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNotEmpty(dataList.get(position).getUserType())) {
                    if (dataList.get(position).getUserType().equalsIgnoreCase("1")) {
                        Intent intentplayerInfoActivity = new Intent(mContext, PlayerInfoActivity.class);
                        intentplayerInfoActivity.putExtra(Constants.PREF_USERID, dataList.get(position).getUserID());
                        intentplayerInfoActivity.putExtra(Constants.PLAYER_NAME, dataList.get(position).getUsername());
                        mContext.startActivity(intentplayerInfoActivity);

                    } else if (dataList.get(position).getUserType().equalsIgnoreCase("2")) {
                        Intent intentorganizerActivity = new Intent(mContext, OrganizerViewActivity.class);
                        intentorganizerActivity.putExtra(Constants.PREF_USERID, dataList.get(position).getUserID());
                        intentorganizerActivity.putExtra(Constants.PLAYER_NAME, dataList.get(position).getUsername());
                        mContext.startActivity(intentorganizerActivity);
                    }
                }
            }
        });

        // This gives the name the same navigation as the avatar.
        holder.ct_player_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNotEmpty(dataList.get(position).getUserType())) {
                    if (dataList.get(position).getUserType().equalsIgnoreCase("1")) {
                        Intent intentplayerInfoActivity = new Intent(mContext, PlayerInfoActivity.class);
                        intentplayerInfoActivity.putExtra(Constants.PREF_USERID, dataList.get(position).getUserID());
                        intentplayerInfoActivity.putExtra(Constants.PLAYER_NAME, dataList.get(position).getUsername());
                        mContext.startActivity(intentplayerInfoActivity);
                    } else if (dataList.get(position).getUserType().equalsIgnoreCase("2")) {
                        Intent intentorganizerActivity = new Intent(mContext, OrganizerViewActivity.class);
                        intentorganizerActivity.putExtra(Constants.PREF_USERID, dataList.get(position).getUserID());
                        intentorganizerActivity.putExtra(Constants.PLAYER_NAME, dataList.get(position).getUsername());
                        mContext.startActivity(intentorganizerActivity);
                    }
                }
            }
        });

        // The same request is sent for both directions, because its body carries no follow or
        // unfollow flag. Unfollowing asks for confirmation first, while following is sent at once.
        holder.iv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataList.get(position).getFollowStatus() != null
                        && !dataList.get(position).getFollowStatus().equalsIgnoreCase("0")) {
                    alertMessages.showFollowUnfollowMatch("Following", "Are you sure you want to unfollow " + dataList.get(position).getUsername() + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The loader replaces the button and the index is stored before the
                            // request is sent, so the callback can find the row.
                            holder.binding.avLoaderFollow.setVisibility(View.VISIBLE);
                            holder.binding.ctFollow.setVisibility(View.INVISIBLE);
                            LikedUsersListAdapter.this.position = position;
                            playerFollowUnfollow(dataList.get(LikedUsersListAdapter.this.position).getUserID(), position);
                            alertMessages.alert.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertMessages.alert.dismiss();
                        }
                    });
                } else {
                    holder.binding.avLoaderFollow.setVisibility(View.VISIBLE);
                    holder.binding.ctFollow.setVisibility(View.INVISIBLE);
                    LikedUsersListAdapter.this.position = position;
                    playerFollowUnfollow(dataList.get(LikedUsersListAdapter.this.position).getUserID(), position);
                    // The toast appears as soon as the request is sent, before any response
                    // arrives. It is skipped when offline, because playerFollowUnfollow has
                    // already shown the network alert.
                    if (Utils.isInternetConnected(mContext)) {
                        Toast.makeText(mContext, "Awesome! You are now following " + dataList.get(position).getUsername() + ".", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Start Progress view
     */
    public void addProgressView() {
        try {
            GetStoryLikedUsersResp getStoryLikedUsersResp = new GetStoryLikedUsersResp();
            GetStoryLikedUsersResp.LikedUsersInfo obj = getStoryLikedUsersResp.new LikedUsersInfo();
            obj.isProgress = true;
            dataList.add(obj);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The insert is announced even when the add above failed and was caught.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Remove Progress view
     */
    public void removeProgressView() {
        try {
            if (isSearchView()) {
                GetStoryLikedUsersResp.LikedUsersInfo group = dataList.remove(getItemCount() - 1);
                Debug.e("ProgressView remove ", group.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // After removal, getItemCount() equals the removed index. For example, a size of
                // 11 drops to 10 and notifyItemRemoved(10) is sent.
                notifyItemRemoved(getItemCount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts placeholder rows anywhere in the list. The count is only logged.
     */
    public int getSearchViewCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            GetStoryLikedUsersResp.LikedUsersInfo group = dataList.get(i);
            if (group.isProgress) {
                count++;
            }
        }
        return count;
    }

    /**
     * This is false for an empty list, and true only when the final row is a placeholder.
     */
    public boolean isSearchView() {
        return !dataList.isEmpty()
                && dataList.get(dataList.size() - 1).isProgress;
    }

    /**
     * Replaces the whole list, which also drops any placeholder. A null list throws on size()
     * before the clear, so the old rows stay and the rows are still rebound.
     */
    public void addAll(List<GetStoryLikedUsersResp.LikedUsersInfo> itemList) {
        try {
            Debug.e("List Size", "==>" + itemList.size());
            dataList.clear();
            dataList.addAll(itemList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end. Adding at index size() is the same as add(item).
     */
    public void addItem(GetStoryLikedUsersResp.LikedUsersInfo item) {
        try {
            dataList.add(dataList.size(), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * A null or empty list adds nothing, but every row is still rebound.
     */
    public void appendAll(List<GetStoryLikedUsersResp.LikedUsersInfo> itemList) {
        try {
            if (itemList != null && itemList.size() > 0) {
                dataList.addAll(itemList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * The position argument goes unused. The callback relies on the field set by the click handler
     * instead.
     */
    private void playerFollowUnfollow(String id, int position) {
        // When offline, the network alert is shown, rows are rebound to clear the loader, and no
        // request is sent.
        if (!Utils.isInternetConnected((mContext))) {
            AlertMessages.showNetworkAlert(mContext);
            notifyDataSetChanged();
        } else {
            // The logged-in user's id and access token come from preferences, and followerID is
            // the tapped row's user.
            String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> body = new HashMap<>();
            body.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            body.put("accessToken", token);
            body.put("followerID", id);
            searchPlayerListActivityController.getPlayerFollowUnfollow(Constants.API_TYPE.FOLLOW_UNFOLLOW_PLAYER, body);
        }
    }
}
