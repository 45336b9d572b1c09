/*
 * Concrete binding for adapter_tournament_list: a static table maps each view id to a slot in an
 * array, mapBindings fills that array from the inflated hierarchy, and the constructor hands the
 * slots to the parent's final fields. The layout declares no variables, so the dirty flag only
 * records whether a bind pass is still due and executeBindings writes nothing to the views.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterTournamentListBindingImpl extends AdapterTournamentListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at slot 1; ten ids plus the root give the array size 11
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.llProgressbarContainer, 2);
        sViewsWithIds.put(R.id.page_progressbar, 3);
        sViewsWithIds.put(R.id.rl_main_list, 4);
        sViewsWithIds.put(R.id.iv_tournament_pic, 5);
        sViewsWithIds.put(R.id.txt_tournament_name, 6);
        sViewsWithIds.put(R.id.txt_organizer_name, 7);
        sViewsWithIds.put(R.id.iv_swaip, 8);
        sViewsWithIds.put(R.id.txt_tournament_date, 9);
        sViewsWithIds.put(R.id.txt_tournament_location, 10);
    }
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until executeBindings
     * first clears it.
     */
    public long mDirtyFlags = -1L;

    public AdapterTournamentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterTournamentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slot 1 holds R.id.cv and becomes the
        // MaterialCardView field, while slot 0, the root, becomes llTournamentListMain.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            );
        // Clears the root's own tag before setRootTag links this binding to the root view.
        this.llTournamentListMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that would need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than calling it directly here.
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
        // Accepts any id and stores nothing, as the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent between threads.
            mDirtyFlags = 0;
        }
    }

}
