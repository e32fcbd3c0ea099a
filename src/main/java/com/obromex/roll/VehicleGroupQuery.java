/*
 * Describes a GraphQL query that fetches one vehicle group by id: its color, name and vehicle
 * count, two levels of child groups, and its vehicles as vehicleShortFragment data. The only input
 * is the id, written by VehicleGroupVariablesAdapter. The reply is parsed by
 * VehicleGroupDataAdapter into Data, then VehicleGroup, which holds Child items (each with Child1
 * items) and Vehicle items, mirroring the nesting of the selection in document(). All these
 * classes are immutable and compare field by field.
 */
package com.obromex.roll;

import app.graphql.VehicleGroupDetailQuery;
import app.graphql.adapter.VehicleGroupDataAdapter;
import app.graphql.adapter.VehicleGroupVariablesAdapter;
import fleet.model.RootQueryType;
import app.graphql.fragment.VehicleShortFragment;

import java.io.IOException;
import java.util.List;

public final class VehicleGroupQuery implements com.apollographql.apollo3.api.Query<VehicleGroupQuery.Data> {

    /**
     * Shared holder of the operation text, built with null because the marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    private final String id;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String getDocument() {
            // The fragment definition follows the operation in the same string. The vehicles
            // selection spreads it and also asks for __typename, which Vehicle keeps next to the
            // parsed fragment.
            return "query VehicleGroupQuery($id: ID!) { vehicleGroup(id: $id) { id color name vehiclesCount children { id name vehiclesCount color children { id } } vehicles { __typename ...vehicleShortFragment } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
        }
    }

    /**
     * Deepest level of the selection: for grandchild groups the query asks only for id, which must
     * be non-null.
     */
    public static final class Child1 {

        private final String id;

        public Child1(String id) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Child1) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((Child1) other).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "Child1(id=" + this.id + ")";
        }
    }

    /**
     * A direct child group. id, name and color are required, while its own children list may be
     * null.
     */
    public static final class Child {

        private final List<Child1> children;

        private final String color;

        private final String id;

        private final String name;
        /**
         * A primitive int, so it cannot hold null; equals compares it with ==.
         */
        private final int vehiclesCount;

        public Child(String id, String name, int vehiclesCount, String color, List<Child1> children) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
            this.id = id;
            this.name = name;
            this.vehiclesCount = vehiclesCount;
            this.color = color;
            this.children = children;
        }

        public final List<Child1> getChildren() {
            return this.children;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Child)) {
                return false;
            }
            Child child = (Child) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, child.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, child.name) && this.vehiclesCount == child.vehiclesCount && kotlin.jvm.internal.Intrinsics.areEqual(this.color, child.color) && kotlin.jvm.internal.Intrinsics.areEqual(this.children, child.children);
        }

        public final String getColor() {
            return this.color;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            // Folds h = h*31 + fieldHash in the order id, name, vehiclesCount, color, with a
            // trailing *31 before children. Example: id "a", name "b", count 2, color "c" and null
            // children give ((((97*31+98)*31+2)*31+99)*31) + 0 = 92506046.
            int partialHash = (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.vehiclesCount) * 31 + this.color.hashCode()) * 31;
            List<Child1> list = this.children;
            return partialHash + (list != null ? list.hashCode() : 0);
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public String toString() {
            return "Child(id=" + ((Object) this.id) + ", name=" + ((Object) this.name) + ", vehiclesCount=" + this.vehiclesCount + ", color=" + ((Object) this.color) + ", children=" + this.children + ")";
        }
    }

    /**
     * The group itself. Its children and vehicles lists may be null, while id, color and name are
     * checked for null in the constructor.
     */
    public static final class VehicleGroup {

        private final List<Child> children;

        private final String color;

        private final String id;

        private final String name;
        private final int vehiclesCount;

        /**
         * Each entry wraps one vehicle's __typename and fragment data.
         */
        private final List<Vehicle> vehicles;

        public VehicleGroup(String id, String color, String name, int vehiclesCount, List<Child> children, List<Vehicle> vehicles) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.color = color;
            this.name = name;
            this.vehiclesCount = vehiclesCount;
            this.children = children;
            this.vehicles = vehicles;
        }

        public final String getColor() {
            return this.color;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleGroup)) {
                return false;
            }
            VehicleGroup vehicleGroup = (VehicleGroup) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicleGroup.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.color, vehicleGroup.color) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, vehicleGroup.name) && this.vehiclesCount == vehicleGroup.vehiclesCount && kotlin.jvm.internal.Intrinsics.areEqual(this.children, vehicleGroup.children) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicles, vehicleGroup.vehicles);
        }

        public final List<Child> getChildren() {
            return this.children;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final List<Vehicle> getVehicles() {
            return this.vehicles;
        }

        public int hashCode() {
            // Starts the same fold as Child with the order id, color, name, vehiclesCount. The two
            // nullable lists are then added, each counting 0 when null.
            int partialHash = (((((this.id.hashCode() * 31) + this.color.hashCode()) * 31) + this.name.hashCode()) * 31 + this.vehiclesCount) * 31;
            List<Child> list = this.children;
            int childrenHash = (partialHash + (list == null ? 0 : list.hashCode())) * 31;
            List<Vehicle> vehicleList = this.vehicles;
            return childrenHash + (vehicleList != null ? vehicleList.hashCode() : 0);
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public String toString() {
            return "VehicleGroup(id=" + ((Object) this.id) + ", color=" + ((Object) this.color) + ", name=" + ((Object) this.name) + ", vehiclesCount=" + this.vehiclesCount + ", children=" + this.children + ", vehicles=" + this.vehicles + ")";
        }
    }

    /**
     * Pairs the reply's __typename with the vehicle fields read through vehicleShortFragment; both
     * are required.
     */
    public static final class Vehicle {

        private final String __typename;

        private final VehicleShortFragment vehicleShortFragment;

        public Vehicle(String __typename, VehicleShortFragment vehicleShortFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
            this.__typename = __typename;
            this.vehicleShortFragment = vehicleShortFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final VehicleShortFragment getVehicleShortFragment() {
            return this.vehicleShortFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle)) {
                return false;
            }
            Vehicle vehicle = (Vehicle) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, vehicle.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleShortFragment, vehicle.vehicleShortFragment);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.vehicleShortFragment.hashCode();
        }

        public String toString() {
            return "Vehicle(__typename=" + this.__typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ")";
        }
    }

    public static final class Data implements com.apollographql.apollo3.api.Query.Data {

        /**
         * May be null; hashCode returns 0 in that case, and equals compares null-safely.
         */
        private final VehicleGroup vehicleGroup;

        public Data(VehicleGroup vehicleGroup) {
            this.vehicleGroup = vehicleGroup;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleGroup, ((Data) other).vehicleGroup);
        }

        public final VehicleGroup getVehicleGroup() {
            return this.vehicleGroup;
        }

        public int hashCode() {
            VehicleGroup vehicleGroup = this.vehicleGroup;
            if (vehicleGroup == null) {
                return 0;
            }
            return vehicleGroup.hashCode();
        }

        public String toString() {
            return "Data(vehicleGroup=" + this.vehicleGroup + ")";
        }
    }

    /**
     * id is the query's only variable and the only input to equals and hashCode.
     */
    public VehicleGroupQuery(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Parses the reply into Data through VehicleGroupDataAdapter, without buffering the object
        // first.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleGroupDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This instance is passed to VehicleGroupVariablesAdapter, which writes $id from getId().
        VehicleGroupVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    // Root field "data" of the query type with this operation's selections.
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selections come from app.graphql.VehicleGroupDetailQuery, a class whose name differs
        // from this one's.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleGroupDetailQuery.INSTANCE.getRootFields()).build();
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        // Two queries are equal exactly when their ids are equal. This agrees with hashCode, which
        // also uses id alone.
        return this == other || ((other instanceof VehicleGroupQuery) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((VehicleGroupQuery) other).id));
    }

    @Override
    public String id() {
        // Returns a fixed string, the same for every instance whatever its id.
        return "9b1898760b04782d7b6451e0d193e9f81ba20d3e7fa20fa9db0c215a7b14792d";
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String name() {
        // Matches the operation name written in document().
        return "VehicleGroupQuery";
    }

    public String toString() {
        return "VehicleGroupQuery(id=" + this.id + ")";
    }
}
