/*
 * Reuses DisplayAllStream's screen as a two-level list: fill shows the universities, and tapping
 * one swaps the adapter in place to that university's projects.
 */
package com.tornebex.app.NAMO_eTAB.Design;

import android.view.View;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_SSIP;
import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_SSIPU;
import com.tornebex.app.NAMO_eTAB.Beam.BeanSSIPU;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_SSIP;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_SSIPU;

/**
 * The SSIP universities, largest total first; a university shows its projects in the same list.
 */
public class SSIP_List extends DisplayAllStream {

    @Override
    protected void fill(ListView lstAll) {
        getSupportActionBar().setTitle("SSIP");
        lstAll.setAdapter(new Adapter_SSIPU(this, new DB_SSIPU(this).selectAll()));
    }

    @Override
    protected void open(View row, int position) {
        // The adapter type tells which level is showing. Taps on project rows fall through and do
        // nothing, while a university's bean is taken from the adapter by position.
        if (lstAll.getAdapter() instanceof Adapter_SSIPU) {
            BeanSSIPU bean = (BeanSSIPU) lstAll.getItemAtPosition(position);
            lstAll.setAdapter(new Adapter_SSIP(this, new DB_SSIP(this).selectByID(bean.getSSIPU())));
        }
    }
}
