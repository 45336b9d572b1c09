/*
 * Fills the ActivityAddPostCommentBinding fields from a 7-slot array that mapBindings builds in
 * one walk of the view tree. Slot 0 is the root, and slots 1 to 6 come from the id map. After
 * casting the slots into the superclass fields, the constructor tags the root with this binding
 * and calls invalidateAll. The only binding state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public class ActivityAddPostCommentBindingImpl extends ActivityAddPostCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the cast index below. For example, R.id.edt_add_comment
        // maps to 5, and bindings[5] is cast to CustomEditText for edtAddComment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTournamentTitle, 3);
        sViewsWithIds.put(R.id.iv_send, 4);
        sViewsWithIds.put(R.id.edt_add_comment, 5);
        sViewsWithIds.put(R.id.rv_comments, 6);
    }

    public ActivityAddPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six mapped ids, and it must exceed the highest slot number by
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAddPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields means onFieldChange is never given anything to track, matching its
        // false result.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (CustomFontTextView) bindings[3]
            );
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.llMainContainer.setTag(null);
        setRootTag(root);
        // Sets the pending bit and asks the runtime to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because hasPendingBindings only tests for non-zero.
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
