/*
 * Maps the tournament-management screen's inflated views onto the parent's typed fields and tracks
 * whether a rebind is pending. A static id-to-slot table drives mapBindings into a 35-slot array.
 * The second constructor casts each slot into parent-constructor order, tags the root and requests
 * a first rebind. No variables or observable fields are bound, so executeBindings only clears the
 * dirty flags that invalidateAll sets.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class ActivityManageTournamentBindingImpl extends ActivityManageTournamentBinding  {

    /**
     * Null means mapBindings has no included sub-layouts to expand for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 34; slot 0 is reserved for the tagged root, cast below to
        // LinearLayout as llTournamentMain. Reusing a slot number would make two fields receive
        // the same view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvTournamentTitle, 4);
        sViewsWithIds.put(R.id.main_scroll_tournament, 5);
        sViewsWithIds.put(R.id.rl_tournament, 6);
        sViewsWithIds.put(R.id.rl_tounament_img, 7);
        sViewsWithIds.put(R.id.iv_tournament_img, 8);
        sViewsWithIds.put(R.id.ce_tournament_name, 9);
        sViewsWithIds.put(R.id.ce_location, 10);
        sViewsWithIds.put(R.id.frameScorer, 11);
        sViewsWithIds.put(R.id.searchViewScorer, 12);
        sViewsWithIds.put(R.id.button1, 13);
        sViewsWithIds.put(R.id.edt_organizer_name, 14);
        sViewsWithIds.put(R.id.tvStartEndDate, 15);
        sViewsWithIds.put(R.id.tvTournamentName, 16);
        sViewsWithIds.put(R.id.tvOrganizer, 17);
        sViewsWithIds.put(R.id.ll_points, 18);
        sViewsWithIds.put(R.id.ct_points, 19);
        sViewsWithIds.put(R.id.ce_win, 20);
        sViewsWithIds.put(R.id.ce_lose, 21);
        sViewsWithIds.put(R.id.ce_tie, 22);
        sViewsWithIds.put(R.id.ll_participant, 23);
        sViewsWithIds.put(R.id.ct_participant_team, 24);
        sViewsWithIds.put(R.id.iv_add, 25);
        sViewsWithIds.put(R.id.rl_rec, 26);
        sViewsWithIds.put(R.id.rv_add_teams, 27);
        sViewsWithIds.put(R.id.llDates, 28);
        sViewsWithIds.put(R.id.tvStartDate, 29);
        sViewsWithIds.put(R.id.tvEndDate, 30);
        sViewsWithIds.put(R.id.ll_s_c, 31);
        sViewsWithIds.put(R.id.ct_save, 32);
        sViewsWithIds.put(R.id.ct_cancel, 33);
        sViewsWithIds.put(R.id.searchViewOrganizer, 34);
    }

    public ActivityManageTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers root slot 0 through the highest id slot, 34 (searchViewOrganizer). Raise it
        // whenever a slot above 34 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityManageTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order. For example, button1 is slot 13,
        // ceLocation is slot 10, and the root LinearLayout is slot 0. A cast throws
        // ClassCastException if the layout's view at that id changes type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.example.scorewala.custom.CustomEditText) bindings[10]
            , (com.example.scorewala.custom.CustomEditText) bindings[21]
            , (com.example.scorewala.custom.CustomEditText) bindings[22]
            , (com.example.scorewala.custom.CustomEditText) bindings[9]
            , (com.example.scorewala.custom.CustomEditText) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[33]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[24]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[32]
            , (com.example.scorewala.custom.CustomEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.example.scorewala.custom.ContactsCompletionView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (com.example.scorewala.custom.CustomEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            );
        // Removes the root's layout tag, which mapBindings has already used to place the root in
        // slot 0.
        this.llTournamentMain.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind never sees an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Value 1 is the only flag bit this binding uses. It replaces the all-ones value the field
        // starts with, under the same lock every method here takes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending; the starting all-ones value also counts, so a new binding
            // reports pending work until executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole effect, since there are no bound expressions to apply to
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
