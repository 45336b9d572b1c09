/*
 * Concrete binding for fragment_contact_list that pulls its four views out of the inflated tree
 * and keeps a single dirty flag. The second constructor receives the array filled by mapBindings,
 * casts each slot to its view type and passes the views up. invalidateAll then marks the binding
 * dirty and asks for a rebind, and executeBindings, having nothing to evaluate, only clears the
 * flag.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public class FragmentContactListBindingImpl extends FragmentContactListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is the root, which the constructor reads from
        // bindings[0] without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 1);
        sViewsWithIds.put(R.id.rv_contact_list, 2);
        sViewsWithIds.put(R.id.txt_no_contact, 3);
    }
    /**
     * Starts at -1 (all bits set); invalidateAll in the constructor resets it to 1, and
     * executeBindings clears it to 0, the only state in which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    public FragmentContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[2]
            , (CustomFontTextView) bindings[3]
            );
        llPlayerBattingMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's monitor, so a flag set
        // here is seen by hasPendingBindings and executeBindings on another thread.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
