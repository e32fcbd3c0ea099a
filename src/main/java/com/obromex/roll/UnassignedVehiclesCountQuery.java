/*
 * Describes a GraphQL query with no variables that asks the server for three vehicle totals under
 * different filters, plus the current user's device-assignment permission, and maps the reply into
 * nested immutable value classes. The Apollo runtime reads id, name and document to send the
 * operation, then calls serializeVariables, which writes nothing here. It decodes the response
 * through adapter() into a Data that holds one wrapper per alias and the user branch. Each vehicle
 * wrapper carries a pagination object whose only field is a nullable totalEntries count, while the
 * user branch ends in a primitive boolean. All values are final and compared field by field, so
 * decoded results can be compared and hashed.
 */
package com.obromex.roll;

import app.graphql.adapter.UnassignedVehiclesCountDataAdapter;
import fleet.model.RootQueryType;
import app.graphql.VehiclesCountQuery;

public final class UnassignedVehiclesCountQuery implements com.apollographql.apollo3.api.Query<UnassignedVehiclesCountQuery.Data> {
    /**
     * The single shared Companion instance; document() below reaches the query text through it
     * rather than reading the constant directly.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The identifier reported by id(); nothing here derives it from the document text, so editing
     * OPERATION_DOCUMENT leaves this value unchanged.
     */
    private static final String OPERATION_ID = "80c435e31227c02c1c8e1d90fff8b68f61dbefe56504a37fb7ab28e79bc258cb";
    private static final String OPERATION_NAME = "UnassignedVehiclesCountQuery";
    /**
     * Three aliases of the same vehicles field, each with one filter flag, let a single request
     * return three separate counts; the alias names match the Data members unassignedVehicles,
     * unconfiguredVehicles and firmwareUpdatesVehicles.
     */
    private static final String OPERATION_DOCUMENT = "query UnassignedVehiclesCountQuery { unassignedVehicles: vehicles(filter: { assigned: false } ) { pagination { totalEntries } } unconfiguredVehicles: vehicles(filter: { unconfigured: true } ) { pagination { totalEntries } } firmwareUpdatesVehicles: vehicles(filter: { firmwareUpdateRequired: true } ) { pagination { totalEntries } } user { permissions { deviceAssignment } } }";

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        // Goes through the Companion, so the same text is reachable both from an instance and
        // statically as Companion.document().
        return Companion.document();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
        // The query declares no variables, so after the two non-null checks nothing is written to
        // writer; a null writer or customZalreNix still throws from checkNotNullParameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Passing false makes the wrapper unbuffered; turning the JSON response into Data is done
        // entirely by UnassignedVehiclesCountDataAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UnassignedVehiclesCountDataAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field named data, typed as the schema's root query type, with the
        // selection tree taken from VehiclesCountQuery; Apollo's normalized cache walks this tree,
        // so it is expected to mirror the fields in OPERATION_DOCUMENT.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())
                .selections(VehiclesCountQuery.INSTANCE.getSelections())
                .build();
    }

    /**
     * The decoded response root, holding one value per alias plus the user branch.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final UnassignedVehicles unassignedVehicles;
        private final UnconfiguredVehicles unconfiguredVehicles;
        private final FirmwareUpdatesVehicles firmwareUpdatesVehicles;
        /**
         * This is the only nullable member: the constructor skips its null check, so a response
         * without a user still builds a Data.
         */
        private final User2 user;

        public Data(UnassignedVehicles unassignedVehicles, UnconfiguredVehicles unconfiguredVehicles, FirmwareUpdatesVehicles firmwareUpdatesVehicles, User2 user) {
            // The three vehicle wrappers are required, and passing null for any of them throws
            // before any field is assigned.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unassignedVehicles, "unassignedVehicles");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unconfiguredVehicles, "unconfiguredVehicles");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdatesVehicles, "firmwareUpdatesVehicles");
            this.unassignedVehicles = unassignedVehicles;
            this.unconfiguredVehicles = unconfiguredVehicles;
            this.firmwareUpdatesVehicles = firmwareUpdatesVehicles;
            this.user = user;
        }

        public final UnassignedVehicles getUnassignedVehicles() {
            return unassignedVehicles;
        }

        public final UnconfiguredVehicles getUnconfiguredVehicles() {
            return unconfiguredVehicles;
        }

        public final FirmwareUpdatesVehicles getFirmwareUpdatesVehicles() {
            return firmwareUpdatesVehicles;
        }

        public final User2 getUser() {
            return user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Compares the four members in declaration order with the null-tolerant areEqual and
            // stops at the first mismatch; a null user on both sides counts as a match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unassignedVehicles, data.unassignedVehicles) || !kotlin.jvm.internal.Intrinsics.areEqual(this.unconfiguredVehicles, data.unconfiguredVehicles) || !kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareUpdatesVehicles, data.firmwareUpdatesVehicles) || !kotlin.jvm.internal.Intrinsics.areEqual(this.user, data.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the member hashes with factor 31 and counts a null user as 0; with member
            // hashes 1, 2 and 3 and no user the result is ((1*31+2)*31+3)*31 = 31806, and int
            // overflow simply wraps.
            int unassignedHash = this.unassignedVehicles.hashCode();
            int unconfiguredHash = this.unconfiguredVehicles.hashCode();
            int firmwareHash = this.firmwareUpdatesVehicles.hashCode();
            User2 user = this.user;
            return ((((((unassignedHash * 31) + unconfiguredHash) * 31) + firmwareHash) * 31) + (user == null ? 0 : user.hashCode()));
        }

        @Override
        public String toString() {
            return "Data(unassignedVehicles=" + this.unassignedVehicles + ", unconfiguredVehicles=" + this.unconfiguredVehicles + ", firmwareUpdatesVehicles=" + this.firmwareUpdatesVehicles + ", user=" + this.user + ")";
        }
    }

    /**
     * Result of the unassignedVehicles alias; it carries only pagination, and pagination must not
     * be null.
     */
    public static final class UnassignedVehicles {
        private final UnassignedPagination pagination;

        public UnassignedVehicles(UnassignedPagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final UnassignedPagination getPagination() {
            return pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnassignedVehicles) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, ((UnassignedVehicles) obj).pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "UnassignedVehicles(pagination=" + this.pagination + ")";
        }
    }

    public static final class UnassignedPagination {
        /**
         * A boxed Integer with no null check in the constructor, so the count may be null.
         */
        private final Integer totalEntries;

        public UnassignedPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnassignedPagination) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, ((UnassignedPagination) obj).totalEntries)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null count hashes to 0, the same as a count of 0 because an Integer hashes to its
            // own value; equals still tells the two apart.
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Same shape as UnassignedVehicles but for the unconfigured filter; each alias has its own
     * class, so values from different aliases are never equal to each other.
     */
    public static final class UnconfiguredVehicles {
        private final UnconfiguredPagination pagination;

        public UnconfiguredVehicles(UnconfiguredPagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final UnconfiguredPagination getPagination() {
            return pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnconfiguredVehicles) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, ((UnconfiguredVehicles) obj).pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "UnconfiguredVehicles(pagination=" + this.pagination + ")";
        }
    }

    /**
     * Holds the unconfigured count, with the same null and hashing rules as UnassignedPagination.
     */
    public static final class UnconfiguredPagination {
        private final Integer totalEntries;

        public UnconfiguredPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnconfiguredPagination) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, ((UnconfiguredPagination) obj).totalEntries)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            return "Pagination1(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Result of the firmwareUpdatesVehicles alias, which is the vehicles field filtered by
     * firmwareUpdateRequired.
     */
    public static final class FirmwareUpdatesVehicles {
        private final FirmwareUpdatesPagination pagination;

        public FirmwareUpdatesVehicles(FirmwareUpdatesPagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final FirmwareUpdatesPagination getPagination() {
            return pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirmwareUpdatesVehicles) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, ((FirmwareUpdatesVehicles) obj).pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "FirmwareUpdatesVehicles(pagination=" + this.pagination + ")";
        }
    }

    /**
     * Holds the firmware-update count; null hashes to 0, as in the other pagination classes.
     */
    public static final class FirmwareUpdatesPagination {
        private final Integer totalEntries;

        public FirmwareUpdatesPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirmwareUpdatesPagination) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, ((FirmwareUpdatesPagination) obj).totalEntries)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            return "Pagination2(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * The user branch; once a user is present, its permissions must not be null.
     */
    public static final class User2 {
        private final Permissions permissions;

        public User2(Permissions permissions) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
            this.permissions = permissions;
        }

        public final Permissions getPermissions() {
            return this.permissions;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2) || !kotlin.jvm.internal.Intrinsics.areEqual(this.permissions, ((User2) obj).permissions)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.permissions.hashCode();
        }

        public String toString() {
            return "User(permissions=" + this.permissions + ")";
        }
    }

    public static final class Permissions {
        /**
         * A primitive boolean, so unlike the counts it can never be null, and the constructor
         * cannot receive a missing value.
         */
        private final boolean deviceAssignment;

        public Permissions(boolean deviceAssignment) {
            this.deviceAssignment = deviceAssignment;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Permissions) || this.deviceAssignment != ((Permissions) obj).deviceAssignment) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Returns 1 for true and 0 for false.
            boolean deviceAssignment = this.deviceAssignment;
            if (deviceAssignment) {
                return 1;
            }
            return deviceAssignment ? 1 : 0;
        }

        public String toString() {
            return "Permissions(deviceAssignment=" + this.deviceAssignment + ")";
        }
    }

    /**
     * Holder for document(); the public constructor ignores its marker argument and forwards to
     * the private one, and the static Companion field is the only instance this file creates.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            return UnassignedVehiclesCountQuery.OPERATION_DOCUMENT;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // With no variables, equality depends only on the exact runtime class, so every instance
        // equals every other; the class is final, so no subclass can take part.
        return obj != null && obj.getClass() == UnassignedVehiclesCountQuery.class;
    }

    @Override
    public int hashCode() {
        // Uses the hash of the Kotlin class object for this class, so all instances share one hash
        // code, which keeps it consistent with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnassignedVehiclesCountQuery.class).hashCode();
    }
}
