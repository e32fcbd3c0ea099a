/*
 * An Apollo GraphQL mutation that sets the personal flag on one trip by ID and reads back that
 * trip in detail. The ID and flag given to the constructor are written as $id and $personal by
 * UpdateTripTagMutationAdapter when serializeVariables runs. The reply is parsed through
 * UpdateTripTagAdapter into Data. Its UpdateTripTag holds the GraphQL __typename and the
 * tripDetails fragment data as an EventSyncPayload. Mutations compare and hash by both the ID and
 * the flag.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateTripTagAdapter;
import app.graphql.adapter.UpdateTripTagMutationAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import location.EventSyncPayload;
import fleet.model.RootMutationType;
import app.graphql.ExtendedTripMutation;

import java.io.IOException;

public final class UpdateTripTagMutation implements Mutation<UpdateTripTagMutation.Data> {
    /**
     * A shared Companion holds the mutation text, and document() forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The value sent as the $personal variable.
     */
    private final boolean personal;
    /**
     * The non-null trip ID sent as the $id variable.
     */
    private final String tripTagId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // The mutation takes two required variables, an ID and a Boolean. The result is
            // selected as __typename plus the tripDetails fragment, and every fragment it uses is
            // appended after the operation in the same string. The trip's points are requested at
            // perPage 1000, filtered to the listed event names.
            return "mutation UpdateTripTagMutation($id: ID!, $personal: Boolean!) { updateTripTag(id: $id, personal: $personal) { __typename ...tripDetails } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment vehicleDevicesFragment on Vehicle { devices { id deviceModel { id type make apiService } } }  fragment tripDetails on ExtendedTrip { id route { id main speedLimitIndex { startIndex stopIndex style } } startTime startPoint { __typename ...pointFragment } endTime stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } distance duration fuelUsed idleTime maxSpeed monitorSpeedingDistance harshAccelerationCount harshBrakingCount monitorSpeedingCount crashAlertCount speedingCount harshTurnCount speedingDistance phoneCallCount phoneUsageCount personal driver { id user { id firstName lastName photoUrl } } jalriRoRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment ...vehicleDevicesFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { __typename ...pointFragment events } } }";
        }
    }

    public UpdateTripTagMutation(String id, boolean personal) {
        // Null IDs are rejected here, and hashCode relies on tripTagId never being null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.tripTagId = id;
        this.personal = personal;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Both variables are written by UpdateTripTagMutationAdapter, which receives the whole
        // mutation and the custom scalar adapters unchanged.
        UpdateTripTagMutationAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // A root field named data of the root mutation type, with sub-selections from
        // ExtendedTripMutation.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(ExtendedTripMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Parses the reply into Data through UpdateTripTagAdapter, with ObjectAdapter buffering
        // turned off.
        return new ObjectAdapter<>(UpdateTripTagAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.document();
    }

    public final String getTripTagId() {
        return this.tripTagId;
    }

    public final boolean isPersonal() {
        return this.personal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTripTagMutation)) {
            return false;
        }
        UpdateTripTagMutation updateTripTagMutation = (UpdateTripTagMutation) obj;
        // Equal only when both the ID and the flag match, so the same trip with a different flag
        // is a different mutation.
        return Intrinsics.areEqual(this.tripTagId, updateTripTagMutation.tripTagId) && this.personal == updateTripTagMutation.personal;
    }

    @Override
    public int hashCode() {
        // The result is the ID hash times 31, plus 1 when personal and 0 otherwise. For ID "a"
        // (hash 97) that gives 3008 when personal and 3007 when not.
        int hashCode = this.tripTagId.hashCode() * 31;
        int i = this.personal ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public String id() {
        // A fixed identifier string, the same for every instance whatever its ID or flag.
        return "5f14e7714df9a4831e1175a4fef13e9f56dcd4634e80de0abf68d575ecce29be";
    }

    @Override
    public String name() {
        return "UpdateTripTagMutation";
    }

    @Override
    public String toString() {
        return "UpdateTripTagMutation(id=" + this.tripTagId + ", personal=" + this.personal + ")";
    }

    public static final class Data implements Mutation.Data {
        /**
         * This may be null; hashCode then returns 0 and toString prints null.
         */
        private final UpdateTripTag updateTripTag;

        public Data(UpdateTripTag updateTripTag) {
            this.updateTripTag = updateTripTag;
        }

        public final UpdateTripTag getUpdateTripTag() {
            return this.updateTripTag;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.updateTripTag, ((Data) obj).updateTripTag);
        }

        @Override
        public int hashCode() {
            UpdateTripTag updateTripTag = this.updateTripTag;
            if (updateTripTag == null) {
                return 0;
            }
            return updateTripTag.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateTripTag=" + this.updateTripTag + ")";
        }
    }

    public static final class UpdateTripTag {
        /**
         * The fragment data for the returned trip; it is required and never null.
         */
        private final EventSyncPayload tripDetails;
        /**
         * The GraphQL __typename of the returned object; it is required.
         */
        private final String typename;

        /**
         * The type name comes first in the arguments, unlike the field order above. Both arguments
         * must be non-null, and hashCode below depends on that.
         */
        public UpdateTripTag(String typename, EventSyncPayload tripDetails) {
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTripTag)) {
                return false;
            }
            UpdateTripTag updateTripTag = (UpdateTripTag) obj;
            // Both the type name and the trip payload must match, with the payload compared
            // through its own equals.
            return Intrinsics.areEqual(this.typename, updateTripTag.typename) && Intrinsics.areEqual(this.tripDetails, updateTripTag.tripDetails);
        }

        @Override
        public int hashCode() {
            // A 31-based hash of the type name and then the payload; for hashes 2 and 5 that gives
            // 2*31+5 = 67.
            return (this.typename.hashCode() * 31) + this.tripDetails.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateTripTag(__typename=" + this.typename + ", tripDetails=" + this.tripDetails + ")";
        }
    }
}
