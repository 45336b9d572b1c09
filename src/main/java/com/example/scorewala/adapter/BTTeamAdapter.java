/*
 * Shows a list of teams, each row with a logo, a name and the team's total fours and sixes, using
 * rows inflated through data binding. Callers fill the shared dataList in one of three ways:
 * addAll replaces it, appendAll extends it, and addItem adds one team at the end. Each of these
 * then redraws the whole list. Tapping a row's name area compares the signed-in user id from
 * preferences with the team's owner id. The owner gets ManageTeamActivity, started for a result
 * with TEAM_LIST_CODE, and anyone else gets TeamPlayerListActivity; both receive the team id under
 * TEAM_ID.
 */
package com.example.scorewala.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ManageTeamActivity;
import com.example.scorewala.activities.TeamPlayerListActivity;
import com.example.scorewala.databinding.ListItemBtTeamBinding;
import com.example.scorewala.model.response.tournament.BoundaryData.BTeamInfo;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class BTTeamAdapter extends RecyclerView.Adapter<BTTeamAdapter.MyViewHolder> {
    public Activity mContext;
    public AlertMessages alertMessages;
    /**
     * Backing list for getItemCount and onBindViewHolder; code that edits it directly must call a
     * notify method itself, as the helpers below do.
     */
    public ArrayList<BTeamInfo> dataList = new ArrayList<>();

    public BTTeamAdapter(Activity context) {
        mContext = context;
        alertMessages = new AlertMessages(context);
    }

    public void appendAll(List<BTeamInfo> list) {
        try {
            // A null or empty list leaves the data unchanged, but the list is still redrawn by the
            // call below.
            if (list != null && list.size() > 0) {
                dataList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addAll(List<BTeamInfo> list) {
        try {
            // Clearing comes first, so a null argument still empties the list:
            // ArrayList.addAll(null) throws NullPointerException, which is caught here.
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(BTeamInfo t) {
        try {
            // Inserting at index size() appends to the end, the same as add(t).
            dataList.add(dataList.size(), t);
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
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int pos) {

           Glide.with(mContext).load(dataList.get(pos).getTeamLogo())
                    .placeholder(R.drawable.user).centerCrop()
                    .into(holder.binding.ivTeamImg);

            // Null or empty text falls back to "" so that setText always runs and a recycled row
            // cannot keep the previous team's name or counts.
            holder.binding.tvTeamName.setText(Utils.isNotEmpty(dataList.get(pos).getTeamName()) ? dataList.get(pos).getTeamName() : "");
            holder.binding.tvTot4s.setText(Utils.isNotEmpty(dataList.get(pos).getTotalFour()) ? dataList.get(pos).getTotalFour() : "");
            holder.binding.tvTot6s.setText(Utils.isNotEmpty(dataList.get(pos).getTotalSix()) ? dataList.get(pos).getTotalSix() : "");


            // A new listener replaces the old one on every bind, so it refers to the team now
            // shown in this holder.
            holder.binding.llTeamName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Debug.e("Team Id", "====>" + dataList.get(pos).getTeamId());

                    // If the team's userid is null, equalsIgnoreCase returns false and the tap
                    // takes the non-owner path.
                    if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(dataList.get(pos).getUserid())) {
                        Intent i = new Intent(mContext, ManageTeamActivity.class);
                        i.putExtra(Constants.TEAM_ID, dataList.get(pos).getTeamId());

                        // The result comes back to the hosting activity's onActivityResult with
                        // request code TEAM_LIST_CODE.
                        mContext.startActivityForResult(i, Constants.TEAM_LIST_CODE);

                    } else {
                        Intent i = new Intent(mContext, TeamPlayerListActivity.class);
                        i.putExtra(Constants.TEAM_ID, dataList.get(pos).getTeamId());
                        mContext.startActivity(i);
                    }

                }
            });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ListItemBtTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_bt_team, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ListItemBtTeamBinding binding;

        public MyViewHolder(@NonNull ListItemBtTeamBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
