/*
 * Stand-in for the host game SDK framework's channel callback: the host implements it.
 */
package com.torsatro.qcfx.common.channel;

import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;

public interface ChannelCallBackListener {

    void onInitResult(boolean success);

    void onLoginResult(LoginResult loginResult);

    void onPayResult(PayResult payResult);

    void onLogout();

    void onReportRoleResult(boolean success);
}
