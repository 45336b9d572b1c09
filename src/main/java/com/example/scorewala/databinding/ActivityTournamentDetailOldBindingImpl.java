/*
 * Completes the tournament detail binding by finding the six id-bearing views plus the root and
 * passing them to the abstract constructor. The layout declares no variables or observed fields.
 * The dirty-flag methods therefore only set and clear a flag and never write to any view.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActivityTournamentDetailOldBindingImpl extends ActivityTournamentDetailOldBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.tabs maps to 5, so
   * bindings[5] becomes the SmartTabLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.htab_appbar, 1);
    sViewsWithIds.put(R.id.htab_collapse_toolbar, 2);
    sViewsWithIds.put(R.id.htab_header, 3);
    sViewsWithIds.put(R.id.htab_toolbar, 4);
    sViewsWithIds.put(R.id.tabs, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  public ActivityTournamentDetailOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are used: index 0 for the root and indices 1 to 6 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The root CoordinatorLayout, which has no entry in sViewsWithIds, is taken from bindings[0].
   */
  public ActivityTournamentDetailOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[1]
      , (CollapsingToolbarLayout) bindings[2]
      , (ImageView) bindings[3]
      , (CoordinatorLayout) bindings[0]
      , (Toolbar) bindings[4]
      , (SmartTabLayout) bindings[5]
      , (ViewPager) bindings[6]
      );
    // Clears the root's layout tag, then records this binding on the root so it can be looked up
    // later from the view.
    this.htabMaincontent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending. Bit 0x1 is the only flag defined.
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

  /**
   * Reports success for any id without storing anything, because the layout has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags. No views depend on bound data, so nothing else needs to run.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
