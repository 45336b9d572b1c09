/*
 * Shows contacts in a RecyclerView, each row from item_contact_row with a rounded photo and a
 * first name. addAll replaces the held ContactData list and appendAll extends it. Both end in
 * notifyDataSetChanged, after which onBindViewHolder loads the photo through Glide and sets the
 * name for the row at each position.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.other.contactgetter.entity.ContactData;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FacebookFriendListAdapter extends RecyclerView.Adapter<FacebookFriendListAdapter.MyViewHolder> {
    public int lastPosition = -1;

    /**
     * Rows are read from this list by index, and getItemCount reports its size.
     */
    public ArrayList<ContactData> dataList;
    public AlertMessages alertMessages;
    public Activity mContext;
    public int selectedItem = -1;
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();

    public FacebookFriendListAdapter(Activity mContext) {
        dataList = new ArrayList<>();
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
    }

    /**
     * Clears first, then copies in the new list. If the argument is null, the caught
     * NullPointerException leaves the list empty, and the view is still refreshed.
     */
    public void addAll(List<ContactData> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Ignores a null or empty argument but calls notifyDataSetChanged in every case.
     */
    public void appendAll(List<ContactData> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                this.dataList.addAll(dataList);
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

    @Override
    public void onBindViewHolder(@NonNull FacebookFriendListAdapter.MyViewHolder holder, int position) {
        // Glide shows the contact_user drawable until the photo URI loads, then center-crops it
        // into the rounded view. Starting a new request on the same view replaces any load left
        // over from the row it showed before.
        Glide.with(mContext).load(dataList.get(position).getPhotoUri()).placeholder(R.drawable.contact_user).centerCrop().into(holder.contact_img);
        // Only the first name is shown. When Utils.isNotEmpty rejects it, the text is set to an
        // empty string, so a recycled row loses the old name.
        String name = Utils.isNotEmpty(dataList.get(position).getNameData().getFirstName()) ? dataList.get(position).getNameData().getFirstName() : "";
        holder.contact_name.setText(name);

    }

    @NonNull
    @Override
    public FacebookFriendListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_row, parent, false);
        return new FacebookFriendListAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView contact_name;
        public RoundedImageView contact_img;
        public ImageView contact_send;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            contact_name = itemView.findViewById(R.id.contact_name);
            contact_img = itemView.findViewById(R.id.contact_img);
            contact_send = itemView.findViewById(R.id.contact_send);

        }
    }

}
