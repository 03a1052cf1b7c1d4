/*
 * Collects a command id and ordered fields. getSize and toBytes walk the same list, so the size
 * matches toBytes as long as no fields are added between the two calls.
 */
package com.norrerix.tbitblesdk.protocol;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Frame payload: a command id followed by key-length-value fields.
 * Layout: command id (1 byte), version (1 byte, 0), then per field key (1), value length (2), value.
 */
public class PacketPayload {

    private byte commandId;
    private final List<Field> fields = new ArrayList<>();

    public void setCommandId(byte commandId) {
        this.commandId = commandId;
    }

    public byte getCommandId() {
        return commandId;
    }

    public void addFields(Field... fields) {
        // Appends in call order and keeps duplicates; toBytes writes fields in this order.
        this.fields.addAll(Arrays.asList(fields));
    }

    /**
     * Returns the live list, so changes made through it show in later serialization.
     */
    public List<Field> getFields() {
        return fields;
    }

    /**
     * Size in bytes of {@link #toBytes()}.
     */
    public int getSize() {
        // Two leading bytes plus three per field and its value: one field with a 4-byte value
        // gives 2 + 3 + 4 = 9.
        int size = 2;
        for (Field field : fields) {
            size += 3 + field.value.length;
        }
        return size;
    }

    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(commandId);
        out.write(0);
        for (Field field : fields) {
            out.write(field.key);
            // The length goes high byte first; write(int) keeps only the low eight bits, so 300
            // becomes 0x01 0x2C.
            out.write(field.value.length >> 8);
            out.write(field.value.length);
            for (Byte value : field.value) {
                out.write(value);
            }
        }
        return out.toByteArray();
    }

    /**
     * One field: a key and its value.
     */
    public static class Field {
        public byte key;
        public Byte[] value;

        public Field(byte key, Byte[] value) {
            this.key = key;
            this.value = value;
        }
    }
}
