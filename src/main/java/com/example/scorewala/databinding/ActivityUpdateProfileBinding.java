/*
 * Holds final, typed references to the views of the activity_update_profile layout and builds them
 * through static bind and inflate factories. These views include edit fields, check boxes, radio
 * groups and buttons, container layouts, and image views from the KenBurnsView, RoundedImageView
 * and CountryCodePicker libraries. Unlike the layouts above that include an ad view, it has no
 * child binding, so the constructor only stores each view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_update_profile.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.ContactsCompletionView;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers read these fields directly. Nothing here sets listeners or values, so all behaviour is
 * attached by the code that obtains the binding.
 */
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  /**
   * Declared as a CustomFontTextView, not a button class, so any tap handling has to be set on it
   * as on a plain view.
   */
  @NonNull
  public final CustomFontTextView btnUpdate;

  @NonNull
  public final ImageView cap;

  /**
   * The date, email, mobile number, name and password inputs share the CustomEditText type, while
   * etLocation and the two organization fields below are AppCompatEditText.
   */
  @NonNull
  public final CustomEditText ceDateOfBirth;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText ceMobileNumber;

  @NonNull
  public final CustomEditText ceOrganizerName;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final CustomEditText cePlayerName;

  @NonNull
  public final CheckBox ckCaptain;

  @NonNull
  public final CheckBox ckWicketKeeper;

  /**
   * CountryCodePicker comes from the hbb20 library and is a separate view from ceMobileNumber. Any
   * link between the two is made by the caller, not here.
   */
  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final CustomFontTextView ctFollowersCount;

  @NonNull
  public final CustomFontTextView ctFollowingCount;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etOrganizationName;

  @NonNull
  public final AppCompatEditText etOrganizationWebsite;

  @NonNull
  public final ImageView imgLogout;

  /**
   * A KenBurnsView from the flaviofaria library, which animates its drawable by slowly panning and
   * zooming.
   */
  @NonNull
  public final KenBurnsView imgProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrownIcon;

  /**
   * RoundedImageView from the makeramen library draws its image clipped to rounded corners.
   */
  @NonNull
  public final RoundedImageView ivPlayerpic;

  @NonNull
  public final ImageView ivWicket;

  @NonNull
  public final LinearLayout llArm;

  @NonNull
  public final LinearLayout llCW;

  @NonNull
  public final LinearLayout llChangePsw;

  @NonNull
  public final LinearLayout llFollowerCount;

  @NonNull
  public final LinearLayout llFollowingCount;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llPS;

  @NonNull
  public final LinearLayout llPlayerContainer;

  @NonNull
  public final LinearLayout llProfileMain;

  @NonNull
  public final LinearLayout llRL;

  @NonNull
  public final LinearLayout organizerLayout;

  @NonNull
  public final LinearLayout playerLayout;

  /**
   * A RadioGroup in addition to the four rg-prefixed groups. Which buttons sit in which group is
   * fixed by the layout, so checks on rbtnOrganizer or rbtnPlayer must read the group that really
   * contains them.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbLeftArm;

  @NonNull
  public final RadioButton rbLhb;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbPacer;

  @NonNull
  public final RadioButton rbRhb;

  @NonNull
  public final RadioButton rbRightArm;

  @NonNull
  public final RadioButton rbSpinner;

  @NonNull
  public final RadioButton rbtnOrganizer;

  @NonNull
  public final RadioButton rbtnPlayer;

  @NonNull
  public final RadioGroup rgBatsmanType;

  @NonNull
  public final RadioGroup rgBowlerHandType;

  @NonNull
  public final RadioGroup rgBowlerType;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as the app's ContactsCompletionView, so callers reach its own methods without casting.
   */
  @NonNull
  public final ContactsCompletionView searchViewProfession;

  @NonNull
  public final CustomFontTextView txtPassLabel;

  /**
   * Parameters come in the case-sensitive alphabetical order of the field names; for example, llCW
   * comes before llChangePsw because uppercase letters sort first. Many neighbours share a type,
   * such as the ten RadioButtons, so passing two in swapped order compiles but binds the wrong
   * views.
   */
  public ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnUpdate, ImageView cap, CustomEditText ceDateOfBirth,
      CustomEditText ceEmail, CustomEditText ceMobileNumber, CustomEditText ceOrganizerName,
      CustomEditText cePassword, CustomEditText cePlayerName, CheckBox ckCaptain,
      CheckBox ckWicketKeeper, CountryCodePicker codePicker, CustomFontTextView ctFollowersCount,
      CustomFontTextView ctFollowingCount, AppCompatEditText etLocation,
      AppCompatEditText etOrganizationName, AppCompatEditText etOrganizationWebsite,
      ImageView imgLogout, KenBurnsView imgProfile, ImageView ivBack, ImageView ivCrownIcon,
      RoundedImageView ivPlayerpic, ImageView ivWicket, LinearLayout llArm, LinearLayout llCW,
      LinearLayout llChangePsw, LinearLayout llFollowerCount, LinearLayout llFollowingCount,
      LinearLayout llGender, LinearLayout llPS, LinearLayout llPlayerContainer,
      LinearLayout llProfileMain, LinearLayout llRL, LinearLayout organizerLayout,
      LinearLayout playerLayout, RadioGroup radioGroup, RadioButton rbFemale, RadioButton rbLeftArm,
      RadioButton rbLhb, RadioButton rbMale, RadioButton rbPacer, RadioButton rbRhb,
      RadioButton rbRightArm, RadioButton rbSpinner, RadioButton rbtnOrganizer,
      RadioButton rbtnPlayer, RadioGroup rgBatsmanType, RadioGroup rgBowlerHandType,
      RadioGroup rgBowlerType, RadioGroup rgGender, RelativeLayout rlToolbar,
      ContactsCompletionView searchViewProfession, CustomFontTextView txtPassLabel) {
    // No setContainedBinding call follows, since none of these fields is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cap = cap;
    this.ceDateOfBirth = ceDateOfBirth;
    this.ceEmail = ceEmail;
    this.ceMobileNumber = ceMobileNumber;
    this.ceOrganizerName = ceOrganizerName;
    this.cePassword = cePassword;
    this.cePlayerName = cePlayerName;
    this.ckCaptain = ckCaptain;
    this.ckWicketKeeper = ckWicketKeeper;
    this.codePicker = codePicker;
    this.ctFollowersCount = ctFollowersCount;
    this.ctFollowingCount = ctFollowingCount;
    this.etLocation = etLocation;
    this.etOrganizationName = etOrganizationName;
    this.etOrganizationWebsite = etOrganizationWebsite;
    this.imgLogout = imgLogout;
    this.imgProfile = imgProfile;
    this.ivBack = ivBack;
    this.ivCrownIcon = ivCrownIcon;
    this.ivPlayerpic = ivPlayerpic;
    this.ivWicket = ivWicket;
    this.llArm = llArm;
    this.llCW = llCW;
    this.llChangePsw = llChangePsw;
    this.llFollowerCount = llFollowerCount;
    this.llFollowingCount = llFollowingCount;
    this.llGender = llGender;
    this.llPS = llPS;
    this.llPlayerContainer = llPlayerContainer;
    this.llProfileMain = llProfileMain;
    this.llRL = llRL;
    this.organizerLayout = organizerLayout;
    this.playerLayout = playerLayout;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbLeftArm = rbLeftArm;
    this.rbLhb = rbLhb;
    this.rbMale = rbMale;
    this.rbPacer = rbPacer;
    this.rbRhb = rbRhb;
    this.rbRightArm = rbRightArm;
    this.rbSpinner = rbSpinner;
    this.rbtnOrganizer = rbtnOrganizer;
    this.rbtnPlayer = rbtnPlayer;
    this.rgBatsmanType = rgBatsmanType;
    this.rgBowlerHandType = rgBowlerHandType;
    this.rgBowlerType = rgBowlerType;
    this.rgGender = rgGender;
    this.rlToolbar = rlToolbar;
    this.searchViewProfession = searchViewProfession;
    this.txtPassLabel = txtPassLabel;
  }

  /**
   * Wraps an already inflated view using DataBindingUtil's default component.
   */
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the view, and the cast
    // assumes it is this type.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the new root is added to parent. With false, parent is used only for
   * layout parameters and the caller must add the view.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityUpdateProfileBinding)inflateInternal(inflater, R.layout.activity_update_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is standalone and has no layout parameters
    // taken from a parent.
    return (ActivityUpdateProfileBinding)inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }
}
