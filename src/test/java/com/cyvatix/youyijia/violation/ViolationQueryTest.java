/*
 * Robolectric tests drive the violation query through its screens: the find tab opens the query
 * form, the prefix dialog sets the plate prefix, and the query opens a result list whose row opens
 * a detail page. Wrong input gives a toast and starts no screen. Two tests build
 * FindViolationQueryActivity directly through form and fill, while pickPrefixQueryAndOpenDetail
 * reaches it from MainActivity. Each click that starts a screen is followed by Ui.next to take the
 * new activity, and all three tests share the Backend class rule.
 */
package com.cyvatix.youyijia.violation;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.find.CarBelongArrDialog;
import com.cyvatix.youyijia.ui.find.FindViolationQueryActivity;
import com.cyvatix.youyijia.ui.find.ViolationQueryInfoActivity;
import com.cyvatix.youyijia.ui.find.ViolationQueryResultActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViolationQueryTest {
    /**
     * A ClassRule on a static field, so one Backend wraps the whole class and is shared by every
     * test rather than rebuilt for each.
     */
    @ClassRule
    public static Backend backend = new Backend();
    /**
     * A plain Rule, so a fresh Screens is made around each test method.
     */
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    /**
     * Builds the form through setup() without passing through MainActivity, then fills it, so the
     * caller starts from the form with no prefix picked.
     */
    private static FindViolationQueryActivity form(String number, String engine, String frame) {
        return fill(Ui.buildActivity(FindViolationQueryActivity.class).setup().get(), number, engine, frame);
    }

    /**
     * Sets only the three text fields and leaves the prefix button and car type as the activity
     * set them. It returns the same activity so calls can chain.
     */
    private static FindViolationQueryActivity fill(FindViolationQueryActivity a, String number, String engine, String frame) {
        ((TextView) a.findViewById(R.id.etCarNum)).setText(number);
        ((TextView) a.findViewById(R.id.etCarEngineNum)).setText(engine);
        ((TextView) a.findViewById(R.id.etCarFrameNum)).setText(frame);
        return a;
    }

    /** From the find tab: pick 粤 from the 33 wrapped prefixes, query, see the plate's violations and one's detail. */
    @Test
    public void pickPrefixQueryAndOpenDetail() {
        MainActivity main = Ui.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(2).performClick();
        Ui.idle(100);
        main.findViewById(R.id.btnViolationQuery).performClick();
        FindViolationQueryActivity a = fill(Ui.next(FindViolationQueryActivity.class), "B12345", "2023456", "678901");
        a.findViewById(R.id.btnCarBelonging).performClick();
        Ui.idle(300);
        // The dialog is looked up by its class name as tag, so a null here means the click did not
        // show it under that tag.
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(CarBelongArrDialog.class.getName());
        RecyclerView list = dialog.getDialog().findViewById(R.id.recyclerView);
        assertEquals(33, list.getAdapter().getItemCount());
        Set<Integer> rows = new HashSet<>();
        // Distinct getTop values among the laid-out children prove the 33 items wrap. If they all
        // sat on one row, the set would hold one value and the assertion would fail.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i).getTop());
        assertTrue("wrapped rows: " + rows, rows.size() > 1);
        // Position 26 must already be laid out, because findViewHolderForAdapterPosition gives
        // null for an item that is not. Its label is expected to be 粤.
        list.findViewHolderForAdapterPosition(26).itemView.performClick();
        Ui.idle(300);
        assertEquals("粤", text(a, R.id.btnCarBelonging));

        a.findViewById(R.id.btnQuery).performClick();
        ViolationQueryResultActivity result = Ui.next(ViolationQueryResultActivity.class);
        // The prefix chosen in the dialog is joined to the typed number, so "粤" and "B12345" give
        // "粤B12345". The two spaces after the colon come from the screen.
        assertEquals("车牌号:  粤B12345", text(result, R.id.tvCarNum));
        RecyclerView rv = result.findViewById(R.id.recyclerView);
        Ui.idle(200);
        // Row order matters: position 0 is the unhandled record that opens the detail below, and
        // position 1 is the handled one with 150.
        assertEquals(2, rv.getAdapter().getItemCount());
        android.view.View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2024-01-18 17:40:00", text(second, R.id.tvTime));
        assertEquals("已处理", text(second, R.id.tvHandled));
        assertEquals("150", text(second, R.id.tvMoney));
        assertEquals("暂未处理", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tvHandled));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ViolationQueryInfoActivity info = Ui.next(ViolationQueryInfoActivity.class);
        assertEquals("机动车违反禁止标线指示", text(info, R.id.tvAction));
        assertEquals("3", text(info, R.id.tvFen));
        assertEquals("200", text(info, R.id.tvMoney));
        assertEquals("2024-03-02 08:15:00", text(info, R.id.tvTime));
    }

    /** Plate number (a prefix alone is not a plate), engine and frame checks; the privacy page. */
    @Test
    public void formChecksAndPrivacyPage() {
        // Checks run in order of number, engine and frame. Each setText below fixes the earlier
        // field so that the next message can show.
        FindViolationQueryActivity a = form("", "2023456", "678901");
        a.findViewById(R.id.btnQuery).performClick();
        assertEquals("输入车牌号码", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.etCarNum)).setText("B12345");
        ((TextView) a.findViewById(R.id.etCarEngineNum)).setText("23456");
        a.findViewById(R.id.btnQuery).performClick();
        assertEquals("输入完整发动机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.etCarEngineNum)).setText("2023456");
        ((TextView) a.findViewById(R.id.etCarFrameNum)).setText("78901");
        a.findViewById(R.id.btnQuery).performClick();
        assertEquals("输入完整车架号码", ShadowToast.getTextOfLatestToast());
        // The idle gives any started query time to begin, so the null below shows that the failed
        // checks opened no screen.
        Ui.idle(300);
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.btnUserAgreement).performClick();
        assertEquals(WebNewsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The right plate as a large car has no record: "未查询到数据", and the form stays. */
    @Test
    public void emptyResult() {
        FindViolationQueryActivity a = form("B12345", "2023456", "678901");
        ((TextView) a.findViewById(R.id.btnCarBelonging)).setText("粤");
        // The same plate that gives two records in pickPrefixQueryAndOpenDetail is queried here as
        // a large car and is expected to have none.
        a.findViewById(R.id.rbBigCar).performClick();
        a.findViewById(R.id.btnQuery).performClick();
        // This waits for the toast instead of reading it once, since the empty answer arrives
        // after the click returns.
        Ui.waitFor("empty result", () -> "未查询到数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
