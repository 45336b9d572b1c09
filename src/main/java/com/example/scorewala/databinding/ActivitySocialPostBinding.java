/*
 * Gives typed access to the social post feed layout. It holds two toolbar images, the LinearLayout
 * root, a SwipeRefreshLayout and an AAH_CustomRecyclerView from the autoplay videos library. It
 * also provides the factories that inflate or bind R.layout.activity_social_post.
 * ActivitySocialPostBindingImpl locates the views, passes the root in as llTournamentMain and
 * configures none of them, so the refresh listener and the list adapter are left to the calling
 * screen.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allattentionhere.autoplayvideos.AAH_CustomRecyclerView;
import com.example.scorewala.R;

/**
 * View references of activity_social_post, the social post feed: toolbar with back and add, and
 * the pull-to-refresh list of posts that autoplays videos.
 */
public abstract class ActivitySocialPostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTournamentMain;
    /**
     * The field has the library's own RecyclerView type, so code using it can call that class's
     * methods without a cast.
     */
    @NonNull
    public final AAH_CustomRecyclerView rvPosts;
    @NonNull
    public final SwipeRefreshLayout srlPosts;

    /**
     * The parameters follow the field names: ivAdd comes first although the Impl finds it in slot
     * 2, after ivBack in slot 1. A new view must be inserted at its alphabetical place, and the
     * Impl call must be changed to match.
     */
    public ActivitySocialPostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAdd
            , ImageView ivBack
            , LinearLayout llTournamentMain
            , AAH_CustomRecyclerView rvPosts
            , SwipeRefreshLayout srlPosts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.llTournamentMain = llTournamentMain;
        this.rvPosts = rvPosts;
        this.srlPosts = srlPosts;
    }

    @NonNull
    public static ActivitySocialPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialPostBinding>inflateInternal(inflater, R.layout.activity_social_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySocialPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the deprecated overload, which inflates with no
        // parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialPostBinding>inflateInternal(inflater, R.layout.activity_social_post, null, false, component);
    }

    /**
     * The view must be the root of a activity_social_post hierarchy.
     */
    public static ActivitySocialPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySocialPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose tag marks it as the root of this layout. The generic result
        // is cast to this binding type.
        return (ActivitySocialPostBinding)bind(component, view, R.layout.activity_social_post);
    }
}
