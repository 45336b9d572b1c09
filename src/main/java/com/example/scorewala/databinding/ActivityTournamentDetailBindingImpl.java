/*
 * Connects the fourteen views of the tournament detail layout to ActivityTournamentDetailBinding
 * and runs a binding cycle with no variables and no observed fields. mapBindings places the root
 * and each view from the id table into an array, and the constructor casts its slots into the
 * parent's fields. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings only clears it, so the binding pass changes no view.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityTournamentDetailBindingImpl extends ActivityTournamentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so every slot comes from the root or the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root DrawerLayout and ids fill slots 1 to 13, giving the 14 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.htab_maincontent, 1);
        sViewsWithIds.put(R.id.htab_appbar, 2);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 3);
        sViewsWithIds.put(R.id.htab_header, 4);
        sViewsWithIds.put(R.id.htab_toolbar, 5);
        sViewsWithIds.put(R.id.iv_drawer_img, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.tvTournamentName, 8);
        sViewsWithIds.put(R.id.tvTournamentDate, 9);
        sViewsWithIds.put(R.id.tvTournamentTotTeams, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.nav_view, 13);
    }

    public ActivityTournamentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityTournamentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed by field name, not by slot, so slot numbers jump: for example,
        // tvTournamentDate takes bindings[9] ahead of tvTournamentName at bindings[8].
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x1, so hasPendingBindings stays true until
        // the first executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
