/*
 * Entry screen with a login button and a register button. On Lollipop and later it colours the
 * status bar with colorPrimary. It then gives both buttons a PushDownAnim press effect and one
 * shared click listener, which opens LoginActivity or RegisterOptionActivity.
 */
package com.example.scorewala.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.scorewala.R;
import com.example.scorewala.databinding.ActivityLandingBinding;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class LandingActivity extends BaseActivity {

    public ActivityLandingBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LandingActivity.this,R.layout.activity_landing);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws its own system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(LandingActivity.this, R.color.colorPrimary));
        }
        // The click listener is attached through PushDownAnim instead of directly on the views, so
        // the press animation and the click are handled together for both buttons.
        PushDownAnim.setPushDownAnimTo(binding.btnLogin,binding.btnRegister).
                setScale(1, 2.0f).
                setDurationPush(50).
                setDurationRelease(125).
                setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).
                setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR).
                setOnClickListener(getClickListener());
    }

    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            Intent intent;
            @Override
            public void onClick(View v) {
                // Views are matched by identity against the binding's buttons. This activity is
                // not finished after startActivity, so pressing back from login or registration
                // returns here.
                if (v==binding.btnLogin){
                    intent=new Intent(LandingActivity.this,LoginActivity.class);
                    startActivity(intent);
                }else
                if (v==binding.btnRegister){
                    intent=new Intent(LandingActivity.this,RegisterOptionActivity.class);
                    startActivity(intent);
                }
            }
        };
    }
}
