/*
 * Defines a GraphQL query operation, used through the Apollo client API, that asks for the user's
 * id and the phone and email of its credentials. The client takes the query text from the shared
 * document holder via document(), the selection tree from rootField() and the response parser from
 * adapter(), and the parsed result is a Data that holds a User2, which holds a Credentials. The
 * operation declares no variables, so serializeVariables writes nothing. The query object has no
 * fields, so any two instances are equal and share one hash code.
 */
package com.obromex.roll;

import app.graphql.adapter.UserWrapperAdapter2;
import app.graphql.UserCredentialsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountCredentialsQuery implements Query<AccountCredentialsQuery.Data> {
    /**
     * Single shared holder of the query text; document() reads the string from it instead of
     * building it on each call.
     */
    public static final AccountCredentialsQueryDocument Companion =
            new AccountCredentialsQueryDocument(null);
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }
    @Override
    public CompiledField rootField() {
        // Builds the root field named "data" on the schema's root query type, with its selections
        // taken from UserCredentialsQuery; these selections and the fields in the document string
        // must describe the same shape for the parsed response to line up.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType())
                .selections(UserCredentialsQuery.INSTANCE.getUserFields())
                .build();
    }
    @Override
    public Adapter<Data> adapter() {
        // Wraps the per-object adapter in an ObjectAdapter, passing false for the library's
        // buffered flag.
        return new ObjectAdapter<>(UserWrapperAdapter2.INSTANCE, false);
    }
    @Override
    public String document() {
        return Companion.getDocument();
    }
    @Override
    public String id() {
        // Constant identifier returned for every instance; it does not depend on any state of the
        // query.
        return "4d578e4656888844f44ee56924d613fe4a16cad6d6347915bd70af8e60385e1f";
    }
    @Override
    public String name() {
        return "AccountCredentialsQuery";
    }

    public int hashCode() {
        // Every instance hashes to the hash of the same Kotlin class object, which keeps hashCode
        // consistent with equals below.
        return Reflection.getOrCreateKotlinClass(AccountCredentialsQuery.class).hashCode();
    }

    public boolean equals(Object other) {
        // With no fields to compare, any non-null object of exactly this class counts as equal.
        return other != null && other.getClass() == AccountCredentialsQuery.class;
    }

    /**
     * Top-level response holder; user may be null, and a null user hashes to 0.
     */
    public static final class Data implements Query.Data {
        private final User2 user;
        public Data(User2 user) {
            this.user = user;
        }
        public final User2 getUser() {
            return this.user;
        }

        public int hashCode() {
            User2 user = this.user;
            return user == null ? 0 : user.hashCode();
        }

        public String toString() {
            return "Data(user=" + this.user + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, ((Data) other).user)) {
                return false;
            }
            return true;
        }
    }

    public static final class User2 {
        private final Credentials credentials;

        private final String id;
        /**
         * Both id and credentials are required, and a null for either throws before any field is
         * set.
         */
        public User2(String id, Credentials credentials) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            this.id = id;
            this.credentials = credentials;
        }
        public final Credentials getCredentials() {
            return this.credentials;
        }
        public final String getId() {
            return this.id;
        }

        public int hashCode() {
            // Combines the two field hashes as id * 31 + credentials, the same fields that equals
            // compares.
            return (this.id.hashCode() * 31) + this.credentials.hashCode();
        }

        public String toString() {
            return "User(id=" + this.id + ", credentials=" + this.credentials + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) other;
            if (!Intrinsics.areEqual(this.id, user2.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.credentials, user2.credentials)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Phone and email are both nullable, since the constructor checks neither.
     */
    public static final class Credentials {
        private final String email;
        private final String phone;
        public Credentials(String phone, String email) {
            this.phone = phone;
            this.email = email;
        }
        public final String getEmail() {
            return this.email;
        }
        public final String getPhone() {
            return this.phone;
        }

        public int hashCode() {
            String str = this.phone;
            int lastHash = 0;
            // A null field counts as 0; for example, a null phone and an email of "a" give 0 * 31
            // + 97 = 97.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.email;
            if (str2 != null) {
                lastHash = str2.hashCode();
            }
            return hashCode + lastHash;
        }

        public String toString() {
            return "Credentials(phone=" + this.phone + ", email=" + this.email + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Credentials)) {
                return false;
            }
            Credentials credentials = (Credentials) other;
            if (!Intrinsics.areEqual(this.phone, credentials.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, credentials.email)) {
                return false;
            }
            return true;
        }
    }

    public static final class AccountCredentialsQueryDocument {
        private AccountCredentialsQueryDocument() {
        }

        /**
         * The no-argument constructor is private, so this public overload, which ignores its
         * marker and delegates, is the way Companion is created.
         */
        public AccountCredentialsQueryDocument(DefaultConstructorMarker marker) {
            this();
        }
        public final String getDocument() {
            // Selects user { id credentials { phone email } } and declares no variables, which is
            // why serializeVariables writes nothing.
            return "query AccountCredentialsQuery { user { id credentials { phone email } } }";
        }
    }
}
