package com.cyvatix.youyijia.find;

import android.content.Intent;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.Ui;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AmapProbeTest {
    @ClassRule
    public static Backend backend = new Backend();

    @Test
    public void probe() {
        ShadowLog.stream = System.out;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocationClient c = new AMapLocationClient(RuntimeEnvironment.getApplication());
        c.setLocationListener(l -> System.out.println("PROBE location " + (l == null ? null : l.getErrorCode() + " " + l.getErrorInfo() + " " + l.getProvince())));
        AMapLocationClientOption o = new AMapLocationClientOption();
        o.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        o.setOnceLocationLatest(true);
        c.setLocationOption(o);
        c.startLocation();
        for (int i = 0; i < 8; i++) {
            Ui.idle(5000);
            Intent s;
            while ((s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) System.out.println("PROBE service " + s);
            System.out.println("PROBE t=" + (i + 1) * 5 + " started=" + c.isStarted() + " last=" + c.getLastKnownLocation());
        }
    }
}
