/*
 * Drives Home under Robolectric. Each test gets fresh Homes from home(), which records every
 * controller so destroyHomes can tear them down and stop the slider's timer threads. Card,
 * options-menu and drawer tests tap an item and then call assertLeftFor. That check requires Home
 * to have finished and either started the expected screen with its extras or, for a null screen,
 * shown the exit toast and started nothing. The slider test polls with real sleeps because Home's
 * timer fires on its own thread. The drawer test draws frames by hand so the drawer's slide can
 * progress.
 */
package com.tornebex.app.NAMO_eTAB;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import com.tornebex.app.NAMO_eTAB.Design.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.relex.circleindicator.CircleIndicator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Every controller home() has built in this test, in start order; destroyHomes walks this
     * list.
     */
    private final List<ActivityController<Home>> homes = new ArrayList<>();

    /** Destroys the test's Homes, as the app destroys a finished one, so no slider timer outlives its test. */
    @After
    public void destroyHomes() {
        for (ActivityController<Home> home : homes) {
            home.pause().stop().destroy();
        }
    }

    @Test
    public void showsTitleAndFourPageSliderAdvancingWithItsIndicator() throws InterruptedException {
        Home home = home();
        assertEquals("NAMO e-Tab MENU", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        ViewPager pager = home.findViewById(R.id.pager);
        CircleIndicator indicator = home.findViewById(R.id.indicator);
        // Four pages in the adapter and four dots in the indicator, one dot per page.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, indicator.getChildCount());
        // Home's real Timer ticks every 3 s; its counter may need two ticks to move the page.
        for (long end = System.currentTimeMillis() + 8000;
                pager.getCurrentItem() == 0 && System.currentTimeMillis() < end; ) {
            // The real sleep gives the timer thread time to fire, and Ui.idle then lets the main
            // looper run what it posted.
            Thread.sleep(100);
            Ui.idle();
        }
        // If the page is still 0 after about 8 s, the slider never moved.
        assertNotEquals(0, pager.getCurrentItem());
        // Moves the main looper on by one simulated second before the page and dots are read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        int page = pager.getCurrentItem();
        // The current dot must be scaled larger than the next one; (page + 1) % 4 wraps to dot 0
        // when the slider is on page 3.
        assertTrue(indicator.getChildAt(page).getScaleX() > indicator.getChildAt((page + 1) % 4).getScaleX());
    }

    @Test
    public void destroyedHomeStopsItsSliderTimer() throws InterruptedException {
        // Timer threads already alive, for example from Homes of earlier tests, are subtracted
        // below so only this Home's timer remains.
        Set<Thread> before = timerThreads();
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        Set<Thread> timers = timerThreads();
        timers.removeAll(before);
        // Exactly one new thread named like a java.util.Timer thread, so one Home creates a single
        // slider Timer.
        assertEquals(1, timers.size());
        home.pause().stop().destroy();
        Thread timer = timers.iterator().next();
        // A cancelled Timer lets its thread end; join waits at most 2 s for that before the check.
        timer.join(2000);
        assertFalse("its timer thread ends", timer.isAlive());
    }

    @Test
    public void eachCardOpensItsScreen() {
        // Each row holds the card's view id and the expected screen; web cards add the expected
        // "URLName" and a part of the expected "URL".
        Object[][] cards = {
            {R.id.how_to_use, How_To_Use.class},
            {R.id.News_For_Student, News_For_Student.class},
            {R.id.tab_S, OnlineWebHome.class, "Virtual Learning Platform", "gecg28.ac.in"},
            {R.id.SSIP_RL, SSIP_List.class},
            {R.id.JOB_RL, JobPortal.class},
            {R.id.web_links, WebLinks.class},
            {R.id.opensorce_links, LanguageLabListActivity.class},
            {R.id.mysocial_links, MyJobInfoList.class},
            {R.id.feedback, OnlineWebHome.class, "Feedback", "google.com/forms"},
            {R.id.mysocial_links1, OnlineWebHome.class, "Facebook Page", "facebook.com"},
        };
        // Each card gets a fresh Home, because a click finishes the Home it was made on.
        for (Object[] card : cards) {
            Home home = home();
            Ui.click(home, (Integer) card[0]);
            assertLeftFor(home, card);
        }
    }

    @Test
    public void optionsMenuItemsOpenTheirScreensOrExit() {
        // A null screen marks an exit item, which assertLeftFor checks through the toast instead
        // of a started screen.
        Object[][] items = {
            {R.id.hon_share, News_For_Student.class},
            {R.id.stud_share, DisplayAllStream.class},
            {R.id.web_send, WebLinks.class},
            {R.id.video_send, VideoLinkStream.class},
            {R.id.exit_settings, null},
        };
        for (Object[] item : items) {
            Home home = home();
            select(((Toolbar) home.findViewById(R.id.toolbar)).getMenu(), item);
            assertLeftFor(home, item);
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensShareOrExit() {
        Object[][] items = {
            {R.id.nav_cm_msg, News_For_Student.class},
            {R.id.nav_about_tab, About_Tab_Yojna.class},
            {R.id.nav_specif, How_To_Use.class},
            {R.id.nav_stud_corn, DisplayAllStream.class},
            {R.id.nav_web_link, WebLinks.class},
            {R.id.nav_video_link, VideoLinkStream.class},
            {R.id.nav_ssip_logo, SSIP_List.class},
            {R.id.nav_job_logo, MainActivity.class},
            {R.id.nav_online_edu, HeighEdu.class},
            {R.id.nav_open_source, OpenSourceSw.class},
            {R.id.nav_myjob, MyJobInfoList.class},
            {R.id.nav_find_job, JobWebLinks.class},
            {R.id.nav_feedback, OnlineWebHome.class, "Feedback", "google.com/forms"},
            {R.id.nav_exit_settings, null},
        };
        for (Object[] item : items) {
            Home home = home();
            select(drawerMenu(home), item);
            assertLeftFor(home, item);
        }
        // Sharing is checked apart from the table: it starts a chooser, not a named screen, and
        // Home must keep running.
        Home home = home();
        select(drawerMenu(home), new Object[] {R.id.nav_share_app});
        Intent chooser = Ui.next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must end with "id=" followed by the app's package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.tornebex.app.NAMO_eTAB"));
        assertFalse(home.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        Home home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // openDrawer only starts the slide; frames() draws long enough for it to finish.
        drawer.openDrawer(GravityCompat.START);
        frames(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, the first back only closes it.
        home.onBackPressed();
        frames(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        // With the drawer closed, the second back finishes Home.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** Starts Home as Ui.start does, to be destroyed after the test. */
    private Home home() {
        // setup() takes Home through creation to a resumed, visible state, and recording the
        // controller lets destroyHomes stop its timer later.
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        homes.add(home);
        Ui.idle();
        return home.get();
    }

    /**
     * Gathers the live threads named like java.util.Timer's default "Timer-" threads;
     * getAllStackTraces is used only for its key set of live threads.
     */
    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    private static Menu drawerMenu(Home home) {
        return ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
    }

    private static void select(Menu menu, Object[] item) {
        // Fires the menu item as a tap would, with no extra flags; Ui.idle then runs what the
        // selection posted.
        menu.performIdentifierAction((Integer) item[0], 0);
        Ui.idle();
    }

    /** Row {id, screen[, "URLName", part of "URL"]}: Home opened it and finished; null screen: exit. */
    private static void assertLeftFor(Home home, Object[] row) {
        // The clicked id's resource entry name labels each assertion, so a failure names its row.
        String id = home.getResources().getResourceEntryName((Integer) row[0]);
        assertTrue(id, home.isFinishing());
        // A null screen means exit: Home must show the closing toast and start nothing.
        if (row[1] == null) {
            assertEquals(id, "Close NAMO e-Tab App...", ShadowToast.getTextOfLatestToast());
            assertNull(id, Shadows.shadowOf(home).getNextStartedActivity());
            return;
        }
        Intent next = Ui.opened(home, (Class<?>) row[1]);
        // Only web rows have a title and URL part; contains is used because the row gives just a
        // fragment of the URL.
        if (row.length > 2) {
            assertEquals(id, row[2], next.getStringExtra("URLName"));
            assertTrue(id, next.getStringExtra("URL").contains((String) row[3]));
        }
    }

    /** One second of frames, drawn here since Robolectric does not draw and the drawer slides in draw(). */
    private static void frames(Home home) {
        View window = home.getWindow().getDecorView();
        // The 320x480 bitmap only receives the drawing; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms make about one second. Each step advances the looper and then draws,
        // which lets the drawer's slide move on.
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            window.draw(canvas);
        }
    }
}
