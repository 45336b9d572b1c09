/*
 * Fills the news detail binding. Nine view ids map to slots 1 to 9, and mapBindings returns ten
 * slots with the root CoordinatorLayout in slot 0. The constructor passes slots 1 to 9 to the
 * parent while keeping the root in its own field. The layout has no expressions and no includes.
 * The only state is a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears under the instance lock.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public  class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * The parent class has no field for the root, so this class keeps slot 0 itself, typed as
     * CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout mboundView0;

    public ActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    static{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.anim_toolbar, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.news_date, 7);
        sViewsWithIds.put(R.id.news_title, 8);
        sViewsWithIds.put(R.id.news_decription, 9);
    }

    public ActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by position: slot 5 (anim_toolbar) first, then slot 1
        // (appbarlayout). newsDecription takes slot 9 and newsTitle takes slot 8.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // The root is cast and untagged after super returns, because mboundView0 is assigned only
        // here. setRootTag then records this binding on it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit; any non-zero value makes hasPendingBindings report true.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
