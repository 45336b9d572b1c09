/*
 * Shows one chat conversation in a RecyclerView with date subheaders, using a single row layout
 * for every message and showing either its right-hand or left-hand half. Messages live in the
 * adapter-owned chatMessages list: addAll replaces it, add appends at the end, and appendAll
 * pushes older pages onto the front. Binding position 0 can ask the PaginationHistoryListener for
 * another page, and previousGetCount limits that to one request per change in item count. Sender
 * pictures come from the static ChatMessageActivity.groupMembersByUserId map, which must be filled
 * before rows are bound.
 */
package com.example.scorewala.adapter.chat;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ChatMessageActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.chat.GroupMemberInfo;
import com.example.scorewala.model.response.chat.MessageInfo;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.timeutils.TimeAgo;
import com.example.scorewala.other.utils.timeutils.TimeUtils;
import com.example.scorewala.preferences.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhukic.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;

public class ChatRecyclerAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {
    public String senderPic = "";
    public String recipientPic = "";
    /**
     * Backing list for both message rows and subheaders; getList returns this live list, so
     * changes made by a caller bypass the notify calls made here.
     */
    public final List<MessageInfo> chatMessages;
    public Activity context;
    public long timeStamp;
    public PaginationHistoryListener paginationListener;
    /**
     * Item count recorded when the last page request fired; 0 until the first request and again
     * after resetPagination.
     */
    public int previousGetCount = 0;
    public String OPPONENT_USER_ID;


    public ChatRecyclerAdapter(Activity activity) {
        this.context = activity;
        this.chatMessages = new ArrayList<MessageInfo>();
        this.timeStamp = System.currentTimeMillis();
    }

    // -------------------------------
    // Events/Listeners
    // -------------------------------

    public static interface PaginationHistoryListener {
        void downloadMore();
    }

    /**
     * Example: with 20 rows, binding position 0 records 20 and requests once; binding position 0
     * again at 20 rows does nothing; after a page raises the count to 40, the next bind at 0
     * requests again.
     */
    private void downloadMore(int position) {
        // Request the next page once the first item is bound and the item count has changed
        if (this.paginationListener != null && position == 0 && getItemCount() != previousGetCount) {
            previousGetCount = getItemCount();
            paginationListener.downloadMore();
        }
    }

    /**
     * Reads the string as Unix seconds and scales it to milliseconds, so "60" becomes 60000 ms; a
     * non-numeric or empty string prints a stack trace and returns null.
     */
    private Date getCreatedDate(String date) {
        try {
            long unixSeconds = Long.parseLong(date);
            return new Date(unixSeconds * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static long getDateAsHeaderId(long datetime) {

        // Digits run day, month, year, and parsing drops a leading zero, so each calendar day gets
        // its own id but the ids do not sort chronologically.
        SimpleDateFormat formatId = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
        return Long.parseLong(formatId.format(new Date(datetime)));
    }

    private String getTimeText(String created) {
        try {
            long unixSeconds = Long.parseLong(created);
            Date d = new Date(unixSeconds * 1000L);
            return TimeUtils.millisToLongDHMS(d.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // -------------------------------
    // Public API
    // -------------------------------

    public List<MessageInfo> getList() {
        return this.chatMessages;
    }

    public int getCount() {
        return (this.chatMessages != null) ? this.chatMessages.size() : 0;
    }

    public String getDate(long milliSeconds) {


        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return getFormattedDate(milliSeconds);
    }

    /**
     * The checks run from the narrowest range to the widest, so a timestamp from today returns
     * "Today" even though it also lies in the current week and year.
     */
    public String getFormattedDate(long smsTimeInMilis) {
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(smsTimeInMilis);

        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Uses a calendar moved back one day, not DAY_OF_YEAR minus one, so "Yesterday" still
        // matches when today is the first day of a year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        } else if (yesterday.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        } else if (isDateInCurrentWeek(now, smsTime)) {
            // Any other day in the same week and year gets the full weekday name; older days this
            // year get the month name and day, and earlier years also add the year.
            return DateFormat.format("EEEE", smsTime).toString();
        } else if (isDateInCurrentYear(now, smsTime)) {
            return DateFormat.format("LLLL d", smsTime).toString();
        } else {
            return DateFormat.format("LLLL d y", smsTime).toString();
        }
    }

    public static boolean isDateInCurrentWeek(Calendar currentDate, Calendar getDate) {
        // WEEK_OF_YEAR follows the default locale's first day of the week, so where a week starts
        // depends on the device locale.
        int currentWeekNumber = currentDate.get(Calendar.WEEK_OF_YEAR);
        int currentYear = currentDate.get(Calendar.YEAR);

        int getDateWeekNumber = getDate.get(Calendar.WEEK_OF_YEAR);

        int getDateYear = getDate.get(Calendar.YEAR);
        if ((currentWeekNumber == getDateWeekNumber)
                && (currentYear == getDateYear)) {
            return true;
        } else {
            return false;
        }

    }

    public static boolean isDateInCurrentYear(Calendar currentDate, Calendar crtDate) {
        int currentYear = currentDate.get(Calendar.YEAR);

        int getDateYear = crtDate.get(Calendar.YEAR);

        if ((currentYear == getDateYear)) {
            return true;
        } else {
            return false;
        }

    }

    public static boolean isDateInCurrentMonth(Calendar currentDate, Calendar getDate) {
        int currentMonth = currentDate.get(Calendar.MONTH);
        int currentYear = currentDate.get(Calendar.YEAR);

        int getDateMonth = getDate.get(Calendar.MONTH);

        int getDateYear = getDate.get(Calendar.YEAR);
        if ((currentMonth == getDateMonth)
                && (currentYear == getDateYear)) {
            return true;
        } else {
            return false;
        }

    }

    public void setPaginationHistoryListener(ChatMessageActivity.PaginationListener listener) {
        this.paginationListener = listener;
    }

    public void resetPagination() {
        previousGetCount = 0;
    }

    /**
     * Appends at the bottom, the newest end of the list.
     */
    public void add(final MessageInfo item) {
        chatMessages.add(item);
        notifyItemInsertedAtPosition(chatMessages.size() - 1);
        notifyDataSetChanged();
    }

    public void clearAll() {
        chatMessages.clear();
        notifyDataChanged();
    }

    public void addAll(final List<MessageInfo> items) {
        this.chatMessages.clear();
        this.chatMessages.addAll(items);
        notifyDataChanged();
    }

    /**
     * Each item is inserted at index 0 in turn, so the page ends up reversed above the existing
     * rows: appending [A, B, C] to [X] gives [C, B, A, X].
     */
    public void appendAll(final List<MessageInfo> items) {
        for (int i = 0; i < items.size(); i++) {
            this.chatMessages.add(0, items.get(i));
            notifyItemInsertedAtPosition(0);
        }
    }


    public MessageInfo getItem(int position) {
        // The list is final and never null here, so an index outside 0..size-1 throws rather than
        // returning null.
        return (this.chatMessages != null) ? this.chatMessages.get(position) : null;
    }

    // -------------------------------
    // RecyclerView.Adapter Methods
    // -------------------------------
    public int getItemCount1() {
        return (this.chatMessages != null) ? this.chatMessages.size() : 0;
    }

    @Override
    public int getItemSize() {
        return getItemCount1();
    }

    /**
     * Scans from the newest end and returns the first non-empty id, so rows with blank ids are
     * skipped; an empty list, or one with only blank ids, yields "0".
     */
    public String getLastMessageID() {
        for (int i = chatMessages.size() - 1; i >= 0; i--) {
            if (!chatMessages.get(i).getId().isEmpty())
                return chatMessages.get(i).getId();
        }
        return "0";
    }

    public String getSentTime(String created) {
        // Empty input returns "" before parsing; an unparseable value also gives "" because
        // getCreatedDate returns null.
        if (created.isEmpty()) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
        String dateFormatted = "";
        Date date = getCreatedDate(created);
        if (date != null)
            dateFormatted = sdf.format(date);
        return dateFormatted;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs before binding, so showing the top row can trigger the next page request.
        downloadMore(position);


        // The cast holds because onCreateItemViewHolder creates only SentMessageHolder.
        SentMessageHolder sentMessageHolder = (SentMessageHolder) holder;
        MessageInfo item = getItem(position);

        // Messages from the logged-in user, whose id comes from PreferenceManager, fill the
        // right-hand views, and all others fill the "1" views on the left.
        if (chatMessages.get(position).getSenderId().equals(PreferenceManager.getValue(Constants.PREF_USERID))) {
            // unescapeJava turns escape sequences in the stored text, such as a backslash followed
            // by n, into the real characters before display.
            sentMessageHolder.ctMessage.setText("" + StringEscapeUtils.unescapeJava(item.getChatMessage()));
            sentMessageHolder.ctDate.setText(AppHelpers.newBuilder("").append(getSentTime(item.getCreatedAt())).toString());

            // Profile
            String url = "";
            // A sender missing from the member map, or one without a picture, keeps url as "", and
            // Glide then shows the placeholder.
            GroupMemberInfo groupMemberInfo = ChatMessageActivity.groupMembersByUserId.get(item.getSenderId());
            if (groupMemberInfo != null && groupMemberInfo.getPicture() != null) {
                url = groupMemberInfo.getPicture();
            }

            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(sentMessageHolder.roundedImageView);

            // Both containers are set on every bind because holders are recycled, and a row
            // previously used for the other side would otherwise show both halves.
            sentMessageHolder.relativeLayout.setVisibility(View.VISIBLE);
            sentMessageHolder.relativeLayout1.setVisibility(View.GONE);
        } else {


            sentMessageHolder.ctMessage1.setText(AppHelpers.newBuilder("").append(StringEscapeUtils.unescapeJava(item.getChatMessage())).toString());
            sentMessageHolder.ctDate1.setText(AppHelpers.newBuilder("").append(getSentTime(item.getCreatedAt())).toString());


            // Profile
            String url = "";
            GroupMemberInfo groupMemberInfo = ChatMessageActivity.groupMembersByUserId.get(item.getSenderId());
            if (groupMemberInfo != null && groupMemberInfo.getPicture() != null) {
                url = groupMemberInfo.getPicture();
            }
            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(sentMessageHolder.roundedImageView1);


            sentMessageHolder.relativeLayout.setVisibility(View.GONE);
            sentMessageHolder.relativeLayout1.setVisibility(View.VISIBLE);
        }

    }

    @CallSuper
    @Override
    public void onBindSubheaderViewHolder(RecyclerView.ViewHolder sectionViewHolder, int subheaderElementIndex) {
        // subheaderElementIndex is used directly as an index into chatMessages, so the header
        // shows the relative date of that message's createdAt.
        TextView txtHeaderText = sectionViewHolder.itemView.findViewById(R.id.header_date_textview);
        txtHeaderText.setText(TimeAgo.getDate1(getItem(subheaderElementIndex).getCreatedAt(), context));

        // The cast requires the header text view to sit inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) txtHeaderText.getLayoutParams();
        // Only the first header gets the extra top margin, and others are reset to 0 so recycled
        // views lose it.
        if (subheaderElementIndex == 0) {
            params.topMargin = (int) context.getResources().getDimension(R.dimen._15sdp);
        } else {
            params.topMargin = 0;
        }
        txtHeaderText.setLayoutParams(params);


    }

    public boolean updateMessage(final MessageInfo message) {
        return false;
    }

    // -------------------------------
    // ViewHolder (RecyclerView.ViewHolder)
    // -------------------------------

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_right, parent, false);
        return new SentMessageHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateSubheaderViewHolder(ViewGroup parent, int subheaderType) {

        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created just to
        // wrap the inflated header view.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_chat_message_header, parent, false)) {
        };
    }

    @Override
    public boolean onPlaceSubheaderBetweenItems(int position) {
        // Returning false at every position never asks the base adapter for a subheader between
        // two items.
        return false;
    }

    // Your ViewHolders
    public class SentMessageHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView ctUser;
        public CustomFontTextView ctMessage;
        public CustomFontTextView ctDate;
        public RoundedImageView roundedImageView;
        public CustomFontTextView ctUser1;
        public CustomFontTextView ctMessage1;
        public CustomFontTextView ctDate1;
        public RoundedImageView roundedImageView1;
        public RelativeLayout relativeLayout, relativeLayout1;

        public SentMessageHolder(@NonNull View itemView) {
            super(itemView);

            ctUser = itemView.findViewById(R.id.ct_user);
            ctMessage = itemView.findViewById(R.id.ct_message);
            ctDate = itemView.findViewById(R.id.ct_date);
            roundedImageView = itemView.findViewById(R.id.round_imageview);

            ctUser1 = itemView.findViewById(R.id.ct_user1);
            ctMessage1 = itemView.findViewById(R.id.ct_message1);
            ctDate1 = itemView.findViewById(R.id.ct_date1);
            roundedImageView1 = itemView.findViewById(R.id.round_imageview1);
            relativeLayout = itemView.findViewById(R.id.container_right);
            relativeLayout1 = itemView.findViewById(R.id.container_left);
        }
    }
}
