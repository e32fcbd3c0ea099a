/*
 * Defines an Apollo GraphQL query that fetches one vehicle by id together with its devices, each
 * with its ids, serial number and model. The query object holds only the id variable. The client
 * reads the fixed operation id, document and name, writes the variable through
 * DevicesQueryVariablesAdapter, and turns the JSON response into Data through the adapter from
 * adapter(). The nested classes follow the selection set: Data holds an optional VehicleDevices,
 * which holds a non-null list of DeviceNode, each pointing to a non-null Vehicle2 model. All of
 * them are immutable value holders whose equals and hashCode compare every field.
 */
package com.obromex.roll;

import app.graphql.adapter.DevicesQueryDataAdapter;
import app.graphql.adapter.DevicesQueryVariablesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.DeviceType2;

/**
 * Apollo query for the devices of one vehicle, looked up by id: each device with its mobile id,
 * serial number and model.
 */
public final class DevicesQuery implements Query<DevicesQuery.Data> {
    /**
     * Returned unchanged by id(), so every instance reports the same identifier whatever its id
     * variable.
     */
    public static final String OPERATION_ID = "5af04f264e6802519b4558d1e68ac7e70f9f0188ac58db404561960424be76ec";
    /**
     * Query text returned by document(); its $id variable is filled from the id field, and its
     * field set matches the nested classes below, so adding a field here needs matching fields in
     * the classes that hold the response.
     */
    public static final String OPERATION_DOCUMENT = "query DevicesQuery($id: ID!) { vehicle(id: $id) { id devices { id mobileId serialNumber deviceModel { id make type } } } }";
    public static final String OPERATION_NAME = "DevicesQuery";

    /**
     * The only variable of the query; it alone drives equals, hashCode and toString, so two
     * queries for the same vehicle id are equal.
     */
    private final String id;

    public DevicesQuery(String id) {
        // Rejects a null id at construction, so every instance carries a value for the $id
        // variable, which the document declares non-null (ID!).
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DevicesQueryVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps DevicesQueryDataAdapter, which reads Data, in an ObjectAdapter with buffering off,
        // so response fields are read in stream order; a new wrapper is built on every call.
        return new ObjectAdapter<>(DevicesQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Describes the response root as a field named data of RootQueryType, with its selections
        // taken from VehicleDevicesQuery, so the structure comes from that object and not from
        // parsing the document string.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.VehicleDevicesQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicesQuery)) {
            return false;
        }
        DevicesQuery that = (DevicesQuery) other;
        // Only the id variable matters: DevicesQuery("7") equals any other DevicesQuery("7"), and
        // areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, 31 * 0 + id.hashCode() leaves just the id's hash, which keeps hashCode
        // consistent with equals; the null branch yields 0.
        result = (result * 31) + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DevicesQuery(id=" + this.id + ')';
    }

    /**
     * The vehicle with the id asked for; null when there is none.
     */
    public static final class Data implements Query.Data {
        /**
         * Null when the response has no vehicle for the requested id; the constructor does not
         * check it.
         */
        private final VehicleDevices vehicle;

        public Data(VehicleDevices vehicle) {
            this.vehicle = vehicle;
        }

        public final VehicleDevices getVehicle() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            return Intrinsics.areEqual(this.vehicle, that.vehicle);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // A null vehicle hashes to 0, so two empty results are equal and share the same hash.
            result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Data(vehicle=" + this.vehicle + ')';
        }
    }

    /**
     * The vehicle's id and its devices; the list is never null.
     */
    public static final class VehicleDevices {
        private final String id;
        /**
         * Non-null but may be empty when the vehicle has no devices; the list passed in is stored
         * directly.
         */
        private final List<DeviceNode> devices;

        public VehicleDevices(String id, List<DeviceNode> devices) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(devices, "devices");
            this.id = id;
            this.devices = devices;
        }

        public final String getId() {
            return this.id;
        }

        public final List<DeviceNode> getDevices() {
            return this.devices;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleDevices)) {
                return false;
            }
            VehicleDevices that = (VehicleDevices) other;
            // List equality goes element by element in order, so the same devices in a different
            // order make two VehicleDevices unequal.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.devices, that.devices);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Both fields are non-null here, so no null branch is needed; the result is 31 *
            // id.hashCode() + devices.hashCode(), for example 31 * 5 + 2 = 157 when those hashes
            // are 5 and 2.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.devices.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "VehicleDevices(id=" + this.id + ", devices=" + this.devices + ')';
        }
    }

    /**
     * One device of the vehicle: its ids, serial number and model.
     */
    public static final class DeviceNode {
        private final String id;
        private final String mobileId;
        private final String serialNumber;
        private final Vehicle2 deviceModel;

        /**
         * Every part is required, so a response missing any of them fails here instead of
         * producing a partial device.
         */
        public DeviceNode(String id, String mobileId, String serialNumber, Vehicle2 deviceModel) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(mobileId, "mobileId");
            Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.id = id;
            this.mobileId = mobileId;
            this.serialNumber = serialNumber;
            this.deviceModel = deviceModel;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMobileId() {
            return this.mobileId;
        }

        public final String getSerialNumber() {
            return this.serialNumber;
        }

        public final Vehicle2 getDeviceModel() {
            return this.deviceModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceNode)) {
                return false;
            }
            DeviceNode that = (DeviceNode) other;
            // Two devices are equal only if all four fields match, and the model is compared in
            // depth through Vehicle2.equals.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.mobileId, that.mobileId)
                    && Intrinsics.areEqual(this.serialNumber, that.serialNumber)
                    && Intrinsics.areEqual(this.deviceModel, that.deviceModel);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Folds the four hashes left to right: with hashes a, b, c and d the result is ((31a +
            // b) * 31 + c) * 31 + d, overflow wrapping as int arithmetic does.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.mobileId.hashCode();
            result = (result * 31) + this.serialNumber.hashCode();
            result = (result * 31) + this.deviceModel.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DeviceNode(id=" + this.id + ", mobileId=" + this.mobileId + ", serialNumber=" + this.serialNumber + ", deviceModel=" + this.deviceModel + ')';
        }
    }

    /**
     * The model of a device: its id, make and device type (the class keeps the name Vehicle2, by
     * which VehicleAdapter5 reads it).
     */
    public static final class Vehicle2 {
        private final String id;
        private final String make;
        private final DeviceType2 type;

        /**
         * The type is a DeviceType2 value, not a string, and like id and make it must be present
         * or construction throws.
         */
        public Vehicle2(String id, String make, DeviceType2 type) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(make, "make");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.make = make;
            this.type = type;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMake() {
            return this.make;
        }

        public final DeviceType2 getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 that = (Vehicle2) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.make, that.make)
                    && Intrinsics.areEqual(this.type, that.type);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Same fold as DeviceNode over three fields: with hashes a, b and c the result is (31a
            // + b) * 31 + c, for example (31 * 1 + 2) * 31 + 3 = 1026.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.make.hashCode();
            result = (result * 31) + this.type.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DeviceModel(id=" + this.id + ", make=" + this.make + ", type=" + this.type + ')';
        }
    }
}
