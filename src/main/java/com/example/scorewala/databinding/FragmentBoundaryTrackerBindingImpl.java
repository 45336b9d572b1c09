/*
 * Finds the views of the boundary tracker layout once, hands them to the parent's fields, and
 * tracks with one long whether a rebind is pending. Every read or write of mDirtyFlags in
 * invalidateAll, hasPendingBindings and executeBindings happens under the instance lock.
 * executeBindings updates no views and only clears the flag, so a rebind has no visible effect.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class FragmentBoundaryTrackerBindingImpl extends FragmentBoundaryTrackerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 belongs to the root
        // and is not in this map, so slots run from 1 to 7, which is why mapBindings is asked for
        // 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.ll_tabs, 2);
        sViewsWithIds.put(R.id.segmentedGroup, 3);
        sViewsWithIds.put(R.id.rbtnMostSixes, 4);
        sViewsWithIds.put(R.id.rbtnMostFours, 5);
        sViewsWithIds.put(R.id.spTeams, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public FragmentBoundaryTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and places each found view at the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentBoundaryTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair slots with fields through the map, not by parameter order. For example,
        // R.id.rbtnMostFours maps to 5, so bindings[5] becomes rbtnMostFours while bindings[4]
        // becomes rbtnMostSixes. Moving a slot in the map without changing its cast here either
        // hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the layout tag on the root container, then setRootTag stores this binding on root
        // so a later bind on the same view can find it.
        this.llMainContainer.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones by now; this sets it to 1
        // and asks for the first rebind.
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
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can call in, and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Once cleared, hasPendingBindings returns false until invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
