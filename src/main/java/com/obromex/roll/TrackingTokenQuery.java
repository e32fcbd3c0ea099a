/*
 * Requests a tracking token and its expiry through a query that has no variables.
 * serializeVariables therefore writes nothing, and every instance describes the same request.
 * document() gives the query text, and adapter() parses the reply with
 * GenerateTrackingTokenAdapter into TrackingTokenData. That data holds a nullable
 * GenerateTrackingToken whose token and expiresAt are both required. Equality is by class alone
 * and hashCode comes from the Kotlin class object, so all instances are equal and share one hash.
 */
package com.obromex.roll;

import app.graphql.adapter.GenerateTrackingTokenAdapter;
import java.util.Date;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.GenerateTrackingTokenMutation;
import fleet.model.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TrackingTokenQuery implements Query<TrackingTokenQuery.TrackingTokenData> {
    /**
     * Shared holder of the query text, built through the marker constructor with null.
     */
    public static final TrackingTokenQueryDocument queryDocument = new TrackingTokenQueryDocument(null);

    public CompiledField rootField() {
        // Root field data of the root query type, with selections taken from
        // GenerateTrackingTokenMutation.instance.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(GenerateTrackingTokenMutation.instance.getOperation()).build();
    }

    public Adapter<TrackingTokenData> adapter() {
        return new ObjectAdapter<>(GenerateTrackingTokenAdapter.INSTANCE, false);
    }

    /**
     * There are no variables to write. The parameters are still checked, so null arguments fail as
     * they do in the other operations.
     */
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    public String document() {
        return queryDocument.document();
    }

    public boolean equals(Object obj) {
        // Any object of exactly this class is equal, since the query holds no state; null and
        // objects of other classes are not.
        if (obj == null || obj.getClass() != TrackingTokenQuery.class) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every instance returns the same value, which keeps hashCode consistent with the
        // class-only equals.
        return Reflection.getOrCreateKotlinClass(TrackingTokenQuery.class).hashCode();
    }

    public String id() {
        return "a08ff42ef77f12d1df47bf25607e40e273d04e13deff371aeded5e8902e625a8";
    }

    public String name() {
        return "TrackingTokenQuery";
    }

    /**
     * Token and expiry are both required, so a null for either fails at construction.
     */
    public static final class GenerateTrackingToken {
        private final Date expiresAt;
        private final String token;

        public GenerateTrackingToken(String str, Date date) {
            Intrinsics.checkNotNullParameter(str, "token");
            Intrinsics.checkNotNullParameter(date, "expiresAt");
            this.token = str;
            this.expiresAt = date;
        }

        public final Date getExpiresAt() {
            return this.expiresAt;
        }

        public final String getToken() {
            return this.token;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenerateTrackingToken)) {
                return false;
            }
            GenerateTrackingToken generateTrackingToken = (GenerateTrackingToken) obj;
            if (!Intrinsics.areEqual(this.token, generateTrackingToken.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expiresAt, generateTrackingToken.expiresAt)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.token.hashCode() * 31) + this.expiresAt.hashCode();
        }

        public String toString() {
            return "GenerateTrackingToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
        }
    }

    /**
     * The token object may be null, in which case hashCode returns 0.
     */
    public static final class TrackingTokenData implements Query.Data {
        private final GenerateTrackingToken generateTrackingToken;

        public TrackingTokenData(GenerateTrackingToken generateTrackingToken2) {
            this.generateTrackingToken = generateTrackingToken2;
        }

        public final GenerateTrackingToken getGenerateTrackingToken() {
            return this.generateTrackingToken;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackingTokenData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.generateTrackingToken, ((TrackingTokenData) obj).generateTrackingToken)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            GenerateTrackingToken generateTrackingToken2 = this.generateTrackingToken;
            if (generateTrackingToken2 == null) {
                return 0;
            }
            return generateTrackingToken2.hashCode();
        }

        public String toString() {
            return "Data(generateTrackingToken=" + this.generateTrackingToken + ")";
        }
    }

    public static final class TrackingTokenQueryDocument {
        private TrackingTokenQueryDocument() {
        }

        public TrackingTokenQueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // Selects token and expiresAt, the two fields GenerateTrackingToken holds.
            return "query TrackingTokenQuery { generateTrackingToken { token expiresAt } }";
        }
    }
}
