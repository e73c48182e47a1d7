/*
 * Wires each account-safety row to its screen or action, and refreshes the displayed phone number
 * whenever the screen resumes. The phone row passes the number currently shown to
 * ReplacePhoneActivity. Deregistration starts only from the dialog's confirm listener, and on
 * server success it calls the same logout as the exit row. logout blanks the stored token and
 * phone and closes this screen.
 */
package com.cyvatix.youyijia.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityAccountSafeBinding;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.dialog.DeleteAccountDialog;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

/**
 * Account and safety, opened from the account tab: the phone row changes the number, 修改密码 the
 * password, 注销账号 deregisters after DeleteAccountDialog's confirm, and 退出登录 logs out.
 */
public class AccountSafeActivity extends BaseActivity {
    private ActivityAccountSafeBinding safeBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        safeBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(safeBinding.toolbar);
        // Non-null here because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // Sends the text as displayed, which is empty until the first user-info success.
        safeBinding.safeRe.setOnClickListener(v -> startActivity(new Intent(ct, ReplacePhoneActivity.class)
                .putExtra("phone", safeBinding.safePhone.getText().toString())));
        safeBinding.safeReMi.setOnClickListener(v -> startActivity(new Intent(ct, ReplacePwdActivity.class)));
        safeBinding.getRoot().findViewById(R.id.safeDelete).setOnClickListener(v -> {
            DeleteAccountDialog dialog = new DeleteAccountDialog();
            // deleteAccount runs only when the dialog reports a confirm; dismissing it does
            // nothing.
            dialog.setOnConfirmListener(view -> deleteAccount());
            dialog.show(getSupportFragmentManager(), "deleteAccount");
        });
        safeBinding.userExit.setOnClickListener(v -> logout());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked on every return, so a number changed in ReplacePhoneActivity shows here.
        viewModel.getUserInfo().observe(this, resource -> {
            // LOADING falls through to default, so no spinner is shown for this refresh.
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        safeBinding.safePhone.setText(resource.data.mobile);
                    }
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }

    private void deleteAccount() {
        viewModel.deleteAccount().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    // The loading dialog from BaseActivity covers the deregistration request until
                    // it succeeds or fails.
                    showLoading();
                    break;
                case SUCCESS:
                    dismissLoading();
                    // After the server confirms, the local login is dropped the same way as a
                    // manual exit.
                    logout();
                    break;
                case ERROR:
                    dismissLoading();
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Drops the stored login as a 3001 reply does; the account tab then shows its logged-out state.
     */
    private void logout() {
        // Blank strings count as logged out, since UserFragment checks the token with
        // TextUtils.isEmpty.
        SharedPreferencesUtils.saveString(ct, "token", "");
        SharedPreferencesUtils.saveString(ct, "phone", "");
        // Closing returns to the previous screen, where UserFragment's refresh on showing picks up
        // the blank token.
        finish();
    }
}
