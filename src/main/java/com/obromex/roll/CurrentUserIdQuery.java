/*
 * Describes a GraphQL query with no variables that fetches only the current user's id and maps the
 * reply into Data holding an optional User2. Apollo calls document() for the text, rootField() for
 * the selection tree built from UserQuery2, and adapter() to read the response, while
 * serializeVariables writes nothing. The query keeps no state, so all instances compare equal and
 * share one hash.
 */
package com.obromex.roll;

import app.graphql.adapter.CurrentUserIdQueryDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.graphql.UserQuery2;
import fleet.model.RootQueryType;

public final class CurrentUserIdQuery implements Query<CurrentUserIdQuery.Data> {
    /**
     * Holds the query text that every instance shares.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            return "query CurrentUserIdQuery { user { id } }";
        }
    }

    /**
     * user is not null-checked, so getUser() can return null, and callers must check it before
     * reading the id.
     */
    public static final class Data implements Query.Data {
        private final User2 user;

        public Data(User2 user2) {
            this.user = user2;
        }

        public final User2 getUser() {
            return this.user;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.user, ((Data) obj).user);
        }

        /**
         * A null user hashes to 0; otherwise the result is the User2's hash, which is its id
         * string's hash.
         */
        public int hashCode() {
            User2 user2 = this.user;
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
     * The user row; its required id is the only field compared and hashed.
     */
    public static final class User2 {
        private final String id;

        public User2(String id) {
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
            if (!(obj instanceof User2)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((User2) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "User(id=" + this.id + ")";
        }
    }

    public CurrentUserIdQuery() {
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of the root query type, with the child selections taken from
        // UserQuery2.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserQuery2.INSTANCE.getFields()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // CurrentUserIdQueryDataAdapter builds Data from the response; false tells ObjectAdapter
        // not to buffer the JSON first.
        return new ObjectAdapter<>(CurrentUserIdQueryDataAdapter.INSTANCE, false);
    }

    // The query has no variables, so nothing is written.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    public boolean equals(Object obj) {
        // Any two instances of exactly this class are equal because the query carries no
        // variables; since the class is final, no subclass can exist.
        return obj != null && obj.getClass() == CurrentUserIdQuery.class;
    }

    public int hashCode() {
        // The hash comes from the Kotlin class object, so every instance returns the same value,
        // which keeps it consistent with equals.
        return Reflection.getOrCreateKotlinClass(CurrentUserIdQuery.class).hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier returned as is.
        return "6b9308ba3096698c81b01b44576d81938ddd851759f4f86200f7f463adcf09b7";
    }

    @Override
    public String name() {
        return "CurrentUserIdQuery";
    }
}
