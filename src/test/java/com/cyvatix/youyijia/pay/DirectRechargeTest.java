package com.cyvatix.youyijia.pay;

import android.support.v7.widget.RecyclerView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.home.DirectPayActivity;
import com.cyvatix.youyijia.ui.user.OrderDetailActivity;
import com.cyvatix.youyijia.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvatix.youyijia.Ui.row;
import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Direct recharge (DirectPayActivity) paid by Alipay and by WeChat, against the server. */
@RunWith(RobolectricTestRunner.class)
public class DirectRechargeTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Test
    public void faceValuePaidByAlipayOrWechatOpensTheUnpaidOrder() throws Exception {
        backend.logIn("13800000000", "123456");
        DirectPayActivity pay = Ui.buildActivity(DirectPayActivity.class).setup().get();
        Ui.waitFor("first face value", () -> "¥98.0".equals(text(pay, R.id.payAllPrice)));
        assertEquals("省(2.0)", text(pay, R.id.paySave));
        Ui.waitFor("first card", () -> "1000113200000000001".equals(text(pay, R.id.selectCard)));
        pay.findViewById(R.id.imgMealAdvert).performClick();
        assertEquals(PayOilActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        pay.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        OrderDetailActivity alipay = Ui.next(OrderDetailActivity.class);
        Ui.waitFor("Alipay order", () -> "油卡直充100元".equals(text(alipay, R.id.orderDetailContent)));
        assertEquals("待支付", text(alipay, R.id.orderDetailStatus));

        row((RecyclerView) pay.findViewById(R.id.payRecycler), 1).performClick();
        assertEquals("¥195.0", text(pay, R.id.payAllPrice));
        assertEquals("省(5.0)", text(pay, R.id.paySave));
        // WeChat answers through WXPayEntryActivity; a payment left unpaid leads to that order too.
        pay.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wxPay).performClick();
        Ui.idle(1000);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Ui.buildActivity(WXPayEntryActivity.class).setup().get().onResp(cancelled);
        OrderDetailActivity wechat = Ui.next(OrderDetailActivity.class);
        Ui.waitFor("WeChat order", () -> "195.00".equals(text(wechat, R.id.orderDetailPrice)));
        assertEquals("未支付", text(wechat, R.id.orderDetailWX));
    }
}
