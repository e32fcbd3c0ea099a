/*
 * Holds what the SDK needs to connect to a peripheral: app info, a customer ID and 64 bytes of
 * license data, plus beacon values set later. Both constructors end in the byte-array one, which
 * rejects null app info, null license data and any license that is not exactly 64 bytes; the hex
 * constructor decodes the key first. License type is always permanent and flags are always 0 here.
 * serialize and deserialize round-trip the whole object through Java object serialization.
 */
package com.bosch.phyd.sdk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class ConnectionConfiguration implements Serializable {
    private AppInfo appInfo;
    private Integer customerId;
    private byte[] licenseData;
    private LicenseType licenseType;
    private int flags;
    private BeaconValues beaconValues;

    public ConnectionConfiguration(AppInfo appInfo, int customerId, byte[] licenseData) {
        if (appInfo == null || licenseData == null) {
            throw new SdkException("Some of the ConnectionConfiguration parameters are empty.");
        }
        validateLicenseData(licenseData);
        this.customerId = customerId;
        // The caller's array is stored as given, and getLicenseData returns that same array, so
        // later changes on either side show through.
        this.licenseData = licenseData;
        this.appInfo = appInfo;
        this.licenseType = LicenseType.LICENSE_TYPE_PERMANENT;
        this.flags = 0;
    }

    static ConnectionConfiguration deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        // A null input returns null rather than throwing. Bytes that do not hold a serialized
        // ConnectionConfiguration make readObject or the cast throw.
        if (bytes == null) return null;

        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInput objectInput = new ObjectInputStream(byteArrayInputStream);
        ConnectionConfiguration o = (ConnectionConfiguration) objectInput.readObject();
        objectInput.close();
        return o;
    }

    static byte[] hexToBytes(String licenseKeyHex) {
        if (licenseKeyHex == null) throw new SdkException("License key must not be null");
        byte[] licenseKeyBytes = ByteUtils.fromHex(licenseKeyHex);
        // fromHex returns an empty array for an empty string, so an empty key is rejected here. A
        // 64-byte license takes 128 hex characters.
        if (licenseKeyBytes == null || licenseKeyBytes.length == 0)
            throw new SdkException("License key contains invalid hex string");
        return licenseKeyBytes;
    }

    private void validateLicenseData(byte[] licenseData) {
        if (licenseData.length != 64) {
            throw new SdkException("LicenseData is not exactly 64 bytes.");
        }
    }

    byte[] serialize() throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ObjectOutput objectOutputStream = new ObjectOutputStream(outputStream);
        objectOutputStream.writeObject(this);
        objectOutputStream.flush();
        byte[] bytes = outputStream.toByteArray();
        outputStream.close();
        return bytes;
    }

    public ConnectionConfiguration(AppInfo appInfo, Integer customerId, String licenseKeyHex) {
        // customerId is unboxed before the key is parsed, so a null customerId throws
        // NullPointerException ahead of any license check.
        this(appInfo, customerId.intValue(), hexToBytes(licenseKeyHex));
    }

    public BeaconValues getBeaconValues() {
        return beaconValues;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public int getCustomerId() {
        return customerId;
    }

    public byte[] getLicenseData() {
        return licenseData;
    }

    public LicenseType getLicenseType() {
        return licenseType;
    }

    public int getFlags() {
        return flags;
    }

    public void setBeaconValues(BeaconValues beaconValues) {
        this.beaconValues = beaconValues;
    }
}
