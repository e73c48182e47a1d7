/*
 * Serializable holder of two private int counters, sumAmount and inviteNumber, exposed through
 * getters and setters. Static Gson helpers build one instance or a list from JSON text.
 */
package com.cyvatix.youyijia.net.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShareDataResponse implements Serializable {
    /**
     * Both ints keep their default 0 when the JSON lacks them.
     */
    private int sumAmount;
    private int inviteNumber;

    public static ShareDataResponse objectFromData(String str) {

        return new Gson().fromJson(str, ShareDataResponse.class);
    }

    /**
     * The TypeToken carries ArrayList<ShareDataResponse> at runtime; the cast is unchecked, and
     * input that is not a JSON array makes Gson throw.
     */
    public static List<ShareDataResponse> arrayShareDataResponseFromData(String str) {

        Type listType = new TypeToken<ArrayList<ShareDataResponse>>() {
        }.getType();

        return (List<ShareDataResponse>) new Gson().fromJson(str, listType);
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public int getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(int sumAmount) {
        this.sumAmount = sumAmount;
    }
}
