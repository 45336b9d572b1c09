/*
 * Binds the match-summary dialog's views. A static table gives each of 24 view ids a slot in an
 * array, which mapBindings fills from the inflated root. The constructor passes those slots to the
 * superclass as typed views and keeps slot 0 as the root LinearLayout. There are no variables or
 * observable fields, so the only state is mDirtyFlags. It starts with every bit set, invalidateAll
 * narrows it to one bit and schedules a rebind, and executeBindings clears it, at which point
 * hasPendingBindings turns false.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class DailogMatchSummaryBindingImpl extends DailogMatchSummaryBinding {

    /**
     * Null, so mapBindings resolves no included-layout bindings inside this view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. The indices run from 1
        // to 24 without gaps and leave 0 for the root, which is why the array size passed to
        // mapBindings is 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_match_summary, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.ct_team1_vs_team2, 3);
        sViewsWithIds.put(R.id.rl_team_one_header, 4);
        sViewsWithIds.put(R.id.ct_team1_innings, 5);
        sViewsWithIds.put(R.id.rl_team_one_score, 6);
        sViewsWithIds.put(R.id.ct_over_one_team, 7);
        sViewsWithIds.put(R.id.txt_total_one_team_score, 8);
        sViewsWithIds.put(R.id.rl_team_one_table, 9);
        sViewsWithIds.put(R.id.rv_team_one_batsman, 10);
        sViewsWithIds.put(R.id.rv_team_one_bowler, 11);
        sViewsWithIds.put(R.id.ll_team_one_extra, 12);
        sViewsWithIds.put(R.id.txt_extra_one_team, 13);
        sViewsWithIds.put(R.id.rl_team_two_header, 14);
        sViewsWithIds.put(R.id.ct_team2_innings, 15);
        sViewsWithIds.put(R.id.rl_team_two_score, 16);
        sViewsWithIds.put(R.id.ct_over_two_team, 17);
        sViewsWithIds.put(R.id.txt_total_two_team_score, 18);
        sViewsWithIds.put(R.id.rl_team_two_table, 19);
        sViewsWithIds.put(R.id.rv_team_two_batsman, 20);
        sViewsWithIds.put(R.id.rv_team_two_bowler, 21);
        sViewsWithIds.put(R.id.ll_team_two_extra, 22);
        sViewsWithIds.put(R.id.txt_extra_two_team, 23);
        sViewsWithIds.put(R.id.no_data, 24);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Walks the view tree once through mapBindings to fill a 25-slot array, then delegates. The 25
     * must stay one more than the highest index in sViewsWithIds, or a mapped slot would fall
     * outside the array.
     */
    public DailogMatchSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public DailogMatchSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. For
        // example, slot 1 (ct_match_summary) goes first and slot 24 (no_data) goes tenth. A view
        // whose type in the layout differs from its cast here fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[23]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            );
        // Slot 0 holds the root, which has no entry in the id table, so it is kept here instead of
        // being handed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // return this instance.
        setRootTag(root);
        // Runs last, so every view reference is assigned before a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Under the lock, writes only bit 0, replacing the all-ones starting value. It then asks the
     * base class to schedule executeBindings. With no variables, no other bit is ever used.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers hold, so a half-written long is never seen.
     * Any nonzero value, such as the 0x1 from invalidateAll, counts as pending until
     * executeBindings resets it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: any id and any value are accepted, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field count 0 was passed to the superclass, so no observable is registered and this
     * always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pushes nothing into the views. It only zeroes the flags under the lock, which ends the
     * pending state reported by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
