/*
 * Fills an AddContactsBinding from an inflated add-contacts view tree. mapBindings collects the
 * views into a 12-slot array using the id-to-slot table. The constructor casts each slot into the
 * parent's fields and keeps the root RelativeLayout here. No variable or observable field is
 * bound, so the only state is a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddContactsBindingImpl extends AddContactsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 11 because slot 0 holds the root; the array size of 12 below
        // follows from that.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ct_title, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.round_imageview, 5);
        sViewsWithIds.put(R.id.profile_picture, 6);
        sViewsWithIds.put(R.id.editFirstName, 7);
        sViewsWithIds.put(R.id.editLastName, 8);
        sViewsWithIds.put(R.id.codePicker, 9);
        sViewsWithIds.put(R.id.edit_mobile_number, 10);
        sViewsWithIds.put(R.id.btn_add_contact, 11);
    }
    /**
     * The root RelativeLayout has no id in the table, so it is kept here from slot 0 rather than
     * in a parent field.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public AddContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AddContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 11 (btn_add_contact) is the second argument
        // and slot 9 (codePicker) the fourth, matching the parent's parameters.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (CustomFontTextView) bindings[11]
            , (CardView) bindings[4]
            , (CountryCodePicker) bindings[9]
            , (CustomFontTextView) bindings[3]
            , (CustomEditText) bindings[7]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[10]
            , (ImageView) bindings[2]
            , (CustomFontTextView) bindings[6]
            , (RoundedImageView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind.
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
        // Returns true from construction until executeBindings runs, since invalidateAll leaves
        // 0x1 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though no field stores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
