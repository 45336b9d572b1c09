/*
 * Holds direct references to the views of the adapter_tournament_list layout, so list code can
 * reach the card, picture, progress indicator and text fields without looking views up by id each
 * time. The static inflate and bind methods are the entry points: the short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout resource id to ViewDataBinding.inflateInternal or bind. The object returned is a concrete
 * subclass whose constructor assigns every final field once.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract, so instances come only through inflate or bind; because the fields are final, each
 * keeps pointing at the same view for the life of the binding.
 */
public abstract class AdapterTournamentListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cv;

    @NonNull
    public final LinearLayout ivSwaip;

    @NonNull
    public final RoundedImageView ivTournamentPic;

    @NonNull
    public final LinearLayout llProgressbarContainer;

    @NonNull
    public final RelativeLayout llTournamentListMain;

    @NonNull
    public final AVLoadingIndicatorView pageProgressbar;

    @NonNull
    public final LinearLayout rlMainList;

    @NonNull
    public final CustomFontTextView txtOrganizerName;

    @NonNull
    public final CustomFontTextView txtTournamentDate;

    @NonNull
    public final CustomFontTextView txtTournamentLocation;

    @NonNull
    public final CustomFontTextView txtTournamentName;

    /**
     * Receives views already found in the hierarchy and stores each one; _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and the subclass in this package passes
     * 0.
     */
    public AdapterTournamentListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cv,
            LinearLayout ivSwaip, RoundedImageView ivTournamentPic, LinearLayout llProgressbarContainer,
            RelativeLayout llTournamentListMain, AVLoadingIndicatorView pageProgressbar, LinearLayout rlMainList,
            CustomFontTextView txtOrganizerName, CustomFontTextView txtTournamentDate, CustomFontTextView txtTournamentLocation,
            CustomFontTextView txtTournamentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.ivSwaip = ivSwaip;
        this.ivTournamentPic = ivTournamentPic;
        this.llProgressbarContainer = llProgressbarContainer;
        this.llTournamentListMain = llTournamentListMain;
        this.pageProgressbar = pageProgressbar;
        this.rlMainList = rlMainList;
        this.txtOrganizerName = txtOrganizerName;
        this.txtTournamentDate = txtTournamentDate;
        this.txtTournamentLocation = txtTournamentLocation;
        this.txtTournamentName = txtTournamentName;
    }

    @NonNull
    public static AdapterTournamentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, which suits list rows that the list attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until something adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTournamentListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTournamentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects the binding class that inflateInternal builds, so this id
        // must stay the one for this layout.
        return ViewDataBinding.<AdapterTournamentListBinding>inflateInternal(inflater, R.layout.adapter_tournament_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterTournamentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<AdapterTournamentListBinding>inflateInternal(inflater, R.layout.adapter_tournament_list, null, false, component);
    }

    @Deprecated
    public static AdapterTournamentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an adapter_tournament_list layout,
        // since the layout id decides which binding class bind creates.
        return (AdapterTournamentListBinding)bind(component, view, R.layout.adapter_tournament_list);
    }
}
