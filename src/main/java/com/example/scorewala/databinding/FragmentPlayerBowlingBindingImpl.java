/*
 * Fills the bowling binding's fields from the inflated view tree and tracks whether a rebind is
 * pending. The static map gives each view id a slot number. The first constructor has mapBindings
 * walk the root and collect views into a 43-slot array by those numbers, and the second casts each
 * slot into the parent's constructor parameters. This binding has no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings write nothing to the views.
 * mDirtyFlags, read and written under synchronized(this), is the only state that changes.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class FragmentPlayerBowlingBindingImpl extends FragmentPlayerBowlingBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's R.id to its slot in the bindings array. Slots run 1 to 42 in groups of
        // three per statistic (Local, Tournament, Total); slot 0 is not in the map, and the second
        // constructor reads the root container from it. For example R.id.txt_matches_local goes to
        // 1, so bindings[1] becomes txtMatchesLocal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_matches_local, 1);
        sViewsWithIds.put(R.id.txt_matches_tournament, 2);
        sViewsWithIds.put(R.id.txt_matches_total, 3);
        sViewsWithIds.put(R.id.txt_inning_local, 4);
        sViewsWithIds.put(R.id.txt_inning_tournament, 5);
        sViewsWithIds.put(R.id.txt_inning_total, 6);
        sViewsWithIds.put(R.id.txt_balls_local, 7);
        sViewsWithIds.put(R.id.txt_balls_tournament, 8);
        sViewsWithIds.put(R.id.txt_balls_total, 9);
        sViewsWithIds.put(R.id.txt_runs_local, 10);
        sViewsWithIds.put(R.id.txt_runs_tournament, 11);
        sViewsWithIds.put(R.id.txt_runs_total, 12);
        sViewsWithIds.put(R.id.txt_maidens_local, 13);
        sViewsWithIds.put(R.id.txt_maidens_tournament, 14);
        sViewsWithIds.put(R.id.txt_maidens_total, 15);
        sViewsWithIds.put(R.id.txt_wicket_local, 16);
        sViewsWithIds.put(R.id.txt_wicket_tournament, 17);
        sViewsWithIds.put(R.id.txt_wicket_total, 18);
        sViewsWithIds.put(R.id.txt_average_local, 19);
        sViewsWithIds.put(R.id.txt_average_tournament, 20);
        sViewsWithIds.put(R.id.txt_average_total, 21);
        sViewsWithIds.put(R.id.txt_economy_local, 22);
        sViewsWithIds.put(R.id.txt_economy_tournament, 23);
        sViewsWithIds.put(R.id.txt_economy_total, 24);
        sViewsWithIds.put(R.id.txt_sr_local, 25);
        sViewsWithIds.put(R.id.txt_sr_tournament, 26);
        sViewsWithIds.put(R.id.txt_sr_total, 27);
        sViewsWithIds.put(R.id.txt_bbi_local, 28);
        sViewsWithIds.put(R.id.txt_bbi_tournament, 29);
        sViewsWithIds.put(R.id.txt_bbi_total, 30);
        sViewsWithIds.put(R.id.txt_bbm_local, 31);
        sViewsWithIds.put(R.id.txt_bbm_tournament, 32);
        sViewsWithIds.put(R.id.txt_bbm_total, 33);
        sViewsWithIds.put(R.id.txt_4w_local, 34);
        sViewsWithIds.put(R.id.txt_4w_tournament, 35);
        sViewsWithIds.put(R.id.txt_4w_total, 36);
        sViewsWithIds.put(R.id.txt_5w_local, 37);
        sViewsWithIds.put(R.id.txt_5w_tournament, 38);
        sViewsWithIds.put(R.id.txt_5w_total, 39);
        sViewsWithIds.put(R.id.txt_10w_local, 40);
        sViewsWithIds.put(R.id.txt_10w_tournament, 41);
        sViewsWithIds.put(R.id.txt_10w_total, 42);
    }

    /**
     * 43 is the array size: 42 mapped views plus slot 0 for the root.
     */
    public FragmentPlayerBowlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index must match the slot its id got in the static map, or the field points
     * at another view, or the cast throws ClassCastException if the types differ. For example the
     * second parameter, txt10wLocal, reads bindings[40] because R.id.txt_10w_local was put at 40.
     * The parameters run Local, Total, Tournament while the slots run Local, Tournament, Total,
     * hence triples like 40, 42, 41.
     */
    public FragmentPlayerBowlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells ViewDataBinding there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[40]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[42]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[41]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[34]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[36]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[35]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[37]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[39]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[38]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[21]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[28]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[30]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[29]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[31]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[33]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[32]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[22]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[24]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[23]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[26]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            );
        // Clears whatever tag the root container held; setRootTag then stores this binding on the
        // root view so the binding can be found from that view.
        this.llBowlingMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * 0x1L is the only flag bit used, as there are no variables to track; requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones and is set to 1 by invalidateAll, so this reports true from
     * construction until executeBindings zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so false reports that no change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind it only clears the dirty flags; the text views keep whatever text other
     * code sets on them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
