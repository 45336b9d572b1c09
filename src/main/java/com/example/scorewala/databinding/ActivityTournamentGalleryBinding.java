/*
 * Binds the activity_tournament_gallery layout, which has a toolbar, a back icon, a title, a
 * swipe-to-refresh recycler list, an empty-state text, a done button and an included google_adview
 * layout. The included layout arrives as its own GoogleAdviewBinding, not as a View. It is
 * registered as a contained binding so that it stays tied to this one. Callers get instances
 * through the static bind or inflate helpers, which pass R.layout.activity_tournament_gallery to
 * the runtime.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityTournamentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CustomFontTextView ctTitle;

  /**
   * A nested binding for the included ad layout. Reach its views through this object's own fields.
   */
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  /**
   * The nested binding must already be built before this runs, because setContainedBinding is
   * called on it here.
   */
  public ActivityTournamentGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar animToolbar, Button btnDone, CustomFontTextView ctTitle,
      GoogleAdviewBinding includeGoogleAdview, ImageView ivBack, RecyclerView recyclerview,
      RelativeLayout rlToolbar, RelativeLayout rlmain, SwipeRefreshLayout swipeContainer,
      CustomFontTextView txtNoMatchData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.btnDone = btnDone;
    this.ctTitle = ctTitle;
    this.includeGoogleAdview = includeGoogleAdview;
    // Marks this binding as the container of the ad binding, so that rebind requests from the ad
    // binding go through this one.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.rlToolbar = rlToolbar;
    this.rlmain = rlmain;
    this.swipeContainer = swipeContainer;
    this.txtNoMatchData = txtNoMatchData;
  }

  /**
   * Uses the default binding component. The view must be the root of this layout for the cast to
   * succeed.
   */
  public static ActivityTournamentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTournamentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTournamentGalleryBinding)bind(component, view, R.layout.activity_tournament_gallery);
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as being returned.
    return (ActivityTournamentGalleryBinding)inflateInternal(inflater, R.layout.activity_tournament_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTournamentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the gallery layout with no parent and no attachment, using the given binding
    // component.
    return (ActivityTournamentGalleryBinding)inflateInternal(inflater, R.layout.activity_tournament_gallery, null, false, component);
  }
}
