/*
 * isSuccess checks only that code equals CODE_SUCCESS; msg and data are left for the caller to
 * read.
 */
package com.dalderia.aiscanner.fk.internet;

/**
 * The server's answer to every call: a result code, a message for the user and the payload.
 */
public class LibBaseResponse<T> {

    public static final int CODE_SUCCESS = 200;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
