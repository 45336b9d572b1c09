/*
 * Concrete binding for fragment_facebook_list. It receives the view array produced by mapBindings,
 * casts the nine slots to their view types and hands them to the parent constructor, then tracks a
 * single dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it without touching any view.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public class FragmentFacebookListBindingImpl extends FragmentFacebookListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root takes slot 0 and needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fb_friend_list, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.txt_heading, 4);
        sViewsWithIds.put(R.id.rv_fb_friends_list, 5);
        sViewsWithIds.put(R.id.txt_no_contact, 6);
        sViewsWithIds.put(R.id.rl_fb_login, 7);
        sViewsWithIds.put(R.id.ll_fb_social, 8);
    }
    public long mDirtyFlags = -1L;

    public FragmentFacebookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFacebookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, ll_fb_social sits in
        // slot 8 but is the third argument, and swipeContainer in slot 2 becomes the seventh.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[6]
            );
        llFacebookMain.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules executeBindings, so a rebind is pending from the
        // moment the binding is built.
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
