/*
 * Edits the match scoring rules kept in PreferenceManager: six on/off rules (wides, wide re-ball,
 * no-balls, no-ball re-ball, leg byes, byes) stored as 0 for off and 1 for on, and three numbers
 * (wide runs, balls per over, no-ball runs). onCreate fills the views from stored values before
 * inIt attaches listeners, so those initial setChecked calls write nothing back. Each radio group
 * saves its rule as soon as it changes, while the numbers are saved only on leaving. The back
 * icon, Save and the system back key all go through onBackPressed, which saves every value and
 * finishes.
 */
package com.example.scorewala.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.example.scorewala.R;
import com.example.scorewala.databinding.NewMatchSettingActivityBinding;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

public class NewMatchSettingsActivity extends BaseActivity implements View.OnClickListener {
    public NewMatchSettingActivityBinding binding;
    public boolean btnInfoClick = false;

    /**
     * Runs after defaultSetValue, so the listeners below only see changes the user makes.
     */
    private void inIt() {
        binding.ivBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        // Any checked id other than the off button counts as on. The on button stores 1, and so
        // does -1 if the group is ever cleared. The five groups below follow the same rule with
        // their own keys.
        binding.rgWide.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_wide_off) {
                    PreferenceManager.putValueInt(Constants.PREF_WIDE, 0);
                } else {
                    PreferenceManager.putValueInt(Constants.PREF_WIDE, 1);
                }
            }
        });
        binding.rgWideReBall.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_wide_re_off) {
                    PreferenceManager.putValueInt(Constants.PREF_WIDE_RE_BALL, 0);
                } else {
                    PreferenceManager.putValueInt(Constants.PREF_WIDE_RE_BALL, 1);
                }
            }
        });
        binding.rgNoBall.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_no_ball_off) {
                    PreferenceManager.putValueInt(Constants.PREF_NO_BALL, 0);
                } else {
                    PreferenceManager.putValueInt(Constants.PREF_NO_BALL, 1);
                }
            }
        });
        binding.rgNoReBall.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_no_re_ball_off) {
                    PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RE_BALL, 0);
                } else {
                    PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RE_BALL, 1);
                }
            }
        });
        binding.rgLegByes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_leg_byes_off) {
                    PreferenceManager.putValueInt(Constants.PREF_LEG_BYES, 0);
                } else {
                    PreferenceManager.putValueInt(Constants.PREF_LEG_BYES, 1);
                }
            }
        });
        binding.rgByes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_byes_off) {
                    PreferenceManager.putValueInt(Constants.PREF_BYES, 0);
                } else {
                    PreferenceManager.putValueInt(Constants.PREF_BYES, 1);
                }
            }
        });
        // Only the balls-per-over field gets this handler. Enter on key-down hides the soft
        // keyboard and consumes the event, while other keys and key-up return false so the
        // EditText handles them as usual.
        binding.edtBallPerOver.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            Utils.hideSoftKeyword(NewMatchSettingsActivity.this);
                            return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Trims before parsing, so " 6 " gives 6. Text such as "", "six", "6.5" or a number beyond int
     * range throws NumberFormatException and yields fallback instead.
     */
    private int parseIntOr(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int i) {
        setTheme(i);
    }

    /**
     * The theme is set before setContentView so the layout is inflated with it. defaultSetValue
     * must come before inIt so that loading stored values does not fire the save listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.new_match_setting_activity);
        defaultSetValue();
        inIt();
    }

    /**
     * Each rule checks its off button only when the stored value is exactly 0; any other value,
     * such as 1 or 2, checks the on button. The numeric fields show the stored ints as decimal
     * text, e.g. 6 becomes "6".
     */
    private void defaultSetValue() {

        if (PreferenceManager.getValueInt(Constants.PREF_WIDE) == 0) {
            binding.rbWideOff.setChecked(true);
        } else {
            binding.rbWideOn.setChecked(true);
        }
        if (PreferenceManager.getValueInt(Constants.PREF_WIDE_RE_BALL) == 0) {
            binding.rbWideReOff.setChecked(true);
        } else {
            binding.rbWideReOn.setChecked(true);
        }
        if (PreferenceManager.getValueInt(Constants.PREF_NO_BALL) == 0) {
            binding.rbNoBallOff.setChecked(true);
        } else {
            binding.rbNoBallOn.setChecked(true);
        }
        if (PreferenceManager.getValueInt(Constants.PREF_NO_BALL_RE_BALL) == 0) {
            binding.rbNoReBallOff.setChecked(true);
        } else {
            binding.rbNoReBallOn.setChecked(true);
        }
        if (PreferenceManager.getValueInt(Constants.PREF_LEG_BYES) == 0) {
            binding.rbLegByesOff.setChecked(true);
        } else {
            binding.rbLegByesOn.setChecked(true);
        }
        if (PreferenceManager.getValueInt(Constants.PREF_BYES) == 0) {
            binding.rbByesOff.setChecked(true);
        } else {
            binding.rbByesOn.setChecked(true);
        }

        binding.edtWideRun.setText(String.valueOf(PreferenceManager.getValueInt(Constants.PREF_WIDE_RUN)));
        binding.edtBallPerOver.setText(String.valueOf(PreferenceManager.getValueInt(Constants.PREF_BALL_PER_OVER)));
        binding.edtNoBall.setText(String.valueOf(PreferenceManager.getValueInt(Constants.PREF_NO_BALL_RUN)));
    }

    /**
     * Save and back do the same thing: both save through onBackPressed, so leaving the screen
     * never discards an edit.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_save:
                onBackPressed();
                break;
        }
    }

    /**
     * The six rules are written again from the currently checked buttons, using the same 0/1 rule
     * as the listeners, so the stored values match what is shown even if a listener never fired.
     * Each write is logged, with True meaning off.
     */
    @Override
    public void onBackPressed() {
        if (binding.rgWide.getCheckedRadioButtonId() == R.id.rb_wide_off) {
            Debug.e("rgWide","===>True");
            PreferenceManager.putValueInt(Constants.PREF_WIDE, 0);
        } else {
            Debug.e("rgWide","===>False");
            PreferenceManager.putValueInt(Constants.PREF_WIDE, 1);
        }
        if (binding.rgWideReBall.getCheckedRadioButtonId() == R.id.rb_wide_re_off) {
            Debug.e("rgWideReBall","===>True");
            PreferenceManager.putValueInt(Constants.PREF_WIDE_RE_BALL, 0);
        } else {
            Debug.e("rgWideReBall","===>False");
            PreferenceManager.putValueInt(Constants.PREF_WIDE_RE_BALL, 1);
        }
        if (binding.rgNoBall.getCheckedRadioButtonId() == R.id.rb_no_ball_off) {
            Debug.e("rgNoBall","===>True");
            PreferenceManager.putValueInt(Constants.PREF_NO_BALL, 0);
        } else {
            Debug.e("rgNoBall","===>False");
            PreferenceManager.putValueInt(Constants.PREF_NO_BALL, 1);
        }
        if (binding.rgNoReBall.getCheckedRadioButtonId() == R.id.rb_no_re_ball_off) {
            Debug.e("rgNoReBall","===>True");
            PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RE_BALL, 0);
        } else {
            Debug.e("rgNoReBall","===>False");
            PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RE_BALL, 1);
        }
        if (binding.rgLegByes.getCheckedRadioButtonId() == R.id.rb_leg_byes_off) {
            Debug.e("rgLegByes","===>True");
            PreferenceManager.putValueInt(Constants.PREF_LEG_BYES, 0);
        } else {
            Debug.e("rgLegByes","===>False");
            PreferenceManager.putValueInt(Constants.PREF_LEG_BYES, 1);
        }
        if (binding.rgByes.getCheckedRadioButtonId() == R.id.rb_byes_off) {
            Debug.e("rgByes","===>True");
            PreferenceManager.putValueInt(Constants.PREF_BYES, 0);
        } else {
            Debug.e("rgByes","===>False");
            PreferenceManager.putValueInt(Constants.PREF_BYES, 1);
        }

        // Each numeric field's trimmed text is parsed both for logging and for saving; a field that
        // is empty or not a whole number keeps its stored value.
        int wideRun = parseIntOr(binding.edtWideRun.getText().toString(), PreferenceManager.getValueInt(Constants.PREF_WIDE_RUN));
        int ballPerOver = parseIntOr(binding.edtBallPerOver.getText().toString(), PreferenceManager.getValueInt(Constants.PREF_BALL_PER_OVER));
        int noBallRun = parseIntOr(binding.edtNoBall.getText().toString(), PreferenceManager.getValueInt(Constants.PREF_NO_BALL_RUN));
        Debug.e("edtWideRun","===>"+ wideRun);
        Debug.e("edtBallPerOver","===>"+ ballPerOver);
        Debug.e("edtNoBall","===>"+ noBallRun);
        // Parsed values are stored as given, e.g. "0" in balls per over stores 0.
        PreferenceManager.putValueInt(Constants.PREF_WIDE_RUN, wideRun);
        PreferenceManager.putValueInt(Constants.PREF_BALL_PER_OVER, ballPerOver);
        PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RUN, noBallRun);

        // The activity ends through finish() rather than super.onBackPressed, and no result is
        // set; the saved values live only in PreferenceManager.
        finish();
    }
}
