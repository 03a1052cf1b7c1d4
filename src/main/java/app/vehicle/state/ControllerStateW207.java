/*
 * Mutable holder for a controller state that adds a position to the usual readings: latitude and
 * longitude each split into a degree and a minute double, a satellite count, mileage, battery,
 * charge count, charging and sustained flags, a nine-slot error code array, a controller state and
 * a GPS state. Every field has a getter and a setter, and nothing is converted or checked, so
 * coordinates are kept exactly as the caller splits them.
 */
package app.vehicle.state;

import java.util.Arrays;

public class ControllerStateW207 {
    /**
     * All four position parts default to 0.0 until set; no method combines degrees and minutes.
     */
    private double latitudeDegree;
    private double latitudeMinute;
    private double longitudeDegree;
    private double longitudeMinute;
    private int satellite;
    private int totalMileage;
    private int battery;
    private int chargeCount;
    private boolean charging;
    /**
     * Nine zeros by default, the same size as in ControllerStateW206; getErrorCode returns this
     * array itself, so a caller's writes change it.
     */
    private int[] errorCode = {0,0,0,0,0,0,0,0,0};
    private int ctrlState;
    private boolean sustained;
    /**
     * The explicit 0 matches the int default.
     */
    private int gpsState = 0;

    public int getBattery() {
        return battery;
    }

    public int getChargeCount() {
        return chargeCount;
    }

    public int getCtrlState() {
        return ctrlState;
    }

    public int[] getErrorCode() {
        return errorCode;
    }

    public int getGpsState() {
        return gpsState;
    }

    public double getLatitudeDegree() {
        return latitudeDegree;
    }

    public double getLatitudeMinute() {
        return latitudeMinute;
    }

    public double getLongitudeDegree() {
        return longitudeDegree;
    }

    public double getLongitudeMinute() {
        return longitudeMinute;
    }

    public int getSatellite() {
        return satellite;
    }

    public int getTotalMileage() {
        return totalMileage;
    }

    public boolean isCharging() {
        return charging;
    }

    public boolean isSustained() {
        return sustained;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setChargeCount(int chargeCount) {
        this.chargeCount = chargeCount;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public void setCtrlState(int ctrlState) {
        this.ctrlState = ctrlState;
    }

    /**
     * Replaces the array reference with any array, of any length; a null is printed as null by
     * toString.
     */
    public void setErrorCode(int[] errorCode) {
        this.errorCode = errorCode;
    }

    public void setGpsState(int gpsState) {
        this.gpsState = gpsState;
    }

    public void setLatitudeDegree(double latitudeDegree) {
        this.latitudeDegree = latitudeDegree;
    }

    public void setLatitudeMinute(double latitudeMinute) {
        this.latitudeMinute = latitudeMinute;
    }

    public void setLongitudeDegree(double longitudeDegree) {
        this.longitudeDegree = longitudeDegree;
    }

    public void setLongitudeMinute(double longitudeMinute) {
        this.longitudeMinute = longitudeMinute;
    }

    public void setSatellite(int satellite) {
        this.satellite = satellite;
    }

    public void setSustained(boolean sustained) {
        this.sustained = sustained;
    }

    public void setTotalMileage(int totalMileage) {
        this.totalMileage = totalMileage;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, the error codes through Arrays.toString.
        return "W207State{" +
                "latitudeDegree=" + latitudeDegree +
                ", latitudeMinute=" + latitudeMinute +
                ", longitudeDegree=" + longitudeDegree +
                ", longitudeMinute=" + longitudeMinute +
                ", satellite=" + satellite +
                ", totalMileage=" + totalMileage +
                ", battery=" + battery +
                ", chargeCount=" + chargeCount +
                ", charging=" + charging +
                ", errorCode=" + Arrays.toString(errorCode) +
                ", ctrlState=" + ctrlState +
                ", sustained=" + sustained +
                ", gpsState=" + gpsState +
                '}';
    }
}
