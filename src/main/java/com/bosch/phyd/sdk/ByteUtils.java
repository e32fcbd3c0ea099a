/*
 * Collects the byte helpers used to parse and send peripheral messages: bounds-checked reads of
 * signed, unsigned and 4-byte big-endian values, prefix checks, hex conversion in both directions,
 * and splitting a payload into fixed-size pieces. Every method is static and none keeps state.
 */
package com.bosch.phyd.sdk;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

class ByteUtils {

    /**
     * Returns the signed value, from -128 to 127. An index at or past the end throws
     * IndexOutOfBoundsException with its own message.
     */
    static int byteAt(int index, byte[] data) {
        if (data.length > index) {
            return (int) data[index];
        }
        throw new IndexOutOfBoundsException("Index out of range.");
    }

    /**
     * An empty prefix matches any array. A prefix longer than data fails before any byte is
     * compared.
     */
    static boolean startsWith(byte[] data, byte[] bytes) {
        if (data.length < bytes.length) return false;
        for (int i = 0; i < bytes.length; i++) {
            if (byteAt(i, data) != byteAt(i, bytes)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes two lowercase digits per byte with no separator, so {0x0A, (byte) 0xFF} gives 0aff.
     * An empty array gives an empty string.
     */
    static String toHex(byte[] bytes){
        StringBuilder sb = new StringBuilder();
        for (byte anArray : bytes) {
            sb.append(String.format("%02x", anArray));
        }
        return sb.toString();
    }

    /**
     * Accepts either case, so 0a1B gives {0x0A, 0x1B}. An empty string returns an empty array
     * before any check runs, while any non-hex character or an odd length throws SdkException.
     */
    static byte[] fromHex(String hexString) {
        String uppercase = hexString.toUpperCase();
        int stringLength = uppercase.length();
        if (stringLength == 0) return new byte[] {};
        if (!uppercase.matches("[0-9A-F]+")) throw new SdkException("This is not hex string. Value: " + uppercase);
        if (stringLength % 2 != 0) throw new SdkException("This is not hex string. String length is not even. Value: " + uppercase);
        byte[] bytes = new byte[stringLength / 2];
        for (int i = 0; i < stringLength; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(uppercase.charAt(i), 16) << 4)
                    + Character.digit(uppercase.charAt(i + 1), 16));
        }
        return bytes;
    }

    static byte[][] chunk(byte[] bytes, int chunkSize) {
        if (chunkSize == 0 ) throw new SdkException("Chunksize has to be larger than 0.");
        // A size at least as large as the input returns the input itself as the single chunk,
        // which also covers an empty array.
        if (chunkSize >= bytes.length) return new byte[][]{ bytes };
        // The last chunk holds the remainder, or a full chunk when the length divides evenly: 45
        // bytes at size 20 give chunks of 20, 20 and 5, while 40 bytes give 20 and 20.
        int remainderStart = bytes.length % chunkSize;
        if (remainderStart == 0) remainderStart = chunkSize;
        int chunkCount = (int)Math.ceil((double) bytes.length / chunkSize);
        byte[][] chunkedBytes = new byte[chunkCount][chunkSize];
        int start = 0;
        int end;
        for (int i = 0; i < chunkedBytes.length; i++) {
            int newChunkSize = i == chunkedBytes.length -1 ? remainderStart : chunkSize;
            end = start + newChunkSize;
            byte[] newChunk = Arrays.copyOfRange(bytes, start, end);
            chunkedBytes[i] = newChunk;
            start += newChunkSize;
        }
        return chunkedBytes;
    }

    /**
     * Reads four bytes as a big-endian two's-complement value, so 00 00 01 02 gives 258 and FF FF
     * FF FF gives -1.
     */
    static int readInt32(int index, byte[] data) {
        int bytesCount = 4;
        if (index + bytesCount > data.length)
            throw new IndexOutOfBoundsException("Index + 4 is larger than data length.");
        ByteBuffer buffer = ByteBuffer.allocate(bytesCount);
        buffer.put(Arrays.copyOfRange(data, index, index + bytesCount));
        BigInteger bigInt = new BigInteger(buffer.array());
        return bigInt.intValue();
    }

    static int unsignedByteAt(int index, byte[] data) {
        if (data.length > index) {
            int value = (int) data[index];
            // Java byte is signed; negative values are mapped to 128..255
            if (value >= 0) return value;
            // Adding 128 twice adds 256, so (byte) 0xF0, read as -16, becomes 240.
            value = value + 128;
            return value + 128;
        }
        throw new IndexOutOfBoundsException("Index out of range.");
    }
}
