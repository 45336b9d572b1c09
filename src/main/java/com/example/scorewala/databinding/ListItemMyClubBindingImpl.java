/*
 * Wires the club list-item layout to the abstract binding's view fields and carries no data
 * variables. The static map assigns six view ids to slots 1 to 6, mapBindings fills a 7-slot array
 * with the root in slot 0, and the constructor casts each slot into the parent's parameter order.
 * invalidateAll and executeBindings only toggle a dirty flag, so binding work is limited to one
 * empty pass.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ListItemMyClubBindingImpl extends ListItemMyClubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the indices read in the constructor: page_progressbar at 6 becomes
        // bindings[6], which is cast to the progress indicator.
        sViewsWithIds.put(R.id.ll_main_list, 1);
        sViewsWithIds.put(R.id.round_imageview, 2);
        sViewsWithIds.put(R.id.ivLike, 3);
        sViewsWithIds.put(R.id.tvLikesCount, 4);
        sViewsWithIds.put(R.id.llProgressbarContainer, 5);
        sViewsWithIds.put(R.id.page_progressbar, 6);
    }

    public ListItemMyClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ListItemMyClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
        );
        // The root here is the cardview field itself, so clearing its tag and then calling
        // setRootTag links this binding to the item root.
        this.cardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets bit 0x1
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
