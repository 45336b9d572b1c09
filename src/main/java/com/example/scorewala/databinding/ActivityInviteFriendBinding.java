/*
 * Gives typed, final references to the views of the activity_invite_friend layout, so callers
 * reach them without findViewById lookups. A concrete subclass maps the inflated view tree and
 * passes every view to the constructor, which only stores them. The static bind and inflate
 * methods create instances. The single-argument bind and the shorter inflate overloads forward to
 * the deprecated overloads, passing DataBindingUtil.getDefaultComponent(). Those overloads hand
 * R.layout.activity_invite_friend to ViewDataBinding, which uses the layout id to build the
 * matching subclass.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Abstract: the view fields and factory methods live here, while the dirty-flag tracking and
 * executeBindings logic are left to the subclass that the factories return.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoaderMatch;

  @NonNull
  public final CustomFontTextView ctContacts;

  @NonNull
  public final CustomFontTextView ctFacebook;

  @NonNull
  public final CustomFontTextView ctSuggested;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContact1;

  @NonNull
  public final LinearLayout llContact2;

  @NonNull
  public final LinearLayout llContact3;

  @NonNull
  public final LinearLayout llContact4;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llFacebook;

  /**
   * Typed as ImageView rather than LinearLayout, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView llFbSocial;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llListDetils;

  @NonNull
  public final LinearLayout llSuggested;

  /**
   * Typed as RelativeLayout rather than LinearLayout, so LinearLayout-only calls such as
   * setOrientation will not compile against it.
   */
  @NonNull
  public final RelativeLayout llTabs;

  @NonNull
  public final NestedScrollView nsFacebookList;

  @NonNull
  public final NestedScrollView nsSuggestedList;

  @NonNull
  public final RadioButton rbtnContacts;

  @NonNull
  public final RadioButton rbtnFacebook;

  @NonNull
  public final RadioButton rbtnSuggested;

  @NonNull
  public final RelativeLayout rlContactPermission;

  @NonNull
  public final RelativeLayout rlFacebookView;

  @NonNull
  public final RelativeLayout rlFbLogin;

  @NonNull
  public final RelativeLayout rlInviteScorewala;

  @NonNull
  public final RelativeLayout rlSuggestedView;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final RecyclerView rvFacebookList;

  @NonNull
  public final RecyclerView rvSuggestedList;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final CustomFontTextView txtGrant;

  @NonNull
  public final CustomFontTextView txtHeader;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  @NonNull
  public final View viewContact;

  @NonNull
  public final View viewFacebook;

  @NonNull
  public final View viewSuggest;

  /**
   * Views are matched to fields purely by parameter position. Several parameters share a type (the
   * four CustomFontTextView tabs and texts, six RelativeLayouts, three RecyclerViews), so passing
   * slots in the wrong order still compiles but wires the wrong views. No argument is checked
   * here.
   */
  public ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoaderMatch, CustomFontTextView ctContacts,
      CustomFontTextView ctFacebook, CustomFontTextView ctSuggested, ImageView imgShare,
      ImageView ivBack, LinearLayout llContact1, LinearLayout llContact2, LinearLayout llContact3,
      LinearLayout llContact4, LinearLayout llContacts, LinearLayout llFacebook,
      ImageView llFbSocial, LinearLayout llItems, LinearLayout llListDetils,
      LinearLayout llSuggested, RelativeLayout llTabs, NestedScrollView nsFacebookList,
      NestedScrollView nsSuggestedList, RadioButton rbtnContacts, RadioButton rbtnFacebook,
      RadioButton rbtnSuggested, RelativeLayout rlContactPermission,
      RelativeLayout rlFacebookView, RelativeLayout rlFbLogin, RelativeLayout rlInviteScorewala,
      RelativeLayout rlSuggestedView, RecyclerView rvContactList, RecyclerView rvFacebookList,
      RecyclerView rvSuggestedList, SegmentedGroup segmentedGroup, RelativeLayout title,
      CustomFontTextView txtGrant, CustomFontTextView txtHeader, CustomFontTextView txtNoMatchData,
      View viewContact, View viewFacebook, View viewSuggest) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
    // 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoaderMatch = avLoaderMatch;
    this.ctContacts = ctContacts;
    this.ctFacebook = ctFacebook;
    this.ctSuggested = ctSuggested;
    this.imgShare = imgShare;
    this.ivBack = ivBack;
    this.llContact1 = llContact1;
    this.llContact2 = llContact2;
    this.llContact3 = llContact3;
    this.llContact4 = llContact4;
    this.llContacts = llContacts;
    this.llFacebook = llFacebook;
    this.llFbSocial = llFbSocial;
    this.llItems = llItems;
    this.llListDetils = llListDetils;
    this.llSuggested = llSuggested;
    this.llTabs = llTabs;
    this.nsFacebookList = nsFacebookList;
    this.nsSuggestedList = nsSuggestedList;
    this.rbtnContacts = rbtnContacts;
    this.rbtnFacebook = rbtnFacebook;
    this.rbtnSuggested = rbtnSuggested;
    this.rlContactPermission = rlContactPermission;
    this.rlFacebookView = rlFacebookView;
    this.rlFbLogin = rlFbLogin;
    this.rlInviteScorewala = rlInviteScorewala;
    this.rlSuggestedView = rlSuggestedView;
    this.rvContactList = rvContactList;
    this.rvFacebookList = rvFacebookList;
    this.rvSuggestedList = rvSuggestedList;
    this.segmentedGroup = segmentedGroup;
    this.title = title;
    this.txtGrant = txtGrant;
    this.txtHeader = txtHeader;
    this.txtNoMatchData = txtNoMatchData;
    this.viewContact = viewContact;
    this.viewFacebook = viewFacebook;
    this.viewSuggest = viewSuggest;
  }

  /**
   * Wraps an already inflated tree. The default component is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. In either case, root supplies the
   * layout params for the top view.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the top view is returned detached and its XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks up the binding by this layout id. The cast relies on that id
   * mapping to a subclass of this type, so the view must be the root of activity_invite_friend.
   */
  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }

  /**
   * Inflates and binds in one step; inflateInternal uses the layout id to choose the binding
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }
}
