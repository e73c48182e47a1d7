/*
 * Host screen for the SMS-code and password login forms. It shows one fragment at a time in
 * loginLayout through AddFragmentShow, starting with MsgLoginFragment. The fragments switch forms
 * by casting their activity and calling msgLogin, defaultLogin or requestLogin. It also opens the
 * agreement and privacy pages in WebNewsActivity, asks for storage and location permissions when
 * set up, and forwards activity results to UMShareAPI.
 */
package com.cyvatix.youyijia.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityLoginBinding;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.utils.AddFragmentShow;
import com.cyvatix.youyijia.utils.StatusBarHelper;
import com.umeng.socialize.UMShareAPI;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding loginBinding;
    private AddFragmentShow fragmentShow;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        loginBinding = DataBindingUtil.setContentView(this,R.layout.activity_login);
    }

    @Override
    public void initView() {
        fragmentShow = new AddFragmentShow();
        // The SMS-code form is the one shown first, and msgLogin repeats this same call to return
        // to it.
        fragmentShow.addFragmentShow(this,R.id.loginLayout,MsgLoginFragment.class);

        loginBinding.registerText.setOnClickListener(v -> startActivity(new Intent(this,WebNewsActivity.class)
                .putExtra("url","http://h5.appsite.example/agreement")
                .putExtra("title","注册协议")));

        loginBinding.tvPrivacy.setOnClickListener(v -> startActivity(new Intent(this,WebNewsActivity.class)
            .putExtra("url","http://h5.appsite.example/yinsi")
            .putExtra("title","用户隐私声明")));
    }

    @Override
    public void initData() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All three permissions are requested together if any one of them is missing. Below
            // Android M the whole check is skipped.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the case handled in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                },1);
            }
        }

        loginBinding.back.setOnClickListener(v -> finish());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI first so the Umeng SDK can complete its own flows. A
        // RESULT_OK for request code 101 then closes the login screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK){
            finish();
        }
    }

    public void msgLogin(){
        fragmentShow.addFragmentShow(this,R.id.loginLayout,MsgLoginFragment.class);
    }

    public void defaultLogin(){
        fragmentShow.addFragmentShow(this,R.id.loginLayout,LoginFragment.class);
    }

    public void requestLogin(){
        fragmentShow.addFragmentShow(this,R.id.loginLayout,RequestPhoneFragment.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // permissions and grantResults are parallel arrays, so index i pairs a name with
                // its outcome. Only a denied READ_EXTERNAL_STORAGE shows a warning; denials of the
                // other two pass without a message.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(this, "权限没有打开,会导致程序出错", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }
}
