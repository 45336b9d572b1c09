/*
 * Shows a tournament's teams with a tick mark on each and lets the user select any number of them.
 * The choice is kept in each GetTeamDataResponse's isSelected flag rather than in the adapter.
 * Rows may include a trailing isProgress placeholder, added by addProgressView and removed by
 * removeProgressView, which is bound as a spinner instead of a team. getAllData exposes the
 * backing list so the host can read which teams are selected.
 */
package com.example.scorewala.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TournamentTeamAdapter extends RecyclerView.Adapter<TournamentTeamAdapter.ViewHolder> {
    public int lastPosition = -1, lastSelectedPosition = -1;
    public Activity mContext;
    public ArrayList<GetTeamDataResponse> dataList;
    public TournamentDetailActivity tournamentDetailActivity;
    public AlertMessages alertMessages;

    public TournamentTeamAdapter(Activity mContext, TournamentDetailActivity tournamentDetailActivity) {
        this.mContext = mContext;
        this.tournamentDetailActivity = tournamentDetailActivity;
        alertMessages = new AlertMessages(mContext);
        dataList = new ArrayList<>();
    }

    private void setAnimation(View viewToAnimate, int position) {

        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }

    }

    /**
     * Returns the live list, not a copy, so changes made through it bypass adapter notifications.
     */
    public List<GetTeamDataResponse> getAllData() {
        return dataList;
    }

    /**
     * Replaces all rows; a null argument leaves the list empty, since the clear runs first and the
     * exception is only logged.
     */
    public void addAll(List<GetTeamDataResponse> data) {
        try {
            dataList.clear();
            dataList.addAll(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(GetTeamDataResponse response) {
        try {
            dataList.add(dataList.size(), response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input adds nothing, though all rows are still rebound.
     */
    public void appendAll(List<GetTeamDataResponse> data) {
        try {
            if (data != null && data.size() > 0) {
                dataList.addAll(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends a loading row at the end of the list.
     */
    public void addProgressView() {
        try {
            final GetTeamDataResponse data = new GetTeamDataResponse();
            data.isProgress = true;
            dataList.add(data);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the new last slot is announced. Example: 8 teams become 9 rows and
        // notifyItemInserted(8) is sent.
        notifyItemInserted(dataList.size() - 1);
    }

    public void removeProgressView() {
        try {
            if (isSearchView()) {
                // Only a trailing placeholder is removed; notifyItemRemoved then uses the new
                // size, which is the index the placeholder held.
                final GetTeamDataResponse item = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", item.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isSearchView() {
        // The size check short-circuits, so an empty list returns false without calling
        // AppHelpers.getFromEndList.
        return dataList.size() > 0 && ((GetTeamDataResponse) AppHelpers.getFromEndList(dataList, 1)).isProgress;
    }

    /**
     * Counts placeholders anywhere in the list; here the result is used only in debug logs.
     */
    public int getSearchViewCount() {
        int count = 0;
        for (int index = 0; index < dataList.size(); index++) {
            if (dataList.get(index).isProgress) {
                count++;
            }
        }
        return count;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflates with the adapter's Activity rather than the parent's context; attachToRoot is
        // false because RecyclerView adds the view itself.
        view = inflater.inflate(R.layout.item_teams_name_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The placeholder hides the team row, so the row's click listener cannot fire for a
        // progress row.
        if (dataList.get(position).isProgress) {
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.llTeamName.setVisibility(View.GONE);
        } else {
            holder.llProgressbarContainer.setVisibility(View.GONE);
            holder.llTeamName.setVisibility(View.VISIBLE);
            holder.txtTeamName.setText(dataList.get(position).getTeamName());

            Glide.with(mContext).load(dataList.get(position).getTeamLogo())
                    .placeholder(R.drawable.user).centerCrop().into(holder.imgTeam);
            // Both branches set the image, so a recycled view never keeps the previous team's
            // tick.
            if (dataList.get(position).isSelected) {
                holder.ivTickMark.setImageResource(R.drawable.ic_tickmark_blue);
            } else
                holder.ivTickMark.setImageResource(R.drawable.ic_tickmark_gray);

            holder.llTeamName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap flips only this team's flag, so selections are independent.
                    // Example: tapping a team twice marks it and then unmarks it.
                    dataList.get(position).isSelected = !dataList.get(position).isSelected;
                    // A full rebind redraws the tick; no other row's state changes.
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Returns its argument unchanged; no lookup into dataList happens.
     */
    public int getItemPosition(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txtTeamName;
        public ImageView ivTickMark;
        public RoundedImageView imgTeam;
        public LinearLayout llTeamName, llProgressbarContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTickMark = itemView.findViewById(R.id.ivTickMark);
            txtTeamName = itemView.findViewById(R.id.txt_team_name);
            imgTeam = itemView.findViewById(R.id.iv_team_img);
            llTeamName = itemView.findViewById(R.id.ll_team_name);
            llProgressbarContainer = itemView.findViewById(R.id.llProgressbarContainer);

        }
    }


}
