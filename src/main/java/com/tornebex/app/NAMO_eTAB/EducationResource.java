/*
 * Hub screen with six tiles, each of which starts one section and finishes this activity. The
 * sections are the stream list, video links, higher-education links, e-books, language labs and
 * open-source software. The floating button, the up arrow, the home item and the back key all lead
 * to Home.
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

import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;
import com.tornebex.app.NAMO_eTAB.Design.VideoLinkStream;

public class EducationResource extends AppCompatActivity {

    private static final String TAG = "PRANJAL";

    LinearLayout Layoutv1, Layoutv2, Layoutv3, Layoutv4, Layoutv5, Layoutv6;
    private MediaController mc;
    private boolean isImage = false;
    private String reviewImageLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_resource);
        getSupportActionBar().setTitle("Education Resource");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Any exception while wiring the tiles is caught and printed, so the screen still opens
        // with its floating button set up; tiles after the failing step are left without a
        // listener.
        try
        {
            Dialog d = new Dialog(EducationResource.this);
            d.setTitle("Video");
            d.setContentView(R.layout.video_player_layout);
            // Not cancelable, so neither the back key nor a touch outside would close this dialog.
            d.setCancelable(false);
            VideoView view1 = d.findViewById(R.id.VideoView);

            //Academic Stream
            Layoutv1 = findViewById(R.id.StudCorn);
            Layoutv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tile follows the same pattern: start the target with CLEAR_TOP, then
                    // finish this screen. Coming back depends on the target's own back handling;
                    // HeighEdu's back, for one, reopens EducationResource.
                    Intent intent = new Intent(getApplicationContext(), DisplayAllStream.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });

            Layoutv2 = findViewById(R.id.OnlineVideo);
            Layoutv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), VideoLinkStream.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });

            Layoutv3 = findViewById(R.id.OnlineEduc);
            Layoutv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), HeighEdu.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });

            Layoutv4 = findViewById(R.id.NAMOeBook);
            Layoutv4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), EbookList.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });

            Layoutv5 = findViewById(R.id.LangLab);
            Layoutv5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), LanguageLabListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });

            Layoutv6 = findViewById(R.id.OpenSource);
            Layoutv6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), OpenSourceSw.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });

        }catch (Exception e)
        {
            e.printStackTrace();
        }


        // The floating button opens Home directly, the same place the back key leads.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Home1 = new Intent(getApplicationContext(), Home.class);
                Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home1);
                finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Here goto_home shares the up-arrow path, and both end at Home through onBackPressed.
        if (item.getItemId() == android.R.id.home || item.getItemId() == R.id.goto_home)
        {
            onBackPressed();
        }
        else if (item.getItemId() == R.id.exit_item_settings)
        {
            Toast.makeText(EducationResource.this, "Close NAMO e-Tab App...",
                    Toast.LENGTH_SHORT).show();
            finish();
        }
        // The superclass call runs for every item, even after finish().
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus)
    {
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back skips any earlier screens and always opens Home, clearing activities above it if
        // Home is already in the task.
        Intent Home1 = new Intent(getApplicationContext(), Home.class);
        Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home1);
        finish();
        super.onBackPressed();
    }
}
