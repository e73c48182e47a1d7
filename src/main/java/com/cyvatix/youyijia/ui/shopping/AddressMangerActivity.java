/*
 * Lists the user's shipping addresses so they can pick, edit, delete or add one. onResume fetches
 * the list through MainViewModel into MyAdapter and keeps its count in size. That count goes out
 * as the "size" extra whenever AddressActivity is opened to add an address, from either the empty
 * view or the add menu item. Tapping a row returns that address, serialized under "address", with
 * RESULT_OK, unless the "check" extra was true. A long press offers to edit the address in
 * AddressActivity or to delete it, and a delete is followed by a fresh fetch of the list.
 */
package com.cyvatix.youyijia.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityAddressMangerBinding;
import com.cyvatix.youyijia.net.response.GetAddressResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.home.AddressActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

public class AddressMangerActivity extends BaseActivity {

    private MainViewModel viewModel;
    /**
     * Read from the "check" extra, false by default; when true, tapping a row does nothing.
     */
    private boolean check;
    private ActivityAddressMangerBinding mangerBinding;

    @Override
    public void setContentLayout() {
        mangerBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_manger);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(mangerBinding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private MyAdapter adapter;

    @Override
    public void initData() {
        check = getIntent().getBooleanExtra("check", false);
        adapter = new MyAdapter();
        View view = LayoutInflater.from(this).inflate(R.layout.empty_address_manager, null);
        // size is read when the click happens, so it holds the count from the latest successful
        // load, or 0 before any.
        view.findViewById(R.id.btnAddAddress).setOnClickListener(v -> startActivity(new Intent(this, AddressActivity.class)
                .putExtra("size", size)));
        adapter.setEmptyView(view);
        mangerBinding.mangerRecycler.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_address, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on each resume shows the additions and edits made in AddressActivity once
        // the user returns.
        getAddressList();
    }

    /***
     * 获取个人收货地址列表
     */
    private void getAddressList() {
        viewModel.getAddress().observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    mangerBinding.progress.setVisibility(View.GONE);
                    List<GetAddressResponse> addresses = response.data;
                    if (addresses == null) {
                        return;
                    }
                    // Updated only by a SUCCESS with a non-null list; three addresses give size 3.
                    this.size = addresses.size();
                    // An empty list makes the adapter show the empty_address_manager view with its
                    // add button.
                    adapter.setNewData(addresses);
                    break;
                case ERROR:
                    mangerBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, response.errorCode);
                    break;
                case LOADING:
                    mangerBinding.progress.setVisibility(View.VISIBLE);
                    break;
            }

        });
    }

    class MyAdapter extends BaseQuickAdapter<GetAddressResponse, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.adapter_address_manger);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetAddressResponse item) {
            helper.setText(R.id.mangerName, item.consignee);
            helper.setText(R.id.mangerPhone, item.mobilePhone);
            helper.setText(R.id.mangerAdd, String.format("%s%s", item.area, item.detailedAddress));
            // A tag of "0" hides the default badge; any other value, null included, shows it.
            if ("0".equals(item.tag)) {
                helper.setVisible(R.id.mangerDefault, false);
            } else {
                helper.setVisible(R.id.mangerDefault, true);
            }
            helper.itemView.setOnClickListener(v -> {
                if (check) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The row is stored as a Serializable so the caller can read it back with
                // getSerializable("address"), as ShoppingAddressActivity does.
                bundle.putSerializable("address", item);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            });
            helper.itemView.setOnLongClickListener(v -> {
                mangerAddress(item);
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                return true;
            });
        }
    }

    /**
     * The negative button edits the address and the positive button deletes it.
     */
    public void mangerAddress(GetAddressResponse item) {
        new AlertDialog.Builder(ct)
                .setMessage("编辑地址")
                .setNegativeButton("编辑", (dialog, which) -> {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("address", item);
                    Intent intent = new Intent(ct, AddressActivity.class);
                    intent.putExtras(bundle);
                    // The edit screen gets the same serialized address; the list here refreshes in
                    // onResume when the user comes back.
                    startActivity(intent);
                })
                .setPositiveButton("删除", (dialog, which) -> {
                    dialog.dismiss();
                    delAddress(item.id);
                }).show();
    }

    private void delAddress(String id) {
        // Only SUCCESS and ERROR are handled, so the progress bar is not shown during a delete; a
        // success reloads the whole list.
        viewModel.delAddress(id).observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    getAddressList();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, response.errorCode);
                    break;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add) {
            startActivity(new Intent(this, AddressActivity.class)
                    .putExtra("size", size));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Count of addresses from the last successful load, sent as the "size" extra to
     * AddressActivity.
     */
    private int size;

}
