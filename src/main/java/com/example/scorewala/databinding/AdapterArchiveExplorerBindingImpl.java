/*
 * Locates the seven views of the archive-explorer row (six with ids plus the root CardView)
 * through a slot table and hands six of them to the parent in its parameter order. The root is
 * kept locally, and the binding is marked dirty. A lock-guarded dirty flag drives rebinds that
 * only reset it, because no variables or observed fields are wired.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class AdapterArchiveExplorerBindingImpl extends AdapterArchiveExplorerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so sIncludes stays null.
        sIncludes = null;
        // Slots 1 to 6 are filled in layout order; slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_player_row, 1);
        sViewsWithIds.put(R.id.relPlayer, 2);
        sViewsWithIds.put(R.id.player_image, 3);
        sViewsWithIds.put(R.id.ivCrownIcon, 4);
        sViewsWithIds.put(R.id.txt_player_name, 5);
        sViewsWithIds.put(R.id.txt_location, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public AdapterArchiveExplorerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven equals six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterArchiveExplorerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, slot 4, the crown icon, is passed
        // first to match the parent's ivCrownIcon parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            );
        // The root is a CardView held only in this class; the cast breaks if the row's top element
        // changes.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 over its all-ones initial value and schedules a rebind.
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
        // Returns true for every id and keeps nothing.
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
            // The only work a rebind does is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
