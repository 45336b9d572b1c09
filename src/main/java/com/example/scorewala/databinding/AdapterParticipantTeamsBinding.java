/*
 * Gives typed access to the two views with ids in the adapter_participant_teams layout, a
 * CustomFontTextView and an ImageView, and offers static factories to inflate that layout or bind
 * to a view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component, and the deprecated overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with R.layout.adapter_participant_teams.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class AdapterParticipantTeamsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctGroup;

  @NonNull
  public final ImageView ivClose;

  /**
   * AdapterParticipantTeamsBindingImpl passes slot 1 as ctGroup and slot 2 as ivClose;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public AdapterParticipantTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView ctGroup, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctGroup = ctGroup;
    this.ivClose = ivClose;
  }

  @NonNull
  public static AdapterParticipantTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterParticipantTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached and its root gets no parent LayoutParams from
    // its layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterParticipantTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterParticipantTeamsBinding>inflateInternal(inflater, R.layout.adapter_participant_teams, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterParticipantTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterParticipantTeamsBinding>inflateInternal(inflater, R.layout.adapter_participant_teams, root, attachToRoot, component);
  }

  public static AdapterParticipantTeamsBinding bind(@NonNull View view) {
    // Builds a binding over an existing hierarchy; the view is expected to be the root inflated
    // from adapter_participant_teams.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterParticipantTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterParticipantTeamsBinding)bind(component, view, R.layout.adapter_participant_teams);
  }
}
