/*
 * Shows a team's players as selectable rows, each with a name, a photo and icons for batting,
 * bowling, wicket-keeping and captaincy. The adapter does not hold the selection itself: it is
 * kept as player IDs in SetTeamActivity's static selectedPlayerOneList or selectedPlayerTwoList,
 * and selectTeam picks which one. Binding reads the chosen list to draw each tick, while a row
 * tap, selectAll and isAllSelected read or change it. A tap then pushes the new state back into
 * the activity's select-all checkbox and player count. Rows are replaced or extended through
 * addAll, addItem, appendAll and removeItem, and each of these is followed by a RecyclerView
 * notification.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.AddScorerActivity;
import com.example.scorewala.activities.EditMatchActivity;
import com.example.scorewala.activities.SetTeamActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TeamPlayersMListAdapter extends RecyclerView.Adapter<TeamPlayersMListAdapter.MyViewHolder> {

    public int lastPosition = -1;
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();

    public Activity mContext;
    public AlertMessages alertMessages;
    public int selectedItem = -1;
    public SetTeamActivity setTeamActivity;
    public EditMatchActivity editTeamActivity;
    public AddScorerActivity addScorerActivity;
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();
    /**
     * Value 1 sends every read and write to selectedPlayerOneList, and any other value uses
     * selectedPlayerTwoList. Only the SetTeamActivity constructor sets it, so the other two
     * constructors keep 1.
     */
    public int selectTeam = 1;

    /**
     * Only this constructor sets setTeamActivity, which the row tap handler calls into.
     */
    public TeamPlayersMListAdapter(Activity context, SetTeamActivity setTeamActivity, int selectTeam) {
        mContext = context;
        alertMessages = new AlertMessages(context);
        this.setTeamActivity = setTeamActivity;
        this.selectTeam = selectTeam;
    }

    public TeamPlayersMListAdapter(Activity context, EditMatchActivity editTeamActivity) {
        mContext = context;
        alertMessages = new AlertMessages(context);
        this.editTeamActivity = editTeamActivity;

    }

    public TeamPlayersMListAdapter(Activity context, AddScorerActivity addScorerActivity) {
        mContext = context;
        alertMessages = new AlertMessages(context);
        this.addScorerActivity = addScorerActivity;

    }

    /**
     * Removes the row and animates only that slot. A position outside 0..size-1 makes
     * ArrayList.remove throw, and nothing here catches it.
     */
    public void removeItem(int position) {
        AppHelpers.logConcat("===>", position ,"Positon Last");
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the whole list. If dataResponses is null, clear has already run when addAll throws,
     * so the adapter ends up empty and still redraws.
     */
    public void addAll(List<PlayerResponse> dataResponses) {
        try {
            dataList.clear();
            dataList.addAll(dataResponses);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Index dataList.size() is one past the end, so the player is appended: with 3 rows it lands
     * at index 3.
     */
    public void addItem(PlayerResponse dataResponse) {
        try {
            dataList.add(dataList.size(), dataResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike addAll, this keeps the current rows. A null or empty list adds nothing, but the full
     * redraw still runs.
     */
    public void appendAll(List<PlayerResponse> dataResponses) {
        try {
            if (dataResponses != null && dataResponses.size() > 0) {
                dataList.addAll(dataResponses);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        AppHelpers.appendSizeAndLog(dataList, AppHelpers.newBuilder("===>"), "Data Last");
        return dataList.size();
    }

    /**
     * With isUserSelect true, adds each listed player's ID to the active selection list and skips
     * IDs already there, so none is stored twice. With false it clears the whole list, including
     * IDs of players not in this adapter. The clear sits inside the loop, so an empty dataList
     * leaves the selection as it was.
     */
    public void selectAll(boolean isUserSelect) {
        for (PlayerResponse data : dataList) {
            String playerId = data.getPlayerID();
            if (selectTeam == 1) {
                if (isUserSelect) {
                    if (!SetTeamActivity.selectedPlayerOneList.contains(playerId)) {
                        SetTeamActivity.selectedPlayerOneList.add(playerId);
                    }
                } else {
                    SetTeamActivity.selectedPlayerOneList.clear();
                }
            } else {
                if (isUserSelect) {
                    if (!SetTeamActivity.selectedPlayerTwoList.contains(playerId)) {
                        SetTeamActivity.selectedPlayerTwoList.add(playerId);
                    }
                } else {
                    SetTeamActivity.selectedPlayerTwoList.clear();
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns true when every listed player's ID is in the active selection list, stopping at the
     * first miss. An empty list returns true. Example: rows A, B, C with selection {A, C} returns
     * false once B is reached.
     */
    public boolean isAllSelected() {
        boolean isAllSelected = true;
        for (PlayerResponse data : dataList) {
            String playerId = data.getPlayerID();
            if (selectTeam == 1) {
                if (!SetTeamActivity.selectedPlayerOneList.contains(playerId)) {
                    isAllSelected = false;
                    break;
                }
            } else {
                if (!SetTeamActivity.selectedPlayerTwoList.contains(playerId)) {
                    isAllSelected = false;
                    break;
                }
            }
        }
        return isAllSelected;
    }

    /**
     * Looks up the row's views once per holder, so onBindViewHolder only sets values on them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txtPlayerName;
        public RoundedImageView imgPlayer;
        public ImageView ivBat, ivBall, ivWicket, ivCap, ivSelect;
        public RelativeLayout ll_player_row, viewBackground;
        public LinearLayout viewForeground;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBat = itemView.findViewById(R.id.iv_bat);
            ivSelect = itemView.findViewById(R.id.iv_select);
            ivBall = itemView.findViewById(R.id.iv_ball);
            ivWicket = itemView.findViewById(R.id.iv_wicket);
            ivCap = itemView.findViewById(R.id.iv_cap);
            txtPlayerName = itemView.findViewById(R.id.txt_player_name);
            imgPlayer = itemView.findViewById(R.id.iv_player_img);
            ll_player_row = itemView.findViewById(R.id.ll_player_row);
            viewForeground = itemView.findViewById(R.id.view_foreground);

        }

        public void bind(String s) {
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TeamPlayersMListAdapter.MyViewHolder holder, int pos) {
        // A name that fails Utils.isNotEmpty is shown as an empty string, so a recycled row never
        // keeps the previous player's name.
        holder.txtPlayerName.setText(Utils.isNotEmpty(dataList.get(pos).getName()) ? dataList.get(pos).getName() : "");

        Debug.e("Player User ID", "====>" + dataList.get(pos).getUserID());

        Glide.with(mContext).load(dataList.get(pos).getPicture()).placeholder(R.drawable.user).centerCrop().into(holder.imgPlayer);

        // Each role icon shows only when its flag is the string "1", compared case-insensitively.
        // Any other value, including empty, sets GONE, which also clears icons left on a recycled
        // row.
        if (Utils.isNotEmpty(dataList.get(pos).getIsBatsman()) && dataList.get(pos).getIsBatsman().equalsIgnoreCase("1")) {
            holder.ivBat.setVisibility(View.VISIBLE);
        } else {
            holder.ivBat.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(dataList.get(pos).getIsBowler()) && dataList.get(pos).getIsBowler().equalsIgnoreCase("1")) {
            holder.ivBall.setVisibility(View.VISIBLE);
        } else {
            holder.ivBall.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(dataList.get(pos).getIsWicketKeeper()) && dataList.get(pos).getIsWicketKeeper().equalsIgnoreCase("1")) {
            holder.ivWicket.setVisibility(View.VISIBLE);
        } else {
            holder.ivWicket.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(dataList.get(pos).getIsCaptain()) && dataList.get(pos).getIsCaptain().equalsIgnoreCase("1")) {
            holder.ivCap.setVisibility(View.VISIBLE);
        } else {
            holder.ivCap.setVisibility(View.GONE);
        }

        // The tick reflects membership in the active selection list, so it stays correct after
        // selectAll or a redraw, not just after a tap on this row.
        if (selectTeam == 1) {
            if (SetTeamActivity.selectedPlayerOneList.contains(dataList.get(pos).getPlayerID())) {
                holder.ivSelect.setImageResource(R.drawable.ic_check_circle);
            } else {
                holder.ivSelect.setImageResource(R.drawable.blue_checkbox);
            }
        } else {
            if (SetTeamActivity.selectedPlayerTwoList.contains(dataList.get(pos).getPlayerID())) {
                holder.ivSelect.setImageResource(R.drawable.ic_check_circle);
            } else {
                holder.ivSelect.setImageResource(R.drawable.blue_checkbox);
            }
        }

        // A tap toggles this player's ID in the active selection list and swaps the icon at once.
        // The lists are static, so setTeamActivity.selectedPlayerOneList names the same list that
        // was read above.
        holder.viewForeground.setOnClickListener(v -> {
            String playerId = dataList.get(pos).getPlayerID();
            if (selectTeam == 1) {
                if (setTeamActivity.selectedPlayerOneList.contains(playerId)) {
                    holder.ivSelect.setImageResource(R.drawable.blue_checkbox);
                    setTeamActivity.selectedPlayerOneList.remove(playerId);
                } else {
                    holder.ivSelect.setImageResource(R.drawable.ic_check_circle);
                    setTeamActivity.selectedPlayerOneList.add(playerId);
                }
            } else {
                if (setTeamActivity.selectedPlayerTwoList.contains(playerId)) {
                    holder.ivSelect.setImageResource(R.drawable.blue_checkbox);
                    setTeamActivity.selectedPlayerTwoList.remove(playerId);
                } else {
                    holder.ivSelect.setImageResource(R.drawable.ic_check_circle);
                    setTeamActivity.selectedPlayerTwoList.add(playerId);
                }
            }
            notifyDataSetChanged();
            if (setTeamActivity != null) {
                // The listener is detached while setChecked runs so this programmatic change does
                // not reach onCheckedChangeListener. It is reattached right after so later user
                // taps still do.
                setTeamActivity.binding.checkSelectAll.setOnCheckedChangeListener(null);
                setTeamActivity.binding.checkSelectAll.setChecked(isAllSelected());
                setTeamActivity.binding.checkSelectAll.setOnCheckedChangeListener(setTeamActivity.onCheckedChangeListener);
            }
            setTeamActivity.setSelectedPlayerCount();
        });

        holder.bind(String.valueOf(pos));

    }

    @NonNull
    @Override
    public TeamPlayersMListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are built from adapter_m_team_player_list, whose view IDs MyViewHolder looks up.
        View view = AppHelpers.inflateView(parent, R.layout.adapter_m_team_player_list, parent, false);
        return new TeamPlayersMListAdapter.MyViewHolder(view);
    }

}
