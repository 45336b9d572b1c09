/*
 * Concrete binding for new_match_setting_activity. It collects the id-bearing views of the
 * inflated tree into an array in one pass and passes them to the superclass constructor. It also
 * tracks, through a dirty flag, whether a rebind is pending. The layout declares no variables or
 * observed fields, so setVariable stores nothing and onFieldChange ignores every change.
 * executeBindings only clears the flag. Construction sets the flag and requests a rebind; once
 * executeBindings runs, hasPendingBindings reports false.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class NewMatchSettingActivityBindingImpl extends NewMatchSettingActivityBinding {

    /**
     * This is null because no included layouts are mapped for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings fills. Slots run
        // from 1 to 29 because slot 0 holds the root view. For example, R.id.btn_save maps to 29,
        // and the constructor casts slot 29 to CustomFontTextView and passes it as btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rg_wide, 3);
        sViewsWithIds.put(R.id.rb_wide_on, 4);
        sViewsWithIds.put(R.id.rb_wide_off, 5);
        sViewsWithIds.put(R.id.rg_wide_re_ball, 6);
        sViewsWithIds.put(R.id.rb_wide_re_on, 7);
        sViewsWithIds.put(R.id.rb_wide_re_off, 8);
        sViewsWithIds.put(R.id.tv_no_ball, 9);
        sViewsWithIds.put(R.id.rg_no_ball, 10);
        sViewsWithIds.put(R.id.rb_no_ball_on, 11);
        sViewsWithIds.put(R.id.rb_no_ball_off, 12);
        sViewsWithIds.put(R.id.tv_no_nall_re_ball, 13);
        sViewsWithIds.put(R.id.rg_no_re_ball, 14);
        sViewsWithIds.put(R.id.rb_no_re_ball_on, 15);
        sViewsWithIds.put(R.id.rb_no_re_ball_off, 16);
        sViewsWithIds.put(R.id.tvleg_byes, 17);
        sViewsWithIds.put(R.id.rg_leg_byes, 18);
        sViewsWithIds.put(R.id.rb_leg_byes_on, 19);
        sViewsWithIds.put(R.id.rb_leg_byes_off, 20);
        sViewsWithIds.put(R.id.tv_byes, 21);
        sViewsWithIds.put(R.id.rg_byes, 22);
        sViewsWithIds.put(R.id.rb_byes_on, 23);
        sViewsWithIds.put(R.id.rb_byes_off, 24);
        sViewsWithIds.put(R.id.tv_wide_run, 25);
        sViewsWithIds.put(R.id.edt_wide_run, 26);
        sViewsWithIds.put(R.id.edt_no_ball, 27);
        sViewsWithIds.put(R.id.edt_ball_per_over, 28);
        sViewsWithIds.put(R.id.btn_save, 29);
    }
    /**
     * The root LinearLayout, taken from slot 0. It is kept separately because the superclass has
     * no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NewMatchSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the array size: slot 0 for the root plus slots 1 to 29 for the mapped views.
        // It must exceed the largest index in sViewsWithIds by at least one, or the views cannot
        // all be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public NewMatchSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. The first
        // argument is slot 29 (btnSave), then 28 (edtBallPerOver), 27 and 26 for the other two
        // inputs. A 0 is passed as the local field count because nothing is observed.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[29]
            , (com.example.scorewala.custom.CustomEditText) bindings[28]
            , (com.example.scorewala.custom.CustomEditText) bindings[27]
            , (com.example.scorewala.custom.CustomEditText) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[21]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root so that view lookups could find it. After
        // this, setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that one binding pass is scheduled straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used. With no variables to track separately, this one
                // bit stands for everything.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings rather than running it now, so several invalidations
        // before the next pass lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the writers use, so a concurrent reset or
            // invalidation cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate. Clearing the flag is all that a binding pass does,
            // and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
