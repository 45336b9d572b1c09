/*
 * Fills a FragmentLeaderBoardBowlBinding from an inflated bowling leaderboard layout. mapBindings
 * collects views into 6 slots using sViewsWithIds, and the constructor casts each slot into the
 * superclass field with the matching type. With no variables, binding work only toggles
 * mDirtyFlags under this instance's lock.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class FragmentLeaderBoardBowlBindingImpl extends FragmentLeaderBoardBowlBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llFilterContainer, 1);
        sViewsWithIds.put(R.id.spTeams, 2);
        sViewsWithIds.put(R.id.spBowlFilter, 3);
        sViewsWithIds.put(R.id.rvLeaderboard, 4);
        sViewsWithIds.put(R.id.llEmptyView, 5);
    }

    public FragmentLeaderBoardBowlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is slot 0 plus the five table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLeaderBoardBowlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order. For example, bindings[5] (llEmptyView) is passed
        // first, and bindings[0] is passed third as relMain.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        // Clears the tag that found relMain as slot 0.
        this.relMain.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the all-ones initializer, so a rebind is pending.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and changes no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
