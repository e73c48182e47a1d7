/*
 * Serves a fixed array of fragments to the ViewPager in the order they were passed, with one tab
 * title per position.
 */
package com.cyvatix.youyijia.ui.order;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class OilOrderListPagerAdapter extends FragmentPagerAdapter {
    private Fragment[] fragments;
    private String[] title = new String[]{"待支付", "进行中", "已取消", "已完成"};

    public OilOrderListPagerAdapter(FragmentManager fm, Fragment... fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1, as the ViewPager supplies it.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 to 3 have a title; the activity passes exactly four fragments.
        return title[position];
    }
}
