/*
 * Two levels in one list: the inherited stream list first, then, after a tap, that stream's
 * videos, built as name and URL maps for Adapter_VideoLinks.
 */
package com.tornebex.app.NAMO_eTAB.Design;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_VideoLinks;
import com.tornebex.app.NAMO_eTAB.Beam.BeanVideoLink;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_VideoLinks;
import com.tornebex.app.NAMO_eTAB.R;
import com.tornebex.app.NAMO_eTAB.YouTubeShow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The streams; a stream shows its videos in the same list, and a video plays in YouTubeShow.
 */
public class VideoLinkStream extends DisplayAllStream {

    @Override
    protected void fill(ListView lstAll) {
        super.fill(lstAll);
        getSupportActionBar().setTitle("Video Links");
    }

    @Override
    protected void open(View row, int position) {
        // Checking the adapter type first decides the level: a video row launches the player, and
        // any other row is treated as a stream.
        if (lstAll.getAdapter() instanceof Adapter_VideoLinks) {
            Intent in = new Intent(getApplicationContext(), YouTubeShow.class);
            in.putExtra("URL", ((TextView) row.findViewById(R.id.video_link_url)).getText().toString());
            in.putExtra("Name", ((TextView) row.findViewById(R.id.video_link_name)).getText().toString());
            // Not finished, so back from the video returns to this list.
            startActivity(in);
            return;
        }
        // The stream row's hidden id view must hold an integer; parseInt throws on any other text,
        // including empty text.
        int regID = Integer.parseInt(((TextView) row.findViewById(R.id.list_id)).getText().toString());
        List<HashMap<String, String>> clist = new ArrayList<HashMap<String, String>>();
        for (BeanVideoLink bean : new DB_VideoLinks(this).selectByID(regID)) {
            HashMap<String, String> map = new HashMap<String, String>();
            // The keys VL_Name and VL_Url are what the maps carry into Adapter_VideoLinks; only
            // the name and URL are copied from each bean.
            map.put("VL_Name", bean.getVL_Name());
            map.put("VL_Url", bean.getVL_Url());
            clist.add(map);
        }
        // Replacing the adapter keeps this activity open, so back still goes to backTarget, not to
        // the stream level.
        lstAll.setAdapter(new Adapter_VideoLinks(clist, this));
    }
}
