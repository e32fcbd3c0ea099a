/*
 * Describes a GraphQL query that takes one vehicle id and reads that vehicle's service recall
 * entries, with their status, dates and descriptive text. The id is the only variable:
 * serializeVariables passes this instance to VehicleRecallsQueryAdapter to write it. adapter()
 * parses the response into VehicleRecallsData, which nests Vehicle, ServiceRecalls and a list of
 * RecallEntity just as the document nests vehicle, serviceRecalls and entities. document(),
 * name(), id() and rootField() hand the runtime the operation text and field tree. The nested
 * classes are final-field holders whose equals and hashCode compare every field, treating null as
 * a value.
 */
package com.obromex.roll;

import app.graphql.adapter.VehicleRecallsDataAdapter;
import app.graphql.adapter.VehicleRecallsQueryAdapter;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class VehicleRecallsQuery implements com.apollographql.apollo3.api.Query<VehicleRecallsQuery.VehicleRecallsData> {
    /**
     * Shared holder of the query text, built with a null marker that its public constructor
     * ignores.
     */
    public static final QueryDocument Companion = new QueryDocument(null);
    /**
     * The value sent as the $id variable. It is the query's only state, so equals, hashCode and
     * toString use it alone.
     */
    private final String vehicleId;

    /**
     * One recall entry as selected under entities, and every field may be null. The document's id
     * field is stored in entityId and printed as id by toString.
     */
    public static final class RecallEntity {
        private final Boolean active;
        private final Date completedAt;
        private final String component;
        private final String consequence;
        private final String correctiveAction;
        private final String entityId;
        private final String summary;
        private final Date manufacturedFrom;
        private final Date manufacturedTo;
        private final Date recallDate;
        private final String recallId;

        /**
         * Arguments follow the document's field order, with summary (str4) before the entity id
         * (str5), which differs from the field declaration order. Both are Strings, so swapping
         * them compiles and silently mislabels the values. The Date parameters likewise run
         * completedAt first, then manufacturedFrom, manufacturedTo and recallDate.
         */
        public RecallEntity(Boolean active, Date date, String str, String str2, String str3, String str4, String str5, Date date2, Date date3, Date date4, String str6) {
            this.active = active;
            this.completedAt = date;
            this.component = str;
            this.consequence = str2;
            this.correctiveAction = str3;
            this.summary = str4;
            this.entityId = str5;
            this.manufacturedFrom = date2;
            this.manufacturedTo = date3;
            this.recallDate = date4;
            this.recallId = str6;
        }

        public final Boolean getActive() {
            return this.active;
        }

        public final Date getCompletedAt() {
            return this.completedAt;
        }

        public final String getComponent() {
            return this.component;
        }

        public final String getConsequence() {
            return this.consequence;
        }

        public final String getCorrectiveAction() {
            return this.correctiveAction;
        }

        public final String getEntityId() {
            return this.entityId;
        }

        public final Date getManufacturedFrom() {
            return this.manufacturedFrom;
        }

        public final Date getManufacturedTo() {
            return this.manufacturedTo;
        }

        public final Date getRecallDate() {
            return this.recallDate;
        }

        public final String getRecallId() {
            return this.recallId;
        }

        public final String getSummary() {
            return this.summary;
        }

        public String toString() {
            return "Entity(active=" + this.active + ", completedAt=" + this.completedAt + ", component=" + this.component + ", consequence=" + this.consequence + ", correctiveAction=" + this.correctiveAction + ", summary=" + this.summary + ", id=" + this.entityId + ", manufacturedFrom=" + this.manufacturedFrom + ", manufacturedTo=" + this.manufacturedTo + ", recallDate=" + this.recallDate + ", recallId=" + this.recallId + ")";
        }

        /**
         * Compares all eleven fields null-safely, so two entries with the same entityId but any
         * other differing field are not equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecallEntity)) {
                return false;
            }
            RecallEntity recallEntity = (RecallEntity) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.active, recallEntity.active)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.completedAt, recallEntity.completedAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.component, recallEntity.component)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.consequence, recallEntity.consequence)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.correctiveAction, recallEntity.correctiveAction)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summary, recallEntity.summary)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entityId, recallEntity.entityId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.manufacturedFrom, recallEntity.manufacturedFrom)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.manufacturedTo, recallEntity.manufacturedTo)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recallDate, recallEntity.recallDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recallId, recallEntity.recallId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode;
            Boolean bool = this.active;
            // Standard 31-multiplier fold over all eleven fields, in the same order as equals,
            // with null counted as 0 and int overflow wrapping silently. With every field null the
            // result is 0. With only recallId set to "a", every multiply acts on 0, so the result
            // is 97.
            int i = 0;
            if (bool == null) {
                hashCode = 0;
            } else {
                hashCode = bool.hashCode();
            }
            int hashCode2 = hashCode * 31;
            Date date = this.completedAt;
            int hashCode3 = date == null ? 0 : date.hashCode();
            int hashCode4 = (hashCode2 + hashCode3) * 31;
            String str = this.component;
            int hashCode5 = str == null ? 0 : str.hashCode();
            int hashCode6 = (hashCode4 + hashCode5) * 31;
            String str2 = this.consequence;
            int hashCode7 = str2 == null ? 0 : str2.hashCode();
            int hashCode8 = (hashCode6 + hashCode7) * 31;
            String str3 = this.correctiveAction;
            int hashCode9 = str3 == null ? 0 : str3.hashCode();
            int hashCode10 = (hashCode8 + hashCode9) * 31;
            String str4 = this.summary;
            int hashCode11 = str4 == null ? 0 : str4.hashCode();
            int hashCode12 = (hashCode10 + hashCode11) * 31;
            String str5 = this.entityId;
            int hashCode13 = str5 == null ? 0 : str5.hashCode();
            int hashCode14 = (hashCode12 + hashCode13) * 31;
            Date date2 = this.manufacturedFrom;
            int hashCode15 = date2 == null ? 0 : date2.hashCode();
            int hashCode16 = (hashCode14 + hashCode15) * 31;
            Date date3 = this.manufacturedTo;
            int hashCode17 = date3 == null ? 0 : date3.hashCode();
            int hashCode18 = (hashCode16 + hashCode17) * 31;
            Date date4 = this.recallDate;
            int hashCode19 = date4 == null ? 0 : date4.hashCode();
            int hashCode20 = (hashCode18 + hashCode19) * 31;
            String str6 = this.recallId;
            if (str6 != null) {
                i = str6.hashCode();
            }
            return hashCode20 + i;
        }
    }

    /**
     * Wraps the entities list, which the constructor refuses when null; an empty list is accepted.
     * Equality and hash come from the list itself, so the same entries in another order make a
     * different value.
     */
    public static final class ServiceRecalls {
        private final List<RecallEntity> entities;

        public ServiceRecalls(List<RecallEntity> list) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "entities");
            this.entities = list;
        }

        public final List<RecallEntity> getEntities() {
            return this.entities;
        }

        public String toString() {
            return "ServiceRecalls(entities=" + this.entities + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceRecalls)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entities, ((ServiceRecalls) other).entities)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.entities.hashCode();
        }
    }

    /**
     * serviceRecalls may be null, and then hashCode returns 0.
     */
    public static final class Vehicle {
        private final ServiceRecalls serviceRecalls;

        public Vehicle(ServiceRecalls serviceRecalls) {
            this.serviceRecalls = serviceRecalls;
        }

        public final ServiceRecalls getServiceRecalls() {
            return this.serviceRecalls;
        }

        public String toString() {
            return "Vehicle(serviceRecalls=" + this.serviceRecalls + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceRecalls, ((Vehicle) other).serviceRecalls)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            ServiceRecalls serviceRecalls = this.serviceRecalls;
            if (serviceRecalls == null) {
                return 0;
            }
            return serviceRecalls.hashCode();
        }
    }

    /**
     * Root of the parsed response. vehicle may be null, and then hashCode returns 0.
     */
    public static final class VehicleRecallsData implements com.apollographql.apollo3.api.Query.Data {
        private final Vehicle vehicle;

        public VehicleRecallsData(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        public final Vehicle getVehicle() {
            return this.vehicle;
        }

        public String toString() {
            return "Data(vehicle=" + this.vehicle + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleRecallsData)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, ((VehicleRecallsData) other).vehicle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Vehicle vehicle = this.vehicle;
            if (vehicle == null) {
                return 0;
            }
            return vehicle.hashCode();
        }
    }

    /**
     * The null check labels the argument id, the name of the document's variable, so a null
     * vehicle id throws here.
     */
    public VehicleRecallsQuery(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        this.vehicleId = str;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<VehicleRecallsData> adapter() {
        // Parses the data object with VehicleRecallsDataAdapter, passing false so it is not
        // buffered first.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleRecallsDataAdapter.INSTANCE, false);
    }

    // Serializes the query variables.
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        // These checks throw on a null writer or null adapters before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Hands this whole query to the adapter as the value to write.
        VehicleRecallsQueryAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String id() {
        return "8fb55249739286cedc6911cf8997ba2cf02e9df7927a0b3157ae92ffd3db67d5";
    }

    @Override
    public String name() {
        return "VehicleRecallsQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The fully qualified app.graphql.VehicleRecallsQuery is needed because the simple name
        // means this class. Its field list becomes the selections of the root data field.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.VehicleRecallsQuery.INSTANCE.getFields()).build();
    }

    public String toString() {
        return "VehicleRecallsQuery(id=" + this.vehicleId + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleRecallsQuery)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, ((VehicleRecallsQuery) other).vehicleId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // vehicleId is never null after construction, so no guard is needed.
        return this.vehicleId.hashCode();
    }

    /**
     * Holds the query text. Its entities selection lists the fields in the same order as the
     * RecallEntity constructor parameters.
     */
    public static final class QueryDocument {
        private QueryDocument() {
        }

        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            // Ignores the marker and runs the private constructor; Companion passes null.
            this();
        }

        public final String document() {
            return "query VehicleRecallsQuery($id: ID!) { vehicle(id: $id) { serviceRecalls { entities { active completedAt component consequence correctiveAction summary id manufacturedFrom manufacturedTo recallDate recallId } } } }";
        }
    }
}
