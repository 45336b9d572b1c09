/*
 * Concrete binding for the team player list layout. The static table lets `mapBindings` fill a
 * 10-slot array: the root plus 9 views with ids. The constructor casts each slot into the parent's
 * fields. There are no includes, variables or observed fields, so the single dirty flag 0x1 is
 * only set by `invalidateAll` and cleared by `executeBindings`.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTeamPlayerListBindingImpl extends ActivityTeamPlayerListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included-layout table is passed to `mapBindings`.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill slots 1 to 9. Slot 0 is the root, cast to `llManageTeamMain`.
        sViewsWithIds.put(com.example.scorewala.R.id.title, 1);
        sViewsWithIds.put(com.example.scorewala.R.id.rlToolbar, 2);
        sViewsWithIds.put(com.example.scorewala.R.id.iv_back, 3);
        sViewsWithIds.put(com.example.scorewala.R.id.rl_player_list, 4);
        sViewsWithIds.put(com.example.scorewala.R.id.img_no_player, 5);
        sViewsWithIds.put(com.example.scorewala.R.id.txt_no_match_data, 6);
        sViewsWithIds.put(com.example.scorewala.R.id.rv_players_list, 7);
        sViewsWithIds.put(com.example.scorewala.R.id.loader_player_list, 8);
        sViewsWithIds.put(com.example.scorewala.R.id.rl_facebook_ad, 9);
    }

    public ActivityTeamPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the 9 ids above. Each index must match a cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTeamPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so `onFieldChange` never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            );
        // Clears the root's tag. `setRootTag` then stores this binding on the root for
        // `DataBindingUtil.getBinding`.
        this.llManageTeamMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first rebind.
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
                // There are no child bindings, so this binding's own flags are the only source of
                // pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and value without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Every id returns false because there are no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view has bound expressions.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
