package com.obromex.roll;

import app.graphql.VehicleGroupDetailQuery;
import app.graphql.adapter.VehicleGroupDataAdapter;
import app.graphql.adapter.VehicleGroupVariablesAdapter;
import fleet.model.RootQueryType;
import location.VehicleShortFragment;

import java.io.IOException;
import java.util.List;

/**
 * Query that reads one vehicle group by id with two levels of child groups and the group's
 * vehicles.
 */
public final class VehicleGroupQuery implements l1.u0_2<VehicleGroupQuery.Data> {

    public static final Companion Companion = new Companion(null);

    private final String id;

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final String getDocument() {
            // Children are fetched two levels deep, and the second level only by id, so Child1
            // holds no more than an id.
            return "query VehicleGroupQuery($id: ID!) { vehicleGroup(id: $id) { id color name vehiclesCount children { id name vehiclesCount color children { id } } vehicles { __typename ...vehicleShortFragment } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
        }
    }

    /**
     * Grandchild group, reached through Child.children and carrying only its id.
     */
    public static final class Child1 {

        private final String id;

        public Child1(String id) {
            vj.l_2.e(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Child1) && vj.l_2.a(this.id, ((Child1) other).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "Child1(id=" + this.id + ")";
        }
    }

    /**
     * Direct child group; its children list may be null, while id, name and color are required.
     */
    public static final class Child {

        private final List<Child1> children;

        private final String color;

        private final String id;

        private final String name;
        private final int vehiclesCount;

        public Child(String id, String name, int vehiclesCount, String color, List<Child1> children) {
            vj.l_2.e(id, "id");
            vj.l_2.e(name, "name");
            vj.l_2.e(color, "color");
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
            return vj.l_2.a(this.id, child.id) && vj.l_2.a(this.name, child.name) && this.vehiclesCount == child.vehiclesCount && vj.l_2.a(this.color, child.color) && vj.l_2.a(this.children, child.children);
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
            // vehiclesCount is added as a raw int; for example, counts of 3 and 4 differ by
            // exactly 31 in this partial sum.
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
     * The requested group; children and vehicles may each be null, so both are null-checked in
     * hashCode.
     */
    public static final class VehicleGroup {

        private final List<Child> children;

        private final String color;

        private final String id;

        private final String name;
        private final int vehiclesCount;

        private final List<Vehicle> vehicles;

        public VehicleGroup(String id, String color, String name, int vehiclesCount, List<Child> children, List<Vehicle> vehicles) {
            vj.l_2.e(id, "id");
            vj.l_2.e(color, "color");
            vj.l_2.e(name, "name");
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
            return vj.l_2.a(this.id, vehicleGroup.id) && vj.l_2.a(this.color, vehicleGroup.color) && vj.l_2.a(this.name, vehicleGroup.name) && this.vehiclesCount == vehicleGroup.vehiclesCount && vj.l_2.a(this.children, vehicleGroup.children) && vj.l_2.a(this.vehicles, vehicleGroup.vehicles);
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
     * A vehicle entry carrying its __typename, which the document asks for alongside the fragment,
     * plus the parsed vehicleShortFragment.
     */
    public static final class Vehicle {

        private final String __typename;

        private final VehicleShortFragment vehicleShortFragment;

        public Vehicle(String __typename, VehicleShortFragment vehicleShortFragment) {
            vj.l_2.e(__typename, "__typename");
            vj.l_2.e(vehicleShortFragment, "vehicleShortFragment");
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
            return vj.l_2.a(this.__typename, vehicle.__typename) && vj.l_2.a(this.vehicleShortFragment, vehicle.vehicleShortFragment);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.vehicleShortFragment.hashCode();
        }

        public String toString() {
            return "Vehicle(__typename=" + this.__typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ")";
        }
    }

    /**
     * Response root; vehicleGroup is null when the server returns no group for the id.
     */
    public static final class Data implements l1.u0_2.a_2 {

        private final VehicleGroup vehicleGroup;

        public Data(VehicleGroup vehicleGroup) {
            this.vehicleGroup = vehicleGroup;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && vj.l_2.a(this.vehicleGroup, ((Data) other).vehicleGroup);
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

    public VehicleGroupQuery(String id) {
        vj.l_2.e(id, "id");
        this.id = id;
    }

    @Override
    public l1.b_2<Data> a() {
        return l1.d_2.d(VehicleGroupDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public void b(p1.g_2 writer, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        VehicleGroupVariablesAdapter.INSTANCE.serializeVariables(writer, customZalreNix, this);
    }

    @Override
    public String c() {
        return Companion.getDocument();
    }

    // Root field "data" of the query type with this operation's selections.
    @Override
    public l1.q_2 d() {
        // Query operations use RootQueryType here; the two mutations use RootMutationType.
        return new l1.q_2.a_2("data", RootQueryType.Companion.getType()).e(VehicleGroupDetailQuery.INSTANCE.getRootFields()).c();
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof VehicleGroupQuery) && vj.l_2.a(this.id, ((VehicleGroupQuery) other).id));
    }

    @Override
    public String id() {
        // Fixed operation identifier; it must change with the document and fragment text.
        return "9b1898760b04782d7b6451e0d193e9f81ba20d3e7fa20fa9db0c215a7b14792d";
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String name() {
        return "VehicleGroupQuery";
    }

    public String toString() {
        return "VehicleGroupQuery(id=" + this.id + ")";
    }
}
