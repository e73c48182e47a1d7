/*
 * Reports an upgrade download's progress, completion or failure by posting one notification under
 * a fixed id, so each post replaces the previous one. onReceive reads the saved and total length
 * from the Bugly task and turns them into a percentage. onCompleted and onFailed post a final
 * notice that can be dismissed. On Android 8 and later the constructor creates the channel before
 * any post.
 */
package com.cyvatix.youyijia.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

/**
 * Shows the progress of an upgrade download in one notification.
 */
public class DownLoadNotification implements DownloadListener {

    /**
     * The channel must exist before posting on Android 8 and later; the constructor creates it.
     */
    private static final String CHANNEL_ID = "app_upgrade";
    /**
     * One id for every state, so completion or failure replaces the ongoing progress notice.
     */
    private static final int NOTIFICATION_ID = 1001;

    private final Context context;
    private final NotificationManager manager;

    public DownLoadNotification(Context context) {
        // The application context keeps this listener from holding on to an activity.
        this.context = context.getApplicationContext();
        manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用升级",
                    NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public void onReceive(DownloadTask task) {
        long total = task.getTotalLength();
        // The long arithmetic multiplies before dividing, e.g. 512000 of 2048000 bytes gives 25.
        // An unknown total gives 0 and an indeterminate bar.
        int percent = total > 0 ? (int) (task.getSavedLength() * 100 / total) : 0;
        // Ongoing, so the user cannot swipe it away while the download runs.
        notify(builder(android.R.drawable.stat_sys_download, "正在下载新版本 " + percent + "%")
                .setOngoing(true)
                .setProgress(100, percent, total <= 0));
    }

    @Override
    public void onCompleted(DownloadTask task) {
        // Auto-cancel clears the notice when it is tapped, since it is no longer ongoing.
        notify(builder(android.R.drawable.stat_sys_download_done, "新版本下载完成").setAutoCancel(true));
    }

    @Override
    public void onFailed(DownloadTask task, int code, String extMsg) {
        notify(builder(android.R.drawable.stat_notify_error, "新版本下载失败").setAutoCancel(true));
    }

    private NotificationCompat.Builder builder(int icon, String text) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle("应用升级")
                .setContentText(text)
                .setOnlyAlertOnce(true);
    }

    private void notify(NotificationCompat.Builder builder) {
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
