/*
 * Holds one sound-level band: a minimum, a maximum, a unit string and a description. It implements
 * Parcelable, so a band can be written to and rebuilt from a Parcel field by field. The setters
 * let a band be changed after it is built.
 */
package com.dalderia.aiscanner.ui.decibel.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SoundMeterBean implements Parcelable {

    private int mMinSound;
    private int mMaxSound;
    private String mSoundUnit;
    private String mDesc;

    public SoundMeterBean(int mMinSound, int mMaxSound, String mSoundUnit, String mDesc) {
        this.mMinSound = mMinSound;
        this.mMaxSound = mMaxSound;
        this.mSoundUnit = mSoundUnit;
        this.mDesc = mDesc;
    }

    public void setMinSound(int mMinSound) {
        this.mMinSound = mMinSound;
    }

    public void setMaxSound(int mMaxSound) {
        this.mMaxSound = mMaxSound;
    }

    public void setSoundUnit(String mSoundUnit) {
        this.mSoundUnit = mSoundUnit;
    }

    public void setDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public int getMinSound() {
        return mMinSound;
    }

    public int getMaxSound() {
        return mMaxSound;
    }

    public String getSoundUnit() {
        return mSoundUnit;
    }

    public String getDesc() {
        return mDesc;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order written here is the order the Parcel constructor reads back. Reordering
        // either side mixes up the two ints or the two strings.
        dest.writeInt(this.mMinSound);
        dest.writeInt(this.mMaxSound);
        dest.writeString(this.mSoundUnit);
        dest.writeString(this.mDesc);
    }

    /**
     * Reads min, max, unit and description in the same order that writeToParcel writes them.
     */
    public SoundMeterBean(Parcel in) {
        this.mMinSound = in.readInt();
        this.mMaxSound = in.readInt();
        this.mSoundUnit = in.readString();
        this.mDesc = in.readString();
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<SoundMeterBean> CREATOR = new Parcelable.Creator<SoundMeterBean>() {
        @Override
        public SoundMeterBean createFromParcel(Parcel source) {
            return new SoundMeterBean(source);
        }

        @Override
        public SoundMeterBean[] newArray(int size) {
            return new SoundMeterBean[size];
        }
    };
}
