/*
 * Concrete binding for new_match_activity that turns the layout's views into the parent's 34
 * fields and tracks one dirty flag. The static table sends each of 33 view ids to a slot.
 * mapBindings fills a 34-slot array from the tree, root included, and the second constructor casts
 * each slot into its parameter position. invalidateAll sets the flag to 1 and requests a rebind,
 * and executeBindings resets it to 0. No variables are held and no fields are observed, so
 * onFieldChange and setVariable store nothing.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class NewMatchActivityBindingImpl extends NewMatchActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 33 come from this table and slot 0 is the root, which is why mapBindings is
        // given 34. For example, R.id.btnStart maps to slot 31, which becomes the btnStart
        // argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_title, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_help, 4);
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.scrollview_newmatch, 6);
        sViewsWithIds.put(R.id.ll_create_match, 7);
        sViewsWithIds.put(R.id.editDateTime, 8);
        sViewsWithIds.put(R.id.edt_tournament_name, 9);
        sViewsWithIds.put(R.id.edt_organizer_name, 10);
        sViewsWithIds.put(R.id.autoRoundName, 11);
        sViewsWithIds.put(R.id.edt_venus, 12);
        sViewsWithIds.put(R.id.edt_umpire_name, 13);
        sViewsWithIds.put(R.id.searchViewScorer, 14);
        sViewsWithIds.put(R.id.button1, 15);
        sViewsWithIds.put(R.id.editOvers, 16);
        sViewsWithIds.put(R.id.oversLabel, 17);
        sViewsWithIds.put(R.id.buttonTeam1, 18);
        sViewsWithIds.put(R.id.buttonTeam2, 19);
        sViewsWithIds.put(R.id.textView1, 20);
        sViewsWithIds.put(R.id.tossTeam1, 21);
        sViewsWithIds.put(R.id.seekTossWonBy, 22);
        sViewsWithIds.put(R.id.tossTeam2, 23);
        sViewsWithIds.put(R.id.textView2, 24);
        sViewsWithIds.put(R.id.rg_opted_to, 25);
        sViewsWithIds.put(R.id.rb_batting, 26);
        sViewsWithIds.put(R.id.rb_bowling, 27);
        sViewsWithIds.put(R.id.ivMSquad, 28);
        sViewsWithIds.put(R.id.ivMSetting, 29);
        sViewsWithIds.put(R.id.ivMToss, 30);
        sViewsWithIds.put(R.id.btnStart, 31);
        sViewsWithIds.put(R.id.searchView, 32);
        sViewsWithIds.put(R.id.searchViewOrganizer, 33);
    }

    public NewMatchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be greater than the largest slot in the table, 33, so that every id
        // has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public NewMatchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivMSetting
        // takes slot 29 and ivMSquad slot 28, the reverse of their table order.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[31]
            , (android.widget.Button) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[19]
            , (com.example.scorewala.custom.CustomEditText) bindings[8]
            , (com.example.scorewala.custom.CustomEditText) bindings[16]
            , (com.example.scorewala.custom.CustomEditText) bindings[10]
            , (com.example.scorewala.custom.CustomEditText) bindings[9]
            , (com.example.scorewala.custom.CustomEditText) bindings[13]
            , (com.example.scorewala.custom.CustomEditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.example.scorewala.custom.ContactsCompletionView) bindings[14]
            , (android.widget.SeekBar) bindings[22]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            );
        // llCreateMatchMain is bindings[0], the root. Its tag is cleared before setRootTag ties
        // the root to this binding.
        this.llCreateMatchMain.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now. This call lowers it to 1,
        // so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving across
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock, so the flag is already 1 when the rebind is scheduled.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole rebind, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
