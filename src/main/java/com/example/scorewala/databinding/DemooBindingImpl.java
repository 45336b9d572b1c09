/*
 * Fills the 19 typed fields of the demoo binding from one pass over the inflated tree. The static
 * table assigns each id a slot from 1 to 19, mapBindings fills a 20-slot array, and the
 * constructor casts each slot into its superclass parameter. Slot 0 becomes the root LinearLayout.
 * The only mutable state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings
 * resets to 0.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class DemooBindingImpl extends DemooBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 through 19 index the bindings array; 0 is left for the root, giving the 20
        // slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.txt_tournament_name, 2);
        sViewsWithIds.put(R.id.txt_create_time, 3);
        sViewsWithIds.put(R.id.card_layout_match, 4);
        sViewsWithIds.put(R.id.team_one_img, 5);
        sViewsWithIds.put(R.id.team1_name, 6);
        sViewsWithIds.put(R.id.iv_bat1, 7);
        sViewsWithIds.put(R.id.iv_toss1, 8);
        sViewsWithIds.put(R.id.ct_team1_runs, 9);
        sViewsWithIds.put(R.id.ct_team1_over, 10);
        sViewsWithIds.put(R.id.tv_match_status, 11);
        sViewsWithIds.put(R.id.ct_team2_runs, 12);
        sViewsWithIds.put(R.id.ct_team2_over, 13);
        sViewsWithIds.put(R.id.team_two_img, 14);
        sViewsWithIds.put(R.id.team2_name, 15);
        sViewsWithIds.put(R.id.iv_toss2, 16);
        sViewsWithIds.put(R.id.iv_bat2, 17);
        sViewsWithIds.put(R.id.txt_total_over, 18);
        sViewsWithIds.put(R.id.txt_match_of_the_player, 19);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DemooBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings must stay above the largest slot in sViewsWithIds, or that
        // view cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DemooBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, card
        // is slot 1 and goes first, cardLayoutMatch is slot 4 and goes second, and ctTeam1Over is
        // slot 10 and goes third. teamOneImg and teamTwoImg take slots 5 and 14 as
        // RoundedImageView, so a different view type at those ids fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            );
        // The root has no id entry, so slot 0 is kept here instead of going to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so that the scheduled rebind starts with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; from here on, only bit 0 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a partly written long value is never
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, since the local field count passed up was 0, so this
        // always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the entire rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
