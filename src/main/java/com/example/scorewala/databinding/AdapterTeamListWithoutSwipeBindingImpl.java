/*
 * Fills AdapterTeamListWithoutSwipeBinding from a row inflated from the layout without a swipe
 * container. mapBindings places the root in slot 0 and the nine views named in sViewsWithIds in
 * slots 1 to 9. The constructor then casts and forwards those views, clears the root's tag, and
 * records this binding on the root. Binding only toggles a single dirty flag, because this row has
 * no variables or observable fields to push into views.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterTeamListWithoutSwipeBindingImpl extends AdapterTeamListWithoutSwipeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbering differs from the swipe row: here delete_icon sits at 9, not 5, so slot
        // numbers cannot be shared between the two classes.
        sViewsWithIds.put(R.id.llProgressbarContainer, 1);
        sViewsWithIds.put(R.id.page_progressbar, 2);
        sViewsWithIds.put(R.id.rl_main_card, 3);
        sViewsWithIds.put(R.id.rl_team_card, 4);
        sViewsWithIds.put(R.id.iv_team_img, 5);
        sViewsWithIds.put(R.id.txt_team_name, 6);
        sViewsWithIds.put(R.id.iv_swaip, 7);
        sViewsWithIds.put(R.id.delete_layout, 8);
        sViewsWithIds.put(R.id.delete_icon, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AdapterTeamListWithoutSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the highest slot, 9, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterTeamListWithoutSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[9], the delete icon, because the superclass takes views
        // in its own order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root carries no id in sViewsWithIds, so it is kept only in mboundView0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first rebind runs once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough, because no other bit is read.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings first clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass; views keep whatever values callers
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
