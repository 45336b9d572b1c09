/*
 * Holds a direct reference to every view with an id in the new_match_setting_activity layout, so
 * callers can read and change the match-settings form without looking views up by id. The static
 * bind and inflate methods either wrap a view tree that already exists or inflate the layout. Each
 * of them hands R.layout.new_match_setting_activity to the ViewDataBinding base class, which
 * creates the concrete subclass; that subclass fills these fields through the constructor. The
 * overloads that take no component argument forward to the ones that do, passing DataBindingUtil's
 * default component. The fields cover twelve radio buttons, six radio groups, three CustomEditText
 * inputs, a toolbar, a back image and several CustomFontTextView labels.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class NewMatchSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnSave;

  @NonNull
  public final CustomEditText edtBallPerOver;

  @NonNull
  public final CustomEditText edtNoBall;

  @NonNull
  public final CustomEditText edtWideRun;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbByesOff;

  @NonNull
  public final RadioButton rbByesOn;

  @NonNull
  public final RadioButton rbLegByesOff;

  @NonNull
  public final RadioButton rbLegByesOn;

  @NonNull
  public final RadioButton rbNoBallOff;

  @NonNull
  public final RadioButton rbNoBallOn;

  @NonNull
  public final RadioButton rbNoReBallOff;

  @NonNull
  public final RadioButton rbNoReBallOn;

  @NonNull
  public final RadioButton rbWideOff;

  @NonNull
  public final RadioButton rbWideOn;

  @NonNull
  public final RadioButton rbWideReOff;

  @NonNull
  public final RadioButton rbWideReOn;

  @NonNull
  public final RadioGroup rgByes;

  @NonNull
  public final RadioGroup rgLegByes;

  @NonNull
  public final RadioGroup rgNoBall;

  @NonNull
  public final RadioGroup rgNoReBall;

  @NonNull
  public final RadioGroup rgWide;

  @NonNull
  public final RadioGroup rgWideReBall;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomFontTextView tvByes;

  @NonNull
  public final CustomFontTextView tvNoBall;

  @NonNull
  public final CustomFontTextView tvNoNallReBall;

  @NonNull
  public final CustomFontTextView tvWideRun;

  @NonNull
  public final CustomFontTextView tvlegByes;

  /**
   * Every field is final and set once here, so each view reference stays fixed for the life of the
   * binding. _localFieldCount goes unchanged to the base class, and the concrete subclass passes 0
   * for it.
   */
  public NewMatchSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnSave, CustomEditText edtBallPerOver, CustomEditText edtNoBall,
      CustomEditText edtWideRun, ImageView ivBack, RadioButton rbByesOff, RadioButton rbByesOn,
      RadioButton rbLegByesOff, RadioButton rbLegByesOn, RadioButton rbNoBallOff,
      RadioButton rbNoBallOn, RadioButton rbNoReBallOff, RadioButton rbNoReBallOn,
      RadioButton rbWideOff, RadioButton rbWideOn, RadioButton rbWideReOff, RadioButton rbWideReOn,
      RadioGroup rgByes, RadioGroup rgLegByes, RadioGroup rgNoBall, RadioGroup rgNoReBall,
      RadioGroup rgWide, RadioGroup rgWideReBall, RelativeLayout rlToolbar, CustomFontTextView tvByes,
      CustomFontTextView tvNoBall, CustomFontTextView tvNoNallReBall, CustomFontTextView tvWideRun,
      CustomFontTextView tvlegByes) {
    // The base class must be initialised before the fields are assigned. Java requires the super
    // call to come first in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtBallPerOver = edtBallPerOver;
    this.edtNoBall = edtNoBall;
    this.edtWideRun = edtWideRun;
    this.ivBack = ivBack;
    this.rbByesOff = rbByesOff;
    this.rbByesOn = rbByesOn;
    this.rbLegByesOff = rbLegByesOff;
    this.rbLegByesOn = rbLegByesOn;
    this.rbNoBallOff = rbNoBallOff;
    this.rbNoBallOn = rbNoBallOn;
    this.rbNoReBallOff = rbNoReBallOff;
    this.rbNoReBallOn = rbNoReBallOn;
    this.rbWideOff = rbWideOff;
    this.rbWideOn = rbWideOn;
    this.rbWideReOff = rbWideReOff;
    this.rbWideReOn = rbWideReOn;
    this.rgByes = rgByes;
    this.rgLegByes = rgLegByes;
    this.rgNoBall = rgNoBall;
    this.rgNoReBall = rgNoReBall;
    this.rgWide = rgWide;
    this.rgWideReBall = rgWideReBall;
    this.rlToolbar = rlToolbar;
    this.tvByes = tvByes;
    this.tvNoBall = tvNoBall;
    this.tvNoNallReBall = tvNoNallReBall;
    this.tvWideRun = tvWideRun;
    this.tvlegByes = tvlegByes;
  }

  /**
   * Use this when the layout was already inflated elsewhere, for example by setContentView with
   * the layout id. It forwards with the default component.
   */
  public static NewMatchSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMatchSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    // The layout id tells the base class which concrete binding to build for the view.
    return (NewMatchSettingActivityBinding)bind(component, view, R.layout.new_match_setting_activity);
  }

  @NonNull
  public static NewMatchSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: it inflates the whole layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMatchSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root belongs to no view group. The
    // caller must attach it, for example through getRoot() passed to setContentView.
    return (NewMatchSettingActivityBinding)inflateInternal(inflater, R.layout.new_match_setting_activity, null, false, component);
  }

  @NonNull
  public static NewMatchSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the layout parameters for the root. The root is added to
    // the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMatchSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id and the component are decided in one place.
    return (NewMatchSettingActivityBinding)inflateInternal(inflater, R.layout.new_match_setting_activity, root, attachToRoot, component);
  }
}
