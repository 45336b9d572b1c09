/*
 * Concrete binding for the team list layout. It has no includes, no variables and no observed
 * fields. The static slot table lets `mapBindings` place the root and 13 id-bearing views into a
 * 14-slot array, which the constructor casts into the parent's fields. The dirty-flag cycle has
 * one flag, 0x1: `invalidateAll` sets it, `hasPendingBindings` reports it, and `executeBindings`
 * clears it without touching any view.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTeamListBindingImpl extends ActivityTeamListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so `mapBindings` gets null for the included-layout table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 come from this table. Slot 0 is the root, which the constructor casts to
        // `rlTeamlistMain`.
        sViewsWithIds.put(com.example.scorewala.R.id.title, 1);
        sViewsWithIds.put(com.example.scorewala.R.id.rlToolbar, 2);
        sViewsWithIds.put(com.example.scorewala.R.id.iv_back, 3);
        sViewsWithIds.put(com.example.scorewala.R.id.title_toolbar, 4);
        sViewsWithIds.put(com.example.scorewala.R.id.fl_searchview, 5);
        sViewsWithIds.put(com.example.scorewala.R.id.ce_searchview, 6);
        sViewsWithIds.put(com.example.scorewala.R.id.avi, 7);
        sViewsWithIds.put(com.example.scorewala.R.id.swipeContainer, 8);
        sViewsWithIds.put(com.example.scorewala.R.id.nested_scroll, 9);
        sViewsWithIds.put(com.example.scorewala.R.id.rv_team_list, 10);
        sViewsWithIds.put(com.example.scorewala.R.id.txt_no_team_list, 11);
        sViewsWithIds.put(com.example.scorewala.R.id.ll_add_team, 12);
        sViewsWithIds.put(com.example.scorewala.R.id.rl_facebook_ad, 13);
    }

    public ActivityTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids listed above. The slot numbers here must agree with
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why `onFieldChange` has no cases.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (com.example.scorewala.custom.CustomEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            );
        // Clears the root's tag. `setRootTag` then stores this binding on the root so
        // `DataBindingUtil.getBinding` can find it.
        this.rlTeamlistMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of `mDirtyFlags` with the single flag 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result depends only on this binding's own flags, because it holds no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored. The method returns true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock. There are no expressions to evaluate, so no
            // view is changed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
