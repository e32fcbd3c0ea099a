/*
 * Describes a GraphQL query that loads one work schedule by its required id and decodes it into
 * WorkScheduleData. The runtime takes the operation text from the shared DOCUMENT holder, has the
 * id written by WorkScheduleQueryVariablesAdapter in serializeVariables, and decodes the reply
 * with WorkScheduleDataAdapter into the chain WorkSchedule2, SelectedDriverNode, UserName.
 * Constructors reject null for ids, the schedule name, the selection type, weekdays and both
 * times, so consumers can read those without checks, while the drivers list and the user's first
 * and last names stay nullable. All types are immutable values with field-wise equals and
 * hashCode.
 */
package com.obromex.roll;

import app.graphql.adapter.WorkScheduleDataAdapter;
import app.graphql.adapter.WorkScheduleQueryVariablesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DriverSelectionType;
import fleet.model.RootQueryType;
import fleet.model.Weekday;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query for one work schedule by id: name, active flag, driver selection, the selected drivers'
 * names, weekdays and the daily time window.
 */
public final class WorkScheduleQuery implements Query<WorkScheduleQuery.WorkScheduleData> {
    /**
     * Shared holder of the query text; null fills the unused marker argument.
     */
    public static final Document DOCUMENT = new Document(null);
    /**
     * The schedule id, the query's only variable; never null after construction, which lets
     * hashCode skip a null guard.
     */
    private final String id;

    public WorkScheduleQuery(String id) {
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
        // The variables adapter reads the id from this query and writes it; this method itself
        // only checks its arguments.
        WorkScheduleQueryVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<WorkScheduleData> adapter() {
        // Decoding is handed to WorkScheduleDataAdapter, wrapped as an object adapter producing
        // WorkScheduleData.
        return new ObjectAdapter<>(WorkScheduleDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed identifier, the same whatever id is passed.
        return "17ddc839d2501dcc12c5c7f54463ef198069721884451f5a964192b6fa32112d";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "WorkScheduleQuery";
    }

    @Override
    public CompiledField rootField() {
        // Fully qualified because the simple name WorkScheduleQuery already means this class; the
        // child selections come from that other class's work schedule field list.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.WorkScheduleQuery.INSTANCE.getWorkScheduleFields()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another WorkScheduleQuery with the same id, which keeps equals consistent
        // with hashCode on id.
        return (other instanceof WorkScheduleQuery) && Intrinsics.areEqual(this.id, ((WorkScheduleQuery) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "WorkScheduleQuery(id=" + this.id + ')';
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // $id is declared ID!, which the constructor enforces; the selected fields are the
            // ones WorkSchedule2, SelectedDriverNode and UserName hold.
            return "query WorkScheduleQuery($id: ID!) { workSchedule(id: $id) { id name active driverSelectionType drivers { id user { id firstName lastName } } weekdays startTime endTime } }";
        }
    }

    /**
     * Response root; workSchedule may be null, and two such Data values are equal and both hash to
     * 0.
     */
    public static final class WorkScheduleData implements Query.Data {
        private final WorkSchedule2 workSchedule;

        public WorkScheduleData(WorkSchedule2 workSchedule) {
            this.workSchedule = workSchedule;
        }

        public final WorkSchedule2 getWorkSchedule() {
            return this.workSchedule;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof WorkScheduleData) && Intrinsics.areEqual(this.workSchedule, ((WorkScheduleData) other).workSchedule);
        }

        @Override
        public int hashCode() {
            WorkSchedule2 workSchedule2 = this.workSchedule;
            if (workSchedule2 == null) {
                return 0;
            }
            return workSchedule2.hashCode();
        }

        @Override
        public String toString() {
            return "Data(workSchedule=" + this.workSchedule + ')';
        }
    }

    /**
     * Only the drivers list may be null; "active" is read into enabled and "drivers" into
     * selectedDrivers.
     */
    public static final class WorkSchedule2 {
        private final String id;
        private final String name;
        private final boolean enabled;
        private final DriverSelectionType driverSelectionType;
        private final List<SelectedDriverNode> selectedDrivers;
        private final List<Weekday> weekdays;
        private final Date startTime;
        private final Date endTime;

        public WorkSchedule2(String id, String name, boolean enabled, DriverSelectionType driverSelectionType, List<SelectedDriverNode> selectedDrivers, List<? extends Weekday> weekdays, Date startTime, Date endTime) {
            // Every reference argument except selectedDrivers is checked; enabled is a primitive
            // and needs no check.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(driverSelectionType, "driverSelectionType");
            Intrinsics.checkNotNullParameter(weekdays, "weekdays");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(endTime, "endTime");
            this.id = id;
            this.name = name;
            this.enabled = enabled;
            this.driverSelectionType = driverSelectionType;
            this.selectedDrivers = selectedDrivers;
            // The cast keeps the same list reference, typed as List<Weekday> for the getter; no
            // copy is made, so the caller's list is what gets stored.
            this.weekdays = (List<Weekday>) weekdays;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final DriverSelectionType getDriverSelectionType() {
            return this.driverSelectionType;
        }

        public final List<SelectedDriverNode> getSelectedDrivers() {
            return this.selectedDrivers;
        }

        public final List<Weekday> getWeekdays() {
            return this.weekdays;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkSchedule2)) {
                return false;
            }
            WorkSchedule2 that = (WorkSchedule2) other;
            // driverSelectionType is compared with ==, by identity, unlike the other fields;
            // selectedDrivers and weekdays compare as ordered lists, so the same weekdays in
            // another order make two schedules unequal.
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.enabled == that.enabled
                    && this.driverSelectionType == that.driverSelectionType && Intrinsics.areEqual(this.selectedDrivers, that.selectedDrivers)
                    && Intrinsics.areEqual(this.weekdays, that.weekdays) && Intrinsics.areEqual(this.startTime, that.startTime)
                    && Intrinsics.areEqual(this.endTime, that.endTime);
        }

        @Override
        public int hashCode() {
            // Folds the fields in order with multiplier 31; enabled contributes 1 or 0, and only
            // selectedDrivers is null-guarded because the constructor checks the rest.
            int result = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.enabled ? 1 : 0)) * 31;
            result = (((result + this.driverSelectionType.hashCode()) * 31) + (this.selectedDrivers == null ? 0 : this.selectedDrivers.hashCode())) * 31;
            return (((((result + this.weekdays.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode());
        }

        @Override
        public String toString() {
            // Prints enabled and selectedDrivers under their query names, active and drivers.
            return "WorkSchedule(id=" + this.id + ", name=" + this.name + ", active=" + this.enabled + ", driverSelectionType=" + this.driverSelectionType
                    + ", drivers=" + this.selectedDrivers + ", weekdays=" + this.weekdays + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
        }
    }

    /**
     * A selected driver; its "user" is read into name.
     */
    public static final class SelectedDriverNode {
        private final String id;
        private final UserName name;

        /**
         * Both id and the user are required here, so a driver without a user object cannot be
         * built.
         */
        public SelectedDriverNode(String id, UserName name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final UserName getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectedDriverNode)) {
                return false;
            }
            SelectedDriverNode that = (SelectedDriverNode) other;
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name);
        }

        @Override
        public int hashCode() {
            // Both parts are non-null after construction, so the hash needs no guards: the id's
            // hash times 31 plus the user's hash.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Driver(id=" + this.id + ", user=" + this.name + ')';
        }
    }

    /**
     * A driver's user; only id is required, and first and last name may each be null.
     */
    public static final class UserName {
        private final String id;
        private final String firstName;
        private final String lastName;

        public UserName(String id, String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserName)) {
                return false;
            }
            UserName that = (UserName) other;
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName);
        }

        @Override
        public int hashCode() {
            // Example: id "a" (hash 97) with both names null gives (97*31+0)*31+0 = 93217.
            int result = ((this.id.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
            return result + (this.lastName == null ? 0 : this.lastName.hashCode());
        }

        @Override
        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
        }
    }
}
