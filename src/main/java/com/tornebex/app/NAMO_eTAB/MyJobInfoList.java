/*
 * Shows the My Job menu, which has four tappable layouts. Two of them open MyJobsPortalRegStd and
 * HowItsWorkActivity and finish this screen, one opens a Facebook page in an external viewer, and
 * one only shows a notice in a snackbar. The floating button, the Up arrow, the goto_home item and
 * the back key all return to Home with FLAG_ACTIVITY_CLEAR_TOP. Every path into the app's own
 * screens finishes this activity, so it does not stay on the back stack beneath them.
 */
package com.tornebex.app.NAMO_eTAB;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

public class MyJobInfoList extends AppCompatActivity {
    LinearLayout Layoutv1, Layoutv2, Layoutv3, Layoutv4;

    private MediaController mc;
    private String reviewImageLink;
    private boolean isImage = false;
    private static final String TAG = "PRANJAL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_job_info_list);
        getSupportActionBar().setTitle("My Job");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Any exception while looking up or wiring the four layouts is printed and skips the ones
        // after it, but the floating button is set up regardless.
        try {
            final Dialog d = new Dialog(this);
            d.setTitle("Video");
            d.setContentView(R.layout.video_player_layout);
            d.setCancelable(false);
            VideoView view1 = d.findViewById(R.id.VideoView);

            Layoutv1 = findViewById(R.id.myjob_reg_stud_btn);
            Layoutv1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), MyJobsPortalRegStd.class);
                    // CLEAR_TOP removes any activities above an existing MyJobsPortalRegStd in the
                    // task before it starts.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                    finish();

                }
            });

            Layoutv2 = findViewById(R.id.myjob_comp_list);
            Layoutv2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), HowItsWorkActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                    finish();

                }
            });
            Layoutv3 = findViewById(R.id.myjob_fb_page);
            Layoutv3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The link goes to whichever app handles ACTION_VIEW for it. This activity is
                    // not finished, so pressing back in that app returns here.
                    String strurl = "https://www.facebook.com/example-page/";
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strurl));
                    startActivity(browserIntent);
                }
            });


            Layoutv4 = findViewById(R.id.myjob_company);
            Layoutv4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // LENGTH_INDEFINITE keeps the notice on screen until it is dismissed or
                    // replaced by another snackbar.
                    Snackbar.make(v, "Company List Activity Under Construction !", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Action", null).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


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

        // Up and goto_home go through onBackPressed to reach Home, while the exit item shows a
        // toast and finishes only this activity.
        if ((item.getItemId() == android.R.id.home) || (item.getItemId() == R.id.goto_home)) {
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {

        // Returning true shows the home menu whose ids are matched in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }


    @Override
    public void onBackPressed() {
        // Home is launched with CLEAR_TOP, so activities above an existing Home are cleared. This
        // activity then finishes before the superclass handles the back key.
        Intent Home = new Intent(getApplicationContext(), Home.class);
        Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home);
        finish();
        super.onBackPressed();
    }

}
