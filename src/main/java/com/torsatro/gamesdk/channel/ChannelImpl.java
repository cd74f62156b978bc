/*
 * Connects the game's shared Channel contract to the PKGameSDK singleton. init registers a single
 * callback object whose handlers turn SDK status codes into ChannelCallBackListener results.
 * login, logout, pay and reportRoleInfo build SDK requests, pay and reportRoleInfo from JSON
 * strings, so login and pay results arrive later through that callback rather than as return
 * values. The listener stored by init is shared state: the callbacks and the parse-failure paths
 * of pay and reportRoleInfo all report through it, so init must run before any of them. The
 * lifecycle hooks run the base class first and then pass the same arguments on to the SDK.
 */
package com.torsatro.gamesdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.tellanex.dldl.R;
import com.google.gson.Gson;
import com.hnxd.pksuper.protocol.request.PKPayInfo;
import com.hnxd.pksuper.protocol.request.PKReportRoleInfo;
import com.hnxd.pksuper.protocol.response.PkUserInfo;
import com.hnxd.pksuper.protocol.sdk.IPKGameCallBack;
import com.hnxd.pksuper.protocol.sdk.PKGameSDK;
import com.torsatro.qcfx.common.channel.Channel;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;
import com.torsatro.qcfx.common.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class ChannelImpl extends Channel {
    private static final String TAG = "大熊游戏";

    /**
     * Set once in init. Every result goes to this listener, including parse failures in pay and
     * reportRoleInfo, rather than to the listener argument those methods receive.
     */
    private ChannelCallBackListener mChannelCallBackListener;

    /**
     * Left empty; all SDK setup happens in init.
     */
    @Override
    public void initChannel(String serverInfo) {

    }

    @Override
    public void init(Activity activity, HashMap<String, Object> serverConfigHashMap, final ChannelCallBackListener listener) {
        mChannelCallBackListener = listener;

        // This callback is the only path by which init, login, pay and logout outcomes reach the
        // game.
        PKGameSDK.getInstance().init(activity, new IPKGameCallBack() {
            @Override
            public void onInitState(int code, String msg) {

                Log.d(TAG, "InitState:" + "code:" + code + "msg" + msg);
                // Only code 1 counts as success; any other code, including unknown ones, reports a
                // failed init.
                if (code == 1) {
                    mChannelCallBackListener.onInitResult(true);
                } else {
                    mChannelCallBackListener.onInitResult(false);
                }
            }

            @Override
            public void LoginState(int code, PkUserInfo pkUserInfo) {
                Log.d(TAG, "LoginState:" + "code:" + code + "  pkUserInfo:" + pkUserInfo.toString());
                if (code == 1000) {

                    // On success the payload is a JSON object with keys user_token, mem_id, type
                    // and value, where type is always "1" and value is always "18". It becomes the
                    // last LoginResult argument, and the two strings before it are empty.
                    Map<String, Object> userData = new HashMap<>(4);
                    userData.put("user_token", pkUserInfo.getCp_user_token());
                    userData.put("mem_id", pkUserInfo.getPublish_user_id());
                    userData.put("type", "1");
                    userData.put("value", String.valueOf(18));
                    mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.SUCCESS, "", "", GsonUtils.toJson(userData)));
                } else {
                    mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.FAILED));
                }
            }

            @Override
            public void onPayState(int code) {
                Log.d(TAG, "onPayState:" + "code:" + code);
                // 2000 maps to SUCCESS. 2001 and every other code map to FAILED, so the default
                // branch behaves exactly like 2001.
                switch (code) {

                    case 2000:
                        mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.SUCCESS));
                        break;
                    case 2001:
                        mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.FAILED));
                        break;
                    default:
                        mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.FAILED));
                }
            }

            @Override
            public void onLogout(int code) {
                Log.d(TAG, "onLogout:" + "code:" + code);
                // Only code 3000 counts as a logout. The game is told first, then a new SDK login
                // starts right away.
                if (code == 3000) {
                    mChannelCallBackListener.onLogout();
                    PKGameSDK.getInstance().login();
                }
            }
        });
    }


    @Override
    public void login(Activity activity, HashMap<String, Object> serverConfigHashMap, ChannelCallBackListener listener) {
        Log.d(TAG, "login: ");
        // The outcome reaches the game through the LoginState handler registered in init, not
        // through this call.
        PKGameSDK.getInstance().login();
    }


    @Override
    public void logout(Activity activity, ChannelCallBackListener listener) {
        Log.d(TAG, "logOut: ");
        PKGameSDK.getInstance().onGameLogout();
    }

    @Override
    public void pay(Activity activity, String orderInfo, ChannelCallBackListener listener) {
        Log.d(TAG, "pay: " + orderInfo);

        // The order is parsed and the price converted before any SDK call, so a malformed order
        // fails at once and never reaches the SDK.
        OrderJsonBean orderJsonBean;
        float amount;
        try {
            Gson gson = new Gson();
            orderJsonBean = gson.fromJson(orderInfo, OrderJsonBean.class);
            // The price must be a numeric string, e.g. "6.00" gives 6.0f.
            amount = Float.parseFloat(orderJsonBean.getOrder_product_price());
        } catch (Exception e) {
            // Bad JSON lands here, and so does a price that is missing or not a number: a null
            // price makes Float.parseFloat throw, and "abc" makes it throw NumberFormatException.
            Log.d(TAG, e.getMessage());
            mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.FAILED));
            return;
        }


        PKPayInfo mPKPayInfo = new PKPayInfo();
        mPKPayInfo.setAmount(amount); //支付金额
        mPKPayInfo.setRole_id(orderJsonBean.getRole_role_id()); //角色ID
        // The CP order id is sent twice, as the pass-through attach field and as the CP order
        // number.
        mPKPayInfo.setAttach(orderJsonBean.getOrder_cp_order_id()); //透传字段
        mPKPayInfo.setRole_name(orderJsonBean.getRole_role_name()); // 角色名
        mPKPayInfo.setProduct_id(orderJsonBean.getOrder_product_id());//商品ID
        mPKPayInfo.setProduct_name(orderJsonBean.getOrder_product_name());//商品名称
        mPKPayInfo.setCp_order_sn(orderJsonBean.getOrder_cp_order_id());//CP方订单号
        mPKPayInfo.setZone_id(orderJsonBean.getRole_server_id()); // 区服ID
        mPKPayInfo.setZone_name(orderJsonBean.getRole_server_name());//区服名
        // The role level sent with a payment is always 1; it is not taken from the order data.
        mPKPayInfo.setRole_level(1);
        // The outcome comes back later through onPayState.
        PKGameSDK.getInstance().pay(activity, mPKPayInfo);
    }

    @Override
    public void reportRoleInfo(Activity activity, String roleInfo, ChannelCallBackListener listener) {
        Log.d(TAG, "reportRoleInfo: " + roleInfo);

        // Unlike pay, only JSON parsing can fail here; level and VIP strings are normalised by
        // setIntValueForString rather than rejected.
        RoleInfoJsonBean roleInfoJsonBean;
        try {
            Gson gson = new Gson();
            roleInfoJsonBean = gson.fromJson(roleInfo, RoleInfoJsonBean.class);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            mChannelCallBackListener.onReportRoleResult(false);
            return;
        }

        PKReportRoleInfo mPKReportRoleInfo = new PKReportRoleInfo();
        mPKReportRoleInfo.setRole_id(roleInfoJsonBean.getRole_role_id());//游戏角色ID
        mPKReportRoleInfo.setRole_name(roleInfoJsonBean.getRole_role_name());//游戏角色名
        // For example, "35" stays "35", while "" or null becomes "0".
        mPKReportRoleInfo.setRole_level(setIntValueForString(roleInfoJsonBean.getRole_role_level()));//游戏角色等级
        mPKReportRoleInfo.setZone_id(roleInfoJsonBean.getRole_server_id());//区服ID
        mPKReportRoleInfo.setZone_name(roleInfoJsonBean.getRole_server_name());//区服名
        mPKReportRoleInfo.setBalance(roleInfoJsonBean.getRole_role_balance());//游戏角色游戏币
        mPKReportRoleInfo.setVip(setIntValueForString(roleInfoJsonBean.getRole_role_vip()));//游戏角色Vip等级
        mPKReportRoleInfo.setParty_name(roleInfoJsonBean.getRole_role_party_name());//游戏角色工会或帮派名称
        mPKReportRoleInfo.setAttach(roleInfoJsonBean.getRole_role_attach());//透传字段
        // No success result is sent from this method; onReportRoleResult(false) on a parse error
        // is the only result it reports.
        PKGameSDK.getInstance().submitRoleInfo(activity, mPKReportRoleInfo);

    }

    @Override
    public int getSplashDrawableId(int backgroundColor) {
        // backgroundColor does not affect the result; the same splash drawable is returned every
        // time.
        return R.drawable.splash768x1280;
    }

    @Override
    public String getSdkPlatform(Activity activity) {
        // A fixed platform identifier; the activity argument is not consulted.
        return "daxiongyouxi1default";
    }

    @Override
    public boolean isNeedUploadRealNameInfo() {
        return false;
    }


    /**
     * The string round-trips through int so that only whole numbers in int range survive, in
     * canonical form: "007" gives "7" and "+5" gives "5". "3.5", "abc", "99999999999" and null all
     * give "0", because Integer.parseInt throws NumberFormatException for each of them.
     */
    public String setIntValueForString(String stringValue) {
        String result;
        try {
            int intValue = Integer.parseInt(stringValue);
            result = Integer.toString(intValue);
        } catch (NumberFormatException e) {
            result = "0";
        }
        return result;
    }


    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // Each lifecycle hook runs the base Channel handling first, then forwards the same
        // activity to the SDK singleton.
        super.onCreate(activity, savedInstanceState);
        PKGameSDK.getInstance().onCreate(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        PKGameSDK.getInstance().onResume(activity);
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        PKGameSDK.getInstance().onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        PKGameSDK.getInstance().onRestart(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        PKGameSDK.getInstance().onStop(activity);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        PKGameSDK.getInstance().onPause(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        PKGameSDK.getInstance().onDestroy(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
        PKGameSDK.getInstance().onNewIntent(activity, intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        PKGameSDK.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        PKGameSDK.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Activity activity, int hasDisplay, Configuration configuration) {
        super.onConfigurationChanged(activity, hasDisplay, configuration);
        // hasDisplay reaches only the base class; the SDK gets just the activity and the
        // configuration.
        PKGameSDK.getInstance().onConfigurationChanged(activity, configuration);

    }
}
