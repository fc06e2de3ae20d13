/*
 * Checks navigation among screens that need no network. tap() starts a screen, clicks a view, and
 * checks the started intent and its extras. Table-driven tests check each web screen's loaded URL,
 * title and back target. everyScreensHomeMenuExitFabAndBack hands each row to homeExitFabBack,
 * which starts a fresh screen for the home item, the exit item, the optional floating button and
 * the back key. start() drains the intents a screen starts while opening, so later checks see only
 * the intent the action under test caused.
 */
package com.tornebex.app.NAMO_eTAB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.tornebex.app.NAMO_eTAB.Design.DisplayAllField;
import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;
import com.tornebex.app.NAMO_eTAB.Design.DisplayFieldInfo;
import com.tornebex.app.NAMO_eTAB.Design.MainActivity;
import com.tornebex.app.NAMO_eTAB.Design.SSIP_List;
import com.tornebex.app.NAMO_eTAB.Design.VideoLinkStream;
import com.tornebex.app.NAMO_eTAB.Design.WebLinks;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Extras for screens started with none.
     */
    private static final String[] NONE = {};
    private static final String URL = "https://example.org/page";
    /**
     * Extras are alternating key and value pairs, the form Ui.start and tap take.
     */
    private static final String[] PAGE = {"URL", URL, "URLName", "Page"};

    @Test
    public void howToUseTilesOpenPagesVideoAndAbout() {
        tap(How_To_Use.class, R.id.Layoutv1, OnlineWebHome.class, "URL", "http://www.ssip.cteguj.in/", "URLName", "SSIP");
        tap(How_To_Use.class, R.id.Layoutv2, OnlineWebHome.class,
                "URL", "http://www.gujarathackathon.cteguj.in/", "URLName", "Gujarat hackathon");
        // The video tile starts YouTubeShow with the video's id and title, and How_To_Use must not
        // finish.
        Activity a = tap(How_To_Use.class, R.id.Layoutv3, YouTubeShow.class, "URL", "13iMUiBpBrQ", "Name", "NAMO e-Tab Feature");
        assertFalse("stays under the video", a.isFinishing());
        tap(How_To_Use.class, R.id.Layoutv4, About_Tab_Yojna.class);
    }

    @Test
    public void aboutShowsForthImageAndBackOpensHowToUse() {
        About_Tab_Yojna a = Ui.start(About_Tab_Yojna.class);
        ImageView image = (ImageView) a.findViewById(R.id.img_about_tab);
        // The about image must be a decoded bitmap, not an empty drawable.
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        a.onBackPressed();
        Ui.opened(a, How_To_Use.class);

        // Makes forth decode as 4000 by 2000, so a 1000 px wide bitmap shows the screen sampled it
        // at a quarter per side.
        ShadowBitmapFactory.provideWidthAndHeightHints(R.drawable.forth, 4000, 2000);
        image = Ui.start(About_Tab_Yojna.class).findViewById(R.id.img_about_tab);
        assertEquals("a large image is decoded at a quarter of each side",
                1000, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void youTubeShowPlaysTheIdTitledByNameAndBackReturns() {
        YouTubeShow a = Ui.start(YouTubeShow.class, "URL", "13iMUiBpBrQ", "Name", "NAMO e-Tab Feature");
        assertEquals("NAMO e-Tab Feature", a.getSupportActionBar().getTitle());
        // Accepts either YouTube embed host, with an optional query or fragment after the video
        // id.
        assertTrue(loaded(a).matches("https://www\\.youtube(-nocookie)?\\.com/embed/13iMUiBpBrQ([?#].*)?"));
        // Clears intents started during creation, so the null check after back sees only what back
        // started.
        drain(a);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Back only finishes YouTubeShow, starting no other screen.
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void webPagesLoadTheirPageTitledAndGoBack() {
        // Each row holds the screen, its extras, the URL it must load, its title and its back
        // target; OnlineWebLangLab needs no extras because it loads a fixed page.
        Object[][] rows = {
            {OnlineWebHome.class, PAGE, URL, "Page", Home.class},
            {OnlineWebStudCorn.class, PAGE, URL, "Page", DisplayAllStream.class},
            {OnlineWebOnlineEdu.class, PAGE, URL, "Page", EducationResource.class},
            {OnlineWebLangLab.class, NONE, "https://learnenglish.britishcouncil.org/", "British Council Lab",
                LanguageLabListActivity.class},
        };
        for (Object[] r : rows) {
            // Intents from creation are drained first, so opens() sees the one back started.
            AppCompatActivity a = start(r[0], (String[]) r[1]);
            assertEquals(r[2], loaded(a));
            assertEquals(r[3], a.getSupportActionBar().getTitle());
            a.onBackPressed();
            opens(a, r[0] + " back", r[4]);
        }
    }

    @Test
    public void newsForStudentIsTitledAndBackOpensHome() {
        News_For_Student a = Ui.start(News_For_Student.class);
        assertEquals("News For Student", a.getSupportActionBar().getTitle());
        a.onBackPressed();
        Ui.opened(a, Home.class);
    }

    @Test
    public void jobPortalRowsOpenTheirScreens() {
        tap(JobPortal.class, R.id.Find_Best_Job, JobWebLinks.class);
        tap(JobPortal.class, R.id.Rojgar, RojSamaActivity.class);
        tap(JobPortal.class, R.id.MyJob, MyJobInfoList.class);
    }

    @Test
    public void myJobRowsOpenRegistrationSearchHowItWorksFacebookAndMessage() {
        tap(MyJobInfoList.class, R.id.myjob_reg_stud_btn, MyJobsPortalRegStd.class);
        tap(MyJobsPortalRegStd.class, R.id.myjob_search_job, SearchForMyJobActivity.class);
        tap(MyJobInfoList.class, R.id.myjob_comp_list, HowItsWorkActivity.class);
        Activity a = Ui.start(MyJobInfoList.class);
        Ui.click(a, R.id.myjob_fb_page);
        Intent fb = Ui.next(a);
        assertEquals(Intent.ACTION_VIEW, fb.getAction());
        assertEquals("www.facebook.com", fb.getData().getHost());
        // The company row starts no screen; it shows a Snackbar, found here by its text in the
        // window.
        Ui.click(a, R.id.myjob_company);
        ArrayList<View> bar = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(bar, "Company List Activity Under Construction !",
                View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no snackbar", bar.isEmpty());
    }

    @Test
    public void languageLabLeadsThroughBritishCouncilToItsPage() {
        tap(LanguageLabListActivity.class, R.id.language_lab_bricoun, BritishCouncilActivity.class);
        tap(BritishCouncilActivity.class, R.id.btn_bricon_info, OnlineWebLangLab.class);
    }

    @Test
    public void educationResourceTilesOpenTheirScreens() {
        Object[][] tiles = {
            {R.id.StudCorn, DisplayAllStream.class}, {R.id.OnlineVideo, VideoLinkStream.class},
            {R.id.OnlineEduc, HeighEdu.class}, {R.id.NAMOeBook, EbookList.class},
            {R.id.LangLab, LanguageLabListActivity.class}, {R.id.OpenSource, OpenSourceSw.class},
        };
        for (Object[] t : tiles) {
            tap(EducationResource.class, (Integer) t[0], (Class<?>) t[1]);
        }
    }

    @Test
    public void watchVideoShowsItsLayout() {
        watchVideo a = Ui.start(watchVideo.class);
        // The content view must hold at least one child once the screen starts.
        assertTrue(((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() > 0);
    }

    @Test
    public void everyScreensHomeMenuExitFabAndBack() {
        Class<?> h = Home.class;
        Class<?> edu = EducationResource.class;
        Class<?> lab = LanguageLabListActivity.class;
        Class<?> st = DisplayAllStream.class;
        Class<?> my = MyJobInfoList.class;
        // screen, extras, goto_home opens, has FAB, back opens (null: back only finishes)
        Object[][] rows = {
            {How_To_Use.class, NONE, h, true, h},
            {About_Tab_Yojna.class, NONE, h, false, How_To_Use.class},
            {YouTubeShow.class, new String[] {"URL", "13iMUiBpBrQ", "Name", "V"}, h, false, null},
            {OnlineWebHome.class, PAGE, h, false, h},
            {OnlineWebStudCorn.class, PAGE, h, false, st},
            {OnlineWebOnlineEdu.class, PAGE, h, false, edu},
            {OnlineWebLangLab.class, NONE, h, false, lab},
            {News_For_Student.class, NONE, h, false, h},
            {EducationResource.class, NONE, h, true, h},
            {HeighEdu.class, NONE, edu, true, edu},
            {EbookList.class, NONE, h, true, edu},
            {EbookView.class, new String[] {"UVLID", "1"}, h, true, EbookList.class},
            {OpenSourceSw.class, NONE, h, true, h},
            {LanguageLabListActivity.class, NONE, h, true, h},
            {BritishCouncilActivity.class, NONE, h, false, lab},
            {JobPortal.class, NONE, h, true, h},
            {JobWebLinks.class, NONE, h, true, JobPortal.class},
            {RojSamaActivity.class, NONE, h, true, JobPortal.class},
            {MyJobInfoList.class, NONE, h, true, h},
            {MyJobsPortalRegStd.class, NONE, h, true, my},
            {SearchForMyJobActivity.class, NONE, h, true, h},
            {HowItsWorkActivity.class, NONE, h, false, my},
            {DisplayAllStream.class, NONE, h, true, h},
            {DisplayAllField.class, new String[] {"USID", "1"}, h, true, st},
            {DisplayFieldInfo.class, new String[] {"UFID", "1"}, h, true, st},
            {VideoLinkStream.class, NONE, h, true, h},
            {WebLinks.class, NONE, h, true, h},
            {SSIP_List.class, NONE, h, true, h},
            {MainActivity.class, NONE, h, true, h},
        };
        for (Object[] r : rows) {
            homeExitFabBack(r);
        }
    }

    private static void homeExitFabBack(Object[] r) {
        String[] extras = (String[]) r[1];
        String name = ((Class<?>) r[0]).getSimpleName();
        // Each action below finishes or leaves the screen, so every check starts a fresh one with
        // the same extras.
        Activity a = start(r[0], extras);
        menu(a, R.id.goto_home);
        opens(a, name + " goto_home", r[2]);

        a = start(r[0], extras);
        // Counts toasts first, so the exit item must add exactly one.
        int toasts = ShadowToast.shownToastCount();
        menu(a, R.id.exit_item_settings);
        assertEquals(name + " exit", toasts + 1, ShadowToast.shownToastCount());
        assertEquals(name + " exit", "Close NAMO e-Tab App...", ShadowToast.getTextOfLatestToast());
        assertTrue(name + " exit", a.isFinishing());

        // Only rows flagged true have a floating button to click.
        if ((Boolean) r[3]) {
            a = start(r[0], extras);
            Ui.click(a, R.id.fab);
            opens(a, name + " fab", Home.class);
        }

        a = start(r[0], extras);
        a.onBackPressed();
        Ui.idle();
        // A null back target means back only finishes the screen and starts nothing.
        if (r[4] == null) {
            assertTrue(name + " back", a.isFinishing());
            assertNull(name + " back", Shadows.shadowOf(a).getNextStartedActivity());
        } else {
            opens(a, name + " back", r[4]);
        }
    }

    /** Starts the screen, taps the view, asserts the target opens with these extras. */
    private static Activity tap(Class<? extends Activity> screen, int id, Class<?> target, String... extras) {
        Activity a = Ui.start(screen);
        Ui.click(a, id);
        Intent in = Ui.opened(a, target);
        // Extras are pairs: the key at i and its expected value at i + 1, so the array must have
        // even length.
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i], extras[i + 1], in.getStringExtra(extras[i]));
        }
        return a;
    }

    @SuppressWarnings("unchecked")
    private static AppCompatActivity start(Object screen, String[] extras) {
        // The unchecked cast is needed because the tables hold screen classes as Object.
        AppCompatActivity a = Ui.start((Class<AppCompatActivity>) screen, extras);
        drain(a);
        return a;
    }

    private static void drain(Activity a) {
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue.
        while (Shadows.shadowOf(a).getNextStartedActivity() != null) {
        }
    }

    private static void opens(Activity a, String what, Object screen) {
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull(what + ": nothing started", next);
        // The started component's class name must equal the expected screen's name.
        assertEquals(what, ((Class<?>) screen).getName(), next.getComponent().getClassName());
    }

    /** Selects the item of the screen's own options menu (fails when the menu lacks it). */
    private static void menu(Activity a, int id) {
        // The PopupMenu supplies an empty Menu that the screen's own onCreateOptionsMenu fills
        // next.
        Menu m = new PopupMenu(a, a.getWindow().getDecorView()).getMenu();
        a.onCreateOptionsMenu(m);
        assertNotNull(a.getClass().getSimpleName() + " menu lacks item", m.findItem(id));
        // Selects the item as a tap would; Ui.idle then runs what the selection posted.
        a.onOptionsItemSelected(m.findItem(id));
        Ui.idle();
    }

    private static String loaded(Activity a) {
        // The WebView shadow records the last URL loaded into the view with id web_view.
        return Shadows.shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl();
    }
}
