/*
 * Shows a list of BeamStream records as numbered rows of a ListView using the list_stream layout.
 * A row is inflated only when none is reused, and its views are cached in a ViewHolder tag. Each
 * bind picks a picture from the row's position, not from the item, sets the id and numbered name,
 * and then replays the slide-and-fade animation.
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

import com.tornebex.app.NAMO_eTAB.Beam.BeamStream;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;

public class Adapter_Stream extends BaseAdapter {

    ArrayList < BeamStream > items;
    Activity act;
    private int i = 1;

    /**
     * Keeps the caller's list by reference, not a copy.
     */
    public Adapter_Stream(Activity act, ArrayList < BeamStream > items) {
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

        // New rows look up their three views once. A reused row must carry this adapter's
        // ViewHolder as its tag for the cast to work.
        if (inflatedView == null) {
            inflatedView = inflater.inflate(R.layout.list_stream, null, true);

            viewHolder = new ViewHolder();
            viewHolder.txtID = inflatedView.findViewById(R.id.list_id);
            viewHolder.txtName = inflatedView.findViewById(R.id.list_Name);
            viewHolder.imgV = inflatedView.findViewById(R.id.list_img_stream);

            inflatedView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) inflatedView.getTag();
        }
        // Positions 0 to 3 get the pictures in reverse order, stream4 down to stream1. From
        // position 4 on the picture is cleared, so a recycled row keeps none from its last use.
        switch (listid) {
            case 0:
                viewHolder.imgV.setImageResource(R.drawable.stream4);
                break;
            case 1:
                viewHolder.imgV.setImageResource(R.drawable.stream3);
                break;
            case 2:
                viewHolder.imgV.setImageResource(R.drawable.stream2);
                break;
            case 3:
                viewHolder.imgV.setImageResource(R.drawable.stream1);
                break;
            default:
                viewHolder.imgV.setImageResource(0);
                break;
        }
        // The id field is filled as text, and a null value shows as null.
        viewHolder.txtID.setText("" + items.get(listid).getUSS_ID());
        // Numbers start at 1 from the position. Position 0 with name X shows "1. X", and position
        // 4 shows "5. " before the name.
        viewHolder.txtName.setText((listid + 1) + ". " + items.get(listid).getSS_Name());

        // Each bind, recycled rows included, starts the row 200 pixels left of and above its place
        // at alpha 0. It ends in place and opaque after 300 ms.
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

    class ViewHolder {

        TextView txtName;
        TextView txtID;
        ImageView imgV;

    }
}
