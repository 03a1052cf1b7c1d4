/*
 * Plain mutable holder: each field starts empty or zero-filled, with the name as an empty string.
 * Setters store the given value or array without copying it. Array getters return the stored
 * arrays themselves, so changes made by a caller show here.
 */
package model;

/**
 * What a device reports about itself, as FieldParser fills it in.
 */
public class DeviceInfo {

    private Byte[] payload = new Byte[0];
    private String name = "";
    private int[] version = new int[3];
    private int mileage;
    private int[] coordinates = new int[4];
    /**
     * Final, so getSettings always hands back this same object to fill in.
     */
    private final DeviceSettings settings = new DeviceSettings();
    private int total;
    private int[] flags = new int[8];
    private byte mode;

    public void setPayload(Byte[] payload) {
        this.payload = payload;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int[] getVersion() {
        return version;
    }

    public void setVersion(int[] version) {
        this.version = version;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public int[] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(int[] coordinates) {
        this.coordinates = coordinates;
    }

    public DeviceSettings getSettings() {
        return settings;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setFlags(int[] flags) {
        this.flags = flags;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }
}
