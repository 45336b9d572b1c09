/*
 * Shows a list of teams in a RecyclerView, where each row can be swiped to reveal a delete action
 * and the last row may be a loading placeholder. The owning activity fills the rows through
 * addAll, appendAll, filterList or addItem, and paging code brackets a load with addProgressView
 * and removeProgressView. The placeholder is a blank GetTeamDataResponse with isProgress set, and
 * onBindViewHolder shows a progress bar for it instead of the team card. Both a row tap and a
 * delete tap compare the stored user ID preference with the team's user ID to decide what the user
 * may do. Delete requests and the empty-list state are handed back to TeamListActivity, and every
 * method works on the one shared dataList.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ManageTeamActivity;
import com.example.scorewala.activities.TeamListActivity;
import com.example.scorewala.activities.TeamPlayerListActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.SwipeRevealLayout;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.MyViewHolder> {

    public int lastPosition = -1;
    public Activity mContext;
    /**
     * The single backing list: getItemCount reports its size and every bind indexes into it, so
     * each change to it is followed by a notify call.
     */
    public ArrayList<GetTeamDataResponse> dataList = new ArrayList<>();

    public int selectedItem = -1;

    public AlertMessages alertMessages;

    /**
     * Receives deleteTeam requests from rows and the showNoData call once the list becomes empty.
     */
    public TeamListActivity teamListActivity;



    public TeamListAdapter(Activity mContext,TeamListActivity teamListActivity) {
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.teamListActivity = teamListActivity;
    }
    /**
     * Replaces the whole contents. Passing null makes ArrayList.addAll throw after clear has
     * already run, so the exception is printed, the list is left empty and the view is still
     * refreshed.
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
     * Appends one item but refreshes every row through notifyDataSetChanged rather than notifying
     * a single insert.
     */
    public void addItem(GetTeamDataResponse item) {
        try {
            dataList.add(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Extends the list without clearing it. A null or empty list adds nothing, but the full
     * refresh still runs.
     */
    public void appendAll(List<GetTeamDataResponse> list) {
        try {
            if (list != null && list.size() > 0)
                dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Works like addAll, so the unfiltered teams are dropped from this adapter. Showing them again
     * takes another call with the full list.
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

    /**
     * The position must lie in 0..size-1, or ArrayList.remove throws, and nothing here catches it.
     * With one team left, removeItem(0) empties the list, asks the activity to show its empty
     * state, and then animates row 0 away.
     */
    public void removeItem(int position) {
        Debug.e("Position Last", "===>" + position);
        dataList.remove(position);
        if (dataList.size() <= 0) {
            teamListActivity.showNoData();
        }
        notifyItemRemoved(position);
    }

    /**
     * Appends the placeholder and notifies an insert at its index. For example, 10 teams put the
     * placeholder at index 10 and the size becomes 11.
     */
    public void addProgressView() {
        try {
            GetTeamDataResponse response = new GetTeamDataResponse();
            response.isProgress = true;
            dataList.add(response);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * The removal only happens when the last item is the placeholder, so a second call, or a call
     * with no placeholder present, leaves real teams untouched. The notify call uses the size
     * after removal, which equals the removed index: 11 items, remove index 10, size 10,
     * notifyItemRemoved(10).
     */
    public void removeProgressView() {
        try {
            if (isSearchView()) {
                GetTeamDataResponse response = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", response.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // True when the last item is the loading placeholder
    public boolean isSearchView() {
        return dataList.size() > 0 && dataList.get(dataList.size() - 1).isProgress;
    }

    /**
     * Counts placeholder items anywhere in the list. Here it feeds only the debug log lines.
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


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * One helper per adapter, shared by every row. onBindViewHolder registers each team row's
     * swipe layout with it.
     */
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();


    /**
     * One holder type serves both team rows and the placeholder row, because both use the same
     * inflated layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public View frontLayout, deleteLayout;
        public SwipeRevealLayout swipeLayout;
        public RoundedImageView teamImg;
        public RelativeLayout rlTeamCard;
        public RelativeLayout rl_main_card;
        public CustomFontTextView txtTeamName;
        public LinearLayout ll_main_list, llProgressbarContainer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            teamImg = itemView.findViewById(R.id.iv_team_img);
            rlTeamCard = itemView.findViewById(R.id.rl_team_card);
            rl_main_card = itemView.findViewById(R.id.rl_main_card);
            txtTeamName = itemView.findViewById(R.id.txt_team_name);
            deleteLayout = itemView.findViewById(R.id.delete_layout);
            llProgressbarContainer = itemView.findViewById(R.id.llProgressbarContainer);

        }

        /**
         * Installs the delete listener. The team is looked up with getAdapterPosition at tap time,
         * not with the position passed in at bind, so the lookup follows the row after earlier
         * inserts or removals. Only the team's owner reaches deleteTeam. Anyone else gets an alert
         * whose button closes the swipe and dismisses the dialog.
         */
        public void bind(String data) {

            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(dataList.get(getAdapterPosition()).getUserID())) {
                        Debug.e("Delete", "====>");
                        teamListActivity.deleteTeam(dataList.get(getAdapterPosition()), getAdapterPosition());

                    } else {
                        alertMessages.showAlertMessage(mContext.getResources().getString(R.string.important), "You do not have access to remove team", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                swipeLayout.close(true);
                                alertMessages.alert.dismiss();
                            }
                        });
                    }

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Placeholder rows hide the swipe layout and get no click listener and no helper
        // registration.
        if (dataList.get(position).isProgress) {
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.swipeLayout.setVisibility(View.GONE);

        } else {
            // Both visibilities are set again in this branch because a recycled holder may last
            // have shown the placeholder.
            holder.llProgressbarContainer.setVisibility(View.GONE);
            holder.swipeLayout.setVisibility(View.VISIBLE);

            // Falls back to "Unknown" when Utils.isNotEmpty rejects the team name.
            holder.txtTeamName.setText(Utils.isNotEmpty(dataList.get(position).getTeamName()) ?
                    dataList.get(position).getTeamName() : "Unknown");

            // Shows the placeholder drawable while the logo loads, and center-crops the result
            // into the round image.
            Glide.with(mContext)
                    .load(dataList.get(position).getTeamLogo())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(holder.teamImg);

            holder.rlTeamCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read again at tap time. It is NO_POSITION while the row is
                    // removed or not yet laid out, and the tap is then ignored. The swipe is
                    // closed before leaving the screen.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    holder.swipeLayout.close(true);
                    Debug.e("Team Id", "====>" + dataList.get(position).getTeamID());
                    // The owner opens the manage screen for a result with request code TEAM_LIST_CODE; anyone
                    // else opens the team's player list without a result.
                    if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(dataList.get(position).getUserID())) {
                        Intent i = new Intent(mContext, ManageTeamActivity.class);
                        i.putExtra(Constants.TEAM_ID, dataList.get(position).getTeamID());
                        mContext.startActivityForResult(i, Constants.TEAM_LIST_CODE);
                    } else {
                        Intent intent = new Intent(mContext, TeamPlayerListActivity.class);
                        intent.putExtra(Constants.TEAM_ID, dataList.get(position).getTeamID());
                        mContext.startActivity(intent);

                    }

                }
            });

            // Each swipe layout is registered with the helper under its team ID as the key, and
            // the delete listener is attached only to real team rows.
            binderHelper.bind(holder.swipeLayout, String.valueOf(dataList.get(position).getTeamID()));
            // Reattaches the delete listener on every bind so that it uses this holder's current
            // swipeLayout.
            holder.bind(String.valueOf(position));
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout, and viewType is ignored because the adapter defines no
        // getItemViewType.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_team_list, parent, false);
        return new MyViewHolder(v);
    }

}
