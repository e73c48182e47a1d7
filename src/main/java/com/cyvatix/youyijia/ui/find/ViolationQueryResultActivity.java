/*
 * Lists the violations for one plate. The whole query response arrives as a Serializable under
 * "response"; its plate fills the header and its rows fill the adapter. Tapping a row opens the
 * detail screen for that row.
 */
package com.cyvatix.youyijia.ui.find;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.QueryViolationResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.adapter.ViolationQueryResultAdapter;

public class ViolationQueryResultActivity extends BaseActivity {
    Toolbar toolbar;
    TextView tvCarNum;
    RecyclerView recyclerView;
    private ViolationQueryResultAdapter adapter;
    private QueryViolationResponse response;


    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_violation_query_result);
    }


    @Override
    public void initView() {
        toolbar = findViewById(cn.droidlover.xdroidmvp.R.id.toolbar);
        tvCarNum = findViewById(R.id.tvCarNum);
        recyclerView = findViewById(R.id.recyclerView);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        response = (QueryViolationResponse) extras.getSerializable("response");
        tvCarNum.setText("车牌号:  " + response.getHphm());
        // Created here rather than in initView, because its rows come from the extras.
        adapter = new ViolationQueryResultAdapter();
        adapter.setNewData(response.getLists());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // this.adapter is needed because the lambda's first parameter, also named adapter,
            // hides the field; the typed field returns the row as a violation item.
            ViolationQueryInfoActivity.startAty(this.adapter.getItem(position));
        });
    }
    /**
     * The key written here is the one initData reads back.
     */
    public static void startAty(QueryViolationResponse response){
        Bundle extras=new Bundle();
        extras.putSerializable("response",response);
        ActivityUtils.startActivity(extras,ViolationQueryResultActivity.class);
    }


}
