/*
 * Shows the job portal menu, where three tappable layouts open JobWebLinks, RojSamaActivity and
 * MyJobInfoList, and a floating button returns to Home. Each tap starts its target and then
 * finishes this activity, so this screen does not stay on the back stack beneath it. The Up arrow,
 * the goto_home item and the back key all go through onBackPressed, which reopens Home with
 * FLAG_ACTIVITY_CLEAR_TOP.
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

public class JobPortal extends AppCompatActivity {
    LinearLayout Layoutv1,Layoutv2,Layoutv3,Layoutv4;

    private MediaController mc;
    private String reviewImageLink;
    private boolean isImage = false;
    private static final String TAG = "PRANJAL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_portal);
        getSupportActionBar().setTitle("Job Portal");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // If any lookup or listener setup in this block throws, the stack trace is printed and the
        // later layouts stay unwired, but the floating button below is still set up.
        try {
            final Dialog d = new Dialog(this);
            d.setTitle("Video");
            d.setContentView(R.layout.video_player_layout);
            d.setCancelable(false);
            VideoView view1 = d.findViewById(R.id.VideoView);
            Layoutv1 = findViewById(R.id.Find_Best_Job);
            Layoutv1.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // This intent is sent without FLAG_ACTIVITY_CLEAR_TOP, so activities above an
                    // existing JobWebLinks in the task are not cleared.
                    Intent intent = new Intent(getApplicationContext(), JobWebLinks.class);

                    startActivity(intent);
                    finish();

                }
            });


            Layoutv2 = findViewById(R.id.Rojgar);
            Layoutv2.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(getApplicationContext(), RojSamaActivity.class);
                    // CLEAR_TOP removes any activities above an existing RojSamaActivity in the
                    // task before it starts.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                    finish();

                }
            });

            Layoutv3 = findViewById(R.id.MyJob);
            Layoutv3.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(getApplicationContext(), MyJobInfoList.class);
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

        // Up and goto_home share the back path so both end on Home, while the exit item finishes
        // only this activity; in every case the superclass result is returned.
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

        // Returning true displays the home menu whose ids are matched in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }


    @Override
    public void onBackPressed(){
        // Home is started and this activity is finished before the superclass handles the back
        // key.
        Intent Home = new Intent(getApplicationContext(),Home.class);
        Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home);
        finish();
        super.onBackPressed();
    }

}
