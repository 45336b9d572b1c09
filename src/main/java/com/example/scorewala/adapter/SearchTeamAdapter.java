/*
 * Shows team search results as rows of team name and username, and opens TeamNameViewpagerActivity
 * for the tapped team. Callers load rows with addAll or allData, which replace the list, or with
 * addItem and appendAll, which extend it. Each of these ends with notifyDataSetChanged, so
 * RecyclerView rebinds every row from dataList. There are two constructors: one keeps an
 * ArchiveExplorerAdapter and the other a SearchActivity. Both build an AlertMessages from the
 * given activity.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.activities.SearchActivity;
import com.example.scorewala.activities.TeamNameViewpagerActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.SearchTeam.SearchTeamDataResponse;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchTeamAdapter extends RecyclerView.Adapter<SearchTeamAdapter.MyViewHolder>{

    public int lastPosition = -1;
    public Activity mContext;
    /**
     * Backing list for every row. It is created at declaration, so both constructors start with an
     * empty list that getItemCount and onBindViewHolder can read at once.
     */
    public ArrayList<SearchTeamDataResponse> dataList = new ArrayList<>();
    public int selectedItem = -1;
    public AlertMessages alertMessages;
    public ArchiveExplorerAdapter archiveExplorerAdapter;
    public SearchActivity searchActivity;


    /**
     * Leaves searchActivity null; only the second constructor sets it.
     */
    public SearchTeamAdapter(Activity mContext, ArchiveExplorerAdapter archiveExplorerAdapter) {
        this.mContext = mContext;
        this.alertMessages = new AlertMessages(mContext);
        this.archiveExplorerAdapter = archiveExplorerAdapter;
    }



    public void addAll(List<SearchTeamDataResponse> dataList1) {
        try {
            // Clearing runs before adding. If dataList1 is null, ArrayList.addAll throws after the
            // clear, the exception is only printed, and the list ends up empty.
            dataList.clear();
            dataList.addAll(dataList1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the copy failed, so the screen always matches whatever dataList now
        // holds.
        notifyDataSetChanged();
    }

    /*update arraySize when add one item*/
    public void addItem(SearchTeamDataResponse SearchTeamDataResponse) {
        try {
            // Inserting at index size() appends to the end, so existing row positions keep their
            // items.
            dataList.add(dataList.size(), SearchTeamDataResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /*clear arraySize and add all */
    public void allData(List<SearchTeamDataResponse> dataList1) {
        // Same replace as addAll, but with no try block, so an exception from a null argument
        // reaches the caller after the list is already cleared.
        dataList.clear();
        dataList.addAll(dataList1);
        notifyDataSetChanged();
    }

    public void appendAll(List<SearchTeamDataResponse> teams) {
        try {
            // A null or empty batch leaves the list unchanged, yet the notify below still triggers
            // a full rebind.
            if (teams != null && teams.size() > 0) {
                dataList.addAll(teams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    /**
     * Caches the two text views and the clickable row container from adapter_search_team, so
     * binding does not look them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txt_team_name,txt_captan_name;
        public RelativeLayout rl_player_row;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_team_name = (CustomFontTextView) itemView.findViewById(R.id.txt_team_name);
            txt_captan_name = (CustomFontTextView) itemView.findViewById(R.id.txt_captan_name);
            rl_player_row = (RelativeLayout) itemView.findViewById(R.id.rl_player_row);
        }
    }

    public SearchTeamAdapter( Activity mContext, SearchActivity searchActivity ) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.searchActivity = searchActivity;
    }

    @Override
    public int getItemCount() {
        // Hands the list and a builder prefixed "===>" to AppHelpers for logging. This runs on
        // every count query RecyclerView makes.
        StringBuilder builder = AppHelpers.newBuilder("===>");
        AppHelpers.appendSizeAndLog(dataList, builder, "Data Last");
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Empty or missing values are replaced by "" instead of skipping setText, so a recycled
        // row never shows the previous item's name or username.
        holder.txt_team_name.setText(Utils.isNotEmpty( dataList.get(position).getTeamName()) ? dataList.get(position).getTeamName() : "");
        holder.txt_captan_name.setText(Utils.isNotEmpty( dataList.get(position).getUsername()) ? dataList.get(position).getUsername() : "");


        // The listener captures the position from bind time and reads dataList at that index when
        // tapped.
        holder.rl_player_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ads.loadGoogleInterstitialAds(mContext);
                // The boolean from the search-list ad helper is forwarded to the next screen as
                // the "load" extra.
                boolean isSearch = Ads.loadInterstitialAdsearchlist();
                // Hides the keyboard that the search field may have opened before leaving the
                // screen.
                Utils.hideSoftKeyword(mContext);

                Intent intent = new Intent(mContext, TeamNameViewpagerActivity.class);
                intent.putExtra("Teamid", dataList.get(position).getTeamID());
                intent.putExtra("TeamName", dataList.get(position).getTeamName());
                intent.putExtra("load",isSearch);
                mContext.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Uses the same parent both as the source and as the container argument, with false as the
        // last argument.
        View itemView = AppHelpers.inflateView(parent, R.layout.adapter_search_team, parent, false);
        return new MyViewHolder(itemView);
    }
}
