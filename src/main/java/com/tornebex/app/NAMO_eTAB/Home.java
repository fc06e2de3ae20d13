/*
 * Runs the app's main menu screen: a toolbar, a navigation drawer, a grid of tiles and an image
 * pager that moves on by itself every three seconds. Most tiles, action bar items and drawer items
 * start another screen and then finish this activity, so getting back to the menu means starting
 * Home again. Web tiles all go through OnlineWebHome, passing a title under URLName and an address
 * under URL. The slideshow keeps its position in a static counter. A Timer thread advances it by
 * posting to a main-thread Handler, the pager listener rewrites it after swipes, and onDestroy
 * stops the timer.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;
import com.tornebex.app.NAMO_eTAB.Design.MainActivity;
import com.tornebex.app.NAMO_eTAB.Design.SSIP_List;
import com.tornebex.app.NAMO_eTAB.Design.VideoLinkStream;
import com.tornebex.app.NAMO_eTAB.Design.WebLinks;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class Home extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in init, and again in Slider_Images if that runs; the Update runnable reads it on
     * each tick.
     */
    ViewPager mPager;
    /**
     * Drawable ids in display order. Its length, four, is the bound at which the slideshow counter
     * wraps back to zero.
     */
    private static final int[] IMAGES= {R.drawable.lands_post,R.drawable.second2,R.drawable.thirdss,R.drawable.thirds};
    /**
     * Starts empty for each new Home and is filled once in init, so it ends up with the same four
     * ids in the same order.
     */
    private ArrayList<Integer> IMAGESArray = new ArrayList<Integer>();

    /**
     * Static, so every Home instance shares it and the value outlives a finished Home. A newly
     * created Home's first tick starts from whatever value the previous instance left, not
     * necessarily from zero.
     */
    private static int currentPage = 0;
    /**
     * Created in init and cancelled in onDestroy, so onDestroy depends on init having run during
     * onCreate.
     */
    private Timer swipeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns this toolbar only after setSupportActionBar has installed
        // it, so the title call must stay below this line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("NAMO e-Tab MENU");

        // Runs before any listener is wired and starts the timer at once; the first automatic page
        // change comes three seconds later.
        init();

        /*How_To_Use*/
        findViewById(R.id.how_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                // Each tile below follows the same pattern: start the target with
                // FLAG_ACTIVITY_CLEAR_TOP, which clears any activities above an existing instance
                // of that target in the task, then finish Home so it does not stay beneath the
                // target.
                Intent intent = new Intent(getApplicationContext(), How_To_Use.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.News_For_Student).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                Intent intent = new Intent(getApplicationContext(), News_For_Student.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.tab_S).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                // Web tiles use no CLEAR_TOP flag. They pass the screen title under the key
                // URLName and the address under URL, both as plain strings.
                String strurl = "https://gecg28.ac.in/ctemoodle/";
                Intent in = new Intent(Home.this, OnlineWebHome.class);
                in.putExtra("URLName","Virtual Learning Platform");
                in.putExtra("URL",strurl);
                startActivity(in);
                finish();
            }
        });
        findViewById(R.id.SSIP_RL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                Intent intent = new Intent(getApplicationContext(), SSIP_List.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.JOB_RL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                Intent intent = new Intent(getApplicationContext(), JobPortal.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.web_links).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                Intent intent = new Intent(getApplicationContext(), WebLinks.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.opensorce_links).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                Intent intent = new Intent(getApplicationContext(), LanguageLabListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.mysocial_links).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                Intent intent = new Intent(getApplicationContext(), MyJobInfoList.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                String strurl = "https://docs.google.com/forms/d/e/1FAIpQLSenVAMrQ3WhkCZkccO63k8F8Pkg6KGzhTdOmXpK-a1vQoDhIw/viewform?usp=sf_link";
                Intent in = new Intent(Home.this, OnlineWebHome.class);
                in.putExtra("URLName","Feedback");
                in.putExtra("URL",strurl);
                startActivity(in);
                finish();
            }
        });
        findViewById(R.id.mysocial_links1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                String strurl = "https://www.facebook.com/My-Jobs-136290423631615/";
                Intent in = new Intent(Home.this, OnlineWebHome.class);
                in.putExtra("URLName","Facebook Page");
                in.putExtra("URL",strurl);
                startActivity(in);
                finish();
            }
        });


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer's open state to the toolbar's navigation button, so tapping
        // that button opens or closes the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Called after the listener is attached so the toolbar indicator matches the drawer's
        // current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only when the drawer is already closed does the
        // default back handling finish Home.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menus) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_menu_drawer, menus);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Every navigating case finishes Home after starting its target, the same way the tiles
        // do.
        switch (id){
            case R.id.hon_share:{
                Intent intent = new Intent(getApplicationContext(), News_For_Student.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.stud_share:{
                Intent intent = new Intent(getApplicationContext(), DisplayAllStream.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.web_send:{
                Intent intent = new Intent(getApplicationContext(), WebLinks.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.video_send:{
                Intent intent = new Intent(getApplicationContext(), VideoLinkStream.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            }

            // finish closes only this activity. Any other activities still in the task remain.
            case R.id.exit_settings:{
                Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
                finish();
                break;
            }

            default:
                break;
        }

        // The result is true for action_settings, which no case above handles. For every other id,
        // including those handled above, it is whatever the superclass returns.
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the pager's adapter with an Image_Silder_Adpter built straight from the raw id
     * array. If called after init, this swaps out the imageAdapter the indicator was bound to.
     */
    public void Slider_Images() {
        mPager = findViewById(R.id.pager);
        mPager.setAdapter(new Image_Silder_Adpter(getApplicationContext(),IMAGES));
    }

    private void init() {
        // Boxes each drawable id into the list, because imageAdapter takes an ArrayList of Integer
        // rather than the int array.
        for(int i=0;i<IMAGES.length;i++)
            IMAGESArray.add(IMAGES[i]);

        mPager = findViewById(R.id.pager);
        // Passes the activity itself as the context, while the tiles use the application context.
        mPager.setAdapter(new imageAdapter(Home.this, IMAGESArray));

        CircleIndicator indicator = findViewById(R.id.indicator);

        // Bound after the adapter is set, so the indicator can draw one dot per page of the
        // adapter.
        indicator.setViewPager(mPager);

        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Worked trace with four images: a counter of 0 shows page 0 and becomes 1, and so
                // on until 3 shows page 3 and becomes 4. The next tick sees 4, resets it to 0 and
                // shows page 0 again.
                if (currentPage == IMAGES.length) {
                    currentPage = 0;
                }
                // Post-increment: the pager moves to the current value, and only then does the
                // counter step to the next page.
                mPager.setCurrentItem(currentPage++, true);
            }
        };
        // The timer is cancelled in onDestroy, so a finished Home leaves no timer moving its pager.
        swipeTimer = new Timer();
        // The first run comes after a 3000 ms delay, then one every 3000 ms, each posting Update
        // to the main-thread handler.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

        // Pager listener over indicator
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The counter holds the next page to show, so a swipe or an auto-advance puts it
                // one past the page selected, and the next tick moves on from there.
                currentPage = position + 1;

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
                // This fires repeatedly during a scroll and sets currentPage one past the leftmost
                // visible page, so it ends one past the page reached.
                currentPage = pos + 1;
            }

            // Scroll state changes need no handling, since the two callbacks above already keep
            // the counter in step.
            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // cancel stops any further TimerTask runs. An Update already posted to the handler is not
        // removed by this call.
        swipeTimer.cancel();
        super.onDestroy();
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The if/else chain checks one id at a time. Every navigating branch starts its target and
        // finishes Home, and nav_job_logo opens MainActivity from the Design package.
        if (id == R.id.nav_cm_msg) {
            Intent intent = new Intent(getApplicationContext(), News_For_Student.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == R.id.nav_about_tab) {
            Intent intent = new Intent(getApplicationContext(), About_Tab_Yojna.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else if (id == R.id.nav_specif) {
            Intent intent = new Intent(getApplicationContext(), How_To_Use.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else if (id == R.id.nav_stud_corn) {
            Intent intent = new Intent(getApplicationContext(), DisplayAllStream.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == R.id.nav_web_link) {
            Intent intent = new Intent(getApplicationContext(), WebLinks.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else if (id == R.id.nav_video_link) {
            Intent intent = new Intent(getApplicationContext(), VideoLinkStream.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }else if (id == R.id.nav_ssip_logo) {
            Intent intent = new Intent(getApplicationContext(), SSIP_List.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else if (id == R.id.nav_job_logo) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else if (id == R.id.nav_feedback) {
            // The feedback item repeats the feedback tile's title and address, and likewise
            // finishes Home.
            String strurl = "https://docs.google.com/forms/d/e/1FAIpQLSenVAMrQ3WhkCZkccO63k8F8Pkg6KGzhTdOmXpK-a1vQoDhIw/viewform?usp=sf_link";
            Intent in = new Intent(this, OnlineWebHome.class);
            in.putExtra("URLName","Feedback");
            in.putExtra("URL",strurl);
            startActivity(in);
            finish();
        }

        else if (id == R.id.nav_exit_settings) {
            // Same as the action bar exit item: a short toast, then only this activity is
            // finished.
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }
        else if (id == R.id.nav_online_edu) {
            Intent intent = new Intent(getApplicationContext(), HeighEdu.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        else if (id == R.id.nav_open_source) {
            Intent intent = new Intent(getApplicationContext(), OpenSourceSw.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else if (id == R.id.nav_myjob) {
            Intent intent = new Intent(getApplicationContext(), MyJobInfoList.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else if (id == R.id.nav_find_job) {
            Intent intent = new Intent(getApplicationContext(), JobWebLinks.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else if (id == R.id.nav_share_app) {
            // Sends a text/plain subject and the app's store link through a system chooser. Home
            // is not finished here, so it stays beneath the chooser. Any exception from building
            // or starting the chooser is caught and ignored, so the drawer still closes below.
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSubText = "NAMO e-Tab Education App";
                String shareBodyText = "https://play.google.com/store/apps/details?id=com.tornebex.app.NAMO_eTAB";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(shareIntent, "Share With"));
            } catch (Exception e) {
            }
        }

        // Runs for every item, including ids that match no branch. Returning true marks the tapped
        // item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
