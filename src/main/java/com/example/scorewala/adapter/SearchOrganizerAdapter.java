/*
 * Lists organizers found by a search, each row showing username, location and picture. The backing
 * list is replaced or extended through addAll, allData, addItem and appendAll. Tapping a row runs
 * the interstitial ad helpers, hides the keyboard and opens OrganizerViewActivity for that
 * organizer. It passes the organizer's user id, its username and the ad result under "load".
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

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.SearchActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.SearchOrganizer.SearchOrganizerDataResponse;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchOrganizerAdapter extends RecyclerView.Adapter<SearchOrganizerAdapter.MyViewHolder> {

    public Activity mContext;
    public AlertMessages alertMessages;
    public int lastPosition = -1;
    public ArrayList<SearchOrganizerDataResponse> dataList = new ArrayList<>();
    public int selectedItem = -1;
    public SearchActivity searchActivity;



    public SearchOrganizerAdapter(Activity mContext, SearchActivity searchActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.searchActivity  = searchActivity;
    }

    /**
     * Clears before copying, so null input leaves an empty list, with the exception caught and
     * printed.
     */
    public void addAll(List<SearchOrganizerDataResponse> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);

        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, since the index is the current size.
     */
    public void addItem(SearchOrganizerDataResponse data) {
        try {
            this.dataList.add(dataList.size(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Does the same replacement as addAll but without the try block. A null argument throws
     * NullPointerException from addAll after the list is already cleared, and no refresh runs.
     */
    public void allData(List<SearchOrganizerDataResponse> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Adds to the existing rows. Null or empty input adds nothing yet still refreshes.
     */
    public void appendAll(List<SearchOrganizerDataResponse> dataList) {
        try {
            if (null != dataList) {
                if (dataList.size() > 0) {
                    this.dataList.addAll(dataList);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        StringBuilder builder = AppHelpers.newBuilder("===>");
        AppHelpers.appendSizeAndLog(dataList, builder, "Data Last");
        return dataList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int pos) {

        // A missing username or location is shown as empty text, so a recycled row does not keep
        // the previous organizer's values.
        myViewHolder.txt_organizer_name.setText(Utils.isNotEmpty(dataList.get(pos).getUsername()) ? dataList.get(pos).getUsername() : "");
        myViewHolder.txt_location.setText(Utils.isNotEmpty(dataList.get(pos).getLocation()) ? dataList.get(pos).getLocation() : "");

        // Glide shows the user drawable until the picture loads.
        Glide.with(mContext)
                .load(dataList.get(pos).getPicture())
                .placeholder(R.drawable.user)
                .centerCrop()
                .into(myViewHolder.organizer_image);



        // click Listeners

        myViewHolder.rl_organizer_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad load is started before the flag is read. The boolean from
                // loadInterstitialAdsearchlist is passed on as the "load" extra.
                Ads.loadGoogleInterstitialAds(mContext);
                boolean load = Ads.loadInterstitialAdsearchlist();
                Utils.hideSoftKeyword(mContext);
                Intent intent = new Intent(mContext, OrganizerViewActivity.class);
                // pos is the position captured at bind time, not the live adapter position. The
                // row read here is whatever sits at that index when the tap happens.
                intent.putExtra(Constants.PREF_USERID,dataList.get(pos).getUserID());
                intent.putExtra(Constants.PLAYER_NAME,dataList.get(pos).getUsername());
                intent.putExtra("load",load);

                mContext.startActivity(intent);
            }
        });


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = AppHelpers.inflateView(viewGroup, R.layout.adapter_search_organizer, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txt_organizer_name,txt_location;
        public RoundedImageView organizer_image;
        /**
         * Though named rl_, the row container is a LinearLayout, and it is the click target that
         * opens the organizer.
         */
        public LinearLayout rl_organizer_row;


        public MyViewHolder(@NonNull View view) {
            super(view);
            txt_organizer_name = (CustomFontTextView) view.findViewById(R.id.txt_organizer_name);
            txt_location = (CustomFontTextView) view.findViewById(R.id.txt_organizer_location);
            organizer_image = (RoundedImageView) view.findViewById(R.id.organizer_image);
            rl_organizer_row = (LinearLayout) view.findViewById(R.id.rl_organizer_row);


        }
    }
}
