/*
 * Shows a list of BeanWebLinks records as rows of a ListView using the list_web_links layout. A
 * row is inflated only when none is reused, and its name and URL views are cached in a ViewHolder
 * kept as the tag. Each bind fills both views from the item at that position and replays the
 * slide-and-fade animation.
 */
package com.tornebex.app.NAMO_eTAB.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Beam.BeanWebLinks;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;

public class Adapter_WebLinks extends BaseAdapter {

    ArrayList < BeanWebLinks > items;
    Activity act;


    /**
     * Keeps the caller's list by reference, so getCount and getView see its current contents.
     */
    public Adapter_WebLinks(Activity act, ArrayList < BeanWebLinks > items) {
        this.items = items;
        this.act = act;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int viewid) {
        return items.get(viewid);
    }

    @Override
    public long getItemId(int viewid) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int listid, View view, ViewGroup viewgroup) {
        View inflatedView = view;
        LayoutInflater inflater = act.getLayoutInflater();

        ViewHolder viewHolder;

        // The two views are looked up once per new row. A reused row must hold this adapter's
        // ViewHolder as its tag.
        if (inflatedView == null) {
            inflatedView = inflater.inflate(R.layout.list_web_links, null, true);

            viewHolder = new ViewHolder();
            viewHolder.txtName = inflatedView.findViewById(R.id.web_link_name);
            viewHolder.txtUri = inflatedView.findViewById(R.id.web_link_url);

            inflatedView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) inflatedView.getTag();
        }
        // The "" prefix turns values into text, so a null name or URL shows as null.
        viewHolder.txtName.setText(""+items.get(listid).getWL_Name());
        viewHolder.txtUri.setText(""+items.get(listid).getWL_Url());

        // Each bind starts the row 200 pixels left of and above its place at alpha 0. It settles
        // in place and fully opaque over 300 ms.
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

        inflatedView.startAnimation(set);
        return inflatedView;
    }

    private class ViewHolder {

        TextView txtName;
        TextView txtUri;

    }
}
