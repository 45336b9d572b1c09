/*
 * Completes the tournament list binding by finding sixteen views by id plus the root and handing
 * them to the abstract constructor. The layout observes no fields and declares no variables. The
 * only state is a dirty-flag word that invalidateAll sets and executeBindings clears, without
 * touching any view.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityTournamentListBindingImpl extends ActivityTournamentListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Assigns the ids to slots 1 to 16 in layout order. For example, R.id.rv_tournament_list maps
    // to 12, which becomes the RecyclerView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.title_toolbar, 2);
    sViewsWithIds.put(R.id.rlToolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.iv_instrucations, 6);
    sViewsWithIds.put(R.id.fl_searchview, 7);
    sViewsWithIds.put(R.id.ce_searchview, 8);
    sViewsWithIds.put(R.id.avi, 9);
    sViewsWithIds.put(R.id.swipeContainer, 10);
    sViewsWithIds.put(R.id.nested_scroll, 11);
    sViewsWithIds.put(R.id.rv_tournament_list, 12);
    sViewsWithIds.put(R.id.txt_no_data, 13);
    sViewsWithIds.put(R.id.iv_add_tournament, 14);
    sViewsWithIds.put(R.id.refView, 15);
    sViewsWithIds.put(R.id.rl_facebook_ad, 16);
  }

  public ActivityTournamentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the sixteen mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityTournamentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
      , (AVLoadingIndicatorView) bindings[9]
      , (CustomEditText) bindings[8]
      , (FrameLayout) bindings[7]
      , (ImageView) bindings[14]
      , (ImageView) bindings[4]
      , (ImageView) bindings[6]
      , (NestedScrollView) bindings[11]
      , (View) bindings[15]
      , (RelativeLayout) bindings[16]
      , (RelativeLayout) bindings[3]
      , (RelativeLayout) bindings[0]
      , (RecyclerView) bindings[12]
      , (SwipeRefreshLayout) bindings[10]
      , (RelativeLayout) bindings[1]
      , (RelativeLayout) bindings[2]
      , (CustomFontTextView) bindings[5]
      , (CustomFontTextView) bindings[13]
      );
    // Clears the root's layout tag, then stores this binding on the root for later lookup.
    this.rlTournamentMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only defined flag. Setting it makes hasPendingBindings return true until
        // the next execute.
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
        // Accepts any id and ignores the value, since there is nothing to store.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so every id returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }
  @Override
  public void executeBindings() {
    // Resets flags only. There are no bound expressions to evaluate.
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
