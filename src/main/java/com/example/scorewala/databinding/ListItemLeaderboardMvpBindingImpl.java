/*
 * Connects the leaderboard list-item layout to typed view references without any data variables.
 * mapBindings walks the inflated tree into a 9-slot array, with slot 0 holding the root and slots
 * 1 to 8 holding the views named in the static id table. The three-argument constructor then casts
 * each slot into the parent's parameter order. After that, only a dirty flag is kept, marking
 * whether the single empty binding pass has run.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ListItemLeaderboardMvpBindingImpl extends ListItemLeaderboardMvpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The slots chosen here fix the array indices read below: tvRank is put at 8, so
        // bindings[8] is cast to CustomFontTextView, and changing either side alone passes the
        // parent the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_team_name, 1);
        sViewsWithIds.put(R.id.relPlayer, 2);
        sViewsWithIds.put(R.id.iv_team_img, 3);
        sViewsWithIds.put(R.id.ivCrownIcon, 4);
        sViewsWithIds.put(R.id.tvPlayerName, 5);
        sViewsWithIds.put(R.id.tvTeam, 6);
        sViewsWithIds.put(R.id.tvTotPoint, 7);
        sViewsWithIds.put(R.id.tvRank, 8);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemLeaderboardMvpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ListItemLeaderboardMvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables exist, so the pass only resets the flag and hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
