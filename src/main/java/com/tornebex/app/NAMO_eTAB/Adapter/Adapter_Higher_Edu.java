/*
 * Shows a list of BeanHeighEdu items, one name and one URL per row of the list_heighedu layout. A
 * ViewHolder stored as the row's tag caches the two TextViews, so a recycled row skips both
 * inflation and view lookup. Each bind then rewrites both texts and replays a short slide-and-fade
 * entrance.
 */
package com.tornebex.app.NAMO_eTAB.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Beam.BeanHeighEdu;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;

public class Adapter_Higher_Edu extends BaseAdapter {

    ArrayList<BeanHeighEdu> items;
    Activity act;

    /**
     * The list is kept by reference, so getCount and getView read it live.
     */
    public Adapter_Higher_Edu(Activity act, ArrayList<BeanHeighEdu> items) {
        this.items = items;
        this.act = act;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater;
        inflater = act.getLayoutInflater();

        ViewHolder viewHolder;
        // On reuse, getTag is cast to ViewHolder. That holds because every view this adapter hands
        // out was built in this branch with that tag set.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_heighedu, null, true);
            viewHolder = new ViewHolder();
            viewHolder.txtName = convertView.findViewById(R.id.highedu_link_name);
            viewHolder.txtUri = convertView.findViewById(R.id.highedu_link_url);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Prefixing "" turns the getter's value into text, and a null value shows as "null".
        viewHolder.txtName.setText("" + items.get(position).getHE_Name());
        viewHolder.txtUri.setText("" + items.get(position).getHE_Url());
        // Over 300 ms the row moves from 200 px up-left and fully transparent to in place and
        // opaque, and it does so on every bind, including reused rows.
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

    private class ViewHolder {
        TextView txtName;
        TextView txtUri;
    }
}
