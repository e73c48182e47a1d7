/*
 * Hosts the four order-status tabs: a ViewPager of OilOrderListFragment pages with a
 * MagicIndicator tab bar above it. initView sets up the toolbar with an up arrow, then builds the
 * pager before the tab bar, because initNavigatorBar binds to viewPager, which is only assigned
 * inside initPagerArr. Tab taps and page swipes stay in step: the navigator listener moves the
 * pager, and ViewPagerHelper.bind moves the indicator.
 */
package com.cyvatix.youyijia.ui.order;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.ui.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OilOrderListActivity extends BaseActivity {
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;


    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_oil_order_list);

    }

    @Override
    public void initView() {
        Toolbar toolbar = findViewById(cn.droidlover.xdroidmvp.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        magicIndicator = findViewById(R.id.magicIndicator);
        initPagerArr();
        initNavigatorBar();
    }




    private void initNavigatorBar() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        OilOrderListNavigatorAdapter adapter = new OilOrderListNavigatorAdapter();
        // Tapping a title moves the pager to that index; the titles and the pages share one order,
        // so index i opens page i.
        adapter.setOnChangeNavigatorIndexListener(new OilOrderListNavigatorAdapter.OnChangeNavigatorIndexListener() {
            @Override
            public void onChangeNavigatorIndex(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards page scrolls and selections to the indicator so the underline follows swipes as
        // well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    private void initPagerArr() {
        // Each page gets its tab index 0 to 3, which the fragment maps to a server status, so the
        // order here must match the navigator titles.
        OilOrderListFragment fragment1 = OilOrderListFragment.newInstance(0);
        OilOrderListFragment fragment2 = OilOrderListFragment.newInstance(1);
        OilOrderListFragment fragment3 = OilOrderListFragment.newInstance(2);
        OilOrderListFragment fragment4 = OilOrderListFragment.newInstance(3);

        viewPager = findViewById(R.id.viewPager);
        // With four pages, a limit of 3 keeps every page alive from any position, so no page's
        // view is torn down and rebuilt, which would rerun its load, as the user switches tabs.
        viewPager.setOffscreenPageLimit(3);

        OilOrderListPagerAdapter pagerAdapter = new OilOrderListPagerAdapter(
                getSupportFragmentManager(),
                fragment1,
                fragment2,
                fragment3,
                fragment4);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Launches this screen through ActivityUtils, so the caller needs no Context of its own.
     */
    public static void startAty(){
        ActivityUtils.startActivity(OilOrderListActivity.class);
    }

    @Override
    public void initData() {

    }

}
