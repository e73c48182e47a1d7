package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class PayMoneyMealRepo {

    private static PayMoneyMealRepo INSTANCE;

    /**
     * Lazily builds one shared instance; every later call returns that same object.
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
    public LiveData<Resource<Object>> payMoneyMeal(String id, String seckillId, String mealsId, int take, String payType, String orderType, String code) {
        // Null or empty seckillId uses payMoneyMeal; any other value uses paySeckillMoneyMeal, the
        // only call that sends seckillId.
        if (TextUtils.isEmpty(seckillId)) {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoneyMeal(id, mealsId, take, payType, orderType, code));
        } else {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().paySeckillMoneyMeal(id, seckillId, mealsId, take, payType, orderType, code));
        }
    }
}
