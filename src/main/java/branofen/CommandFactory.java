package branofen;

import com.norrerix.tbitblesdk.protocol.Crc16;
import com.norrerix.tbitblesdk.protocol.PacketHeader;
import com.norrerix.tbitblesdk.protocol.PacketPayload;
import com.norrerix.tbitblesdk.protocol.ProtocolConstants;
import com.norrerix.tbitblesdk.protocol.c_2;

/**
 * 命令生成工厂类
 */
public class CommandFactory {

    public static boolean containsStatus(c_2 command, int status) {

        boolean result = false;

        for (PacketPayload.Field field : command.b().getFields()) {

            if ((field.key &  0xFF) == status) {

                result |= true;
            }
        }

        return result;
    }

    public static boolean isSameType(c_2 command1, c_2 command2) {

        return command1.b().getCommandId() == command2.b().getCommandId();
    }

    public static c_2 create(int type) {

        return createWithAck(type, false);
    }

    public static c_2 createWithAck(int type, boolean needAck) {

        PacketHeader header = new PacketHeader.Builder()
                .setAck(true)
                .setError(needAck)
                .setType((byte) type)
                .setVersion((byte) 0x00)
                .setLength((short) 0)
                .setCrc((short) 0)
                .build();

        return new c_2(header);
    }

    public static c_2 createWithPayload(int type, byte flag, byte TLVType, Byte[] value) {

        return buildFrame(type, flag, new PacketPayload.Field(TLVType, value));
    }

    public static c_2 buildFrame(int type, byte flag, PacketPayload.Field... fields) {

        PacketPayload payload = new PacketPayload();
        payload.setCommandId(flag);
        if (fields != null) {
            payload.addFields(fields);
        }

        short length = (short) payload.getSize();
        short crc = Crc16.compute(ProtocolConstants.CRC16_TABLE, payload.toBytes());

        PacketHeader header = new PacketHeader.Builder()
                .setLength(length)
                .setVersion((byte) 0x00)
                .setType((byte) type)
                .setAck(false)
                .setError(false)
                .setCrc(crc)
                .build();

        return new c_2(header, payload);
    }
}
