/*
 * Implements the host's channel callback interface by turning each callback into one text line for
 * a Consumer. Booleans are printed after a prefix, as in 'reportRoleInfo false', and result
 * objects are printed as GsonUtils JSON, so tests can compare exact strings or parse the JSON
 * after the prefix.
 */
package com.torsatro.gamesdk.channel;

import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;
import com.torsatro.qcfx.common.utils.GsonUtils;

import java.util.function.Consumer;

/**
 * The host's side of the callbacks: hands each one on as a line, results as JSON.
 */
public class RecordingListener implements ChannelCallBackListener {
    private final Consumer<String> lines;

    public RecordingListener(Consumer<String> lines) {
        this.lines = lines;
    }

    @Override
    public void onInitResult(boolean success) {
        lines.accept("init " + success);
    }

    @Override
    public void onLoginResult(LoginResult loginResult) {
        // The tests expect a failed login to print as login {"type":"FAILED"}, because Gson leaves
        // null fields out by default.
        lines.accept("login " + GsonUtils.toJson(loginResult));
    }

    @Override
    public void onPayResult(PayResult payResult) {
        lines.accept("pay " + GsonUtils.toJson(payResult));
    }

    @Override
    public void onLogout() {
        lines.accept("logout");
    }

    @Override
    public void onReportRoleResult(boolean success) {
        lines.accept("reportRoleInfo " + success);
    }
}
