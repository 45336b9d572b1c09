/*
 * Holds typed references to the views of the adapter_tournament_team_list layout, a swipeable row
 * whose SwipeRevealLayout wraps a delete area with its icon and a team card with image, name and a
 * swipe indicator. The short inflate and bind methods add DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass the layout id to ViewDataBinding.inflateInternal or
 * bind. The subclass those calls create assigns each final field once.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so callers obtain instances only through inflate or bind.
 */
public abstract class AdapterTournamentTeamListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final RelativeLayout deleteLayout;

    @NonNull
    public final ImageView ivSwaip;

    @NonNull
    public final RoundedImageView ivTeamImg;

    @NonNull
    public final RelativeLayout rlMainCard;

    @NonNull
    public final RelativeLayout rlTeamCard;

    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final CustomFontTextView txtTeamName;

    /**
     * Takes views the subclass has already found; _localFieldCount is handed to ViewDataBinding as
     * the count of observable fields, 0 in the subclass in this package.
     */
    public AdapterTournamentTeamListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView deleteIcon, RelativeLayout deleteLayout,
            ImageView ivSwaip, RoundedImageView ivTeamImg, RelativeLayout rlMainCard,
            RelativeLayout rlTeamCard, SwipeRevealLayout swipeLayout,
            CustomFontTextView txtTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.deleteLayout = deleteLayout;
        this.ivSwaip = ivSwaip;
        this.ivTeamImg = ivTeamImg;
        this.rlMainCard = rlMainCard;
        this.rlTeamCard = rlTeamCard;
        this.swipeLayout = swipeLayout;
        this.txtTeamName = txtTeamName;
    }

    @NonNull
    public static AdapterTournamentTeamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller, such as a
        // list, attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTournamentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters are applied to the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTournamentTeamListBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, which must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTournamentTeamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines the binding class built by inflateInternal.
        return ViewDataBinding.<AdapterTournamentTeamListBinding>inflateInternal(inflater, R.layout.adapter_tournament_team_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterTournamentTeamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<AdapterTournamentTeamListBinding>inflateInternal(inflater, R.layout.adapter_tournament_team_list, null, false, component);
    }

    @Deprecated
    public static AdapterTournamentTeamListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for the root of an adapter_tournament_team_list layout, since the
        // layout id selects the binding class.
        return (AdapterTournamentTeamListBinding)bind(component, view, R.layout.adapter_tournament_team_list);
    }
}
