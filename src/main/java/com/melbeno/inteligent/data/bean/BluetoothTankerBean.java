/*
 * Holds one Bluetooth device's address and name together with its tanker details as mutable String
 * fields, read and written only through plain getters and setters. Unlike most beans here it does
 * not extend BaseEntity and implements no interface, so it is not Serializable.
 */
package com.melbeno.inteligent.data.bean;

/**
 * 装载水车标识符的实体类
 */
public class BluetoothTankerBean {

    /**
     * The address and name are stored as given; nothing here checks their format or that they
     * belong to the same device.
     */
    private String bluetoothAddress;       //蓝牙设备MAC地址
    private String bluetoothName;         //蓝牙名称

    /**
     * The device number and device ID are separate strings; setting one does not update the other.
     */
    private String tankerDevice;        // 水车号
    private String tankerDeviceID;        // 水车ID
    private String tankerTypeId;           //水车等级
    /**
     * Price, volume and money are all Strings, so any arithmetic must parse them first, and
     * nothing here checks that tankerMoney matches the price and volume.
     */
    private String tankerPrice;       //水车价格
    private String tankerVolume;        //水车的容积
    private String tankerMoney;      // 水车金额


    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getTankerDevice() {
        return tankerDevice;
    }

    public void setTankerDevice(String tankerDevice) {
        this.tankerDevice = tankerDevice;
    }

    public String getTankerDeviceID() {
        return tankerDeviceID;
    }

    public void setTankerDeviceID(String tankerDeviceID) {
        this.tankerDeviceID = tankerDeviceID;
    }

    public String getTankerTypeId() {
        return tankerTypeId;
    }

    public void setTankerTypeId(String tankerTypeId) {
        this.tankerTypeId = tankerTypeId;
    }

    public String getTankerPrice() {
        return tankerPrice;
    }

    public void setTankerPrice(String tankerPrice) {
        this.tankerPrice = tankerPrice;
    }

    public String getTankerVolume() {
        return tankerVolume;
    }

    public void setTankerVolume(String tankerVolume) {
        this.tankerVolume = tankerVolume;
    }

    public String getTankerMoney() {
        return tankerMoney;
    }

    public void setTankerMoney(String tankerMoney) {
        this.tankerMoney = tankerMoney;
    }

}
