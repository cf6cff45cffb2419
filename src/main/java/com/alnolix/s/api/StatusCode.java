package com.alnolix.s.api;

/**
 * The "status" of every API answer. CONNECTION_FAILED is the app's own: a transport or parse failure.
 * A Java enum, so that callers read the code both as {@code .code} and as {@code getCode()}.
 */
public enum StatusCode {
    SUCCESS(0),
    MAINTENANCE(1),
    UPDATE(2),
    MASTER_DATA(3),
    SESSION_OUT_LOGIN(4),
    SESSION_OUT_CONTINUE(5),
    CONNECTION_FAILED(999);

    private final int code;

    StatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
