/*
 * Drives the bansh screens with Robolectric: the landing screen, the hub, each list screen and the
 * detail screen a row opens, using the address that setUp stores in Server.server before every
 * test. Each step clicks a button, takes the intent that the click started with next, and builds
 * the target activity from that intent through open. open first checks that the intent names the
 * expected class. Adapters and images may arrive only after setup, so list and waitForImage poll
 * with waitFor before any row or picture is read. The last tests cover an unreachable address, an
 * unknown intro id and two adapters bound straight from models.
 */
package com.example.treeviewexample;

import static com.example.treeviewexample.Backend.dialogMessage;
import static com.example.treeviewexample.Backend.next;
import static com.example.treeviewexample.Backend.page;
import static com.example.treeviewexample.Backend.texts;
import static com.example.treeviewexample.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.example.treeviewexample.inc.Server;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every screen built afterwards sees the address from
        // Backend.start(). The landing test checks that this same value is what gets saved as
        // banspath.
        Server.server = Backend.start();
    }

    /**
     * Fails at once when a click started a different screen from the one the test goes on to
     * build, rather than building an activity from a mismatched intent. setup() moves the activity
     * through create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The landing screen, then the hub, as a click on each opens it. */
    private static ServiceActivity hub() {
        // Going through the landing click, rather than building the hub directly, leaves banspath
        // and bansName in preferences, as the landing test shows.
        BanshabaliActivity landing = Robolectric.buildActivity(BanshabaliActivity.class).setup().get();
        landing.findViewById(R.id.btnSelectBansh).performClick();
        return open(ServiceActivity.class, next(landing));
    }

    private static ListView list(Activity activity, int id) {
        ListView list = activity.findViewById(id);
        // The adapter is polled for rather than read at once, because it may be set only after the
        // screen's data comes back.
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    private static View row(ListView list, int position) {
        // Asks the adapter for a fresh row with no recycled view, so the row is bound exactly as
        // the adapter binds it even though the ListView has laid nothing out.
        return list.getAdapter().getView(position, null, list);
    }

    private static void waitForImage(ImageView iv) {
        // Null or any other kind of drawable keeps the wait going, so a row's ImageView counts as
        // loaded only once a bitmap is set.
        waitFor(() -> iv.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void landingShowsPageAndImagesAndStoresTheBanshOnSelect() {
        BanshabaliActivity landing = Robolectric.buildActivity(BanshabaliActivity.class).setup().get();
        WebView wv = landing.findViewById(R.id.wv);
        // The landing page is loaded from the app's bundled assets, not from the server address.
        assertEquals("file:///android_asset/sachib.html", shadowOf(wv).getLastLoadedUrl());
        assertEquals(3, ((ViewFlipper) landing.findViewById(R.id.flipper)).getChildCount());

        landing.findViewById(R.id.btnSelectBansh).performClick();
        assertEquals(ServiceActivity.class.getName(), next(landing).getComponent().getClassName());
        // The preferences file and the key share the name banspath, and the stored value must
        // equal exactly what setUp put in Server.server.
        android.content.SharedPreferences pref = landing.getSharedPreferences("banspath", Context.MODE_PRIVATE);
        assertEquals(Server.server, pref.getString("banspath", null));
        assertEquals(landing.getString(R.string.banshabaliname), pref.getString("bansName", null));
    }

    @Test
    public void hubShowsTheBanshAndOpensEachListScreen() {
        ServiceActivity hub = hub();
        assertEquals(hub.getString(R.string.banshabaliname), ((TextView) hub.findViewById(R.id.txtBanshName)).getText().toString());
        // The two arrays are parallel: the button at index i must open the screen at index i. Both
        // committee buttons open the same screen and are told apart only by their extras.
        int[] buttons = {R.id.btnActivities, R.id.btnNotice, R.id.btnHamroBarema, R.id.btnSamiti, R.id.btnKarmachariSamiti};
        Class<?>[] screens = {ActivitiesActivity.class, NoticeActivity.class, Hamrabarema.class, Banshabalisamiti.class, Banshabalisamiti.class};
        ArrayList<Intent> opened = new ArrayList<>();
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            opened.add(next(hub));
            assertEquals(screens[i].getName(), opened.get(i).getComponent().getClassName());
        }
        // Indexes 3 and 4 are the two committee buttons. samitiType carries the kind, and
        // samitiTypeText carries the heading that the periods screen shows.
        assertEquals("banshabalisamiti", opened.get(3).getStringExtra("samitiType"));
        assertEquals(hub.getString(R.string.banshabalisamiti), opened.get(3).getStringExtra("samitiTypeText"));
        assertEquals("karmacharisamiti", opened.get(4).getStringExtra("samitiType"));
        assertEquals(hub.getString(R.string.karmacharisamiti), opened.get(4).getStringExtra("samitiTypeText"));
    }

    @Test
    public void activitiesListOpensTheDetailsOfARow() {
        ServiceActivity hub = hub();
        hub.findViewById(R.id.btnActivities).performClick();
        ActivitiesActivity activities = open(ActivitiesActivity.class, next(hub));
        ListView list = list(activities, R.id.listActivities);
        // Two activities come back; row 1 is the second of them, the tree-planting one.
        assertEquals(2, list.getAdapter().getCount());
        View row = row(list, 1);
        assertTrue(texts(row).contains("Tree planting"));
        // Each row loads its own image after it is bound, so the row's ImageView is waited on
        // separately from the adapter.
        waitForImage(row.findViewById(R.id.iv));

        // The details button sits inside the row, so the click starts the next screen from the
        // activities screen, and next takes that screen's intent.
        row.findViewById(R.id.btnDetails).performClick();
        ActivityDetails details = open(ActivityDetails.class, next(activities));
        assertEquals("Tree planting", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        // endsWith lets the date follow any leading text in the field.
        assertTrue(((TextView) details.findViewById(R.id.txtDt)).getText().toString().endsWith("2080-04-02"));
        // The description is shown in a WebView, so it is checked through page rather than as
        // TextView text.
        assertTrue(page(details.findViewById(R.id.wv)).contains("Members planted trees"));
        waitForImage(details.findViewById(R.id.iv));
    }

    @Test
    public void noticeListOpensTheNoticeOfARow() {
        ServiceActivity hub = hub();
        hub.findViewById(R.id.btnNotice).performClick();
        NoticeActivity notices = open(NoticeActivity.class, next(hub));
        View row = row(list(notices, R.id.noticeList), 0);
        assertTrue(texts(row).contains("General assembly"));

        row.findViewById(R.id.btnDetails).performClick();
        ActivityNoticedetail detail = open(ActivityNoticedetail.class, next(notices));
        assertEquals("General assembly", ((TextView) detail.findViewById(R.id.txtTitle)).getText().toString());
        assertTrue(page(detail.findViewById(R.id.wv)).contains("All members are invited."));
        waitForImage(detail.findViewById(R.id.iv));
    }

    @Test
    public void introListOpensTheIntroWithItsLongDescription() {
        ServiceActivity hub = hub();
        hub.findViewById(R.id.btnHamroBarema).performClick();
        Hamrabarema intros = open(Hamrabarema.class, next(hub));
        ListView list = list(intros, R.id.listHamrobarema);
        View row = row(list, 1);
        row(list, 0);
        // containsAll ignores order, so the title and the name may sit in any of the row's views.
        assertTrue(texts(row).containsAll(Arrays.asList("Migration", "Krishna")));

        row.findViewById(R.id.btnDetails).performClick();
        Intent opened = next(intros);
        // The long description travels in the introDes extra and is checked on the intent before
        // the intro screen is built from it.
        assertEquals("How the bansh spread.", opened.getStringExtra("introDes"));
        IntroActivity intro = open(IntroActivity.class, opened);
        assertEquals("Migration", ((TextView) intro.findViewById(R.id.introName)).getText().toString());
        WebView wv = intro.findViewById(R.id.wv);
        // Unlike the detail screens above, this WebView's content is polled until page stops
        // returning null before it is read.
        waitFor(() -> page(wv) != null);
        assertTrue(page(wv).contains("Some families moved to Kaski"));
        waitForImage(intro.findViewById(R.id.iv));
    }

    @Test
    public void committeeListsThePeriodsOfItsKindAndOpensTheMembers() {
        ServiceActivity hub = hub();
        hub.findViewById(R.id.btnSamiti).performClick();
        Banshabalisamiti periods = open(Banshabalisamiti.class, next(hub));
        // The heading equals the samitiTypeText that the hub test found on the intent for this
        // button.
        assertEquals(hub.getString(R.string.banshabalisamiti), ((TextView) periods.findViewById(R.id.samitiType)).getText().toString());
        ListView list = list(periods, R.id.lvBanshabalisamiti);
        assertEquals(2, list.getAdapter().getCount());
        View row = row(list, 0);
        assertTrue(texts(row).contains("2075-2080"));

        // Period rows open their members through ImgBtnDetails, not the btnDetails id the other
        // lists use.
        row.findViewById(R.id.ImgBtnDetails).performClick();
        SamitiActivity samiti = open(SamitiActivity.class, next(periods));
        assertEquals("2075-2080", ((TextView) samiti.findViewById(R.id.txtSamiti)).getText().toString());
        ListView members = list(samiti, R.id.lvSamiti);
        assertEquals(2, members.getAdapter().getCount());
        View member = row(members, 1);
        // The second member row must show the name, the post and the phone number, in any order.
        assertTrue(texts(member).containsAll(Arrays.asList("Hari", "Secretary", "9841000002")));
        waitForImage(member.findViewById(R.id.imgMember));
    }

    @Test
    public void staffCommitteeListsOnlyItsOwnPeriods() {
        ServiceActivity hub = hub();
        hub.findViewById(R.id.btnKarmachariSamiti).performClick();
        Banshabalisamiti periods = open(Banshabalisamiti.class, next(hub));
        ListView list = list(periods, R.id.lvBanshabalisamiti);
        // The staff kind lists one period where the main committee lists two, so the rows follow
        // the samitiType extra.
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(row(list, 0)).contains("2080-2082"));
    }

    @Test
    public void aListSaysSoWhenTheServerCannotBeReached() throws Exception {
        // The address is overwritten after signIn, so the activities screen starts with localhost
        // port 1 as its base, where no connection can be made.
        Backend.signIn("1", "1");
        RuntimeEnvironment.getApplication().getSharedPreferences("banspath", Context.MODE_PRIVATE).edit()
                .putString("banspath", "http://localhost:1/banshabali/").commit();
        Robolectric.buildActivity(ActivitiesActivity.class).setup();
        // setup() alone is enough; the failure shows later as a dialog, which is polled for
        // through dialogMessage.
        waitFor(() -> "Server API is not connected!".equals(dialogMessage()));
    }

    @Test
    public void introOfAnUnknownIdLeavesThePageEmpty() {
        // The intent is built directly with only introId set, skipping the list, so the screen
        // gets no other extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class).putExtra("introId", "99");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        Backend.settle();
        // Both checks of absence run after Backend.settle, not straight after setup.
        assertNull(page(intro.findViewById(R.id.wv)));
        assertNull(((ImageView) intro.findViewById(R.id.iv)).getDrawable());
    }

    @Test
    public void unusedAdaptersBindAModelIntoTheirRows() {
        Context context = RuntimeEnvironment.getApplication();
        // A bare FrameLayout is the parent that the rows inflate against; no activity is needed.
        FrameLayout parent = new FrameLayout(context);
        View district = new CustomdistrictAdapter(context, R.layout.district_adapter_table,
                new ArrayList<>(Arrays.asList(new ModelDistrict("3", "1", "Mustang")))).getView(0, null, parent);
        // Each adapter gets a one-item list and binds row 0. texts must give the model's three
        // fields in constructor order, e.g. 3, 1, Mustang.
        assertEquals(Arrays.asList("3", "1", "Mustang"), texts(district));
        View wish = new CustomsubhakamanaAdapter(context, R.layout.layout_subhakamana,
                new ArrayList<>(Arrays.asList(new ModelSubhakamana("4", "Hari", "Best wishes")))).getView(0, null, parent);
        assertEquals(Arrays.asList("4", "Hari", "Best wishes"), texts(wish));
        // The wish row also carries a view button, which is checked only for presence.
        assertNotNull(wish.findViewById(R.id.imgBtnView));
    }
}
