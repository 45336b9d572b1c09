/*
 * Maps activity_instructions into eight slots, passes them to the superclass, and keeps a dirty
 * flag that only records whether a rebind is pending. mapBindings puts the root in slot 0 and
 * fills slots 1 to 7 from the ids in sViewsWithIds. The array constructor then picks slots in the
 * superclass parameter order. invalidateAll, hasPendingBindings and executeBindings each access
 * mDirtyFlags under the instance lock.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

/**
 * Binding of activity_instructions. It has no variables and no expressions, so executeBindings
 * only clears the dirty flag.
 */
public class ActivityInstructionsBindingImpl extends ActivityInstructionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which is found by its layout tag, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rl_no_instruction, 3);
        sViewsWithIds.put(R.id.ll_instruction_data, 4);
        // For example, the JustifiedTextView with id ct_instrucations lands in slot 5, and
        // bindings[5] is the first view passed to the superclass.
        sViewsWithIds.put(R.id.ct_instrucations, 5);
        sViewsWithIds.put(R.id.ct_instrucations1, 6);
        sViewsWithIds.put(R.id.rl_facebook_ad, 7);
    }

    public ActivityInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.JustifiedTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            );
        // llInstrucation is bindings[0], the root, so this clears the root's layout tag once
        // mapping is done.
        this.llInstrucation.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first executeBindings, which only clears the flag.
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
        // Accepts any id without storing anything, as there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
