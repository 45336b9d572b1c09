/*
 * Concrete binding for the most-fours layout. It finds its views in one tree walk, passes them up
 * to the parent's fields, and keeps a dirty flag to signal a pending rebind. The flag is only read
 * or written inside synchronized blocks, and executeBindings touches no views, so the only effect
 * of a rebind is that the flag returns to 0.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class FragmentBtMostFoursBindingImpl extends FragmentBtMostFoursBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The map holds slots 1 to 5; slot 0 is the root RelativeLayout, which is found without an
        // id, so the array size passed to mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 1);
        sViewsWithIds.put(R.id.flipMeterDigit, 2);
        sViewsWithIds.put(R.id.rv_bt_users, 3);
        sViewsWithIds.put(R.id.rv_bt_team_list, 4);
        sViewsWithIds.put(R.id.llEmptyView, 5);
    }

    public FragmentBtMostFoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from root's view tree, using the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBtMostFoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the map, not from argument order. For example, rv_bt_users is
        // slot 3, which becomes rvBtUsers, while rv_bt_team_list is slot 4, which becomes
        // rvBtTeamList. Both are RecyclerViews, so mixing them up throws nothing and silently
        // swaps the lists.
        super(bindingComponent, root, 0
            , (com.vinayrraj.flipdigit.lib.Flipmeter) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Drops the layout tag from the root, then tags root with this binding so bind can return
        // it later.
        this.relMain.setTag(null);
        setRootTag(root);
        // The field initialiser set mDirtyFlags to all ones; this replaces it with 1 and schedules
        // the first pass.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is reported as accepted, though nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, given the local field count of 0 in the constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag so hasPendingBindings reads false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
