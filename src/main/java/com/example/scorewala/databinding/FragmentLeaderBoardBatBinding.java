/*
 * Declares the view fields for the batting leaderboard layout: the filter spinners, the list, the
 * progress bar and the empty view. It also declares the static inflate and bind entry points for
 * that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_leader_board_bat. The bind overloads wrap
 * an existing view tree in the same way. The fields are final and are set only by the constructor
 * that a subclass calls.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;

public abstract class FragmentLeaderBoardBatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final Spinner spBatFilter;

  @NonNull
  public final Spinner spTeams;

  /**
   * Assigns the views by position, so a subclass must pass them in this parameter order.
   */
  public FragmentLeaderBoardBatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, LinearLayout llFilterContainer, ProgressBar progressBar,
      RelativeLayout relMain, RecyclerView rvLeaderboard, Spinner spBatFilter, Spinner spTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.llFilterContainer = llFilterContainer;
    this.progressBar = progressBar;
    this.relMain = relMain;
    this.rvLeaderboard = rvLeaderboard;
    this.spBatFilter = spBatFilter;
    this.spTeams = spTeams;
  }

  @NonNull
  public static FragmentLeaderBoardBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentLeaderBoardBatBinding>inflateInternal(inflater, R.layout.fragment_leader_board_bat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardBatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the result is a detached view tree.
    return ViewDataBinding.<FragmentLeaderBoardBatBinding>inflateInternal(inflater, R.layout.fragment_leader_board_bat, null, false, component);
  }

  public static FragmentLeaderBoardBatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardBatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_leader_board_bat.
    return (FragmentLeaderBoardBatBinding)bind(component, view, R.layout.fragment_leader_board_bat);
  }
}
