/*
 * Holds typed references to the views of one item_liked_user row: the loader and text of the
 * follow control, the name text, the crown image, the rounded picture and the rlPlayerMain
 * LinearLayout. ItemLikedUserBindingImpl maps these six views with ids into slots 1 to 6. It keeps
 * the RelativeLayout root in its own field, since the root has no id and so no field here.
 * Creation goes through inflate or bind, and each short overload adds
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * View references of item_liked_user, one row of the liked-by list: picture, crown, name, and
 * the follow button with its loader.
 */
public abstract class ItemLikedUserBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView avLoaderFollow;
    @NonNull
    public final CustomFontTextView ctFollow;
    @NonNull
    public final CustomFontTextView ctPlayerName;
    @NonNull
    public final ImageView ivCrownIcon;
    @NonNull
    public final RoundedImageView ivPlayerImg;
    @NonNull
    public final LinearLayout rlPlayerMain;

    /**
     * Parameters run in alphabetical field order, not in layout order, so the Impl passes slot 6
     * first and slot 1 last. A swap of two arguments of the same type, such as ctFollow and
     * ctPlayerName, would compile and bind the wrong views.
     */
    public ItemLikedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AVLoadingIndicatorView avLoaderFollow
            , CustomFontTextView ctFollow
            , CustomFontTextView ctPlayerName
            , ImageView ivCrownIcon
            , RoundedImageView ivPlayerImg
            , LinearLayout rlPlayerMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLoaderFollow = avLoaderFollow;
        this.ctFollow = ctFollow;
        this.ctPlayerName = ctPlayerName;
        this.ivCrownIcon = ivCrownIcon;
        this.ivPlayerImg = ivPlayerImg;
        this.rlPlayerMain = rlPlayerMain;
    }

    /**
     * For a row, passing the parent with attachToRoot false gives the root that parent's layout
     * parameters while leaving it detached.
     */
    @NonNull
    public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLikedUserBinding>inflateInternal(inflater, R.layout.item_liked_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLikedUserBinding>inflateInternal(inflater, R.layout.item_liked_user, null, false, component);
    }

    /**
     * The view must be the root of a item_liked_user hierarchy.
     */
    public static ItemLikedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated item_liked_user root and casts it to this type.
     */
    @Deprecated
    public static ItemLikedUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLikedUserBinding)bind(component, view, R.layout.item_liked_user);
    }
}
