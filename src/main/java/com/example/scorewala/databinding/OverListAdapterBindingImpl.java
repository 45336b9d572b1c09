/*
 * Concrete binding for an over-list row. A static table gives each of six view ids a slot,
 * `mapBindings` fills a seven-slot array from the inflated root, and the constructor hands those
 * slots to the parent class by type. The binding declares no variables and no observed fields, so
 * its dirty flag only records that a rebind was requested, and `executeBindings` clears it.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class OverListAdapterBindingImpl extends OverListAdapterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. Slot 0 is kept for the root LinearLayout, so the
        // mapped ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_player, 1);
        sViewsWithIds.put(R.id.txt_over_ball_run, 2);
        sViewsWithIds.put(R.id.txt_ball_run, 3);
        sViewsWithIds.put(R.id.txt_ball_wicket, 4);
        sViewsWithIds.put(R.id.txt_player_name_run, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OverListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids mapped above; mapping another id would need
        // this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OverListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Views are passed in the parent's parameter
        // order, not slot order, so `bindings[6]` (iv_edit) comes first and `bindings[5]` last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is reached only through slot 0, since it has no entry in the id table.
        // `setRootTag` then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of `mDirtyFlags` is
        // replaced by 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of `mDirtyFlags` in this class holds the lock on this binding.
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
            // There are no expressions to evaluate, so running bindings only clears the flag.
            // `hasPendingBindings` then reports false until the next `invalidateAll`.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to `invalidateAll` narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
