/*
 * Supplies the concrete binding for organizer_home by mapping view ids to array slots and reading
 * every view in one pass over the tree. A static SparseIntArray maps 43 view ids to slots 1
 * through 43. The first constructor hands it to mapBindings to fill a 44-entry array, and the
 * second casts each entry into the matching field of the parent class. No variables or observable
 * fields are bound, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings writes nothing into the views. Every read and write of mDirtyFlags happens under
 * a lock on the instance.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class OrganizerHomeBindingImpl extends OrganizerHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings gets no included-layout table to resolve.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. For example,
        // R.id.btnSearch maps to 7, so that view lands in bindings[7] and is stored as btnSearch.
        // Slot 0 is not in the table and holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.iv_drawer_img, 2);
        sViewsWithIds.put(R.id.img_notification, 3);
        sViewsWithIds.put(R.id.img_invite, 4);
        sViewsWithIds.put(R.id.ivProfilePic, 5);
        sViewsWithIds.put(R.id.llTopActions, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.btnLocation, 8);
        sViewsWithIds.put(R.id.btnCalender, 9);
        sViewsWithIds.put(R.id.btnChat, 10);
        sViewsWithIds.put(R.id.btnNotifications, 11);
        sViewsWithIds.put(R.id.viewseparator1, 12);
        sViewsWithIds.put(R.id.llNewTournament, 13);
        sViewsWithIds.put(R.id.llManageTournament, 14);
        sViewsWithIds.put(R.id.matchs, 15);
        sViewsWithIds.put(R.id.txt_total_matches, 16);
        sViewsWithIds.put(R.id.txt_total_teams, 17);
        sViewsWithIds.put(R.id.txt_total_tournament, 18);
        sViewsWithIds.put(R.id.viewspearator1, 19);
        sViewsWithIds.put(R.id.llNews, 20);
        sViewsWithIds.put(R.id.rvNews, 21);
        sViewsWithIds.put(R.id.viewspearator2, 22);
        sViewsWithIds.put(R.id.llPlayers, 23);
        sViewsWithIds.put(R.id.rvTopPlayers, 24);
        sViewsWithIds.put(R.id.viewspearator3, 25);
        sViewsWithIds.put(R.id.ll_tabs, 26);
        sViewsWithIds.put(R.id.ll_items, 27);
        sViewsWithIds.put(R.id.ll_recent, 28);
        sViewsWithIds.put(R.id.ct_recent, 29);
        sViewsWithIds.put(R.id.view_recent, 30);
        sViewsWithIds.put(R.id.ll_upcoming, 31);
        sViewsWithIds.put(R.id.ct_upcoming, 32);
        sViewsWithIds.put(R.id.view_upcoming, 33);
        sViewsWithIds.put(R.id.ll_complete, 34);
        sViewsWithIds.put(R.id.ct_completed, 35);
        sViewsWithIds.put(R.id.view_complete, 36);
        sViewsWithIds.put(R.id.ll_list_detils, 37);
        sViewsWithIds.put(R.id.av_loader_match, 38);
        sViewsWithIds.put(R.id.txt_no_match_data, 39);
        sViewsWithIds.put(R.id.rv_recent, 40);
        sViewsWithIds.put(R.id.rv_upcoming, 41);
        sViewsWithIds.put(R.id.rv_completed, 42);
        sViewsWithIds.put(R.id.rl_more_info, 43);
    }

    public OrganizerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 is the array length, slot 0 plus the 43 mapped ids, and it must stay one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public OrganizerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the view
        // class in the layout, or a ClassCastException is thrown here. Slot 0, the root, is cast
        // to RelativeLayout and stored as rlMainScorewala.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[35]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[29]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.richpath.RichPathView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[39]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[16]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[17]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[18]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // The root's plain tag is cleared, then setRootTag records this binding on the root so a
        // later lookup from that view can find it.
        this.rlMainScorewala.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass of executeBindings is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When this runs from the constructor, mDirtyFlags already holds the all-ones
                // initializer, because field initializers run right after the superclass
                // constructor returns; this replaces it with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block, so scheduling happens without
        // holding the instance lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value; only
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and keeps no value, since nothing here reads
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change notification never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing the bindings only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
