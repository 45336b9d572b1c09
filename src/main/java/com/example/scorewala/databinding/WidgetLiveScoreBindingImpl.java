/*
 * Connects the views of widget_live_score to the fields of WidgetLiveScoreBinding. The short
 * constructor has mapBindings walk the inflated hierarchy and put each view whose id is listed in
 * sViewsWithIds into that id's slot of a 36-entry array. The long constructor casts each slot to
 * its view type, hands the views to the superclass, keeps the root, stores this binding on it and
 * schedules one binding pass through invalidateAll. Every method that reads or writes the dirty
 * flag does so under this object's lock.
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
 * Binding of widget_live_score. It has no variables and no expressions, so executeBindings only
 * clears the dirty flag.
 */
public class WidgetLiveScoreBindingImpl extends WidgetLiveScoreBinding {

    /**
     * Null because no other layouts are included, so mapBindings is given nothing to look for
     * there.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which is found by its layout tag, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the long constructor casts: card_main goes to slot
        // 14 and bindings[14] is cast to CardView, so changing one side alone hands a wrong view
        // to a field or throws ClassCastException.
        sViewsWithIds.put(R.id.root_container, 1);
        sViewsWithIds.put(R.id.collapse_view, 2);
        sViewsWithIds.put(R.id.ivTeam1, 3);
        sViewsWithIds.put(R.id.ll_runs, 4);
        sViewsWithIds.put(R.id.tvRuns, 5);
        sViewsWithIds.put(R.id.tvOvers, 6);
        sViewsWithIds.put(R.id.tvLive, 7);
        sViewsWithIds.put(R.id.ivTeam2, 8);
        sViewsWithIds.put(R.id.expanded_container, 9);
        sViewsWithIds.put(R.id.tvTeamName1, 10);
        sViewsWithIds.put(R.id.tvTeamName2, 11);
        sViewsWithIds.put(R.id.tvTotalOvers, 12);
        sViewsWithIds.put(R.id.tv_match_status1, 13);
        sViewsWithIds.put(R.id.card_main, 14);
        sViewsWithIds.put(R.id.ll_main_list, 15);
        sViewsWithIds.put(R.id.ll_main_title, 16);
        sViewsWithIds.put(R.id.txt_tournament_name, 17);
        sViewsWithIds.put(R.id.txt_create_time, 18);
        sViewsWithIds.put(R.id.card_layout_match, 19);
        sViewsWithIds.put(R.id.team_one_img, 20);
        sViewsWithIds.put(R.id.ct_team1_runs, 21);
        sViewsWithIds.put(R.id.ct_team1_over, 22);
        sViewsWithIds.put(R.id.tv_match_status, 23);
        sViewsWithIds.put(R.id.ct_team2_runs, 24);
        sViewsWithIds.put(R.id.ct_team2_over, 25);
        sViewsWithIds.put(R.id.team_two_img, 26);
        sViewsWithIds.put(R.id.ll_team1, 27);
        sViewsWithIds.put(R.id.team1_name, 28);
        sViewsWithIds.put(R.id.team2_name, 29);
        sViewsWithIds.put(R.id.ll_icons, 30);
        sViewsWithIds.put(R.id.iv_bat1, 31);
        sViewsWithIds.put(R.id.iv_toss1, 32);
        sViewsWithIds.put(R.id.iv_toss2, 33);
        sViewsWithIds.put(R.id.iv_bat2, 34);
        sViewsWithIds.put(R.id.txt_total_over, 35);
    }
    // The root has no id, so the superclass has no field for it.
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public WidgetLiveScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot, 35 for txt_total_over, plus one so indexes 0 to 35 all fit;
        // adding a view id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as the local field count means the binding watches no observable objects.
     */
    public WidgetLiveScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, which the field initializer set after the
                // superclass constructor returned but before this constructor's body; only bit 0
                // is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and true is returned.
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
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
