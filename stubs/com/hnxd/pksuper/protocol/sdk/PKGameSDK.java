/*
 * Stand-in for the PK channel SDK (sign-in, billing): it answers through the callback given to init,
 * pay always unpaid, and logs what it gets.
 */
package com.hnxd.pksuper.protocol.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.google.gson.Gson;
import com.hnxd.pksuper.protocol.request.PKPayInfo;
import com.hnxd.pksuper.protocol.request.PKReportRoleInfo;
import com.hnxd.pksuper.protocol.response.PkUserInfo;

import java.util.UUID;

public class PKGameSDK {
    public static final String TAG = "PKGameSDK";

    private static final PKGameSDK INSTANCE = new PKGameSDK();

    private IPKGameCallBack callBack;
    private int userCount;

    public static PKGameSDK getInstance() { return INSTANCE; }
    public IPKGameCallBack getCallBack() { return callBack; }

    public void init(Activity activity, IPKGameCallBack callBack) {
        this.callBack = callBack;
        callBack.onInitState(1, "init success");
    }

    public void login() {
        callBack.LoginState(1000, new PkUserInfo(String.valueOf(++userCount), UUID.randomUUID().toString()));
    }

    public void onGameLogout() { callBack.onLogout(3000); }

    public void pay(Activity activity, PKPayInfo payInfo) {
        Log.d(TAG, "pay: " + new Gson().toJson(payInfo));
        callBack.onPayState(2001);
    }

    public void submitRoleInfo(Activity activity, PKReportRoleInfo roleInfo) {
        Log.d(TAG, "submitRoleInfo: " + new Gson().toJson(roleInfo));
    }

    public void onCreate(Activity activity) { Log.d(TAG, "onCreate"); }
    public void onStart(Activity activity) { Log.d(TAG, "onStart"); }
    public void onResume(Activity activity) { Log.d(TAG, "onResume"); }
    public void onPause(Activity activity) { Log.d(TAG, "onPause"); }
    public void onStop(Activity activity) { Log.d(TAG, "onStop"); }
    public void onRestart(Activity activity) { Log.d(TAG, "onRestart"); }
    public void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }
    public void onNewIntent(Activity activity, Intent intent) { Log.d(TAG, "onNewIntent"); }
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { Log.d(TAG, "onActivityResult"); }
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) { Log.d(TAG, "onRequestPermissionsResult"); }
    public void onConfigurationChanged(Activity activity, Configuration configuration) { Log.d(TAG, "onConfigurationChanged"); }
}
