/*
 * Collects a phone number and submits it with the saved token, showing a progress view while the
 * request runs and opening MainActivity once it succeeds. onCreateView creates the binding and the
 * view model before initListeners runs, so both fields are set before any click handler can use
 * them. The skip button and a successful request end the same way: they start MainActivity, then
 * finish the host activity if the fragment still has one.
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

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.databinding.FragmentRequestPhoneBinding;
import com.cyvatix.youyijia.ui.BaseFragment;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

/**
 * Screen for entering a phone number, which is sent along with the stored token through
 * invitePeople. Either a successful request or the requestNext button leads to MainActivity.
 */
public class RequestPhoneFragment extends BaseFragment {

    /**
     * A new instance is made each time the view is created, and every requestLogin call observes a
     * fresh result from its invitePeople.
     */
    private MainViewModel viewModel;
    /**
     * Holds the requestBtn, requestNext, requestPhone and progress views that the listeners and
     * the observer read.
     */
    private FragmentRequestPhoneBinding requestPhoneBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        requestPhoneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_phone, container, false);
        viewModel = new MainViewModel();
        initListeners();
        return requestPhoneBinding.getRoot();
    }

    private void initListeners() {
        // Each tap runs requestLogin again and adds another observer, tied to this fragment's
        // lifecycle.
        requestPhoneBinding.requestBtn.setOnClickListener(v -> requestLogin());
        requestPhoneBinding.requestNext.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, MainActivity.class));
            // getActivity() returns null once the fragment is detached, so finish is called only
            // when a host activity is still there.
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        });
    }

    private void requestLogin() {
        // The stored token goes first and the typed number second. A missing token is sent as an
        // empty string.
        String token = SharedPreferencesUtils.getString(mActivity, "token", "");
        String phone = requestPhoneBinding.requestPhone.getText().toString();
        // TextUtils.isEmpty treats both null and "" as empty; an empty field shows a prompt and
        // returns before any request is sent.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mActivity, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.invitePeople(token, phone).observe(RequestPhoneFragment.this, new android.arch.lifecycle.Observer<Resource<Object>>() {

            @Override
            public void onChanged(@Nullable Resource<Object> resource) {
                // LOADING shows the progress view, and SUCCESS and ERROR both hide it before
                // acting, so it does not stay on screen after the request ends.
                switch (resource.status) {
                    case LOADING:
                        requestPhoneBinding.progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        requestPhoneBinding.progress.setVisibility(View.GONE);
                        startActivity(new Intent(mActivity, MainActivity.class));
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().finish();
                        break;
                    case ERROR:
                        requestPhoneBinding.progress.setVisibility(View.GONE);
                        // The toast text is chosen from the server's error code; the user stays on
                        // this screen and can tap again.
                        ToastUtils.errMake(mActivity, resource.errorCode);
                        break;
                }

            }
        });
    }


}
