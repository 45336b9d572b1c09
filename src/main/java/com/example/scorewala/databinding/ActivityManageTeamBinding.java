/*
 * Abstract binding for activity_manage_team that holds final references to 28 views of that layout
 * and offers static inflate and bind entry points. A subclass constructor receives the views,
 * already located in the inflated tree, and stores each in the field of the same name. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.activity_manage_team to the ViewDataBinding helpers,
 * which build and return the concrete binding.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityManageTeamBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnAddPlayer;

  /**
   * The four CheckBox fields are typed as CheckBox, so callers can read or set their checked state
   * without a cast.
   */
  @NonNull
  public final CheckBox cbBall;

  @NonNull
  public final CheckBox cbBet;

  @NonNull
  public final CheckBox cbCap;

  @NonNull
  public final CheckBox cbWicket;

  @NonNull
  public final CustomFontTextView ctPace;

  @NonNull
  public final CustomFontTextView ctRightArm;

  @NonNull
  public final CustomFontTextView ctRightHandBatsman;

  @NonNull
  public final RelativeLayout cvTeamDetailsTapToEdit;

  @NonNull
  public final RelativeLayout cvTeamPlayerListTapToEdit;

  /**
   * The two text inputs use CustomEditText from the app's custom package rather than a platform
   * EditText.
   */
  @NonNull
  public final CustomEditText edtTeamName;

  @NonNull
  public final CustomEditText edtTeamOfficial;

  @NonNull
  public final CustomFontTextView imgClose;

  @NonNull
  public final CustomFontTextView imgSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivBet;

  @NonNull
  public final ImageView ivCap;

  /**
   * Both rounded image fields use RoundedImageView from the imported roundedimageview library
   * instead of a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivPlayerProfile;

  @NonNull
  public final RoundedImageView ivTeamImg;

  @NonNull
  public final ImageView ivWicket;

  @NonNull
  public final LinearLayout llManageTeamMain;

  @NonNull
  public final LinearLayout llTeamDetails;

  @NonNull
  public final LinearLayout llTeamPlayerList;

  @NonNull
  public final LinearLayout rlImageButton;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The only list in this binding; its adapter and layout manager must be set by the caller, since
   * nothing here binds data.
   */
  @NonNull
  public final RecyclerView rvPlayersList;

  @NonNull
  public final RelativeLayout title;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type: six
   * CustomFontTextView, five ImageView, four CheckBox, four LinearLayout and four RelativeLayout.
   * A subclass that passes two same-typed views in swapped order still compiles but binds the
   * wrong view to each field.
   */
  public ActivityManageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnAddPlayer, CheckBox cbBall, CheckBox cbBet, CheckBox cbCap,
      CheckBox cbWicket, CustomFontTextView ctPace, CustomFontTextView ctRightArm,
      CustomFontTextView ctRightHandBatsman, RelativeLayout cvTeamDetailsTapToEdit,
      RelativeLayout cvTeamPlayerListTapToEdit, CustomEditText edtTeamName,
      CustomEditText edtTeamOfficial, CustomFontTextView imgClose, CustomFontTextView imgSave,
      ImageView ivBack, ImageView ivBall, ImageView ivBet, ImageView ivCap, RoundedImageView ivPlayerProfile,
      RoundedImageView ivTeamImg, ImageView ivWicket, LinearLayout llManageTeamMain,
      LinearLayout llTeamDetails, LinearLayout llTeamPlayerList, LinearLayout rlImageButton,
      RelativeLayout rlToolbar, RecyclerView rvPlayersList, RelativeLayout title) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlayer = btnAddPlayer;
    this.cbBall = cbBall;
    this.cbBet = cbBet;
    this.cbCap = cbCap;
    this.cbWicket = cbWicket;
    this.ctPace = ctPace;
    this.ctRightArm = ctRightArm;
    this.ctRightHandBatsman = ctRightHandBatsman;
    this.cvTeamDetailsTapToEdit = cvTeamDetailsTapToEdit;
    this.cvTeamPlayerListTapToEdit = cvTeamPlayerListTapToEdit;
    this.edtTeamName = edtTeamName;
    this.edtTeamOfficial = edtTeamOfficial;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.ivBack = ivBack;
    this.ivBall = ivBall;
    this.ivBet = ivBet;
    this.ivCap = ivCap;
    this.ivPlayerProfile = ivPlayerProfile;
    this.ivTeamImg = ivTeamImg;
    this.ivWicket = ivWicket;
    this.llManageTeamMain = llManageTeamMain;
    this.llTeamDetails = llTeamDetails;
    this.llTeamPlayerList = llTeamPlayerList;
    this.rlImageButton = rlImageButton;
    this.rlToolbar = rlToolbar;
    this.rvPlayersList = rvPlayersList;
    this.title = title;
  }

  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManageTeamBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_manage_team instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object; inflateInternal takes it with the layout id and returns the
    // binding for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, null, false, component);
  }

  @Deprecated
  public static ActivityManageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding for the view and layout id, so the result is cast to
    // this type.
    return (ActivityManageTeamBinding)bind(component, view, R.layout.activity_manage_team);
  }
}
