/*
 * First step of the password reset: it collects a phone number and an SMS code, then hands both to
 * ForgetTwoActivity. The code button asks MainViewModel to send a code and, once that succeeds,
 * starts a 60-second countdown on the screen's Timer, which keeps the button disabled. The next
 * button opens step two for a result under request code 100, and a RESULT_OK reply closes this
 * screen too. The task and the timer are cancelled in onDestroy.
 */
package com.cyvatix.youyijia.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityForgetPassOneBinding;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.StatusBarHelper;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetOneActivity extends BaseActivity {

    private ActivityForgetPassOneBinding oneBinding;
    private MainViewModel viewModel;
    private Timer timer = new Timer();
    private TimerTask timerTask;
    /**
     * Seconds left in the countdown. The task decrements it before displaying it, and it is put
     * back to 60 when it reaches 0.
     */
    private int time = 60;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        oneBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass_one);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        oneBinding.registerBtn.setOnClickListener(v -> forgotNext());
        oneBinding.timeCode.setOnClickListener(v -> sendCodeService());
    }

    private void sendCodeService() {
        String phone = oneBinding.forgetPhone.getText().toString();
        // Sending needs exactly 11 characters, so a 10-digit entry is rejected before any request.
        // forgotNext checks only that the field is non-empty.
        if (TextUtils.isEmpty(phone) || phone.length() !=11) {
            Toast.makeText(this,"输入的手机号码有误",Toast.LENGTH_SHORT).show();
            return;
        }
        // LOADING is ignored and the countdown starts only on SUCCESS, so a failed send leaves the
        // button usable for a retry.
        viewModel.sendCode(phone).observe(this, resource -> {
            switch (resource.status){

                case ERROR:
                    ToastUtils.errMake(this,resource.errorCode);
                    break;

                case LOADING:
                    break;

                case SUCCESS:
                    startCountdown();
                    break;
            }
        });
    }

    private void forgotNext() {
        String phone = oneBinding.forgetPhone.getText().toString();
        if (TextUtils.isEmpty(phone)){
            Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        String code = oneBinding.forgetCode.getText().toString();
        if (TextUtils.isEmpty(code)){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }

        // Request code 100 is the one matched in onActivityResult. The code is not verified here;
        // it travels with the phone to step two, which sends both with the new password.
        startActivityForResult(new Intent(this, ForgetTwoActivity.class)
                .putExtra("phone",phone)
                .putExtra("code",code),100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ForgetTwoActivity sets RESULT_OK only after a successful reset, so both steps close
        // together. Backing out of step two returns another result and leaves this screen open.
        if (requestCode == 100 && resultCode == RESULT_OK){
            finish();
        }
    }

    private void startCountdown() {
        // A second send before the first countdown ends keeps one countdown going, not two.
        if (timerTask != null) timerTask.cancel();
        // This runs on the Timer's thread, so view updates are posted to the UI thread. Ticks come
        // 100 ms after scheduling and then every second, showing 59S, 58S, and so on. The 60th
        // tick brings time to 0, restores the label, re-enables the button and cancels the task.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                time--;
                runOnUiThread(() -> {
                    oneBinding.timeCode.setText(String.format("%dS",time));
                    if (time == 0){
                        time = 60;
                        oneBinding.timeCode.setText("发送验证码");
                        oneBinding.timeCode.setEnabled(true);
                        timerTask.cancel();
                    }else{
                        oneBinding.timeCode.setEnabled(false);
                    }
                });
            }
        };
        timer.schedule(timerTask,100,1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer == null){
            return;
        }
        if (timerTask != null){
            timerTask.cancel();
        }
        timer.purge();
        timer.cancel();
    }
}
