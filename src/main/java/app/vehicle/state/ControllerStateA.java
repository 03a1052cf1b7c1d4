/*
 * Decodes a 13-byte controller status frame into mileage, speed, an eight-flag error field,
 * voltage, current and battery values. fromBytes always returns a new object; only a non-null
 * array of exactly 13 elements is parsed, and any other input leaves every number and every error
 * flag at 0. The byte offsets noted beside each field are the ones fromBytes reads.
 */
package app.vehicle.state;

import branofen.FieldParser;
import util.ByteScrambleUtil;

import java.util.Arrays;

public class ControllerStateA {
    private int totalMillage;   // 0-1
    private int singleMillage;  // 2-3
    private int speed;          // 4-5
    private int[] errCode = {0, 0, 0, 0, 0, 0, 0, 0}; // 6
    private int voltage;        // 7-8
    private int electricCurrent;// 9-10
    private int battery;        // 11-12

    public static ControllerStateA fromBytes(Byte[] buffer) {
        ControllerStateA ctrlState = new ControllerStateA();
        // An array of any other length is not partly parsed; the defaults are returned unchanged.
        if (buffer != null && buffer.length == 13) {
            byte[] bytes = ByteScrambleUtil.toPrimitive(buffer);

            // copyOfRange excludes its end index, so (0, 2) hands bytes 0 and 1 to
            // FieldParser.parseHexInt; each two-byte field below is read the same way.
            ctrlState.setTotalMillage(FieldParser.parseHexInt(Arrays.copyOfRange(bytes, 0, 2)));
            ctrlState.setSingleMillage(FieldParser.parseHexInt(Arrays.copyOfRange(bytes, 2, 4)));
            ctrlState.setSpeed(FieldParser.parseHexInt(Arrays.copyOfRange(bytes, 4, 6)));

            // Byte 6 is read from the boxed input array rather than from the primitive copy.
            Byte errCodeField = buffer[6];
            // The new object's own array is filled in place, index i holding the test of bit i:
            // mask 0x01 for index 0 up to 0x80 for index 7.
            int[] errCode = ctrlState.getErrCode();
            errCode[0] = FieldParser.testBit(errCodeField, 0x01);
            errCode[1] = FieldParser.testBit(errCodeField, 0x02);
            errCode[2] = FieldParser.testBit(errCodeField, 0x04);
            errCode[3] = FieldParser.testBit(errCodeField, 0x08);
            errCode[4] = FieldParser.testBit(errCodeField, 0x10);
            errCode[5] = FieldParser.testBit(errCodeField, 0x20);
            errCode[6] = FieldParser.testBit(errCodeField, 0x40);
            errCode[7] = FieldParser.testBit(errCodeField, 0x80);

            ctrlState.setVoltage(FieldParser.parseHexInt(Arrays.copyOfRange(bytes, 7, 9)));
            ctrlState.setElectricCurrent(FieldParser.parseHexInt(Arrays.copyOfRange(bytes, 9, 11)));
            ctrlState.setBattery(FieldParser.parseHexInt(Arrays.copyOfRange(bytes, 11, 13)));
        }
        return ctrlState;
    }

    public int getBattery() {
        return battery;
    }

    public int getElectricCurrent() {
        return electricCurrent;
    }

    /**
     * Returns the stored array itself, so a caller's writes change this state.
     */
    public int[] getErrCode() {
        return errCode;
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

    public void setErrCode(int[] errCode) {
        this.errCode = errCode;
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

    @Override
    public String toString() {
        return "AControllerState{" +
                "totalMillage=" + totalMillage +
                ", singleMillage=" + singleMillage +
                ", speed=" + speed +
                ", voltage=" + voltage +
                ", electricCurrent=" + electricCurrent +
                ", battery=" + battery +
                ", errCode=" + Arrays.toString(errCode) +
                '}';
    }
}
