/*
 * Lists teams as selectable cards: each row from adapter_g_team_list shows a logo and a name, and
 * tapping a row flips that team's isSelected flag. The flag lives on the GetTeamDataResponse
 * objects themselves, so the card colour in onBindViewHolder and the list handed out by getAllData
 * reflect the same selection state. The fill methods and the click handler all end in
 * notifyDataSetChanged, which rebinds every visible card.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GTeamsAdapter extends RecyclerView.Adapter<GTeamsAdapter.MyViewHolder> {
    public ArrayList<GetTeamDataResponse> dataList;
    public Activity mContext;

    public GTeamsAdapter(Activity mContext) {
        dataList = new ArrayList<>();
        this.mContext = mContext;
    }

    /**
     * Replaces all teams. A null argument leaves the list empty, because the NullPointerException
     * from addAll is caught after clear has run.
     */
    public void addAll(List<GetTeamDataResponse> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(GetTeamDataResponse getTeamDataResponse) {
        try {
            // Index size() places the team after the current last one.
            dataList.add(dataList.size(), getTeamDataResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends only a non-null, non-empty list, but the refresh runs either way.
     */
    public void appendAll(List<GetTeamDataResponse> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                this.dataList.addAll(dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy. Callers therefore see the isSelected
     * flags set by taps, and any change they make through it affects the rows.
     */
    public List<GetTeamDataResponse> getAllData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        Log.e("Team", "====>" + dataList.size());
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        Glide.with(mContext).load(dataList.get(pos).getTeamLogo())
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(holder.ivTeam);
        holder.tvTeamName.setText(Utils.isNotEmpty(dataList.get(pos).getTeamName()) ? dataList.get(pos).getTeamName() : "");
        // A selected team gets colorPrimary and an unselected one trans_white. Because this runs
        // on each bind, a recycled card takes the colour of its new team.
        holder.cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, dataList.get(pos).isSelected ? R.color.colorPrimary : R.color.trans_white));


        holder.relMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag of the team bound at pos; for example, false becomes true. The
                // full refresh then rebinds the card, so the bind above paints it colorPrimary.
                dataList.get(pos).isSelected = !dataList.get(pos).isSelected;
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_g_team_list, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout relMain;
        public CustomFontTextView tvTeamName;
        public RoundedImageView ivTeam;
        public CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            relMain = itemView.findViewById(R.id.relMain);
            cardView = itemView.findViewById(R.id.cardView);
            ivTeam = itemView.findViewById(R.id.iv_team_img);
            tvTeamName = itemView.findViewById(R.id.tv_team_name);
        }
    }
}
