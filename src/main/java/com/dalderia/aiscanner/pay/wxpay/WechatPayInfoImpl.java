/*
 * Holds the seven string parameters of a WeChat payment request and carries them across Android
 * component boundaries as a Parcelable. The Parcel constructor and writeToParcel must agree on
 * field order. CREATOR is what the platform uses to rebuild instances from a Parcel.
 */
package com.dalderia.aiscanner.pay.wxpay;

import android.os.Parcel;
import android.os.Parcelable;

import payment.PayInfo;

/**
 * 微信支付参数
 */
public class WechatPayInfoImpl implements PayInfo, Parcelable {

    private String sign;
    private String timeStamp;
    private String partnerId;
    private String nonceStr;
    private String packageValue;
    private String appId;
    private String prepayId;

    /**
     * Required static field of any Parcelable: unparcelling calls createFromParcel, and newArray
     * supplies typed arrays.
     */
    public static final Creator<WechatPayInfoImpl> CREATOR = new Creator<WechatPayInfoImpl>() {
        @Override
        public WechatPayInfoImpl createFromParcel(Parcel in) {
            return new WechatPayInfoImpl(in);
        }

        @Override
        public WechatPayInfoImpl[] newArray(int size) {
            return new WechatPayInfoImpl[size];
        }
    };

    @Override
    public String toString() {
        return "WechatPayInfoImpl{" +
            "sign='" + sign + '\'' +
            ", timeStamp='" + timeStamp + '\'' +
            ", partnerId='" + partnerId + '\'' +
            ", packageValue='" + packageValue + '\'' +
            ", appId='" + appId + '\'' +
            ", nonceStr='" + nonceStr + '\'' +
            ", prepayId='" + prepayId + '\'' +
            '}';
    }

    /**
     * Reads in exactly the order writeToParcel writes: sign, timeStamp, partnerId, packageValue,
     * appId, nonceStr, prepayId. This differs from field declaration order, so reorder both
     * methods together or values land in the wrong fields.
     */
    public WechatPayInfoImpl(Parcel in) {
        this.sign = in.readString();
        this.timeStamp = in.readString();
        this.partnerId = in.readString();
        this.packageValue = in.readString();
        this.appId = in.readString();
        this.nonceStr = in.readString();
        this.prepayId = in.readString();
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Getter and setter names spell the fields differently (Timestamp, Partnerid, Appid); keep
     * those spellings when calling them.
     */
    public String getTimestamp() {
        return timeStamp;
    }

    public String getPartnerid() {
        return partnerId;
    }

    public void setPartnerid(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setTimestamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getAppid() {
        return appId;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setAppid(String appId) {
        this.appId = appId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    /**
     * Writes every field, nulls included, since Parcel.writeString accepts null and readString
     * returns it back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.timeStamp);
        dest.writeString(this.partnerId);
        dest.writeString(this.packageValue);
        dest.writeString(this.appId);
        dest.writeString(this.nonceStr);
        dest.writeString(this.prepayId);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
