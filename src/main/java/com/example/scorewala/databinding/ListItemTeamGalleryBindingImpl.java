/*
 * Fills the team gallery binding for a layout whose root is the card itself. The first constructor
 * maps the root plus four views with ids into a five-slot array. The second passes them to the
 * parent by slot, clears the root tag, attaches the binding and schedules a rebind. With no
 * variables or observed fields, the dirty flag only moves between pending and clear.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public class ListItemTeamGalleryBindingImpl extends ListItemTeamGalleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_imageview, 1);
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.llProgressbarContainer, 3);
        // Slots 1 to 4 come from these entries and slot 0 is the root, so there are five slots in
        // all.
        sViewsWithIds.put(R.id.page_progressbar, 4);
    }

    /**
     * Holds -1 until construction ends. invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public ListItemTeamGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListItemTeamGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the parent's cardview, so no separate root field is kept.
        // Slot 2 goes to preview and slot 1 to roundImageview, matching the ids above.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (LinearLayout) bindings[3]
                , (AVLoadingIndicatorView) bindings[4]
                , (RoundedImageView) bindings[2]
                , (RoundedImageView) bindings[1]
        );
        this.cardview.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for executeBindings to run later, so hasPendingBindings reports
        // true until then.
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
        // No variables exist, so every id is accepted without effect.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
