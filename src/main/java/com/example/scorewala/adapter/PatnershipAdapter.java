/*
 * Renders batting partnerships with one row per PartnershipPlayerData. Each row shows both
 * batsmen's runs and balls, the partnership total, the names and photos, and two progress bars for
 * each batsman's share of the total runs. addAll replaces the list, addItem and appendAll add to
 * its end, and all three call notifyDataSetChanged so that every row rebinds. onBindViewHolder
 * defaults missing counts to "0" and missing names to empty, parses the run strings as floats to
 * size the bars, and loads the pictures with Glide using a user placeholder.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.progressBar.RoundCornerProgressBar;
import com.example.scorewala.model.response.matchStatistics.teamPartnershipData.PartnershipPlayerData;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class PatnershipAdapter extends RecyclerView.Adapter<PatnershipAdapter.MyViewHolder> {

	/**
	 * Used for the Glide requests and to create AlertMessages.
	 */
	public Activity mContext;
	public int lastPosition = -1;
	public ArrayList<PartnershipPlayerData> dataList;
	public int selectedItem = -1;
	public AlertMessages alertMessages;
	public StatsActivity statsActivity;

	public PatnershipAdapter(Activity mContext) {
		dataList = new ArrayList<>();
		this.mContext = mContext;
		this.alertMessages = new AlertMessages(mContext);

	}

	public void addAll(final List<PartnershipPlayerData> datum) {
		// If copying throws, for example on a null datum, the stack trace is printed and the list
		// stays cleared; the view is notified either way.
		try {
			dataList.clear();
			dataList.addAll(datum);
		} catch (Exception e) {
			e.printStackTrace();
		}

		notifyDataSetChanged();
	}

	public void addItem(PartnershipPlayerData item) {
		try {
			// Inserting at index size() places the item at the end.
			dataList.add(dataList.size(), item);
		} catch (Exception e) {
			e.printStackTrace();
		}

		notifyDataSetChanged();
	}

	public void appendAll(final List<PartnershipPlayerData> datum) {
		try {
			// Null or empty input leaves the list unchanged but still triggers a full refresh.
			if (datum != null && datum.size() > 0) {
				dataList.addAll(datum);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {

		public CustomFontTextView ct_strike_player_run, ct_non_strike_player_run, ct_total_score, ct_striker_name, ct_non_striker_name;
		public RoundCornerProgressBar seekbar_striker, seekbar_non_striker;
		public RoundedImageView img_profile_player_one, img_profile_player_two;

		public LinearLayout linearOnePlayer, linearTwoPlayer;
		public ImageView ivCrownIconLeft, ivCrownIconRight;

		public MyViewHolder(@NonNull View itemView) {
			super(itemView);
			ct_strike_player_run = (CustomFontTextView) itemView.findViewById(R.id.ct_strike_player_run);
			ct_non_strike_player_run = (CustomFontTextView) itemView.findViewById(R.id.ct_non_strike_player_run);
			ct_total_score = (CustomFontTextView) itemView.findViewById(R.id.ct_total_score);
			seekbar_striker = (RoundCornerProgressBar) itemView.findViewById(R.id.seekbar_striker);
			seekbar_non_striker = (RoundCornerProgressBar) itemView.findViewById(R.id.seekbar_non_striker);
			ct_striker_name = (CustomFontTextView) itemView.findViewById(R.id.ct_striker_name);
			ct_non_striker_name = (CustomFontTextView) itemView.findViewById(R.id.ct_non_striker_name);
			img_profile_player_one = (RoundedImageView) itemView.findViewById(R.id.img_profile_player_one);
			img_profile_player_two = (RoundedImageView) itemView.findViewById(R.id.img_profile_player_two);

			linearOnePlayer = (LinearLayout) itemView.findViewById(R.id.ll_player1);
			linearTwoPlayer = (LinearLayout) itemView.findViewById(R.id.ll_player2);

			ivCrownIconLeft = (ImageView) itemView.findViewById(R.id.ivCrownIconLeft);
			ivCrownIconRight = (ImageView) itemView.findViewById(R.id.ivCrownIconRight);
		}
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new MyViewHolder(AppHelpers.inflateView(parent, R.layout.partnership_adapter, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

		// Counts default to "0" so that the parseFloat calls further down get a number when a
		// field is missing. Names default to empty.
		String strikerTotalRun = "0";
		if (Utils.isNotEmpty(dataList.get(position).getTotalStrikerRun()))
			strikerTotalRun = (dataList.get(position).getTotalStrikerRun());

		String strikerTotalBall = "0";
		if (Utils.isNotEmpty(dataList.get(position).getTotalStrikerBall()))
			strikerTotalBall = dataList.get(position).getTotalStrikerBall();

		String nonStrikerTotalRun = "0";
		if (Utils.isNotEmpty(dataList.get(position).getTotalNonStrikerRun()))
			nonStrikerTotalRun = dataList.get(position).getTotalNonStrikerRun();

		String nonStrikerTotalBall = "0";
		if (Utils.isNotEmpty(dataList.get(position).getTotalNonStrikerBall()))
			nonStrikerTotalBall = dataList.get(position).getTotalNonStrikerBall();

		String totalRun = "0";
		if (Utils.isNotEmpty(dataList.get(position).getTotalRun()))
			totalRun = dataList.get(position).getTotalRun();

		String totalBall = "0";
		if (Utils.isNotEmpty(dataList.get(position).getTotalBall()))
			totalBall = dataList.get(position).getTotalBall();

		String strikerName = "";
		if (Utils.isNotEmpty(dataList.get(position).getStrikerName()))
			strikerName = dataList.get(position).getStrikerName();

		String nonStrikerName = "";
		if (Utils.isNotEmpty(dataList.get(position).getNonStrikerName()))
			nonStrikerName = dataList.get(position).getNonStrikerName();


		// Each figure is shown as runs(balls); for example, 34 runs off 21 balls reads "34(21)".
		holder.ct_strike_player_run.setText(strikerTotalRun+"("+strikerTotalBall+")");
		holder.ct_non_strike_player_run.setText(nonStrikerTotalRun+"("+ nonStrikerTotalBall+")");
		holder.ct_total_score.setText(totalRun+"("+totalBall+")");
		holder.ct_striker_name.setText(strikerName);
		holder.ct_non_striker_name.setText(nonStrikerName);
		// Both bars use the partnership total as their maximum, so each fills in proportion to
		// that batsman's runs. For example, a total of 50 with striker 30 and non-striker 18 gives
		// progress 30/50 and 18/50.
		float totalScorePartner=Float.parseFloat(totalRun);
		float strikerTotalScorePartner=Float.parseFloat(strikerTotalRun);
		float nonStrikerTotalScorePartner=Float.parseFloat(nonStrikerTotalRun);
		// Logs the part of the total not scored by each batsman; with the numbers above, the
		// striker line reads 20.0.
		Debug.e("Striker Total","===>"+(totalScorePartner-strikerTotalScorePartner));
		Debug.e("Non Striker Total","===>"+(totalScorePartner-nonStrikerTotalScorePartner));
		Debug.e("Total scorePartner","===>"+totalScorePartner);

		// the striker's bar is reversed so that it fills from the opposite side
		holder.seekbar_striker.setMax(totalScorePartner);
		holder.seekbar_striker.setProgress(strikerTotalScorePartner);
		holder.seekbar_striker.setReverse(true);


		holder.seekbar_non_striker.setMax(totalScorePartner);
		holder.seekbar_non_striker.setProgress(nonStrikerTotalScorePartner);

		// Glide shows the user drawable until each picture loads, then crops the picture to fill
		// the rounded view.
		Glide.with(mContext).load(dataList.get(position).getStrikerPicture()).placeholder(R.drawable.user).centerCrop().into(holder.img_profile_player_one);

		Glide.with(mContext).load(dataList.get(position).getNonStrikerPicture()).placeholder(R.drawable.user).centerCrop().into(holder.img_profile_player_two);


	}
}
