/*
 * Fills the edit-ball binding's twenty-eight view fields from a slot array built by mapping the
 * layout's view tree. Slots are assigned in layout order, while the parent constructor takes views
 * in field order, so each cast picks the slot whose id matches that field. Construction then
 * clears the root's tag, links the root to this binding and marks it dirty. With no data to bind,
 * executeBindings only resets the dirty flag that hasPendingBindings reads.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityEditBallBindingImpl extends ActivityEditBallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order from 1 to 27, slot 0 being the root; for example
        // R.id.cb_byes goes to 22 and R.id.txt_edit_button to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.txt_total_run_with_ball, 4);
        sViewsWithIds.put(R.id.txt_ball_type_name, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.txt_team_inning, 7);
        sViewsWithIds.put(R.id.rl_striker, 8);
        sViewsWithIds.put(R.id.player1, 9);
        sViewsWithIds.put(R.id.txt_strike_name, 10);
        sViewsWithIds.put(R.id.txt_striker_score, 11);
        sViewsWithIds.put(R.id.player2, 12);
        sViewsWithIds.put(R.id.txt_nonstrike_name, 13);
        sViewsWithIds.put(R.id.txt_nonstriker_score, 14);
        sViewsWithIds.put(R.id.chek, 15);
        sViewsWithIds.put(R.id.ll_s_w_n, 16);
        sViewsWithIds.put(R.id.cb_strick, 17);
        sViewsWithIds.put(R.id.cb_wide, 18);
        sViewsWithIds.put(R.id.cb_no_ball, 19);
        sViewsWithIds.put(R.id.ll_l_b_w, 20);
        sViewsWithIds.put(R.id.cb_leg_byes, 21);
        sViewsWithIds.put(R.id.cb_byes, 22);
        sViewsWithIds.put(R.id.cb_wicket, 23);
        sViewsWithIds.put(R.id.rl_note, 24);
        sViewsWithIds.put(R.id.spinner_runs, 25);
        sViewsWithIds.put(R.id.txt_bowler_name, 26);
        sViewsWithIds.put(R.id.txt_edit_button, 27);
    }

    public ActivityEditBallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots cover the root plus the ids mapped to slots 1 to 27; adding a mapped
        // id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityEditBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: cbByes comes first, taken from bindings[22],
        // and the root llEditBallScorecard comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[26]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            );
        // Clears the tag mapBindings read from the root before setRootTag links the root to this
        // binding.
        this.llEditBallScorecard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initialiser, so the all-ones start value is replaced with
                // 0x1 when the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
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
        return false;
    }


    @Override
    public void executeBindings() {
        // Only resets the flags, as no view here takes a value from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
