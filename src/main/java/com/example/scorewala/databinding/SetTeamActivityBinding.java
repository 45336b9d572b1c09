/*
 * Declares typed references to the views of set_team_activity and the static ways to obtain them.
 * The constructor receives every view already cast by the implementing subclass, stores each in a
 * final field and registers the included action bar binding as a child. Callers either inflate the
 * layout through an inflate overload or wrap an already inflated root with bind. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the real work and cast the result.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

/**
 * Abstract: the concrete instance is created by the data binding library from
 * R.layout.set_team_activity through bind or inflate.
 */
public abstract class SetTeamActivityBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. The view arguments are stored in the fields below.
     */
    public SetTeamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.scorewala.custom.CustomFontTextView btnAddTeam1, com.example.scorewala.custom.CustomFontTextView btnAddTeam2
        , android.widget.CheckBox checkSelectAll, android.widget.ImageView imgTeamOne
        , android.widget.ImageView imgTeamTwo, com.example.scorewala.databinding.CustomeActionBarBinding include
        , android.widget.LinearLayout llAddteam, android.widget.LinearLayout llCheckBox
        , android.widget.LinearLayout llTeamOne, android.widget.LinearLayout llTeamTwo
        , android.widget.RelativeLayout rlSetTeam, androidx.recyclerview.widget.RecyclerView rvTeamOne
        , androidx.recyclerview.widget.RecyclerView rvTeamTwo, com.example.scorewala.custom.CustomFontTextView txtNoData
        , com.example.scorewala.custom.CustomFontTextView txtTeamOneName, com.example.scorewala.custom.CustomFontTextView txtTeamOneSelectedCount
        , com.example.scorewala.custom.CustomFontTextView txtTeamTwoName, com.example.scorewala.custom.CustomFontTextView txtTeamTwoSelectedCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTeam1 = btnAddTeam1;
        this.btnAddTeam2 = btnAddTeam2;
        this.checkSelectAll = checkSelectAll;
        this.imgTeamOne = imgTeamOne;
        this.imgTeamTwo = imgTeamTwo;
        this.include = include;
        // Links the nested action bar binding to this one as its parent, so it is handled as part
        // of this binding and not as a separate root.
        setContainedBinding(this.include);
        this.llAddteam = llAddteam;
        this.llCheckBox = llCheckBox;
        this.llTeamOne = llTeamOne;
        this.llTeamTwo = llTeamTwo;
        this.rlSetTeam = rlSetTeam;
        this.rvTeamOne = rvTeamOne;
        this.rvTeamTwo = rvTeamTwo;
        this.txtNoData = txtNoData;
        this.txtTeamOneName = txtTeamOneName;
        this.txtTeamOneSelectedCount = txtTeamOneSelectedCount;
        this.txtTeamTwoName = txtTeamTwoName;
        this.txtTeamTwoSelectedCount = txtTeamTwoSelectedCount;
    }

    // bindings
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView btnAddTeam1;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView btnAddTeam2;
    @NonNull
    public final android.widget.CheckBox checkSelectAll;
    @NonNull
    public final android.widget.ImageView imgTeamOne;
    @NonNull
    public final android.widget.ImageView imgTeamTwo;
    /**
     * Binding object for the included action bar layout, not a View. Its own views are reached
     * through its fields.
     */
    @NonNull
    public final com.example.scorewala.databinding.CustomeActionBarBinding include;
    @NonNull
    public final android.widget.LinearLayout llAddteam;
    @NonNull
    public final android.widget.LinearLayout llCheckBox;
    @NonNull
    public final android.widget.LinearLayout llTeamOne;
    @NonNull
    public final android.widget.LinearLayout llTeamTwo;
    /**
     * The implementing subclass fills this from slot 0, the root of the layout.
     */
    @NonNull
    public final android.widget.RelativeLayout rlSetTeam;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeamOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeamTwo;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtNoData;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtTeamOneName;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtTeamOneSelectedCount;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtTeamTwoName;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView txtTeamTwoSelectedCount;

    /**
     * The view has to be the root of a set_team_activity inflation. This overload uses the default
     * component.
     */
    public static com.example.scorewala.databinding.SetTeamActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true the root is added to viewGroup. With false, viewGroup only supplies
     * layout parameters.
     */
    public static @NonNull com.example.scorewala.databinding.SetTeamActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.example.scorewala.databinding.SetTeamActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Casts whatever the library's bind returns for R.layout.set_team_activity. A view from
        // another layout would not yield this type.
        return (SetTeamActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.set_team_activity);
    }
    @Deprecated
    public static @NonNull com.example.scorewala.databinding.SetTeamActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // Inflates the layout and builds its binding in one call, using the given component.
        return (SetTeamActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_team_activity, viewGroup, attachToParent, bindingComponent);
    }
    /**
     * No parent is given, so the root comes back detached and without layout parameters from a
     * parent.
     */
    public static @NonNull com.example.scorewala.databinding.SetTeamActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.example.scorewala.databinding.SetTeamActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return (SetTeamActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_team_activity, null, false, bindingComponent);
    }
}
