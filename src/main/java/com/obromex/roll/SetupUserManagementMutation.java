/*
 * Describes one GraphQL mutation that sets a user's management settings by id: an enabled flag, a
 * list of access values and an optional vehicles selection. A caller builds an immutable instance
 * with those inputs. The Apollo runtime then takes the text from document(), writes the variables
 * through serializeVariables, and turns the reply into a Data holding a SetupUserManagement with
 * id, firstName and lastName. rootField() supplies the compiled selection tree for that reply.
 */
package com.obromex.roll;

import app.graphql.adapter.SetupUserManagementAdapter;
import app.graphql.adapter.SetupUserManagementVariablesAdapter;
import fleet.model.InputVehiclesSelection;
import fleet.model.ManagementAccess;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class SetupUserManagementMutation implements com.apollographql.apollo3.api.Mutation<SetupUserManagementMutation.Data> {

    /**
     * Single shared holder of the operation text. It is built with null because the marker
     * argument is ignored and only delegates to the private constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Sent as $access, declared [ManagementAccess]! in the document. The list itself must be
     * non-null, and only the list, not its elements, is null-checked in the constructor.
     */
    private final List<ManagementAccess> access;
    private final boolean enabled;

    private final String id;

    /**
     * The wrapper itself is null-checked in the constructor. Whether $vehiclesSelection is sent is
     * expressed by the Apollo Optional being present or absent, not by a null field.
     */
    private final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String getDocument() {
            // The variable names declared here are what the server binds the serialized variables
            // to. They must stay in step with the names SetupUserManagementVariablesAdapter
            // writes.
            return "mutation SetupUserManagementMutation($id: ID!, $enabled: Boolean!, $access: [ManagementAccess]!, $vehiclesSelection: InputVehiclesSelection) { setupUserManagement(id: $id, access: $access, enabled: $enabled, vehiclesSelection: $vehiclesSelection) { id firstName lastName } }";
        }
    }

    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {

        /**
         * May be null: a reply whose setupUserManagement is null still yields a Data, and hashCode
         * maps that case to 0.
         */
        private final SetupUserManagement setupUserManagement;

        public Data(SetupUserManagement setupUserManagement) {
            this.setupUserManagement = setupUserManagement;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && kotlin.jvm.internal.Intrinsics.areEqual(this.setupUserManagement, ((Data) other).setupUserManagement);
        }

        public final SetupUserManagement getSetupUserManagement() {
            return this.setupUserManagement;
        }

        public int hashCode() {
            SetupUserManagement setupUserManagement = this.setupUserManagement;
            if (setupUserManagement == null) {
                return 0;
            }
            return setupUserManagement.hashCode();
        }

        public String toString() {
            return "Data(setupUserManagement=" + this.setupUserManagement + ")";
        }
    }

    public static final class SetupUserManagement {

        private final String firstName;

        private final String id;

        private final String lastName;

        /**
         * Only id is required and null-checked; firstName and lastName are stored even when null.
         */
        public SetupUserManagement(String id, String firstName, String lastName) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetupUserManagement)) {
                return false;
            }
            SetupUserManagement setupUserManagement = (SetupUserManagement) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, setupUserManagement.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, setupUserManagement.firstName) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, setupUserManagement.lastName);
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public int hashCode() {
            // Folds the fields in order as h = h*31 + fieldHash, with a null name contributing 0.
            // Example: id "a" (hash 97) with both names null gives (97*31 + 0)*31 + 0 = 93217.
            int idHash = this.id.hashCode() * 31;
            String first = this.firstName;
            int partialHash = (idHash + (first == null ? 0 : first.hashCode())) * 31;
            String last = this.lastName;
            return partialHash + (last != null ? last.hashCode() : 0);
        }

        public String toString() {
            return "SetupUserManagement(id=" + this.id + ", firstName=" + ((Object) this.firstName) + ", lastName=" + ((Object) this.lastName) + ")";
        }
    }

    /**
     * Fails fast through Intrinsics with an exception naming the parameter if id, access or
     * vehiclesSelection is null; enabled is primitive and needs no check.
     */
    public SetupUserManagementMutation(String id, boolean enabled, List<? extends ManagementAccess> access, com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(access, "access");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.enabled = enabled;
        // The cast only narrows the wildcard type. The caller's list object is stored as is, so
        // changes the caller makes to it later remain visible here.
        this.access = (List<ManagementAccess>) access;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Parses the reply into Data through SetupUserManagementAdapter; false asks ObjectAdapter
        // not to buffer the JSON object first.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(SetupUserManagementAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Hands this instance to SetupUserManagementVariablesAdapter, which reads the getters and
        // writes the variables. customZalreNix is passed through for any custom scalar conversion.
        SetupUserManagementVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    // Root field "data" of the mutation type with this operation's selections.
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selections come from app.graphql.SetupUserManagementMutation, a different class that
        // shares this one's simple name, which is why it is fully qualified.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.SetupUserManagementMutation.INSTANCE.getSelections()).build();
    }

    public final List<ManagementAccess> getAccess() {
        return this.access;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupUserManagementMutation)) {
            return false;
        }
        SetupUserManagementMutation setupUserManagementMutation = (SetupUserManagementMutation) other;
        // Compares id, enabled, access and vehiclesSelection in that order, with null-safe
        // equality. The lists compare element by element, so two instances built from equal but
        // distinct lists are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, setupUserManagementMutation.id) && this.enabled == setupUserManagementMutation.enabled && kotlin.jvm.internal.Intrinsics.areEqual(this.access, setupUserManagementMutation.access) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, setupUserManagementMutation.vehiclesSelection);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String id() {
        // Returns a fixed string, the same for every instance whatever its variables.
        return "b9eddaa5b78d6e4a7b0a55e0ed0a03fd10ee7d6b79047b74e690421e1abe6f81";
    }

    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int enabledHash = this.enabled ? 1 : 0;
        // Same fold as SetupUserManagement, with enabled counted as 1 or 0. Example: id "a",
        // enabled true and an empty access list (hash 1) give ((97*31 + 1)*31 + 1)*31 = 2890719,
        // plus the hash of vehiclesSelection.
        return ((((idHash + enabledHash) * 31) + this.access.hashCode()) * 31) + this.vehiclesSelection.hashCode();
    }

    @Override
    public String name() {
        // Matches the operation name written in document().
        return "SetupUserManagementMutation";
    }

    public final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public String toString() {
        return "SetupUserManagementMutation(id=" + this.id + ", enabled=" + this.enabled + ", access=" + this.access + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }
}
