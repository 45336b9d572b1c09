/*
 * Builds the binding for fragment_player_info, a layout of 22 views with no bound expressions. The
 * static sViewsWithIds table gives each id'd view a slot from 1 to 21. mapBindings walks the
 * inflated tree into a 22-slot array, and the second constructor casts each slot to the type that
 * FragmentPlayerInfoBinding expects. After that the binding only tracks one dirty bit, which
 * invalidateAll sets and executeBindings clears.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

/**
 * Binding of fragment_player_info. It has no variables and no expressions, so executeBindings
 * only clears the dirty flag.
 */
public class FragmentPlayerInfoBindingImpl extends FragmentPlayerInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no child bindings are created.
        sIncludes = null;
        // Slot 0 is the root, which is found by its layout tag, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diagonalLayout, 1);
        sViewsWithIds.put(R.id.img_background, 2);
        sViewsWithIds.put(R.id.llPlayerContainer, 3);
        sViewsWithIds.put(R.id.ll_follower_count, 4);
        sViewsWithIds.put(R.id.ct_followers_count, 5);
        sViewsWithIds.put(R.id.iv_playerpic, 6);
        sViewsWithIds.put(R.id.ivCrownIcon, 7);
        sViewsWithIds.put(R.id.ll_following_count, 8);
        sViewsWithIds.put(R.id.ct_following_count, 9);
        sViewsWithIds.put(R.id.txt_player_name, 10);
        sViewsWithIds.put(R.id.txt_player_location, 11);
        sViewsWithIds.put(R.id.ll_msg_follow_container, 12);
        sViewsWithIds.put(R.id.ct_message, 13);
        sViewsWithIds.put(R.id.ll_follow_unfollow, 14);
        sViewsWithIds.put(R.id.ct_follow_unfollow, 15);
        sViewsWithIds.put(R.id.ll_personal_info, 16);
        sViewsWithIds.put(R.id.txt_role, 17);
        sViewsWithIds.put(R.id.txt_batting_style, 18);
        sViewsWithIds.put(R.id.bowling_style, 19);
        sViewsWithIds.put(R.id.ll_email, 20);
        // The largest slot is 21, which is why mapBindings below sizes the array at 22.
        sViewsWithIds.put(R.id.txt_email, 21);
    }

    public FragmentPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is slot 0 for the root plus the 21 ids above, so adding an id to the
        // table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.github.florent37.shapeofview.shapes.DiagonalView) bindings[1]
            , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[21]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            );
        // llInfo is the root from slot 0. Its tag held the layout marker that mapBindings read,
        // and it is cleared before setRootTag stores this binding on the root.
        this.llInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, which here ends in executeBindings
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while invalidateAll's bit is set and executeBindings has not yet run; there is
     * no included binding to ask.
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
     * Returns true for any id even though the layout has no variables, so callers cannot use the
     * result to detect an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there is nothing observed, so no change can dirty this
     * binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
