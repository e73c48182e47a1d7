/*
 * SMS-code login form shown inside LoginActivity, and the first form it displays. The code button
 * checks the phone, asks MainViewModel to send a code and, on success, runs a 60-second countdown
 * on the fragment's Timer. The login button sends phone and code to MainViewModel.login; on
 * success it stores the token and invitation code, opens MainActivity and finishes the host. The
 * timer is stopped in onDestroy.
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
import com.cyvatix.youyijia.databinding.FragmentMsgLoginBinding;
import com.cyvatix.youyijia.net.response.LoginResponse;
import com.cyvatix.youyijia.ui.BaseFragment;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class MsgLoginFragment extends BaseFragment {

    private FragmentMsgLoginBinding msgLoginBinding;
    private MainViewModel viewModel;
    /**
     * One Timer is reused for every countdown of this fragment. Once it is cancelled in onDestroy
     * it cannot schedule again.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask;
    /**
     * Seconds left in the countdown. It is decremented before each display and put back to 60 when
     * it reaches 0.
     */
    private int time = 60;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        msgLoginBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_msg_login,container,false);
        viewModel = new MainViewModel();
        initListeners();
        return msgLoginBinding.getRoot();
    }

    private void initListeners() {
        msgLoginBinding.loginBtn.setOnClickListener(v -> msgLogin());
        // Swaps the host to the password form, LoginFragment.
        msgLoginBinding.loginRegister.setOnClickListener(v -> ((LoginActivity)mActivity).defaultLogin());
        msgLoginBinding.timeCode.setOnClickListener(v -> sendCodeService());
    }

    private void sendCodeService() {
        String phone = msgLoginBinding.loginPhone.getText().toString();
        // Exactly 11 characters are required before a code is sent, so a 10-digit number is
        // rejected here. msgLogin checks only that the field is non-empty.
        if (TextUtils.isEmpty(phone) || phone.length() !=11) {
            Toast.makeText(mActivity,"输入的手机号码有误",Toast.LENGTH_SHORT).show();
            return;
        }
        // LOADING is ignored and the countdown starts only on SUCCESS, so after an error the
        // button stays usable for another try.
        viewModel.sendCode(phone).observe(this, resource -> {
            switch (resource.status){

                case ERROR:
                    ToastUtils.errMake(mActivity,resource.errorCode);
                    break;

                case LOADING:
                    break;

                case SUCCESS:
                    startCountdown();
                    break;
            }
        });
    }

    private void msgLogin() {
        String loginPhone = msgLoginBinding.loginPhone.getText().toString();
        if (TextUtils.isEmpty(loginPhone)){
            Toast.makeText(mActivity,"请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        String loginCode = msgLoginBinding.loginCode.getText().toString();
        if (TextUtils.isEmpty(loginCode)){
            Toast.makeText(mActivity,"请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        // The 1 goes with the code and an empty password, mirroring the 2 that LoginFragment sends
        // with the password.
        viewModel.login(1,loginPhone,loginCode,"", App.getChannel()).observe(this, resource -> {
            switch (resource.status){

                case LOADING:
                    msgLoginBinding.progress.setVisibility(View.VISIBLE);
                    break;

                case SUCCESS:
                    msgLoginBinding.progress.setVisibility(View.GONE);
                    LoginResponse loginResponse = resource.data;
                    // A SUCCESS without data returns after hiding the progress view, without
                    // saving anything or leaving the screen.
                    if (loginResponse == null) return;

                    SharedPreferencesUtils.saveString(mActivity,"token",loginResponse.token);
                    SharedPreferencesUtils.saveString(mActivity,"invitedCode",loginResponse.invitedCode);

                    startActivity(new Intent(mActivity,MainActivity.class));

                    // If the fragment has been detached when the result arrives, MainActivity is
                    // still started but the host is not finished.
                    if (getActivity() == null){
                        return;
                    }
                    getActivity().finish();
                    break;

                case ERROR:
                    msgLoginBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity,resource.errorCode);
                    break;

                default:
                    msgLoginBinding.progress.setVisibility(View.GONE);
            }
        });
    }

    private void startCountdown() {
        // A second send before the first countdown ends keeps one countdown going, not two.
        if (timerTask != null) timerTask.cancel();
        // This runs on the Timer's background thread, so the view work is posted through
        // mActivity.runOnUiThread. Ticks start 100 ms after scheduling and repeat each second,
        // showing 59S, 58S, and so on. The 60th tick brings time to 0, restores the label,
        // re-enables the button and cancels the task.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                time--;
                mActivity.runOnUiThread(() -> {
                    msgLoginBinding.timeCode.setText(String.format("%dS",time));
                    if (time == 0){
                        time = 60;
                        msgLoginBinding.timeCode.setText("发送验证码");
                        msgLoginBinding.timeCode.setEnabled(true);
                        timerTask.cancel();
                    }else{
                        msgLoginBinding.timeCode.setEnabled(false);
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
        // Cancelling the task and then the timer stops ticks from reaching the binding after the
        // fragment is destroyed. purge removes cancelled tasks from the timer's queue.
        if (timerTask != null){
            timerTask.cancel();
        }
        timer.purge();
        timer.cancel();
    }


}
