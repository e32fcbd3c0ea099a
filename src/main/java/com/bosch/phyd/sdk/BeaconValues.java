/*
 * Holds a pair of 16-bit beacon identifiers, major and minor, which are checked on construction
 * and stored through Java object serialization. loadOrCreate reads the stored default pair from a
 * PreferenceStore. If no pair is stored, it draws a random pair with createRandom and saves it, so
 * later calls return the same values; serialize and deserialize convert an instance to bytes and
 * back for that store.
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
import java.util.Random;

public class BeaconValues implements Serializable  {
    private int major;
    private int minor;

    public BeaconValues(int major, int minor) {
        // The all-ones pair 0xFFFF/0xFFFF is refused, but either value alone may be 0xFFFF; values
        // from 0x10000 upward, such as 65536, fail the next check.
        if(major == 0xffff && minor == 0xffff)
            throw new SdkException("Both Major and Minor values cannot be 0xFFFF.");

        if(major >= 0x10000 || minor >= 0x10000)
            throw new SdkException("Major or Minor must have 2 bytes.");
        this.major = major;
        this.minor = minor;
    }

    static BeaconValues deserialize(byte[] beaconValuesData) throws IOException, ClassNotFoundException {
        // Null or empty input gives null rather than an exception, and the store passes that on as
        // "nothing saved".
        if(beaconValuesData == null || beaconValuesData.length == 0)
            return null;
        ByteArrayInputStream bis = new ByteArrayInputStream(beaconValuesData);
        ObjectInput in = new ObjectInputStream(bis);
        BeaconValues beaconValues = (BeaconValues)in.readObject();
        in.close();
        return beaconValues;
    }

    public static BeaconValues loadOrCreate(PreferenceStore store) throws IOException, ClassNotFoundException {
        BeaconValues beaconValues = store.loadDefaultBeaconValues();
        if(beaconValues != null)
            return beaconValues;

        beaconValues = BeaconValues.createRandom();
        // Saving before returning makes the random pair permanent, so the next call loads it
        // instead of drawing a new one.
        store.saveDefaultBeaconValues(beaconValues);
        return beaconValues;
    }

    public static BeaconValues createRandom() {
        Random random =  new Random();
        // nextInt(0xFFFE) gives 0 to 65533, so after adding 1 each value lies in 1 to 65534, never
        // 0 or 0xFFFF, and the constructor checks cannot fail.
        int major = 1 + random.nextInt(0xffff - 1);
        int minor = 1 + random.nextInt(0xffff - 1);
        return new BeaconValues(major, minor);
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof BeaconValues))
            return false;

        BeaconValues otherBeaconValues = (BeaconValues)other;
        return this.major ==otherBeaconValues.getMajor() &&
                this.minor ==otherBeaconValues.getMinor();
    }

    byte[] serialize() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = new ObjectOutputStream(bos);
        out.writeObject(this);
        out.flush();
        byte[] result = bos.toByteArray();
        bos.close();
        return result;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    boolean isZero() {
        // True only when both values are 0, because OR-ing two ints gives zero only if each is
        // zero.
        return (major | minor) == 0;
    }

    @Override
    public String toString() {
        return "BeaconValues: [Major: " + major + ", Minor: " + minor + "]";
    }

}
