/*
 * Shows the user's fuel cards and lets one be picked and deleted. The list reloads through
 * getUserCard on every onResume, so a card bound in AddCardActivity shows up on return. A manage
 * toggle shows the checkboxes and the addOil button. The adapter's checkbox listener sets select
 * to the checked row position (-1 for none) and delId to that card's id. addOil reads select to
 * choose between opening AddCardActivity and calling delCard, which reloads the list after a
 * successful delete.
 */
package com.cyvatix.youyijia.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityUserCardBinding;
import com.cyvatix.youyijia.net.response.UserCardResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

//用户中心--油卡列表
public class OilUserCardActivity extends BaseActivity {

    /**
     * Position of the checked card, or -1 when none. It decides the addOil action and which row's
     * box is drawn checked.
     */
    private int select = -1;
    private MyAdapter adapter;
    private ActivityUserCardBinding cardBinding;
    private MainViewModel viewModel;
    /**
     * Id of the card checked most recently. Only delCard reads it, and delCard runs only while
     * select is not -1.
     */
    private String delId;

    @Override
    public void setContentLayout() {

        cardBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_card);
        viewModel=new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(cardBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        View emptyView = LayoutInflater.from(ct).inflate(R.layout.footer_oli_card_list, null);
        emptyView.setOnClickListener(v -> {
            startActivity(new Intent(ct,AddCardActivity.class));
        });
        adapter.setEmptyView(emptyView);
        cardBinding.oilRecycler.setAdapter(adapter);
        // Entering or leaving manage mode flips the label, shows or hides addOil and tells the
        // adapter whether to draw checkboxes. The value in select is left as it is.
        cardBinding.oilCheckManger.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cardBinding.oilCheckManger.setText("取消");
                cardBinding.addOil.setVisibility(View.VISIBLE);
                adapter.upDate(true);
            } else {
                cardBinding.oilCheckManger.setText("管理");
                cardBinding.addOil.setVisibility(View.GONE);
                adapter.upDate(false);
            }
        });
        cardBinding.addOil.setOnClickListener(v -> {
            if (select == -1) {
                startActivity(new Intent(ct, AddCardActivity.class));
            } else {
                delCard();
            }
        });
    }

    private void delCard() {
        viewModel.delUserCard(delId).observe(this, resource -> {
            switch (resource.status){
                case LOADING:
                    // The binding's progress value is false while a request runs and true once it
                    // ends, here and in getUserCard.
                    cardBinding.setProgress(false);
                    break;
                case SUCCESS:
                    cardBinding.setProgress(true);
                    // The selection and the button label are reset before reloading, since the
                    // deleted card's position no longer points at the same card.
                    select=-1;
                    cardBinding.addOil.setText("添加油卡");
                    getUserCard();
                    Toast.makeText(ct,"删除成功",Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    cardBinding.setProgress(true);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserCard();
    }

    private void getUserCard() {
        viewModel.getUserCard(1,100).observe(this, resource -> {
            switch (resource.status){
                case LOADING:
                    cardBinding.setProgress(false);
                    break;
                case SUCCESS:
                    cardBinding.setProgress(true);
                    UserCardResponse data = resource.data;
                    if (data==null){
                        return;
                    }
                    List<UserCardResponse.Rows> rows = data.rows;
                    adapter.setNewData(rows);
                    // With no cards left the manage toggle is unchecked, which runs its listener
                    // and hides addOil and the checkboxes.
                    if (rows.size()==0){
                        select=-1;
                        cardBinding.addOil.setText("添加油卡");
                        cardBinding.oilCheckManger.setChecked(false);
                        Toast.makeText(ct,"暂无油卡",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    cardBinding.setProgress(true);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });
    }


    class MyAdapter extends BaseQuickAdapter<UserCardResponse.Rows, BaseViewHolder> {

        private boolean show;

        public MyAdapter() {
            super(R.layout.adapter_user_card);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserCardResponse.Rows item) {
            int position = helper.getLayoutPosition();
            CheckBox cardCheck = helper.getView(R.id.cardCheck);
            TextView cardTitle = helper.getView(R.id.cardTitle);
            TextView cardId = helper.getView(R.id.cardId);
            ConstraintLayout cardBg = helper.getView(R.id.cardBg);
            if (select==position){
                cardCheck.setChecked(true);
            } else {
                cardCheck.setChecked(false);
            }
            if (show) {
                cardCheck.setVisibility(View.VISIBLE);
            } else {
                cardCheck.setVisibility(View.GONE);
            }
            if (item.type.equals(String.valueOf(0))) {
                cardTitle.setText("中石化");
                cardBg.setBackgroundResource(R.drawable.bg_card_zsh);
            } else {
                cardTitle.setText("中石油");
                cardBg.setBackgroundResource(R.drawable.bg_card_zsy);
            }
            cardId.setText(item.cardNo);
            // A recycled view can still carry an older listener when the setChecked calls above
            // run. The isPressed check means only a real touch changes select and delId. Checking
            // a box redraws every row, which clears any other box. Unchecking resets only select
            // and the label and leaves delId unchanged.
            cardCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!cardCheck.isPressed()) return;
                if (isChecked){
                    select=position;
                    delId=item.id;
                    cardBinding.addOil.setText("删除油卡");
                    notifyDataSetChanged();
                } else {
                    select=-1;
                    cardBinding.addOil.setText("添加油卡");
                }
            });
        }

        /**
         * Called by the manage toggle. It redraws every row so the change in checkbox visibility
         * shows at once.
         */
        private void upDate(boolean showCheckBoxes) {
            show = showCheckBoxes;
            notifyDataSetChanged();
        }
    }
}
