/*
 * Shows search results, each a map of strings, as rows of a ListView using the list_search_jobs
 * layout. getView fills labelled text fields from fixed map keys. When the stdimg value is not
 * empty, it loads an image with Glide from a base URL taken from MyConfig, and otherwise hides the
 * image view. No ViewHolder is used, so the child views are looked up on each bind.
 */
package com.tornebex.app.NAMO_eTAB.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tornebex.app.NAMO_eTAB.MyConfig;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_SearchJob extends BaseAdapter implements ListAdapter {
    MyConfig mycnf = new MyConfig();
    int status = 0;
    String tid;
    String tname;
    ListView lv;
    private List<HashMap<String, String>> clist = new ArrayList<HashMap<String, String>>();
    private Context context;

    /**
     * Stores the caller's list by reference, replacing the empty list made at declaration.
     */
    public Adapter_SearchJob(List<HashMap<String, String>> clist, Context context) {
        this.clist = clist;
        this.context = context;
    }

    @Override
    public int getCount() {
        return clist.size();
    }

    @Override
    public Object getItem(int pos) {
        return clist.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Inflates only when no row is reused, with no parent passed, so the ListView attaches the
        // returned row itself.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_search_jobs, null);
        }
        // A missing key gives null. The labelled fields then read, for example, "Add: null.", but
        // stdemail and stdimg throw NullPointerException because methods are called on their
        // values.
        HashMap<String, String> hmap = clist.get(position);
        TextView service_search_head = view.findViewById(R.id.service_search_head);
        service_search_head.setText("Add: " + hmap.get("stdhead") + ".");
        TextView service_search_name = view.findViewById(R.id.service_search_name);
        service_search_name.setText(hmap.get("stdname"));
        TextView service_search_qual = view.findViewById(R.id.service_search_qual);
        service_search_qual.setText("Domain: " + hmap.get("stdqual"));
        TextView service_search_stream = view.findViewById(R.id.service_search_stream);
        service_search_stream.setText("Phone: " + hmap.get("stdstream"));
        TextView service_search_email = view.findViewById(R.id.service_search_email);
        String[] separated = hmap.get("stdemail").split("/");
        service_search_email.setText("Email-ID: " + hmap.get("stdemail"));
        ImageView listItemImage = view.findViewById(R.id.service_search_img);
        // Visibility is set in both branches, so a reused row never keeps the image state of the
        // row it showed before.
        if (hmap.get("stdimg").equals(""))
            listItemImage.setVisibility(View.GONE);
        else {
            listItemImage.setVisibility(View.VISIBLE);
            // The stored value is appended straight to the base string with nothing between them.
            // Any separator must already be part of one of the two.
            String url=mycnf.getImgurlC()+hmap.get("stdimg");
            // Glide shows the ssip0 drawable until the load ends, scales the image to fit inside
            // the view, and caches both the fetched and the resized data on disk.
            Glide
                    .with(context)
                    .load(url)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ssip0)
                    .into(listItemImage);
        }
        return view;
    }
}
