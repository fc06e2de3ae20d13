/*
 * Binds a list of string maps to rows of the list_fields layout for a ListView. getView inflates
 * only when no recycled row is given, fills four TextViews from the keys USN_ID, SN_S_Name,
 * SN_Name and SN_Desc, and plays a 300 ms slide-and-fade entrance on every bind. The count and
 * item lookup read the caller's list directly.
 */
package com.tornebex.app.NAMO_eTAB.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Beam.BeanFieldList;
import com.tornebex.app.NAMO_eTAB.MyConfig;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_Field_list extends BaseAdapter implements ListAdapter {
    ArrayList<BeanFieldList> items;
    Activity act;
    ListView lv;
    MyConfig mycnf = new MyConfig();
    int status = 0;
    String tid, tname;
    private List<HashMap<String, String>> clist = new ArrayList<>();
    private Context context;
    /**
     * Holds the caller's list by reference, so edits to it appear after notifyDataSetChanged.
     */
    public Adapter_Field_list(List<HashMap<String, String>> clist, Context context) {
        this.clist = clist;
        this.context = context;
    }

    @Override
    public int getCount() {
        return clist.size();
    }

    @Override
    public Object getItem(int position) {
        return clist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so position alone identifies a row.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reused rows skip inflation. All four texts are set again below, so no value from an
        // earlier item survives. Views are looked up on each bind because no holder is kept.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_fields, null);
        }

        HashMap<String, String> hmap = clist.get(position);

        TextView txtId = convertView.findViewById(R.id.list_field_ids);
        // A key absent from the map gives null to setText.
        txtId.setText(hmap.get("USN_ID"));

        TextView txtShortName = convertView.findViewById(R.id.list_field_id);
        txtShortName.setText(hmap.get("SN_S_Name"));

        TextView txtName = convertView.findViewById(R.id.list_field_Name);
        txtName.setText(hmap.get("SN_Name"));

        TextView txtUrl = convertView.findViewById(R.id.list_field_url);
        txtUrl.setText(hmap.get("SN_Desc"));

        // The row slides in from 200 px up and to the left while fading from transparent to
        // opaque, both over 300 ms. A row scrolled back into view animates again.
        AnimationSet set = new AnimationSet(true);

        Animation animation = new TranslateAnimation(-200, 0, -200, 0);
        animation.setInterpolator(new DecelerateInterpolator(5.0f));
        animation.setDuration(300);
        set.addAnimation(animation);

        animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator(5.0f));
        animation.setDuration(300);
        set.addAnimation(animation);

        convertView.startAnimation(set);
        return convertView;
    }

}
