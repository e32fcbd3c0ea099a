/*
 * Records one completed service maintenance for a vehicle and reads back the stored log entry. The
 * six constructor arguments are the mutation's variables, written out by TripInputAdapter when the
 * client calls serializeVariables. LogServiceMaintenanceAdapter parses the reply into a Data
 * holding a LogServiceMaintenance with its list of Item entries. The request and reply types are
 * immutable and compare every field. Mileage values go through Double.compare and Double.hashCode.
 */
package com.obromex.roll;

import app.graphql.LogServiceMaintenanceSelections;
import app.graphql.adapter.LogServiceMaintenanceAdapter;
import app.graphql.adapter.TripInputAdapter;
import fleet.model.InputServiceLogItem;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class LogServiceMaintenanceMutation implements Mutation<LogServiceMaintenanceMutation.Data> {
    /**
     * Holds the mutation text returned by document.
     */
    public static final OperationDocument Companion = new OperationDocument(null);

    /**
     * completedAt, items, placeName and vehicleId are null-checked in the constructor; the two
     * mileage values are primitives and cannot be null.
     */
    private final Date completedAt;

    private final double completedMileage;

    /**
     * Items sent for the $items variable; list equality in equals depends on both element equality
     * and element order.
     */
    private final List<InputServiceLogItem> items;

    private final double mileage;

    private final String placeName;

    private final String vehicleId;

    public LogServiceMaintenanceMutation(Date completedAt, double completedMileage, List<InputServiceLogItem> items, double mileage, String placeName, String vehicleId) {
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.completedAt = completedAt;
        this.completedMileage = completedMileage;
        this.items = items;
        this.mileage = mileage;
        this.placeName = placeName;
        this.vehicleId = vehicleId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variable writing is delegated to TripInputAdapter, which receives the whole instance
        // rather than individual values.
        TripInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the mutation root, with child selections taken from
        // LogServiceMaintenanceSelections.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(LogServiceMaintenanceSelections.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // The false flag is ObjectAdapter's buffered option, so LogServiceMaintenanceAdapter reads
        // the reply directly.
        return new ObjectAdapter<>(LogServiceMaintenanceAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    public final Date getCompletedAt() {
        return this.completedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogServiceMaintenanceMutation)) {
            return false;
        }

        LogServiceMaintenanceMutation other = (LogServiceMaintenanceMutation) o;
        if (!Intrinsics.areEqual(this.completedAt, other.completedAt)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(this.completedMileage, other.completedMileage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (Double.compare(this.mileage, other.mileage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, other.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) {
            return false;
        }
        return true;
    }

    public final double getCompletedMileage() {
        return this.completedMileage;
    }

    public final List<InputServiceLogItem> getItems() {
        return this.items;
    }

    public final double getMileage() {
        return this.mileage;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order completedAt, completedMileage, items, mileage, placeName,
        // vehicleId, multiplying by 31 before each addition and wrapping on int overflow. All six
        // are non-null or primitive, so no null branches are needed.
        return (((((((((this.completedAt.hashCode() * 31) + Double.hashCode(this.completedMileage)) * 31) + this.items.hashCode()) * 31) + Double.hashCode(this.mileage)) * 31) + this.placeName.hashCode()) * 31) + this.vehicleId.hashCode();
    }

    public final String getPlaceName() {
        return this.placeName;
    }

    @Override
    public String id() {
        // Fixed operation identifier for this mutation, independent of the variable values.
        return "2dfd1dcb26d97c08bf2f8a42ef040fd4a49f7b02e2210e0cada15baa7945e810";
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    @Override
    public String name() {
        return "LogServiceMaintenanceMutation";
    }

    @Override
    public String toString() {
        return "LogServiceMaintenanceMutation(completedAt=" + this.completedAt + ", completedMileage=" + this.completedMileage + ", items=" + this.items + ", mileage=" + this.mileage + ", placeName=" + this.placeName + ", vehicleId=" + this.vehicleId + ")";
    }

    public static final class OperationDocument {
        private OperationDocument() {
        }

        public OperationDocument(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getDocument() {
            // Declares six required variables and selects the saved entry back, including each
            // item's completion flag and rule ID and the userCreated flag.
            return "mutation LogServiceMaintenanceMutation($completedAt: Date!, $completedMileage: Float!, $items: [InputSerivceLogItem]!, $mileage: Float!, $placeName: String!, $vehicleId: ID!) { logServiceMaintenance(completedAt: $completedAt, completedMileage: $completedMileage, items: $items, mileage: $mileage, placeName: $placeName, vehicleId: $vehicleId) { completedAt placeName completedMileage id items { completed id name serviceMaintenanceRuleId } mileage placeName userCreated } }";
        }
    }

    /**
     * Top-level reply; logServiceMaintenance may be null, and hashCode then yields 0.
     */
    public static final class Data implements Mutation.Data {
        private final LogServiceMaintenance logServiceMaintenance;

        public Data(LogServiceMaintenance logServiceMaintenance) {
            this.logServiceMaintenance = logServiceMaintenance;
        }

        public final LogServiceMaintenance getLogServiceMaintenance() {
            return this.logServiceMaintenance;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof com.obromex.roll.LogServiceMaintenanceMutation.Data)) {
                return false;
            }

            com.obromex.roll.LogServiceMaintenanceMutation.Data other = (com.obromex.roll.LogServiceMaintenanceMutation.Data) o;
            if (!Intrinsics.areEqual(this.logServiceMaintenance, other.logServiceMaintenance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            LogServiceMaintenance logServiceMaintenance = this.logServiceMaintenance;
            return logServiceMaintenance == null ? 0 : logServiceMaintenance.hashCode();
        }

        @Override
        public String toString() {
            return "Data(logServiceMaintenance=" + this.logServiceMaintenance + ")";
        }
    }

    /**
     * Saved log entry returned by the server; completedAt, id and items are null-checked in the
     * constructor, while placeName may be null.
     */
    public static final class LogServiceMaintenance {
        private final Date completedAt;

        private final double completedMileage;

        private final String id;

        private final List<Item> items;

        private final double mileage;

        private final String placeName;

        private final boolean userCreated;

        /**
         * Parameter order differs from field declaration order: placeName comes second. equals,
         * hashCode and toString follow this constructor order.
         */
        public LogServiceMaintenance(Date completedAt, String placeName, double completedMileage, String id, List<Item> items, double mileage, boolean userCreated) {
            Intrinsics.checkNotNullParameter(completedAt, "completedAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(items, "items");
            this.completedAt = completedAt;
            this.placeName = placeName;
            this.completedMileage = completedMileage;
            this.id = id;
            this.items = items;
            this.mileage = mileage;
            this.userCreated = userCreated;
        }

        public final Date getCompletedAt() {
            return this.completedAt;
        }

        public final double getCompletedMileage() {
            return this.completedMileage;
        }

        public final String getId() {
            return this.id;
        }

        public final List<Item> getItems() {
            return this.items;
        }

        public final double getMileage() {
            return this.mileage;
        }

        public final String getPlaceName() {
            return this.placeName;
        }

        public final boolean getUserCreated() {
            return this.userCreated;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LogServiceMaintenance)) {
                return false;
            }

            LogServiceMaintenance other = (LogServiceMaintenance) o;
            if (!Intrinsics.areEqual(this.completedAt, other.completedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeName, other.placeName)) {
                return false;
            }
            if (Double.compare(this.completedMileage, other.completedMileage) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
            if (Double.compare(this.mileage, other.mileage) != 0) {
                return false;
            }
            // userCreated is compared last, after the doubles, matching the order in which
            // hashCode folds it in.
            if (this.userCreated != other.userCreated) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-31 scheme as the outer hashCode, except that a null
            // placeName contributes 0 and userCreated adds 1 or 0 at the end.
            int result = this.completedAt.hashCode() * 31;
            String str = this.placeName;
            result = result + (str == null ? 0 : str.hashCode());
            result = result * 31;
            result = result + Double.hashCode(this.completedMileage);
            result = result * 31;
            result = result + this.id.hashCode();
            result = result * 31;
            result = result + this.items.hashCode();
            result = result * 31;
            result = result + Double.hashCode(this.mileage);
            result = result * 31;
            boolean z = this.userCreated;
            return result + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return "LogServiceMaintenance(completedAt=" + this.completedAt + ", placeName=" + this.placeName + ", completedMileage=" + this.completedMileage + ", id=" + this.id + ", items=" + this.items + ", mileage=" + this.mileage + ", userCreated=" + this.userCreated + ")";
        }
    }

    /**
     * One service item in the saved entry; id and name are null-checked in the constructor, and
     * serviceMaintenanceRuleId may be null.
     */
    public static final class Item {
        private final boolean completed;

        private final String id;

        private final String name;

        private final String serviceMaintenanceRuleId;

        public Item(boolean completed, String id, String name, String serviceMaintenanceRuleId) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.completed = completed;
            this.id = id;
            this.name = name;
            this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
        }

        public final boolean getCompleted() {
            return this.completed;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getServiceMaintenanceRuleId() {
            return this.serviceMaintenanceRuleId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }

            Item other = (Item) o;
            if (this.completed != other.completed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serviceMaintenanceRuleId, other.serviceMaintenanceRuleId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.completed ? 1 : 0;
            int i = result;
            // The check leaves the value at 1 or 0, so completed contributes exactly 1 when true
            // and 0 when false.
            if (result != 0) {
                i = 1;
            }
            // For example, completed true, id "x" (hash 120), name "y" (hash 121) and a null rule
            // ID give 31, then 151, then 4681+121 = 4802, then 148862+0 = 148862.
            result = i * 31;
            result = result + this.id.hashCode();
            result = result * 31;
            result = result + this.name.hashCode();
            result = result * 31;
            String str = this.serviceMaintenanceRuleId;
            return result + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "Item(completed=" + this.completed + ", id=" + this.id + ", name=" + this.name + ", serviceMaintenanceRuleId=" + this.serviceMaintenanceRuleId + ")";
        }
    }
}
