/*
 * Stand-in for the host game SDK framework's login result.
 */
package com.torsatro.qcfx.common.result;

public class LoginResult {

    public enum Type {
        SUCCESS, FAILED
    }

    private final Type type;
    private String userId;
    private String token;
    private String data;

    public LoginResult(Type type) { this.type = type; }

    public LoginResult(Type type, String userId, String token, String data) {
        this.type = type;
        this.userId = userId;
        this.token = token;
        this.data = data;
    }
}
