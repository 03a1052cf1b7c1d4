/*
 * Holds one snapshot of a bike's reported state as plain mutable fields: a location pair, signal
 * readings, fault and verification codes, system state values, base station values, a version
 * pair, battery, GPS state, a raw payload and a nested ControllerState. Every array field starts
 * as a zero-filled array, so getters return non-null values until a setter stores null. Getters
 * return the stored array references and setters keep the reference they are given. A caller that
 * changes a returned array therefore changes this object as well.
 */
package app.ble;

import java.util.Arrays;

public class BikeState {

    /**
     * Defaults to two zeros; setLocation may replace it with an array of any length.
     */
    private double[] location = new double[]{0d, 0d};
    /**
     * The default lengths here and below (three, eight, four, two) are only starting values.
     * Setters accept arrays of any length, and toString prints whatever is stored.
     */
    private int[] signal = new int[]{0, 0, 0};
    private int verifyFailedCode;
    private int deviceFaultCode;
    private int[] systemState = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
    private int operateFaultCode;
    private int[] baseStation = new int[]{0, 0, 0, 0};
    private int[] version = new int[]{0, 0};
    /**
     * Each new BikeState creates its own zeroed ControllerState, so getController is non-null
     * unless setController stores null.
     */
    private ControllerState controller = new ControllerState();
    /**
     * Boxed Byte array, empty by default; toString leaves it out, as it does controller.
     */
    private Byte[] payload = new Byte[0];
    /**
     * Kept as a float here, while ControllerState keeps its own battery as an int.
     */
    private float battery;
    private int gpsState = 0;

    public int[] getBaseStation() {
        return baseStation;
    }

    public float getBattery() {
        return battery;
    }

    public ControllerState getController() {
        return controller;
    }

    public int getDeviceFaultCode() {
        return deviceFaultCode;
    }

    public int getGpsState() {
        return gpsState;
    }

    public double[] getLocation() {
        return location;
    }

    public int getOperateFaultCode() {
        return operateFaultCode;
    }

    public Byte[] getPayload() {
        return payload;
    }

    public int[] getSignal() {
        return signal;
    }

    public int[] getSystemState() {
        return systemState;
    }

    public int getVerifyFailedCode() {
        return verifyFailedCode;
    }

    public int[] getVersion() {
        return version;
    }

    public void setBaseStation(int[] baseStation) {
        this.baseStation = baseStation;
    }

    public void setBattery(float battery) {
        this.battery = battery;
    }

    public void setController(ControllerState controller) {
        this.controller = controller;
    }

    public void setDeviceFaultCode(int deviceFaultCode) {
        this.deviceFaultCode = deviceFaultCode;
    }

    public void setGpsState(int gpsState) {
        this.gpsState = gpsState;
    }

    public void setLocation(double[] location) {
        this.location = location;
    }

    public void setOperateFaultCode(int operateFaultCode) {
        this.operateFaultCode = operateFaultCode;
    }

    public void setPayload(Byte[] payload) {
        this.payload = payload;
    }

    public void setSignal(int[] signal) {
        this.signal = signal;
    }

    public void setSystemState(int[] systemState) {
        this.systemState = systemState;
    }

    public void setVerifyFailedCode(int verifyFailedCode) {
        this.verifyFailedCode = verifyFailedCode;
    }

    public void setVersion(int[] version) {
        this.version = version;
    }

    /**
     * Arrays.toString renders each array field and prints "null" for an array set to null instead
     * of throwing.
     */
    @Override
    public String toString() {
        return "BikeState{" +
                "battery=" + battery +
                ", location=" + Arrays.toString(location) +
                ", signal=" + Arrays.toString(signal) +
                ", verifyFailedCode=" + verifyFailedCode +
                ", deviceFaultCode=" + deviceFaultCode +
                ", systemState=" + Arrays.toString(systemState) +
                ", operateFaultCode=" + operateFaultCode +
                ", baseStation=" + Arrays.toString(baseStation) +
                ", version=" + Arrays.toString(version) +
                ", gpsState=" + gpsState +
                '}';
    }
}
