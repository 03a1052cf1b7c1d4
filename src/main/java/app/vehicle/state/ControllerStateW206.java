/*
 * Mutable holder for a controller state with mileage, battery, external voltage, charge count, a
 * nine-slot error code array, controller state, movingEi and temperature. All values come in
 * through setters; singleMileage and extVoltage have setters but no getters, so they can be read
 * only through toString.
 */
package app.vehicle.state;

import java.util.Arrays;

public class ControllerStateW206 {
    private int totalMileage;
    private int singleMileage;
    private int battery;
    private int extVoltage;
    private int chargeCount;
    /**
     * Nine slots, one more than the error array of ControllerStateA; setErrorCode replaces it with
     * any array, of any length.
     */
    private int[] errorCode = {0,0,0,0,0,0,0,0,0};
    private int ctrlState;
    private int movingEi;
    private int controllerTemperature;

    public int getBattery() {
        return battery;
    }

    public int getChargeCount() {
        return chargeCount;
    }

    public int getControllerTemperature() {
        return controllerTemperature;
    }

    public int getCtrlState() {
        return ctrlState;
    }

    /**
     * Returns the stored array itself, so changes made by a caller are seen here.
     */
    public int[] getErrorCode() {
        return errorCode;
    }

    public int getMovingEi() {
        return movingEi;
    }

    public int getTotalMileage() {
        return totalMileage;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setChargeCount(int chargeCount) {
        this.chargeCount = chargeCount;
    }

    public void setControllerTemperature(int controllerTemperature) {
        this.controllerTemperature = controllerTemperature;
    }

    public void setCtrlState(int ctrlState) {
        this.ctrlState = ctrlState;
    }

    public void setErrorCode(int[] errorCode) {
        this.errorCode = errorCode;
    }

    public void setExtVoltage(int extVoltage) {
        this.extVoltage = extVoltage;
    }

    public void setMovingEi(int movingEi) {
        this.movingEi = movingEi;
    }

    public void setSingleMileage(int singleMileage) {
        this.singleMileage = singleMileage;
    }

    public void setTotalMileage(int totalMileage) {
        this.totalMileage = totalMileage;
    }

    @Override
    public String toString() {
        // Includes singleMileage and extVoltage, the only output these two fields have.
        return "W206State{" +
                "totalMileage=" + totalMileage +
                ", singleMileage=" + singleMileage +
                ", battery=" + battery +
                ", extVoltage=" + extVoltage +
                ", chargeCount=" + chargeCount +
                ", errorCode=" + Arrays.toString(errorCode) +
                ", ctrlState=" + ctrlState +
                ", movingEi=" + movingEi +
                ", controllerTemperature=" + controllerTemperature +
                '}';
    }
}
