/*
 * Binds the scorecard screen's layout to typed view fields and keeps its single included ad layout
 * in step with it. A static table gives each of 91 views a slot, and the constructor pulls those
 * views out of the inflated tree and hands them, cast, to the superclass. The only shared state is
 * mDirtyFlags: invalidateAll sets it, onChangeIncludeGoogleAdview ORs into it, hasPendingBindings
 * reads it and executeBindings clears it, each under a lock on this instance. Construction must
 * end with invalidateAll so the first rebind pass runs, and invalidateAll and setLifecycleOwner
 * both forward to the included binding.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

/**
 * Holds only the wiring and rebind logic; the typed view fields live in ScorecardActivityBinding,
 * whose constructor receives the views in a fixed order.
 */
public class ScorecardActivityBindingImpl extends ScorecardActivityBinding {

    /**
     * Built once in the static block and passed to mapBindings by every instance, so all instances
     * share the same slot layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; apart from the root and the include, only
     * views listed here receive a slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 91 must equal the slot count given to mapBindings and must exceed the highest index used
        // below (90), so adding a view means raising both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        // The view in slot 0, the root, holds one include tagged google_adview; its child binding
        // goes into slot 1 and is inflated from R.layout.google_adview.
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {1},
            new int[] {R.layout.google_adview});
        // Slots 2 through 90 are handed out one per id with no gaps; slot 0 and slot 1 are taken
        // by the root and the include, so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_back is stored at 3, and the array constructor casts bindings[3] to
        // ImageView.
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.txt_score_title_main, 4);
        sViewsWithIds.put(R.id.av_loader_score, 5);
        sViewsWithIds.put(R.id.iv_menu, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.inningsLabel, 9);
        sViewsWithIds.put(R.id.txt_team_inning, 10);
        sViewsWithIds.put(R.id.targetLabel, 11);
        sViewsWithIds.put(R.id.txt_team_target, 12);
        sViewsWithIds.put(R.id.rl_striker, 13);
        sViewsWithIds.put(R.id.player1, 14);
        sViewsWithIds.put(R.id.txt_striker_score, 15);
        sViewsWithIds.put(R.id.player2, 16);
        sViewsWithIds.put(R.id.txt_nonstriker_score, 17);
        sViewsWithIds.put(R.id.rl_note, 18);
        sViewsWithIds.put(R.id.txt_wide_noball_instruction, 19);
        sViewsWithIds.put(R.id.rl_b_t, 20);
        sViewsWithIds.put(R.id.ll_bowler, 21);
        sViewsWithIds.put(R.id.ce_bowler, 22);
        sViewsWithIds.put(R.id.ll_over, 23);
        sViewsWithIds.put(R.id.ce_this_over, 24);
        sViewsWithIds.put(R.id.txt_over_stats, 25);
        sViewsWithIds.put(R.id.tvBattingTeamName, 26);
        sViewsWithIds.put(R.id.tvBattingTeamRun, 27);
        sViewsWithIds.put(R.id.tvDash, 28);
        sViewsWithIds.put(R.id.tvBattingTeamWicket, 29);
        sViewsWithIds.put(R.id.tvBattingTeamOver, 30);
        sViewsWithIds.put(R.id.txt_extras, 31);
        sViewsWithIds.put(R.id.llRRContainer, 32);
        sViewsWithIds.put(R.id.tvTeamRR, 33);
        sViewsWithIds.put(R.id.tvBattingTeamRR, 34);
        sViewsWithIds.put(R.id.txt_strike_name, 35);
        sViewsWithIds.put(R.id.txtStrikerR, 36);
        sViewsWithIds.put(R.id.txtStrikerB, 37);
        sViewsWithIds.put(R.id.txtStriker4s, 38);
        sViewsWithIds.put(R.id.txtStriker6s, 39);
        sViewsWithIds.put(R.id.txtStrikerSR, 40);
        sViewsWithIds.put(R.id.txt_nonstrike_name, 41);
        sViewsWithIds.put(R.id.txtNonstrikerR, 42);
        sViewsWithIds.put(R.id.txtNonstrikerB, 43);
        sViewsWithIds.put(R.id.txtNonstriker4s, 44);
        sViewsWithIds.put(R.id.txtNonstriker6s, 45);
        sViewsWithIds.put(R.id.txtNonstrikerSR, 46);
        sViewsWithIds.put(R.id.txt_bowler_name, 47);
        sViewsWithIds.put(R.id.txt_bowler_o, 48);
        sViewsWithIds.put(R.id.txt_bowler_m, 49);
        sViewsWithIds.put(R.id.txt_bowler_r, 50);
        sViewsWithIds.put(R.id.txt_bowler_w, 51);
        sViewsWithIds.put(R.id.txt_bowler_er, 52);
        sViewsWithIds.put(R.id.llThisOverContainer, 53);
        sViewsWithIds.put(R.id.chek, 54);
        sViewsWithIds.put(R.id.ll_s_w_n, 55);
        sViewsWithIds.put(R.id.cb_strick, 56);
        sViewsWithIds.put(R.id.cb_wide, 57);
        sViewsWithIds.put(R.id.cb_no_ball, 58);
        sViewsWithIds.put(R.id.ll_l_b_w, 59);
        sViewsWithIds.put(R.id.cb_leg_byes, 60);
        sViewsWithIds.put(R.id.cb_byes, 61);
        sViewsWithIds.put(R.id.cb_wicket, 62);
        sViewsWithIds.put(R.id.ll_w_a, 63);
        sViewsWithIds.put(R.id.wicket_how, 64);
        sViewsWithIds.put(R.id.btn_assisted_by, 65);
        sViewsWithIds.put(R.id.rl_ok, 66);
        sViewsWithIds.put(R.id.txt_run_ok, 67);
        sViewsWithIds.put(R.id.txt_run_one, 68);
        sViewsWithIds.put(R.id.txt_run_two, 69);
        sViewsWithIds.put(R.id.txt_run_three, 70);
        sViewsWithIds.put(R.id.txt_run_four, 71);
        sViewsWithIds.put(R.id.rl_5, 72);
        sViewsWithIds.put(R.id.txt_run_five, 73);
        sViewsWithIds.put(R.id.txt_run_six, 74);
        sViewsWithIds.put(R.id.txt_run_seven, 75);
        sViewsWithIds.put(R.id.txt_switch_bat, 76);
        sViewsWithIds.put(R.id.rl_scorestatus, 77);
        sViewsWithIds.put(R.id.txt_total_over, 78);
        sViewsWithIds.put(R.id.txt_run_rate, 79);
        sViewsWithIds.put(R.id.txt_score, 80);
        sViewsWithIds.put(R.id.bottom_target_label, 81);
        sViewsWithIds.put(R.id.txt_team_bottom_target, 82);
        sViewsWithIds.put(R.id.bt_stats, 83);
        sViewsWithIds.put(R.id.ct_menu, 84);
        sViewsWithIds.put(R.id.bt_endofinnings, 85);
        sViewsWithIds.put(R.id.ct_editball, 86);
        sViewsWithIds.put(R.id.llBottomContainer, 87);
        sViewsWithIds.put(R.id.ct_undo, 88);
        sViewsWithIds.put(R.id.llActionBtn, 89);
        // Slot 90 is the highest index used, one below the array size of 91.
        sViewsWithIds.put(R.id.rl_main_loader, 90);
    }

    /**
     * mapBindings walks the root's view tree and returns an Object[91] in which each view sits at
     * the index the tables above give it; this constructor then delegates to the array
     * constructor.
     */
    public ScorecardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks one slot and must line up with the superclass constructor's parameter order.
     * Swapping entries of different types throws ClassCastException at construction, and swapping
     * two of the same type silently binds the wrong view. The 1 is the local field count: one
     * observed child, the included ad binding, tracked as local field 0.
     */
    public ScorecardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (android.widget.RelativeLayout) bindings[81]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[85]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[83]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[65]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[57]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[22]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[86]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[84]
            , (android.widget.LinearLayout) bindings[88]
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[26]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[30]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[34]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[29]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[28]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[33]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[52]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[49]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[47]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[48]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[50]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[51]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[31]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[41]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[44]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[45]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[43]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[42]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[46]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[73]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[71]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[67]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[68]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[79]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[75]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[74]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[70]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[69]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[80]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[35]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[38]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[39]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[37]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[36]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[40]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[76]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[82]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[78]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (android.widget.Spinner) bindings[64]
            );
        // rlScorecardMain is slot 0, the root view; its plain tag is cleared once mapping is done.
        this.rlScorecardMain.setTag(null);
        // Attaches this binding to the root so the library can find it again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) as the only flag, which also drops a pending bit 0 from an ad
                // change, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is marked dirty before the rebind is requested, so the coming pass refreshes
        // both bindings.
        includeGoogleAdview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags are nonzero or the included binding has work of
        // its own; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGoogleAdview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and object and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData observers in the included ad layout tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the one observed child allowed by the count of 1 passed to super; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0 and returns true so the base class schedules a
        // rebind; every other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets a fresh bit and leads to another pass instead of being wiped out afterward.
            mDirtyFlags = 0;
        }
        // Running the included ad binding's pending work is the only update this pass makes; none
        // of this layout's own views is changed here.
        executeBindingsOn(includeGoogleAdview);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoogleAdview
        flag 1 (0x2L): null
    flag mapping end*/
}
