/*
 * Gives typed, final access to twenty-nine views of R.layout.adapter_match_details, ranging from
 * text views and team images to a loading indicator. It also offers the static calls that create
 * or attach such a binding. The three- and one-argument inflate overloads add
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take a component, which
 * call ViewDataBinding.inflateInternal with the layout id and cast the result. bind(View) does the
 * same for a view that is already inflated. The constructor stores what it is given; the concrete
 * subclass looks the views up and supplies them in parameter order.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AdapterMatchDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLayoutMatch;
    /**
     * This is the root of the layout: the shown subclass fills it from slot 0, which holds the
     * root of the inflated tree.
     */
    @NonNull
    public final MaterialCardView cardMain;
    /**
     * Team views come in pairs, marked 1 or One and 2 or Two, with matching types, so code that
     * fills one side can be mirrored for the other.
     */
    @NonNull
    public final CustomFontTextView ctTeam1Over;
    @NonNull
    public final CustomFontTextView ctTeam1Runs;
    @NonNull
    public final CustomFontTextView ctTeam2Over;
    @NonNull
    public final CustomFontTextView ctTeam2Runs;
    @NonNull
    public final ImageView ivBat1;
    @NonNull
    public final ImageView ivBat2;
    @NonNull
    public final ImageView ivToss1;
    @NonNull
    public final ImageView ivToss2;
    @NonNull
    public final LinearLayout llIcons;
    @NonNull
    public final RelativeLayout llMainList;
    @NonNull
    public final LinearLayout llMainTitle;
    @NonNull
    public final LinearLayout llPin;
    @NonNull
    public final LinearLayout llProgressbarContainer;
    @NonNull
    public final LinearLayout llTeam1;
    /**
     * An AVLoadingIndicatorView from the com.wang.avi library, which draws an animated loading
     * indicator.
     */
    @NonNull
    public final AVLoadingIndicatorView pageProgressbar;
    @NonNull
    public final CustomFontTextView team1Name;
    @NonNull
    public final CustomFontTextView team2Name;
    @NonNull
    public final RoundedImageView teamOneImg;
    @NonNull
    public final RoundedImageView teamTwoImg;
    @NonNull
    public final CustomFontTextView tvMatchStatus;
    @NonNull
    public final CustomFontTextView tvPin;
    @NonNull
    public final CustomFontTextView txtCreateTime;
    @NonNull
    public final CustomFontTextView txtMatchOfThePlayer;
    @NonNull
    public final CustomFontTextView txtTotalOver;
    @NonNull
    public final CustomFontTextView txtTournamentName;
    @NonNull
    public final CustomFontTextView txtTournamentRoundName;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Arguments are positional and in alphabetical field order; two views of the same type passed
     * in swapped places compile but end up in the wrong fields.
     */
    public AdapterMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout cardLayoutMatch, MaterialCardView cardMain,
                                         CustomFontTextView ctTeam1Over, CustomFontTextView ctTeam1Runs,
                                         CustomFontTextView ctTeam2Over, CustomFontTextView ctTeam2Runs,
                                         ImageView ivBat1, ImageView ivBat2, ImageView ivToss1,
                                         ImageView ivToss2, LinearLayout llIcons,
                                         RelativeLayout llMainList, LinearLayout llMainTitle,
                                         LinearLayout llPin, LinearLayout llProgressbarContainer,
                                         LinearLayout llTeam1, AVLoadingIndicatorView pageProgressbar,
                                         CustomFontTextView team1Name, CustomFontTextView team2Name,
                                         RoundedImageView teamOneImg, RoundedImageView teamTwoImg,
                                         CustomFontTextView tvMatchStatus, CustomFontTextView tvPin,
                                         CustomFontTextView txtCreateTime,
                                         CustomFontTextView txtMatchOfThePlayer,
                                         CustomFontTextView txtTotalOver,
                                         CustomFontTextView txtTournamentName,
                                         CustomFontTextView txtTournamentRoundName, View view1) {
        // The base class is told how many observable fields to watch; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayoutMatch = cardLayoutMatch;
        this.cardMain = cardMain;
        this.ctTeam1Over = ctTeam1Over;
        this.ctTeam1Runs = ctTeam1Runs;
        this.ctTeam2Over = ctTeam2Over;
        this.ctTeam2Runs = ctTeam2Runs;
        this.ivBat1 = ivBat1;
        this.ivBat2 = ivBat2;
        this.ivToss1 = ivToss1;
        this.ivToss2 = ivToss2;
        this.llIcons = llIcons;
        this.llMainList = llMainList;
        this.llMainTitle = llMainTitle;
        this.llPin = llPin;
        this.llProgressbarContainer = llProgressbarContainer;
        this.llTeam1 = llTeam1;
        this.pageProgressbar = pageProgressbar;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.teamOneImg = teamOneImg;
        this.teamTwoImg = teamTwoImg;
        this.tvMatchStatus = tvMatchStatus;
        this.tvPin = tvPin;
        this.txtCreateTime = txtCreateTime;
        this.txtMatchOfThePlayer = txtMatchOfThePlayer;
        this.txtTotalOver = txtTotalOver;
        this.txtTournamentName = txtTournamentName;
        this.txtTournamentRoundName = txtTournamentRoundName;
        this.view1 = view1;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the new view stays
     * detached.
     */
    @NonNull
    public static AdapterMatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the root element's layout width and height are left unapplied at
     * inflation.
     */
    @NonNull
    public static AdapterMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws ClassCastException unless the binding linked to this layout id is a subtype of this
     * class.
     */
    @Deprecated
    @NonNull
    public static AdapterMatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterMatchDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_match_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterMatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterMatchDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_match_details, null, false, bindingComponent);
    }

    /**
     * Builds the binding for an already inflated view of this layout, using the default component.
     */
    public static AdapterMatchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks which binding class to build for the view.
     */
    @Deprecated
    public static AdapterMatchDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterMatchDetailsBinding) bind(bindingComponent, view, R.layout.adapter_match_details);
    }
}
