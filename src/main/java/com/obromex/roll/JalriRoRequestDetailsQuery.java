/*
 * Fetches one request by its ID, together with the two drivers involved and the full details of
 * its trip, and models the reply as immutable value types. serializeVariables hands the instance
 * to JalriRoRequestDetailsVariablesAdapter, and rootField takes its child selections from
 * JalriRoRequestSelections. JalriRoRequestAdapter turns the response into a Data. Its
 * JalriRoRequest2 holds FromDriver and ToDriver wrappers around driver names and a Trip2 carrying
 * the tripDetails fragment as an EventSyncPayload. Each type compares field by field, and nullable
 * fields hash to 0.
 */
package com.obromex.roll;

import app.graphql.JalriRoRequestSelections;
import app.graphql.adapter.JalriRoRequestAdapter;
import app.graphql.adapter.JalriRoRequestDetailsVariablesAdapter;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import location.EventSyncPayload;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;

public final class JalriRoRequestDetailsQuery implements Query<JalriRoRequestDetailsQuery.Data> {
    /**
     * Holds the query text, which carries its fragment definitions after the operation in the same
     * string.
     */
    public static final OperationDocument Companion = new OperationDocument(null);

    /**
     * Request ID for the $id variable; the constructor rejects null, and it is the only field that
     * equality and hashing look at.
     */
    private final String id;

    public JalriRoRequestDetailsQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The variables for this query are written by JalriRoRequestDetailsVariablesAdapter.
        JalriRoRequestDetailsVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the query root; the nested selections come from
        // JalriRoRequestSelections instead of the document string.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(JalriRoRequestSelections.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // The response is parsed by JalriRoRequestAdapter into a Data instance.
        return new ObjectAdapter<>(JalriRoRequestAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalriRoRequestDetailsQuery)) {
            return false;
        }

        JalriRoRequestDetailsQuery other = (JalriRoRequestDetailsQuery) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier, separate from the request id held by the instance.
        return "7c6e638f25201a421acbc9be8e49eb75118168f9d8af349f9f7ef9c95c159d97";
    }

    @Override
    public String name() {
        return "JalriRoRequestDetailsQuery";
    }

    @Override
    public String toString() {
        return "JalriRoRequestDetailsQuery(id=" + this.id + ")";
    }

    public static final class OperationDocument {
        private OperationDocument() {
        }

        public OperationDocument(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getDocument() {
            // The trip is fetched through the tripDetails fragment, which spreads the point,
            // place, vehicle and address fragments in turn. Each spread is preceded by __typename,
            // which Trip2 keeps. Points are requested with a page size of 1000 and an events
            // argument listing fourteen event names.
            return "query JalriRoRequestDetailsQuery($id: ID!) { jalriRoRequest(id: $id) { id changeStatusAt fromDriver { userInfo { firstName lastName } } toDriver { userInfo { firstName lastName } } trip { __typename ...tripDetails } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment vehicleDevicesFragment on Vehicle { devices { id deviceModel { id type make apiService } } }  fragment tripDetails on ExtendedTrip { id route { id main speedLimitIndex { startIndex stopIndex style } } startTime startPoint { __typename ...pointFragment } endTime stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } distance duration fuelUsed idleTime maxSpeed monitorSpeedingDistance harshAccelerationCount harshBrakingCount monitorSpeedingCount crashAlertCount speedingCount harshTurnCount speedingDistance phoneCallCount phoneUsageCount personal driver { id user { id firstName lastName photoUrl } } jalriRoRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment ...vehicleDevicesFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { __typename ...pointFragment events } } }";
        }
    }

    /**
     * jalriRoRequest may be null when no request matches the ID.
     */
    public static final class Data implements Query.Data {
        /**
         * hashCode maps a null request to 0, and equals treats two null requests as equal.
         */
        private final JalriRoRequest2 jalriRoRequest;

        public Data(JalriRoRequest2 jalriRoRequest) {
            this.jalriRoRequest = jalriRoRequest;
        }

        public final JalriRoRequest2 getJalriRoRequest() {
            return this.jalriRoRequest;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof com.obromex.roll.JalriRoRequestDetailsQuery.Data)) {
                return false;
            }

            com.obromex.roll.JalriRoRequestDetailsQuery.Data other = (com.obromex.roll.JalriRoRequestDetailsQuery.Data) o;
            if (!Intrinsics.areEqual(this.jalriRoRequest, other.jalriRoRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            JalriRoRequest2 jalriRoRequest = this.jalriRoRequest;
            return jalriRoRequest == null ? 0 : jalriRoRequest.hashCode();
        }

        @Override
        public String toString() {
            return "Data(jalriRoRequest=" + this.jalriRoRequest + ")";
        }
    }

    /**
     * Wraps the user info of the driver the request comes from; JalriRoRequest2 accepts a null
     * wrapper here, and the wrapped info may itself be null.
     */
    public static final class FromDriver {
        private final FromDriverUserInfo fromDriver;

        public FromDriver(FromDriverUserInfo fromDriver) {
            this.fromDriver = fromDriver;
        }

        public final FromDriverUserInfo getFromDriver() {
            return this.fromDriver;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FromDriver)) {
                return false;
            }

            FromDriver other = (FromDriver) o;
            if (!Intrinsics.areEqual(this.fromDriver, other.fromDriver)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FromDriverUserInfo fromDriver = this.fromDriver;
            // Null user info hashes to 0, consistent with the null-safe comparison in equals.
            return fromDriver == null ? 0 : fromDriver.hashCode();
        }

        @Override
        public String toString() {
            // Prints the wrapped value under the label userInfo, not under the field name
            // fromDriver.
            return "FromDriver(userInfo=" + this.fromDriver + ")";
        }
    }

    /**
     * Counterpart of FromDriver for the receiving driver; JalriRoRequest2 requires this wrapper to
     * be non-null, though its user info may still be null.
     */
    public static final class ToDriver {
        private final ToDriverUserInfo toDriver;

        public ToDriver(ToDriverUserInfo toDriver) {
            this.toDriver = toDriver;
        }

        public final ToDriverUserInfo getToDriver() {
            return this.toDriver;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToDriver)) {
                return false;
            }

            ToDriver other = (ToDriver) o;
            if (!Intrinsics.areEqual(this.toDriver, other.toDriver)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ToDriverUserInfo toDriver = this.toDriver;
            return toDriver == null ? 0 : toDriver.hashCode();
        }

        @Override
        public String toString() {
            // Prints the wrapped value under the label userInfo, not under the field name
            // toDriver.
            return "ToDriver(userInfo=" + this.toDriver + ")";
        }
    }

    /**
     * Pairs the __typename returned beside the fragment spread with the parsed tripDetails
     * fragment; the constructor rejects null for both.
     */
    public static final class Trip2 {
        private final String typename;

        private final EventSyncPayload tripDetails;

        public Trip2(String typename, EventSyncPayload tripDetails) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
            this.typename = typename;
            this.tripDetails = tripDetails;
        }

        public final EventSyncPayload getTripDetails() {
            return this.tripDetails;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Trip2)) {
                return false;
            }

            Trip2 other = (Trip2) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tripDetails, other.tripDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null, so no null branch is needed. For example, a typename hash
            // of 5 and a tripDetails hash of 7 give 5*31+7 = 162.
            return (this.typename.hashCode() * 31) + this.tripDetails.hashCode();
        }

        @Override
        public String toString() {
            // Prints under the label Trip rather than the class name Trip2.
            return "Trip(__typename=" + this.typename + ", tripDetails=" + this.tripDetails + ")";
        }
    }

    /**
     * The request itself: id, toDriver and trip are null-checked in the constructor, while
     * changeStatusAt and fromDriver may be null.
     */
    public static final class JalriRoRequest2 {
        private final String id;

        private final Date changeStatusAt;

        private final FromDriver fromDriver;

        private final ToDriver toDriver;

        private final Trip2 trip;

        public JalriRoRequest2(String id, Date changeStatusAt, FromDriver fromDriver, ToDriver toDriver, Trip2 trip) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(toDriver, "toDriver");
            Intrinsics.checkNotNullParameter(trip, "trip");
            this.id = id;
            this.changeStatusAt = changeStatusAt;
            this.fromDriver = fromDriver;
            this.toDriver = toDriver;
            this.trip = trip;
        }

        public final Date getChangeStatusAt() {
            return this.changeStatusAt;
        }

        public final FromDriver getFromDriver() {
            return this.fromDriver;
        }

        public final String getId() {
            return this.id;
        }

        public final ToDriver getToDriver() {
            return this.toDriver;
        }

        public final Trip2 getTrip() {
            return this.trip;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof JalriRoRequest2)) {
                return false;
            }

            JalriRoRequest2 other = (JalriRoRequest2) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            // Date equality compares the exact instant, so two timestamps differing by a
            // millisecond make the requests unequal.
            if (!Intrinsics.areEqual(this.changeStatusAt, other.changeStatusAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fromDriver, other.fromDriver)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toDriver, other.toDriver)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trip, other.trip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as result*31 plus its hash, with null changeStatusAt or
            // fromDriver adding 0, and int overflow wraps silently. For example, id "a" (hash 97)
            // with both nullable fields null, toDriver hash 1 and trip hash 2 gives 97*31 = 3007,
            // then 93217, then 2889727+1 = 2889728, then 89581568+2 = 89581570.
            int result = this.id.hashCode() * 31;
            Date date = this.changeStatusAt;
            result = result + (date == null ? 0 : date.hashCode());
            result = result * 31;
            FromDriver fromDriver = this.fromDriver;
            result = result + (fromDriver == null ? 0 : fromDriver.hashCode());
            result = result * 31;
            result = result + this.toDriver.hashCode();
            result = result * 31;
            return result + this.trip.hashCode();
        }

        @Override
        public String toString() {
            // Prints under the label JalriRoRequest rather than the class name JalriRoRequest2.
            return "JalriRoRequest(id=" + this.id + ", changeStatusAt=" + this.changeStatusAt + ", fromDriver=" + this.fromDriver + ", toDriver=" + this.toDriver + ", trip=" + this.trip + ")";
        }
    }

    /**
     * First and last name of the sending driver; either may be null.
     */
    public static final class FromDriverUserInfo {
        private final String firstName;

        private final String lastName;

        public FromDriverUserInfo(String firstName, String lastName) {
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FromDriverUserInfo)) {
                return false;
            }

            FromDriverUserInfo other = (FromDriverUserInfo) o;
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.firstName;
            int hashCode = str == null ? 0 : str.hashCode();
            str = this.lastName;
            // Each null name contributes 0. For example, a null firstName and lastName "b" (hash
            // 98) give 0*31+98 = 98.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Prints under the label UserInfo.
            return "UserInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }
    }

    /**
     * Same shape as FromDriverUserInfo but a distinct type, so a FromDriverUserInfo and a
     * ToDriverUserInfo holding equal names are never equal to each other.
     */
    public static final class ToDriverUserInfo {
        private final String firstName;

        private final String lastName;

        public ToDriverUserInfo(String firstName, String lastName) {
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToDriverUserInfo)) {
                return false;
            }

            ToDriverUserInfo other = (ToDriverUserInfo) o;
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.firstName;
            int hashCode = str == null ? 0 : str.hashCode();
            str = this.lastName;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Prints under the label UserInfo1.
            return "UserInfo1(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }
    }
}
