// Stand-in for UMeng push (com.umeng.message.IUmengRegisterCallback), not rebuilt here:
// the registration callback the app implements.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
