package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class ReceiveCardRepo {

    private static ReceiveCardRepo INSTANCE;

    /**
     * Lazily builds one shared instance; every later call returns that same object.
     */
    public static ReceiveCardRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ReceiveCardRepo();
        }
        return INSTANCE;
    }

    /**
     * @param seckillId 秒杀 id
     */
    public LiveData<Resource<Object>> receiveCard(String id, String cardId, String name, String phone, String addressDetail, int type, String addressPti, String seckillId, String days, int num, String code, String extra) {
        // Null or empty seckillId selects receiveCard, which takes no seckillId; otherwise
        // receiveCardBySeckill gets it between addressPti and days.
        if (TextUtils.isEmpty(seckillId)) {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().receiveCard(id, cardId, name, phone, addressDetail, type, addressPti, days, num, code, extra));
        } else {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().receiveCardBySeckill(id, cardId, name, phone, addressDetail, type, addressPti, seckillId, days, num, code, extra));
        }
    }
}
