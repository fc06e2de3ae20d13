/*
 * Shows a list of BeanSSIPU records as rows of a ListView, using the list_ssip_univ layout. A row
 * is inflated only when none is handed in for reuse. Its three text views are cached in a
 * ViewHolder kept as the row's tag, and each bind fills them from the item at that position and
 * then plays the slide-and-fade entry animation.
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

import com.tornebex.app.NAMO_eTAB.Beam.BeanSSIPU;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;

public class Adapter_SSIPU extends BaseAdapter {

    ArrayList < BeanSSIPU > items;
    Activity act;


    /**
     * Keeps the caller's list by reference, and getCount and getView read it live.
     */
    public Adapter_SSIPU(Activity act, ArrayList < BeanSSIPU > items) {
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

        // New rows look up their views once. Reused rows must carry this adapter's ViewHolder as
        // their tag, or the cast below fails.
        if (inflatedView == null) {
            inflatedView = inflater.inflate(R.layout.list_ssip_univ, null, true);

            viewHolder = new ViewHolder();
            viewHolder.txtName = inflatedView.findViewById(R.id.ssip_univ_name);
            viewHolder.txtTot = inflatedView.findViewById(R.id.ssip_univ_tot);
            viewHolder.txtId = inflatedView.findViewById(R.id.ssip_univ_no);

            inflatedView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) inflatedView.getTag();
        }
        // A position outside the list throws IndexOutOfBoundsException. Because of the "" prefix,
        // a null value shows as the text null.
        viewHolder.txtName.setText(""+items.get(listid).getSSIP_Name());
        viewHolder.txtTot.setText(""+items.get(listid).getSSIP_Tot());
        viewHolder.txtId.setText(""+items.get(listid).getSSIPU());

        // The row slides 200 pixels in from the upper left while fading from transparent to opaque
        // over 300 ms, and this replays each time a row is rebound.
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
        TextView txtTot;
        TextView txtId;

    }
}
