/*
 * Records a peripheral the app has met before: its MAC address, name, beacon values and the time
 * it was last seen. The constructor requires an address and a name, while beacon values and the
 * last-seen time may be null. serialize and deserialize round-trip the object through Java object
 * serialization. equals compares address, name and beacon values but not the last-seen time.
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
import java.util.Date;

public class KnownDevice implements Serializable {
    private BeaconValues beaconValues;
    private String name;
    private String macAddress;
    private Date lastSeen;

    public KnownDevice(String macAddress, BeaconValues beaconValues, String name, Date lastSeen) {
        if (macAddress == null) throw new SdkException("KnownDevice MacAddress cannot be null");
        if (name == null) throw new SdkException("KnownDevice Name cannot be null");
        this.macAddress = macAddress;
        this.beaconValues = beaconValues;
        this.name = name;
        this.lastSeen = lastSeen;
    }

    static KnownDevice deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        // A null input returns null. Bytes that hold another type make the cast throw
        // ClassCastException.
        if (bytes == null) return null;
        
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInput objectInput = new ObjectInputStream(byteArrayInputStream);
        KnownDevice o = (KnownDevice) objectInput.readObject();
        objectInput.close();
        return o;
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

    @Override
    public boolean equals(Object obj) {
        // obj must be a KnownDevice or the cast throws. This device's beacon values must be
        // non-null, because equals is called on them.
        KnownDevice other = (KnownDevice) obj;
        return this.beaconValues.equals(other.getBeaconValues()) && this.macAddress.equals(other.getMacAddress()) && this.name.equals(other.getName());
    }

    public BeaconValues getBeaconValues() {
        return beaconValues;
    }

    public String getName() {
        return name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setBeaconValues(BeaconValues beaconValues) {
        this.beaconValues = beaconValues;
    }

    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }
}
