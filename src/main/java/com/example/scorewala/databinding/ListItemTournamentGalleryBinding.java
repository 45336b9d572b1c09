/*
 * Holds typed references to the views of the tournament gallery row: a card, two rounded images, a
 * loading indicator and its container. Its members match the team gallery binding, but they are
 * tied to the list_item_tournament_gallery layout. The inflate overloads create that layout and
 * return the binding, and bind attaches to an inflated view. The forms without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms, which call the library
 * with the layout id.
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

public abstract class ListItemTournamentGalleryBinding extends ViewDataBinding {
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
   * The implementation class supplies the views already cast from its bindings array, in this
   * parameter order, with 0 observed fields.
   */
  public ListItemTournamentGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, LinearLayout llProgressbarContainer,
      AVLoadingIndicatorView pageProgressbar, RoundedImageView preview,
      RoundedImageView roundImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.preview = preview;
    this.roundImageview = roundImageview;
  }

  @NonNull
  public static ListItemTournamentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTournamentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTournamentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ListItemTournamentGalleryBinding>inflateInternal(inflater, R.layout.list_item_tournament_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTournamentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTournamentGalleryBinding>inflateInternal(inflater, R.layout.list_item_tournament_gallery, null, false, component);
  }

  public static ListItemTournamentGalleryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTournamentGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view using this layout id and casts it. The view is
    // expected to come from the tournament gallery layout.
    return (ListItemTournamentGalleryBinding)bind(component, view, R.layout.list_item_tournament_gallery);
  }
}
