/*
 * Completes the open-match binding by locating its views, including an id-less RelativeLayout it
 * keeps in mboundView1, and by tracking whether a rebind is pending. Construction runs mapBindings
 * over 26 slots using the static id table, casts each slot into the matching superclass field,
 * clears the binding tags of the two views found by tag, records itself on the root and calls
 * invalidateAll. Nothing is bound from expressions, so executeBindings only resets mDirtyFlags,
 * and setVariable and onFieldChange have nothing to act on.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityOpenMatchBindingImpl extends ActivityOpenMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 25 come from view ids; slots 0 and 1 are absent because those two views, the
        // root and the RelativeLayout kept in mboundView1, are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_no_match, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_toolbar, 4);
        sViewsWithIds.put(R.id.rlToolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.fl_searchview, 7);
        sViewsWithIds.put(R.id.ce_searchview, 8);
        sViewsWithIds.put(R.id.avi, 9);
        sViewsWithIds.put(R.id.swipeContainer, 10);
        sViewsWithIds.put(R.id.nested_scroll, 11);
        sViewsWithIds.put(R.id.rv_match_list, 12);
        sViewsWithIds.put(R.id.rl_option, 13);
        sViewsWithIds.put(R.id.ll_match_open, 14);
        sViewsWithIds.put(R.id.ll_match_edit, 15);
        sViewsWithIds.put(R.id.ll_remove_match, 16);
        sViewsWithIds.put(R.id.ll_match_report, 17);
        sViewsWithIds.put(R.id.iv_report, 18);
        sViewsWithIds.put(R.id.rl_legends, 19);
        sViewsWithIds.put(R.id.ct_legends, 20);
        sViewsWithIds.put(R.id.ct_toss_won, 21);
        sViewsWithIds.put(R.id.iv_toss, 22);
        sViewsWithIds.put(R.id.ct_opted_to, 23);
        sViewsWithIds.put(R.id.iv_bet, 24);
        sViewsWithIds.put(R.id.ct_opted_to_ball, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityOpenMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityOpenMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters, so slot numbers jump around: avi comes
        // from slot 9, ceSearchview from 8 and rlMainOpenMatch from root slot 0; a wrong index
        // throws ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (com.example.scorewala.custom.CustomEditText) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[23]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 1 has no matching superclass field, so it is kept here; its tag is cleared just
        // like the root's on the next lines.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMainOpenMatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one invalidate-all bit, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending, e.g. 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view properties are set from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
