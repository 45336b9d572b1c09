/*
 * Abstract typed view holder for the tournament matches layout. It keeps one final reference per
 * view, which the concrete subclass pulls out of the mapped bindings array. Its static inflate and
 * bind factories all resolve to R.layout.fragment_tournament_matches. The three-argument inflate,
 * the one-argument inflate and the one-argument bind fill in DataBindingUtil's default component,
 * then forward to the deprecated overloads that take an explicit component and hand the work to
 * ViewDataBinding.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class FragmentTournamentMatchesBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView ctLegends;
    @NonNull
    public final CustomFontTextView ctOptedTo;
    @NonNull
    public final CustomFontTextView ctOptedToBall;
    @NonNull
    public final CustomFontTextView ctTossWon;
    @NonNull
    public final ImageView ivBet;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final ImageView ivToss;
    @NonNull
    public final LinearLayout llMatchEdit;
    @NonNull
    public final LinearLayout llMatchOpen;
    @NonNull
    public final LinearLayout llMatchReport;
    @NonNull
    public final LinearLayout llRemoveMatch;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlLegends;
    @NonNull
    public final RelativeLayout rlMainOpenMatch;
    @NonNull
    public final RelativeLayout rlOption;
    @NonNull
    public final RecyclerView rvMatchList;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Typed only as View, so callers must cast it before using any subclass method on it.
     */
    @NonNull
    public final View txtNoMatch;

    /**
     * Each argument is assigned to the field of the same name with no check, so the parameter
     * order must match the cast order in FragmentTournamentMatchesBindingImpl. A swap of two
     * same-typed arguments, such as two LinearLayouts, would still compile and would point the
     * fields at the wrong views.
     */
    public FragmentTournamentMatchesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomFontTextView ctLegends, CustomFontTextView ctOptedTo,
            CustomFontTextView ctOptedToBall, CustomFontTextView ctTossWon, ImageView ivBet,
            ImageView ivReport, ImageView ivToss, LinearLayout llMatchEdit,
            LinearLayout llMatchOpen, LinearLayout llMatchReport, LinearLayout llRemoveMatch,
            NestedScrollView nestedScroll, ProgressBar progressBar, RelativeLayout rlLegends,
            RelativeLayout rlMainOpenMatch, RelativeLayout rlOption, RecyclerView rvMatchList,
            SwipeRefreshLayout swipeContainer, View txtNoMatch) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentTournamentMatchesBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctLegends = ctLegends;
        this.ctOptedTo = ctOptedTo;
        this.ctOptedToBall = ctOptedToBall;
        this.ctTossWon = ctTossWon;
        this.ivBet = ivBet;
        this.ivReport = ivReport;
        this.ivToss = ivToss;
        this.llMatchEdit = llMatchEdit;
        this.llMatchOpen = llMatchOpen;
        this.llMatchReport = llMatchReport;
        this.llRemoveMatch = llRemoveMatch;
        this.nestedScroll = nestedScroll;
        this.progressBar = progressBar;
        this.rlLegends = rlLegends;
        this.rlMainOpenMatch = rlMainOpenMatch;
        this.rlOption = rlOption;
        this.rvMatchList = rvMatchList;
        this.swipeContainer = swipeContainer;
        this.txtNoMatch = txtNoMatch;
    }

    public static FragmentTournamentMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With a null root, no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTournamentMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTournamentMatchesBinding>inflateInternal(inflater, R.layout.fragment_tournament_matches, root, attachToRoot, component);
    }

    public static FragmentTournamentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTournamentMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentTournamentMatchesBinding>inflateInternal(inflater, R.layout.fragment_tournament_matches, null, false, component);
    }

    public static FragmentTournamentMatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTournamentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated instead of inflating a new one. The view
        // must be the root of fragment_tournament_matches for the binding lookup to produce this
        // type.
        return (FragmentTournamentMatchesBinding)bind(component, view, R.layout.fragment_tournament_matches);
    }
}
