package com.selvadex.topfreeringtones;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ringtone as a row with its image, its title and its play icon. ArrayAdapter keeps the
 * list instance it is given, so the rows always follow the caller's list.
 */
public class RingtoneAdapter extends ArrayAdapter<Ringtone> {

    public RingtoneAdapter(Context context, ArrayList<Ringtone> ringtones) {
        super(context, R.layout.ringtone_row, ringtones);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused when one is given; only a null convertView inflates a new row.
        if (row == null) {
            // attachToRoot is false because the ListView adds the row itself; parent still
            // supplies the layout params.
            row = LayoutInflater.from(getContext()).inflate(R.layout.ringtone_row, parent, false);
        }
        // All three views are set on every call, so a reused row never shows the previous entry's
        // values.
        Ringtone ringtone = getItem(position);
        ((ImageView) row.findViewById(R.id.row_image)).setImageResource(ringtone.image);
        ((TextView) row.findViewById(R.id.row_title)).setText(ringtone.songName);
        ((ImageView) row.findViewById(R.id.row_play)).setImageResource(ringtone.playIcon);
        return row;
    }
}
