/*
 * Builds the discovery screen: it binds the views, wires click targets to other screens, then
 * starts three separate loads: a banner of activity covers, a short list of media coverage rows,
 * and a one-shot location fix. The location callback writes the province into the address label.
 * It then uses a shortened province name to request fuel prices, which fill the marquee. Banner
 * images and their click links are kept in two parallel lists filled from the same rows. The
 * location client made in initLocation is stopped and destroyed in onDestroyView.
 */
package com.cyvatix.youyijia.ui.find;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.cyvatix.youyijia.App;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.GetOilInfoResponse;
import com.cyvatix.youyijia.net.response.HomeNewsResponse;
import com.cyvatix.youyijia.net.response.IndexResponse;
import com.cyvatix.youyijia.ui.BaseFragment;
import com.cyvatix.youyijia.ui.adapter.MediaCoverageAdapter;
import com.cyvatix.youyijia.ui.home.ReceiveOilActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.ui.weiget.LineDividerDecoration;
import com.cyvatix.youyijia.utils.GlideImageLoader;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment {
    Banner banner;

    ImageView btnReceiveCard;
    ImageView btnMoreActive;
    LinearLayout btnMoreMediaCoverage;
    private RecyclerView rvMediaCoverage;
    TextView tvCurrentAddress;
    MarqueeView marqueeView;

    /**
     * Parallel to links: index i of both lists comes from the same banner row, so a banner click
     * position maps to that row's link.
     */
    private List<String> images = new ArrayList<>();
    private List<String> links = new ArrayList<>();
    private MediaCoverageAdapter coverageAdapter;
    private MainViewModel viewModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made before initData, because all three requests there go through this view model.
        viewModel = new MainViewModel();
        View view = inflater.inflate(R.layout.fragemtn_find, null);
        banner = view.findViewById(R.id.banner);
        tvCurrentAddress = view.findViewById(R.id.tvCurrentAddress);
        marqueeView = view.findViewById(R.id.findMarquee);
        btnReceiveCard = view.findViewById(R.id.btnReceiveCard);
        btnMoreActive = view.findViewById(R.id.btnMoreActive);
        btnMoreMediaCoverage = view.findViewById(R.id.btnMoreMediaCoverage);
        rvMediaCoverage = view.findViewById(R.id.rvMediaCoverage);
        view.findViewById(R.id.btnViolationQuery).setOnClickListener(v ->
                ActivityUtils.startActivity(FindViolationQueryActivity.class));
        // initView must run before initData, because it creates coverageAdapter and the banner
        // listener that the data callbacks and clicks rely on.
        initView();
        initData();
        return view;
    }

    private void initView() {
        btnMoreActive.setOnClickListener(v -> {
            ActivityUtils.startActivity(ActiveListActivity.class);
        });
        btnReceiveCard.setOnClickListener(v -> {
            ActivityUtils.startActivity(ReceiveOilActivity.class);
        });
        btnMoreMediaCoverage.setOnClickListener(v -> {
            ActivityUtils.startActivity(MediaCoverageListActivity.class);
        });
        // position indexes links, which was filled in step with the images given to the banner, so
        // the clicked cover opens its own link page.
        banner.setOnBannerListener(position -> {
            Intent intent = new Intent(mActivity, WebNewsActivity.class);
            intent.putExtra("url", links.get(position));
            intent.putExtra("title", "活动详情");
            startActivity(intent);
        });

        coverageAdapter = new MediaCoverageAdapter();
        coverageAdapter.setLimit(true);
        rvMediaCoverage.setAdapter(coverageAdapter);
        rvMediaCoverage.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMediaCoverage.addItemDecoration(new LineDividerDecoration(getContext()));
    }

    private void initData() {

        initViewPager();
        getMediaCoverage();
        initLocation();

    }

    private void initViewPager() {
        // LOADING is ignored and ERROR only shows a toast for the code; a SUCCESS that has rows
        // refills both lists and restarts the banner.
        viewModel.index(1, 5).observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                case LOADING:
                    break;
                case SUCCESS:
                    List<IndexResponse.Rows> rows = resource.data.rows;
                    // An empty or missing list returns before the lists are cleared, so a banner
                    // already shown keeps its old images and links.
                    if (rows == null || rows.size() == 0) return;
                    // Filled anew, also when the view is made again.
                    images.clear();
                    links.clear();
                    for (IndexResponse.Rows row : rows) {
                        images.add(row.cover);
                        links.add(row.link);
                    }
                    setBanner();
                    break;
            }
        });
    }

    private void setBanner() {

        // Slides advance every 3000 ms; the delay, images and loader are all set before start
        // runs.
        banner.setDelayTime(3000);
        banner.setImages(images);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    private void getMediaCoverage() {
        // Loads the first 20 news rows into the limited adapter; an empty result leaves the list
        // as it was.
        viewModel.getNews(1, 20).observe(this, resource -> {

            switch (resource.status) {
                case ERROR:
                    ToastUtils.errMake(getActivity(), resource.errorCode);
                    break;
                case LOADING:
                    break;
                case SUCCESS:
                    List<HomeNewsResponse.Rows> rows = resource.data.rows;
                    if (rows == null || rows.size() == 0) return;
                    coverageAdapter.setNewData(rows);
                    break;
            }

        });
    }

    /**
     * 定位sdk集成
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The listener passed here is the field further down, which is already set: field initializers
     * run when the fragment object is built, before onCreateView calls this.
     */
    private void initLocation() {

        // 初始化AMapLocationClient
        mLocationClient = new AMapLocationClient(App.getContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();


        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        // Battery_Saving低功耗模式，Device_Sensors仅设备模式，Fix_Interval模式只有在设定定位间隔时，才会生效，例如mLocationOption.setInterval(2000);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //获取一次定位结果：
        mLocationOption.setOnceLocationLatest(true);

        //可选，设置是否使用缓存定位，默认为true
        mLocationOption.setLocationCacheEnable(true);


        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        //启动定位
        mLocationClient.startLocation();
    }

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = location -> {
        // A null location only shows a permission hint toast; a non-success code is only logged,
        // so the address label and marquee stay untouched.
        if (null != location) {
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                String province = location.getProvince();
                tvCurrentAddress.setText("/" + province);
                // Only the text before the first 省 is kept, so a name ending in that character
                // loses it, while a name without it is passed whole.
                String oilProvince = province.split("省")[0];
                getLocationOil(oilProvince);
                // Stopped once a fix succeeds; a failed fix leaves the client running.
                mLocationClient.stopLocation();
            } else {
                //定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        } else {
            Toast.makeText(getContext(), "定位失败,请查看权限是否开启", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * province is the name as cut in the location listener.
     */
    private void getLocationOil(String province) {
        // Builds three label-and-price lines and shows them in the marquee; ERROR only shows a
        // toast.
        viewModel.getOilInfo(province).observe(this, resource -> {
            switch (resource.status) {
                case ERROR:
                    ToastUtils.errMake(getActivity(), resource.errorCode);
                    break;
                case LOADING:
                    break;
                case SUCCESS:
                    GetOilInfoResponse response = resource.data;
                    if (response == null) return;
                    List<String> oilList = new ArrayList<>();
                    // Each label part is 10 characters (five for the grade, then two spaces, a bar
                    // and two spaces), so the price always begins at index 10.
                    oilList.add("92#汽油  |  " + response.ninety_two);
                    oilList.add("95#汽油  |  " + response.ninety_five);
                    oilList.add("98#汽油  |  " + response.ninety_eight);
                    List<SpannableString> spans = new ArrayList<>();
                    // One instance of each span is shared by all the lines.
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(25, true);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    for (int i = 0; i < oilList.size(); i++) {
                        String oilText = oilList.get(i);
                        if (TextUtils.isEmpty(oilText)) continue;
                        // Lines with no price text are dropped, e.g. an empty price gives exactly
                        // 10 characters; a price of "8.12" gives 14 characters and is kept.
                        if (oilText.length() > 10) {
                            SpannableString spannableString = new SpannableString(oilText);
                            // The 25 dp size covers only index 10, the first price character; the
                            // dark colour covers the 10-character label, and bold covers the whole
                            // line.
                            spannableString.setSpan(sizeSpan, 10, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(colorSpan, 0, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(styleSpan, 0, oilText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spans.add(spannableString);
                        }
                    }
                    marqueeView.startWithList(spans);
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
        mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
    }
}
