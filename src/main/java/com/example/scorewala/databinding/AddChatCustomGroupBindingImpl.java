/*
 * Connects the views of a layout holding a toolbar, an image card, a name field, a counter, a list
 * and an add button to the fields of its parent binding, and tracks whether a rebind is pending.
 * The static table gives each view id a slot in the array that mapBindings fills. The second
 * constructor hands those slots to the parent in the parent's parameter order. A single dirty flag
 * ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddChatCustomGroupBindingImpl extends AddChatCustomGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 12; the 13 passed to
        // mapBindings below must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_toolbar, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ct_title, 4);
        sViewsWithIds.put(R.id.iv_remove, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.round_imageview, 7);
        sViewsWithIds.put(R.id.ed_group_name, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.cardview_group, 11);
        sViewsWithIds.put(R.id.btn_add_group, 12);
    }

    public AddChatCustomGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 13-slot array, putting each view
        // found under an id in sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AddChatCustomGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to the type the parent expects;
        // the order must match the parent's parameters, for example slot 12 (btn_add_group) goes
        // second as an ImageView.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (ImageView) bindings[12]
            , (CardView) bindings[6]
            , (CardView) bindings[11]
            , (CustomFontTextView) bindings[4]
            , (EditText) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RoundedImageView) bindings[7]
            , (CustomFontTextView) bindings[9]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view later.
        this.rlmain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, replacing that value
        // with the single flag 0x1 and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which the rebind request may
        // run later.
        synchronized(this) {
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
        // Accepts any id and stores nothing; the flag mapping tracks no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only work, since no view property is bound; hasPendingBindings
        // turns false once this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
