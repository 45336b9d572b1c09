/*
 * Feeds a RecyclerView of trending news cards, where each row shows a News item's title and first
 * image and opens CricketNewsDetailsActivity with that item when tapped. The backing list can also
 * end with a placeholder News whose isProgress flag is set, and that row is bound as a loading
 * spinner instead of a card. Callers replace the whole list with addAll, add a page with
 * appendAll, and wrap each page load in addProgressView and removeProgressView. Every row inflates
 * one layout, and onBindViewHolder switches between its card container and its progress container.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.CricketNewsDetailsActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.cricketnews.News;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TrendingNewsAdapter extends RecyclerView.Adapter<TrendingNewsAdapter.MyViewHolder> {
    public Activity mContext;
    /**
     * Holds the real news rows and, while a page loads, one trailing placeholder with isProgress
     * true; getItemCount counts both.
     */
    public ArrayList<News> dataList = new ArrayList<>();

    public int selectedItem = -1;
    public AlertMessages alertMessages;

    public TrendingNewsAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(this.mContext);
    }

    /**
     * Replaces the whole list, which also drops any progress placeholder. Because clear runs
     * first, a null list leaves dataList empty when addAll throws, and the refresh still runs.
     */
    public void addAll(List<News> newDataList) {

        try {
            dataList.clear();
            dataList.addAll(newDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();

    }

    /**
     * Appends a blank News flagged as progress, then reports its index: 10 items become 11 and
     * position 10 is announced as inserted.
     */
    public void addProgressView() {
        try {
            News progressVal = new News();
            progressVal.isProgress = true;

            dataList.add(progressVal);
            // The count logged here covers progress rows anywhere in the list, not just the last
            // one.
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Adds to the end without removing anything, so removeProgressView should run first. Otherwise
     * the placeholder stays mid-list, where isSearchView, which checks only the last item, can no
     * longer find it. Null or empty input only triggers a refresh.
     */
    public void appendAll(List<News> newDataList) {

        try {
            if (newDataList != null && newDataList.size() > 0) {
                dataList.addAll(newDataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public int getSearchViewCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isProgress)
                count++;
        }
        return count;
    }

    /**
     * True only when the last row is a progress placeholder; an empty list returns false before
     * any index is read.
     */
    public boolean isSearchView() {
        return dataList.size() > 0 && dataList.get(dataList.size() - 1).isProgress;
    }

    public void removeProgressView() {
        try {

            if (isSearchView()) {
                News newsInfo = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", newsInfo.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // After the removal, the size equals the removed row's old index: 11 rows shrink
                // to 10 and position 10 is reported as removed.
                notifyItemRemoved(dataList.size());
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onBindViewHolder(@NonNull TrendingNewsAdapter.MyViewHolder holder, int pos) {

        // Progress rows and news rows share one holder type, so both containers' visibility is set
        // on every bind to undo whatever a recycled view showed last.
        if (dataList.get(pos).isProgress) {
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.ll_main_list.setVisibility(View.GONE);
        } else {

            holder.llProgressbarContainer.setVisibility(View.GONE);
            holder.ll_main_list.setVisibility(View.VISIBLE);

            holder.tvTitle.setText(Utils.isNotEmpty(dataList.get(pos).getNewsTitle()) ? dataList.get(pos).getNewsTitle() : "");
            // With an empty image list the model is null, and Glide then shows the placeholder
            // drawable.
            Object newsImage = dataList.get(pos).getNewsImage().isEmpty() ? null : dataList.get(pos).getNewsImage().get(0);
            Glide.with(mContext).load(newsImage).placeholder(R.drawable.placeholder).centerCrop().into(holder.imageView);
            holder.ll_main_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CricketNewsDetailsActivity.class);
                    // The whole News object travels under the key "newsinfo", so it must be
                    // storable as an Intent extra.
                    intent.putExtra("newsinfo", dataList.get(pos));
                    mContext.startActivity(intent);
                }
            });

        }
    }

    @NonNull
    @Override
    public TrendingNewsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_trending_news, viewGroup, false);
        return new TrendingNewsAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView tvTitle;
        public CustomFontTextView tvDate;
        public ImageView imageView;
        public LinearLayout ll_main_list;
        public LinearLayout llProgressbarContainer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.round_imageview);
            tvTitle = itemView.findViewById(R.id.news_title);
            ll_main_list = itemView.findViewById(R.id.ll_main_list);
            llProgressbarContainer = itemView.findViewById(R.id.llProgressbarContainer);
        }
    }
}
