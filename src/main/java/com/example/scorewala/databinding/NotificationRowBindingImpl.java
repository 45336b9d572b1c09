/*
 * Concrete binding for notification_row. It fills a twelve-slot array with the row's views in one
 * pass and passes them to the superclass constructor. The root view has an id and is exposed as
 * rlCardMainNotification, so no separate root field is kept. A dirty flag records whether a rebind
 * is pending. Since the layout declares no variables or observed fields, a binding pass only
 * clears that flag.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class NotificationRowBindingImpl extends NotificationRowBinding {

    /**
     * This is null because no included layouts are mapped for the row.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids map to slots 1 to 11. For example, R.id.ct_message maps to
        // 8, which becomes the ctMessage field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressbarContainer, 1);
        sViewsWithIds.put(R.id.page_progressbar, 2);
        sViewsWithIds.put(R.id.rl_main_row, 3);
        sViewsWithIds.put(R.id.rl_user_profile, 4);
        sViewsWithIds.put(R.id.iv_user_img, 5);
        sViewsWithIds.put(R.id.ivCrownIcon, 6);
        sViewsWithIds.put(R.id.ll_message, 7);
        sViewsWithIds.put(R.id.ct_message, 8);
        sViewsWithIds.put(R.id.ct_message_time, 9);
        sViewsWithIds.put(R.id.tv_new_label, 10);
        sViewsWithIds.put(R.id.view_notification, 11);
    }

    public NotificationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: the root plus the eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. Slot 0, the root, is cast to
        // RelativeLayout and passed as rlCardMainNotification, so the row's root element must be a
        // RelativeLayout or the cast fails.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the root's lookup tag through the field, since the root has no separate variable
        // here.
        this.rlCardMainNotification.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: with no variables, a pending bind means everything.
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
        // Returns true for any variableId and keeps nothing, because the row declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
