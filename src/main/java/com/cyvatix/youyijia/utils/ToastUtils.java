/*
 * Shows short toasts for the app: makeText shows any message, and errMake turns a numeric error
 * code into a fixed user-facing message through one if-else chain, so each code shows exactly one
 * toast. One code also logs the user out: it clears the saved token and phone, opens the login
 * type screen and finishes the calling activity. Codes not in the chain show a generic
 * unknown-error text with the code appended.
 */
package com.cyvatix.youyijia.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.cyvatix.youyijia.ui.login.LoginTypeSelectActivity;

/**
 * @Description Toast工具类
 */
public class ToastUtils {
    private static final String TAG = "ToastUtils";

    /**
     * Uses LENGTH_SHORT, and the activity serves only as the toast's context.
     */
    public static void makeText(Activity context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Call this on the main thread: every branch shows a Toast, and 3001 also starts an activity.
     */
    public static void errMake(Activity context, int code) {
        if ((code) == 3000) {
            Toast.makeText(context,"参数为空",Toast.LENGTH_SHORT).show();
        } else if ((code) == 3001) {
            Log.e(TAG, "errMake: 3000000000000000000000001" );
            Toast.makeText(context,"请重新登录",Toast.LENGTH_SHORT).show();
            // Both values are cleared before the login screen opens, so
            // SharedPreferencesUtils.isLogin reports logged out from then on.
            SharedPreferencesUtils.saveString(context, "token", "");
            SharedPreferencesUtils.saveString(context, "phone", "");
            context.startActivity(new Intent(context, LoginTypeSelectActivity.class));
            // Finishing the caller removes it from the back stack, so going back from the login
            // screen does not return to it.
            context.finish();
        } else if ((code) == 3002) {
            Toast.makeText(context,"短信验证码无效",Toast.LENGTH_SHORT).show();
        } else if ((code) == 3003) {
            Toast.makeText(context,"帐户不存在",Toast.LENGTH_SHORT).show();
        } else if ((code) == 3004) {
            Toast.makeText(context,"用户名或密码不正确,登录授权失败",Toast.LENGTH_SHORT).show();
        } else if ((code) == 3005) {
            Toast.makeText(context,"未找到账号信息",Toast.LENGTH_SHORT).show();
        } else if ((code) == 3006) {
            Toast.makeText(context,"旧密码错误",Toast.LENGTH_SHORT).show();
        } else if ((code) == 3007) {
            Toast.makeText(context,"账户已被停用",Toast.LENGTH_SHORT).show();
        } else if ((code) == 3008) {
            Toast.makeText(context,"已绑油卡",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3009) {
            Toast.makeText(context,"帐户已存在",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3010) {
            Toast.makeText(context,"优惠券不可以使用",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3011) {
            Toast.makeText(context,"文件不能为空",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3012) {
            Toast.makeText(context,"今日无法领取",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3013) {
            Toast.makeText(context,"调起支付宝失败",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3014) {
            Toast.makeText(context,"邀请人不存在",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3015) {
            Toast.makeText(context,"已领取新人奖励",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3016) {
            Toast.makeText(context,"账单不匹配",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3017) {
            Toast.makeText(context,"该时间段暂停充值",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3018) {
            Toast.makeText(context,"默认地址无法删除",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3019) {
            Toast.makeText(context,"调起微信支付失败",Toast.LENGTH_SHORT).show();
        }else if ((code) == 5001) {
            Toast.makeText(context,"服务器发生错误",Toast.LENGTH_SHORT).show();
        }else if ((code) == 5002) {
            Toast.makeText(context,"数据保存失败",Toast.LENGTH_SHORT).show();
        }else if ((code) == 5003) {
            Toast.makeText(context,"数据删除失败",Toast.LENGTH_SHORT).show();
        }else if ((code) == 6000) {
            Toast.makeText(context,"数据不存在",Toast.LENGTH_SHORT).show();
        }else if ((code) == 999) {
            Toast.makeText(context,"连接服务器失败",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3022) {
            Toast.makeText(context,"您今天已经直充过啦，建议选择套餐充值",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3025) {
            Toast.makeText(context,"您已经发送过验证码了，请1分钟后重试",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3026) {
            Toast.makeText(context,"一键登录失效",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3027) {
            Toast.makeText(context,"您的账号内还有执行中的加油计划，暂时无法注销账号，请联系客服处理",Toast.LENGTH_SHORT).show();
        }else if ((code) == 3028) {
            // The chain ends after 3028. Any code not matched above, including unlisted ones
            // inside the 3000 range such as 3020, falls to the final else.
            Toast.makeText(context,"订单超时",Toast.LENGTH_SHORT).show();
        }
        else
            Toast.makeText(context,"未知错误"+code,Toast.LENGTH_SHORT).show();

    }
}
