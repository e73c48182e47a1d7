/*
 * Shows one order's details, loaded through MainViewModel with the id, order type and list type
 * from the launching Intent, and lets the user pay for or delete an order that is waiting for
 * payment before a countdown closes the screen. getOrders fills the views through setDate. When
 * the status extra is 2 and at least one second remains, setDate starts the countdown and wires
 * the pay and cancel buttons. Paying calls againPayOrder. It then either runs the Alipay PayTask
 * on a worker thread, whose result returns to the main thread through mHandler, or sends a WeChat
 * PayReq whose success arrives later as an EventBus event.
 */
package com.cyvatix.youyijia.ui.user;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityOrderDetailBinding;
import com.cyvatix.youyijia.event.WechatPaySuccessEvent;
import com.cyvatix.youyijia.net.response.OrderDetailResponse;
import com.cyvatix.youyijia.net.response.WxPayResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.pay.AuthResult;
import com.cyvatix.youyijia.ui.pay.PayResult;
import com.cyvatix.youyijia.utils.AppUtils;
import com.cyvatix.youyijia.utils.MealMinuteCheckDialog;
import com.cyvatix.youyijia.utils.TimeUtils;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {
    /**
     * Assigned in setContentLayout and read by every other method, so setContentLayout has to run
     * before initView, initData and any callback.
     */
    private ActivityOrderDetailBinding detailBinding;
    private MainViewModel viewModel;
    /**
     * The one countdown for the payment window; startDownTime cancels a previous timer before
     * replacing it, and onDestroy stops it.
     */
    private CountDownTimer timerTask;
    /**
     * Order type from the Intent (default 10); sent as a string to the detail and pay requests,
     * while deleteOrder sends 0 in place of 2.
     */
    private int orderType;
    private String orderId;
    /**
     * Plan entries of the loaded order, handed to MealMinuteCheckDialog; null until the first
     * successful load.
     */
    private List<OrderDetailResponse.Plan> plan;
    /**
     * WeChat SDK handle created and registered in initData and used by payWx to send the pay
     * request.
     */
    private IWXAPI msgApi;

    /**
     * The "type" extra from the launching list; 2 enables the countdown and the pay and cancel
     * controls, and setOrderStatusView maps every value to a label.
     */
    private int orderStatus;
    /**
     * The "phone" extra, passed as the first argument of the detail request.
     */
    private int listType;

    @Override
    public void setContentLayout() {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(detailBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {

        // onWechatPaySuccessEvent is the only place that closes this screen after a WeChat
        // payment, because payWx gets no result back from sendReq.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        // The dialog takes the plan list and the title text as they are at click time, so both
        // reflect the latest setDate.
        detailBinding.orderDetailDialog.setOnClickListener(v -> {
            MealMinuteCheckDialog dialog = new MealMinuteCheckDialog(ct, plan, detailBinding.orderDetailTitle.getText().toString());
            dialog.show();
        });
        // Each extra falls back to a default that none of the checks here match: with no "type",
        // orderStatus is 10, no payment controls appear and setOrderStatusView shows the cancelled
        // label.
        orderStatus = getIntent().getIntExtra("type", 10);
        orderId = getIntent().getStringExtra("id");
        orderType = getIntent().getIntExtra("orderType", 10);
        listType = getIntent().getIntExtra("phone", 100);
        // For list type 2 the type and number captions read carrier and mobile number instead.
        if (listType == 2) {
            detailBinding.titleType.setText("运营商");
            detailBinding.titleNum.setText("手机号码");
        }

        getOrders(listType, orderId, orderType);

        registerEventBus();
    }

    /**
     * Observes the detail request: LOADING shows the spinner, SUCCESS stores plan and fills the
     * views, ERROR hides the spinner and toasts the error code. A null body on success hides the
     * spinner and leaves the views unchanged.
     */
    private void getOrders(int listType, String orderId, int orderType) {
        viewModel.getOrderInfoDetail(listType, String.valueOf(orderType), orderId).observe(this, responseResource -> {
            switch (responseResource.status) {
                case LOADING:
                    detailBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    detailBinding.progress.setVisibility(View.GONE);
                    OrderDetailResponse data = responseResource.data;
                    if (data == null) {
                        return;
                    }
                    // plan is stored before setDate so the dialog uses the same list that decides
                    // the dialog button's visibility.
                    plan = data.plan;
                    setDate(responseResource.data);

                    break;
                case ERROR:
                    detailBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, responseResource.errorCode);
                    break;
            }
        });
    }

    /**
     * Copies the response fields into the views and toggles the plan button. The pending-payment
     * branch tests orderStatus from the Intent, not a response field, so the payment controls
     * depend on which tab opened this screen.
     */
    private void setDate(OrderDetailResponse data) {
        detailBinding.orderDetailType.setText(data.cardType);
        detailBinding.orderDetailOilNum.setText(data.cardNo);
        detailBinding.orderDetailMonth.setText(data.monthTopUp);
        detailBinding.orderDetailContent.setText(data.orderContent);
        detailBinding.orderDetailCoupon.setText(data.useCoupons);
        detailBinding.orderDetailPrice.setText(data.payAmount);
        detailBinding.orderDetailNum.setText(data.orderNo);
        detailBinding.orderDetailWX.setText(data.payMethod);
        detailBinding.orderDetailTime.setText(data.payTime);
        detailBinding.orderDetailTitle.setText(data.orderContent);
        detailBinding.orderDetailPlanNum.setText(data.planNum);

        if (data.plan == null || data.plan.size() <= 0) {
            detailBinding.orderDetailDialog.setVisibility(View.GONE);
        } else {
            detailBinding.orderDetailDialog.setVisibility(View.VISIBLE);
        }
        if (orderStatus == 2) {
            // timeDifference is in milliseconds and integer division drops the remainder: 999 /
            // 1000 = 0 shows a toast and finishes, while 90000 / 1000 = 90 starts a 90-second
            // countdown.
            if ((data.timeDifference / 1000) >= 1) {
                startDownTime(data);
                detailBinding.tvPay.setText("去支付");
                detailBinding.tvPayManey.setText(data.payAmount);
                // Cancel asks for confirmation first; only the positive button calls deleteOrder,
                // which closes the screen on success.
                detailBinding.tvCancel.setOnClickListener(v -> {
                    new AlertDialog.Builder(ct)
                            .setMessage("删除订单")
                            .setPositiveButton("确定", (dialog, which) -> deleteOrder(orderId))
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                            .show();
                });
                // Pay opens the method chooser while the countdown keeps running.
                detailBinding.tvPay.setOnClickListener(v -> {
                    showPayDialog();
                });
            } else {
                Toast.makeText(this, "订单已取消", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        setOrderStatusView(orderStatus);
    }

    /**
     * Shows the pending-payment bar only for status 2; 3 and any unknown code, such as the default
     * 10, get the cancelled label.
     */
    private void setOrderStatusView(int status) {
        if (status == 0) {
            detailBinding.orderDetailStatus.setText("进行中");
            detailBinding.layoutWaitPayOrder.setVisibility(View.GONE);
        } else if (status == 1) {
            detailBinding.orderDetailStatus.setText("已完成");
            detailBinding.layoutWaitPayOrder.setVisibility(View.GONE);
        } else if (status == 2) {
            detailBinding.orderDetailStatus.setText("待支付");
            detailBinding.layoutWaitPayOrder.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            detailBinding.orderDetailStatus.setText("已取消");
            detailBinding.layoutWaitPayOrder.setVisibility(View.GONE);
        } else {
            detailBinding.orderDetailStatus.setText("已取消");
            detailBinding.layoutWaitPayOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Counts down the server's timeDifference in one-second ticks, rewriting the pay button with
     * the time left, and closes the screen when it ends. An earlier timer is cancelled first so
     * two timers never write to the button at once.
     */
    private void startDownTime(OrderDetailResponse data) {

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        // For example, 125000 ms gives ticks roughly every 1000 ms from 125000 down toward 0, each
        // formatted by TimeUtils.
        timerTask = new CountDownTimer(data.timeDifference, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                detailBinding.tvPay.setText("去支付" + TimeUtils.ShengYuShiJian(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // When the time runs out the screen only closes; no request is sent from here.
                finish();
            }
        };
        timerTask.start();
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderId) {
        // Order type 2 is sent to the delete request as "0"; every other type is sent unchanged,
        // e.g. 5 becomes "5".
        int orderTypeCode = 0;
        if (orderType == 2) {
            orderTypeCode = 0;
        } else {
            orderTypeCode = orderType;
        }
        // Success finishes the activity; LOADING and ERROR handle the spinner and toast as in
        // getOrders.
        viewModel.deleteOrder(orderId, String.valueOf(orderTypeCode)).observe(this, responseResource -> {
            switch (responseResource.status) {
                case LOADING:
                    detailBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    detailBinding.progress.setVisibility(View.GONE);
                    finish();

                    break;
                case ERROR:
                    detailBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, responseResource.errorCode);
                    break;
            }
        });
    }

    /**
     * Builds the method chooser from dialog_pay. The aliPay option starts payment with method code
     * "0" and the wxPay option with "1", and each then dismisses the dialog.
     */
    private void showPayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        builder.setView(dialogView);
        builder.setMessage("请选择支付方式");
        final AlertDialog dialog = builder.create();
        dialog.show();

        LinearLayout aliPay = dialogView.findViewById(R.id.aliPay);
        LinearLayout wxPay = dialogView.findViewById(R.id.wxPay);

        aliPay.setOnClickListener((View v) -> {
            startPay(orderId, "0");
            dialog.dismiss();
        });
        wxPay.setOnClickListener((View v) -> {
            startPay(orderId, "1");
            dialog.dismiss();
        });

    }

    /**
     * Asks the server to pay the existing order again with the chosen method. The type of
     * resource.data depends on the method: a signed order string for "0", a map of WeChat request
     * fields for "1".
     */
    private void startPay(String id, String type) {
        viewModel.againPayOrder(String.valueOf(orderType), type, id).observe(this, resource -> {
            switch (resource.status) {

                case LOADING:
                    detailBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    detailBinding.progress.setVisibility(View.GONE);
                    if (type.equals("0")) {
                        // The cast throws ClassCastException if the "0" answer is not a String.
                        String orderInfo = (String) resource.data;
                        // A null or empty order string ends here with a toast and the Alipay SDK
                        // is never started.
                        if (TextUtils.isEmpty(orderInfo)) {
                            Toast.makeText(this, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        payAli(orderInfo);
                    } else if (type.equals("1")) {
                        // The cast fails only if the value is not a Map at all; the generic types
                        // are not checked at runtime.
                        Map<String, String> wx_orderInfo = (Map<String, String>) resource.data;
                        if (wx_orderInfo == null) {
                            Toast.makeText(this, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // A missing key gives a null field that is passed on unchanged; the map
                        // key "package" goes into packageValue.
                        String appid = wx_orderInfo.get("appid");
                        String partnerid = wx_orderInfo.get("partnerid");
                        String prepayid = wx_orderInfo.get("prepayid");
                        String packages = wx_orderInfo.get("package");
                        String noncestr = wx_orderInfo.get("noncestr");
                        String timestamp = wx_orderInfo.get("timestamp");
                        String sign = wx_orderInfo.get("sign");
                        WxPayResponse wxPayResponse = new WxPayResponse();
                        wxPayResponse.appid = appid;
                        wxPayResponse.partnerid = partnerid;
                        wxPayResponse.prepayid = prepayid;
                        wxPayResponse.packageValue = packages;
                        wxPayResponse.noncestr = noncestr;
                        wxPayResponse.timestamp = timestamp;
                        wxPayResponse.sign = sign;

                        payWx(wxPayResponse);
                    }
                    break;
                case ERROR:
                    detailBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Copies the server-signed fields one to one into a WeChat PayReq.
     */
    private void payWx(WxPayResponse wx_orderInfo) {
        PayReq req = new PayReq();
        req.appId = wx_orderInfo.appid;
        req.partnerId = wx_orderInfo.partnerid;
        req.prepayId = wx_orderInfo.prepayid;
        req.packageValue = wx_orderInfo.packageValue;
        req.nonceStr = wx_orderInfo.noncestr;
        req.timeStamp = wx_orderInfo.timestamp;
        req.sign = wx_orderInfo.sign;
        //只发送，无返回结果
        msgApi.sendReq(req);
    }

    /**
     * Called on the main thread for each posted WechatPaySuccessEvent and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatPaySuccessEvent(WechatPaySuccessEvent event) {
        finish();
    }

    /**
     * Message codes that tell mHandler which kind of result map msg.obj holds: payment or
     * authorisation.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(OrderDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Only status 9000 closes the screen; any other status shows a failure
                        // toast and keeps the order open for another attempt.
                        finish();
                    } else {
                        Toast.makeText(OrderDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(OrderDetailActivity.this, "授权成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(OrderDetailActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    private void payAli(final String orderInfo) {
        // Returns with a toast when Alipay is not installed, before any thread is created.
        if (!AppUtils.checkAliPayInstalled(this)) {
            ToastUtils.makeText(this, "手机未安装支付宝");
            return;
        }

        // payV2 blocks until the user leaves the payment flow, so it runs on a new thread and
        // hands its result map to mHandler as a SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailActivity.this);
                // The second argument asks the SDK to show its own loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further onTick calls from writing to this destroyed activity's
        // views.
        if (timerTask != null) {
            timerTask.onFinish();
            timerTask.cancel();
            timerTask = null;
        }
    }
}
