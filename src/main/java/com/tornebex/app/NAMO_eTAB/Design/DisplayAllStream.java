/*
 * onCreate inflates the shared layout, calls fill for the title and adapter, and sends each row
 * tap to open, so a subclass changes content and tap handling through those two hooks. openPage is
 * a helper that subclasses reuse to open a row's page in OnlineWebHome. Back, from the key or the
 * up arrow, starts whatever backTarget returns with CLEAR_TOP. The floating button and the home
 * menu item go straight to Home.
 */
package com.tornebex.app.NAMO_eTAB.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_Stream;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_Stream;
import com.tornebex.app.NAMO_eTAB.OnlineWebHome;
import com.tornebex.app.NAMO_eTAB.R;

/**
 * Lists the streams from the local database; a stream opens its fields in DisplayAllField. The
 * other list screens extend it: they fill the list, handle a row and pick the back target.
 */
public class DisplayAllStream extends AppCompatActivity {

    /**
     * Set in onCreate before fill runs; subclasses read it in open to test or replace the adapter
     * shown.
     */
    ListView lstAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_all_stream);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lstAll = findViewById(R.id.displayall_lst_all);
        fill(lstAll);
        lstAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both the row view and its position are passed on: SSIP_List reads the bean by
                // position, while other screens read text views inside the row.
                open(view, position);
            }
        });

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Home = new Intent(getApplicationContext(), com.tornebex.app.NAMO_eTAB.Home.class);
                // CLEAR_TOP closes the activities above an existing Home in the task rather than
                // stacking another Home on top.
                Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home);
                finish();
            }
        });
    }

    /**
     * Sets the title and the list's rows.
     */
    protected void fill(ListView lstAll) {
        getSupportActionBar().setTitle("Academic Streams");
        // VideoLinkStream and EbookList call this through super.fill and then retitle, so their
        // lists show the same streams.
        lstAll.setAdapter(new Adapter_Stream(this, new DB_Stream(this).selectAll()));
    }

    /**
     * The row's hidden id view holds the stream's USS_ID, which DisplayAllField sends as "USID".
     */
    protected void open(View row, int position) {
        Intent in = new Intent(DisplayAllStream.this, DisplayAllField.class);
        in.putExtra("USID", ((TextView) row.findViewById(R.id.list_id)).getText().toString());
        startActivity(in);
        // Finishing removes this list from the stack, so leaving DisplayAllField cannot return
        // here by the stack alone.
        finish();
    }

    /**
     * Opens the page whose name and address the row shows, as HeighEdu does.
     */
    protected void openPage(View row, int nameId, int urlId) {
        // The view ids come from the caller and must exist in that subclass's row layout, or
        // findViewById returns null.
        String strurl = ((TextView) row.findViewById(urlId)).getText().toString();
        String strname = ((TextView) row.findViewById(nameId)).getText().toString();
        Intent in = new Intent(getApplicationContext(), OnlineWebHome.class);
        in.putExtra("URLName", strname);
        in.putExtra("URL", strurl);
        startActivity(in);
        finish();
    }

    protected Class<?> backTarget() {
        return com.tornebex.app.NAMO_eTAB.Home.class;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.goto_home) {
            Intent Home = new Intent(getApplicationContext(), com.tornebex.app.NAMO_eTAB.Home.class);
            Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home);
            finish();
        } else if (item.getItemId() == android.R.id.home) {
            // The up arrow acts as the back key, so it follows backTarget rather than always
            // opening Home.
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), backTarget());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
