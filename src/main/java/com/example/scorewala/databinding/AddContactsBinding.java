/*
 * Declares typed view references for the add_contacts layout: a toolbar, a photo card, first and
 * last name fields, a country code picker, a mobile number field and an add button. It also offers
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, and those call
 * ViewDataBinding with R.layout.add_contacts. A concrete subclass supplies the views through the
 * constructor.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AddContactsBinding extends ViewDataBinding {
  /**
   * Fields are public final and marked non-null, so the subclass constructor must pass a view for
   * each one, and none can be replaced after construction.
   */
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final CustomFontTextView btnAddContact;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final CustomFontTextView ctTitle;

  @NonNull
  public final CustomEditText editFirstName;

  @NonNull
  public final CustomEditText editLastName;

  @NonNull
  public final CustomEditText editMobileNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomFontTextView profilePicture;

  @NonNull
  public final RoundedImageView roundImageview;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * arrive in alphabetical order of field name, so a subclass must pass them in that same order.
   */
  public AddContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar, CustomFontTextView btnAddContact, CardView cardview,
      CountryCodePicker codePicker, CustomFontTextView ctTitle, CustomEditText editFirstName,
      CustomEditText editLastName, CustomEditText editMobileNumber, ImageView ivBack,
      CustomFontTextView profilePicture, RoundedImageView roundImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.btnAddContact = btnAddContact;
    this.cardview = cardview;
    this.codePicker = codePicker;
    this.ctTitle = ctTitle;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMobileNumber = editMobileNumber;
    this.ivBack = ivBack;
    this.profilePicture = profilePicture;
    this.roundImageview = roundImageview;
  }

  /**
   * Binds a view that is already inflated, using the default component; see the two-argument
   * overload.
   */
  public static AddContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up or creates the binding for view as R.layout.add_contacts, and the
    // result is cast to this type.
    return (AddContactsBinding)bind(component, view, R.layout.add_contacts);
  }

  @Deprecated
  @NonNull
  public static AddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddContactsBinding>inflateInternal(inflater, R.layout.add_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static AddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied, so the caller must give
    // it layout parameters when adding it.
    return ViewDataBinding.<AddContactsBinding>inflateInternal(inflater, R.layout.add_contacts, null, false, component);
  }
}
