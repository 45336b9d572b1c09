/*
 * Binds the views of one inflated layout into typed fields. A static table gives each view id a
 * fixed slot. The constructor has the library walk the view tree into a 67-slot array, casts each
 * slot into the superclass fields, and then marks the binding dirty and asks for a rebind. There
 * are no layout variables and no observable fields, so the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ScorewalaHomeBindingImpl extends ScorewalaHomeBinding  {

    /**
     * Null, so mapBindings has no included layouts to expand into nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so a view found with one of these ids
     * during mapBindings is stored at that slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1 before
     * construction ends, and executeBindings later clears it to 0. Any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots run from 1 to 66. Slot 0 has no id entry and is filled with the root view.
        sViewsWithIds = new SparseIntArray();
        // For example, a view with id llHeader lands in bindings[1], which the constructor later
        // casts to RelativeLayout.
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.iv_drawer_img, 2);
        sViewsWithIds.put(R.id.img_notification, 3);
        sViewsWithIds.put(R.id.img_invite, 4);
        sViewsWithIds.put(R.id.relPlayer, 5);
        sViewsWithIds.put(R.id.ivProfilePic, 6);
        sViewsWithIds.put(R.id.ivCrownIcon, 7);
        sViewsWithIds.put(R.id.matchs, 8);
        sViewsWithIds.put(R.id.txt_total_matches, 9);
        sViewsWithIds.put(R.id.txt_total_teams, 10);
        sViewsWithIds.put(R.id.txt_total_tournament, 11);
        sViewsWithIds.put(R.id.choose, 12);
        sViewsWithIds.put(R.id.rl_match, 13);
        sViewsWithIds.put(R.id.card_new_match, 14);
        sViewsWithIds.put(R.id.abc, 15);
        sViewsWithIds.put(R.id.card_open_match, 16);
        sViewsWithIds.put(R.id.cv_manage_teams, 17);
        sViewsWithIds.put(R.id.cv_tournament, 18);
        sViewsWithIds.put(R.id.ll_archive, 19);
        sViewsWithIds.put(R.id.ll_player_stats, 20);
        sViewsWithIds.put(R.id.llNewTournament, 21);
        sViewsWithIds.put(R.id.iv1, 22);
        sViewsWithIds.put(R.id.llManageTournament, 23);
        sViewsWithIds.put(R.id.iv2, 24);
        sViewsWithIds.put(R.id.llIPLMatchesContainer, 25);
        sViewsWithIds.put(R.id.view_pager_ipl_matches, 26);
        sViewsWithIds.put(R.id.dots_indicator, 27);
        sViewsWithIds.put(R.id.llMyClub, 28);
        sViewsWithIds.put(R.id.ivAddMyClub, 29);
        sViewsWithIds.put(R.id.tvMyClubMore, 30);
        sViewsWithIds.put(R.id.rvMyClub, 31);
        sViewsWithIds.put(R.id.llNews, 32);
        sViewsWithIds.put(R.id.rvNews, 33);
        sViewsWithIds.put(R.id.llPlayers, 34);
        sViewsWithIds.put(R.id.rvTopPlayers, 35);
        sViewsWithIds.put(R.id.ll_tabs, 36);
        sViewsWithIds.put(R.id.segmentedGroup, 37);
        sViewsWithIds.put(R.id.rbtnRecent, 38);
        sViewsWithIds.put(R.id.rbtnUpcoming, 39);
        sViewsWithIds.put(R.id.rbtnCompleted, 40);
        sViewsWithIds.put(R.id.ll_items, 41);
        sViewsWithIds.put(R.id.ll_recent, 42);
        sViewsWithIds.put(R.id.ct_recent, 43);
        sViewsWithIds.put(R.id.view_recent, 44);
        sViewsWithIds.put(R.id.ll_upcoming, 45);
        sViewsWithIds.put(R.id.ct_upcoming, 46);
        sViewsWithIds.put(R.id.view_upcoming, 47);
        sViewsWithIds.put(R.id.ll_complete, 48);
        sViewsWithIds.put(R.id.ct_completed, 49);
        sViewsWithIds.put(R.id.view_complete, 50);
        sViewsWithIds.put(R.id.ll_list_detils, 51);
        sViewsWithIds.put(R.id.av_loader_match, 52);
        sViewsWithIds.put(R.id.txt_no_match_data, 53);
        sViewsWithIds.put(R.id.rv_recent, 54);
        sViewsWithIds.put(R.id.rv_upcoming, 55);
        sViewsWithIds.put(R.id.rv_completed, 56);
        sViewsWithIds.put(R.id.rl_more_info, 57);
        sViewsWithIds.put(R.id.llTopActions, 58);
        sViewsWithIds.put(R.id.btnAddSocialPost, 59);
        sViewsWithIds.put(R.id.btnSocialPostList, 60);
        sViewsWithIds.put(R.id.btnSearch, 61);
        sViewsWithIds.put(R.id.btnLocation, 62);
        sViewsWithIds.put(R.id.btnCalender, 63);
        sViewsWithIds.put(R.id.btnInvite, 64);
        sViewsWithIds.put(R.id.btnChat, 65);
        // The highest slot is 66, which is why the constructor asks mapBindings for 67 slots. A
        // slot above 66 would fall outside the array.
        sViewsWithIds.put(R.id.btnNotifications, 66);
    }

    /**
     * Entry point at inflation time: it gathers the views into an array first, then hands off to
     * the array constructor.
     */
    public ScorewalaHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    public ScorewalaHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The casts follow the superclass parameter order, not
        // slot order. Each cast has to match the real class of the view in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[52]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[49]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[43]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.richpath.RichPathView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[37]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[30]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[53]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (android.view.View) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            );
        // Clears the view tag on rlMainScorewala after mapping. setRootTag then records this
        // binding on the root view.
        this.rlMainScorewala.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flags share this lock, so a rebind running on another thread
        // sees a consistent value.
        synchronized(this) {
                // 0x1 is the only single flag bit this class ever sets. It stands for rebinding
                // everything.
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is written, so hasPendingBindings already reports true while
        // the rebind is queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1 and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Any variable id and any value, null included, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers no observable fields, so no change notification ever marks this
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty state. No view property is written here, so the views keep whatever
     * the calling code sets on them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // From here on hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
