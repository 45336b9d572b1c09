/*
 * Holds typed references to the organizer layout's views, with no data variables or expressions
 * behind them. A static table gives each view id an array slot; the two-argument constructor has
 * the data binding library walk the root view into a 23-slot array, and the three-argument
 * constructor casts the slots into the parent's fields. One dirty flag, read and written under
 * this object's lock, is raised by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class ActivityOrganizerViewOldBindingImpl extends ActivityOrganizerViewOldBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 22 with no repeats; slot 0 is kept for the root view, which needs no
        // entry. A new view in the layout needs an entry here and a larger size in the mapBindings
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_organizer_main, 1);
        sViewsWithIds.put(R.id.img_organizer, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ct_message, 4);
        sViewsWithIds.put(R.id.llFollowUnfollow, 5);
        sViewsWithIds.put(R.id.ct_follow_unfollow, 6);
        sViewsWithIds.put(R.id.tvTournaments, 7);
        sViewsWithIds.put(R.id.img_organizer_circle, 8);
        sViewsWithIds.put(R.id.ll_follower_count, 9);
        sViewsWithIds.put(R.id.ct_followers_count, 10);
        sViewsWithIds.put(R.id.ll_following_count, 11);
        sViewsWithIds.put(R.id.ct_following_count, 12);
        sViewsWithIds.put(R.id.rl_show_match, 13);
        sViewsWithIds.put(R.id.ct_total_match_count, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.ct_organizer_name, 16);
        sViewsWithIds.put(R.id.ct_organizer_location, 17);
        sViewsWithIds.put(R.id.ct_organizer_website, 18);
        sViewsWithIds.put(R.id.ct_organizer_email, 19);
        sViewsWithIds.put(R.id.rl_facebook_ad, 20);
        sViewsWithIds.put(R.id.demo_full_background, 21);
        sViewsWithIds.put(R.id.demo_full_image, 22);
    }

    public ActivityOrganizerViewOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the 22 id slots plus slot 0; a slot whose id is not found in the tree
        // stays null and passes through the cast below as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityOrganizerViewOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order and match each slot's
        // view class, or construction throws ClassCastException; the local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (android.view.View) bindings[21]
            , (com.alexvasilkov.gestures.commons.circle.CircleGestureImageView) bindings[22]
            , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            );
        this.rlMain.setTag(null);
        setRootTag(root);
        // Raising the flag here lets the first rebind pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending; requestRebind then schedules the pass
                // that calls executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the value is not stored, yet true comes back for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag;
            // hasPendingBindings then answers false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
