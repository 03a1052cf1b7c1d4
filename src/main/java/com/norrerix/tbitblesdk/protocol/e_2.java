package com.norrerix.tbitblesdk.protocol;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Frame payload: a command id followed by key-length-value fields.
 * Layout: command id (1 byte), version (1 byte, 0), then per field key (1), value length (2), value.
 */
public class e_2 {

    private byte commandId;
    private final List<a_2> fields = new ArrayList<>();

    public void g(byte commandId) {
        this.commandId = commandId;
    }

    public byte c() {
        return commandId;
    }

    public void b(a_2... fields) {
        // Appends to the fields already added; h() writes them in this order.
        this.fields.addAll(Arrays.asList(fields));
    }

    public List<a_2> d() {
        // Returns the live list, so changes made through it change the payload.
        return fields;
    }

    /**
     * Size in bytes of {@link #h()}.
     */
    public int e() {
        // 2 covers the command id and version bytes; each field adds 1 key and 2 length bytes.
        // E.g. one field with a 2-byte value gives 2 + 3 + 2 = 7.
        int size = 2;
        for (a_2 field : fields) {
            size += 3 + field.b.length;
        }
        return size;
    }

    public byte[] h() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(commandId);
        out.write(0);
        for (a_2 field : fields) {
            out.write(field.a);
            // The length goes high byte first; write keeps only the low 8 bits of each call, so
            // only 16 bits of length are sent.
            out.write(field.b.length >> 8);
            out.write(field.b.length);
            for (Byte value : field.b) {
                // Unboxing throws NullPointerException on a null element.
                out.write(value);
            }
        }
        return out.toByteArray();
    }

    /**
     * One field: a key and its value.
     */
    public static class a_2 {
        public byte a;
        public Byte[] b;

        public a_2(byte key, Byte[] value) {
            this.a = key;
            this.b = value;
        }
    }
}
