/*
 * Implements the adapter_open_match binding without data expressions. A static table assigns each
 * of the 27 non-root views with ids a slot in a 28-entry array. The first constructor fills that
 * array through mapBindings, and the second casts each slot and hands them to the base constructor
 * in its parameter order. Dirty-flag methods only record whether a rebind is pending: construction
 * sets the flag and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class AdapterOpenMatchBindingImpl extends AdapterOpenMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no layouts are pulled in through include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots 1 to 27; slot 0 is left for the root card, so a
        // new view needs an unused slot and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.llProgressbarContainer, 1);
        sViewsWithIds.put(R.id.page_progressbar, 2);
        sViewsWithIds.put(R.id.ll_main_list, 3);
        sViewsWithIds.put(R.id.ll_main_title, 4);
        sViewsWithIds.put(R.id.txt_tournament_name, 5);
        sViewsWithIds.put(R.id.txt_tournament_round_name, 6);
        sViewsWithIds.put(R.id.txt_create_time, 7);
        sViewsWithIds.put(R.id.llPin, 8);
        sViewsWithIds.put(R.id.tvPin, 9);
        sViewsWithIds.put(R.id.card_layout_match, 10);
        sViewsWithIds.put(R.id.team_one_img, 11);
        sViewsWithIds.put(R.id.ct_team1_runs, 12);
        sViewsWithIds.put(R.id.ct_team1_over, 13);
        sViewsWithIds.put(R.id.tv_match_status, 14);
        sViewsWithIds.put(R.id.ct_team2_runs, 15);
        sViewsWithIds.put(R.id.ct_team2_over, 16);
        sViewsWithIds.put(R.id.team_two_img, 17);
        sViewsWithIds.put(R.id.ll_team1, 18);
        sViewsWithIds.put(R.id.team1_name, 19);
        sViewsWithIds.put(R.id.team2_name, 20);
        sViewsWithIds.put(R.id.ll_icons, 21);
        sViewsWithIds.put(R.id.iv_bat1, 22);
        sViewsWithIds.put(R.id.iv_toss1, 23);
        sViewsWithIds.put(R.id.iv_toss2, 24);
        sViewsWithIds.put(R.id.iv_bat2, 25);
        sViewsWithIds.put(R.id.txt_total_over, 26);
        sViewsWithIds.put(R.id.txt_match_of_the_player, 27);
    }

    public AdapterOpenMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 28 slots from the hierarchy under root, for example the view with id team_one_img
        // goes to slot 11 and becomes teamOneImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public AdapterOpenMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class or construction throws ClassCastException; slot
        // 10 comes first as cardLayoutMatch and slot 0 second as cardMain, following the base
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[26]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            );
        // The root already has a field in the base class, so no separate root field is kept;
        // clearing its tag drops the layout marker before setRootTag stores this binding on root.
        this.cardMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists; requestRebind schedules executeBindings for a coming
                // frame rather than running it now.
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
        // Nothing is stored; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind just resets the flags to 0 and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
