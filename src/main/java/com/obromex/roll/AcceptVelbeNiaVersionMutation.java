/*
 * Packages an Apollo GraphQL mutation that calls acceptVelbeNiaVersion with a required id and an
 * optional name, and sends the name as the comment argument. Apollo writes both variables through
 * serializeVariables and sends the text from the shared DOCUMENT. It then parses the reply with
 * the adapter from adapter() into a Data that holds at most one AcceptVelbeNiaVersion carrying
 * only its id. Instances are immutable value objects, so two mutations with the same id and name
 * are equal and hash alike.
 */
package com.obromex.roll;

import app.graphql.adapter.AcceptVelbeNiaVersionAdapter;
import app.graphql.adapter.NamedEntityAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class AcceptVelbeNiaVersionMutation implements Mutation<AcceptVelbeNiaVersionMutation.Data> {
    /**
     * One shared holder of the query text; the null argument is the unused constructor marker, and
     * every instance reads its document() from here.
     */
    public static final Document DOCUMENT = new Document(null);

    /**
     * Required: the constructor rejects null, which lets hashCode call id.hashCode() without a
     * check.
     */
    private final String id;

    /**
     * Optional; null is allowed and fills the nullable $name variable.
     */
    private final String name;

    public AcceptVelbeNiaVersionMutation(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All variable writing is handed to NamedEntityAdapter, which receives this mutation
        // itself and reads its fields through the getters; this method only adds the argument
        // checks.
        NamedEntityAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Describes the reply shape as a root field named data, typed as the mutation root type,
        // whose child selections come from the matching selections object in app.graphql.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.AcceptVelbeNiaVersionMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Buffering is turned off, so the response object is read straight from the JSON stream
        // into Data.
        return new ObjectAdapter<>(AcceptVelbeNiaVersionAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
        // Constant operation id; it does not depend on the variables, so all instances report the
        // same value.
        return "cdbd31d4226d1771713bcdfcbd64bec0dfd93edf29763950eeada8613b552bee";
    }

    @Override
    public String name() {
        return "AcceptVelbeNiaVersionMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AcceptVelbeNiaVersionMutation)) {
            return false;
        }

        AcceptVelbeNiaVersionMutation mutation = (AcceptVelbeNiaVersionMutation) other;
        // Intrinsics.areEqual is a null-safe equals, so two null names count as equal.
        if (!Intrinsics.areEqual(this.id, mutation.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, mutation.name)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two fields with factor 31; for id "a" (hash 97) and a null name this gives 97
        // * 31 + 0 = 3007, and with name "b" (hash 98) it gives 3105.
        int i = this.id.hashCode() * 31;
        String name = this.name;
        return i + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "AcceptVelbeNiaVersionMutation(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Document {
        private Document() {}

        /**
         * The marker parameter is ignored and only opens a public path to the private constructor;
         * DOCUMENT passes null.
         */
        public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // $id is bound to velbeNiaVersionId, so the id passed in must be a document
            // version id.
            return "mutation AcceptVelbeNiaVersionMutation($id: ID!, $name: String) { acceptVelbeNiaVersion(velbeNiaVersionId: $id, comment: $name) { id } }";
        }
    }

    /**
     * acceptVelbeNiaVersion is null when the server returns no object for the field.
     */
    public static final class Data implements Mutation.Data {
        private final AcceptVelbeNiaVersion acceptVelbeNiaVersion;

        public Data(AcceptVelbeNiaVersion acceptVelbeNiaVersion) {
            this.acceptVelbeNiaVersion = acceptVelbeNiaVersion;
        }

        public final AcceptVelbeNiaVersion getAcceptVelbeNiaVersion() {
            return this.acceptVelbeNiaVersion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof AcceptVelbeNiaVersionMutation.Data)) {
                return false;
            }

            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.acceptVelbeNiaVersion, data.acceptVelbeNiaVersion)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null result hashes to 0, consistent with equals, which treats two null results as
            // equal.
            return this.acceptVelbeNiaVersion == null ? 0 : this.acceptVelbeNiaVersion.hashCode();
        }

        public String toString() {
            return "Data(acceptVelbeNiaVersion=" + this.acceptVelbeNiaVersion + ")";
        }
    }

    public static final class AcceptVelbeNiaVersion {
        private final String id;

        public AcceptVelbeNiaVersion(String id) {
            // Rejects a null id, so each AcceptVelbeNiaVersion carries one and hashCode can use it
            // unchecked.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcceptVelbeNiaVersionMutation.AcceptVelbeNiaVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((AcceptVelbeNiaVersion) other).id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "AcceptVelbeNiaVersion(id=" + this.id + ")";
        }
    }
}
