/*
 * Lists the members of a chat group for AddCustomChatGroupActivity, showing each member's name and
 * picture, a crown for purchased accounts and a remove icon on other members. Unless the group set
 * through setChatInfo is a team group, one extra row after the last member acts as an add-member
 * button. Taps go back to the host by casting mContext to AddCustomChatGroupActivity and calling
 * callAddMember or removeMember, so the adapter must be built with that activity. Members load
 * through addAll, and the progress methods add or remove a trailing placeholder member the same
 * way the news and chat lists do.
 */
package com.example.scorewala.adapter.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.AddCustomChatGroupActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.chat.GroupMemberInfo;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AddGroupListAdapter extends RecyclerView.Adapter<AddGroupListAdapter.MyViewHolder> {
    public Activity mContext;
    public ArrayList<GroupMemberInfo> dataList = new ArrayList<>();

    public int selectedItem = -1;
    public AlertMessages alertMessages;
    /**
     * Drives team-group mode through isTeamGroup. While it is null, the list behaves as a non-team
     * group and shows the add row.
     */
    public ChatInfo chatInfo;

    public AddGroupListAdapter(Activity mContext) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(this.mContext);
    }

    /**
     * Replaces all members and rebinds every row; a null list is caught after the clear, which
     * leaves the list empty.
     */
    public void addAll(List<GroupMemberInfo> newDataList) {

        try {
            dataList.clear();
            dataList.addAll(newDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();

    }

    /**
     * The placeholder goes at the end of dataList, so in a non-team group it sits just before the
     * add row, which always takes position dataList.size().
     */
    public void addProgressView() {
        try {
            GroupMemberInfo progressVal = new GroupMemberInfo();
            progressVal.isProgress = true;

            dataList.add(progressVal);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyItemInserted(dataList.size() - 1);
    }

    @Override
    public int getItemCount() {
        if (isTeamGroup()) {
            return dataList.size();
        } else {
            // one extra row at the end for adding a member
            return dataList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Marks the add row as type 0 and members as type 1. With 3 members, positions 0 to 2 are
        // type 1 and position 3 is type 0. In a team group no position reaches dataList.size(), so
        // every row is type 1.
        return position == dataList.size() ? 0 : 1;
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

    /**
     * A null chatInfo returns false. A non-null one needs a non-null group type, because equals is
     * called on it.
     */
    public boolean isTeamGroup() {
        return chatInfo != null && chatInfo.getChatGroupType().equals(Constants.GROUP_TYPE_TEAM);
    }

    public void removeProgressView() {
        try {

            if (isSearchView()) {
                GroupMemberInfo newsInfo = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", newsInfo.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // Reports the old index of the removed last row, which now equals the list size.
                notifyItemRemoved(dataList.size());
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onBindViewHolder(@NonNull AddGroupListAdapter.MyViewHolder holder, int pos) {

        // The add row has no member behind it, so it is detected by position before any dataList
        // lookup.
        if (!isTeamGroup() && pos == dataList.size()) {
            holder.tv_name.setText("");
            holder.tv_name.setVisibility(View.GONE);
            holder.tv_add.setVisibility(View.VISIBLE);

            // INVISIBLE rather than GONE keeps the remove icon's space, so the add row lines up
            // with member rows.
            holder.ivRemove.setVisibility(View.INVISIBLE);
            holder.addimageview.setVisibility(View.VISIBLE);
            holder.rlmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AddCustomChatGroupActivity) mContext).callAddMember();
                }
            });

        } else {
            holder.tv_name.setVisibility(View.VISIBLE);
            holder.tv_add.setVisibility(View.GONE);
            // Members of a team group, and the signed-in user (matched by comparing getUserID with
            // the stored PREF_USERID value), get no remove icon. getUserID must not be null here.
            if (isTeamGroup() || dataList.get(pos).getUserID().equals(PreferenceManager.getValue(Constants.PREF_USERID))) {
                holder.ivRemove.setVisibility(View.INVISIBLE);
            } else {
                holder.ivRemove.setVisibility(View.VISIBLE);
            }
            holder.addimageview.setVisibility(View.GONE);
            holder.tv_name.setText(Utils.isNotEmpty(dataList.get(pos).getUsername()) ? dataList.get(pos).getUsername() : "");
            Glide.with(mContext).load(dataList.get(pos).getPicture()).placeholder(R.drawable.user).centerCrop().into(holder.imageView);
            // The crown shows only when getIsPurchased returns exactly 1.
            holder.ivCrownIcon.setVisibility(dataList.get(pos).getIsPurchased() == 1 ? View.VISIBLE : View.GONE);
            holder.ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The member leaves the local list first and the host gets the same index to
                    // update its own copy. notifyDataSetChanged then rebinds every row with its
                    // new position.
                    dataList.remove(pos);
                    ((AddCustomChatGroupActivity) mContext).removeMember(pos);
                    notifyDataSetChanged();
                    Toast.makeText(mContext, "Remove player", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @NonNull
    @Override
    public AddGroupListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_groupuser, viewGroup, false);
        return new AddGroupListAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView tv_name;
        public CustomFontTextView tv_add;
        public RoundedImageView imageView;
        public RelativeLayout rlmain;
        public ImageView ivRemove, ivCrownIcon;
        public RoundedImageView addimageview;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.round_imageview);
            addimageview = itemView.findViewById(R.id.add_imageview);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_add = itemView.findViewById(R.id.tv_add);
            rlmain = itemView.findViewById(R.id.rlmain);
            ivRemove = itemView.findViewById(R.id.iv_remove);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
        }
    }

    /**
     * Setting chatInfo does not refresh the list, so call it before addAll or notify afterwards;
     * otherwise the item count and remove icons reflect the old mode.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
