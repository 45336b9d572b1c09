/*
 * Lists the teams of one point table, one row per team showing matches, wins, losses, ties, points
 * and net run rate. Data arrives through addAll, addItem or appendAll, each followed by a full
 * notifyDataSetChanged. onBindViewHolder copies the Team's string fields straight into the row's
 * text views, showing a missing stat as a dash and a missing name as blank.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.tournament.PointTable.Team;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.MyViewHolder> {

    public Activity mContext;

    public String roundName;
    public ArrayList<Team> dataList;

    public PointTableAdapter(Activity mContext, String roundName) {
        this.mContext = mContext;
        this.dataList = new ArrayList<>();
        this.roundName = roundName;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llMainContainer;
        public CustomFontTextView txtTeamName, txtTotalMatch, txtTotalWin, txtTotalLoss, txtTotalTie, txtTotalPoints, txtNetRunRate;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llMainContainer = itemView.findViewById(R.id.llMainContainer);
            txtTeamName = itemView.findViewById(R.id.txt_team_name);
            txtTotalWin = itemView.findViewById(R.id.txt_total_win);
            txtTotalLoss = itemView.findViewById(R.id.txt_total_loss);
            txtTotalMatch = itemView.findViewById(R.id.txt_total_match);
            txtTotalTie = itemView.findViewById(R.id.txt_total_tie);
            txtTotalPoints = itemView.findViewById(R.id.txt_total_points);
            txtNetRunRate = itemView.findViewById(R.id.txt_total_netrunrate);

        }
    }
    /**
     * Clears first, then copies. Passing null therefore leaves the table empty after the caught
     * exception, and the view is redrawn anyway.
     */
    public void addAll(List<Team> dataList){
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the team at the end and redraws every row.
     */
    public void addItem(Team item){
        try {
            this.dataList.add(this.dataList.size(), item);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds after the existing teams. Null or empty input changes nothing but still triggers a
     * redraw.
     */
    public void appendAll(List<Team> dataList){
        try {
            if (dataList != null && dataList.size() > 0)
                this.dataList.addAll(dataList);
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Log.e("List", "====>" + dataList.size());
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Every field is already a string, so values are shown exactly as the Team model holds
        // them; no numbers are parsed or computed here.
        String name = Utils.isNotEmpty(dataList.get(position).getName()) ? dataList.get(position).getName() : "";
        holder.txtTeamName.setText(name+"");
        // Each stat falls back to "-" when Utils.isNotEmpty rejects it. For example, a team with
        // no tie value shows "-" rather than a blank cell, so every column stays visibly filled.
        holder.txtTotalWin.setText(Utils.isNotEmpty(dataList.get(position).getW()) ? dataList.get(position).getW() : "-");
        holder.txtTotalLoss.setText(Utils.isNotEmpty(dataList.get(position).getL()) ? dataList.get(position).getL() : "-");
        holder.txtTotalMatch.setText(Utils.isNotEmpty(dataList.get(position).getM()) ? dataList.get(position).getM() : "-");
        holder.txtTotalTie.setText(Utils.isNotEmpty(dataList.get(position).getT()) ? dataList.get(position).getT() : "-");
        holder.txtTotalPoints.setText(Utils.isNotEmpty(dataList.get(position).getPts()) ? dataList.get(position).getPts() : "-");
        holder.txtNetRunRate.setText(Utils.isNotEmpty(dataList.get(position).getNrr()) ? dataList.get(position).getNrr() : "-");

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_point_table, parent, false);
        return new MyViewHolder(view);
    }

}
