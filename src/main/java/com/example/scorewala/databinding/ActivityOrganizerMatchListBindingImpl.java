/*
 * Builds the match-list binding from a 7-slot array that mapBindings fills using the two static
 * tables, then hands those slots to the abstract parent's constructor. No variables are stored, so
 * the only state is the mDirtyFlags bitmask: bit 0 marks a change of the included ad binding and
 * bit 1 a full invalidation. invalidateAll sets the flags and schedules a rebind, and
 * executeBindings clears them and then runs the included binding's pending work.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityOrganizerMatchListBindingImpl extends ActivityOrganizerMatchListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the root at slot 0 includes the google_adview layout, whose binding
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {3},
            new int[] {R.layout.google_adview});
        // Maps each view id to its slot; slots 0 and 1 have no entry here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_no_match, 2);
        sViewsWithIds.put(R.id.rlToolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rv_match_list, 6);
    }
    /**
     * The RelativeLayout in slot 1, kept only by this class and not exposed through the abstract
     * parent.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityOrganizerMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOrganizerMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding, which
        // onFieldChange handles. Each cast reads the slot fixed above, e.g. R.id.rv_match_list
        // maps to 6 and becomes rvMatchList, so the tables and these casts must change together or
        // a ClassCastException follows.
        super(bindingComponent, root, 1
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMainOpenMatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any earlier bits; the nested invalidation
                // that follows makes both bindings rebind.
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
        // Pending work in the included binding counts as pending for this one too.
        if (includeGoogleAdview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding shares this one's lifecycle.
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
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0; right after invalidateAll this turns 0x2 into 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so changes that arrive during the
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound; the pass only runs the included binding's pending
        // bindings.
        executeBindingsOn(includeGoogleAdview);
    }
    /**
     * The all-ones starting value lasts only until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoogleAdview
        flag 1 (0x2L): null
    flag mapping end*/
}
