/*
 * Shows a fixed layout with an up arrow and the shared options menu. Leaving it by back or up
 * lands on MyJobInfoList, the home item opens Home, and the exit item finishes only this screen.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class HowItsWorkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_its_work);

        getSupportActionBar().setTitle("How It's Work");
        // The up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // Goes through the overridden onBackPressed, so up lands on MyJobInfoList rather than
            // on the screen that opened this one.
            onBackPressed();
        }else if(item.getItemId() == R.id.goto_home){
            Intent Home = new Intent(getApplicationContext(), Home.class);
            Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home);
            finish();
            super.onBackPressed();
        }
        else if(item.getItemId() == R.id.exit_item_settings){
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }
        // Returns the superclass result for every id, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }
    @Override
    public void onBackPressed() {
        // Back always opens MyJobInfoList with CLEAR_TOP, however this screen was reached. finish
        // and super.onBackPressed both end this activity.
        Intent intent = new Intent(getApplicationContext(), MyJobInfoList.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
