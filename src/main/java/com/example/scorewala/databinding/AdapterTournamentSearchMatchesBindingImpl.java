/*
 * Concrete binding for adapter_tournament_search_matches: a static id table tells mapBindings
 * which array slot each found view goes into, and the constructor casts those slots into the
 * parent's final fields. No variables are declared, so the dirty flag only tracks whether a bind
 * pass is pending and executeBindings has no view updates to make.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterTournamentSearchMatchesBindingImpl extends AdapterTournamentSearchMatchesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9 and the root takes slot 0, which is why mapBindings is given
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_team_profile, 1);
        sViewsWithIds.put(R.id.iv_player_img, 2);
        sViewsWithIds.put(R.id.ll_abc, 3);
        sViewsWithIds.put(R.id.txt_date_time, 4);
        sViewsWithIds.put(R.id.txt_team_name, 5);
        sViewsWithIds.put(R.id.txt_overs, 6);
        sViewsWithIds.put(R.id.txt_venue, 7);
        sViewsWithIds.put(R.id.ll_team_profile_2, 8);
        sViewsWithIds.put(R.id.iv_player_img_2, 9);
    }
    /**
     * All bits set at start, so a pending bind is reported until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public AdapterTournamentSearchMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterTournamentSearchMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, for example slot 1 is R.id.ll_team_profile and becomes
        // llTeamProfile, while slot 0, the root, becomes viewMain; a type change in the layout
        // needs the cast changed too.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Resets the root's tag before setRootTag associates this binding with the root view.
        this.viewMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole binding dirty, as there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling of executeBindings to the framework instead of running it in this call.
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
        // Reports success for any id while keeping nothing, since no variables exist for this
        // layout.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Done under the same lock as invalidateAll so a concurrent invalidation is not lost
            // between the check and the reset.
            mDirtyFlags = 0;
        }
    }

}
