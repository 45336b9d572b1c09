/*
 * Builds an AddScorerActivityBinding whose layout nests an action bar include, and keeps the two
 * bindings in step. The include table and the id table together assign five slots, which
 * mapBindings fills. The constructor casts those slots into the parent's fields. Two dirty bits
 * exist: 0x1 for a change reported by the include and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also pass the call on to the
 * included binding.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AddScorerActivityBindingImpl extends AddScorerActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 the included action bar and slots 2 to 4 the ids
        // below; the include is declared inside slot 0, so it sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custome_action_bar"},
            new int[] {1},
            new int[] {R.layout.custome_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_team_one, 2);
        sViewsWithIds.put(R.id.txt_no_data, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }

    public AddScorerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AddScorerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the include, which onFieldChange sees as localFieldId 0;
        // slot 0, the root, becomes rlSetTeam.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[4]
            , (CustomeActionBarBinding) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (CustomFontTextView) bindings[3]
            );
        this.rlSetTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 to mark a full invalidation; the child is invalidated by its own call
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending when only the include has unbound changes:
        // mDirtyFlags 0 with a dirty include returns true.
        if (include.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, so its change reports go to onChangeInclude.
                return onChangeInclude((CustomeActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(CustomeActionBarBinding include, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, for example turning flags 0 into 0x1, so
                        // hasPendingBindings turns true; returning true reports the change as
                        // handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // A change to any other single field id is ignored here and does not mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change reported during the child's
        // bindings sets a fresh bit instead of being erased.
        executeBindingsOn(include);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
