/*
 * Describes a GraphQL mutation that updates one reminder plan, named by id, and reads back the
 * plan id. It sets the plan's active flag, two reminder switches, title, notification channels,
 * users to notify and vehicle selection. Apollo writes the nine variables through
 * UpdateNotificationPlanReminderMutationAdapter and takes the selection tree from rootField.
 * UpdateNotificationPlanDataAdapter reads the reply into UpdateSolsaVioData. The mutation object
 * cannot be changed after construction and is compared by value over all nine fields.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateNotificationPlanDataAdapter;
import app.graphql.adapter.UpdateNotificationPlanReminderMutationAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import app.graphql.UpdateReminderSolsaVioMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSolsaVioReminderMutation implements Mutation<UpdateSolsaVioReminderMutation.UpdateSolsaVioData> {
    /**
     * Shared holder of the mutation text, created once with a null marker because its no-argument
     * constructor is private.
     */
    public static final UpdateSolsaVioReminderDocument DOCUMENT = new UpdateSolsaVioReminderDocument((DefaultConstructorMarker)null);
    /**
     * Sent as $id; the field is named planId here, but it appears as id in the constructor,
     * toString and the mutation text.
     */
    private final String planId;
    /**
     * The three flags are primitives, so they always hold a value and match the Boolean!
     * declarations in the mutation text.
     */
    private final boolean active;
    private final boolean registrationReminder;
    private final boolean smogCheckReminder;
    /**
     * The Optional objects for the three lists are required non-null by the constructor, even when
     * they hold no list.
     */
    private final Optional<List<InternalChannelType>> channels;
    private final Optional<List<InputExternalChannel>> externalChannels;
    private final String title;
    private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * Six arguments are checked for null; the three booleans are primitives and need no check. The
     * Optionals are stored as given, so the lists inside them are shared with the caller.
     */
    public UpdateSolsaVioReminderMutation(String id, boolean active, boolean registrationReminder, boolean smogCheckReminder, Optional<? extends List<? extends InternalChannelType>> channels, Optional<? extends List<InputExternalChannel>> externalChannels, String title, Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.planId = id;
        this.active = active;
        this.registrationReminder = registrationReminder;
        this.smogCheckReminder = smogCheckReminder;
        // The raw casts narrow the wildcard Optional types to the field types without copying or
        // checking any elements.
        this.channels = (Optional)channels;
        this.externalChannels = (Optional)externalChannels;
        this.title = title;
        this.internalUsersToNotify = (Optional)internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All variable writing is handed to UpdateNotificationPlanReminderMutationAdapter, which
        // receives this whole mutation object.
        UpdateNotificationPlanReminderMutationAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    // Root "data" field carrying this mutation's selections.
    @Override
    public CompiledField rootField() {
        // The selection set comes from
        // UpdateReminderSolsaVioMutation.instance.updateReminderSolsaVio(), separately from the
        // string in the document.
        CompiledField.Builder builder = (new CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(UpdateReminderSolsaVioMutation.instance.updateReminderSolsaVio());
        CompiledField field = builder.build();
        return field;
    }

    @Override
    public Adapter<UpdateSolsaVioData> adapter() {
        // The false flag makes ObjectAdapter pass the data object to
        // UpdateNotificationPlanDataAdapter without buffering it first.
        return new ObjectAdapter<>(UpdateNotificationPlanDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.queryText();
    }

    @Override
    public String id() {
        // Fixed operation id, the same for every instance whatever its variables.
        return "6541ea9278ec791982dd133c8f9daf0e65fc2c86ceff724cf1ea105e18224f14";
    }

    @Override
    public String name() {
        return "UpdateSolsaVioReminderMutation";
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getRegistrationReminder() {
        return this.registrationReminder;
    }

    public final boolean getSmogCheckReminder() {
        return this.smogCheckReminder;
    }

    public final Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateSolsaVioReminderMutation)) {
            return false;
        } else {
            UpdateSolsaVioReminderMutation that = (UpdateSolsaVioReminderMutation)other;
            // Compares the fields in declaration order, the booleans with != and the rest with
            // null-safe equality; the first difference ends the check.
            if (!Intrinsics.areEqual(this.planId, that.planId)) {
                return false;
            } else if (this.active != that.active) {
                return false;
            } else if (this.registrationReminder != that.registrationReminder) {
                return false;
            } else if (this.smogCheckReminder != that.smogCheckReminder) {
                return false;
            } else if (!Intrinsics.areEqual(this.channels, that.channels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalChannels, that.externalChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internalUsersToNotify, that.internalUsersToNotify)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection);
            }
        }
    }

    @Override
    public int hashCode() {
        // No null guards are needed, because the constructor rejects null for every object field.
        int result = this.planId.hashCode();
        // Each flag counts as 1 or 0. For example, a planId hash h with active true,
        // registrationReminder false and smogCheckReminder true gives ((h*31+1)*31+0)*31+1 =
        // h*29791+962 before the remaining fields are folded in.
        result = result * 31 + (this.active ? 1 : 0);
        result = result * 31 + (this.registrationReminder ? 1 : 0);
        result = result * 31 + (this.smogCheckReminder ? 1 : 0);
        int channelsHash = this.channels.hashCode();
        // Continues the fold over channels, externalChannels and title in declaration order; int
        // overflow wraps.
        result = ((result * 31 + channelsHash) * 31 + this.externalChannels.hashCode()) * 31 + this.title.hashCode();
        int usersHash = this.internalUsersToNotify.hashCode();
        return (result * 31 + usersHash) * 31 + this.vehiclesSelection.hashCode();
    }

    @Override
    public String toString() {
        // planId is labelled "id", the name of the matching GraphQL variable.
        return "UpdateSolsaVioReminderMutation(id=" + this.planId + ", active=" + this.active + ", registrationReminder=" + this.registrationReminder + ", smogCheckReminder=" + this.smogCheckReminder + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    /**
     * Holds the only field selected back from the update; the constructor requires a non-null id,
     * so hashCode needs no guard.
     */
    public static final class UpdateReminderPlanResult {
        private final String planId;

        public UpdateReminderPlanResult(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.planId = id;
        }

        public final String getPlanId() {
            return this.planId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateReminderPlanResult)) {
                return false;
            } else {
                UpdateReminderPlanResult that = (UpdateReminderPlanResult)other;
                return Intrinsics.areEqual(this.planId, that.planId);
            }
        }

        @Override
        public int hashCode() {
            return this.planId.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateReminderSolsaVio(id=" + this.planId + ")";
        }
    }

    /**
     * updateReminderSolsaVio is null when the response has no result for that field.
     */
    public static final class UpdateSolsaVioData implements Mutation.Data {
        private final UpdateReminderPlanResult updateReminderSolsaVio;

        public UpdateSolsaVioData(UpdateReminderPlanResult updateReminderSolsaVio) {
            this.updateReminderSolsaVio = updateReminderSolsaVio;
        }

        public final UpdateReminderPlanResult getUpdateReminderSolsaVio() {
            return this.updateReminderSolsaVio;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateSolsaVioData)) {
                return false;
            } else {
                UpdateSolsaVioData that = (UpdateSolsaVioData)other;
                return Intrinsics.areEqual(this.updateReminderSolsaVio, that.updateReminderSolsaVio);
            }
        }

        @Override
        public int hashCode() {
            // A null result maps to 0, so two replies without a result are equal and hash alike.
            return this.updateReminderSolsaVio == null ? 0 : this.updateReminderSolsaVio.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateReminderSolsaVio=" + this.updateReminderSolsaVio + ")";
        }
    }

    // Holds the GraphQL text of this operation.
    public static final class UpdateSolsaVioReminderDocument {
        private UpdateSolsaVioReminderDocument() {
        }

        public final String queryText() {
            // Declares $id, the three Boolean flags, $title and $vehiclesSelection as required,
            // matching the constructor's checks. channels, externalChannels and
            // internalUsersToNotify are nullable lists, and the last of these allows no null
            // elements. Only id is selected from the result.
            return "mutation UpdateSolsaVioReminderMutation($id: ID!, $active: Boolean!, $registrationReminder: Boolean!, $smogCheckReminder: Boolean!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateReminderSolsaVio(id: $id, active: $active, registrationReminder: $registrationReminder, smogCheckReminder: $smogCheckReminder, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }

        /**
         * The marker is ignored; this constructor only forwards to the private one.
         */
        public UpdateSolsaVioReminderDocument(DefaultConstructorMarker marker) {
            this();
        }
    }
}
