/*
 * Lists phone contacts with a photo and name and lets the user send each one an SMS invite to the
 * app. addAll replaces the list and appendAll adds to it; both are followed by a full refresh.
 * onBindViewHolder loads the photo, logs the entry, shows the name and sets a tap on the send
 * area. That tap opens the device's SMS app with the contact's number and a prefilled message.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.ViewBinderHelper;
import com.example.scorewala.model.response.ContactBook;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.MyViewHolder> {
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();
    public Activity mContext;
    public AlertMessages alertMessages;
    public int lastPosition = -1;
    public ArrayList<ContactBook> dataList = new ArrayList<>();
    public int selectedItem = -1;

    public ContactListAdapter(Activity context) {
        this.mContext = context;
        this.alertMessages = new AlertMessages(context);
    }

    /**
     * A null list makes addAll throw after the clear, so the adapter ends up empty; the exception
     * is printed and the refresh still runs.
     */
    public void addAll(List<ContactBook> al) {
        try {
            dataList.clear();
            dataList.addAll(al);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input leaves dataList as it is, though the list is still redrawn.
     */
    public void appendAll(List<ContactBook> al) {
        try {
            if (al != null) {
                if (al.size() > 0) {
                    dataList.addAll(al);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {

        // Glide shows the contact_user drawable while loading or when there is no photo,
        // center-cropped into the rounded image.
        Glide.with(mContext)
                .load(dataList.get(pos).photo)
                .placeholder(R.drawable.contact_user)
                .centerCrop()
                .into(holder.contact_img);

        // Passes the name, phone number and contact_acc_type to AppHelpers.appendAndLog under the
        // tag "Name Contact", once per bind.
        AppHelpers.appendAndLog(new StringBuilder().append("===>").append(dataList.get(pos).name).append("----").append(dataList.get(pos).phoneNumber).append("-----"), dataList.get(pos).contact_acc_type, "Name Contact");

        // A contact with no usable name is shown as "unknown".
        String contact_name = (Utils.isNotEmpty(dataList.get(pos).name)) ? dataList.get(pos).name : "unknown";
        holder.contact_name.setText(contact_name);

        holder.llContactSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any failure here, including having no app that handles the sms: view intent,
                // is reported to the user with a short message.
                try {
                    // The body is the contact_message string followed by a store listing link
                    // built from this app's own package name, so the link follows whatever package
                    // the app is installed under.
                    String message = mContext.getResources().getString(R.string.contact_message) + "\n https://play.google.com/store/apps/details?id=" + mContext.getPackageName();
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    // The contact's phone number is the SMS recipient.
                    sendIntent.setData(Uri.parse("sms:" + dataList.get(pos).phoneNumber));
                    // "sms_body" is the extra that SMS apps read to prefill the message text.
                    sendIntent.putExtra("sms_body", message);
                    mContext.startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "Unable to send the invite", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = AppHelpers.inflateView(parent, R.layout.item_contact_row, parent, false);

        return new MyViewHolder(v);
    }


    /**
     * Holds the name, photo and send-area views, looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomFontTextView contact_name;
        public RoundedImageView contact_img;
        public RelativeLayout llContactSend;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            contact_name = itemView.findViewById(R.id.contact_name);
            contact_img = itemView.findViewById(R.id.contact_img);
            llContactSend = itemView.findViewById(R.id.ll_contact_send);
        }
    }
}
