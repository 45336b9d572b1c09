/*
 * Backs a spinner of plain strings, each drawn in the scorecard_run_text colour. The list given to
 * the constructor is passed to ArrayAdapter and kept in objects, which the count, item and view
 * methods read.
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

import java.util.ArrayList;

public class CustomArrayNormalAdapter extends ArrayAdapter<String> {
    public Activity context;
    public ArrayList<String> objects = new ArrayList<>();

    /*************
     * CustomAdapter Constructor
     *****************/
    public CustomArrayNormalAdapter(
            Activity context,
            @LayoutRes int resource,
            ArrayList<String> objects
    ) {
        super(context, resource, objects);
        /********** Take passed values **********/
        this.objects = objects;
        this.context = context;

    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public String getItem(int i) {
        return objects.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id.
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // A new custom_spinner_dropdown view is inflated on every call; convertView is not used
        // here.
        View view = View.inflate(context, R.layout.custom_spinner_dropdown, null);

        CustomFontTextView tv = view.findViewById(R.id.dropdown);

        tv.setText(objects.get(position));
        AppHelpers.setTextColorFromRes(context, R.color.scorecard_run_text, tv);

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The closed spinner reuses convertView when it is given one and inflates spinner_item
        // only when it is null.
        if (convertView == null)
            convertView = vi.inflate(R.layout.spinner_item, null);

        CustomFontTextView tv = convertView.findViewById(R.id.spItem);
        tv.setText(objects.get(position));
        AppHelpers.setTextColorFromRes(context, R.color.scorecard_run_text, tv);

        return convertView;
    }

}
