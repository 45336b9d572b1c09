/*
 * Shows a screen with two vertical lists and a back icon. onCreate applies the theme through
 * Utils, inflates the data-bound layout, then calls inIt. inIt gives each list its own
 * DefaultTeamPlayerAdapter and layout manager, and registers this activity as the back icon's
 * click listener. onClick sends the back icon's click to onBackPressed, which finishes the
 * activity.
 */
package com.example.scorewala.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.DefaultTeamPlayerAdapter;
import com.example.scorewala.databinding.ActivitySetDefaultTeamsBinding;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

public class SetDefaultTeamsActivity extends BaseActivity implements View.OnClickListener{
    public DefaultTeamPlayerAdapter defaultTeamPlayerAdapterOne;
    public DefaultTeamPlayerAdapter defaultTeamPlayerAdapterTwo;
    /**
     * Stays null until onCreate inflates the layout, so inIt must run after that.
     */
    public ActivitySetDefaultTeamsBinding binding;
    private boolean isNightModeEnabled()
    {
        return PreferenceManager.getValueBoolean("Theme");
    }
    private void setAppTheme(@StyleRes int newThemeId)
    {
        setTheme(newThemeId);
    }
    public boolean btnInfoClick = false;

    private void inIt(){

            defaultTeamPlayerAdapterOne= new DefaultTeamPlayerAdapter(this );
            LinearLayoutManager layoutManagerOne = new LinearLayoutManager(this);
            binding.rvTeamOne.setLayoutManager(layoutManagerOne);
            binding.rvTeamOne.setAdapter(defaultTeamPlayerAdapterOne);
            // Each RecyclerView needs its own LinearLayoutManager, because one manager cannot be
            // attached to two RecyclerViews at once.
            defaultTeamPlayerAdapterTwo=new DefaultTeamPlayerAdapter(this);
            LinearLayoutManager layoutManagerTwo= new LinearLayoutManager(this);
            binding.rvTeamTwo.setLayoutManager(layoutManagerTwo);
            binding.rvTeamTwo.setAdapter(defaultTeamPlayerAdapterTwo);

            // The back icon is the only view registered here, so onClick only ever sees clicks
            // from it.
            binding.ivBack.setOnClickListener(this);

        
    }

    @Override
    public void onBackPressed() {
        // Only finishes this activity and skips the superclass behaviour.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any theme it sets is in place when the layout's views are
        // created.
        Utils.onActivityCreateSetTheme(this);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_set_default_teams);
        inIt();

    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.iv_back)
        {
            onBackPressed();
        }
    }
}
