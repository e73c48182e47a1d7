/*
 * Sends the delete-account request, which takes no arguments, through a lazily created single
 * instance. It returns a DeleteAccountBean as LiveData of a Resource.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.DeleteAccountBean;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class DeleteAccountRepo {
    private static DeleteAccountRepo INSTANCE;

    public static DeleteAccountRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new DeleteAccountRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<DeleteAccountBean>> deleteAccount() {
        // Each call issues the request again, and the repo stores no result.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().deleteAccount());
    }
}
