/*
 * Decodes a fixed 12-byte manufacturer advertisement block into two identifier bytes, a machine ID
 * string, a reverse byte and three single-byte numbers. parse is the only code that fills the
 * fields from bytes. A null or wrongly sized input yields an object that keeps every field
 * default.
 */
package app.ble;

import android.text.TextUtils;

import java.util.Arrays;

import app.util.ByteScrambleUtil;

public class ManufacturerAd {
    private byte[] manuId = new byte[1];
    private byte[] maskId = new byte[1];
    private String machineId = "";
    private byte[] reverse = new byte[1];
    private int hardwareVersion;
    private int softwareVersion;
    private int type;

    /**
     * Layout: index 0 goes to manuId, 1 to maskId, 2 through 7 become machineId, 8 goes to
     * reverse, 9 to hardwareVersion, 10 to softwareVersion and 11 to type.
     */
    public static ManufacturerAd parse(byte[] data) {
        ManufacturerAd ad = new ManufacturerAd();
        // On the early return, manuId, maskId and reverse each hold one zero byte, machineId is
        // empty and the numbers are 0.
        if (data == null || data.length != 12) {
            return ad;
        }
        ad.setManuId(new byte[]{data[0]});
        ad.setMaskId(new byte[]{data[1]});
        // The end index of copyOfRange is exclusive, so exactly six bytes (indices 2 to 7) are
        // converted.
        String id = ByteScrambleUtil.bytesToString(Arrays.copyOfRange(data, 2, 8));
        // A string of 9 or more characters is cut to its first 9; shorter or empty strings are
        // stored whole.
        if (!TextUtils.isEmpty(id) && id.length() >= 9) {
            id = id.substring(0, 9);
        }
        ad.setMachineId(id);
        byte[] arrByte = new byte[1];
        arrByte[0] = data[8];
        ad.setReverse(arrByte);
        // The byte widens to int with sign extension, so values 0x80 and above become negative;
        // for example, 0xFF is stored as -1.
        ad.setHardwareVersion(data[9]);
        ad.setSoftwareVersion(data[10]);
        ad.setType(data[11]);
        return ad;
    }

    public int getHardwareVersion() {
        return hardwareVersion;
    }

    public String getMachineId() {
        return machineId;
    }

    public byte[] getManuId() {
        return manuId;
    }

    public byte[] getMaskId() {
        return maskId;
    }

    public byte[] getReverse() {
        return reverse;
    }

    public int getSoftwareVersion() {
        return softwareVersion;
    }

    public int getType() {
        return type;
    }

    public void setHardwareVersion(int hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setManuId(byte[] manuId) {
        this.manuId = manuId;
    }

    public void setMaskId(byte[] maskId) {
        this.maskId = maskId;
    }

    public void setReverse(byte[] reverse) {
        this.reverse = reverse;
    }

    public void setSoftwareVersion(int softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ManufacturerAd{" +
                "manuId=" + Arrays.toString(manuId) +
                ", maskId=" + Arrays.toString(maskId) +
                ", machineId='" + machineId + '\'' +
                ", reverse=" + Arrays.toString(reverse) +
                ", hardwareVersion=" + hardwareVersion +
                ", softwareVersion=" + softwareVersion +
                ", type=" + type +
                '}';
    }
}
