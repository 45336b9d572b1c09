/*
 * Gives typed access to the views of the fragment_contact_list layout and the entry points that
 * create or attach a binding for it. Callers use a static inflate method to build a fresh view
 * tree, or bind to wrap a tree that already exists. Every overload ends in a ViewDataBinding
 * library call keyed on R.layout.fragment_contact_list, and overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent(). The constructor only stores the four
 * views it is handed, so the subclass that calls it decides which view lands in which field.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class FragmentContactListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPlayerBattingMain;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView rvContactList;

    @NonNull
    public final CustomFontTextView txtNoContact;

    /**
     * Each view argument is stored in the final field of the same name. The first three arguments
     * go unchanged to ViewDataBinding, where _localFieldCount sets how many observable fields the
     * binding tracks.
     */
    public FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llPlayerBattingMain, NestedScrollView nestedScroll, RecyclerView rvContactList,
        CustomFontTextView txtNoContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlayerBattingMain = llPlayerBattingMain;
        this.nestedScroll = nestedScroll;
        this.rvContactList = rvContactList;
        this.txtNoContact = txtNoContact;
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new tree is returned unattached, and root, if given, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
    }

    public static FragmentContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactListBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
    }
}
