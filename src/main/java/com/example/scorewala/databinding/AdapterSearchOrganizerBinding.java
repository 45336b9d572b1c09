/*
 * Typed view holder for the adapter_search_organizer layout. It keeps the organizer image, the
 * row, and the name and location text views, and offers static factories that either inflate the
 * layout or wrap an already inflated view. Each shorter overload supplies the default binding
 * component and forwards to a longer one, ending in the library's inflateInternal or bind call for
 * this layout's resource id.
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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterSearchOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView organizerImage;

  @NonNull
  public final LinearLayout rlOrganizerRow;

  @NonNull
  public final CustomFontTextView txtOrganizerLocation;

  @NonNull
  public final CustomFontTextView txtOrganizerName;

  /**
   * Stores the views a subclass found in the layout. _localFieldCount is the number of observable
   * fields the subclass tracks and is handed straight to ViewDataBinding.
   */
  public AdapterSearchOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView organizerImage, LinearLayout rlOrganizerRow,
      CustomFontTextView txtOrganizerLocation, CustomFontTextView txtOrganizerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizerImage = organizerImage;
    this.rlOrganizerRow = rlOrganizerRow;
    this.txtOrganizerLocation = txtOrganizerLocation;
    this.txtOrganizerName = txtOrganizerName;
  }

  @NonNull
  public static AdapterSearchOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterSearchOrganizerBinding>inflateInternal(inflater, R.layout.adapter_search_organizer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSearchOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<AdapterSearchOrganizerBinding>inflateInternal(inflater, R.layout.adapter_search_organizer, null, false, component);
  }

  public static AdapterSearchOrganizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchOrganizerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from adapter_search_organizer. The cast holds because the
    // lookup is keyed on that layout id.
    return (AdapterSearchOrganizerBinding)bind(component, view, R.layout.adapter_search_organizer);
  }
}
