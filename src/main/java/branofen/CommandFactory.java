/*
 * Builds protocol packets and inspects their payloads. buildFrame is the main path: it fills a
 * payload with a command id and TLV fields, then derives the header length and CRC16 from that
 * finished payload, so fields must all be added first. create and createWithAck produce
 * header-only packets with zero length and CRC, while containsStatus and isSameType compare field
 * keys and command ids of existing packets.
 */
package branofen;

import com.norrerix.tbitblesdk.protocol.Crc16;
import com.norrerix.tbitblesdk.protocol.Packet;
import com.norrerix.tbitblesdk.protocol.PacketHeader;
import com.norrerix.tbitblesdk.protocol.PacketPayload;
import com.norrerix.tbitblesdk.protocol.ProtocolConstants;

/**
 * 命令生成工厂类
 */
public class CommandFactory {

    public static boolean containsStatus(Packet command, int status) {

        boolean result = false;

        // Scans every field, with no early exit, and reports whether any key matches.
        for (PacketPayload.Field field : command.getPayload().getFields()) {

            // Masking with 0xFF reads the key as unsigned, so a key byte of -1 matches a status of
            // 255.
            if ((field.key &  0xFF) == status) {

                result |= true;
            }
        }

        return result;
    }

    public static boolean isSameType(Packet command1, Packet command2) {

        // Packets count as the same type when their payload command ids match; the header type is
        // not compared.
        return command1.getPayload().getCommandId() == command2.getPayload().getCommandId();
    }

    public static Packet create(int type) {

        return createWithAck(type, false);
    }

    public static Packet createWithAck(int type, boolean needAck) {

        // Header-only packet: length and CRC are both zero because there is no payload.
        PacketHeader header = new PacketHeader.Builder()
                .setAck(true)
                .setError(needAck)
                .setType((byte) type)
                .setVersion((byte) 0x00)
                .setLength((short) 0)
                .setCrc((short) 0)
                .build();

        return new Packet(header);
    }

    public static Packet createWithPayload(int type, byte flag, byte TLVType, Byte[] value) {

        // Wraps one TLV field with key TLVType and bytes value, then uses the normal frame path.
        return buildFrame(type, flag, new PacketPayload.Field(TLVType, value));
    }

    public static Packet buildFrame(int type, byte flag, PacketPayload.Field... fields) {

        PacketPayload payload = new PacketPayload();
        payload.setCommandId(flag);
        if (fields != null) {
            payload.addFields(fields);
        }

        // Length and CRC are read only after all fields are added, so both cover the complete
        // payload.
        short length = (short) payload.getSize();
        // The CRC is computed over the serialized payload bytes only, not over the header.
        short crc = Crc16.compute(ProtocolConstants.CRC16_TABLE, payload.toBytes());

        PacketHeader header = new PacketHeader.Builder()
                .setLength(length)
                .setVersion((byte) 0x00)
                .setType((byte) type)
                .setAck(false)
                .setError(false)
                .setCrc(crc)
                .build();

        return new Packet(header, payload);
    }
}
