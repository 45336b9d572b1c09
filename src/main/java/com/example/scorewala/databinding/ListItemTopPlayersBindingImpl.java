/*
 * Fills the top players binding for a layout whose root is the card. The first constructor
 * collects the root and seven views with ids into an eight-slot array. The second casts each slot
 * to its view type, passes them to the parent in the order the parent expects, tags the root with
 * this binding and marks it dirty. There are no variables or observed fields, so the dirty flag is
 * the only state.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public class ListItemTopPlayersBindingImpl extends ListItemTopPlayersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_list, 1);
        sViewsWithIds.put(R.id.round_imageview, 2);
        sViewsWithIds.put(R.id.ivCrownIcon, 3);
        sViewsWithIds.put(R.id.tvPlayerName, 4);
        sViewsWithIds.put(R.id.ct_follow, 5);
        sViewsWithIds.put(R.id.llProgressbarContainer, 6);
        // Slots 1 to 7 are taken here. Slot 0 is the root, which is why mapBindings is asked for
        // eight.
        sViewsWithIds.put(R.id.page_progressbar, 7);
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets it to 1, and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public ListItemTopPlayersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ListItemTopPlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slot order. For example, ctFollow comes
        // second but reads slot 5, and tvPlayerName comes last but reads slot 4.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (CustomFontTextView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (AVLoadingIndicatorView) bindings[7]
                , (RoundedImageView) bindings[2]
                , (CustomFontTextView) bindings[4]
        );
        // The root has no separate field here, so its tag is cleared through cardview before
        // setRootTag stores the binding.
        this.cardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings. Until it runs, hasPendingBindings returns true.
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
        // No variables are declared, so any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to run, this only resets the flag so no bindings are pending.
            mDirtyFlags = 0;
        }
    }
}
