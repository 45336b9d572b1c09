/*
 * Shows the user's chats, one row per ChatInfo with its unescaped name, picture, unread badge and
 * crown, plus the tournament name and a live badge for team groups. Tapping a row starts
 * ChatMessageActivity for a result with request code 101, so the host activity's onActivityResult
 * receives the return. updateChatInfo lets the host patch one chat's name and picture in place. As
 * in the other lists, a trailing ChatInfo with isProgress set is bound as a spinner while a page
 * loads, added and removed with addProgressView and removeProgressView.
 */
package com.example.scorewala.adapter.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ChatMessageActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.MyViewHolder> {
    public Activity mContext;
    /**
     * Holds the chats and, during paging, one trailing placeholder flagged isProgress.
     */
    public ArrayList<ChatInfo> dataList = new ArrayList<>();
    public int selectedItem = -1;
    public AlertMessages alertMessages;

    public ChatListAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(this.mContext);
    }

    /**
     * Replacing the list also drops any progress placeholder.
     */
    public void addAll(List<ChatInfo> newDataList) {

        try {
            dataList.clear();
            dataList.addAll(newDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();

    }

    public void addProgressView() {
        try {
            ChatInfo progressVal = new ChatInfo();
            progressVal.isProgress = true;

            dataList.add(progressVal);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The new placeholder's index is the last position, so one row is announced instead of a
        // full refresh.
        notifyItemInserted(dataList.size() - 1);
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

    public boolean isSearchView() {
        return dataList.size() > 0 && dataList.get(dataList.size() - 1).isProgress;
    }

    public void removeProgressView() {
        try {

            if (isSearchView()) {
                ChatInfo newsInfo = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", newsInfo.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // The list size after removal equals the old index of the removed last row.
                notifyItemRemoved(dataList.size());
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Placeholders are skipped before getId is called. Only the first chat with a matching id is
     * changed, and only its name and picture are copied. The whole list refreshes even when
     * nothing matched.
     */
    public void updateChatInfo(ChatInfo info) {
        for (ChatInfo chatInfo : dataList) {
            if (!chatInfo.isProgress){
                if (chatInfo.getId().equals(info.getId())){
                    chatInfo.setChatGroupName(info.getChatGroupName());
                    chatInfo.setPicture(info.getPicture());
                    break;
                }
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull ChatListAdapter.MyViewHolder holder, int pos) {


        // Placeholder and chat rows share one holder type, so both containers are toggled on every
        // bind to clear a recycled view's previous state.
        if (dataList.get(pos).isProgress) {
            holder.rlmain.setVisibility(View.GONE);
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
        } else {
            holder.rlmain.setVisibility(View.VISIBLE);
            holder.llProgressbarContainer.setVisibility(View.GONE);
            // unescapeJava turns Java escape sequences stored in the name, such as a backslash-u
            // code, into the characters they stand for. A null or empty name becomes an empty
            // string first.
            holder.tvTitle.setText(StringEscapeUtils.unescapeJava(Utils.isNotEmpty(dataList.get(pos).getChatGroupName()) ? dataList.get(pos).getChatGroupName() : ""));

            // Only team group chats show the tournament name and the live badge.
            // getChatGroupType must not be null.
            if (dataList.get(pos).getChatGroupType().equals(Constants.GROUP_TYPE_TEAM)) {
                holder.tvDesc.setVisibility(View.VISIBLE);
                // The live badge is made visible here and then decided again below: it stays only
                // when the status is exactly "1".
                holder.tvLive.setVisibility(View.VISIBLE);
                holder.tvDesc.setText(StringEscapeUtils.unescapeJava(Utils.isNotEmpty(dataList.get(pos).getTournamentName()) ? dataList.get(pos).getTournamentName() : ""));
                holder.tvLive.setVisibility(Utils.isNotEmpty(dataList.get(pos).getStatus()) && dataList.get(pos).getStatus().equals("1") ? View.VISIBLE : View.GONE);
            } else {
                holder.tvDesc.setVisibility(View.GONE);
                holder.tvLive.setVisibility(View.GONE);
            }

            // The unread count arrives as a string and is parsed on each bind; zero or a negative
            // value hides the badge. It must be a decimal integer string, or parseInt throws
            // NumberFormatException.
            if (Integer.parseInt(dataList.get(pos).getUnreadCount()) > 0) {
                holder.tvReadCount.setVisibility(View.VISIBLE);
                // The badge shows the original count string, not the parsed number.
                holder.tvReadCount.setText(new StringBuilder("").append(dataList.get(pos).getUnreadCount()).toString());
            } else {
                holder.tvReadCount.setVisibility(View.GONE);
            }


            Glide.with(mContext).load(dataList.get(pos).getPicture()).placeholder(R.drawable.placeholder).centerCrop().into(holder.imageView);

            holder.ivCrownIcon.setVisibility(dataList.get(pos).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);

            holder.rlmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, ChatMessageActivity.class);
                    intent.putExtra("chatinfo", dataList.get(pos));
                    // Request code 101 lets the host's onActivityResult recognise the return from
                    // this chat screen.
                    mContext.startActivityForResult(intent, 101);
                }
            });

        }


    }

    @NonNull
    @Override
    public ChatListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_list_item, viewGroup, false);
        return new ChatListAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView tvDate, tvTitle, tvDesc, tvReadCount, tvLive;
        public ImageView ivCrownIcon;
        public RoundedImageView imageView;
        public RelativeLayout rlmain;
        public LinearLayout llProgressbarContainer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.round_imageview);
            tvLive = itemView.findViewById(R.id.tvLive);
            tvDate = itemView.findViewById(R.id.chat_time);
            tvTitle = itemView.findViewById(R.id.chat_title);
            tvDesc = itemView.findViewById(R.id.chat_desc);
            rlmain = itemView.findViewById(R.id.rlmain);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);
            llProgressbarContainer = itemView.findViewById(R.id.llProgressbarContainer);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
        }
    }
}
