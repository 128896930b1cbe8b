/*
 * Lists recognition modes, each tagged with a numeric key from 0x01 to 0x12 that getKey returns.
 */
package com.dalderia.aiscanner.common;

public enum IdentifyType {
    Generic(0x01),
    PhotographArea(0x02),
    PhotographHeight(0x03),
    Area(0x04),
    SteelPipeCount(0x05),
    RebarCount(0x06),
    LogCount(0x07),
    SquareLogCount(0x08),
    PillCount(0x09),
    TextRecognition(0x0a),  //文字识别
    QRCodeRecognition(0x0b),    //二维码识别
    SmartRanging(0x0c),
    AnimalIdentification(0x0d),

    WineIdentification(0x0e),
    FruitVegetableIdentification(0x0f),
    BrandIdentity(0x10),
    VehicleIdentification(0x11),
    LandmarkRecognition(0x12),
    ;

    /**
     * Keys are distinct and rise in declaration order, so each key equals ordinal() + 1. For
     * example, Generic is 1 and LandmarkRecognition is 18.
     */
    public int key;

    IdentifyType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
