/*
 * Maps the team-management screen's inflated views onto typed fields and tracks whether a rebind
 * is pending. The static table gives each view id a slot. The first constructor walks the view
 * tree into a 28-slot array, and the second casts each slot into the parent constructor's
 * parameters. No variables or observable fields are bound, so the dirty-flag methods only record
 * that a rebind was requested, and executeBindings just clears that record.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class ActivityManageTeamBindingImpl extends ActivityManageTeamBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to expand into their own
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array, filling slots 1 to 27. Slot
        // 0 is not listed because mapBindings puts the tagged root there, and the constructor
        // casts it to LinearLayout. Slots must be unique and below the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_team_details, 4);
        sViewsWithIds.put(R.id.iv_team_img, 5);
        sViewsWithIds.put(R.id.edt_team_name, 6);
        sViewsWithIds.put(R.id.edt_team_official, 7);
        sViewsWithIds.put(R.id.rl_image_button, 8);
        sViewsWithIds.put(R.id.img_save, 9);
        sViewsWithIds.put(R.id.img_close, 10);
        sViewsWithIds.put(R.id.cv_team_player_list_tap_to_edit, 11);
        sViewsWithIds.put(R.id.ll_team_player_list, 12);
        sViewsWithIds.put(R.id.cv_team_details_tap_to_edit, 13);
        sViewsWithIds.put(R.id.iv_player_profile, 14);
        sViewsWithIds.put(R.id.iv_bet, 15);
        sViewsWithIds.put(R.id.cb_bet, 16);
        sViewsWithIds.put(R.id.iv_ball, 17);
        sViewsWithIds.put(R.id.cb_ball, 18);
        sViewsWithIds.put(R.id.ct_right_hand_batsman, 19);
        sViewsWithIds.put(R.id.iv_cap, 20);
        sViewsWithIds.put(R.id.cb_cap, 21);
        sViewsWithIds.put(R.id.iv_wicket, 22);
        sViewsWithIds.put(R.id.cb_wicket, 23);
        sViewsWithIds.put(R.id.ct_right_arm, 24);
        sViewsWithIds.put(R.id.ct_pace, 25);
        sViewsWithIds.put(R.id.btn_add_player, 26);
        sViewsWithIds.put(R.id.rv_players_list, 27);
    }

    public ActivityManageTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: root slot 0 plus ids up to slot 27. A new view needs a new slot
        // and a larger count, or mapBindings cannot place it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityManageTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first is slot 26 and the second is slot 18. Each cast throws ClassCastException if
        // the view at that id has a different type. Local field count 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[26]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[24]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.example.scorewala.custom.CustomEditText) bindings[6]
            , (com.example.scorewala.custom.CustomEditText) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the layout tag on the root view, which mapBindings has already read to place the
        // root in slot 0.
        this.llManageTeamMain.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, for example
        // via DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last so that the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single bit this binding uses. Reads and
        // writes of the flags take this object's lock in each method here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the starting all-ones value. So this
            // returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported and never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions to push into views, executing only resets the flags.
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
