/*
 * Concrete binding for set_team_activity, which nests an action bar binding. Static tables give
 * the include slot 1 and the id'd views slots 2 to 17. The constructor casts the 18-slot array
 * into the superclass fields and tracks one observable local field, the include. Dirty state uses
 * two bits: 0x2 from invalidateAll and 0x1 when the include reports a change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the include, so
 * parent and child stay in step.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class SetTeamActivityBindingImpl extends SetTeamActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // 18 entries, matching the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 is the view holding the include, the root. The include tagged custome_action_bar
        // goes to slot 1 with its own layout id, so mapBindings builds a nested binding there
        // instead of storing a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"custome_action_bar"},
            new int[] {1},
            new int[] {com.example.scorewala.R.layout.custome_action_bar});
        // Slots 2 to 17 are looked up by view id. Slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_addteam, 2);
        sViewsWithIds.put(R.id.ll_team_one, 3);
        sViewsWithIds.put(R.id.txt_team_one_name, 4);
        sViewsWithIds.put(R.id.img_team_one, 5);
        sViewsWithIds.put(R.id.ll_team_two, 6);
        sViewsWithIds.put(R.id.txt_team_two_name, 7);
        sViewsWithIds.put(R.id.img_team_two, 8);
        sViewsWithIds.put(R.id.btn_add_team1, 9);
        sViewsWithIds.put(R.id.btn_add_team2, 10);
        sViewsWithIds.put(R.id.txt_team_one_selected_count, 11);
        sViewsWithIds.put(R.id.txt_team_two_selected_count, 12);
        sViewsWithIds.put(R.id.llCheckBox, 13);
        sViewsWithIds.put(R.id.checkSelectAll, 14);
        sViewsWithIds.put(R.id.rv_team_one, 15);
        sViewsWithIds.put(R.id.rv_team_two, 16);
        sViewsWithIds.put(R.id.txt_no_data, 17);
    }

    public SetTeamActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SetTeamActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.example.scorewala.databinding.CustomeActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            );
        this.rlSetTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and drops any pending 0x1 from the include, since a full
                // invalidation already covers it.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so its views are refreshed in the same pass.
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
        // The binding counts as pending while the include still has work, even when this binding's
        // own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so the include follows this binding's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include registered through setContainedBinding.
            case 0 :
                return onChangeInclude((com.example.scorewala.databinding.CustomeActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.example.scorewala.databinding.CustomeActionBarBinding Include, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Example: after invalidateAll the flags are 0x2. A whole-binding change from the
            // include ORs in 0x1 to give 0x3, and returning true tells the caller a rebind is
            // needed. Other field ids return false and leave the flags alone.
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
            mDirtyFlags = 0;
        }
        // The binding's own flags are cleared first, then executeBindingsOn runs the pending
        // bindings of the include.
        executeBindingsOn(include);
    }
}
