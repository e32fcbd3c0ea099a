/*
 * Describes a GraphQL mutation that updates a drive-time rule by id. Its inputs are an active
 * flag, start and end times, a title, a vehicles selection and weekdays, plus three optional
 * notification lists: internal channel types, external channels and internal users. The Apollo
 * runtime reads document() for the text and writes the ten variables through
 * UpdateDriveTimeVariablesAdapter. It parses the reply into Data, whose only payload is the
 * updated record's id. Instances are immutable, and equals, hashCode and toString each cover all
 * ten inputs.
 */
package com.obromex.roll;

import app.graphql.UpdateDriveTimeSolsaVioMutation;
import app.graphql.adapter.UpdateDriveTimeVariablesAdapter;
import app.graphql.adapter.UpdatePlanPayloadAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import fleet.model.Weekday;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class UpdateSolsaVioDriveTimeMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioDriveTimeMutation.Data> {

    public static final Companion Companion = new Companion(null);
    private final boolean active;

    /**
     * The wrapper is never null, since the constructor checks it. An absent Optional stands for
     * leaving $channels out, as distinct from sending a value. externalChannels and
     * internalUsersToNotify follow the same pattern.
     */
    private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;

    private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> externalChannels;

    private final String id;

    private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;

    /**
     * Held directly rather than as Optional because the document declares $vehiclesSelection as
     * non-null InputVehiclesSelection!.
     */
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * Sent as the Time! scalar. The conversion from Date is left to the variables adapter and the
     * scalar adapters handed to it.
     */
    private final Date timeFrom;

    private final Date timeTo;

    private final String title;

    /**
     * A plain nullable list, not an Optional. The constructor does not check it, and hashCode
     * counts null as 0.
     */
    private final List<Weekday> weekdays;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String getDocument() {
            // Declares ten variables. The four without a trailing ! (channels, externalChannels,
            // internalUsersToNotify, weekdays) are the ones held as Optional or nullable fields.
            // The other six are required, and the five reference-typed ones among them are
            // null-checked in the constructor.
            return "mutation UpdateSolsaVioDriveTimeMutation($id: ID!, $active: Boolean!, $timeFrom: Time!, $timeTo: Time!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $weekdays: [Weekday]) { updateDriveTimeSolsaVio(id: $id, active: $active, timeFrom: $timeFrom, timeTo: $timeTo, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, weekdays: $weekdays) { id } }";
        }
    }

    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {

        /**
         * May be null; hashCode then returns 0 and equals still works through null-safe
         * comparison.
         */
        private final UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio;

        public Data(UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio) {
            this.updateDriveTimeSolsaVio = updateDriveTimeSolsaVio;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && kotlin.jvm.internal.Intrinsics.areEqual(this.updateDriveTimeSolsaVio, ((Data) other).updateDriveTimeSolsaVio);
        }

        public final UpdateDriveTimeSolsaVio getUpdateDriveTimeSolsaVio() {
            return this.updateDriveTimeSolsaVio;
        }

        public int hashCode() {
            UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio = this.updateDriveTimeSolsaVio;
            if (updateDriveTimeSolsaVio == null) {
                return 0;
            }
            return updateDriveTimeSolsaVio.hashCode();
        }

        public String toString() {
            return "Data(updateDriveTimeSolsaVio=" + this.updateDriveTimeSolsaVio + ")";
        }
    }

    public static final class UpdateDriveTimeSolsaVio {

        private final String id;

        /**
         * The reply selects only id, so it is the whole payload; a null id is rejected at once.
         */
        public UpdateDriveTimeSolsaVio(String id) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof UpdateDriveTimeSolsaVio) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((UpdateDriveTimeSolsaVio) other).id);
        }

        public final String getId() {
            return this.id;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "UpdateDriveTimeSolsaVio(id=" + this.id + ")";
        }
    }

    /**
     * Checks eight reference parameters for null; weekdays is left unchecked and active is
     * primitive. Each check throws with the parameter's name, so a missing value surfaces here
     * rather than during serialization.
     */
    public UpdateSolsaVioDriveTimeMutation(String id, boolean active, Date timeFrom, Date timeTo, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> externalChannels, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection, List<? extends Weekday> weekdays) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeTo, "timeTo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.active = active;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        // Casting through the raw Optional type only changes the static generic type from the
        // wildcard form. The same Optional and list are kept, and their contents are not checked.
        // The same applies at the next two such lines.
        this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
        this.externalChannels = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) externalChannels;
        this.title = title;
        this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
        this.weekdays = (List<Weekday>) weekdays;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Reply parsing goes through UpdatePlanPayloadAdapter, without buffering the object first;
        // whatever it builds is returned as this class's Data.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdatePlanPayloadAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This instance is passed to UpdateDriveTimeVariablesAdapter, which reads the getters to
        // write all ten variables.
        UpdateDriveTimeVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    // Root field "data" of the mutation type with this operation's selections.
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selections come from app.graphql.UpdateDriveTimeSolsaVioMutation, whose name orders
        // its words differently from this class's.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateDriveTimeSolsaVioMutation.INSTANCE.getRootFields()).build();
    }

    public final boolean getActive() {
        return this.active;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSolsaVioDriveTimeMutation)) {
            return false;
        }
        UpdateSolsaVioDriveTimeMutation updateSolsaVioDriveTimeMutation = (UpdateSolsaVioDriveTimeMutation) other;
        // Null-safe comparison of all ten fields in constructor order. The Date fields compare by
        // their time value, and Optionals and lists compare by content.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateSolsaVioDriveTimeMutation.id) && this.active == updateSolsaVioDriveTimeMutation.active && kotlin.jvm.internal.Intrinsics.areEqual(this.timeFrom, updateSolsaVioDriveTimeMutation.timeFrom) && kotlin.jvm.internal.Intrinsics.areEqual(this.timeTo, updateSolsaVioDriveTimeMutation.timeTo) && kotlin.jvm.internal.Intrinsics.areEqual(this.channels, updateSolsaVioDriveTimeMutation.channels) && kotlin.jvm.internal.Intrinsics.areEqual(this.externalChannels, updateSolsaVioDriveTimeMutation.externalChannels) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, updateSolsaVioDriveTimeMutation.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioDriveTimeMutation.internalUsersToNotify) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioDriveTimeMutation.vehiclesSelection) && kotlin.jvm.internal.Intrinsics.areEqual(this.weekdays, updateSolsaVioDriveTimeMutation.weekdays);
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String id() {
        // Returns a fixed string, the same for every instance whatever its variables.
        return "17ebc57d992300a972fce03f05eb5700f31aa38198b9e02bc5eeef5671b3ac6b";
    }

    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        boolean isActive = this.active;
        // Folds h = h*31 + fieldHash over id, active (1 or 0), timeFrom, timeTo, channels,
        // externalChannels, title, internalUsersToNotify and vehiclesSelection. The final *31
        // leaves room for weekdays. Example start: id "a" with active false gives 97*31 + 0 =
        // 3007, then 3007*31 = 93217 before timeFrom's hash is added.
        int partialHash = (((((((((((((((idHash + (isActive ? 1 : 0)) * 31) + this.timeFrom.hashCode()) * 31) + this.timeTo.hashCode()) * 31) + this.channels.hashCode()) * 31) + this.externalChannels.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode()) * 31;
        List<Weekday> list = this.weekdays;
        // weekdays is the only field here that can be null, so it alone gets a null guard,
        // contributing 0.
        return partialHash + (list == null ? 0 : list.hashCode());
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final Date getTimeFrom() {
        return this.timeFrom;
    }

    public final Date getTimeTo() {
        return this.timeTo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public final List<Weekday> getWeekdays() {
        return this.weekdays;
    }

    @Override
    public String name() {
        // Matches the operation name written in document().
        return "UpdateSolsaVioDriveTimeMutation";
    }

    public String toString() {
        return "UpdateSolsaVioDriveTimeMutation(id=" + this.id + ", active=" + this.active + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", weekdays=" + this.weekdays + ")";
    }
}
