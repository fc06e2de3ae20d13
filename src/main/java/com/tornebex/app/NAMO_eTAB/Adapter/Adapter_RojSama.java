/*
 * Binds a list of string maps to rows of the list_roj_sama layout, each showing the RS_Name and
 * RS_Url values. The count and item lookup read the caller's list directly. getView inflates only
 * when no recycled row is offered, looks up both TextViews on every bind, and plays a 300 ms
 * slide-and-fade entrance each time.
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

import com.tornebex.app.NAMO_eTAB.Beam.BeanRojSama;
import com.tornebex.app.NAMO_eTAB.MyConfig;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_RojSama extends BaseAdapter implements ListAdapter {
    ArrayList<BeanRojSama> items;
    Activity act;
    ListView lv;
    MyConfig mycnf = new MyConfig();
    int status = 0;
    String tid, tname;
    private List<HashMap<String, String>> clist = new ArrayList<>();
    private Context context;
    /**
     * Holds the caller's list, not a copy, so later edits show after notifyDataSetChanged.
     */
    public Adapter_RojSama(List<HashMap<String, String>> clist, Context context) {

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
        // Every position reports id 0, so position is the only row identity.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row skips only the inflation. Both texts are overwritten, so nothing of the
        // previous item stays.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_roj_sama, null);
        }
        HashMap<String, String> hmap = clist.get(position);
        TextView txtName = convertView.findViewById(R.id.roj_sama_name);
        // A map without the key gives null to setText.
        txtName.setText(hmap.get("RS_Name"));

        TextView txtUrl = convertView.findViewById(R.id.roj_sama_url);
        txtUrl.setText(hmap.get("RS_Url"));

        // The row starts 200 px up-left and transparent, and after 300 ms it sits in place and
        // opaque.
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
