/*
 * Reuses the stream list from super.fill, changing only the title afterwards, and sends the tapped
 * stream's hidden id as the UVLID extra to EbookView.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;

/**
 * The streams; a stream opens its e-books in EbookView. Back opens EducationResource.
 */
public class EbookList extends DisplayAllStream {

    @Override
    protected void fill(ListView lstAll) {
        super.fill(lstAll);
        getSupportActionBar().setTitle("NAMO e-Book");
    }

    @Override
    protected void open(View row, int position) {
        Intent in = new Intent(getApplicationContext(), EbookView.class);
        // The id travels as text, read straight from the row's list_id view.
        in.putExtra("UVLID", ((TextView) row.findViewById(R.id.list_id)).getText().toString());
        startActivity(in);
        finish();
    }

    @Override
    protected Class<?> backTarget() {
        return EducationResource.class;
    }
}
