/*
 * Shows a grid of image URLs loaded with Glide and lets the user pick at most one of them. The
 * constructor seeds ten numbered image URLs, and addAll, addItem and appendAll replace or extend
 * that list. SELECTED_POS holds the chosen index. A tap in onBindViewHolder toggles it, shows the
 * Done button only while something is chosen, and rebinds every row so only the chosen row shows
 * its preview overlay.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.databinding.ListItemTournamentGalleryBinding;

import java.util.ArrayList;
import java.util.List;

public class TournamentGalleryAdapter extends RecyclerView.Adapter<TournamentGalleryAdapter.MyViewHolder> {
    public ArrayList<String> dataList;
    /**
     * -1 means no image is chosen; any other value is an index into dataList.
     */
    public int SELECTED_POS = -1;
    public Activity mContext;
    public Button btnDone;
    public GTeamsAdapter gTeamsAdapter;

    public TournamentGalleryAdapter(Activity mContext, Button btnDone) {
        this.btnDone = btnDone;
        this.mContext = mContext;
        dataList = new ArrayList<>();
        // Fills positions 0 to 9 with URLs ending n_1 to n_10, so the grid has ten images before
        // any data is supplied.
        for(int i=1;i<=10;i++)
        {
            dataList.add("https://media.example/upload/tournament/n_"+i+".png");
        }
    }

    public void addAll(List<String> data) {
        try {
            // Clearing before the copy means a null argument leaves the list empty: addAll then
            // throws, the catch only logs it, and the notify below still runs.
            dataList.clear();
            dataList.addAll(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(String url) {
        try {
            dataList.add(dataList.size(), url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void appendAll(List<String> data) {
        try {
            // Null or empty input adds nothing, but every row is still rebound.
            if (data != null && data.size() > 0) {
                dataList.addAll(data);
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
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TournamentGalleryAdapter.MyViewHolder holder, int position) {
        Glide.with(mContext).load(dataList.get(position))
                .placeholder(R.drawable.placeholder).centerCrop().into(holder.binding.roundImageview);
        holder.binding.preview.setVisibility(SELECTED_POS == position ? View.VISIBLE : View.GONE);
        holder.binding.roundImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the chosen image again clears the choice; tapping any other image picks
                // it instead. Example: with SELECTED_POS at -1, tapping row 3 sets it to 3 and
                // shows Done; tapping row 3 again sets it back to -1 and hides Done.
                if (SELECTED_POS == position)
                    SELECTED_POS = -1;
                else {
                    SELECTED_POS = position;
                }
                btnDone.setVisibility(SELECTED_POS > -1 ? View.VISIBLE : View.GONE);
                // A full rebind is needed so the previously chosen row also hides its preview, not
                // only the tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public TournamentGalleryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemTournamentGalleryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_tournament_gallery, parent, false);
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tournament_gallery, parent, false);
        return new TournamentGalleryAdapter.MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ListItemTournamentGalleryBinding binding;

        public MyViewHolder(@NonNull ListItemTournamentGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
