/*
 * Holds controller readings as plain mutable int fields: total and single-trip mileage, speed,
 * voltage, current, battery and an error-code array, alongside a raw byte array. Values are only
 * stored and returned; nothing here computes or checks them. BikeState nests one instance by
 * default.
 */
package app.ble;

import java.util.Arrays;

import app.util.ByteScrambleUtil;

public class ControllerState {

    /**
     * Empty by default; toString hands it to ByteScrambleUtil.byteArrayToString for display.
     */
    private Byte[] rawData = new Byte[0];
    private int totalMillage; //总里程
    private int singleMillage; //单次里程
    private int speed; //速度
    private int voltage;
    private int electricCurrent;
    private int battery;
    /**
     * Eight zeros by default. getErrCode returns this same array, so writes through the returned
     * array change this object.
     */
    private int[] errCode = new int[]{0, 0, 0, 0, 0, 0, 0, 0};

    public int getBattery() {
        return battery;
    }

    public int getElectricCurrent() {
        return electricCurrent;
    }

    public int[] getErrCode() {
        return errCode;
    }

    public Byte[] getRawData() {
        return rawData;
    }

    public int getSingleMillage() {
        return singleMillage;
    }

    public int getSpeed() {
        return speed;
    }

    public int getTotalMillage() {
        return totalMillage;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setElectricCurrent(int electricCurrent) {
        this.electricCurrent = electricCurrent;
    }

    /**
     * Stores the caller's array itself, so later changes the caller makes to that array show up
     * here.
     */
    public void setErrCode(int[] errCode) {
        this.errCode = errCode;
    }

    public void setRawData(Byte[] rawData) {
        this.rawData = rawData;
    }

    public void setSingleMillage(int singleMillage) {
        this.singleMillage = singleMillage;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTotalMillage(int totalMillage) {
        this.totalMillage = totalMillage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Prints every field, formatting rawData through ByteScrambleUtil and errCode through
     * Arrays.toString.
     */
    @Override
    public String toString() {
        return "ControllerState{" +
                "rawData=" + ByteScrambleUtil.byteArrayToString(rawData) +
                ", totalMillage=" + totalMillage +
                ", singleMillage=" + singleMillage +
                ", speed=" + speed +
                ", voltage=" + voltage +
                ", electricCurrent=" + electricCurrent +
                ", battery=" + battery +
                ", errCode=" + Arrays.toString(errCode) +
                '}';
    }
}
