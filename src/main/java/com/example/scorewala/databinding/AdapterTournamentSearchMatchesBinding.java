/*
 * Holds typed references to the views of the adapter_tournament_search_matches layout: two rounded
 * images with their profile containers, the date, team name, overs and venue text views, and the
 * root container. The plain inflate and bind overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or bind. The subclass returned by those calls fills every final
 * field once in its constructor.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so an instance is obtained only through inflate or bind, never by direct construction.
 */
public abstract class AdapterTournamentSearchMatchesBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivPlayerImg;

    @NonNull
    public final RoundedImageView ivPlayerImg2;

    @NonNull
    public final LinearLayout llAbc;

    @NonNull
    public final LinearLayout llTeamProfile;

    @NonNull
    public final LinearLayout llTeamProfile2;

    @NonNull
    public final CustomFontTextView txtDateTime;

    @NonNull
    public final CustomFontTextView txtOvers;

    @NonNull
    public final CustomFontTextView txtTeamName;

    @NonNull
    public final CustomFontTextView txtVenue;

    @NonNull
    public final LinearLayout viewMain;

    /**
     * Stores views that the subclass has already located; _localFieldCount is the number of
     * observable fields ViewDataBinding should track, which the subclass in this package sets to
     * 0.
     */
    public AdapterTournamentSearchMatchesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView ivPlayerImg, RoundedImageView ivPlayerImg2,
            LinearLayout llAbc, LinearLayout llTeamProfile, LinearLayout llTeamProfile2,
            CustomFontTextView txtDateTime, CustomFontTextView txtOvers,
            CustomFontTextView txtTeamName, CustomFontTextView txtVenue, LinearLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayerImg = ivPlayerImg;
        this.ivPlayerImg2 = ivPlayerImg2;
        this.llAbc = llAbc;
        this.llTeamProfile = llTeamProfile;
        this.llTeamProfile2 = llTeamProfile2;
        this.txtDateTime = txtDateTime;
        this.txtOvers = txtOvers;
        this.txtTeamName = txtTeamName;
        this.txtVenue = txtVenue;
        this.viewMain = viewMain;
    }

    @NonNull
    public static AdapterTournamentSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once; false uses root only for
        // layout parameters and leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTournamentSearchMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTournamentSearchMatchesBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTournamentSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class inflateInternal creates, so it must match this
        // type.
        return ViewDataBinding.<AdapterTournamentSearchMatchesBinding>inflateInternal(inflater, R.layout.adapter_tournament_search_matches, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterTournamentSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<AdapterTournamentSearchMatchesBinding>inflateInternal(inflater, R.layout.adapter_tournament_search_matches, null, false, component);
    }

    @Deprecated
    public static AdapterTournamentSearchMatchesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when the layout id resolves to this binding type, so passing the
        // root of another layout does not give this class.
        return (AdapterTournamentSearchMatchesBinding)bind(component, view, R.layout.adapter_tournament_search_matches);
    }
}
