/*
 * Runs a live cricket scoring screen. It loads the current ball state, the match settings, the
 * player lists and the wicket types from the server, shows the striker, non-striker and bowler
 * figures, and posts each delivery the user records. A run button stores its value in RUN and
 * calls saveMatchRunApi, which checks the extras and wicket boxes and may stop to open a picker
 * for the next bowler, the incoming batsman or the credited fielder; that picker's Done button
 * stages an ID in a field and calls saveMatchRunApi again, which then reaches saveMatchScoreFinal.
 * Every request goes out through ScorecardActivityController tagged with an API_TYPE, and the
 * reply comes back to successResponse or failureResponse. A successful save empties the staged
 * fields with clearFieldData and redraws the board with setMatchData, which can switch ends and
 * ask for a new bowler at an over boundary; match-complete and end-of-innings replies open alerts
 * that lead to a player-of-the-match choice or a reload.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.scorewala.R;
import com.example.scorewala.adapter.CustomArrayAdapter;
import com.example.scorewala.adapter.CustomArrayNormalAdapter;
import com.example.scorewala.controller.ScorecardActivityController;
import com.example.scorewala.custom.AutoResizeTextView;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ScorecardActivityBinding;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.Scorecard.GetMatchData.CommonGetMatchData;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.BattingTeamPlayer;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.BowlingTeamPlayer;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonMatchPlayerList;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonSaveMatchScore;
import com.example.scorewala.model.response.Scorecard.wicket_type.CommonWicketType;
import com.example.scorewala.model.response.SearchPlayer.GetMatchScoreData;
import com.example.scorewala.model.response.WicketArray;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class ScoreCardActivity extends BaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, ResponseInterface {
    /**
     * Data-binding view of scorecard_activity. Every widget this class reads or writes goes
     * through it, so onCreate must assign it before inIt runs, and every listener below depends on
     * it.
     */
    public ScorecardActivityBinding binding;
    public boolean btnInfoClick = false, isStrick = true, isWide = false, isByes = false, isNoBall = false, isWicket = false, isLegByes = false;
    /**
     * Ball state is kept as strings. setMatchData fills the team, striker, non-striker and bowler
     * IDs, NEXT_BALL, MATCH_OVER_BALL, BALL and OVER from each score reply. The NEXT_ and REPLACE_
     * fields, wicketTypeIdPos, ASSISTED_PLAYER_ID and BATSMAN_TYPE_CHANGE are staged by dialogs,
     * sent with the next save, and then emptied by clearFieldData. The lower-case is_ flags hold
     * "0" or "1" for one delivery. wide, noBall, byes and the other settings come from the
     * match-detail reply, and the _dailog values hold the settings dialog's choices until Save.
     */
    public String strMatchId, strTargetMsg, TEAM_BATTING_NAME, finalScoreData, BATTING_TEAM_ID, BOWLING_TEAM_ID, CURRENT_BALL_ID, NEXT_BALL, STRIKER_ID,
            NONSTRIKER_ID, BOWLER_ID, OLD_BOWLER_ID, NEXT_BATSMAN_ID, NEXT_BOWLER_ID, INNINGS, MATCH_OVER_BALL, wicketTypePos, wicketTypeIdPos, RUN,
            ASSISTED_PLAYER_ID, CURRENT_BOWLER, BATSMAN_TYPE_CHANGE, REPLACE_BATSMAN_ID, REPLACE_BOWLER_ID, REPLACE_BATSMAN_TYPE,
            REPLACE_BOWLER_TYPE, is_strick = "0", is_wide = "0", is_noball = "0", is_legbyes = "0", is_byes = "0", is_wicket = "0", IS_WIDE_RESPONSE,
            IS_NO_BALL_RESPONSE, IS_WICKET_TYPE, TOTAL_MATCH_TARGET, strikerSpinner, NonStrikerSpinner, bowlerSpinner, overUnlimited, wide, wideReBall, noBall, noBallReBall, legByes, byes, wideRun,
            noBallRun, ballPerOver, overs, BALL, response_is_wide, response_is_noball, is_presetteams_dailog, is_wide_dailog, is_wide_re_ball_dailog,
            is_no_ball_dailog, is_noball_re_ball_dailog, is_leg_byes_dailog, is_byes_dailog, is_lbw_dailog, is_ww_forwicket_dailog, is_ww_fordotball_dailog,
            is_wagon_wheel_dailog, is_restrictball_over_dailog, is_ball_spot_dailog, OVER, SHARE_URL;
    /**
     * True while wicketShow(true) has the wicket panel open. saveMatchRunApi reads it to refuse a
     * wicket ball that has no type ID at all.
     */
    public boolean is_wicket_pos = false;
    public int count = 1, strikerSpinnerPosition, nonStrikerSpinnerPosition, bowlerSpinnerPosition;
    /**
     * Request code used by every OverListActivity launch. onActivityResult reloads only when a
     * result arrives with this code and RESULT_OK.
     */
    public static final int EDIT_BALL_CODE = 510;
    public LayoutInflater inflater;
    /**
     * Held as fields because each picker's Done listener reads the spinner's selected position
     * after the dialog has been built and shown.
     */
    public Spinner playerSpinnerStriker, playerSpinnerNonStiker, playerSpinnerBowler, playerSpinnerAssist;
    /**
     * The team-name and player-name lists and their ID lists are rebuilt on each match-detail
     * reply, each with a placeholder at index 0. So team rows 1 and 2 are the first and second
     * team, and every name list lines up index by index with its ID list. TOTAL_WICKETS_ARRAYLIST
     * and arrayListTotalWickets both hold the dismissed player IDs copied in setMatchData.
     * wicketType and wicketTypeId are parallel lists that start with "" and "0".
     */
    public ArrayList<String> teamNameArrayList, teamNameIdArrayList, secondTeamPlayerNameArrayList, secondTeamPlayerIdArrayList,
            firstTeamPlayerNameArrayList, firstTeamPlayerIdArrayList, TOTAL_WICKETS_ARRAYLIST, arrayListTotalWickets, wicketType, wicketTypeId;
    /**
     * Bowling side from the player-list reply. The bowler picker and the fielder picker both index
     * into it with the spinner position, so its order must match the name lists built from it.
     */
    public ArrayList<BowlingTeamPlayer> arrayListPlayerListBowling;
    /**
     * Batting side, copied three times from one reply. The strike and non-strike lists feed the
     * two batsman pickers, and the size of arrayListBattingTeam is the team count used by the
     * all-out test in saveMatchRunApi.
     */
    public ArrayList<BattingTeamPlayer> arrayListPlayerListBattingStrike, arrayListPlayerListBattingNonStrike, arrayListBattingTeam;
    public AlertMessages alertMessages;
    public ScorecardActivityController controller;
    /**
     * Each dialog is stored when it is created so that its own button listeners can dismiss it.
     * Opening a new dialog of the same kind replaces the reference.
     */
    public AlertDialog alertStriker, alertBowler, alertAassist, alert, alertoverrideover, alert_end_of_inning, alertoverridetarget, alertManOfTheMatch;
    /**
     * Set by the player-of-the-match spinners. Done goes ahead only when both are true, which
     * means neither spinner is resting on its placeholder at index 0.
     */
    public boolean isTeam, isPlayer;
    /**
     * Created once in showProgress and reused for every blocking request.
     */
    public ProgressDialog progressDialog;
    /**
     * Views of the batsman-choice dialog built in openStrikerOrNonStriker. They are fields so that
     * each row's listener can recolor both rows.
     */
    public ImageView iv_striker_retire, iv_non_striker_retire;
    public LinearLayout ll_striker_retire, ll_non_striker_retire;
    public AlertDialog alertRetire;
    public CustomFontTextView txt_striker_name_retire, txt_non_striker_name_retire, txt_done_retire, txt_cancel_retire;
    public boolean retire_select_striker = false, retire_select_non_striker = false;
    /**
     * isWicketSelectStriker and isWicketSelectNonStriker turn true when the chosen batsman is in
     * the dismissed list, and isBowlerAlready turns true when the chosen bowler is barred. While a
     * flag is true, the matching Done button shows a toast instead of closing.
     */
    public Boolean isWicketSelectStriker = Boolean.FALSE, isWicketSelectNonStriker = Boolean.FALSE, isBowlerAlready = Boolean.FALSE;
    /**
     * Mode and flag strings, compared with equalsIgnoreCase. REPLACE has the same value as NO
     * ("0") and NEXT the same as YES ("1"), so a mode can only be told apart by the parameter it
     * is passed in, not by its value.
     */
    public static String NO = "0", YES = "1", CHANGE = "2", REPLACE = "0", NEXT = "1";

    /**
     * Calls the theme helper before DataBindingUtil inflates the layout, so the inflated views are
     * created after it has run. inIt then wires the listeners and sends the first requests.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.scorecard_activity);
        inIt();
    }

    private void setAppTheme(@StyleRes int style) {
        setTheme(style);
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    /**
     * Builds the empty lists, the alert helper and the controller before any request goes out, so
     * the reply callbacks find them set. It then asks for the ball state, the wicket types and the
     * match detail. The player list is requested later, from the ball-state reply, and only once
     * that state is known.
     */
    private void inIt() {
        Ads.googleInitAds(this, binding.includeGoogleAdview.adView);
        Ads.loadGoogleInterstitialAds(this);
        teamNameArrayList = new ArrayList<>();
        teamNameIdArrayList = new ArrayList<>();
        firstTeamPlayerNameArrayList = new ArrayList<>();
        firstTeamPlayerIdArrayList = new ArrayList<>();
        secondTeamPlayerNameArrayList = new ArrayList<>();
        secondTeamPlayerIdArrayList = new ArrayList<>();
        TOTAL_WICKETS_ARRAYLIST = new ArrayList<>();
        arrayListTotalWickets = new ArrayList<>();
        alertMessages = new AlertMessages(this);
        arrayListPlayerListBattingStrike = new ArrayList<>();
        arrayListPlayerListBattingNonStrike = new ArrayList<>();
        arrayListBattingTeam = new ArrayList<>();
        arrayListPlayerListBowling = new ArrayList<>();
        wicketType = new ArrayList<>();
        wicketTypeId = new ArrayList<>();
        controller = new ScorecardActivityController(this);
        Intent intent = getIntent();
        // A missing or empty extra leaves strMatchId as "". The request methods below still send
        // that value as matchID.
        strMatchId = Utils.isNotEmpty(intent.getStringExtra(Constants.MATCH_ID)) ? intent.getStringExtra(Constants.MATCH_ID) : "";
        // The activity implements ResponseInterface. Each of these replies comes back to
        // successResponse and is told apart by the API_TYPE passed here.
        getCurrentMatchData();
        getWicketTypes();
        getMatchDetail(strMatchId);
        // cbWicket gets its own click listener further down. A View keeps a single
        // OnClickListener, so that later one replaces this one.
        binding.cbWicket.setOnClickListener(this);
        binding.btStats.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.txtOverStats.setOnClickListener(this);
        binding.ceThisOver.setOnClickListener(this);
        binding.btEndofinnings.setOnClickListener(this);
        binding.txtStrikeName.setOnClickListener(this);
        binding.txtNonstrikeName.setOnClickListener(this);
        binding.txtBowlerName.setOnClickListener(this);
        binding.ceBowler.setOnClickListener(this);
        binding.btnAssistedBy.setOnClickListener(this);
        binding.txtRunOk.setOnClickListener(this);
        binding.txtRunOne.setOnClickListener(this);
        binding.txtRunTwo.setOnClickListener(this);
        binding.txtRunThree.setOnClickListener(this);
        binding.txtRunFour.setOnClickListener(this);
        binding.txtRunFive.setOnClickListener(this);
        binding.txtRunSix.setOnClickListener(this);
        binding.txtRunSeven.setOnClickListener(this);
        binding.txtSwitchBat.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
        binding.ctMenu.setOnClickListener(this);
        binding.ctEditball.setOnClickListener(this);
        binding.ctUndo.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.llActionBtn.setOnClickListener(this);
        // Adds the press-scale animation to the run pad and toolbar views and routes their taps to
        // getClickListener. This runs after the setOnClickListener(this) calls above, and
        // onClick's switch has no case for any of these views.
        PushDownAnim.setPushDownAnimTo(binding.txtRunOk, binding.txtRunOne, binding.txtRunTwo, binding.txtRunThree, binding.txtRunFour, binding.txtRunFive,
                binding.txtRunSix, binding.txtRunSeven, binding.txtSwitchBat, binding.txtOverStats, binding.ceThisOver, binding.ctEditball, binding.btStats,
                binding.ctMenu, binding.btEndofinnings, binding.ctUndo, binding.ivShare).setScale(1, 2f).setDurationPush(50)
                .setDurationRelease(125).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());

        // Each new ball starts as a plain delivery. clearFieldData sets the same default after
        // every reply that redraws the board.
        binding.cbStrick.setChecked(true);

        // The delivery boxes use click listeners rather than checked-change listeners, so
        // clearFieldData can set them in code without running this exclusivity logic. Tapping the
        // plain-ball box clears every other box and hides the wicket panel.
        binding.cbStrick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbLegByes.setChecked(false);
                binding.cbByes.setChecked(false);
                binding.cbNoBall.setChecked(false);
                binding.cbStrick.setChecked(true);
                binding.cbWicket.setChecked(false);
                binding.cbWide.setChecked(false);
                wicketShow(false);
            }
        });
        // Wicket unchecks only the plain-ball box. A wicket can therefore be recorded together
        // with a wide, no ball, bye or leg bye that is already ticked.
        binding.cbWicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbStrick.setChecked(false);
                binding.cbWicket.setChecked(true);
                wicketShow(true);
            }
        });
        // Wide clears every other box, wicket included, and closes the wicket panel, which also
        // re-enables runs 1 to 7.
        binding.cbWide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbLegByes.setChecked(false);
                binding.cbByes.setChecked(false);
                binding.cbNoBall.setChecked(false);
                binding.cbStrick.setChecked(false);
                binding.cbWicket.setChecked(false);
                binding.cbWide.setChecked(true);
                wicketShow(false);
            }
        });

        // No ball clears every other box. The bye and leg-bye listeners below leave it ticked, so
        // ticking no ball and then byes records a no ball with byes.
        binding.cbNoBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbLegByes.setChecked(false);
                binding.cbByes.setChecked(false);
                binding.cbNoBall.setChecked(true);
                binding.cbStrick.setChecked(false);
                binding.cbWicket.setChecked(false);
                binding.cbWide.setChecked(false);
                wicketShow(false);

            }
        });

        // Byes clears leg byes, wide, wicket and the plain box but not no ball. Together with the
        // listener above, this is what allows the no-ball-plus-byes combination.
        binding.cbByes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbLegByes.setChecked(false);
                binding.cbByes.setChecked(true);
                binding.cbStrick.setChecked(false);
                binding.cbWicket.setChecked(false);
                binding.cbWide.setChecked(false);
                wicketShow(false);
            }
        });

        // Leg byes mirrors the byes rule: it keeps a ticked no ball and clears everything else.
        binding.cbLegByes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbLegByes.setChecked(true);
                binding.cbByes.setChecked(false);
                binding.cbStrick.setChecked(false);
                binding.cbWicket.setChecked(false);
                binding.cbWide.setChecked(false);
                wicketShow(false);
            }
        });

        // Reacts to each wicket-type choice. It records the type name and ID, decides whether the
        // run buttons stay usable, and decides whether a fielder must be chosen.
        binding.wicketHow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recolors the spinner's shown row white. parent is checked for null before its
                // first child is read.
                if (parent != null) {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                }
                Debug.e("Wicket Position", "===>" + position);

                // The spinner's adapter is built from wicketType in the WICKET_TYPE reply, so a
                // spinner position is a valid index into both parallel lists.
                wicketTypePos = wicketType.get(binding.wicketHow.getSelectedItemPosition());
                wicketTypeIdPos = wicketTypeId.get(binding.wicketHow.getSelectedItemPosition());
                // buttonRunEnable(false) enables runs 1 to 7. Positions 0 to 4 and 12 therefore
                // keep the runs usable, and every other position disables them. For example,
                // position 7 calls buttonRunEnable(true), which leaves only the dot-ball button
                // usable for that wicket.
                if (binding.wicketHow.getSelectedItemPosition() < 5) {
                    buttonRunEnable(false);
                } else if (position == 12) {
                    buttonRunEnable(false);
                } else {
                    buttonRunEnable(true);
                }

                // These wicket types are credited to the bowler, so no assisting player is chosen
                if (position == 5 || position == 11
                        || position == 12 ||
                        position == 13
                        || position == 14
                        || position == 15) {
                    binding.btnAssistedBy.setEnabled(false);
                    binding.btnAssistedBy.setBackgroundTintList(getResources().getColorStateList(R.color.text_gray));
                    Debug.e("Assisted By -> Bowler Id", "====>" + BOWLER_ID);
                    // saveMatchRunApi rejects a wicket whose ASSISTED_PLAYER_ID is empty. Copying
                    // the bowler here lets these types pass that check without opening the fielder
                    // picker.
                    ASSISTED_PLAYER_ID = BOWLER_ID;
                } else {
                    // Every other type clears any earlier fielder and reopens the button. The user
                    // must then choose a fielder through assistedPlayerDialogue before the save
                    // goes through.
                    ASSISTED_PLAYER_ID = "";
                    binding.btnAssistedBy.setEnabled(true);
                    binding.btnAssistedBy.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
                }
                Debug.e("Wicket Type Id", "===>" + wicketTypeIdPos);
                // Positions 13 and 14 also ask which batsman the wicket applies to.
                // openStrikerOrNonStriker stores the answer in BATSMAN_TYPE_CHANGE for the next
                // save.
                if (position == 13 || position == 14) {
                    openStrikerOrNonStriker();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shows or hides the wicket type and fielder row. Hiding it also re-enables runs 1 to 7,
     * because buttonRunEnable(false) enables them, and turns the switch-ends button back on. While
     * the row is shown, the switch button stays off, so ends can't be swapped during a wicket
     * entry.
     */
    public void wicketShow(boolean wicket) {
        if (wicket) {
            is_wicket_pos = true;
            binding.llWA.setVisibility(View.VISIBLE);
            binding.txtSwitchBat.setEnabled(false);
            binding.txtSwitchBat.setBackgroundTintList(getResources().getColorStateList(R.color.text_gray));
        } else {
            buttonRunEnable(false);
            is_wicket_pos = false;
            binding.llWA.setVisibility(View.GONE);
            binding.txtSwitchBat.setEnabled(true);
            binding.txtSwitchBat.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
        }
    }

    /**
     * Disables buttons 1 to 7 when disableRuns is true and enables them when it is false. The
     * dot-ball button txtRunOk is never changed here, so a ball can always be recorded as 0.
     */
    public void buttonRunEnable(boolean disableRuns) {
        if (disableRuns) {
            binding.txtRunOne.setEnabled(false);
            binding.txtRunTwo.setEnabled(false);
            binding.txtRunThree.setEnabled(false);
            binding.txtRunFour.setEnabled(false);
            binding.txtRunFive.setEnabled(false);
            binding.txtRunSix.setEnabled(false);
            binding.txtRunSeven.setEnabled(false);
        } else {
            binding.txtRunOne.setEnabled(true);
            binding.txtRunTwo.setEnabled(true);
            binding.txtRunThree.setEnabled(true);
            binding.txtRunFour.setEnabled(true);
            binding.txtRunFive.setEnabled(true);
            binding.txtRunSix.setEnabled(true);
            binding.txtRunSeven.setEnabled(true);
        }
    }

    /**
     * Shared handler for the run pad and toolbar views that PushDownAnim wires. A run button
     * stores its value in RUN instead of passing it, because saveMatchRunApi may stop to open a
     * bowler or batsman picker whose Done calls saveMatchRunApi again and needs the same run
     * value.
     */
    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            public Intent intent;

            @Override
            public void onClick(View v) {
                showAds();
                if (v == binding.txtRunOk) {
                    // For example, the four button sets RUN to "4". That value is sent as run
                    // unless an over-boundary reset empties RUN before the save happens.
                    RUN = "0";
                    saveMatchRunApi();
                } else if (v == binding.txtRunOne) {
                    RUN = "1";
                    saveMatchRunApi();
                } else if (v == binding.txtRunTwo) {
                    RUN = "2";
                    saveMatchRunApi();
                } else if (v == binding.txtRunThree) {
                    RUN = "3";
                    saveMatchRunApi();
                } else if (v == binding.txtRunFour) {
                    RUN = "4";
                    saveMatchRunApi();
                } else if (v == binding.txtRunFive) {
                    RUN = "5";
                    saveMatchRunApi();
                } else if (v == binding.txtRunSix) {
                    RUN = "6";
                    saveMatchRunApi();
                } else if (v == binding.txtRunSeven) {
                    RUN = "7";
                    saveMatchRunApi();
                } else if (v == binding.txtSwitchBat) {
                    switchBatsman();
                } else if (v == binding.txtOverStats) {
                    // Both over-summary views open the over list read-only: EDIT_CURRENT_OVER is
                    // false and the over and team IDs are empty.
                    Intent intent = new Intent(ScoreCardActivity.this, OverListActivity.class);
                    intent.putExtra(Constants.MATCH_ID, strMatchId);
                    intent.putExtra(Constants.EDIT_CURRENT_OVER, false);
                    intent.putExtra(Constants.OVER_ID, "");
                    intent.putExtra(Constants.TEAM_ID, "");
                    startActivityForResult(intent, EDIT_BALL_CODE);
                } else if (v == binding.ceThisOver) {
                    Intent intent = new Intent(ScoreCardActivity.this, OverListActivity.class);
                    intent.putExtra(Constants.MATCH_ID, strMatchId);
                    intent.putExtra(Constants.EDIT_CURRENT_OVER, false);
                    intent.putExtra(Constants.OVER_ID, "");
                    intent.putExtra(Constants.TEAM_ID, "");
                    startActivityForResult(intent, EDIT_BALL_CODE);
                } else if (v == binding.ctEditball) {
                    // Edit opens the same screen on the current over of the batting team. A result
                    // flagged isUpdate makes onActivityResult reload the board.
                    Intent intent = new Intent(ScoreCardActivity.this, OverListActivity.class);
                    intent.putExtra(Constants.MATCH_ID, strMatchId);
                    intent.putExtra(Constants.EDIT_CURRENT_OVER, true);
                    intent.putExtra(Constants.OVER_ID, OVER);
                    intent.putExtra(Constants.TEAM_ID, BATTING_TEAM_ID);
                    startActivityForResult(intent, EDIT_BALL_CODE);
                } else if (v == binding.btStats) {
                    Intent intent = new Intent(ScoreCardActivity.this, StatsActivity.class);
                    intent.putExtra(Constants.MATCH_ID, (strMatchId));
                    startActivity(intent);
                } else if (v == binding.ctMenu) {
                    ShowDailogMatchSettinges();
                } else if (v == binding.btEndofinnings) {
                    ShowDialogueEndOfInnings();
                } else if (v == binding.ctUndo) {
                    // Undo removes the ball that setMatchData stored as CURRENT_BALL_ID. The
                    // DELETE_BALL reply then reloads the ball state and the match detail.
                    deleteCurrentBallAPI(CURRENT_BALL_ID, strMatchId);
                } else if (v == binding.ivShare) {
                    shareScorecard();
                }
            }
        };
    }

    /**
     * Handles the views that keep the activity listener: action sheet, back, popup menu, the two
     * batsman names, the bowler name and the fielder button. Each name tap opens a picker in a
     * mode chosen from the current ball state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llActionBtn:
                showBottomSheet();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_menu:
                showPopup();
                break;
            case R.id.txt_strike_name:
                // Once a wicket type ID is set, tapping a batsman picks the incoming batsman in
                // NEXT mode, whose Done saves the ball. With no type ID, a batsman can be changed
                // only while MATCH_OVER_BALL contains "0.0", for example "0.0" before the first
                // ball. Otherwise the tap does nothing.
                if (Utils.isNotEmpty(wicketTypeIdPos)) {
                    strikePlayerDialogue(1, NEXT);
                } else if(MATCH_OVER_BALL.contains("0.0")){
                    strikePlayerDialogue(1, CHANGE);
                }
                break;
            case R.id.txt_nonstrike_name:
                if (Utils.isNotEmpty(wicketTypeIdPos)) {
                    strikePlayerDialogue(2, NEXT);
                } else if(MATCH_OVER_BALL.contains("0.0")){
                    strikePlayerDialogue(2, CHANGE);
                }
                break;
            case R.id.ce_bowler:
            case R.id.txt_bowler_name:
                // At an over boundary such as "4.0", the picker chooses the next bowler and its
                // Done saves. Mid-over, for example at "4.3", it opens in REPLACE mode, where a
                // checkbox picks retire or replace.
                if (MATCH_OVER_BALL.contains(".0")) {
                    bowlerPlayerDialogue(NEXT);
                } else {
                    bowlerPlayerDialogue(REPLACE);
                }
                break;
            case R.id.btn_assisted_by:
                // Position 0 is the empty entry that the WICKET_TYPE reply puts first, so a
                // fielder can't be named before a real type is chosen.
                if (binding.wicketHow.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Please select wicket type", Toast.LENGTH_SHORT).show();
                } else {
                    assistedPlayerDialogue();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for the current ball state of strMatchId. The full-screen loader shown here is hidden
     * by the GET_MATCH_SCORE_DATA success branch, by failureResponse or by the exception path.
     * With no connection the method returns before showing the loader.
     */
    private void getCurrentMatchData() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        binding.avLoaderScore.setVisibility(View.VISIBLE);
        binding.rlMainLoader.setVisibility(View.VISIBLE);
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", userId);
        parms.put("accessToken", accessToken);
        parms.put("matchID", strMatchId);
        controller.getMatchScoreData(Constants.API_TYPE.GET_MATCH_SCORE_DATA, parms);
    }

    /**
     * Asks for the team names, squads and extras settings. The match ID is a parameter because the
     * settings and override replies pass back the ID the server returned. The reply rebuilds the
     * player-of-the-match lists and enables only the extras boxes whose setting isn't "0".
     */
    private void getMatchDetail(String strMatchId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", userId);
        parms.put("accessToken", accessToken);
        parms.put("matchID", strMatchId);
        controller.getMatchData(Constants.API_TYPE.GET_MATCH_DATA, parms);
    }

    /**
     * Asks for both sides' players. It is sent only after a ball-state reply, so MATCH_OVER_BALL
     * is already set when the player-list reply checks it for an over boundary.
     */
    private void getMatchPlayers(String matchId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", userId);
        parms.put("accessToken", accessToken);
        parms.put("matchID", matchId);
        controller.getMatchPlayerList(Constants.API_TYPE.MATCH_PLAYER_LIST, parms);
    }

    /**
     * Requests the wicket type list without a match ID. The reply installs the wicketHow adapter,
     * so the wicket spinner has no entries and fires no selection until that reply arrives.
     */
    private void getWicketTypes() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", userId);
        parms.put("accessToken", accessToken);
        controller.getWicketTypes(Constants.API_TYPE.WICKET_TYPE, parms);
    }

    /**
     * Deletes one ball by ID from the given match. The caller passes CURRENT_BALL_ID, which is ""
     * when the last reply carried no ball ID.
     */
    private void deleteCurrentBallAPI(String ballId, String matchId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", userId);
        parms.put("accessToken", accessToken);
        parms.put("matchID", matchId);
        parms.put("ballID", ballId);
        controller.getMatchDeleteBall(Constants.API_TYPE.DELETE_BALL, parms);
    }

    /**
     * Asks which batsman the chosen wicket type applies to, after spinner position 13 or 14 is
     * picked. Tapping a row highlights it and sets BATSMAN_TYPE_CHANGE to "1" for the striker or
     * "2" for the non-striker. Done only closes the dialog and keeps that value for the next save,
     * while Cancel empties it.
     */
    private void openStrikerOrNonStriker() {
        inflater = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(ScoreCardActivity.this);
        View dialogLayout = inflater.inflate(R.layout.dailog_retire_player, null);
        ll_striker_retire = (LinearLayout) dialogLayout.findViewById(R.id.ll_striker);
        ll_non_striker_retire = (LinearLayout) dialogLayout.findViewById(R.id.ll_non_striker);
        txt_striker_name_retire = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_striker);
        txt_non_striker_name_retire = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_non_striker);
        txt_done_retire = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_done_retire);
        txt_cancel_retire = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_cancel_retire);
        iv_striker_retire = (ImageView) dialogLayout.findViewById(R.id.iv_striker);
        iv_non_striker_retire = (ImageView) dialogLayout.findViewById(R.id.iv_non_striker);

        // Row labels are copied from the names on the board, so they show whoever the last reply
        // or a local switch put at each end.
        txt_striker_name_retire.setText(binding.txtStrikeName.getText().toString());
        txt_non_striker_name_retire.setText(binding.txtNonstrikeName.getText().toString());

        // Selecting a row highlights it and resets the other row's color and icon, so only one row
        // looks chosen at a time. A later tap on the other row overwrites BATSMAN_TYPE_CHANGE.
        ll_striker_retire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retire_select_striker = true;
                if (retire_select_striker) {
                    txt_striker_name_retire.setTextColor(getResources().getColor(R.color.colorPrimary));
                    iv_striker_retire.setImageResource(R.drawable.correct_select);
                    txt_non_striker_name_retire.setTextColor(getResources().getColor(R.color.scorecard_run_text));
                    iv_non_striker_retire.setImageResource(R.drawable.correct);
                    BATSMAN_TYPE_CHANGE = "1";
                }
            }
        });

        ll_non_striker_retire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retire_select_striker = false;
                if (!retire_select_striker) {
                    txt_non_striker_name_retire.setTextColor(getResources().getColor(R.color.colorPrimary));
                    iv_non_striker_retire.setImageResource(R.drawable.correct_select);
                    txt_striker_name_retire.setTextColor(getResources().getColor(R.color.scorecard_run_text));
                    iv_striker_retire.setImageResource(R.drawable.correct);
                    BATSMAN_TYPE_CHANGE = "2";
                }
            }
        });

        txt_done_retire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertRetire.dismiss();
            }
        });
        txt_cancel_retire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertRetire.dismiss();
                BATSMAN_TYPE_CHANGE = "";
            }
        });
        // The dialog is built not cancelable and closes only through Done or Cancel. After show(),
        // its width is set to 90 percent of the screen, for example 972 pixels on a
        // 1080-pixel-wide display, and its height follows the content. The other dialogs in this
        // class are sized the same way.
        dialog.setInverseBackgroundForced(false);
        dialog.setView(dialogLayout);
        alertRetire = dialog.setCancelable(false).create();
        alertRetire.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertRetire.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alertRetire.setCanceledOnTouchOutside(false);
        alertRetire.show();
        int widthMax = getResources().getDisplayMetrics().widthPixels;
        double finalWidthMax = widthMax * 0.9;
        int heightMax = getResources().getDisplayMetrics().heightPixels;
        alertRetire.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Opens the batsman picker. Step 1 edits the striker and step 2 the non-striker, and
     * changeStrikerType is NEXT, CHANGE or REPLACE. The list leaves out both batsmen now at the
     * crease; when nothing remains, only a toast is shown. Dismissed players stay in the list but
     * are flagged, and Done refuses them.
     */
    private void strikePlayerDialogue(int step, String changeStrikerType) {
        if (step == 1) {
            inflater = getLayoutInflater();
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            View dialogLayout = inflater.inflate(R.layout.dailog_striker_list, null);
            playerSpinnerStriker = dialogLayout.findViewById(R.id.no_of_player);
            ArrayList<String> arrayListStriker = new ArrayList<>();
            ArrayList<String> arrayListStrikerID = new ArrayList<>();
            Debug.e("Striker Dialogue Size", "====>" + arrayListPlayerListBattingStrike.size());
            // Skips anyone whose ID matches the current striker or non-striker, ignoring case. The
            // name and ID lists therefore stay aligned index by index for the Done handler.
            for (int i = 0; i < arrayListPlayerListBattingStrike.size(); i++) {
                if (arrayListPlayerListBattingStrike.get(i).getPlayerID().equalsIgnoreCase(NONSTRIKER_ID) || arrayListPlayerListBattingStrike.get(i).getPlayerID().equalsIgnoreCase(STRIKER_ID)) {
                    Debug.e("Striker in Not seen Non Striker Id", "===>" + arrayListPlayerListBattingStrike.get(i).getPlayerID());
                } else {
                    arrayListStriker.add(arrayListPlayerListBattingStrike.get(i).getName());
                    arrayListStrikerID.add(arrayListPlayerListBattingStrike.get(i).getPlayerID());
                }
            }
            ArrayList<WicketArray> wicketArrayList = new ArrayList<>();

            wicketArrayList.clear();
            // Builds one WicketArray per listed player, in the same order as arrayListStriker,
            // marked when its ID is in TOTAL_WICKETS_ARRAYLIST. With no dismissals recorded, every
            // entry is left unmarked. CustomArrayAdapter receives it alongside the names.
            if (TOTAL_WICKETS_ARRAYLIST != null && TOTAL_WICKETS_ARRAYLIST.size() > 0) {
                for (int i = 0; i < arrayListStriker.size(); i++) {
                    WicketArray wickets = new WicketArray();
                    wickets.setPlayerName(arrayListStriker.get(i));
                    for (int k = 0; k < TOTAL_WICKETS_ARRAYLIST.size(); k++) {
                        if (arrayListStrikerID.get(i).equalsIgnoreCase(TOTAL_WICKETS_ARRAYLIST.get(k))) {
                            wickets.setWicket(true);
                            break;
                        }
                    }
                    wicketArrayList.add(wickets);
                }
            } else {
                for (int i = 0; i < arrayListStriker.size(); i++) {
                    WicketArray wickets = new WicketArray();
                    wickets.setPlayerName(arrayListStriker.get(i));
                    wicketArrayList.add(wickets);
                }
            }
            Debug.e("Array List Wicket", "===>" + wicketArrayList.size());
            Debug.e("ArrayList striker", "===>" + arrayListStriker.size());
            if (arrayListStriker.size() > 0) {
                CustomArrayAdapter dataAdapter = new CustomArrayAdapter(this,
                        R.layout.spinner_item, arrayListStriker, wicketArrayList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_item);
                playerSpinnerStriker.setAdapter(dataAdapter);
                for (int i = 0; i < arrayListStrikerID.size(); i++) {
                    arrayListStrikerID.get(i).equalsIgnoreCase(STRIKER_ID);
                }
                // Re-checks the selected ID against the dismissed list on every selection,
                // coloring the shown row red and setting isWicketSelectStriker. For example, with
                // the list [A, B] and B dismissed, choosing B sets the flag and Done shows a
                // toast. The cast expects spinner_item's root view to be a CustomFontTextView.
                playerSpinnerStriker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        isWicketSelectStriker = Boolean.FALSE;
                        if (TOTAL_WICKETS_ARRAYLIST != null && TOTAL_WICKETS_ARRAYLIST.size() > 0) {
                            for (int i = 0; i < TOTAL_WICKETS_ARRAYLIST.size(); i++) {

                                if (TOTAL_WICKETS_ARRAYLIST.get(i).equalsIgnoreCase(arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition())))

                                {
                                    ((CustomFontTextView) view).setTextColor(getResources().getColor(R.color.red));
                                    isWicketSelectStriker = Boolean.TRUE;
                                    break;

                                } else {
                                    ((CustomFontTextView) view).setTextColor(getResources().getColor(R.color.scorecard_run_text));
                                }
                            }
                        } else {
                            ((CustomFontTextView) view).setTextColor(getResources().getColor(R.color.scorecard_run_text));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                TextView txt_done = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_done);
                TextView txt_close = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_close);
                CustomFontTextView txt_title = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_title);
                CheckBox checkBoxReplacePlayer = (CheckBox) dialogLayout.findViewById(R.id.cb_replace_player);
                // The title follows the mode, and only REPLACE shows the checkbox. With the box
                // hidden in NEXT and CHANGE, REPLACE_BATSMAN_TYPE isn't touched by those modes.
                if (changeStrikerType.equalsIgnoreCase(REPLACE)) {
                    checkBoxReplacePlayer.setVisibility(View.VISIBLE);
                    txt_title.setText("Retire striker player");
                } else if (changeStrikerType.equalsIgnoreCase(NEXT)) {
                    txt_title.setText("Add new striker player");
                    checkBoxReplacePlayer.setVisibility(View.GONE);
                } else if (changeStrikerType.equalsIgnoreCase(CHANGE)) {
                    txt_title.setText("Change striker player");
                    checkBoxReplacePlayer.setVisibility(View.GONE);
                }

                // Ticked means replace ("2") and unticked means retire ("1"). This listener fires
                // only on a change, so Done sets the type again from the box, and an untouched box
                // still gives "1".
                checkBoxReplacePlayer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            txt_title.setText("Replace striker player");
                            REPLACE_BATSMAN_TYPE = "2";
                        } else {
                            txt_title.setText("Retire striker player");
                            REPLACE_BATSMAN_TYPE = "1";
                        }
                    }
                });
                txt_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A flagged selection keeps the dialog open. Nothing is staged and the
                        // board name isn't changed.
                        if (isWicketSelectStriker) {

                            Toast.makeText(ScoreCardActivity.this, "Player already played in match", Toast.LENGTH_SHORT).show();
                        } else {
                            // The chosen name goes on the board in every mode, before any request,
                            // so the screen shows the pick even if the following save is refused.
                            binding.txtStrikeName.setText(arrayListStriker.get(playerSpinnerStriker.getSelectedItemPosition()));
                            if (changeStrikerType.equalsIgnoreCase(REPLACE)) {
                                BATSMAN_TYPE_CHANGE = "1";
                                REPLACE_BATSMAN_ID = arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition());

                                Debug.e("REPLACE Strike Batsman Id", "====>" + REPLACE_BATSMAN_ID);
                                if (checkBoxReplacePlayer.getVisibility() == View.VISIBLE) {
                                    if (checkBoxReplacePlayer.isChecked()) {
                                        txt_title.setText("Replace striker player");
                                        REPLACE_BATSMAN_TYPE = "2";
                                    } else {
                                        txt_title.setText("Retire striker player");
                                        REPLACE_BATSMAN_TYPE = "1";
                                    }
                                }
                            } else if (changeStrikerType.equalsIgnoreCase(NEXT)) {
                                // NEXT stages the incoming striker and calls saveMatchRunApi at
                                // once. That call now passes its empty-NEXT_BATSMAN_ID check and
                                // saves the wicket ball with the RUN value set by the button that
                                // started the flow.
                                NEXT_BATSMAN_ID = arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition());
                                Debug.e("NEXT Strike ID Dialogue", "====>" + NEXT_BATSMAN_ID + "===>" + STRIKER_ID);
                                Debug.e("Main Strike Id", "====>" + arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition()));
                                saveMatchRunApi();
                            } else if (changeStrikerType.equalsIgnoreCase(CHANGE)) {
                                // CHANGE writes STRIKER_ID directly and sends no request. The new
                                // ID goes out with the next saved ball.
                                STRIKER_ID = arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition());
                                Debug.e("1-Main Strike Id", "====>" + arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition()));
                                Debug.e("Strike ID Dialogue", "====>" + STRIKER_ID);
                            }
                            alertStriker.dismiss();
                        }
                    }
                });

                txt_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close empties the staged batsman fields, so a cancelled pick leaves
                        // nothing behind for the next save. The wicket ball that opened the picker
                        // stays unsaved.
                        alertStriker.dismiss();
                        BATSMAN_TYPE_CHANGE = "";
                        REPLACE_BATSMAN_ID = "";
                        REPLACE_BATSMAN_TYPE = "";
                        NEXT_BATSMAN_ID = "";
                    }
                });
                dialog.setInverseBackgroundForced(false);
                dialog.setView(dialogLayout);
                alertStriker = dialog.setCancelable(false).create();
                alertStriker.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                alertStriker.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
                alertStriker.setCanceledOnTouchOutside(false);
                alertStriker.show();
                int widthMax = getResources().getDisplayMetrics().widthPixels;
                double finalWidthMax = widthMax * 0.9;
                int heightMax = getResources().getDisplayMetrics().heightPixels;
                alertStriker.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                Toast.makeText(this, "No more players available", Toast.LENGTH_SHORT).show();
            }
        } else if (step == 2) {
            // The same flow for the non-striker, using arrayListPlayerListBattingNonStrike and
            // isWicketSelectNonStriker. In this step, REPLACE sets BATSMAN_TYPE_CHANGE to "2".
            inflater = getLayoutInflater();
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            View dialogLayout = inflater.inflate(R.layout.dailog_striker_list, null);
            playerSpinnerNonStiker = (Spinner) dialogLayout.findViewById(R.id.no_of_player);
            ArrayList<String> arrayListNonStiker = new ArrayList<>();
            ArrayList<String> arrayListNonStikerID = new ArrayList<>();
            ArrayList<WicketArray> wicketArrayList = new ArrayList<>();
            for (int i = 0; i < arrayListPlayerListBattingNonStrike.size(); i++) {
                if (arrayListPlayerListBattingNonStrike.get(i).getPlayerID().equalsIgnoreCase(STRIKER_ID) || arrayListPlayerListBattingNonStrike.get(i).getPlayerID().equalsIgnoreCase(NONSTRIKER_ID)) {
                    Debug.e("Non striker in Not seen Striker Id", "===>" + arrayListPlayerListBattingNonStrike.get(i).getPlayerID());
                } else {
                    arrayListNonStiker.add(arrayListPlayerListBattingNonStrike.get(i).getName());
                    arrayListNonStikerID.add(arrayListPlayerListBattingNonStrike.get(i).getPlayerID());

                }
            }
            Debug.e("Non Striker first Size", "====>" + arrayListNonStiker.size());
            // Same marking as the striker step. The else branch sets every entry to not dismissed
            // explicitly.
            if (TOTAL_WICKETS_ARRAYLIST != null && TOTAL_WICKETS_ARRAYLIST.size() > 0) {
                for (int i = 0; i < arrayListNonStiker.size(); i++) {
                    WicketArray wickets = new WicketArray();
                    wickets.setPlayerName(arrayListNonStiker.get(i));
                    for (int j = 0; j < TOTAL_WICKETS_ARRAYLIST.size(); j++) {
                        if (arrayListNonStikerID.get(i).equalsIgnoreCase(TOTAL_WICKETS_ARRAYLIST.get(j))) {
                            wickets.setWicket(true);
                            break;
                        }
                    }
                    wicketArrayList.add(wickets);
                }
            } else {
                Debug.e("Non Striker Second Size", "====>" + arrayListNonStiker.size());
                for (int i = 0; i < arrayListNonStiker.size(); i++) {
                    WicketArray wickets = new WicketArray();
                    wickets.setWicket(false);
                    wickets.setPlayerName(arrayListNonStiker.get(i));
                    wicketArrayList.add(wickets);
                }
            }

            Debug.e("Non Striker size", "=====>" + arrayListNonStiker.size());
            if (arrayListNonStiker.size() > 0) {


                CustomArrayAdapter dataAdapter = new CustomArrayAdapter(this,
                        R.layout.spinner_item, arrayListNonStiker, wicketArrayList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_item);
                playerSpinnerNonStiker.setAdapter(dataAdapter);
                for (int i = 0; i < arrayListNonStikerID.size(); i++) {
                    arrayListNonStikerID.get(i).equalsIgnoreCase(NONSTRIKER_ID);
                }
                // Mirrors the striker check: a dismissed selection turns the row red and sets
                // isWicketSelectNonStriker, which Done reads.
                playerSpinnerNonStiker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        isWicketSelectNonStriker = Boolean.FALSE;
                        if (TOTAL_WICKETS_ARRAYLIST != null && TOTAL_WICKETS_ARRAYLIST.size() > 0) {
                            for (int i = 0; i < TOTAL_WICKETS_ARRAYLIST.size(); i++) {

                                if (TOTAL_WICKETS_ARRAYLIST.get(i).equalsIgnoreCase(arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition()))) {
                                    ((CustomFontTextView) view).setTextColor(getResources().getColor(R.color.red));
                                    isWicketSelectNonStriker = Boolean.TRUE;
                                    break;

                                } else {
                                    ((CustomFontTextView) view).setTextColor(getResources().getColor(R.color.scorecard_run_text));
                                }
                            }
                        } else {
                            ((CustomFontTextView) view).setTextColor(getResources().getColor(R.color.scorecard_run_text));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                TextView txt_done = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_done);
                TextView txt_close = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_close);
                CustomFontTextView txt_title = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_title);
                CheckBox checkBoxReplacePlayer = (CheckBox) dialogLayout.findViewById(R.id.cb_replace_player);
                if (changeStrikerType.equalsIgnoreCase(REPLACE)) {
                    checkBoxReplacePlayer.setVisibility(View.VISIBLE);
                    txt_title.setText("Retire non striker player");
                } else if (changeStrikerType.equalsIgnoreCase(NEXT)) {
                    txt_title.setText("Add new non striker player");
                    checkBoxReplacePlayer.setVisibility(View.GONE);
                } else if (changeStrikerType.equalsIgnoreCase(CHANGE)) {
                    txt_title.setText("Change non striker player");
                    checkBoxReplacePlayer.setVisibility(View.GONE);
                }

                checkBoxReplacePlayer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            txt_title.setText("Replace non striker player");
                            REPLACE_BATSMAN_TYPE = "2";
                        } else {
                            txt_title.setText("Retire non striker player");
                            REPLACE_BATSMAN_TYPE = "1";
                        }
                    }
                });

                txt_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isWicketSelectNonStriker) {
                            Toast.makeText(ScoreCardActivity.this, "Player already played in match", Toast.LENGTH_SHORT).show();
                        } else {
                            binding.txtNonstrikeName.setText(arrayListNonStiker.get(playerSpinnerNonStiker.getSelectedItemPosition()));
                            // REPLACE stages the non-striker as the replacement batsman and takes
                            // the retire-or-replace type from the checkbox, as the striker step
                            // does.
                            if (changeStrikerType.equalsIgnoreCase(REPLACE)) {
                                BATSMAN_TYPE_CHANGE = "2";
                                REPLACE_BATSMAN_ID = arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition());

                                Debug.e("REPLACE Non Strike Batsman ID", "=====>" + REPLACE_BATSMAN_ID);
                                if (checkBoxReplacePlayer.getVisibility() == View.VISIBLE) {
                                    if (checkBoxReplacePlayer.isChecked()) {
                                        txt_title.setText("Replace non striker");
                                        REPLACE_BATSMAN_TYPE = "2";
                                    } else {
                                        txt_title.setText("Retire non striker");
                                        REPLACE_BATSMAN_TYPE = "1";
                                    }
                                }
                            } else if (changeStrikerType.equalsIgnoreCase(NEXT)) {
                                // saveMatchRunApi opens this step for a non-striker run-out or the
                                // WICKET_MANKENDED type. The incoming non-striker is staged the
                                // same way as a striker and the ball is saved at once.
                                NEXT_BATSMAN_ID = arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition());
                                Debug.e("Main Non Strike Id", "====>" + arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition()));
                                Debug.e("NEXT Non Strike ID Dialogue", "====>" + NEXT_BOWLER_ID);
                                saveMatchRunApi();
                            } else if (changeStrikerType.equalsIgnoreCase(CHANGE)) {
                                // CHANGE writes NONSTRIKER_ID directly, and the next saved ball
                                // carries it.
                                NONSTRIKER_ID = arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition());
                                Debug.e("1-Main Non Strike Id", "====>" + arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition()));
                                Debug.e("Non Strike ID Dialogue", "====>" + NONSTRIKER_ID);
                            }

                            // Resets the name color after any accepted pick.
                            binding.txtNonstrikeName.setTextColor(getResources().getColor(R.color.scorecard_run_text));
                            alertStriker.dismiss();
                        }
                    }
                });

                // Clears the same staged batsman fields as the striker Close, because both steps
                // share them.
                txt_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertStriker.dismiss();
                        BATSMAN_TYPE_CHANGE = "";
                        REPLACE_BATSMAN_ID = "";
                        REPLACE_BATSMAN_TYPE = "";
                        NEXT_BATSMAN_ID = "";
                    }
                });
                dialog.setInverseBackgroundForced(false);
                dialog.setView(dialogLayout);
                alertStriker = dialog.setCancelable(false).create();
                alertStriker.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                alertStriker.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
                alertStriker.setCanceledOnTouchOutside(false);
                alertStriker.show();
                int widthMax = getResources().getDisplayMetrics().widthPixels;
                double finalWidthMax = widthMax * 0.9;
                int heightMax = getResources().getDisplayMetrics().heightPixels;
                alertStriker.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                Toast.makeText(this, "No more players available", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Lets the user name the fielding player credited with the wicket, chosen from the bowling
     * side. Done takes the ID from arrayListPlayerListBowling at the spinner position, which lines
     * up with the name list built here, and shows the name on the fielder button. Close empties
     * ASSISTED_PLAYER_ID, so the next wicket save asks again.
     */
    private void assistedPlayerDialogue() {
        inflater = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dailog_bowler_list, null);
        playerSpinnerAssist = dialogLayout.findViewById(R.id.no_of_player);
        ArrayList<String> arrayListAssist = new ArrayList<>();
        ArrayList<String> arrayListAssistID = new ArrayList<>();
        for (int i = 0; i < arrayListPlayerListBowling.size(); i++) {
            arrayListAssist.add(arrayListPlayerListBowling.get(i).getName());
            arrayListAssistID.add(arrayListPlayerListBowling.get(i).getPlayerID());
        }
        ArrayAdapter dataAdapter = new CustomArrayNormalAdapter(this,
                R.layout.spinner_item, arrayListAssist);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        playerSpinnerAssist.setAdapter(dataAdapter);
        playerSpinnerAssist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        TextView txt_done = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_done);
        TextView txt_close = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_close);
        CustomFontTextView txt_assist_title = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_title);
        // The title is the chosen wicket type's name followed by " by", read from wicketType at
        // the wicket spinner's current position.
        txt_assist_title.setText(wicketType.get(binding.wicketHow.getSelectedItemPosition()) + " by");
        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ASSISTED_PLAYER_ID = arrayListPlayerListBowling.get(playerSpinnerAssist.getSelectedItemPosition()).getPlayerID();
                Debug.e("Assisted Player Id", "=====>" + ASSISTED_PLAYER_ID);
                binding.btnAssistedBy.setText(arrayListAssist.get(playerSpinnerAssist.getSelectedItemPosition()));
                alertAassist.dismiss();

            }
        });

        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ASSISTED_PLAYER_ID = "";
                alertAassist.dismiss();
            }
        });
        dialog.setInverseBackgroundForced(false);
        dialog.setView(dialogLayout);
        alertAassist = dialog.setCancelable(false).create();
        alertAassist.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertAassist.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alertAassist.setCanceledOnTouchOutside(false);
        alertAassist.show();
        int widthMax = getResources().getDisplayMetrics().widthPixels;
        double finalWidthMax = widthMax * 0.9;
        int heightMax = getResources().getDisplayMetrics().heightPixels;
        alertAassist.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens the bowler picker over the whole bowling side, starting on the row whose ID equals
     * BOWLER_ID. In NEXT mode, Done stages NEXT_BOWLER_ID and calls saveMatchRunApi. In REPLACE
     * mode it stages REPLACE_BOWLER_ID, which saveMatchScoreFinal applies after the next bowler.
     * Both modes show the name and set BOWLER_ID at once.
     */
    private void bowlerPlayerDialogue(String replaceBowler) {
        inflater = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dailog_bowler_list, null);
        playerSpinnerBowler = dialogLayout.findViewById(R.id.no_of_player);
        ArrayList<String> arrayListBowler = new ArrayList<>();
        ArrayList<String> arrayListBowlerID = new ArrayList<>();

        for (int i = 0; i < arrayListPlayerListBowling.size(); i++) {
            arrayListBowler.add(arrayListPlayerListBowling.get(i).getName());
            arrayListBowlerID.add(arrayListPlayerListBowling.get(i).getPlayerID());
        }
        ArrayAdapter dataAdapter = new CustomArrayNormalAdapter(this,
                R.layout.spinner_item, arrayListBowler);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        playerSpinnerBowler.setAdapter(dataAdapter);
        // Starts the spinner on the current bowler. With no matching ID the spinner stays at row
        // 0, and if several rows match, the last one wins.
        for (int i = 0; i < arrayListBowlerID.size(); i++) {
            if (arrayListBowlerID.get(i).equalsIgnoreCase(BOWLER_ID)) {
                Debug.e("Bowler Id :", "====>" + arrayListBowlerID.get(i));
                playerSpinnerBowler.setSelection(i);
            }
        }
        playerSpinnerBowler.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Debug.e("Selected Bowler", "====>" + arrayListBowlerID.get(playerSpinnerBowler.getSelectedItemPosition()));
                Debug.e("Current Bowler select", "====>" + CURRENT_BOWLER);
                // The bowler of the current over can't be chosen again once a ball was bowled
                if (arrayListBowlerID.get(playerSpinnerBowler.getSelectedItemPosition()).equalsIgnoreCase(CURRENT_BOWLER)) {
                    // BALL is the ball count from the last reply. When it is "0", choosing
                    // CURRENT_BOWLER again is allowed; any other value bars that bowler, and Done
                    // shows a toast.
                    if (BALL.equalsIgnoreCase("0")) {
                        isBowlerAlready = Boolean.FALSE;
                    } else {
                        isBowlerAlready = Boolean.TRUE;
                    }
                } else {
                    isBowlerAlready = Boolean.FALSE;
                }


                // Keeps the selected ID and row in fields. Done reads the row again from the
                // spinner itself.
                bowlerSpinner = arrayListPlayerListBowling.get(playerSpinnerBowler.getSelectedItemPosition()).getPlayerID();
                bowlerSpinnerPosition = playerSpinnerBowler.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        TextView txt_done = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_done);
        TextView txt_close = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_close);
        CustomFontTextView txt_bowler_title = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_title);
        CheckBox checkBoxReplacePlayer = (CheckBox) dialogLayout.findViewById(R.id.cb_replace_player);
        if (replaceBowler.equalsIgnoreCase(REPLACE)) {
            txt_bowler_title.setText("Retire bowler");
            checkBoxReplacePlayer.setVisibility(View.VISIBLE);
        } else if (replaceBowler.equalsIgnoreCase(NEXT)) {
            txt_bowler_title.setText("Add new bowler");
            checkBoxReplacePlayer.setVisibility(View.GONE);
        }

        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBowlerAlready) {
                    Toast.makeText(ScoreCardActivity.this, "Please choose a new bowler", Toast.LENGTH_SHORT).show();
                } else {
                    // BOWLER_ID changes here, before any request, so the board and the next save
                    // use the pick even in REPLACE mode, which saves nothing itself.
                    binding.txtBowlerName.setText(arrayListBowler.get(playerSpinnerBowler.getSelectedItemPosition()));
                    BOWLER_ID = arrayListPlayerListBowling.get(playerSpinnerBowler.getSelectedItemPosition()).getPlayerID();
                    if (replaceBowler.equalsIgnoreCase(REPLACE)) {
                        REPLACE_BOWLER_ID = arrayListPlayerListBowling.get(playerSpinnerBowler.getSelectedItemPosition()).getPlayerID();
                    } else if (replaceBowler.equalsIgnoreCase(NEXT)) {
                        // The "3" is in place while saveMatchRunApi builds the request on the next
                        // line. The checkbox lines below then overwrite the field with "1" or "2",
                        // and clearFieldData empties it after a successful save.
                        REPLACE_BOWLER_TYPE = "3";
                        NEXT_BOWLER_ID = arrayListPlayerListBowling.get(playerSpinnerBowler.getSelectedItemPosition()).getPlayerID();
                        saveMatchRunApi();
                    }
                    // In NEXT mode the box is hidden and unticked, so this always leaves "1"
                    // there. In REPLACE mode the tick state picks replace ("2") or retire ("1").
                    if (checkBoxReplacePlayer.isChecked()) {
                        txt_bowler_title.setText("Replace bowler");
                        REPLACE_BOWLER_TYPE = "2";
                    } else {
                        txt_bowler_title.setText("Retire bowler");
                        REPLACE_BOWLER_TYPE = "1";
                    }
                    alertBowler.dismiss();
                }
            }
        });

        txt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close drops the staged bowler choice and type. BOWLER_ID and the board keep
                // whatever they showed before the dialog opened.
                REPLACE_BOWLER_ID = "";
                NEXT_BOWLER_ID = "";
                REPLACE_BOWLER_TYPE = "";
                alertBowler.dismiss();
            }
        });
        dialog.setInverseBackgroundForced(false);
        dialog.setView(dialogLayout);
        alertBowler = dialog.setCancelable(false).create();
        alertBowler.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertBowler.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alertBowler.setCanceledOnTouchOutside(false);
        alertBowler.show();
        int widthMax = getResources().getDisplayMetrics().widthPixels;
        double finalWidthMax = widthMax * 0.9;
        int heightMax = getResources().getDisplayMetrics().heightPixels;
        alertBowler.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Player-of-the-match picker. The team spinner uses the lists from the match-detail reply, and
     * choosing row 1 or 2 swaps in that team's player adapter. Done sends the team and player IDs
     * at the chosen indexes; these line up because each ID list carries the same placeholder at 0
     * as its name list. The dialog isn't cancelable, only Done is wired, and the MAN_OF_THE_MATCH
     * success branch dismisses it.
     */
    private void openMenOfTheMatchPlayerSelectionDialogue() {
        inflater = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(ScoreCardActivity.this);
        View dialogLayout = inflater.inflate(R.layout.dailog_team_name_list, null);
        Spinner no_of_team_list = (Spinner) dialogLayout.findViewById(R.id.no_of_team_list);
        Spinner no_of_player_list = (Spinner) dialogLayout.findViewById(R.id.no_of_player_list);
        TextView btn_done = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_done);
        Debug.e("Team List Size", "====>" + teamNameArrayList.size());
        Debug.e("Player First List Size", "====>" + firstTeamPlayerNameArrayList.size());
        Debug.e("Player Second List Size", "====>" + secondTeamPlayerNameArrayList.size());
        ArrayAdapter dataAdapter = new CustomArrayNormalAdapter(this,
                R.layout.spinner_item, teamNameArrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        no_of_team_list.setAdapter(dataAdapter);

        ArrayAdapter playerListFirstAdapter = new CustomArrayNormalAdapter(this,
                R.layout.spinner_item, firstTeamPlayerNameArrayList);
        playerListFirstAdapter.setDropDownViewResource(R.layout.spinner_item);

        ArrayAdapter playerListSecondAdapter = new CustomArrayNormalAdapter(this,
                R.layout.spinner_item, secondTeamPlayerNameArrayList);
        playerListSecondAdapter.setDropDownViewResource(R.layout.spinner_item);

        no_of_team_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                Debug.e("Selected TEAM  Name", "====>" + teamNameArrayList.get(no_of_team_list.getSelectedItemPosition()));
                // Row 0 is the placeholder, so isTeam becomes false there and the player spinner
                // keeps whichever adapter it had.
                if (no_of_team_list.getSelectedItemPosition() == 1) {
                    no_of_player_list.setAdapter(playerListFirstAdapter);
                    isTeam = true;
                } else if (no_of_team_list.getSelectedItemPosition() == 2) {
                    no_of_player_list.setAdapter(playerListSecondAdapter);
                    isTeam = true;
                } else {
                    isTeam = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        no_of_player_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Player row 0 is each list's "Choose player" placeholder, so only a real player
                // sets isPlayer.
                if (no_of_player_list.getSelectedItemPosition() == 0) {
                    isPlayer = false;

                } else {
                    isPlayer = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, team row 2 and player row 3 send teamNameIdArrayList[2], the second
                // team's ID, and secondTeamPlayerIdArrayList[3], the third player's user ID from
                // that squad.
                if (isTeam) {
                    if (isPlayer) {
                        if (no_of_team_list.getSelectedItemPosition() == 1) {
                            String teamId = teamNameIdArrayList.get(no_of_team_list.getSelectedItemPosition());
                            String playerId = firstTeamPlayerIdArrayList.get(no_of_player_list.getSelectedItemPosition());
                            manOfTheMatchApi(teamId, playerId);
                        } else if (no_of_team_list.getSelectedItemPosition() == 2) {
                            String teamId = teamNameIdArrayList.get(no_of_team_list.getSelectedItemPosition());
                            String playerId = secondTeamPlayerIdArrayList.get(no_of_player_list.getSelectedItemPosition());
                            manOfTheMatchApi(teamId, playerId);
                        } else {
                            Toast.makeText(ScoreCardActivity.this, "Choose team", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ScoreCardActivity.this, "Choose player", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ScoreCardActivity.this, "Choose team", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.setInverseBackgroundForced(false);
        dialog.setView(dialogLayout);
        alertManOfTheMatch = dialog.setCancelable(false).create();
        alertManOfTheMatch.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertManOfTheMatch.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alertManOfTheMatch.setCanceledOnTouchOutside(false);
        alertManOfTheMatch.show();
        int widthMax = getResources().getDisplayMetrics().widthPixels;
        double finalWidthMax = widthMax * 0.9;
        int heightMax = getResources().getDisplayMetrics().heightPixels;
        alertManOfTheMatch.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void getBowlingTeamData(String bowlingTeamId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        if (Utils.isNotEmpty(bowlingTeamId)) {
            HashMap<String, String> parms = new HashMap<>();
            parms.put("userID", userId);
            parms.put("accessToken", accessToken);
            parms.put("teamID", bowlingTeamId);
            controller.getSingleTeamDataApi(Constants.API_TYPE.SINGLE_TEAM_DATA_BOWLING, parms);
        } else {
            Debug.e("Scorecard", "Team ID Null====>");
        }
    }

    private void getBattingTeamData(String battingTeamId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        if (Utils.isNotEmpty(battingTeamId)) {
            HashMap<String, String> parms = new HashMap<>();
            parms.put("userID", userId);
            parms.put("accessToken", accessToken);
            parms.put("teamID", battingTeamId);
            controller.getSingleTeamDataApi(Constants.API_TYPE.SINGLE_TEAM_DATA_BATTING, parms);
        } else {
            Debug.e("Scorecard", "Team ID Null====>");
        }
    }

    /**
     * Sends the six extras settings held in the _dailog fields, as set by
     * ShowDailogMatchSettinges. The reply reloads the match detail, which refreshes the settings
     * strings and the enabled state of the extras boxes.
     */
    private void updateMatchSettingsAPI() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        Debug.e("MatchId for MatchSetting Chages", "====>" + strMatchId);
        if (Utils.isNotEmpty(strMatchId)) {
            HashMap<String, String> parms = new HashMap<>();
            parms.put("userID", userId);
            parms.put("accessToken", accessToken);
            parms.put("matchID", strMatchId);
            parms.put("wide", is_wide_dailog);
            parms.put("wideReBall", is_wide_re_ball_dailog);
            parms.put("noBall", is_no_ball_dailog);
            parms.put("noBallReBall", is_noball_re_ball_dailog);
            parms.put("legByes", is_leg_byes_dailog);
            parms.put("byes", is_byes_dailog);
            controller.updateMatchApi(Constants.API_TYPE.UPDATE_MATCH_SETINGS, parms);
        } else {
            Debug.e("Scorecard Card ", "Match ID Null====>");
        }
    }

    /**
     * Sends a new over count for the match. The reply, like the other setting updates, reloads the
     * match detail with the ID the server returns.
     */
    private void matchOverRideAPI(String overs) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        Debug.e("MatchId for MatchSetting Over Rides Overs", "====>" + strMatchId);
        if (Utils.isNotEmpty(strMatchId)) {
            HashMap<String, String> parms = new HashMap<>();
            parms.put("userID", userId);
            parms.put("accessToken", accessToken);
            parms.put("matchID", strMatchId);
            // An empty value falls back to the literal "12". The dialog already refuses empty
            // input, so this applies only to other callers.
            parms.put("over", !Utils.isNotEmpty(overs) ? "12" : overs);
            controller.updateMatchApi(Constants.API_TYPE.UPDATE_MATCH_OVERS, parms);
        } else {
            Debug.e("Scorecard Card ", "Match ID Null====>");
        }
    }

    /**
     * Sends the typed target unchanged as matchTarget, with no numeric check. The reply reloads
     * the match detail with the returned match ID.
     */
    private void overriteMatchTotalTarget(String totalTarget) {
        {
            if (!Utils.isInternetConnected(this)) {
                CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
                return;
            }
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            if (Utils.isNotEmpty(strMatchId)) {
                HashMap<String, String> parms = new HashMap<>();
                parms.put("userID", userId);
                parms.put("accessToken", accessToken);
                parms.put("matchID", strMatchId);
                parms.put("matchTarget", totalTarget);
                controller.targetOverrideMatchApi(Constants.API_TYPE.UPDATE_TOTAL_TARGET, parms);
            } else {
                Debug.e("Scorecard Card ", "Match ID Null====>");
            }
        }
    }

    /**
     * Ends the batting team's innings with a reason text. The END_OF_INNINGS reply blanks the
     * board and then shows match-complete, end-of-innings or the next ball state.
     */
    private void endOfInningsAPI(String endInningsReason, String teamId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", userId);
        parms.put("accessToken", accessToken);
        parms.put("matchID", strMatchId);
        parms.put("teamID", teamId);
        parms.put("endInningsReason", endInningsReason);
        controller.matchEndOfInningsApi(Constants.API_TYPE.END_OF_INNINGS, parms);
    }

    /**
     * Swaps the two batsmen on screen and in STRIKER_ID and NONSTRIKER_ID. Every figure (score
     * text, runs, balls, fours, sixes, strike rate) is copied to the other side through
     * temporaries, so neither side's values are lost. It then shows zero bowler figures, which the
     * next score reply fills again. It runs from the switch button and from setMatchData at an
     * over boundary.
     */
    private void switchBatsman() {

        // Save strike batsman id and strike score into temp variables
        String saveStrikerId = STRIKER_ID;
        // All values are read before any is written. Writing one side first would overwrite the
        // value the other side still needs.
        String saveNonStrikerId = NONSTRIKER_ID;
        String saveToStrikerName = binding.txtStrikeName.getText().toString();
        String saveNonToStrikerName = binding.txtNonstrikeName.getText().toString();
        String saveToStrikerScore = binding.txtStrikerScore.getText().toString();
        String saveNonToStrikerScore = binding.txtNonstrikerScore.getText().toString();
        String saveToStrikerBall = binding.txtStrikerB.getText().toString();
        String saveNonToStrikerBall = binding.txtNonstrikerB.getText().toString();
        String saveToStiker4 = binding.txtStriker4s.getText().toString();
        String saveNonToStriker4 = binding.txtNonstriker4s.getText().toString();
        String saveToStiker6 = binding.txtStriker6s.getText().toString();
        String saveNonToStriker6 = binding.txtNonstriker6s.getText().toString();
        String saveToStrikerSR = binding.txtStrikerSR.getText().toString();
        String saveNonToStrikerSR = binding.txtNonstrikerSR.getText().toString();
        String saveToStrikerR = binding.txtStrikerR.getText().toString();
        String saveNonToStrikerR = binding.txtNonstrikerR.getText().toString();
        // Set striker as nonstriker
        binding.txtStrikeName.setText(saveNonToStrikerName);
        binding.txtNonstrikeName.setText(saveToStrikerName);
        binding.txtNonstrikerScore.setText(saveToStrikerScore);
        binding.txtStrikerScore.setText(saveNonToStrikerScore);
        // Set non striker as striker
        STRIKER_ID = saveNonStrikerId;
        NONSTRIKER_ID = saveStrikerId;
        binding.txtStrikerR.setText(saveNonToStrikerR);
        binding.txtStrikerB.setText(saveNonToStrikerBall);
        binding.txtStriker4s.setText(saveNonToStriker4);
        binding.txtStriker6s.setText(saveNonToStriker6);
        binding.txtStrikerSR.setText(saveNonToStrikerSR);

        binding.txtNonstrikerR.setText(saveToStrikerR);
        binding.txtNonstrikerB.setText(saveToStrikerBall);
        binding.txtNonstriker4s.setText(saveToStiker4);
        binding.txtNonstriker6s.setText(saveToStiker6);
        binding.txtNonstrikerSR.setText(saveToStrikerSR);

        // Bowler figures are zeroed in both callers. At an over boundary this matches the new
        // bowler who is about to be picked.
        binding.txtBowlerO.setText("0");
        binding.txtBowlerM.setText("0");
        binding.txtBowlerR.setText("0");
        binding.txtBowlerW.setText("0");
        binding.txtBowlerEr.setText("0");
    }

    /**
     * Reloads the ball state and the match detail after the over list reports isUpdate, because an
     * edited ball can change the score, the batsmen and the next ball number. A result without
     * that flag, or with another request code, leaves the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_BALL_CODE && resultCode == RESULT_OK) {
            boolean isUpdated = data.getBooleanExtra("isUpdate", false);
            Debug.e("Update Over Ball ===>", "===>" + isUpdated);
            if (isUpdated) {
                getCurrentMatchData();
                getMatchDetail(strMatchId);
            }
        }
    }

    /**
     * Gatekeeper for recording a delivery, and it is re-entered from the pickers. In order it
     * reads the boxes into the is_ flags; at an over boundary it requires a next bowler; and for a
     * wicket it requires a type, a credited player and, unless the side would be all out, an
     * incoming batsman. Each missing item opens its picker or message and returns. When RUN holds
     * a value, saveMatchScoreFinal then sends the ball.
     */
    private void saveMatchRunApi() {
        count++;
        Debug.e("Batting Total Wicket", "====>" + arrayListTotalWickets.size());
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        // Flags must be refreshed from the boxes before the checks below, which read is_wicket,
        // and before saveMatchScoreFinal sends them.
        isCheckboxSelection();
        // These describe the previous ball as set by the last score reply; a plain load sets both
        // to "0". After a wide or no ball the over-boundary check is skipped, so no bowler is
        // asked for.
        if (response_is_wide.equalsIgnoreCase("1") || response_is_noball.equalsIgnoreCase("1")) {
            Debug.e("Wide Ball or No ball", "====>");
        } else {
            // Example: MATCH_OVER_BALL "4.0" with no NEXT_BOWLER_ID. The over strip is cleared and
            // the bowler picker opens; its Done stages the bowler and calls back here, and the
            // same "4.0" now passes this check.
            if (MATCH_OVER_BALL.contains(".0")) {
                binding.txtOverStats.setText("");
                binding.llThisOverContainer.removeAllViews();
                Debug.e("Match OverBall .0 ===>", " " + MATCH_OVER_BALL);
                Debug.e("Next Bowler Id ===>", " " + NEXT_BOWLER_ID);
                if (Utils.isEmpty(NEXT_BOWLER_ID)) {
                    bowlerPlayerDialogue(NEXT);
                    return;
                }
            }

        }
        if (binding.cbWicket.isChecked()) {
            if (Utils.isNotEmpty(wicketTypeIdPos)) {
                // "0" is the ID of the empty first spinner entry, meaning no real wicket type has
                // been chosen.
                if (wicketTypeIdPos.equalsIgnoreCase("0")) {
                    Toast.makeText(this, "Please select wicket type", Toast.LENGTH_SHORT).show();
                    is_wicket = NO;
                    return;
                } else {
                    // A fielder is needed for every type. Bowler-credited types fill this field
                    // from BOWLER_ID when selected, so only the others stop at the alert below.
                    if (Utils.isNotEmpty(ASSISTED_PLAYER_ID)) {

                        Debug.e("Batting Team list", "===>" + arrayListBattingTeam.size());

                        int battingTeamList = arrayListBattingTeam.size();
                        int totalWicketSize = arrayListTotalWickets.size();
                        Debug.e("Batting Total Wicket", "====>" + totalWicketSize);
                        Debug.e("Batting Team list without two player", "===>" + battingTeamList);

                        // The all-out test uses the wickets before this ball. With 11 batters and
                        // 9 already out, 9 >= 9 holds and no new batsman is asked for. With 8 out,
                        // 8 >= 9 fails, so an incoming batsman must be staged first.
                        if (totalWicketSize >= battingTeamList - 2) {
                            Debug.e("Batting All out", "=====>true");
                        } else {
                            Debug.e("Batting All out", "=====>false");
                            if (Utils.isEmpty(NEXT_BATSMAN_ID)) {
                                // A non-striker run-out or a Mankad asks for a new non-striker;
                                // every other type asks for a new striker. The picker's Done sets
                                // NEXT_BATSMAN_ID and calls back into this method.
                                if (wicketTypeIdPos.equalsIgnoreCase(Constants.WICKET_RUN_NON_STRIKE) || wicketTypeIdPos.equalsIgnoreCase(Constants.WICKET_MANKENDED)) {
                                    strikePlayerDialogue(2, NEXT);
                                    is_wicket = NO;
                                } else {
                                    strikePlayerDialogue(1, NEXT);
                                    is_wicket = NO;
                                }
                                return;
                            }


                        }
                    } else {
                        // The OK button also resets is_wicket. isCheckboxSelection sets it again
                        // from the box on the next attempt.
                        alertMessages.showAlertMessage("Assisted By", "Please choose wicket taking player name", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertMessages.alert.dismiss();
                                is_wicket = NO;
                            }
                        });

                        return;
                    }
                }
            } else {
                // A ticked wicket box with an empty type ID is refused only while the panel is
                // showing. With is_wicket_pos false, the ball continues to the save.
                if (is_wicket_pos) {
                    Toast.makeText(this, "Please select wicket type", Toast.LENGTH_SHORT).show();
                    is_wicket = NO;
                    return;
                }
            }
        }
        Debug.e("API Call Save Score", "====>");
        // RUN is "" after an over-boundary reset in setMatchData or in the player-list reply. A
        // call coming back from the bowler picker then only stages the bowler and sends nothing,
        // and the next run button sends the ball.
        if (Utils.isNotEmpty(RUN)) {
            saveMatchScoreFinal(RUN);
        }
    }

    /**
     * Sends the chosen team and player. On success the MAN_OF_THE_MATCH branch closes the picker,
     * shows the server message and finishes the screen with RESULT_OK.
     */
    public void manOfTheMatchApi(String teamId, String playerId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", userId);
        parms.put("accessToken", accessToken);
        parms.put("matchID", strMatchId);
        parms.put("teamID", teamId);
        parms.put("playerID", playerId);
        controller.saveManoftheMatch(Constants.API_TYPE.MAN_OF_THE_MATCH, parms);
    }

    /**
     * Turns the boxes into the "0"/"1" flags sent with the ball. The boxes are read in a fixed
     * order, and each later one clears the flags it excludes: no ball plus byes gives is_noball
     * "1", is_byes "1" and is_wide "0". Flags that aren't touched keep their previous value, which
     * is why clearFieldData resets all of them after each reply that redraws the board.
     */
    private void isCheckboxSelection() {
        if (binding.cbStrick.isChecked()) {
            // A plain ball also drops any chosen wicket type and fielder, so an earlier wicket
            // pick isn't sent with it.
            wicketTypeIdPos = "";
            ASSISTED_PLAYER_ID = "";
            is_strick = YES;
            is_wide = NO;
            is_noball = NO;
            is_legbyes = NO;
            is_byes = NO;
            is_wicket = NO;
        }
        if (binding.cbWide.isChecked()) {
            is_wide = YES;
            is_strick = NO;
            is_noball = NO;
            is_legbyes = NO;
            is_byes = NO;
        }
        if (binding.cbNoBall.isChecked()) {
            is_noball = YES;
            is_strick = NO;
            is_wide = NO;

        }
        if (binding.cbLegByes.isChecked()) {
            is_legbyes = YES;
            is_wide = NO;
            is_strick = NO;
            is_byes = NO;
        }
        if (binding.cbByes.isChecked()) {
            is_byes = YES;
            is_wide = NO;
            is_strick = NO;
            is_legbyes = NO;
        }
        // Wicket leaves the extras flags as they are, so a wicket can go out together with a wide,
        // no ball, bye or leg bye.
        if (binding.cbWicket.isChecked()) {
            is_wicket = YES;
            is_strick = NO;
        }
        Debug.e("selected Strick", "--->" + is_strick);
        Debug.e("selected Wide", "--->" + is_wide);
        Debug.e("selected NoBall", "--->" + is_noball);
        Debug.e("selected Leg Byes", "--->" + is_legbyes);
        Debug.e("selected Byes", "--->" + is_byes);
        Debug.e("selected Wicket", "--->" + is_wicket);
    }

    /**
     * Shares a plain-text summary through the system chooser. The text holds the striker and
     * non-striker lines with their score text, the bowler line, SHARE_URL, and an invitation with
     * a store link built from this app's package name. The batting team and strTargetMsg are added
     * to that invitation only when strTargetMsg is not empty.
     */
    private void shareScorecard() {

        String strikerName = "Striker : " + binding.txtStrikeName.getText().toString().trim() + " - " + binding.txtStrikerScore.getText().toString().trim();
        String nonStrikerName = "Non-striker : " + binding.txtNonstrikeName.getText().toString().trim() + " - " + binding.txtNonstrikerScore.getText().toString().trim();
        String bowlerName = "Bowler : " + binding.txtBowlerName.getText().toString().trim();

        String strShareTarget = "";
        if (Utils.isNotEmpty(strTargetMsg)) {
            strShareTarget = strTargetMsg;
        }
        // The store link is built from getPackageName(), so it follows this application's package
        // rather than a fixed value.
        Uri appLink = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
        String shareMatchDetail = "";
        if (Utils.isNotEmpty(strShareTarget)) {
            shareMatchDetail = "Follow your friend's match live here on scorewala, " + TEAM_BATTING_NAME + " " + strShareTarget + " on app " + appLink;
        } else {
            shareMatchDetail = "Follow your friend's match live here on scorewala, download the app " + appLink;
        }
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        i.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Scorecard");
        i.putExtra(Intent.EXTRA_TEXT, strikerName + "\n" + nonStrikerName + "\n" + bowlerName + "\n" + "\n" + SHARE_URL + "\n" + "\n" + shareMatchDetail);
        startActivity(Intent.createChooser(i, "Share Match Scorecard"));
    }

    /**
     * Each sheet entry calls performClick on the matching toolbar view, so the action runs through
     * the same listener as a direct tap, and then closes the sheet.
     */
    private void showBottomSheet() {
        View view = getLayoutInflater().inflate(R.layout.dailog_bottom_sheet, null);
        TextView btn_stats = (CustomFontTextView) view.findViewById(R.id.ct_stats);
        TextView btn_ct_match_settings = (CustomFontTextView) view.findViewById(R.id.ct_match_settings);
        TextView btn_ct_end_of_innings = (CustomFontTextView) view.findViewById(R.id.ct_end_of_innings);
        TextView btn_ct_edit_ball = (CustomFontTextView) view.findViewById(R.id.ct_edit_ball);

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);
        dialog.show();
        btn_stats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btStats.performClick();
                dialog.dismiss();
            }
        });

        btn_ct_match_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ctMenu.performClick();
                dialog.dismiss();
            }
        });

        btn_ct_end_of_innings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btEndofinnings.performClick();
                dialog.dismiss();
            }
        });

        btn_ct_edit_ball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ctEditball.performClick();
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds and sends the delivery. It shows the full-screen loader, adjusts NEXT_BALL for a wide
     * or no ball, swaps in a staged next or replacement bowler, and posts every field. NEXT_BALL
     * must hold an integer string, because it is parsed here; setMatchData sets it from the
     * reply's next ball.
     */
    public void saveMatchScoreFinal(String run) {
        binding.avLoaderScore.setVisibility(View.VISIBLE);
        binding.rlMainLoader.setVisibility(View.VISIBLE);
        int nextBall_ = Integer.parseInt(NEXT_BALL);
        int ballPerOver_ = 0;
        if (Utils.isNotEmpty(ballPerOver)) {
            ballPerOver_ = Integer.parseInt(ballPerOver);
        }
        // Wide ball Add same ball
        if (is_wide.equalsIgnoreCase(YES)) {
            // With 6 balls per over and NEXT_BALL 9, (9-1)%6 is 2, so the ball is sent as 8. With
            // NEXT_BALL 7, (7-1)%6 is 0 and 7 is kept. When ballPerOver is empty, ballPerOver_
            // stays 0 and 1 is always taken off. NEXT_BALL is written back, so the field holds the
            // sent number until the next reply.
            nextBall_ = nextBall_ - ((ballPerOver_ > 0 && (nextBall_ - 1) % ballPerOver_ == 0) ? 0 : 1);
            NEXT_BALL = String.valueOf(nextBall_);
            Debug.e("Wide Ball Next To Current Ball", "===>" + NEXT_BALL);
        } else if (is_noball.equalsIgnoreCase(YES)) {
            // A no ball follows the same rule as a wide. The two are exclusive here because the
            // wide branch is checked first.
            nextBall_ = nextBall_ - ((ballPerOver_ > 0 && (nextBall_ - 1) % ballPerOver_ == 0) ? 0 : 1);
            NEXT_BALL = String.valueOf(nextBall_);
            Debug.e("No Ball Next To Current Ball", "===>" + NEXT_BALL);
        }
        // A replacement bowler is applied second, so it wins when both a next and a replacement
        // bowler are staged.
        if (Utils.isNotEmpty(NEXT_BOWLER_ID)) {
            BOWLER_ID = NEXT_BOWLER_ID;
        }
        if (Utils.isNotEmpty(REPLACE_BOWLER_ID)) {
            BOWLER_ID = REPLACE_BOWLER_ID;
        }
        Debug.e("Match Id :", "====>" + strMatchId);
        Debug.e("bettingTeam :", "====>" + BATTING_TEAM_ID);
        Debug.e("bowlingTeam :", "====>" + BOWLING_TEAM_ID);
        Debug.e("innings :", "====>" + INNINGS);
        Debug.e("striker :", "====>" + STRIKER_ID);
        Debug.e("nonStriker :", "====>" + NONSTRIKER_ID);
        Debug.e("bowler :", "====>" + BOWLER_ID);
        Debug.e("ball :", "====>" + NEXT_BALL);
        Debug.e("run :", "====>" + run);
        Debug.e("isWide :", "====>" + is_wide);
        Debug.e("isNoBall :", "====>" + is_noball);
        Debug.e("isLegByes :", "====>" + is_legbyes);
        Debug.e("isByes :", "====>" + is_byes);
        Debug.e("isWicket :", "====>" + is_wicket);
        Debug.e("wicketType :", "====>" + wicketTypeIdPos);
        Debug.e("wicketAssistBy :", "====>" + ASSISTED_PLAYER_ID);
        Debug.e("nextBowler :", "====>" + NEXT_BOWLER_ID);
        Debug.e("replaceBowler :", "====>" + REPLACE_BOWLER_ID);
        Debug.e("nextBatsman :", "====>" + NEXT_BATSMAN_ID);
        Debug.e("replaceBatsman :", "====>" + REPLACE_BATSMAN_ID);
        Debug.e("batsmanType :", "====>" + BATSMAN_TYPE_CHANGE);
        Debug.e("bowlerReplaceType :", "====>" + REPLACE_BOWLER_TYPE);
        Debug.e("batsmanReplaceType :", "====>" + REPLACE_BATSMAN_TYPE);
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        // Every key is always present: empty IDs go out as "", and an empty run goes out as "0".
        // The is_ flags are sent as they are.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", userId);
        parms.put("accessToken", accessToken);
        parms.put("matchID", Utils.isNotEmpty(strMatchId) ? strMatchId : "");
        parms.put("bettingTeam", Utils.isNotEmpty(BATTING_TEAM_ID) ? BATTING_TEAM_ID : "");
        parms.put("bowlingTeam", Utils.isNotEmpty(BOWLING_TEAM_ID) ? BOWLING_TEAM_ID : "");
        parms.put("striker", Utils.isNotEmpty(STRIKER_ID) ? STRIKER_ID : "");
        parms.put("nonStriker", Utils.isNotEmpty(NONSTRIKER_ID) ? NONSTRIKER_ID : "");
        parms.put("bowler", Utils.isNotEmpty(BOWLER_ID) ? BOWLER_ID : "");
        parms.put("ball", Utils.isNotEmpty(NEXT_BALL) ? NEXT_BALL : "");
        parms.put("run", Utils.isNotEmpty(run) ? run : "0");
        parms.put("isWide", is_wide);
        parms.put("isNoBall", is_noball);
        parms.put("isLegByes", is_legbyes);
        parms.put("isByes", is_byes);
        parms.put("isWicket", is_wicket);
        parms.put("wicketType", Utils.isNotEmpty(wicketTypeIdPos) ? wicketTypeIdPos : "");
        parms.put("wicketAssistBy", Utils.isNotEmpty(ASSISTED_PLAYER_ID) ? ASSISTED_PLAYER_ID : "");
        parms.put("nextBatsman", Utils.isNotEmpty(NEXT_BATSMAN_ID) ? NEXT_BATSMAN_ID : "");
        parms.put("replaceBatsman", Utils.isNotEmpty(REPLACE_BATSMAN_ID) ? REPLACE_BATSMAN_ID : "");
        parms.put("batsmanType", Utils.isNotEmpty(BATSMAN_TYPE_CHANGE) ? BATSMAN_TYPE_CHANGE : "");
        parms.put("bowlerReplaceType", Utils.isNotEmpty(REPLACE_BOWLER_TYPE) ? REPLACE_BOWLER_TYPE : "");
        parms.put("batsmanReplaceType", Utils.isNotEmpty(REPLACE_BATSMAN_TYPE) ? REPLACE_BATSMAN_TYPE : "");
        // The reply arrives in the SAVE_MATCH_SCORE branch of successResponse, which hides the
        // loader shown above.
        controller.saveMatchScoreApi(Constants.API_TYPE.SAVE_MATCH_SCORE, parms);
    }

    /**
     * Dispatches on the API_TYPE given to the controller. Each branch casts the retrofit Response
     * body to the model for that request. A body whose status isn't SUCCESS_CODE shows the server
     * message in a snackbar.
     */
    @Override
    public void successResponse(Constants.API_TYPE type, Object result, int status) {
        // Everything runs inside one catch, which hides the loader, tells the user and reloads the
        // score after a ball or innings request. A status other than 200 is ignored once progress
        // is hidden.
        try {
            hideProgress();
            if (status == 200) {
                switch (type) {
                    // On success the picker closes, and after the alert is confirmed the screen
                    // returns RESULT_OK with isScore true to its caller and finishes.
                    case MAN_OF_THE_MATCH:
                        CommonSaveMatchScore saveMatchScore1 = (CommonSaveMatchScore) ((Response) result).body();
                        if (saveMatchScore1 != null) {
                            if (saveMatchScore1.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                alertManOfTheMatch.dismiss();
                                alertMessages.showAlertMessage("Player of the match", saveMatchScore1.getMessage(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertMessages.alert.dismiss();
                                        Intent intent11 = getIntent();
                                        intent11.putExtra("isScore", true);
                                        setResult(RESULT_OK, intent11);
                                        finish();
                                    }
                                });
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, saveMatchScore1.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, saveMatchScore1.getMessage());
                        }
                        break;
                    // Rebuilds both wicket lists with the empty entry first, so spinner position n
                    // maps to server entry n-1; the first server type sits at position 1. The
                    // adapter is replaced only when the list isn't empty.
                    case WICKET_TYPE:
                        CommonWicketType wicketType = (CommonWicketType) ((Response) result).body();
                        if (wicketType != null) {
                            if (wicketType.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (wicketType.getData() != null) {
                                    if (wicketType.getData().size() > 0) {
                                        // The local variable shadows the field of the same name,
                                        // so the field is reached through this.
                                        this.wicketType = new ArrayList<>();
                                        this.wicketTypeId = new ArrayList<>();
                                        // Empty first entry, meaning no wicket type chosen
                                        this.wicketType.add("");
                                        this.wicketTypeId.add("0");
                                        for (int i = 0; i < wicketType.getData().size(); i++) {
                                            this.wicketType.add(wicketType.getData().get(i).getName());
                                            this.wicketTypeId.add(wicketType.getData().get(i).getTypeID());
                                        }
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this,
                                                R.layout.spinner_item_scoredcard, this.wicketType);
                                        dataAdapter.setDropDownViewResource(R.layout.spinner_item_scoredcard);
                                        binding.wicketHow.setAdapter(dataAdapter);
                                    } else {
                                        CommonUtils.showSnackbar(this, binding.rlScorecardMain, wicketType.getMessage());
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.rlScorecardMain, wicketType.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, wicketType.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, wicketType.getMessage());
                        }
                        break;
                    // matchStatus "2" opens the match-complete alert, and a non-empty
                    // end-of-innings value opens the innings alert. Otherwise the board is drawn
                    // with scorecard false, so setMatchData neither switches ends nor opens the
                    // bowler picker, and the player list is requested; that reply handles any over
                    // boundary.
                    case GET_MATCH_SCORE_DATA:
                        CommonGetMatchData commonGetMatchData = (CommonGetMatchData) ((Response) result).body();
                        if (commonGetMatchData != null) {
                            if (commonGetMatchData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                binding.avLoaderScore.setVisibility(View.GONE);
                                binding.rlMainLoader.setVisibility(View.GONE);
                                if (commonGetMatchData.getData() != null) {
                                    // The form is reset before any branch, so a reload never keeps
                                    // a half-entered delivery.
                                    clearFieldData();
                                    if (Utils.isNotEmpty(commonGetMatchData.getData().getMatchStatus())
                                            && commonGetMatchData.getData().getMatchStatus().equalsIgnoreCase("2")) {
                                        alertMessages.showAlertMessage("Match complete", commonGetMatchData.getData().getEndInningsReason(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alertMessages.alert.dismiss();
                                                // After the match-complete alert, a tie flag of "1"
                                                // or a missing player of the match opens the picker.
                                                // Otherwise the screen returns RESULT_OK with
                                                // isScore true.
                                                if (commonGetMatchData.getData().getIsTie().equalsIgnoreCase("1")) {
                                                    openMenOfTheMatchPlayerSelectionDialogue();
                                                } else if (Utils.isEmpty(commonGetMatchData.getData().getManoftheMatch())) {
                                                    openMenOfTheMatchPlayerSelectionDialogue();
                                                } else {
                                                    Debug.e("Man of the match Player", "=====>" + commonGetMatchData.getData().getManoftheMatch());
                                                    Intent intent11 = getIntent();
                                                    intent11.putExtra("isScore", true);
                                                    setResult(RESULT_OK, intent11);
                                                    finish();
                                                }
                                            }
                                        });
                                    } else if (Utils.isNotEmpty(commonGetMatchData.getData().getEndofInnings())) {
                                        alertMessages.showAlertMessage("End of inning ", commonGetMatchData.getData().getEndInningsReason(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The reason is compared with "All Out" ignoring
                                                // case. In that case the screen finishes through the
                                                // player-of-the-match flow; any other reason reloads
                                                // the ball state.
                                                if (commonGetMatchData.getData().getEndInningsReason().equalsIgnoreCase("All Out")) {
                                                    if (Utils.isEmpty(commonGetMatchData.getData().getManoftheMatch())) {
                                                        openMenOfTheMatchPlayerSelectionDialogue();
                                                        alertMessages.alert.dismiss();
                                                    } else {
                                                        Intent intent11 = getIntent();
                                                        intent11.putExtra("isScore", true);
                                                        setResult(RESULT_OK, intent11);
                                                        finish();
                                                        alertMessages.alert.dismiss();
                                                    }
                                                } else {
                                                    getCurrentMatchData();
                                                    alertMessages.alert.dismiss();
                                                }
                                            }
                                        });
                                    } else {
                                        setMatchData(commonGetMatchData.getData(), false);
                                        getMatchPlayers(strMatchId);
                                        String isNoBallResponse = Utils.isNotEmpty(commonGetMatchData.getData().getIsNoBall()) ? commonGetMatchData.getData().getIsNoBall() : "";
                                        String isWideResponse = Utils.isNotEmpty(commonGetMatchData.getData().getIsWide()) ? commonGetMatchData.getData().getIsWide() : "";
                                        String isWicketResponse = Utils.isNotEmpty(commonGetMatchData.getData().getIsWicket()) ? commonGetMatchData.getData().getIsWicket() : "";
                                        // Both previous-ball flags are forced to "0" after
                                        // setMatchData copied them. After a plain load, the next
                                        // ball's over-boundary check is therefore not skipped for
                                        // a wide or no ball.
                                        response_is_wide = "0";
                                        response_is_noball = "0";
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonGetMatchData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonGetMatchData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonGetMatchData.getMessage());
                        }
                        break;
                    case GET_MATCH_DATA:
                        CommonMatchData commonMatchData = (CommonMatchData) ((Response) result).body();
                        if (commonMatchData != null) {
                            if (commonMatchData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonMatchData.getData() != null) {
                                    // Sets the title from the two team names, then rebuilds every
                                    // list that openMenOfTheMatchPlayerSelectionDialogue reads.
                                    binding.txtScoreTitleMain.setText(commonMatchData.getData().getFirstTeamName() + " vs " + commonMatchData.getData().getSecondTeamName());
                                    teamNameArrayList = new ArrayList<>();
                                    teamNameIdArrayList = new ArrayList<>();
                                    firstTeamPlayerNameArrayList = new ArrayList<>();
                                    firstTeamPlayerIdArrayList = new ArrayList<>();
                                    secondTeamPlayerNameArrayList = new ArrayList<>();
                                    secondTeamPlayerIdArrayList = new ArrayList<>();
                                    // The placeholders sit at index 0 in both the name and ID
                                    // lists, so spinner rows map directly to IDs.
                                    teamNameArrayList.add("Choose team name");
                                    teamNameIdArrayList.add("Choose team name");
                                    firstTeamPlayerNameArrayList.add("Choose player");
                                    firstTeamPlayerIdArrayList.add("Choose player");
                                    secondTeamPlayerNameArrayList.add("Choose player");
                                    secondTeamPlayerIdArrayList.add("Choose player");
                                    // Team rows are added only when both names are present.
                                    // Otherwise the team spinner has just its placeholder, isTeam
                                    // can't become true, and Done keeps asking for a team.
                                    if (Utils.isNotEmpty(commonMatchData.getData().getFirstTeamName()) && Utils.isNotEmpty(commonMatchData.getData().getSecondTeamName())) {
                                        teamNameArrayList.add(commonMatchData.getData().getFirstTeamName());
                                        teamNameIdArrayList.add(commonMatchData.getData().getFirstTeam());
                                        teamNameArrayList.add(commonMatchData.getData().getSecondTeamName());
                                        teamNameIdArrayList.add(commonMatchData.getData().getSecondTeam());
                                    }
                                    // Player IDs come from getUserID and are added in step with
                                    // the names, keeping both lists the same length.
                                    for (int i = 0; i < commonMatchData.getData().getFirstTeamPlayers().size(); i++) {
                                        firstTeamPlayerIdArrayList.add(commonMatchData.getData().getFirstTeamPlayers().get(i).getUserID());

                                        firstTeamPlayerNameArrayList.add(commonMatchData.getData().getFirstTeamPlayers().get(i).getName());
                                        Debug.e("First Team", "===>" + commonMatchData.getData().getFirstTeamPlayers().get(i).getName());
                                    }
                                    for (int i = 0; i < commonMatchData.getData().getSecondTeamPlayers().size(); i++) {
                                        secondTeamPlayerIdArrayList.add(commonMatchData.getData().getSecondTeamPlayers().get(i).getUserID());
                                        secondTeamPlayerNameArrayList.add(commonMatchData.getData().getSecondTeamPlayers().get(i).getName());

                                        Debug.e("Second Team", "===>" + commonMatchData.getData().getSecondTeamPlayers().get(i).getName());
                                    }
                                    // Settings are kept as strings, with "" when the reply omits
                                    // one. The settings dialog and the box enabling below treat
                                    // only "0" as off.
                                    overUnlimited = Utils.isNotEmpty(commonMatchData.getData().getOverUnlimited()) ? commonMatchData.getData().getOverUnlimited() : "";
                                    wide = Utils.isNotEmpty(commonMatchData.getData().getWide()) ? commonMatchData.getData().getWide() : "";
                                    wideReBall = Utils.isNotEmpty(commonMatchData.getData().getWideReBall()) ? commonMatchData.getData().getWideReBall() : "";
                                    noBall = Utils.isNotEmpty(commonMatchData.getData().getNoBall()) ? commonMatchData.getData().getNoBall() : "";
                                    noBallReBall = Utils.isNotEmpty(commonMatchData.getData().getNoBallReBall()) ? commonMatchData.getData().getNoBallReBall() : "";
                                    legByes = Utils.isNotEmpty(commonMatchData.getData().getLegByes()) ? commonMatchData.getData().getLegByes() : "";
                                    byes = Utils.isNotEmpty(commonMatchData.getData().getByes()) ? commonMatchData.getData().getByes() : "";
                                    wideRun = Utils.isNotEmpty(commonMatchData.getData().getWideRun()) ? commonMatchData.getData().getWideRun() : "";
                                    noBallRun = Utils.isNotEmpty(commonMatchData.getData().getNoBallRun()) ? commonMatchData.getData().getNoBallRun() : "";
                                    ballPerOver = Utils.isNotEmpty(commonMatchData.getData().getBallPerOver()) ? commonMatchData.getData().getBallPerOver() : "";
                                    overs = Utils.isNotEmpty(commonMatchData.getData().getOver()) ? commonMatchData.getData().getOver() : "";

                                    // A setting of "0" disables its box, and any other value, ""
                                    // included, leaves it usable. The wide-re-ball and
                                    // no-ball-re-ball settings have no box on this screen and
                                    // appear only in the settings dialog.
                                    if (legByes.equalsIgnoreCase("0")) {
                                        binding.cbLegByes.setEnabled(false);
                                    } else {
                                        binding.cbLegByes.setEnabled(true);
                                    }
                                    if (wide.equalsIgnoreCase("0")) {
                                        binding.cbWide.setEnabled(false);
                                    } else {
                                        binding.cbWide.setEnabled(true);
                                    }
                                    if (noBall.equalsIgnoreCase("0")) {
                                        binding.cbNoBall.setEnabled(false);
                                    } else {
                                        binding.cbNoBall.setEnabled(true);
                                    }
                                    if (byes.equalsIgnoreCase("0")) {
                                        binding.cbByes.setEnabled(false);
                                    } else {
                                        binding.cbByes.setEnabled(true);
                                    }

                                } else {
                                    CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonMatchData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonMatchData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonMatchData.getMessage());
                        }
                        break;
                    case UPDATE_TOTAL_TARGET:
                        // Reloads the match detail with the ID the server returns, so the new
                        // target is read back from the server.
                        CommmonCreateMatchData targetOverrdiesMatchScore = (CommmonCreateMatchData) ((Response) result).body();
                        if (targetOverrdiesMatchScore != null) {
                            if (targetOverrdiesMatchScore.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (targetOverrdiesMatchScore.getData() != null) {
                                    getMatchDetail(targetOverrdiesMatchScore.getData().getMatchID());
                                } else {
                                    getMatchDetail(targetOverrdiesMatchScore.getData().getMatchID());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, targetOverrdiesMatchScore.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, targetOverrdiesMatchScore.getMessage());
                        }
                        break;
                    case UPDATE_MATCH_OVERS:
                        // The same reload for an over change: the match detail is fetched again
                        // with the returned match ID.
                        CommmonCreateMatchData updateMatchOvers = (CommmonCreateMatchData) ((Response) result).body();
                        if (updateMatchOvers != null) {
                            if (updateMatchOvers.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (updateMatchOvers.getData() != null) {
                                    getMatchDetail(updateMatchOvers.getData().getMatchID());
                                } else {
                                    getMatchDetail(updateMatchOvers.getData().getMatchID());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, updateMatchOvers.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, updateMatchOvers.getMessage());
                        }
                        break;
                    case UPDATE_MATCH_SETINGS:
                        // The same reload after the extras settings change, which refreshes which
                        // delivery boxes are enabled.
                        CommmonCreateMatchData updateMatch = (CommmonCreateMatchData) ((Response) result).body();
                        if (updateMatch != null) {
                            if (updateMatch.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (updateMatch.getData() != null) {
                                    getMatchDetail(updateMatch.getData().getMatchID());
                                } else {
                                    getMatchDetail(updateMatch.getData().getMatchID());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, updateMatch.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, updateMatch.getMessage());
                        }
                        break;
                    // Replaces the player lists only when the reply's list isn't empty, so an
                    // empty side keeps the previous lists. The batting team name also feeds
                    // TEAM_BATTING_NAME, which setMatchData and the share text use.
                    case MATCH_PLAYER_LIST:
                        hideProgress();
                        CommonMatchPlayerList commonMatchPlayerList = (CommonMatchPlayerList) ((Response) result).body();
                        if (commonMatchPlayerList != null) {
                            if (commonMatchPlayerList.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonMatchPlayerList.getData() != null) {
                                    if (commonMatchPlayerList.getData().getBattingTeamPlayers() != null && commonMatchPlayerList.getData().getBattingTeamPlayers().size() > 0) {
                                        arrayListPlayerListBattingStrike = new ArrayList<>();
                                        arrayListPlayerListBattingNonStrike = new ArrayList<>();
                                        Debug.e("End of innings after Striker", "====>" + arrayListPlayerListBattingStrike.size());
                                        Debug.e("End of innings after Non Striker", "====>" + arrayListPlayerListBattingNonStrike.size());
                                        arrayListPlayerListBattingStrike.addAll(commonMatchPlayerList.getData().getBattingTeamPlayers());
                                        arrayListPlayerListBattingNonStrike.addAll(commonMatchPlayerList.getData().getBattingTeamPlayers());
                                        arrayListBattingTeam = new ArrayList<>();
                                        arrayListBattingTeam.addAll(commonMatchPlayerList.getData().getBattingTeamPlayers());

                                        String battingTeamName = "";
                                        if (Utils.isNotEmpty(commonMatchPlayerList.getData().getBattingTeamName())) {
                                            battingTeamName = commonMatchPlayerList.getData().getBattingTeamName();

                                        }
                                        TEAM_BATTING_NAME = battingTeamName;
                                        binding.txtTeamInning.setText(battingTeamName + " innings");
                                        binding.tvBattingTeamName.setText(battingTeamName + " innings");
                                    }
                                    if (commonMatchPlayerList.getData().getBowlingTeamPlayers() != null && commonMatchPlayerList.getData().getBowlingTeamPlayers().size() > 0) {
                                        arrayListPlayerListBowling = new ArrayList<>();
                                        arrayListPlayerListBowling.addAll(commonMatchPlayerList.getData().getBowlingTeamPlayers());

                                        Debug.e("Match Over Ball Starting", "====>" + MATCH_OVER_BALL);
                                        // At an over boundary such as "6.0", the over strip is
                                        // cleared, RUN is emptied and the bowler picker opens,
                                        // without switching ends. With RUN empty, the picker's
                                        // Done only stages the bowler.
                                        if (MATCH_OVER_BALL.contains(".0")) {
                                            binding.txtOverStats.setText("");
                                            binding.llThisOverContainer.removeAllViews();

                                            Debug.e("OverBall .0 ===>", " " + MATCH_OVER_BALL);
                                            RUN = "";

                                            bowlerPlayerDialogue(NEXT);
                                        }

                                    }
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonMatchPlayerList.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonMatchPlayerList.getMessage());
                        }
                        break;
                    case DELETE_BALL:
                        // The ball state and the match detail are reloaded whether or not the
                        // reply carries data.
                        CommonMatchData commonDeleteMatchData = (CommonMatchData) ((Response) result).body();
                        if (commonDeleteMatchData != null) {
                            if (commonDeleteMatchData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonDeleteMatchData.getData() != null) {
                                    getCurrentMatchData();
                                    getMatchDetail(strMatchId);
                                } else {
                                    getCurrentMatchData();
                                    getMatchDetail(strMatchId);
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonDeleteMatchData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, commonDeleteMatchData.getMessage());
                        }
                        break;
                    // Blanks the batsman names, scores, totals, run rates and target texts before
                    // branching, so nothing from the closed innings stays on screen while the next
                    // state loads.
                    case END_OF_INNINGS:
                        CommonSaveMatchScore endOfInningsScore = (CommonSaveMatchScore) ((Response) result).body();
                        if (endOfInningsScore != null) {
                            if (endOfInningsScore.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                binding.avLoaderScore.setVisibility(View.GONE);
                                binding.rlMainLoader.setVisibility(View.GONE);
                                if (endOfInningsScore.getData() != null) {
                                    binding.txtStrikeName.setText("");
                                    binding.txtStrikerScore.setText("");
                                    binding.txtNonstrikerScore.setText("");
                                    binding.txtNonstrikeName.setText("");
                                    binding.txtScoreTitleMain.setText("Scorecard");
                                    binding.txtTotalOver.setText("");
                                    binding.txtExtras.setText("");
                                    binding.txtRunRate.setText("");
                                    binding.tvBattingTeamRR.setText("");
                                    binding.txtScore.setText("");
                                    binding.txtTeamInning.setText("");
                                    binding.tvBattingTeamName.setText("");
                                    binding.txtTeamTarget.setText("");
                                    binding.txtTeamBottomTarget.setText("");
                                    clearFieldData();
                                    // Match complete goes straight to the player-of-the-match
                                    // picker after the alert, with no tie check in this branch.
                                    if (Utils.isNotEmpty(endOfInningsScore.getData().getMatchStatus())
                                            && endOfInningsScore.getData().getMatchStatus().equalsIgnoreCase("2")) {
                                        binding.txtOverStats.setText("");
                                        binding.llThisOverContainer.removeAllViews();
                                        alertMessages.showAlertMessage("Match complete", endOfInningsScore.getData().getEndInningsReason(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alertMessages.alert.dismiss();
                                                openMenOfTheMatchPlayerSelectionDialogue();
                                            }
                                        });
                                    } else if (Utils.isNotEmpty(endOfInningsScore.getData().getEndofInnings())) {
                                        binding.txtOverStats.setText("");
                                        binding.llThisOverContainer.removeAllViews();
                                        alertMessages.showAlertMessage("End of inning ", endOfInningsScore.getData().getEndInningsReason(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                getCurrentMatchData();
                                                getMatchDetail(strMatchId);
                                                alertMessages.alert.dismiss();
                                            }
                                        });
                                    } else {
                                        // A reply that neither ends the match nor the innings is
                                        // drawn as a normal ball, with scorecard true.
                                        setMatchData(endOfInningsScore.getData(), true);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.rlScorecardMain, endOfInningsScore.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, endOfInningsScore.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, endOfInningsScore.getMessage());
                        }
                        break;
                    case SAVE_MATCH_SCORE:
                        // Handles the reply to a saved delivery, choosing between match complete,
                        // end of innings and a normal redraw.
                        CommonSaveMatchScore saveMatchScore = (CommonSaveMatchScore) ((Response) result).body();
                        if (saveMatchScore != null) {
                            if (saveMatchScore.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                binding.avLoaderScore.setVisibility(View.GONE);
                                binding.rlMainLoader.setVisibility(View.GONE);
                                if (saveMatchScore.getData() != null) {
                                    // Clear all field data after the score is saved
                                    clearFieldData();
                                    // matchStatus "2" ends the match. After the alert the
                                    // player-of-the-match picker opens regardless of the tie flag.
                                    if (Utils.isNotEmpty(saveMatchScore.getData().getMatchStatus())
                                            && saveMatchScore.getData().getMatchStatus().equalsIgnoreCase("2")) {
                                        alertMessages.showAlertMessage("Match complete", saveMatchScore.getData().getEndInningsReason(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alertMessages.alert.dismiss();
                                                Debug.e("Match getIsTie", "=====>" + saveMatchScore.getData().getIsTie());
                                                openMenOfTheMatchPlayerSelectionDialogue();
                                            }


                                        });
                                    } else if (Utils.isNotEmpty(saveMatchScore.getData().getEndofInnings())) {
                                        binding.txtOverStats.setText("");
                                        binding.llThisOverContainer.removeAllViews();
                                        // setMatchData shows targetLabel only when a target string
                                        // exists. A hidden label means no target was on screen, so
                                        // the user is told the innings ended before the reload;
                                        // when a target is showing, the reload runs directly.
                                        if (binding.targetLabel.getVisibility() == View.GONE)
                                        {
                                            alertMessages.showAlertMessage("End of inning ", saveMatchScore.getData().getEndInningsReason(), new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    getCurrentMatchData();
                                                    getMatchDetail(strMatchId);
                                                    alertMessages.alert.dismiss();
                                                }
                                            });
                                        } else {

                                            getCurrentMatchData();
                                            getMatchDetail(strMatchId);
                                            alertMessages.alert.dismiss();
                                        }
                                    } else {
                                        // Normal ball: redraw with scorecard true, which at an
                                        // over boundary switches ends and opens the bowler picker.
                                        setMatchData(saveMatchScore.getData(), true);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.rlScorecardMain, saveMatchScore.getMessage());
                                }
                            } else {
                                // A refused save hides the full-screen loader before showing the
                                // server message, because the success path that normally hides it
                                // isn't reached.
                                binding.avLoaderScore.setVisibility(View.GONE);
                                binding.rlMainLoader.setVisibility(View.GONE);
                                CommonUtils.showSnackbar(this, binding.rlScorecardMain, saveMatchScore.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlScorecardMain, saveMatchScore.getMessage());
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            Debug.e("ScoreCard Activity", " ----------------- > Exception " + ex.getMessage());
            binding.avLoaderScore.setVisibility(View.GONE);
            binding.rlMainLoader.setVisibility(View.GONE);
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getString(R.string.something_wrong));
            if (type == Constants.API_TYPE.SAVE_MATCH_SCORE || type == Constants.API_TYPE.END_OF_INNINGS) {
                getCurrentMatchData();
            }

        }
    }

    /**
     * Resets the delivery form after a reply: boxes back to plain ball, wicket panel hidden,
     * wicket spinner on its empty entry, and every staged ID and flag emptied. Nothing chosen for
     * one ball is then sent with the next. Each success branch that redraws the board calls it
     * first.
     */
    private void clearFieldData() {
        binding.cbLegByes.setChecked(false);
        binding.cbByes.setChecked(false);
        binding.cbNoBall.setChecked(false);
        binding.cbStrick.setChecked(true);
        binding.cbWicket.setChecked(false);
        binding.cbWide.setChecked(false);
        wicketShow(false);
        buttonRunEnable(false);
        // Clear Wicket Spinner Data
        binding.wicketHow.setSelection(0);
        // Clear Checkbox
        is_strick = NO;
        // is_strick is set to NO here, but isCheckboxSelection sets it from the box before each
        // save.
        is_wicket = NO;
        is_byes = NO;
        is_legbyes = NO;
        is_wide = NO;
        is_noball = NO;
        is_wicket_pos = false;
        binding.btnAssistedBy.setText("");
        // Clear Id
        wicketTypeIdPos = "";
        ASSISTED_PLAYER_ID = "";
        NEXT_BATSMAN_ID = "";
        NEXT_BOWLER_ID = "";
        REPLACE_BATSMAN_TYPE = "";
        REPLACE_BATSMAN_ID = "";
        REPLACE_BOWLER_ID = "";
        REPLACE_BOWLER_TYPE = "";
        Debug.e("Clear all field", "====>");
    }

    /**
     * Copies one ball-state reply into the fields and the board. scorecard is true for save and
     * innings replies and false for a plain load; only when true does an over boundary switch ends
     * and open the bowler picker here. It also builds the over strip, corrects the shown over
     * after a wide or no ball, and replaces the dismissed-player lists.
     */
    private void setMatchData(GetMatchScoreData matchData, boolean scorecard) {
        BATTING_TEAM_ID = (Utils.isNotEmpty(matchData.getBettingTeam()) ? matchData.getBettingTeam() : ""); // Match Batting Id
        BOWLING_TEAM_ID = (Utils.isNotEmpty(matchData.getBowlingTeam()) ? matchData.getBowlingTeam() : ""); // Match Bowling Id
        STRIKER_ID = (Utils.isNotEmpty(matchData.getStriker()) ? matchData.getStriker() : ""); // Match STRIKER_ID Id
        NONSTRIKER_ID = (Utils.isNotEmpty(matchData.getNonStriker()) ? matchData.getNonStriker() : ""); // Match NONSTRIKER_ID Id
        BOWLER_ID = (Utils.isNotEmpty(matchData.getBowler()) ? matchData.getBowler() : ""); // Match Bowler Id
        // OLD_BOWLER_ID and CURRENT_BOWLER both keep the reply's bowler. The picker may change
        // BOWLER_ID, but CURRENT_BOWLER stays fixed, and the picker's barred-bowler check compares
        // against it.
        OLD_BOWLER_ID = BOWLER_ID;
        CURRENT_BOWLER = (Utils.isNotEmpty(matchData.getBowler()) ? matchData.getBowler() : "");
        Debug.e("Current Bowler", "====>" + CURRENT_BOWLER);
        String runToWin = "";
        if (Utils.isNotEmpty(matchData.getTargetRun()))
            runToWin = matchData.getTargetRun();

        String ballToFace = "";
        if (Utils.isNotEmpty(matchData.getTargetBall()))
            ballToFace = matchData.getTargetBall();

        String reqRunRate = "";
        if (Utils.isNotEmpty(matchData.getTargetRunRate()))
            reqRunRate = matchData.getTargetRunRate();

        String strTargetMsg_ = "";
        if (Utils.isNotEmpty(matchData.getTargetString())) {
            strTargetMsg_ = matchData.getTargetString();
        }

        // The target label is shown only when the reply has a target string. SAVE_MATCH_SCORE
        // later reads this visibility to decide whether to show the end-of-innings alert.
        if (Utils.isNotEmpty(strTargetMsg_)) {
            binding.targetLabel.setVisibility(View.VISIBLE);
            binding.txtTeamTarget.setText(strTargetMsg_);
            binding.bottomTargetLabel.setVisibility(View.VISIBLE);
        } else {
            binding.targetLabel.setVisibility(View.GONE);
        }

        String strikerName = (Utils.isNotEmpty(matchData.getStrikerName()) ? matchData.getStrikerName() : ""); // Striker Name
        binding.txtStrikeName.setText(strikerName);
        String nonStrikerName = (Utils.isNotEmpty(matchData.getNonStrikerName()) ? matchData.getNonStrikerName() : ""); // Non Striker Name
        binding.txtNonstrikeName.setText(nonStrikerName);
        String bowlerName = (Utils.isNotEmpty(matchData.getBowlerName()) ? matchData.getBowlerName() : ""); // Bowler Name
        binding.txtBowlerName.setText(bowlerName);
        String overs = (Utils.isNotEmpty(matchData.getOver()) ? matchData.getOver() : ""); // Match Over
        String overBall = (Utils.isNotEmpty(matchData.getOverBall()) ? matchData.getOverBall() : ""); // Match Over Ball
        String balls = (Utils.isNotEmpty(matchData.getBall()) ? matchData.getBall() : ""); // Match Ball
        // NEXT_BALL is the number the next save sends, after the wide and no-ball adjustment.
        // CURRENT_BALL_ID is the ball that undo deletes.
        NEXT_BALL = (Utils.isNotEmpty(matchData.getNextBall()) ? matchData.getNextBall() : ""); // Match Next Ball
        CURRENT_BALL_ID = (Utils.isNotEmpty(matchData.getID()) ? matchData.getID() : ""); // Current Ball Id Edit ball and delete
        BALL = balls;
        OVER = overs;
        // The over.ball text, such as "4.3", is what the ".0" boundary checks elsewhere test.
        MATCH_OVER_BALL = overBall;
        IS_WIDE_RESPONSE = (Utils.isNotEmpty(matchData.getIsWide()) ? matchData.getIsWide() : "");
        IS_NO_BALL_RESPONSE = (Utils.isNotEmpty(matchData.getIsNoBall()) ? matchData.getIsNoBall() : "");
        binding.txtTotalOver.setText(overBall); // Set Total Over
        binding.txtExtras.setText(Utils.isNotEmpty(matchData.getExtraScore()) ? matchData.getExtraScore() : ""); // Set Extra Score
        binding.txtRunRate.setText(Utils.isNotEmpty(matchData.getRunRate()) ? matchData.getRunRate() : "");
        binding.tvBattingTeamRR.setText(Utils.isNotEmpty(matchData.getRunRate()) ? matchData.getRunRate() : "");
        String score = Utils.isNotEmpty(matchData.getTotalScore()) ? matchData.getTotalScore() : "";
        String wicket = Utils.isNotEmpty(matchData.getWicket()) ? matchData.getWicket() : "";
        // For example, a score of 120 with 3 wickets shows "120/3", and at over 15.2
        // finalScoreData becomes " - 120/3 in 15.2".
        binding.txtScore.setText(score + "/" + wicket);
        finalScoreData = " - " + score + "/" + wicket + " in " + overBall;
        binding.tvBattingTeamName.setText(TEAM_BATTING_NAME);
        binding.tvBattingTeamRun.setText(score);
        binding.tvBattingTeamWicket.setText(wicket);
        binding.tvBattingTeamOver.setText("(" + overBall + " ov)");
        INNINGS = (Utils.isNotEmpty(matchData.getInnings()) ? matchData.getInnings() : ""); // Match Innings
        String strikerRun = Utils.isNotEmpty(matchData.getStrikerRun()) ? matchData.getStrikerRun() : "";
        String strikerBall = Utils.isNotEmpty(matchData.getStrikerBall()) ? matchData.getStrikerBall() : "";
        String nonStrikerRun = Utils.isNotEmpty(matchData.getNonStrikerRun()) ? matchData.getNonStrikerRun() : "";
        String nonStrikerBall = Utils.isNotEmpty(matchData.getNonStrikerBall()) ? matchData.getNonStrikerBall() : "";

        binding.txtStrikerScore.setText(strikerRun + "(" + strikerBall + ")");
        binding.txtNonstrikerScore.setText(nonStrikerRun + "(" + nonStrikerBall + ")");
        binding.txtStrikerR.setText(strikerRun);
        binding.txtStrikerB.setText(strikerBall);
        // With no striker figures, the fours, sixes and strike rate keep what was shown before.
        // The non-striker and bowler blocks below fall back to "0" instead.
        if (matchData.getStrikerData() != null) {
            binding.txtStriker4s.setText(matchData.getStrikerData().getPlayerFour());
            binding.txtStriker6s.setText(matchData.getStrikerData().getPlayerSix());
            binding.txtStrikerSR.setText(matchData.getStrikerData().getPlayerStrikeRate());
        }
        binding.txtNonstrikerR.setText(nonStrikerRun);
        binding.txtNonstrikerB.setText(nonStrikerBall);
        if (matchData.getNonStrikerData() != null) {
            binding.txtNonstriker4s.setText(matchData.getNonStrikerData().getPlayerFour());
            binding.txtNonstriker6s.setText(matchData.getNonStrikerData().getPlayerSix());
            binding.txtNonstrikerSR.setText(matchData.getNonStrikerData().getPlayerStrikeRate());
        } else {
            binding.txtNonstriker4s.setText("0");
            binding.txtNonstriker6s.setText("0");
            binding.txtNonstrikerSR.setText("0");
        }

        if (matchData.getBowlerData() != null) {
            binding.txtBowlerO.setText(matchData.getBowlerData().getBowlerTotalOver());
            binding.txtBowlerM.setText(matchData.getBowlerData().getBowlerTotalMaiden());
            binding.txtBowlerR.setText(matchData.getBowlerData().getBowlerTotalRun());
            binding.txtBowlerW.setText(matchData.getBowlerData().getBowlerWicket());
            binding.txtBowlerEr.setText(matchData.getBowlerData().getBowlerEco());
        } else {
            binding.txtBowlerO.setText("0");
            binding.txtBowlerM.setText("0");
            binding.txtBowlerR.setText("0");
            binding.txtBowlerW.setText("0");
            binding.txtBowlerEr.setText("0");
        }
        // Legal deliveries of this over, wides and no balls excluded
        int totalBall = 0;
        // Each entry is appended to the text strip and drawn as a chip: "4" or "6" in the primary
        // color, anything ending in w or W in the wicket color, and the rest white. For
        // ["1","wd","4","W"], the text is "1 wd 4 W " and totalBall is 3, because "wd" isn't
        // counted.
        if (matchData.getThisOverStats() != null && matchData.getThisOverStats().size() > 0) {
            binding.txtOverStats.setText("");
            binding.llThisOverContainer.removeAllViews();
            for (int i = 0; i < matchData.getThisOverStats().size(); i++) {
                binding.txtOverStats.append(matchData.getThisOverStats().get(i));
                binding.txtOverStats.append(" ");
                if (!matchData.getThisOverStats().get(i).contains("nb") && !matchData.getThisOverStats().get(i).contains("wd")) {
                    totalBall++;
                }
                LayoutInflater inflater = getLayoutInflater();
                final View view = inflater.inflate(R.layout.widget_this_over, null);
                RoundedImageView ivCircle = view.findViewById(R.id.ivCircle);
                AutoResizeTextView tvThisOver = view.findViewById(R.id.tvThisOver);
                tvThisOver.setText(matchData.getThisOverStats().get(i));
                if (matchData.getThisOverStats().get(i).equalsIgnoreCase("4") || matchData.getThisOverStats().get(i).equalsIgnoreCase("6")) {
                    ivCircle.setImageResource(R.color.colorPrimary);
                    tvThisOver.setTextColor(ContextCompat.getColor(ScoreCardActivity.this, R.color.white));
                } else if (matchData.getThisOverStats().get(i).endsWith("w") || matchData.getThisOverStats().get(i).endsWith("W")) {
                    ivCircle.setImageResource(R.color.run_wicket);
                    tvThisOver.setTextColor(ContextCompat.getColor(ScoreCardActivity.this, R.color.white));
                } else {
                    ivCircle.setImageResource(R.color.white);
                    tvThisOver.setTextColor(ContextCompat.getColor(ScoreCardActivity.this, R.color.black));
                }
                binding.llThisOverContainer.addView(view);
            }
        }
        String IS_NO_BALL_RESPONSE_ = Utils.isNotEmpty(matchData.getIsNoBall()) ? matchData.getIsNoBall() : "";
        String IS_WIDE_RESPONSE_ = Utils.isNotEmpty(matchData.getIsWide()) ? matchData.getIsWide() : "";
        String IS_WIDE_WICKET_ = Utils.isNotEmpty(matchData.getIsWicket()) ? matchData.getIsWicket() : "";
        response_is_noball = IS_NO_BALL_RESPONSE_;
        response_is_wide = IS_WIDE_RESPONSE_;
        // After a wide or no ball with no legal ball yet in this over, NEXT_BALL drops by one. For
        // example, with a strip of ["wd"] and MATCH_OVER_BALL "3.1", the split gives ["3","1"],
        // and since 1 > 0 the board shows "3.0" and "(3.0 ov)". When totalBall is above 0, nothing
        // is corrected.
        if (IS_WIDE_RESPONSE_.equalsIgnoreCase("1") || IS_NO_BALL_RESPONSE_.equalsIgnoreCase("1")) {
            Debug.e("Wide Ball or No Ball", "====>");
            if (totalBall == 0) {
                // substract total ball
                NEXT_BALL = String.valueOf((Integer.parseInt(NEXT_BALL) - 1));
                // The dot is escaped because split takes a regular expression. A value without a
                // dot leaves the second part at 0, so no display change is made.
                String[] overBall_ = MATCH_OVER_BALL.split("\\.");
                int overBallSecondPart = 0;
                if (overBall_.length >= 2) {
                    overBallSecondPart = Integer.parseInt(overBall_[1]);
                }
                if (overBallSecondPart > 0)
                {
                    String overBallMain = overBall_[0];
                    String overBallSub = String.valueOf(totalBall);
                    overBallMain = overBallMain + "." + overBallSub;
                    binding.txtTotalOver.setText(overBallMain);
                    binding.tvBattingTeamName.setText(TEAM_BATTING_NAME);
                    binding.tvBattingTeamRun.setText(score);
                    binding.tvBattingTeamWicket.setText(wicket);
                    binding.tvBattingTeamOver.setText("(" + overBallMain + " ov)");
                }
            }
        } else if (scorecard && overBall.contains(".0")) {
            binding.txtOverStats.setText("");
            binding.llThisOverContainer.removeAllViews();
            Debug.e("OverBall .0 ===>", " " + overBall);
            switchBatsman();
            RUN = "";
            bowlerPlayerDialogue(NEXT);

        }
        // Both dismissed lists are cleared and refilled from this reply, so a wicket removed by
        // undo or an edit no longer flags that player in the pickers.
        TOTAL_WICKETS_ARRAYLIST.clear();
        arrayListTotalWickets.clear();
        if (matchData.getWickets() != null && matchData.getWickets().size() > 0) {

            for (int i = 0; i < matchData.getWickets().size(); i++) {
                TOTAL_WICKETS_ARRAYLIST.add(matchData.getWickets().get(i));
                arrayListTotalWickets.add(matchData.getWickets().get(i));
            }
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.rlScorecardMain, getString(R.string.something_wrong));
            // The save-score and score-load failures hide the full-screen loader here.
            if (type == Constants.API_TYPE.SAVE_MATCH_SCORE || type == Constants.API_TYPE.GET_MATCH_SCORE_DATA) {
                binding.avLoaderScore.setVisibility(View.GONE);
                binding.rlMainLoader.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Debug.e("Scorecard Activity", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    /**
     * Creates the blocking dialog once and reuses it. It isn't cancelable, so it stays until
     * hideProgress runs in a reply handler.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it isn't showing, so branches can call it more than
     * once.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Settings dialog for wides, no balls, byes and leg byes. Each box starts from the value
     * loaded by the match-detail reply, where only "0" means off, and mirrors its state into its
     * _dailog field. Save sends those fields through updateMatchSettingsAPI, and Close drops them.
     * It needs the match-detail reply to have filled wide and the other settings first.
     */
    public void ShowDailogMatchSettinges() {
        inflater = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dailog_match_settings, null);
        TextView btn_close = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_close);
        TextView btn_save = (CustomFontTextView) dialogLayout.findViewById(R.id.btn_save);
        CheckBox cb_wide = (CheckBox) dialogLayout.findViewById(R.id.cb_wide);
        CheckBox cb_wide_re_ball = (CheckBox) dialogLayout.findViewById(R.id.wide_re_ball);
        CheckBox cb_no_ball = (CheckBox) dialogLayout.findViewById(R.id.no_ball);
        CheckBox cb_no_ball_re_ball = (CheckBox) dialogLayout.findViewById(R.id.no_ball_re_ball);
        CheckBox cb_leg_byes = (CheckBox) dialogLayout.findViewById(R.id.leg_byes);
        CheckBox cb_byes = (CheckBox) dialogLayout.findViewById(R.id.byes);
        // For example, a wide setting of "" isn't "0", so the box starts ticked and is_wide_dailog
        // starts as "1".
        if (wide.equalsIgnoreCase("0")) {
            cb_wide.setChecked(false);
            is_wide_dailog = "0";
        } else {
            cb_wide.setChecked(true);
            is_wide_dailog = "1";
        }
        if (wideReBall.equalsIgnoreCase("0")) {
            cb_wide_re_ball.setChecked(false);
            is_wide_re_ball_dailog = "0";
        } else {
            cb_wide_re_ball.setChecked(true);
            is_wide_re_ball_dailog = "1";
        }
        if (noBall.equalsIgnoreCase("0")) {
            cb_no_ball.setChecked(false);
            is_no_ball_dailog = "0";
        } else {
            cb_no_ball.setChecked(true);
            is_no_ball_dailog = "1";
        }
        if (noBallReBall.equalsIgnoreCase("0")) {
            is_noball_re_ball_dailog = "0";
            cb_no_ball_re_ball.setChecked(false);
        } else {
            is_noball_re_ball_dailog = "1";
            cb_no_ball_re_ball.setChecked(true);
        }
        if (legByes.equalsIgnoreCase("0")) {
            is_leg_byes_dailog = "0";
            cb_leg_byes.setChecked(false);
        } else {
            is_leg_byes_dailog = "1";
            cb_leg_byes.setChecked(true);
        }
        if (byes.equalsIgnoreCase("0")) {
            is_byes_dailog = "0";
            cb_byes.setChecked(false);
        } else {
            is_byes_dailog = "1";
            cb_byes.setChecked(true);
        }

        // Each listener keeps its _dailog field in step with its box. They are attached after the
        // starting values are set, and the fields are assigned directly above, so the starting
        // state doesn't depend on a change event.
        cb_wide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_wide_dailog = "1";
                } else {
                    is_wide_dailog = "0";
                }
            }
        });
        cb_wide_re_ball.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_wide_re_ball_dailog = "1";
                } else {
                    is_wide_re_ball_dailog = "0";
                }
            }
        });
        cb_no_ball.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_no_ball_dailog = "1";
                } else {
                    is_no_ball_dailog = "0";
                }
            }
        });
        cb_no_ball_re_ball.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_noball_re_ball_dailog = "1";
                } else {
                    is_noball_re_ball_dailog = "0";
                }
            }
        });
        cb_leg_byes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_leg_byes_dailog = "1";
                } else {
                    is_leg_byes_dailog = "0";
                }
            }
        });

        cb_byes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_byes_dailog = "1";
                } else {
                    is_byes_dailog = "0";
                }
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save closes the dialog before sending, and the progress dialog covers the wait.
                // The reply reloads the match detail.
                alert.dismiss();
                updateMatchSettingsAPI();
            }
        });
        dialog.setInverseBackgroundForced(false);
        dialog.setView(dialogLayout);
        alert = dialog.setCancelable(false).create();
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        // Unlike the other dialogs, an outside tap closes this one, which has the same effect as
        // Close.
        alert.setCanceledOnTouchOutside(true);
        alert.show();
        int widthMax = getResources().getDisplayMetrics().widthPixels;
        double finalWidthMax = widthMax * 0.9;
        int heightMax = getResources().getDisplayMetrics().heightPixels;
        alert.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Handles the two popup entries, over override and target override. It returns false for
     * anything else so the menu handles it.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.override_overs) {
            ShowDailogOverrideover();
            return true;
        } else if (item.getItemId() == R.id.override_target) {
            ShowDailogOverridTarget();
            return true;
        } else return false;
    }

    /**
     * Anchors the popup on the menu icon and routes its clicks to onMenuItemClick.
     */
    public void showPopup() {
        PopupMenu popup = new PopupMenu(this, binding.ivMenu);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.scorecard_popup_menu);
        popup.show();
    }

    /**
     * Target override dialog. OK refuses empty input; otherwise it sends the trimmed text and
     * closes, and the reply reloads the match detail.
     */
    public void ShowDailogOverridTarget() {
        inflater = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dailog_override_target, null);
        TextView btn_ok = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_override);
        TextView btn_close = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_close);
        CustomEditText ce_targetedit = (CustomEditText) dialogLayout.findViewById(R.id.ce_targetedit);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNotEmpty(ce_targetedit.getText().toString().trim())) {
                    // Target overrides API
                    overriteMatchTotalTarget(ce_targetedit.getText().toString().trim());
                    alertoverridetarget.dismiss();
                } else {
                    Toast.makeText(ScoreCardActivity.this, "Please enter target", Toast.LENGTH_SHORT).show();
                }

            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertoverridetarget.dismiss();
            }
        });
        dialog.setInverseBackgroundForced(false);
        dialog.setView(dialogLayout);
        alertoverridetarget = dialog.setCancelable(false).create();
        alertoverridetarget.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertoverridetarget.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alertoverridetarget.setCanceledOnTouchOutside(true);
        alertoverridetarget.show();
        int widthMax = getResources().getDisplayMetrics().widthPixels;
        double finalWidthMax = widthMax * 0.9;
        int heightMax = getResources().getDisplayMetrics().heightPixels;
        alertoverridetarget.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Over override dialog, prefilled with the over count from the match detail. OK refuses empty
     * input, sends the trimmed text and closes.
     */
    public void ShowDailogOverrideover() {
        inflater = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dailog_override_overs, null);
        TextView btn_ok = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_override);
        TextView btn_close = (CustomFontTextView) dialogLayout.findViewById(R.id.txt_close);
        CustomEditText ce_oversedit = (CustomEditText) dialogLayout.findViewById(R.id.ce_oversedit);
        ce_oversedit.setText(overs);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNotEmpty(ce_oversedit.getText().toString().trim())) {
                    // Overrides overs API
                    matchOverRideAPI(ce_oversedit.getText().toString().trim());
                    alertoverrideover.dismiss();
                } else {
                    Toast.makeText(ScoreCardActivity.this, "Please enter overs", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertoverrideover.dismiss();
            }
        });
        dialog.setInverseBackgroundForced(false);
        dialog.setView(dialogLayout);
        alertoverrideover = dialog.setCancelable(false).create();
        alertoverrideover.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertoverrideover.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alertoverrideover.setCanceledOnTouchOutside(true);
        alertoverrideover.show();
        int widthMax = getResources().getDisplayMetrics().widthPixels;
        double finalWidthMax = widthMax * 0.9;
        int heightMax = getResources().getDisplayMetrics().heightPixels;
        alertoverrideover.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * End-of-innings choices. Overs up and all out both close the dialog and send their reason
     * text with BATTING_TEAM_ID, while cancel only closes it.
     */
    public void ShowDialogueEndOfInnings() {
        inflater = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dailog_end_of_innings, null);
        LinearLayout ll_overs_up = (LinearLayout) dialogLayout.findViewById(R.id.ll_overs_up);
        LinearLayout ll_all_out = (LinearLayout) dialogLayout.findViewById(R.id.ll_all_out);
        LinearLayout ll_cancel = (LinearLayout) dialogLayout.findViewById(R.id.ll_cancel);
        ll_overs_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert_end_of_inning.dismiss();
                // The reason text is sent as it appears here. The GET_MATCH_SCORE_DATA branch
                // later compares a reason with "All Out" ignoring case, so "All out" matches
                // there.
                endOfInningsAPI("Overs up", BATTING_TEAM_ID);
            }
        });
        ll_all_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert_end_of_inning.dismiss();
                endOfInningsAPI("All out", BATTING_TEAM_ID);

            }
        });

        ll_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert_end_of_inning.dismiss();
            }
        });
        dialog.setInverseBackgroundForced(false);
        dialog.setView(dialogLayout);
        alert_end_of_inning = dialog.setCancelable(false).create();
        alert_end_of_inning.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_end_of_inning.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_end_of_inning.setCanceledOnTouchOutside(true);
        alert_end_of_inning.show();
        int widthMax = getResources().getDisplayMetrics().widthPixels;
        double finalWidthMax = widthMax * 0.9;
        int heightMax = getResources().getDisplayMetrics().heightPixels;
        alert_end_of_inning.getWindow().setLayout((int) finalWidthMax, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Back asks for confirmation instead of closing at once. Confirming returns RESULT_OK with
     * isScore true on the launch intent, as the match-complete path does, and the other button
     * only closes the alert.
     */
    @Override
    public void onBackPressed() {
        alertMessages.showLeaveMatch("Leave match", "Are you sure you want to leave this match", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertMessages.alert.dismiss();
                Intent intent11 = getIntent();
                intent11.putExtra("isScore", true);
                setResult(RESULT_OK, intent11);
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertMessages.alert.dismiss();
            }
        });
    }

    private void showAds() {
    }
}
