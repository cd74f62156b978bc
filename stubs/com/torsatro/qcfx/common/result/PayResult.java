/*
 * Stand-in for the host game SDK framework's pay result.
 */
package com.torsatro.qcfx.common.result;

public class PayResult {

    public enum Type {
        SUCCESS, FAILED
    }

    private final Type type;

    public PayResult(Type type) { this.type = type; }
}
