/*
 * Connects the heroes screen layout to the fields of FragmentHeroesBinding. A static table gives
 * each view id a slot, mapBindings fills an Object array by those slots, and the three-argument
 * constructor casts each slot into the matching superclass field. The layout has no variables or
 * observed fields, so the rebind cycle only moves mDirtyFlags. invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it without touching any view. Every read and write of mDirtyFlags holds the lock on this
 * instance.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class FragmentHeroesBindingImpl extends FragmentHeroesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollHeroes, 1);
        sViewsWithIds.put(R.id.tv_change_player, 2);
        sViewsWithIds.put(R.id.ll_team_name, 3);
        sViewsWithIds.put(R.id.iv_player_img, 4);
        sViewsWithIds.put(R.id.tvPlayerName, 5);
        sViewsWithIds.put(R.id.tvPlayerTeamName, 6);
        sViewsWithIds.put(R.id.tv_change_batsman, 7);
        sViewsWithIds.put(R.id.iv_batsman_img, 8);
        sViewsWithIds.put(R.id.tvBatsmanName, 9);
        sViewsWithIds.put(R.id.tvBatsmanTeamName, 10);
        sViewsWithIds.put(R.id.tv_change_bowler, 11);
        sViewsWithIds.put(R.id.iv_bowler_img, 12);
        sViewsWithIds.put(R.id.tvBowlerName, 13);
        sViewsWithIds.put(R.id.tvBowlerTeamName, 14);
        sViewsWithIds.put(R.id.tvInstruction, 15);
        sViewsWithIds.put(R.id.llNoHero, 16);
        sViewsWithIds.put(R.id.txt_no_data, 17);
    }

    public FragmentHeroesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is slot 0 plus the 17 ids in sViewsWithIds, so it must cover the highest
        // slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentHeroesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // bindings[8] (iv_batsman_img) comes first and bindings[17] (txt_no_data) comes last. The
        // 0 passed as the local field count means no observable field is tracked.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            );
        // Clears the tag on the slot-0 view once mapBindings has found it.
        this.relMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 1, so a rebind is pending from the start.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag, so hasPendingBindings returns false afterward. No view is
        // changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
