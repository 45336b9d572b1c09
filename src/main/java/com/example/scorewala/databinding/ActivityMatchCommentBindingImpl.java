/*
 * Binds the match-comment screen's inflated view tree to typed view fields. A static table maps 21
 * view ids to slots 1 to 21 of a 22-slot array, and slot 0 holds the root. The constructor casts
 * the array slot by slot into the parent class's constructor. No layout expressions are evaluated:
 * the dirty-flag word only records whether a rebind was requested since the last executeBindings,
 * which clears it. invalidateAll, hasPendingBindings and executeBindings each touch that word
 * under the instance lock.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public  class ActivityMatchCommentBindingImpl extends ActivityMatchCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a full rebind is pending. The -1 initializer is replaced by 0x1 when the
     * constructor calls invalidateAll, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityMatchCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed to mapBindings is the array length: slot 0 for the root plus the 21 slots
        // listed in sViewsWithIds, whose highest index is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    static{
        // There are no included layouts, so no nested bindings are built. Each id below gets a
        // fixed slot; for example, ed_message lands in slot 18 and is later cast to EmojiEditText.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.relSummary, 4);
        sViewsWithIds.put(R.id.rl_card_top, 5);
        sViewsWithIds.put(R.id.ct_team_one_name, 6);
        sViewsWithIds.put(R.id.ct_team_one_score, 7);
        sViewsWithIds.put(R.id.ct_team_one_overs, 8);
        sViewsWithIds.put(R.id.ct_team_two_name, 9);
        sViewsWithIds.put(R.id.ct_team_two_score, 10);
        sViewsWithIds.put(R.id.ct_team_two_overs, 11);
        sViewsWithIds.put(R.id.rl_match_message, 12);
        sViewsWithIds.put(R.id.ct_match_message, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.messageview, 15);
        sViewsWithIds.put(R.id.rl_chat_send, 16);
        sViewsWithIds.put(R.id.iv_sticker, 17);
        sViewsWithIds.put(R.id.ed_message, 18);
        sViewsWithIds.put(R.id.iv_gallery, 19);
        sViewsWithIds.put(R.id.iv_camera, 20);
        sViewsWithIds.put(R.id.roundiv_send, 21);
    }

    public ActivityMatchCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent constructor by position, so each cast must name the slot of
        // the view that parameter expects. The first view argument is slot 13 (ct_match_message)
        // and the last is slot 3 (tv_title). The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
                , (com.vanniktech.emoji.EmojiEditText) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (com.github.bassaer.chatmessageview.view.MessageView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
                , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
        );
        // The root sits in slot 0. Clearing its tag and then calling setRootTag records this
        // binding on the root view. invalidateAll then queues the first binding pass.
        this.rlmain.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
