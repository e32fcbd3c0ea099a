/*
 * Parses the connection acknowledgement a peripheral sends and renders it as a readable table.
 * fromBytes accepts only the two frame shapes that isConnackData recognises and picks the short or
 * the beacon-extended parser by the second byte. The getters then expose the return code, version,
 * MAC address, beacon values and offline-events flag. The extended parser runs the short one
 * first, so both shapes share the layout of the first twelve bytes, and a null MAC address marks a
 * short frame.
 */
package com.bosch.phyd.sdk;

import java.util.Locale;

class ConnectionAcknowledgementMessage implements Message {
    private byte[] data;
    private ReturnCode returnCode;
    private VersionInfo version;
    private boolean offlineEventsEnabled;
    private BeaconValues beaconValues;
    private String macAddress;
    private int mode;

    static boolean isConnackData(byte[] data) {
        byte[] common = new byte[] { 0x20, 0x0a};
        byte[] extended = new byte[] { 0x20, 0x15};
        // The second byte equals the count of bytes after the two-byte header: 0x0a is 10 for a
        // 12-byte frame, and 0x15 is 21 for a 23-byte frame. Any other length or header is
        // refused.
        return (data.length == 12 && ByteUtils.startsWith(data, common)) || (data.length == 23 && ByteUtils.startsWith(data, extended));
    }

    static ConnectionAcknowledgementMessage fromBytes(byte[] data) {
        if (data == null || !isConnackData(data)) throw new SdkException("ConnectionAcknowledgementMessage cannot handle data.");

        ConnectionAcknowledgementMessage message = new ConnectionAcknowledgementMessage();
        // isConnackData has already passed, so any second byte other than 0x0a here means the
        // 23-byte form.
        if (data[1] == (byte) 0x0a) {
            message.parseBasic(data);
        } else {
            message.parseWithBeacon(data);
        }

        return message;
    }

    @Override
    public String getText() {
        StringBuilder sb = new StringBuilder();

        sb.append("20\t\t\t\t\tCONNACK\n");
        // byteAt returns a signed value; casting back to byte lets %02x print it as two unsigned
        // hex digits.
        sb.append(String.format("%02x\t\t\t\t\tLEN", (byte) ByteUtils.byteAt(1, data)));
        sb.append("\n");
        sb.append(String.format("%02x\t\t\t\t\tMode", (byte) ByteUtils.byteAt(2, data)));
        sb.append("\n");
        // Bytes 3 to 6 are read as one big-endian int and shown as eight hex digits.
        sb.append(String.format("%08x\t\t\tCustomer ID", ByteUtils.readInt32(3, data)));
        sb.append("\n");
        sb.append(String.format("%02x\t\t\t\t\tReturn Code", (byte) ByteUtils.byteAt(7, data)));
        sb.append("\n");
        sb.append(String.format(Locale.getDefault(), "%02d\t\t\t\t\tHW Version", version.getHwVersion()));
        sb.append("\n");
        sb.append(String.format(Locale.getDefault(), "%d.%d\t\t\t\tSW Version", version.getSwMajor(), version.getSwMinor()));
        sb.append("\n");
        sb.append(String.format(Locale.getDefault(), "%02d\t\t\t\t\tProtocol version", version.getProtocolVersion()));
        sb.append("\n");
        // Only the extended form sets macAddress, so the beacon lines appear only for 23-byte
        // frames.
        if (macAddress != null) {
            sb.append(macAddress).append("\tMAC Address").append("\n");
            sb.append(beaconValues.getMajor()).append("\t\t\t\tMajor Beacon Value").append("\n");
            sb.append(beaconValues.getMinor()).append("\t\t\t\tMinor Beacon Value").append("\n");
            sb.append(offlineEventsEnabled ? "YES" : "NO").append("\t\t\t\t\tOffline Events Enabled");
        }
        return sb.toString();
    }

    void parseBasic(byte[] data) {
        this.data = data;
        // The return code at byte 7 is read unsigned, 0 to 255, before it is looked up in
        // ReturnCode.
        this.returnCode = ReturnCode.getByValue(ByteUtils.unsignedByteAt(7, data));
        this.mode = ByteUtils.byteAt(2, data);
        this.version = new VersionInfo(
                ByteUtils.byteAt(8, data),
                ByteUtils.byteAt(9, data),
                ByteUtils.byteAt(10, data),
                ByteUtils.byteAt(11, data)
        );
        // The 12-byte form carries no flag, so offline events are reported as enabled;
        // parseWithBeacon overwrites this value.
        this.offlineEventsEnabled = true;
    }

    void parseWithBeacon(byte[] data) {
        parseBasic(data);

        this.macAddress = String.format(Locale.getDefault(),"%02x:%02x:%02x:%02x:%02x:%02x",
                ByteUtils.unsignedByteAt(12, data),
                ByteUtils.unsignedByteAt(13, data),
                ByteUtils.unsignedByteAt(14, data),
                ByteUtils.unsignedByteAt(15, data),
                ByteUtils.unsignedByteAt(16, data),
                ByteUtils.unsignedByteAt(17, data)
        ).toUpperCase();

        // Two unsigned bytes form a big-endian 16-bit value, so 0x01 and 0x2C give 300; the range
        // is 0 to 65535.
        int majorInt = (ByteUtils.unsignedByteAt(18, data) << 8) | ByteUtils.unsignedByteAt(19, data);
        int minorInt = (ByteUtils.unsignedByteAt(20, data) << 8) | ByteUtils.unsignedByteAt(21, data);
        this.beaconValues = new BeaconValues(majorInt, minorInt);

        // Only a value of exactly 1 enables offline events; every other value disables them.
        this.offlineEventsEnabled = ByteUtils.unsignedByteAt(22, data) == 1;
    }


    /**
     * The constructor is private, so instances come only from fromBytes. fromBytes always runs a
     * parser and so sets data and version before getText reads them.
     */
    private ConnectionAcknowledgementMessage() {
    }

    public BeaconValues getBeaconValues() {
        return beaconValues;
    }

    public String getMacAddress() {
        return macAddress;
    }

    ReturnCode getReturnCode() {
        return returnCode;
    }

    VersionInfo getVersion() {
        return version;
    }

    public boolean isOfflineEventsEnabled() {
        return offlineEventsEnabled;
    }
}
