/*
 * Builds the binding for the club post list item by resolving twelve id-tagged views plus the root
 * into a 13-slot array. It then passes them, cast to their concrete types, to the parent
 * constructor. Each view's array slot comes from the static map, and the order of casts follows
 * the parent's parameter list, not the slot numbers. With no variables or observed fields,
 * invalidateAll schedules a rebind whose executeBindings only clears the dirty flag.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ListItemMyClubListBindingImpl extends ListItemMyClubListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Example trace: ivLikeUser1 is put at 10 and ivLikeUser2 at 11, so the constructor passes
        // bindings[10] and then bindings[11] as the third and fourth view arguments, landing in
        // the fields of the same names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserPic, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.ivOptMenu, 5);
        sViewsWithIds.put(R.id.round_imageview, 6);
        sViewsWithIds.put(R.id.ivLike, 7);
        sViewsWithIds.put(R.id.tvLikesCount, 8);
        sViewsWithIds.put(R.id.llLikedUser, 9);
        sViewsWithIds.put(R.id.ivLikeUser1, 10);
        sViewsWithIds.put(R.id.ivLikeUser2, 11);
        sViewsWithIds.put(R.id.tvLikesUser, 12);
    }

    public ListItemMyClubListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root slot plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ListItemMyClubListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
        );
        this.cardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the pending pass sees work to do and
            // hasPendingBindings reports true in the meantime.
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
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
