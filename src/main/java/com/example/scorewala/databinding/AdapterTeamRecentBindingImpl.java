/*
 * Builds AdapterTeamRecentBinding from a recent-match row. mapBindings fills eleven slots: the
 * root in slot 0 and the ten ids listed in sViewsWithIds in slots 1 to 10. Unlike the other rows,
 * the root is not stored in a separate field. It is passed on as viewForeground, so that field is
 * the one whose tag is cleared before the binding is attached. The binding pass only clears a
 * dirty flag.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterTeamRecentBindingImpl extends AdapterTeamRecentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids take slots 1 to 10, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.rl_match_main, 1);
        sViewsWithIds.put(R.id.ll_team_profile, 2);
        sViewsWithIds.put(R.id.iv_player_one_img, 3);
        sViewsWithIds.put(R.id.ll_abc, 4);
        sViewsWithIds.put(R.id.txt_date_time, 5);
        sViewsWithIds.put(R.id.txt_team_name, 6);
        sViewsWithIds.put(R.id.txt_overs, 7);
        sViewsWithIds.put(R.id.txt_venue, 8);
        sViewsWithIds.put(R.id.ll_team_profile_2, 9);
        sViewsWithIds.put(R.id.iv_player_two_img, 10);
    }

    public AdapterTeamRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 covers bindings[10], the second player image read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterTeamRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the first image comes from slot 3 and the second
        // from slot 10, as the static block assigns them.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // viewForeground is bindings[0], the root, so this clears the root's tag before setRootTag
        // attaches the binding.
        this.viewForeground.setTag(null);

        setRootTag(root);
        // Schedules the first rebind after all views are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole row dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set and is only zeroed by executeBindings, so pending
            // stays true until then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
