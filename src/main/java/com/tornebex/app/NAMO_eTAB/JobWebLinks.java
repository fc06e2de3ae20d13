/*
 * Fills the inherited list with Adapter_JobWebLink rows and hands row taps to openPage with this
 * screen's own name and URL view ids.
 */
package com.tornebex.app.NAMO_eTAB;

import android.view.View;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_JobWebLink;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_JobWebLink;
import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;

/**
 * Job web links from the local database; a row opens its page. Back opens JobPortal.
 */
public class JobWebLinks extends DisplayAllStream {

    @Override
    protected void fill(ListView lstAll) {
        getSupportActionBar().setTitle("Find Best Job");
        lstAll.setAdapter(new Adapter_JobWebLink(this, new DB_JobWebLink(this).selectAll()));
    }

    @Override
    protected void open(View row, int position) {
        openPage(row, R.id.jobweb_link_name, R.id.jobweb_link_url);
    }

    /**
     * Both the back key and the up arrow land here, since DisplayAllStream routes up through
     * onBackPressed.
     */
    @Override
    protected Class<?> backTarget() {
        return JobPortal.class;
    }
}
