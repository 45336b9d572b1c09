/*
 * Binds the activity_tournament_list layout: a toolbar with back, instructions and title views, a
 * search field, a loading indicator, a swipe-to-refresh list inside a nested scroll, an
 * empty-state text, an add button, a reference view and an ad container. Every reference is final
 * and set once by the constructor from views matched by the concrete subclass. The static helpers
 * either bind an existing tree or inflate R.layout.activity_tournament_list, using the default
 * component unless one is given.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Exposes seventeen view references, including the root RelativeLayout rlTournamentMain.
 */
public abstract class ActivityTournamentListBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CustomEditText ceSearchview;

  @NonNull
  public final FrameLayout flSearchview;

  @NonNull
  public final ImageView ivAddTournament;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInstrucations;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View refView;

  @NonNull
  public final RelativeLayout rlFacebookAd;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTournamentMain;

  @NonNull
  public final RecyclerView rvTournamentList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleToolbar;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView txtNoData;

  /**
   * The argument order must match the subclass's slot casts. A swapped pair of same-typed views,
   * such as the three ImageViews, would compile but bind the wrong widgets.
   */
  public ActivityTournamentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, CustomEditText ceSearchview,
      FrameLayout flSearchview, ImageView ivAddTournament, ImageView ivBack,
      ImageView ivInstrucations, NestedScrollView nestedScroll, View refView,
      RelativeLayout rlFacebookAd, RelativeLayout rlToolbar, RelativeLayout rlTournamentMain,
      RecyclerView rvTournamentList, SwipeRefreshLayout swipeContainer, RelativeLayout title,
      RelativeLayout titleToolbar, CustomFontTextView tvTitle, CustomFontTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ceSearchview = ceSearchview;
    this.flSearchview = flSearchview;
    this.ivAddTournament = ivAddTournament;
    this.ivBack = ivBack;
    this.ivInstrucations = ivInstrucations;
    this.nestedScroll = nestedScroll;
    this.refView = refView;
    this.rlFacebookAd = rlFacebookAd;
    this.rlToolbar = rlToolbar;
    this.rlTournamentMain = rlTournamentMain;
    this.rvTournamentList = rvTournamentList;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.tvTitle = tvTitle;
    this.txtNoData = txtNoData;
  }

  /**
   * Binds a tree already inflated from this layout, for example after setContentView.
   */
  public static ActivityTournamentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view against the layout id. The cast then narrows the result to this
    // type.
    return (ActivityTournamentListBinding)bind(component, view, R.layout.activity_tournament_list);
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. When attachToRoot is false, root only supplies
    // layout params.
    return (ActivityTournamentListBinding)inflateInternal(inflater, R.layout.activity_tournament_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form. It builds a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return (ActivityTournamentListBinding)inflateInternal(inflater, R.layout.activity_tournament_list, null, false, component);
  }
}
