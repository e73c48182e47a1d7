/*
 * Sets up the app-wide services once per process, from onCreate. init() first stores the
 * application context in a static field, then starts the network factory, the utility library,
 * Bugly crash and upgrade handling, Umeng analytics and push, and one-key login, in that order.
 * getChannel() resolves the channel name used by both Bugly and Umeng: first from a
 * SharedPreferences cache, then from manifest meta-data. One-key login starts only in the main
 * process. A static block sets the default refresh footer when the class loads.
 */
package com.cyvatix.youyijia;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.utils.DownLoadNotification;
import com.cyvatix.youyijia.utils.OnKeyLoginConfigUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.List;
import java.util.Objects;

public class App extends Application {

    /**
     * Set once in init(). getContext() returns null until then, and getChannel() dereferences this
     * field, so neither should be relied on before onCreate runs.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        // Must come first: getChannel(), called from initBugly and initUMeng, reads this field.
        context = getApplicationContext();
        ApiServiceFac.init(context);
        // Runs before initBugly and initUMeng, which reach SPUtils through getChannel().
        Utils.init(this);
        initBugly();
        initUMeng();
        initOneKeyLogin();
    }

    private void initUMeng() {
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY",
                getChannel(), UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET");

        UMConfigure.setProcessEvent(true);

        //设置APP页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);

        // 推送 获取推送实例
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // 注册推送服务
        mPushAgent.setResourcePackageName("com.cyvatix.youyijia");
        // Both callbacks only log; the device token is not kept anywhere.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.e(TAG, "注册成功：deviceToken：--------------------------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "注册失败：--------------------------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }

    private static final String TAG = "Application";

    //腾讯 bugly 初始化
    void initBugly() {
        Beta.enableHotfix = false;
        // MainActivity is the only activity added to the list of activities allowed to show
        // upgrade prompts.
        Beta.canShowUpgradeActs.add(MainActivity.class);
        //设置是否显示通知栏下载进度
        Beta.enableNotification = true;
        /**
         * true表示初始化时自动检查升级
         */
        Beta.autoCheckUpgrade = true;
        /** 设置升级检查周期为5s
         */
        Beta.upgradeCheckPeriod = 5 * 1000;
        //设置Wi-Fi下自动下载
        if (Objects.equals(BuildConfig.BUILD_TYPE, "beta")) {
            // Automatic Wi-Fi download is turned on only when the build type is "beta". Other
            // builds leave the library's own setting.
            Beta.autoDownloadOnWifi = true;
        }
        Beta.canShowApkInfo = true;
        // Download progress events are handed to DownLoadNotification, built with this
        // Application.
        Beta.downloadListener = new DownLoadNotification(this);

        // The strategy carries the channel and version name into Bugly.init, so it has to be
        // filled in before that call.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(getChannel());
        strategy.setAppVersion(AppUtils.getAppVersionName());
        // 是否开发设备
        Bugly.setIsDevelopmentDevice(this, false);
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    private void initOneKeyLogin() {
        String processName = getProcessName(this, android.os.Process.myPid());
        // Only the process whose name equals the package name, the main process, starts one-key
        // login. Other processes of the app skip it, and so does the case where the name is not
        // found (null).
        if (processName != null && processName.equals(getPackageName())) {

            // Setting the theme and fetching phone info both happen inside the init callback, so
            // they run after init reports back, whatever its code.
            OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", (code, result) -> {
                Log.e(TAG, "OneKeyLogin init：---------------------------code: >  " + code);
                Log.e(TAG, "OneKeyLogin init：---------------------------result: >  " + result);
                OneKeyLoginManager.getInstance().setAuthThemeConfig(OnKeyLoginConfigUtils.getUiConfig(getApplicationContext()));
                OneKeyLoginManager.getInstance().getPhoneInfo((infoCode, infoResult) -> {
                    Log.e(TAG, "OneKeyLogin Info：---------------------------code: >  " + infoCode);
                    Log.e(TAG, "OneKeyLogin Info ：---------------------------result: >  " + infoResult);
                });

            });
        }
    }

    /**
     * Scans the running app processes for the given pid and returns that entry's name. It returns
     * null if the list is null or no entry matches.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningInfoList = am.getRunningAppProcesses();
        if (runningInfoList == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningInfoList) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public static Context getContext() {
        return context;
    }

    public static String getChannel() {
        // A channel cached by an earlier call is returned without touching the manifest. An empty
        // string means nothing is cached yet.
        String channelName = SPUtils.getInstance().getString("channel", "");
        if (TextUtils.isEmpty(channelName)) {

            try {
                // On the first call, the UMENG_CHANNEL meta-data is read and stored in the cache.
                // NameNotFoundException is swallowed, which leaves the channel empty.
                channelName = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
                SPUtils.getInstance().put("channel", channelName);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // An empty result falls back to a fixed default. For example, with no cached value and no
        // meta-data, that literal is returned.
        return TextUtils.isEmpty(channelName) ? "YingYongBao" : channelName;
    }

    static {
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // This runs when the class loads, before any onCreate. Every SmartRefreshLayout then
            // gets a ClassicsFooter with the accent colour and a drawable size of 20.
            layout.setPrimaryColorsId(R.color.colorAccent, R.color.colorAccent);
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }
}
