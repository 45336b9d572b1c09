/*
 * Backs a spinner of players and colours the names of players marked as out. The constructor hands
 * arrayListWicketPlayerId to ArrayAdapter, and the overrides read that same list, so the count,
 * the items and both views follow it. getView draws the closed spinner with spinner_item, and
 * getDropDownView draws each open entry with custom_spinner_dropdown. Both reuse convertView when
 * they are given one.
 */
package com.example.scorewala.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.LayoutRes;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.model.response.WicketArray;
import com.example.scorewala.other.utils.Debug;

import java.util.ArrayList;

public class CustomArrayAdapter extends ArrayAdapter<WicketArray> {
    public Activity context;
    public ArrayList<String> objects;
    public ArrayList<WicketArray> arrayListWicketPlayerId;

    /*************
     * CustomAdapter Constructor
     *****************/
    public CustomArrayAdapter(
            Activity context,
            @LayoutRes int resource,
            ArrayList<String> objects,
            ArrayList<WicketArray> arrayListWicketPlayerId
    ) {
        // The same list object goes to the superclass and into the field, so both see any change
        // made to it.
        super(context, resource, arrayListWicketPlayerId);
        /********** Take passed values **********/
        this.objects = objects;
        this.arrayListWicketPlayerId = arrayListWicketPlayerId;
        this.context = context;

    }

    @Override
    public int getCount() {
        return arrayListWicketPlayerId.size();
    }

    @Override
    public WicketArray getItem(int i) {
        return arrayListWicketPlayerId.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an entry's id changes if it moves.
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A view is inflated only when none is supplied; a recycled one is reused and relabelled
        // below.
        if (convertView == null)
            convertView = vi.inflate(R.layout.custom_spinner_dropdown, null);

        CustomFontTextView tv = convertView.findViewById(R.id.dropdown);
        // Entries with getIsWicket true are logged and drawn red, and the others use
        // scorecard_run_text. Setting a colour in both branches keeps a recycled view from
        // carrying red over from an earlier entry.
        if (arrayListWicketPlayerId.get(position).getIsWicket()) {
            Debug.e("Wicket Adapter name", "===>" + arrayListWicketPlayerId.get(position).getPlayerName());
            tv.setText(arrayListWicketPlayerId.get(position).getPlayerName());
            AppHelpers.setTextColorFromRes(context, R.color.red, tv);
        } else {
            tv.setText(arrayListWicketPlayerId.get(position).getPlayerName());
            AppHelpers.setTextColorFromRes(context, R.color.scorecard_run_text, tv);
        }


        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null)
            convertView = vi.inflate(R.layout.spinner_item, null);

        CustomFontTextView tv = convertView.findViewById(R.id.spItem);
        // Same colour rule as the drop-down, applied to the selected item shown in the closed
        // spinner.
        if (arrayListWicketPlayerId.get(position).getIsWicket()) {
            Debug.e("Wicket Adapter name View", "===>" + arrayListWicketPlayerId.get(position).getPlayerName());
            tv.setText(arrayListWicketPlayerId.get(position).getPlayerName());
            AppHelpers.setTextColorFromRes(context, R.color.red, tv);
        } else {
            tv.setText(arrayListWicketPlayerId.get(position).getPlayerName());
            AppHelpers.setTextColorFromRes(context, R.color.scorecard_run_text, tv);
        }


        return convertView;
    }

}
