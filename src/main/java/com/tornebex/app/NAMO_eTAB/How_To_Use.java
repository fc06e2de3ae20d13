/*
 * Shows a feature screen with four tappable rows and a floating button. Two rows open fixed web
 * pages in OnlineWebHome, one opens YouTubeShow with an id string and a title, and one opens
 * About_Tab_Yojna. Back, the up arrow, the home menu item and the button all return to Home with
 * CLEAR_TOP, while the exit item only finishes this screen.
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

public class How_To_Use extends AppCompatActivity {
    private boolean isImage = false;
    private String reviewImageLink;
    private MediaController mc;
    private static final String TAG = "HOW_TO_USE_TAG";
    /**
     * Assigned in onCreate only so that click listeners can be attached to each row.
     */
    LinearLayout Layoutv1,Layoutv2,Layoutv3,Layoutv4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how__to__use);


        getSupportActionBar().setTitle("Tablets Feature");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The try means an exception while building the dialog or wiring the rows is printed and
        // onCreate carries on. Rows after the failing step are left without a listener, while the
        // floating button below is still wired.
        try {
            final Dialog d = new Dialog(this);
            d.setTitle("Video");
            d.setContentView(R.layout.video_player_layout);
            d.setCancelable(false);

            VideoView v = d.findViewById(R.id.VideoView);
            Layoutv1=findViewById(R.id.Layoutv1);
            Layoutv1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Both web rows pass the title under URLName and the address under URL, then
                    // finish this screen.
                    String strurl = "http://www.ssip.cteguj.in/";
                    Intent in = new Intent(getApplicationContext(), OnlineWebHome.class);
                    in.putExtra("URLName", "SSIP");
                    in.putExtra("URL", strurl);
                    startActivity(in);
                    finish();
                }
            });
            Layoutv2=findViewById(R.id.Layoutv2);
            Layoutv2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    String strurl = "http://www.gujarathackathon.cteguj.in/";
                    Intent in = new Intent(getApplicationContext(), OnlineWebHome.class);
                    in.putExtra("URLName", "Gujarat hackathon");
                    in.putExtra("URL", strurl);
                    startActivity(in);
                    finish();
                }
            });
            Layoutv3 = findViewById(R.id.Layoutv3);
            Layoutv3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Unlike the other rows, this one does not finish, so backing out of
                    // YouTubeShow returns here. It passes a fixed id string under URL and the
                    // title under Name.
                    Intent intent = new Intent(getApplicationContext(), YouTubeShow.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("URL","13iMUiBpBrQ");
                    intent.putExtra("Name","NAMO e-Tab Feature");
                    startActivity(intent);
                }
            });
            Layoutv4=findViewById(R.id.Layoutv4);
            Layoutv4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(getApplicationContext(), About_Tab_Yojna.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }



        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The floating button goes straight to Home with CLEAR_TOP and finishes this
                // screen.
                Intent Home = new Intent(getApplicationContext(), Home.class);
                Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home);
                finish();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up and the home menu item share the back path, so both end on Home.
        if(item.getItemId() == android.R.id.home || item.getItemId() == R.id.goto_home) {
            onBackPressed();
        }
        else if(item.getItemId() == R.id.exit_item_settings){
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }
        // The superclass result is returned for every id, handled or not.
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
        // Back always lands on Home rather than the previous screen. CLEAR_TOP removes any
        // activities above an existing Home in the task.
        Intent Home = new Intent(getApplicationContext(), Home.class);
        Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home);
        finish();
        super.onBackPressed();
    }

}
