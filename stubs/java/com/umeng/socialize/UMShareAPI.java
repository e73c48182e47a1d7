// Stand-in for UMeng share (com.umeng.socialize.UMShareAPI), not rebuilt here: takes the activity
// results the app passes through; no share or third-party sign-in is ever pending, so nothing comes back.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
