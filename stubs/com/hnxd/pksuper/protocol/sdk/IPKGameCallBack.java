/*
 * Stand-in for the PK channel SDK's game callback: ChannelImpl implements it.
 */
package com.hnxd.pksuper.protocol.sdk;

import com.hnxd.pksuper.protocol.response.PkUserInfo;

public interface IPKGameCallBack {

    void onInitState(int code, String msg);

    void LoginState(int code, PkUserInfo pkUserInfo);

    void onPayState(int code);

    void onLogout(int code);
}
