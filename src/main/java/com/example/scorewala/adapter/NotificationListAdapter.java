/*
 * Shows a scrolling list of notifications. Each entry is either a loading placeholder or a message
 * row with an avatar, a relative time and an unread label. The host screen loads pages through
 * addAll or appendAll and wraps each load with addProgressView and removeProgressView.
 * Placeholders are entries with isProgress set, and only a trailing one is ever removed. Tapping a
 * row of a known type marks it read on the server through NotificationController, whose callbacks
 * come back to this adapter. The tap then opens a player profile, match stats or chat, depending
 * on the notification type.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.NotificationActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.controller.NotificationController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.TimeAgoNew;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NotificationResponse.NotificationListResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>
     implements ResponseInterface {
    /**
     * Used for dialogs, Glide loads and starting activities. Chat taps also cast it to
     * NotificationActivity.
     */
    public Activity mContext;
    public int lastPosition = -1;
    /**
     * Holds both real notifications and progress placeholders, and each adapter position is an
     * index into this list.
     */
    public ArrayList<NotificationListResponse> dataList = new ArrayList<>();
    public NotificationController mNotificationController;
    public int selectedItem = -1;
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();
    public AlertMessages alertMessages;

    /**
     * Passes the adapter itself to the controller, so read-API results arrive in successResponse
     * and failureResponse.
     */
    public NotificationListAdapter(Activity context) {
        this.mContext = context;
        alertMessages = new AlertMessages(context);
        mNotificationController = new NotificationController(this);
    }


    /**
     * Replaces the whole contents, including any placeholder, then redraws every row. Exceptions
     * are caught so the redraw still runs.
     */
    public void addAll(List<NotificationListResponse> dataList) {
        try {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } catch (Exception el) {
            el.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a placeholder on which only isProgress is set. Binding never reads its data for that
     * reason. The insert is reported at the new last index: ten entries become eleven and index 10
     * is announced.
     */
    public void addProgressView() {
        try {
            NotificationListResponse searchResponseModel = new NotificationListResponse();
            searchResponseModel.isProgress = true;
            dataList.add(searchResponseModel);
            Debug.e("ProgressView add ", "size=" + dataList.size() + "-- count=" + getSearchViewCount());
        } catch (Exception es) {
            es.printStackTrace();
        }
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * A null or empty page leaves the list unchanged but still triggers a full redraw. A
     * placeholder already at the end stays in front of the appended items unless it was removed
     * first.
     */
    public void appendAll(List<NotificationListResponse> dataList) {
        try {
            if (dataList != null && dataList.size() > 0) {
                this.dataList.addAll(dataList);
            }
        } catch (Exception el) {
            el.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Every failed call, whatever its API type, shows the same generic error dialog. Any exception
     * raised while showing it is only logged.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            CommonUtils.errorDialogueApiMessage(mContext, mContext.getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Notification Adapter Failure", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Counts placeholders anywhere in the list. Here it only feeds debug log lines.
     */
    public int getSearchViewCount() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isProgress) {
                count++;
            }
        }
        return count;
    }

    /**
     * True only when the last entry is a placeholder. An empty list returns false before get(size
     * - 1) could be reached with index -1.
     */
    public boolean isSearchView() {
        return dataList.size() > 0 && dataList.get(dataList.size() - 1).isProgress;
    }

    /**
     * Marks each real entry read in memory only, with no server call, then empties the list so the
     * view shows no rows.
     */
    public void readAll() {
        for (NotificationListResponse data : dataList) {
            if (data.isProgress) continue;
            data.getData().setReadStatus("1");
        }
        dataList.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Sets the local status first, so a later rebind drops the "new" label without waiting for the
     * server. The request carries the stored user ID and access token plus this entry's
     * notification ID, and its result comes back asynchronously in successResponse.
     */
    public void readNotification(NotificationListResponse data) {
        data.getData().setReadStatus("1");
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("accessToken", accessToken);
        map.put("notificationID", data.getData().getNotificationIID());
        mNotificationController.notificationReadApi(Constants.API_TYPE.NOTIFICATION_READ, map);
    }

    /**
     * Removes the last entry only if it is a placeholder. After removal the size equals the old
     * last index, so eleven entries drop to ten and index 10 is reported as removed.
     */
    public void removeProgressView() {
        try {
            if (isSearchView()) {
                NotificationListResponse remove = dataList.remove(dataList.size() - 1);
                Debug.e("ProgressView remove ", remove.isProgress + "--count=" + getSearchViewCount());

                Debug.e("DataList Remove Size", "===>" + dataList.size());


                notifyItemRemoved(dataList.size());
            }
        } catch (Exception es) {
            es.printStackTrace();
        }


    }

    /**
     * Only NOTIFICATION_READ is handled. A 200 whose body status is not SUCCESS_CODE shows the
     * server's message. A null body or a non-200 code shows the generic message, and success shows
     * nothing.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object responseBody, int statusCode) {
        try {
            if (statusCode == 200) {
                switch (api_type) {
                    case NOTIFICATION_READ:
                        // For this API type the body is expected to be a Retrofit Response of
                        // CommonResponse. A different type would throw here and be logged by the
                        // outer catch.
                        final Response<CommonResponse> getResponse = (Response<CommonResponse>) responseBody;
                        CommonResponse responseModel = getResponse.body();
                        if (responseModel != null) {
                            if (responseModel.getStatus() != Constants.SUCCESS_CODE) {
                                CommonUtils.errorDialogueApiMessage(mContext, responseModel.getMessage());

                            }
                        } else {
                            CommonUtils.errorDialogueApiMessage(mContext, mContext.getString(R.string.something_wrong));
                        }

                        break;
                }
            } else {
                CommonUtils.errorDialogueApiMessage(mContext, mContext.getString(R.string.something_wrong));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Debug.e("Notification List", " ----------------- > Exception " + e.getMessage());
        }
    }

    /**
     * One layout serves both entry kinds, so viewType is ignored. The row switches between its
     * spinner and content containers at bind time.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int pos) {
        // The defaults are what a row shows when a field is missing: empty text, time zero and an
        // empty image URL.
        String messageText = "";
        String userName = "";
        String notificationType = "";
        long timeStamp = 0;
        String imageUrl = "";
        // A placeholder row shows only the spinner container. Its click listener is not touched
        // here.
        if (dataList.get(pos).isProgress) {
            holder.llProgressbarContainer.setVisibility(View.VISIBLE);
            holder.rlMainRow.setVisibility(View.GONE);
        } else {
            holder.llProgressbarContainer.setVisibility(View.GONE);
            holder.rlMainRow.setVisibility(View.VISIBLE);
            // A read status of "0" (case-insensitive) means unread and shows the new label. Any
            // other value is treated as read.
            if (dataList.get(pos).getData().getReadStatus().equalsIgnoreCase("0")) {
                holder.rl_card_main_notification.setEnabled(true);

                holder.tv_new_label.setVisibility(View.VISIBLE);
            } else {
                holder.rl_card_main_notification.setEnabled(true);
                holder.tv_new_label.setVisibility(View.INVISIBLE);

            }

            if (Utils.isNotEmpty(dataList.get(pos).getData().getType()))
                notificationType = dataList.get(pos).getData().getType();
            if (Utils.isNotEmpty((dataList.get(pos).getMessage())))
                messageText = dataList.get(pos).getMessage();
            if (Utils.isNotEmpty(dataList.get(pos).getData().getUsername()))
                userName = dataList.get(pos).getData().getUsername();
            // Wraps every occurrence of the username in bold coloured HTML. For example, username
            // "ABC" in "ABC followed you" becomes "<b><font color='#e0ff00'>ABC</font></b>
            // followed you", which Html.fromHtml then renders. If the name does not appear in the
            // message, the plain text is set.
            if (!userName.isEmpty() && messageText.indexOf(userName) != -1) {
                String htmlText = messageText.replace(userName, "<b><font color='#e0ff00'>"+userName +"</font></b>");
                holder.ctMessage.setText(Html.fromHtml(htmlText));
            }
            else {
                holder.ctMessage.setText(messageText);
            }


            if (Utils.isNotEmpty(dataList.get(pos).getData().getNotificationTime() + ""))
                timeStamp = dataList.get(pos).getData().getNotificationTime();
            if (dataList.get(pos).getData() != null) {
                if (Utils.isNotEmpty(dataList.get(pos).getData().getPicture()))
                    imageUrl = dataList.get(pos).getData().getPicture();

            }
            // The default avatar drawable is shown as the placeholder while Glide loads the
            // picture URL.
            int defaultImage = R.drawable.user;
            Glide.with(mContext)
                    .load(imageUrl).placeholder(defaultImage)
                    .centerCrop()
                    .into(holder.ivUserImg);
            // The crown icon is shown only when the purchase flag equals exactly 1, and hidden for
            // any other value.
            if (dataList.get(pos).getData().getIsPurchased()==1) {
                holder.ivCrownIcon.setVisibility(View.VISIBLE);
            }else {
                holder.ivCrownIcon.setVisibility(View.GONE);
            }
            // The stored time is in seconds, while Calendar expects milliseconds. For example, 90
            // seconds becomes 90000 ms, and a missing time of 0 maps to the epoch start. The 1000L
            // factor keeps the product in long arithmetic.
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timeStamp * 1000L);
            Date date = cal.getTime();
            TimeAgoNew obj = new TimeAgoNew();
            String time = obj.getTimeAgo(date);
            Debug.e("Message Time", time);

            holder.ctMessageDate.setText(time);

            // The type chooses the tap target. Follow and like-picture open the profile;
            // add-player, match-start and match-end open stats for the match ID; chat goes to the
            // host activity. Any other type gets no listener, which clears one left on a recycled
            // view from an earlier row.
            final String finalNotificationType = notificationType;
            if (Constants.NOTIFICATION_FOLLOW.equalsIgnoreCase(finalNotificationType) || Constants.NOTIFICATION_LIKE_PICTURE.equalsIgnoreCase(finalNotificationType)) {

                // Only this branch also resets the card background to white on tap.
                holder.rl_card_main_notification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.rl_card_main_notification.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                        holder.tv_new_label.setVisibility(View.INVISIBLE);

                        // The read request is sent only for entries still marked "0", so tapping
                        // an already-read row makes no server call.
                        if (dataList.get(pos).getData().getReadStatus().equalsIgnoreCase("0")) {
                            readNotification(dataList.get(pos));
                        }

                        Intent intent = new Intent(mContext, PlayerInfoActivity.class);
                        // The profile screen receives the sender's user ID and name under the same
                        // keys used for preferences and the player name.
                        intent.putExtra(Constants.PREF_USERID, dataList.get(pos).getData().getUserID());
                        intent.putExtra(Constants.PLAYER_NAME, dataList.get(pos).getData().getUsername());
                        intent.putExtra("load", false);


                        mContext.startActivity(intent);

                    }
                });
            } else if (Constants.NOTIFICATION_ADD_PLAYER_MATCH.equalsIgnoreCase(finalNotificationType)) {

                // Adding a player to a match opens the stats screen for that match's ID.
                holder.rl_card_main_notification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tv_new_label.setVisibility(View.INVISIBLE);

                        if (dataList.get(pos).getData().getReadStatus().equalsIgnoreCase("0")) {
                            readNotification(dataList.get(pos));
                        }


                        Intent intent = new Intent(mContext, StatsActivity.class);
                        intent.putExtra(Constants.MATCH_ID, dataList.get(pos).getData().getMatchID());
                        mContext.startActivity(intent);

                    }
                });
            } else if (Constants.NOTIFICATION_MATCH_START.equalsIgnoreCase(finalNotificationType)) {

                // A match-start notification opens the same stats screen, keyed by the match ID.
                holder.rl_card_main_notification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tv_new_label.setVisibility(View.INVISIBLE);

                        if (dataList.get(pos).getData().getReadStatus().equalsIgnoreCase("0")) {
                            readNotification(dataList.get(pos));
                        }


                        Intent intent = new Intent(mContext, StatsActivity.class);
                        intent.putExtra(Constants.MATCH_ID, dataList.get(pos).getData().getMatchID());
                        mContext.startActivity(intent);


                    }
                });
            } else if (Constants.NOTIFICATION_MATCH_END.equalsIgnoreCase(finalNotificationType)) {
                // A match-end notification also opens stats for the match ID.
                holder.rl_card_main_notification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tv_new_label.setVisibility(View.INVISIBLE);

                        if (dataList.get(pos).getData().getReadStatus().equalsIgnoreCase("0")) {
                            readNotification(dataList.get(pos));
                        }
                        Intent intent = new Intent(mContext, StatsActivity.class);
                        intent.putExtra(Constants.MATCH_ID, dataList.get(pos).getData().getMatchID());
                        mContext.startActivity(intent);

                    }
                });
            } else if (Constants.NOTIFICATION_CHAT.equalsIgnoreCase(finalNotificationType)) {
                // Requires mContext to be a NotificationActivity, since the whole notification
                // entry is handed to its callChatMessageActivity.
                holder.rl_card_main_notification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tv_new_label.setVisibility(View.INVISIBLE);

                        if (dataList.get(pos).getData().getReadStatus().equalsIgnoreCase("0")) {
                            readNotification(dataList.get(pos));
                        }

                        ((NotificationActivity)mContext).callChatMessageActivity(dataList.get(pos));
                    }
                });
            } else {
                // Clears any listener kept from a previous binding of this recycled view.
                holder.rl_card_main_notification.setOnClickListener(null);
            }
        }

    }


    /**
     * Looks up each child view once when the holder is created, so binding only sets properties.
     * The casts must match the view types declared in the notification_row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView ctMessage,tv_new_label;
        public CustomFontTextView ctMessageDate;
        public RoundedImageView ivUserImg;
        public LinearLayout rlMainRow,llProgressbarContainer;
        public RelativeLayout rl_card_main_notification;
        public View viewNotification;
        public ImageView ivCrownIcon;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rlMainRow=(LinearLayout)itemView.findViewById(R.id.rl_main_row);
            llProgressbarContainer=(LinearLayout)itemView.findViewById(R.id.llProgressbarContainer);
            ivUserImg = (RoundedImageView)itemView.findViewById(R.id.iv_user_img);
            ctMessage = (CustomFontTextView) itemView.findViewById(R.id.ct_message);
            ctMessageDate = (CustomFontTextView) itemView.findViewById(R.id.ct_message_time);
            tv_new_label=(CustomFontTextView) itemView.findViewById(R.id.tv_new_label);
            rl_card_main_notification = (RelativeLayout) itemView.findViewById(R.id.rl_card_main_notification);
            viewNotification = itemView.findViewById(R.id.view_notification);
            ivCrownIcon=(ImageView)itemView.findViewById(R.id.ivCrownIcon);
        }

    }
}
