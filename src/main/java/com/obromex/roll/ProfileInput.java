/*
 * Defines a GraphQL query that loads one vehicle by id together with dashboard counters, along
 * with the Java types its reply is mapped into. The caller passes the vehicle id. The Apollo
 * runtime writes the id as $id through ProfileInput_VariablesAdapter, sends the document or its
 * id, and reads the reply through DashboardDataAdapter into a DashboardData tree. That tree nests
 * VehicleDetail with its devices and its driver's session, the user's permission flag, and three
 * count-only vehicle pages. Every nested type is an immutable value holder whose constructor
 * rejects null only for the fields it requires, and whose equals and hashCode cover every field.
 */
package com.obromex.roll;

import app.graphql.VehicleAssignmentQuery;
import app.graphql.adapter.DashboardDataAdapter;
import app.graphql.adapter.ProfileInput_VariablesAdapter;
import app.graphql.fragment.EngineHoursOnExtendedVehicle;
import app.graphql.fragment.OdometerOnExtendedVehicle;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DeviceType2;
import fleet.model.RootQueryType;
import fleet.model.VehicleFuelType;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehicleAssignmentQuery: one vehicle by id with its category, odometer and engine hours,
 * thresholds, devices and current driver's session, the signed-in user's device assignment
 * permission, and the counts of unassigned, unconfigured and firmware-update vehicles.
 */
public final class ProfileInput implements Query<ProfileInput.DashboardData> {
    /**
     * Single shared holder of the query text, built through the marker constructor because the
     * no-argument constructor is private.
     */
    public static final Document DOCUMENT = new Document(null);

    /**
     * The vehicle id sent as $id. It is never null after construction, which lets hashCode call
     * id.hashCode() directly.
     */
    private final String id;

    public ProfileInput(String id) {
        // Fails at construction on a null id, before any request can be built from this object.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The variables adapter takes this whole object and reads the id from it; the adapter is
        // named after this class, not after the query.
        ProfileInput_VariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<DashboardData> adapter() {
        // A new ObjectAdapter is made on every call around the shared DashboardDataAdapter
        // instance, with buffering turned off by the false flag.
        return new ObjectAdapter<>(DashboardDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed identifier that is the same for every instance, whatever the id.
        return "507c94902102d400c84a617e992d3a89bff442493d6fe90b0527f2ecb348bf12";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        // This is the operation name used in the document text. toString prints ProfileInput
        // instead, so a logged object and the operation name differ.
        return "VehicleAssignmentQuery";
    }

    @Override
    public CompiledField rootField() {
        // Builds the root field anew on each call, typed as the query root type and using the
        // selections held by VehicleAssignmentQuery.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleAssignmentQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInput)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, but id is never null here, so this gives the same
        // result as id.equals.
        return Intrinsics.areEqual(this.id, ((ProfileInput) other).id);
    }

    @Override
    public int hashCode() {
        // Equals the 0 * 31 + hash form used elsewhere in this code. For id "a" it is 97.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileInput(id=" + this.id + ')';
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Three aliased vehicles(...) calls use different filters and select only
            // pagination.totalEntries, so their Java types carry nothing but a count. The two
            // fragments are spread into the vehicle selection and arrive as the location and
            // locationPoint objects of VehicleDetail.
            return "query VehicleAssignmentQuery($id: ID!) { vehicle(id: $id) { __typename id nickname make model year vin licensePlate fuelType vehicleCategory { id name } ...odometerOnExtendedVehicle ...engineHoursOnExtendedVehicle fuelConsumption photoUrl postedSpeedLimitBuffer maintenanceThreshold idleThreshold ptoThreshold devices { id mobileId serialNumber firmwareUpdateRequired firmwareVersion deviceModel { type make } } batteryLevel currentDriver { user { firstName lastName session { deviceModel systemVersion appVersion tracker } } } } user { permissions { deviceAssignment } } unassignedVehicles: vehicles(filter: { assigned: false }) { pagination { totalEntries } } unconfiguredVehicles: vehicles(filter: { unconfigured: true }) { pagination { totalEntries } } firmwareUpdatesVehicles: vehicles(filter: { firmwareUpdateRequired: true }) { pagination { totalEntries } } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment engineHoursOnExtendedVehicle on ExtendedVehicle { engineHours { value calcLogic changedAt } }";
        }
    }

    /**
     * The vehicle may be null when no vehicle matches the id; the three vehicle pages carry only
     * their total counts.
     */
    public static final class DashboardData implements Query.Data {
        /**
         * Null when the reply carries no vehicle; the constructor does not check it.
         */
        private final VehicleDetail vehicle;
        /**
         * Also nullable. getCurrentUser returns this same reference.
         */
        private final UserRef user;
        /**
         * The three page fields are required and checked in the constructor, so hashCode hashes
         * them without a null test.
         */
        private final UnassignedVehiclesList unassignedVehicles;
        private final UnconfiguredVehiclesList unconfiguredVehicles;
        private final FirmwareUpdatesVehiclesList firmwareUpdatesVehicles;

        public DashboardData(VehicleDetail vehicle, UserRef user, UnassignedVehiclesList unassignedVehicles, UnconfiguredVehiclesList unconfiguredVehicles, FirmwareUpdatesVehiclesList firmwareUpdatesVehicles) {
            // Only the three vehicle pages are checked, so a DashboardData with a null vehicle and
            // a null user is accepted.
            Intrinsics.checkNotNullParameter(unassignedVehicles, "unassignedVehicles");
            Intrinsics.checkNotNullParameter(unconfiguredVehicles, "unconfiguredVehicles");
            Intrinsics.checkNotNullParameter(firmwareUpdatesVehicles, "firmwareUpdatesVehicles");
            this.vehicle = vehicle;
            this.user = user;
            this.unassignedVehicles = unassignedVehicles;
            this.unconfiguredVehicles = unconfiguredVehicles;
            this.firmwareUpdatesVehicles = firmwareUpdatesVehicles;
        }

        public final VehicleDetail getVehicle() {
            return this.vehicle;
        }

        public final UserRef getUser() {
            return this.user;
        }

        public final UnassignedVehiclesList getUnassignedVehicles() {
            return this.unassignedVehicles;
        }

        public final UnconfiguredVehiclesList getUnconfiguredVehicles() {
            return this.unconfiguredVehicles;
        }

        public final FirmwareUpdatesVehiclesList getFirmwareUpdatesVehicles() {
            return this.firmwareUpdatesVehicles;
        }

        /**
         * Second accessor for user. It returns exactly what getUser returns.
         */
        public final UserRef getCurrentUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DashboardData)) {
                return false;
            }
            DashboardData that = (DashboardData) other;
            // Field-by-field comparison in declaration order. Two results with null vehicles and
            // equal page counts are equal.
            return Intrinsics.areEqual(this.vehicle, that.vehicle)
                    && Intrinsics.areEqual(this.user, that.user)
                    && Intrinsics.areEqual(this.unassignedVehicles, that.unassignedVehicles)
                    && Intrinsics.areEqual(this.unconfiguredVehicles, that.unconfiguredVehicles)
                    && Intrinsics.areEqual(this.firmwareUpdatesVehicles, that.firmwareUpdatesVehicles);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Null vehicle and user add 0. Example: if all five parts hashed to 1, the steps would
            // give 1, 32, 993, 30784 and finally 954305.
            result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
            result = (result * 31) + (this.user == null ? 0 : this.user.hashCode());
            result = (result * 31) + this.unassignedVehicles.hashCode();
            result = (result * 31) + this.unconfiguredVehicles.hashCode();
            result = (result * 31) + this.firmwareUpdatesVehicles.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Nested objects appear through their own toString, so printing one DashboardData
            // prints the whole tree, including every device and the driver session.
            return "DashboardData(vehicle=" + this.vehicle + ", user=" + this.user + ", unassignedVehicles=" + this.unassignedVehicles + ", unconfiguredVehicles=" + this.unconfiguredVehicles + ", firmwareUpdatesVehicles=" + this.firmwareUpdatesVehicles + ')';
        }
    }

    /**
     * Flat holder for the vehicle selection: the scalar fields in document order, then the two
     * fragment objects. Only typename, id, devices, location and locationPoint are required.
     * maintenanceThreshold is a primitive and always holds a number, and every other field may be
     * null.
     */
    public static final class VehicleDetail {
        /**
         * Holds the __typename value from the top of the vehicle selection. It is required and
         * checked.
         */
        private final String typename;
        private final String id;
        private final String nickname;
        private final String make;
        private final String model;
        /**
         * Boxed Integer, so a missing year is null rather than 0.
         */
        private final Integer year;
        private final String vin;
        private final String licensePlate;
        private final VehicleFuelType fuelType;
        private final IdNameData vehicleCategory;
        private final Double fuelConsumption;
        private final String photoUrl;
        private final Double postedSpeedLimitBuffer;
        /**
         * A primitive double, unlike the other numeric fields, so it cannot represent a missing
         * value. equals compares it with == and hashCode uses Double.hashCode.
         */
        private final double maintenanceThreshold;
        private final Integer idleThreshold;
        private final Integer ptoThreshold;
        /**
         * Required list. It may be empty but not null, and the constructor stores the caller's
         * list as it is without copying it.
         */
        private final List<DeviceItem> devices;
        private final Double batteryLevel;
        /**
         * May be null. When it is present, its user is required.
         */
        private final UserWrapper currentDriver;
        /**
         * Holds the odometer fragment data despite its name; getOdometer returns this same field.
         */
        private final OdometerOnExtendedVehicle location;
        /**
         * Holds the engine hours fragment data despite its name; getEngineHours returns this same
         * field.
         */
        private final EngineHoursOnExtendedVehicle locationPoint;

        public VehicleDetail(String typename, String id, String nickname, String make, String model, Integer year, String vin, String licensePlate, VehicleFuelType fuelType, IdNameData vehicleCategory, Double fuelConsumption, String photoUrl, Double postedSpeedLimitBuffer, double maintenanceThreshold, Integer idleThreshold, Integer ptoThreshold, List<DeviceItem> devices, Double batteryLevel, UserWrapper currentDriver, OdometerOnExtendedVehicle location, EngineHoursOnExtendedVehicle locationPoint) {
            // Five checks match the five required fields; a null in any other parameter is stored
            // as given.
            Intrinsics.checkNotNullParameter(typename, "typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(devices, "devices");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(locationPoint, "locationPoint");
            this.typename = typename;
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.vin = vin;
            this.licensePlate = licensePlate;
            this.fuelType = fuelType;
            this.vehicleCategory = vehicleCategory;
            this.fuelConsumption = fuelConsumption;
            this.photoUrl = photoUrl;
            this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
            this.maintenanceThreshold = maintenanceThreshold;
            this.idleThreshold = idleThreshold;
            this.ptoThreshold = ptoThreshold;
            this.devices = devices;
            this.batteryLevel = batteryLevel;
            this.currentDriver = currentDriver;
            this.location = location;
            this.locationPoint = locationPoint;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final String getId() {
            return this.id;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String getVin() {
            return this.vin;
        }

        public final String getLicensePlate() {
            return this.licensePlate;
        }

        public final VehicleFuelType getFuelType() {
            return this.fuelType;
        }

        public final IdNameData getVehicleCategory() {
            return this.vehicleCategory;
        }

        public final Double getFuelConsumption() {
            return this.fuelConsumption;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Double getPostedSpeedLimitBuffer() {
            return this.postedSpeedLimitBuffer;
        }

        public final double getMaintenanceThreshold() {
            return this.maintenanceThreshold;
        }

        public final Integer getIdleThreshold() {
            return this.idleThreshold;
        }

        public final Integer getPtoThreshold() {
            return this.ptoThreshold;
        }

        public final List<DeviceItem> getDevices() {
            return this.devices;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final UserWrapper getCurrentDriver() {
            return this.currentDriver;
        }

        public final OdometerOnExtendedVehicle getLocation() {
            return this.location;
        }

        public final EngineHoursOnExtendedVehicle getLocationPoint() {
            return this.locationPoint;
        }

        /**
         * Alias of getLocation: both return the odometer fragment object.
         */
        public final OdometerOnExtendedVehicle getOdometer() {
            return this.location;
        }

        /**
         * Alias of getLocationPoint: both return the engine hours fragment object.
         */
        public final EngineHoursOnExtendedVehicle getEngineHours() {
            return this.locationPoint;
        }

        /**
         * Alias of getVehicleCategory. It may be null, like that field.
         */
        public final IdNameData getCategory() {
            return this.vehicleCategory;
        }

        /**
         * Alias of getPhotoUrl. It may be null.
         */
        public final String getImageUrl() {
            return this.photoUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleDetail)) {
                return false;
            }
            VehicleDetail that = (VehicleDetail) other;
            // Compares all 21 fields in declaration order. The primitive maintenanceThreshold uses
            // ==, and the rest go through the null-safe Intrinsics.areEqual.
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.nickname, that.nickname)
                    && Intrinsics.areEqual(this.make, that.make)
                    && Intrinsics.areEqual(this.model, that.model)
                    && Intrinsics.areEqual(this.year, that.year)
                    && Intrinsics.areEqual(this.vin, that.vin)
                    && Intrinsics.areEqual(this.licensePlate, that.licensePlate)
                    && Intrinsics.areEqual(this.fuelType, that.fuelType)
                    && Intrinsics.areEqual(this.vehicleCategory, that.vehicleCategory)
                    && Intrinsics.areEqual(this.fuelConsumption, that.fuelConsumption)
                    && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                    && Intrinsics.areEqual(this.postedSpeedLimitBuffer, that.postedSpeedLimitBuffer)
                    && this.maintenanceThreshold == that.maintenanceThreshold
                    && Intrinsics.areEqual(this.idleThreshold, that.idleThreshold)
                    && Intrinsics.areEqual(this.ptoThreshold, that.ptoThreshold)
                    && Intrinsics.areEqual(this.devices, that.devices)
                    && Intrinsics.areEqual(this.batteryLevel, that.batteryLevel)
                    && Intrinsics.areEqual(this.currentDriver, that.currentDriver)
                    && Intrinsics.areEqual(this.location, that.location)
                    && Intrinsics.areEqual(this.locationPoint, that.locationPoint);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Required fields are hashed directly, and nullable ones add 0 when null. The order of
            // these steps sets each field's weight, so reordering them changes every hash value.
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.nickname == null ? 0 : this.nickname.hashCode());
            result = (result * 31) + (this.make == null ? 0 : this.make.hashCode());
            result = (result * 31) + (this.model == null ? 0 : this.model.hashCode());
            result = (result * 31) + (this.year == null ? 0 : this.year.hashCode());
            result = (result * 31) + (this.vin == null ? 0 : this.vin.hashCode());
            result = (result * 31) + (this.licensePlate == null ? 0 : this.licensePlate.hashCode());
            result = (result * 31) + (this.fuelType == null ? 0 : this.fuelType.hashCode());
            result = (result * 31) + (this.vehicleCategory == null ? 0 : this.vehicleCategory.hashCode());
            result = (result * 31) + (this.fuelConsumption == null ? 0 : this.fuelConsumption.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = (result * 31) + (this.postedSpeedLimitBuffer == null ? 0 : this.postedSpeedLimitBuffer.hashCode());
            // Double.hashCode folds the high and low 32 bits of the value's bit pattern together.
            // For 0.0 that is 0.
            result = (result * 31) + Double.hashCode(this.maintenanceThreshold);
            result = (result * 31) + (this.idleThreshold == null ? 0 : this.idleThreshold.hashCode());
            result = (result * 31) + (this.ptoThreshold == null ? 0 : this.ptoThreshold.hashCode());
            // List.hashCode depends on element order. The same devices in another order therefore
            // give a different hash, and the two objects are also unequal.
            result = (result * 31) + this.devices.hashCode();
            result = (result * 31) + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
            result = (result * 31) + (this.currentDriver == null ? 0 : this.currentDriver.hashCode());
            result = (result * 31) + this.location.hashCode();
            result = (result * 31) + this.locationPoint.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Prints every field, including the nested device list and the driver session, in
            // declaration order.
            return "VehicleDetail(typename=" + this.typename + ", id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ", licensePlate=" + this.licensePlate + ", fuelType=" + this.fuelType + ", vehicleCategory=" + this.vehicleCategory + ", fuelConsumption=" + this.fuelConsumption + ", photoUrl=" + this.photoUrl + ", postedSpeedLimitBuffer=" + this.postedSpeedLimitBuffer + ", maintenanceThreshold=" + this.maintenanceThreshold + ", idleThreshold=" + this.idleThreshold + ", ptoThreshold=" + this.ptoThreshold + ", devices=" + this.devices + ", batteryLevel=" + this.batteryLevel + ", currentDriver=" + this.currentDriver + ", location=" + this.location + ", locationPoint=" + this.locationPoint + ')';
        }
    }

    /**
     * Category entry from vehicleCategory { id name }. Both parts are required, although the
     * category as a whole may be null in VehicleDetail.
     */
    public static final class IdNameData {
        private final String id;
        private final String name;

        public IdNameData(String id, String name) {
            // Both checks run before assignment, so a half-filled IdNameData is never built.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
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
            }
            if (!(other instanceof IdNameData)) {
                return false;
            }
            IdNameData that = (IdNameData) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.name, that.name);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: id "a" and name "b" give (0 * 31 + 97) * 31 + 98 = 3105.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "IdNameData(id=" + this.id + ", name=" + this.name + ')';
        }
    }

    /**
     * One entry of the vehicle's devices list. id, mobileId, serialNumber and deviceModel are
     * required, while firmwareUpdateRequired and firmwareVersion may be null.
     */
    public static final class DeviceItem {
        private final String id;
        private final String mobileId;
        private final String serialNumber;
        /**
         * Boxed Boolean, so it has three states: true, false, or null when no value is given.
         */
        private final Boolean firmwareUpdateRequired;
        private final String firmwareVersion;
        private final DeviceModel deviceModel;

        public DeviceItem(String id, String mobileId, String serialNumber, Boolean firmwareUpdateRequired, String firmwareVersion, DeviceModel deviceModel) {
            // Checks run in parameter order, so with several nulls the reported name is the first
            // one, for example id before serialNumber.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(mobileId, "mobileId");
            Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.id = id;
            this.mobileId = mobileId;
            this.serialNumber = serialNumber;
            this.firmwareUpdateRequired = firmwareUpdateRequired;
            this.firmwareVersion = firmwareVersion;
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

        public final Boolean getFirmwareUpdateRequired() {
            return this.firmwareUpdateRequired;
        }

        public final String getFirmwareVersion() {
            return this.firmwareVersion;
        }

        public final DeviceModel getDeviceModel() {
            return this.deviceModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceItem)) {
                return false;
            }
            DeviceItem that = (DeviceItem) other;
            // All six fields must match, including the nested DeviceModel, which is compared
            // through its own equals.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.mobileId, that.mobileId)
                    && Intrinsics.areEqual(this.serialNumber, that.serialNumber)
                    && Intrinsics.areEqual(this.firmwareUpdateRequired, that.firmwareUpdateRequired)
                    && Intrinsics.areEqual(this.firmwareVersion, that.firmwareVersion)
                    && Intrinsics.areEqual(this.deviceModel, that.deviceModel);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.mobileId.hashCode();
            result = (result * 31) + this.serialNumber.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so null
            // and false lead to different hashes.
            result = (result * 31) + (this.firmwareUpdateRequired == null ? 0 : this.firmwareUpdateRequired.hashCode());
            result = (result * 31) + (this.firmwareVersion == null ? 0 : this.firmwareVersion.hashCode());
            result = (result * 31) + this.deviceModel.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DeviceItem(id=" + this.id + ", mobileId=" + this.mobileId + ", serialNumber=" + this.serialNumber + ", firmwareUpdateRequired=" + this.firmwareUpdateRequired + ", firmwareVersion=" + this.firmwareVersion + ", deviceModel=" + this.deviceModel + ')';
        }
    }

    /**
     * The deviceModel { type make } selection. Both parts are required, and the type is the
     * DeviceType2 enum rather than a string.
     */
    public static final class DeviceModel {
        private final DeviceType2 type;
        private final String make;

        public DeviceModel(DeviceType2 type, String make) {
            // Rejecting null here lets hashCode call type.hashCode() and make.hashCode() without a
            // check.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(make, "make");
            this.type = type;
            this.make = make;
        }

        public final DeviceType2 getType() {
            return this.type;
        }

        public final String getMake() {
            return this.make;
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
            return Intrinsics.areEqual(this.type, that.type)
                    && Intrinsics.areEqual(this.make, that.make);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // An enum's hashCode is based on object identity, so this value can differ from one
            // run to the next, unlike the string part.
            result = (result * 31) + this.type.hashCode();
            result = (result * 31) + this.make.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DeviceModel(type=" + this.type + ", make=" + this.make + ')';
        }
    }

    /**
     * The currentDriver level, which holds only the user. The wrapper may be absent in
     * VehicleDetail, but a wrapper that exists always has a user.
     */
    public static final class UserWrapper {
        private final User user;

        public UserWrapper(User user) {
            // A null user fails here, so a UserWrapper always has a user and hashCode can use it
            // directly.
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final User getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserWrapper)) {
                return false;
            }
            UserWrapper that = (UserWrapper) other;
            return Intrinsics.areEqual(this.user, that.user);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.user.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UserWrapper(user=" + this.user + ')';
        }
    }

    /**
     * The driver's first and last names and device session. The constructor checks none of the
     * three, so each may be null.
     */
    public static final class User {
        private final String firstName;
        private final String lastName;
        private final DeviceInfo session;

        public User(String firstName, String lastName, DeviceInfo session) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.session = session;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final DeviceInfo getSession() {
            return this.session;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            User that = (User) other;
            // Null-safe comparison: two drivers with no names and no session are equal.
            return Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.lastName, that.lastName)
                    && Intrinsics.areEqual(this.session, that.session);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: firstName "a" with the other two null gives ((0 * 31 + 97) * 31 + 0) * 31 +
            // 0 = 93217.
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.session == null ? 0 : this.session.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "User(firstName=" + this.firstName + ", lastName=" + this.lastName + ", session=" + this.session + ')';
        }
    }

    /**
     * Device and app details from the driver's session. The three strings may be null, while
     * tracker is a primitive boolean that always has a value.
     */
    public static final class DeviceInfo {
        private final String deviceModel;
        private final String systemVersion;
        private final String appVersion;
        private final boolean tracker;

        /**
         * No checks at all; a null string is stored as it is.
         */
        public DeviceInfo(String deviceModel, String systemVersion, String appVersion, boolean tracker) {
            this.deviceModel = deviceModel;
            this.systemVersion = systemVersion;
            this.appVersion = appVersion;
            this.tracker = tracker;
        }

        public final String getDeviceModel() {
            return this.deviceModel;
        }

        public final String getSystemVersion() {
            return this.systemVersion;
        }

        public final String getAppVersion() {
            return this.appVersion;
        }

        public final boolean getTracker() {
            return this.tracker;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceInfo)) {
                return false;
            }
            DeviceInfo that = (DeviceInfo) other;
            // tracker is compared with == because it is primitive; the strings use the null-safe
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.deviceModel, that.deviceModel)
                    && Intrinsics.areEqual(this.systemVersion, that.systemVersion)
                    && Intrinsics.areEqual(this.appVersion, that.appVersion)
                    && this.tracker == that.tracker;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
            result = (result * 31) + (this.systemVersion == null ? 0 : this.systemVersion.hashCode());
            result = (result * 31) + (this.appVersion == null ? 0 : this.appVersion.hashCode());
            // The tracker adds the last term. With all strings null and tracker true, the result
            // stays 0 for three steps and then becomes 0 * 31 + 1231 = 1231.
            result = (result * 31) + Boolean.hashCode(this.tracker);
            return result;
        }

        @Override
        public String toString() {
            return "DeviceInfo(deviceModel=" + this.deviceModel + ", systemVersion=" + this.systemVersion + ", appVersion=" + this.appVersion + ", tracker=" + this.tracker + ')';
        }
    }

    /**
     * The signed-in user part of the reply, reduced to its permissions. The UserRef may be null in
     * DashboardData, but when present its permissions are required.
     */
    public static final class UserRef {
        private final DeviceAssignment permissions;

        public UserRef(DeviceAssignment permissions) {
            // Rejecting null keeps permissions.hashCode() in hashCode free of a null check.
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            this.permissions = permissions;
        }

        public final DeviceAssignment getPermissions() {
            return this.permissions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserRef)) {
                return false;
            }
            UserRef that = (UserRef) other;
            return Intrinsics.areEqual(this.permissions, that.permissions);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.permissions.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UserRef(permissions=" + this.permissions + ')';
        }
    }

    /**
     * Single permission flag. It is a primitive, so it is always true or false, and a missing
     * value cannot be told apart from false here.
     */
    public static final class DeviceAssignment {
        private final boolean deviceAssignment;

        public DeviceAssignment(boolean deviceAssignment) {
            this.deviceAssignment = deviceAssignment;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceAssignment)) {
                return false;
            }
            DeviceAssignment that = (DeviceAssignment) other;
            // Plain == on the primitive flag, with no boxing.
            return this.deviceAssignment == that.deviceAssignment;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // 0 * 31 plus the Boolean hash gives 1231 when true and 1237 when false.
            result = (result * 31) + Boolean.hashCode(this.deviceAssignment);
            return result;
        }

        @Override
        public String toString() {
            return "DeviceAssignment(deviceAssignment=" + this.deviceAssignment + ')';
        }
    }

    /**
     * Result of the unassignedVehicles alias, the vehicles page filtered to assigned: false. Only
     * its pagination count is kept.
     */
    public static final class UnassignedVehiclesList {
        /**
         * Uses TotalEntries, while the other two pages use Pagination. The two classes hold the
         * same field but are distinct types, so TotalEntries(5) never equals Pagination(5).
         */
        private final TotalEntries pagination;

        public UnassignedVehiclesList(TotalEntries pagination) {
            // The pagination object is required, even though the count inside it may be null.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final TotalEntries getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnassignedVehiclesList)) {
                return false;
            }
            UnassignedVehiclesList that = (UnassignedVehiclesList) other;
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UnassignedVehiclesList(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Count holder for the unassigned page. totalEntries is a boxed Integer and may be null.
     */
    public static final class TotalEntries {
        private final Integer totalEntries;

        public TotalEntries(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TotalEntries)) {
                return false;
            }
            TotalEntries that = (TotalEntries) other;
            // A null count equals only another null count, so TotalEntries(null) and
            // TotalEntries(0) are unequal.
            return Intrinsics.areEqual(this.totalEntries, that.totalEntries);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // A null count adds 0 and a count of 5 gives 5, so null and 0 share a hash while
            // staying unequal.
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "TotalEntries(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Result of the unconfiguredVehicles alias, the vehicles page filtered to unconfigured: true.
     * Only its count is kept.
     */
    public static final class UnconfiguredVehiclesList {
        private final Pagination pagination;

        public UnconfiguredVehiclesList(Pagination pagination) {
            // Required, like the other two page wrappers; a null here fails before the object
            // exists.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnconfiguredVehiclesList)) {
                return false;
            }
            UnconfiguredVehiclesList that = (UnconfiguredVehiclesList) other;
            // Equal when the two Pagination objects are equal, that is, when their counts match or
            // both are null.
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UnconfiguredVehiclesList(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Result of the firmwareUpdatesVehicles alias, the vehicles page filtered to
     * firmwareUpdateRequired: true. Only its count is kept.
     */
    public static final class FirmwareUpdatesVehiclesList {
        private final Pagination pagination;

        public FirmwareUpdatesVehiclesList(Pagination pagination) {
            // Required; a null pagination fails at construction.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FirmwareUpdatesVehiclesList)) {
                return false;
            }
            FirmwareUpdatesVehiclesList that = (FirmwareUpdatesVehiclesList) other;
            // Compares only the nested count. An UnconfiguredVehiclesList with the same count is
            // still unequal, because the instanceof test above rejects it.
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "FirmwareUpdatesVehiclesList(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Count holder shared by the unconfigured and firmware-update pages, so those two counts can
     * be compared with each other directly through their Pagination objects.
     */
    public static final class Pagination {
        private final Integer totalEntries;

        /**
         * No check, because the count is optional; only the wrapper around it is required.
         */
        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination that = (Pagination) other;
            // Null-safe comparison of the boxed counts: two null counts are equal, and null never
            // equals 0.
            return Intrinsics.areEqual(this.totalEntries, that.totalEntries);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: a count of 12 hashes to 0 * 31 + 12 = 12, and a null count hashes to 0.
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }
}
