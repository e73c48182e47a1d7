/*
 * Collects a traffic-violation query: a plate prefix chosen in a dialog, the rest of the plate,
 * engine and frame numbers, and a large or small car type. It validates these and sends the query
 * through the view model. A non-empty result opens the result list screen; an empty one shows a
 * toast and stays here.
 */
package com.cyvatix.youyijia.ui.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.QueryViolationResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

public class FindViolationQueryActivity extends BaseActivity {

    public static final String CAR_TYPE_BIG = "01";//大型汽车
    public static final String CAR_TYPE_SMALL = "02";//小型汽车
    Toolbar toolbar;
    TextView btnCarBelonging;
    Button btnQuery;
    RadioGroup rgCarType;
    RadioButton rbBigCar;
    RadioButton rbSmallCar;
    TextView btnUserAgreement;
    AppCompatEditText etCarNum;
    AppCompatEditText etCarEngineNum;
    AppCompatEditText etCarFrameNum;
    /**
     * Small car until the radio group reports a change to the big-car button.
     */
    private String carType = CAR_TYPE_SMALL;

    private MainViewModel viewModel;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up by id in initView, not through bound fields.
        ButterKnife.bind(this);

    }

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_find_violation_query);
    }

    @Override
    public void initView() {
        viewModel = new MainViewModel();
        toolbar = findViewById(cn.droidlover.xdroidmvp.R.id.toolbar);
        btnCarBelonging = findViewById(R.id.btnCarBelonging);
        rgCarType = findViewById(R.id.rgCarType);
        btnQuery = findViewById(R.id.btnQuery);
        etCarNum = findViewById(R.id.etCarNum);
        etCarEngineNum = findViewById(R.id.etCarEngineNum);
        etCarFrameNum = findViewById(R.id.etCarFrameNum);
        progressBar = findViewById(R.id.progressBar);
        btnUserAgreement = findViewById(R.id.btnUserAgreement);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The dialog's callback writes the chosen text into this button, and query later reads
        // that text as the plate prefix.
        btnCarBelonging.setOnClickListener(v -> {
            CarBelongArrDialog dialog = new CarBelongArrDialog();
            dialog.show(getSupportFragmentManager(), CarBelongArrDialog.class.getName());
            dialog.setOnCarBelongClickListene(text -> {
                btnCarBelonging.setText(text);
            });
        });
        // Only the two known button ids change the type; any other id leaves it as it was.
        rgCarType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbBigCar:
                    carType = CAR_TYPE_BIG;
                    break;
                case R.id.rbSmallCar:
                    carType = CAR_TYPE_SMALL;
                    break;
            }
        });
        btnQuery.setOnClickListener(v -> {
            query();
        });
        btnUserAgreement.setOnClickListener(v -> {
            startActivity(new Intent(this, WebNewsActivity.class).putExtra("url", "http://h5.privacy.example/yinsi").putExtra("title", "用户隐私声明"));
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Checks run in the order plate, engine, frame; the first failure shows a toast and returns
     * before any request is made.
     */
    public void query() {
        String platePrefix = btnCarBelonging.getText().toString();
        String carNum = etCarNum.getText().toString();
        // The plate is the prefix text joined to the typed number without trimming, while the
        // engine and frame numbers are trimmed.
        String plateNumber = platePrefix + carNum;
        String carEngineNum = etCarEngineNum.getText().toString().trim();
        String carFrameNum = etCarFrameNum.getText().toString().trim();
        if (TextUtils.isEmpty(carNum)) {
            ToastUtils.makeText(this, "输入车牌号码");
            return;
        }
        // Engine and frame numbers need at least 6 characters after trimming, so "12345" is
        // rejected and "123456" passes.
        if (TextUtils.isEmpty(carEngineNum) || carEngineNum.length() < 6) {
            ToastUtils.makeText(this, "输入完整发动机号码");
            return;
        }
        if (TextUtils.isEmpty(carFrameNum) || carFrameNum.length() < 6) {
            ToastUtils.makeText(this, "输入完整车架号码");
            return;
        }
        // The progress bar shows during LOADING and is hidden on both ERROR and SUCCESS.
        viewModel.queryViolation(plateNumber, carType, carEngineNum, carFrameNum).observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                case LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    QueryViolationResponse response = resource.data;
                    // A missing response or an empty violation list counts as no data, and the
                    // screen stays open.
                    if (response == null || response.getLists() == null || response.getLists().size() == 0) {
                        ToastUtils.makeText(this, "未查询到数据");
                        return;
                    }
                    // The whole response is handed on, since the next screen reads both the plate
                    // and the violation rows from it.
                    ViolationQueryResultActivity.startAty(response);
                    break;
            }
        });
    }

}
