// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask). Billing is not rebuilt here: every payment
// answers unpaid (resultStatus "6001", the user left without paying) and no payment is ever made.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "payment not completed");
        return result;
    }
}
