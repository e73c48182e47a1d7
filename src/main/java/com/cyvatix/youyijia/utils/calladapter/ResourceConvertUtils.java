package com.cyvatix.youyijia.utils.calladapter;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a service call into LiveData: LOADING at once, then SUCCESS or ERROR when the reply comes.
 */
public class ResourceConvertUtils {

    /**
     * Server code that means success.
     */
    private static final int SUCCESS_CODE = 200;
    /**
     * The code ToastUtils.errMake shows as "cannot reach the server".
     */
    private static final int NO_SERVER_CODE = 999;

    /**
     * Must be called on the main thread (LOADING is set there); the call runs on OkHttp's threads
     * and its result is posted back.
     */
    public static <T> LiveData<Resource<T>> convertResource(Call<BaseResponse<T>> call) {
        MutableLiveData<Resource<T>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        call.enqueue(new Callback<BaseResponse<T>>() {
            @Override
            public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
                BaseResponse<T> body = response.body();
                if (!response.isSuccessful() || body == null) {
                    liveData.postValue(Resource.error(NO_SERVER_CODE));
                } else if (body.code == SUCCESS_CODE) {
                    liveData.postValue(Resource.success(body.data));
                } else {
                    liveData.postValue(Resource.error(body.code));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
                liveData.postValue(Resource.error(NO_SERVER_CODE));
            }
        });
        return liveData;
    }
}
