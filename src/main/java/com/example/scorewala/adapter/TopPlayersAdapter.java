/*
 * Shows a list of players, each with a photo, a name, a purchase crown and a follow button, and
 * can append loader rows marked by isProgress. The adapter passes itself to a
 * SearchPlayerListActivityController as the ResponseInterface for follow requests. Tapping follow
 * hides the button, records the row in the shared position field and sends the request. On
 * success, successResponse copies the returned follow status into the row at position and redraws,
 * while failureResponse only redraws. Because onBindViewHolder sets the button visible for other
 * users' rows, any redraw brings a hidden button back.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.databinding.ListItemTopPlayersBinding;
import com.example.scorewala.model.response.PlayerData.CommonPlayerDataResponce;
import com.example.scorewala.model.response.PlayerData.PlayerDataResponce;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class TopPlayersAdapter extends RecyclerView.Adapter<TopPlayersAdapter.MyViewHolder> implements ResponseInterface {

    public ArrayList<PlayerDataResponce> dataList = new ArrayList<>();
    public Activity mContext;
    public AlertMessages alertMessages;
    public int selectedItem = -1;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    /**
     * Set just before each follow request is sent and read by successResponse to pick the row to
     * update. A later tap overwrites it.
     */
    public int position;

    public TopPlayersAdapter(Activity context) {
        mContext = context;
        alertMessages = new AlertMessages(context);
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);

    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Followers Adapter");
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE api_type, Object responseObject, int statusCode) {
        try {
             if (statusCode == 200 && api_type == Constants.API_TYPE.FOLLOW_UNFOLLOW_PLAYER) {
                Response<CommonPlayerDataResponce> apiResponse = (Response<CommonPlayerDataResponce>) responseObject;
                CommonPlayerDataResponce myResponse = apiResponse.body();
                if (myResponse != null && myResponse.getStatus() == Constants.SUCCESS_CODE && myResponse.getData() != null) {
                        {
                        // Updates the row recorded in position. If the list has since shrunk below
                        // that index, get throws and the catch logs it.
                        dataList.get(position).setFollowStatus(myResponse.getData().getFollowStatus());

                        notifyDataSetChanged();
                    }


                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Followers Adapter");
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Reports whether the item that AppHelpers.getFromEndList picks with offset 1 is a loader row.
     * removeProgressView uses this as its guard before dropping the final item. An empty list
     * returns false without that lookup.
     */
    public boolean isSearchView() {
        if (dataList.size() > 0) {
            PlayerDataResponce playerListDataResponce = (PlayerDataResponce) AppHelpers.getFromEndList(dataList, 1);
            return playerListDataResponce.isProgress;
        }
        return false;
    }

    /**
     * Counts loader rows across the whole list. The result is used only in the debug logs below.
     */
    public int getSearchViewCount() {
        int searchCount = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isProgress) {
                searchCount++;
            }

        }
        return searchCount;
    }

    public void addAll(List<PlayerDataResponce> dataResponses) {
        try {

            dataList.clear();
            dataList.addAll(dataResponses);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }
    /**
     * Appends a placeholder on which only isProgress is set, and onBindViewHolder draws it as a
     * progress bar. The insert notice uses the new last index: with 10 rows the loader sits at
     * index 10 and the size becomes 11.
     */
    public void addProgressView() {
        try {
            PlayerDataResponce dataResponses = new PlayerDataResponce();
            dataResponses.isProgress = true;
            dataList.add(dataResponses); //always add item to end
            Debug.e("ProgressView add ","size="+dataList.size()+"-- count="+getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemInserted(dataList.size() - 1);
    }


    /**
     * Drops the final item only when isSearchView reports a loader, so calling it again, or
     * calling it with no loader, leaves real rows alone. After removal the size equals the removed
     * index: 11 items become 10, and item 10 is reported removed.
     */
    public void removeProgressView() {
        try {
            if (isSearchView()) {
                PlayerDataResponce progressItem=dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", progressItem.isProgress+"--count="+getSearchViewCount());
                Debug.e("DataList Remove Size","===>"+dataList.size());
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the existing rows and adds the new ones at the end. A null or empty list adds nothing
     * but still triggers a full redraw.
     */
    public void appendAll(List<PlayerDataResponce> dataResponses) {
        try {
            if (dataResponses != null && dataResponses.size() > 0) {
                dataList.addAll(dataResponses);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ListItemTopPlayersBinding binding;

        public MyViewHolder(@NonNull ListItemTopPlayersBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TopPlayersAdapter.MyViewHolder holder, int pos) {


        // Loader rows show only the progress container and skip the rest of this branch, so no
        // click listeners are set on them.
        if (dataList.get(pos).isProgress) {
            holder.binding.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.binding.llMainList.setVisibility(View.GONE);
        } else {
            holder.binding.llProgressbarContainer.setVisibility(View.GONE);
            holder.binding.llMainList.setVisibility(View.VISIBLE);
            holder.binding.ctFollow.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.user)
                    .error(R.drawable.user);
            Glide.with(mContext).load(dataList.get(pos).getPicture()).apply(options).into(holder.binding.roundImageview);
            // The crown shows only when getIsPurchased() is exactly 1.
            holder.binding.ivCrownIcon.setVisibility(dataList.get(pos).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);
            holder.binding.tvPlayerName.setText(dataList.get(pos).getName());
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            // The signed-in user's own row, matched case-insensitively against the stored
            // PREF_USERID, gets no follow button. On other rows a status of "0" shows the follow
            // label, and any other value shows the following label.
            if (dataList.get(pos).getUserID().equalsIgnoreCase(userId)) {
                holder.binding.ctFollow.setVisibility(View.GONE);
            } else {
                holder.binding.ctFollow.setVisibility(View.VISIBLE);
                if (dataList.get(pos).getFollowStatus().equalsIgnoreCase("0"))
                    holder.binding.ctFollow.setText(mContext.getResources().getString(R.string.follow_btn));
                else
                    holder.binding.ctFollow.setText(mContext.getResources().getString(R.string.following_btn));
            }
            // The photo opens PlayerInfoActivity with the row's user ID and name.
            holder.binding.roundImageview.setOnClickListener(v -> {

                Intent intentPlayer = new Intent(mContext, PlayerInfoActivity.class);
                intentPlayer.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                intentPlayer.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getName());
                mContext.startActivity(intentPlayer);


            });
            holder.binding.tvPlayerName.setOnClickListener(v -> {

                // The name opens PlayerInfoActivity for user type "1" and OrganizerViewActivity
                // for "2". An empty or any other type does nothing.
                if (Utils.isNotEmpty( dataList.get(pos).getUserType())) {
                    if (dataList.get(pos).getUserType().equalsIgnoreCase("1")) {
                        Intent intentPlayer = new Intent(mContext, PlayerInfoActivity.class);
                        intentPlayer.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                        intentPlayer.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getName());
                        mContext.startActivity(intentPlayer);
                    }
                    if (dataList.get(pos).getUserType().equalsIgnoreCase("2")) {
                        Intent intentTeam = new Intent(mContext, OrganizerViewActivity.class);
                        intentTeam.putExtra(Constants.PREF_USERID, dataList.get(pos).getUserID());
                        intentTeam.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getName());
                        mContext.startActivity(intentTeam);
                    }
                }


            });

            holder.binding.ctFollow.setOnClickListener((view) -> {
                // Status "0" sends the follow request at once; any other status first asks the
                // user to confirm unfollowing in a dialog. In both paths the button is set
                // INVISIBLE until a redraw restores it.
                if (dataList.get(pos).getFollowStatus().equalsIgnoreCase("0")) {
                    holder.binding.ctFollow.setVisibility(View.INVISIBLE);
                    position = pos;
                    String playerId = dataList.get(position).getUserID();
                    playerFollowUnfollow(playerId, pos);
                    // The toast checks connectivity on its own and appears before any reply, so it
                    // does not show that the server accepted the follow.
                    if (Utils.isInternetConnected(mContext)) {
                        Toast.makeText(mContext, "Awesome! You are now following " + dataList.get(pos).getName() + ".", Toast.LENGTH_LONG).show();
                    }
                } else {
                    alertMessages.showFollowUnfollowMatch("Following", "Are you sure you want to unfollow " + dataList.get(pos).getName() + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            holder.binding.ctFollow.setVisibility(View.INVISIBLE);
                            position = pos;
                            String playerId = dataList.get(position).getUserID();
                            playerFollowUnfollow(playerId, pos);
                            alertMessages.alert.dismiss();
                        }

                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel only closes the dialog: no request is sent and the button
                            // keeps its state.
                            alertMessages.alert.dismiss();
                        }
                    });

                }
            });
        }
    }

    @NonNull
    @Override
    public TopPlayersAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates through data binding so MyViewHolder can reach the row's views as fields of
        // ListItemTopPlayersBinding.
        ListItemTopPlayersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout
                .list_item_top_players, parent, false);

        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_top_players, parent, false);

        return new MyViewHolder(binding);
    }

    /**
     * With no network it shows an alert and rebinds the rows, so the hidden button shows again.
     * The same call serves follow and unfollow. It sends the signed-in user's ID and access token,
     * with the target player's user ID as followerID.
     */
    private void playerFollowUnfollow(String userId, int pos) {
        if (!Utils.isInternetConnected(mContext)) {
            AlertMessages.showNetworkAlert(mContext);
            notifyDataSetChanged();
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> map = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", accessToken);
        map.put("followerID", userId);
        // No follow status is set here; successResponse takes the new status from the reply.
        searchPlayerListActivityController.getPlayerFollowUnfollow(Constants.API_TYPE.FOLLOW_UNFOLLOW_PLAYER, map);
    }


}
