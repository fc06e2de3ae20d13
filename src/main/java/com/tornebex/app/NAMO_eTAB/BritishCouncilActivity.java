/*
 * Shows an information screen whose button opens OnlineWebLangLab and closes this one. The menu
 * offers up, home and exit, and back always reopens LanguageLabListActivity.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class BritishCouncilActivity extends AppCompatActivity {

    Button btnLink;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_british_council);
        getSupportActionBar().setTitle("British Council Lab");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnLink = findViewById(R.id.btn_bricon_info);

        btnLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(BritishCouncilActivity.this, OnlineWebLangLab.class);
                startActivity(in);
                // Finishing here keeps this screen off the stack beneath OnlineWebLangLab.
                finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
        {
            // The up arrow takes the same path as the back key.
            onBackPressed();
        }
        else if (item.getItemId() == R.id.goto_home)
        {
            Intent Home1 = new Intent(getApplicationContext(), Home.class);
            Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home1);
            finish();
            super.onBackPressed();
        }
        else if (item.getItemId() == R.id.exit_item_settings)
        {
            Toast.makeText(BritishCouncilActivity.this, "Close NAMO e-Tab App...",
                    Toast.LENGTH_SHORT).show();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menus)
    {
        // Inflates the shared home menu, whose goto_home and exit_item_settings ids are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back leads to LanguageLabListActivity in every case, and CLEAR_TOP closes any activities
        // above it if it is already in the task.
        Intent intent = new Intent(getApplicationContext(), LanguageLabListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
