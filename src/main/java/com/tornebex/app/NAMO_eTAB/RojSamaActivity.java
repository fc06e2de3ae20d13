/*
 * Builds DisplayAllStream's list from every DB_RojSama record, titles the bar "RojSama", and on a
 * row click passes that row's name and URL views to openPage. ListsTest shows this opening
 * OnlineWebHome with the row's texts.
 */
package com.tornebex.app.NAMO_eTAB;

import android.view.View;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_RojSama;
import com.tornebex.app.NAMO_eTAB.Beam.BeanRojSama;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_RojSama;
import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The RojSama list from the local database; a row opens its page. Back opens JobPortal.
 */
public class RojSamaActivity extends DisplayAllStream {

    @Override
    protected void fill(ListView lstAll) {
        getSupportActionBar().setTitle("RojSama");
        // One map per bean, keyed "RS_Name" and "RS_Url", in the order selectAll returns them; no
        // records leaves an empty list.
        List<HashMap<String, String>> clist = new ArrayList<HashMap<String, String>>();
        for (BeanRojSama bean : new DB_RojSama(this).selectAll()) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("RS_Name", bean.getRS_Name());
            map.put("RS_Url", bean.getRS_Url());
            clist.add(map);
        }
        lstAll.setAdapter(new Adapter_RojSama(clist, this));
    }

    @Override
    protected void open(View row, int position) {
        openPage(row, R.id.roj_sama_name, R.id.roj_sama_url);
    }

    /**
     * Overrides the inherited back target so back leads to JobPortal, as ScreensTest's table
     * expects.
     */
    @Override
    protected Class<?> backTarget() {
        return JobPortal.class;
    }
}
