/*
 * Finds the fragment_about_tournament views in an inflated tree, passes them to
 * FragmentAboutTournamentBinding, and keeps a dirty flag as its only state. mapBindings fills a
 * twelve-slot array: slot 0 is the root, and slots 1 to 11 are matched through sViewsWithIds. The
 * base field rlOrganizerMain takes slot 0, so no extra root field is declared. No values are
 * bound, so executeBindings does nothing beyond clearing the flag that invalidateAll sets.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class FragmentAboutTournamentBindingImpl extends FragmentAboutTournamentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11. With slot 0 for the root, that gives the size 12 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_inner, 1);
        sViewsWithIds.put(R.id.txt_tournament_name, 2);
        sViewsWithIds.put(R.id.relPlayer, 3);
        sViewsWithIds.put(R.id.ivOrganizerPic, 4);
        sViewsWithIds.put(R.id.ivCrownIcon, 5);
        sViewsWithIds.put(R.id.tvOrganizerName, 6);
        sViewsWithIds.put(R.id.tvOrganizerLocation, 7);
        sViewsWithIds.put(R.id.tvTournamentOrganized, 8);
        sViewsWithIds.put(R.id.tvTournamentName, 9);
        sViewsWithIds.put(R.id.tvTournamentLocation, 10);
        sViewsWithIds.put(R.id.tvTournamentDate, 11);
    }

    public FragmentAboutTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentAboutTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical parameters. card_view_inner maps to 1, so
        // bindings[1] becomes cardViewInner, and bindings[0], the root, becomes rlOrganizerMain.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            );
        // rlOrganizerMain is the root, so its plain tag is cleared before setRootTag records this
        // binding on it.
        this.rlOrganizerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Treats every variable id as set but stores nothing, because the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag to 0 is the whole rebind, because nothing is bound to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
