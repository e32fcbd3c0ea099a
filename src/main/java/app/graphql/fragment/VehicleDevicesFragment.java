/*
 * Holds a vehicle's decoded devices as immutable values. VehicleDevicesFragment wraps a required
 * list of Device. Each Device pairs a required id with a required DeviceModel. Each DeviceModel
 * carries an id, a DeviceType2 and a make, all required, plus an optional DeviceApiService.
 * VehicleDevicesFragmentAdapter creates these from JSON and reads them back through the getters,
 * so each type here has a matching nested adapter. Every type compares and hashes by all of its
 * fields.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import fleet.model.DeviceApiService;
import fleet.model.DeviceType2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the vehicleDevicesFragment fragment: the vehicle's devices with their models.
 */
public final class VehicleDevicesFragment implements Fragment.Data {
    /**
     * The list may be empty but not null, and getDevices returns this same list object.
     */
    private final List<Device> devices;

    public VehicleDevicesFragment(List<Device> devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices = devices;
    }

    public final List<Device> getDevices() {
        return this.devices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleDevicesFragment)) {
            return false;
        }
        VehicleDevicesFragment that = (VehicleDevicesFragment) other;
        // List equality compares elements pairwise in order, so the same devices in a different
        // order make two fragments unequal.
        return Intrinsics.areEqual(this.devices, that.devices);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result is just the list's hash, since the start value is 0. For example, an empty
        // list gives 1, because List.hashCode of an empty list is 1.
        result = (result * 31) + this.devices.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VehicleDevicesFragment(devices=" + this.devices + ')';
    }

    /**
     * One device of the vehicle: its id and model.
     */
    public static final class Device {
        private final String id;
        private final DeviceModel deviceModel;

        public Device(String id, DeviceModel deviceModel) {
            // Both fields are required and a null throws before assignment. That is why equals and
            // hashCode below call methods on them without null checks.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.id = id;
            this.deviceModel = deviceModel;
        }

        public final String getId() {
            return this.id;
        }

        public final DeviceModel getDeviceModel() {
            return this.deviceModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Device)) {
                return false;
            }
            Device that = (Device) other;
            // Two devices are equal only when both the id and the whole model match, so the same
            // id with a different make counts as a different device.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.deviceModel, that.deviceModel);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.deviceModel.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Device(id=" + this.id + ", deviceModel=" + this.deviceModel + ')';
        }
    }

    /**
     * The device's model: id, type, make and API service.
     */
    public static final class DeviceModel {
        private final String id;
        private final DeviceType2 type;
        private final String make;
        private final DeviceApiService apiService;

        public DeviceModel(String id, DeviceType2 type, String make, DeviceApiService apiService) {
            // Only apiService may be null; a null id, type or make throws here.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(make, "make");
            this.id = id;
            this.type = type;
            this.make = make;
            this.apiService = apiService;
        }

        public final String getId() {
            return this.id;
        }

        public final DeviceType2 getType() {
            return this.type;
        }

        public final String getMake() {
            return this.make;
        }

        public final DeviceApiService getApiService() {
            return this.apiService;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceModel)) {
                return false;
            }
            DeviceModel that = (DeviceModel) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.type, that.type)
                    && Intrinsics.areEqual(this.make, that.make)
                    && Intrinsics.areEqual(this.apiService, that.apiService);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.type.hashCode();
            result = (result * 31) + this.make.hashCode();
            // apiService adds 0 when it is null, while the other three fields are hashed directly
            // because the constructor guarantees they are set.
            result = (result * 31) + (this.apiService == null ? 0 : this.apiService.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DeviceModel(id=" + this.id + ", type=" + this.type + ", make=" + this.make + ", apiService=" + this.apiService + ')';
        }
    }
}
