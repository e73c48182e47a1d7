// Stand-in for UMeng push (com.umeng.message.PushAgent), not rebuilt here: registration is accepted
// and never completes, so no device token and no push message ever arrive.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void setResourcePackageName(String packageName) {
    }

    public void register(IUmengRegisterCallback callback) {
    }
}
