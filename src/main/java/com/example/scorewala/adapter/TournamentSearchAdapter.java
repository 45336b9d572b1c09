/*
 * Lists tournament names from a search and hands the tapped entry back to a match screen. With the
 * first constructor, taps go to the given NewMatchActivity through putValueInTournament. The
 * second constructor leaves that field null and relies on setEditMatchActivity instead. When both
 * screens are set, NewMatchActivity receives the tap.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.activities.EditMatchActivity;
import com.example.scorewala.activities.NewMatchActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.SearchTournament.SearchTournamentDataResponse;

import java.util.ArrayList;
import java.util.List;

public class TournamentSearchAdapter extends RecyclerView.Adapter<TournamentSearchAdapter.ViewHolder> {
    public List<SearchTournamentDataResponse> list = new ArrayList<>();
    public final Activity mContext;
    public TournamentSearchAdapter(Activity context, NewMatchActivity activity) {
        mContext = context;
        this.activity = activity;
        list= new ArrayList<>();
    }

    /**
     * No null check: the list is cleared first, so a null argument throws after emptying it and
     * the notify is skipped.
     */
    public void allData(List<SearchTournamentDataResponse> tour) {
        list.clear();
        list.addAll(tour);
        notifyDataSetChanged();
    }

    public NewMatchActivity activity;
    public EditMatchActivity editMatchActivity;
    /**
     * With this constructor, activity stays null, so taps do nothing until setEditMatchActivity
     * supplies a screen.
     */
    public TournamentSearchAdapter(Activity context)
    {
        mContext = context;
        list= new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = AppHelpers.inflateView(parent, R.layout.list_tournament, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Taps read this field when they happen, so rows already bound pick up a screen set after
     * construction.
     */
    public void setEditMatchActivity(EditMatchActivity activity){
        editMatchActivity = activity;

    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The response is captured per bind, so the listener passes the object this row displays.
        final SearchTournamentDataResponse data = list.get(position);
        holder.tournamentName.setText(data.getName());
        holder.tournamentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity!= null){
                    activity.putValueInTournament(data);
                }else if (editMatchActivity != null){
                    editMatchActivity.putValueInTournament(data);
                }
            }
        });

        // The divider appears only when there are at least two results. Example: one hit hides it,
        // while two hits show it on both rows.
        if (list.size()>1){
            holder.view.setVisibility(View.VISIBLE);
        }else {
            holder.view.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public CustomFontTextView tournamentName;
        public View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tournamentName = itemView.findViewById(R.id.tournamentName);
            view = itemView.findViewById(R.id.view);
        }
    }

}
