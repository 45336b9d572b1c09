/*
 * Lists cricket news items with date, title, HTML-rendered description and the first image, and
 * opens a details screen with the tapped item. Items flagged isProgress are paging placeholders
 * that show only a progress container. addProgressView, appendAll and removeProgressView let the
 * caller add a placeholder, add the next page and then take the placeholder away.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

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

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.MyViewHolder> {

    public ArrayList<News> dataList = new ArrayList<>();
    public AlertMessages alertMessages;
    public Activity mContext;
    public int selectedItem = -1;

    public NewsListAdapter(Activity activity) {
        mContext = activity;
        alertMessages = new AlertMessages(mContext);
    }


    /**
     * Looks up each child view once when the holder is created, so binding does not search the
     * view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llProgressbarContainer;
        public LinearLayout ll_main_list;
        public ImageView imageView;
        public CustomFontTextView tvDate;
        public CustomFontTextView tvTitle;
        public CustomFontTextView tvDesc;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.round_imageview);
            tvDate = itemView.findViewById(R.id.news_date);
            tvTitle = itemView.findViewById(R.id.news_title);
            tvDesc = itemView.findViewById(R.id.news_decription);
            ll_main_list = itemView.findViewById(R.id.ll_main_list);
            llProgressbarContainer = itemView.findViewById(R.id.llProgressbarContainer);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        // For a placeholder, the progress container is shown and binding stops before any news
        // fields are read.
        if (dataList.get(pos).isProgress) {
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.ll_main_list.setVisibility(View.GONE);
            return;
        } else {
            // Visibility is set back because a recycled holder may last have shown a placeholder.
            holder.llProgressbarContainer.setVisibility(View.GONE);
            holder.ll_main_list.setVisibility(View.VISIBLE);


        }

        holder.tvDate.setText(Utils.isNotEmpty(dataList.get(pos).getDate()) ? dataList.get(pos).getDate() : "");
        holder.tvTitle.setText(Utils.isNotEmpty(dataList.get(pos).getNewsTitle()) ? dataList.get(pos).getNewsTitle() : "");
        // The description is parsed as HTML so its markup is rendered; a null or empty value gives
        // empty text.
        holder.tvDesc.setText(Html.fromHtml(Utils.isNotEmpty(dataList.get(pos).getDescription()) ? dataList.get(pos).getDescription() : ""));

        // A missing or empty getNewsImage() loads nothing, so the placeholder is shown.
        List<?> newsImages = dataList.get(pos).getNewsImage();
        // Only the first image is used, centre-cropped.
        Glide.with(this.mContext).load(newsImages != null && !newsImages.isEmpty() ? newsImages.get(0) : null).placeholder(R.drawable.placeholder).centerCrop().into(holder.imageView);

        holder.ll_main_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent =  new Intent(mContext,CricketNewsDetailsActivity.class);
                // The whole News item is passed to the details screen as the "newsinfo" extra.
                intent.putExtra("newsinfo",dataList.get(pos));
                mContext.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = AppHelpers.inflateView(parent, R.layout.list_item_news, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces all contents. A null list throws inside addAll and is caught, which leaves the list
     * empty before the redraw.
     */
    public void addAll(List<News> list) {
        try {
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds one News flagged isProgress at the end and announces only that insertion.
     */
    public void addProgressView() {
        try {
            News gInfo = new News();
            gInfo.isProgress = true;
            dataList.add(gInfo);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Adds a page of items at the end. A null or empty list changes nothing, but the full redraw
     * still runs.
     */
    public void appendAll(List<News> list) {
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
     * True only when the list is not empty and the item AppHelpers.getFromEndList returns for an
     * offset of 1 is a placeholder; this guards the removal below.
     */
    public boolean isSearchView() {
        return (dataList.size() > 0 && ((News) AppHelpers.getFromEndList(dataList, 1)).isProgress);
    }

    public void removeProgressView() {
        try {
            if (isSearchView()) {
                com.example.scorewala.model.response.cricketnews.News removevalue = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", removevalue.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // After the removal the size equals the removed index. With 8 items, index 7 is
                // removed and notifyItemRemoved(7) is called.
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts placeholder items across the whole list. In the shown code it is used only in debug
     * logs.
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



}
