/*
 * Builds the organizer-view binding by letting mapBindings fill a 25-slot array from the id table,
 * then passing each slot, cast to its view type, to the abstract parent. No includes, variables or
 * observable fields exist, so the only state is a single dirty bit. invalidateAll sets that bit
 * and schedules a rebind, and executeBindings clears it without writing to any view.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityOrganizerViewBindingImpl extends ActivityOrganizerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings has no nested binding to create.
        sIncludes = null;
        // Ids for slots 1 through 24; slot 0, the root, has no entry and is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ct_header_organizer_name, 3);
        sViewsWithIds.put(R.id.rl_organizer_main, 4);
        sViewsWithIds.put(R.id.ct_message, 5);
        sViewsWithIds.put(R.id.img_organizer_circle, 6);
        sViewsWithIds.put(R.id.tvTournaments, 7);
        sViewsWithIds.put(R.id.llFollowUnfollow, 8);
        sViewsWithIds.put(R.id.ct_follow_unfollow, 9);
        sViewsWithIds.put(R.id.ll_follower_count, 10);
        sViewsWithIds.put(R.id.ct_followers_count, 11);
        sViewsWithIds.put(R.id.ll_following_count, 12);
        sViewsWithIds.put(R.id.ct_following_count, 13);
        sViewsWithIds.put(R.id.rl_show_match, 14);
        sViewsWithIds.put(R.id.ct_total_match_count, 15);
        sViewsWithIds.put(R.id.ll_info, 16);
        sViewsWithIds.put(R.id.ct_organizer_name, 17);
        sViewsWithIds.put(R.id.ct_organizer_location, 18);
        sViewsWithIds.put(R.id.ct_organizer_website, 19);
        sViewsWithIds.put(R.id.ct_organizer_email, 20);
        sViewsWithIds.put(R.id.img_organizer, 21);
        sViewsWithIds.put(R.id.rl_facebook_ad, 22);
        sViewsWithIds.put(R.id.demo_full_background, 23);
        sViewsWithIds.put(R.id.demo_full_image, 24);
    }

    public ActivityOrganizerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityOrganizerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false. Each cast reads
        // a fixed slot, e.g. R.id.ct_follow_unfollow maps to 9 and becomes the first view
        // argument, ctFollowUnfollow, so the table and these casts must stay in step.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (android.view.View) bindings[23]
            , (com.alexvasilkov.gestures.commons.circle.CircleGestureImageView) bindings[24]
            , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            );
        // Clears the root's tag once mapping has used it.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit; this replaces the all-ones starting value from the field
                // declaration.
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
        // Nothing is stored, whatever the id, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view property is written, so a rebind leaves every view as it
        // was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll lowers it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
