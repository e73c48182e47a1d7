package com.cyvatix.youyijia.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.event.HomePageJumpEvent;
import com.cyvatix.youyijia.ui.find.FindFragment;
import com.cyvatix.youyijia.ui.fragment.HomeFragment;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.ui.shopping.MarketFragment;
import com.cyvatix.youyijia.ui.user.UserFragment;
import com.cyvatix.youyijia.utils.AddFragmentShow;
import com.cyvatix.youyijia.utils.NavigatorTab;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The main screen: four bottom tabs, home, market, find and account. Bugly shows its upgrade
 * dialogs here (App lists this class in Beta.canShowUpgradeActs). The "url" and "title" extras open
 * that page on top.
 */
public class MainActivity extends BaseActivity {

    /**
     * Tab order, the index HomePageJumpEvent carries: 0 home, 1 market, 2 find, 3 account.
     */
    private static final Class<?>[] TAB_FRAGMENTS = {
            HomeFragment.class, MarketFragment.class, FindFragment.class, UserFragment.class};

    private CommonTabLayout tabLayout;
    private AddFragmentShow fragmentShow;

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.mainTab);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new NavigatorTab(R.drawable.app_tab_home, R.drawable.app_tab_home_selected, "首页"));
        tabs.add(new NavigatorTab(R.drawable.app_tab_market, R.drawable.app_tab_market_selected, "商城"));
        tabs.add(new NavigatorTab(R.drawable.app_tab_find, R.drawable.app_tab_find_selected, "发现"));
        tabs.add(new NavigatorTab(R.drawable.app_tab_account, R.drawable.app_tab_account_selected, "我的"));
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        fragmentShow = new AddFragmentShow();
        showTab(0);
    }

    @Override
    public void initData() {
        // A HomePageJumpEvent posted before this screen started is delivered during registration.
        registerEventBus();
        openPage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openPage(intent);
    }

    @SuppressWarnings("unchecked")
    private void showTab(int position) {
        tabLayout.setCurrentTab(position);
        fragmentShow.addFragmentShow(this, R.id.mainContainer, (Class<? extends Fragment>) TAB_FRAGMENTS[position]);
    }

    /**
     * Opens the page the splash image linked to; the extra is removed so that a recreated screen
     * does not open it again.
     */
    private void openPage(Intent intent) {
        String url = intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) return;
        String title = intent.getStringExtra("title");
        intent.removeExtra("url");
        startActivity(new Intent(this, WebNewsActivity.class)
                .putExtra("url", url)
                .putExtra("title", title));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHomePageJumpEvent(HomePageJumpEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (event.index >= 0 && event.index < TAB_FRAGMENTS.length) {
            showTab(event.index);
        }
    }
}
