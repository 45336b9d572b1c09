/*
 * Binds the tournament list row, whose root is a LinearLayout kept in its own field. The first
 * constructor maps the root and two views with ids into three slots, and the second passes the
 * text view and the plain view to the parent, clears the root tag, stores the binding and marks it
 * dirty. There are no variables or observed fields, so rebinding only clears the flag.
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

public class ListTournamentBindingImpl extends ListTournamentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tournamentName, 1);
        // Slots 1 and 2 come from these entries and slot 0 is the root, so three slots are mapped.
        sViewsWithIds.put(R.id.view, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets it to 1. executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ListTournamentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ListTournamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the text view and slot 2 is kept as a plain View, in the parent's
        // parameter order.
        super(bindingComponent, root, 0
                , (CustomFontTextView) bindings[1]
                , (View) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, so hasPendingBindings stays true until it runs.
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
        boolean variableSet = true;
        // No variables exist, so every id is accepted without effect.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated, so the only work is clearing the pending state.
            mDirtyFlags = 0;
        }
    }
}
