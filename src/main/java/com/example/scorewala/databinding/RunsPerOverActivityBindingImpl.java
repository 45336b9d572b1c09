/*
 * Builds the runs-per-over binding. The static table gives each view id a slot, mapBindings fills
 * a 20-slot array from the inflated tree, and the constructor casts each slot and forwards it to
 * the superclass. The layout declares no variables and observes nothing, so executeBindings has no
 * values to write. It only resets the dirty flag set by the invalidateAll call at the end of
 * construction.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class RunsPerOverActivityBindingImpl extends RunsPerOverActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids occupy 1 to 19. The spinner container and spinner take 7 and
        // 8, which shifts the score card to 9.
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ct_title, 3);
        sViewsWithIds.put(R.id.iv_batting_summary, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.ll_spinner, 7);
        sViewsWithIds.put(R.id.spinner_team, 8);
        sViewsWithIds.put(R.id.ll_score_card, 9);
        sViewsWithIds.put(R.id.txt_team_one_name, 10);
        sViewsWithIds.put(R.id.txt_team_one_score, 11);
        sViewsWithIds.put(R.id.txt_team_one_over, 12);
        sViewsWithIds.put(R.id.txt_team_two_name, 13);
        sViewsWithIds.put(R.id.txt_team_two_score, 14);
        sViewsWithIds.put(R.id.txt_team_two_over, 15);
        sViewsWithIds.put(R.id.ctTeamoneInnings, 16);
        sViewsWithIds.put(R.id.rl_no_data, 17);
        sViewsWithIds.put(R.id.fl_chart_main, 18);
        sViewsWithIds.put(R.id.chart1, 19);
    }

    public RunsPerOverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the top slot (19) plus one, so the array covers the root and all mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public RunsPerOverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. spinnerTeam, for example, receives
        // bindings[8], and llRunPerOverMain receives the root from bindings[0].
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            );
        // Clears the root's tag through llRunPerOverMain, the field holding the root. setRootTag
        // then records this binding on the root view.
        this.llRunPerOverMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag value, meaning a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is pending. It is read under the lock shared with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only zeroes the flag, leaving
            // hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
