/*
 * Renders each picked Team as a token view for a token-completing text field: getViewForObject
 * inflates a row layout, shows the team name in a CustomFontTextView beside a close icon, and
 * loads the team logo with Glide.
 */
package com.example.scorewala.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.model.Team;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tokenautocomplete.TokenCompleteTextView;

public class ContactsCompletionView extends TokenCompleteTextView<Team> {

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getViewForObject(Team team) {

        LayoutInflater l = (LayoutInflater)getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        // The parent only supplies layout params; with attachToRoot false the token library places
        // the returned view itself.
        LinearLayout view = (LinearLayout) l.inflate(R.layout.item_completion_list, (ViewGroup) getParent(), false);

        CustomFontTextView name = (CustomFontTextView)view.findViewById(R.id.name);
        name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close_x, 0);
        name.setText(team.getName());

        RoundedImageView profile = view.findViewById(R.id.iv_team_img);
        Glide.with(getContext()).load(team.getLogo()).
                placeholder(R.drawable.placeholder).
                centerCrop().into(profile);

        return view;
    }

    @Override
    public Team defaultObject(String completionText) {
        // Typed text is never turned into a Team, since no object is built from it here.
        return null;
    }
}
