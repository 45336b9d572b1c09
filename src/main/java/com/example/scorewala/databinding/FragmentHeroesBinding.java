/*
 * Holds typed references to the eighteen views of the fragment_heroes layout: three
 * RoundedImageView images, two LinearLayout groups, a RelativeLayout, a NestedScrollView and
 * eleven CustomFontTextView labels. Static inflate overloads build the tree from
 * R.layout.fragment_heroes and bind wraps an existing one, each handing the work to a
 * ViewDataBinding library call. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). The class is abstract and only stores views, so a
 * subclass supplies the view instances and any binding logic.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentHeroesBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivBatsmanImg;

    @NonNull
    public final RoundedImageView ivBowlerImg;

    @NonNull
    public final RoundedImageView ivPlayerImg;

    @NonNull
    public final LinearLayout llNoHero;

    @NonNull
    public final LinearLayout llTeamName;

    @NonNull
    public final RelativeLayout relMain;

    @NonNull
    public final NestedScrollView scrollHeroes;

    @NonNull
    public final CustomFontTextView tvBatsmanName;

    @NonNull
    public final CustomFontTextView tvBatsmanTeamName;

    @NonNull
    public final CustomFontTextView tvBowlerName;

    @NonNull
    public final CustomFontTextView tvBowlerTeamName;

    @NonNull
    public final CustomFontTextView tvChangeBatsman;

    @NonNull
    public final CustomFontTextView tvChangeBowler;

    @NonNull
    public final CustomFontTextView tvChangePlayer;

    @NonNull
    public final CustomFontTextView tvInstruction;

    @NonNull
    public final CustomFontTextView tvPlayerName;

    @NonNull
    public final CustomFontTextView tvPlayerTeamName;

    @NonNull
    public final CustomFontTextView txtNoData;

    /**
     * Takes the eighteen views in field-name order and stores each in the final field of the same
     * name. Runs of same-typed parameters, such as the eleven CustomFontTextView values from
     * tvBatsmanName to txtNoData, mean a subclass that swaps two arguments still compiles but
     * routes text to the wrong label. The call site must therefore follow this order exactly.
     */
    public FragmentHeroesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivBatsmanImg, RoundedImageView ivBowlerImg, RoundedImageView ivPlayerImg,
        LinearLayout llNoHero, LinearLayout llTeamName, RelativeLayout relMain,
        NestedScrollView scrollHeroes, CustomFontTextView tvBatsmanName,
        CustomFontTextView tvBatsmanTeamName, CustomFontTextView tvBowlerName,
        CustomFontTextView tvBowlerTeamName, CustomFontTextView tvChangeBatsman,
        CustomFontTextView tvChangeBowler, CustomFontTextView tvChangePlayer,
        CustomFontTextView tvInstruction, CustomFontTextView tvPlayerName,
        CustomFontTextView tvPlayerTeamName, CustomFontTextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBatsmanImg = ivBatsmanImg;
        this.ivBowlerImg = ivBowlerImg;
        this.ivPlayerImg = ivPlayerImg;
        this.llNoHero = llNoHero;
        this.llTeamName = llTeamName;
        this.relMain = relMain;
        this.scrollHeroes = scrollHeroes;
        this.tvBatsmanName = tvBatsmanName;
        this.tvBatsmanTeamName = tvBatsmanTeamName;
        this.tvBowlerName = tvBowlerName;
        this.tvBowlerTeamName = tvBowlerTeamName;
        this.tvChangeBatsman = tvChangeBatsman;
        this.tvChangeBowler = tvChangeBowler;
        this.tvChangePlayer = tvChangePlayer;
        this.tvInstruction = tvInstruction;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerTeamName = tvPlayerTeamName;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static FragmentHeroesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHeroesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false it comes back
        // detached, and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHeroesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentHeroesBinding>inflateInternal(inflater, R.layout.fragment_heroes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHeroesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Matches the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentHeroesBinding>inflateInternal(inflater, R.layout.fragment_heroes, null, false, component);
    }

    public static FragmentHeroesBinding bind(@NonNull View view) {
        // The view passed in should be the root of a tree inflated from fragment_heroes.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeroesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the binding created for the
        // layout must extend FragmentHeroesBinding or the cast throws.
        return (FragmentHeroesBinding)bind(component, view, R.layout.fragment_heroes);
    }
}
