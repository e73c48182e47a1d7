/*
 * Parses the result map of an Alipay authorisation into status, memo, the raw result string and a
 * result_code taken from that string. The constructor does all the parsing once, and the object is
 * then read through getters and toString.
 */
package com.cyvatix.youyijia.ui.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map of an Alipay authorisation: "resultStatus" ("9000" = done), "memo" and "result", whose
 * "&"-separated pairs carry result_code ("200" = authorised).
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    /**
     * @param removeBrackets strip the quotes around each value of the result pairs
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: a result of success="true"&result_code="200" with removeBrackets true gives
        // resultCode 200. If several pairs match, the last one wins.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = value(pair.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    private static String value(String value, boolean removeBrackets) {
        // The length check stops a lone quote character from reaching substring(1, 0), which would
        // throw.
        if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        // resultCode is not included in this text.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
