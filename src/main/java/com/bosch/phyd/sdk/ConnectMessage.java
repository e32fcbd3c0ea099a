/*
 * Builds the CONNECT frame from a ConnectionConfiguration; Connection sends it once indications
 * are enabled.
 */
package com.bosch.phyd.sdk;

/**
 * CONNECT frame that opens a session: 0x10, the length of the rest, the mode, the customer id
 * (4 bytes, big-endian), the license type, the flags and the 64 bytes of license data. The device
 * checks the license and answers with a CONNACK.
 */
class ConnectMessage implements Message, OutgoingMessage {
    private final ConnectionConfiguration configuration;

    ConnectMessage(ConnectionConfiguration configuration) {
        if (configuration == null) throw new SdkException("ConnectMessage needs a configuration.");
        this.configuration = configuration;
    }

    @Override
    public byte[] toBytes() {
        byte[] license = configuration.getLicenseData();
        // Nine header bytes come before the license: with a 64-byte license the frame is 73 bytes
        // long.
        byte[] bytes = new byte[9 + license.length];
        bytes[0] = 0x10;
        // Counts every byte after the first two, so 73 − 2 = 71 in that example; the cast keeps
        // only the low 8 bits, so the count is right only while the license is at most 246 bytes.
        bytes[1] = (byte) (bytes.length - 2);
        bytes[2] = (byte) configuration.getAppInfo().getValue();
        int customerId = configuration.getCustomerId();
        // Most significant byte first: customer id 0x01020304 is written as 01 02 03 04 in bytes 3
        // to 6.
        bytes[3] = (byte) (customerId >> 24);
        bytes[4] = (byte) (customerId >> 16);
        bytes[5] = (byte) (customerId >> 8);
        bytes[6] = (byte) customerId;
        bytes[7] = (byte) configuration.getLicenseType().getValue();
        // Only the low 8 bits of the flags are sent.
        bytes[8] = (byte) configuration.getFlags();
        System.arraycopy(license, 0, bytes, 9, license.length);
        return bytes;
    }

    @Override
    public String getText() {
        return "CONNECT " + configuration.getAppInfo().getStringValue() + ", customer " + configuration.getCustomerId();
    }
}
