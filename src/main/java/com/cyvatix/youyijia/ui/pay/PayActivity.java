/*
 * Takes one goods order from the choice of payment method to a paid result. The confirm button
 * calls shoppingPay with the chosen pay type. On success the reply's data is either an Alipay
 * order string or a map of WeChat fields, which is passed to payAli or payWx. Alipay's blocking
 * payV2 runs on a worker thread, and its result comes back to the main thread through mHandler.
 * The WeChat outcome arrives later as EventBus events. Both success paths end in paid(), which
 * sets the result and closes the screen.
 */
package com.cyvatix.youyijia.ui.pay;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.event.CleanWechatPayEvent;
import com.cyvatix.youyijia.event.WechatPaySuccessEvent;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * Pays for one goods order. Opened by the checkout with "money", "addressId" and goods "id"; orders
 * through shoppingPay with pay type "0" (Alipay) or "1" (WeChat) and hands the reply to that SDK.
 * Answers RESULT_PAID, which closes the checkout, only once the payment is reported paid.
 */
public class PayActivity extends BaseActivity {

    /**
     * Only paid() sets this value, so leaving by Back or after a failure returns the default
     * cancelled result.
     */
    private static final int RESULT_PAID = 222;
    /**
     * Marks the messages that payAli posts; handleMessage ignores messages with any other what.
     */
    private static final int SDK_PAY_FLAG = 1;

    private MainViewModel viewModel;
    private IWXAPI msgApi;
    private RadioButton payTypeAli;
    private View progress;
    private String addressId;
    private String id;

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        payTypeAli = findViewById(R.id.payTypeAli);
        progress = findViewById(R.id.progress);
    }

    @Override
    public void initData() {
        // The API object is created without an app id, so registerApp must run before any sendReq.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // WXPayEntryActivity reports the WeChat outcome through events.
        registerEventBus();
        // These extras are read once here and passed unchanged to every shoppingPay call.
        addressId = getIntent().getStringExtra("addressId");
        id = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.payAmount)).setText(String.format("¥%s", getIntent().getStringExtra("money")));
        // WeChat ("1") is chosen whenever the Alipay button is not checked.
        findViewById(R.id.payConfirm).setOnClickListener(v -> pay(payTypeAli.isChecked() ? "0" : "1"));
    }

    private void pay(String payType) {
        // Each tap starts a new request and adds a new observer tied to this screen.
        viewModel.shoppingPay(id, addressId, payType).observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    progress.setVisibility(View.GONE);
                    // The pay type decides how data is cast: a String for "0" and a map for "1".
                    // The server's reply must match the type that was sent.
                    if ("0".equals(payType)) {
                        String orderInfo = (String) response.data;
                        // An empty order stops here. The progress view has already been hidden, so
                        // the user can tap again.
                        if (TextUtils.isEmpty(orderInfo)) {
                            Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        payAli(orderInfo);
                    } else {
                        @SuppressWarnings("unchecked")
                        Map<String, String> wxResponse = (Map<String, String>) response.data;
                        if (wxResponse == null) {
                            Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        payWx(wxResponse);
                    }
                    break;
                case ERROR:
                    progress.setVisibility(View.GONE);
                    ToastUtils.errMake(activity, response.errorCode);
                    break;
            }
        });
    }

    private void payWx(Map<String, String> wxResponse) {
        PayReq request = new PayReq();
        // The map keys are the WeChat reply names. The "package" key goes to packageValue because
        // package is a Java keyword.
        request.appId = wxResponse.get("appid");
        request.partnerId = wxResponse.get("partnerid");
        request.prepayId = wxResponse.get("prepayid");
        request.packageValue = wxResponse.get("package");
        request.nonceStr = wxResponse.get("noncestr");
        request.timeStamp = wxResponse.get("timestamp");
        request.sign = wxResponse.get("sign");
        // A false return means WeChat could not be opened. A true return only means the request
        // was sent; the payment result comes back later through the events below.
        if (!msgApi.sendReq(request)) {
            Toast.makeText(ct, "无法打开微信支付", Toast.LENGTH_SHORT).show();
        }
    }

    private void payAli(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread.
        new Thread(() -> {
            PayTask alipay = new PayTask(PayActivity.this);
            // The second argument lets the Alipay SDK show its own loading view while it works.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result is posted to mHandler so that the toast and the finish() call run on the
            // main thread, not on this worker.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG) return;
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                paid();
            } else {
                // Any other status shows a failure toast and leaves the screen open so the user
                // can try again.
                Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void paid() {
        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
        // Setting the result must happen before finish() so that the caller receives it.
        setResult(RESULT_PAID);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatPaySuccessEvent(WechatPaySuccessEvent event) {
        // A WeChat success ends the same way as an Alipay success.
        paid();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanWechatPayEvent(CleanWechatPayEvent event) {
        // A failed or cancelled WeChat payment only shows a toast; the screen stays open so the
        // user can pay again.
        Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
    }
}
