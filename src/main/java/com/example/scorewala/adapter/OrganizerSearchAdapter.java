/*
 * Lists organizer search results by username and hands the tapped result to the screen that
 * created the adapter. Each constructor stores one host, either a NewMatchActivity, a
 * ManageTournamentActivity or an EditMatchActivity, and leaves the other two null. The click
 * handler passes the chosen SearchOrganizerDataResponse to putValueInOrganizer on the first
 * non-null host in a fixed order. allData replaces the results and refreshes the whole list.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.EditMatchActivity;
import com.example.scorewala.activities.ManageTournamentActivity;
import com.example.scorewala.activities.NewMatchActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.SearchOrganizer.SearchOrganizerDataResponse;

import java.util.ArrayList;
import java.util.List;

public class OrganizerSearchAdapter extends RecyclerView.Adapter<OrganizerSearchAdapter.ViewHolder> {
    public final Activity mContext;
    /**
     * Each constructor sets exactly one of these three host fields. setEditMatchActivity can set
     * the edit field later as well.
     */
    public NewMatchActivity activity;
    public ManageTournamentActivity mActivity;
    public EditMatchActivity editMatchActivity;
    public List<SearchOrganizerDataResponse> list;

    public OrganizerSearchAdapter(Activity mContext, NewMatchActivity activity) {
        this.mContext = mContext;
        this.activity = activity;
        list = new ArrayList<>();
    }

    public OrganizerSearchAdapter(Activity mContext, ManageTournamentActivity mActivity) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        list = new ArrayList<>();
    }

    public OrganizerSearchAdapter(Activity mContext, EditMatchActivity editMatchActivity) {
        this.mContext = mContext;
        this.editMatchActivity = editMatchActivity;
        list = new ArrayList<>();
    }

    /**
     * Clears the list first, so an empty result list empties the view.
     */
    public void allData(List<SearchOrganizerDataResponse> searchResponseList) {
        list.clear();
        list.addAll(searchResponseList);
        notifyDataSetChanged();
    }

    /**
     * Sets the edit screen reference. This also changes where taps go, as ordered in
     * onBindViewHolder.
     */
    public void setEditMatchActivity(EditMatchActivity editMatchActivity) {
        this.editMatchActivity = editMatchActivity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the list_tournament row layout, whose tournamentName text view here holds the
        // organizer's username.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tournament, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        SearchOrganizerDataResponse organizerDataResponse = list.get(position);
        holder.organizerName.setText(organizerDataResponse.getUsername());
        holder.organizerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hosts are checked in order: the new-match screen wins over the edit screen,
                // which wins over the tournament screen. An adapter built for NewMatchActivity
                // therefore keeps sending taps there even after setEditMatchActivity is called,
                // and a tap with no host set does nothing.
                if (activity != null) {
                    activity.putValueInOrganizer(organizerDataResponse);
                } else {
                    if (editMatchActivity != null) {
                        editMatchActivity.putValueInOrganizer(organizerDataResponse);
                    } else {
                        if (mActivity != null) {
                            mActivity.putValueInOrganizer(organizerDataResponse);
                        }
                    }
                }
            }
        });
        // The divider shows on every row, the last one included, when there are two or more
        // results. It is hidden when there is exactly one.
        if (list.size() > 1) {
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.view.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView organizerName;
        public View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            organizerName = itemView.findViewById(R.id.tournamentName);
            view = itemView.findViewById(R.id.view);
        }
    }
}
