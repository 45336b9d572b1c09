/*
 * Lists players for player-stats search. Each row shows the player's name, a photo loaded with
 * Glide, and role icons for batsman, bowler, wicket keeper and captain. addAll and allData replace
 * the list, addItem and appendAll extend it, and every one of them calls notifyDataSetChanged. A
 * role icon is visible only when its flag equals "1" ignoring case, so a missing or other value
 * hides it.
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
import com.example.scorewala.activities.PlayerStatsActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class PlayerStatsPlayerSearchAdapter extends RecyclerView.Adapter<PlayerStatsPlayerSearchAdapter.MyViewHolder> {

	public Activity mContext;
	public int lastPosition = -1;
	public ArrayList<PlayerResponse> dataList;
	public int selectedItem = -1;

	public AlertMessages alertMessages;
	public PlayerStatsActivity playerStatsActivity;

	public PlayerStatsPlayerSearchAdapter(Activity mContext, PlayerStatsActivity playerStatsActivity) {
		dataList = new ArrayList<>();
		this.mContext = mContext;
		this.alertMessages = new AlertMessages(mContext);
		this.playerStatsActivity = playerStatsActivity;
	}

	/**
	 * Replaces the list like allData, but an exception while copying is printed instead of
	 * reaching the caller.
	 */
	public void addAll(final List<PlayerResponse> datum) {
		try {
			dataList.clear();
			dataList.addAll(datum);
		} catch (Exception e) {
			e.printStackTrace();
		}

		notifyDataSetChanged();
	}

	/**
	 * An exception from copying, such as on a null list, reaches the caller after the list has
	 * already been cleared, and no refresh is made.
	 */
	public void allData(final List<PlayerResponse> datum) {
		dataList.clear();
		dataList.addAll(datum);

		notifyDataSetChanged();
	}


	public void addItem(PlayerResponse item) {
		try {
			// Inserting at index size() places the item at the end.
			dataList.add(dataList.size(), item);
		} catch (Exception e) {
			e.printStackTrace();
		}

		notifyDataSetChanged();
	}

	public void appendAll(final List<PlayerResponse> datum) {
		try {
			// Null or empty input leaves the list unchanged but still refreshes every row.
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
		// Each count query also passes the list and a builder prefixed with "===>" to
		// AppHelpers.appendSizeAndLog. RecyclerView asks for the count often, so this call runs
		// many times during layout.
		StringBuilder builder = AppHelpers.newBuilder("===>");
		AppHelpers.appendSizeAndLog(dataList, builder, "Data Last");
		return dataList.size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		public CustomFontTextView txtPlayerName;
		public RoundedImageView imgPlayer;
		public LinearLayout ll_player_row;
		public ImageView ivBat, ivBall, ivWicket, ivCap;

		public MyViewHolder(@NonNull View itemView) {
			super(itemView);
			ivBat = (ImageView) itemView.findViewById(R.id.iv_bat);
			ivBall = (ImageView) itemView.findViewById(R.id.iv_ball);
			ivWicket = (ImageView) itemView.findViewById(R.id.iv_wicket);
			ivCap = (ImageView) itemView.findViewById(R.id.iv_cap);

			txtPlayerName = (CustomFontTextView) itemView.findViewById(R.id.txt_player_name);
			imgPlayer = (RoundedImageView) itemView.findViewById(R.id.iv_player_img);
			ll_player_row = (LinearLayout) itemView.findViewById(R.id.ll_player_row);
		}
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new MyViewHolder(AppHelpers.inflateView(parent, R.layout.adapter_player_stats_player_search, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

		// A missing name is set to empty text, so a recycled row does not keep the previous
		// player's name.
		holder.txtPlayerName.setText(Utils.isNotEmpty(dataList.get(position).getName()) ? dataList.get(position).getName() : "");
		Glide.with(mContext).load(dataList.get(position).getPicture()).placeholder(R.drawable.user).centerCrop().into(holder.imgPlayer);

		// Every role icon is set in both branches, so a recycled row never keeps a previous
		// player's icons. The isNotEmpty check runs first, so equalsIgnoreCase is only called on
		// values it accepts.
		if (Utils.isNotEmpty(dataList.get(position).getIsBatsman()) && dataList.get(position).getIsBatsman().equalsIgnoreCase("1"))
			holder.ivBat.setVisibility(View.VISIBLE);
		else
			holder.ivBat.setVisibility(View.GONE);

		if (Utils.isNotEmpty(dataList.get(position).getIsBowler()) && dataList.get(position).getIsBowler().equalsIgnoreCase("1"))
			holder.ivBall.setVisibility(View.VISIBLE);
		else
			holder.ivBall.setVisibility(View.GONE);

		if (Utils.isNotEmpty(dataList.get(position).getIsWicketKeeper()) && dataList.get(position).getIsWicketKeeper().equalsIgnoreCase("1"))
			holder.ivWicket.setVisibility(View.VISIBLE);
		else
			holder.ivWicket.setVisibility(View.GONE);


		if (Utils.isNotEmpty(dataList.get(position).getIsCaptain()) && dataList.get(position).getIsCaptain().equalsIgnoreCase("1"))
			holder.ivCap.setVisibility(View.VISIBLE);
		else
			holder.ivCap.setVisibility(View.GONE);
	}

}
