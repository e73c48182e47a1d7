// Stand-in for UMeng's common SDK (com.umeng.commonsdk.UMConfigure), not rebuilt here:
// accepts the app's configuration calls and sends nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
