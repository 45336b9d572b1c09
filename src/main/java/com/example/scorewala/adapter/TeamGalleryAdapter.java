/*
 * Shows a picker of team logo images, seeded with ten preset logo URLs numbered 1 to 10, and lets
 * the user select one at a time. The selection lives in SELECTED_POS, where -1 means none. Each
 * tap toggles it, shows or hides the caller's done button, and redraws every row so only the
 * selected one shows its preview marker.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.scorewala.R;
import com.example.scorewala.databinding.ListItemTeamGalleryBinding;

import java.util.ArrayList;
import java.util.List;

public class TeamGalleryAdapter extends RecyclerView.Adapter<TeamGalleryAdapter.MyViewHolder> {

    public Activity mContext;
    public ArrayList<String> dataList;
    /**
     * Index of the selected URL in dataList, or -1. Whenever it is above -1, getItem(SELECTED_POS)
     * gives the chosen URL.
     */
    public int SELECTED_POS=-1;
    public Button btnDone;
    public GTeamsAdapter gTeamsAdapter;

    public TeamGalleryAdapter(Activity mContext, Button btnDone) {
        this.btnDone=btnDone;
        this.mContext=mContext;
        dataList=new ArrayList<>();
        // preset team logos 1..10
        for (int i = 1; i <= 10; i++) {
            String url="https://scores.example/upload/team/"+i+".png";
            dataList.add(url);
        }
    }

    /**
     * Replaces the presets entirely. SELECTED_POS is left unchanged, so an existing selection
     * index now refers to whatever URL sits at that index.
     */
    public void addAll(List<String> list) {
        try {
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ListItemTeamGalleryBinding binding;

        public MyViewHolder(@NonNull ListItemTeamGalleryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemTeamGalleryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_team_gallery, parent, false);

        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_team_gallery, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addItem(String data) {
        try {
            dataList.add(dataList.size(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void appendAll(List<String> list) {
        try {
            if (list != null && list.size() > 0) {
                dataList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }
    public String getItem(int position) {
        return dataList.get(position);

    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        // Both listener callbacks return false, so Glide still applies its normal handling of the
        // loaded image or the failure to the target. The failure callback only prints the
        // exception.
        Glide.with(mContext).load(dataList.get(pos)).placeholder(R.drawable.placeholder).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                e.printStackTrace();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(holder.binding.roundImageview);
        // The preview marker appears only on the row whose bind position equals SELECTED_POS.
        holder.binding.preview.setVisibility(SELECTED_POS==pos? View.VISIBLE:View.GONE);
        holder.binding.roundImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tapping the selected logo again clears the selection
                if (SELECTED_POS==pos){
                    SELECTED_POS=-1;
                }else {
                    SELECTED_POS=pos;
                }
                // Tapping row 3 with nothing selected sets SELECTED_POS to 3 and shows the button.
                // Tapping row 5 next moves the selection and the button stays visible. Tapping row
                // 5 again resets it to -1 and hides the button. Redrawing all rows is needed so
                // the previously selected row hides its marker.
                btnDone.setVisibility(SELECTED_POS>-1? View.VISIBLE:View.GONE);
                notifyDataSetChanged();
            }
        });

    }
}
