package com.obromex.roll;

import app.graphql.UpdateVehicleMutationSelections;
import app.graphql.adapter.UpdateVehicleDataAdapter;
import app.graphql.adapter.UpdateVehicleVariablesAdapter;
import fleet.model.DistanceUnit;
import fleet.model.RootMutationType;
import fleet.model.VehicleEngineHoursCalcLogic;
import fleet.model.VehicleFuelType;
import location.OdometerOnExtendedVehicle;

import java.io.IOException;
import java.util.List;

/**
 * Holds the arguments of the vehicle update mutation. Every field except id is wrapped in l1.r0_2,
 * so a caller can leave any of them out and change only the ones it sets. Equality, hashing and
 * text output all cover the same twenty fields in declaration order.
 */
public final class UpdateVehicleMutation implements l1.l0_2<UpdateVehicleMutation.Data> {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final l1.r0_2<List<String>> deviceId;
    private final l1.r0_2<String> make;
    private final l1.r0_2<String> model;
    private final l1.r0_2<Integer> year;
    private final l1.r0_2<String> nickname;
    private final l1.r0_2<Object> photoUrl;
    private final l1.r0_2<String> vin;
    private final l1.r0_2<String> licensePlate;
    private final l1.r0_2<VehicleFuelType> fuelType;
    private final l1.r0_2<Double> fuelConsumption;
    private final l1.r0_2<String> categoryId;
    private final l1.r0_2<Double> postedSpeedLimitBuffer;
    private final l1.r0_2<Double> maintenanceThreshold;
    private final l1.r0_2<Integer> idleThreshold;
    private final l1.r0_2<Integer> ptoThreshold;
    private final l1.r0_2<DistanceUnit> odometerCalcLogic;
    private final l1.r0_2<Double> odometerValue;
    private final l1.r0_2<Double> engineHours;
    private final l1.r0_2<VehicleEngineHoursCalcLogic> engineHoursLogic;

    /**
     * Each argument is first passed to vj.l_2.e together with its name, and only then stored. So
     * all twenty checks run before any field is assigned.
     */
    public UpdateVehicleMutation(String id, l1.r0_2<? extends List<String>> deviceId,
            l1.r0_2<String> make, l1.r0_2<String> model, l1.r0_2<Integer> year,
            l1.r0_2<String> nickname, l1.r0_2<? extends Object> photoUrl,
            l1.r0_2<String> vin, l1.r0_2<String> licensePlate,
            l1.r0_2<? extends VehicleFuelType> fuelType, l1.r0_2<Double> fuelConsumption,
            l1.r0_2<String> categoryId, l1.r0_2<Double> postedSpeedLimitBuffer,
            l1.r0_2<Double> maintenanceThreshold, l1.r0_2<Integer> idleThreshold,
            l1.r0_2<Integer> ptoThreshold, l1.r0_2<? extends DistanceUnit> odometerCalcLogic,
            l1.r0_2<Double> odometerValue, l1.r0_2<Double> engineHours,
            l1.r0_2<? extends VehicleEngineHoursCalcLogic> engineHoursLogic) {
        vj.l_2.e(id, "id");
        vj.l_2.e(deviceId, "deviceId");
        vj.l_2.e(make, "make");
        vj.l_2.e(model, "model");
        vj.l_2.e(year, "year");
        vj.l_2.e(nickname, "nickname");
        vj.l_2.e(photoUrl, "photoUrl");
        vj.l_2.e(vin, "vin");
        vj.l_2.e(licensePlate, "licensePlate");
        vj.l_2.e(fuelType, "fuelType");
        vj.l_2.e(fuelConsumption, "fuelConsumption");
        vj.l_2.e(categoryId, "categoryId");
        vj.l_2.e(postedSpeedLimitBuffer, "postedSpeedLimitBuffer");
        vj.l_2.e(maintenanceThreshold, "maintenanceThreshold");
        vj.l_2.e(idleThreshold, "idleThreshold");
        vj.l_2.e(ptoThreshold, "ptoThreshold");
        vj.l_2.e(odometerCalcLogic, "odometerCalcLogic");
        vj.l_2.e(odometerValue, "odometerValue");
        vj.l_2.e(engineHours, "engineHours");
        vj.l_2.e(engineHoursLogic, "engineHoursLogic");
        this.id = id;
        // The wildcard types are narrowed by unchecked casts. They succeed because generic types
        // are erased at run time, and the wrapped values are only ever read back, not written.
        this.deviceId = (l1.r0_2<List<String>>) (l1.r0_2) deviceId;
        this.make = make;
        this.model = model;
        this.year = year;
        this.nickname = nickname;
        this.photoUrl = (l1.r0_2<Object>) photoUrl;
        this.vin = vin;
        this.licensePlate = licensePlate;
        this.fuelType = (l1.r0_2<VehicleFuelType>) fuelType;
        this.fuelConsumption = fuelConsumption;
        this.categoryId = categoryId;
        this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
        this.maintenanceThreshold = maintenanceThreshold;
        this.idleThreshold = idleThreshold;
        this.ptoThreshold = ptoThreshold;
        this.odometerCalcLogic = (l1.r0_2<DistanceUnit>) odometerCalcLogic;
        this.odometerValue = odometerValue;
        this.engineHours = engineHours;
        this.engineHoursLogic = (l1.r0_2<VehicleEngineHoursCalcLogic>) engineHoursLogic;
    }

    @Override
    public void b(p1.g_2 writer, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        UpdateVehicleVariablesAdapter.INSTANCE.serializeVariables(writer, customZalreNix, this);
    }

    @Override
    public l1.q_2 d() {
        return new l1.q_2.a_2("data", RootMutationType.Companion.getType())
                .e(UpdateVehicleMutationSelections.INSTANCE.getSelections())
                .c();
    }

    // Each set bit in the mask replaces the matching argument with an absent value
    public UpdateVehicleMutation(
            String id, l1.r0_2 deviceId, l1.r0_2 make, l1.r0_2 model,
            l1.r0_2 year, l1.r0_2 nickname, l1.r0_2 photoUrl,
            l1.r0_2 vin, l1.r0_2 licensePlate, l1.r0_2 fuelType,
            l1.r0_2 fuelConsumption, l1.r0_2 categoryId,
            l1.r0_2 postedSpeedLimitBuffer, l1.r0_2 maintenanceThreshold,
            l1.r0_2 idleThreshold, l1.r0_2 ptoThreshold,
            l1.r0_2 odometerCalcLogic, l1.r0_2 odometerValue,
            l1.r0_2 engineHours, l1.r0_2 engineHoursLogic, int i11, vj.g_2 defaultConstructorMarker) {
        // Bit 1 (value 1) is never tested, so id is always passed through as given. The bits run
        // in argument order from 2 for deviceId up to 524288 for engineHoursLogic. For example, a
        // mask of 6 (2 | 4) replaces deviceId and make with l1.r0_2.a_2.b and keeps all the
        // others.
        this(id, (i11 & 2) != 0 ? l1.r0_2.a_2.b : deviceId, (i11 & 4) != 0 ? l1.r0_2.a_2.b : make, (i11 & 8) != 0 ? l1.r0_2.a_2.b : model, (i11 & 16) != 0 ? l1.r0_2.a_2.b : year, (i11 & 32) != 0 ? l1.r0_2.a_2.b : nickname, (i11 & 64) != 0 ? l1.r0_2.a_2.b : photoUrl, (i11 & 128) != 0 ? l1.r0_2.a_2.b : vin, (i11 & 256) != 0 ? l1.r0_2.a_2.b : licensePlate, (i11 & 512) != 0 ? l1.r0_2.a_2.b : fuelType, (i11 & 1024) != 0 ? l1.r0_2.a_2.b : fuelConsumption, (i11 & 2048) != 0 ? l1.r0_2.a_2.b : categoryId, (i11 & 4096) != 0 ? l1.r0_2.a_2.b : postedSpeedLimitBuffer, (i11 & 8192) != 0 ? l1.r0_2.a_2.b : maintenanceThreshold, (i11 & 16384) != 0 ? l1.r0_2.a_2.b : idleThreshold, (i11 & 32768) != 0 ? l1.r0_2.a_2.b : ptoThreshold, (i11 & 65536) != 0 ? l1.r0_2.a_2.b : odometerCalcLogic, (i11 & 131072) != 0 ? l1.r0_2.a_2.b : odometerValue, (i11 & 262144) != 0 ? l1.r0_2.a_2.b : engineHours, (i11 & 524288) != 0 ? l1.r0_2.a_2.b : engineHoursLogic);
    }

    @Override
    public l1.b_2<UpdateVehicleMutation.Data> a() {
        // The response is read by UpdateVehicleDataAdapter, which is passed to l1.d_2.d with the
        // arguments false, 1 and null.
        return l1.d_2.d(UpdateVehicleDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String c() {
        // Returns the single query string shared through Companion, so every instance sends
        // identical text.
        return Companion.getQuery();
    }

    public final l1.r0_2<String> getCategoryId() {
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
            if (!vj.l_2.a(this.id, other1.id)) {
                return false;
            } else if (!vj.l_2.a(this.deviceId, other1.deviceId)) {
                return false;
            } else if (!vj.l_2.a(this.make, other1.make)) {
                return false;
            } else if (!vj.l_2.a(this.model, other1.model)) {
                return false;
            } else if (!vj.l_2.a(this.year, other1.year)) {
                return false;
            } else if (!vj.l_2.a(this.nickname, other1.nickname)) {
                return false;
            } else if (!vj.l_2.a(this.photoUrl, other1.photoUrl)) {
                return false;
            } else if (!vj.l_2.a(this.vin, other1.vin)) {
                return false;
            } else if (!vj.l_2.a(this.licensePlate, other1.licensePlate)) {
                return false;
            } else if (!vj.l_2.a(this.fuelType, other1.fuelType)) {
                return false;
            } else if (!vj.l_2.a(this.fuelConsumption, other1.fuelConsumption)) {
                return false;
            } else if (!vj.l_2.a(this.categoryId, other1.categoryId)) {
                return false;
            } else if (!vj.l_2.a(this.postedSpeedLimitBuffer, other1.postedSpeedLimitBuffer)) {
                return false;
            } else if (!vj.l_2.a(this.maintenanceThreshold, other1.maintenanceThreshold)) {
                return false;
            } else if (!vj.l_2.a(this.idleThreshold, other1.idleThreshold)) {
                return false;
            } else if (!vj.l_2.a(this.ptoThreshold, other1.ptoThreshold)) {
                return false;
            } else if (!vj.l_2.a(this.odometerCalcLogic, other1.odometerCalcLogic)) {
                return false;
            } else if (!vj.l_2.a(this.odometerValue, other1.odometerValue)) {
                return false;
            } else if (!vj.l_2.a(this.engineHours, other1.engineHours)) {
                return false;
            } else {
                return vj.l_2.a(this.engineHoursLogic, other1.engineHoursLogic);
            }
        }
    }

    public final l1.r0_2<List<String>> getDeviceId() {
        return this.deviceId;
    }

    public final l1.r0_2<Double> getEngineHours() {
        return this.engineHours;
    }

    public final l1.r0_2<VehicleEngineHoursCalcLogic> getEngineHoursLogic() {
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

    public final l1.r0_2<Double> getFuelConsumption() {
        return this.fuelConsumption;
    }

    @Override
    public String id() {
        return "4083d4a415f274c39f954557ede6bc0efbb7abc49e19b7ad64e878b393804071";
    }

    public final l1.r0_2<VehicleFuelType> getFuelType() {
        return this.fuelType;
    }

    public final String getId() {
        return this.id;
    }

    public final l1.r0_2<Integer> getIdleThreshold() {
        return this.idleThreshold;
    }

    public final l1.r0_2<String> getLicensePlate() {
        return this.licensePlate;
    }

    public final l1.r0_2<Double> getMaintenanceThreshold() {
        return this.maintenanceThreshold;
    }

    @Override
    public String name() {
        return "UpdateVehicleMutation";
    }

    public final l1.r0_2<String> getMake() {
        return this.make;
    }

    public final l1.r0_2<String> getModel() {
        return this.model;
    }

    public final l1.r0_2<String> getNickname() {
        return this.nickname;
    }

    public final l1.r0_2<DistanceUnit> getOdometerCalcLogic() {
        return this.odometerCalcLogic;
    }

    public final l1.r0_2<Double> getOdometerValue() {
        return this.odometerValue;
    }

    public final l1.r0_2<Object> getPhotoUrl() {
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

    public final l1.r0_2<Double> getPostedSpeedLimitBuffer() {
        return this.postedSpeedLimitBuffer;
    }

    public final l1.r0_2<Integer> getPtoThreshold() {
        return this.ptoThreshold;
    }

    public final l1.r0_2<String> getVin() {
        return this.vin;
    }

    public final l1.r0_2<Integer> getYear() {
        return this.year;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final String getQuery() {
            // Several Kotlin-side names differ from the server argument names. deviceId is sent as
            // deviceIds, categoryId as vehicleCategoryId, odometerValue as
            // calculatedOdometerInitialValue, engineHours as calculatedEngineHoursInitialValue,
            // and engineHoursLogic as engineHoursCalcLogic. Only $id is declared non-null, which
            // matches id being the one field not wrapped in l1.r0_2.
            return "mutation UpdateVehicleMutation($id: ID!, $deviceId: [ID], $make: String, $model: String, $year: Int, $nickname: String, $photoUrl: Base64Upload, $vin: String, $licensePlate: String, $fuelType: VehicleFuelType, $fuelConsumption: Float, $categoryId: ID, $postedSpeedLimitBuffer: Float, $maintenanceThreshold: Float, $idleThreshold: Int, $ptoThreshold: Int, $odometerCalcLogic: VehicleOdometerCalcLogic, $odometerValue: Float, $engineHours: Float, $engineHoursLogic: VehicleEngineHoursCalcLogic) { updateVehicle(id: $id, deviceIds: $deviceId, vehicle: { make: $make model: $model nickname: $nickname photoUrl: $photoUrl year: $year vin: $vin licensePlate: $licensePlate fuelType: $fuelType vehicleCategoryId: $categoryId fuelConsumption: $fuelConsumption postedSpeedLimitBuffer: $postedSpeedLimitBuffer maintenanceThreshold: $maintenanceThreshold idleThreshold: $idleThreshold ptoThreshold: $ptoThreshold odometerCalcLogic: $odometerCalcLogic calculatedOdometerInitialValue: $odometerValue calculatedEngineHoursInitialValue: $engineHours engineHoursCalcLogic: $engineHoursLogic } ) { __typename id nickname make year model nickname ...odometerOnExtendedVehicle vin fuelType vehicleCategory { id name } maintenanceThreshold } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }";
        }
    }

    /**
     * The response root. updateVehicle may be null, and hashCode maps that case to 0.
     */
    public static final class Data implements l1.l0_2.a_2 {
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
                return !(other instanceof UpdateVehicleMutation.Data) ? false : vj.l_2.a(this.updateVehicle, ((UpdateVehicleMutation.Data)other).updateVehicle);
            }
        }

        @Override
        public int hashCode() {
            UpdateVehicleMutation.UpdateVehicle updateVehicle = this.updateVehicle;
            return updateVehicle == null ? 0 : updateVehicle.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateVehicle=" + this.updateVehicle + ")";
        }
    }

    /**
     * One vehicle as returned by the mutation. __typename, id and odometerOnExtendedVehicle are
     * passed to vj.l_2.e in the constructor. Every other object field may be null, and equals and
     * hashCode allow for that.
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
         * A primitive double, so a missing value cannot be represented. The response adapter has
         * to supply a number.
         */
        private final double maintenanceThreshold;
        private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;

        public UpdateVehicle(String __typename, String id, String nickname, String make,
                Integer year, String model, String vin, VehicleFuelType fuelType,
                UpdateVehicleMutation.VehicleCategory vehicleCategory, double maintenanceThreshold,
                OdometerOnExtendedVehicle odometerOnExtendedVehicle) {
            vj.l_2.e(__typename, "__typename");
            vj.l_2.e(id, "id");
            vj.l_2.e(odometerOnExtendedVehicle, "odometerOnExtendedVehicle");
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
                if (!vj.l_2.a(this.__typename, other1.__typename)) {
                    return false;
                } else if (!vj.l_2.a(this.id, other1.id)) {
                    return false;
                } else if (!vj.l_2.a(this.nickname, other1.nickname)) {
                    return false;
                } else if (!vj.l_2.a(this.make, other1.make)) {
                    return false;
                } else if (!vj.l_2.a(this.year, other1.year)) {
                    return false;
                } else if (!vj.l_2.a(this.model, other1.model)) {
                    return false;
                } else if (!vj.l_2.a(this.vin, other1.vin)) {
                    return false;
                } else if (this.fuelType != other1.fuelType) {
                    return false;
                } else if (!vj.l_2.a(this.vehicleCategory, other1.vehicleCategory)) {
                    return false;
                } else if (Double.compare(this.maintenanceThreshold, other1.maintenanceThreshold) != 0) {
                    return false;
                } else {
                    return vj.l_2.a(this.odometerOnExtendedVehicle, other1.odometerOnExtendedVehicle);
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
            // Nullable fields add 0 when they are null. For example, two vehicles differing only
            // in a null versus a non-null nickname hash differently unless that nickname's hash is
            // 0.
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
     * A category reduced to id and name. Both are passed to vj.l_2.e, so hashCode calls them
     * without null checks.
     */
    public static final class VehicleCategory {
        private final String id;
        private final String name;

        public VehicleCategory(String id, String name) {
            vj.l_2.e(id, "id");
            vj.l_2.e(name, "name");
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
                if (!vj.l_2.a(this.id, other1.id)) {
                    return false;
                } else {
                    return vj.l_2.a(this.name, other1.name);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: an id of "a" (hash 97) and a name of "b" (hash 98) give 97 * 31 + 98
            // = 3105.
            return this.id.hashCode() * 31 + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "VehicleCategory(id=" + this.id + ", name=" + this.name + ")";
        }
    }
}
