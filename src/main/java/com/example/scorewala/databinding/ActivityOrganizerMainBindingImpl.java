/*
 * Builds the organizer main binding, including the nested binding for organizer_home, and
 * coordinates rebinding between parent and child. mapBindings fills four slots, and slot 2
 * receives the child binding from the include table rather than a plain view. The parent then
 * forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to the child.
 * A change the child reports for field 0 sets bit 0x1 so a rebind is requested, while bit 0x2
 * stands for a full invalidation.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityOrganizerMainBindingImpl extends ActivityOrganizerMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slot count; setIncludes(1, ...) says the view in slot 1, content,
        // holds an include of organizer_home whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"organizer_home"},
            new int[] {2},
            new int[] {R.layout.organizer_home});
        sViewsWithIds = new SparseIntArray();
        // Only the navigation view is found by id; slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public ActivityOrganizerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityOrganizerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, and onFieldChange treats localFieldId 0 as the
        // child binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (com.example.scorewala.databinding.OrganizerHomeBinding) bindings[2]
            );
        this.content.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both layouts rebind in the next pass.
        scorewalaHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (scorewalaHome.hasPendingBindings()) {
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
        // Passes the owner down so the child observes against the same lifecycle as the parent.
        scorewalaHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding; any other localFieldId falls through to false.
                return onChangeScorewalaHome((com.example.scorewala.databinding.OrganizerHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScorewalaHome(com.example.scorewala.databinding.OrganizerHomeBinding ScorewalaHome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with flags at 0, a child change for field 0 makes them 0x1 and
                        // returning true tells the library a rebind is needed; other field ids
                        // return false and leave the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's own flags; the parent
        // itself sets nothing on its views.
        executeBindingsOn(scorewalaHome);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scorewalaHome
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
