/*
 * Drives the address list and its add/edit form end to end against a backend shared by the whole
 * class. The two tests log in as different accounts, so each sees its own address book: the first
 * waits for one child before adding, and the second starts with two rows. One helper opens the
 * list and waits for a given child count. Another fills and saves the form and waits for it to
 * close, after which the test pauses and resumes the list before reading rows again. In the
 * long-press dialog, the negative button opens the edit form and the positive button deletes the
 * row.
 */
package com.cyvatix.youyijia.card;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.net.response.GetAddressResponse;
import com.cyvatix.youyijia.ui.home.AddressActivity;
import com.cyvatix.youyijia.ui.shopping.AddressMangerActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The address list (AddressMangerActivity) and its add/edit form (AddressActivity). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    /**
     * Logs the account in before the screen is built, so the screen's first load runs as that
     * account; it returns only once the list holds exactly rows children, so callers can index
     * rows at once.
     */
    private static ActivityController<AddressMangerActivity> manager(String phone, String password, int rows) throws Exception {
        backend.logIn(phone, password);
        ActivityController<AddressMangerActivity> c = Ui.buildActivity(AddressMangerActivity.class).setup();
        // Counts laid-out child views, not adapter items, so the rows must actually be attached
        // before the wait ends.
        Ui.waitFor(rows + " rows", () -> list(c).getChildCount() == rows);
        return c;
    }

    private static RecyclerView list(ActivityController<AddressMangerActivity> c) {
        return c.get().findViewById(R.id.mangerRecycler);
    }

    private static void save(AddressActivity form, String name, String phone, String area, String detail) {
        ((TextView) form.findViewById(R.id.addressName)).setText(name);
        ((TextView) form.findViewById(R.id.addressPhone)).setText(phone);
        ((TextView) form.findViewById(R.id.addressArea)).setText(area);
        ((TextView) form.findViewById(R.id.addressDetail)).setText(detail);
        // Waits on the form finishing rather than on a fixed delay; a form that stays open makes
        // this wait fail.
        form.findViewById(R.id.addressSave).performClick();
        Ui.waitFor("form closed", form::isFinishing);
    }

    private static void longPress(RecyclerView list, int row, int button) {
        // Takes the latest dialog to be the one the long press just showed; button is one of
        // DialogInterface's BUTTON_ constants.
        list.getChildAt(row).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    /** A new user adds from the empty view and from the menu; the first is the default; a tap returns the row. */
    @Test
    public void addFromEmptyViewAndMenuThenPick() throws Exception {
        ActivityController<AddressMangerActivity> c = manager("13900000000", "654321", 1);
        // Each add opens a fresh form, which Ui.next returns; the form is filled and saved before
        // the next add starts from the menu.
        c.get().findViewById(R.id.btnAddAddress).performClick();
        save(Ui.next(AddressActivity.class), "王五", "13911112222", "广东省深圳市南山区", "科技园一路1号");
        shadowOf(c.get()).clickMenuItem(R.id.add);
        save(Ui.next(AddressActivity.class), "赵六", "13933334444", "广东省广州市天河区", "体育西路2号");
        // The list goes through pause and resume before its rows are checked, and the wait allows
        // time for its reload.
        c.pause().resume();
        Ui.waitFor("two rows", () -> list(c).getChildCount() == 2);
        View first = list(c).getChildAt(0), second = list(c).getChildAt(1);
        assertEquals("王五", text(first, R.id.mangerName));
        assertEquals("13911112222", text(first, R.id.mangerPhone));
        assertEquals("广东省深圳市南山区科技园一路1号", text(first, R.id.mangerAdd));
        // Only the first address added carries the default marker.
        assertEquals(View.VISIBLE, first.findViewById(R.id.mangerDefault).getVisibility());
        assertNotEquals(View.VISIBLE, second.findViewById(R.id.mangerDefault).getVisibility());

        second.performClick();
        // Tapping a row sets the screen's result; the address travels as a serializable extra
        // named address, and its area and detail join with no separator, just as the row's address
        // text does.
        GetAddressResponse picked = (GetAddressResponse) shadowOf(c.get()).getResultIntent().getSerializableExtra("address");
        assertEquals("赵六 13933334444 广东省广州市天河区体育西路2号",
                picked.consignee + " " + picked.mobilePhone + " " + picked.area + picked.detailedAddress);
    }

    /** Long press: edit a row in the prefilled form, and the default, which stays the default; delete; the default is refused (3018). */
    @Test
    public void longPressEditsAndDeletesButKeepsTheDefault() throws Exception {
        ActivityController<AddressMangerActivity> c = manager("13800000000", "123456", 2);
        // Row 1 is the non-default address; the negative button opens the form prefilled with that
        // row's values.
        longPress(list(c), 1, DialogInterface.BUTTON_NEGATIVE);
        AddressActivity form = Ui.next(AddressActivity.class);
        assertEquals("李四", text(form, R.id.addressName));
        save(form, "李四", "13700000000", "广东省广州市天河区", "体育西路3号");
        c.pause().resume();
        // The count stays at 2 and the row keeps index 1, so an edit replaces the address rather
        // than adding one.
        Ui.waitFor("edited row", () -> list(c).getChildCount() == 2
                && text(list(c).getChildAt(1), R.id.mangerAdd).equals("广东省广州市天河区体育西路3号"));

        longPress(list(c), 0, DialogInterface.BUTTON_NEGATIVE);
        save(Ui.next(AddressActivity.class), "张三", "13800000000", "广东省深圳市南山区", "科技园一路9号");
        c.pause().resume();
        // After the default address is edited it appears at index 1 and still carries the marker,
        // while the other address moves to index 0.
        Ui.waitFor("edited default", () -> list(c).getChildCount() == 2
                && text(list(c).getChildAt(1), R.id.mangerAdd).equals("广东省深圳市南山区科技园一路9号"));
        assertEquals(View.VISIBLE, list(c).getChildAt(1).findViewById(R.id.mangerDefault).getVisibility());
        assertNotEquals(View.VISIBLE, list(c).getChildAt(0).findViewById(R.id.mangerDefault).getVisibility());

        // The first delete removes the non-default row at index 0; the second targets the default,
        // which the screen refuses with a toast.
        longPress(list(c), 0, DialogInterface.BUTTON_POSITIVE);
        Ui.waitFor("one row", () -> list(c).getChildCount() == 1);
        longPress(list(c), 0, DialogInterface.BUTTON_POSITIVE);
        Ui.waitFor("refusal", () -> "默认地址无法删除".equals(ShadowToast.getTextOfLatestToast()));
        // Idles briefly after the toast, so a removal that arrived late would show up before the
        // remaining name is checked.
        Ui.idle(300);
        assertEquals("张三", text(list(c).getChildAt(0), R.id.mangerName));
    }
}
