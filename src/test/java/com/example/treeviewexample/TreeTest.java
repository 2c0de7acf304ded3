/*
 * Tests the family-tree screens: the descendant tree in MainActivity, the ancestor line in
 * ParentActivity, and the detail, marital and add-child screens they start. Each test calls
 * Backend.signIn, builds a screen from the extras that member sets, and reads the node texts under
 * ll_parent with tree. Tests whose first signIn argument is 0 assert straight after setup, while
 * those using 1 first wait with waitFor for the names to appear. find locates a node's label so
 * its row can be clicked, and assertInOrder checks relative order without fixing what lies
 * between.
 */
package com.example.treeviewexample;

import static com.example.treeviewexample.Backend.next;
import static com.example.treeviewexample.Backend.texts;
import static com.example.treeviewexample.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TreeTest {
    /** The extras that the host starts a tree screen with. */
    private static Intent member(Class<?> screen, String id, String name) {
        // Every tree screen starts with this same set: gformName childTree, sex 1, and an empty
        // address, father name and pusta. Only the class, the id and the name change.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("gformName", "childTree")
                .putExtra("memberId", id).putExtra("memberName", name).putExtra("address", "")
                .putExtra("fatherName", "").putExtra("pusta", "").putExtra("sex", "1");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Unlike ScreensTest's open, this does not check the intent's component first.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<String> tree(Activity activity) {
        // The order of this list is the order that the tree's views are drawn in, which is what
        // assertInOrder relies on.
        return texts(activity.findViewById(R.id.ll_parent));
    }

    /** The TextView that shows this text, or null. */
    private static TextView find(View view, String text) {
        // Checks the view itself before its children, so the first match in depth-first child
        // order wins and a later duplicate text is never reached.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // The ViewGroup test sits in the loop condition, so a leaf view that does not match falls
        // straight through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void assertInOrder(List<String> texts, String... expected) {
        // Starting at -1 means the first expected text only has to exist. indexOf gives -1 for a
        // missing text, and -1 is never greater than the previous index.
        int at = -1;
        for (String text : expected) {
            int next = texts.indexOf(text);
            // Each expected text must come after the previous one. For texts [A, B, C], expecting
            // A then C gives indexes 0 and 2 and passes, while C then A fails at A. Other texts
            // may lie between, and only the first occurrence of a text counts.
            assertTrue(text + " after " + at + " in " + texts, next > at);
            at = next;
        }
    }

    @Test
    public void descendantTreeFromTheLocalCopyShowsChildrenOfExpandedNodes() throws Exception {
        Backend.signIn("0", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "2", "Hari"));
        assertInOrder(tree(main), "सन्तती क्रम", "Hari (Gita, Sita)", "Krishna (Radha, Gita)", "Gopal (Rita)");
        // A grandchild stays hidden until its parent node is expanded.
        assertFalse(tree(main).contains("Suman (Radha)"));

        // The click goes to the label's parent, the node's row, not to the TextView itself.
        View krishna = (View) find(main.findViewById(R.id.ll_parent), "Krishna (Radha, Gita)").getParent();
        krishna.performClick();
        assertInOrder(tree(main), "Krishna (Radha, Gita)", "Suman (Radha)", "Sunita (Radha)", "Gopal (Rita)");
        ImageView arrow = krishna.findViewById(R.id.image);
        // The arrow is identified by the resource it came from: up while the node is expanded,
        // down again once a second click collapses it.
        assertEquals(R.drawable.ic_arrow_drop_up, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        krishna.performClick();
        assertFalse(tree(main).contains("Suman (Radha)"));
        assertEquals(R.drawable.ic_arrow_drop_down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void descendantTreeFromTheServerWithTheMembersDetails() throws Exception {
        Backend.signIn("1", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "1", "Ram"));
        // This tree fills in after setup, so the test waits for the root's name before checking
        // the order.
        waitFor(() -> tree(main).contains("Ram"));
        assertInOrder(tree(main), "सन्तती क्रम", "Ram", "Hari", "Shyam", "Laxmi");
        // After the member's picture loads as a bitmap, the couple, detail and add-child buttons
        // must all be visible.
        waitFor(() -> ((ImageView) main.findViewById(R.id.memberImage)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgCouple).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgDetail).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgAddChild).getVisibility());
    }

    @Test
    public void detailsOfAMemberWithoutOccupationOrMarriageHideTheirButtons() throws Exception {
        Backend.signIn("1", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "7", "Bikash"));
        // The wait is for imgDetail becoming GONE; once it has, imgCouple must be GONE too while
        // imgAddChild stays visible.
        waitFor(() -> main.findViewById(R.id.imgDetail).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.imgCouple).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgAddChild).getVisibility());
    }

    @Test
    public void ancestorLineFromTheLocalCopy() throws Exception {
        Backend.signIn("0", "1");
        ParentActivity parent = open(ParentActivity.class, member(ParentActivity.class, "8", "Suman"));
        // The line runs from the oldest ancestor down to the member, below the heading text.
        assertInOrder(tree(parent), "पितृ क्रम", "Ram (Sita)", "Hari (Gita, Sita)", "Krishna (Radha, Gita)", "Suman (Radha)");
    }

    @Test
    public void ancestorLineFromTheServer() throws Exception {
        Backend.signIn("1", "1");
        ParentActivity parent = open(ParentActivity.class, member(ParentActivity.class, "10000", "Binod"));
        // The line for member 10000 is checked only after Binod's name appears.
        waitFor(() -> tree(parent).contains("Binod"));
        assertInOrder(tree(parent), "पितृ क्रम", "Ram", "Hari", "Gopal", "Binod");
    }

    @Test
    public void memberMissingFromTheLocalCopyStillOpensItsDetails() throws Exception {
        Backend.signIn("0", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "99", "Nabin"));
        // Member 99 is absent from the local data, yet no dialog may be left showing, and the
        // detail button must still start Memberdetail.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        main.findViewById(R.id.imgDetail).performClick();
        assertEquals(Memberdetail.class.getName(), next(main).getComponent().getClassName());

        ParentActivity parent = open(ParentActivity.class, member(ParentActivity.class, "99", "Nabin"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With no ancestors found, only the heading remains in the line.
        assertEquals(Arrays.asList("पितृ क्रम"), tree(parent));
        parent.findViewById(R.id.imgDetail).performClick();
        assertEquals(Memberdetail.class.getName(), next(parent).getComponent().getClassName());
    }

    @Test
    public void addChildFromTheButtonOrTheMenuCarriesTheMembersPlace() throws Exception {
        Backend.signIn("1", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "2", "Hari"));
        // The clicks wait until the sex field shows its text, so the member's details are shown
        // before the add-child extras are read.
        waitFor(() -> "पुरुष".equals(((TextView) main.findViewById(R.id.txtSex)).getText().toString()));
        main.findViewById(R.id.imgAddChild).performClick();
        // The button and the optAddMember menu item each start one screen, so next is called
        // twice, and both intents must carry the same id and place.
        assertTrue(main.onContextItemSelected(new RoboMenuItem(R.id.optAddMember)));
        for (Intent child : Arrays.asList(next(main), next(main))) {
            assertEquals("2", child.getStringExtra("memberId"));
            assertEquals("1", child.getStringExtra("districtId"));
            assertEquals("Kathmandu", child.getStringExtra("district"));
            assertEquals("Naya", child.getStringExtra("village"));
        }
    }

    @Test
    public void contextMenuOpensTheAncestorLineOfTheMemberShown() throws Exception {
        Backend.signIn("0", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "5", "Krishna"));
        // The handler is called directly with a fake item and no menu is opened; it returns true
        // when it handles parentTree.
        assertTrue(main.onContextItemSelected(new RoboMenuItem(R.id.parentTree)));
        ParentActivity parent = open(ParentActivity.class, next(main));
        assertEquals("Krishna", ((TextView) parent.findViewById(R.id.txtMemberName)).getText().toString());
        assertInOrder(tree(parent), "Ram (Sita)", "Hari (Gita, Sita)", "Krishna (Radha, Gita)");
    }

    @Test
    public void memberDetailFromTheDescendantTree() throws Exception {
        Backend.signIn("1", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "2", "Hari"));
        waitFor(() -> "पुरुष".equals(((TextView) main.findViewById(R.id.txtSex)).getText().toString()));
        main.findViewById(R.id.imgDetail).performClick();
        Memberdetail detail = open(Memberdetail.class, next(main));
        // The texts come from the whole content view and are checked without regard to order.
        assertTrue(texts(detail.findViewById(android.R.id.content)).containsAll(
                Arrays.asList("2", "Hari", "9841000002", "hari@example.com", "Bachelor", "Teacher", "पुरुष")));
    }

    @Test
    public void memberDetailFromTheAncestorLine() throws Exception {
        Backend.signIn("1", "1");
        ParentActivity parent = open(ParentActivity.class, member(ParentActivity.class, "2", "Hari"));
        // The click waits until the address reads village then district, and the detail screen
        // must show it in that same form.
        waitFor(() -> "Naya, Kathmandu".equals(((TextView) parent.findViewById(R.id.txtAddress)).getText().toString()));
        parent.findViewById(R.id.imgDetail).performClick();
        Memberdetail detail = open(Memberdetail.class, next(parent));
        assertTrue(texts(detail.findViewById(android.R.id.content)).containsAll(
                Arrays.asList("2", "Hari", "9841000002", "hari@example.com", "Bachelor", "Teacher", "Naya, Kathmandu", "पुरुष")));
    }

    @Test
    public void maritalDetailsFromTheAncestorLineListEachInLaw() throws Exception {
        Backend.signIn("1", "1");
        ParentActivity parent = open(ParentActivity.class, member(ParentActivity.class, "2", "Hari"));
        parent.findViewById(R.id.imgCouple).performClick();
        MaritalActivity marital = open(MaritalActivity.class, next(parent));
        assertEquals("Hari", ((TextView) marital.findViewById(R.id.txtMemberName)).getText().toString());
        ListView inlaws = marital.findViewById(R.id.lvInlaw);
        waitFor(() -> inlaws.getAdapter() != null);
        // Two in-laws come back; item 1, the second, equals the plain string Rita.
        assertEquals(2, inlaws.getAdapter().getCount());
        assertEquals("Rita", inlaws.getAdapter().getItem(1));
    }

    @Test
    public void relationLabelsJoinMarriedToWifeAndMotherSkippingQuestionMarksAndRepeats() throws Exception {
        Backend.signIn("0", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "1", "Ram"));
        // Each label puts a name before a bracketed, comma-joined list, e.g. Hari (Gita, Sita).
        // containsAll ignores where each label sits in the tree.
        assertTrue(tree(main).containsAll(Arrays.asList("Ram (Sita)", "Hari (Gita, Sita)", "Shyam (Sita)", "Laxmi (Mohan, Sita)")));
    }

    @Test
    public void longPressOnALocalNodeOpensTheAddChildFormWithThatMembersPlace() throws Exception {
        Backend.signIn("0", "1");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "1", "Ram"));
        ((View) find(main.findViewById(R.id.ll_parent), "Hari (Gita, Sita)").getParent()).performLongClick();
        // The long press goes to the node's row, and the started activity is polled for rather
        // than read at once.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent child = next(main);
        assertEquals(ChildActivity.class.getName(), child.getComponent().getClassName());
        // The extras carry Hari's id, 2, though the screen was opened for Ram, 1: they follow the
        // pressed node.
        assertEquals("2", child.getStringExtra("memberId"));
        assertEquals("1", child.getStringExtra("districtId"));
        assertEquals("Kathmandu", child.getStringExtra("district"));
        assertEquals("Naya", child.getStringExtra("village"));
    }

    @Test
    public void roleZeroHidesAddingAChild() throws Exception {
        Backend.signIn("0", "0");
        MainActivity main = open(MainActivity.class, member(MainActivity.class, "2", "Hari"));
        // The add-child button is checked both right after setup and again after Backend.settle.
        assertEquals(View.GONE, main.findViewById(R.id.imgAddChild).getVisibility());
        Backend.settle();
        assertEquals(View.GONE, main.findViewById(R.id.imgAddChild).getVisibility());
    }

    @Test
    public void descendantTreeSaysSoWhenTheServerCannotBeReached() throws Exception {
        Backend.signIn("1", "1");
        // Mode 0 is MODE_PRIVATE, the same banspath file that the other tests write, here pointed
        // at localhost port 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("banspath", 0).edit()
                .putString("banspath", "http://localhost:1/banshabali/").commit();
        open(MainActivity.class, member(MainActivity.class, "2", "Hari"));
        // On this screen the failure is reported as a toast, not as the dialog that the activities
        // list shows.
        waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        Backend.settle();
    }
}
