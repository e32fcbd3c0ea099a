/*
 * Maps the device type used by the change-device screens one-to-one onto the schema enum
 * DeviceType2. Each constant wraps the DeviceType2 value of the same name, and toDeviceType2 and
 * getRawValue read through that value. from, toDeviceType2List and Companion.fromRawValue convert
 * back, in bulk, and from raw strings. The two enums must keep identical constant names, because
 * from depends on valueOf(name).
 */
package fleet;

import fleet.model.DeviceType2;

import java.util.ArrayList;
import java.util.List;

/**
 * The device type under the name the change-device screens use. Each constant stands for the
 * schema's DeviceType2 value of the same name, which is what devices, the repository and the views
 * carry.
 */
public enum DeviceType {
    ATTU(DeviceType2.ATTU),
    CAMERA(DeviceType2.CAMERA),
    CLA(DeviceType2.CLA),
    HW(DeviceType2.HW),
    OBD(DeviceType2.OBD),
    SMARTPHONE(DeviceType2.SMARTPHONE),
    TTU(DeviceType2.TTU),
    UNKNOWN__(DeviceType2.UNKNOWN__);

    public static final Companion Companion = new Companion();

    private final DeviceType2 type;

    DeviceType(DeviceType2 type) {
        this.type = type;
    }

    public final DeviceType2 toDeviceType2() {
        return type;
    }

    public final String getRawValue() {
        return type.getRawValue();
    }

    /**
     * The constant standing for the given schema value; null stays null.
     */
    public static DeviceType from(DeviceType2 type) {
        // valueOf throws IllegalArgumentException for a DeviceType2 name that has no constant
        // here, so any value added to DeviceType2 needs a matching constant in this enum.
        return type != null ? valueOf(type.name()) : null;
    }

    /**
     * The schema values of the given types, in the same order.
     */
    public static List<DeviceType2> toDeviceType2List(List<DeviceType> types) {
        // The output keeps the input order and length. A null list, or a null element, throws
        // NullPointerException in the loop; an empty list gives an empty result.
        List<DeviceType2> result = new ArrayList<>();
        for (DeviceType type : types) {
            result.add(type.toDeviceType2());
        }
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Unknown raw values give UNKNOWN__, as DeviceType2 does.
         */
        public final DeviceType fromRawValue(String rawValue) {
            // A null raw value is rejected by fromString's not-null check before any lookup
            // happens, so this method never returns null.
            return from(DeviceType2.Companion.fromString(rawValue));
        }
    }
}
