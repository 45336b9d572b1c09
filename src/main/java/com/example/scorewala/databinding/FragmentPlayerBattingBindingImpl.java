/*
 * Builds the batting statistics binding from an inflated view tree and tracks whether a rebind is
 * pending. The static table sViewsWithIds gives each of the 42 text view ids a slot from 1 to 42.
 * mapBindings walks the tree and fills a 43-slot array with the root at slot 0, and the
 * three-argument constructor casts each slot into the parent constructor. Afterwards
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 * With no variables or observable fields, a rebind only clears that flag.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class FragmentPlayerBattingBindingImpl extends FragmentPlayerBattingBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices in the bindings array; the root is not listed,
     * and the constructor reads it from slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots come in threes per statistic in the order local, tournament, total. The highest
        // slot, 42, plus the root slot gives the array size of 43 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_match_local, 1);
        sViewsWithIds.put(R.id.txt_match_tounament, 2);
        sViewsWithIds.put(R.id.txt_match_total, 3);
        sViewsWithIds.put(R.id.txt_inning_local, 4);
        sViewsWithIds.put(R.id.txt_inning_tournament, 5);
        sViewsWithIds.put(R.id.txt_inning_total, 6);
        sViewsWithIds.put(R.id.txt_runs_local, 7);
        sViewsWithIds.put(R.id.txt_runs_tournament, 8);
        sViewsWithIds.put(R.id.txt_runs_total, 9);
        sViewsWithIds.put(R.id.txt_balls_local, 10);
        sViewsWithIds.put(R.id.txt_balls_tournament, 11);
        sViewsWithIds.put(R.id.txt_balls_total, 12);
        sViewsWithIds.put(R.id.txt_highest_local, 13);
        sViewsWithIds.put(R.id.txt_highest_tournament, 14);
        sViewsWithIds.put(R.id.txt_highest_total, 15);
        sViewsWithIds.put(R.id.txt_average_local, 16);
        sViewsWithIds.put(R.id.txt_average_tournament, 17);
        sViewsWithIds.put(R.id.txt_average_total, 18);
        sViewsWithIds.put(R.id.txt_sr_local, 19);
        sViewsWithIds.put(R.id.txt_sr_tournament, 20);
        sViewsWithIds.put(R.id.txt_sr_total, 21);
        sViewsWithIds.put(R.id.txt_notout_local, 22);
        sViewsWithIds.put(R.id.txt_notout_tournament, 23);
        sViewsWithIds.put(R.id.txt_notout_total, 24);
        sViewsWithIds.put(R.id.txt_fours_local, 25);
        sViewsWithIds.put(R.id.txt_fours_tournament, 26);
        sViewsWithIds.put(R.id.txt_fours_total, 27);
        sViewsWithIds.put(R.id.txt_sixs_local, 28);
        sViewsWithIds.put(R.id.txt_sixs_tournament, 29);
        sViewsWithIds.put(R.id.txt_sixs_total, 30);
        sViewsWithIds.put(R.id.txt_ducks_local, 31);
        sViewsWithIds.put(R.id.txt_ducks_tournament, 32);
        sViewsWithIds.put(R.id.txt_ducks_total, 33);
        sViewsWithIds.put(R.id.txt_50s_local, 34);
        sViewsWithIds.put(R.id.txt_50s_tournament, 35);
        sViewsWithIds.put(R.id.txt_50s_total, 36);
        sViewsWithIds.put(R.id.txt_100s_local, 37);
        sViewsWithIds.put(R.id.txt_100s_tournament, 38);
        sViewsWithIds.put(R.id.txt_100s_total, 39);
        sViewsWithIds.put(R.id.txt_200s_local, 40);
        sViewsWithIds.put(R.id.txt_200s_tournament, 41);
        sViewsWithIds.put(R.id.txt_200s_total, 42);
    }

    public FragmentPlayerBattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 43, one more than the largest slot in sViewsWithIds, so every slot
        // index is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public FragmentPlayerBattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // sequence. For example, txt100sLocal, txt100sTotal and txt100sTournament come from slots
        // 37, 39 and 38, matching the puts for txt_100s_local, txt_100s_total and
        // txt_100s_tournament. The 0 tells the parent there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[37]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[39]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[38]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[40]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[42]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[41]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[34]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[36]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[35]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[31]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[33]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[32]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[26]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[22]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[24]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[23]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[28]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[30]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[29]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[21]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            );
        // Clears the tag on the root LinearLayout so the tag read while mapping is not left
        // behind; setRootTag then records this binding on root so a later bind of the same view
        // finds it.
        this.llPlayerBattingMain.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once the super call returned; this
        // replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit set. The write uses the same lock as hasPendingBindings
                // and executeBindings, so each of them sees a whole 64-bit value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, as the parent was given a local field count
        // of 0, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the rebind only resets mDirtyFlags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
