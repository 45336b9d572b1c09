/*
 * Concrete binding for the manage-schedule layout, with no variables or observed fields. A static
 * table gives seven view ids slots 1 to 7, and mapBindings fills an 8-entry array from the
 * inflated root. The constructor casts those slots into the base class fields and keeps the root
 * in its own field. invalidateAll in the constructor sets a one-bit dirty flag, and
 * executeBindings clears it without binding anything.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public class ActivityManageScheduleBindingImpl extends ActivityManageScheduleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_tournament_name, 3);
        sViewsWithIds.put(R.id.ll_schedule_matches, 4);
        sViewsWithIds.put(R.id.rv_schedule_matches, 5);
        sViewsWithIds.put(R.id.ll_add_match, 6);
        sViewsWithIds.put(R.id.ct_generate_schedule, 7);
    }
    /**
     * The root is not among the base class fields, so it is kept here from slot 0.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityManageScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 entries are the root slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityManageScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table; for example, slot 7 is ct_generate_schedule, which comes
        // first in the base parameter list.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once the view has been located, before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used; it stays set until executeBindings resets it to 0.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
