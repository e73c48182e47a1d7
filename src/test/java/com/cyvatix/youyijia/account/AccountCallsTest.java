package com.cyvatix.youyijia.account;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.common.Status;
import com.cyvatix.youyijia.net.response.GetCarAllInfoResponse;
import com.cyvatix.youyijia.net.response.RegisterResponse;
import com.cyvatix.youyijia.net.response.UserInfoResponse;
import com.cyvatix.youyijia.view.MainViewModel;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The view-model calls no screen makes yet, through MainViewModel against the server, one group each. */
@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {
    @ClassRule
    public static Backend backend = new Backend();
    private final MainViewModel vm = new MainViewModel();

    @Before
    public void loggedOut() {
        Backend.storeToken("");
    }

    private static String code(String phone) {
        Ui.waitFor("code", () -> backend.smsCode(phone) != null);
        return backend.smsCode(phone);
    }

    /** The reply's data; fails unless it is a success. */
    private static <T> T ok(LiveData<Resource<T>> live) {
        return reply(live, 200).data;
    }

    private static <T> Resource<T> reply(LiveData<Resource<T>> live, int code) {
        Resource<T> r = Ui.result(live);
        assertEquals(code, r.status == Status.SUCCESS ? 200 : r.errorCode);
        return r;
    }

    @Test
    public void accountCalls() throws Exception {
        ok(vm.sendCode("13500000001"));
        RegisterResponse reg = ok(vm.register("13500000001", code("13500000001"), "pw1", "YJ3M7Q", "test"));
        backend.logIn("13900000000", "654321"); // the inviter
        assertEquals(1, ok(vm.getShareData()).getInviteNumber());
        Backend.storeToken(reg.token);
        ok(vm.mobileName("新昵称"));
        ok(vm.mobilePwd("pw1", "pw2"));
        ok(vm.sendCode("13500000002"));
        ok(vm.modifyPhone("13500000002", code("13500000002")));
        String head = (String) ok(vm.setUserHead(RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'})));
        UserInfoResponse info = ok(vm.getUserInfo());
        assertEquals("新昵称", info.nickname);
        assertEquals("13500000002", info.mobile);
        assertEquals(head, info.head);
        backend.login("13500000002", "pw2");
        ok(vm.deleteAccount());
        backend.logIn("13800000000", "123456"); // a plan of this user still runs
        reply(vm.deleteAccount(), 3027);
    }

    @Test
    public void carCalls() throws Exception {
        backend.logIn("13900000000", "654321");
        ok(vm.addCar("粤A88888", "998877", "123456", "01"));
        List<GetCarAllInfoResponse> cars = ok(vm.getCarAllInfo());
        assertEquals("粤A88888", cars.get(0).licensePlateNum);
        String id = cars.get(0).id;
        ok(vm.updateCar(id, "粤B12345", "EN2023456", "LSVAB1234C5678901", "02"));
        assertEquals("1", ok(vm.getCarAllInfo()).get(0).violationsNum);
        assertEquals("粤B12345", ok(vm.getProcessInfo(id)).get(0).licensePlateNum);
        ok(vm.deleterCar(id));
        assertTrue(ok(vm.getCarAllInfo()).isEmpty());
    }

    @Test
    public void phoneRechargeCalls() throws Exception {
        backend.logIn("13800000000", "123456");
        String mealId = ok(vm.getPhoneMeal(1, 10)).rows.get(0).id;
        assertEquals(4, ok(vm.phoneDirectPay()).size());
        assertEquals(1, ok(vm.getPhoneCouponNum("")).size());
        assertEquals(1, ok(vm.getPhoneAvailable(mealId, "288.0")).size());
        assertTrue(((String) ok(vm.rechargePhoneMeal("13800000000", "288.0", Integer.parseInt(mealId), "", "4", "0"))).contains("alipay"));
        Map<?, ?> wx = (Map<?, ?>) ok(vm.rechargePhoneDirect("13800000000", "29.7", "移动", "", "1"));
        assertFalse(((String) wx.get("prepayid")).isEmpty());
    }

    @Test
    public void infoCalls() {
        assertFalse(ok(vm.question(1, 10)).rows.isEmpty());
        assertEquals("中石化科技园加油站", ok(vm.getNearbyStation("22.54", "113.95")).get(0).name);
        assertTrue(ok(vm.getAboutUs()).toString().contains("关于我们"));
        assertTrue(ok(vm.getMediaCoverage()) != null);
        assertEquals("1.0.0", ok(vm.checkAppUpdate()).getAppLastVersion());
        assertFalse(ok(vm.notice()).isEmpty());
        assertFalse(ok(vm.getHomeMeal()).rows.isEmpty());
    }
}
