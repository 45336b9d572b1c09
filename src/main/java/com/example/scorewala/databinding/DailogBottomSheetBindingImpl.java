/*
 * Binds the bottom sheet layout. The two-argument constructor collects the root LinearLayout and
 * four text views into a five-slot array with mapBindings. The three-argument constructor spreads
 * those slots into the superclass fields. With no layout variables, binding reduces to a dirty
 * flag that invalidateAll sets to 1 and schedules, executeBindings clears and hasPendingBindings
 * tests, with the flag guarded by the instance lock.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public class DailogBottomSheetBindingImpl extends DailogBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from ct_stats at 1 to ct_edit_ball at 4, the reverse of the superclass
        // parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_stats, 1);
        sViewsWithIds.put(R.id.ct_match_settings, 2);
        sViewsWithIds.put(R.id.ct_end_of_innings, 3);
        sViewsWithIds.put(R.id.ct_edit_ball, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 leaves every bit set, so the binding reads as pending from the moment it exists.
     */
    public long mDirtyFlags = -1L;

    public DailogBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DailogBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reversed. ctEditBall, the first parameter, is slot 4 in sViewsWithIds, and
        // ctStats, the last, is slot 1, so bindings[4] down to bindings[1] line up with the
        // declared fields.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with nothing bound, that pass only lets
        // executeBindings clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
