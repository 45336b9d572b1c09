/*
 * Lists a tournament's teams; each row shows the team name and logo, and a card tap opens
 * TeamPlayerListActivity with the team ID. Removal happens in two steps. The row's delete control
 * hands the team and its current adapter position to TeamsFragment.deleteTournamentTeam.
 * removeItem then drops the row and, once the list is empty, tells the fragment to show its empty
 * state. Whether a row offers deletion depends on static fields of TournamentDetailActivity: the
 * tournament creator's user ID, compared with the stored user ID from PreferenceManager, and the
 * isIamScorer flag.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.TeamPlayerListActivity;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.fragment.TeamsFragment;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TTeamListAdapter extends RecyclerView.Adapter<TTeamListAdapter.MyViewHolder> {
    public Activity mContext;
    /**
     * The only list the adapter reads. addAll and filterList replace its contents in place.
     */
    public ArrayList<GetTeamDataResponse> dataList;
    public int lastPosition = -1;
    public int selectedItem = -1;
    public final ViewBinderHelper binderHelper=new ViewBinderHelper();
    public TeamsFragment teamsFragment;
    public AlertMessages alertMessages;

    /**
     * Removes by index and animates just that row; adapterPosition must be in range or remove
     * throws. With a single remaining team, removeItem(0) leaves size 0, so showNoData runs before
     * notifyItemRemoved(0).
     */
    public void removeItem(int adapterPosition) {
        Log.e("===>" + adapterPosition, "Position Last");
        dataList.remove(adapterPosition);
        if (dataList.size()<=0){
            teamsFragment.showNoData();
        }
        notifyItemRemoved(adapterPosition);
    }

    public TTeamListAdapter(Activity mContext, TeamsFragment teamsFragment) {
        dataList=new ArrayList<>();
        this.mContext = mContext;
        alertMessages=new AlertMessages(mContext);
        this.teamsFragment=teamsFragment;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView teamImg;
        public RelativeLayout rlTeamCard, rl_main_card;
        public LinearLayout ll_main_list, llProgressbarContainer;
        public CustomFontTextView txtTeamName;
        public View deleteLayout;
        public View frontLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            teamImg = itemView.findViewById(R.id.iv_team_img);
            rlTeamCard = itemView.findViewById(R.id.rl_team_card);
            rl_main_card = itemView.findViewById(R.id.rl_main_card);
            txtTeamName = itemView.findViewById(R.id.txt_team_name);
            deleteLayout = itemView.findViewById(R.id.delete_layout);
            llProgressbarContainer = itemView.findViewById(R.id.llProgressbarContainer);
        }

        /**
         * Sets up the delete control from the current permission state each time a row is bound.
         */
        public void bind(final String position) {
            // only the tournament creator or a scorer may remove teams
            deleteLayout.setVisibility(((!PreferenceManager.getValue(Constants.PREF_USERID).
                    equalsIgnoreCase(TournamentDetailActivity.createTUserId)) && (!TournamentDetailActivity.isIamScorer))?View.GONE:View.VISIBLE);
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same permission test runs again on tap because the static fields are
                    // read anew at that point, so any change since binding still decides the
                    // outcome.
                    if ((!PreferenceManager.getValue(Constants.PREF_USERID).
                            equalsIgnoreCase(TournamentDetailActivity.createTUserId)) && (!TournamentDetailActivity.isIamScorer)){

                        alertMessages.showAlertMessage(mContext.getResources().getString(R.string.important), "You do not have access to remove team", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertMessages.alert.dismiss();
                            }
                        });

                    }else {
                        Debug.e("Delete","====>");
                        // getAdapterPosition is read at tap time so that the index passed along
                        // matches the row's current place after earlier removals. removeItem later
                        // uses that index.
                        teamsFragment.deleteTournamentTeam(dataList.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_team_list_without_swipe, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A null list throws after clear and the exception is caught, leaving the list empty but still
     * notified.
     */
    public void addAll(List<GetTeamDataResponse> list) {
        try {
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();

    }

    /**
     * Appends at the end and redraws the whole list rather than only the inserted row.
     */
    public void addItem(GetTeamDataResponse data) {
        try {
            dataList.add(dataList.size(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    /**
     * Null or empty input is ignored, and only the notify runs.
     */
    public void appendAll(List<GetTeamDataResponse> list) {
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
     * Replaces the shown rows with filteredList. The previous contents are discarded, so restoring
     * the full list requires the caller to pass it back in.
     */
    public void filterList(ArrayList<GetTeamDataResponse> filteredList) {
        try {
            dataList.clear();
            dataList.addAll(filteredList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Falls back to "Unknown" when Utils.isNotEmpty rejects the team name.
        holder.txtTeamName.setText(Utils.isNotEmpty(dataList.get(position).getTeamName()) ? dataList.get(position).getTeamName() : "Unknown");
        Glide.with(mContext)
                .load(dataList.get(position).getTeamLogo())
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(holder.teamImg);
        holder.rlTeamCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at tap time. NO_POSITION comes back while the row is being
                // removed or is not yet laid out, and returning early then avoids get(-1).
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                Debug.e("Team Id","====>"+dataList.get(pos).getTeamID());
                Intent intent = new Intent(mContext, TeamPlayerListActivity.class);
                intent.putExtra(Constants.TEAM_ID, dataList.get(pos).getTeamID());
                mContext.startActivity(intent);
            }
        });
        holder.bind(String.valueOf(position));
    }
}
