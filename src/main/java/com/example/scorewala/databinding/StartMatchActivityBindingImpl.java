/*
 * Binds the start-match screen's inflated views into the fields of its base binding and keeps the
 * binding of the included ad layout in step with it. The static tables tell mapBindings which
 * array slot each view lands in. The constructor casts those slots into the superclass, then
 * invalidateAll marks the binding dirty and requests a rebind. Dirty state lives in mDirtyFlags,
 * which is read and written only while synchronized on this; executeBindings clears it and then
 * runs the included binding.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class StartMatchActivityBindingImpl extends StartMatchActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: index 0 is the root RelativeLayout, index 1 the included ad layout, and
        // indices 2 through 17 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The layout at slot 0 includes google_adview, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {1},
            new int[] {R.layout.google_adview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and the array constructor reads the same
        // indices, so the two must change together.
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl_status, 4);
        sViewsWithIds.put(R.id.choose, 5);
        sViewsWithIds.put(R.id.match, 6);
        sViewsWithIds.put(R.id.ct_matchid, 7);
        sViewsWithIds.put(R.id.ct_overs, 8);
        sViewsWithIds.put(R.id.ct_legbyes, 9);
        sViewsWithIds.put(R.id.ct_wide, 10);
        sViewsWithIds.put(R.id.ct_no_ball, 11);
        sViewsWithIds.put(R.id.ct_wide_re_ball, 12);
        sViewsWithIds.put(R.id.ct_no_re_ball, 13);
        sViewsWithIds.put(R.id.ct_byes, 14);
        sViewsWithIds.put(R.id.rl_qustion, 15);
        sViewsWithIds.put(R.id.yes, 16);
        sViewsWithIds.put(R.id.no, 17);
    }

    public StartMatchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill an 18-slot array, then hands that array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public StartMatchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; here the only one is the included ad
        // binding, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            );
        // Clears the tag left on the root view by inflation; setRootTag then stores this binding
        // against root.
        this.rlStartMatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 1 alone, the bit the flag map labels null;
                // this also overwrites the field's all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both run their bindings on the next
        // pass.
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
        // Pending work in the included binding counts as pending work here too.
        if (includeGoogleAdview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included ad binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to any field of the included binding sets bit 0 and reports true;
                    // specific field ids fall through to false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during this pass
            // sets fresh bits instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings.
        executeBindingsOn(includeGoogleAdview);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoogleAdview
        flag 1 (0x2L): null
    flag mapping end*/
}
