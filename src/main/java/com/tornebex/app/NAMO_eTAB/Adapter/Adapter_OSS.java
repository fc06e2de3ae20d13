/*
 * Shows BeanOSS items in rows of the list_oss layout: a name, a description, a URL and an image.
 * The image comes from a fixed drawable array picked by row position rather than from the bean, so
 * the order of items decides which picture each row gets. A ViewHolder kept as the row's tag
 * caches the four views for recycled rows, and every bind replays a slide-and-fade entrance.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Beam.BeanOSS;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;

public class Adapter_OSS extends BaseAdapter {

    ArrayList<BeanOSS> items;
    Activity act;
    /**
     * Index i is the picture for position i, e.g. position 1 gets the second entry. Reordering the
     * items or this array changes the pairing.
     */
    int[] ImgList = {R.drawable.oss1, R.drawable.xampp_logo, R.drawable.oss3, R.drawable.oss4, R.drawable.oss5, R.drawable.oss6, R.drawable.oss7,
            R.drawable.oss8, R.drawable.oss9, R.drawable.oss10, R.drawable.oss11};

    public Adapter_OSS(Activity act, ArrayList<BeanOSS> items) {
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
        // On reuse the tag is cast back to ViewHolder. That holds because every row the adapter
        // returns was built here with the tag set.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_oss, null, true);
            viewHolder = new ViewHolder();
            viewHolder.txtName = convertView.findViewById(R.id.oss_name);
            viewHolder.txtStory = convertView.findViewById(R.id.oss_desc);
            viewHolder.txtId = convertView.findViewById(R.id.oss_url);
            viewHolder.imgV = convertView.findViewById(R.id.oss_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Rows past the eleven images get none (resource 0 clears a reused row's picture).
        viewHolder.imgV.setImageResource(position < ImgList.length ? ImgList[position] : 0);
        // "" + value shows a null field as "null".
        viewHolder.txtName.setText("" + items.get(position).getOSS_Name());
        viewHolder.txtStory.setText("" + items.get(position).getOSS_Desc());
        viewHolder.txtId.setText("" + items.get(position).getOSS_Url());
        // Both animations last 300 ms: the row starts 200 px up-left and transparent and ends in
        // place and opaque.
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
        TextView txtName, txtId, txtStory;
        ImageView imgV;
    }
}
