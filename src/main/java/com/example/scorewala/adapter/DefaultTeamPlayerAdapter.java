/*
 * Holds a list of team players for rows built from add_player_adapter, each with a player-name
 * edit field. addAll replaces the list after logging its size, addItem and appendAll add to the
 * end, and every change refreshes the whole list. The row count follows dataList, while
 * onBindViewHolder sets nothing, so each row shows the edit field as the layout inflates it.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Debug;

import java.util.ArrayList;
import java.util.List;

public class DefaultTeamPlayerAdapter extends RecyclerView.Adapter<DefaultTeamPlayerAdapter.MyViewHolder> {

    public int lastPosition = -1;
    public Activity mContext;
    public AlertMessages alertMessages;
    public ArrayList<PlayerResponse> dataList = new ArrayList<>();


    public DefaultTeamPlayerAdapter(Activity context) {
        this.mContext = context;
        this.alertMessages = new AlertMessages(context);

    }

    /**
     * The size is logged before clearing, so a null list throws at that call: the old contents
     * stay, and only the refresh runs.
     */
    public void addAll(List<PlayerResponse> al) {
        try {
            Debug.e("List Size", "==>" + al.size());
            dataList.clear();
            dataList.addAll(al);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends, as the index equals the current size.
     */
    public void addItem(PlayerResponse bean) {
        try {
            dataList.add(dataList.size(), bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input adds nothing but still refreshes.
     */
    public void appendAll(List<PlayerResponse> al) {
        try {
            if (al != null) {
                if (al.size() > 0) {
                    dataList.addAll(al);
                }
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

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_player_adapter, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomEditText edt_player_name;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            edt_player_name = itemView.findViewById(R.id.edt_player_name);
        }
    }
}
