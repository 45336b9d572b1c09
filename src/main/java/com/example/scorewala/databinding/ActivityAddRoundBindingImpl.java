/*
 * Binds the add-round screen layout to typed view fields, with no data variables. A static table
 * gives each view that has an id a slot, and mapBindings fills an eight-slot array from the root
 * view. The constructor then casts each slot into the parent's fields. The dirty-flag methods only
 * mark and clear one pending pass, because executeBindings has nothing to evaluate.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityAddRoundBindingImpl extends ActivityAddRoundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because mapBindings puts the root view there; the root becomes
        // llCreateMatchMain, cast from bindings[0] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_title, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.expandable_list_view, 5);
        sViewsWithIds.put(R.id.txt_no_round_list, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
    }

    public ActivityAddRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is slot 0 plus the seven slots in the table; it must be larger than the
        // highest slot number, or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAddRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange returns
        // false. The casts must follow the parent constructor's parameter order: btnDone comes
        // first, from slot 7.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            );
        this.llCreateMatchMain.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; while it is set,
                // hasPendingBindings reports true, and executeBindings clears it.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
