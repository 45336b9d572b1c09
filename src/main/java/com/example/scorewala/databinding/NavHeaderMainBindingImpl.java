/*
 * Concrete binding for nav_header_main that resolves the header's views once and keeps a dirty
 * flag for pending rebinds. The static id table and the slot count drive mapBindings, which fills
 * an array the second constructor unpacks into the parent's fields. invalidateAll raises the flag
 * and asks for a rebind. executeBindings only clears it, because no variables or observed fields
 * exist here.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7 and slot 0 holds the root, hence 8 below. For example,
        // R.id.iv_playerpic maps to slot 7, which becomes ivPlayerpic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diagonalLayout, 1);
        sViewsWithIds.put(R.id.img_background, 2);
        sViewsWithIds.put(R.id.txt_player_location, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.txt_player_name, 5);
        sViewsWithIds.put(R.id.ivCrownIcon, 6);
        sViewsWithIds.put(R.id.iv_playerpic, 7);
    }

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: avatar comes first but is
        // read from slot 4.
        super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.DiagonalView) bindings[1]
            , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // viewContainer is bindings[0], the root. Its tag is cleared before setRootTag links the
        // root to this binding.
        this.viewContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer and becomes 1 here, so a rebind is
        // pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the flag is already 1 when the rebind is scheduled.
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
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens, since no view takes a bound value.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
