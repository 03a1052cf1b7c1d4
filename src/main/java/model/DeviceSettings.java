/*
 * Plain mutable holder for the configuration values: numbers start at 0 and the raw data as an
 * empty array until their setters run. Only powerOffVoltage and the switch bits can be read back
 * through this class.
 */
package model;

/**
 * The device's configuration block, as FieldParser.parseSettings reads it.
 */
public class DeviceSettings {

    private Byte[] rawData = new Byte[0];
    private int stillThreshold;
    private int angleThreshold;
    private int accelerationThreshold;
    /**
     * Final with no setter, so it always has eight entries; fill indices 0 to 7 in place.
     */
    private final int[] switchBits = new int[8];
    private int shutdownDelay;
    private int collisionThreshold;
    private int powerOffVoltage;

    public void setRawData(Byte[] rawData) {
        this.rawData = rawData;
    }

    public void setStillThreshold(int stillThreshold) {
        this.stillThreshold = stillThreshold;
    }

    public void setAngleThreshold(int angleThreshold) {
        this.angleThreshold = angleThreshold;
    }

    public void setAccelerationThreshold(int accelerationThreshold) {
        this.accelerationThreshold = accelerationThreshold;
    }

    /**
     * The live array of the eight switch flags; callers fill it in place.
     */
    public int[] getSwitchBits() {
        return switchBits;
    }

    public void setShutdownDelay(int shutdownDelay) {
        this.shutdownDelay = shutdownDelay;
    }

    public void setCollisionThreshold(int collisionThreshold) {
        this.collisionThreshold = collisionThreshold;
    }

    public int getPowerOffVoltage() {
        return powerOffVoltage;
    }

    public void setPowerOffVoltage(int powerOffVoltage) {
        this.powerOffVoltage = powerOffVoltage;
    }
}
