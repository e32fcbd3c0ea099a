/*
 * Describes one fixed GraphQL query that asks for the current user's id and
 * newPrivateDocumentsAvailable flag, and holds the typed result. Companion supplies the text that
 * document() returns. adapter() wraps UserResponseAdapter to turn a response into Data.
 * rootField() builds the selection description from UserDocumentsQuery. The query takes no
 * variables, so instances carry no state and all of them compare equal.
 */
package com.obromex.roll;

import app.graphql.adapter.UserResponseAdapter;
import app.graphql.UserDocumentsQuery;
import fleet.model.RootQueryType;

public final class CheckTosUpdateQuery implements com.apollographql.apollo3.api.Query<CheckTosUpdateQuery.Data> {
    /**
     * Single shared holder of the query text; document() reads from it on each call.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static field above passes null for it.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            return "query CheckTosUpdateQuery { user { id newPrivateDocumentsAvailable } }";
        }
    }

    /**
     * Top of the parsed response. user may be null; hashCode then returns 0, and equals matches
     * only another Data whose user is also null.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final User user;

        public Data(User user) {
            this.user = user;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((Data) obj).user)) {
                return false;
            }
            return true;
        }

        public final User getUser() {
            return this.user;
        }

        @Override
        public int hashCode() {
            User user2 = this.user;
            if (user2 == null) {
                return 0;
            }
            return user2.hashCode();
        }

        public String toString() {
            return "Data(user=" + this.user + ")";
        }
    }

    /**
     * Immutable pair of the user's id, which the constructor rejects when null, and the documents
     * flag.
     */
    public static final class User {
        private final String id;
        private final boolean newPrivateDocumentsAvailable;

        public User(String id, boolean newPrivateDocumentsAvailable) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.newPrivateDocumentsAvailable = newPrivateDocumentsAvailable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, user.id)) {
                return false;
            }
            if (this.newPrivateDocumentsAvailable != user.newPrivateDocumentsAvailable) {
                return false;
            }
            return true;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean getNewPrivateDocumentsAvailable() {
            return this.newPrivateDocumentsAvailable;
        }

        @Override
        public int hashCode() {
            // The flag adds 1 or 0 after the id hash is scaled by 31; for id "a" (hash 97) and
            // true this gives 97 * 31 + 1 = 3008.
            int hashCode = this.id.hashCode() * 31;
            boolean available = this.newPrivateDocumentsAvailable;
            return hashCode + (available ? 1 : 0);
        }

        public String toString() {
            return "User(id=" + this.id + ", newPrivateDocumentsAvailable=" + this.newPrivateDocumentsAvailable + ")";
        }
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserResponseAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object obj) {
        // With no fields to compare, equality reduces to the runtime class: null or any other type
        // gives false.
        return obj != null && obj.getClass() == CheckTosUpdateQuery.class;
    }

    @Override
    public int hashCode() {
        // Uses the hash of the Kotlin class object, so every instance shares one hash, which keeps
        // hashCode consistent with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckTosUpdateQuery.class).hashCode();
    }

    @Override
    public String id() {
        // Constant identifier, not derived from document() at run time, so changing the query text
        // does not change it.
        return "1ebd3654f94970d76336462af0f4366ee7fa1df84b0834c6038db860fd8dbfb6";
    }

    @Override
    public String name() {
        return "CheckTosUpdateQuery";
    }

    @Override
    public String document() {
        return Companion.getQueryText();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserDocumentsQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
        // Nothing is written because the query declares no variables; the two checks only reject
        // null arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }
}
