/*
 * Schedule management screen. It applies the theme, binds the layout and sets up a vertical list
 * backed by ScheduleMatchesAdapter. It wires the back and generate-schedule controls. Tapping
 * generate inflates the generate-schedule layout into an AlertDialog with a close label, a rounded
 * background and an animation, sized to 90% of the screen width and to its content's height.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.ScheduleMatchesAdapter;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityManageScheduleBinding;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

public class ManageScheduleActivity extends BaseActivity implements View.OnClickListener{

    public ActivityManageScheduleBinding binding;
    public boolean btnInfoClick = false;
    public LayoutInflater inflater;
    /**
     * Holds the most recently built generate-schedule dialog. The close label's listener reads
     * this field when clicked.
     */
    public AlertDialog alert_generate_schedule;

    public ScheduleMatchesAdapter scheduleMatchesAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated layout uses it.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_schedule);
        inIt();
    }

    private void inIt(){
        binding.ivBack.setOnClickListener(this);
        binding.ctGenerateSchedule.setOnClickListener(this);
        /*RecyclerView*/
        scheduleMatchesAdapter = new ScheduleMatchesAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvScheduleMatches.setLayoutManager(manager);
        binding.rvScheduleMatches.setAdapter(scheduleMatchesAdapter);


    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ct_generate_schedule) {
            ShowDailogGenerateSchedule();
        }else if (id == R.id.iv_back) {
            onBackPressed();
        }
    }


    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int theme){
        setTheme(theme);
    }

    /*Dailog Generate Schedule*/
    public void ShowDailogGenerateSchedule() {
        // The dialog is inflated through mContext with a null parent, so the dialog view's root
        // layout parameters are not applied from a parent.
        inflater = mContext.getLayoutInflater();
        AlertDialog.Builder alert_generate_scheduleDialog = new AlertDialog.Builder(mContext);
        View view = inflater.inflate(R.layout.dailog_generate_schedule, null);
        CustomFontTextView ct_close = view.findViewById(R.id.ct_close);
        ct_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so this dismisses whichever dialog the field
                // holds at that moment.
                alert_generate_schedule.dismiss();
            }
        });

        alert_generate_scheduleDialog.setInverseBackgroundForced(false);
        alert_generate_scheduleDialog.setView(view);
        // Cancelable is false at this point, but the later setCanceledOnTouchOutside(true) lets a
        // touch outside the dialog close it.
        alert_generate_schedule = alert_generate_scheduleDialog.setCancelable(false).create();
        // The window animation is set before show() so that it applies when the dialog opens.
        alert_generate_schedule.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_generate_schedule.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_generate_schedule.setCanceledOnTouchOutside(true);
        alert_generate_schedule.show();
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        double screenWidth = displayMetrics.widthPixels;
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        // The width is set after show(). On a screen 1080 px wide it becomes (int)(1080 * 0.9) =
        // 972 px, and the height wraps the content.
        alert_generate_schedule.getWindow().setLayout((int) (screenWidth * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }



}
