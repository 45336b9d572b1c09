/*
 * Locates the views of the match-details layout by id and passes them to
 * AdapterMatchDetailsBinding. A static table numbers twenty-eight view ids from 1 to 28, and
 * mapBindings fills a twenty-nine-slot array from the inflated tree. The array constructor casts
 * each slot to its field's type, with the MaterialCardView root in slot 0. Nothing is bound from
 * variables or observable fields, so the rest of the class only works the dirty flag:
 * invalidateAll raises mDirtyFlags, executeBindings clears it and hasPendingBindings reads it.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterMatchDetailsBindingImpl extends AdapterMatchDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its index in the array that mapBindings returns; an id missing from
        // the layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressbarContainer, 1);
        sViewsWithIds.put(R.id.page_progressbar, 2);
        sViewsWithIds.put(R.id.ll_main_list, 3);
        sViewsWithIds.put(R.id.ll_main_title, 4);
        sViewsWithIds.put(R.id.txt_tournament_name, 5);
        sViewsWithIds.put(R.id.txt_tournament_round_name, 6);
        sViewsWithIds.put(R.id.txt_create_time, 7);
        sViewsWithIds.put(R.id.llPin, 8);
        sViewsWithIds.put(R.id.tvPin, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.card_layout_match, 11);
        sViewsWithIds.put(R.id.team_one_img, 12);
        sViewsWithIds.put(R.id.ct_team1_runs, 13);
        sViewsWithIds.put(R.id.ct_team1_over, 14);
        sViewsWithIds.put(R.id.tv_match_status, 15);
        sViewsWithIds.put(R.id.ct_team2_runs, 16);
        sViewsWithIds.put(R.id.ct_team2_over, 17);
        sViewsWithIds.put(R.id.team_two_img, 18);
        sViewsWithIds.put(R.id.ll_team1, 19);
        sViewsWithIds.put(R.id.team1_name, 20);
        sViewsWithIds.put(R.id.team2_name, 21);
        sViewsWithIds.put(R.id.ll_icons, 22);
        sViewsWithIds.put(R.id.iv_bat1, 23);
        sViewsWithIds.put(R.id.iv_toss1, 24);
        sViewsWithIds.put(R.id.iv_toss2, 25);
        sViewsWithIds.put(R.id.iv_bat2, 26);
        sViewsWithIds.put(R.id.txt_total_over, 27);
        sViewsWithIds.put(R.id.txt_match_of_the_player, 28);
    }

    public AdapterMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 is the top slot, 28, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public AdapterMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is alphabetical, so slots are read out of order: cardLayoutMatch comes
        // first from slot 11, cardMain second from slot 0, and view1 last from slot 10. A slot
        // holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[28]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings read from the root, before setRootTag attaches this
        // binding to it.
        this.cardMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial flag with 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, which matches the 0 passed to the superclass, so no
     * change is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole binding pass; hasPendingBindings returns false until
     * invalidateAll runs again.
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
