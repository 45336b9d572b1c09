/*
 * Shows tournament search results, each as "name , location" plus a date line, and opens
 * TournamentDetailActivity for the tapped tournament. The list-loading methods behave like the
 * team search adapter's: replace with addAll or allData, extend with addItem or appendAll, then
 * always call notifyDataSetChanged. On a tap, the search item is converted through Gson into a
 * TournamentListResponse and passed as an extra. The detail screen is started for a result with
 * request code 119, so the hosting activity can react when it returns.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.activities.SearchActivity;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.SearchTournament.SearchTournamentDataResponse;
import com.example.scorewala.model.response.tournament.TournamentListResponse;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchTournamentAdapter extends RecyclerView.Adapter<SearchTournamentAdapter.MyViewHolder> {

    public int lastPosition = -1;
    public Activity mContext;
    /**
     * Single source for the row count and for every bind. The click handler also reads it at the
     * captured position.
     */
    public ArrayList<SearchTournamentDataResponse> dataList = new ArrayList<>();
    public int selectedItem = -1;
    public AlertMessages alertMessages;
    public SearchActivity searchActivity;

    public SearchTournamentAdapter(Activity mContext, SearchActivity searchActivity) {
        this.mContext = mContext;
        this.alertMessages = new AlertMessages(mContext);
        this.searchActivity = searchActivity;
    }


    public void addAll(List<SearchTournamentDataResponse> dataList1) {
        try {
            // If dataList1 is null the list stays cleared, the exception is printed, and a full
            // rebind still follows.
            dataList.clear();
            dataList.addAll(dataList1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /*update arraySize when add one item*/
    public void addItem(SearchTournamentDataResponse item) {
        try {
            // Appends at index size(), so earlier rows keep their positions.
            dataList.add(dataList.size(), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /*clear arraySize and add all */
    public void allData(List<SearchTournamentDataResponse> dataList1) {
        // Unlike addAll there is no catch here, so a null argument throws to the caller after
        // clearing.
        dataList.clear();
        dataList.addAll(dataList1);
        notifyDataSetChanged();
    }

    public void appendAll(List<SearchTournamentDataResponse> tournaments) {
        try {
            // Null or empty input is ignored, though notifyDataSetChanged still runs.
            if (tournaments != null && tournaments.size() > 0) {
                dataList.addAll(tournaments);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    /**
     * Holds the combined name/location text, the date text and the clickable row, all taken from
     * adapter_search_tournament.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txt_matchname_location, txt_date;
        public LinearLayout ll_tournament_row;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_matchname_location = itemView.findViewById(R.id.txt_matchname_location);
            txt_date = itemView.findViewById(R.id.txt_date);
            ll_tournament_row = itemView.findViewById(R.id.ll_tournament_row);
        }
    }

    @Override
    public int getItemCount() {
        StringBuilder builder = AppHelpers.newBuilder("===>");
        AppHelpers.appendSizeAndLog(dataList, builder, "Data Last");
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        // Missing name or location becomes "", so the row text always has the " , " separator. For
        // example, name "Cup" with no location shows "Cup , ".
        String name = Utils.isNotEmpty(dataList.get(pos).getName()) ? dataList.get(pos).getName() : "";
        String location = Utils.isNotEmpty(dataList.get(pos).getLocation()) ? dataList.get(pos).getLocation() : "";


        holder.txt_matchname_location.setText(name + " , " + location);
        // A start date counts only when it is non-empty and not the all-zero placeholder. In that
        // case the row shows the start and end dates, each formatted by Utils.getTournamentDate
        // and joined by " to ".
        if (Utils.isNotEmpty((dataList.get(pos).getStart_date())) && !dataList.get(pos).getStart_date().equals("0000-00-00 00:00:00")) {
            holder.txt_date.setText(Utils.getTournamentDate(dataList.get(pos).getStart_date()) + " to " + Utils.getTournamentDate(dataList.get(pos).getEnd_date()));
        } else {
            // Otherwise the row shows the created time up to its first run of whitespace, so "day
            // time" becomes "day". If the created time is empty the row is blank, which also
            // clears text left over from a recycled row.
            holder.txt_date.setText(Utils.isNotEmpty(dataList.get(pos).getCreatedTime()) ? dataList.get(pos).getCreatedTime().split("\\s+")[0] : "");
        }

        holder.ll_tournament_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ad helpers run before navigation, and the value returned by
                // getAdsvisibalornot is not used here.
                Ads.facebookInterstitialAds(mContext);
                Ads.getAdsvisibalornot();
                Utils.hideSoftKeyword(mContext);
                Intent intent = new Intent(mContext, TournamentDetailActivity.class);
                // The tournament id travels on its own under Constants.TOURNAMENT_ID, in addition
                // to the full object below.
                intent.putExtra(Constants.TOURNAMENT_ID, dataList.get(pos).getTournamentID());
                Gson gson = new Gson();

                // Round-trips through JSON to turn the search item into a TournamentListResponse.
                // Only fields whose serialized names match on both classes carry over; the rest
                // get no value from the JSON.
                String json = gson.toJson(dataList.get(pos));
                TournamentListResponse bean = new Gson().fromJson(json, TournamentListResponse.class);


                // This putExtra overload compiles only if TournamentListResponse is Parcelable or
                // Serializable.
                intent.putExtra(Constants.TOURNAMENT_INFO, bean);
                // Request code 119 is how the calling activity's onActivityResult tells this
                // return apart from others.
                mContext.startActivityForResult(intent, 119);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View itemView = AppHelpers.inflateView(parent, R.layout.adapter_search_tournament, parent, false);
        return new MyViewHolder(itemView);
    }
}
