/*
 * Submits an invitation code together with a token and returns the reply untyped, as LiveData of a
 * Resource of Object. newInstance builds the single shared repo on its first call.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class InvitePeopleRepo {
    /**
     * Null until the first newInstance call.
     */
    private static InvitePeopleRepo INSTANCE=null;
    public static InvitePeopleRepo newInstance(){
        if (INSTANCE==null){
           INSTANCE=new InvitePeopleRepo();
        }
        return INSTANCE;
    }
    public LiveData<Resource<Object>> invitePeople(String token,String code){
        return convertResource(ApiServiceFac.get().invitePeople(token,code));
    }
}
