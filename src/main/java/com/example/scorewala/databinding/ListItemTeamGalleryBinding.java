/*
 * Holds typed references to the views of the team gallery row: a card, two rounded images, a
 * loading indicator and its container. The static inflate overloads build the view tree from
 * list_item_team_gallery and return the binding, and bind attaches one to a view that is already
 * inflated. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated forms, which pass the layout id to the library.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ListItemTeamGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  @NonNull
  public final RoundedImageView preview;

  @NonNull
  public final RoundedImageView roundImageview;

  /**
   * Called by the implementation class with the views already found. _localFieldCount is the
   * number of observed fields, which the implementation passes as 0.
   */
  public ListItemTeamGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, LinearLayout llProgressbarContainer, AVLoadingIndicatorView pageProgressbar,
      RoundedImageView preview, RoundedImageView roundImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.preview = preview;
    this.roundImageview = roundImageview;
  }

  @NonNull
  public static ListItemTeamGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTeamGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTeamGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree from this layout id and returns the binding created
    // for it, typed here as this class.
    return ViewDataBinding.<ListItemTeamGalleryBinding>inflateInternal(inflater, R.layout.list_item_team_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTeamGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemTeamGalleryBinding>inflateInternal(inflater, R.layout.list_item_team_gallery, null, false, component);
  }

  public static ListItemTeamGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTeamGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id and casts it. The cast expects
    // the view to come from this layout.
    return (ListItemTeamGalleryBinding)bind(component, view, R.layout.list_item_team_gallery);
  }
}
