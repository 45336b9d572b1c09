/*
 * Connects the organizer search row's views to the fields of its binding. A static table gives
 * four view ids their slots in the binding array, and the constructor casts each slot into place
 * and keeps the root CardView in mboundView0. mDirtyFlags records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it, both under the
 * object's lock.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterSearchOrganizerBindingImpl extends AdapterSearchOrganizerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_organizer_row, 1);
        sViewsWithIds.put(R.id.organizer_image, 2);
        sViewsWithIds.put(R.id.txt_organizer_name, 3);
        sViewsWithIds.put(R.id.txt_organizer_location, 4);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    public AdapterSearchOrganizerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: slot 0 for the root card plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterSearchOrganizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[3]
            );
        // The root is not listed in sViewsWithIds and is kept only here, since the parent class
        // has no field for it. Once it is mapped, its tag is cleared.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and reports true for any variable id and value.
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
