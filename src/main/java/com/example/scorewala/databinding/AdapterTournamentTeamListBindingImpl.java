/*
 * Concrete binding for adapter_tournament_team_list: a static table maps view ids to array slots,
 * mapBindings fills the array from the hierarchy, and the constructor passes the slots to the
 * parent's fields and keeps the root in its own field. The layout has no variables, so the dirty
 * flag only says whether a bind pass is still due and executeBindings changes no views.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterTournamentTeamListBindingImpl extends AdapterTournamentTeamListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8 and slot 0 is the root, giving the array size 9 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.delete_layout, 2);
        sViewsWithIds.put(R.id.delete_icon, 3);
        sViewsWithIds.put(R.id.rl_main_card, 4);
        sViewsWithIds.put(R.id.rl_team_card, 5);
        sViewsWithIds.put(R.id.iv_team_img, 6);
        sViewsWithIds.put(R.id.txt_team_name, 7);
        sViewsWithIds.put(R.id.iv_swaip, 8);
    }
    /**
     * Begins with every bit set so hasPendingBindings is true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AdapterTournamentTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterTournamentTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: slot 1 is R.id.swipe_layout and becomes swipeLayout, slot 3
        // is R.id.delete_icon and becomes deleteIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.example.scorewala.custom.SwipeRevealLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then link this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, as there are no variables with their own bits.
                mDirtyFlags = 0x1L;
        }
        // Leaves it to the framework to schedule executeBindings instead of calling it now.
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
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock invalidateAll takes, so the pending state seen by
            // hasPendingBindings stays consistent.
            mDirtyFlags = 0;
        }
    }

}
