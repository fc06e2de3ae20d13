/*
 * A menu screen whose single row leads to SearchForMyJobActivity. It has three exits: the row; the
 * floating button and the home menu item, which both open Home; and back, from the key or the up
 * arrow, which opens MyJobInfoList. Each exit starts its target with CLEAR_TOP and finishes this
 * activity.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

/**
 * One-row menu of the My-Job portal for students; the row opens SearchForMyJobActivity. Back opens
 * MyJobInfoList.
 */
public class MyJobsPortalRegStd extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jobs_portal_reg_std);
        getSupportActionBar().setTitle("My-Job Portal");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.myjob_search_job).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchForMyJobActivity.class);
                // Together with finish, this keeps the menu from staying under the search screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Home = new Intent(getApplicationContext(), Home.class);
                Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is routed through onBackPressed so it shares back's target, MyJobInfoList, instead of
        // going to Home.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.goto_home) {
            // Repeats the floating button's Home launch exactly.
            Intent Home = new Intent(getApplicationContext(), Home.class);
            Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home);
            finish();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {
        // Inflated from R.menu.home; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MyJobInfoList.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        // The default back step runs only after this activity has been finished and MyJobInfoList
        // started.
        super.onBackPressed();
    }
}
