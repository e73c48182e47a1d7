/*
 * Exercises the direct recharge screen against the server through a Front rule, whose replies map
 * can replace the server's answer for a path. The main test prices two face values, pays one by
 * Alipay and one by WeChat, and follows each unpaid order into its detail screen. A second test
 * runs the log-in-and-return flow, which the plan test reuses. The last test feeds an empty
 * face-value list.
 */
package com.cyvatix.youyijia.pay;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.Front;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.home.DirectPayActivity;
import com.cyvatix.youyijia.ui.login.LoginTypeSelectActivity;
import com.cyvatix.youyijia.ui.user.OrderDetailActivity;
import com.cyvatix.youyijia.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvatix.youyijia.Ui.row;
import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Direct recharge (DirectPayActivity) paid by Alipay and by WeChat, against the server. */
@RunWith(RobolectricTestRunner.class)
public class DirectRechargeTest {
    /**
     * Front is passed where a Backend is wanted, so it is a Backend that adds a replies map. Being
     * static, that map would carry one test's canned replies into the next without the clear
     * before each test.
     */
    @ClassRule
    public static Front backend = new Front();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Before
    public void serverAsSeeded() {
        backend.replies.clear();
    }

    @Test
    public void faceValuePaidByAlipayOrWechatOpensTheUnpaidOrder() throws Exception {
        backend.logIn("13800000000", "123456");
        DirectPayActivity pay = Ui.buildActivity(DirectPayActivity.class).setup().get();
        // 98.0 plus the 2.0 saved is 100, the face value the Alipay order's content names below.
        Ui.waitFor("first face value", () -> "¥98.0".equals(text(pay, R.id.payAllPrice)));
        assertEquals("省(2.0)", text(pay, R.id.paySave));
        Ui.waitFor("first card", () -> "1000113200000000001".equals(text(pay, R.id.selectCard)));
        pay.findViewById(R.id.imgMealAdvert).performClick();
        // The advert only starts the plan screen; nothing is built from that intent.
        assertEquals(PayOilActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        pay.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        // Paying opens the new order's detail, which reads as waiting for payment.
        OrderDetailActivity alipay = Ui.next(OrderDetailActivity.class);
        Ui.waitFor("Alipay order", () -> "油卡直充100元".equals(text(alipay, R.id.orderDetailContent)));
        assertEquals("待支付", text(alipay, R.id.orderDetailStatus));

        // Row 1 is the second face value: 195.0 plus the 5.0 saved is 200.
        row((RecyclerView) pay.findViewById(R.id.payRecycler), 1).performClick();
        assertEquals("¥195.0", text(pay, R.id.payAllPrice));
        assertEquals("省(5.0)", text(pay, R.id.paySave));
        // WeChat answers through WXPayEntryActivity; a payment left unpaid leads to that order too.
        pay.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wxPay).performClick();
        // The idle gives the WeChat request time to go out. A cancelled response is then handed to
        // the entry activity by hand, as the WeChat app would deliver it.
        Ui.idle(1000);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Ui.buildActivity(WXPayEntryActivity.class).setup().get().onResp(cancelled);
        OrderDetailActivity wechat = Ui.next(OrderDetailActivity.class);
        Ui.waitFor("WeChat order", () -> "195.00".equals(text(wechat, R.id.orderDetailPrice)));
        assertEquals("未支付", text(wechat, R.id.orderDetailWX));
    }

    /** A login made from the screen's dialog counts once the user is back on it. */
    @Test
    public void loginFromTheDialogCountsOnReturn() throws Exception {
        Backend.storeToken("");
        ActivityController<DirectPayActivity> screen = Ui.buildActivity(DirectPayActivity.class).setup();
        DirectPayActivity pay = screen.get();
        Ui.waitFor("first face value", () -> "¥98.0".equals(text(pay, R.id.payAllPrice)));
        loginFromTheDialogAndBack(screen, backend, "请选择要充值的油卡");
    }

    /**
     * Taps pay while logged out and takes the dialog to the login screen; the user logs in there
     * and comes back. Pay then no longer asks to log in but for the card, with this toast.
     */
    static void loginFromTheDialogAndBack(ActivityController<? extends Activity> screen, Backend server, String askForCard) throws Exception {
        Activity pay = screen.get();
        // Pay while logged out raises a dialog, and its positive button leads to login type
        // selection.
        pay.findViewById(R.id.pay).performClick();
        Ui.idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle(100);
        assertEquals(LoginTypeSelectActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // The login happens while the screen is stopped, so the test passes only if the screen
        // picks up the session on its way back through restart and resume.
        screen.pause().stop();
        server.logIn("13800000000", "123456");
        screen.restart().resume();
        pay.findViewById(R.id.pay).performClick();
        // The expected toast differs per screen. Getting it instead of the login dialog shows the
        // login was picked up.
        Ui.toast(askForCard);
    }

    /** No face values on offer: the screen stays up with an empty list. */
    @Test
    public void noFaceValues() {
        // For this test, replaces the face-value reply with a success that carries an empty list.
        backend.replies.put("/api/directPay", "{\"code\":200,\"msg\":\"success\",\"data\":[]}");
        DirectPayActivity pay = Ui.buildActivity(DirectPayActivity.class).setup().get();
        // The progress view hiding marks that the reply was handled, so the row count is read only
        // after it.
        Ui.waitFor("reply", () -> pay.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) pay.findViewById(R.id.payRecycler)).getAdapter().getItemCount());
    }
}
