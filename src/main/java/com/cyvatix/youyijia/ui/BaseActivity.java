/*
 * Gives every screen a shared start-up order, a lazily built blocking loading dialog, and EventBus
 * registration tied to the screen's life. Subclasses fill the three abstract hooks. showLoading
 * and dismissLoading are used in pairs, and onDestroy clears both the dialog and any registration.
 */
package com.cyvatix.youyijia.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens. onCreate runs setContentLayout, initView and initData in that order;
 * the Up arrow goes back.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context ct;
    protected Activity activity;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ct and activity are set before the hooks run, so subclasses can use them inside
        // setContentLayout, initView and initData.
        ct = this;
        activity = this;
        setContentLayout();
        initView();
        initData();
    }

    public abstract void setContentLayout();

    public abstract void initView();

    public abstract void initData();

    /**
     * Registers this screen's @Subscribe methods; onDestroy unregisters them.
     */
    protected void registerEventBus() {
        // EventBus throws when a subscriber is registered twice, so repeated calls are harmless
        // only because of this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void showLoading() {
        // A screen that is already finishing gets no dialog.
        if (isFinishing()) return;
        // The dialog is built once and reused. Because it is not cancelable, Back cannot hide it,
        // and only dismissLoading closes it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the Up arrow that subclasses enable with setDisplayHomeAsUpEnabled.
        // Returning true marks the tap as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window goes away; otherwise Android reports a leaked
        // window.
        dismissLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
