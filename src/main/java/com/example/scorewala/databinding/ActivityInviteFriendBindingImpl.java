/*
 * Concrete binding for activity_invite_friend. It maps the inflated tree into a 38-slot array,
 * casts each slot into the parent's view fields and keeps a dirty-flag word that drives rebinding.
 * The static sViewsWithIds table gives each view id a slot, with slot 0 reserved for the root.
 * mapBindings fills the array, and the constructor passes the slots on. No bound expressions are
 * evaluated, so executeBindings only clears the flags. invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under synchronized(this).
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, using slots 1 to 37; slot 0 holds the root, which
        // gives the size of 38 passed to mapBindings. Adding a view means raising that size and
        // passing the new slot to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.ll_items, 5);
        sViewsWithIds.put(R.id.ll_suggested, 6);
        sViewsWithIds.put(R.id.ct_suggested, 7);
        sViewsWithIds.put(R.id.view_suggest, 8);
        sViewsWithIds.put(R.id.ll_facebook, 9);
        sViewsWithIds.put(R.id.ct_facebook, 10);
        sViewsWithIds.put(R.id.view_facebook, 11);
        sViewsWithIds.put(R.id.ll_contacts, 12);
        sViewsWithIds.put(R.id.ct_contacts, 13);
        sViewsWithIds.put(R.id.view_contact, 14);
        sViewsWithIds.put(R.id.ll_tabs, 15);
        sViewsWithIds.put(R.id.segmentedGroup, 16);
        sViewsWithIds.put(R.id.rbtnSuggested, 17);
        sViewsWithIds.put(R.id.rbtnFacebook, 18);
        sViewsWithIds.put(R.id.rbtnContacts, 19);
        sViewsWithIds.put(R.id.ll_list_detils, 20);
        sViewsWithIds.put(R.id.av_loader_match, 21);
        sViewsWithIds.put(R.id.txt_no_match_data, 22);
        sViewsWithIds.put(R.id.rl_suggested_view, 23);
        sViewsWithIds.put(R.id.ns_suggested_list, 24);
        sViewsWithIds.put(R.id.rv_suggested_list, 25);
        sViewsWithIds.put(R.id.rl_facebook_view, 26);
        sViewsWithIds.put(R.id.ns_facebook_list, 27);
        sViewsWithIds.put(R.id.rv_facebook_list, 28);
        sViewsWithIds.put(R.id.rl_fb_login, 29);
        sViewsWithIds.put(R.id.ll_fb_social, 30);
        sViewsWithIds.put(R.id.rv_contact_list, 31);
        sViewsWithIds.put(R.id.rl_contact_permission, 32);
        sViewsWithIds.put(R.id.ll_contact_1, 33);
        sViewsWithIds.put(R.id.ll_contact_2, 34);
        sViewsWithIds.put(R.id.ll_contact_3, 35);
        sViewsWithIds.put(R.id.ll_contact_4, 36);
        sViewsWithIds.put(R.id.txt_grant, 37);
    }

    /**
     * mapBindings walks root and returns an Object[38] indexed by the table above. For example,
     * the view with R.id.av_loader_match lands at index 21 and R.id.txt_grant at index 37.
     */
    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's parameter order, not index order. For example,
     * bindings[21] goes first for avLoaderMatch, and bindings[0], the root, fills
     * rlInviteScorewala. The 0 means no local fields are observed. By the time the body below
     * runs, the field initializer has already set mDirtyFlags to all ones.
     */
    public ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[37]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the root view's plain tag, so later getTag() calls on it return null.
        this.rlInviteScorewala.setTag(null);
        // Stores this binding on the root under its own tag key, so
        // DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Narrows the all-ones initial flags to 1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a set here and the clear in
        // executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending: for example, the value is 0x1 after
            // invalidateAll and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Reports no change that needs a rebind; with a local field count of 0, there is no observed
     * field to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. With no expressions to evaluate, a pending rebind leaves every
        // view as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
