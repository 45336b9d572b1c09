/*
 * Fills in the leader-board MVP binding by mapping the layout's views into an array slot per view,
 * then handing the slots to the abstract parent as typed fields. The layout exposes no variables
 * or observed fields, so rebinding only clears the dirty flag. mDirtyFlags, guarded by this
 * object's monitor, records whether a rebind is pending.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class FragmentLeaderBoardMvpBindingImpl extends FragmentLeaderBoardMvpBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 has no entry because the
        // constructor reads it as the root relMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFilterContainer, 1);
        sViewsWithIds.put(R.id.spTeams, 2);
        sViewsWithIds.put(R.id.rvLeaderboard, 3);
        sViewsWithIds.put(R.id.llEmptyView, 4);
    }

    public FragmentLeaderBoardMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one more than the highest index 4 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLeaderBoardMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the id table, not the parameter order: llEmptyView is slot 4 and
        // llFilterContainer is slot 1, for example.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        // Clears the layout tag from the root before setRootTag stores this binding on it.
        this.relMain.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer and is set to 1 here, so
        // hasPendingBindings is true until the first executeBindings.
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the local field count passed up is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock so hasPendingBindings turns false; no view values are
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
