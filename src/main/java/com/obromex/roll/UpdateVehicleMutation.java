/*
 * Describes one GraphQL mutation that updates a vehicle, packing its arguments and its result
 * shapes for the Apollo client runtime. A caller builds an instance with the required id and
 * nineteen Optional arguments. The runtime then calls serializeVariables to write them out through
 * UpdateVehicleVariablesAdapter, calls document, id and name to identify the request, and calls
 * adapter to read the reply into Data. Data wraps an UpdateVehicle, which in turn holds a
 * VehicleCategory and the odometer fragment object. All fields are final, so equals, hashCode and
 * toString reflect the twenty arguments exactly as they were given.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateVehicleResponseAdapter;
import app.graphql.adapter.UpdateVehicleVariablesAdapter;
import fleet.model.DistanceUnit;
import fleet.model.RootMutationType;
import fleet.model.VehicleEngineHoursCalcLogic;
import fleet.model.VehicleFuelType;
import app.graphql.fragment.OdometerOnExtendedVehicle;

import java.io.IOException;
import java.util.List;

/**
 * Implements Apollo's Mutation contract with Data as the response type, so a client's typed result
 * for this operation is always UpdateVehicleMutation.Data.
 */
public final class UpdateVehicleMutation implements com.apollographql.apollo3.api.Mutation<UpdateVehicleMutation.Data> {
    /**
     * Single shared Companion that document() reads the query text from. It is built through the
     * public constructor with a null marker, because the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The only argument not wrapped in Optional. It matches the non-null $id: ID! variable in the
     * query and is checked non-null in the constructor.
     */
    private final String id;
    /**
     * Holds a list of ids. The query sends it as the deviceIds argument of updateVehicle, outside
     * the nested vehicle input object.
     */
    private final com.apollographql.apollo3.api.Optional<List<String>> deviceId;
    private final com.apollographql.apollo3.api.Optional<String> make;
    private final com.apollographql.apollo3.api.Optional<String> model;
    private final com.apollographql.apollo3.api.Optional<Integer> year;
    private final com.apollographql.apollo3.api.Optional<String> nickname;
    /**
     * Typed as Object because the query declares $photoUrl as the custom Base64Upload scalar.
     * Turning it into JSON is left to the variables adapter and the custom scalar adapters it
     * receives.
     */
    private final com.apollographql.apollo3.api.Optional<Object> photoUrl;
    private final com.apollographql.apollo3.api.Optional<String> vin;
    private final com.apollographql.apollo3.api.Optional<String> licensePlate;
    private final com.apollographql.apollo3.api.Optional<VehicleFuelType> fuelType;
    private final com.apollographql.apollo3.api.Optional<Double> fuelConsumption;
    /**
     * Sent as vehicleCategoryId inside the vehicle input object, not under its own name.
     */
    private final com.apollographql.apollo3.api.Optional<String> categoryId;
    private final com.apollographql.apollo3.api.Optional<Double> postedSpeedLimitBuffer;
    private final com.apollographql.apollo3.api.Optional<Double> maintenanceThreshold;
    private final com.apollographql.apollo3.api.Optional<Integer> idleThreshold;
    private final com.apollographql.apollo3.api.Optional<Integer> ptoThreshold;
    /**
     * Sent as $odometerCalcLogic, which the query declares with type VehicleOdometerCalcLogic.
     */
    private final com.apollographql.apollo3.api.Optional<DistanceUnit> odometerCalcLogic;
    /**
     * This and engineHours are sent as calculatedOdometerInitialValue and
     * calculatedEngineHoursInitialValue inside the vehicle input.
     */
    private final com.apollographql.apollo3.api.Optional<Double> odometerValue;
    private final com.apollographql.apollo3.api.Optional<Double> engineHours;
    private final com.apollographql.apollo3.api.Optional<VehicleEngineHoursCalcLogic> engineHoursLogic;

    /**
     * Primary constructor. The wildcard parameter types let callers pass an Optional of a subtype.
     * Every argument, including the Optional wrappers themselves, must be non-null. To leave an
     * argument unset, the caller passes Optional.Absent and not null.
     */
    public UpdateVehicleMutation(String id, com.apollographql.apollo3.api.Optional<? extends List<String>> deviceId,
            com.apollographql.apollo3.api.Optional<String> make, com.apollographql.apollo3.api.Optional<String> model, com.apollographql.apollo3.api.Optional<Integer> year,
            com.apollographql.apollo3.api.Optional<String> nickname, com.apollographql.apollo3.api.Optional<? extends Object> photoUrl,
            com.apollographql.apollo3.api.Optional<String> vin, com.apollographql.apollo3.api.Optional<String> licensePlate,
            com.apollographql.apollo3.api.Optional<? extends VehicleFuelType> fuelType, com.apollographql.apollo3.api.Optional<Double> fuelConsumption,
            com.apollographql.apollo3.api.Optional<String> categoryId, com.apollographql.apollo3.api.Optional<Double> postedSpeedLimitBuffer,
            com.apollographql.apollo3.api.Optional<Double> maintenanceThreshold, com.apollographql.apollo3.api.Optional<Integer> idleThreshold,
            com.apollographql.apollo3.api.Optional<Integer> ptoThreshold, com.apollographql.apollo3.api.Optional<? extends DistanceUnit> odometerCalcLogic,
            com.apollographql.apollo3.api.Optional<Double> odometerValue, com.apollographql.apollo3.api.Optional<Double> engineHours,
            com.apollographql.apollo3.api.Optional<? extends VehicleEngineHoursCalcLogic> engineHoursLogic) {
        // All checks run before any assignment, so a null argument throws here and no half-filled
        // instance is ever built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(year, "year");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickname, "nickname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vin, "vin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licensePlate, "licensePlate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fuelConsumption, "fuelConsumption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postedSpeedLimitBuffer, "postedSpeedLimitBuffer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceThreshold, "maintenanceThreshold");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idleThreshold, "idleThreshold");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ptoThreshold, "ptoThreshold");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerCalcLogic, "odometerCalcLogic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerValue, "odometerValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineHours, "engineHours");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineHoursLogic, "engineHoursLogic");
        this.id = id;
        // The casts only narrow the static generic type from a wildcard to the exact field type.
        // The same Optional object is stored and nothing is copied. The extra raw-type step is
        // what lets the compiler accept the cast from the wildcard list type.
        this.deviceId = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) deviceId;
        this.make = make;
        this.model = model;
        this.year = year;
        this.nickname = nickname;
        this.photoUrl = (com.apollographql.apollo3.api.Optional<Object>) photoUrl;
        this.vin = vin;
        this.licensePlate = licensePlate;
        this.fuelType = (com.apollographql.apollo3.api.Optional<VehicleFuelType>) fuelType;
        this.fuelConsumption = fuelConsumption;
        this.categoryId = categoryId;
        this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
        this.maintenanceThreshold = maintenanceThreshold;
        this.idleThreshold = idleThreshold;
        this.ptoThreshold = ptoThreshold;
        this.odometerCalcLogic = (com.apollographql.apollo3.api.Optional<DistanceUnit>) odometerCalcLogic;
        this.odometerValue = odometerValue;
        this.engineHours = engineHours;
        this.engineHoursLogic = (com.apollographql.apollo3.api.Optional<VehicleEngineHoursCalcLogic>) engineHoursLogic;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // customZalreNix is passed through unchanged, so any custom scalars such as photoUrl are
        // converted with whatever adapters the caller's client registered.
        UpdateVehicleVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())
                .selections(app.graphql.UpdateVehicleMutation.INSTANCE.getSelections())
                .build();
    }

    // Each set bit in the mask replaces the matching argument with an absent value
    public UpdateVehicleMutation(
            String id, com.apollographql.apollo3.api.Optional deviceId, com.apollographql.apollo3.api.Optional make, com.apollographql.apollo3.api.Optional model,
            com.apollographql.apollo3.api.Optional year, com.apollographql.apollo3.api.Optional nickname, com.apollographql.apollo3.api.Optional photoUrl,
            com.apollographql.apollo3.api.Optional vin, com.apollographql.apollo3.api.Optional licensePlate, com.apollographql.apollo3.api.Optional fuelType,
            com.apollographql.apollo3.api.Optional fuelConsumption, com.apollographql.apollo3.api.Optional categoryId,
            com.apollographql.apollo3.api.Optional postedSpeedLimitBuffer, com.apollographql.apollo3.api.Optional maintenanceThreshold,
            com.apollographql.apollo3.api.Optional idleThreshold, com.apollographql.apollo3.api.Optional ptoThreshold,
            com.apollographql.apollo3.api.Optional odometerCalcLogic, com.apollographql.apollo3.api.Optional odometerValue,
            com.apollographql.apollo3.api.Optional engineHours, com.apollographql.apollo3.api.Optional engineHoursLogic, int i11, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values run from 2 (deviceId) up to 524288 (engineHoursLogic), one power of two per
        // Optional argument in parameter order. Bit 1 is never tested, so id always passes
        // through. Example: a mask of 6 sets bits 2 and 4, so deviceId and make become
        // Optional.Absent, and the other eighteen arguments are forwarded as given.
        this(id, (i11 & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : deviceId, (i11 & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : make, (i11 & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : model, (i11 & 16) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : year, (i11 & 32) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : nickname, (i11 & 64) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : photoUrl, (i11 & 128) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vin, (i11 & 256) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : licensePlate, (i11 & 512) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : fuelType, (i11 & 1024) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : fuelConsumption, (i11 & 2048) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : categoryId, (i11 & 4096) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : postedSpeedLimitBuffer, (i11 & 8192) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : maintenanceThreshold, (i11 & 16384) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : idleThreshold, (i11 & 32768) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : ptoThreshold, (i11 & 65536) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : odometerCalcLogic, (i11 & 131072) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : odometerValue, (i11 & 262144) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : engineHours, (i11 & 524288) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : engineHoursLogic);
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<UpdateVehicleMutation.Data> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateVehicleResponseAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getQuery();
    }

    public final com.apollographql.apollo3.api.Optional<String> getCategoryId() {
        return this.categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateVehicleMutation)) {
            return false;
        } else {
            UpdateVehicleMutation other1 = (UpdateVehicleMutation)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other1.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, other1.deviceId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, other1.make)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, other1.model)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, other1.year)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, other1.nickname)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, other1.photoUrl)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vin, other1.vin)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.licensePlate, other1.licensePlate)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fuelType, other1.fuelType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fuelConsumption, other1.fuelConsumption)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, other1.categoryId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postedSpeedLimitBuffer, other1.postedSpeedLimitBuffer)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maintenanceThreshold, other1.maintenanceThreshold)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idleThreshold, other1.idleThreshold)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ptoThreshold, other1.ptoThreshold)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.odometerCalcLogic, other1.odometerCalcLogic)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.odometerValue, other1.odometerValue)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engineHours, other1.engineHours)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.engineHoursLogic, other1.engineHoursLogic);
            }
        }
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getDeviceId() {
        return this.deviceId;
    }

    public final com.apollographql.apollo3.api.Optional<Double> getEngineHours() {
        return this.engineHours;
    }

    public final com.apollographql.apollo3.api.Optional<VehicleEngineHoursCalcLogic> getEngineHoursLogic() {
        return this.engineHoursLogic;
    }

    @Override
    public int hashCode() {
        return ((((((((((((((((((this.id.hashCode() * 31 + this.deviceId.hashCode()) * 31 + this.make.hashCode()) * 31
                + this.model.hashCode()) * 31 + this.year.hashCode()) * 31 + this.nickname.hashCode()) * 31
                + this.photoUrl.hashCode()) * 31 + this.vin.hashCode()) * 31 + this.licensePlate.hashCode()) * 31
                + this.fuelType.hashCode()) * 31 + this.fuelConsumption.hashCode()) * 31 + this.categoryId.hashCode()) * 31
                + this.postedSpeedLimitBuffer.hashCode()) * 31 + this.maintenanceThreshold.hashCode()) * 31
                + this.idleThreshold.hashCode()) * 31 + this.ptoThreshold.hashCode()) * 31
                + this.odometerCalcLogic.hashCode()) * 31 + this.odometerValue.hashCode()) * 31
                + this.engineHours.hashCode()) * 31 + this.engineHoursLogic.hashCode();
    }

    public final com.apollographql.apollo3.api.Optional<Double> getFuelConsumption() {
        return this.fuelConsumption;
    }

    @Override
    public String id() {
        return "4083d4a415f274c39f954557ede6bc0efbb7abc49e19b7ad64e878b393804071";
    }

    public final com.apollographql.apollo3.api.Optional<VehicleFuelType> getFuelType() {
        return this.fuelType;
    }

    public final String getId() {
        return this.id;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getIdleThreshold() {
        return this.idleThreshold;
    }

    public final com.apollographql.apollo3.api.Optional<String> getLicensePlate() {
        return this.licensePlate;
    }

    public final com.apollographql.apollo3.api.Optional<Double> getMaintenanceThreshold() {
        return this.maintenanceThreshold;
    }

    @Override
    public String name() {
        return "UpdateVehicleMutation";
    }

    public final com.apollographql.apollo3.api.Optional<String> getMake() {
        return this.make;
    }

    public final com.apollographql.apollo3.api.Optional<String> getModel() {
        return this.model;
    }

    public final com.apollographql.apollo3.api.Optional<String> getNickname() {
        return this.nickname;
    }

    public final com.apollographql.apollo3.api.Optional<DistanceUnit> getOdometerCalcLogic() {
        return this.odometerCalcLogic;
    }

    public final com.apollographql.apollo3.api.Optional<Double> getOdometerValue() {
        return this.odometerValue;
    }

    public final com.apollographql.apollo3.api.Optional<Object> getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public String toString() {
        return "UpdateVehicleMutation(id="
                + this.id
                + ", deviceId="
                + this.deviceId
                + ", make="
                + this.make
                + ", model="
                + this.model
                + ", year="
                + this.year
                + ", nickname="
                + this.nickname
                + ", photoUrl="
                + this.photoUrl
                + ", vin="
                + this.vin
                + ", licensePlate="
                + this.licensePlate
                + ", fuelType="
                + this.fuelType
                + ", fuelConsumption="
                + this.fuelConsumption
                + ", categoryId="
                + this.categoryId
                + ", postedSpeedLimitBuffer="
                + this.postedSpeedLimitBuffer
                + ", maintenanceThreshold="
                + this.maintenanceThreshold
                + ", idleThreshold="
                + this.idleThreshold
                + ", ptoThreshold="
                + this.ptoThreshold
                + ", odometerCalcLogic="
                + this.odometerCalcLogic
                + ", odometerValue="
                + this.odometerValue
                + ", engineHours="
                + this.engineHours
                + ", engineHoursLogic="
                + this.engineHoursLogic
                + ")";
    }

    public final com.apollographql.apollo3.api.Optional<Double> getPostedSpeedLimitBuffer() {
        return this.postedSpeedLimitBuffer;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPtoThreshold() {
        return this.ptoThreshold;
    }

    public final com.apollographql.apollo3.api.Optional<String> getVin() {
        return this.vin;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getYear() {
        return this.year;
    }

    public static final class Companion {
        /**
         * Private constructor. Together with the marker overload below it, this keeps the static
         * Companion field as the only instance in normal use.
         */
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQuery() {
            // The top-level variables map as follows: $deviceId goes to deviceIds, $categoryId to
            // vehicleCategoryId, and $engineHoursLogic to engineHoursCalcLogic. The other vehicle
            // values go into the vehicle input object under matching or renamed keys. The response
            // selects the vehicle's scalar fields, its category id and name, and the
            // odometerOnExtendedVehicle fragment that is defined after the operation.
            return "mutation UpdateVehicleMutation($id: ID!, $deviceId: [ID], $make: String, $model: String, $year: Int, $nickname: String, $photoUrl: Base64Upload, $vin: String, $licensePlate: String, $fuelType: VehicleFuelType, $fuelConsumption: Float, $categoryId: ID, $postedSpeedLimitBuffer: Float, $maintenanceThreshold: Float, $idleThreshold: Int, $ptoThreshold: Int, $odometerCalcLogic: VehicleOdometerCalcLogic, $odometerValue: Float, $engineHours: Float, $engineHoursLogic: VehicleEngineHoursCalcLogic) { updateVehicle(id: $id, deviceIds: $deviceId, vehicle: { make: $make model: $model nickname: $nickname photoUrl: $photoUrl year: $year vin: $vin licensePlate: $licensePlate fuelType: $fuelType vehicleCategoryId: $categoryId fuelConsumption: $fuelConsumption postedSpeedLimitBuffer: $postedSpeedLimitBuffer maintenanceThreshold: $maintenanceThreshold idleThreshold: $idleThreshold ptoThreshold: $ptoThreshold odometerCalcLogic: $odometerCalcLogic calculatedOdometerInitialValue: $odometerValue calculatedEngineHoursInitialValue: $engineHours engineHoursCalcLogic: $engineHoursLogic } ) { __typename id nickname make year model nickname ...odometerOnExtendedVehicle vin fuelType vehicleCategory { id name } maintenanceThreshold } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }";
        }
    }

    /**
     * Top-level response object. It holds the updateVehicle field read by the response adapter.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * May be null. Neither the constructor nor the accessor rejects a missing result, so
         * callers must check it before use.
         */
        private final UpdateVehicleMutation.UpdateVehicle updateVehicle;

        public Data(UpdateVehicleMutation.UpdateVehicle updateVehicle) {
            this.updateVehicle = updateVehicle;
        }

        public final UpdateVehicleMutation.UpdateVehicle getUpdateVehicle() {
            return this.updateVehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof UpdateVehicleMutation.Data) ? false : kotlin.jvm.internal.Intrinsics.areEqual(this.updateVehicle, ((UpdateVehicleMutation.Data)other).updateVehicle);
            }
        }

        @Override
        public int hashCode() {
            UpdateVehicleMutation.UpdateVehicle updateVehicle = this.updateVehicle;
            // Returns 0 for a null result, matching equals, where areEqual treats two nulls as
            // equal.
            return updateVehicle == null ? 0 : updateVehicle.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateVehicle=" + this.updateVehicle + ")";
        }
    }

    /**
     * Updated vehicle as returned by the server. It mirrors the selection set in the query, with
     * the fragment fields kept in a separate nested object.
     */
    public static final class UpdateVehicle {
        private final String __typename;
        private final String id;
        private final String nickname;
        private final String make;
        private final Integer year;
        private final String model;
        private final String vin;
        private final VehicleFuelType fuelType;
        private final UpdateVehicleMutation.VehicleCategory vehicleCategory;
        /**
         * A primitive double, so unlike the boxed and reference fields around it, it can never
         * hold null. The response adapter must supply a number for it.
         */
        private final double maintenanceThreshold;
        /**
         * Holds the odometerByCalcLogic data selected through the named fragment. It is stored as
         * one object instead of being spread into this class's own fields.
         */
        private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;

        public UpdateVehicle(String __typename, String id, String nickname, String make,
                Integer year, String model, String vin, VehicleFuelType fuelType,
                UpdateVehicleMutation.VehicleCategory vehicleCategory, double maintenanceThreshold,
                OdometerOnExtendedVehicle odometerOnExtendedVehicle) {
            // Only __typename, id and the fragment object are required. Every other reference
            // field may be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerOnExtendedVehicle, "odometerOnExtendedVehicle");
            this.__typename = __typename;
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.year = year;
            this.model = model;
            this.vin = vin;
            this.fuelType = fuelType;
            this.vehicleCategory = vehicleCategory;
            this.maintenanceThreshold = maintenanceThreshold;
            this.odometerOnExtendedVehicle = odometerOnExtendedVehicle;
        }

        public final VehicleFuelType getFuelType() {
            return this.fuelType;
        }

        public final String getId() {
            return this.id;
        }

        public final double getMaintenanceThreshold() {
            return this.maintenanceThreshold;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateVehicleMutation.UpdateVehicle)) {
                return false;
            } else {
                UpdateVehicleMutation.UpdateVehicle other1 = (UpdateVehicleMutation.UpdateVehicle)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, other1.__typename)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other1.id)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, other1.nickname)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, other1.make)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, other1.year)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, other1.model)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vin, other1.vin)) {
                    return false;
                } else if (this.fuelType != other1.fuelType) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleCategory, other1.vehicleCategory)) {
                    return false;
                } else if (Double.compare(this.maintenanceThreshold, other1.maintenanceThreshold) != 0) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.odometerOnExtendedVehicle, other1.odometerOnExtendedVehicle);
                }
            }
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final OdometerOnExtendedVehicle getOdometerOnExtendedVehicle() {
            return this.odometerOnExtendedVehicle;
        }

        public final UpdateVehicleMutation.VehicleCategory getVehicleCategory() {
            return this.vehicleCategory;
        }

        @Override
        public int hashCode() {
            // Nullable fields add 0 when null. The required __typename, id and fragment object are
            // hashed directly, relying on the constructor checks.
            int result = (this.__typename.hashCode() * 31 + this.id.hashCode()) * 31;
            result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
            result = (result + (this.make == null ? 0 : this.make.hashCode())) * 31;
            result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
            result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
            result = (result + (this.vin == null ? 0 : this.vin.hashCode())) * 31;
            result = (result + (this.fuelType == null ? 0 : this.fuelType.hashCode())) * 31;
            return ((result + (this.vehicleCategory == null ? 0 : this.vehicleCategory.hashCode())) * 31
                    + Double.hashCode(this.maintenanceThreshold)) * 31 + this.odometerOnExtendedVehicle
                    .hashCode();
        }

        public final String getVin() {
            return this.vin;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public String toString() {
            return "UpdateVehicle(__typename="
                    + this.__typename
                    + ", id="
                    + this.id
                    + ", nickname="
                    + this.nickname
                    + ", make="
                    + this.make
                    + ", year="
                    + this.year
                    + ", model="
                    + this.model
                    + ", vin="
                    + this.vin
                    + ", fuelType="
                    + this.fuelType
                    + ", vehicleCategory="
                    + this.vehicleCategory
                    + ", maintenanceThreshold="
                    + this.maintenanceThreshold
                    + ", odometerOnExtendedVehicle="
                    + this.odometerOnExtendedVehicle
                    + ")";
        }
    }

    /**
     * Category picked in the response, with the id and name fields that the query selects.
     */
    public static final class VehicleCategory {
        private final String id;
        private final String name;

        public VehicleCategory(String id, String name) {
            // Both id and name must be non-null, so hashCode below can call them without guards.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateVehicleMutation.VehicleCategory)) {
                return false;
            } else {
                UpdateVehicleMutation.VehicleCategory other1 = (UpdateVehicleMutation.VehicleCategory)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other1.id)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.name, other1.name);
                }
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode() * 31 + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "VehicleCategory(id=" + this.id + ", name=" + this.name + ")";
        }
    }
}
