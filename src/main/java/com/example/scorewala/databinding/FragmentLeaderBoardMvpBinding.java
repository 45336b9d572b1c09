/*
 * Holds typed references to the five views of the fragment_leader_board_mvp layout and builds that
 * binding either by inflating the layout or by wrapping a view that was already inflated. Every
 * static factory funnels into ViewDataBinding.bind or inflateInternal with the same layout id, and
 * the result is cast to this abstract type.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;

public abstract class FragmentLeaderBoardMvpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final Spinner spTeams;

  /**
   * Only stores the view references and does not check them, so the caller must pass views taken
   * from one inflated instance of this layout; _localFieldCount goes to the base class to size its
   * observable-field tracking.
   */
  public FragmentLeaderBoardMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, LinearLayout llFilterContainer, RelativeLayout relMain,
      RecyclerView rvLeaderboard, Spinner spTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.llFilterContainer = llFilterContainer;
    this.relMain = relMain;
    this.rvLeaderboard = rvLeaderboard;
    this.spTeams = spTeams;
  }

  /**
   * Supplies DataBindingUtil's global default component, which is null unless the app has set one.
   */
  public static FragmentLeaderBoardMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderBoardMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind returns the binding for the layout id passed here, so
    // the view must be the root of that layout.
    return (FragmentLeaderBoardMvpBinding)bind(component, view, R.layout.fragment_leader_board_mvp);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params and the returned root view
    // is not yet in the hierarchy.
    return (FragmentLeaderBoardMvpBinding)inflateInternal(inflater, R.layout.fragment_leader_board_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied and the
    // caller must add the root view itself.
    return (FragmentLeaderBoardMvpBinding)inflateInternal(inflater, R.layout.fragment_leader_board_mvp, null, false, component);
  }
}
