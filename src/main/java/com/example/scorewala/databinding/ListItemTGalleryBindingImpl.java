/*
 * Turns the gallery list-item layout into its binding by placing three id-tagged views and the
 * root into a 4-slot array and casting them into the parent's constructor. The root is a CardView
 * at slot 0, stored as cardview. There are no variables, so the bind cycle consists only of the
 * dirty flag being set and cleared.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ListItemTGalleryBindingImpl extends ListItemTGalleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the casts below: addNewImage maps to 3, so bindings[3]
        // is the first view argument after the field count.
        sViewsWithIds.put(R.id.relMainContainer, 1);
        sViewsWithIds.put(R.id.round_imageview, 2);
        sViewsWithIds.put(R.id.addNewImage, 3);
    }

    public ListItemTGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListItemTGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        );
        // Clears the root's layout tag, then setRootTag lets a later bind on this view return this
        // object.
        this.cardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views here; resetting the flag only marks the pass as done.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
