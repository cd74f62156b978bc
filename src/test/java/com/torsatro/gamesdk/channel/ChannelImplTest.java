/*
 * Unit-tests ChannelImpl on a Robolectric activity against PKGameSDK. setUp calls init and then
 * takes the callback that PKGameSDK stored, so each test can call the channel and can also fire
 * SDK events directly. RecordingListener turns each host callback into one line in results.
 * ShadowLog reads back what PKGameSDK logged under its tag, which shows what reached the SDK.
 */
package com.torsatro.gamesdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hnxd.pksuper.protocol.response.PkUserInfo;
import com.hnxd.pksuper.protocol.sdk.IPKGameCallBack;
import com.hnxd.pksuper.protocol.sdk.PKGameSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ChannelImplTest {
    /**
     * Each listener callback appends one line here in call order; after setUp the expected first
     * line is 'init true'.
     */
    private final List<String> results = new ArrayList<>();
    private final RecordingListener listener = new RecordingListener(results::add);
    private final ChannelImpl channel = new ChannelImpl();
    private Activity activity;
    /**
     * The callback ChannelImpl handed to PKGameSDK.init; calling it imitates the SDK answering.
     */
    private IPKGameCallBack sdkCallBack;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel.init(activity, new HashMap<>(), listener);
        // Must follow init, because PKGameSDK only stores a callback when init is given one.
        sdkCallBack = PKGameSDK.getInstance().getCallBack();
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Throws when results is empty; each test reads it only after it expects a callback line.
     */
    private String last() {
        return results.get(results.size() - 1);
    }

    /**
     * Messages under PKGameSDK's tag, oldest first; init and login log nothing, so index 0 is the
     * first pay or role report logged.
     */
    private static List<String> sdkLog() {
        return ShadowLog.getLogsForTag(PKGameSDK.TAG).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Takes the last 'login {...}' line, requires type SUCCESS, then parses its data field, which
     * is itself a JSON string, into an object.
     */
    private JsonObject loginData() {
        JsonObject result = json(last().substring("login ".length()));
        assertEquals("SUCCESS", result.get("type").getAsString());
        return json(result.get("data").getAsString());
    }

    @Test
    public void init() {
        // PKGameSDK.init answers code 1, which is expected to give true; firing code 0 by hand is
        // expected to give false.
        assertEquals(List.of("init true"), results);
        sdkCallBack.onInitState(0, "failed");
        assertEquals("init false", last());
    }

    @Test
    public void login() {
        channel.login(activity, new HashMap<>(), listener);
        JsonObject data = loginData();
        // Type '1' and value '18' are expected whatever user signs in; mem_id and user_token come
        // from the SDK user.
        assertEquals("1", data.get("type").getAsString());
        assertEquals("18", data.get("value").getAsString());
        String user = "publish_user_id=" + data.get("mem_id").getAsString()
                + ", cp_user_token=" + data.get("user_token").getAsString();
        // Expects a log line with the user id and token written as PkUserInfo.toString writes
        // them.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(user)));

        // 1001, unlike PKGameSDK's success code 1000, is expected to give a FAILED login with no
        // data.
        sdkCallBack.LoginState(1001, new PkUserInfo("u", "t"));
        assertEquals("login {\"type\":\"FAILED\"}", last());
    }

    @Test
    public void logoutSignsInAgain() {
        channel.login(activity, new HashMap<>(), listener);
        String firstUser = loginData().get("mem_id").getAsString();
        // logout is expected to report 'logout' and then sign in again, so 'logout' is second to
        // last; PKGameSDK numbers its users, so the new mem_id differs.
        channel.logout(activity, listener);
        assertEquals("logout", results.get(results.size() - 2));
        assertNotEquals(firstUser, loginData().get("mem_id").getAsString());

        int count = results.size();
        // 3001, unlike the 3000 that PKGameSDK.onGameLogout sends, is expected to record nothing.
        sdkCallBack.onLogout(3001);
        assertEquals(count, results.size());
    }

    @Test
    public void pay() {
        channel.pay(activity, "{order_product_price:'6.00',order_cp_order_id:'cp',order_product_id:'p',"
                + "order_product_name:'gems',role_role_id:'r',role_role_name:'Hero',role_server_id:'s',"
                + "role_server_name:'S 1'}", listener);
        // Expects '6.00' as amount 6.0, the CP order id as both attach and cp_order_sn, the server
        // id and name as zone fields, and role_level 1.
        assertEquals(json("{amount:6.0,role_id:'r',attach:'cp',role_name:'Hero',product_id:'p',product_name:'gems',"
                + "cp_order_sn:'cp',zone_id:'s',zone_name:'S 1',role_level:1}"), json(sdkLog().get(0).substring("pay: ".length())));
        // PKGameSDK answers every pay with 2001, which is expected to be FAILED; 2000 is expected
        // to give SUCCESS and 2002 FAILED.
        assertEquals("pay {\"type\":\"FAILED\"}", last());
        sdkCallBack.onPayState(2000);
        assertEquals("pay {\"type\":\"SUCCESS\"}", last());
        sdkCallBack.onPayState(2002);
        assertEquals("pay {\"type\":\"FAILED\"}", last());

        // Bad input is expected to fail at once: indices 4 to 6 follow 'init true' and the three
        // earlier pay lines, and the SDK log still holds only the first pay.
        channel.pay(activity, "not json", listener);
        assertEquals("pay {\"type\":\"FAILED\"}", results.get(4));
        channel.pay(activity, "{order_product_price:'six'}", listener);
        channel.pay(activity, "", listener);
        assertEquals("pay {\"type\":\"FAILED\"}", results.get(5));
        assertEquals("pay {\"type\":\"FAILED\"}", results.get(6));
        assertEquals(1, sdkLog().size());
    }

    @Test
    public void reportRoleInfo() {
        channel.reportRoleInfo(activity, "{role_role_id:'r',role_role_name:'Hero',role_role_level:'007',"
                + "role_server_id:'s',role_server_name:'S 1',role_role_balance:'100',role_role_party_name:'Guild',"
                + "role_role_attach:'x'}", listener);
        // Expects level '007' sent as '7' and the absent vip sent as '0'; the other fields are
        // copied under the SDK's names.
        assertEquals(json("{role_id:'r',role_name:'Hero',role_level:'7',zone_id:'s',zone_name:'S 1',balance:'100',"
                + "vip:'0',party_name:'Guild',attach:'x'}"), json(sdkLog().get(0).substring("submitRoleInfo: ".length())));

        channel.reportRoleInfo(activity, "not json", listener);
        // Role JSON that cannot be parsed is expected to report false.
        assertEquals("reportRoleInfo false", last());
    }

    @Test
    public void setIntValueForStringKeepsOnlyPlainInts() {
        // Expects a leading '+' to be accepted, and a leading space, trailing letters, a value
        // above 2147483647 such as 3000000000, or null to give '0'.
        assertEquals("5", channel.setIntValueForString("+5"));
        for (String bad : Arrays.asList(" 5", "12a", "3000000000", null)) {
            assertEquals("0", channel.setIntValueForString(bad));
        }
    }

    @Test
    public void splashAndPlatform() {
        int id = channel.getSplashDrawableId(Color.WHITE);
        assertNotNull(activity.getDrawable(id));
        // Only WHITE is checked here; its resource is expected to be named splash768x1280.
        assertEquals("splash768x1280", activity.getResources().getResourceEntryName(id));
        assertEquals("daxiongyouxi1default", channel.getSdkPlatform(activity));
        assertFalse(channel.isNeedUploadRealNameInfo());
    }

    @Test
    public void lifecycleReachesTheSdk() {
        channel.onCreate(activity, null);
        channel.onStart(activity);
        channel.onResume(activity);
        channel.onNewIntent(activity, new Intent());
        channel.onActivityResult(activity, 1, Activity.RESULT_OK, null);
        channel.onRequestPermissionsResult(activity, 1, new String[0], new int[0]);
        channel.onConfigurationChanged(activity, 0, new Configuration());
        channel.onPause(activity);
        channel.onStop(activity);
        channel.onRestart(activity);
        channel.onDestroy(activity);
        // Each lifecycle call is expected to reach PKGameSDK once, in the order made;
        // onConfigurationChanged arrives without hasDisplay, because PKGameSDK's method takes no
        // such argument.
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onNewIntent", "onActivityResult",
                "onRequestPermissionsResult", "onConfigurationChanged", "onPause", "onStop", "onRestart",
                "onDestroy"), sdkLog());
    }
}
