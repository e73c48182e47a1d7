// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener):
// the callback for the result of the phone-number prefetch.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
