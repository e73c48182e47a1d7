package com.cyvatix.youyijia.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks MainActivity to show a tab: 0 home page, 1 market, 3 account. Posted sticky, because it is
 * posted before MainActivity starts; MainActivity removes it once it has switched.
 */
public class HomePageJumpEvent {

    public final int index;

    public HomePageJumpEvent(int index) {
        this.index = index;
    }

    public static void post(int index) {
        EventBus.getDefault().postSticky(new HomePageJumpEvent(index));
    }
}
