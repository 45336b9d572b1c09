/*
 * Concrete binding for the chat-list layout, which includes google_adview as a nested binding.
 * Static tables tell mapBindings where the include sits and which slot each id'd view takes. The
 * second constructor passes the filled slots to the parent, which stores the child. Bit 0x1 marks
 * a change reported by the child and bit 0x2 a full invalidation. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the child.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class ActivityChatListBindingImpl extends ActivityChatListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are used: the root at 0, the include at 1, and the nine id'd views at 2 to
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 names the parent view that holds the include, here the root; the child binding
        // is built from R.layout.google_adview and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {1},
            new int[] {R.layout.google_adview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_toolbar, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ct_title, 5);
        sViewsWithIds.put(R.id.llNoChat, 6);
        sViewsWithIds.put(R.id.txt_no_match_data, 7);
        sViewsWithIds.put(R.id.txt_no_match_data1, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.btn_create_group, 10);
    }

    public ActivityChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one tracked child; onFieldChange treats local
        // field id 0 as that child.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            );
        rlmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, leaving flag 0 for child changes; the child is invalidated too,
                // so both rebind.
                mDirtyFlags = 0x2L;
        }
        includeGoogleAdview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending, even when its own flags are zero.
        if (includeGoogleAdview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child uses the same lifecycle as this binding.
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Or-ing keeps any earlier 0x2 set by invalidateAll, so 0x2 becomes 0x3 rather
                    // than being lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, since this layout
        // binds nothing itself.
        executeBindingsOn(includeGoogleAdview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoogleAdview
        flag 1 (0x2L): null
        flag mapping end*/
}
