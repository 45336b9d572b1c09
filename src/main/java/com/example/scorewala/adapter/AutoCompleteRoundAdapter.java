/*
 * Backs an auto-complete field for tournament rounds, matching typed text anywhere in a round name
 * regardless of case. nameFilter searches the full copy in tempItems, then refills the adapter's
 * own list with the matches, so items holds only what is currently suggested. Picking a suggestion
 * puts the round's name into the field through convertResultToString.
 */
package com.example.scorewala.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.model.response.tournament.RoundsData.RoundChildList;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteRoundAdapter extends ArrayAdapter<RoundChildList> {
    public Context context;
    public List<RoundChildList> items, tempItems, suggestions;

    public AutoCompleteRoundAdapter(Context context, int resource, int textViewResourceId, List<RoundChildList> items) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.items = items;
        tempItems = new ArrayList<>(items); // full copy, since items itself is cleared while filtering
        suggestions = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_autocomplete_row, parent, false);
        }
        // Reads from items, the same list the superclass displays, so rows always match the
        // current suggestions.
        RoundChildList round = items.get(position);
        if (round != null) {
            TextView lblName = (TextView) convertView.findViewById(R.id.textView);
            if (lblName != null) {
                lblName.setText(round.getRoundName());

            }
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    public Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Supplies the text written into the field when a suggestion is picked: the round
            // name, not the object's toString.
            return ((RoundChildList) resultValue).getRoundName();
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // A null constraint yields results with a count of 0, which publishResults treats like
            // no match.
            if (constraint != null) {
                List<RoundChildList> suggestions = new ArrayList<>();
                for (RoundChildList round : tempItems) {
                    // Both sides are lower-cased, so "semi" matches both "Semi Final" and
                    // "SEMIFINAL".
                    if (round.getRoundName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(round);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            List<RoundChildList> filterList = (ArrayList<RoundChildList>) results.values;
            // With no matches the previous suggestions stay on screen; the list is only replaced
            // when at least one round matches.
            if (results.count > 0) {
                clear();
                for (RoundChildList round : filterList) {
                    add(round);
                    // Notifying inside the loop redraws once for each added round rather than once
                    // at the end.
                    notifyDataSetChanged();
                }
            }
        }
    };
}
