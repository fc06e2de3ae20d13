/*
 * Overrides fill with its own title and Adapter_WebLinks rows, and open passes the web_link_name
 * and web_link_url view ids to openPage; back keeps the inherited target, Home.
 */
package com.tornebex.app.NAMO_eTAB.Design;

import android.view.View;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_WebLinks;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_WebLinks;
import com.tornebex.app.NAMO_eTAB.R;

/**
 * Web links from the local database; a row opens its page.
 */
public class WebLinks extends DisplayAllStream {

    @Override
    protected void fill(ListView lstAll) {
        getSupportActionBar().setTitle("Web Links");
        lstAll.setAdapter(new Adapter_WebLinks(this, new DB_WebLinks(this).selectAll()));
    }

    @Override
    protected void open(View row, int position) {
        openPage(row, R.id.web_link_name, R.id.web_link_url);
    }
}
