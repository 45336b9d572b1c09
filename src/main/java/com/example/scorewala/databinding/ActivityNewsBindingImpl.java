/*
 * Fills the news list binding and keeps its included ad binding in step with it. The static setup
 * declares one include at slot 1 inside the root, plus seven id-mapped views in slots 2 to 8.
 * mapBindings therefore returns nine slots with the nested binding already built in slot 1. The
 * dirty word has two bits: 0x2 for a full rebind and 0x1 for a change the include reports through
 * onFieldChange. Invalidation, pending checks, lifecycle updates and execute passes are all passed
 * on to the include.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.scorewala.R;

public  class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    static{
        // The 9 matches the slot count. setIncludes(0, ...) says the root, slot 0, holds the
        // google_adview include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"google_adview"}
            , new int[] {1}
            , new int[] {com.example.scorewala.R.layout.google_adview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ct_title, 4);
        sViewsWithIds.put(R.id.anim_toolbar, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.txt_no_match_data, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }

    public ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the included binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
                , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
        );
        this.rlmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 replaces any 0x1 bit. The include is then invalidated too, so both
            // report pending work until the next execute pass.
            mDirtyFlags = 0x2L;
        }
        includeGoogleAdview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGoogleAdview.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the included ad binding; no other id is observed, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing in 0x1 keeps a pending full-rebind bit if one is already set.
                    // Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly; the pass only runs the included binding's
        // pending work.
        executeBindingsOn(includeGoogleAdview);
    }
}
