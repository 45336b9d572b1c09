/*
 * Shows match comments in a RecyclerView as a single kind of row, split into day sections by date
 * subheaders through the sectioned adapter base class. All comments live in one list that sets the
 * order: addAll and clearAll replace its content, add puts a comment at the end and appendAll puts
 * a batch at the front. Binding the first item may ask the pagination listener for more, and
 * previousGetCount limits that to once per change in the base class's item count. Timestamps
 * arrive as strings of seconds and become Dates for the row time, the section break test and the
 * day labels.
 */
package com.example.scorewala.adapter;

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
import com.bumptech.glide.RequestBuilder;
import com.example.scorewala.R;
import com.example.scorewala.activities.MatchCommentActivity;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.chat.MessageInfo;
import com.example.scorewala.model.response.matchStatistics.matchComment.CommentInfo;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.timeutils.TimeAgo;
import com.example.scorewala.other.utils.timeutils.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhukic.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;

public class MatchCommentRecyclerAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {

    /**
     * Backing list for every row; it is final, so addAll and clearAll change its content in place
     * and the list that getList returns stays the same object.
     */
    public final List<CommentInfo> chatMessages;
    public Activity context;

    public PaginationHistoryListener paginationListener;
    public String OPPONENT_USER_ID;
    public String senderPic = "", recipientPic = "";
    /**
     * Item count at the last pagination request; zero lets the next bind of the first item request
     * again, which resetPagination restores.
     */
    public int previousGetCount = 0;
    public long timeStamp;


    public interface PaginationHistoryListener {
        void downloadMore();
    }

    public MatchCommentRecyclerAdapter(Activity context) {
        this.context = context;
        chatMessages = new ArrayList<>();
        timeStamp = System.currentTimeMillis();

    }

    public void add(CommentInfo message) {
        chatMessages.add(message);
        notifyItemInsertedAtPosition(chatMessages.size() - 1);
        notifyDataSetChanged();
    }

    public void addAll(List<CommentInfo> messages) {
        chatMessages.clear();
        chatMessages.addAll(messages);
        // Replaces the content rather than the list, so anyone holding the list from getList sees
        // the new comments.
        notifyDataChanged();
    }

    public void addProgressView() {
        try {
            CommentInfo message = new CommentInfo();
            message.isProgress = true;
            chatMessages.add(message);
            Debug.e("ProgressView add ", "size=" + chatMessages.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemInserted(chatMessages.size());
    }

    public void removeProgressView() {
    }

    /**
     * Each element goes to index 0 in turn, so the batch lands reversed at the top: for a batch a,
     * b, c the list starts c, b, a. Each insert is reported at position 0 as it happens.
     */
    public void appendAll(List<CommentInfo> messageList) {
        for (int i = 0; i < messageList.size(); i++) {
            chatMessages.add(0, messageList.get(i));
            notifyItemInsertedAtPosition(0);
        }
    }

    public void clearAll() {
        chatMessages.clear();
        notifyDataChanged();
    }

    public boolean updateMessage(MessageInfo message) {
        return false;
    }

    public int getCount() {
        return chatMessages != null ? chatMessages.size() : 0;
    }

    public CommentInfo getItem(int position) {
        return chatMessages != null ? chatMessages.get(position) : null;
    }

    public int getItemCount1() {
        return chatMessages != null ? chatMessages.size() : 0;
    }

    // Asks for older comments once the top item is bound and the list has grown since the last request
    private void downloadMore(int position) {
        if (paginationListener != null) {
            // Example: with 20 items, binding position 0 stores 20 and requests once; scrolling
            // back to the top again does nothing until a load changes the count.
            if (position == 0 && getItemCount() != previousGetCount) {
                previousGetCount = getItemCount();
                paginationListener.downloadMore();
            }
        }
    }

    @Override
    public boolean onPlaceSubheaderBetweenItems(int itemPosition) {
        // The base class asks this for each pair of neighbouring comments, so itemPosition + 1
        // must exist. A subheader goes between them when their day keys differ, and no break is
        // placed when either time fails to parse.
        Date current = getCreatedDate(getItem(itemPosition).getCreatedTime());
        Date next = getCreatedDate(getItem(itemPosition + 1).getCreatedTime());
        if (current == null || next == null) {
            return false;
        }
        // Only equality of the keys matters; they do not sort by time, because the day comes first
        // in the key.
        return getDateAsHeaderId(current.getTime()) != getDateAsHeaderId(next.getTime());
    }

    @Override
    public int getItemSize() {
        // Gives the base class the number of comments only; the subheaders it adds are not part of
        // this count.
        return getItemCount1();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        downloadMore(position);
        // onCreateItemViewHolder builds every item view as a SentMessageHolder, so this cast
        // holds.
        SentMessageHolder viewHolder = (SentMessageHolder) holder;
        CommentInfo currentItem = getItem(position);
        // Undoes Java-style escapes, so a backslash followed by n in the stored text shows as a
        // real line break.
        viewHolder.ctMessage.setText("" + StringEscapeUtils.unescapeJava(currentItem.getCommentText()));
        viewHolder.ctDate.setText(AppHelpers.newBuilder("").append(getSentTime(currentItem.getCreatedTime())).toString());
        // Loads the commenter picture, showing the user drawable until it arrives, cropped to fill
        // the round image.
        Glide.with(context).load(currentItem.getPicture()).placeholder(R.drawable.user).centerCrop().into(viewHolder.roundedImageView);
        // Visibility is set both ways on every bind because holders are recycled; each row shows
        // the right container and hides the left.
        viewHolder.relativeLayout.setVisibility(View.VISIBLE);
        viewHolder.relativeLayout1.setVisibility(View.GONE);
    }

    @Override
    @CallSuper
    public void onBindSubheaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tvDate = holder.itemView.findViewById(R.id.header_date_textview);
        // Labels the section with the day text for the comment at position.
        tvDate.setText(TimeAgo.getDate1(getItem(position).getCreatedTime(),context));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvDate.getLayoutParams();
        // Only the header above the first comment gets a top margin; others are set back to zero
        // because a recycled view keeps its earlier params.
        if (position == 0) {
            layoutParams.topMargin = (int) context.getResources().getDimension(R.dimen._15sdp);
        } else {
            layoutParams.topMargin = 0;
        }
        tvDate.setLayoutParams(layoutParams);
    }

    public String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return getFormattedDate(milliSeconds);
    }

    /**
     * True when week number and year both match; WEEK_OF_YEAR follows the Calendar's locale rules
     * for the first day of the week.
     */
    public static boolean isDateInCurrentWeek(Calendar currentCalDate, Calendar createdCalDate) {
        int currentWeek = currentCalDate.get(Calendar.WEEK_OF_YEAR);
        int currentYear = currentCalDate.get(Calendar.YEAR);
        int createdWeek = createdCalDate.get(Calendar.WEEK_OF_YEAR);
        int createdYear = createdCalDate.get(Calendar.YEAR);
        return (currentWeek == createdWeek)
                && (currentYear == createdYear);
    }

    public static boolean isDateInCurrentMonth(Calendar currentCalDate, Calendar createdCalDate) {
        int currentMonth = currentCalDate.get(Calendar.MONTH);
        int currentYear = currentCalDate.get(Calendar.YEAR);
        int createdMonth = createdCalDate.get(Calendar.MONTH);
        int createdYear = createdCalDate.get(Calendar.YEAR);
        return (currentMonth == createdMonth)
                && (currentYear == createdYear);
    }

    public static boolean isDateInCurrentYear(Calendar currentCalDate, Calendar createdCalDate) {
        int currentYear = currentCalDate.get(Calendar.YEAR);
        int createdYear = createdCalDate.get(Calendar.YEAR);
        return (currentYear == createdYear);
    }

    /**
     * Picks a label in order: same calendar day as now gives Today, the day before gives
     * Yesterday, else the weekday name inside the current week, month and day inside the current
     * year, and month, day and year otherwise. The order matters because today also falls in the
     * current week.
     */
    public String getFormattedDate(long smsTimeInMilis) {
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(smsTimeInMilis);
        Calendar nowTime = Calendar.getInstance();
        // Steps a copy of now back one day, so Yesterday still matches across a month or year
        // boundary.
        Calendar yesterdayTime = (Calendar) nowTime.clone();
        yesterdayTime.add(Calendar.DATE, -1);
        if (nowTime.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && nowTime.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        } else if (yesterdayTime.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && yesterdayTime.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        } else if (isDateInCurrentWeek(nowTime, smsTime)) {
            return DateFormat.format("EEEE", smsTime).toString();
        } else if (isDateInCurrentYear(nowTime, smsTime)) {
            return DateFormat.format("LLLL d", smsTime).toString();
        } else {
            return DateFormat.format("LLLL d y", smsTime).toString();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        // One layout serves every comment whatever the itemType.
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_right, parent, false);
        return new SentMessageHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateSubheaderViewHolder(ViewGroup parent, int viewtype) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_chat_message_header, parent, false);
        // Headers keep no fields, so an anonymous holder is enough; binding finds the text view by
        // id.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Empty input returns an empty string before parsing; a time that getCreatedDate cannot parse
     * also gives an empty string.
     */
    public String getSentTime(String timestamp) {
        if (timestamp.isEmpty()) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
        Date currentTime = getCreatedDate(timestamp);
        return currentTime != null ? formatter.format(currentTime) : "";
    }

    private String getTimeText(String time) {
        String str = "";
        try {
            // Input is seconds, scaled to milliseconds; a parse failure is logged and leaves the
            // empty string.
            long millSec = Long.parseLong(time) * 1000;
            str = TimeUtils.millisToLongDHMS(new Date(millSec).getTime());
        } catch (Exception exe) {
            exe.printStackTrace();
        }
        return str;
    }

    // Converts a timestamp in seconds to a Date, or null if it cannot be parsed
    private Date getCreatedDate(String time) {
        Date date = null;
        try {
            // Long.parseLong throws on null or non-numeric text, and the catch turns that into a
            // null result.
            long millSec = Long.parseLong(time) * 1000;
            date = new Date(millSec);
        } catch (Exception exe) {
            exe.printStackTrace();
        }
        return date;
    }

    public static long getDateAsHeaderId(long createdTime) {
        // Formats the day in the default time zone as ddMMyyyy and reads it as a number, giving
        // one key per calendar day; a leading zero in the day drops, which only matters for
        // display, not for comparing keys.
        String date = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date(createdTime));
        return Long.parseLong(date);
    }

    public List<CommentInfo> getList() {
        return chatMessages;
    }

    public String getLastMessageID() {
        // Scans from the end, so it returns the id of the last comment in list order that has a
        // non-empty id, or the string 0 when there is none or the list is empty.
        for (int i = chatMessages.size() - 1; i >= 0; i--) {
            if (!chatMessages.get(i).getID().isEmpty()) {
                return chatMessages.get(i).getID();
            }
        }
        return "0";
    }

    public void setPaginationHistoryListener(MatchCommentActivity.PaginationListener paginationListener) {
        // The activity's listener type is assigned to a PaginationHistoryListener field, so it
        // must be that type for this to compile.
        this.paginationListener = paginationListener;
    }

    public void resetPagination() {
        // Clearing the stored count makes the next bind of the first item request again even if
        // the count has not changed.
        previousGetCount = 0;
    }

    /**
     * Holds a right and a left set of views from one layout; binding fills only the right set.
     */
    public class SentMessageHolder extends RecyclerView.ViewHolder {
        public RelativeLayout relativeLayout1, relativeLayout;
        public CustomFontTextView ctMessage1, ctDate1, ctMessage, ctDate;
        public RoundedImageView roundedImageView1, roundedImageView;

        public SentMessageHolder(@NonNull View itemView) {
            super(itemView);
            ctMessage = itemView.findViewById(R.id.ct_message);
            ctDate = itemView.findViewById(R.id.ct_date);
            roundedImageView = itemView.findViewById(R.id.round_imageview);

            ctMessage1 = itemView.findViewById(R.id.ct_message1);
            ctDate1 = itemView.findViewById(R.id.ct_date1);
            roundedImageView1 = itemView.findViewById(R.id.round_imageview1);

            relativeLayout = itemView.findViewById(R.id.container_right);
            relativeLayout1 = itemView.findViewById(R.id.container_left);
        }
    }
}
