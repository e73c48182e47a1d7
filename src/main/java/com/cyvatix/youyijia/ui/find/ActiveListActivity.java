/*
 * Shows a paged list of history events with load-more but no pull-to-refresh. initView wires the
 * toolbar, the list and tap handling. initData loads page 1 of 10 rows into the adapter, and each
 * load-more fetches the next page worked out from the row count. Tapping an item opens its link in
 * a web page only when its status is 0. An error at either step shows a toast with the error code.
 */
package com.cyvatix.youyijia.ui.find;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.HistoryEventResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActiveListActivity extends BaseActivity {

    private Toolbar toolbar;
    private RecyclerView mRecyclerView;
    private FindPageListAdapter listAdapter;
    private MainViewModel viewModel;
    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_active_list);
    }

    @Override
    public void initView() {
        // initData relies on the view model set here.
        viewModel = new MainViewModel();
        toolbar = findViewById(cn.droidlover.xdroidmvp.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // Pull-to-refresh is turned off, so only load-more fires, through loadMoreData.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRecyclerView = findViewById(R.id.rvActive);
        listAdapter = new FindPageListAdapter();
        mRecyclerView.setAdapter(listAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            HistoryEventResponse.Rows item = listAdapter.getItem(position);
            // A tap does nothing when there is no item at the position or its status is anything
            // other than 0.
            if (item == null || item.status != 0) return;
            startActivity(new Intent(this, WebNewsActivity.class).putExtra("url", item.link).putExtra("title", "活动详情"));
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreData());
    }

    @Override
    public void initData() {

        // Asks for page 1 with 10 rows; setNewData replaces whatever the list held before.
        viewModel.getHistoryEvent(1, 10).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    HistoryEventResponse historyEventResponse = resource.data;
                    // A null body is ignored and the list stays as it was.
                    if (historyEventResponse == null) return;
                    listAdapter.setNewData(historyEventResponse.rows);
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });

    }

    private void loadMoreData() {
        // Ends the load-more indicator after 2000 ms, whenever the request actually returns.
        mSmartRefreshLayout.finishLoadMore(2000);
        // Asks for the page after the rows shown, e.g. 10 items give page 2 of 10; after a short
        // last page this asks past the end and gets no rows.
        int initSize = listAdapter.getData().size();

        viewModel.getHistoryEvent((initSize + 9) / 10 + 1, 10).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    HistoryEventResponse historyEventResponse = resource.data;
                    if (historyEventResponse == null) return;
                    // The returned rows are appended to the list.
                    listAdapter.getData().addAll(historyEventResponse.rows);
                    listAdapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });

    }
}
