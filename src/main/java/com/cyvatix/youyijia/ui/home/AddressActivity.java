package com.cyvatix.youyijia.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityAddressBinding;
import com.cyvatix.youyijia.net.response.GetAddressResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

/**
 * Add or edit a delivery address. Adding gets "size" (the current count, not needed here: the
 * service makes a user's first address the default); editing gets the Bundle "address".
 */
public class AddressActivity extends BaseActivity {

    private ActivityAddressBinding addressBinding;
    private MainViewModel viewModel;
    /**
     * The address being edited, or null when adding.
     */
    private GetAddressResponse editing;

    @Override
    public void setContentLayout() {
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addressBinding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            editing = (GetAddressResponse) bundle.getSerializable("address");
        }
        if (editing == null) {
            addressBinding.addressTitle.setText("新增收货地址");
        } else {
            addressBinding.addressTitle.setText("编辑收货地址");
            addressBinding.addressName.setText(editing.consignee);
            addressBinding.addressPhone.setText(editing.mobilePhone);
            addressBinding.addressArea.setText(editing.area);
            addressBinding.addressDetail.setText(editing.detailedAddress);
        }
        addressBinding.addressSave.setOnClickListener(v -> save());
    }

    private void save() {
        String name = addressBinding.addressName.getText().toString().trim();
        String mobile = addressBinding.addressPhone.getText().toString().trim();
        String area = addressBinding.addressArea.getText().toString().trim();
        String detail = addressBinding.addressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ct, "请输入收货人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobile.length() != 11) {
            Toast.makeText(ct, "请输入11位手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(area)) {
            Toast.makeText(ct, "请输入所在地区", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            Toast.makeText(ct, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // MainViewModel passes county on as "area". The whole area goes in "area", so "city" stays
        // empty. An edited address keeps the old one's default mark ("1" makes it the default).
        viewModel.addAddress(name, mobile, "", "", area, detail, editing == null ? "" : editing.tag).observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    addressBinding.progress.setVisibility(View.VISIBLE);
                    addressBinding.addressSave.setEnabled(false);
                    break;
                case SUCCESS:
                    if (editing == null) {
                        addressBinding.progress.setVisibility(View.GONE);
                        finish();
                    } else {
                        // The service has no update call: the edited address is saved as a new one
                        // and the old one removed.
                        removeEdited();
                    }
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    addressBinding.addressSave.setEnabled(true);
                    ToastUtils.errMake(this, response.errorCode);
                    break;
            }
        });
    }

    /**
     * The new address has already taken over the default mark, so the service, which refuses to
     * remove the default address (3018), removes the old one.
     */
    private void removeEdited() {
        viewModel.delAddress(editing.id).observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    addressBinding.progress.setVisibility(View.GONE);
                    finish();
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, response.errorCode);
                    finish();
                    break;
                default:
                    break;
            }
        });
    }
}
