/*
 * Walks a raw BLE advertising payload as a run of length-type-data structures and collects flags,
 * service UUIDs, the local name and manufacturer data into a new ScanRecord. Each structure's data
 * is used up either by its case or by the skip after the switch, which leaves the buffer at the
 * next length byte. A repeated name or manufacturer structure overwrites the earlier one. UUIDs
 * from every list structure build up in a single list.
 */
package app.ble;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.UUID;

public class ScanRecord {
    private byte flags;
    private ArrayList<UUID> serviceUuids = new ArrayList<UUID>();
    private String localName;
    private byte[] manufacturerData;

    public static ScanRecord parse(byte[] scanRecord) {

        ScanRecord ad = new ScanRecord();
        // Example: bytes 02 01 06 05 09 'B' 'i' 'k' 'e' first give len 2, type 0x01, one data
        // byte, so flags is 0x06. They then give len 5, type 0x09 and four name bytes, so
        // localName is "Bike". No bytes remain after that, so the loop ends.
        ByteBuffer buffer = ByteBuffer.wrap(scanRecord).order(ByteOrder.LITTLE_ENDIAN);
        // Parsing stops once two or fewer bytes remain.
        while (buffer.remaining() > 2) {
            // The mask reads the length as 0 to 255 instead of a signed byte.
            int len = buffer.get() & 0xFF;
            // A zero length marks the zero-padded tail of the record, so parsing ends there.
            if (len == 0) break;
            byte type = buffer.get();
            // The length counts the type byte, so subtracting one leaves the data size. A
            // structure that claims more data than is left ends parsing without reading partial
            // data.
            len -= 1;
            if (len > buffer.remaining()) break;

            switch (type) {
                // Flags
                case 0x01:
                    // A flags structure with no data byte leaves flags at 0.
                    if (len > 0) {
                        ad.flags = buffer.get();
                        len--;
                    }
                    break;

                // Partial list of 16-bit UUIDs
                case 0x02:
                case 0x03:
                    // Complete list of 16-bit UUIDs
                    while (len >= 2) {
                        // A little-endian getShort matches the on-air byte order. For example,
                        // bytes 0x0D 0x18 give 0x180D, which is formatted into the Bluetooth base
                        // UUID as 0000180d-0000-1000-8000-00805f9b34fb.
                        ad.serviceUuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                        len -= 2;
                    }
                    break;

                // Partial list of 32 bit service UUIDs
                case 0x04:
                    // Complete list of 32 bit service UUIDs
                case 0x05:
                    // Leftover bytes too few for one more UUID stay counted in len and are skipped
                    // after the switch.
                    while (len >= 4) {
                        ad.serviceUuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getInt())));
                        len -= 4;
                    }
                    break;

                // Partial list of 128-bit UUIDs
                case 0x06:
                    // Complete list of 128-bit UUIDs
                case 0x07:
                    while (len >= 16) {
                        // Each 128-bit UUID is sent least-significant half first, so the first
                        // little-endian long is the low half and the second is the high half.
                        long lsb = buffer.getLong();
                        long msb = buffer.getLong();
                        ad.serviceUuids.add(new UUID(msb, lsb));
                        len -= 16;
                    }
                    break;

                // Short local device name
                case 0x08:
                    // Complete local device name
                case 0x09:
                    byte sb[] = new byte[len];
                    buffer.get(sb, 0, len);
                    len = 0;
                    // new String uses the platform default charset. trim drops surrounding spaces
                    // and control characters, including NUL padding.
                    ad.localName = (new String(sb)).trim();
                    break;

                // Manufacturer Specific data
                case (byte) 0xFF:// 255
                    // The case uses (byte) 0xFF because type is signed and arrives as -1. The data
                    // part is copied as is, and a later 0xFF structure replaces it.
                    byte mp[] = new byte[len];
                    buffer.get(mp, 0, len);
                    len = 0;
                    ad.manufacturerData = mp;
                    break;

                // 16-bit service solicitation UUIDs
                case (byte) 0x14: // 20
                    // Solicitation UUIDs go into the same serviceUuids list as advertised ones, so
                    // callers cannot tell the two apart.
                    while (len >= 2) {
                        ad.serviceUuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                        len -= 2;
                    }
                    break;
                // 128-bit service solicitation UUIDs
                case (byte) 0x15: // 21
                    while (len >= 16) {
                        long lsb = buffer.getLong();
                        long msb = buffer.getLong();
                        ad.serviceUuids.add(new UUID(msb, lsb));
                        len -= 16;
                    }
                    break;
                default:
                    break;
            }
            // This skips any unread data, which covers unhandled types and remainders shorter than
            // one UUID.
            if (len > 0) {
                buffer.position(buffer.position() + len);
            }
        }

        return ad;
    }

    public byte getFlags() {
        return flags;
    }

    public String getLocalName() {
        return localName;
    }

    public byte[] getManufacturerData() {
        return manufacturerData;
    }

    public ArrayList<UUID> getServiceUuids() {
        return serviceUuids;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setManufacturerData(byte[] manufacturerData) {
        this.manufacturerData = manufacturerData;
    }

    public void setServiceUuids(ArrayList<UUID> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }
}
