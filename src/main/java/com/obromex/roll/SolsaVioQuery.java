/*
 * Defines one GraphQL query operation for the Apollo runtime, together with the model that its
 * response is read into. A caller builds SolsaVioQuery with a non-null id. The runtime then calls
 * serializeVariables, which passes the query to NotificationPlanQueryAdapter.toJson. It calls
 * document() or id() to identify the operation, and adapter() to turn the JSON reply into a Data
 * tree through NotificationScopeAdapter. Data holds an optional BrariNix record plus two
 * pagination totals, and BrariNix branches out into the settings classes below. Every nested class
 * except Document keeps final fields and defines equals, hashCode and toString over all of them,
 * so results compare by value.
 */
package com.obromex.roll;

import app.graphql.adapter.NotificationPlanQueryAdapter;
import app.graphql.adapter.NotificationScopeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.ExternalChannelType;
import fleet.model.InternalChannelType;
import fleet.model.SolsaVioType;
import fleet.model.RootQueryType;
import fleet.model.VehicleSelected;

/**
 * The type argument Data fixes what adapter() must produce. The only per-instance state is id, so
 * two queries with equal ids are equal and hash alike, even if they were built separately.
 */
public final class SolsaVioQuery implements Query<SolsaVioQuery.Data> {
    /**
     * A single Document shared by every query instance, built through the marker constructor. The
     * null argument has no effect, because that constructor only delegates to the private
     * no-argument one, so document() returns the same text whatever id the query carries.
     */
    public static final Document DOCUMENT = new Document(null);
    /**
     * The query's only variable. It is non-null after construction, which lets hashCode call
     * id.hashCode() with no null guard and lets toString print it directly.
     */
    private final String id;

    public SolsaVioQuery(String id) {
        // Rejects null with an exception that names the parameter before the field is assigned, so
        // no instance can exist with a null id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    /**
     * Delegates variable writing to the shared NotificationPlanQueryAdapter, passing this whole
     * query object rather than the id alone. Both arguments are checked first, so a null writer or
     * a null scalar adapter set fails here with a named parameter instead of somewhere inside the
     * adapter.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        NotificationPlanQueryAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * Builds a field description rooted at a field named data of the root query type, with child
     * selections taken from a separately defined selection holder. The fully qualified
     * app.graphql.SolsaVioQuery is required because the bare simple name would resolve to this
     * class. A new CompiledField is built on every call rather than cached.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.SolsaVioQuery.INSTANCE.getFields()).build();
    }

    /**
     * Wraps the shared NotificationScopeAdapter in ObjectAdapter with the library's buffered flag
     * set to false, so no buffered copy of the object is made before the wrapped adapter reads it.
     * A fresh wrapper is created on each call, while the wrapped adapter instance is reused.
     */
    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(NotificationScopeAdapter.INSTANCE, false);
    }

    /**
     * Returns the text held by the shared DOCUMENT, so the query text is identical for every id.
     * The id reaches the server only through serializeVariables, never through this string.
     */
    @Override
    public String document() {
        return DOCUMENT.getText();
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Equality rests on id alone. The instanceof test rejects null and objects of other types, and
     * because the class is final no subclass can make the comparison asymmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolsaVioQuery)) return false;
        return Intrinsics.areEqual(this.id, ((SolsaVioQuery) other).id);
    }

    /**
     * Uses the id's string hash directly, which agrees with equals because equal ids give equal
     * hashes. For example, an id of "a" yields 97.
     */
    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Returns a constant that does not depend on the id field, so all instances report the same
     * operation identifier. It names the operation, not the record being fetched.
     */
    @Override
    public String id() {
        return "561da792887437ed7f6663d982c99aab01034d1d435a604bad0f0a816102ffb5";
    }

    /**
     * Fixed operation name, matching the name that follows the query keyword in the text returned
     * by getText.
     */
    @Override
    public String name() {
        return "SolsaVioQuery";
    }

    /**
     * Prints only the id, which is the whole state of the query, so two equal queries print
     * identically.
     */
    @Override
    public String toString() {
        return "SolsaVioQuery(id=" + this.id + ')';
    }

    /**
     * Top-level response. solsaVio may be null when no plan matches the id. vehicleGroups
     * and vehicles are passed to Intrinsics.e in the constructor, so their hashCode is called
     * without a null check.
     */
    public static final class Data implements Query.Data {
        /**
         * The only nullable member of Data. hashCode maps null to 0, and equals, through
         * Intrinsics.areEqual, treats two null values as equal.
         */
        private final SolsaVioQuery.BrariNix solsaVio;
        /**
         * Required. It carries the vehicle-group pagination total selected at the root of the
         * query, separately from the groups listed under solsaVio's vehiclesSelection.
         */
        private final SolsaVioQuery.VehicleGroups vehicleGroups;
        /**
         * Required. It carries the vehicle pagination total selected at the root of the query,
         * separately from the vehicle ids listed under solsaVio's vehiclesSelection.
         */
        private final SolsaVioQuery.Vehicles vehicles;

        /**
         * Only the solsaVio argument is left without the Intrinsics.e call. Callers must
         * be ready for getSolsaVio() to return null.
         */
        public Data(SolsaVioQuery.BrariNix solsaVio,
                SolsaVioQuery.VehicleGroups vehicleGroups,
                SolsaVioQuery.Vehicles vehicles) {
            // Both checks run before any field is assigned. solsaVio gets no check, which is what
            // lets a reply without a record still build a Data.
            Intrinsics.checkNotNullParameter(vehicleGroups, "vehicleGroups");
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.solsaVio = solsaVio;
            this.vehicleGroups = vehicleGroups;
            this.vehicles = vehicles;
        }

        public final SolsaVioQuery.BrariNix getSolsaVio() {
            return this.solsaVio;
        }

        public final SolsaVioQuery.VehicleGroups getVehicleGroups() {
            return this.vehicleGroups;
        }

        public final SolsaVioQuery.Vehicles getVehicles() {
            return this.vehicles;
        }

        /**
         * Compares the three members in declaration order and stops at the first mismatch.
         * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
         * value, so the nested classes' own equals methods decide the outcome.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.solsaVio, data.solsaVio)
                    || !Intrinsics.areEqual(this.vehicleGroups, data.vehicleGroups)
                    || !Intrinsics.areEqual(this.vehicles, data.vehicles)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the three member hashes with multiplier 31, using 0 for a null solsaVio. Example:
         * with solsaVio null, a vehicleGroups total of 3 and a vehicles total of 5, the result is
         * (0*31+3)*31+5 = 98.
         */
        @Override
        public int hashCode() {
            // Reading the field into a local lets the null test and the hashCode call use the same
            // reference.
            SolsaVioQuery.BrariNix brariNix = this.solsaVio;
            return ((((brariNix == null ? 0 : brariNix.hashCode()) * 31)
                    + this.vehicleGroups.hashCode()) * 31)
                    + this.vehicles.hashCode();
        }

        /**
         * Nested toString output is concatenated inline, so printing Data prints the whole tree,
         * with the word null standing in for a missing solsaVio.
         */
        @Override
        public String toString() {
            return "Data(solsaVio=" + this.solsaVio
                    + ", vehicleGroups=" + this.vehicleGroups
                    + ", vehicles=" + this.vehicles
                    + ')';
        }
    }

    /**
     * One record as returned under solsaVio in the reply. id, title, type and vehiclesSelection
     * are required references and active is a primitive. Every list and every settings object may
     * be null.
     */
    public static final class BrariNix {
        private final String id;
        private final boolean active;
        private final String title;
        private final SolsaVioType type;
        /**
         * Required. It says which vehicles apply through its type plus optional group and vehicle
         * id lists.
         */
        private final SolsaVioQuery.VehiclesSelection vehiclesSelection;
        /**
         * Holds the list object the caller passed, with no copy, so later changes the caller makes
         * to that list show through getChannels and change equals and hashCode.
         */
        private final List<InternalChannelType> channels;
        /**
         * Nullable. Each entry pairs a channel type with a required value and an optional
         * description.
         */
        private final List<SolsaVioQuery.ExternalChannel2> externalChannels;
        private final List<SolsaVioQuery.User2> users;
        /**
         * A null here is distinct from an object whose flags are all false: areEqual(null, object)
         * is false, so the two records compare unequal.
         */
        private final SolsaVioQuery.VehicleHealthNotification vehicleHealthNotification;
        /**
         * Same null rule as vehicleHealthNotification. A missing object and an all-false object
         * are not equal.
         */
        private final SolsaVioQuery.DrivingSafetyNotification drivingSafetyNotification;
        private final List<SolsaVioQuery.Boundary2> boundaries;
        private final SolsaVioQuery.MileageLimit mileageLimit;
        private final SolsaVioQuery.SpeedThresholdLimit speedThresholdLimit;
        private final SolsaVioQuery.DriveTimeLimit driveTimeLimit;
        private final SolsaVioQuery.IdlingLimit idlingLimit;
        private final SolsaVioQuery.StartStopNotification startStopNotification;
        private final SolsaVioQuery.ReminderNotification reminderNotification;
        /**
         * Nullable list of place references, compared element by element in order.
         */
        private final List<SolsaVioQuery.Place2> places;

        public BrariNix(String id,
                boolean active,
                String title,
                SolsaVioType type,
                SolsaVioQuery.VehiclesSelection vehiclesSelection,
                List<? extends InternalChannelType> channels,
                List<SolsaVioQuery.ExternalChannel2> externalChannels,
                List<SolsaVioQuery.User2> users,
                SolsaVioQuery.VehicleHealthNotification vehicleHealthNotification,
                SolsaVioQuery.DrivingSafetyNotification drivingSafetyNotification,
                List<SolsaVioQuery.Boundary2> boundaries,
                SolsaVioQuery.MileageLimit mileageLimit,
                SolsaVioQuery.SpeedThresholdLimit speedThresholdLimit,
                SolsaVioQuery.DriveTimeLimit driveTimeLimit,
                SolsaVioQuery.IdlingLimit idlingLimit,
                SolsaVioQuery.StartStopNotification startStopNotification,
                SolsaVioQuery.ReminderNotification reminderNotification,
                List<SolsaVioQuery.Place2> places) {
            // Only these four references are checked, and the lists and settings objects accept
            // null. A null in any checked argument throws before a field is set.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
            this.id = id;
            this.active = active;
            this.title = title;
            this.type = type;
            this.vehiclesSelection = vehiclesSelection;
            // The cast changes only the static element type from the wildcard form. This class
            // reads the list but never adds to it, so no element of the wrong type can enter it
            // through here.
            this.channels = (List<InternalChannelType>) channels;
            this.externalChannels = externalChannels;
            this.users = users;
            this.vehicleHealthNotification = vehicleHealthNotification;
            this.drivingSafetyNotification = drivingSafetyNotification;
            this.boundaries = boundaries;
            this.mileageLimit = mileageLimit;
            this.speedThresholdLimit = speedThresholdLimit;
            this.driveTimeLimit = driveTimeLimit;
            this.idlingLimit = idlingLimit;
            this.startStopNotification = startStopNotification;
            this.reminderNotification = reminderNotification;
            this.places = places;
        }

        public final boolean isActive() {
            return this.active;
        }

        public final List<SolsaVioQuery.Boundary2> getBoundaries() {
            return this.boundaries;
        }

        public final List<InternalChannelType> getChannels() {
            return this.channels;
        }

        public final SolsaVioQuery.DriveTimeLimit getDriveTimeLimit() {
            return this.driveTimeLimit;
        }

        public final SolsaVioQuery.DrivingSafetyNotification getDrivingSafetyNotification() {
            return this.drivingSafetyNotification;
        }

        /**
         * Checks all eighteen members and stops at the first difference. type is compared by
         * reference with !=, and everything else uses Intrinsics.areEqual. Lists compare element
         * by element in order under the List contract, so the same ids in another order make two
         * records unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BrariNix)) return false;
            BrariNix brariNix = (BrariNix) other;
            if (!Intrinsics.areEqual(this.id, brariNix.id)
                    || this.active != brariNix.active
                    || !Intrinsics.areEqual(this.title, brariNix.title)
                    || this.type != brariNix.type
                    || !Intrinsics.areEqual(this.vehiclesSelection, brariNix.vehiclesSelection)
                    || !Intrinsics.areEqual(this.channels, brariNix.channels)
                    || !Intrinsics.areEqual(this.externalChannels, brariNix.externalChannels)
                    || !Intrinsics.areEqual(this.users, brariNix.users)
                    || !Intrinsics.areEqual(this.vehicleHealthNotification, brariNix.vehicleHealthNotification)
                    || !Intrinsics.areEqual(this.drivingSafetyNotification, brariNix.drivingSafetyNotification)
                    || !Intrinsics.areEqual(this.boundaries, brariNix.boundaries)
                    || !Intrinsics.areEqual(this.mileageLimit, brariNix.mileageLimit)
                    || !Intrinsics.areEqual(this.speedThresholdLimit, brariNix.speedThresholdLimit)
                    || !Intrinsics.areEqual(this.driveTimeLimit, brariNix.driveTimeLimit)
                    || !Intrinsics.areEqual(this.idlingLimit, brariNix.idlingLimit)
                    || !Intrinsics.areEqual(this.startStopNotification, brariNix.startStopNotification)
                    || !Intrinsics.areEqual(this.reminderNotification, brariNix.reminderNotification)
                    || !Intrinsics.areEqual(this.places, brariNix.places)) {
                return false;
            }
            return true;
        }

        public final List<SolsaVioQuery.ExternalChannel2> getExternalChannels() {
            return this.externalChannels;
        }

        public final String getId() {
            return this.id;
        }

        public final SolsaVioQuery.IdlingLimit getIdlingLimit() {
            return this.idlingLimit;
        }

        /**
         * Combines the eighteen member hashes in field order as h*31 + next, starting from the id
         * hash. active contributes 1 or 0, and each nullable member contributes 0 when null. The
         * int arithmetic wraps on overflow, which keeps the result deterministic and consistent
         * with equals. Members used without a guard are the ones the constructor checked.
         */
        @Override
        public int hashCode() {
            return (((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + (!this.active ? 0 : 1)) * 31)
                        + this.title.hashCode()) * 31)
                        + this.type.hashCode()) * 31)
                        + this.vehiclesSelection.hashCode()) * 31)
                        + (this.channels == null ? 0 : this.channels.hashCode()))
                    * 31) + (this.externalChannels == null ? 0 : this.externalChannels.hashCode()))
                    * 31) + (this.users == null ? 0 : this.users.hashCode()))
                    * 31) + (this.vehicleHealthNotification == null ? 0 : this.vehicleHealthNotification.hashCode()))
                    * 31) + (this.drivingSafetyNotification == null ? 0 : this.drivingSafetyNotification.hashCode()))
                    * 31) + (this.boundaries == null ? 0 : this.boundaries.hashCode()))
                    * 31) + (this.mileageLimit == null ? 0 : this.mileageLimit.hashCode()))
                    * 31) + (this.speedThresholdLimit == null ? 0 : this.speedThresholdLimit.hashCode()))
                    * 31) + (this.driveTimeLimit == null ? 0 : this.driveTimeLimit.hashCode()))
                    * 31) + (this.idlingLimit == null ? 0 : this.idlingLimit.hashCode()))
                    * 31) + (this.startStopNotification == null ? 0 : this.startStopNotification.hashCode()))
                    * 31) + (this.reminderNotification == null ? 0 : this.reminderNotification.hashCode()))
                    * 31) + (this.places != null ? this.places.hashCode() : 0);
        }

        public final SolsaVioQuery.MileageLimit getMileageLimit() {
            return this.mileageLimit;
        }

        public final List<SolsaVioQuery.Place2> getPlaces() {
            return this.places;
        }

        public final SolsaVioQuery.ReminderNotification getReminderNotification() {
            return this.reminderNotification;
        }

        public final SolsaVioQuery.SpeedThresholdLimit getSpeedThresholdLimit() {
            return this.speedThresholdLimit;
        }

        public final SolsaVioQuery.StartStopNotification getStartStopNotification() {
            return this.startStopNotification;
        }

        public final String getTitle() {
            return this.title;
        }

        public final SolsaVioType getType() {
            return this.type;
        }

        public final List<SolsaVioQuery.User2> getUsers() {
            return this.users;
        }

        public final SolsaVioQuery.VehicleHealthNotification getVehicleHealthNotification() {
            return this.vehicleHealthNotification;
        }

        public final SolsaVioQuery.VehiclesSelection getVehiclesSelection() {
            return this.vehiclesSelection;
        }

        /**
         * Prints every member in field order, so nested records and lists expand inline and the
         * output grows with the list sizes.
         */
        @Override
        public String toString() {
            // The label says SolsaVio rather than BrariNix. Log parsing that keys
            // on this text should use the label shown here, not the class name.
            return "SolsaVio(id=" + this.id + ", active=" + this.active + ", title=" + this.title + ", type=" + this.type + ", vehiclesSelection=" + this.vehiclesSelection + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", users=" + this.users + ", vehicleHealthNotification=" + this.vehicleHealthNotification + ", drivingSafetyNotification=" + this.drivingSafetyNotification + ", boundaries=" + this.boundaries + ", mileageLimit=" + this.mileageLimit + ", speedThresholdLimit=" + this.speedThresholdLimit + ", driveTimeLimit=" + this.driveTimeLimit + ", idlingLimit=" + this.idlingLimit + ", startStopNotification=" + this.startStopNotification + ", reminderNotification=" + this.reminderNotification + ", places=" + this.places + ')';
        }
    }

    /**
     * Reminder switches for one record. The id is required and both flags are primitives, so only
     * the id can be missing at construction.
     */
    public static final class ReminderNotification {
        private final String id;
        private final boolean registrationReminder;
        private final boolean smogCheckReminder;

        public ReminderNotification(String id, boolean registrationReminder, boolean smogCheckReminder) {
            // Throws if id is null, which is what lets hashCode and equals use it unguarded.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.registrationReminder = registrationReminder;
            this.smogCheckReminder = smogCheckReminder;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean getRegistrationReminder() {
            return this.registrationReminder;
        }

        public final boolean getSmogCheckReminder() {
            return this.smogCheckReminder;
        }

        /**
         * All three members must match. The flags compare with != on primitives and the id through
         * Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReminderNotification)) return false;
            ReminderNotification reminderNotification = (ReminderNotification) other;
            if (!Intrinsics.areEqual(this.id, reminderNotification.id)
                    || this.registrationReminder != reminderNotification.registrationReminder
                    || this.smogCheckReminder != reminderNotification.smogCheckReminder) {
                return false;
            }
            return true;
        }

        /**
         * Example: id "a" (hash 97), registrationReminder true and smogCheckReminder false give
         * ((97*31)+1)*31+0 = 93248.
         */
        @Override
        public int hashCode() {
            return (((this.id.hashCode() * 31) + (!this.registrationReminder ? 0 : 1)) * 31) + (!this.smogCheckReminder ? 0 : 1);
        }

        @Override
        public String toString() {
            return "ReminderNotification(id=" + this.id + ", registrationReminder=" + this.registrationReminder + ", smogCheckReminder=" + this.smogCheckReminder + ')';
        }
    }

    /**
     * Start and stop switches plus a required id. Both flags can be false at once, since nothing
     * here ties them together.
     */
    public static final class StartStopNotification {
        private final String id;
        private final boolean start;
        private final boolean stop;

        public StartStopNotification(String id, boolean start, boolean stop) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.start = start;
            this.stop = stop;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean getStart() {
            return this.start;
        }

        public final boolean getStop() {
            return this.stop;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StartStopNotification)) return false;
            StartStopNotification startStopNotification = (StartStopNotification) other;
            if (!Intrinsics.areEqual(this.id, startStopNotification.id)
                    || this.start != startStopNotification.start
                    || this.stop != startStopNotification.stop) {
                return false;
            }
            return true;
        }

        /**
         * Example: id "a", start false and stop true give ((97*31)+0)*31+1 = 93218, so swapping
         * the flags changes the hash.
         */
        @Override
        public int hashCode() {
            return (((this.id.hashCode() * 31) + (!this.start ? 0 : 1)) * 31) + (!this.stop ? 0 : 1);
        }

        @Override
        public String toString() {
            return "StartStopNotification(id=" + this.id + ", start=" + this.start + ", stop=" + this.stop + ')';
        }
    }

    /**
     * Idling and pto switches plus a required id, stored exactly as given.
     */
    public static final class IdlingLimit {
        private final String id;
        private final boolean idling;
        private final boolean pto;

        public IdlingLimit(String id, boolean idling, boolean pto) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.idling = idling;
            this.pto = pto;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean getIdling() {
            return this.idling;
        }

        public final boolean getPto() {
            return this.pto;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IdlingLimit)) return false;
            IdlingLimit idlingLimit = (IdlingLimit) other;
            if (!Intrinsics.areEqual(this.id, idlingLimit.id)
                    || this.idling != idlingLimit.idling
                    || this.pto != idlingLimit.pto) {
                return false;
            }
            return true;
        }

        /**
         * Example: id "a" with both flags true gives ((97*31)+1)*31+1 = 93249.
         */
        @Override
        public int hashCode() {
            return (((this.id.hashCode() * 31) + (!this.idling ? 0 : 1)) * 31) + (!this.pto ? 0 : 1);
        }

        @Override
        public String toString() {
            return "IdlingLimit(id=" + this.id + ", idling=" + this.idling + ", pto=" + this.pto + ')';
        }
    }

    /**
     * Holds an optional time window, where either end may be null. Nothing here checks that
     * timeFrom comes before timeTo.
     */
    public static final class DriveTimeLimit {
        private final String id;
        /**
         * Date is mutable and is stored as passed, so changing that Date after construction
         * changes this object's equals and hashCode results.
         */
        private final Date timeFrom;
        private final Date timeTo;

        public DriveTimeLimit(String id, Date timeFrom, Date timeTo) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.timeFrom = timeFrom;
            this.timeTo = timeTo;
        }

        public final String getId() {
            return this.id;
        }

        public final Date getTimeFrom() {
            return this.timeFrom;
        }

        public final Date getTimeTo() {
            return this.timeTo;
        }

        /**
         * Dates compare through Date.equals, which compares millisecond values, so two distinct
         * Date objects for the same instant are equal. A null end matches only another null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DriveTimeLimit)) return false;
            DriveTimeLimit driveTimeLimit = (DriveTimeLimit) other;
            if (!Intrinsics.areEqual(this.id, driveTimeLimit.id)
                    || !Intrinsics.areEqual(this.timeFrom, driveTimeLimit.timeFrom)
                    || !Intrinsics.areEqual(this.timeTo, driveTimeLimit.timeTo)) {
                return false;
            }
            return true;
        }

        /**
         * Each null end contributes 0. Otherwise the id hash is folded with each Date's hash using
         * multiplier 31.
         */
        @Override
        public int hashCode() {
            return (((this.id.hashCode() * 31) + (this.timeFrom == null ? 0 : this.timeFrom.hashCode())) * 31) + (this.timeTo != null ? this.timeTo.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "DriveTimeLimit(id=" + this.id + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ')';
        }
    }

    /**
     * A single numeric threshold with a required id.
     */
    public static final class SpeedThresholdLimit {
        private final String id;
        private final double threshold;

        public SpeedThresholdLimit(String id, double threshold) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.threshold = threshold;
        }

        public final String getId() {
            return this.id;
        }

        public final double getThreshold() {
            return this.threshold;
        }

        /**
         * Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
         * Double.hashCode below follows the same bit-based rule, which keeps the two methods
         * consistent.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SpeedThresholdLimit)) return false;
            SpeedThresholdLimit speedThresholdLimit = (SpeedThresholdLimit) other;
            if (!Intrinsics.areEqual(this.id, speedThresholdLimit.id)
                    || Double.compare(this.threshold, speedThresholdLimit.threshold) != 0) {
                return false;
            }
            return true;
        }

        /**
         * Example: id "a" and threshold 1.0. Double.hashCode(1.0) is 1072693248, giving 97*31 +
         * 1072693248 = 1072696255.
         */
        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + Double.hashCode(this.threshold);
        }

        @Override
        public String toString() {
            return "SpeedThresholdLimit(id=" + this.id + ", threshold=" + this.threshold + ')';
        }
    }

    /**
     * Same shape and comparison rules as SpeedThresholdLimit: a required id and one double
     * threshold.
     */
    public static final class MileageLimit {
        private final String id;
        private final double threshold;

        public MileageLimit(String id, double threshold) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.threshold = threshold;
        }

        public final String getId() {
            return this.id;
        }

        public final double getThreshold() {
            return this.threshold;
        }

        /**
         * The threshold goes through Double.compare, so -0.0 and 0.0 are unequal and NaN matches
         * NaN.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MileageLimit)) return false;
            MileageLimit mileageLimit = (MileageLimit) other;
            if (!Intrinsics.areEqual(this.id, mileageLimit.id)
                    || Double.compare(this.threshold, mileageLimit.threshold) != 0) {
                return false;
            }
            return true;
        }

        /**
         * Example: with id "a", threshold 0.0 hashes to 3007, while -0.0 hashes to 3007 +
         * (-2147483648) = -2147480641. The differing hashes match equals treating the two values
         * as different.
         */
        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + Double.hashCode(this.threshold);
        }

        @Override
        public String toString() {
            return "MileageLimit(id=" + this.id + ", threshold=" + this.threshold + ')';
        }
    }

    /**
     * A place reference by id only. Its toString prints the label Place rather than the class
     * name.
     */
    public static final class Place2 {
        private final String id;

        public Place2(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Two references are equal exactly when their ids are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Place2)) return false;
            return Intrinsics.areEqual(this.id, ((Place2) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Place(id=" + this.id + ')';
        }
    }

    /**
     * A boundary reference by id only. Its toString prints the label Boundary.
     */
    public static final class Boundary2 {
        private final String id;

        public Boundary2(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Equality and hash both come from the id alone.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Boundary2)) return false;
            return Intrinsics.areEqual(this.id, ((Boundary2) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Boundary(id=" + this.id + ')';
        }
    }

    /**
     * Seven independent flags with no id, so any two objects with the same flag values are equal
     * however they were obtained.
     */
    public static final class DrivingSafetyNotification {
        private final boolean phoneCall;
        private final boolean crash;
        private final boolean harshAcceleration;
        private final boolean harshBraking;
        private final boolean harshTurn;
        private final boolean phoneUsage;
        private final boolean speeding;

        public DrivingSafetyNotification(boolean phoneCall, boolean crash, boolean harshAcceleration, boolean harshBraking, boolean harshTurn, boolean phoneUsage, boolean speeding) {
            this.phoneCall = phoneCall;
            this.crash = crash;
            this.harshAcceleration = harshAcceleration;
            this.harshBraking = harshBraking;
            this.harshTurn = harshTurn;
            this.phoneUsage = phoneUsage;
            this.speeding = speeding;
        }

        public final boolean getCrash() {
            return this.crash;
        }

        public final boolean getHarshAcceleration() {
            return this.harshAcceleration;
        }

        public final boolean getHarshBraking() {
            return this.harshBraking;
        }

        public final boolean getHarshTurn() {
            return this.harshTurn;
        }

        public final boolean getPhoneCall() {
            return this.phoneCall;
        }

        /**
         * Every flag must match. Comparison runs in declaration order and returns at the first
         * difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DrivingSafetyNotification)) return false;
            DrivingSafetyNotification drivingSafetyNotification = (DrivingSafetyNotification) other;
            if (this.phoneCall != drivingSafetyNotification.phoneCall
                    || this.crash != drivingSafetyNotification.crash
                    || this.harshAcceleration != drivingSafetyNotification.harshAcceleration
                    || this.harshBraking != drivingSafetyNotification.harshBraking
                    || this.harshTurn != drivingSafetyNotification.harshTurn
                    || this.phoneUsage != drivingSafetyNotification.phoneUsage
                    || this.speeding != drivingSafetyNotification.speeding) {
                return false;
            }
            return true;
        }

        public final boolean getPhoneUsage() {
            return this.phoneUsage;
        }

        public final boolean getSpeeding() {
            return this.speeding;
        }

        /**
         * Reads the flags as base-31 digits with phoneCall most significant. Only speeding true
         * gives 1, and only phoneCall true gives 31^6 = 887503681, which still fits in an int.
         */
        @Override
        public int hashCode() {
            return ((((((((((((!this.phoneCall ? 0 : 1) * 31) + (!this.crash ? 0 : 1)) * 31) + (!this.harshAcceleration ? 0 : 1)) * 31) + (!this.harshBraking ? 0 : 1)) * 31) + (!this.harshTurn ? 0 : 1)) * 31) + (!this.phoneUsage ? 0 : 1)) * 31) + (!this.speeding ? 0 : 1);
        }

        @Override
        public String toString() {
            return "DrivingSafetyNotification(phoneCall=" + this.phoneCall + ", crash=" + this.crash + ", harshAcceleration=" + this.harshAcceleration + ", harshBraking=" + this.harshBraking + ", harshTurn=" + this.harshTurn + ", phoneUsage=" + this.phoneUsage + ", speeding=" + this.speeding + ')';
        }
    }

    /**
     * Eight independent flags with no id, compared and hashed purely by value.
     */
    public static final class VehicleHealthNotification {
        private final boolean batteryVoltage;
        private final boolean dtc;
        private final boolean engineTemp;
        private final boolean maintenance;
        private final boolean recalls;
        private final boolean unplug;
        private final boolean dieselExhaustFluidLevel;
        private final boolean dpfSootLoad;

        public VehicleHealthNotification(boolean batteryVoltage, boolean dtc, boolean engineTemp, boolean maintenance, boolean recalls, boolean unplug, boolean dieselExhaustFluidLevel, boolean dpfSootLoad) {
            this.batteryVoltage = batteryVoltage;
            this.dtc = dtc;
            this.engineTemp = engineTemp;
            this.maintenance = maintenance;
            this.recalls = recalls;
            this.unplug = unplug;
            this.dieselExhaustFluidLevel = dieselExhaustFluidLevel;
            this.dpfSootLoad = dpfSootLoad;
        }

        public final boolean getBatteryVoltage() {
            return this.batteryVoltage;
        }

        public final boolean getDieselExhaustFluidLevel() {
            return this.dieselExhaustFluidLevel;
        }

        public final boolean getDpfSootLoad() {
            return this.dpfSootLoad;
        }

        public final boolean getDtc() {
            return this.dtc;
        }

        public final boolean getEngineTemp() {
            return this.engineTemp;
        }

        public final boolean getMaintenance() {
            return this.maintenance;
        }

        public final boolean getRecalls() {
            return this.recalls;
        }

        public final boolean getUnplug() {
            return this.unplug;
        }

        /**
         * All eight flags must match, checked in declaration order, returning false at the first
         * difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VehicleHealthNotification)) return false;
            VehicleHealthNotification vehicleHealthNotification = (VehicleHealthNotification) other;
            if (this.batteryVoltage != vehicleHealthNotification.batteryVoltage
                    || this.dtc != vehicleHealthNotification.dtc
                    || this.engineTemp != vehicleHealthNotification.engineTemp
                    || this.maintenance != vehicleHealthNotification.maintenance
                    || this.recalls != vehicleHealthNotification.recalls
                    || this.unplug != vehicleHealthNotification.unplug
                    || this.dieselExhaustFluidLevel != vehicleHealthNotification.dieselExhaustFluidLevel
                    || this.dpfSootLoad != vehicleHealthNotification.dpfSootLoad) {
                return false;
            }
            return true;
        }

        /**
         * Eight base-31 digits exceed the int range. Only batteryVoltage true gives 31^7 =
         * 27512614111, which wraps to 1742810335. The wrap is deterministic, so equal objects
         * still get equal hashes.
         */
        @Override
        public int hashCode() {
            return ((((((((((((((!this.batteryVoltage ? 0 : 1) * 31) + (!this.dtc ? 0 : 1)) * 31) + (!this.engineTemp ? 0 : 1)) * 31) + (!this.maintenance ? 0 : 1)) * 31) + (!this.recalls ? 0 : 1)) * 31) + (!this.unplug ? 0 : 1)) * 31) + (!this.dieselExhaustFluidLevel ? 0 : 1)) * 31) + (!this.dpfSootLoad ? 0 : 1);
        }

        @Override
        public String toString() {
            return "VehicleHealthNotification(batteryVoltage=" + this.batteryVoltage + ", dtc=" + this.dtc + ", engineTemp=" + this.engineTemp + ", maintenance=" + this.maintenance + ", recalls=" + this.recalls + ", unplug=" + this.unplug + ", dieselExhaustFluidLevel=" + this.dieselExhaustFluidLevel + ", dpfSootLoad=" + this.dpfSootLoad + ')';
        }
    }

    /**
     * A user reference by id only. Its toString prints the label User.
     */
    public static final class User2 {
        private final String id;

        public User2(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Two references are equal exactly when their ids are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof User2)) return false;
            return Intrinsics.areEqual(this.id, ((User2) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "User(id=" + this.id + ')';
        }
    }

    /**
     * One outside delivery target. channel and value are required, and description may be null.
     */
    public static final class ExternalChannel2 {
        private final ExternalChannelType channel;
        private final String description;
        private final String value;

        public ExternalChannel2(ExternalChannelType channel, String description, String value) {
            // Only channel and value are checked, and description is left free to be null.
            Intrinsics.checkNotNullParameter(channel, "channel");
            Intrinsics.checkNotNullParameter(value, "value");
            this.channel = channel;
            this.description = description;
            this.value = value;
        }

        public final ExternalChannelType getChannel() {
            return this.channel;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * channel is compared by reference with !=, while description and value use
         * Intrinsics.areEqual, so a null description matches only another null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ExternalChannel2)) return false;
            ExternalChannel2 externalChannel2 = (ExternalChannel2) other;
            if (this.channel != externalChannel2.channel
                    || !Intrinsics.areEqual(this.description, externalChannel2.description)
                    || !Intrinsics.areEqual(this.value, externalChannel2.value)) {
                return false;
            }
            return true;
        }

        /**
         * Example: a null description contributes 0, so the result reduces to
         * channel.hashCode()*961 + value.hashCode().
         */
        @Override
        public int hashCode() {
            return (((this.channel.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + this.value.hashCode();
        }

        @Override
        public String toString() {
            return "ExternalChannel(channel=" + this.channel + ", description=" + this.description + ", value=" + this.value + ')';
        }
    }

    /**
     * Which vehicles a record applies to. type is required, and both id lists may be null.
     */
    public static final class VehiclesSelection {
        private final VehicleSelected type;
        private final List<SolsaVioQuery.VehicleGroup> vehicleGroups;
        private final List<SolsaVioQuery.Vehicle2> vehicles;

        public VehiclesSelection(VehicleSelected type, List<SolsaVioQuery.VehicleGroup> vehicleGroups, List<SolsaVioQuery.Vehicle2> vehicles) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.vehicleGroups = vehicleGroups;
            this.vehicles = vehicles;
        }

        public final VehicleSelected getType() {
            return this.type;
        }

        public final List<SolsaVioQuery.VehicleGroup> getVehicleGroups() {
            return this.vehicleGroups;
        }

        public final List<SolsaVioQuery.Vehicle2> getVehicles() {
            return this.vehicles;
        }

        /**
         * A null list is unequal to an empty one, because Intrinsics.areEqual(null, emptyList) is
         * false. Order inside each list matters.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VehiclesSelection)) return false;
            VehiclesSelection vehiclesSelection = (VehiclesSelection) other;
            if (this.type != vehiclesSelection.type
                    || !Intrinsics.areEqual(this.vehicleGroups, vehiclesSelection.vehicleGroups)
                    || !Intrinsics.areEqual(this.vehicles, vehiclesSelection.vehicles)) {
                return false;
            }
            return true;
        }

        /**
         * A null list hashes to 0, while an empty list hashes to 1 under the List contract, so
         * null and empty also hash differently.
         */
        @Override
        public int hashCode() {
            return (((this.type.hashCode() * 31) + (this.vehicleGroups == null ? 0 : this.vehicleGroups.hashCode())) * 31) + (this.vehicles != null ? this.vehicles.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "VehiclesSelection(type=" + this.type + ", vehicleGroups=" + this.vehicleGroups + ", vehicles=" + this.vehicles + ')';
        }
    }

    /**
     * A vehicle-group reference by id only. Its toString prints the label VehicleGroup.
     */
    public static final class VehicleGroup {
        private final String id;

        public VehicleGroup(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VehicleGroup)) return false;
            return Intrinsics.areEqual(this.id, ((VehicleGroup) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "VehicleGroup(id=" + this.id + ')';
        }
    }

    /**
     * A vehicle reference by id only. Its toString prints the label Vehicle.
     */
    public static final class Vehicle2 {
        private final String id;

        public Vehicle2(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Two references are equal exactly when their ids are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Vehicle2)) return false;
            return Intrinsics.areEqual(this.id, ((Vehicle2) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Vehicle(id=" + this.id + ')';
        }
    }

    /**
     * A wrapper whose only member is a required pagination object. equals and hashCode pass
     * straight through to it.
     */
    public static final class VehicleGroups {
        private final SolsaVioQuery.VehicleGroupsPagination pagination;

        public VehicleGroups(SolsaVioQuery.VehicleGroupsPagination pagination) {
            // Rejects null, so hashCode can call pagination.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final SolsaVioQuery.VehicleGroupsPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VehicleGroups)) return false;
            return Intrinsics.areEqual(this.pagination, ((VehicleGroups) other).pagination);
        }

        @Override
        public int hashCode() {
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "VehicleGroups(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Pagination for vehicle groups. Its toString prints the label Pagination.
     */
    public static final class VehicleGroupsPagination {
        private final Integer totalEntries;

        /**
         * Accepts null with no check, because totalEntries is optional.
         */
        public VehicleGroupsPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VehicleGroupsPagination)) return false;
            return Intrinsics.areEqual(this.totalEntries, ((VehicleGroupsPagination) other).totalEntries);
        }

        /**
         * A null total hashes to 0, and so does a total of 0, yet the two are unequal. A total of
         * 12 hashes to 12.
         */
        @Override
        public int hashCode() {
            Integer num = this.totalEntries;
            return num == null ? 0 : num.hashCode();
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * A wrapper around a required pagination object, with the same pass-through equality as
     * VehicleGroups.
     */
    public static final class Vehicles {
        private final SolsaVioQuery.VehiclesPagination pagination;

        public Vehicles(SolsaVioQuery.VehiclesPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final SolsaVioQuery.VehiclesPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Vehicles)) return false;
            return Intrinsics.areEqual(this.pagination, ((Vehicles) other).pagination);
        }

        @Override
        public int hashCode() {
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Pagination for vehicles. Its toString prints the label Pagination1.
     */
    public static final class VehiclesPagination {
        private final Integer totalEntries;

        public VehiclesPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        /**
         * Boxed totals compare with equals through Intrinsics.areEqual, not by reference, so equal
         * values above Integer's small-value cache still match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VehiclesPagination)) return false;
            return Intrinsics.areEqual(this.totalEntries, ((VehiclesPagination) other).totalEntries);
        }

        @Override
        public int hashCode() {
            Integer num = this.totalEntries;
            return num == null ? 0 : num.hashCode();
        }

        @Override
        public String toString() {
            return "Pagination1(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Holder for the query text, with no state. Only the marker constructor is reachable from
     * outside, and DOCUMENT passes null to it.
     */
    public static final class Document {
        /**
         * Private, so code outside this class can create a Document only through the marker
         * constructor.
         */
        private Document() {
        }

        /**
         * The marker argument is never read. It only gives this constructor a signature distinct
         * from the private one.
         */
        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same literal on every call. The root selects solsaVio with the id variable
         * and, beside it, the vehicleGroups and vehicles pagination totals, which map onto the
         * three members of Data.
         */
        public final String getText() {
            // The selection set here must match the nested classes field for field. Data,
            // BrariNix and each sub-object read exactly these fields, so adding or
            // removing one here without changing the classes and the response adapter breaks
            // parsing. The $id variable is declared ID!, so it must never be null.
            return "query SolsaVioQuery($id: ID!) { solsaVio(id: $id) { id active title type vehiclesSelection { type vehicleGroups { id } vehicles { id } } channels externalChannels { channel description value } users { id } vehicleHealthNotification { batteryVoltage dtc engineTemp maintenance recalls unplug dieselExhaustFluidLevel dpfSootLoad } drivingSafetyNotification { phoneCall crash harshAcceleration harshBraking harshTurn phoneUsage speeding } boundaries { id } mileageLimit { id threshold } speedThresholdLimit { id threshold } driveTimeLimit { id timeFrom timeTo } idlingLimit { id idling pto } startStopNotification { id start stop } reminderNotification { id registrationReminder smogCheckReminder } places { id } } vehicleGroups { pagination { totalEntries } } vehicles { pagination { totalEntries } } }";
        }
    }
}
