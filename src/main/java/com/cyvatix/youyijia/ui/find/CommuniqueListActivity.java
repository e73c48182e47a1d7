/*
 * Shows the system announcements in a list with 10dp dividers. initView sets up the toolbar, the
 * adapter and the list. initData requests the announcements once and loads their rows into the
 * adapter, or shows a toast with the error code on failure.
 */
package com.cyvatix.youyijia.ui.find;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.SystemCommuniqueResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.adapter.CommuniqueAdapter;
import com.cyvatix.youyijia.ui.weiget.LineDividerDecoration;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

public class CommuniqueListActivity extends BaseActivity {

    Toolbar toolbar;
    RecyclerView recyclerView;
    private CommuniqueAdapter adapter;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_communique_list);
    }

    @Override
    public void initView() {
        viewModel = new MainViewModel();

        toolbar = findViewById(cn.droidlover.xdroidmvp.R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new CommuniqueAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The divider spacing is 10dp converted to pixels.
        recyclerView.addItemDecoration(new LineDividerDecoration(this, SizeUtils.dp2px(10)));

    }

    @Override
    public void initData() {

        // Loaded once with no paging; the observer is bound to this activity's lifecycle.
        viewModel.getSystemCommunique().observe(this, resource -> {
            // A null resource is ignored.
            if(resource == null) return;
            switch (resource.status){
                case SUCCESS:
                    List<SystemCommuniqueResponse.Rows> rows = resource.data.rows;
                    // A null or empty row list leaves the adapter's current data unchanged, so an
                    // empty result never clears the list.
                    if(rows!=null&&rows.size()!=0){
                        adapter.setNewData(rows);
                    }
                    break;
                case ERROR:
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });

    }

}
