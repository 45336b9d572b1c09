/*
 * Completes the gallery binding by collecting ten slots: the root, the included ad binding and
 * eight views by id. It then wires the ad binding into dirty tracking. The ad binding is observed
 * as local field 0, and a change in it sets bit 0x1. Invalidate, pending-check, lifecycle and
 * execute calls are each forwarded to the ad binding, so the two bindings stay in step. No
 * variables exist, so executeBindings only clears flags and runs any pending work in the ad
 * binding.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public class ActivityTournamentGalleryBindingImpl extends ActivityTournamentGalleryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in total: root 0, the include at 1 and mapped views at 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that the view at index 0 (the root) includes google_adview, whose binding is placed
    // in slot 1.
    sIncludes.setIncludes(0
        , new String[] {"google_adview"}
        , new int[] {1}
        , new int[] {R.layout.google_adview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anim_toolbar, 2);
    sViewsWithIds.put(R.id.rlToolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.ct_title, 5);
    sViewsWithIds.put(R.id.swipeContainer, 6);
    sViewsWithIds.put(R.id.txt_no_match_data, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
    sViewsWithIds.put(R.id.btnDone, 9);
  }

  public ActivityTournamentGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityTournamentGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching the included ad binding.
    super(bindingComponent, root, 1
      , (Toolbar) bindings[2]
      , (Button) bindings[9]
      , (CustomFontTextView) bindings[5]
      , (GoogleAdviewBinding) bindings[1]
      , (ImageView) bindings[4]
      , (RecyclerView) bindings[8]
      , (RelativeLayout) bindings[3]
      , (RelativeLayout) bindings[0]
      , (SwipeRefreshLayout) bindings[6]
      , (CustomFontTextView) bindings[7]
      );
    this.rlmain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, the flag for a full rebind, before invalidating the child, so both report
        // pending work.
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
    // Pending work in the child counts too, even when this binding's own flags are clear.
    if (includeGoogleAdview.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the ad binding. Other ids fall to false.
            return onChangeIncludeGoogleAdview((GoogleAdviewBinding) object, fieldId);
        default:
            return false;
    }
  }
  /**
   * Returns true only when the change id is 0, after marking bit 0x1 dirty. Any other field id
   * returns false and leaves the flags unchanged.
   */
  private boolean onChangeIncludeGoogleAdview(GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it observes follows this activity's
    // lifecycle.
    includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child is run, so a change that arrives
        // meanwhile sets a fresh bit.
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
