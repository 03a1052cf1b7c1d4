/*
 * Mutable holder for a controller state with three eight-slot status arrays and scalar readings
 * such as mileage, humidity, voltages, charge count and movingEi. Nothing here parses input;
 * values arrive only through setters, and the constructor's zeroed arrays are what toString shows
 * until they are replaced.
 */
package app.vehicle.state;

import java.util.Arrays;

public class ControllerStateB {
    private int[] status2;
    private int[] status3;
    private int[] status4;
    private int totalMillage;
    private int singleMillage;
    private int humidity;
    private int voltage;
    private int extVoltage;
    private int chargeCount;
    private int movingEi;

    /**
     * Each status array gets eight zeros so the getters and toString have arrays to work with
     * before any setter runs.
     */
    public ControllerStateB() {
        status2 = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
        status3 = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
        status4 = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
    }

    public int getChargeCount() {
        return chargeCount;
    }

    public int getExtVoltage() {
        return extVoltage;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getMovingEi() {
        return movingEi;
    }

    public int getSingleMillage() {
        return singleMillage;
    }

    /**
     * The status getters return the stored arrays themselves; writes through them change this
     * object.
     */
    public int[] getStatus2() {
        return status2;
    }

    public int[] getStatus3() {
        return status3;
    }

    public int[] getStatus4() {
        return status4;
    }

    public int getTotalMillage() {
        return totalMillage;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setChargeCount(int chargeCount) {
        this.chargeCount = chargeCount;
    }

    public void setExtVoltage(int extVoltage) {
        this.extVoltage = extVoltage;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setMovingEi(int movingEi) {
        this.movingEi = movingEi;
    }

    public void setSingleMillage(int singleMillage) {
        this.singleMillage = singleMillage;
    }

    /**
     * The status setters accept any array reference, of any length; a null is printed as null by
     * Arrays.toString.
     */
    public void setStatus2(int[] status2) {
        this.status2 = status2;
    }

    public void setStatus3(int[] status3) {
        this.status3 = status3;
    }

    public void setStatus4(int[] status4) {
        this.status4 = status4;
    }

    public void setTotalMillage(int totalMillage) {
        this.totalMillage = totalMillage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    @Override
    public String toString() {
        // Prints the status arrays first, then the scalars in declaration order.
        return "BControllerState{" +
                "status2=" + Arrays.toString(status2) +
                ", status3=" + Arrays.toString(status3) +
                ", status4=" + Arrays.toString(status4) +
                ", totalMillage=" + totalMillage +
                ", singleMillage=" + singleMillage +
                ", humidity=" + humidity +
                ", voltage=" + voltage +
                ", extVoltage=" + extVoltage +
                ", chargeCount=" + chargeCount +
                ", movingEi=" + movingEi +
                '}';
    }
}
