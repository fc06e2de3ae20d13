/*
 * A static screen: onCreate only sets the layout and title. All navigation goes to Home, with the
 * up arrow and the home menu item both routed through onBackPressed.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

/**
 * The news and messages screen for students; back returns to Home.
 */
public class News_For_Student extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_for_student);
        getSupportActionBar().setTitle("News For Student");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both items share one path, so a change to onBackPressed changes where each leads.
        if (item.getItemId() == android.R.id.home || item.getItemId() == R.id.goto_home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            // Exit only finishes this activity after the toast; other activities in the task are
            // not closed by this call.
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
        // Home is started with CLEAR_TOP before finish, so activities above an existing Home in
        // the task are closed instead of a new Home being stacked.
        Intent Home = new Intent(getApplicationContext(), Home.class);
        Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home);
        finish();
        super.onBackPressed();
    }
}
