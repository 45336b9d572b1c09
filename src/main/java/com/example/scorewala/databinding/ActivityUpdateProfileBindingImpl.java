/*
 * Wires the views of a profile form layout (email, password, mobile number, date of birth,
 * location, player and organizer sections, and an update button) to typed fields, and tracks
 * whether a rebind is pending. The static block gives each view id a slot from 1 to 51. The
 * two-argument constructor passes that table to mapBindings, which fills an array with the root in
 * slot 0. The three-argument constructor then casts each slot into the superclass field it belongs
 * to. No expressions or observed fields are bound, so a rebind only clears the dirty flag, which
 * is always read and written under the instance lock.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding  {

    /**
     * Null because this layout maps no included sub-layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot; mapBindings uses it to find which slot each found view belongs
     * in.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and run contiguously from 1, because slot 0 is reserved for the
        // root and the array size passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 1 and reaches the superclass as the single RelativeLayout
        // argument near the end of the list.
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.img_logout, 3);
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.llPlayerContainer, 5);
        sViewsWithIds.put(R.id.ll_follower_count, 6);
        sViewsWithIds.put(R.id.ct_followers_count, 7);
        sViewsWithIds.put(R.id.iv_playerpic, 8);
        sViewsWithIds.put(R.id.ivCrownIcon, 9);
        sViewsWithIds.put(R.id.ll_following_count, 10);
        sViewsWithIds.put(R.id.ct_following_count, 11);
        sViewsWithIds.put(R.id.ce_email, 12);
        sViewsWithIds.put(R.id.txt_pass_label, 13);
        sViewsWithIds.put(R.id.ce_password, 14);
        sViewsWithIds.put(R.id.codePicker, 15);
        sViewsWithIds.put(R.id.ce_mobile_number, 16);
        sViewsWithIds.put(R.id.ce_player_name, 17);
        sViewsWithIds.put(R.id.ce_DateOfBirth, 18);
        sViewsWithIds.put(R.id.et_location, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.rbtn_player, 21);
        sViewsWithIds.put(R.id.rbtn_organizer, 22);
        sViewsWithIds.put(R.id.playerLayout, 23);
        sViewsWithIds.put(R.id.searchViewProfession, 24);
        sViewsWithIds.put(R.id.ll_gender, 25);
        sViewsWithIds.put(R.id.rg_gender, 26);
        sViewsWithIds.put(R.id.rb_male, 27);
        sViewsWithIds.put(R.id.rb_female, 28);
        sViewsWithIds.put(R.id.ll_r_l, 29);
        sViewsWithIds.put(R.id.rg_batsman_type, 30);
        sViewsWithIds.put(R.id.rb_rhb, 31);
        sViewsWithIds.put(R.id.rb_lhb, 32);
        sViewsWithIds.put(R.id.ll_arm, 33);
        sViewsWithIds.put(R.id.rg_bowler_hand_type, 34);
        sViewsWithIds.put(R.id.rb_right_arm, 35);
        sViewsWithIds.put(R.id.rb_left_arm, 36);
        sViewsWithIds.put(R.id.ll_p_s, 37);
        sViewsWithIds.put(R.id.rg_bowler_type, 38);
        sViewsWithIds.put(R.id.rb_pacer, 39);
        sViewsWithIds.put(R.id.rb_spinner, 40);
        sViewsWithIds.put(R.id.ll_c_w, 41);
        sViewsWithIds.put(R.id.cap, 42);
        sViewsWithIds.put(R.id.ck_captain, 43);
        sViewsWithIds.put(R.id.iv_wicket, 44);
        sViewsWithIds.put(R.id.ck_wicket_keeper, 45);
        sViewsWithIds.put(R.id.organizerLayout, 46);
        sViewsWithIds.put(R.id.ce_organizer_name, 47);
        sViewsWithIds.put(R.id.et_organization_name, 48);
        sViewsWithIds.put(R.id.et_organization_website, 49);
        sViewsWithIds.put(R.id.llChangePsw, 50);
        // The update button takes the highest slot, 51, which is why the array is sized 52.
        sViewsWithIds.put(R.id.btn_update, 51);
    }

    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the 51 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 51 (the update button) and slot 0, the root, sits
        // among the LinearLayout arguments. The 0 for local field count matches onFieldChange
        // never tracking anything.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[51]
            , (android.widget.ImageView) bindings[42]
            , (com.example.scorewala.custom.CustomEditText) bindings[18]
            , (com.example.scorewala.custom.CustomEditText) bindings[12]
            , (com.example.scorewala.custom.CustomEditText) bindings[16]
            , (com.example.scorewala.custom.CustomEditText) bindings[47]
            , (com.example.scorewala.custom.CustomEditText) bindings[14]
            , (com.example.scorewala.custom.CustomEditText) bindings[17]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[45]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.ContactsCompletionView) bindings[24]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            );
        // Clears the tag that mapBindings read, so the root's tag is free for other use.
        this.llProfileMain.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones dirty flag is replaced by 0x1 and a
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; 0x1 is the only bit this class ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id, so callers never see a
        // rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view values to apply, so the whole rebind is resetting the flag that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
