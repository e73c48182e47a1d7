/*
 * Wraps one private preferences file, named by SP_NAME, behind static get and save helpers for
 * booleans, strings and ints, plus a login check and Base64 Java serialization of lists. Most
 * helpers lazily fill the shared static sp from whichever context calls them first. saveString
 * opens the file afresh each time, and because Android hands out one preferences instance per file
 * name in a process, reads through sp still see its writes. Every save uses commit, so it writes
 * synchronously on the calling thread.
 */
package com.cyvatix.youyijia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cyvatix.youyijia.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.List;

public class SharedPreferencesUtils {
    private static SharedPreferences sp;
    private static final String SP_NAME = "campus";
    /**
     * 保存boolean值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void saveBoolean(Context context, String key, boolean value) {
        if(sp==null) {
            sp = context.getSharedPreferences(SP_NAME, context.MODE_PRIVATE);
        }
        sp.edit().putBoolean(key, value).commit();
    }
    /**
     * Returns null if no other helper has run yet, because it does not initialize sp itself.
     */
    public static SharedPreferences getSp(){
        return  sp ;
    }

    /**
     * 获取boolean值
     *
     * @param context
     * @param key
     * @param value
     * @return
     */
    public static boolean getBoolean(Context context, String key, boolean value) {
        if(sp==null) {
            sp = context.getSharedPreferences(SP_NAME, context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, value);
    }

    /**
     * 保存字符串
     *
     * @param context
     * @param key
     * @param value
     */
    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences(SP_NAME, context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * 获取字符串
     *
     * @param context
     * @param key
     * @param value
     * @return
     */
    public static String getString(Context context, String key, String value) {
        if(sp==null) {
            sp = context.getSharedPreferences(SP_NAME, context.MODE_PRIVATE);
        }
        return sp.getString(key, value);
    }

    /**
     * 保存Int值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void saveInt(Context context, String key, int value) {
        // Unlike the other helpers, this reassigns sp on every call instead of only when it is
        // null.
        sp = context.getSharedPreferences(SP_NAME, context.MODE_PRIVATE);
        sp.edit().putInt(key, value).commit();
    }

    /**
     * 获取Int值，默认值为0
     *
     * @param context
     * @param key
     * @param value
     * @return
     */
    public static int getInt(Context context, String key, String value) {
        // The third argument is ignored, and a missing key always yields 0.
        if(sp==null) {
            sp = context.getSharedPreferences(SP_NAME, context.MODE_PRIVATE);
        }
        return sp.getInt(key, 0);
    }
    /**
     * 获取Int值
     *
     * @param context
     * @param key
     * @param value
     * @return
     */
    public static int getInt(Context context, String key, int value) {
        if(sp==null) {
            sp = context.getSharedPreferences(SP_NAME, context.MODE_PRIVATE);
        }
        return sp.getInt(key, value);
    }

    public static boolean isLogin() {
        // Logged in means the token is non-empty. The check uses the application context, so it
        // can be called without an activity.
        return !getString(App.getContext(), "token","").isEmpty();
    }

    public static String SceneList2String(List SceneList) throws IOException {
        // Java-serializes the list and Base64-encodes it with DEFAULT flags, which wrap lines. The
        // elements must be Serializable or writeObject throws NotSerializableException.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(SceneList);
        String SceneListString = new String(android.util.Base64.encode(bytes.toByteArray(), android.util.Base64.DEFAULT));
        out.close();
        return SceneListString;
    }
    public static List String2SceneList(String SceneListString) throws StreamCorruptedException, IOException, ClassNotFoundException {
        // Reverses SceneList2String. The cast is unchecked, so the element types are whatever was
        // serialized.
        byte[] listBytes = android.util.Base64.decode(SceneListString.getBytes(), android.util.Base64.DEFAULT);
        ByteArrayInputStream bis = new ByteArrayInputStream(listBytes);
        ObjectInputStream ois = new ObjectInputStream(bis);
        List temp = (List) ois.readObject();
        ois.close();
        return temp;
    }
}
