/*
 * Shows either a login prompt or the account panel, depending on whether a non-empty token is
 * stored. That choice is made again each time the fragment becomes visible, whether by resuming
 * while not hidden or by being unhidden. When logged in, refresh asks MainViewModel for the user
 * info and for the function entries. The user info fills the name, phone, balances and avatar. The
 * entries go to FunctionAdapter, a four-column grid whose taps either show why an entry is closed
 * or pass its link to MessageSkipUtils. The login, orders and safety rows are wired once in
 * onCreateView.
 */
package com.cyvatix.youyijia.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.AdapterHomeFunctionBinding;
import com.cyvatix.youyijia.net.response.GetHomeFunctionResponse;
import com.cyvatix.youyijia.net.response.UserInfoResponse;
import com.cyvatix.youyijia.ui.BaseFragment;
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder;
import com.cyvatix.youyijia.ui.login.LoginTypeSelectActivity;
import com.cyvatix.youyijia.utils.MessageSkipUtils;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

/**
 * Account tab. Logged in (a token is stored) it shows the user's data and the server's function
 * entries, each opening its link, with rows to all orders and to account safety; logged out it
 * offers the login screen. Reloaded whenever it comes
 * into view.
 */
public class UserFragment extends BaseFragment {

    private ImageView head;
    private TextView name;
    private TextView phone;
    private TextView money;
    private TextView cardNum;
    private TextView couponNum;
    private TextView recent;
    /**
     * refresh keeps exactly one of these two layouts visible.
     */
    private View loginLayout;
    private View infoLayout;
    private ProgressBar progress;
    private FunctionAdapter adapter;
    private MainViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // One view model for the life of this view; each refresh asks it for new data.
        viewModel = new MainViewModel();
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        head = view.findViewById(R.id.userHead);
        name = view.findViewById(R.id.userName);
        phone = view.findViewById(R.id.userPhone);
        money = view.findViewById(R.id.userMoney);
        cardNum = view.findViewById(R.id.userCardNum);
        couponNum = view.findViewById(R.id.userCouponNum);
        recent = view.findViewById(R.id.userRecent);
        loginLayout = view.findViewById(R.id.userLoginLayout);
        infoLayout = view.findViewById(R.id.userInfoLayout);
        progress = view.findViewById(R.id.progress);
        view.findViewById(R.id.userLogin).setOnClickListener(v ->
                startActivity(new Intent(mActivity, LoginTypeSelectActivity.class)));
        view.findViewById(R.id.userOrders).setOnClickListener(v ->
                startActivity(new Intent(mActivity, SelectOrderActivity.class)));
        view.findViewById(R.id.userSafe).setOnClickListener(v ->
                startActivity(new Intent(mActivity, AccountSafeActivity.class)));
        RecyclerView functionRecycler = view.findViewById(R.id.userFunctionRecycler);
        // Four function entries per row.
        functionRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        adapter = new FunctionAdapter();
        functionRecycler.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment kept hidden by show/hide switching still gets onResume, so the check stops a
        // hidden tab from loading.
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible through show() does not call onResume, so this covers a tab that is
        // shown again.
        if (!hidden) {
            refresh();
        }
    }

    private void refresh() {
        // Read each time, so a token blanked elsewhere, for example by AccountSafeActivity's
        // logout, shows the logged-out state on return.
        boolean login = !TextUtils.isEmpty(SharedPreferencesUtils.getString(mActivity, "token", ""));
        loginLayout.setVisibility(login ? View.GONE : View.VISIBLE);
        infoLayout.setVisibility(login ? View.VISIBLE : View.GONE);
        if (!login) {
            // The balance fields keep their last values, but they sit in infoLayout, which is
            // hidden now.
            name.setText("未登录");
            phone.setText("");
            head.setImageDrawable(null);
            return;
        }
        // Two separate requests; their results update different views, so neither waits for the
        // other.
        getUserInfo();
        getHomeFunction();
    }

    private void getUserInfo() {
        viewModel.getUserInfo().observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    // Only the user-info request drives the progress bar; the function list loads
                    // without it.
                    progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    progress.setVisibility(View.GONE);
                    UserInfoResponse info = resource.data;
                    if (info == null) return;
                    // An empty or null nickname shows "加油用户" instead.
                    name.setText(TextUtils.isEmpty(info.nickname) ? "加油用户" : info.nickname);
                    phone.setText(info.mobile);
                    // A null or empty amount shows "0", e.g. money null gives "0".
                    money.setText(valueOrZero(info.money));
                    cardNum.setText(valueOrZero(info.oilCardCount));
                    couponNum.setText(valueOrZero(info.couponCount));
                    // For example, "50" gives "最近充值：¥50", and an empty value gives "最近充值：¥0".
                    recent.setText(String.format("最近充值：¥%s", valueOrZero(info.recentTopUpAmount)));
                    // With no avatar URL, the image from the last load stays in place.
                    if (!TextUtils.isEmpty(info.head)) {
                        Glide.with(this).load(info.head).into(head);
                    }
                    break;
                case ERROR:
                    progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void getHomeFunction() {
        viewModel.getHomeFunction().observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    // A null list leaves the grid empty, because getItemCount then returns 0.
                    adapter.upDate(resource.data);
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }

    private static String valueOrZero(String value) {
        // Only null or "" become "0"; any other text, "0.00" included, passes through unchanged.
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * An inner class so click handling can reach the fragment's mActivity.
     */
    class FunctionAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomeFunctionBinding>> {

        /**
         * Null until the first upDate.
         */
        private List<GetHomeFunctionResponse> data;

        void upDate(List<GetHomeFunctionResponse> data) {
            this.data = data;
            // The whole grid rebinds, since the new list may differ in any position.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterHomeFunctionBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterHomeFunctionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_home_function, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomeFunctionBinding> holder, int position) {
            // data is non-null here, because a null list gives a count of 0 and so no binds.
            GetHomeFunctionResponse item = data.get(position);
            holder.binding.functionTitle.setText(item.title);
            Glide.with(holder.itemView.getContext()).load(item.img).into(holder.binding.functionImg);
            // Set on every bind so a recycled holder acts on the item it now shows.
            holder.itemView.setOnClickListener(v -> {
                // State "0" marks an entry that is not open yet; stateExplain says why.
                if ("0".equals(item.state)) {
                    if (!TextUtils.isEmpty(item.stateExplain)) {
                        ToastUtils.makeText(mActivity, item.stateExplain);
                    }
                    return;
                }
                // messageSkil switches on the link, so an entry without one does nothing.
                if (TextUtils.isEmpty(item.link)) return;
                MessageSkipUtils.messageSkil(mActivity, item.link);
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }
}
