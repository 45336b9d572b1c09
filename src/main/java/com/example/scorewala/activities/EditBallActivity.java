/*
 * Lets the user edit one ball that was already recorded in a match: it loads that ball's state
 * from the server, lets the user change the striker, non-striker, bowler, runs and extra type, and
 * then sends an edit request. onCreate calls inIt, which reads the match and ball IDs from the
 * launching intent and requests the ball data. The reply fills the shared ID fields, labels and
 * checkboxes, then requests the batting and bowling squads that feed the player dialogs. Every
 * reply comes back through successResponse or failureResponse, switched on API_TYPE. The dialogs
 * and checkboxes only change activity fields, which saveMatchScoreFinal reads when the edit button
 * is pressed.
 */
package com.example.scorewala.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.example.scorewala.R;
import com.example.scorewala.adapter.CustomArrayAdapter;
import com.example.scorewala.adapter.CustomArrayNormalAdapter;
import com.example.scorewala.controller.ScorecardActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityEditBallBinding;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.Scorecard.GetMatchData.CommonGetMatchData;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonSaveMatchScore;
import com.example.scorewala.model.response.WicketArray;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * The activity is its own click listener for the back icon and the three name labels. It is also
 * the callback object passed to ScorecardActivityController, so every network reply for this
 * screen arrives in successResponse or failureResponse on this instance.
 */
public class EditBallActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Created lazily by showProgress and reused by every request, so several overlapping requests
     * share one dialog, and the first hideProgress closes it for all of them.
     */
    public ProgressDialog progressDialog;
    /**
     * Built in inIt with this activity as the response target. Each request passes an API_TYPE
     * that is handed back unchanged, and successResponse switches on it to pick the parsing
     * branch.
     */
    public ScorecardActivityController controller;
    public boolean btnInfoClick = false;
    public ActivityEditBallBinding binding;
    /**
     * The is_* flags hold NO or YES ("0" or "1"); isCheckboxSelection sets them and
     * saveMatchScoreFinal sends them. STRIKER_ID, NONSTRIKER_ID and BOWLER_ID start from the ball
     * data and are changed by the dialogs; they become the striker, nonStriker and bowler request
     * params. The lower-case match settings (wide, legByes, noBall, byes and so on) come from a
     * GET_MATCH_DATA reply.
     */
    public String strMatchId, is_strick = "0", is_wide = "0", is_noball = "0", is_legbyes = "0", is_byes = "0",
            is_wicket = "0", wicketTypeIdPos, wicketTypePos, ASSISTED_PLAYER_ID, REPLACE_BATSMAN_ID, REPLACE_BATSMAN_TYPE,
            NEXT_BATSMAN_ID, IS_WIDE_RESPONSE, IS_NO_BALL_RESPONSE, IS_WICKET_TYPE, REPLACE_BOWLER_ID, BATTING_TEAM_ID,
            BOWLING_TEAM_ID, STRIKER_ID, NONSTRIKER_ID,
            BOWLER_ID, OLD_BOWLER_ID, NEXT_BOWLER_ID, REPLACE_BOWLER_TYPE, BATSMAN_TYPE_CHANGE, OVER, MATCH_OVER_BALL, BALL, NEXT_BALL, RUN, wide, wideReBall, INNINGS, strBallId,
            noBall, noBallReBall, legByes, byes, lbw, wagonWheel, wwforDotBall, wwforWicket, ballSpot, presentTeams,
            restrictBall, restrictBallOver, wideRun, noBallRun, ballPerOver;
    /**
     * is_update turns true only after a successful EDIT_BALL reply. onBackPressed returns it to
     * the caller as the "isUpdate" extra.
     */
    public boolean is_wicket_pos = false, is_update = false;
    /**
     * REPLACE "0", NEXT "1" and CHANGE "2" are dialog mode codes, compared as strings against the
     * mode argument. YES and NO are the flag values sent to the server. Modes and flags share the
     * strings "0" and "1" but are kept in separate fields.
     */
    public static String NO = "0", YES = "1", NEXT = "1", CHANGE = "2", REPLACE = "0";
    /**
     * alertStriker is shared by the striker and non-striker dialogs. Each opening replaces the
     * reference, so done and close always dismiss the most recently built one.
     */
    public AlertDialog alertBowler, alertStriker, alert;
    /**
     * RUN_ARRAYLIST mirrors the entries of the run spinner built from the ball data, so a spinner
     * position is used directly as an index into it.
     */
    public ArrayList<String> wicketTypeId, RUN_ARRAYLIST;
    /**
     * Holds the player IDs from the ball data's wickets list. The batsman dialogs compare each
     * candidate's ID against it to mark and block players who are already out.
     */
    public ArrayList<String> TOTAL_WICKETS_ARRAYLIST, wicketType;
    public LayoutInflater inflater;
    public AlertMessages alertMessages;
    /**
     * Filled by the SINGLE_TEAM_DATA_BOWLING reply. The bowler dialog builds its names list from
     * it in the same order, so a spinner position indexes both.
     */
    public ArrayList<PlayerResponse> arrayListPlayerListBowling;
    public Spinner playerSpinnerBowler, playerSpinnerStriker, playerSpinnerNonStiker;
    /**
     * Both lists receive the same batting squad from one reply. Each batsman dialog filters its
     * own copy, leaving out whoever is at the other end.
     */
    public ArrayList<PlayerResponse> arrayListPlayerListBattingStrike, arrayListPlayerListBattingNonStrike;
    /**
     * Updated on every bowler spinner selection, including the programmatic preselection, and not
     * reset when the dialog closes.
     */
    public int bowlerSpinnerPosition;
    public String bowlerSpinner;
    /**
     * Set by the batsman spinner listeners. While true, the matching done button only shows a
     * toast and leaves the dialog open, so an out player cannot be confirmed.
     */
    public Boolean isWicketSelectStriker = false, isWicketSelectNonStriker = false;

    /**
     * Opens the striker picker for type 1 or the non-striker picker for type 2; any other type
     * does nothing. changeBatsmanType selects the title, whether the retire/replace checkbox
     * shows, and which fields done writes.
     */
    private void strikePlayerDialogue(int type, final String changeBatsmanType) {

        if (type == 1) {
            inflater = getLayoutInflater();
            final AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
            final View promptsViewStriker = inflater.inflate(R.layout.dailog_striker_list, null);
            playerSpinnerStriker = promptsViewStriker.findViewById(R.id.no_of_player);
            // The names list and the ID list are filled in the same loop, so index j refers to the
            // same player in both, and a spinner position can be used as an index into either.
            final ArrayList<String> arrayListStriker = new ArrayList<>();
            final ArrayList<String> arrayListStrikerID = new ArrayList<>();

            // The current non-striker is left out so the same player cannot be at both ends.
            // Example: players A(1), B(2), C(3) with NONSTRIKER_ID "2" give names [A, C] and IDs
            // [1, 3].
            for (int i = 0; i < arrayListPlayerListBattingStrike.size(); i++) {
                if (!arrayListPlayerListBattingStrike.get(i).getPlayerID().equalsIgnoreCase(NONSTRIKER_ID)) {
                    arrayListStriker.add(arrayListPlayerListBattingStrike.get(i).getName());
                    arrayListStrikerID.add(arrayListPlayerListBattingStrike.get(i).getPlayerID());
                } else {
                    Debug.e("Striker in Not seen Non Striker Id", "===>" + arrayListPlayerListBattingStrike.get(i).getPlayerID());
                }
            }
            final ArrayList<WicketArray> wicketArrayList = new ArrayList<>();
            wicketArrayList.clear();
            // Each shown player gets a WicketArray entry. The entry is flagged when the player's
            // ID appears in TOTAL_WICKETS_ARRAYLIST, and CustomArrayAdapter receives these entries
            // together with the names. Example: IDs [1, 3] with wickets [3] mark only C.
            if (TOTAL_WICKETS_ARRAYLIST != null && TOTAL_WICKETS_ARRAYLIST.size() > 0) {
                for (int j = 0; j < arrayListStriker.size(); j++) {
                    WicketArray singleChild1 = new WicketArray();
                    singleChild1.setPlayerName(arrayListStriker.get(j));
                    for (int k = 0; k < TOTAL_WICKETS_ARRAYLIST.size(); k++) {
                        if (arrayListStrikerID.get(j).equalsIgnoreCase(TOTAL_WICKETS_ARRAYLIST.get(k))) {
                            singleChild1.setWicket(true);
                            break;
                        }
                    }
                    wicketArrayList.add(singleChild1);
                }
            } else {
                for (int j = 0; j < arrayListStriker.size(); j++) {
                    WicketArray singleChild1 = new WicketArray();
                    singleChild1.setPlayerName(arrayListStriker.get(j));
                    wicketArrayList.add(singleChild1);
                }
            }
            Debug.e("Array List Wicket", "===>" + wicketArrayList.size());
            ArrayAdapter<WicketArray> spinnerArrayAdapter = new CustomArrayAdapter(this, R.layout.spinner_item, arrayListStriker, wicketArrayList);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
            playerSpinnerStriker.setAdapter(spinnerArrayAdapter);
            // Preselects the current striker. The loop does not break, so the last matching index
            // wins; when STRIKER_ID matches nobody (for example, it is empty), the spinner keeps
            // its default first position.
            for (int l = 0; l < arrayListStrikerID.size(); l++) {
                if (arrayListStrikerID.get(l).equalsIgnoreCase(STRIKER_ID)) {
                    playerSpinnerStriker.setSelection(l);
                }
            }
            // On each selection, the selected player's ID is checked against every wicket ID. A
            // mismatch clears the flag and a match sets it and breaks, so the flag ends true
            // exactly when the ID is present. Example: wickets [5, 9] with 9 selected give false
            // at m=0, then true and break at m=1.
            playerSpinnerStriker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

                    if (TOTAL_WICKETS_ARRAYLIST != null && TOTAL_WICKETS_ARRAYLIST.size() > 0) {
                        for (int m = 0; m < TOTAL_WICKETS_ARRAYLIST.size(); m++) {
                            if (TOTAL_WICKETS_ARRAYLIST.get(m).equalsIgnoreCase(arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition()))) {
                                ((CustomFontTextView) v).setTextColor(getResources().getColor(R.color.red));
                                isWicketSelectStriker = true;
                                Toast.makeText(EditBallActivity.this, "Player already played in match", Toast.LENGTH_LONG).show();
                                break;
                            } else {
                                isWicketSelectStriker = false;
                                ((CustomFontTextView) v).setTextColor(getResources().getColor(R.color.scorecard_run_text));
                            }
                        }
                    } else {
                        ((CustomFontTextView) v).setTextColor(getResources().getColor(R.color.scorecard_run_text));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            final CustomFontTextView doneButton, txt_title, closeButton;
            final CheckBox cb_replace_player;
            doneButton = promptsViewStriker.findViewById(R.id.btn_done);
            closeButton = promptsViewStriker.findViewById(R.id.btn_close);
            txt_title = promptsViewStriker.findViewById(R.id.txt_title);
            cb_replace_player = promptsViewStriker.findViewById(R.id.cb_replace_player);

            // REPLACE shows the retire/replace checkbox; NEXT and CHANGE hide it. Any other mode
            // keeps the title and visibility from the layout.
            if (changeBatsmanType.equalsIgnoreCase(REPLACE)) {
                cb_replace_player.setVisibility(View.VISIBLE);
                txt_title.setText("Retire striker player");
            } else if (changeBatsmanType.equalsIgnoreCase(NEXT)) {
                txt_title.setText("Add new striker player");
                cb_replace_player.setVisibility(View.GONE);
            } else if (changeBatsmanType.equalsIgnoreCase(CHANGE)) {
                txt_title.setText("Change striker player");
                cb_replace_player.setVisibility(View.GONE);
            }

            // Ticking the box means replace (REPLACE_BATSMAN_TYPE "2"); unticking it means retire
            // ("1"). The title text follows the choice.
            cb_replace_player.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    txt_title.setText("Replace striker player");
                    REPLACE_BATSMAN_TYPE = "2";
                } else {
                    txt_title.setText("Retire striker player");
                    REPLACE_BATSMAN_TYPE = "1";
                }
            });

            // Confirming copies the selected name to the striker label first. It then writes the
            // fields for the current mode, and the dialog stays open if the selected player is
            // already out.
            doneButton.setOnClickListener(v -> {
                if (isWicketSelectStriker) {
                    Toast.makeText(EditBallActivity.this, "Player already played in match", Toast.LENGTH_LONG).show();
                } else {
                    binding.txtStrikeName.setText(arrayListStriker.get(playerSpinnerStriker.getSelectedItemPosition()));

                    // REPLACE and CHANGE modes both set STRIKER_ID, which is what the edit request
                    // in saveMatchScoreFinal sends.
                    if (changeBatsmanType.equalsIgnoreCase(REPLACE)) {
                        // BATSMAN_TYPE_CHANGE "1" marks the striker end; the non-striker dialog
                        // writes "2".
                        BATSMAN_TYPE_CHANGE = "1";
                        REPLACE_BATSMAN_ID = arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition());
                        STRIKER_ID = REPLACE_BATSMAN_ID;
                        Debug.e("REPLACE Strike Batsman Id", "====>" + REPLACE_BATSMAN_ID);

                        // The type is re-derived from the checkbox here, so "1" is recorded even
                        // when the box was never toggled and its change listener never ran.
                        if (cb_replace_player.getVisibility() == View.VISIBLE) {
                            if (cb_replace_player.isChecked()) {
                                txt_title.setText("Replace striker player");
                                REPLACE_BATSMAN_TYPE = "2";
                            } else {
                                txt_title.setText("Retire striker player");
                                REPLACE_BATSMAN_TYPE = "1";
                            }
                        }
                    } else if (changeBatsmanType.equalsIgnoreCase(NEXT)) {
                        // NEXT records only NEXT_BATSMAN_ID and leaves STRIKER_ID as it was, so
                        // the edit request keeps the earlier striker even though the label now
                        // shows the picked name.
                        NEXT_BATSMAN_ID = arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition());
                        Debug.e("NEXT Strike ID Dialogue",
                                "====>" + NEXT_BATSMAN_ID + "===>" + STRIKER_ID
                        );
                        Debug.e("Main Strike Id", "====>" + arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition()));

                    } else if (changeBatsmanType.equalsIgnoreCase(CHANGE)) {
                        STRIKER_ID = arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition());
                        Debug.e("1-Main Strike Id", "====>" + arrayListStrikerID.get(playerSpinnerStriker.getSelectedItemPosition()));
                        Debug.e("Strike ID Dialogue", "====>" + STRIKER_ID);

                    }
                    // Resets the label colour to the normal run-text colour in case it was drawn
                    // in another colour.
                    binding.txtStrikeName.setTextColor(getResources().getColor(R.color.scorecard_run_text));
                    alertStriker.dismiss();
                }
            });
            // Cancelling clears the replace and next fields. It leaves STRIKER_ID, NONSTRIKER_ID
            // and the labels as they were last confirmed.
            closeButton.setOnClickListener(v -> {
                alertStriker.dismiss();
                BATSMAN_TYPE_CHANGE = "";
                REPLACE_BATSMAN_ID = "";
                REPLACE_BATSMAN_TYPE = "";
                NEXT_BATSMAN_ID = "";
            });
            alertDialogBuilderUserInput.setInverseBackgroundForced(false);
            alertDialogBuilderUserInput.setView(promptsViewStriker);
            // Not cancelable by back or by an outside touch, so the dialog closes only through
            // done or close, which decide which fields are kept.
            alertStriker = alertDialogBuilderUserInput
                    .setCancelable(false)
                    .create();
            alertStriker.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertStriker.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
            alertStriker.setCanceledOnTouchOutside(false);
            alertStriker.show();
            // The window is set to 90% of the screen width with wrap-content height; for example,
            // a 1080 px wide screen gives (int)(0.9 * 1080) = 972 px.
            final double screenWidth = getResources().getDisplayMetrics().widthPixels;
            final int dialogWidth = (int)(0.9 * screenWidth);
            final int heightInPixels = getResources().getDisplayMetrics().heightPixels;
            alertStriker.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        } else if (type == 2) {
            inflater = getLayoutInflater();
            final AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
            final View promptsViewStriker = inflater.inflate(R.layout.dailog_striker_list, null);
            playerSpinnerNonStiker = promptsViewStriker.findViewById(R.id.no_of_player);
            final ArrayList<String> arrayListNonStiker = new ArrayList<>();
            final ArrayList<String> arrayListNonStikerID = new ArrayList<>();
            final ArrayList<WicketArray> wicketArrayList = new ArrayList<>();
            for (int i = 0; i < arrayListPlayerListBattingNonStrike.size(); i++) {
                if (!arrayListPlayerListBattingNonStrike.get(i).getPlayerID().equalsIgnoreCase(STRIKER_ID)) {
                    arrayListNonStiker.add(arrayListPlayerListBattingNonStrike.get(i).getName());
                    arrayListNonStikerID.add(arrayListPlayerListBattingNonStrike.get(i).getPlayerID());
                } else {
                    Debug.e("Non striker in Not seen Striker Id", "===>" + arrayListPlayerListBattingNonStrike.get(i).getPlayerID());
                }
            }

            // Builds the same out-player markers as the striker dialog, but against the
            // non-striker candidates.
            if (TOTAL_WICKETS_ARRAYLIST != null && TOTAL_WICKETS_ARRAYLIST.size() > 0) {
                for (int j = 0; j < arrayListNonStiker.size(); j++) {
                    WicketArray singleChild1 = new WicketArray();
                    singleChild1.setPlayerName(arrayListNonStiker.get(j));
                    for (int k = 0; k < TOTAL_WICKETS_ARRAYLIST.size(); k++) {
                        if (arrayListNonStikerID.get(j).equalsIgnoreCase(TOTAL_WICKETS_ARRAYLIST.get(k))) {
                            singleChild1.setWicket(true);
                            break;
                        }
                    }
                    wicketArrayList.add(singleChild1);
                }
            } else {
                // Entries here are explicitly marked not out when no wickets are recorded.
                for (int j = 0; j < arrayListNonStiker.size(); j++) {
                    WicketArray singleChild1 = new WicketArray();
                    singleChild1.setWicket(false);
                    singleChild1.setPlayerName(arrayListNonStiker.get(j));
                    wicketArrayList.add(singleChild1);
                }
            }

            ArrayAdapter<WicketArray> spinnerArrayAdapter = new CustomArrayAdapter(
                    this, R.layout.spinner_item, arrayListNonStiker, wicketArrayList);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
            playerSpinnerNonStiker.setAdapter(spinnerArrayAdapter);

            // Preselects the current non-striker. The last matching index wins, and an unmatched
            // ID leaves the spinner at its first entry.
            for (int l = 0; l < arrayListNonStikerID.size(); l++) {
                if (arrayListNonStikerID.get(l).equalsIgnoreCase(NONSTRIKER_ID)) {
                    playerSpinnerNonStiker.setSelection(l);
                }
            }
            // Sets isWicketSelectNonStriker the same way the striker listener sets its flag. It
            // ends true only when the selected ID appears among the wicket IDs, and the selected
            // text turns red.
            playerSpinnerNonStiker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

                    if (TOTAL_WICKETS_ARRAYLIST != null && TOTAL_WICKETS_ARRAYLIST.size() > 0) {
                        for (int m = 0; m < TOTAL_WICKETS_ARRAYLIST.size(); m++) {
                            if (TOTAL_WICKETS_ARRAYLIST.get(m).equalsIgnoreCase(arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition()))) {
                                ((CustomFontTextView) v).setTextColor(getResources().getColor(R.color.red));
                                isWicketSelectNonStriker = true;
                                Toast.makeText(EditBallActivity.this, "Player already played in match", Toast.LENGTH_LONG).show();
                                break;
                            } else {
                                ((CustomFontTextView) v).setTextColor(getResources().getColor(R.color.scorecard_run_text));
                                isWicketSelectNonStriker = false;
                            }
                        }
                    } else {
                        ((CustomFontTextView) v).setTextColor(getResources().getColor(R.color.scorecard_run_text));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            final CustomFontTextView doneButton, txt_title, closeButton;
            final CheckBox cb_replace_player;
            doneButton = promptsViewStriker.findViewById(R.id.btn_done);
            closeButton = promptsViewStriker.findViewById(R.id.btn_close);
            txt_title = promptsViewStriker.findViewById(R.id.txt_title);
            cb_replace_player = promptsViewStriker.findViewById(R.id.cb_replace_player);

            // The mode controls the title and checkbox exactly as in the striker dialog, but with
            // non-striker wording.
            if (changeBatsmanType.equalsIgnoreCase(REPLACE)) {
                cb_replace_player.setVisibility(View.VISIBLE);
                txt_title.setText("Retire non striker player");
            } else if (changeBatsmanType.equalsIgnoreCase(NEXT)) {
                txt_title.setText("Add new non striker player");
                cb_replace_player.setVisibility(View.GONE);
            } else if (changeBatsmanType.equalsIgnoreCase(CHANGE)) {
                txt_title.setText("Change non striker player");
                cb_replace_player.setVisibility(View.GONE);
            }

            cb_replace_player.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    txt_title.setText("Replace non striker player");
                    REPLACE_BATSMAN_TYPE = "2";
                } else {
                    txt_title.setText("Retire non striker player");
                    REPLACE_BATSMAN_TYPE = "1";
                }
            });

            // Confirming puts the picked name on the non-striker label. It then writes the mode's
            // fields, unless the selected player is already out.
            doneButton.setOnClickListener(v -> {
                if (isWicketSelectNonStriker) {
                    Toast.makeText(EditBallActivity.this, "Player already played in match", Toast.LENGTH_LONG).show();
                } else {
                    binding.txtNonstrikeName.setText(arrayListNonStiker.get(playerSpinnerNonStiker.getSelectedItemPosition()));

                    // REPLACE stores the picked ID both as REPLACE_BATSMAN_ID and as
                    // NONSTRIKER_ID, so the edit request sends the new non-striker.
                    if (changeBatsmanType.equalsIgnoreCase(REPLACE)) {
                        BATSMAN_TYPE_CHANGE = "2";
                        REPLACE_BATSMAN_ID = arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition());
                        NONSTRIKER_ID = REPLACE_BATSMAN_ID;
                        Debug.e("REPLACE Non Strike Batsman ID", "=====>" + REPLACE_BATSMAN_ID);
                        if (cb_replace_player.getVisibility() == View.VISIBLE) {
                            if (cb_replace_player.isChecked()) {
                                txt_title.setText("Replace non striker");
                                REPLACE_BATSMAN_TYPE = "2";
                            } else {
                                txt_title.setText("Retire non striker");
                                REPLACE_BATSMAN_TYPE = "1";
                            }
                        }
                    } else if (changeBatsmanType.equalsIgnoreCase(NEXT)) {
                        NEXT_BATSMAN_ID = arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition());
                        Debug.e("Main Non Strike Id", "====>" + arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition()));
                        Debug.e("NEXT Non Strike ID Dialogue", "====>" + NEXT_BOWLER_ID);
                    } else if (changeBatsmanType.equalsIgnoreCase(CHANGE)) {
                        NONSTRIKER_ID = arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition());
                        Debug.e("1-Main Non Strike Id", "====>" + arrayListNonStikerID.get(playerSpinnerNonStiker.getSelectedItemPosition()));
                        Debug.e("Non Strike ID Dialogue", "====>" + NONSTRIKER_ID);
                    }
                    binding.txtNonstrikeName.setTextColor(getResources().getColor(R.color.scorecard_run_text));
                    alertStriker.dismiss();
                }
            });
            // Cancelling clears the replace and next batsman fields and keeps the last confirmed
            // non-striker.
            closeButton.setOnClickListener(v -> {
                alertStriker.dismiss();
                BATSMAN_TYPE_CHANGE = "";
                REPLACE_BATSMAN_ID = "";
                REPLACE_BATSMAN_TYPE = "";
                NEXT_BATSMAN_ID = "";
            });
            alertDialogBuilderUserInput.setInverseBackgroundForced(false);
            alertDialogBuilderUserInput.setView(promptsViewStriker);
            alertStriker = alertDialogBuilderUserInput
                    .setCancelable(false)
                    .create();
            alertStriker.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertStriker.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
            alertStriker.setCanceledOnTouchOutside(false);
            alertStriker.show();

            // Sizes the window as in the striker branch: 90% of the screen width, with the height
            // wrapping the content.
            final double screenWidth = getResources().getDisplayMetrics().widthPixels;
            final int dialogWidth = (int)(0.9 * screenWidth);
            final int heightInPixels = getResources().getDisplayMetrics().heightPixels;
            alertStriker.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        }

    }

    /**
     * Opens the bowler picker over the whole bowling squad, with no player left out and no wicket
     * marking. It uses CustomArrayNormalAdapter over plain names, and change_bowler chooses
     * between the REPLACE and NEXT wording.
     */
    private void bowlerPlayerDialogue(final String change_bowler) {

        inflater = getLayoutInflater();
        final AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
        final View promptsViewBowler = inflater.inflate(R.layout.dailog_bowler_list, null);
        playerSpinnerBowler = promptsViewBowler.findViewById(R.id.no_of_player);

        // Names and IDs are filled together, so one spinner position indexes both lists and
        // arrayListPlayerListBowling.
        ArrayList<String> arrayList = new ArrayList<>();
        final ArrayList<String> arrayListBowlerID = new ArrayList<>();
        for (int i = 0; i < arrayListPlayerListBowling.size(); i++) {
            arrayList.add(arrayListPlayerListBowling.get(i).getName());
            arrayListBowlerID.add(arrayListPlayerListBowling.get(i).getPlayerID());
        }

        ArrayAdapter<String> spinnerArrayAdapter = new CustomArrayNormalAdapter(this, R.layout.spinner_item, arrayList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        playerSpinnerBowler.setAdapter(spinnerArrayAdapter);
        // Preselects the current bowler; without a match the first bowler stays selected.
        for (int i = 0; i < arrayListBowlerID.size(); i++) {
            if (arrayListBowlerID.get(i).equalsIgnoreCase(BOWLER_ID)) {
                Debug.e("Bolwer Id :", "====>" + arrayListBowlerID.get(i));
                playerSpinnerBowler.setSelection(i);
            }
        }
        // On each selection, the first child view's text colour is reset. The picked bowler's ID
        // and position are stored in bowlerSpinner and bowlerSpinnerPosition.
        playerSpinnerBowler.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                if (parent != null) {
                    ((CustomFontTextView) parent.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.scorecard_run_text));
                }
                bowlerSpinner = arrayListPlayerListBowling.get(playerSpinnerBowler.getSelectedItemPosition()).getPlayerID();
                bowlerSpinnerPosition = playerSpinnerBowler.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final CustomFontTextView doneButton, txt_title, closeButton;
        final CheckBox cb_replace_player;
        doneButton = promptsViewBowler.findViewById(R.id.btn_done);
        closeButton = promptsViewBowler.findViewById(R.id.btn_close);
        txt_title = promptsViewBowler.findViewById(R.id.txt_title);
        cb_replace_player = promptsViewBowler.findViewById(R.id.cb_replace_player);

        // Only REPLACE and NEXT are handled; any other value keeps the layout's own title and
        // checkbox visibility.
        if (change_bowler.equalsIgnoreCase(REPLACE)) {
            txt_title.setText("Retire bowler");
            cb_replace_player.setVisibility(View.VISIBLE);
        } else if (change_bowler.equalsIgnoreCase(NEXT)) {
            txt_title.setText("Add new bowler");
            cb_replace_player.setVisibility(View.GONE);
        }

        // Ticking the box means replace (REPLACE_BOWLER_TYPE "2"); unticking it means retire
        // ("1").
        cb_replace_player.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                txt_title.setText("Replace bowler");
                REPLACE_BOWLER_TYPE = "2";
            } else {
                txt_title.setText("Retire bowler");
                REPLACE_BOWLER_TYPE = "1";
            }
        });

        // BOWLER_ID is overwritten from the selection in every mode, and the edit request sends it
        // as the bowler param.
        doneButton.setOnClickListener(v -> {
            BOWLER_ID = arrayListPlayerListBowling.get(playerSpinnerBowler.getSelectedItemPosition()).getPlayerID();
            binding.txtBowlerName.setText(arrayList.get(playerSpinnerBowler.getSelectedItemPosition()));

            // REPLACE additionally records REPLACE_BOWLER_ID. NEXT records NEXT_BOWLER_ID and sets
            // the type to "3".
            if (change_bowler.equalsIgnoreCase(REPLACE)) {
                REPLACE_BOWLER_ID = arrayListPlayerListBowling.get(playerSpinnerBowler.getSelectedItemPosition()).getPlayerID();
            } else if (change_bowler.equalsIgnoreCase(NEXT)) {
                REPLACE_BOWLER_TYPE = "3";
                NEXT_BOWLER_ID = arrayListPlayerListBowling.get(playerSpinnerBowler.getSelectedItemPosition()).getPlayerID();
            }

            // This runs after the mode branch in every mode, so REPLACE_BOWLER_TYPE always ends as
            // "2" when the box is ticked and "1" otherwise. Example: NEXT with the box hidden and
            // unticked leaves "1", not "3".
            if (cb_replace_player.isChecked()) {
                txt_title.setText("Replace bowler");
                REPLACE_BOWLER_TYPE = "2";
            } else {
                txt_title.setText("Retire bowler");
                REPLACE_BOWLER_TYPE = "1";
            }
            alertBowler.dismiss();
        });
        // Cancelling clears the replace and next bowler fields but keeps BOWLER_ID and the label
        // as last confirmed.
        closeButton.setOnClickListener(v -> {
            REPLACE_BOWLER_ID = "";
            NEXT_BOWLER_ID = "";
            REPLACE_BOWLER_TYPE = "";
            alertBowler.dismiss();
        });
        alertDialogBuilderUserInput.setInverseBackgroundForced(false);
        alertDialogBuilderUserInput.setView(promptsViewBowler);
        alertBowler = alertDialogBuilderUserInput
                .setCancelable(false)
                .create();

        alertBowler.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertBowler.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alertBowler.setCanceledOnTouchOutside(false);
        alertBowler.show();

        // Sizes the window as the batsman dialogs do: 90% of the screen width, with wrap-content
        // height.
        final double screenWidth = getResources().getDisplayMetrics().widthPixels;
        final int dialogWidth = (int)(0.9 * screenWidth);
        final int heightInPixels = getResources().getDisplayMetrics().heightPixels;
        alertBowler.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Turns the checkbox states into the YES/NO flags. The checks run in a fixed order, and a
     * later checked box can reset a flag an earlier one set. Example: strike and wicket both
     * ticked give is_strick YES first, then NO when the wicket branch runs. A flag changes only
     * when its own box or another branch touches it, so otherwise it keeps its earlier value.
     */
    private void isCheckboxSelection() {

        // A plain strike ball clears every extra flag and the wicket details.
        if (binding.cbStrick.isChecked()) {
            wicketTypeIdPos = "";
            ASSISTED_PLAYER_ID = "";
            is_strick = YES;
            is_wide = NO;
            is_noball = NO;
            is_legbyes = NO;
            is_byes = NO;
            is_wicket = NO;
        }
        // Wide clears strike, no-ball, leg byes and byes.
        if (binding.cbWide.isChecked()) {
            is_wide = YES;
            is_strick = NO;
            is_noball = NO;
            is_legbyes = NO;
            is_byes = NO;
        }
        // No-ball clears only strike and wide, so it can be combined with byes or leg byes. Wide
        // then no-ball ticked together leave only is_noball YES.
        if (binding.cbNoBall.isChecked()) {
            is_noball = YES;
            is_strick = NO;
            is_wide = NO;
        }
        // Leg byes and byes clear each other, plus wide and strike.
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
        // Wicket only clears strike, so it can be combined with any extra.
        if (binding.cbWicket.isChecked()) {
            is_wicket = YES;
            is_strick = NO;
        }

        // The run value is looked up by spinner position. Example: position 4 selects "4". The
        // list must have at least as many entries as the spinner, which saveMatchScoreFinal checks
        // with its empty-list guard.
        RUN = RUN_ARRAYLIST.get(binding.spinnerRuns.getSelectedItemPosition());

        Debug.e("selected Strick", "--->" + is_strick);
        Debug.e("selected Wide", "--->" + is_wide);
        Debug.e("selected NoBall", "--->" + is_noball);
        Debug.e("selected Leg Byes", "--->" + is_legbyes);
        Debug.e("selected Byes", "--->" + is_byes);
        Debug.e("selected Wicket", "--->" + is_wicket);
        Debug.e("Run", "--->" + RUN);
    }


    /**
     * Must run after binding is set in onCreate. All the lists are created before the ball data is
     * requested, so the reply handlers can append to them.
     */
    private void inIt() {

        RUN_ARRAYLIST = new ArrayList<>();
        TOTAL_WICKETS_ARRAYLIST = new ArrayList<>();
        alertMessages = new AlertMessages(EditBallActivity.this);
        arrayListPlayerListBattingStrike = new ArrayList<>();
        arrayListPlayerListBattingNonStrike = new ArrayList<>();
        arrayListPlayerListBowling = new ArrayList<>();
        wicketType = new ArrayList<>();
        wicketTypeId = new ArrayList<>();

        controller = new ScorecardActivityController(this);

        Intent intent = getIntent();

        // A missing or empty extra falls back to "", and that empty value is still sent in the
        // requests.
        strMatchId = Utils.isNotEmpty(intent.getStringExtra(Constants.MATCH_ID)) ?
                intent.getStringExtra(Constants.MATCH_ID) : "";

        strBallId = Utils.isNotEmpty(intent.getStringExtra(Constants.BALL_ID)) ?
                intent.getStringExtra(Constants.BALL_ID) : "";

        // Requests the ball data right away. Everything shown on screen and the player lists are
        // filled later, when the GET_MATCH_SCORE_DATA reply arrives.
        getCurrentMatchData();

        binding.ivBack.setOnClickListener(this);
        binding.txtStrikeName.setOnClickListener(this);
        binding.txtNonstrikeName.setOnClickListener(this);
        binding.txtBowlerName.setOnClickListener(this);
        // This button is not handled by the activity's onClick switch. Its save action comes from
        // the listener that PushDownAnim receives at the end of this method.
        binding.txtEditButton.setOnClickListener(this);

        // The checkbox click handlers keep the extras mutually consistent. Strike, wide and
        // no-ball each clear each other and both bye types. The wicket box is never touched.
        binding.cbStrick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbLegByes.setChecked(false);
                binding.cbByes.setChecked(false);
                binding.cbNoBall.setChecked(false);
                binding.cbStrick.setChecked(true);
                binding.cbWide.setChecked(false);
            }
        });
        binding.cbWide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbLegByes.setChecked(false);
                binding.cbByes.setChecked(false);
                binding.cbNoBall.setChecked(false);
                binding.cbStrick.setChecked(false);
                binding.cbWide.setChecked(true);
            }
        });
        binding.cbNoBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbLegByes.setChecked(false);
                binding.cbByes.setChecked(false);
                binding.cbNoBall.setChecked(true);
                binding.cbStrick.setChecked(false);
                binding.cbWide.setChecked(false);
            }
        });
        // Byes clears leg byes, strike and wide, but leaves no-ball ticked, matching the
        // combination isCheckboxSelection allows.
        binding.cbByes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbLegByes.setChecked(false);
                binding.cbByes.setChecked(true);
                binding.cbStrick.setChecked(false);
                binding.cbWide.setChecked(false);
            }
        });
        // Leg byes clears byes, strike and wide, and also leaves no-ball as it is.
        binding.cbLegByes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbLegByes.setChecked(true);
                binding.cbByes.setChecked(false);
                binding.cbStrick.setChecked(false);
                binding.cbWide.setChecked(false);
            }
        });


        // Adds a press animation (50 ms push, 125 ms release) to the edit button and attaches the
        // save listener through PushDownAnim.
        PushDownAnim.setPushDownAnimTo(binding.txtEditButton)
                .setScale(1, 2)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());
    }

    @NonNull
    private View.OnClickListener getClickListener() {
        // Reacts only when the clicked view is the edit button, starting the edit request.
        return new View.OnClickListener() {
            public Intent intent;

            @Override
            public void onClick(View view) {

                if (view == binding.txtEditButton) {
                    saveMatchScoreFinal();
                }

            }
        };
    }

    /**
     * Any request failure closes the progress dialog and shows a generic error snackbar. A problem
     * while doing so is only logged.
     */
    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.i("Edit Ball Activity", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    /**
     * Returns the launching intent with the is_update flag as RESULT_OK and finishes. The success
     * alert for an edit also calls this, so the caller learns the ball changed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isUpdate", is_update);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * All three labels open their dialogs in REPLACE mode, so the retire/replace checkbox is shown
     * each time.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.txt_strike_name:
                strikePlayerDialogue(1, REPLACE);
                break;
            case R.id.txt_nonstrike_name:
                strikePlayerDialogue(2, REPLACE);
                break;
            case R.id.txt_bowler_name:
                bowlerPlayerDialogue(REPLACE);
                break;
            default:
                break;
        }
    }

    /**
     * The theme is applied before the layout is inflated, and binding must exist before inIt uses
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_ball);
        inIt();
        // Gives the run spinner an initial adapter from R.array.run. This is replaced when the
        // ball data arrives, and until then RUN_ARRAYLIST is empty.
        String[] run = getResources().getStringArray(R.array.run);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_runs, run);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item_runs);
        binding.spinnerRuns.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Saving is refused without a connection, and also while RUN_ARRAYLIST is empty, meaning the
     * ball data has not been loaded yet and a spinner position has nothing to index.
     */
    public void saveMatchScoreFinal() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getResources().getString(R.string.no_internet));
        } else if (RUN_ARRAYLIST.isEmpty()) {
            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getString(R.string.something_wrong));
        } else {
            // Refreshes the flags and RUN from the current checkboxes and spinner before the
            // params are built.
            isCheckboxSelection();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", userID);
            params.put("accessToken", accessToken);
            params.put("matchID", Utils.isNotEmpty(strMatchId) ? strMatchId : "");
            params.put("ballID", Utils.isNotEmpty(strBallId) ? strBallId : "");
            // An empty player ID is sent as "", while an empty run is sent as "0".
            params.put("striker", Utils.isNotEmpty(STRIKER_ID) ? STRIKER_ID : "");
            params.put("nonStriker", Utils.isNotEmpty(NONSTRIKER_ID) ? NONSTRIKER_ID : "");
            params.put("bowler", Utils.isNotEmpty(BOWLER_ID) ? BOWLER_ID : "");
            params.put("run", Utils.isNotEmpty(RUN) ? RUN : "0");
            params.put("isWide", is_wide);
            params.put("isNoBall", is_noball);
            params.put("isLegByes", is_legbyes);
            params.put("isByes", is_byes);

            // The reply comes back to successResponse as EDIT_BALL.
            controller.editBallApi(Constants.API_TYPE.EDIT_BALL, params);
        }
    }


    /**
     * All handling is inside one try, so any exception is logged and reported with a snackbar.
     * Responses with a status code other than 200 are ignored.
     */
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int statusCode) {
        try {
            // Runs for every reply, including non-200 ones. The shared progress dialog is
            // therefore closed as soon as any of the overlapping team and ball requests answers.
            hideProgress();

            if (statusCode == 200) {

                switch (apiType) {
                    // Fills both batting lists from the same squad. An empty or missing player
                    // list adds nothing and leaves the team label unchanged.
                    case SINGLE_TEAM_DATA_BATTING:

                        hideProgress();
                        CommmonGetSingleTeamData commonGetSingleTeamDataBatting = (CommmonGetSingleTeamData) ((Response) response).body();

                        if (commonGetSingleTeamDataBatting != null) {

                            if (commonGetSingleTeamDataBatting.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (commonGetSingleTeamDataBatting.getData() != null) {

                                    if (commonGetSingleTeamDataBatting.getData().getPlayers() != null && commonGetSingleTeamDataBatting.getData().getPlayers().size() > 0) {
                                        // addAll appends, so loading the ball data again adds the
                                        // squad a second time and the dialogs then list each
                                        // batsman twice.
                                        arrayListPlayerListBattingStrike.addAll(commonGetSingleTeamDataBatting.getData().getPlayers());
                                        arrayListPlayerListBattingNonStrike.addAll(commonGetSingleTeamDataBatting.getData().getPlayers());

                                        // INNINGS was set by the ball-data reply before this team
                                        // was requested, so the label can include it. A null team
                                        // object would throw here, and the outer catch would
                                        // report the error.
                                        String teamName = Utils.isNotEmpty(commonGetSingleTeamDataBatting.getData().getTeam().getTeamName()) ? commonGetSingleTeamDataBatting.getData().getTeam().getTeamName() : "";
                                        binding.txtTeamInning.setText(teamName + " innings Match inning -" + INNINGS);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonGetSingleTeamDataBatting.getMessage());
                                }

                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonGetSingleTeamDataBatting.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getString(R.string.something_wrong));
                        }
                        break;
                    // Fills the bowling list used by the bowler dialog. Like the batting branch,
                    // it appends on every reply.
                    case SINGLE_TEAM_DATA_BOWLING:

                        hideProgress();
                        CommmonGetSingleTeamData commonGetSingleTeamDataBowling = (CommmonGetSingleTeamData) ((Response) response).body();

                        if (commonGetSingleTeamDataBowling != null) {

                            if (commonGetSingleTeamDataBowling.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (commonGetSingleTeamDataBowling.getData() != null) {
                                    if (commonGetSingleTeamDataBowling.getData().getPlayers() != null && commonGetSingleTeamDataBowling.getData().getPlayers().size() > 0) {
                                        arrayListPlayerListBowling.addAll(commonGetSingleTeamDataBowling.getData().getPlayers());
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonGetSingleTeamDataBowling.getMessage());
                                }

                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonGetSingleTeamDataBowling.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getString(R.string.something_wrong));
                        }
                        break;
                    // A successful edit with data marks is_update and shows the edited ball number
                    // from the reply's over-ball value.
                    case EDIT_BALL:

                        CommonSaveMatchScore commonEditBall = (CommonSaveMatchScore) ((Response) response).body();

                        if (commonEditBall != null) {

                            if (commonEditBall.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (commonEditBall.getData() != null) {
                                    is_update = true;
                                    String ballNo = Utils.isNotEmpty(commonEditBall.getData().getOverBall()) ? commonEditBall.getData().getOverBall() : "";
                                    // The alert's button returns to the caller through
                                    // onBackPressed, then dismisses the alert.
                                    alertMessages.showAlertMessage("Success",

                                            "Successfully updated ball " + ballNo, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    onBackPressed();
                                                    alertMessages.alert.dismiss();
                                                }
                                            });

                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonEditBall.getMessage());
                                }

                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonEditBall.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getString(R.string.something_wrong));
                        }
                        break;
                    // Parses the current ball data. A finished match or an ended innings shows an
                    // alert instead of filling the form.
                    case GET_MATCH_SCORE_DATA:

                        CommonGetMatchData commonGetMatchData = (CommonGetMatchData) ((Response) response).body();

                        if (commonGetMatchData != null) {

                            if (commonGetMatchData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (commonGetMatchData.getData() != null) {

                                    // Clears the checkboxes and flags before the reply's state is
                                    // applied, so nothing is left over from an earlier load.
                                    clearFieldData();

                                    // A match status of "2" ends the screen: the alert's button
                                    // returns "isScore" true to the caller and finishes without
                                    // going through onBackPressed.
                                    if (Utils.isNotEmpty(commonGetMatchData.getData().getMatchStatus()) && commonGetMatchData.getData().getMatchStatus().equalsIgnoreCase("2")) {

                                        alertMessages.showAlertMessage(
                                                "Match complete",

                                                commonGetMatchData.getData().getEndInningsReason(), new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        alertMessages.alert.dismiss();
                                                        Intent intent = getIntent();
                                                        intent.putExtra("isScore", true);
                                                        setResult(Activity.RESULT_OK, intent);
                                                        finish();

                                                    }
                                                });

                                    } else {

                                        // When the reply names an end of innings, the alert's
                                        // button requests the ball data again instead of filling
                                        // the form.
                                        if (Utils.isNotEmpty(commonGetMatchData.getData().getEndofInnings())) {

                                            alertMessages.showAlertMessage("End of inning" + " - " + commonGetMatchData.getData().getEndofInnings(),

                                                    commonGetMatchData.getData().getEndInningsReason(),

                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            getCurrentMatchData();
                                                            alertMessages.alert.dismiss();
                                                        }
                                                    });


                                        } else {

                                            // Each value falls back to "" when empty. These IDs
                                            // are what the dialogs preselect and what the edit
                                            // request sends unless a dialog changes them.
                                            BATTING_TEAM_ID = Utils.isNotEmpty(commonGetMatchData.getData().getBettingTeam()) ? commonGetMatchData.getData().getBettingTeam() : "";
                                            BOWLING_TEAM_ID = Utils.isNotEmpty(commonGetMatchData.getData().getBowlingTeam()) ? commonGetMatchData.getData().getBowlingTeam() : "";

                                            STRIKER_ID = Utils.isNotEmpty(commonGetMatchData.getData().getStriker()) ? commonGetMatchData.getData().getStriker() : "";
                                            NONSTRIKER_ID = Utils.isNotEmpty(commonGetMatchData.getData().getNonStriker()) ? commonGetMatchData.getData().getNonStriker() : "";
                                            // OLD_BOWLER_ID keeps the bowler loaded from the
                                            // server, while BOWLER_ID can later be overwritten by
                                            // the bowler dialog.
                                            BOWLER_ID = OLD_BOWLER_ID = Utils.isNotEmpty(commonGetMatchData.getData().getBowler()) ? commonGetMatchData.getData().getBowler() : "";

                                            String strikerName = Utils.isNotEmpty(commonGetMatchData.getData().getStrikerName()) ? commonGetMatchData.getData().getStrikerName() : "";
                                            binding.txtStrikeName.setText(strikerName);

                                            String nonStrikerName = Utils.isNotEmpty(commonGetMatchData.getData().getNonStrikerName()) ? commonGetMatchData.getData().getNonStrikerName() : "";
                                            binding.txtNonstrikeName.setText(nonStrikerName);

                                            String bowlerName = Utils.isNotEmpty(commonGetMatchData.getData().getBowlerName()) ? commonGetMatchData.getData().getBowlerName() : "";
                                            binding.txtBowlerName.setText(bowlerName);

                                            OVER = Utils.isNotEmpty(commonGetMatchData.getData().getOver()) ? commonGetMatchData.getData().getOver() : "";
                                            MATCH_OVER_BALL = Utils.isNotEmpty(commonGetMatchData.getData().getOverBall()) ? commonGetMatchData.getData().getOverBall() : "";
                                            BALL = Utils.isNotEmpty(commonGetMatchData.getData().getBall()) ? commonGetMatchData.getData().getBall() : "";
                                            NEXT_BALL = Utils.isNotEmpty(commonGetMatchData.getData().getNextBall()) ? commonGetMatchData.getData().getNextBall() : "";
                                            IS_WIDE_RESPONSE = Utils.isNotEmpty(commonGetMatchData.getData().getIsWide()) ? commonGetMatchData.getData().getIsWide() : "";
                                            IS_NO_BALL_RESPONSE = Utils.isNotEmpty(commonGetMatchData.getData().getIsNoBall()) ? commonGetMatchData.getData().getIsNoBall() : "";

                                            String totalRun = Utils.isNotEmpty(commonGetMatchData.getData().getTotalScore()) ? commonGetMatchData.getData().getTotalScore() : "";
                                            String totalWickets = Utils.isNotEmpty(commonGetMatchData.getData().getWicket()) ? commonGetMatchData.getData().getWicket() : "";
                                            // Shows the over-ball followed by the total in
                                            // brackets; for example, "4.3" and "56" give "4.3 (56)
                                            // ".
                                            binding.txtTotalRunWithBall.setText(MATCH_OVER_BALL + " " + "(" + totalRun + ")" + " ");

                                            INNINGS = Utils.isNotEmpty(commonGetMatchData.getData().getInnings()) ? commonGetMatchData.getData().getInnings() : "";

                                            String strickerScore = Utils.isNotEmpty(commonGetMatchData.getData().getStrikerRun()) ? commonGetMatchData.getData().getStrikerRun() : "";
                                            String strickerScoreBall = Utils.isNotEmpty(commonGetMatchData.getData().getStrikerBall()) ? commonGetMatchData.getData().getStrikerBall() : "";

                                            String nonStrickerScore = Utils.isNotEmpty(commonGetMatchData.getData().getNonStrikerRun()) ? commonGetMatchData.getData().getNonStrikerRun() : "";
                                            String nonStrickerScoreBall = Utils.isNotEmpty(commonGetMatchData.getData().getNonStrikerBall()) ? commonGetMatchData.getData().getNonStrikerBall() : "";

                                            binding.txtStrikerScore.setText(strickerScore + "(" + strickerScoreBall + ")");
                                            binding.txtNonstrikerScore.setText(nonStrickerScore + "(" + nonStrickerScoreBall + ")");

                                            // The squads are requested only after the team IDs are
                                            // known. An empty team ID skips the request inside
                                            // these methods.
                                            getBattingTeamData(BATTING_TEAM_ID);
                                            getBowlingTeamData(BOWLING_TEAM_ID);

                                            // Runs 0 to 7 become both the spinner entries and
                                            // RUN_ARRAYLIST, so a spinner position and a list
                                            // index always refer to the same run.
                                            ArrayList<String> runList = new ArrayList<>();
                                            runList.add("0");
                                            runList.add("1");
                                            runList.add("2");
                                            runList.add("3");
                                            runList.add("4");
                                            runList.add("5");
                                            runList.add("6");
                                            runList.add("7");

                                            // Appends, so after several loads the first eight
                                            // entries still line up with spinner positions 0 to 7.
                                            RUN_ARRAYLIST.addAll(runList);

                                            ArrayAdapter<String> spinnerArrayAdapter = new CustomArrayNormalAdapter(this, R.layout.spinner_item, runList);
                                            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
                                            binding.spinnerRuns.setAdapter(spinnerArrayAdapter);
                                            // Preselects the ball's recorded run. A run outside 0
                                            // to 7 leaves position 0, and a null run would throw
                                            // into the outer catch.
                                            for (int i = 0; i < runList.size(); i++) {
                                                if (commonGetMatchData.getData().getRun().equalsIgnoreCase(runList.get(i))) {
                                                    binding.spinnerRuns.setSelection(i);
                                                }
                                            }

                                            // With no ball type name, the label reads "Strike
                                            // Ball" and only the strike box is ticked.
                                            String ballTypeName = Utils.isNotEmpty(commonGetMatchData.getData().getBallTypeName()) ? commonGetMatchData.getData().getBallTypeName() : "Strike Ball";
                                            binding.txtBallTypeName.setText(ballTypeName);

                                            if (Utils.isEmpty(commonGetMatchData.getData().getBallTypeName())) {
                                                binding.cbStrick.setChecked(true);
                                            } else {
                                                binding.cbStrick.setChecked(false);
                                            }
                                            // Each extra box is ticked unless the reply's flag is
                                            // exactly "0". The flags are compared directly, so a
                                            // null flag ends in the outer catch.
                                            if (commonGetMatchData.getData().getIsLegByes().equalsIgnoreCase("0")) {
                                                binding.cbLegByes.setChecked(false);
                                            } else {
                                                binding.cbLegByes.setChecked(true);
                                            }
                                            if (commonGetMatchData.getData().getIsWide().equalsIgnoreCase("0")) {
                                                binding.cbWide.setChecked(false);
                                            } else {
                                                binding.cbWide.setChecked(true);
                                            }
                                            if (commonGetMatchData.getData().getIsNoBall().equalsIgnoreCase("0")) {
                                                binding.cbNoBall.setChecked(false);
                                            } else {
                                                binding.cbNoBall.setChecked(true);
                                            }
                                            if (commonGetMatchData.getData().getIsByes().equalsIgnoreCase("0")) {
                                                binding.cbByes.setChecked(false);
                                            } else {
                                                binding.cbByes.setChecked(true);
                                            }
                                            String isNoBall = Utils.isNotEmpty(commonGetMatchData.getData().getIsNoBall()) ? commonGetMatchData.getData().getIsNoBall() : "";
                                            String isWide = Utils.isNotEmpty(commonGetMatchData.getData().getIsWide()) ? commonGetMatchData.getData().getIsWide() : "";
                                            String isWicket = Utils.isNotEmpty(commonGetMatchData.getData().getIsWicket()) ? commonGetMatchData.getData().getIsWicket() : "";

                                            // Appends the dismissed players' IDs for the batsman
                                            // dialogs. clearFieldData does not empty this list, so
                                            // reloading adds them again; duplicates only repeat
                                            // the same ID in the match loops.
                                            if (commonGetMatchData.getData().getWickets() != null && commonGetMatchData.getData().getWickets().size() > 0) {
                                                for (int i = 0; i < commonGetMatchData.getData().getWickets().size(); i++) {
                                                    TOTAL_WICKETS_ARRAYLIST.add(commonGetMatchData.getData().getWickets().get(i));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonGetMatchData.getMessage());
                                }

                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonGetMatchData.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getString(R.string.something_wrong));
                        }
                        break;
                    // Reads the match's scoring settings and enables each extra checkbox only when
                    // its setting is "0".
                    case GET_MATCH_DATA:

                        CommonMatchData commonMatchScoreData = (CommonMatchData) ((Response) response).body();

                        if (commonMatchScoreData != null) {

                            if (commonMatchScoreData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (commonMatchScoreData.getData() != null) {

                                    wide = Utils.isNotEmpty(commonMatchScoreData.getData().getWide()) ? commonMatchScoreData.getData().getWide() : "";
                                    wideReBall = Utils.isNotEmpty(commonMatchScoreData.getData().getWideReBall()) ? commonMatchScoreData.getData().getWideReBall() : "";
                                    noBall = Utils.isNotEmpty(commonMatchScoreData.getData().getNoBall()) ? commonMatchScoreData.getData().getNoBall() : "";
                                    noBallReBall = Utils.isNotEmpty(commonMatchScoreData.getData().getNoBallReBall()) ? commonMatchScoreData.getData().getNoBallReBall() : "";
                                    legByes = Utils.isNotEmpty(commonMatchScoreData.getData().getLegByes()) ? commonMatchScoreData.getData().getLegByes() : "";
                                    byes = Utils.isNotEmpty(commonMatchScoreData.getData().getByes()) ? commonMatchScoreData.getData().getByes() : "";
                                    lbw = Utils.isNotEmpty(commonMatchScoreData.getData().getLbw()) ? commonMatchScoreData.getData().getLbw() : "";
                                    wagonWheel = Utils.isNotEmpty(commonMatchScoreData.getData().getWagonWheel()) ? commonMatchScoreData.getData().getWagonWheel() : "";
                                    wwforDotBall = Utils.isNotEmpty(commonMatchScoreData.getData().getWwforDotBall()) ? commonMatchScoreData.getData().getWwforDotBall() : "";
                                    wwforWicket = Utils.isNotEmpty(commonMatchScoreData.getData().getWwforWicket()) ? commonMatchScoreData.getData().getWwforWicket() : "";
                                    ballSpot = Utils.isNotEmpty(commonMatchScoreData.getData().getBallSpot()) ? commonMatchScoreData.getData().getBallSpot() : "";
                                    presentTeams = Utils.isNotEmpty(commonMatchScoreData.getData().getPresentTeams()) ? commonMatchScoreData.getData().getPresentTeams() : "";
                                    restrictBall = Utils.isNotEmpty(commonMatchScoreData.getData().getRestrictBall()) ? commonMatchScoreData.getData().getRestrictBall() : "";
                                    restrictBallOver = Utils.isNotEmpty(commonMatchScoreData.getData().getRestrictBallOver()) ? commonMatchScoreData.getData().getRestrictBallOver() : "";
                                    wideRun = Utils.isNotEmpty(commonMatchScoreData.getData().getWideRun()) ? commonMatchScoreData.getData().getWideRun() : "";
                                    noBallRun = Utils.isNotEmpty(commonMatchScoreData.getData().getNoBallRun()) ? commonMatchScoreData.getData().getNoBallRun() : "";
                                    ballPerOver = Utils.isNotEmpty(commonMatchScoreData.getData().getBallPerOver()) ? commonMatchScoreData.getData().getBallPerOver() : "";

                                    // An empty setting defaults to "", which is not "0", so the
                                    // box is disabled. Example: legByes "1" or "" disables leg
                                    // byes, while "0" enables it.
                                    if (legByes.equalsIgnoreCase("0")) {
                                        binding.cbLegByes.setEnabled(true);
                                    } else {
                                        binding.cbLegByes.setEnabled(false);
                                    }
                                    if (wide.equalsIgnoreCase("0")) {
                                        binding.cbWide.setEnabled(true);
                                    } else {
                                        binding.cbWide.setEnabled(false);
                                    }
                                    if (noBall.equalsIgnoreCase("0")) {
                                        binding.cbNoBall.setEnabled(true);
                                    } else {
                                        binding.cbNoBall.setEnabled(false);
                                    }
                                    if (byes.equalsIgnoreCase("0")) {
                                        binding.cbByes.setEnabled(true);
                                    } else {
                                        binding.cbByes.setEnabled(false);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonMatchScoreData.getMessage());
                                }

                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditBallScorecard, commonMatchScoreData.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getString(R.string.something_wrong));
                        }
                        break;


                    default:
                        break;
                }

            }
        } catch (Exception e) {
            // Any exception inside the handlers, such as a null from a missing field, is logged
            // and reported with the generic error snackbar.
            Debug.i("Edit Ball Activity", " ----------------- > Exception " + e.getMessage());
            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getString(R.string.something_wrong));
        }
    }


    /**
     * The dialog is built once with the app's dialog style and cannot be cancelled by the user, so
     * it stays until hideProgress runs.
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
     * Safe to call when no dialog exists or it is already hidden, which happens because several
     * reply branches call it more than once.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Requests the batting squad; the reply arrives as SINGLE_TEAM_DATA_BATTING. With no
     * connection a snackbar is shown, and with an empty team ID only a log line is written.
     */
    private void getBattingTeamData(String battingTeamId) {

        if (!Utils.isInternetConnected(this)) {

            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getResources().getString(R.string.no_internet));

        } else {
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);

            if (Utils.isNotEmpty(battingTeamId)) {
                showProgress();
                HashMap<String, String> params = new HashMap<>();
                params.put("userID", userID);
                params.put("accessToken", accessToken);
                params.put("teamID", battingTeamId);

                controller.getSingleTeamDataApi(Constants.API_TYPE.SINGLE_TEAM_DATA_BATTING, params);
            } else {
                Debug.e("Scorecard", "Team ID Null====>");
            }
        }
    }

    /**
     * Requests the bowling squad; the reply arrives as SINGLE_TEAM_DATA_BOWLING. It skips the
     * request for an empty team ID, as the batting request does.
     */
    private void getBowlingTeamData(String bowlingTeamId) {

        if (!Utils.isInternetConnected(this)) {

            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getResources().getString(R.string.no_internet));

        } else {
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);

            if (Utils.isNotEmpty(bowlingTeamId)) {
                showProgress();
                HashMap<String, String> params = new HashMap<>();
                params.put("userID", userID);
                params.put("accessToken", accessToken);
                params.put("teamID", bowlingTeamId);

                controller.getSingleTeamDataApi(Constants.API_TYPE.SINGLE_TEAM_DATA_BOWLING, params);
            } else {
                Debug.e("Scorecard", "Team ID Null====>");
            }
        }
    }

    /**
     * Requests the ball being edited using the IDs read in inIt; the reply arrives as
     * GET_MATCH_SCORE_DATA. It is also called again from the end-of-innings alert.
     */
    private void getCurrentMatchData() {

        if (!Utils.isInternetConnected(this)) {

            CommonUtils.showSnackbar(this, binding.llEditBallScorecard, getResources().getString(R.string.no_internet));

        } else {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", userID);
            params.put("accessToken", accessToken);
            params.put("matchID", strMatchId);
            params.put("ballID", strBallId);

            controller.getMatchScoreData(Constants.API_TYPE.GET_MATCH_SCORE_DATA, params);
        }

    }

    /**
     * Reads the boolean "Theme" preference.
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    /**
     * Applies the given theme style to this activity.
     */
    private void setAppTheme(@StyleRes int i) {
        setTheme(i);
    }

    /**
     * Unticks every checkbox and resets all flags to NO, along with the wicket, replace and next
     * fields. It does not touch STRIKER_ID, NONSTRIKER_ID, BOWLER_ID or TOTAL_WICKETS_ARRAYLIST,
     * which the ball-data reply assigns or appends afterwards.
     */
    private void clearFieldData() {

        binding.cbLegByes.setChecked(false);
        binding.cbByes.setChecked(false);
        binding.cbNoBall.setChecked(false);
        binding.cbStrick.setChecked(false);
        binding.cbWicket.setChecked(false);
        binding.cbWide.setChecked(false);

        is_strick = NO;
        is_wide = NO;
        is_noball = NO;
        is_legbyes = NO;
        is_byes = NO;
        is_wicket = NO;

        is_wicket_pos = false;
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

}
