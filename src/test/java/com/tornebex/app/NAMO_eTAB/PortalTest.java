/*
 * Runs the screens that load their lists over the network against a portal server. Before each
 * test, reflection starts a PortalServer class, passing it the port from the "https.proxyPort"
 * system property and the stubs/portal directory; the server is closed after the test. Tests wait
 * in loaded() until the reply has given the list an adapter, then read rows through the adapter
 * and check clicks. Two tests cover the "Slow Internet Connection" toast, once for a refused
 * request and once for a closed server.
 */
package com.tornebex.app.NAMO_eTAB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Design.DisplayAllField;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screens that list what the portal (stubs/portal stand-in) returns. */
@RunWith(RobolectricTestRunner.class)
public class PortalTest {
    private Closeable portal;

    /** Started for each test, as TLS set up before the test's sandbox fails its handshakes. */
    @Before
    public void startPortal() throws Exception {
        // PortalServer is looked up by name in the default package and its static start(int, Path)
        // is invoked. A missing class or an unset port property fails here, before any test body
        // runs.
        portal = (Closeable) Class.forName("PortalServer").getMethod("start", int.class, Path.class)
                .invoke(null, Integer.getInteger("https.proxyPort"), Paths.get("stubs/portal"));
    }

    @After
    public void stopPortal() throws IOException {
        portal.close();
    }

    @Test
    public void fieldsOfStreamOpenTheChosenFieldsPage() {
        DisplayAllField screen = Ui.start(DisplayAllField.class, "USID", "1");
        // Blocks until the portal's reply has filled the list, then reads the fields of stream 1.
        ListView list = loaded(screen, R.id.displayall_lst_all2);
        assertEquals(Arrays.asList("Mechanical Engineering", "Computer Engineering", "Civil Engineering"),
                texts(list, R.id.list_field_Name));
        Ui.clickRow(list, 1);
        Intent web = Ui.opened(screen, OnlineWebStudCorn.class);
        // Row 1 opens OnlineWebStudCorn with its own page URL and name, and DisplayAllField
        // finishes behind it.
        assertEquals("https://www.example.org/fields/computer", web.getStringExtra("URL"));
        assertEquals("Computer Engineering", web.getStringExtra("URLName"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ebooksOfStreamOpenTheChosenBookInABrowser() {
        EbookView screen = Ui.start(EbookView.class, "UVLID", "1");
        ListView list = loaded(screen, R.id.displayall_lst_allss);
        // A title holding quotes and a comma must come through the reply unchanged.
        assertEquals(Arrays.asList("C Basics: \"Hello, World\" and beyond", "Thermodynamics Notes"),
                texts(list, R.id.ebook_search_name));
        Ui.clickRow(list, 1);
        // An ebook opens in a browser through ACTION_VIEW, with the book's full PDF URL as the
        // intent's data.
        Intent view = Ui.next(screen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.portal.example/NAMOePortal/ebooks/thermo_notes.pdf", view.getDataString());
    }

    @Test
    public void companiesAreListedWithTheirImageOnlyWhenTheyHaveOne() {
        SearchForMyJobActivity screen = Ui.start(SearchForMyJobActivity.class);
        ListView list = loaded(screen, R.id.displayall_lst_all23);
        assertEquals(Arrays.asList("Acme Widgets", "Globex Software", "Initech Accounts"),
                texts(list, R.id.service_search_name));
        // Row 0 has an image, so its view is visible; row 2 has none, so its view is GONE and
        // takes no space.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.service_search_img).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.service_search_img).getVisibility());
    }

    @Test
    public void refusedRequestShowsSlowConnectionToast() throws InterruptedException {
        // Started without a "USID" extra; per this test the portal refuses the request.
        DisplayAllField screen = Ui.start(DisplayAllField.class);
        // Up to 200 polls of 50 ms, about 10 s, waiting for the first toast.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            Ui.idle();
        }
        assertEquals("Slow Internet Connection", ShadowToast.getTextOfLatestToast());
        // After the failure the list is left without an adapter.
        assertNull(((ListView) screen.findViewById(R.id.displayall_lst_all2)).getAdapter());
    }

    @Test
    public void unreachablePortalClosesLoadingAndShowsSlowConnectionToast() throws Exception {
        // Closing the server first makes every screen's request fail to connect.
        portal.close();
        for (Class<? extends Activity> screen : Arrays.asList(
                DisplayAllField.class, EbookView.class, SearchForMyJobActivity.class)) {
            // Counts toasts before each screen, so exactly one new toast per screen is required.
            int toasts = ShadowToast.shownToastCount();
            // The same "USID" and "UVLID" extras are passed to all three screens.
            Ui.start(screen, "USID", "1", "UVLID", "1");
            // The loading dialog is the latest dialog right after start, and the failure path must
            // dismiss it.
            Dialog loading = ShadowDialog.getLatestDialog();
            for (int i = 0; i < 200 && loading.isShowing(); i++) {
                Thread.sleep(50);
                Ui.idle();
            }
            String name = screen.getSimpleName();
            assertFalse(name, loading.isShowing());
            assertEquals(name, toasts + 1, ShadowToast.shownToastCount());
            assertEquals(name, "Slow Internet Connection", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Waits (at most ~10 s) for the portal's reply to give the list its adapter. */
    private static ListView loaded(Activity screen, int listId) {
        ListView list = screen.findViewById(listId);
        try {
            // Up to 200 polls of 50 ms, about 10 s: the sleep gives the reply time to arrive, and
            // Ui.idle lets the main looper run what it posted.
            for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
                Thread.sleep(50);
                Ui.idle();
            }
        } catch (InterruptedException e) {
            // Rethrown unchecked so callers need not declare InterruptedException.
            throw new AssertionError(e);
        }
        assertNotNull("no reply from the portal", list.getAdapter());
        Ui.idle();
        return list;
    }

    /** The row the list's adapter builds for a position (rows below the screen are not laid out). */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> texts(ListView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
