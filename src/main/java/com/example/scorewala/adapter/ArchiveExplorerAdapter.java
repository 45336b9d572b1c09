/*
 * Lists players as search results, each row with a name, a location, a picture and a crown for
 * purchased players. Tapping a row first asks Ads to show an interstitial, reads whether ads are
 * visible, hides the keyboard and opens PlayerInfoActivity with the player's user id, name and
 * that ad flag. Rows come from dataList through addAll, allData, addItem or appendAll, each of
 * which redraws the list.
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
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.PlayerStatsActivity;
import com.example.scorewala.activities.SearchActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ArchiveExplorerAdapter extends RecyclerView.Adapter<ArchiveExplorerAdapter.MyViewHolder>  {
    public AlertMessages alertMessages;
    public Activity mContext;
    public PlayerStatsActivity playerStatsActivity;
    public SearchActivity searchActivity;
    public int lastPosition = -1;
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();
    public int selectedItem = -1;

    public ArchiveExplorerAdapter(Activity Context) {
        this.mContext = Context;
        alertMessages = new AlertMessages(Context);
    }

    /**
     * This is an ordinary method, not a constructor: call it on an existing adapter to swap in a
     * new context and alert helper and to keep a reference to the stats screen.
     */
    public void ArchiveExplorerAdapterPlayerstat(Activity Context, PlayerStatsActivity playerStatsActivity) {
        this.mContext = Context;
        alertMessages = new AlertMessages(Context);
        this.playerStatsActivity=playerStatsActivity;

    }

    /**
     * Also an ordinary method: it rebinds the context and alert helper and stores the search
     * screen.
     */
    public void ArchiveExplorerAdapterSearchPlayer(Activity Context, SearchActivity searchActivity) {
        this.mContext = Context;
        alertMessages = new AlertMessages(Context);
        this.searchActivity=searchActivity;

    }

    @Override
    public int getItemCount() {
        // Logs the size on every call, and RecyclerView calls this often during layout.
        Debug.e("Data Last", "===>" + dataList.size());
        return dataList.size();

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Empty names and locations are set to "" so a recycled row does not keep the previous
        // player's text.
        if(Utils.isNotEmpty(dataList.get(position).getName())){
            holder.txt_player_name.setText(dataList.get(position).getName());
        }
        else {
            holder.txt_player_name.setText("");
        }

        if(Utils.isNotEmpty( dataList.get(position).getLocation())){
            holder.txt_location.setText(dataList.get(position).getLocation());
        }
        else {
            holder.txt_location.setText("");
        }


        Glide.with(mContext).load(dataList.get(position).getPicture()).placeholder(R.drawable.user).centerCrop().into(holder.player_image);
        // The crown is shown only when isPurchased is exactly 1.
        holder.ivCrownIcon.setVisibility(dataList.get(position).getIsPurchased()==1? View.VISIBLE:View.GONE);

    holder.rl_player_row.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Ads.facebookInterstitialAds(mContext);
            // The flag is read right after the ad request and passed on as the "load" extra for
            // PlayerInfoActivity to use.
            boolean adsState = Ads.getAdsvisibalornot();
            Utils.hideSoftKeyword(mContext);
            Intent intent = new Intent(mContext, PlayerInfoActivity.class);
            // The player is passed by user id and name only; PlayerInfoActivity works from these
            // extras.
            intent.putExtra(Constants.PREF_USERID, dataList.get(position).getUserID());
            intent.putExtra(Constants.PLAYER_NAME, dataList.get(position).getName());
            intent.putExtra("load", adsState);
            mContext.startActivity(intent);
        }
    });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txt_player_name,txt_location;
        public RoundedImageView player_image;
        public LinearLayout rl_player_row;
        public ImageView ivCrownIcon;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_player_name = itemView.findViewById(R.id.txt_player_name);
            txt_location = itemView.findViewById(R.id.txt_location);
            player_image = itemView.findViewById(R.id.player_image);
            rl_player_row = itemView.findViewById(R.id.rl_player_row);
            ivCrownIcon = itemView.findViewById(R.id.ivCrownIcon);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_archive_explorer, parent, false);
        return new MyViewHolder(view);
    }


     /**
      * Replaces the list; errors such as a null list are caught and printed, leaving the list
      * empty but still redrawn.
      */
     public void addAll(List<PlayerResponse> items) {
        try {
            dataList.clear();
            dataList.addAll(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Same as addAll but without the catch, so a null list throws from ArrayList.addAll after the
     * old rows are cleared.
     */
    public void allData(List<PlayerResponse> items) {
        dataList.clear();
        dataList.addAll(items);
        notifyDataSetChanged();
    }


    public void addItem(PlayerResponse item) {
        try {
            dataList.add(dataList.size(), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds a further page of players at the end; a null or empty list changes nothing except the
     * redraw.
     */
    public void appendAll(List<PlayerResponse> items) {
        try {
            if (items != null && items.size() > 0) {
                dataList.addAll(items);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }
}
