/*
 * Lets the user change the account phone number. It shows the current number with a +86 prefix,
 * sends a verification code to the new number and submits the new number together with that code.
 * A successful send starts a once-a-second countdown on the code button, which stays disabled
 * until the count reaches zero. onDestroy stops the shared Timer so no tick runs after the
 * activity is gone.
 */
package com.cyvatix.youyijia.ui.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityReplacePhoneBinding;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class ReplacePhoneActivity extends BaseActivity {
    private ActivityReplacePhoneBinding phoneBinding;
    private MainViewModel viewModel;
    /**
     * One Timer runs every countdown; once onDestroy cancels it, it cannot schedule again.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask;
    /**
     * Seconds left in the countdown; it is reset to 60 on reaching 0, so the next send starts from
     * the full count.
     */
    private int time = 60;

    @Override
    public void setContentLayout() {
        phoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_replace_phone);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(phoneBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        String phone = getIntent().getStringExtra("phone");
        phoneBinding.replacePhone.setText(String.format("+86%s", phone));
        phoneBinding.timeCode.setOnClickListener(v -> sendCodeService());
        phoneBinding.replaceBtn.setOnClickListener(v -> replacePhone());
    }

    private void replacePhone() {
        String phone = phoneBinding.replaceNewPhone.getText().toString();
        // Both fields must be non-empty before the request is sent; no format check is made here.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = phoneBinding.replaceCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(ct, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.modifyPhone(phone, code).observe(this,
                response -> {
                    switch (response.status) {
                        case LOADING:
                            phoneBinding.progress.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            phoneBinding.progress.setVisibility(View.GONE);
                            Toast.makeText(ct, "更换成功", Toast.LENGTH_SHORT).show();
                            // The screen closes on success only; on error the user stays to try
                            // again.
                            finish();
                            break;
                        case ERROR:
                            phoneBinding.progress.setVisibility(View.GONE);
                            ToastUtils.errMake(this, response.errorCode);
                            break;
                    }
                });
    }

    private void sendCodeService() {
        String phone = phoneBinding.replaceNewPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.sendCode(phone).observe(this,
                response -> {
                    switch (response.status) {
                        case SUCCESS:
                            // The countdown starts only after the send succeeds, so a failed send
                            // leaves the button usable.
                            startCountdown();
                            break;
                        case ERROR:
                            ToastUtils.errMake(ReplacePhoneActivity.this, response.errorCode);
                            break;
                    }
                });
    }

    private void startCountdown() {
        // A second send before the first countdown ends keeps one countdown going, not two.
        if (timerTask != null) timerTask.cancel();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Decremented on the timer thread; the text update is then posted to the main
                // thread.
                time--;
                runOnUiThread(() -> {
                    // The first tick comes 100 ms after scheduling and shows 59S; with one tick a
                    // second, the 60th tick reaches 0 about 59.1 s after the send.
                    phoneBinding.timeCode.setText(String.format("%dS", time));
                    if (time == 0) {
                        time = 60;
                        phoneBinding.timeCode.setText("发送验证码");
                        phoneBinding.timeCode.setEnabled(true);
                        // Cancels only this task; the Timer stays alive for a later send.
                        timerTask.cancel();
                    } else {
                        phoneBinding.timeCode.setEnabled(false);
                    }
                });
            }
        };
        timer.schedule(timerTask, 100, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer == null)
            return;
        if (timerTask != null)
            timerTask.cancel();
        // purge drops cancelled tasks from the queue before the Timer itself is cancelled.
        timer.purge();
        timer.cancel(); // 不要回调了
    }
}
