/*
 * Models a GraphQL query with no variables that asks the server for a realtime token and the time
 * it expires. Since the query holds no state, serializeVariables writes nothing and any two
 * instances are equal. The Apollo runtime sends document() and parses the reply through
 * RealtimeTokenDataAdapter into a Data. That Data wraps a GenerateRealtimeToken holding the token
 * string and a java.util.Date, and rootField() supplies the compiled selection on the root query
 * type.
 */
package com.obromex.roll;

import app.graphql.adapter.RealtimeTokenDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.RealtimeTokenMutation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import fleet.model.RootQueryType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenerateRealtimeTokenQuery implements Query<GenerateRealtimeTokenQuery.Data> {
    public static final @NotNull GenerateRealtimeTokenQuery.Companion companion = new GenerateRealtimeTokenQuery.Companion(null);


    public GenerateRealtimeTokenQuery(){

    }

    /**
     * Parsed result; generateRealtimeToken may be null and then hashes to 0.
     */
    public static final class Data implements Query.Data {
        private final GenerateRealtimeTokenQuery.GenerateRealtimeToken generateRealtimeToken;

        public Data(@Nullable GenerateRealtimeTokenQuery.GenerateRealtimeToken generateRealtimeToken) {
            this.generateRealtimeToken = generateRealtimeToken;

        }

        @Nullable
        public final GenerateRealtimeTokenQuery.GenerateRealtimeToken getGenerateRealtimeToken() {
            return this.generateRealtimeToken;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GenerateRealtimeTokenQuery.Data)) {
                return false;
            }
            GenerateRealtimeTokenQuery.Data other = (GenerateRealtimeTokenQuery.Data) o;
            if (!Intrinsics.areEqual(this.generateRealtimeToken, other.generateRealtimeToken)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.generateRealtimeToken == null ? 0 : this.generateRealtimeToken.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Data(generateRealtimeToken=" + this.generateRealtimeToken  + ")";
        }
    }

    /**
     * Holds the two selected fields, token and expiresAt; the constructor rejects null for either.
     */
    public static final class GenerateRealtimeToken {
        private final @NotNull String token;
        /**
         * getExpiresAt returns this same mutable Date object, so a caller that changes it also
         * changes this object's equals, hashCode and toString.
         */
        private final @NotNull java.util.Date expiresAt;

        public GenerateRealtimeToken(@NotNull String token, @NotNull java.util.Date expiresAt) {
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
            this.token = token;
            this.expiresAt = expiresAt;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GenerateRealtimeTokenQuery.GenerateRealtimeToken)) {
                return false;
            }
            GenerateRealtimeTokenQuery.GenerateRealtimeToken other = (GenerateRealtimeTokenQuery.GenerateRealtimeToken) o;
            if (!Intrinsics.areEqual(this.token, other.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int i = this.token.hashCode();
            // Example: token "a" (97) gives 97 * 31 = 3007 plus the Date's hash, which is derived
            // from its millisecond time.
            return i * 31 + this.expiresAt.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "GenerateRealtimeToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
        }

        @NotNull
            public final java.util.Date getExpiresAt() {
            return this.expiresAt;
        }

        @NotNull
            public final String getToken() {
            return this.token;
        }
    }

    @NotNull
    @Override
    public Adapter<GenerateRealtimeTokenQuery.Data> adapter() {
        // Wraps RealtimeTokenDataAdapter in an ObjectAdapter with buffering set to false.
        return new ObjectAdapter<>(RealtimeTokenDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Equal exactly when o is a non-null object of the same runtime class; this class is final
        // and has no instance fields, so every instance equals every other.
        if (o != null && o.getClass() == this.getClass()) {

        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Kotlin class object for this class, so it is the same for all
        // instances, which keeps it consistent with equals.
        return Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
    }

    @NotNull
    @Override
    public String id() {
        return "73151feaf183ca2154d1558724b9521f280ca841f4da4b7fe75ba1f2042576c5";
    }

    @NotNull
    @Override
    public String name() {
        return "GenerateRealtimeTokenQuery";
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        // Built on the root query type, with selections taken from the root fields of
        // RealtimeTokenMutation; a new object is made on each call.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(RealtimeTokenMutation.INSTANCE.getRootFields()).build();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public String document() {
            // Selects token and expiresAt, the two fields GenerateRealtimeToken holds; there is no
            // variable list.
            return "query GenerateRealtimeTokenQuery { generateRealtimeToken { token expiresAt } }";
        }

    }

}
