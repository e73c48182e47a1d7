/*
 * Requests one page of questions from the API service and returns a QuestionResponse wrapped as
 * LiveData of Resource, using one lazily created instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.QuestionResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class QuestionRepo {

    private static QuestionRepo INSTANCE;

    /**
     * The first call creates the instance and later calls return it again.
     */
    public static QuestionRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new QuestionRepo();
        }
        return INSTANCE;
    }

    /**
     * page and count are not range checked, so zero or negative values reach the API call as
     * given.
     */
    public LiveData<Resource<QuestionResponse>> question(int page, int count) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().question(page, count));
    }
}
