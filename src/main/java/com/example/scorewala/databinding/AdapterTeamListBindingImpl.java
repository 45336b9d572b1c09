/*
 * Connects the views of one team-list row, which includes a swipe container and a delete area, to
 * the fields of AdapterTeamListBinding. The two-argument constructor has mapBindings walk the
 * inflated tree and fill an array of views, using sViewsWithIds to find each id's slot. The
 * three-argument constructor casts those slots and passes them to the superclass. Binding state is
 * one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No view values are written during binding, so the row is filled by
 * whatever code holds the binding fields.
 */
package com.example.scorewala.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterTeamListBindingImpl extends AdapterTeamListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; ten ids plus the root make the count of
        // 11 passed to mapBindings.
        sViewsWithIds.put(R.id.llProgressbarContainer, 1);
        sViewsWithIds.put(R.id.page_progressbar, 2);
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.delete_layout, 4);
        sViewsWithIds.put(R.id.delete_icon, 5);
        sViewsWithIds.put(R.id.rl_main_card, 6);
        sViewsWithIds.put(R.id.rl_team_card, 7);
        sViewsWithIds.put(R.id.iv_team_img, 8);
        sViewsWithIds.put(R.id.txt_team_name, 9);
        sViewsWithIds.put(R.id.iv_swaip, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public AdapterTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[10] is read in the next constructor, so the array built here must hold at least
        // 11 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // comes from slot 5, which the static block gave to R.id.delete_icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.example.scorewala.custom.SwipeRevealLayout) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);


        setRootTag(root);
        // Runs after every field is assigned, so the first rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock keeps this write consistent with the reads in
                // hasPendingBindings and the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, and invalidateAll leaves it at 1, so a new
            // binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the call reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
