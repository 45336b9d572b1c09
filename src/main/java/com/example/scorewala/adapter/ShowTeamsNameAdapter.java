/*
 * Lists teams by name and logo for NewMatchActivity to pick from, with a text filter and an
 * optional trailing progress row. dataList is what RecyclerView shows and may be replaced by
 * filter results. dataListFiltered is the unfiltered set the filter searches. The load methods
 * write to both lists, but the progress row goes into dataList alone, so it never appears in
 * filter results. Tapping a team's image or name hands the item and isTeam to
 * newMatchActivity.getTeamsData, then records the position and redraws.
 */
package com.example.scorewala.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.NewMatchActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ShowTeamsNameAdapter extends RecyclerView.Adapter<ShowTeamsNameAdapter.ViewHolder> implements Filterable {
    public int lastPosition = -1;
    public Activity mContext;
    /**
     * Displayed rows. publishResults can swap this reference for a new filtered list, after which
     * the add methods write into that list.
     */
    public ArrayList<GetTeamDataResponse> dataList;
    /**
     * Full set searched by the filter. The second constructor leaves it empty until addAll,
     * addItem or appendAll fill it.
     */
    public List<GetTeamDataResponse> dataListFiltered = new ArrayList<>();
    public int lastSelectedPosition = -1;
    public AlertMessages alertMessages;
    public NewMatchActivity newMatchActivity;
    /**
     * Passed back unchanged with every tap, so the activity can tell which team slot the pick is
     * for.
     */
    public int isTeam;

    public ShowTeamsNameAdapter( Activity mContext, NewMatchActivity newMatchActivity, ArrayList<GetTeamDataResponse> teamDataResponses, int isTeam) {
        this.mContext = mContext;
        this.newMatchActivity = newMatchActivity;
        this.alertMessages = new AlertMessages(mContext);
        dataList = new ArrayList<GetTeamDataResponse>();
        // Both lists get separate copies of the input, so later changes to one do not affect the
        // other or the caller's list.
        dataList.addAll(teamDataResponses);

        dataListFiltered = new ArrayList<GetTeamDataResponse>();
        dataListFiltered.addAll(teamDataResponses);
        this.isTeam = isTeam;
    }

    private void setAnimation( View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }



    public void addAll(List<GetTeamDataResponse> dataList1) {
        try {
            // Resets both the shown and the searchable lists to the same contents.
            dataList.clear();
            dataList.addAll(dataList1);

            dataListFiltered.clear();
            dataListFiltered.addAll(dataList1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /*update arraySize when add one item*/
    public void addItem(GetTeamDataResponse getTeamDataResponse) {
        try {
            // Appends to both lists, so the new team is shown now and can be found by later
            // filtering.
            dataList.add(dataList.size(), getTeamDataResponse);
            dataListFiltered.add(dataListFiltered.size(), getTeamDataResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addProgressView() {
        try {
            // A placeholder item flagged isProgress, which onBindViewHolder draws as a spinner row
            // instead of a team.
            GetTeamDataResponse TeamData = new GetTeamDataResponse();
            TeamData.isProgress = true;
            // Added to dataList only, so filtering never includes it.
            dataList.add(TeamData);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Notifies only the new last index. With 10 teams, the placeholder lands at index 10 and
        // only that row is inserted.
        notifyItemInserted(dataList.size() - 1);
    }

    public void appendAll(List<GetTeamDataResponse> dataList1) {
        try {
            // Null or empty batches are skipped, but a full rebind still runs.
            if (dataList1 != null && dataList1.size() > 0) {
                dataList.addAll(dataList1);
                dataListFiltered.addAll(dataList1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                Debug.e("call", "" + charString);
                // An empty query shows a copy of the full set.
                ArrayList<GetTeamDataResponse> resultList;
                if (charString.isEmpty()) {
                    resultList = new ArrayList<>(dataListFiltered);
                } else {
                    ArrayList<GetTeamDataResponse> filteredList = new ArrayList<>();
                    // Always searches dataListFiltered rather than the shown list. Widening a
                    // query after narrowing it therefore brings back rows the narrower query hid.
                    for (GetTeamDataResponse row : dataListFiltered) {
                        // case-insensitive team name match
                        if (row.getTeamName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list with the filter's new list instead of editing the old
                // one, then rebinds everything.
                dataList = (ArrayList<GetTeamDataResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns its argument unchanged.
     */
    public int getItemPosition(int position) {
        return position;
    }

    /**
     * Counts progress placeholders in the shown list. The debug logs use this count.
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

    public boolean isSearchView() {
        // The size check runs first, so an empty list never reaches the AppHelpers lookup. The
        // result is true when that lookup returns a progress placeholder.
        return dataList.size() > 0 && ((GetTeamDataResponse) AppHelpers.getFromEndList(dataList, 1)).isProgress;
    }

    public void removeProgressView() {
        try {
            if (isSearchView()) {
                // Removes the last index, which is where addProgressView put the placeholder.
                GetTeamDataResponse progressItem = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", "" + progressItem.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                // After removal, the size equals the removed row's old index. With 11 rows and the
                // placeholder at 10, the size becomes 10 and position 10 is reported removed.
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txtTeamName;
        public RoundedImageView imgTeam;
        public LinearLayout llTeamName, llProgressbarContainer;

        public ViewHolder(View view) {
            super(view);
            txtTeamName = (CustomFontTextView) view.findViewById(R.id.txt_team_name);
            imgTeam = (RoundedImageView) view.findViewById(R.id.iv_team_img);
            llTeamName = (LinearLayout) view.findViewById(R.id.ll_team_name);
            llProgressbarContainer = view.findViewById(R.id.llProgressbarContainer);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick( View view ) {
                    // Reads the holder's current position at tap time rather than at bind time.
                    // NO_POSITION means the row is no longer in the adapter, so the tap is
                    // ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Passes the item at the tapped position and the adapter's isTeam value to the
                    // activity, then records the position and rebinds all rows.
                    newMatchActivity.getTeamsData(dataList.get(position), isTeam);
                    lastSelectedPosition = position;
                    notifyDataSetChanged();
                }
            };
            imgTeam.setOnClickListener(listener);
            llTeamName.setOnClickListener(listener);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ShowTeamsNameAdapter.ViewHolder holder, int position) {
        // One layout serves both kinds of row. Visibility is set both ways because a recycled
        // holder may last have shown the other kind.
        if (dataList.get(position).isProgress) {
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.llTeamName.setVisibility(View.GONE);
        } else {
            holder.llProgressbarContainer.setVisibility(View.GONE);
            holder.llTeamName.setVisibility(View.VISIBLE);
            holder.txtTeamName.setText(dataList.get(position).getTeamName());

            // Loads the team logo with Glide, showing the user drawable until the image arrives,
            // center-cropped into the rounded image view.
            Glide.with(mContext).load(dataList.get(position).getTeamLogo())
                    .placeholder(R.drawable.user).centerCrop().into(holder.imgTeam);
        }
    }

    @NonNull
    @Override
    public ShowTeamsNameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_teams_name_list, parent,
                        false);
        return new ShowTeamsNameAdapter.ViewHolder(view);

    }

    /**
     * Starts with an empty dataList. dataListFiltered stays the empty list from its declaration,
     * so a filter run before any add method finds no teams.
     */
    public ShowTeamsNameAdapter( Activity mContext, NewMatchActivity newMatchActivity, int isTeam) {
        this.mContext = mContext;
        this.newMatchActivity = newMatchActivity;
        this.alertMessages = new AlertMessages(mContext);
        dataList = new ArrayList<GetTeamDataResponse>();
        this.isTeam = isTeam;
    }
}
