/*
 * Password login form shown inside LoginActivity. After checking that phone and password are
 * non-empty, it calls MainViewModel.login and observes the result. On success it stores the token,
 * invitation code and phone in shared preferences, opens MainActivity and finishes the host
 * activity. The progress view is visible only while the request is loading.
 */
package com.cyvatix.youyijia.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cyvatix.youyijia.App;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.FragmentLoginBinding;
import com.cyvatix.youyijia.net.response.LoginResponse;
import com.cyvatix.youyijia.ui.BaseFragment;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

public class LoginFragment extends BaseFragment {

    private FragmentLoginBinding loginBinding;
    private MainViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        loginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container,false);
        viewModel = new MainViewModel();
        initListeners();
        return loginBinding.getRoot();
    }

    private void initListeners() {
        loginBinding.loginBtn.setOnClickListener(v -> loginNext());
        // The view named forget swaps the host to MsgLoginFragment, while loginMsg opens the
        // ForgetOneActivity reset flow.
        loginBinding.forget.setOnClickListener(v -> ((LoginActivity)mActivity).msgLogin());
        loginBinding.loginMsg.setOnClickListener(v -> startActivity(new Intent(mActivity,ForgetOneActivity.class)));
    }

    private void loginNext() {

        String loginPhone = loginBinding.loginPhone.getText().toString();
        if (TextUtils.isEmpty(loginPhone)){
            Toast.makeText(mActivity,"请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        String loginPass = loginBinding.loginPass.getText().toString();
        if (TextUtils.isEmpty(loginPass)){
            Toast.makeText(mActivity,"请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // The leading 2 goes with an empty code and the password. MsgLoginFragment passes 1 with
        // the code and an empty password, so the two forms differ only in this number and in which
        // credential argument they fill.
        viewModel.login(2,loginPhone,"",loginPass, App.getChannel()).observe(this, resource -> {
            switch (resource.status){

                case LOADING:
                    loginBinding.progress.setVisibility(View.VISIBLE);
                    break;

                case SUCCESS:
                    loginBinding.progress.setVisibility(View.GONE);
                    LoginResponse loginResponse = resource.data;
                    SharedPreferencesUtils.saveString(mActivity,"token",loginResponse.token);
                    SharedPreferencesUtils.saveString(mActivity,"invitedCode",loginResponse.invitedCode);
                    // This login path also saves the phone; the SMS and one-key paths store only
                    // the token and invitation code.
                    SharedPreferencesUtils.saveString(mActivity,"phone",loginPhone);
                    startActivity(new Intent(mActivity,MainActivity.class));
                    // The observer can fire after the fragment is detached, when getActivity
                    // returns null. MainActivity has already been started by then, so only the
                    // finish is skipped.
                    if (getActivity() == null){
                        return;
                    }
                    getActivity().finish();
                    break;

                case ERROR:
                    loginBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity,resource.errorCode);
                    break;

                // Any other status also hides the progress view, so only LOADING leaves it shown.
                default:
                    loginBinding.progress.setVisibility(View.GONE);
                    break;

            }
        });
    }


}
