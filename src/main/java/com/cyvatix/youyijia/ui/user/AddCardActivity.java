/*
 * Collects a fuel card number, holder name and phone, checks them locally by card kind, then sends
 * them through MainViewModel.bindCard and follows the returned status until success closes the
 * screen. The binding's type value, 0 or 1, picks the validation rules and the card kind that is
 * sent. The form can only be sent while the agreement box is ticked, because that box alone
 * enables the button. The link text opens the agreement page in WebNewsActivity. setContentLayout
 * must run before initView and initData, since both use the binding it creates.
 */
package com.cyvatix.youyijia.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityAddCardBinding;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

public class AddCardActivity extends BaseActivity{

    private ActivityAddCardBinding cardBinding;
    private MainViewModel viewModel;


    @Override
    public void setContentLayout() {
        cardBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_card);
        viewModel=new MainViewModel();

    }

    @Override
    public void initView() {
        setSupportActionBar(cardBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // Once an option is checked it is made unclickable and the other one clickable again, so a
        // second tap can't untick it and one kind always stays chosen. The first option sets type
        // 0 and the second sets type 1.
        cardBinding.addCardShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                cardBinding.addCardShi.setClickable(false);
                cardBinding.addCardOil.setClickable(true);
                cardBinding.setType(0);
            }
        });
        cardBinding.addCardOil.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                cardBinding.addCardOil.setClickable(false);
                cardBinding.addCardShi.setClickable(true);
                cardBinding.setType(1);
            }
        });
        // Starts on type 0 so validation has a card kind before any option is touched.
        cardBinding.setType(0);
        // The button's enabled state follows this box exactly, so nothing can be submitted while
        // it is unticked.
        cardBinding.addCardRead.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                cardBinding.addCardBtn.setEnabled(true);
            } else {
                cardBinding.addCardBtn.setEnabled(false);
            }
        });
        cardBinding.addCardBtn.setOnClickListener(v -> {
            bindCard();
        });

        cardBinding.registerText.setOnClickListener(v -> {
            startActivity(new Intent(this, WebNewsActivity.class)
                    .putExtra("url", "http://h5.example/yinsi"));
        });
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast, so only one error
     * shows at a time and no request is made unless every check passes.
     */
    private void bindCard() {
        String cardNum = cardBinding.addCardNum.getText().toString();
        if (TextUtils.isEmpty(cardNum)) {
            Toast.makeText(ct, "请输入油卡卡号", Toast.LENGTH_SHORT).show();
            return;
        }
        String cardId="";
        // Type 0 needs 19 characters starting with 100011, e.g. 1000110000000000000 (6 + 13
        // digits). Type 1 needs 16 characters starting with 9, plus an 18-character ID number.
        // Only type 1 reads the ID field, so type 0 sends cardId as the empty string.
        if (cardBinding.getType() == 0) {
            if (!cardNum.startsWith("100011") || cardNum.length() != 19) {
                Toast.makeText(ct, "卡号输入有误", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            if (cardNum.length() != 16) {
                Toast.makeText(ct, "卡号输入有误", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!cardNum.startsWith("9")) {
                Toast.makeText(ct, "卡号输入有误", Toast.LENGTH_SHORT).show();
                return;
            }
            cardId = cardBinding.addCardId.getText().toString();
            if (!RegexUtils.isIDCard18(cardId)){
                Toast.makeText(ct, "身份证输入有误", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        String holderName = cardBinding.addCardName.getText().toString();
        if (TextUtils.isEmpty(holderName)) {
            Toast.makeText(ct, "请输入持卡人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = cardBinding.addCardPhone.getText().toString();
        // An empty field fails this pattern too, so the phone needs no separate empty check.
        if (!RegexUtils.isMobileExact(phone)){
            Toast.makeText(ct, "手机号码输入有误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The button is off while the request runs, so one card is sent once. SUCCESS closes the
        // screen, and ERROR keeps the form open for another try.
        viewModel.bindCard(cardNum,phone,holderName,cardId,cardBinding.getType())
                .observe(this, resource -> {
                    switch (resource.status){
                        case LOADING:
                            cardBinding.progress.setVisibility(View.VISIBLE);
                            cardBinding.addCardBtn.setEnabled(false);
                            break;
                        case SUCCESS:
                            cardBinding.progress.setVisibility(View.GONE);
                            Toast.makeText(ct,"绑定成功",Toast.LENGTH_SHORT).show();
                            finish();
                            break;
                        case ERROR:
                            cardBinding.progress.setVisibility(View.GONE);
                            cardBinding.addCardBtn.setEnabled(true);
                            ToastUtils.errMake(this,resource.errorCode);
                            break;
                    }
                });
    }


}
