/*
 * Keeps a private token behind a getter and setter. Static helpers parse JSON text through Gson
 * into one bean or a list of beans.
 */
package com.cyvatix.youyijia.net.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OnKeyLoginBean {

    private String token;

    /**
     * Gson returns null here when str is null or empty.
     */
    public static OnKeyLoginBean objectFromData(String str) {

        return new Gson().fromJson(str, OnKeyLoginBean.class);
    }

    /**
     * The anonymous TypeToken keeps the ArrayList<OnKeyLoginBean> type at runtime, so Gson builds
     * beans rather than maps; the cast is unchecked.
     */
    public static List<OnKeyLoginBean> arrayOnKeyLoginBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<OnKeyLoginBean>>() {
        }.getType();

        return (List<OnKeyLoginBean>) new Gson().fromJson(str, listType);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
