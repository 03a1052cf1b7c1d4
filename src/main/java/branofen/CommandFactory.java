package branofen;

import com.norrerix.tbitblesdk.protocol.Crc16;
import com.norrerix.tbitblesdk.protocol.ProtocolConstants;
import com.norrerix.tbitblesdk.protocol.c_2;
import com.norrerix.tbitblesdk.protocol.d_2;
import com.norrerix.tbitblesdk.protocol.e_2;

/**
 * 命令生成工厂类
 */
public class CommandFactory {

    public static boolean containsStatus(c_2 command, int status) {

        boolean result = false;

        for (com.norrerix.tbitblesdk.protocol.e_2.a_2 field : command.b().d()) {

            if ((field.a &  0xFF) == status) {

                result |= true;
            }
        }

        return result;
    }

    public static boolean isSameType(c_2 command1, c_2 command2) {

        return command1.b().c() == command2.b().c();
    }

    public static c_2 create(int type) {

        return createWithAck(type, false);
    }

    public static c_2 createWithAck(int type, boolean needAck) {

        com.norrerix.tbitblesdk.protocol.d_2 header = new com.norrerix.tbitblesdk.protocol.d_2.a_2()
                .b(true)
                .d(needAck)
                .f((byte) type)
                .g((byte) 0x00)
                .e((short) 0)
                .c((short) 0)
                .a();

        return new c_2(header);
    }

    public static c_2 createWithPayload(int type, byte flag, byte TLVType, Byte[] value) {

        return buildFrame(type, flag, new com.norrerix.tbitblesdk.protocol.e_2.a_2(TLVType, value));
    }

    public static c_2 buildFrame(int type, byte flag, e_2.a_2... fields) {

        e_2 payload = new e_2();
        payload.g(flag);
        if (fields != null) {
            payload.b(fields);
        }

        short length = (short) payload.e();
        short crc = Crc16.compute(ProtocolConstants.CRC16_TABLE, payload.h());

        com.norrerix.tbitblesdk.protocol.d_2 header = new d_2.a_2()
                .e(length)
                .g((byte) 0x00)
                .f((byte) type)
                .b(false)
                .d(false)
                .c((short) crc)
                .a();

        return new c_2(header, payload);
    }
}
