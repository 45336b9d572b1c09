/*
 * Holds typed references to every view of the dailog_match_summary layout, twenty-four final
 * fields in all, twenty of them in two mirrored ten-view sets, one per team. Each team set has
 * header, score and table RelativeLayouts, batsman and bowler RecyclerViews, an extras
 * LinearLayout with its text, and innings, overs and total score texts. A match summary text, a
 * team versus team text, a share icon and a noData text sit outside both sets. Construction takes
 * the views by position. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, while bind wraps an existing tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class DailogMatchSummaryBinding extends ViewDataBinding {

    @NonNull
    public final CustomFontTextView ctMatchSummary;

    @NonNull
    public final CustomFontTextView ctOverOneTeam;

    @NonNull
    public final CustomFontTextView ctOverTwoTeam;

    @NonNull
    public final CustomFontTextView ctTeam1Innings;

    @NonNull
    public final CustomFontTextView ctTeam1VsTeam2;

    @NonNull
    public final CustomFontTextView ctTeam2Innings;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llTeamOneExtra;

    @NonNull
    public final LinearLayout llTeamTwoExtra;

    @NonNull
    public final CustomFontTextView noData;

    @NonNull
    public final RelativeLayout rlTeamOneHeader;

    @NonNull
    public final RelativeLayout rlTeamOneScore;

    @NonNull
    public final RelativeLayout rlTeamOneTable;

    @NonNull
    public final RelativeLayout rlTeamTwoHeader;

    @NonNull
    public final RelativeLayout rlTeamTwoScore;

    @NonNull
    public final RelativeLayout rlTeamTwoTable;

    /**
     * This class sets no adapter on the four RecyclerView fields, so the caller must attach one to
     * each before any rows appear.
     */
    @NonNull
    public final RecyclerView rvTeamOneBatsman;

    @NonNull
    public final RecyclerView rvTeamOneBowler;

    @NonNull
    public final RecyclerView rvTeamTwoBatsman;

    @NonNull
    public final RecyclerView rvTeamTwoBowler;

    @NonNull
    public final CustomFontTextView txtExtraOneTeam;

    @NonNull
    public final CustomFontTextView txtExtraTwoTeam;

    @NonNull
    public final CustomFontTextView txtTotalOneTeamScore;

    @NonNull
    public final CustomFontTextView txtTotalTwoTeamScore;


    /**
     * Twenty-four views are assigned strictly by position in this alphabetical order. The subclass
     * must pass its slots in exactly this sequence, because a swapped pair of the same type, such
     * as the two total score texts, would still compile and show one team's data in the other
     * team's views.
     */
    public DailogMatchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomFontTextView ctMatchSummary, CustomFontTextView ctOverOneTeam,
        CustomFontTextView ctOverTwoTeam, CustomFontTextView ctTeam1Innings,
        CustomFontTextView ctTeam1VsTeam2, CustomFontTextView ctTeam2Innings, ImageView ivShare,
        LinearLayout llTeamOneExtra, LinearLayout llTeamTwoExtra, CustomFontTextView noData,
        RelativeLayout rlTeamOneHeader, RelativeLayout rlTeamOneScore, RelativeLayout rlTeamOneTable,
        RelativeLayout rlTeamTwoHeader, RelativeLayout rlTeamTwoScore, RelativeLayout rlTeamTwoTable,
        RecyclerView rvTeamOneBatsman, RecyclerView rvTeamOneBowler, RecyclerView rvTeamTwoBatsman,
        RecyclerView rvTeamTwoBowler, CustomFontTextView txtExtraOneTeam,
        CustomFontTextView txtExtraTwoTeam, CustomFontTextView txtTotalOneTeamScore,
        CustomFontTextView txtTotalTwoTeamScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctMatchSummary = ctMatchSummary;
        this.ctOverOneTeam = ctOverOneTeam;
        this.ctOverTwoTeam = ctOverTwoTeam;
        this.ctTeam1Innings = ctTeam1Innings;
        this.ctTeam1VsTeam2 = ctTeam1VsTeam2;
        this.ctTeam2Innings = ctTeam2Innings;
        this.ivShare = ivShare;
        this.llTeamOneExtra = llTeamOneExtra;
        this.llTeamTwoExtra = llTeamTwoExtra;
        this.noData = noData;
        this.rlTeamOneHeader = rlTeamOneHeader;
        this.rlTeamOneScore = rlTeamOneScore;
        this.rlTeamOneTable = rlTeamOneTable;
        this.rlTeamTwoHeader = rlTeamTwoHeader;
        this.rlTeamTwoScore = rlTeamTwoScore;
        this.rlTeamTwoTable = rlTeamTwoTable;
        this.rvTeamOneBatsman = rvTeamOneBatsman;
        this.rvTeamOneBowler = rvTeamOneBowler;
        this.rvTeamTwoBatsman = rvTeamTwoBatsman;
        this.rvTeamTwoBowler = rvTeamTwoBowler;
        this.txtExtraOneTeam = txtExtraOneTeam;
        this.txtExtraTwoTeam = txtExtraTwoTeam;
        this.txtTotalOneTeamScore = txtTotalOneTeamScore;
        this.txtTotalTwoTeamScore = txtTotalTwoTeamScore;
    }

    @NonNull
    public static DailogMatchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailogMatchSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and fills in only DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogMatchSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached, which leaves placement
        // to the caller.
        return inflate(inflater, (ViewGroup)null, false, (Object)component);
    }

    @NonNull
    @Deprecated
    public static DailogMatchSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dailog_match_summary and returns its binding, which is cast
        // here to this type.
        return (DailogMatchSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dailog_match_summary, root, attachToRoot, component);
    }

    public static DailogMatchSummaryBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from dailog_match_summary for the cast in
        // the other overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogMatchSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DailogMatchSummaryBinding)bind(component, view, R.layout.dailog_match_summary);
    }
}
