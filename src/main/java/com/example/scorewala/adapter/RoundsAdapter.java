/*
 * Shows a list of tournament rounds, one row per round with its name and a delete icon. The rows
 * come from an in-memory list that the owning rounds screen fills through addAll, addItem or
 * appendAll. A delete tap does not remove the row itself. It hands the round and its live position
 * to the screen's deleteRound. removeItem is the separate call that drops the row and, once the
 * list is empty, asks the screen to show its empty state.
 */
package com.example.scorewala.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.activities.RoundsListActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.tournament.RoundsData.RoundChildList;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RoundsAdapter extends RecyclerView.Adapter<RoundsAdapter.MyViewHolder> {

    public RoundsListActivity mContext;
    public ArrayList<RoundChildList> dataList;

    public RoundsAdapter(RoundsListActivity mContext) {
        this.mContext = mContext;
        dataList = new ArrayList<>();
    }

    /**
     * Replaces the contents. The list is cleared first, so a null argument leaves it empty: addAll
     * throws, the exception is caught, and the refresh still runs.
     */
    public void addAll(List<RoundChildList> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);

        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(RoundChildList data) {
        try {
            // Inserting at index size() appends to the end, the same as add(data).
            this.dataList.add(dataList.size(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike addAll, this keeps existing rows. Null or empty input changes nothing but still
     * refreshes the whole list.
     */
    public void appendAll(List<RoundChildList> dataList) {
        try {
            if (null != dataList) {
                if (dataList.size() > 0) {
                    this.dataList.addAll(dataList);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        StringBuilder builder = AppHelpers.newBuilder("====>");
        AppHelpers.appendSizeAndLog(dataList, builder, "List");
        return dataList.size();
    }


    /**
     * Returns a fresh list holding every row in order. No selection filter is applied, so the
     * result always matches the adapter's full contents.
     */
    public ArrayList<RoundChildList> getSelectedRounds() {
        ArrayList<RoundChildList> selectedList = new ArrayList<>();
        for (RoundChildList data : dataList) {
            selectedList.add(data);
        }
        return selectedList;
    }

    /**
     * The position must be a valid index or remove throws IndexOutOfBoundsException. The emptiness
     * check runs before notifyItemRemoved, so the screen learns at once that nothing remains.
     */
    public void removeItem(int position) {

        AppHelpers.logConcat("===>", position, "Position Last");
        dataList.remove(position);

        if(dataList.size() <= 0){
            mContext.showNoData();
        }

        notifyItemRemoved(position);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int pos) {

        myViewHolder.txtRoundName.setText(Utils.isNotEmpty(dataList.get(pos).getRoundName()) ? dataList.get(pos).getRoundName() : "");

        myViewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the live position rather than pos, so earlier removals do not shift the
                // delete onto the wrong round. NO_POSITION means the row is being removed or is
                // not yet laid out.
                int current = myViewHolder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) return;
                RoundChildList round=dataList.get(current);
                mContext.deleteRound(round,current);

            }
        });

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = AppHelpers.inflateView(viewGroup, R.layout.adapter_rounds_list, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView txtRoundName;
        public ImageView ivDelete;

        public MyViewHolder(@NonNull View view) {
            super(view);
            txtRoundName = (CustomFontTextView) view.findViewById(R.id.txt_round_name);
            ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
        }
    }
}
