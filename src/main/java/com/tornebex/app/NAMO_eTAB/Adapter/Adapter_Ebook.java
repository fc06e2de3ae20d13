/*
 * Binds a list of string maps to rows of the list_ebook layout for a ListView. The caller's list
 * is held by reference, so the count, the item lookup and the rows all read it live. getView
 * inflates a row only when no recycled view is offered, fills five TextViews from fixed map keys,
 * and replays a slide-and-fade entrance every time a row is bound.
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

import com.tornebex.app.NAMO_eTAB.Beam.BeanVideoLink;
import com.tornebex.app.NAMO_eTAB.MyConfig;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_Ebook extends BaseAdapter implements ListAdapter {
    ArrayList<BeanVideoLink> items;
    Activity act;
    ListView lv;
    MyConfig mycnf = new MyConfig();
    int status = 0;
    String tid, tname;
    private List<HashMap<String, String>> clist = new ArrayList<>();
    private Context context;
    /**
     * Keeps the caller's list itself, not a copy, so changes the caller makes show up after
     * notifyDataSetChanged; a null list makes getCount throw.
     */
    public Adapter_Ebook(List<HashMap<String, String>> clist, Context context) {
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
        // Returns 0 for every position, so rows are told apart only by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row already has the layout, so only a fresh call inflates. Every field below
        // is set again, so no text from the row's previous item stays, and views are looked up on
        // each bind because no holder is kept.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_ebook, null);
        }

        HashMap<String, String> hmap = clist.get(position);

        TextView txtName = convertView.findViewById(R.id.ebook_search_name);
        txtName.setText(hmap.get("ushort"));

        TextView txtField = convertView.findViewById(R.id.ebook_search_Field);
        // A missing key yields null and the concatenation prints it, e.g. "Stream : null".
        txtField.setText("Stream : " + hmap.get("ustream") + "\nField : " + hmap.get("ufield"));

        TextView txtProf = convertView.findViewById(R.id.ebook_search_prof);
        txtProf.setText("Professor : " + hmap.get("facname"));

        TextView txtDate = convertView.findViewById(R.id.ebook_search_date);
        txtDate.setText("Date : " + hmap.get("remark"));

        TextView txtUrl = convertView.findViewById(R.id.ebook_search_url);
        txtUrl.setText(hmap.get("imgs"));

        // Both parts run together for 300 ms. The row starts 200 px left of and above its place,
        // fully transparent, and ends in place and opaque. It starts on each bind, so scrolling
        // replays it on reused rows.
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
