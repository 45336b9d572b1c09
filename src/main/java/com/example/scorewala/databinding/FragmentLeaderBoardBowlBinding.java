/*
 * Declares the view fields for the bowling leaderboard layout: the team and bowling spinners, the
 * list, the empty view and the outer RelativeLayout. It also declares the static inflate and bind
 * entry points for that layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.fragment_leader_board_bowl through ViewDataBinding. The fields are final and are filled
 * only through the constructor.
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

public abstract class FragmentLeaderBoardBowlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final Spinner spBowlFilter;

  @NonNull
  public final Spinner spTeams;

  /**
   * Takes the views by position, so a subclass must keep this exact order. Unlike the batting
   * leaderboard binding, there is no progress bar parameter.
   */
  public FragmentLeaderBoardBowlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyView, LinearLayout llFilterContainer,
      RelativeLayout relMain, RecyclerView rvLeaderboard, Spinner spBowlFilter, Spinner spTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.llFilterContainer = llFilterContainer;
    this.relMain = relMain;
    this.rvLeaderboard = rvLeaderboard;
    this.spBowlFilter = spBowlFilter;
    this.spTeams = spTeams;
  }

  @NonNull
  public static FragmentLeaderBoardBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentLeaderBoardBowlBinding>inflateInternal(inflater, R.layout.fragment_leader_board_bowl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardBowlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentLeaderBoardBowlBinding>inflateInternal(inflater, R.layout.fragment_leader_board_bowl, null, false, component);
  }

  public static FragmentLeaderBoardBowlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardBowlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_leader_board_bowl.
    return (FragmentLeaderBoardBowlBinding)bind(component, view, R.layout.fragment_leader_board_bowl);
  }
}
