/*
 * Sends a meal payment to the API service from ApiServiceFac and returns the reply as LiveData of
 * Resource via ResourceConvertUtils. It uses the seckill endpoint only when a seckillId is given.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class PayMoneyMealRepo {

    private static PayMoneyMealRepo INSTANCE;

    /**
     * The first call builds the instance and later calls return that same object.
     */
    public static PayMoneyMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PayMoneyMealRepo();
        }
        return INSTANCE;
    }

    /**
     * @param seckillId 秒杀 id
     */
    public LiveData<Resource<Object>> payMoneyMeal(String mealId, String seckillId, String amount, int money, String cardId, String couponId, String payType) {
        // A null or empty seckillId goes to payMoneyMeal, which takes no seckillId; any other
        // value goes to paySeckillMoneyMeal.
        if (TextUtils.isEmpty(seckillId)) {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoneyMeal(mealId, amount, money, cardId, couponId, payType));
        } else {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().paySeckillMoneyMeal(mealId, seckillId, amount, money, cardId, couponId, payType));
        }
    }
}
