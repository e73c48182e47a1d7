package com.cyvatix.youyijia.utils;

import java.text.DecimalFormat;

public class StringUtils {

    /**
     * At most two decimals, trailing zeros dropped: 8.5 gives "8.5", 8.0 gives "8".
     */
    public static String formatDouble2(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
