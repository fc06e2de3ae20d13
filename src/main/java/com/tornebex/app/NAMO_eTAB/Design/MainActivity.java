/*
 * Builds one RecyclerView from two tables. The job and women's job strings are joined into a
 * single backquote-delimited text, split into records, and bound through TextItemAdapter. Every
 * exit path (the floating button, the up arrow and the home menu item) goes through onBackPressed,
 * which opens Home.
 */
package com.tornebex.app.NAMO_eTAB.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.tornebex.app.NAMO_eTAB.Adapter.TextItemAdapter;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_Jobs;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_WomanJobs;
import com.tornebex.app.NAMO_eTAB.R;

/**
 * Lists the jobs, then the women's jobs, from the local database; back returns to Home.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setTitle("Jobs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each selectAllStr record ends in "`", so splitting leaves no empty record at the end.
        String records = new DB_Jobs(this).selectAllStr() + new DB_WomanJobs(this).selectAllStr();
        RecyclerView lstJobs = findViewById(R.id.job_list);
        // The RecyclerView lays out no rows until a layout manager is set, so this must precede
        // any display.
        lstJobs.setLayoutManager(new LinearLayoutManager(this));
        // The empty check matters because "".split("`") returns one empty string, which would show
        // a single blank row. With two records, "a~x`b~y`" splits into ["a~x", "b~y"], a count of
        // 2.
        lstJobs.setAdapter(new TextItemAdapter(records.isEmpty() ? new String[0] : records.split("`")));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Either item lands on Home through onBackPressed, so a change to the back path changes
        // both.
        if (item.getItemId() == android.R.id.home || item.getItemId() == R.id.goto_home) {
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
        Intent Home = new Intent(getApplicationContext(), com.tornebex.app.NAMO_eTAB.Home.class);
        Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home);
        finish();
        super.onBackPressed();
    }
}
