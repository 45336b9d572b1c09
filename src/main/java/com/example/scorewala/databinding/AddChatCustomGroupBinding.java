/*
 * Holds typed references to the views of the add_chat_custom_group layout: a toolbar area with
 * back button and title, a group name field, a rounded group image with a remove button, a count
 * label, a recycler view, an add button and two cards. The plain inflate and bind methods supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind. Whatever subclass those calls produce
 * assigns each final field once in its constructor.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come from inflate or bind rather than direct construction; the final
 * fields never point at other views afterwards.
 */
public abstract class AddChatCustomGroupBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar animToolbar;

    @NonNull
    public final ImageView btnAddGroup;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final CardView cardviewGroup;

    @NonNull
    public final CustomFontTextView ctTitle;

    @NonNull
    public final EditText edGroupName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final RoundedImageView roundImageview;

    @NonNull
    public final CustomFontTextView tvCount;

    /**
     * Stores views already located in the hierarchy; _localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields to track.
     */
    public AddChatCustomGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar animToolbar, ImageView btnAddGroup, CardView cardview, CardView cardviewGroup,
            CustomFontTextView ctTitle, EditText edGroupName, ImageView ivBack, ImageView ivRemove,
            RecyclerView recyclerview, RelativeLayout rlToolbar, RelativeLayout rlmain,
            RoundedImageView roundImageview, CustomFontTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animToolbar = animToolbar;
        this.btnAddGroup = btnAddGroup;
        this.cardview = cardview;
        this.cardviewGroup = cardviewGroup;
        this.ctTitle = ctTitle;
        this.edGroupName = edGroupName;
        this.ivBack = ivBack;
        this.ivRemove = ivRemove;
        this.recyclerview = recyclerview;
        this.rlToolbar = rlToolbar;
        this.rlmain = rlmain;
        this.roundImageview = roundImageview;
        this.tvCount = tvCount;
    }

    @NonNull
    public static AddChatCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root immediately; with false, root only
        // contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddChatCustomGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added to one, which matters for a full-screen layout given to a screen's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddChatCustomGroupBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddChatCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to build, so it must stay the id
        // of this layout.
        return ViewDataBinding.<AddChatCustomGroupBinding>inflateInternal(inflater, R.layout.add_chat_custom_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddChatCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<AddChatCustomGroupBinding>inflateInternal(inflater, R.layout.add_chat_custom_group, null, false, component);
    }

    @Deprecated
    public static AddChatCustomGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from add_chat_custom_group, because the layout
        // id decides which binding class bind returns.
        return (AddChatCustomGroupBinding)bind(component, view, R.layout.add_chat_custom_group);
    }
}
