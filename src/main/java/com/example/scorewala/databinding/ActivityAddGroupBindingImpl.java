/*
 * Fills the ActivityAddGroupBinding fields in one pass over the inflated tree and keeps a
 * dirty-flag word that the data binding runtime polls. The static map pairs each view id with a
 * slot in a 14-slot array. mapBindings puts the root in slot 0 and each matching view in its own
 * slot, and the second constructor casts every slot into a superclass field. executeBindings
 * writes nothing to the views; it only clears the flags that invalidateAll sets.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public class ActivityAddGroupBindingImpl extends ActivityAddGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13, with slot 0 kept for the root. Each number must agree with the
        // index cast in the constructor below. For example, R.id.autoRoundName maps to 8, and
        // bindings[8] is cast to AutoCompleteTextView for autoRoundName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.scrollview_newmatch, 5);
        sViewsWithIds.put(R.id.ll_create_group, 6);
        sViewsWithIds.put(R.id.lbl_round_name, 7);
        sViewsWithIds.put(R.id.autoRoundName, 8);
        sViewsWithIds.put(R.id.lbl_group_name, 9);
        sViewsWithIds.put(R.id.et_group_name, 10);
        sViewsWithIds.put(R.id.lbl_team, 11);
        sViewsWithIds.put(R.id.rv_team_list, 12);
        sViewsWithIds.put(R.id.btnAddGroup, 13);
    }

    public ActivityAddGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot for the root plus the 13 mapped ids. Adding an id to the
        // map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityAddGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 field count means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[8]
            , (CustomFontTextView) bindings[13]
            , (CustomEditText) bindings[10]
            , (ImageView) bindings[2]
            , (CustomFontTextView) bindings[9]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[11]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (NestedScrollView) bindings[5]
            , (CustomFontTextView) bindings[3]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root, so the
        // view can later be traced back to its binding.
        this.relMain.setTag(null);
        setRootTag(root);
        // Sets the pending flag and asks the runtime to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Any non-zero value counts as
                // pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
