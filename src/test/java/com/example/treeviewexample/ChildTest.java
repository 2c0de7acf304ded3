/*
 * Drives the add-child form, the descendant chart and related screens against the running backend,
 * after Backend.signIn has pointed the app at it and stored the sign-in keys. Each test builds its
 * activity from an intent carrying the extras the calling screen would send. It then polls with
 * waitFor until network answers have been delivered on the main looper, and only then asserts. The
 * expected names and places are those the backend data holds for the ids used.
 */
package com.example.treeviewexample;

import static com.example.treeviewexample.Backend.dialogMessage;
import static com.example.treeviewexample.Backend.next;
import static com.example.treeviewexample.Backend.texts;
import static com.example.treeviewexample.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChildTest {
    /** The add-child form as MainActivity starts it. */
    private static ChildActivity form(String id, String name, String districtId, String district) {
        // The village extras are left empty, so only the district is preset, and the tests wait
        // for the lower spinners to fill.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChildActivity.class).putExtra("memberId", id)
                .putExtra("memberName", name).putExtra("districtId", districtId).putExtra("district", district)
                .putExtra("villageId", "").putExtra("village", "");
        return Robolectric.buildActivity(ChildActivity.class, intent).setup().visible().get();
    }

    private static void waitForItems(Spinner spinner, String... items) {
        // The adapter holds one leading entry before the listed names, so the wait needs a count
        // of items.length + 1 with the last name at index items.length. For Kirtipur and Tokha
        // Chandeshwari that means a count of 3, with the latter at index 2.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == items.length + 1
                && items[items.length - 1].equals(spinner.getAdapter().getItem(items.length)));
    }

    @Test
    public void childIsAddedThroughTheDistrictChainAndShowsInTheReopenedTree() throws Exception {
        Backend.signIn("1", "1");
        ChildActivity form = form("5", "Krishna", "1", "Kathmandu");
        assertEquals("1", ((TextView) form.findViewById(R.id.lblDistrictId)).getText().toString());
        Spinner district = form.findViewById(R.id.spinrDistrict);
        waitFor(() -> "Kathmandu".equals(district.getSelectedItem()));
        Spinner vdcmpc = form.findViewById(R.id.spinrVdcmpc);
        Spinner village = form.findViewById(R.id.spinrVillage);
        waitForItems(vdcmpc, "Kirtipur", "Tokha Chandeshwari");
        waitForItems(village, "Panga", "Naya", "Dhapasi");
        // Index 2 skips the leading entry and the first name, so it picks Tokha Chandeshwari,
        // whose villages narrow to Dhapasi alone.
        vdcmpc.setSelection(2);
        waitForItems(village, "Dhapasi");
        assertEquals("Radha", ((TextView) form.findViewById(R.id.txtMotherName)).getText().toString());
        // With a single in-law the mother name is filled in and the search button is hidden; the
        // last test covers several in-laws.
        assertEquals(View.GONE, form.findViewById(R.id.btnSearchMother).getVisibility());
        district.setSelection(2);
        waitForItems(vdcmpc, "Pokhara");
        waitForItems(village, "Lakeside");
        village.setSelection(1);

        ((EditText) form.findViewById(R.id.edtChildrenName)).setText("Nabin Kumar");
        form.findViewById(R.id.btnSave).performClick();
        // Saving goes over the network, so the test waits until the form has started its next
        // screen before reading that intent.
        waitFor(() -> org.robolectric.Shadows.shadowOf(form).peekNextStartedActivity() != null);
        Intent reopened = next(form);
        assertEquals("5", reopened.getStringExtra("memberId"));
        assertEquals("1", reopened.getStringExtra("sex"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, reopened).setup().get();
        waitFor(() -> texts(main.findViewById(R.id.ll_parent)).contains("Nabin Kumar"));
        assertTrue(texts(main.findViewById(R.id.ll_parent)).containsAll(Arrays.asList("Krishna", "Suman", "Sunita")));

        List<String> tree = texts(main.findViewById(R.id.ll_parent));
        // Takes the text just after the name as the new child's id, which relies on each row
        // showing its id right after its name.
        Intent child = new Intent(RuntimeEnvironment.getApplication(), ParentActivity.class)
                .putExtra("memberId", tree.get(tree.indexOf("Nabin Kumar") + 1)).putExtra("sex", "1");
        ParentActivity line = Robolectric.buildActivity(ParentActivity.class, child).setup().get();
        waitFor(() -> "Lakeside, Kaski".equals(((TextView) line.findViewById(R.id.txtAddress)).getText().toString()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chartShowsTheDescendants() throws Exception {
        Backend.signIn("1", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChildviewActivity.class).putExtra("memberId", "2");
        ChildviewActivity chart = Robolectric.buildActivity(ChildviewActivity.class, intent).setup().get();
        View tree = chart.findViewById(R.id.treeview);
        waitFor(() -> texts(tree).contains("4 Sunita"));
        assertTrue(texts(tree).containsAll(Arrays.asList("", "2 Hari", "3 Krishna", "3 Gopal", "4 Suman", "4 Binod")));

        View decor = chart.getWindow().getDecorView();
        // Measuring and laying out the decor at a fixed 480 by 800 pixels gives every node a size
        // and a position to compare.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        for (String text : Arrays.asList("2 Hari", "3 Krishna", "3 Gopal", "4 Suman", "4 Sunita")) {
            assertEquals(text, 1, node(tree, text).getLineCount());
        }
        assertSideBySide(node(tree, "3 Krishna"), node(tree, "3 Gopal"));
        assertSideBySide(node(tree, "4 Suman"), node(tree, "4 Sunita"));
        assertTrue(at(node(tree, "3 Krishna"))[1] >= at(node(tree, "2 Hari"))[1] + node(tree, "2 Hari").getHeight());
    }

    private static TextView node(View tree, String text) {
        ArrayList<View> found = new ArrayList<>();
        tree.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    private static int[] at(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    private static void assertSideBySide(View first, View second) {
        // Passes only when second starts at or right of first's right edge, so the two do not
        // overlap horizontally.
        assertTrue(at(second)[0] >= at(first)[0] + first.getWidth());
    }

    @Test
    public void districtWithoutVdcMpcSaysDataNotFound() throws Exception {
        Backend.signIn("1", "1");
        form("7", "Bikash", "3", "Upper Mustang");
        // District id 3 yields no vdcmpc entries from the backend, so the form reports this
        // message in its progress dialog.
        waitFor(() -> "Data not found!".equals(dialogMessage()));
    }

    @Test
    public void severalInLawsShowTheMotherSearch() throws Exception {
        Backend.signIn("1", "1");
        ChildActivity form = form("2", "Hari", "1", "Kathmandu");
        waitFor(() -> form.findViewById(R.id.btnSearchMother).getVisibility() == View.VISIBLE);
        // With more than one in-law the mother field stays empty, for the user to fill through the
        // search.
        assertEquals("", ((TextView) form.findViewById(R.id.txtMotherName)).getText().toString());
    }
}
