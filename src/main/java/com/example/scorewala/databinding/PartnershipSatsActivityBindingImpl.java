/*
 * Connects the partnership statistics layout to its abstract binding and keeps the included ad
 * layout's binding in step with it. The static tables give slot 1 to the google_adview include and
 * slots 2 to 21 to named views. `mapBindings` fills a 22-slot array whose slot 0 is the root
 * RelativeLayout. Invalidation, pending checks, the lifecycle owner and `executeBindings` are each
 * forwarded to `includeGoogleAdview`. A change reported through local field 0 sets bit 0x1 of
 * `mDirtyFlags`.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class PartnershipSatsActivityBindingImpl extends PartnershipSatsActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the bindings array. `setIncludes` with index 0 says the include sits
        // inside the root view, and its binding goes into slot 1 under the tag `google_adview`.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"google_adview"},
            new int[] {1},
            new int[] {com.example.scorewala.R.layout.google_adview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ct_title, 4);
        sViewsWithIds.put(R.id.iv_batting_summary, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.ll_spinner, 8);
        sViewsWithIds.put(R.id.spinner_team, 9);
        sViewsWithIds.put(R.id.ll_partnership_table, 10);
        sViewsWithIds.put(R.id.ct_team_one_name, 11);
        sViewsWithIds.put(R.id.ct_team_one_score, 12);
        sViewsWithIds.put(R.id.ct_team_one_overs, 13);
        sViewsWithIds.put(R.id.ct_team_two_name, 14);
        sViewsWithIds.put(R.id.ct_team_two_score, 15);
        sViewsWithIds.put(R.id.ct_team_two_overs, 16);
        sViewsWithIds.put(R.id.ll_partnership_heading, 17);
        sViewsWithIds.put(R.id.ct_teamone_innings, 18);
        sViewsWithIds.put(R.id.ll_partnership_card, 19);
        sViewsWithIds.put(R.id.rv_partnership, 20);
        sViewsWithIds.put(R.id.ll_match_not_start, 21);
    }

    public PartnershipSatsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the root, the included binding and the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public PartnershipSatsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, numbered 0, which `onFieldChange` treats as the included ad
        // binding. Here `bindings[0]`, the root, becomes `rlMainPartnership`, and `bindings[1]` is
        // a binding object rather than a View.
        super(bindingComponent, root, 1
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[14]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (com.example.scorewala.databinding.GoogleAdviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[9]
            );
        // The root is `rlMainPartnership` itself, so its tag is cleared through that field and no
        // separate root field is kept.
        this.rlMainPartnership.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit above the 0x1 used for the included binding's
                // changes. This also drops the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views are refreshed together with this
        // screen.
        includeGoogleAdview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeGoogleAdview.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Super runs first, then the same owner is handed down so that both bindings observe the
        // same lifecycle.
        includeGoogleAdview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor passed a count of 1; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoogleAdview((com.example.scorewala.databinding.GoogleAdviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoogleAdview(com.example.scorewala.databinding.GoogleAdviewBinding IncludeGoogleAdview, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bits already set. For example, flags of 0x2 after
                    // `invalidateAll` become 0x3 when the ad binding reports a full change.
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
        // Clears this binding's flags first, then runs the included binding's pending bindings, so
        // the nested layout is updated in the same pass.
        executeBindingsOn(includeGoogleAdview);
    }
    /**
     * Starts with every bit set until the constructor's `invalidateAll` sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
