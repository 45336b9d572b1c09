/*
 * Binds the IPL match statistics screen layout: a static table gives each view id a slot in a
 * 53-entry array, the base-class mapper fills that array from the inflated view tree, and the
 * constructor hands the slots to the parent binding's typed fields. Slot 0 holds the root
 * RelativeLayout and slot 1 holds the nested ad-view binding, which is the only thing this class
 * observes or rebinds. A dirty-flag long, guarded by synchronizing on this binding, records
 * whether a full refresh (0x2) or an ad-view change (0x1) is pending. executeBindings clears it
 * and then runs the nested binding's pending work.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatsIplMatchActivityBindingImpl extends StatsIplMatchActivityBinding {

    /**
     * Describes the one included layout: under the view in slot 0, google_adview is bound into
     * slot 1. The table is sized to the same 53 slots that the constructor passes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {1},
            new int[] {com.example.scorewala.R.layout.google_adview});
        // Maps each layout view id to its index in the bindings array. Indices run from 2 to 52
        // because 0 is the root and 1 is the included ad view, so every index here is unique and
        // below 53.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.scorewala.R.id.rlToolbar, 2);
        sViewsWithIds.put(com.example.scorewala.R.id.iv_back, 3);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_title, 4);
        sViewsWithIds.put(com.example.scorewala.R.id.iv_match_comment, 5);
        sViewsWithIds.put(com.example.scorewala.R.id.iv_share, 6);
        sViewsWithIds.put(com.example.scorewala.R.id.rl_main_stat_card, 7);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_spinner, 8);
        sViewsWithIds.put(com.example.scorewala.R.id.spinner_team, 9);
        sViewsWithIds.put(com.example.scorewala.R.id.swipeContainer, 10);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_stat_main_table, 11);
        sViewsWithIds.put(com.example.scorewala.R.id.rl_card_top, 12);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_team_one_name, 13);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_team_one_score, 14);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_team_one_overs, 15);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_team_two_name, 16);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_team_two_score, 17);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_team_two_overs, 18);
        sViewsWithIds.put(com.example.scorewala.R.id.rl_match_message, 19);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_match_message, 20);
        sViewsWithIds.put(com.example.scorewala.R.id.rl_player_of_the_match_message, 21);
        sViewsWithIds.put(com.example.scorewala.R.id.iv_player_img, 22);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_player_of_the_match_message, 23);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_player_team, 24);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_player_team_name, 25);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_team_innings, 26);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_teamone_innings, 27);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_batsman_table, 28);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_four, 29);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_six, 30);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_sr, 31);
        sViewsWithIds.put(com.example.scorewala.R.id.rv_batsmen, 32);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_extras, 33);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_total_batting_score, 34);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_match_not_start_batting, 35);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_bowler_table, 36);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_bowler, 37);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_o, 38);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_m, 39);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_r, 40);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_w, 41);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_wd, 42);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_nb, 43);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_eco, 44);
        sViewsWithIds.put(com.example.scorewala.R.id.rv_bowler, 45);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_match_not_start_bowler, 46);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_fall_of_wicket, 47);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_fall_of_wicket, 48);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_match_not_start_fall_of_wicket, 49);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_match_not_start_partnership, 50);
        sViewsWithIds.put(com.example.scorewala.R.id.rl_no_match_start, 51);
        sViewsWithIds.put(com.example.scorewala.R.id.img_no_match_start, 52);
    }

    public StatsIplMatchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree with the id and include tables to fill a 53-slot array, then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public StatsIplMatchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves field id 0 for the included ad-view
        // binding. Each cast pulls the slot that the id table assigned: R.id.ct_bowler was mapped
        // to 37, so bindings[37] becomes the first text view argument. The argument order follows
        // the parent constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.example.scorewala.custom.CustomFontTextView) bindings[37]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[44]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[33]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[48]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[29]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[39]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[43]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[38]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[23]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[24]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[40]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[30]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[31]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[34]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[41]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[42]
            , (android.widget.ImageView) bindings[52]
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.Spinner) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.rlMainStatistics.setTag(null);
        setRootTag(root);
        // Runs last so that includeGoogleAdview, assigned by the parent constructor, already
        // exists when invalidateAll forwards to it. This replaces the all-ones initial flags with
        // just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit. That changes nothing here,
                // because executeBindings does the same work whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches both layouts.
        includeGoogleAdview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock first, then the included binding is
        // asked outside it, so pending work in either one reports true.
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
        // Accepts any variable id and stores nothing, returning true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included ad-view binding, registered through the field count of 1;
        // any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any specific property id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same lifecycle owner, so both layouts observe data
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change reported during that run
        // sets a fresh bit instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this binding's own pass; no view of this
        // layout is written here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeGoogleAdview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
