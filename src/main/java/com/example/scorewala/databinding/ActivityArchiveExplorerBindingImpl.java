/*
 * Binds the archive explorer layout to the fields declared in its abstract parent, with no
 * variables and no observable fields. A static table sends 44 view ids to slots 1 to 44, and
 * mapBindings uses it to fill a 45-slot array from the root. The constructor casts each slot to
 * the parent's field type in the order of the parent's parameters. It then tags the root with this
 * binding and marks one pending pass, which executeBindings only clears.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityArchiveExplorerBindingImpl extends ActivityArchiveExplorerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the id table alone decides which views are found.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array mapBindings returns. The numbers do
        // not match field order: rv_playersearch goes to slot 28 and ends up in rvPlayersearch,
        // while avi is slot 2 but the first constructor argument.
        sViewsWithIds.put(R.id.rl_main_header, 1);
        sViewsWithIds.put(R.id.avi, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.txt_header_player_name, 5);
        sViewsWithIds.put(R.id.ct_title, 6);
        sViewsWithIds.put(R.id.ll_items, 7);
        sViewsWithIds.put(R.id.ll_player_tab, 8);
        sViewsWithIds.put(R.id.ct_player_tab, 9);
        sViewsWithIds.put(R.id.ll_tournament_tab, 10);
        sViewsWithIds.put(R.id.ct_tournament_tab, 11);
        sViewsWithIds.put(R.id.ll_team_tab, 12);
        sViewsWithIds.put(R.id.ct_team_tab, 13);
        sViewsWithIds.put(R.id.ll_organizer_tab, 14);
        sViewsWithIds.put(R.id.ct_organizer_tab, 15);
        sViewsWithIds.put(R.id.ll_tabs, 16);
        sViewsWithIds.put(R.id.segmentedGroup, 17);
        sViewsWithIds.put(R.id.rbtnPlayer, 18);
        sViewsWithIds.put(R.id.rbtnTournament, 19);
        sViewsWithIds.put(R.id.rbtnTeam, 20);
        sViewsWithIds.put(R.id.rbtnOrganizer, 21);
        sViewsWithIds.put(R.id.fl_search_player, 22);
        sViewsWithIds.put(R.id.edt_search_player, 23);
        sViewsWithIds.put(R.id.ce_search_team, 24);
        sViewsWithIds.put(R.id.ce_search_tournament, 25);
        sViewsWithIds.put(R.id.ce_search_organizer, 26);
        sViewsWithIds.put(R.id.ivLocation, 27);
        sViewsWithIds.put(R.id.rv_playersearch, 28);
        sViewsWithIds.put(R.id.rv_searchteam, 29);
        sViewsWithIds.put(R.id.rv_searchtournament, 30);
        sViewsWithIds.put(R.id.rv_searchorganizer, 31);
        sViewsWithIds.put(R.id.ct_no_data, 32);
        sViewsWithIds.put(R.id.ct_suggestion_player, 33);
        sViewsWithIds.put(R.id.ct_suggestion_tournament, 34);
        sViewsWithIds.put(R.id.ct_suggestion_team, 35);
        sViewsWithIds.put(R.id.ct_suggestion_organizer, 36);
        sViewsWithIds.put(R.id.fl_location, 37);
        sViewsWithIds.put(R.id.rl_location_player, 38);
        sViewsWithIds.put(R.id.edtSearchPlayerPlace, 39);
        sViewsWithIds.put(R.id.rl_location_tournament, 40);
        sViewsWithIds.put(R.id.edtSearchTournamentPlace, 41);
        sViewsWithIds.put(R.id.rl_location_team, 42);
        sViewsWithIds.put(R.id.rl_location_organizer, 43);
        sViewsWithIds.put(R.id.edtSearchOrganizerPlace, 44);
    }

    public ActivityArchiveExplorerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 = root slot 0 plus slots 1 to 44; adding a view to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityArchiveExplorerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's fields, not slot numbers. The second argument is
        // ceSearchOrganizer from slot 26, and the next two take slots 24 and 25. A cast that does
        // not match the view class in the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (com.example.scorewala.custom.CustomEditText) bindings[26]
            , (com.example.scorewala.custom.CustomEditText) bindings[24]
            , (com.example.scorewala.custom.CustomEditText) bindings[25]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[32]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[36]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[33]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[35]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[34]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[44]
            , (com.example.scorewala.custom.CustomEditText) bindings[23]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[39]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[41]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            );
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so
        // DataBindingUtil can find it from that view later.
        this.llProfileMain.setTag(null);
        this.setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor leaves this at 1 after the all-ones initial value is assigned,
                // because field initializers run before the constructor body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since nothing else sets a
            // bit.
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
        // No observable fields are registered (count 0 in the constructor), so there are never
        // changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
