/*
 * Pages a ViewPager through a list of drawable resource ids. It builds one ImageView per page on
 * demand, stretches the image over the page with FIT_XY, and removes the view when the pager
 * discards that page. The ImageView it returns also serves as the page's key.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Home's slider: one page a drawable id, each shown in an ImageView that fills the page.
 */
public class imageAdapter extends PagerAdapter {

    private ArrayList<Integer> IMAGES;
    private Context context;

    /**
     * Keeps the caller's list itself, not a copy, so getCount and the images follow later changes
     * to that list.
     */
    public imageAdapter(Context context, ArrayList<Integer> IMAGES) {
        this.context = context;
        this.IMAGES = IMAGES;
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(IMAGES.get(position));
        view.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the very ImageView it added, so a page's view and its key are
        // the same object and equals settles the match.
        return view.equals(object);
    }
}
