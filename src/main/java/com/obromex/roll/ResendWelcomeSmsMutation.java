/*
 * Defines the mutation that requests a resend of a welcome SMS for one ID. The instance carries
 * the required id, IdInputAdapter4 writes it as $id, and ResendWelcomeSmsAdapter reads the id of
 * the returned object into Data.
 */
package com.obromex.roll;

import app.graphql.adapter.IdInputAdapter4;
import app.graphql.adapter.ResendWelcomeSmsAdapter;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ResendWelcomeSmsMutation implements Mutation<ResendWelcomeSmsMutation.Data> {
    public static final Companion Companion = new Companion(null);
    /**
     * The document declares this as ID!, so the constructor rejects null.
     */
    private final String id;

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // Takes a single ID and selects only id from the result.
            return "mutation ResendWelcomeSmsMutation($id: ID!) { resendWelcomeSms(id: $id) { id } }";
        }
    }

    /**
     * Root of the parsed response. The result is not null-checked, so it may be null, and hashCode
     * returns 0 then.
     */
    public static final class Data implements Mutation.Data {
        private final ResendWelcomeSms resendWelcomeSms;

        public Data(ResendWelcomeSms resendWelcomeSms) {
            this.resendWelcomeSms = resendWelcomeSms;
        }

        public final ResendWelcomeSms getResendWelcomeSms() {
            return this.resendWelcomeSms;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.resendWelcomeSms, ((Data) obj).resendWelcomeSms);
        }

        public int hashCode() {
            ResendWelcomeSms resendWelcomeSms = this.resendWelcomeSms;
            if (resendWelcomeSms == null) {
                return 0;
            }
            return resendWelcomeSms.hashCode();
        }

        public String toString() {
            return "Data(resendWelcomeSms=" + this.resendWelcomeSms + ")";
        }
    }

    /**
     * Holds the id returned by the mutation. It is required, so equals and hashCode work on it
     * without null branches.
     */
    public static final class ResendWelcomeSms {
        private final String id;

        public ResendWelcomeSms(String id) {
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
            if (!(obj instanceof ResendWelcomeSms)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((ResendWelcomeSms) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "ResendWelcomeSms(id=" + this.id + ")";
        }
    }

    public ResendWelcomeSmsMutation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public CompiledField rootField() {
        // The fully qualified name is needed because app.graphql.ResendWelcomeSmsMutation has the
        // same simple name as this class; it supplies the selections under the mutation root.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType())
            .selections(app.graphql.ResendWelcomeSmsMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(ResendWelcomeSmsAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this instance to IdInputAdapter4, which writes the id variable.
        IdInputAdapter4.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String id() {
        // A fixed identifier string for this operation, not computed from document() here.
        return "63da086ad38baf1fd2ae74930080c86a7273bab82684313382290993b8c6b89e";
    }

    @Override
    public String name() {
        return "ResendWelcomeSmsMutation";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Two mutations are equal exactly when their ids are equal, since id is the only variable.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendWelcomeSmsMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ResendWelcomeSmsMutation) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "ResendWelcomeSmsMutation(id=" + this.id + ")";
    }
}
