/*
 * Fills the ActivityAddPhotoForSocialPostBinding fields by mapping each view id to a slot in an
 * 11-slot array, which mapBindings fills in one walk of the tree. The second constructor casts
 * each slot into its superclass field, tags the root with this binding and marks the binding
 * dirty. The dirty-flag methods are the only binding logic: invalidateAll sets a bit,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.other.utils.LockableScrollView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class ActivityAddPhotoForSocialPostBindingImpl extends ActivityAddPhotoForSocialPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Each number must match the cast index below. For
        // example, R.id.vp_add_post maps to 7, and bindings[7] is cast to ViewPager2 for
        // vpAddPost.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ivDone, 4);
        sViewsWithIds.put(R.id.tvTournamentTitle, 5);
        sViewsWithIds.put(R.id.sv_add_post, 6);
        sViewsWithIds.put(R.id.vp_add_post, 7);
        sViewsWithIds.put(R.id.indicators, 8);
        sViewsWithIds.put(R.id.et_post_description, 9);
        sViewsWithIds.put(R.id.tv_tag_users, 10);
    }

    public ActivityAddPhotoForSocialPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids. It must stay one more than the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAddPhotoForSocialPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[9]
            , (SpringDotsIndicator) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (LockableScrollView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[5]
            , (ViewPager2) bindings[7]
            );
        // Clears the root's plain tag, then setRootTag stores this binding on the root so the view
        // can be traced back to it.
        this.llTournamentMain.setTag(null);
        setRootTag(root);
        // Sets the pending bit and asks the runtime to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because hasPendingBindings only checks for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
