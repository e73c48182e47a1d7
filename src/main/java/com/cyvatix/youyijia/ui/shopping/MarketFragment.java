/*
 * Loads the flash-sale goods list through MainViewModel each time this fragment's view is built,
 * and shows it in a two-column HomeShoppingAdapter grid. onCreateView binds the views first, then
 * calls initView and then initData. That order matters because the observer in initData writes
 * into the adapter that initView creates. The observer shows the progress bar while loading and
 * swaps in the list on success. On error it hands the error code to ToastUtils.errMake.
 */
package com.cyvatix.youyijia.ui.shopping;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.GetLimitSellResponse;
import com.cyvatix.youyijia.ui.BaseFragment;
import com.cyvatix.youyijia.ui.adapter.HomeShoppingAdapter;
import com.cyvatix.youyijia.ui.weiget.GridItemDecoration;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

/**
 * Market tab: the flash-sale goods in a two-column grid. A tap opens ShoppingPayActivity.
 */
public class MarketFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private ProgressBar progress;
    private HomeShoppingAdapter adapter;
    private MainViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh view model per view, so recreating the view sends a new request for the list.
        viewModel = new MainViewModel();
        View view = inflater.inflate(R.layout.fragment_market, container, false);
        recyclerView = view.findViewById(R.id.marketRecycler);
        emptyView = view.findViewById(R.id.marketEmpty);
        progress = view.findViewById(R.id.progress);
        // Must run before initData; otherwise the first SUCCESS would reach a null adapter.
        initView();
        initData();
        return view;
    }

    private void initView() {
        adapter = new HomeShoppingAdapter(mActivity);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // dp2px turns 2dp into pixels, and the transparent colour lets the background show through
        // the gaps. With two columns and, say, 6px, column 0 gets right = 6 - 1*6/2 = 3 and column
        // 1 gets left = 3, right = 0, so the middle gap is 6px and the outer edges get none.
        recyclerView.addItemDecoration(new GridItemDecoration.Builder(mActivity)
                .color(R.color.transparent).size(SizeUtils.dp2px(2)).build());
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // Tied to this fragment's lifecycle, so updates stop arriving once the fragment is
        // destroyed.
        viewModel.getShoppingLimitSell().observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    progress.setVisibility(View.GONE);
                    List<GetLimitSellResponse> goods = resource.data;
                    // The list goes to the adapter even when it is null; only the empty label
                    // below depends on its content.
                    adapter.upDate(goods);
                    // A null list and an empty list both show the empty label; one or more goods
                    // hide it.
                    emptyView.setVisibility(goods == null || goods.isEmpty() ? View.VISIBLE : View.GONE);
                    break;
                case ERROR:
                    progress.setVisibility(View.GONE);
                    // The grid and the empty label keep whatever they showed before the failed
                    // request.
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }
}
