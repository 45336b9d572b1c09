/*
 * Declares the gallery list-item binding: four typed view fields filled once by the constructor,
 * and static inflate and bind helpers tied to R.layout.list_item_t_gallery. The overloads without
 * a component fetch DataBindingUtil's default and delegate to the component-taking ones, which do
 * the actual inflation or lookup, so a single layout id governs all of them.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListItemTGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView addNewImage;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout relMainContainer;

  @NonNull
  public final RoundedImageView roundImageview;

  public ListItemTGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView addNewImage, CardView cardview, RelativeLayout relMainContainer,
      RoundedImageView roundImageview) {
    // The subclass passes its views in the order addNewImage, cardview, relMainContainer,
    // roundImageview. Two of them are RoundedImageView, so the compiler would not catch those two
    // being mixed up.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewImage = addNewImage;
    this.cardview = cardview;
    this.relMainContainer = relMainContainer;
    this.roundImageview = roundImageview;
  }

  @NonNull
  public static ListItemTGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated root is also added to it when attachToRoot
    // is true.
    return ViewDataBinding.<ListItemTGalleryBinding>inflateInternal(inflater, R.layout.list_item_t_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTGalleryBinding>inflateInternal(inflater, R.layout.list_item_t_gallery, null, false, component);
  }

  public static ListItemTGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, because the lookup is keyed by its id.
    return (ListItemTGalleryBinding)bind(component, view, R.layout.list_item_t_gallery);
  }
}
