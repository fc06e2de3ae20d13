/*
 * Shows a list of BeanJobWebLink items, one name and one URL per row of the list_jobweblist
 * layout. A ViewHolder kept as the row's tag caches both TextViews, so recycled rows skip
 * inflation and lookup. Every bind rewrites both texts and replays a short slide-and-fade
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

import com.tornebex.app.NAMO_eTAB.Beam.BeanJobWebLink;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;

public class Adapter_JobWebLink extends BaseAdapter {

    ArrayList<BeanJobWebLink> items;
    Activity act;

    /**
     * The list is kept by reference, so getCount and getView always read its current contents.
     */
    public Adapter_JobWebLink(Activity act, ArrayList<BeanJobWebLink> items) {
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
        // A reused row's tag is cast back to ViewHolder. This holds because every row returned
        // here was created in this branch with its holder attached.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_jobweblist, null, true);
            viewHolder = new ViewHolder();
            viewHolder.txtName = convertView.findViewById(R.id.jobweb_link_name);
            viewHolder.txtUri = convertView.findViewById(R.id.jobweb_link_url);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // "" + value converts the getter result to text; a null becomes the word "null".
        viewHolder.txtName.setText("" + items.get(position).getJWL_Name());
        viewHolder.txtUri.setText("" + items.get(position).getJWL_Url());
        // Both animations last 300 ms: the row starts 200 px up-left and transparent and ends in
        // place and opaque. Each bind restarts it.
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
