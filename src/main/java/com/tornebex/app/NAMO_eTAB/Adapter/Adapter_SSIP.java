/*
 * Shows a list of BeanSSIP records as rows of a ListView. getView inflates the list_ssip layout
 * only when no row is handed in for reuse. It keeps the row's six child views in a ViewHolder
 * stored as the row's tag, fills them from the item at that position, and then starts a
 * slide-and-fade animation. getCount and getView read the caller's list on every call, so rows
 * show whatever that list holds when they are next drawn.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Beam.BeanSSIP;
import com.tornebex.app.NAMO_eTAB.R;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;

import java.util.ArrayList;

public class Adapter_SSIP extends BaseAdapter {

    ArrayList < BeanSSIP > items;
    Activity act;


    /**
     * Keeps the given list itself, not a copy, so later changes by the caller show up the next
     * time rows are bound.
     */
    public Adapter_SSIP(Activity act, ArrayList < BeanSSIP > items) {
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
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int listid, View view, ViewGroup viewgroup) {
        View inflatedView = view;
        LayoutInflater inflater = act.getLayoutInflater();

        ViewHolder viewHolder;

        // A null view means no row can be reused. The child views are looked up once here, so a
        // recycled row skips findViewById.
        if (inflatedView == null) {
            inflatedView = inflater.inflate(R.layout.list_ssip, null, true);

            viewHolder = new ViewHolder();
            viewHolder.txtName = inflatedView.findViewById(R.id.ssip_name);
            viewHolder.txtTitel = inflatedView.findViewById(R.id.ssip_titel);
            viewHolder.txtStory = inflatedView.findViewById(R.id.ssip_story);
            viewHolder.txtId = inflatedView.findViewById(R.id.ssip_id);
            viewHolder.txtExt = inflatedView.findViewById(R.id.ssip_Extra);
            viewHolder.imgV = inflatedView.findViewById(R.id.ssip_img);

            inflatedView.setTag(viewHolder);
        } else {
            // Any reused row must have been built by this adapter, because its tag is cast to this
            // ViewHolder.
            viewHolder = (ViewHolder) inflatedView.getTag();
        }
        // Constant.SSIP_IMG_NO maps the item's SSIP value to the image resource shown in the row.
        viewHolder.imgV.setImageResource(Constant.SSIP_IMG_NO(items.get(listid).getSSIP()));
        // Adding "" turns any value into text. A null field shows as the word null, not as an
        // empty line.
        viewHolder.txtTitel.setText(""+items.get(listid).getSSIP_Titel());
        viewHolder.txtName.setText(""+items.get(listid).getSSIP_Name());
        viewHolder.txtStory.setText(""+items.get(listid).getSSIP_Story());
        viewHolder.txtId.setText(""+items.get(listid).getSSIP());
        viewHolder.txtExt.setText(""+items.get(listid).getExtra());

        // This runs on every bind, recycled rows included, so scrolling replays it. A row starts
        // 200 pixels left of and above its place at alpha 0, and after 300 ms it sits in place at
        // alpha 1.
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
        TextView txtTitel;
        TextView txtStory;
        TextView txtId;
        TextView txtExt;
        ImageView imgV;

    }
}
