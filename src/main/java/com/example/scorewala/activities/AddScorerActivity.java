/*
 * Keeps the list of scorers chosen for a match setup. It starts from the "ARRAYLIST_ONE" extra and
 * shows it in a RecyclerView. Players returned by ChoosePlayerActivity are added unless their user
 * id is already in the list, and deletePlayer removes one after a confirmation dialog. Every
 * change goes through checkArrayList, which switches between the list and the empty text and hands
 * the list to the adapter. Pressing back returns the current list as "FIRST_ARRAY" with RESULT_OK.
 */
package com.example.scorewala.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.ScorerListAdapter;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.AddScorerActivityBinding;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;

public class AddScorerActivity extends BaseActivity implements View.OnClickListener {

    public boolean btnInfoClick = false;
    public AddScorerActivityBinding binding;
    /**
     * Compared with isOne (1); it is set to isOne in onCreate and in onActivityResult, and
     * deletion only runs while it matches.
     */
    public int isTeam;
    /**
     * The working list: either a new empty list or the one passed in the intent.
     */
    public ArrayList<PlayerResponse> arrayListPlayerListOne;
    public int is_select_team = 1;
    public int isOne = 1;
    public int isTwo = 2;
    public AlertDialog alert;
    public String firstTeamName;
    public LayoutInflater inflaterr;
    public AlertDialog alert_delete;
    /**
     * Position saved when the dialog opens and read later when Delete is tapped.
     */
    public int remove_player_position;
    public ScorerListAdapter scorerListAdapter;
    public LayoutInflater inflater;
    public ProgressDialog progressDialog;
    /**
     * Request code that ties the ChoosePlayerActivity result to this screen.
     */
    public static final int SCORER_REUQEST_CODE = 146;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.add_scorer_activity);

        arrayListPlayerListOne = new ArrayList<>();
        isTeam = isOne;
        Intent intent = getIntent();
        firstTeamName = intent.getStringExtra("SET_TEAM_FIRST_TEAM");
        ArrayList<PlayerResponse>arrayList= new ArrayList<>();

        // The passed list replaces the working list only when it is non-empty; an empty or missing
        // extra leaves the new empty list in place.
        ArrayList<PlayerResponse>into_arraylist_one= ( ArrayList<PlayerResponse>)intent.getSerializableExtra("ARRAYLIST_ONE");
        if (into_arraylist_one != null && into_arraylist_one.size()>0){
            arrayListPlayerListOne=into_arraylist_one;
        }

        inIt();
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int themeResId) {
        setTheme(themeResId);
    }

    private void inIt() {
        // set onClickListener
        binding.btnAdd.setOnClickListener(this);
        binding.include.ivBack.setOnClickListener(this);

        scorerListAdapter = new ScorerListAdapter(this, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvTeamOne.setLayoutManager(linearLayoutManager);
        binding.rvTeamOne.setAdapter(scorerListAdapter);

        checkArrayList();
    }

    private void checkArrayList() {
        // When non-empty, the whole list is passed to the adapter on each call; when it becomes
        // empty, only the visibility changes and the adapter is not given the empty list.
        if (arrayListPlayerListOne != null) {
            if (arrayListPlayerListOne.size() > 0) {
                binding.rvTeamOne.setVisibility(View.VISIBLE);
                binding.txtNoData.setVisibility(View.GONE);
                scorerListAdapter.addAll(arrayListPlayerListOne);

            } else {
                binding.rvTeamOne.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rvTeamOne.setVisibility(View.GONE);
            binding.txtNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.btn_add:
                Intent intent = new Intent(AddScorerActivity.this, ChoosePlayerActivity.class);
                // The "isTeam" value "one" is sent out and read back in onActivityResult.
                intent.putExtra("isTeam", "one");
                startActivityForResult(intent, SCORER_REUQEST_CODE);
                break;
        }
    }

    public void deletePlayer(PlayerResponse playerResponse, int pos) {

        // Stored in a field because the Delete listener runs later, after this method has
        // returned.
        remove_player_position = pos;

        inflaterr = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(AddScorerActivity.this);

        @SuppressLint("InflateParams") View dialogView = inflaterr.inflate(R.layout.dialogue_remove_match, null);
        CustomFontTextView txt_remove_title = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_title);
        CustomFontTextView txt_remove_message = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_message);
        CustomFontTextView delete = (CustomFontTextView) dialogView.findViewById(R.id.delete);
        CustomFontTextView btn_cancel = (CustomFontTextView) dialogView.findViewById(R.id.cancel);
        txt_remove_title.setText("Confirm Delete ");
        txt_remove_message.setText("Are you sure you want to delete " + playerResponse.getName() + " scorer?");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
                // Removal happens only when isTeam equals isOne and the list is non-empty, and it
                // uses the saved position.
                if (isTeam == isOne) {
                    if (arrayListPlayerListOne != null && arrayListPlayerListOne.size() > 0) {
                        arrayListPlayerListOne.remove(remove_player_position);
                        checkArrayList();
                    }
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.setView(dialogView);
        alert_delete = builder.create();
        alert_delete.setCancelable(false);
        // The animation and background are set on the created dialog's window before it is shown.
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();

        // The width is 90% of the screen width, so a 1080-pixel-wide screen gives a 972-pixel
        // dialog, applied after show with the height left to wrap its content.
        int width = (int)(getResources().getDisplayMetrics().widthPixels*0.90);
        int height = (int)(getResources().getDisplayMetrics().heightPixels*0.90);
        alert_delete.getWindow().setLayout(width,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for this screen's own request code is handled, and its data intent
        // must be present.
        if (resultCode == RESULT_OK && requestCode == SCORER_REUQEST_CODE) {
            PlayerResponse playerResponse = (PlayerResponse)
                    data.getSerializableExtra("playerData");

            Debug.e("Search Player Data", "===>" + data.getStringExtra("isTeam"));
            String strTeamName = data.getStringExtra("isTeam");
            // "one" is matched case-insensitively and sets isTeam to isOne.
            if ("one".equalsIgnoreCase(strTeamName)) isTeam = isOne;
            if (arrayListPlayerListOne != null && arrayListPlayerListOne.size()>0) {
                // User ids are compared case-insensitively; on a match a toast is shown and the
                // player is not added again.
                boolean alreadyAdded = false;
                for (int i = 0; i < arrayListPlayerListOne.size(); i++) {
                    Debug.e("Player id", "===>" + arrayListPlayerListOne.get(i).getUserID()+
                            "======>"+playerResponse.getUserID());
                    if (arrayListPlayerListOne.get(i).getUserID()
                            .equalsIgnoreCase(playerResponse.getUserID())) {
                        Toast.makeText(this, "Scorer has been already added", Toast.LENGTH_LONG).show();
                        alreadyAdded = true;
                        break;
                    }
                }
                if (!alreadyAdded) {
                    arrayListPlayerListOne.add(playerResponse);
                }
            }else {
                // An empty list takes the player directly, with no duplicate check needed.
                arrayListPlayerListOne.add(playerResponse);
            }
            checkArrayList();
        }
    }

    @Override
    public void onBackPressed() {
        // The starting intent is reused as the result, so the extras it arrived with, such as
        // ARRAYLIST_ONE, go back along with FIRST_ARRAY.
        Intent resultIntent = getIntent();
        resultIntent.putExtra("FIRST_ARRAY", arrayListPlayerListOne
        );
        setResult(RESULT_OK,resultIntent);
        finish();
    }
}
