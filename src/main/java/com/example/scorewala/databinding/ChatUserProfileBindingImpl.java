/*
 * Links the views of the chat_user_profile layout to the typed fields of ChatUserProfileBinding: a
 * toolbar with back image and title, two card views, a rounded image, and name and phone text. The
 * ID table gives eight views slots 1 to 8. mapBindings fills a 9-slot array with the root
 * RelativeLayout in slot 0, and the second constructor casts each slot into its field. No
 * variables are stored, so invalidateAll and executeBindings only set and clear a dirty flag.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatUserProfileBindingImpl extends ChatUserProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indexes, and the constructor below has to cast the same slot into
        // each field. For example, tv_phoneno at 7 goes into tvPhoneno.
        sViewsWithIds.put(R.id.anim_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ct_title, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.round_imageview, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phoneno, 7);
        sViewsWithIds.put(R.id.cardview_group, 8);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ChatUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardview takes slot 4 and cardviewGroup takes slot 8 even though they are adjacent
        // arguments. Both are CardView, so swapping their indexes would bind the wrong card
        // without any cast error.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (CardView) bindings[4]
            , (CardView) bindings[8]
            , (CustomFontTextView) bindings[3]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[5]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag after mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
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

    /**
     * Returns true for any id while keeping nothing, so callers see every variable as accepted.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
