/*
 * Shows a splash screen with a countdown label, then opens MainActivity and finishes. The user can
 * skip this by tapping the label, or by tapping a startup image, which passes that image's link
 * on. A Timer background thread decrements time once a second and posts the label update and the
 * final navigation to the UI thread. One second after initData, MainViewModel is asked for the
 * startup page, and a successful result fills and shows the image. The pasuse flag is shared by
 * the timer task and onDestroy, and stops the countdown from navigating once it has fired or the
 * screen is gone.
 */
package com.cyvatix.youyijia.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityWelcomeBinding;
import com.cyvatix.youyijia.net.response.StartupPageResponse;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding welcomeBinding;
    private Timer timer = new Timer();
    /**
     * Seconds left. Ticks fire at 10 ms, 1010 ms, 2010 ms and 3010 ms, taking time from 4 to 3, 2,
     * 1 and 0, so the label first reads 3s and navigation happens about 3 seconds in.
     */
    private int time = 4;
    private boolean pasuse = false;

    @Override
    public void setContentLayout() {
        welcomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
    }

    //ViewModel 代替presenter
    private MainViewModel mainViewModel;

    @Override
    public void initView() {
        mainViewModel = new MainViewModel();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread; only the label and navigation are moved to the
                // UI thread.
                time--;
                runOnUiThread(() -> {//界面更新不能在子线程内跟新
                    welcomeBinding.timeWe.setText(String.format("%ds", time));
                    // Both checks are needed: with <= a tick arriving after zero still counts, and
                    // pasuse blocks a second start or a start after onDestroy.
                    if (time <= 0 && !pasuse) {
                        pasuse = true;
                        // purge then cancel drops the timer's queued tasks and stops further
                        // ticks; a cancelled Timer cannot schedule again.
                        timer.purge();
                        timer.cancel();
                        startActivity(new Intent(ct, MainActivity.class));
                        finish();
                    }
                });
            }
        }, 10, 1000);
    }

    @Override
    public void initData() {
        //点击跳过
        welcomeBinding.timeWe.setOnClickListener(v -> {
            // Skip: stops the countdown before leaving, so later ticks do not also open
            // MainActivity.
            timer.purge();
            timer.cancel();
            startActivity(new Intent(ct, MainActivity.class));
            finish();
        });

        //启动页
        new Handler().postDelayed(new Runnable() {
            // The observer is bound to this activity's lifecycle, so results stop arriving once it
            // is destroyed.
            @Override
            public void run() {
                //请求启动页图片，成功后显示
                mainViewModel.getStartupPage(0).observe(WelcomeActivity.this, resource -> {
                    //空处理
                    if (resource.data == null) return;
                    // Only SUCCESS with non-null data shows the image; any other status leaves the
                    // image as the layout defines it.
                    switch (resource.status) {
                        case SUCCESS:
                            StartupPageResponse data = resource.data;
                            welcomeBinding.imgWelcome.setVisibility(View.VISIBLE);
                            Glide.with(WelcomeActivity.this).load(data.getImgPath()).into(welcomeBinding.imgWelcome);
                            // Tapping the image cancels the countdown and opens MainActivity with
                            // the image's urlPath as "url" and a fixed "title".
                            welcomeBinding.imgWelcome.setOnClickListener(v -> {
                                timer.cancel();
                                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                                intent.putExtra("url", data.urlPath);
                                intent.putExtra("title", "活动");
                                startActivity(intent);
                                finish();
                            });

                            break;
                        default:
                            break;
                    }
                });

            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Sets the flag before cancelling, so a tick already posted to the UI thread does not
        // start MainActivity from a destroyed activity.
        pasuse = true;
        timer.cancel();
        super.onDestroy();
    }
}
