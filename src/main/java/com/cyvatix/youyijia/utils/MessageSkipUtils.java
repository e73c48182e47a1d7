/*
 * Routes a message's jump link to a screen: fixed keywords open specific activities, and any other
 * string is treated as a web address and opened in the in-app web page. The login token is read
 * once before the switch. The order, card, coupon and address destinations check it and show the
 * login dialog instead when it is empty, while the others open without a check. The keywords for
 * the main screen post a HomePageJumpEvent before starting MainActivity.
 */
package com.cyvatix.youyijia.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cyvatix.youyijia.event.HomePageJumpEvent;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.home.DirectPayActivity;
import com.cyvatix.youyijia.ui.home.ReceiveOilActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.ui.login.LoginTypeSelectActivity;
import com.cyvatix.youyijia.ui.shopping.AddressMangerActivity;
import com.cyvatix.youyijia.ui.user.CouponUserActivity;
import com.cyvatix.youyijia.ui.user.OilUserCardActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoListActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoShoppingActivity;

public class MessageSkipUtils {

    /**
     * jumpLink must not be null, because a switch on a null String throws NullPointerException.
     * Matching is exact and case-sensitive.
     */
    public static void messageSkil(Activity context, String jumpLink) {
        // The empty default means a missing token reads as logged out.
        String token = SharedPreferencesUtils.getString(context, "token", "");
        switch (jumpLink) {
            // login has no break, so it falls through and shares register's action.
            case "login":
                //跳转登录
            case "register":
                ActivityUtils.startActivity(LoginTypeSelectActivity.class);
                break;
            case "goodsOrder":
                //如果登录跳转商品订单 如果没登录则跳转登录
                if (TextUtils.isEmpty(token)) {
                    new DialogLoginUtils().dialogLogin(context);
                } else {
                    // goodsOrder and cardOrder open the same activity and are told apart only by
                    // the title and type extras (0 here, 1 for cards).
                    context.startActivity(new Intent(context, OrderInfoShoppingActivity.class)
                            .putExtra("title", "商品订单")
                            .putExtra("type", 0));
                }
                break;
            case "rechargeOrder":
                //如果登录跳转充值订单页 如果没登录则跳转登录
                if (TextUtils.isEmpty(token)) {
                    new DialogLoginUtils().dialogLogin(context);
                } else {
                    // This order list uses a different activity from the other two order links,
                    // with type 1.
                    context.startActivity(new Intent(context, OrderInfoListActivity.class)
                            .putExtra("type", 1));
                }
                break;
            case "cardOrder":
                //如果登录跳转领卡订单界面 如果没登录则跳转登录
                if (TextUtils.isEmpty(token)) {
                    new DialogLoginUtils().dialogLogin(context);
                } else {
                    context.startActivity(new Intent(context, OrderInfoShoppingActivity.class)
                            .putExtra("title", "领卡订单")
                            .putExtra("type", 1));
                }
                break;
            case "myOilCard":
                //如果登录跳转我的加油卡界面 如果没登录则跳转登录
                if (TextUtils.isEmpty(token)) {
                    new DialogLoginUtils().dialogLogin(context);
                } else {
                    context.startActivity(new Intent(context, OilUserCardActivity.class));
                }
                break;
            case "coupon":
                //如果登录跳转优惠券界面
                if (TextUtils.isEmpty(token)) {
                    new DialogLoginUtils().dialogLogin(context);
                } else {
                    context.startActivity(new Intent(context, CouponUserActivity.class));
                }
                break;
            case "getOilCard":
                // The card-claim screen opens without a token check.
                ActivityUtils.startActivity(ReceiveOilActivity.class);
                break;
            case "address":
                //跳转收货地址界面
                if (TextUtils.isEmpty(token)) {
                    new DialogLoginUtils().dialogLogin(context);
                } else {
                    context.startActivity(new Intent(context, AddressMangerActivity.class)
                            .putExtra("check", true));
                }
                break;
            // The phone number is read through SPUtils rather than SharedPreferencesUtils, so it
            // has to be written there beforehand for a number to be dialed.
            case "customerService":
                //拨打客服电话
                PhoneUtils.dial(SPUtils.getInstance().getString("customerPhone"));
                break;
            case "account":
                // The event is posted before MainActivity starts, and the value differs per
                // keyword: 3 here, 1 for market, 0 for homePage.
                HomePageJumpEvent.post(3);
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case "planRecharge":
                // Plan recharge and direct recharge open without a token check.
                context.startActivity(new Intent(context, PayOilActivity.class));
                break;
            case "directRecharge":
                context.startActivity(new Intent(context, DirectPayActivity.class));
                break;
            case "market":
                HomePageJumpEvent.post(1);
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case "homePage":
                HomePageJumpEvent.post(0);
                ActivityUtils.startActivity(MainActivity.class);
                break;
            // Any unmatched string becomes the url extra of the web page, with a fixed title. No
            // check is made that it is a valid address.
            default:
                //跳转到app封装好的加载网页的界面
                Intent intent = new Intent(context, WebNewsActivity.class);
                intent.putExtra("url", jumpLink);
                intent.putExtra("title", "活动详情");
                context.startActivity(intent);
                break;
        }
    }

}
