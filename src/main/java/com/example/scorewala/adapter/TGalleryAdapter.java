/*
 * Feeds a grid of tournament photos. Index 0 is always a placeholder tile for adding a new image,
 * and every later index is a photo that Glide loads from its URL. addAll rebuilds the list with
 * that placeholder first, while addItem and appendAll add entries after it. Tapping the
 * placeholder asks GalleryFragment whether the user belongs to the tournament, then either opens
 * its camera/gallery picker or shows a refusal alert. Tapping a photo opens FullImageViewActivity
 * with the photo URL and the tapped view's packed screen position.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.FullImageViewActivity;
import com.example.scorewala.databinding.ListItemTGalleryBinding;
import com.example.scorewala.fragment.GalleryFragment;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryInfo;
import com.example.scorewala.other.utils.AlertMessages;

import java.util.ArrayList;
import java.util.List;

public class TGalleryAdapter extends RecyclerView.Adapter<TGalleryAdapter.MyViewHolder> {

    public Activity mContext;
    /**
     * Backing list for the grid. onBindViewHolder treats whatever sits at index 0 as the add tile,
     * so real photos are expected from index 1 on.
     */
    public ArrayList<TGalleryInfo> dataList;
    public GalleryFragment galleryFragment;
    public AlertMessages alertMessages;

    public TGalleryAdapter(Activity mContext, GalleryFragment galleryFragment) {
        dataList=new ArrayList<>();
        this.mContext = mContext;
        this.galleryFragment = galleryFragment;
        alertMessages=new AlertMessages(mContext);
    }

    /**
     * Replaces all content. For a list of 3 photos, dataList ends with size 4 and the photos sit
     * at positions 1 to 3. A null list throws after the placeholder is added, and the exception is
     * caught, so only the add tile remains.
     */
    public void addAll(List<TGalleryInfo> list) {
        try {
            dataList.clear();
            // empty first entry is the "add new image" tile
            dataList.add(new TGalleryInfo());
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ListItemTGalleryBinding binding;

        public MyViewHolder(@NonNull ListItemTGalleryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @NonNull
    @Override
    public TGalleryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemTGalleryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_t_gallery, parent, false);

        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_t_gallery, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Logs the current size on every call, and RecyclerView makes this call often.
        Log.e("Gallery Size==>" + dataList.size(), "call");
        return dataList.size();
    }

    /**
     * Appends at the end. The add tile at index 0 is only inserted by addAll, so this relies on
     * addAll having run first.
     */
    public void addItem(TGalleryInfo info) {
        try {
            dataList.add(dataList.size(), info);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    public void appendAll(List<TGalleryInfo> list) {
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
     * Index 0 returns the empty placeholder entry, not a photo.
     */
    public TGalleryInfo getItem(int position) {
        return dataList.get(position);

    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        if(pos==0){
            holder.binding.addNewImage.setVisibility(View.VISIBLE);
            holder.binding.roundImageview.setVisibility(View.GONE);
        }else {
            holder.binding.addNewImage.setVisibility(View.GONE);
            holder.binding.roundImageview.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(dataList.get(pos).getPhoto())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(holder.binding.roundImageview);
        }

        holder.binding.relMainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pos==0){
                    // Membership is checked by the fragment on each tap rather than at bind time.
                    if (galleryFragment.isMemberOfTournament()){
                        galleryFragment.openCameraGallery();
                    }else {
                        alertMessages.showAlertMessage(mContext.getResources().getString(R.string.important), "You do not have access upload photos.", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertMessages.alert.dismiss();
                            }
                        });
                    }

                }else {
                    // Captures the tapped view's on-screen bounds. pack() turns them into a string
                    // extra under "position", next to the photo URL under "img_full".
                    ViewPosition position = ViewPosition.from(v);
                    Intent intentFullImage = new Intent(mContext, FullImageViewActivity.class);
                    intentFullImage.putExtra("img_full", dataList.get(pos).getPhoto());
                    intentFullImage.putExtra("position", position.pack());
                    mContext.startActivity(intentFullImage);
                    // Zero animations replace the default activity transition.
                    mContext.overridePendingTransition(0, 0);
                }

            }
        });
    }
}
