/*
 * Concrete binding for the team gallery layout. The static tables tell `mapBindings` which of 9
 * array slots each view goes into, and the constructor casts those slots into the parent's fields.
 * The layout has no variables, so the dirty-flag cycle only forwards work to the included
 * `google_adview` binding. `invalidateAll` sets flag 0x2 and invalidates the child.
 * `onFieldChange` sets flag 0x1 when the child reports a change. `executeBindings` clears the
 * flags and runs the child's pending bindings.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTeamGalleryBindingImpl extends ActivityTeamGalleryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots in all: slot 0 is the root, slot 1 is the included layout and slots 2
        // to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 0. Its binding goes into slot 1 and is inflated
        // from `R.layout.google_adview`.
        sIncludes.setIncludes(0
            , new String[] {"google_adview"}
            , new int[] {1}
            , new int[] {com.example.scorewala.R.layout.google_adview});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. These slot numbers must
        // match the indexes cast in the three-argument constructor, or fields get the wrong views.
        sViewsWithIds.put(com.example.scorewala.R.id.anim_toolbar, 2);
        sViewsWithIds.put(com.example.scorewala.R.id.rlToolbar, 3);
        sViewsWithIds.put(com.example.scorewala.R.id.iv_back, 4);
        sViewsWithIds.put(com.example.scorewala.R.id.ct_title, 5);
        sViewsWithIds.put(com.example.scorewala.R.id.txt_no_match_data, 6);
        sViewsWithIds.put(com.example.scorewala.R.id.recyclerview, 7);
        sViewsWithIds.put(com.example.scorewala.R.id.btnDone, 8);
    }

    public ActivityTeamGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root's view tree once and fills an array of 9, sized to match
        // the slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityTeamGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the included binding, tracked as
        // local field 0 in `onFieldChange`.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.Button) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            );
        // Clears the root layout's tag. `setRootTag` then stores this binding on the root so
        // `DataBindingUtil.getBinding` can find it from that view.
        this.rlmain.setTag(null);
        setRootTag(root);
        // The field initializer has set every flag bit by this point. This call narrows the flags
        // to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the whole-binding flag. The plain assignment also drops a pending
                // 0x1, because a full refresh covers the child anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views refresh on the next pass.
        includeGoogleAdview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit in this binding's flags or in the child's. Either one makes the
            // result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGoogleAdview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored. The method returns true for any id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle as this
        // one.
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is `includeGoogleAdview`. Any other id falls through and returns
            // false.
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        // Field id 0 stands for a change to the whole object. For example, flags of 0 become 0x1,
        // and returning true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. A change that arrives after
            // this point sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(includeGoogleAdview);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoogleAdview
        flag 1 (0x2L): null
    flag mapping end*/
}
