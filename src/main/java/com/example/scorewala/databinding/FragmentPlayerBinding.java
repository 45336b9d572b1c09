/*
 * Gives typed access to the three views of the fragment_player layout: a LinearLayout root, a
 * RecyclerView and a CustomFontTextView. Every static inflate and bind overload funnels into
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * passed. A concrete subclass supplies the views to the constructor.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llManageTeamMain;

  /**
   * No adapter or layout manager is set here; the caller must attach them before the list can show
   * rows.
   */
  @NonNull
  public final RecyclerView rvPlayersList;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  /**
   * Parameter order must match the order in which the subclass passes views: it reads the
   * RecyclerView from slot 2 and the text view from slot 1.
   */
  public FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llManageTeamMain, RecyclerView rvPlayersList,
      CustomFontTextView txtNoMatchData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageTeamMain = llManageTeamMain;
    this.rvPlayersList = rvPlayersList;
    this.txtNoMatchData = txtNoMatchData;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_player instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general binding type.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
