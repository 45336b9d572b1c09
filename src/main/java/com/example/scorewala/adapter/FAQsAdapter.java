/*
 * Feeds a RecyclerView of FAQ entries, where each row from faqs_adapter shows a question and its
 * answer in two JustifiedTextView widgets. Callers fill the backing list through addAll, addItem
 * or appendAll. Each of these ends with notifyDataSetChanged, so every visible row is rebound, and
 * onBindViewHolder then reads the entry at that position and restyles both text views.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.FAQsActivity;
import com.example.scorewala.custom.JustifiedTextView;
import com.example.scorewala.model.response.FAQs.FAQsDataResponce;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FAQsAdapter extends RecyclerView.Adapter<FAQsAdapter.MyViewHolder> {
    /**
     * Every row is read from this list by position. Changes made to it directly show up only after
     * a notify call.
     */
    public ArrayList<FAQsDataResponce> dataList;
    public AlertMessages alertMessages;
    public Activity mContext;
    public FAQsActivity faQsActivity;

    public FAQsAdapter(Activity mContext, FAQsActivity faQsActivity) {
        dataList = new ArrayList<>();
        this.mContext = mContext;
        alertMessages = new AlertMessages(mContext);
        this.faQsActivity = faQsActivity;
    }

    /**
     * Replaces the contents rather than merging. A null argument makes ArrayList.addAll throw
     * NullPointerException after clear has already run, so the exception is caught, the list ends
     * up empty, and the view still refreshes.
     */
    public void addAll(List<FAQsDataResponce> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void addItem(FAQsDataResponce faQsDataResponce) {
        try {
            // Inserting at index size() appends to the end. For example, with 4 entries the new
            // one lands at position 4.
            dataList.add(dataList.size(), faQsDataResponce);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds to the end without clearing. A null or empty list leaves the data unchanged but still
     * triggers a full refresh.
     */
    public void appendAll(List<FAQsDataResponce> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                this.dataList.addAll(dataList);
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

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A question or answer that Utils.isNotEmpty rejects is shown as an empty string, so a
        // recycled row does not keep the previous entry's text.
        holder.jt_qustion.setText(Utils.isNotEmpty(dataList.get(position).getQuestion()) ? dataList.get(position).getQuestion() : "");
        holder.jt_ans.setText(Utils.isNotEmpty(dataList.get(position).getAnswer()) ? dataList.get(position).getAnswer() : "");
        // Size, alignment, spacing and colour are set again on each bind, so every recycled row
        // gets the same 14sp left-aligned look in mainColor.
        holder.jt_qustion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        holder.jt_qustion.setAlignment(Paint.Align.LEFT);
        holder.jt_qustion.setLineSpacing(6);
        holder.jt_qustion.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor));

        holder.jt_ans.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        holder.jt_ans.setAlignment(Paint.Align.LEFT);
        holder.jt_ans.setLineSpacing(6);
        holder.jt_ans.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faqs_adapter, parent, false);

        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_qustion;
        public ImageView iv_ans;
        public JustifiedTextView jt_qustion, jt_ans;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            jt_qustion = itemView.findViewById(R.id.jt_qustion);
            jt_ans = itemView.findViewById(R.id.jt_ans);
            iv_qustion = itemView.findViewById(R.id.iv_qustion);
            iv_ans = itemView.findViewById(R.id.iv_ans);

        }
    }

}
