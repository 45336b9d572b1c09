/*
 * Concrete binding for the tournament matches layout. mapBindings fills a 20-slot array from the
 * root tag, one tagged inner RelativeLayout and the ids in sViewsWithIds. The array constructor
 * then casts each slot into the superclass fields. With no variables, executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class FragmentTournamentMatchesBindingImpl extends FragmentTournamentMatchesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent here because the root and mboundView1 are found by their layout
        // tags, not by id. The ids take slots 2 through 19, which is why 20 is passed as the array
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNoMatch, 2);
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.rv_match_list, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.rl_option, 7);
        sViewsWithIds.put(R.id.ll_match_open, 8);
        sViewsWithIds.put(R.id.ll_match_edit, 9);
        sViewsWithIds.put(R.id.ll_remove_match, 10);
        sViewsWithIds.put(R.id.ll_match_report, 11);
        sViewsWithIds.put(R.id.iv_report, 12);
        sViewsWithIds.put(R.id.rl_legends, 13);
        sViewsWithIds.put(R.id.ct_legends, 14);
        sViewsWithIds.put(R.id.ct_toss_won, 15);
        sViewsWithIds.put(R.id.iv_toss, 16);
        sViewsWithIds.put(R.id.ct_opted_to, 17);
        sViewsWithIds.put(R.id.iv_bet, 18);
        sViewsWithIds.put(R.id.ct_opted_to_ball, 19);
    }
    /**
     * The inner RelativeLayout at slot 1. It has no id entry, so this field is the only reference
     * to it, and the superclass exposes none.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentTournamentMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentTournamentMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Assigned after super because the superclass constructor has no parameter for this view.
        // Its tag is then cleared like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMainOpenMatch.setTag(null);
        setRootTag(root);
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
        // Returns true for any variableId and stores nothing, since this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There is nothing to apply; this only clears the flag, so hasPendingBindings reports false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * After construction the value is 0x1, not all ones, because invalidateAll runs at the end of
     * the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
