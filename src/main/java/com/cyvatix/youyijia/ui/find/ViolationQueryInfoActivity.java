/*
 * Shows the details of one violation row (its area, date, act, fen and money values), read from
 * the Serializable that startAty passes under the key "data".
 */
package com.cyvatix.youyijia.ui.find;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.QueryViolationResponse;
import com.cyvatix.youyijia.ui.BaseActivity;

public class ViolationQueryInfoActivity extends BaseActivity {
    Toolbar toolbar;
    TextView tvAddress;
    TextView tvTime;
    TextView tvAct;
    TextView tvFen;
    TextView tvMoney;
    private QueryViolationResponse.ListsBean data;


    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_violation_query_info);
    }


    @Override
    public void initView() {
        toolbar = findViewById(cn.droidlover.xdroidmvp.R.id.toolbar);
        tvAddress = findViewById(R.id.tvAddress);
        tvTime = findViewById(R.id.tvTime);
        tvAct = findViewById(R.id.tvAction);
        tvFen = findViewById(R.id.tvFen);
        tvMoney = findViewById(R.id.tvMoney);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // The key must match the one startAty writes; the row is read before any text is set.
        data = (QueryViolationResponse.ListsBean) extras.getSerializable("data");
        tvAddress.setText(data.getArea());
        tvTime.setText(data.getDate());
        tvAct.setText(data.getAct());
        tvFen.setText(data.getFen());
        tvMoney.setText(data.getMoney());
    }
    /**
     * Packs the row into a Bundle and starts this screen with it, so callers never build the
     * Intent themselves.
     */
    public static void startAty(QueryViolationResponse.ListsBean data){
        Bundle extras=new Bundle();
        extras.putSerializable("data",data);
        ActivityUtils.startActivity(extras,ViolationQueryInfoActivity.class);
    }
}
