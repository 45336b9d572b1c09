/*
 * Binds the views of a statistics screen layout to its parent binding class and keeps an included
 * ad layout's binding in step with it. A static table maps each view ID to a slot in a 58-entry
 * array. The constructor fills that array by walking the view tree, then passes the slots to the
 * parent in a fixed order. A single dirty-flag word, guarded by the instance lock, records pending
 * work: invalidateAll and changes reported by the included binding set bits, and executeBindings
 * clears them and forwards to the included binding. The screen has no layout variables or
 * expressions of its own.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class StatsActivityBindingImpl extends StatsActivityBinding {

    /**
     * Describes the include tags: slot 0, the root, holds one included google_adview layout, and
     * its binding goes into slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID in the layout to its slot in the bindings array; a view with no entry here
     * and no include is not kept.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 58 is the total slot count: the root at 0, the include at 1, and the ID-bearing views at
        // 2 through 57. It must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {1},
            new int[] {R.layout.google_adview});
        // Slot numbers here are the same indices the second constructor reads, so adding or
        // renumbering an entry needs a matching change in that cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ct_title, 4);
        sViewsWithIds.put(R.id.iv_match_comment, 5);
        sViewsWithIds.put(R.id.iv_match_summary, 6);
        sViewsWithIds.put(R.id.iv_share_report, 7);
        sViewsWithIds.put(R.id.iv_batting_summary, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.rl_main_stat_card, 10);
        sViewsWithIds.put(R.id.ll_spinner, 11);
        sViewsWithIds.put(R.id.spinner_team, 12);
        sViewsWithIds.put(R.id.swipeContainer, 13);
        sViewsWithIds.put(R.id.ll_stat_main_table, 14);
        sViewsWithIds.put(R.id.rl_card_top, 15);
        sViewsWithIds.put(R.id.ct_team_one_name, 16);
        sViewsWithIds.put(R.id.ct_team_one_score, 17);
        sViewsWithIds.put(R.id.ct_team_one_overs, 18);
        sViewsWithIds.put(R.id.ct_team_two_name, 19);
        sViewsWithIds.put(R.id.ct_team_two_score, 20);
        sViewsWithIds.put(R.id.ct_team_two_overs, 21);
        sViewsWithIds.put(R.id.rl_match_message, 22);
        sViewsWithIds.put(R.id.ct_match_message, 23);
        sViewsWithIds.put(R.id.rl_player_of_the_match_message, 24);
        sViewsWithIds.put(R.id.iv_player_img, 25);
        sViewsWithIds.put(R.id.ct_player_of_the_match_message, 26);
        sViewsWithIds.put(R.id.ct_player_team, 27);
        sViewsWithIds.put(R.id.ct_player_team_name, 28);
        sViewsWithIds.put(R.id.ll_team_innings, 29);
        sViewsWithIds.put(R.id.ct_teamone_innings, 30);
        sViewsWithIds.put(R.id.ll_batsman_table, 31);
        sViewsWithIds.put(R.id.ct_four, 32);
        sViewsWithIds.put(R.id.ct_six, 33);
        sViewsWithIds.put(R.id.ct_sr, 34);
        sViewsWithIds.put(R.id.rv_batsmen, 35);
        sViewsWithIds.put(R.id.ct_extras, 36);
        sViewsWithIds.put(R.id.ct_total_batting_score, 37);
        sViewsWithIds.put(R.id.ll_match_not_start_batting, 38);
        sViewsWithIds.put(R.id.ll_bowler_table, 39);
        sViewsWithIds.put(R.id.ct_bowler, 40);
        sViewsWithIds.put(R.id.ct_o, 41);
        sViewsWithIds.put(R.id.ct_m, 42);
        sViewsWithIds.put(R.id.ct_r, 43);
        sViewsWithIds.put(R.id.ct_w, 44);
        sViewsWithIds.put(R.id.ct_wd, 45);
        sViewsWithIds.put(R.id.ct_nb, 46);
        sViewsWithIds.put(R.id.ct_eco, 47);
        sViewsWithIds.put(R.id.rv_bowler, 48);
        sViewsWithIds.put(R.id.ll_match_not_start_bowler, 49);
        sViewsWithIds.put(R.id.ll_fall_of_wicket, 50);
        sViewsWithIds.put(R.id.ct_fall_of_wicket, 51);
        sViewsWithIds.put(R.id.ll_match_not_start_fall_of_wicket, 52);
        sViewsWithIds.put(R.id.ll_partnership_card, 53);
        sViewsWithIds.put(R.id.rv_partnership, 54);
        sViewsWithIds.put(R.id.ll_match_not_start_partnership, 55);
        sViewsWithIds.put(R.id.rl_no_match_start, 56);
        sViewsWithIds.put(R.id.img_no_match_start, 57);
    }

    /**
     * mapBindings walks the tree under root and returns an Object array of 58 entries, indexed as
     * in the static tables, which the second constructor unpacks.
     */
    public StatsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the stated type, so a layout change that swaps a
     * widget type fails here with a ClassCastException. The leading 1 is the count of observed
     * local fields, matching the single case in onFieldChange.
     */
    public StatsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.scorewala.custom.CustomFontTextView) bindings[40]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[47]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[36]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[51]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[32]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[42]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[23]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[46]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[41]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[26]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[28]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[43]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[33]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[34]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[21]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[30]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[37]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[44]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[45]
            , (android.widget.ImageView) bindings[57]
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.Spinner) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            );
        // Resets this view's tag now that mapBindings has finished; setRootTag then stores this
        // binding on the root view.
        this.rlMainStatistics.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this replaces it with the single 0x2 bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops any other pending bit; executeBindings
     * treats every bit alike, so nothing is lost. It then invalidates the included binding as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeGoogleAdview.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are non-zero or the included ad binding has its own
     * pending work; the lock covers only the local flag read.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * The layout declares no variables, so every variableId is reported as set and the value is
     * discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the included binding observes under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included ad binding, the only tracked field; any other id returns false
     * and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and counts as handled; any other field id returns false.
     */
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the work runs, so a change that arrives while the
     * included binding executes sets a fresh bit for the next pass. The only work is running the
     * included binding's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeGoogleAdview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoogleAdview
        flag 1 (0x2L): null
    flag mapping end*/
}
