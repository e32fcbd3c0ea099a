/*
 * Describes one GraphQL query for tracking devices whose firmware update is required, and the
 * immutable classes its result is read into. The client takes the query text from document, a
 * fixed id from id, the field selections from rootField and the parser from adapter. The response
 * becomes DevicesFirmwareData: a list of TrackingDevice, each holding an optional Vehicle2. The
 * query declares no variables, and every instance equals every other, so any two instances are
 * interchangeable.
 */
package com.obromex.roll;

import app.graphql.adapter.TrackingDevicesAdapter;
import fleet.model.RootQueryType;
import app.graphql.TrackingDevicesQuery;

import java.util.List;

public final class DevicesFirmwareQuery implements com.apollographql.apollo3.api.Query<DevicesFirmwareQuery.DevicesFirmwareData> {
    /**
     * Single shared holder of the query text; document reads it from here on each call.
     */
    public static final DevicesFirmwareQuery.Companion companion = new DevicesFirmwareQuery.Companion();

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
       // Root selections come from TrackingDevicesQuery under the data field typed as
       // RootQueryType. They describe the fields that the text in query() asks for.
       return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(TrackingDevicesQuery.INSTANCE.getTrackingDevicesFields()).build();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<DevicesFirmwareQuery.DevicesFirmwareData> adapter() {
        // Wraps the device adapter so the whole data object is parsed into DevicesFirmwareData.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(TrackingDevicesAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
        // Only null checks run here: the query text declares no variables, so nothing is written
        // to the writer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public String document() {
       return com.obromex.roll.DevicesFirmwareQuery.companion.query();
    }

    @Override
    public boolean equals(Object other) {
       // Equality depends only on the class, because the query has no fields. hashCode below
       // likewise hashes the class, which keeps the two consistent.
       return other != null && other.getClass() == DevicesFirmwareQuery.class;
    }

    @Override
    public int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevicesFirmwareQuery.class).hashCode();
    }

    @Override
    public String id() {
       // Fixed identifier returned for every instance, alongside the fixed name below.
       return "b876473fa3a6e3dcb195494dbef01851595a2af3d02a16611e3f1672e41415a2";
    }

    @Override
    public String name() {
        return "DevicesFirmwareQuery";
    }

    public static final class Companion {

       private Companion() {
       }

       /**
        * Delegates to the private constructor; the marker argument is ignored.
        */
       public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
          this();
       }

       public final String query() {
          // Filters on updateRequired true and selects each device's id, mobileId and firmware
          // fields, plus the vehicle's id, nickname, model and vin.
          return "query DevicesFirmwareQuery { trackingDevices(filter: { updateRequired: true } ) { id mobileId firmwareVersion firmwareUpdateRequired vehicle { id nickname model vin } } }";
       }
    }

    public static final class DevicesFirmwareData implements com.apollographql.apollo3.api.Query.Data {
        /**
         * Not null-checked: equals treats two null lists as equal, and hashCode maps null to 0.
         */
        private final List<DevicesFirmwareQuery.TrackingDevice> trackingDevices;

        public DevicesFirmwareData(List<DevicesFirmwareQuery.TrackingDevice> trackingDevices) {
            this.trackingDevices = trackingDevices;
        }

        public final List<DevicesFirmwareQuery.TrackingDevice> getTrackingDevices() {
            return this.trackingDevices;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DevicesFirmwareQuery.DevicesFirmwareData)) {
                return false;
            } else {
                DevicesFirmwareQuery.DevicesFirmwareData that = (DevicesFirmwareQuery.DevicesFirmwareData)other;
                // areEqual is null-safe, so a null list on either side needs no special case.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.trackingDevices, that.trackingDevices);
            }
        }

        @Override
        public int hashCode() {
            List<DevicesFirmwareQuery.TrackingDevice> devices = this.trackingDevices;
            return devices == null ? 0 : devices.hashCode();
        }

        @Override
        public String toString() {
           return "Data(trackingDevices=" + this.trackingDevices + ")";
        }
    }

    public static final class TrackingDevice {
        private final String mobileId;
        private final String firmwareVersion;
        private final Boolean firmwareUpdateRequired;
        private final DevicesFirmwareQuery.Vehicle2 vehicle;

        /**
         * Only mobileId is required non-null; the version, the update flag and the vehicle may
         * each be null.
         */
        public TrackingDevice(String mobileId, String firmwareVersion, Boolean firmwareUpdateRequired, DevicesFirmwareQuery.Vehicle2 vehicle) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileId, "mobileId");
            this.mobileId = mobileId;
            this.firmwareVersion = firmwareVersion;
            this.firmwareUpdateRequired = firmwareUpdateRequired;
            this.vehicle = vehicle;
        }

        public final Boolean getFirmwareUpdateRequired() {
            return this.firmwareUpdateRequired;
        }

        public final String getFirmwareVersion() {
            return this.firmwareVersion;
        }

        public final String getMobileId() {
            return this.mobileId;
        }

        public final DevicesFirmwareQuery.Vehicle2 getVehicle() {
            return this.vehicle;
        }

        /** The device's id, which the firmware list opens the device by. */
        private String id;

        /**
         * Sets the other four fields through the shorter constructor first, then id. A device
         * built with the shorter constructor keeps a null id.
         */
        public TrackingDevice(String id, String mobileId, String firmwareVersion, Boolean firmwareUpdateRequired, DevicesFirmwareQuery.Vehicle2 vehicle) {
            this(mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DevicesFirmwareQuery.TrackingDevice)) {
                return false;
            } else {
                DevicesFirmwareQuery.TrackingDevice that = (DevicesFirmwareQuery.TrackingDevice)other;
                // Compares mobileId, firmwareVersion, the update flag and vehicle in that order,
                // stopping at the first difference.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobileId, that.mobileId)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareVersion, that.firmwareVersion)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareUpdateRequired, that.firmwareUpdateRequired)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, that.vehicle);
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds the fields as ((mobileId*31 + version)*31 + flag)*31 + vehicle, with each null
            // counted as 0. For example, a mobileId hash of 1, a null version, a flag of false
            // (1237) and no vehicle gives ((1*31+0)*31+1237)*31 = 2198*31 = 68138. Int arithmetic
            // may wrap on large hashes, which only changes the number.
            int idHash = this.mobileId.hashCode();
            String version = this.firmwareVersion;
            int vehicleHash = 0;
            int result;
            if (version == null) {
                result = 0;
            } else {
                result = version.hashCode();
            }

            result = (idHash * 31 + result) * 31;
            Boolean updateRequired = this.firmwareUpdateRequired;
            int combined;
            if (updateRequired == null) {
                combined = 0;
            } else {
                combined = updateRequired.hashCode();
            }

            combined = (result + combined) * 31;
            DevicesFirmwareQuery.Vehicle2 currentVehicle = this.vehicle;
            if (currentVehicle != null) {
                vehicleHash = currentVehicle.hashCode();
            }

            return combined + vehicleHash;
        }

        @Override
        public String toString() {
           // Prints the same four fields that equals compares.
           return "TrackingDevice(mobileId=" + this.mobileId + ", firmwareVersion=" + this.firmwareVersion + ", firmwareUpdateRequired=" + this.firmwareUpdateRequired + ", vehicle=" + this.vehicle + ")";
        }
    }

    public static final class Vehicle2 {
        private final String id;
        private final String nickname;
        private final String model;
        private final String vin;

        /**
         * Only id is required non-null; nickname, model and vin may each be null.
         */
        public Vehicle2(String id, String nickname, String model, String vin) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.nickname = nickname;
            this.model = model;
            this.vin = vin;
        }

        public final String getId() {
            return this.id;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getVin() {
            return this.vin;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DevicesFirmwareQuery.Vehicle2)) {
                return false;
            } else {
                DevicesFirmwareQuery.Vehicle2 that = (DevicesFirmwareQuery.Vehicle2)other;
                // All four fields take part, compared null-safely and in declaration order.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, that.nickname)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, that.model)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.vin, that.vin);
                }
            }
        }

        @Override
        public int hashCode() {
            // Same 31-fold as in TrackingDevice, over id, nickname, model and vin with nulls as 0,
            // so equal vehicles hash equal.
            int idHash = this.id.hashCode();
            String value = this.nickname;
            int vinHash = 0;
            int result;
            if (value == null) {
                result = 0;
            } else {
                result = value.hashCode();
            }

            result = (idHash * 31 + result) * 31;
            value = this.model;
            int combined;
            if (value == null) {
                combined = 0;
            } else {
                combined = value.hashCode();
            }

            combined = (result + combined) * 31;
            value = this.vin;
            if (value != null) {
                vinHash = value.hashCode();
            }

            return combined + vinHash;
        }

        @Override
        public String toString() {
           return "Vehicle(id=" + this.id + ", nickname=" + this.nickname + ", model=" + this.model + ", vin=" + this.vin + ")";
        }
    }
}
