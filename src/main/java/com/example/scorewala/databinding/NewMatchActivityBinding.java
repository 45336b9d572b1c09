/*
 * Gives typed access to the 34 views of the new_match_activity layout. These include edit fields,
 * team and toss image and text views, a SeekBar, two radio buttons in a RadioGroup, two
 * RecyclerViews and a ContactsCompletionView. Instances come from the static inflate overloads,
 * which build the tree from R.layout.new_match_activity, or from bind, which wraps an existing
 * tree. Both paths pass through ViewDataBinding, which picks the concrete subclass, and that
 * subclass's constructor passes every view into the final fields here. The fields are set once and
 * never reassigned, so code holding this binding can keep references to any of them.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.ContactsCompletionView;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class NewMatchActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoRoundName;

  /**
   * Typed as CustomFontTextView rather than Button, so only TextView and View methods are
   * reachable through this field.
   */
  @NonNull
  public final CustomFontTextView btnStart;

  @NonNull
  public final Button button1;

  /**
   * buttonTeam1 and buttonTeam2 are CustomFontTextView as well. Only constructor argument order
   * keeps them apart from the other four fields of that type.
   */
  @NonNull
  public final CustomFontTextView buttonTeam1;

  @NonNull
  public final CustomFontTextView buttonTeam2;

  @NonNull
  public final CustomEditText editDateTime;

  @NonNull
  public final CustomEditText editOvers;

  @NonNull
  public final CustomEditText edtOrganizerName;

  @NonNull
  public final CustomEditText edtTournamentName;

  @NonNull
  public final CustomEditText edtUmpireName;

  @NonNull
  public final CustomEditText edtVenus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMSetting;

  @NonNull
  public final ImageView ivMSquad;

  @NonNull
  public final ImageView ivMToss;

  /**
   * A RelativeLayout, as is llCreateMatchMain. llMain is the only LinearLayout field.
   */
  @NonNull
  public final RelativeLayout llCreateMatch;

  @NonNull
  public final RelativeLayout llCreateMatchMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomFontTextView oversLabel;

  @NonNull
  public final RadioButton rbBatting;

  @NonNull
  public final RadioButton rbBowling;

  @NonNull
  public final RadioGroup rgOptedTo;

  @NonNull
  public final RelativeLayout rlMainTitle;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ScrollView scrollviewNewmatch;

  /**
   * searchView and searchViewOrganizer are RecyclerViews, while searchViewScorer is a
   * ContactsCompletionView, so the three take different adapters and listeners.
   */
  @NonNull
  public final RecyclerView searchView;

  @NonNull
  public final RecyclerView searchViewOrganizer;

  @NonNull
  public final ContactsCompletionView searchViewScorer;

  /**
   * Kept as a plain SeekBar. Any progress range or listener is applied by whoever holds this
   * binding, since nothing here sets one.
   */
  @NonNull
  public final SeekBar seekTossWonBy;

  @NonNull
  public final CustomFontTextView textView1;

  @NonNull
  public final CustomFontTextView textView2;

  @NonNull
  public final ImageView tossTeam1;

  @NonNull
  public final ImageView tossTeam2;

  /**
   * Thirty-four views arrive in field order. Many share a type: six CustomFontTextViews, six
   * CustomEditTexts, seven ImageViews and four RelativeLayouts. A misordered argument among them
   * compiles and binds the wrong view.
   */
  public NewMatchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoRoundName, CustomFontTextView btnStart, Button button1,
      CustomFontTextView buttonTeam1, CustomFontTextView buttonTeam2, CustomEditText editDateTime,
      CustomEditText editOvers, CustomEditText edtOrganizerName, CustomEditText edtTournamentName,
      CustomEditText edtUmpireName, CustomEditText edtVenus, ImageView ivBack, ImageView ivHelp,
      ImageView ivMSetting, ImageView ivMSquad, ImageView ivMToss, RelativeLayout llCreateMatch,
      RelativeLayout llCreateMatchMain, LinearLayout llMain, CustomFontTextView oversLabel,
      RadioButton rbBatting, RadioButton rbBowling, RadioGroup rgOptedTo, RelativeLayout rlMainTitle,
      RelativeLayout rlToolbar, ScrollView scrollviewNewmatch, RecyclerView searchView,
      RecyclerView searchViewOrganizer, ContactsCompletionView searchViewScorer,
      SeekBar seekTossWonBy, CustomFontTextView textView1, CustomFontTextView textView2,
      ImageView tossTeam1, ImageView tossTeam2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRoundName = autoRoundName;
    this.btnStart = btnStart;
    this.button1 = button1;
    this.buttonTeam1 = buttonTeam1;
    this.buttonTeam2 = buttonTeam2;
    this.editDateTime = editDateTime;
    this.editOvers = editOvers;
    this.edtOrganizerName = edtOrganizerName;
    this.edtTournamentName = edtTournamentName;
    this.edtUmpireName = edtUmpireName;
    this.edtVenus = edtVenus;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivMSetting = ivMSetting;
    this.ivMSquad = ivMSquad;
    this.ivMToss = ivMToss;
    this.llCreateMatch = llCreateMatch;
    this.llCreateMatchMain = llCreateMatchMain;
    this.llMain = llMain;
    this.oversLabel = oversLabel;
    this.rbBatting = rbBatting;
    this.rbBowling = rbBowling;
    this.rgOptedTo = rgOptedTo;
    this.rlMainTitle = rlMainTitle;
    this.rlToolbar = rlToolbar;
    this.scrollviewNewmatch = scrollviewNewmatch;
    this.searchView = searchView;
    this.searchViewOrganizer = searchViewOrganizer;
    this.searchViewScorer = searchViewScorer;
    this.seekTossWonBy = seekTossWonBy;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tossTeam1 = tossTeam1;
    this.tossTeam2 = tossTeam2;
  }

  @NonNull
  public static NewMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMatchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with a null parent and attachToRoot false, so the new
    // tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id, so every instance describes
    // new_match_activity.
    return ViewDataBinding.<NewMatchActivityBinding>inflateInternal(inflater, R.layout.new_match_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMatchActivityBinding>inflateInternal(inflater, R.layout.new_match_activity, null, false, component);
  }

  public static NewMatchActivityBinding bind(@NonNull View view) {
    // Wraps a tree already built from new_match_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMatchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast relies on that class being
    // a NewMatchActivityBinding.
    return (NewMatchActivityBinding)bind(component, view, R.layout.new_match_activity);
  }
}
