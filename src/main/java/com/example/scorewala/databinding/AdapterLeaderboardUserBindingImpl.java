/*
 * Concrete binding for the leaderboard user row, with six view slots and no data variables. Five
 * ids get slots 1 to 5 and the root LinearLayout gets slot 0. The constructor hands the five
 * id-bound views to the parent and keeps the root in mboundView0. The dirty flag is set at
 * construction so a first rebind is requested, and executeBindings only clears it.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterLeaderboardUserBindingImpl extends AdapterLeaderboardUserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.tvCount sits at slot 5 and becomes the third constructor argument, since
        // the parent orders views by field name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_team_name, 1);
        sViewsWithIds.put(R.id.iv_team_img, 2);
        sViewsWithIds.put(R.id.tvPlayerName, 3);
        sViewsWithIds.put(R.id.tvTeam, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterLeaderboardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterLeaderboardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            );
        // Kept separately because the parent declares no field for the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value set by the field initializer, which runs just
                // before the constructor body calls invalidateAll.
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
        // True for every id, yet nothing is stored or shown.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
