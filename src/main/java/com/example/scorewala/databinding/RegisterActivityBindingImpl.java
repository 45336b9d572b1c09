/*
 * Supplies the concrete RegisterActivityBinding for register_activity, a RelativeLayout root with
 * 22 child views that have ids. The static table assigns each id an index, mapBindings fills a
 * 23-slot array by walking the tree, and the constructor casts each slot into the superclass field
 * with the matching name. No variables are bound, so the binding's lifecycle reduces to a dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public class RegisterActivityBindingImpl extends RegisterActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 22 in layout order and 0 is left for the root. Adding a view with
        // an id therefore needs a new index here, a larger array size and a matching cast in the
        // constructor.
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_register_main, 3);
        sViewsWithIds.put(R.id.iv_playerpic, 4);
        sViewsWithIds.put(R.id.ce_player_name, 5);
        sViewsWithIds.put(R.id.codePicker, 6);
        sViewsWithIds.put(R.id.ce_mobile_number, 7);
        sViewsWithIds.put(R.id.ce_email, 8);
        sViewsWithIds.put(R.id.llPassword, 9);
        sViewsWithIds.put(R.id.ce_password, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.rbtn_player, 12);
        sViewsWithIds.put(R.id.rbtn_organizer, 13);
        sViewsWithIds.put(R.id.tvSignup, 14);
        sViewsWithIds.put(R.id.tv_or, 15);
        sViewsWithIds.put(R.id.iv_google_plus, 16);
        sViewsWithIds.put(R.id.iv_facebook, 17);
        sViewsWithIds.put(R.id.ct_privacy_policy, 18);
        sViewsWithIds.put(R.id.rl_profile, 19);
        sViewsWithIds.put(R.id.fl_profile, 20);
        sViewsWithIds.put(R.id.ll_profile, 21);
        sViewsWithIds.put(R.id.btn_register, 22);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    // every binding starts out dirty
    public long mDirtyFlags = -1L;

    public RegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot 0 plus the 22 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's alphabetical field order, not by index. For example,
        // btnRegister comes first but reads bindings[22], and rlToolbar reads bindings[1]. Each
        // cast must match the view class at its index, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[22]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[7]
            , (CustomEditText) bindings[10]
            , (CustomEditText) bindings[5]
            , (CountryCodePicker) bindings[6]
            , (CustomFontTextView) bindings[18]
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[16]
            , (RoundedImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[3]
            , (RadioGroup) bindings[11]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[1]
            , (CustomFontTextView) bindings[15]
            , (CustomFontTextView) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the mapping tag from the root now that its view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has a single dirty state, and any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it here.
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
