/*
 * Holds typed references to twenty-eight views of the edit-ball layout: six check boxes, three
 * image views, a spinner, nine text views and nine layout containers, one of them the root. Static
 * inflate and bind factories create such a binding for R.layout.activity_edit_ball, with every
 * component-free overload supplying DataBindingUtil.getDefaultComponent() and delegating to a
 * deprecated overload. The constructor stores views only as given, so a subclass must pass all
 * twenty-eight in this exact parameter order.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public abstract class ActivityEditBallBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbByes;
    @NonNull
    public final CheckBox cbLegByes;
    @NonNull
    public final CheckBox cbNoBall;
    @NonNull
    public final CheckBox cbStrick;
    @NonNull
    public final CheckBox cbWicket;
    @NonNull
    public final CheckBox cbWide;
    @NonNull
    public final RelativeLayout chek;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llEditBallScorecard;
    @NonNull
    public final LinearLayout llLBW;
    @NonNull
    public final LinearLayout llSWN;
    @NonNull
    public final LinearLayout player1;
    @NonNull
    public final LinearLayout player2;
    @NonNull
    public final RelativeLayout rlNote;
    @NonNull
    public final RelativeLayout rlStriker;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final Spinner spinnerRuns;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtBallTypeName;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtBowlerName;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtEditButton;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtNonstrikeName;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtNonstrikerScore;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtStrikeName;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtStrikerScore;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtTeamInning;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtTotalRunWithBall;
    /**
     * Parameters run in field order rather than layout order, so a subclass must line up its casts
     * with this list; swapping two views of the same type would compile yet bind the wrong widget.
     */
    public ActivityEditBallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbByes
        , CheckBox cbLegByes
        , CheckBox cbNoBall
        , CheckBox cbStrick
        , CheckBox cbWicket
        , CheckBox cbWide
        , RelativeLayout chek
        , ImageView ivBack
        , ImageView ivLeft
        , ImageView ivRight
        , LinearLayout llEditBallScorecard
        , LinearLayout llLBW
        , LinearLayout llSWN
        , LinearLayout player1
        , LinearLayout player2
        , RelativeLayout rlNote
        , RelativeLayout rlStriker
        , RelativeLayout rlToolbar
        , Spinner spinnerRuns
        , com.example.scorewala.custom.CustomFontTextView txtBallTypeName
        , com.example.scorewala.custom.CustomFontTextView txtBowlerName
        , com.example.scorewala.custom.CustomFontTextView txtEditButton
        , com.example.scorewala.custom.CustomFontTextView txtNonstrikeName
        , com.example.scorewala.custom.CustomFontTextView txtNonstrikerScore
        , com.example.scorewala.custom.CustomFontTextView txtStrikeName
        , com.example.scorewala.custom.CustomFontTextView txtStrikerScore
        , com.example.scorewala.custom.CustomFontTextView txtTeamInning
        , com.example.scorewala.custom.CustomFontTextView txtTotalRunWithBall
    ) {
        // The base constructor must run first, with the local field count passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbByes = cbByes;
        this.cbLegByes = cbLegByes;
        this.cbNoBall = cbNoBall;
        this.cbStrick = cbStrick;
        this.cbWicket = cbWicket;
        this.cbWide = cbWide;
        this.chek = chek;
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llEditBallScorecard = llEditBallScorecard;
        this.llLBW = llLBW;
        this.llSWN = llSWN;
        this.player1 = player1;
        this.player2 = player2;
        this.rlNote = rlNote;
        this.rlStriker = rlStriker;
        this.rlToolbar = rlToolbar;
        this.spinnerRuns = spinnerRuns;
        this.txtBallTypeName = txtBallTypeName;
        this.txtBowlerName = txtBowlerName;
        this.txtEditButton = txtEditButton;
        this.txtNonstrikeName = txtNonstrikeName;
        this.txtNonstrikerScore = txtNonstrikerScore;
        this.txtStrikeName = txtStrikeName;
        this.txtStrikerScore = txtStrikerScore;
        this.txtTeamInning = txtTeamInning;
        this.txtTotalRunWithBall = txtTotalRunWithBall;
    }
    @NonNull
    public static ActivityEditBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, where the layout
        // id is fixed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditBallBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the layout root's layout parameters are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The explicit type argument on inflateInternal gives the result type directly, so no cast
        // is written here.
        return ViewDataBinding.<ActivityEditBallBinding>inflateInternal(inflater, R.layout.activity_edit_ball, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityEditBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_edit_ball under root; the new views are attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityEditBallBinding>inflateInternal(inflater, R.layout.activity_edit_ball, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditBallBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the edit-ball layout, since that layout id is what
        // bind is told to expect.
        return (ActivityEditBallBinding)bind(bindingComponent, view, R.layout.activity_edit_ball);
    }
}
