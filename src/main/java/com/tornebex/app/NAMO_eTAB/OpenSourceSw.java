/*
 * Fills DisplayAllStream's list with every open-source entry from DB_OSS through Adapter_OSS and,
 * on a row click, passes that row's name and URL views to openPage. ListsTest shows such a click
 * opening OnlineWebHome with the row's name and URL.
 */
package com.tornebex.app.NAMO_eTAB;

import android.view.View;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_OSS;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_OSS;
import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;

/**
 * Open-source software from the local database, with pictures; a row opens its page.
 */
public class OpenSourceSw extends DisplayAllStream {

    @Override
    protected void fill(ListView lstAll) {
        getSupportActionBar().setTitle("Open Source Software");
        lstAll.setAdapter(new Adapter_OSS(this, new DB_OSS(this).selectAll()));
    }

    @Override
    protected void open(View row, int position) {
        openPage(row, R.id.oss_name, R.id.oss_url);
    }
}
