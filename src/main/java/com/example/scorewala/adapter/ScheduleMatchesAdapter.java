/*
 * Shows a fixed set of five schedule rows with no bound data. Tapping a row toggles the visibility
 * of that row's ll_iv section.
 */
package com.example.scorewala.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;

public class ScheduleMatchesAdapter extends RecyclerView.Adapter<ScheduleMatchesAdapter.MyViewHolder> {

    /**
     * One flag serves the whole adapter, not each row. Every row reads and flips this same value:
     * a tap shows ll_iv when the flag is true and hides it when false, whichever row last changed
     * the flag.
     */
    public boolean showContent = true;


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        myViewHolder.ll_Schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showContent) {
                    myViewHolder.ll_iv.setVisibility(View.VISIBLE);
                    showContent = false;
                } else {
                    myViewHolder.ll_iv.setVisibility(View.GONE);
                    showContent = true;
                }
            }
        });


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = AppHelpers.inflateView(viewGroup, R.layout.adapter_schedule_matches, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_Schedule, ll_iv;

        public MyViewHolder(@NonNull View view) {
            super(view);
            ll_Schedule = (LinearLayout) view.findViewById(R.id.ll_Schedule);
            ll_iv = (LinearLayout) view.findViewById(R.id.ll_iv);

        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed and not tied to any list.
        return 5;
    }


}
