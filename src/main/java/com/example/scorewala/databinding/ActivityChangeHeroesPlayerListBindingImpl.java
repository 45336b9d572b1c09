/*
 * Binds the player-list screen's layout, whose root is a LinearLayout, to typed view fields, with
 * no variables or expressions. The static table gives each id'd view a slot in the array that
 * mapBindings fills. The second constructor hands those slots to the parent in field order. The
 * dirty-flag cycle only records a pending rebind and then clears it.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class ActivityChangeHeroesPlayerListBindingImpl extends ActivityChangeHeroesPlayerListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the six ids take slots 1 to 6 and the array needs
        // seven entries, matching the 7 passed below; for example, btn_done is slot 6 and becomes
        // the first field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(R.id.rv_players_list, 4);
        sViewsWithIds.put(R.id.txt_no_players_list, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }

    public ActivityChangeHeroesPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChangeHeroesPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            );
        // Clears the tag that located the root during mapping; setRootTag then stores this binding
        // on the root view.
        relMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is all a rebind does, and hasPendingBindings
        // then reports false.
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
