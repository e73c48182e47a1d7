/*
 * Lets a logged-in user order a fuel card by choosing a delivery address, a monthly top-up package
 * and one of two card brands, then pay through Alipay or WeChat. The address comes from the
 * server's default address (fetched in onResume) or from the address manager (request code 100).
 * The package comes from the package picker (request code 101). Both are kept in fields that
 * receiveCard checks before showPayDialog starts an order. Each pay path asks the view model to
 * create the order with a channel flag, "0" for Alipay and "1" for WeChat, and passes the returned
 * data to that SDK. A failed Alipay result or a CleanWechatPayEvent leads to gotoOrderInfoAty,
 * which opens the latest unpaid recharge order.
 */
package com.cyvatix.youyijia.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SpanUtils;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityOilReceiveBinding;
import com.cyvatix.youyijia.event.CleanWechatPayEvent;
import com.cyvatix.youyijia.net.response.GetAddressResponse;
import com.cyvatix.youyijia.net.response.GetCardNumResponse;
import com.cyvatix.youyijia.net.response.LastUnPayRechargeOrderResponse;
import com.cyvatix.youyijia.net.response.WxPayResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.dialog.OilReceiveRuleDialog;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.pay.AuthResult;
import com.cyvatix.youyijia.ui.pay.PayResult;
import com.cyvatix.youyijia.ui.shopping.AddressMangerActivity;
import com.cyvatix.youyijia.ui.user.OrderDetailActivity;
import com.cyvatix.youyijia.utils.DialogLoginUtils;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveOilActivity extends BaseActivity {
    public static final String RSA2_PRIVATE = "";
    public static final String RSA_PRIVATE = "";
    /**
     * Message codes for mHandler. Only payAli posts messages, and only with SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private ActivityOilReceiveBinding receiveBinding;
    private MainViewModel viewModel;
    /**
     * name, phone, area, detailedAddress, postcode and addressId are always filled together, by
     * getDefault or by request 100. An empty name means no address is held yet, and onResume
     * relies on that.
     */
    private String name;
    private String phone;
    private String area;
    private String detailedAddress;
    private String postcode;
    /**
     * money, month, allPrice, id, couponId and seckillId are filled together from the package
     * picker (request 101). money must be a plain integer string because receiveCard parses it
     * with Integer.parseInt.
     */
    private String money;
    private String month;
    private String id;
    private String addressId;
    private String couponId;
    private String seckillId;
    /**
     * Read once in initData. An empty value means not logged in; it blocks address picking and
     * ordering, and skips the default-address fetch.
     */
    private String token;
    private String allPrice;
    /**
     * Created and registered in initData; payWx uses it to send pay requests.
     */
    private IWXAPI msgApi;

    @Override
    public void setContentLayout() {
        receiveBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_receive);
        // The view model is created here so that it exists before initData, which calls getCardNum
        // through it.
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(receiveBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        token = SharedPreferencesUtils.getString(this, "token", "");
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // The "add address" prompt shows until an address arrives from getDefault or request 100.
        receiveBinding.receiveAddressContent.setVisibility(View.GONE);
        receiveBinding.receiveAdd.setVisibility(View.VISIBLE);
        // Needs a login. The chosen address comes back in onActivityResult with request code 100.
        receiveBinding.receiveAddressCard.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(ReceiveOilActivity.this);
                return;
            }
            Intent intent = new Intent(ct, AddressMangerActivity.class);
            startActivityForResult(intent, 100);
        });
        // Opens the package picker in its "receiveCard" mode, with no login check. The selection
        // returns with request code 101.
        receiveBinding.meal.setOnClickListener(v -> {
            Intent intent = new Intent(ct, PayOilActivity.class);
            intent.putExtra("receiveCard", true);
            startActivityForResult(intent, 101);
        });
        receiveBinding.receiveGui.setOnClickListener(v -> new OilReceiveRuleDialog().show(getSupportFragmentManager(), OilReceiveRuleDialog.class.getName()));
        receiveBinding.receiveBtn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(ReceiveOilActivity.this);
                return;
            }
            receiveCard();
        });
        // The two brand boxes act as a radio pair: checking one clears the other, and both may be
        // left unchecked.
        receiveBinding.receiveZsy.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                receiveBinding.receiveZsh.setChecked(false);
            }
        });
        receiveBinding.receiveZsh.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                receiveBinding.receiveZsy.setChecked(false);
            }
        });
        getCardNum();
        // Needed for onCleanWechatPayEvent to receive events.
        registerEventBus();
    }

    /**
     * Loads the remaining card stock for each brand: sinopec goes to receiveZsh, petrochina to
     * receiveZsy. Each count is shown in the default colour, and a brand is disabled only when its
     * count is exactly the string "0".
     */
    private void getCardNum() {
        viewModel.getCardNum().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    receiveBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    receiveBinding.progress.setVisibility(View.GONE);
                    GetCardNumResponse response = resource.data;
                    // With null data the progress bar is already hidden, and the counts and
                    // enabled states stay as they were.
                    if (response == null) {
                        return;
                    }
                    receiveBinding.receiveZsh.setText(new SpanUtils()
                            .append(String.format("剩余%s张", response.sinopec))
                            .setForegroundColor(getResources().getColor(R.color.default_color))
                            .create());
                    receiveBinding.receiveZsy.setText(new SpanUtils()
                            .append(String.format("剩余%s张", response.petrochina))
                            .setForegroundColor(getResources().getColor(R.color.default_color))
                            .create());
                    if ("0".equals(response.petrochina)) {
                        receiveBinding.receiveZsy.setEnabled(false);
                    } else {
                        receiveBinding.receiveZsy.setEnabled(true);

                    }
                    if ("0".equals(response.sinopec)) {
                        receiveBinding.receiveZsh.setEnabled(false);

                    } else {
                        receiveBinding.receiveZsh.setEnabled(true);
                    }
                    // The order button is greyed and disabled only when both counts are "0". For
                    // example, petrochina "0" with sinopec "5" disables Zsy, leaves Zsh enabled
                    // and keeps the button active.
                    if ("0".equals(response.petrochina) && "0".equals(response.sinopec)) {
                        receiveBinding.receiveBtn.setBackgroundTintList(getResources().getColorStateList(R.color.card_hui));
                        receiveBinding.receiveBtn.setEnabled(false);
                    } else {
                        receiveBinding.receiveBtn.setEnabled(true);
                        receiveBinding.receiveBtn.setBackground(getResources().getDrawable(R.drawable.radiu_25_1c65ff));
                    }

                    break;
                case ERROR:
                    receiveBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(activity, resource.errorCode);
                default:
                    break;
            }
        });
    }

    /**
     * Card brand sent with the order: 0 for receiveZsh, 1 for receiveZsy. receiveCard sets it
     * before each order.
     */
    int type = 0;

    /**
     * Checks in this order: address text, package text, then a brand choice. The first one missing
     * shows a toast and stops. Only after all pass does it open the pay dialog.
     */
    private void receiveCard() {
        if (TextUtils.isEmpty(receiveBinding.receiveAddress.getText().toString())) {
            Toast.makeText(ct, "请添加领取地址", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(receiveBinding.receiveMeal.getText().toString())) {
            Toast.makeText(ct, "请选择套餐", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!receiveBinding.receiveZsh.isChecked() && !receiveBinding.receiveZsy.isChecked()) {
            Toast.makeText(ct, "请选择卡片类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (receiveBinding.receiveZsh.isChecked()) {
            type = 0;
        } else if (receiveBinding.receiveZsy.isChecked()) {
            type = 1;
        }
        // Returns with no message if no package amount was received from request 101.
        if (TextUtils.isEmpty(money)) {
            return;
        }
        // allPrice must contain a yen sign with the amount after it. For example, "¥300.00" splits
        // into "" and "300.00", and split[1] is sent as the total. money "100" is passed as the
        // int 100.
        String[] split = allPrice.split("\u00a5");
        showPayDialog(name, phone, area, detailedAddress, postcode, type, id, couponId, Integer.parseInt(money), split[1]);
    }

    /**
     * Shows the dialog_pay layout with one option per channel. Tapping an option starts that
     * channel's order with the values captured here and closes the dialog. The one exception is
     * seckillId, which both services read from the field.
     */
    private void showPayDialog(String name, String phone, String area, String detailedAddress, String postcode, int type, String id, String couponId, int monthMoney, String allPrice) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        builder.setView(dialogView);
        builder.setMessage("请选择支付方式");
        AlertDialog ad = builder.create();
        ad.show();
        LinearLayout aliPay = dialogView.findViewById(R.id.aliPay);
        LinearLayout wxPay = dialogView.findViewById(R.id.wxPay);
        aliPay.setOnClickListener(v -> {
            aliPayService(name, phone, area, detailedAddress, postcode, type, id, couponId, monthMoney, allPrice);
            ad.dismiss();
        });

        wxPay.setOnClickListener(v -> {
            wxPayService(name, phone, area, detailedAddress, postcode, type, id, couponId, monthMoney, allPrice);
            ad.dismiss();
        });
    }

    private void aliPayService(String name, String phone, String area, String detailedAddress, String postcode, int type, String id, String couponId, int monthMoney, String allPrice) {
        // Creates the order with channel "0". On SUCCESS the data is taken as the Alipay order
        // string. An empty string shows a toast and no payment starts; otherwise payAli runs it.
        viewModel.receiveCard(name, phone, area, detailedAddress, postcode, type, id, seckillId, couponId, monthMoney, allPrice, "0").observe(ReceiveOilActivity.this, resource -> {
            switch (resource.status) {
                case LOADING:
                    receiveBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    receiveBinding.progress.setVisibility(View.GONE);
                    String orderInfo = (String) resource.data;
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        payAli(orderInfo);
                    }
                    break;
                case ERROR:
                    receiveBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(activity, resource.errorCode);
                default:
                    break;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void wxPayService(String name, String phone, String area, String detailedAddress, String postcode, int type, String id, String couponId, int monthMoney, String allPrice) {
        // Creates the order with channel "1". On SUCCESS the data is taken as a map of WeChat pay
        // parameters. Its keys appid, partnerid, prepayid, package, noncestr, timestamp and sign
        // are copied into a WxPayResponse, and a missing key leaves null.
        viewModel.receiveCard(name, phone, area, detailedAddress, postcode, type, id, seckillId, couponId, monthMoney, allPrice, "1").observe(ReceiveOilActivity.this, resource -> {
            switch (resource.status) {
                case LOADING:
                    receiveBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    receiveBinding.progress.setVisibility(View.GONE);
                    Map<String, String> orderInfo = (Map<String, String>) resource.data;
                    if (orderInfo == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        WxPayResponse response = new WxPayResponse();
                        String appid = orderInfo.get("appid");
                        String partnerid = orderInfo.get("partnerid");
                        String prepayid = orderInfo.get("prepayid");
                        String packageStr = orderInfo.get("package");
                        String noncestr = orderInfo.get("noncestr");
                        String timestamp = orderInfo.get("timestamp");
                        String sign = orderInfo.get("sign");
                        response.appid = appid;
                        response.partnerid = partnerid;
                        response.prepayid = prepayid;
                        response.packageValue = packageStr;
                        response.noncestr = noncestr;
                        response.timestamp = timestamp;
                        response.sign = sign;
                        payWx(response);
                    }
                    break;
                case ERROR:
                    receiveBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(activity, resource.errorCode);
                default:
                    break;
            }
        });
    }

    /**
     * Copies the WxPayResponse into a PayReq field by field and sends it through msgApi. No
     * payment result comes back here; the only WeChat-related callback in this class is
     * onCleanWechatPayEvent.
     */
    private void payWx(WxPayResponse wxPayResponse) {
        PayReq request = new PayReq();
        request.appId = wxPayResponse.appid;
        request.partnerId = wxPayResponse.partnerid;
        request.prepayId = wxPayResponse.prepayid;
        request.packageValue = wxPayResponse.packageValue;
        request.nonceStr = wxPayResponse.noncestr;
        request.timeStamp = wxPayResponse.timestamp;
        request.sign = wxPayResponse.sign;
        msgApi.sendReq(request);
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo
     */

    private void payAli(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // posted to mHandler so the toast and any navigation happen on the main thread.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ReceiveOilActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
                        gotoOrderInfoAty();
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
                        Toast.makeText(ct, "授权成功", Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ct, "授权失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            getDefault();
        }
    }

    /**
     * Loads the server's default address. An empty mobilePhone counts as "no default", so the add
     * prompt stays. Otherwise the same fields and views are filled as for request 100.
     */
    private void getDefault() {
        viewModel.getDefaultAddress().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    receiveBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    receiveBinding.progress.setVisibility(View.GONE);
                    GetAddressResponse response = resource.data;
                    if (response == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(response.mobilePhone)) {
                        receiveBinding.receiveAddressContent.setVisibility(View.GONE);
                        receiveBinding.receiveAdd.setVisibility(View.VISIBLE);

                    } else {
                        //手机号不为空
                        name = response.consignee;
                        phone = response.mobilePhone;
                        area = response.area;
                        detailedAddress = response.detailedAddress;
                        postcode = response.postcode;
                        addressId = response.id;
                        // Consignee and phone are separated by three tab characters. The address
                        // line is area directly followed by the detailed address.
                        receiveBinding.receiveName.setText(String.format("%s\t\t\t%s", response.consignee, response.mobilePhone));
                        receiveBinding.receiveAddressContent.setVisibility(View.VISIBLE);
                        receiveBinding.receiveAdd.setVisibility(View.GONE);
                        receiveBinding.receiveAddress.setText(String.format("%s%s", response.area, response.detailedAddress));
                    }
                    break;
                case ERROR:
                    receiveBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(ReceiveOilActivity.this, resource.errorCode);
                default:
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects a Serializable GetAddressResponse under "address". A null intent, null extras or
        // a missing address each leave all state unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            GetAddressResponse response = (GetAddressResponse) extras.getSerializable("address");
            if (response == null) {
                return;
            }
            name = response.consignee;
            phone = response.mobilePhone;
            area = response.area;
            detailedAddress = response.detailedAddress;
            postcode = response.postcode;
            addressId = response.id;
            receiveBinding.receiveName.setText(String.format("%s\t\t\t%s", name, phone));
            receiveBinding.receiveAddressContent.setVisibility(View.VISIBLE);
            receiveBinding.receiveAddress.setText(String.format("%s%s", area, detailedAddress));
            receiveBinding.receiveAdd.setVisibility(View.GONE);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // savePrice is only displayed. allPrice is shown twice and later split in receiveCard.
            // For example, money "100" and month "3" give the text "月充100,3个月".
            money = data.getStringExtra("money");
            month = data.getStringExtra("month");
            allPrice = data.getStringExtra("allPrice");
            String savePrice = data.getStringExtra("savePrice");
            id = data.getStringExtra("id");
            couponId = data.getStringExtra("couponId");
            seckillId = data.getStringExtra("seckillId");
            receiveBinding.receiveAllPrice.setText(allPrice);
            receiveBinding.receiveMealPrice.setText(allPrice);
            receiveBinding.receiveSave.setText(savePrice);
            receiveBinding.receiveMeal.setText(String.format("月充%s,%s个月", money, month));
        }
    }

    /**
     * Delivered on the main thread by EventBus, then opens the latest unpaid order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanWechatPayEvent(CleanWechatPayEvent event) {
        gotoOrderInfoAty();
    }

    /**
     * Asks for the latest unpaid recharge order with "0". On success it opens OrderDetailActivity
     * with that order's id and the fixed extras type 2, orderType 2 and phone 1. A null resource
     * or null data does nothing, and LOADING is ignored.
     */
    public void gotoOrderInfoAty() {
        viewModel.getLastUnPayRechargeOrder("0").observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    LastUnPayRechargeOrderResponse response = resource.data;
                    if (response == null) {
                        return;
                    }
                    startActivity(new Intent(this, OrderDetailActivity.class)
                            .putExtra("id", response.id)
                            .putExtra("type", 2)
                            .putExtra("orderType", 2)
                            .putExtra("phone", 1)
                    );
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                default:
                    break;
            }
        });
    }
}
