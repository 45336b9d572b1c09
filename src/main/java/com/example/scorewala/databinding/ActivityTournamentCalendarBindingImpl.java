/*
 * Maps the views of the tournament calendar layout into ActivityTournamentCalendarBinding and
 * keeps a binding cycle with nothing to bind. It declares no variables and observes no fields, and
 * executeBindings only clears the dirty flag. mapBindings fills a fifteen-slot array from the id
 * table. The constructor casts those slots into the parent's fields, plus one extra RelativeLayout
 * kept here, and invalidateAll marks the binding dirty and requests a rebind.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityTournamentCalendarBindingImpl extends ActivityTournamentCalendarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table and the root decide slot placement.
        sIncludes = null;
        // Slots 2 to 14 come from ids; slot 0 is the root and slot 1 an inner RelativeLayout
        // absent from this table, which gives the count of 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoData, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_instrucations, 6);
        sViewsWithIds.put(R.id.fl_searchview, 7);
        sViewsWithIds.put(R.id.ce_searchview, 8);
        sViewsWithIds.put(R.id.avi, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.rv_tournament_list, 12);
        sViewsWithIds.put(R.id.iv_add_tournament, 13);
        sViewsWithIds.put(R.id.rl_facebook_ad, 14);
    }
    /**
     * Reachable only through this class, since the parent type declares no field for slot 1.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityTournamentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityTournamentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[11]
            , (com.example.scorewala.custom.CustomEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Its tag is cleared like the root's before setRootTag stores this binding on the root.
        this.mboundView1.setTag(null);
        this.rlTournamentMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No cases: with zero observed fields every notification returns false and nothing is
        // marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
