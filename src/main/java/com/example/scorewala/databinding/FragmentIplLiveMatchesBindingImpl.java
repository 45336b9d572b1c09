/*
 * Fills the fields of FragmentIplLiveMatchesBinding from a view tree built from the live matches
 * layout. sViewsWithIds maps each view id to a slot, mapBindings collects the views into an array
 * of 17, and the constructor casts each slot to the type that its superclass parameter expects.
 * The outer LinearLayout has no superclass field, so this class keeps it as mboundView0. No
 * variables or observed fields exist, so binding work is limited to setting and clearing
 * mDirtyFlags under the lock on this instance.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class FragmentIplLiveMatchesBindingImpl extends FragmentIplLiveMatchesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view_ipl, 1);
        sViewsWithIds.put(R.id.ll_main_list, 2);
        sViewsWithIds.put(R.id.txt_tournament_name, 3);
        sViewsWithIds.put(R.id.txt_create_time, 4);
        sViewsWithIds.put(R.id.card_layout_match, 5);
        sViewsWithIds.put(R.id.team_one_img_ipl, 6);
        sViewsWithIds.put(R.id.ct_team1_runs_ipl, 7);
        sViewsWithIds.put(R.id.ct_team1_over_ipl, 8);
        sViewsWithIds.put(R.id.tv_match_status, 9);
        sViewsWithIds.put(R.id.ct_team2_runs_ipl, 10);
        sViewsWithIds.put(R.id.ct_team2_over_ipl, 11);
        sViewsWithIds.put(R.id.team_two_img_ipl, 12);
        sViewsWithIds.put(R.id.ll_team1, 13);
        sViewsWithIds.put(R.id.team1_name_ipl, 14);
        sViewsWithIds.put(R.id.team2_name_ipl, 15);
        sViewsWithIds.put(R.id.txt_short_msg, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentIplLiveMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is slot 0 plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentIplLiveMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in superclass parameter order. For example, bindings[5] (card_layout_match)
        // is passed first as cardLayoutMatch, and bindings[1] (card_view_ipl) is passed second as
        // cardViewIpl. A cast to the wrong type here fails at runtime with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view as slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, which leaves a first rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. That call does nothing except clear the flag.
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
        // Always returns false, since no observable was registered with a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
