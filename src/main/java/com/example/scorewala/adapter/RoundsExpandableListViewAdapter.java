/*
 * Backs an expandable list of rounds grouped under header titles. listDataGroup gives the header
 * order, and listDataChild maps each header string to its rounds. Group rows show the title in
 * bold, and child rows show the round name on a card whose color reflects the round's isSelected
 * flag. Tapping a card flips that flag on the model object held in the caller's map and redraws
 * the whole list. Selection therefore lives in the data passed in, and the caller can read it back
 * afterwards.
 */
package com.example.scorewala.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.example.scorewala.R;
import com.example.scorewala.model.response.tournament.RoundsData.RoundChildList;

import java.util.HashMap;
import java.util.List;

public class RoundsExpandableListViewAdapter extends BaseExpandableListAdapter {

    public List<String> listDataGroup;
    public Context context;
    public HashMap<String, List<RoundChildList>> listDataChild;


    public RoundsExpandableListViewAdapter(Context context, List<String> listDataGroup, HashMap<String, List<RoundChildList>> listDataChild) {
        this.context = context;
        this.listDataGroup = listDataGroup;
        this.listDataChild = listDataChild;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final RoundChildList model = getChild(groupPosition, childPosition);

        // Reuses the previous row when one is given. Inflating with a null parent means the layout
        // root's own layout params are not applied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_rounds_child_row, null);
        }

        CardView card_main = convertView.findViewById(R.id.card_main);
        TextView txtChild = (TextView) convertView.findViewById(R.id.txtChild);
        txtChild.setText(model.getRoundName());


        // This looks up the same object as model, so colorPrimary marks a selected round and
        // trans_white an unselected one.
        if (listDataChild.get(listDataGroup.get(groupPosition)).get(childPosition).isSelected) {
            card_main.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            card_main.setCardBackgroundColor(ContextCompat.getColor(context, R.color.trans_white));
        }


        // toggles the selection of the tapped round
        card_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the stored round and calls notifyDataSetChanged, so
                // getChildView runs again and the card color follows. The group and child
                // positions are those captured when this row was last drawn.
                listDataChild.get(listDataGroup.get(groupPosition)).get(childPosition).isSelected = !listDataChild.get(listDataGroup.get(groupPosition)).get(childPosition).isSelected;
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Every group title must have an entry in listDataChild; otherwise get returns null and
        // size() throws NullPointerException.
        return this.listDataChild.get(this.listDataGroup.get(groupPosition)).size();
    }

    @Override
    public int getGroupCount() {
        return this.listDataGroup.size();
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String headerTitle = getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_rounds_header_title, null);
        }

        TextView lblListHeader = (TextView) convertView.findViewById(R.id.txtHeaderTitle);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public RoundChildList getChild(int groupPosition, int childPosititon) {

        return this.listDataChild.get(this.listDataGroup.get(groupPosition)).get(childPosititon);
    }

    @Override
    public String getGroup(int groupPosition) {

        return this.listDataGroup.get(groupPosition);
    }


    /**
     * Ids are plain positions and hasStableIds returns false, so ids carry no identity across data
     * changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {

        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
