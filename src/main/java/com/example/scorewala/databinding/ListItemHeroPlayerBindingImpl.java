/*
 * Builds the concrete binding for list_item_hero_player. A static table gives each view id a slot
 * in an array. mapBindings walks the tree and fills a 23-slot array using that table, and the
 * constructor casts each slot into the parent's typed fields. The layout has no variables, so the
 * dirty-flag cycle is minimal: invalidateAll sets one bit, executeBindings clears it, and no view
 * is written.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public class ListItemHeroPlayerBindingImpl extends ListItemHeroPlayerBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array slots. Slot 0 is kept for the root, so
        // the ids take 1 to 22, and the array needs 22 + 1 = 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_container, 1);
        sViewsWithIds.put(R.id.relPlayer, 2);
        sViewsWithIds.put(R.id.iv_team_img, 3);
        sViewsWithIds.put(R.id.ivCrownIcon, 4);
        sViewsWithIds.put(R.id.tvPlayerName, 5);
        sViewsWithIds.put(R.id.tvTeam, 6);
        sViewsWithIds.put(R.id.llBat, 7);
        sViewsWithIds.put(R.id.tvInnings, 8);
        sViewsWithIds.put(R.id.tvRuns, 9);
        sViewsWithIds.put(R.id.tvAverage, 10);
        sViewsWithIds.put(R.id.tvStrikeRate, 11);
        sViewsWithIds.put(R.id.llBowl, 12);
        sViewsWithIds.put(R.id.tvInningsBowl, 13);
        sViewsWithIds.put(R.id.tvWickets, 14);
        sViewsWithIds.put(R.id.tvEconomy, 15);
        sViewsWithIds.put(R.id.tvAverageBowl, 16);
        sViewsWithIds.put(R.id.llField, 17);
        sViewsWithIds.put(R.id.tvMatch, 18);
        sViewsWithIds.put(R.id.tvDismissal, 19);
        sViewsWithIds.put(R.id.tvCatches, 20);
        sViewsWithIds.put(R.id.tvRateOver, 21);
        sViewsWithIds.put(R.id.tvRank, 22);
    }
    /**
     * Root LinearLayout taken from slot 0; the parent class exposes no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // we initialize all bindings to -1 since there can be no variables
    // that cause invalidations.
    public long mDirtyFlags = -1;

    /**
     * mapBindings searches the tree under root and stores each view whose id appears in
     * sViewsWithIds at its slot. The count 23 must exceed the highest slot, 22, or filling slot 22
     * would index past the array.
     */
    public ListItemHeroPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. For example, ivCrownIcon
     * comes first and is read from slot 4, the slot its id received in the static table.
     */
    public ListItemHeroPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is registered, so the views change only through
        // direct use of the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[16]
            , (CustomFontTextView) bindings[20]
            , (CustomFontTextView) bindings[19]
            , (CustomFontTextView) bindings[15]
            , (CustomFontTextView) bindings[8]
            , (CustomFontTextView) bindings[13]
            , (CustomFontTextView) bindings[18]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[22]
            , (CustomFontTextView) bindings[21]
            , (CustomFontTextView) bindings[9]
            , (CustomFontTextView) bindings[11]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on the root,
        // so a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a pending pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables a single bit is enough. Setting it to 1 replaces the initial
                // -1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, either the initial -1 or 1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is not stored, and any variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0, which makes hasPendingBindings false; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
}
