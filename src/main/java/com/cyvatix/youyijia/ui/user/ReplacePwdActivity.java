/*
 * Lets the user change the password. mobilePwd checks the old password, the new password and the
 * repeated new password in turn, showing a toast and stopping at the first problem, then sends the
 * old and new passwords and closes the screen on success.
 */
package com.cyvatix.youyijia.ui.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityReplacePwdBinding;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

public class ReplacePwdActivity extends BaseActivity {
    private ActivityReplacePwdBinding pwdBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        pwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_replace_pwd);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(pwdBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        pwdBinding.replaceBtn.setOnClickListener(v -> mobilePwd());
    }

    /**
     * Only pwd and newPwd go into the request, and cPwd serves only the match check. For example,
     * a new password "abc" with the repeat "abd" stops at the mismatch toast and sends no request.
     */
    void mobilePwd() {
        String pwd = pwdBinding.replacePwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(ct, "请输入旧密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String newPwd = pwdBinding.replaceNewPwd.getText().toString();
        if (TextUtils.isEmpty(newPwd)) {
            Toast.makeText(ct, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String cPwd = pwdBinding.replaceNews.getText().toString();
        if (TextUtils.isEmpty(cPwd)) {
            Toast.makeText(ct, "请再次输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The empty checks come first, so this comparison only ever runs on two non-empty strings.
        if (!newPwd.equals(cPwd)) {
            Toast.makeText(ct, "两次密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.mobilePwd(pwd, newPwd).observe(this,
                response -> {
                    switch (response.status) {
                        case LOADING:
                            pwdBinding.progress.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            pwdBinding.progress.setVisibility(View.GONE);
                            Toast.makeText(ct, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                            break;
                        // On error the progress view is hidden and the error code is shown as a
                        // toast, leaving the fields filled in for another try.
                        case ERROR:
                            pwdBinding.progress.setVisibility(View.GONE);
                            ToastUtils.errMake(this, response.errorCode);
                            break;
                    }
                });
    }
}
