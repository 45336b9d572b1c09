/*
 * Finds the root and fourteen identified views of the chat-message layout and passes each, cast to
 * its widget type, to the parent binding's constructor. A single dirty-flag field tracks whether a
 * rebind is pending. Construction maps the view tree, clears the root's tag, links the root to
 * this binding and marks it dirty. No view is fed from data, so executeBindings only clears the
 * flag, and hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityChatMessageBindingImpl extends ActivityChatMessageBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so for example R.id.iv_map lands in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_toolbar, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.round_imageview, 4);
        sViewsWithIds.put(R.id.ct_title, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.messageview, 8);
        sViewsWithIds.put(R.id.rl_chat_send, 9);
        sViewsWithIds.put(R.id.iv_sticker, 10);
        sViewsWithIds.put(R.id.ed_message, 11);
        sViewsWithIds.put(R.id.iv_gallery, 12);
        sViewsWithIds.put(R.id.iv_camera, 13);
        sViewsWithIds.put(R.id.roundiv_send, 14);
    }

    public ActivityChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root in slot 0 plus the ids mapped to slots 1 to 14, so the count
        // must stay one above the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[0], the root RelativeLayout, arrives as the thirteenth view; zero observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.vanniktech.emoji.EmojiEditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.github.bassaer.chatmessageview.view.MessageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            );
        // Drops the tag mapBindings read from the root; setRootTag then links the root to this
        // binding so it can be found from the view.
        this.rlmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because nothing else is tracked; this overwrites the all-ones start
        // value, which Java assigns after the super constructor returns and before the body above,
        // so after construction the flags equal 0x1.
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
        // With nothing to push into the views, executing bindings only clears the flags, so
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
