/*
 * Builds the outgoing bytes for one firmware-update frame. FirmwareUpdate creates one frame per
 * data slice and one for the signature, and sends each through the connection.
 */
package com.bosch.phyd.sdk;

/**
 * One part of a firmware update sent to the device: header 0x30 0x20 for partition data (with
 * its offset, 4 bytes big-endian) or 0x30 0x21 for the signature, then the length (2 bytes) and
 * the bytes. The device answers each with a publish response.
 */
class FirmwareBlockMessage implements Message, OutgoingMessage {
    private final boolean signature;
    private final int offset;
    private final byte[] block;

    FirmwareBlockMessage(int offset, byte[] block) {
        this(false, offset, block);
    }

    FirmwareBlockMessage(byte[] signature) {
        this(true, 0, signature);
    }

    private FirmwareBlockMessage(boolean signature, int offset, byte[] block) {
        this.signature = signature;
        this.offset = offset;
        this.block = block;
    }

    @Override
    public byte[] toBytes() {
        // Two header bytes plus two length bytes, plus four offset bytes for partition data. For
        // example, a 128-byte block at offset 256 gives 136 bytes: 30 20 00 00 01 00 00 80, then
        // the block.
        int header = signature ? 4 : 8;
        byte[] bytes = new byte[header + block.length];
        bytes[0] = 0x30;
        bytes[1] = (byte) (signature ? 0x21 : 0x20);
        int i = 2;
        if (!signature) {
            // Highest byte first; each cast keeps only the low eight bits of the shifted value.
            bytes[i++] = (byte) (offset >> 24);
            bytes[i++] = (byte) (offset >> 16);
            bytes[i++] = (byte) (offset >> 8);
            bytes[i++] = (byte) offset;
        }
        // The block length follows as two bytes, high byte first.
        bytes[i++] = (byte) (block.length >> 8);
        bytes[i++] = (byte) block.length;
        System.arraycopy(block, 0, bytes, i, block.length);
        return bytes;
    }

    @Override
    public String getText() {
        return signature ? "Firmware signature" : "Firmware block at " + offset;
    }
}
