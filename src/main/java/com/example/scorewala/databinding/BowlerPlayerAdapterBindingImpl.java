/*
 * Links the views of the bowler_player_adapter layout to the typed fields of
 * BowlerPlayerAdapterBinding. mapBindings fills a 5-slot array. Slot 0 is the root RelativeLayout,
 * held here as mboundView0 because the parent class has no field for it, and slots 1 to 4 come
 * from the ID table. Construction ends with invalidateAll, so the binding starts dirty, and
 * executeBindings only clears that flag.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BowlerPlayerAdapterBindingImpl extends BowlerPlayerAdapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile_player, 1);
        sViewsWithIds.put(R.id.rl_player_main, 2);
        sViewsWithIds.put(R.id.ct_player_name, 3);
        sViewsWithIds.put(R.id.ct_player_wicket_run, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public BowlerPlayerAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots reach the parent's arguments by field, not by number: ctPlayerName gets slot 3,
     * ctPlayerWicketRun slot 4, the image slot 1 and the LinearLayout slot 2.
     */
    public BowlerPlayerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // The root of the inflated layout has to be a RelativeLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that scheduled pass clears the flag.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
