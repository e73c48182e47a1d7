/*
 * Lets the user pick one of their bound fuel cards and hands it back to the caller. Each onResume
 * loads page 1 of up to 100 cards through MainViewModel into MyAdapter. When the list is empty, a
 * footer view opens AddCardActivity; the add menu item opens it too. Checking a card's box records
 * its index and its id, number, type and name in activity fields. The select button then returns
 * those four values as the "id", "num", "type" and "name" extras with RESULT_OK.
 */
package com.cyvatix.youyijia.ui.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivitySelectOilBinding;
import com.cyvatix.youyijia.net.response.UserCardResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.user.AddCardActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

public class SelectOilActivity extends BaseActivity {

    private MainViewModel viewModel;
    private ActivitySelectOilBinding oilBinding;

    @Override
    public void setContentLayout() {
        oilBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_oil);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(oilBinding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private MyAdapter adapter;
    /**
     * Adapter index of the checked card, or -1 when none is checked; convert compares each row's
     * layout position against it, so only one box is drawn checked after a redraw.
     */
    private int select = -1;
    /**
     * Copied from the checked row by the checkbox listener and sent back unchanged by the select
     * button; they stay null until a card is checked.
     */
    private String id, num, type, name;
    @SuppressLint("InflateParams")
    @Override
    public void initData() {
        adapter = new MyAdapter();
        View view = LayoutInflater.from(ct).inflate(R.layout.footer_oli_card_list, null);
        view.setOnClickListener(v -> startActivity(new Intent(ct, AddCardActivity.class)));
        // The adapter shows this view only while its data list is empty, so the footer works as an
        // add-card prompt when no card is bound.
        adapter.setEmptyView(view);
        oilBinding.selectRecycler.setAdapter(adapter);
        // The checkbox listener enables this button, and it returns whichever row was last
        // checked.
        oilBinding.selectBtn.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("num", num);
            intent.putExtra("type", type);
            intent.putExtra("name", name);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a card just added in AddCardActivity once the user
        // comes back here.
        getUserCard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_card, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id==R.id.add) {
            startActivity(new Intent(this, AddCardActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /***
     * 获取用户绑定的加油卡
     */
    private void getUserCard(){
        // Requests page 1 with 100 rows, so only the first 100 bound cards can be listed; the
        // progress bar follows the LOADING, SUCCESS and ERROR states.
        viewModel.getUserCard(1, 100).observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    oilBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    oilBinding.progress.setVisibility(View.GONE);
                    UserCardResponse userCardResponse = response.data;
                    // A SUCCESS with no body leaves the progress bar hidden and the current list
                    // as it was.
                    if (userCardResponse == null) {
                        return;
                    }
                    List<UserCardResponse.Rows> rows = userCardResponse.rows;
                    adapter.setNewData(rows);
                    break;
                case ERROR:
                    oilBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, response.errorCode);
                    break;
            }
        });

    }


    class MyAdapter extends BaseQuickAdapter<UserCardResponse.Rows, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.adapter_select_oil);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserCardResponse.Rows item) {
            int position = helper.getLayoutPosition();
            CheckBox selectCheck = helper.getView(R.id.selectCheck);
            TextView selectId = helper.getView(R.id.selectId);
            TextView selectTitle = helper.getView(R.id.selectTitle);
            ConstraintLayout cardBg = helper.getView(R.id.cardBg);
            // The checked state comes only from select, so the notifyDataSetChanged call in the
            // listener unchecks every other row.
            if (select == position) {
                selectCheck.setChecked(true);
            } else {
                selectCheck.setChecked(false);
            }
            selectId.setText(item.cardNo);
            // Type "0" gets the first title and background, and any other value gets the second;
            // item.type must not be null here.
            if (item.type.equals(String.valueOf(0))) {
                selectTitle.setText("中石化");
                cardBg.setBackgroundResource(R.drawable.bg_card_zsh);
            } else {
                selectTitle.setText("中石油");
                cardBg.setBackgroundResource(R.drawable.bg_card_zsy);
            }
            selectCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Recycled views keep the previous row's listener, so the setChecked calls above
                // can fire it during binding; the isPressed test ignores every change that is not
                // the user's own touch.
                if (!selectCheck.isPressed()) {
                    return;
                }
                if (isChecked) {
                    // The position is captured at bind time. Tapping row 2 sets select to 2,
                    // copies row 2's fields and redraws, which unchecks the others, then enables
                    // the button.
                    select = position;
                    id = item.id;
                    num=item.cardNo;
                    type=item.type;
                    name = item.cardName;
                    notifyDataSetChanged();
                    oilBinding.selectBtn.setEnabled(true);
                } else {
                    // Unchecking only resets the index and disables the button; the copied fields
                    // keep their values.
                    select = -1;
                    oilBinding.selectBtn.setEnabled(false);
                }
            });

        }
    }

}
