/*
 * Shows video links, each a map of strings, as rows of a ListView using the list_video_link
 * layout. Only the map list and the context are read by the adapter methods. getView inflates a
 * row when none is reused, sets the name and URL text from the VL_Name and VL_Url keys, and plays
 * the slide-and-fade entry animation on every bind.
 */
package com.tornebex.app.NAMO_eTAB.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Beam.BeanVideoLink;
import com.tornebex.app.NAMO_eTAB.MyConfig;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_VideoLinks extends BaseAdapter implements ListAdapter {
    ArrayList < BeanVideoLink > items;
    MyConfig mycnf = new MyConfig();
    int status = 0;
    String tid;
    String tname;
    ListView lv;
    Activity act;
    private List<HashMap<String, String>> clist = new ArrayList<HashMap<String, String>>();
    private Context context;

    /**
     * Stores the caller's list by reference, replacing the empty list made at declaration.
     */
    public Adapter_VideoLinks(List<HashMap<String, String>> clist, Context context) {
        this.clist = clist;
        this.context = context;
    }

    @Override
    public int getCount() {
        return clist.size();
    }

    @Override
    public Object getItem(int pos) {
        return clist.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // No ViewHolder is kept here, so findViewById runs on every bind, for reused rows as well.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_video_link, null);
        }
        // A missing key yields null, and setText then shows an empty field.
        HashMap<String, String> hmap = clist.get(position);
        TextView txtName = view.findViewById(R.id.video_link_name);
        txtName.setText(hmap.get("VL_Name"));
        TextView txtUrl = view.findViewById(R.id.video_link_url);
        txtUrl.setText(hmap.get("VL_Url"));

        // The row moves from 200 pixels up and left back to its place while fading in, over 300
        // ms. Because this runs on each bind, scrolling replays it.
        AnimationSet set = new AnimationSet(true);

        TranslateAnimation animation = new TranslateAnimation(
                -200.0f, 0.0f, -200.0f, 0.0f);     //  new TranslateAnimation(xFrom,xTo, yFrom,yTo)
        animation.setInterpolator(new DecelerateInterpolator(5.0f));
        animation.setDuration(300);
        set.addAnimation(animation);

        AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f); //  new AlphaAnimation(fromAlpha, toAlpha)
        animation1.setInterpolator(new DecelerateInterpolator(5.0f));
        animation1.setDuration(300);
        set.addAnimation(animation1);

        view.startAnimation(set);
        return view;
    }
}
