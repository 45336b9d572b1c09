/*
 * Lists players in a RecyclerView with a follow button on each row, and can append a spinner row
 * while the next page loads. A follow or unfollow tap sends a request through
 * SearchPlayerListActivityController, which was built with this adapter as its ResponseInterface,
 * so the result comes back to successResponse or failureResponse here. The shared field position
 * links a tap to its response: the tap stores its row index there, and successResponse writes the
 * returned follow status into that row. SpringyAdapterAnimator scales rows as they are created and
 * bound, and binding resets each row's loader and label, so any full rebind clears a pending
 * spinner.
 */
package com.example.scorewala.adapter.match_summary;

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
import com.example.scorewala.databinding.FollowPlayerAdapterBinding;
import com.example.scorewala.model.response.PlayerData.CommonPlayerDataResponce;
import com.example.scorewala.model.response.PlayerData.PlayerDataResponce;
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

public class FollowersListAdapter extends RecyclerView.Adapter<FollowersListAdapter.MyViewHolder> implements ResponseInterface {

    public Activity mContext;
    public int lastPosition = -1;
    public AlertMessages alertMessages;
    public ArrayList<PlayerDataResponce> dataList = new ArrayList<>();
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public boolean isAnimate = true;
    /**
     * Index of the row whose follow request was sent last. Only one index is held, so if two taps
     * happen before a response arrives, it points at the later row.
     */
    public int position;
    /**
     * Bound to the RecyclerView given to the constructor, and fed every created and bound row.
     */
    public SpringyAdapterAnimator springyAdapterAnimator;

    public FollowersListAdapter(Activity mContext, RecyclerView rvFollowers) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        // Passing this adapter makes it the receiver of the controller's success and failure
        // callbacks.
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        springyAdapterAnimator = new SpringyAdapterAnimator(rvFollowers);
        springyAdapterAnimator.setSpringAnimationType(SpringyAdapterAnimationType.SCALE);
        springyAdapterAnimator.addConfig(70, 15);
    }

    private void playerFollowUnfollow(String playerUserID, int pos) {
        // With no connection, a network alert is shown, rows are rebound to clear the caller's
        // spinner, and no request is made.
        if (Utils.isInternetConnected(mContext)) {
            // The same request is sent to follow or to unfollow. The resulting state comes back as
            // followStatus in the response, and successResponse applies it.
            String mAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            map.put("accessToken", mAccessToken);
            map.put("followerID", playerUserID);

            searchPlayerListActivityController.getPlayerFollowUnfollow(Constants.API_TYPE.FOLLOW_UNFOLLOW_PLAYER, map);

        } else {
            AlertMessages.showNetworkAlert(mContext);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents. A null list throws in the log call before clear(), so the old rows
     * stay.
     */
    public void addAll(List<PlayerDataResponce> dataList) {
        try {
            Debug.e("List Size", "==>" + dataList.size());
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(PlayerDataResponce item) {
        try {
            this.dataList.add(this.dataList.size(), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a sentinel row with isProgress set, which binds as a spinner. With ten real rows, it
     * goes at index 10, and notifyItemInserted(10) animates only that row.
     */
    public void addProgressView() {
        try {
            PlayerDataResponce sd = new PlayerDataResponce();
            sd.isProgress = true;
            dataList.add(sd);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * isSearchView checks only the last row, so removeProgressView must run before this call.
     * Otherwise the sentinel ends up mid-list and can no longer be removed.
     */
    public void appendAll(List<PlayerDataResponce> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                this.dataList.addAll(dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * A full rebind hides each row's loader and shows its label again, so a spinner started by a
     * tap is cleared when the request fails.
     */
    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            Debug.e("Followers Adapter", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Counts sentinel rows anywhere in the list; it is used only in log output.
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

    /**
     * True only when the list is non-empty and its last row is the sentinel.
     */
    public boolean isSearchView() {
        if (dataList.size() > 0 && dataList.get(dataList.size() - 1).isProgress) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * After the remove, size() equals the removed index. With eleven rows, the sentinel at index
     * 10 is removed, size becomes 10, and notifyItemRemoved(10) is correct.
     */
    public void removeProgressView() {
        try {
            if (isSearchView()) {
                PlayerDataResponce sd = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", sd.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a status code of 200 with type FOLLOW_UNFOLLOW_PLAYER changes data. The closing
     * notifyDataSetChanged runs in every case, including other codes or a caught exception, so the
     * row spinner is always reset.
     */
    @Override
    public void successResponse(Constants.API_TYPE type, Object myObject, int statusCode) {
        try {
            if (statusCode == 200) {
                switch (type) {
                    case FOLLOW_UNFOLLOW_PLAYER:
                        // Unchecked cast that relies on the controller delivering a Response of
                        // CommonPlayerDataResponce for this type; a mismatch is caught and logged.
                        Response<CommonPlayerDataResponce> responseFollow = (Response<CommonPlayerDataResponce>) myObject;
                        CommonPlayerDataResponce data_follow = responseFollow.body();
                        if (data_follow != null) {
                            // The stored status changes only when the body reports
                            // Constants.SUCCESS_CODE and carries data. It goes into the row saved
                            // in position, not necessarily the row just rebound.
                            if (data_follow.getStatus() == Constants.SUCCESS_CODE && data_follow.getData() != null) {
                                dataList.get(position).setFollowStatus(data_follow.getData().getFollowStatus());
                                notifyDataSetChanged();
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
            Debug.e("Followers Adapter", " ----------------- > Exception " + e.getMessage());
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        // Called for every row, spinner rows included, so the scale animation covers them too.
        springyAdapterAnimator.onSpringItemBind(holder.itemView, pos);
        // A sentinel row shows only the progress container and hides the player content.
        if (dataList.get(pos).isProgress) {
            holder.binding.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.binding.rlPlayerMain.setVisibility(View.GONE);
        } else {
            holder.binding.llProgressbarContainer.setVisibility(View.GONE);
            holder.binding.rlPlayerMain.setVisibility(View.VISIBLE);
            // Rows are recycled, so the loader and label are reset on every bind. Otherwise, a
            // reused row could keep a spinner from an earlier tap.
            holder.binding.avLoaderFollow.setVisibility(View.INVISIBLE);
            holder.binding.ctFollow.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.user)
                    .error(R.drawable.user);
            Glide.with(mContext).load(dataList.get(pos).getPicture()).apply(options).into(holder.iv_player_img);

            // The crown icon shows only when getIsPurchased() is exactly 1.
            holder.binding.ivCrownIcon.setVisibility(dataList.get(pos).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);
            holder.ct_player_name.setText(dataList.get(pos).getName());

            String playerID = PreferenceManager.getValue(Constants.PREF_USERID);
            // The signed-in user's own row gets no follow button; IDs are compared without regard
            // to case.
            if (dataList.get(pos).getUserID().equalsIgnoreCase(playerID)) {
                holder.iv_follow.setVisibility(View.GONE);
            } else {
                holder.iv_follow.setVisibility(View.VISIBLE);
                // "0" means not followed and shows the follow label; any other value shows the
                // following label.
                if (dataList.get(pos).getFollowStatus().equalsIgnoreCase("0")) {
                    holder.binding.ctFollow.setText(mContext.getResources().getString(R.string.follow_btn));
                } else {
                    holder.binding.ctFollow.setText(mContext.getResources().getString(R.string.following_btn));
                }
            }

            // Picture and name taps route the same way: userType "1" opens PlayerInfoActivity and
            // "2" opens OrganizerViewActivity, each given the user ID and name. Any other or empty
            // type does nothing.
            holder.iv_player_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNotEmpty(dataList.get(pos).getUserType())) {
                        if (dataList.get(pos).getUserType().equalsIgnoreCase("1")) {
                            Intent i = new Intent(mContext, PlayerInfoActivity.class);
                            i.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                            i.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getName());
                            mContext.startActivity(i);
                        } else if (dataList.get(pos).getUserType().equalsIgnoreCase("2")) {
                            Intent i = new Intent(mContext, OrganizerViewActivity.class);
                            i.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                            i.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getName());
                            mContext.startActivity(i);
                        }
                    }
                }
            });

            holder.ct_player_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNotEmpty(dataList.get(pos).getUserType())) {
                        if (dataList.get(pos).getUserType().equalsIgnoreCase("1")) {
                            Intent i = new Intent(mContext, PlayerInfoActivity.class);
                            i.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                            i.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getName());
                            mContext.startActivity(i);
                        } else if (dataList.get(pos).getUserType().equalsIgnoreCase("2")) {
                            Intent i = new Intent(mContext, OrganizerViewActivity.class);
                            i.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                            i.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getName());
                            mContext.startActivity(i);
                        }
                    }
                }
            });

            holder.iv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Following starts at once, while unfollowing first asks for confirmation. pos
                    // is the bind-time position captured by this listener.
                    if (dataList.get(pos).getFollowStatus().equalsIgnoreCase("0")) {
                        holder.binding.avLoaderFollow.setVisibility(View.VISIBLE);
                        holder.binding.ctFollow.setVisibility(View.INVISIBLE);
                        // Set before the request so successResponse can find the row.
                        position = pos;
                        playerFollowUnfollow(dataList.get(position).getUserID(), pos);

                        // Connectivity is checked again here, apart from the request. The toast
                        // appears as soon as the request is sent, before any response.
                        if (Utils.isInternetConnected(mContext)) {
                            Toast.makeText(mContext, new StringBuilder("Awesome! You are now following ").append(dataList.get(pos).getName()).append(".").toString(), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // The confirm button repeats the follow steps for this row and then
                        // dismisses the dialog; the cancel button only dismisses it.
                        alertMessages.showFollowUnfollowMatch("Following", new StringBuilder("Are you sure you want to unfollow ").append(dataList.get(pos).getName()).append("?").toString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                holder.binding.avLoaderFollow.setVisibility(View.VISIBLE);
                                holder.binding.ctFollow.setVisibility(View.INVISIBLE);
                                position = pos;
                                playerFollowUnfollow(dataList.get(position).getUserID(), pos);
                                alertMessages.alert.dismiss();

                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertMessages.alert.dismiss();
                            }
                        });

                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through data binding so the holder can reach views by binding. The animator
        // prepares each root as it is created.
        FollowPlayerAdapterBinding followPlayerAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.follow_player_adapter, parent, false);
        springyAdapterAnimator.onSpringItemCreate(followPlayerAdapterBinding.getRoot());
        return new MyViewHolder(followPlayerAdapterBinding.getRoot());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView ct_player_name, iv_follow;
        public RoundedImageView iv_player_img;
        public LinearLayout rlPlayerMain;
        public FollowPlayerAdapterBinding binding;
        public ImageView ivCrownIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            iv_player_img = itemView.findViewById(R.id.iv_player_img);
            rlPlayerMain = itemView.findViewById(R.id.rl_player_main);
            ct_player_name = itemView.findViewById(R.id.ct_player_name);
            // Maps to ct_follow, the same view as binding.ctFollow, so text or visibility set
            // through either field affects one view.
            iv_follow = itemView.findViewById(R.id.ct_follow);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);

        }
    }
}
