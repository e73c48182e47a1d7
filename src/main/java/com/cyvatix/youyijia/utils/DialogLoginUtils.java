package com.cyvatix.youyijia.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.cyvatix.youyijia.ui.login.LoginTypeSelectActivity;

/**
 * Asks a logged-out user to log in and opens the login screen on consent.
 */
public class DialogLoginUtils {

    /**
     * May be called from any thread (a web page's script bridge calls it off the main thread); the
     * dialog is shown on the activity's UI thread.
     */
    public void dialogLogin(Activity activity) {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) return;
            new AlertDialog.Builder(activity)
                    .setMessage("您还未登录，请先登录")
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("去登录", (dialog, which) -> {
                        dialog.dismiss();
                        activity.startActivity(new Intent(activity, LoginTypeSelectActivity.class));
                    })
                    .show();
        });
    }
}
