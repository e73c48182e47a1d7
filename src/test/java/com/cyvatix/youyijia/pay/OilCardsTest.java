/*
 * Binds an oil card through the add screen, passing each input check the screen makes, then
 * removes the new card from the card list. submit fills the number and ID fields and presses the
 * bind button. Name and phone are set once and stay for every submit.
 */
package com.cyvatix.youyijia.pay;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.user.AddCardActivity;
import com.cyvatix.youyijia.ui.user.OilUserCardActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cyvatix.youyijia.Ui.row;
import static com.cyvatix.youyijia.Ui.text;
import static com.cyvatix.youyijia.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Binding a card (AddCardActivity) with its checks, and my cards (OilUserCardActivity). */
@RunWith(RobolectricTestRunner.class)
public class OilCardsTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    private static void submit(AddCardActivity a, String number, String idNo) {
        ((TextView) a.findViewById(R.id.addCardNum)).setText(number);
        ((TextView) a.findViewById(R.id.addCardId)).setText(idNo);
        a.findViewById(R.id.addCardBtn).performClick();
    }

    @Test
    public void cardIsCheckedBoundListedAndDeleted() throws Exception {
        backend.logIn("13800000000", "123456");
        AddCardActivity add = Ui.buildActivity(AddCardActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.addCardName)).setText("李四");
        ((TextView) add.findViewById(R.id.addCardPhone)).setText("13700000000");
        // Ticking the read checkbox is what leaves the bind button enabled.
        add.findViewById(R.id.addCardRead).performClick();
        assertTrue(add.findViewById(R.id.addCardBtn).isEnabled());
        // The number toast shows even with an empty ID, so the number is checked before the ID.
        submit(add, "1000123200000000002", "");
        assertEquals("卡号输入有误", ShadowToast.getTextOfLatestToast());
        // After addCardOil is pressed, a 10001132 number is refused too, while the 16-digit
        // numbers starting with 9 below pass the number check.
        add.findViewById(R.id.addCardOil).performClick();
        submit(add, "1000113200000000002", "110101199001011234");
        assertEquals("卡号输入有误", ShadowToast.getTextOfLatestToast());
        // A 14-character ID is refused with a valid number, while the 18-character one below
        // passes.
        submit(add, "9000000000000002", "11010119900101");
        assertEquals("身份证输入有误", ShadowToast.getTextOfLatestToast());
        // Card ending 01 is already bound, so it is refused. The card ending 02 is new, and
        // binding it finishes the screen.
        submit(add, "9000000000000001", "110101199001011234");
        toast("已绑油卡");
        submit(add, "9000000000000002", "110101199001011234");
        toast("绑定成功");
        assertTrue(add.isFinishing());

        OilUserCardActivity cards = Ui.buildActivity(OilUserCardActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.oilRecycler);
        // The new card is third, after the two already bound, which is why two remain after the
        // delete.
        assertEquals("9000000000000002", ((TextView) row(list, 2).findViewById(R.id.cardId)).getText().toString());
        cards.findViewById(R.id.oilCheckManger).performClick();
        Ui.idle(100);
        CheckBox check = row(list, 2).findViewById(R.id.cardCheck);
        // Pressed is set before the click, as a real touch would leave it.
        check.setPressed(true);
        check.performClick();
        // With a card checked the bottom button turns into delete; after the delete it goes back
        // to add.
        assertEquals("删除油卡", text(cards, R.id.addOil));
        cards.findViewById(R.id.addOil).performClick();
        toast("删除成功");
        Ui.waitFor("two cards", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("添加油卡", text(cards, R.id.addOil));
    }
}
