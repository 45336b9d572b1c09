/*
 * Concrete binding for the edit-match layout. It walks the inflated tree once, collects the root
 * plus the views listed in its id table into an array, and hands them to the parent constructor by
 * position. No view values are computed here, so the binding cycle only tracks a dirty flag.
 * invalidateAll sets the flag and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityEditMatchBindingImpl extends ActivityEditMatchBinding  {

    /**
     * Null, so no included layouts are mapped through this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 1 to 51. Slot 0 is
     * filled by mapBindings with the root, found by its layout tag. For example, R.id.btn_save
     * goes to slot 34, which the second constructor casts to CustomFontTextView and passes as
     * btnSave.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_edit_match_details, 3);
        sViewsWithIds.put(R.id.cv_edit_match_detail, 4);
        sViewsWithIds.put(R.id.ll_match_id, 5);
        sViewsWithIds.put(R.id.txt_match_id, 6);
        sViewsWithIds.put(R.id.txt_date_time, 7);
        sViewsWithIds.put(R.id.edt_date, 8);
        sViewsWithIds.put(R.id.txt_tournament, 9);
        sViewsWithIds.put(R.id.edt_tournament_name, 10);
        sViewsWithIds.put(R.id.txt_organizer, 11);
        sViewsWithIds.put(R.id.edt_organizer_name, 12);
        sViewsWithIds.put(R.id.txt_venue, 13);
        sViewsWithIds.put(R.id.edt_venus, 14);
        sViewsWithIds.put(R.id.ll_over, 15);
        sViewsWithIds.put(R.id.ll_over_edt, 16);
        sViewsWithIds.put(R.id.oversLabel, 17);
        sViewsWithIds.put(R.id.editOvers, 18);
        sViewsWithIds.put(R.id.ll_teams, 19);
        sViewsWithIds.put(R.id.ll_teams_edt, 20);
        sViewsWithIds.put(R.id.edt_team_name_one, 21);
        sViewsWithIds.put(R.id.edt_team_name_two, 22);
        sViewsWithIds.put(R.id.textView1, 23);
        sViewsWithIds.put(R.id.ll_toss_won, 24);
        sViewsWithIds.put(R.id.tossTeam1, 25);
        sViewsWithIds.put(R.id.seekTossWonBy, 26);
        sViewsWithIds.put(R.id.tossTeam2, 27);
        sViewsWithIds.put(R.id.ll_umpire, 28);
        sViewsWithIds.put(R.id.edt_umpire, 29);
        sViewsWithIds.put(R.id.ll_scorer, 30);
        sViewsWithIds.put(R.id.searchViewScorer, 31);
        sViewsWithIds.put(R.id.button1, 32);
        sViewsWithIds.put(R.id.ll_save, 33);
        sViewsWithIds.put(R.id.btn_save, 34);
        sViewsWithIds.put(R.id.searchView, 35);
        sViewsWithIds.put(R.id.searchViewOrganizer, 36);
        sViewsWithIds.put(R.id.cv_edit_teams_tap_to_edit, 37);
        sViewsWithIds.put(R.id.ll_edit_teams, 38);
        sViewsWithIds.put(R.id.cv_edit_match_tap_to_edit, 39);
        sViewsWithIds.put(R.id.ll_team_one, 40);
        sViewsWithIds.put(R.id.txt_team_one_name, 41);
        sViewsWithIds.put(R.id.img_team_one, 42);
        sViewsWithIds.put(R.id.ll_team_two, 43);
        sViewsWithIds.put(R.id.txt_team_two_name, 44);
        sViewsWithIds.put(R.id.img_team_two, 45);
        sViewsWithIds.put(R.id.btn_add_team1, 46);
        sViewsWithIds.put(R.id.btn_add_team2, 47);
        sViewsWithIds.put(R.id.rv_team_one, 48);
        sViewsWithIds.put(R.id.rv_team_two, 49);
        sViewsWithIds.put(R.id.txt_no_data, 50);
        sViewsWithIds.put(R.id.btn_select_from_team, 51);
    }

    public ActivityEditMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 52 is one more than the highest slot, 51. Adding an id to the table needs
        // this count raised to match, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is cast to the type the parent declares and passed in the parent's alphabetical
     * parameter order, which is why the slots appear out of sequence (46, 47, 34, 51 and so on).
     * The 0 passed to the parent means no observable fields are watched, in line with
     * onFieldChange returning false.
     */
    public ActivityEditMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which becomes llEditMatchMain.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[46]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[47]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[34]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[51]
            , (android.widget.Button) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.example.scorewala.custom.CustomEditText) bindings[18]
            , (com.example.scorewala.custom.CustomEditText) bindings[8]
            , (com.example.scorewala.custom.CustomEditText) bindings[12]
            , (com.example.scorewala.custom.CustomEditText) bindings[21]
            , (com.example.scorewala.custom.CustomEditText) bindings[22]
            , (com.example.scorewala.custom.CustomEditText) bindings[10]
            , (com.example.scorewala.custom.CustomEditText) bindings[29]
            , (com.example.scorewala.custom.CustomEditText) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.example.scorewala.custom.ContactsCompletionView) bindings[31]
            , (android.widget.SeekBar) bindings[26]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[50]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[41]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[44]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            );
        // Clears the root's plain tag, which held the layout marker read during mapping.
        this.llEditMatchMain.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. mDirtyFlags starts as all ones
        // from its initializer, which runs after the parent constructor returns but before this
        // call replaces it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the read in hasPendingBindings from interleaving across
        // threads. The value 1 is the single bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings, which are the only
            // methods in this class that write the flags after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is answered with true, and nothing is stored or marked dirty because no
        // variable feeds a view here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that the change needs no rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only resets the dirty flag under the same lock. No view is written because this binding
        // derives no view state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, then replaced with 1 by the constructor's invalidateAll before any
     * binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
