/*
 * Holds typed references to the nine views of the fragment_facebook_list layout, from the
 * RelativeLayout root through a SwipeRefreshLayout, a NestedScrollView and a RecyclerView to two
 * CustomFontTextView labels. The static inflate overloads build a new view tree and bind wraps an
 * existing one. Both routes finish in a ViewDataBinding call keyed on
 * R.layout.fragment_facebook_list, and overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled only by the constructor,
 * so a binding's view references never change after it is made.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class FragmentFacebookListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout llFacebookMain;

    @NonNull
    public final LinearLayout llFbFriendList;

    @NonNull
    public final LinearLayout llFbSocial;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RelativeLayout rlFbLogin;

    @NonNull
    public final RecyclerView rvFbFriendsList;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final CustomFontTextView txtHeading;

    @NonNull
    public final CustomFontTextView txtNoContact;

    /**
     * Arguments arrive in field-name order, not in the slot order the subclass maps them from.
     * llFbFriendList and llFbSocial share the type LinearLayout, as do llFacebookMain and
     * rlFbLogin with RelativeLayout and the two text views, so a swapped pair still compiles but
     * binds the wrong view.
     */
    public FragmentFacebookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout llFacebookMain, LinearLayout llFbFriendList, LinearLayout llFbSocial,
        NestedScrollView nestedScroll, RelativeLayout rlFbLogin, RecyclerView rvFbFriendsList,
        SwipeRefreshLayout swipeContainer, CustomFontTextView txtHeading,
        CustomFontTextView txtNoContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFacebookMain = llFacebookMain;
        this.llFbFriendList = llFbFriendList;
        this.llFbSocial = llFbSocial;
        this.nestedScroll = nestedScroll;
        this.rlFbLogin = rlFbLogin;
        this.rvFbFriendsList = rvFbFriendsList;
        this.swipeContainer = swipeContainer;
        this.txtHeading = txtHeading;
        this.txtNoContact = txtNoContact;
    }

    @NonNull
    public static FragmentFacebookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFacebookListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root; false returns it detached,
        // with root only supplying layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFacebookListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentFacebookListBinding>inflateInternal(inflater, R.layout.fragment_facebook_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFacebookListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentFacebookListBinding>inflateInternal(inflater, R.layout.fragment_facebook_list, null, false, component);
    }

    public static FragmentFacebookListBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_facebook_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFacebookListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (FragmentFacebookListBinding)bind(component, view, R.layout.fragment_facebook_list);
    }
}
