/*
 * Entry screen for choosing how to log in. The one-key button runs the OneKeyLoginManager
 * authorization and exchanges the token it returns for a session through MainViewModel; another
 * button opens LoginActivity for the code and password forms. A failed authorization also falls
 * back to LoginActivity. On success the token and invitation code are saved, MainActivity opens
 * and this screen closes, and leaving by back first makes sure MainActivity is in the stack.
 */
package com.cyvatix.youyijia.ui.login;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.cyvatix.youyijia.App;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.LoginResponse;
import com.cyvatix.youyijia.net.response.OnKeyLoginBean;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;
import com.cyvatix.youyijia.utils.StatusBarHelper;
import com.cyvatix.youyijia.view.MainViewModel;

/**
 * 功   能: 登录选择页
 */
public class LoginTypeSelectActivity extends BaseActivity {
    /**
     * Created in initView, before any button can reach onKeyLogin.
     */
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        setContentView(R.layout.activity_login_type_select);
    }

    @Override
    public void initView() {
        viewModel = new MainViewModel();
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.onKeyLogin).setOnClickListener(v -> {
            showLoading();
            // The first callback hides the loading view shown above whatever its code is, and for
            // any code other than 1000 it also falls back to LoginActivity. The second callback
            // acts only when its code is 1000.
            OneKeyLoginManager.getInstance().openLoginAuth(true, (code, message) -> {
                if (code != 1000) {
                    ToastUtils.showShort("网络波动，请使用验证码登录");
                    startActivity(new Intent(this, LoginActivity.class));
                }
                dismissLoading();
            }, (code, result) -> {
                if (code == 1000) {
                    //一键登录成功，用返回的token换取登录信息
                    OnKeyLoginBean bean = OnKeyLoginBean.objectFromData(result);
                    // A missing bean or an empty token ends the flow with no message and no
                    // fallback screen.
                    if (bean != null && !TextUtils.isEmpty(bean.getToken())) {
                        onKeyLogin(bean.getToken());
                    }
                }
            });
        });
        findViewById(R.id.otherLogin).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.registerText).setOnClickListener(v -> startActivity(new Intent(this, WebNewsActivity.class)
                .putExtra("url", "http://h5.appsite.example/agreement")
                .putExtra("title", "注册协议")));

        findViewById(R.id.tv_privacy).setOnClickListener(v -> startActivity(new Intent(this, WebNewsActivity.class)
            .putExtra("url","http://h5.appsite.example/yinsi")
            .putExtra("title","用户隐私声明")));
    }

    public void onKeyLogin(String token) {
        // LOADING shows the loading view again and every other status hides it. A SUCCESS with no
        // data stops after hiding it and saves nothing.
        viewModel.onKeyLogin(token,App.getChannel()).observe(this,resource->{
            switch (resource.status) {
                case LOADING:
                    showLoading();
                    break;

                case ERROR:
                    dismissLoading();
                    com.cyvatix.youyijia.utils.ToastUtils.errMake(this, resource.errorCode);
                    break;
                case SUCCESS:
                    dismissLoading();
                    LoginResponse data = resource.data;
                    if (data == null) return;
                    SharedPreferencesUtils.saveString(this,"token", data.token);
                    SharedPreferencesUtils.saveString(this,"invitedCode",data.invitedCode);
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                    break;
                default:
                    dismissLoading();
                    break;
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // If this screen was opened without MainActivity below it, MainActivity is started first,
        // so going back still ends on MainActivity.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            ActivityUtils.startActivity(MainActivity.class);
        }
        super.onBackPressed();
    }
}
