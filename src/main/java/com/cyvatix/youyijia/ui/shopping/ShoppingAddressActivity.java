/*
 * Order confirmation screen for one shopping item. It shows the title, price and image passed in
 * as extras, fills in a shipping address and hands payment off to PayActivity. On each resume the
 * address comes from the server's default address, until the user picks one in
 * AddressMangerActivity (request 100). That sets name, and the default is not fetched again.
 * Paying needs an addressId; PayActivity gets the money, addressId and item id under request 1,
 * and a result code of 222 closes this screen. The class also holds WeChat and Alipay payment
 * paths that call shoppingPay with pay type "1" or "0"; the Alipay result comes back on the main
 * thread through mHandler.
 */
package com.cyvatix.youyijia.ui.shopping;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.alipay.sdk.app.PayTask;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityShoppingAddressBinding;
import com.cyvatix.youyijia.net.response.GetAddressResponse;
import com.cyvatix.youyijia.net.response.WxPayResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.pay.AuthResult;
import com.cyvatix.youyijia.ui.pay.PayActivity;
import com.cyvatix.youyijia.ui.pay.PayResult;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class ShoppingAddressActivity extends BaseActivity {

    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_address);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addressBinding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private ActivityShoppingAddressBinding addressBinding;
    /**
     * WeChat API handle created in initData; payWx sends its PayReq through it.
     */
    private IWXAPI msgApi;

    @Override
    public void initData() {
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // The app id is registered with the WeChat SDK before any sendReq from payWx.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // The price is both shown, in payAllPrice and again in payMoney, and forwarded as the
        // "money" extra to PayActivity.
        String price = getIntent().getStringExtra("price");
        id = getIntent().getStringExtra("id");
        addressBinding.payAllPrice.setText(String.format("¥%s", price));
        // Request code 100 matches the branch in onActivityResult that reads the picked "address"
        // extra.
        addressBinding.address.setOnClickListener(v -> startActivityForResult(new Intent(ct, AddressMangerActivity.class), 100));
        addressBinding.pay.setOnClickListener(v -> {
            // addressId comes either from the default address or from a picked one; when neither
            // has set it, the toast stops the payment.
            if (TextUtils.isEmpty(addressId)) {
                Toast.makeText(ct, "请添加收货地址", Toast.LENGTH_SHORT).show();
                return;
            }
            // onActivityResult never checks request code 1; only a result code of 222 from this
            // screen closes the order page.
            startActivityForResult(new Intent(this, PayActivity.class)
                    .putExtra("money", price)
                    .putExtra("addressId", addressId)
                    .putExtra("id", id), 1);
        });
        addressBinding.payName.setText(getIntent().getStringExtra("title"));
        addressBinding.payMoney.setText("¥" + getIntent().getStringExtra("price"));
        ILFactory.INSTANCE.getLoader().loadNet(addressBinding.payImg, getIntent().getStringExtra("img"));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // name is set only in onActivityResult, so once the user has picked an address, coming
        // back here no longer replaces it with the default.
        if (TextUtils.isEmpty(name)) {
            getDefault();
        }
    }

    /***
     * 获取默认收货地址
     */
    private void getDefault() {
        viewModel.getDefaultAddress().observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    addressBinding.progress.setVisibility(View.GONE);
                    GetAddressResponse addressResponse = response.data;
                    if (addressResponse == null) {
                        return;
                    }
                    // An empty phone counts as no default address: the prompt text shows, the
                    // content is hidden and addressId stays unset, so pay stays blocked.
                    if (TextUtils.isEmpty(addressResponse.mobilePhone)) {
                        addressBinding.addressName.setText("请添加收货地址");
                        addressBinding.receiveAddressContent.setVisibility(View.GONE);
                    } else {
                        addressBinding.receiveAdd.setVisibility(View.GONE);
                        addressId = addressResponse.id;
                        addressBinding.addressName.setText(String.format("%s\t\t\t%s", addressResponse.consignee, addressResponse.mobilePhone));
                        addressBinding.receiveAddressContent.setVisibility(View.VISIBLE);
                        addressBinding.addressAdd.setText(String.format("%s%s", addressResponse.area, addressResponse.detailedAddress));
                    }
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, response.errorCode);
                    break;
                case LOADING:
                    addressBinding.progress.setVisibility(View.VISIBLE);
                    break;
            }

        });
    }

    private String id;

    /***
     * 购物支付
     */
    private void wxPayService() {
        // Pay type "1" expects response.data to be a map holding the signed fields that a WeChat
        // PayReq needs.
        viewModel.shoppingPay(id, addressId, "1").observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    @SuppressWarnings("unchecked")
                    Map<String, String> wxResponse = (Map<String, String>) response.data;
                    if (wxResponse == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String appid = wxResponse.get("appid");
                    String partnerid = wxResponse.get("partnerid");
                    String prepayid = wxResponse.get("prepayid");
                    String packageValue = wxResponse.get("package");
                    String noncestr = wxResponse.get("noncestr");
                    String timestamp = wxResponse.get("timestamp");
                    String sign = wxResponse.get("sign");
                    // Copies the seven fields one by one; a missing key leaves that field null in
                    // the request.
                    WxPayResponse wxPayResponse = new WxPayResponse();
                    wxPayResponse.appid = appid;
                    wxPayResponse.partnerid = partnerid;
                    wxPayResponse.prepayid = prepayid;
                    wxPayResponse.packageValue = packageValue;
                    wxPayResponse.noncestr = noncestr;
                    wxPayResponse.timestamp = timestamp;
                    wxPayResponse.sign = sign;
                    payWx(wxPayResponse);
                    break;
                case ERROR:
                    ToastUtils.errMake(activity, response.errorCode);
                    break;
            }
        });
    }

    /**
     * Maps each WxPayResponse field onto the matching PayReq field before sendReq, which depends
     * on the registerApp call in initData.
     */
    private void payWx(WxPayResponse response) {
        PayReq request = new PayReq();
        request.appId = response.appid;
        request.partnerId = response.partnerid;
        request.prepayId = response.prepayid;
        request.packageValue = response.packageValue;
        request.nonceStr = response.noncestr;
        request.timeStamp = response.timestamp;
        request.sign = response.sign;
        msgApi.sendReq(request);
    }


    private void payMoneyCard() {
        // Pay type "0" expects response.data to be the order string, which goes straight to
        // PayTask.
        viewModel.shoppingPay(id, addressId, "0").observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    String orderInfo = (String) response.data;
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case ERROR:
                    ToastUtils.errMake(activity, response.errorCode);
                    break;
            }
        });
    }

    private void payAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay screen, so it runs on its own
                // thread; true asks the SDK to show its loading indicator.
                PayTask alipay = new PayTask(ShoppingAddressActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is posted to mHandler, so the toasts and finish run on the main
                // thread rather than on the payment thread.
                mHandler.sendMessage(msg);
            }
        };

        // 在后台线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message codes for mHandler; in this class only payAli sends a message, always with
     * SDK_PAY_FLAG.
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
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                        // Success closes the order screen; on failure the screen stays open so the
                        // user can try again.
                        finish();
                    } else {
                        Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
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
                        Toast.makeText(ct,
                                "授权成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ct,
                                "授权失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Filled from the address picked in AddressMangerActivity; addressId can also come from the
     * default address in getDefault.
     */
    private String addressId, name, phone, area, detailedAddress, postcode;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each of the three null checks returns without a toast, leaving the address already shown
        // unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            GetAddressResponse response = (GetAddressResponse) bundle.getSerializable("address");
            if (response == null) {
                return;
            }
            name = response.consignee;
            phone = response.mobilePhone;
            area = response.area;
            detailedAddress = response.detailedAddress;
            postcode = response.postcode;
            addressId = response.id;
            addressBinding.addressName.setText(String.format("%s\t\t\t%s", name, phone));
            addressBinding.addressAdd.setVisibility(View.VISIBLE);
            addressBinding.receiveAdd.setVisibility(View.GONE);
            addressBinding.addressAdd.setText(String.format("%s%s", area, detailedAddress));
        }
        // Checked for every request code, so any child screen that returns 222 closes this screen
        // as well.
        if(resultCode==222){
            finish();
        }

    }
}
