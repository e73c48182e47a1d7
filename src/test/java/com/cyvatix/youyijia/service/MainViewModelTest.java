/*
 * Calls MainViewModel against the server and checks the Resource that result reads from each call.
 * Success carries the server's data, a refusal carries the server's code, and 999 comes back when
 * nothing answers.
 */
package com.cyvatix.youyijia.service;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.common.Status;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.StartupPageResponse;
import com.cyvatix.youyijia.view.MainViewModel;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import static com.cyvatix.youyijia.Ui.result;
import static org.junit.Assert.assertEquals;

/** Calls through MainViewModel, its repos and the service layer against the server. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @ClassRule
    public static Backend backend = new Backend();

    @Test
    public void successCarriesTheServersData() {
        Resource<StartupPageResponse> r = result(new MainViewModel().getStartupPage(0));
        assertEquals(Status.SUCCESS, r.status);
        assertEquals(backend.base + "img/startup.png", r.data.getImgPath());
    }

    @Test
    public void refusalCarriesTheServersCode() {
        // No token stored: a logged-in user's call is refused with 3001 (log in again).
        Resource<?> r = result(new MainViewModel().getUserInfo());
        assertEquals(Status.ERROR, r.status);
        assertEquals(3001, r.errorCode);
    }

    @Test
    public void noServerIs999() throws Exception {
        int port;
        // Binding port 0 yields a free port, and closing the socket at once leaves nothing
        // listening there, so connections to it are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
        try {
            // The service factory is initialised again so it reads the changed base URL.
            ApiServiceFac.init(RuntimeEnvironment.getApplication());
            Resource<?> r = result(new MainViewModel().getStartupPage(0));
            assertEquals(Status.ERROR, r.status);
            assertEquals(999, r.errorCode);
        } finally {
            // Puts the base URL back for the tests that follow.
            System.setProperty("api.base.url", backend.base);
        }
    }
}
