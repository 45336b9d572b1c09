/*
 * Renders one row per delivery of an over: a ball badge with the runs and any extras suffixes, an
 * optional wicket-type abbreviation, the ball number, and both batsmen's runs and balls faced.
 * Data enters only through addAll, which replaces the whole list and redraws every row.
 * onBindViewHolder reads each field of the Over at the given position and substitutes a default
 * whenever Utils.isNotEmpty rejects the value, then derives the badge text and background. The
 * suffix fields noBallName, wideName, byesName and legByesName are shared adapter state, but each
 * bind rewrites all four before reading them, so no value carries over between rows. Tapping a
 * row's edit icon hands that row's Over to the OverListActivity given to the constructor.
 */
package com.example.scorewala.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.activities.OverListActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.OverListAdapterBinding;
import com.example.scorewala.model.response.matchStatistics.matchOverList.Over;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OverListAdapter extends RecyclerView.Adapter<OverListAdapter.MyViewHolder> {

    /**
     * Used both to inflate rows and to load the drawables and colors applied in onBindViewHolder.
     */
    public Activity context;
    public ArrayList<Over> dataList;
    public ImageView imageView;
    /**
     * Suffix values that each onBindViewHolder call sets from the current ball's extras flags
     * before building the badge text.
     */
    public String noBallName, wideName, wicketTypeName, byesName, legByesName, strRun;
    public OverListAdapterBinding binding;
    /**
     * Receives the Over of a row whose edit icon is tapped, through editBallMethod.
     */
    public OverListActivity overListActivity;

   public boolean btnInfoClick = false;

    /**
     * The list starts empty, so nothing is shown until addAll is called.
     */
    public OverListAdapter(Activity context,OverListActivity overListActivity) {
        this.context = context;
        dataList = new ArrayList<>();
        this.overListActivity=overListActivity;
    }

    /**
     * Clears before copying, so a call replaces the rows rather than appending; an empty list
     * empties the view. notifyDataSetChanged then rebinds every visible row.
     */
    public void addAll(final List<Over> datum) {
        dataList.clear();
        dataList.addAll(datum);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that DataBindingUtil.getBinding can recover this
        // row's binding from holder.itemView during onBindViewHolder.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.over_list_adapter, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Every field falls back to a default when Utils.isNotEmpty rejects it. Text and flags
        // become an empty string, while the wicket type and run become "0" so that they land in
        // the "nothing happened" branches below.
        String ballCount = "";
        if (Utils.isNotEmpty(dataList.get(position).getBall()))
            ballCount = dataList.get(position).getBall();

        String noBall = "";
        if (Utils.isNotEmpty(dataList.get(position).getIsNoBall()))
            noBall = dataList.get(position).getIsNoBall();

        String wickets = "";
        if (Utils.isNotEmpty(dataList.get(position).getIsWicket()))
            wickets = dataList.get(position).getIsWicket();

        String wickettype = "0";
        if (Utils.isNotEmpty(dataList.get(position).getWicketType()))
            wickettype = dataList.get(position).getWicketType();

        String wide = "";
        if (Utils.isNotEmpty(dataList.get(position).getIsWide()))
            wide = dataList.get(position).getIsWide();

        String byes = "";
        if (Utils.isNotEmpty(dataList.get(position).getIsByes()))
            byes = dataList.get(position).getIsByes();

        String legByes = "";
        if (Utils.isNotEmpty(dataList.get(position).getIsLegByes()))
            legByes = dataList.get(position).getIsLegByes();

        String run_on_ball = "0";

        if (Utils.isNotEmpty(dataList.get(position).getRun()))
            run_on_ball = dataList.get(position).getRun();

        // An extras flag counts as set unless it equals "0", so an empty flag also adds its
        // suffix; for example, a no-ball flag of "" gives noBallName "nb".
        if (noBall.equalsIgnoreCase("0")) {
            noBallName = "";
        } else {
            noBallName = "nb";
        }

        if (wide.equalsIgnoreCase("0")) {
            wideName = "";
        } else {
            wideName = "w";
        }

        if (wickets.equalsIgnoreCase("0")) { // no wicket on this ball
            holder.txtBallWicket.setVisibility(View.GONE);
        } else {
            // The badge is made visible before the type is checked, so each known type only sets
            // the text. A wicket flag whose type is "0" hides the badge again.
            holder.txtBallWicket.setVisibility(View.VISIBLE);
            // Run outs at either end (striker or non-striker) both display "R/O".
            if (wickettype.equalsIgnoreCase("0")) {
                holder.txtBallWicket.setVisibility(View.GONE);
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_CATCHOUT)) {
                holder.txtBallWicket.setText("C");
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_RUN_STRIKE)) {
                holder.txtBallWicket.setText("R/O");
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_RUN_NON_STRIKE)) {
                holder.txtBallWicket.setText("R/O");
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_STUMPING)) {
                holder.txtBallWicket.setText("ST");
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_BOWLED)) {
                holder.txtBallWicket.setText("B");
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_HIT_WKT)) {
                holder.txtBallWicket.setText("HW");
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_HIT_TWICE)) {
                holder.txtBallWicket.setText("HT");
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_TIMED_OUT)) {
                holder.txtBallWicket.setText("T/O");
            } else if (wickettype.equalsIgnoreCase(Constants.WICKET_HANDLED_BALL)) {
                holder.txtBallWicket.setText("HB");
            }else if (wickettype.equalsIgnoreCase(Constants.WICKET_OBSTRUCT_FIELD)) {
                holder.txtBallWicket.setText("O/F");
            }

        }

        if (byes.equalsIgnoreCase("0")) {
            byesName = "";
        } else {
            byesName = "b";
        }

        if (legByes.equalsIgnoreCase("0")) {
            legByesName = "";
        } else {
            legByesName = "lb";
        }

        // Fours and sixes get the highlighted background, a run of "0" shows a dot, and other runs
        // use the plain ball background, all with white text. Suffixes always follow in the order
        // wide, no-ball, byes, leg-byes; for example, run "1" with the wide and byes flags set
        // gives "1wb".
        if (run_on_ball.equalsIgnoreCase("4") || run_on_ball.equalsIgnoreCase("6") ) {
            holder.txtBallRun.setText((dataList.get(position).getRun()) + wideName + noBallName + byesName + legByesName);
            holder.txtBallRun.setBackground(context.getResources().getDrawable(R.drawable.run_ball_four_six_drawable_bg));
            AppHelpers.setTextColorFromRes(context, R.color.white, holder.txtBallRun);
        } else {
            if (run_on_ball.equalsIgnoreCase("0")) {
                // A missing run was defaulted to "0" above, so it also shows as a dot; a no-ball
                // with no runs reads "•nb".
                holder.txtBallRun.setText(AppHelpers.newBuilder("•").append(wideName).append(noBallName).append(byesName)
                        .append(legByesName).toString());
                holder.txtBallRun.setBackground(context.getResources().getDrawable(R.drawable.run_ball_dot_drawable_bg));
                AppHelpers.setTextColorFromRes(context, R.color.white, holder.txtBallRun);
            } else {
                holder.txtBallRun.setText((dataList.get(position).getRun()) + wideName + noBallName + byesName + legByesName);
                holder.txtBallRun.setBackground(context.getResources().getDrawable(R.drawable.run_ball_drawable_bg));
                AppHelpers.setTextColorFromRes(context, R.color.white, holder.txtBallRun);
            }
        }

        holder.txtOverBallRun.setText(ballCount);

        // Batsman names default to empty, and runs and balls default to "0".
        String strikerName="";
        if (Utils.isNotEmpty(dataList.get(position).getStrikerName()))
            strikerName = dataList.get(position).getStrikerName();
        String nonStrikerName="";
        if (Utils.isNotEmpty(dataList.get(position).getNonStrikerName()))
            nonStrikerName = dataList.get(position).getNonStrikerName();
        String strikerRun="0";
        if (Utils.isNotEmpty(dataList.get(position).getStrikerRun()))
            strikerRun = dataList.get(position).getStrikerRun();
        String strikerBall="0";
        if (Utils.isNotEmpty(dataList.get(position).getStrikerBall()))
            strikerBall = dataList.get(position).getStrikerBall();
        String nonStrikerRun="0";
        if (Utils.isNotEmpty(dataList.get(position).getNonStrikerRun()))
            nonStrikerRun = dataList.get(position).getNonStrikerRun();
        String nonStrikerBall="0";
        if (Utils.isNotEmpty(dataList.get(position).getNonStrikerBall()))
            nonStrikerBall = dataList.get(position).getNonStrikerBall();

        // Starts the text as "striker - runs(balls". The arguments passed to appendFour carry the
        // ") ," separator and the non-striker's name and runs, and the last append closes the text
        // with "(balls)".
        StringBuilder builder = new StringBuilder().append(strikerName)
                .append(" - ").append(strikerRun).append("(")
                .append(strikerBall);
        AppHelpers.appendFour(builder, ") ,", nonStrikerName, " - ", nonStrikerRun);
        holder.txtBatsmanNameRun.setText(builder.append("(")
                .append(nonStrikerBall).append(")").toString());


        // the edit button belongs to this holder's own view, not the last inflated one
        OverListAdapterBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        // The click passes the Over at the position this row was bound with to editBallMethod.
        itemBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                overListActivity.editBallMethod(dataList.get(position));
            }
        });


    }

    /**
     * Looks up the four text views once per inflated row, so later binds reuse them without
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txtBatsmanNameRun,txtOverBallRun, txtBallRun, txtBallWicket;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtBatsmanNameRun = (CustomFontTextView) itemView.findViewById(R.id.txt_player_name_run);
            txtOverBallRun = (CustomFontTextView) itemView.findViewById(R.id.txt_over_ball_run);
            txtBallRun = (CustomFontTextView) itemView.findViewById(R.id.txt_ball_run);
            txtBallWicket = (CustomFontTextView) itemView.findViewById(R.id.txt_ball_wicket);


        }
    }
}
