/*
 * Backs a paged list of tournaments. Each row is either a real tournament or a blank
 * TournamentListResponse with isProgress set, which is shown as a loading footer. addProgressView
 * appends such a footer, and removeProgressView drops it again only while it is the last row.
 * onBindViewHolder shows either the spinner or the tournament card. The card's delete and
 * points-table actions go to the host when it is a TournamentCalendarActivity, or to
 * tournamentListActivity otherwise. Tapping the card itself starts TournamentDetailActivity for a
 * result.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.TournamentCalendarActivity;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.activities.TournamentListActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.tournament.TournamentListResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TournamentListAdapter extends RecyclerView.Adapter<TournamentListAdapter.MyViewHolder> {
    public AlertMessages alertMessages;
    public int lastCheckedPosition = -1;
    public int edit = 1;
    public ArrayList<TournamentListResponse> dataList;
    public Activity mContext;
    public TournamentListActivity tournamentListActivity;

    public TournamentListAdapter(Activity context, TournamentListActivity tournamentListActivity) {
        mContext = context;
        this.tournamentListActivity = tournamentListActivity;
        dataList = new ArrayList<>();
        alertMessages = new AlertMessages(context);

    }

    /**
     * Replaces the whole list; a null argument leaves it empty because the clear runs first and
     * the thrown exception is only logged.
     */
    public void addAll(List<TournamentListResponse> list) {
        try {
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(TournamentListResponse response) {
        try {
            dataList.add(dataList.size(), response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a loading row at the end of the list.
     */
    public void addProgressView() {
        try {
            // The footer is a blank response object marked only by isProgress; onBindViewHolder
            // reads no other field of it.
            final TournamentListResponse data = new TournamentListResponse();
            data.isProgress = true;
            dataList.add(data);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the new last row is announced, so existing rows keep their views. Example: 20 rows
        // become 21 and notifyItemInserted(20) is sent.
        notifyItemInserted(dataList.size() - 1);
    }

    public void appendAll(List<TournamentListResponse> list) {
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
     * Same effect as addAll: the given list fully replaces the current rows, including any loading
     * footer.
     */
    public void filterList(ArrayList<TournamentListResponse> list) {
        try {
            dataList.clear();
            dataList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Counts every progress row, not just a trailing one; here the result is used only in debug
     * logs.
     */
    public int getSearchViewCount() {
        int count = 0;
        for (int index = 0; index < dataList.size(); index++) {
            if (dataList.get(index).isProgress) {
                count++;
            }
        }
        return count;
    }

    public boolean isSearchView() {
        // The size check short-circuits, so an empty list returns false without calling the
        // AppHelpers lookup.
        return dataList.size() > 0 && ((TournamentListResponse) AppHelpers.getFromEndList(dataList, 1)).isProgress;
    }

    public void removeItem(int position) {
        AppHelpers.logConcat("===>", position, "Position Last");
        // No range check: an invalid position throws from ArrayList.remove before any notify.
        dataList.remove(position);
        // When the last row goes, the empty state is shown on the calendar screen if that is the
        // host, else on tournamentListActivity.
        if (dataList.size() <= 0) {
            if (mContext instanceof TournamentCalendarActivity) ((TournamentCalendarActivity) mContext).showNoData();
            else tournamentListActivity.showNoData();
        }
        notifyItemRemoved(position);
    }

    public void removeProgressView() {
        try {
            if (isSearchView()) {
                // After removal the old last index equals the new size. Example: 21 rows lose
                // index 20, leaving 20, so notifyItemRemoved(20) names the footer's former slot.
                final TournamentListResponse item = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", item.isProgress + "--count=" + getSearchViewCount());
                Debug.e("DataList Remove Size", "===>" + dataList.size());
                notifyItemRemoved(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Both row kinds share one layout, so each bind must set both visibilities; a recycled
        // view would otherwise keep the other kind's state.
        if (dataList.get(position).isProgress) {
            holder.llProgressLayout.setVisibility(View.VISIBLE);
            holder.rlMainList.setVisibility(View.GONE);
        } else {
            holder.llProgressLayout.setVisibility(View.GONE);
            holder.rlMainList.setVisibility(View.VISIBLE);
            // Only the creator sees the delete icon; the swipe handle opens the points table.
            holder.iv_delete.setVisibility(PreferenceManager.getValue(Constants.PREF_USERID).equals(dataList.get(position).getUserID()) ? View.VISIBLE : View.GONE);
            // TournamentCalendarActivity hands in a bare TournamentListActivity, so its rows go to it.
            holder.iv_delete.setOnClickListener(v -> {
                // The holder's current position is read at tap time rather than the bound
                // position, so after earlier rows are removed the tap still targets the row it
                // shows.
                if (mContext instanceof TournamentCalendarActivity) ((TournamentCalendarActivity) mContext).deleteTournament(dataList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                else tournamentListActivity.deleteTournament(dataList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            });
            holder.ll_menu.setOnClickListener(v -> {
                if (mContext instanceof TournamentCalendarActivity) ((TournamentCalendarActivity) mContext).ShowDailogPointTable(dataList.get(holder.getAdapterPosition()));
                else tournamentListActivity.ShowDailogPointTable(dataList.get(holder.getAdapterPosition()));
            });
            holder.rlMainList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TournamentDetailActivity.class);
                    intent.putExtra(Constants.TOURNAMENT_ID, dataList.get(holder.getAdapterPosition()).getTournamentID());
                    // The cast picks the Serializable overload of putExtra, so the whole response
                    // object travels in the intent; it throws ClassCastException if the type does
                    // not implement Serializable.
                    intent.putExtra(Constants.TOURNAMENT_INFO, (Serializable) dataList.get(holder.getAdapterPosition()));
                    // TOURNAMENT_LIST_REQUEST_CODE identifies this launch when the result returns
                    // to the activity's onActivityResult.
                    mContext.startActivityForResult(intent, TournamentListActivity.TOURNAMENT_LIST_REQUEST_CODE);
                }
            });
            // Missing fields bind as empty text, so a recycled row never shows the previous
            // tournament's value.
            holder.txt_tounament_name.setText(Utils.isNotEmpty(dataList.get(position).getName()) ? dataList.get(position).getName() : "");
            holder.txt_organizer_name.setText(Utils.isNotEmpty(dataList.get(position).getOrganiserName()) ? dataList.get(position).getOrganiserName() : "");
            holder.txt_tournament_location.setText(Utils.isNotEmpty(dataList.get(position).getLocation()) ? dataList.get(position).getLocation() : "");
            // An empty start date or the all-zero timestamp counts as no schedule; the row then
            // shows the raw creation time instead of a start-to-end range.
            if(Utils.isNotEmpty(dataList.get(position).getStart_date()) && !dataList.get(position).getStart_date().equals("0000-00-00 00:00:00"))
            {
                holder.txt_tournament_date.setText(Utils.getTournamentDate(dataList.get(position).getStart_date()) + " to " + Utils.getTournamentDate(dataList.get(position).getEnd_date()));
            }else{
                holder.txt_tournament_date.setText(Utils.isNotEmpty(dataList.get(position).getCreatedTime()) ? dataList.get(position).getCreatedTime() : "");
            }
            Glide.with(mContext).load(dataList.get(position).getTournamentLogo())
                    .placeholder(R.drawable.placeholder).centerCrop().into(holder.iv_tournament_pic);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType is ignored: progress and tournament rows use the same adapter_tournament_list
        // layout and differ only in which part is visible.
        view = AppHelpers.inflateView(parent, R.layout.adapter_tournament_list, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txt_tounament_name, txt_organizer_name, txt_tournament_location,
                txt_tournament_date, txt_match_schedule;
        public ImageView iv_delete, iv_edit, iv_open, iv_tournament_pic;
        public LinearLayout ll_menu;
        public LinearLayout llBottomBtn, llEdit, llDelete, llOpen;
        public LinearLayout rlMainList;
        public LinearLayout llProgressLayout;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            // ll_menu is the view with id iv_swaip; onBindViewHolder attaches the points-table
            // action to it.
            ll_menu = itemView.findViewById(R.id.iv_swaip);
            rlMainList = itemView.findViewById(R.id.rl_main_list);
            llProgressLayout = itemView.findViewById(R.id.llProgressbarContainer);
            txt_tounament_name = itemView.findViewById(R.id.txt_tournament_name);
            txt_organizer_name = itemView.findViewById(R.id.txt_organizer_name);
            txt_tournament_location = itemView.findViewById(R.id.txt_tournament_location);
            txt_tournament_date = itemView.findViewById(R.id.txt_tournament_date);
            iv_tournament_pic = itemView.findViewById(R.id.iv_tournament_pic);
        }
    }
}
