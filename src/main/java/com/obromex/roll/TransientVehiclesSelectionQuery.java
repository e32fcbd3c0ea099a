/*
 * Describes a GraphQL query that fetches the vehicles of a caller-supplied vehicle selection,
 * optionally filtered, with their groups and two kinds of assigned driver. The required
 * InputVehiclesSelection and the optional FilterByVehicle are the query's only state.
 * TransientVehiclesSelectionQueryVariablesAdapter writes them as variables, and
 * TransientVehiclesSelectionQueryDataAdapter reads the reply into a tree of immutable value
 * classes. Data holds a TransientVehiclesSelection, whose Vehicle2 list entries each carry
 * VehicleGroup entries plus a DefinedDriver and a MobileTrackingDriver, each with its own user.
 * Every class in the tree compares and hashes by all of its fields, so whole replies can be
 * compared with equals.
 */
package com.obromex.roll;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import app.graphql.TransientVehiclesSelections;
import app.graphql.adapter.TransientVehiclesSelectionQueryDataAdapter;
import app.graphql.adapter.TransientVehiclesSelectionQueryVariablesAdapter;
import fleet.model.FilterByVehicle;
import fleet.model.InputVehiclesSelection;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class TransientVehiclesSelectionQuery implements Query<TransientVehiclesSelectionQuery.Data> {
    /**
     * Shared Companion instance; the delegating constructor ignores the null marker it is given.
     */
    public static final Companion Companion = new Companion(null);
    private final FilterByVehicle vehiclesFilter;
    private final InputVehiclesSelection vehiclesSelection;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Declares $vehiclesSelection as non-null and $vehiclesFilter as nullable, matching the
         * constructor, which checks only the selection. The filter is applied to the nested
         * vehicles field, not to transientVehiclesSelection itself, so it narrows the vehicles
         * without changing which selection is resolved.
         */
        public final String query() {
            return "query TransientVehiclesSelectionQuery($vehiclesSelection: InputVehiclesSelection!, $vehiclesFilter: FilterByVehicle) { transientVehiclesSelection(vehiclesSelection: $vehiclesSelection) { vehicles(filter: $vehiclesFilter) { id make model year nickname vehicleGroups { id name } definedDriver { id user { id firstName lastName } } mobileTrackingDriver { id user { id firstName lastName } } } } }";
        }
    }

    /**
     * The argument order is selection first, then filter, the reverse of the field declarations; a
     * null filter is accepted and stored as null.
     */
    public TransientVehiclesSelectionQuery(InputVehiclesSelection vehiclesSelection, FilterByVehicle vehiclesFilter) {
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.vehiclesSelection = vehiclesSelection;
        this.vehiclesFilter = vehiclesFilter;
    }

    /**
     * The ObjectAdapter wraps TransientVehiclesSelectionQueryDataAdapter, which does the
     * field-by-field reading of the reply.
     */
    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(TransientVehiclesSelectionQueryDataAdapter.INSTANCE, false);
    }

    public final FilterByVehicle getVehiclesFilter() {
        return this.vehiclesFilter;
    }

    /**
     * Two queries are equal only when both the selection and the filter match; through
     * Intrinsics.areEqual, a null filter equals only another null filter.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransientVehiclesSelectionQuery)) {
            return false;
        }
        TransientVehiclesSelectionQuery other = (TransientVehiclesSelectionQuery) obj;
        return Intrinsics.areEqual(this.vehiclesSelection, other.vehiclesSelection) && Intrinsics.areEqual(this.vehiclesFilter, other.vehiclesFilter);
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    /**
     * The selection hash times 31 plus the filter hash, with a null filter counting as 0; for
     * example, a selection hashing to 2 with no filter gives 2 × 31 + 0 = 62.
     */
    @Override
    public int hashCode() {
        int hashCode = this.vehiclesSelection.hashCode() * 31;
        FilterByVehicle filterByVehicle = this.vehiclesFilter;
        return hashCode + (filterByVehicle == null ? 0 : filterByVehicle.hashCode());
    }

    /**
     * Constant identifier string, kept apart from the document text; it does not change if query()
     * is edited.
     */
    @Override
    public String id() {
        return "6f0e1a834d9de13dcfa8201b01435d0b9614b45aeacd8d14a2a24cb9bc7eb516";
    }

    @Override
    public String name() {
        return "TransientVehiclesSelectionQuery";
    }

    @Override
    public String toString() {
        return "TransientVehiclesSelectionQuery(vehiclesSelection=" + this.vehiclesSelection + ", vehiclesFilter=" + this.vehiclesFilter + ")";
    }

    /**
     * Gives the whole query object, not the two values, to the variables adapter, after checking
     * that the writer and customZalreNix are non-null.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        TransientVehiclesSelectionQueryVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * The selections for the data root field on the query root type come from
     * TransientVehiclesSelections, not from parsing query(), so the two must describe the same
     * fields.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(TransientVehiclesSelections.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.query();
    }

    /**
     * transientVehiclesSelection is nullable: hashCode maps null to 0, and equals treats two nulls
     * as equal.
     */
    public static final class Data implements Query.Data {
        private final TransientVehiclesSelection transientVehiclesSelection;

        public Data(TransientVehiclesSelection transientVehiclesSelection) {
            this.transientVehiclesSelection = transientVehiclesSelection;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.transientVehiclesSelection, ((Data) obj).transientVehiclesSelection);
        }

        public final TransientVehiclesSelection getTransientVehiclesSelection() {
            return this.transientVehiclesSelection;
        }

        @Override
        public int hashCode() {
            TransientVehiclesSelection selection = this.transientVehiclesSelection;
            if (selection == null) {
                return 0;
            }
            return selection.hashCode();
        }

        @Override
        public String toString() {
            return "Data(transientVehiclesSelection=" + this.transientVehiclesSelection + ")";
        }
    }

    /**
     * Driver read from the definedDriver field. Both id and user are checked non-null, so hashCode
     * combines them as id hash × 31 + user hash without null guards.
     */
    public static final class DefinedDriver {
        private final String id;
        private final DefinedDriverUser user;

        public DefinedDriver(String id, DefinedDriverUser user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DefinedDriver)) {
                return false;
            }
            // The cast is reached only after the instanceof check, so it cannot fail here.
            DefinedDriver definedDriver = (DefinedDriver) obj;
            return Intrinsics.areEqual(this.id, definedDriver.id) && Intrinsics.areEqual(this.user, definedDriver.user);
        }

        public final String getId() {
            return this.id;
        }

        public final DefinedDriverUser getUser() {
            return this.user;
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.user.hashCode();
        }

        @Override
        public String toString() {
            return "DefinedDriver(id=" + this.id + ", user=" + this.user + ")";
        }
    }

    /**
     * Same shape and rules as DefinedDriver but holds a MobileTrackingDriverUser. Because equals
     * tests the exact final class, a defined driver and a mobile-tracking driver with identical
     * values are never equal to each other.
     */
    public static final class MobileTrackingDriver {
        private final String id;
        private final MobileTrackingDriverUser user;

        public MobileTrackingDriver(String id, MobileTrackingDriverUser user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MobileTrackingDriver)) {
                return false;
            }
            MobileTrackingDriver mobileTrackingDriver = (MobileTrackingDriver) obj;
            return Intrinsics.areEqual(this.id, mobileTrackingDriver.id) && Intrinsics.areEqual(this.user, mobileTrackingDriver.user);
        }

        public final String getId() {
            return this.id;
        }

        public final MobileTrackingDriverUser getUser() {
            return this.user;
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.user.hashCode();
        }

        @Override
        public String toString() {
            return "MobileTrackingDriver(id=" + this.id + ", user=" + this.user + ")";
        }
    }

    /**
     * vehicles may be null as well as empty. A null list hashes to 0, while an empty list hashes
     * to 1 under the List contract, so the two cases stay distinct.
     */
    public static final class TransientVehiclesSelection {
        private final List<Vehicle2> vehicles;

        public TransientVehiclesSelection(List<Vehicle2> vehicles) {
            this.vehicles = vehicles;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransientVehiclesSelection)) {
                return false;
            }
            // List equality is order-sensitive, so the same vehicles in a different order make two
            // selections unequal.
            return Intrinsics.areEqual(this.vehicles, ((TransientVehiclesSelection) obj).vehicles);
        }

        public final List<Vehicle2> getVehicles() {
            return this.vehicles;
        }

        @Override
        public int hashCode() {
            List<Vehicle2> list = this.vehicles;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public String toString() {
            return "TransientVehiclesSelection(vehicles=" + this.vehicles + ")";
        }
    }

    /**
     * Only id is required; firstName and lastName may each be null.
     */
    public static final class DefinedDriverUser {
        private final String firstName;
        private final String id;
        private final String lastName;

        public DefinedDriverUser(String id, String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DefinedDriverUser)) {
                return false;
            }
            DefinedDriverUser definedDriverUser = (DefinedDriverUser) obj;
            // Names are compared with Intrinsics.areEqual, so two users with null first names can
            // still be equal.
            return Intrinsics.areEqual(this.id, definedDriverUser.id) && Intrinsics.areEqual(this.firstName, definedDriverUser.firstName) && Intrinsics.areEqual(this.lastName, definedDriverUser.lastName);
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        /**
         * Folds id, firstName and lastName with factor 31, a null name adding 0; with both names
         * null the result is id.hashCode() × 961.
         */
        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String str = this.firstName;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.lastName;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode2 + i;
        }

        /**
         * Prints as User(...) rather than the class name, so log lines carry that label.
         */
        @Override
        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }
    }

    /**
     * Mirror of DefinedDriverUser for the mobile-tracking driver, with the same null rules and the
     * same hash formula.
     */
    public static final class MobileTrackingDriverUser {
        private final String firstName;
        private final String id;
        private final String lastName;

        public MobileTrackingDriverUser(String id, String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MobileTrackingDriverUser)) {
                return false;
            }
            MobileTrackingDriverUser mobileTrackingDriverUser = (MobileTrackingDriverUser) obj;
            return Intrinsics.areEqual(this.id, mobileTrackingDriverUser.id) && Intrinsics.areEqual(this.firstName, mobileTrackingDriverUser.firstName) && Intrinsics.areEqual(this.lastName, mobileTrackingDriverUser.lastName);
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String str = this.firstName;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.lastName;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode2 + i;
        }

        /**
         * Labelled User1 in output, which is what tells it apart from a DefinedDriverUser in
         * printed text.
         */
        @Override
        public String toString() {
            return "User1(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }
    }

    /**
     * One vehicle from the selection. Only id is required; every other field may be null,
     * including year as a boxed Integer, the vehicleGroups list and both drivers.
     */
    public static final class Vehicle2 {
        private final DefinedDriver definedDriver;
        private final String id;
        private final String make;
        private final MobileTrackingDriver mobileTrackingDriver;
        private final String model;
        private final String nickname;
        private final List<VehicleGroup> vehicleGroups;
        private final Integer year;

        public Vehicle2(String id, String make, String model, Integer year, String nickname, List<VehicleGroup> vehicleGroups, DefinedDriver definedDriver, MobileTrackingDriver mobileTrackingDriver) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.make = make;
            this.model = model;
            this.year = year;
            this.nickname = nickname;
            this.vehicleGroups = vehicleGroups;
            this.definedDriver = definedDriver;
            this.mobileTrackingDriver = mobileTrackingDriver;
        }

        /**
         * Compares all eight fields in constructor order and stops at the first mismatch; nested
         * drivers and groups compare through their own equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle2 = (Vehicle2) obj;
            return Intrinsics.areEqual(this.id, vehicle2.id) && Intrinsics.areEqual(this.make, vehicle2.make) && Intrinsics.areEqual(this.model, vehicle2.model) && Intrinsics.areEqual(this.year, vehicle2.year) && Intrinsics.areEqual(this.nickname, vehicle2.nickname) && Intrinsics.areEqual(this.vehicleGroups, vehicle2.vehicleGroups) && Intrinsics.areEqual(this.definedDriver, vehicle2.definedDriver) && Intrinsics.areEqual(this.mobileTrackingDriver, vehicle2.mobileTrackingDriver);
        }

        public final DefinedDriver getDefinedDriver() {
            return this.definedDriver;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMake() {
            return this.make;
        }

        public final MobileTrackingDriver getMobileTrackingDriver() {
            return this.mobileTrackingDriver;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final List<VehicleGroup> getVehicleGroups() {
            return this.vehicleGroups;
        }

        public final Integer getYear() {
            return this.year;
        }

        /**
         * Each step multiplies the running value by 31 and adds the next field's hash, 0 for null,
         * in the order id, make, model, year, nickname, vehicleGroups, definedDriver,
         * mobileTrackingDriver. Reordering the steps changes the hash values but not equality.
         */
        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String str = this.make;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.model;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Integer num = this.year;
            int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
            String str3 = this.nickname;
            int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            List<VehicleGroup> list = this.vehicleGroups;
            int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
            DefinedDriver definedDriver2 = this.definedDriver;
            int hashCode7 = (hashCode6 + (definedDriver2 == null ? 0 : definedDriver2.hashCode())) * 31;
            MobileTrackingDriver mobileTrackingDriver2 = this.mobileTrackingDriver;
            if (mobileTrackingDriver2 != null) {
                i = mobileTrackingDriver2.hashCode();
            }
            return hashCode7 + i;
        }

        /**
         * The label is Vehicle, not Vehicle2, and nested values print through their own toString.
         */
        @Override
        public String toString() {
            return "Vehicle(id=" + this.id + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", nickname=" + this.nickname + ", vehicleGroups=" + this.vehicleGroups + ", definedDriver=" + this.definedDriver + ", mobileTrackingDriver=" + this.mobileTrackingDriver + ")";
        }
    }

    /**
     * Both id and name are required here, unlike the user names, so hashCode uses them directly as
     * id hash × 31 + name hash.
     */
    public static final class VehicleGroup {
        private final String id;
        private final String name;

        public VehicleGroup(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VehicleGroup)) {
                return false;
            }
            VehicleGroup vehicleGroup = (VehicleGroup) obj;
            return Intrinsics.areEqual(this.id, vehicleGroup.id) && Intrinsics.areEqual(this.name, vehicleGroup.name);
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "VehicleGroup(id=" + this.id + ", name=" + this.name + ")";
        }
    }
}
