/*
 * Shows the full media coverage list with load-more paging only. The first page of 20 rows
 * replaces the adapter data. Each load-more request fetches the next page, worked out from the
 * rows already shown, and appends it.
 */
package com.cyvatix.youyijia.ui.find;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.HomeNewsResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.adapter.MediaCoverageAdapter;
import com.cyvatix.youyijia.ui.weiget.LineDividerDecoration;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MediaCoverageListActivity extends BaseActivity {
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    Toolbar toolbar;
    RecyclerView recyclerView;
    private MediaCoverageAdapter adapter;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_media_coverage_list);
    }

    @Override
    public void initView() {
        smartRefreshLayout=findViewById(R.id.smart_refresh_layout);
        // With refresh off, the load-more listener is the only paging trigger.
        smartRefreshLayout.setEnableRefresh(false);
        viewModel = new MainViewModel();
        toolbar = findViewById(cn.droidlover.xdroidmvp.R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new MediaCoverageAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new LineDividerDecoration(this));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getMoreMediaCoverage();
        });
    }

    @Override
    public void initData() {
        getMediaCoverage();
    }

    private void getMediaCoverage() {
        viewModel.getNews(1,20).observe(this, resource -> {

            switch (resource.status) {
                case ERROR:
                    // finishLoadMore runs on both ERROR and SUCCESS, before the empty check, so
                    // the footer stops spinning even when nothing comes back.
                    smartRefreshLayout.finishLoadMore();
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    break;
                case SUCCESS:
                    smartRefreshLayout.finishLoadMore();
                    List<HomeNewsResponse.Rows> rows = resource.data.rows;
                    if (rows == null || rows.size() == 0) return;
                    // The first page replaces whatever the adapter held.
                    adapter.setNewData(rows);
                    break;
            }

        });
    }
    /**
     * For a partial last page the count rounds up: 25 rows shown give (25+19)/20 = 2, so page 3 is
     * requested; zero rows give page 1.
     */
    private void getMoreMediaCoverage() {
        // Asks for the page after the rows shown, e.g. with 20 rows shown the call is getNews(2, 20).
        viewModel.getNews((adapter.getData().size()+19)/20+1,20).observe(this, resource -> {

            switch (resource.status) {
                case ERROR:
                    smartRefreshLayout.finishLoadMore();
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    break;
                case SUCCESS:
                    smartRefreshLayout.finishLoadMore();
                    List<HomeNewsResponse.Rows> rows = resource.data.rows;
                    // An empty page leaves the current rows in place; others are appended.
                    if (rows == null || rows.size() == 0) return;
                    // Rows are added to the adapter's own list and a full change is signalled, so
                    // earlier rows stay at their positions.
                    adapter.getData().addAll(rows);
                    adapter.notifyDataSetChanged();
                    break;
            }

        });
    }



}
