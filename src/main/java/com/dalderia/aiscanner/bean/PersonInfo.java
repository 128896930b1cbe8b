/*
 * Holds a user's account data (id, token, mobile, VIP and payment flags, transfer number and VIP
 * end time) and passes it between Android components through a Parcel. writeToParcel writes the
 * nine fields in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence, so the two must always change together. The getters and setters give
 * plain field access with no checks.
 */
package com.dalderia.aiscanner.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonInfo implements Parcelable {
    private String id;
    private String token;
    private String mobile;
    private int isVip;
    private int payType;
    private String transferNo;
    private int isBandPhone;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: three strings, two ints, a
     * string, two ints and then a long. Parcel values carry no names, so adding, removing or
     * reordering a field on only one side shifts every later read and gives wrong values.
     */
    public PersonInfo(Parcel parcel) {
        id = parcel.readString();
        token = parcel.readString();
        mobile = parcel.readString();
        isVip = parcel.readInt();
        payType = parcel.readInt();
        transferNo = parcel.readString();
        isBandPhone = parcel.readInt();
        isFreed = parcel.readInt();
        vipEndTime = parcel.readLong();

    }

    /**
     * Although it is declared below the constructor, this field is read and written eighth, just
     * before vipEndTime.
     */
    private int isFreed;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(token);
        dest.writeString(mobile);
        dest.writeInt(isVip);
        dest.writeInt(payType);
        dest.writeString(transferNo);
        dest.writeInt(isBandPhone);
        dest.writeInt(isFreed);
        dest.writeLong(vipEndTime);
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Read and written last, as a long, right after isFreed.
     */
    private long vipEndTime;

    public String getId() {
        return id;
    }

    public int getIsBandPhone() {
        return isBandPhone;
    }

    public int getIsFreed() {
        return isFreed;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPayType() {
        return payType;
    }

    public String getToken() {
        return token;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBandPhone(int isBandPhone) {
        this.isBandPhone = isBandPhone;
    }

    public void setIsFreed(int isFreed) {
        this.isFreed = isFreed;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    @Override
    public String toString() {
        return "PersonInfo{" +
                "id='" + id + '\'' +
                ", token='" + token + '\'' +
                ", mobile='" + mobile + '\'' +
                ", isVip=" + isVip +
                ", payType=" + payType +
                ", transferNo='" + transferNo + '\'' +
                ", isBandPhone=" + isBandPhone +
                ", isFreed=" + isFreed +
                ", vipEndTime=" + vipEndTime +
                '}';
    }

    /**
     * Parcelable requires this static field; the framework calls createFromParcel to rebuild an
     * instance and newArray to allocate a typed array of the requested size.
     */
    public static final Creator<PersonInfo> CREATOR = new Creator<PersonInfo>() {
        @Override
        public PersonInfo createFromParcel(Parcel parcel) {
            return new PersonInfo(parcel);
        }

        @Override
        public PersonInfo[] newArray(int size) {
            return new PersonInfo[size];
        }
    };
}
