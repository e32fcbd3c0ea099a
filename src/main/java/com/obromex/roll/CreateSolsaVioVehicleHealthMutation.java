/*
 * Defines one GraphQL mutation for the Apollo client, with fourteen variables and a response that
 * carries only the new object's id. An instance holds the variables, and document() supplies the
 * text that declares them. serializeVariables passes the whole instance to VehicleDataAdapter,
 * which writes the variables as JSON. adapter() wraps CreateVehicleHealthSolsaVioMutationAdapter
 * to read the response into Data, and rootField() gives the selection set that the response is
 * read against. All fields are final, and equals and hashCode cover every one of them, so two
 * mutations with the same variables compare equal.
 */
package com.obromex.roll;

import app.graphql.CreateVehicleHealthPlanMutation;
import app.graphql.adapter.CreateVehicleHealthSolsaVioMutationAdapter;
import app.graphql.adapter.VehicleDataAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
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

import java.io.IOException;
import java.util.List;

public final class CreateSolsaVioVehicleHealthMutation implements Mutation<CreateSolsaVioVehicleHealthMutation.Data> {
    /**
     * Static holder, so the query text can be read without building a mutation; the instance
     * method document() delegates here.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * This is a primitive because the document declares $active as Boolean!, so it has no null
     * state; the other flags are boxed Booleans and may be null, matching their nullable
     * declarations.
     */
    private final boolean active;
    private final Boolean batteryVoltage;
    /**
     * Apollo's Optional separates a variable that is left out from one that is given. The
     * constructor rejects a null Optional, so this field itself is never null, though the value it
     * wraps may be.
     */
    private final Optional<List<InternalChannelType>> channels;
    /**
     * Sent as $defLevel, which the document passes to the field argument dieselExhaustFluidLevel.
     */
    private final Boolean defLevel;
    private final Boolean dtc;
    private final Optional<List<InputExternalChannel>> externalChannels;
    /**
     * Sent as $filterSootLoad, which the document passes to the field argument dpfSootLoad.
     */
    private final Boolean filterSootLoad;
    private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final Boolean engineTemp;
    private final Boolean maintenance;
    private final Boolean recalls;
    /**
     * The document declares this as String!, and the constructor rejects null.
     */
    private final String title;
    private final Boolean unplug;
    /**
     * The document declares this as InputVehiclesSelection!, and the constructor rejects null.
     */
    private final InputVehiclesSelection vehiclesSelection;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this overload exists so the outer class can create the single
         * instance with null while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The declared variable order differs from the constructor's parameter order, but GraphQL
         * binds variables by name, not position. The mutation field selects only id, which is all
         * that CreateVehicleHealthSolsaVio holds.
         */
        public final String document() {
            return "mutation CreateSolsaVioVehicleHealthMutation($active: Boolean!, $batteryVoltage: Boolean, $channels: [InternalChannelType], $dtc: Boolean, $externalChannels: [InputExternalChannel], $engineTemp: Boolean, $maintenance: Boolean, $recalls: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $unplug: Boolean, $defLevel: Boolean, $filterSootLoad: Boolean) { createVehicleHealthSolsaVio(active: $active, batteryVoltage: $batteryVoltage, channels: $channels, dtc: $dtc, engineTemp: $engineTemp, maintenance: $maintenance, recalls: $recalls, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, unplug: $unplug, dieselExhaustFluidLevel: $defLevel, dpfSootLoad: $filterSootLoad) { id } }";
        }
    }

    /**
     * Root of the parsed response. The result object is not null-checked, so callers must handle a
     * null getCreateVehicleHealthSolsaVio(); hashCode returns 0 in that case.
     */
    public static final class Data implements Mutation.Data {
        private final CreateVehicleHealthSolsaVio createVehicleHealthSolsaVio;

        public Data(CreateVehicleHealthSolsaVio createVehicleHealthSolsaVio) {
            this.createVehicleHealthSolsaVio = createVehicleHealthSolsaVio;
        }

        public final CreateVehicleHealthSolsaVio getCreateVehicleHealthSolsaVio() {
            return this.createVehicleHealthSolsaVio;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // result is handled on either side.
            return Intrinsics.areEqual(this.createVehicleHealthSolsaVio,
                ((Data) obj).createVehicleHealthSolsaVio);
        }

        public int hashCode() {
            CreateVehicleHealthSolsaVio createVehicleHealthSolsaVio = this.createVehicleHealthSolsaVio;
            if (createVehicleHealthSolsaVio == null) {
                return 0;
            }
            return createVehicleHealthSolsaVio.hashCode();
        }

        public String toString() {
            return "Data(createVehicleHealthSolsaVio=" + this.createVehicleHealthSolsaVio + ")";
        }
    }

    /**
     * Holds the created object's id, the only field the document selects. It is required, so
     * hashCode can call id.hashCode() without a null check.
     */
    public static final class CreateVehicleHealthSolsaVio {
        private final String id;

        public CreateVehicleHealthSolsaVio(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateVehicleHealthSolsaVio)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((CreateVehicleHealthSolsaVio) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "CreateVehicleHealthSolsaVio(id=" + this.id + ")";
        }
    }

    /**
     * Five arguments are null-checked and throw if null: the three Optionals, title and
     * vehiclesSelection. Any boxed Boolean may be null. Note that the parameter order is not the
     * field declaration order; dtc comes right after channels.
     */
    public CreateSolsaVioVehicleHealthMutation(boolean active, Boolean batteryVoltage, Optional<? extends List<? extends InternalChannelType>> channels,
                                                       Boolean dtc, Optional<? extends List<InputExternalChannel>> externalChannels, Boolean engineTemp,
                                                       Boolean maintenance, Boolean recalls, String title,
                                                       Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection,
                                                       Boolean unplug, Boolean defLevel, Boolean filterSootLoad) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.batteryVoltage = batteryVoltage;
        // the wildcard-typed optionals are stored under the fields' exact element types
        this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
        this.dtc = dtc;
        this.externalChannels = (Optional<List<InputExternalChannel>>) (Optional) externalChannels;
        this.engineTemp = engineTemp;
        this.maintenance = maintenance;
        this.recalls = recalls;
        this.title = title;
        this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
        this.unplug = unplug;
        this.defLevel = defLevel;
        this.filterSootLoad = filterSootLoad;
    }

    @Override
    public CompiledField rootField() {
        // Builds the root field "data", typed as the schema's mutation root, with its selections
        // taken from CreateVehicleHealthPlanMutation.INSTANCE.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType())
            .selections(CreateVehicleHealthPlanMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // The second argument is ObjectAdapter's buffered flag, here turned off, so the wrapped
        // adapter reads the response as it streams.
        return new ObjectAdapter<>(CreateVehicleHealthSolsaVioMutationAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleDataAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String id() {
        // A fixed identifier string for this operation. It is not derived from document() here, so
        // editing the query text leaves this value as it is.
        return "5abdbaa2340b4c2470bdf0e4284437ce042981a643b580d99740de578162ca1b";
    }

    @Override
    public String name() {
        // Matches the operation name declared at the start of the document text.
        return "CreateSolsaVioVehicleHealthMutation";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    public final boolean getActive() {
        return this.active;
    }

    public final Boolean getBatteryVoltage() {
        return this.batteryVoltage;
    }

    public final Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final Boolean getDtc() {
        return this.dtc;
    }

    public final Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
    }

    public final Boolean getEngineTemp() {
        return this.engineTemp;
    }

    public final Boolean getMaintenance() {
        return this.maintenance;
    }

    public final Boolean getRecalls() {
        return this.recalls;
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

    public final Boolean getUnplug() {
        return this.unplug;
    }

    public final Boolean getDefLevel() {
        return this.defLevel;
    }

    public final Boolean getFilterSootLoad() {
        return this.filterSootLoad;
    }

    /**
     * Compares fields one at a time in constructor order and returns false at the first
     * difference. active uses a primitive comparison; every other field goes through
     * Intrinsics.areEqual, so null Booleans match only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSolsaVioVehicleHealthMutation)) {
            return false;
        }
        CreateSolsaVioVehicleHealthMutation createSolsaVioVehicleHealthMutation = (CreateSolsaVioVehicleHealthMutation) obj;
        if (this.active != createSolsaVioVehicleHealthMutation.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryVoltage, createSolsaVioVehicleHealthMutation.batteryVoltage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, createSolsaVioVehicleHealthMutation.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtc, createSolsaVioVehicleHealthMutation.dtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalChannels, createSolsaVioVehicleHealthMutation.externalChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineTemp, createSolsaVioVehicleHealthMutation.engineTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenance, createSolsaVioVehicleHealthMutation.maintenance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recalls, createSolsaVioVehicleHealthMutation.recalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, createSolsaVioVehicleHealthMutation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalUsersToNotify, createSolsaVioVehicleHealthMutation.internalUsersToNotify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehiclesSelection, createSolsaVioVehicleHealthMutation.vehiclesSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unplug, createSolsaVioVehicleHealthMutation.unplug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defLevel, createSolsaVioVehicleHealthMutation.defLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterSootLoad, createSolsaVioVehicleHealthMutation.filterSootLoad)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over the fields in constructor order. Null Booleans contribute
     * 0. The Optionals, title and vehiclesSelection are hashed directly because the constructor
     * rejects null for them. For example, with active true and batteryVoltage null, the value is
     * 31 after the first step and (31 + 0) * 31 = 961 before channels.hashCode() is added.
     */
    public int hashCode() {
        int result = (this.active ? 1 : 0) * 31;
        Boolean batteryVoltage = this.batteryVoltage;
        result = ((result + (batteryVoltage == null ? 0 : batteryVoltage.hashCode())) * 31
            + this.channels.hashCode()) * 31;
        Boolean dtc = this.dtc;
        result = ((result + (dtc == null ? 0 : dtc.hashCode())) * 31
            + this.externalChannels.hashCode()) * 31;
        Boolean engineTemp = this.engineTemp;
        result = (result + (engineTemp == null ? 0 : engineTemp.hashCode())) * 31;
        Boolean maintenance = this.maintenance;
        result = (result + (maintenance == null ? 0 : maintenance.hashCode())) * 31;
        Boolean recalls = this.recalls;
        result = ((((result + (recalls == null ? 0 : recalls.hashCode())) * 31 + this.title.hashCode())
                * 31 + this.internalUsersToNotify.hashCode()) * 31
            + this.vehiclesSelection.hashCode()) * 31;
        Boolean unplug = this.unplug;
        result = (result + (unplug == null ? 0 : unplug.hashCode())) * 31;
        Boolean defLevel = this.defLevel;
        result = (result + (defLevel == null ? 0 : defLevel.hashCode())) * 31;
        Boolean filterSootLoad = this.filterSootLoad;
        return result + (filterSootLoad == null ? 0 : filterSootLoad.hashCode());
    }

    public String toString() {
        // Prints every variable, including the title and the user and channel lists, so logging
        // this exposes all inputs.
        return "CreateSolsaVioVehicleHealthMutation(active=" + this.active + ", batteryVoltage=" + this.batteryVoltage + ", channels=" + this.channels + ", dtc=" + this.dtc + ", externalChannels=" + this.externalChannels + ", engineTemp=" + this.engineTemp + ", maintenance=" + this.maintenance + ", recalls=" + this.recalls + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", unplug=" + this.unplug + ", defLevel=" + this.defLevel + ", filterSootLoad=" + this.filterSootLoad + ")";
    }
}
