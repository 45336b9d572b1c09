/*
 * Maps the inflated activity_tournament_viewpager tree into an eight-slot array, hands those views
 * to the abstract parent, and tracks pending work in a dirty-flag word. Slot 0 is the root and
 * slot 1 is an inner RelativeLayout kept locally. Slot 3 holds the included google_adview binding,
 * and slots 2 and 4 to 7 hold views found by id. The layout declares no variables, so executing
 * bindings only clears the flags and forwards execution to the included ad binding.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class ActivityTournamentViewpagerBindingImpl extends ActivityTournamentViewpagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, google_adview, whose binding is stored at slot
        // 3. The size 8 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {3},
            new int[] {com.example.scorewala.R.layout.google_adview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_no_match, 2);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.txt_header_tournament_name, 6);
        sViewsWithIds.put(R.id.rvtournamentlist, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityTournamentViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTournamentViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding, which is
        // the id onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Slots 0 and 1 have no id and were located by their mapping tags, so those tags are
        // cleared once the views are captured.
        this.llManageTeamMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initialization has already set every bit, so overwriting the word with 0x2
                // leaves only flag 1. That keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // No variables are declared, so the id and value are ignored and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records that the included binding changed; any other field id returns
                    // false and schedules nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child executes, so a change flagged during that
            // execution stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeGoogleAdview);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoogleAdview
        flag 1 (0x2L): null
    flag mapping end*/
}
