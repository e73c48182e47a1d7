package com.cyvatix.youyijia.net;

import android.content.Context;
import android.content.pm.PackageManager;

import com.cyvatix.youyijia.utils.SharedPreferencesUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService of the app. The base URL is the manifest's API_BASE_URL meta-data, or
 * the JVM system property "api.base.url" when that is set. Every request carries the stored
 * "token" as a header and goes to the base URL's scheme, host and port, absolute URLs included.
 */
public class ApiServiceFac {

    /**
     * Null until init runs.
     */
    private static ApiService apiService;

    public static void init(Context context) {
        String baseUrl = null;
        try {
            baseUrl = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("API_BASE_URL");
        } catch (PackageManager.NameNotFoundException e) {
        }
        baseUrl = System.getProperty("api.base.url", baseUrl);
        HttpUrl base = HttpUrl.get(baseUrl);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url();
                    if (!url.host().equals(base.host())) {
                        url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    }
                    return chain.proceed(request.newBuilder()
                            .url(url)
                            .header("token", SharedPreferencesUtils.getString(context, "token", ""))
                            .build());
                })
                .build();

        apiService = new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static ApiService get() {
        return apiService;
    }
}
