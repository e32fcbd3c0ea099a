/*
 * Describes one GraphQL mutation that activates a service recall by its ID and asks back only the
 * recall's id. A caller builds it with the ID. The GraphQL client then takes the operation text
 * from document(), writes the single variable through serializeVariables, and reads the reply into
 * Data and ActivateServiceRecall through the adapter from adapter(). rootField() supplies the
 * response shape apart from the text. Equality and hashing depend on the ID alone, so two
 * instances built with the same ID count as the same operation.
 */
package com.obromex.roll;

import app.graphql.adapter.ActivateServiceRecallAdapter;
import app.graphql.adapter.IdInputAdapter9;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class ActivateServiceRecallMutation implements Mutation<ActivateServiceRecallMutation.Data> {
    /**
     * Single shared holder of the operation text; the null argument only selects the public
     * constructor, whose marker parameter is ignored.
     */
    public static final QueryDocument queryDocument = new QueryDocument(null);
    private final String id;

    public ActivateServiceRecallMutation(String id) {
        // Rejects a null ID at once with an exception naming the parameter, so the id field is
        // never null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes the whole operation, not just the ID, to the adapter, which writes the variables
        // from it.
        IdInputAdapter9.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Fully qualified because this class already takes the simple name
        // ActivateServiceRecallMutation. The selections come from that other object rather than
        // from parsing document(), so editing the document text does not change them.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.ActivateServiceRecallMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // The false argument is the library's buffering flag, so the reply is read without
        // buffering.
        return new ObjectAdapter<>(ActivateServiceRecallAdapter.instance, false);
    }

    @Override
    public String document() {
        return queryDocument.getDocument();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateServiceRecallMutation)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe equality, and id is the only field compared.
        if (!Intrinsics.areEqual((Object) this.id, (Object) ((ActivateServiceRecallMutation) other).id)) {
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
        // Fixed operation identifier returned as is; it is not computed from document(), so
        // editing the text leaves it unchanged.
        return "5478e8931fcb3f1ac1dad36f09ddd0da471f2080129141a25905a72283255ac3";
    }

    @Override
    public String name() {
        return "ActivateServiceRecallMutation";
    }

    @Override
    public String toString() {
        return "ActivateServiceRecallMutation(id=" + this.id + ")";
    }

    public static final class QueryDocument {
        private QueryDocument() {
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Constant text with one required ID variable and only id selected in the result,
            // which is the single field ActivateServiceRecall holds.
            return "mutation ActivateServiceRecallMutation($id: ID!) { activateServiceRecall(id: $id) { id } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * May be null, since the constructor stores it without a check.
         */
        private final ActivateServiceRecall activateServiceRecall;

        public Data(ActivateServiceRecall activateServiceRecall) {
            this.activateServiceRecall = activateServiceRecall;
        }

        public final ActivateServiceRecall getActivateServiceRecall() {
            return this.activateServiceRecall;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.activateServiceRecall, (Object) ((Data) other).activateServiceRecall)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ActivateServiceRecall activateServiceRecall = this.activateServiceRecall;
            // A null payload hashes to 0, in line with equals, which treats two nulls as equal.
            if (activateServiceRecall == null) {
                return 0;
            }
            return activateServiceRecall.hashCode();
        }

        @Override
        public String toString() {
            return "Data(activateServiceRecall=" + this.activateServiceRecall + ")";
        }
    }

    public static final class ActivateServiceRecall {
        /**
         * Unlike the outer id, this one is not null-checked; hashCode maps a null here to 0.
         */
        private final String id;

        public ActivateServiceRecall(String id) {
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
            if (!(other instanceof ActivateServiceRecall)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.id, (Object) ((ActivateServiceRecall) other).id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            if (id == null) {
                return 0;
            }
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "ActivateServiceRecall(id=" + this.id + ")";
        }
    }
}
