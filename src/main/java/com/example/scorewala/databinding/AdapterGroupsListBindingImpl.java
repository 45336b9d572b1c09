/*
 * Concrete binding for a group card that resolves ten views and binds no data. The static table
 * gives nine ids slots 1 to 9, and mapBindings fills a ten-element array with the root at 0. The
 * constructor passes slots to the parent in its alphabetical parameter order and keeps the root
 * RelativeLayout itself in mboundView0. A single dirty bit, guarded by this object's monitor,
 * links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterGroupsListBindingImpl extends AdapterGroupsListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.lbl_round_name, 2);
        sViewsWithIds.put(R.id.tv_round_name, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.rv_team_list, 7);
        sViewsWithIds.put(R.id.llProgressbarContainer, 8);
        sViewsWithIds.put(R.id.page_progressbar, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AdapterGroupsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterGroupsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow layout order but arguments follow field names: iv_delete at index 5
        // goes second, before iv_edit at index 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            );
        // The parent has no field for the root, so it is kept here from slot 0 and its lookup tag
        // is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this layout uses, replacing the all-ones start value;
                // requestRebind then schedules executeBindings.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
