/*
 * Binds a list row layout whose root is a LinearLayout and which holds three views with ids: an
 * image, an inner LinearLayout and a custom-font text view. The second constructor takes the views
 * from an array ordered by slot, hands them to the parent, then marks the binding dirty. The
 * layout declares no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ListItemTagUserBindingImpl extends ListItemTagUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array needs four entries.
        sViewsWithIds.put(R.id.ll_tag_user, 1);
        sViewsWithIds.put(R.id.iv_user_img, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts at -1 so it reads as dirty before the constructor's invalidateAll runs. Zero means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ListItemTagUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListItemTagUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above: slot 2 is the image, 1 the inner layout and 3
        // the text. Reordering either side breaks a cast or swaps views.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (CustomFontTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root so that setRootTag can store this binding on it next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so any id is accepted and ignored, and callers always get true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running bindings only clears the state that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
