/*
 * Checks list screens filled from the bundled database. Each test starts a screen with Ui.start
 * and reads row texts or images by building every row through the list's adapter. Rows are clicked
 * with Ui.clickRow, and the intent that follows is checked. JOBS and WOMAN_JOBS hold the expected
 * job records as flat name, description and pay triples. They serve both the RecyclerView check
 * and, through records(), the database's string format. Building rows with getView(position, null,
 * list) covers rows even when they are below the visible area.
 */
package com.tornebex.app.NAMO_eTAB;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_OSS;
import com.tornebex.app.NAMO_eTAB.Beam.BeanOSS;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_Jobs;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_Stream;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_WomanJobs;
import com.tornebex.app.NAMO_eTAB.Design.DisplayAllField;
import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;
import com.tornebex.app.NAMO_eTAB.Design.DisplayFieldInfo;
import com.tornebex.app.NAMO_eTAB.Design.MainActivity;
import com.tornebex.app.NAMO_eTAB.Design.SSIP_List;
import com.tornebex.app.NAMO_eTAB.Design.VideoLinkStream;
import com.tornebex.app.NAMO_eTAB.Design.WebLinks;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The list screens fed by the shipped database (jobs 9, 10, 13, 14, 16-20, 22). */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Flat triples of name, description and pay, so index r is a name exactly when r is a multiple
     * of 3.
     */
    private static final String[] JOBS = {
        "Junior Clerk", "Office work, record keeping and data entry in a government office.", "19900 per month",
        "Lab Assistant", "Prepares equipment and samples in a school or college laboratory.", "18000 per month",
        "Field Surveyor", "Collects land and household data for planning projects.", "22000 per month"};
    private static final String[] WOMAN_JOBS = {
        "Anganwadi Worker", "Runs a village child care centre and nutrition programme.", "10000 per month",
        "Staff Nurse", "Patient care in a public health centre.", "25000 per month",
        "Primary Teacher", "Teaches classes one to five in a government school.", "21000 per month"};

    @Test
    public void ssipListsUniversitiesByTotalThenTheirProjectsWithPictures() {
        // SSIP_List opens on universities ordered by their totals, highest first: 12, 7, then 3.
        SSIP_List screen = Ui.start(SSIP_List.class);
        ListView list = list(screen);
        assertEquals(asList("Example Technological University", "Sample State University",
                "Demo Institute of Science"), texts(list, R.id.ssip_univ_name));
        assertEquals(asList("12", "7", "3"), texts(list, R.id.ssip_univ_tot));

        // Clicking a university opens no new screen; the same ListView is refilled with that
        // university's projects.
        Ui.clickRow(list, 0);
        assertEquals(asList("Smart Irrigation", "Clean Energy"), texts(list, R.id.ssip_titel));
        // Project ids of the first university's two projects, whose pictures Constant.SSIP_IMG_NO
        // must choose.
        int[] projectIds = {1, 2};
        for (int i = 0; i < projectIds.length; i++) {
            assertEquals(Constant.SSIP_IMG_NO(projectIds[i]), imageRes(row(list, i), R.id.ssip_img));
        }
    }

    @Test
    public void webLinksRowOpensItsPage() {
        WebLinks screen = Ui.start(WebLinks.class);
        assertEquals("Web Links", title(screen));
        assertEquals(asList("National Scholarship Portal", "SWAYAM", "Example Career Guide"),
                texts(list(screen), R.id.web_link_name));
        Ui.clickRow(list(screen), 1);
        // Row 1 is SWAYAM, and its name and address must reach OnlineWebHome as "URLName" and
        // "URL".
        assertPage(Ui.opened(screen, OnlineWebHome.class), "SWAYAM", "https://swayam.gov.in");
    }

    @Test
    public void openSourceRowsHavePicturesAndOpenTheirPage() {
        OpenSourceSw screen = Ui.start(OpenSourceSw.class);
        ListView list = list(screen);
        assertEquals(asList("LibreOffice", "XAMPP", "GIMP", "Inkscape"), texts(list, R.id.oss_name));
        // Pictures are compared by the resource id each drawable was created from: row 0 uses oss1
        // and row 1 uses xampp_logo.
        assertEquals(R.drawable.oss1, imageRes(row(list, 0), R.id.oss_img));
        assertEquals(R.drawable.xampp_logo, imageRes(row(list, 1), R.id.oss_img));
        Ui.clickRow(list, 1);
        assertPage(Ui.opened(screen, OnlineWebHome.class), "XAMPP", "https://www.apachefriends.org");

        // Twelve empty beans give the adapter one row more than its eleven pictures; position 11
        // must build without error and show no drawable.
        ArrayList<BeanOSS> twelve = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            twelve.add(new BeanOSS());
        }
        View past = new Adapter_OSS(screen, twelve).getView(11, null, list);
        assertNull("a row past the eleven pictures has none", ((ImageView) past.findViewById(R.id.oss_img)).getDrawable());
    }

    @Test
    public void jobPortalLinkListsOpenTheirPages() {
        JobWebLinks links = Ui.start(JobWebLinks.class);
        assertEquals(asList("National Career Service", "Employment News", "Example Jobs Board"),
                texts(list(links), R.id.jobweb_link_name));
        Ui.clickRow(list(links), 2);
        assertPage(Ui.opened(links, OnlineWebHome.class), "Example Jobs Board", "https://jobs.example.org");

        // In this data, RojSama issues come newest first: 3, 2, 1.
        RojSamaActivity rojSama = Ui.start(RojSamaActivity.class);
        assertEquals(asList("Rojgar Samachar Issue 3", "Rojgar Samachar Issue 2", "Rojgar Samachar Issue 1"),
                texts(list(rojSama), R.id.roj_sama_name));
        Ui.clickRow(list(rojSama), 0);
        assertPage(Ui.opened(rojSama, OnlineWebHome.class), "Rojgar Samachar Issue 3",
                "https://www.example.org/rojsama/issue3.pdf");
    }

    @Test
    public void jobsScreenShowsJobsThenWomensJobs() {
        MainActivity screen = Ui.start(MainActivity.class);
        // A RecyclerView makes children only after measure and layout; a 480 by 4000 px area is
        // tall enough for all six rows to get view holders.
        RecyclerView rv = screen.findViewById(R.id.job_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        // Six items: the three general jobs followed by the three women's jobs.
        assertEquals(6, rv.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        List<String> descs = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            names.add(((TextView) item.findViewById(R.id.job_name)).getText().toString());
            descs.add(((TextView) item.findViewById(R.id.job_desc)).getText().toString());
        }
        List<String> wantNames = new ArrayList<>();
        List<String> wantDescs = new ArrayList<>();
        // Expected order is all of JOBS and then all of WOMAN_JOBS, taking entries 0, 3 and 6 as
        // names and 1, 4 and 7 as descriptions.
        for (String[] table : new String[][] {JOBS, WOMAN_JOBS}) {
            for (int r = 0; r < table.length; r += 3) {
                wantNames.add(table[r]);
                wantDescs.add(table[r + 1]);
            }
        }
        assertEquals(wantNames, names);
        assertEquals(wantDescs, descs);
    }

    @Test
    public void fieldInfoShowsOneBulletLinePerProspectAndStep() {
        // The "UFID" extra selects field 1, Civil Engineering in this data.
        DisplayFieldInfo screen = Ui.start(DisplayFieldInfo.class, "UFID", "1");
        assertEquals("Field Information", title(screen));
        assertEquals("Civil Engineering", text(screen.getWindow().getDecorView(), R.id.field_txt_name));
        // Each prospect line is a newline, a space, a white-circle bullet and three spaces before
        // the text, and the block ends with a blank line. The path block below uses a pointer
        // bullet in the same layout.
        assertEquals("\n \u25CB   Design Engineer\n \u25CB   Site Engineer\n \u25CB   Researcher\n\n",
                text(screen.getWindow().getDecorView(), R.id.field_txt_job_p));
        assertEquals("\n \u25BA   12th Science\n \u25BA   B.E.\n \u25BA   M.E.\n\n",
                text(screen.getWindow().getDecorView(), R.id.field_txt_path));
    }

    @Test
    public void videoStreamShowsItsVideosAndAVideoPlaysWithoutClosingTheList() {
        VideoLinkStream screen = Ui.start(VideoLinkStream.class);
        ListView list = list(screen);
        assertEquals("Video Links", title(screen));
        assertEquals(4, list.getAdapter().getCount());
        Ui.clickRow(list, 2); // "3. Engineering", USS_ID 1
        // After a stream click, the same list shows that stream's two videos, with each YouTube id
        // as the row's URL text.
        assertEquals(asList("Introduction to Engineering", "Life of a Civil Engineer"),
                texts(list, R.id.video_link_name));
        assertEquals(asList("13iMUiBpBrQ", "kQ7pX2mLz9A"), texts(list, R.id.video_link_url));

        // Clicking a video starts YouTubeShow with the id as "URL" and the title as "Name", and
        // the list screen must stay open under it.
        Ui.clickRow(list, 1);
        Intent video = Ui.opened(screen, YouTubeShow.class);
        assertEquals("kQ7pX2mLz9A", video.getStringExtra("URL"));
        assertEquals("Life of a Civil Engineer", video.getStringExtra("Name"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void higherEducationRowOpensItsPage() {
        HeighEdu screen = Ui.start(HeighEdu.class);
        // HeighEdu has its own list id, so the shared list() helper does not reach it.
        ListView list = screen.findViewById(R.id.displayall_lst_all21);
        assertEquals(asList("Master of Engineering", "Master of Business Administration", "Master of Science"),
                texts(list, R.id.highedu_link_name));
        Ui.clickRow(list, 0);
        assertPage(Ui.opened(screen, OnlineWebOnlineEdu.class), "Master of Engineering",
                "https://www.example.org/me");
    }

    @Test
    public void streamsByNameAndAStreamOpensItsFields() {
        // Streams are shown by name with a number prefix, starting at Arts.
        DisplayAllStream screen = Ui.start(DisplayAllStream.class);
        assertEquals("Academic Streams", title(screen));
        assertEquals(asList("1. Arts", "2. Commerce", "3. Engineering", "4. Medical"),
                texts(list(screen), R.id.list_Name));
        Ui.clickRow(list(screen), 0);
        // Row 0, "1. Arts", carries stream id 4, so the row position is not the stream id.
        assertEquals("4", Ui.opened(screen, DisplayAllField.class).getStringExtra("USID"));
    }

    @Test
    public void ebookStreamOpensItsBooks() {
        EbookList screen = Ui.start(EbookList.class);
        assertEquals("NAMO e-Book", title(screen));
        assertEquals(4, list(screen).getAdapter().getCount());
        Ui.clickRow(list(screen), 1); // "2. Commerce", USS_ID 3
        assertEquals("3", Ui.opened(screen, EbookView.class).getStringExtra("UVLID"));
    }

    @Test
    public void ssipImageNumbersFallBackToTheBlankPicture() {
        // Ids 1 and 101 map to their own pictures.
        assertEquals(R.drawable.ssip1, Constant.SSIP_IMG_NO(1));
        assertEquals(R.drawable.ssip101, Constant.SSIP_IMG_NO(101));
        // Every other tested id, including 0, a negative and ids past 101, falls back to ssip0.
        for (int unmapped : new int[] {0, 8, 26, 99, -1, 102}) {
            assertEquals("id " + unmapped, R.drawable.ssip0, Constant.SSIP_IMG_NO(unmapped));
        }
    }

    @Test
    public void databaseRecordRules() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(records(JOBS), new DB_Jobs(app).selectAllStr());
        assertEquals(records(WOMAN_JOBS), new DB_WomanJobs(app).selectAllStr());
        // selectName ends every name with a comma, the last one included; its order differs from
        // the screen's name order.
        assertEquals("Engineering,Medical,Commerce,Arts,", new DB_Stream(app).selectName());
        // An unknown id gives an empty string.
        assertEquals("", new DB_Stream(app).selectByID(999));
    }

    /**
     * Rebuilds the database's string form: fields joined by '~' and each record closed by a
     * backtick, e.g. "Junior Clerk~Office work...~19900 per month`".
     */
    private static String records(String[] fields) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < fields.length; i += 3) {
            s.append(fields[i]).append('~').append(fields[i + 1]).append('~').append(fields[i + 2]).append('`');
        }
        return s.toString();
    }

    private static ListView list(AppCompatActivity screen) {
        return screen.findViewById(R.id.displayall_lst_all);
    }

    private static String title(AppCompatActivity screen) {
        return screen.getSupportActionBar().getTitle().toString();
    }

    /** Row views as the list's adapter makes them. */
    private static View row(ListView list, int position) {
        // A null convert view makes the adapter build a fresh row for the position.
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> texts(ListView list, int id) {
        ListAdapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(text(row(list, i), id));
        }
        return out;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int imageRes(View row, int id) {
        // The shadow reports the resource the drawable came from, so pictures are compared by id,
        // not by pixels.
        return Shadows.shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void assertPage(Intent page, String name, String url) {
        assertEquals(name, page.getStringExtra("URLName"));
        assertEquals(url, page.getStringExtra("URL"));
    }
}
