/*
 * Wires the team view-pager layout's views into ActivityTeamViewpagerBinding and runs its binding
 * cycle. That cycle has no variables of its own and only forwards work to the included ad layout's
 * binding. Static tables map the include and the view ids into a seven-slot array that mapBindings
 * fills, and the constructor casts each slot into a parent field. mDirtyFlags is guarded by
 * synchronizing on this binding and records pending work: invalidateAll or a change in the
 * included binding sets a bit, and executeBindings clears the bits and flushes the included
 * binding.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.BR;
import com.example.scorewala.R;

public class ActivityTeamViewpagerBindingImpl extends ActivityTeamViewpagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the included google_adview binding, and 2
        // to 6 the views in the id table below; this count must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {1},
            new int[] {R.layout.google_adview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.txt_header_player_name, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    public ActivityTeamViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTeamViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, id 0, which onFieldChange routes to
        // includeGoogleAdview.
        super(bindingComponent, root, 1
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.llManageTeamMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // here by 0x2 (flag 1).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included binding also rebinds on the next pass.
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks flag 0 (0x1); any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child pass, so a change arriving during
            // the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeGoogleAdview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoogleAdview
        flag 1 (0x2L): null
    flag mapping end*/
}
