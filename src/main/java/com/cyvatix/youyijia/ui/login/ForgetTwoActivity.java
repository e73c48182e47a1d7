/*
 * Second step of the password reset. It takes the phone and code passed in by ForgetOneActivity
 * and, when the two password fields match, sends them with the new password through MainViewModel.
 * On success it reports RESULT_OK, so the first step closes as well.
 */
package com.cyvatix.youyijia.ui.login;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.widget.Toast;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityForgetPassTwoBinding;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.StatusBarHelper;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

public class ForgetTwoActivity extends BaseActivity {

    private ActivityForgetPassTwoBinding twoBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        twoBinding = DataBindingUtil.setContentView(this,R.layout.activity_forget_pass_two);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        String phone = getIntent().getStringExtra("phone");
        String code = getIntent().getStringExtra("code");
        // The extras are read once here and captured by the listener, so every tap reuses the same
        // phone and code.
        twoBinding.confirmBtn.setOnClickListener(v -> forgotService(phone,code));
    }

    private void forgotService(String phone,String code) {
        String oncePass = twoBinding.forgetNewPass.getText().toString();
        String twicePass = twoBinding.againNewPass.getText().toString();
        // Only equality is checked, so two empty fields pass and go on to the request.
        if (!oncePass.equals(twicePass)){
            Toast.makeText(ct,"密码不一致",Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.forgot(phone,code,twicePass).observe(this, resource -> {
            switch (resource.status){
                case ERROR:
                    ToastUtils.errMake(this,resource.errorCode);
                    break;

                case LOADING:
                    break;

                case SUCCESS:
                    Toast.makeText(ct,"修改成功",Toast.LENGTH_SHORT).show();
                    // RESULT_OK tells ForgetOneActivity, which waits on request code 100, to
                    // finish too.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        });
    }
}
