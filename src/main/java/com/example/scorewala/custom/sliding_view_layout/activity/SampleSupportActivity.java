package com.example.scorewala.custom.sliding_view_layout.activity;

import android.content.Intent;
import android.os.Bundle;

import com.example.scorewala.R;
import com.example.scorewala.activities.BaseActivity;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.OrganizerMainActivity;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

/**
 * The intro shown once after signing in or registering. Continuing marks the intro as seen
 * (PREF_INTRO_SCREEN) and opens the home screen of the stored role, as SplashActivity does.
 */
public class SampleSupportActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_support);
        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            PreferenceManager.putValueBoolean(Constants.PREF_INTRO_SCREEN, true);
            startActivity(new Intent(SampleSupportActivity.this, "2".equals(PreferenceManager.getValue(Constants.PREF_USERROLE)) ? OrganizerMainActivity.class : MainActivity.class));
            finishAffinity();
        });
    }
}
