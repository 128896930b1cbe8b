/*
 * Checked exception for payment parameter errors that carries a numeric code alongside the
 * message; the code can be replaced after construction.
 */
package com.dalderia.aiscanner.pay;

/**
 * 自定义支付参数 异常
 */
public class PayException extends Exception {
    private int mCode;

    public PayException(String message, int code) {
        super(message);
        this.mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int mCode) {
        this.mCode = mCode;
    }
}
