/*
 * Describes one GraphQL mutation for the Apollo runtime. It holds a required vehicle id, an
 * optional list of device ids and an optional mobile flag, and passes them to the library through
 * the Mutation interface. The runtime calls serializeVariables to write these values as JSON
 * through DeviceInputAdapter. It then sends either the document() text or the fixed id(), and
 * decodes the reply into Data with the adapter from adapter(). Data wraps a nullable UpdateVehicle
 * that carries only the returned id, which is the one field the document selects.
 */
package com.obromex.roll;

import app.graphql.adapter.DeviceInputAdapter;
import app.graphql.adapter.UpdateVehicleMutationAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.UpdateVehicleMutation2;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootMutationType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssignDevicesMutation implements Mutation<AssignDevicesMutation.Data> {

    /**
     * This is the single shared Companion, built with the Kotlin default-constructor marker passed
     * as null.
     */
    public static final Companion companion = new Companion(null);

    private final String id;
    private final List<String> deviceIds;
    /**
     * The flag is boxed so that null can mean an unset value, and the document sends it as the
     * mobileTracking argument of updateVehicle.
     */
    private final Boolean isMobile;

    /**
     * Only id is checked for null here. deviceIds and isMobile may be null, to match the nullable
     * $deviceIds and $isMobile variables in the document, and the list is stored by reference.
     */
    public AssignDevicesMutation(@NotNull String id, @Nullable List<String> deviceIds, @Nullable Boolean isMobile) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.deviceIds = deviceIds;
        this.isMobile = isMobile;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final List<String> getDeviceIds() {
        return this.deviceIds;
    }

    @Nullable
    public final Boolean isMobile() {
        return this.isMobile;
    }

    /**
     * Builds the response decoder around UpdateVehicleMutationAdapter. The false argument is
     * ObjectAdapter's buffered flag, so the reply is read as it streams rather than being
     * collected first.
     */
    @Override
    @NotNull
    public Adapter<AssignDevicesMutation.Data> adapter() {
        return new ObjectAdapter<>(UpdateVehicleMutationAdapter.INSTANCE, false);
    }

    /**
     * Describes the root "data" field, typed as the root mutation type, with its child selections
     * taken from UpdateVehicleMutation2.
     */
    @Override
    @NotNull
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateVehicleMutation2.INSTANCE.getSelections()).build();
    }

    /**
     * All variable writing is delegated to DeviceInputAdapter, which receives this whole instance.
     * customZalreNix carries the converters for any custom scalar types.
     */
    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeviceInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * Returns a fixed identifier for this operation that the runtime can send in place of the full
     * document text.
     */
    @Override
    @NotNull
    public String id() {
        return "a8ee56369387b144217d5356f87ebf89cf26a1798d52c51a4492aae8c4b4ab2c";
    }

    @Override
    @NotNull
    public String document() {
        return companion.document();
    }

    @Override
    @NotNull
    public String name() {
        return "AssignDevicesMutation";
    }

    /**
     * Equality is by value over all three fields. Intrinsics.areEqual treats two nulls as equal,
     * so two mutations with no device list and no flag match whenever their ids match.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignDevicesMutation)) {
            return false;
        }
        AssignDevicesMutation assignDevicesMutation = (AssignDevicesMutation) obj;
        return Intrinsics.areEqual(this.id, assignDevicesMutation.id) && Intrinsics.areEqual(this.deviceIds, assignDevicesMutation.deviceIds) && Intrinsics.areEqual(this.isMobile, assignDevicesMutation.isMobile);
    }

    /**
     * Folds the fields in order with a multiplier of 31 and uses 0 for a null field. For id "a"
     * (hash 97), null deviceIds and isMobile TRUE: 97*31 = 3007, then (3007 + 0)*31 = 93217, then
     * 93217 + 1231 = 94448.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        List<String> deviceIds = this.deviceIds;
        result = (result + (deviceIds == null ? 0 : deviceIds.hashCode())) * 31;
        Boolean isMobile = this.isMobile;
        return result + (isMobile != null ? isMobile.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "AssignDevicesMutation(id=" + this.id + ", deviceIds=" + this.deviceIds + ", isMobile=" + this.isMobile + ')';
    }

    /**
     * Holds the document text so it can be read without an instance, and the mutation's document()
     * forwards here.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Declares $id as a non-null ID and the other two variables as nullable, and selects only
         * id from updateVehicle.
         */
        @NotNull
        public final String document() {
            return "mutation AssignDevicesMutation($id: ID!, $deviceIds: [ID], $isMobile: Boolean) { updateVehicle(id: $id, deviceIds: $deviceIds, mobileTracking: $isMobile) { id } }";
        }
    }

    /**
     * This is the decoded response root, and updateVehicle is null when the reply carries no value
     * for that field.
     */
    public static final class Data implements Mutation.Data {

        @Nullable
        private final UpdateVehicle updateVehicle;

        public Data(@Nullable UpdateVehicle updateVehicle) {
            this.updateVehicle = updateVehicle;
        }

        @Nullable
        public final UpdateVehicle getUpdateVehicle() {
            return this.updateVehicle;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.updateVehicle, ((Data) obj).updateVehicle);
        }

        public int hashCode() {
            UpdateVehicle updateVehicle = this.updateVehicle;
            if (updateVehicle == null) {
                return 0;
            }
            return updateVehicle.hashCode();
        }

        @NotNull
        public String toString() {
            return "Data(updateVehicle=" + this.updateVehicle + ')';
        }
    }

    /**
     * This is the object selected from the reply, and its id is checked for null when it is
     * constructed.
     */
    public static final class UpdateVehicle {

        @NotNull
        private final String id;

        public UpdateVehicle(@NotNull String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateVehicle)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((UpdateVehicle) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        @NotNull
        public String toString() {
            return "UpdateVehicle(id=" + this.id + ')';
        }
    }
}
