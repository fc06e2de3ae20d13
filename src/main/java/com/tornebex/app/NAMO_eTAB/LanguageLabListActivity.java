/*
 * Shows the language lab menu, where a single layout opens BritishCouncilActivity and a floating
 * button returns to Home. Both start their target with FLAG_ACTIVITY_CLEAR_TOP and then finish
 * this activity. The Up arrow, the goto_home item and the back key all go through onBackPressed to
 * reach Home, and the exit menu item shows a toast and finishes this screen.
 */
package com.tornebex.app.NAMO_eTAB;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

public class LanguageLabListActivity extends AppCompatActivity {

    LinearLayout Layoutv1;

    private MediaController mc;
    private String reviewImageLink;
    private boolean isImage = false;
    private static final String TAG = "PRANJAL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_lab_list);
        getSupportActionBar().setTitle("Language Lab");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // An exception in this block is only printed, which leaves the layout without a listener
        // while the floating button below is still wired.
        try {
            final Dialog d = new Dialog(this);
            d.setTitle("Video");
            d.setContentView(R.layout.video_player_layout);
            d.setCancelable(false);
            VideoView view1 = d.findViewById(R.id.VideoView);


            Layoutv1 = findViewById(R.id.language_lab_bricoun);
            Layoutv1.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(getApplicationContext(),BritishCouncilActivity.class);
                    // CLEAR_TOP removes any activities above an existing BritishCouncilActivity in
                    // the task before it starts.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }


        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Home = new Intent(getApplicationContext(),Home.class);
                Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home);
                finish();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both ids take the back path so they end on Home, and the superclass result is still
        // returned afterwards.
        if ((item.getItemId() == android.R.id.home) || (item.getItemId()==R.id.goto_home)) {
            onBackPressed();
        }
        else if (item.getItemId()==R.id.exit_item_settings)
        {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {

        // Returning true makes the inflated home menu visible in the action bar.
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }


    @Override
    public void onBackPressed(){
        // Home is launched with CLEAR_TOP and this activity is finished before the superclass
        // handles the back key.
        Intent Home = new Intent(getApplicationContext(),Home.class);
        Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home);
        finish();
        super.onBackPressed();
    }

}
