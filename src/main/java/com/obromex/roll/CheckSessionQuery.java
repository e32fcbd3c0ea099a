/*
 * Defines a variable-free Apollo GraphQL query for the signed-in user's id and account, together
 * with the classes the reply is parsed into. serializeVariables writes nothing, the text comes
 * from the shared DOCUMENT, and CheckSessionQueryDataAdapter turns the reply into Data, then User,
 * then Account. The query holds no state, so every instance equals every other and they share one
 * hash.
 */
package com.obromex.roll;

import app.graphql.UserAccountQuery;
import app.graphql.adapter.CheckSessionQueryDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user's id and its account's camera policy flag; it takes no variables.
 */
public final class CheckSessionQuery implements Query<CheckSessionQuery.Data> {
    public static final Document DOCUMENT = new Document(null);

    public CheckSessionQuery() {
    }

    /**
     * There are no variables to write. The two null checks still run, so a bad call fails the same
     * way it does in queries that do write variables.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    /**
     * Wraps CheckSessionQueryDataAdapter, which builds Data from the reply. The false argument is
     * ObjectAdapter's buffered flag.
     */
    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(CheckSessionQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "66a3fd1802565d0b87d9828eb0e1be089463e33a2555957371cb0803a51a9230";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "CheckSessionQuery";
    }

    @Override
    public CompiledField rootField() {
        // Names the root field "data" with the root query type and takes its selections from
        // UserAccountQuery.instance.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserAccountQuery.instance.getOperation()).build();
    }

    /**
     * With no fields to compare, any two CheckSessionQuery objects are equal. hashCode returns the
     * class's hash, so equal objects always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CheckSessionQuery;
    }

    @Override
    public int hashCode() {
        return CheckSessionQuery.class.hashCode();
    }

    @Override
    public String toString() {
        return "CheckSessionQuery()";
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            return "query CheckSessionQuery { user { id account { id cameraPolicyEnabled } } }";
        }
    }

    /**
     * The signed-in user, null when the session has none.
     */
    public static final class Data implements Query.Data {
        private final User user;

        public Data(User user) {
            this.user = user;
        }

        public final User getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            return Intrinsics.areEqual(this.user, that.user);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starting from 0, 0 * 31 adds nothing, so the hash is user.hashCode(), or 0 when user
            // is null.
            result = (result * 31) + (this.user == null ? 0 : this.user.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Data(user=" + this.user + ')';
        }
    }

    /**
     * id is required and account is stored unchecked, so it may be null when the reply has no
     * account.
     */
    public static final class User {
        private final String id;
        private final Account account;

        public User(String id, Account account) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.account = account;
        }

        public final String getId() {
            return this.id;
        }

        public final Account getAccount() {
            return this.account;
        }

        /**
         * getFeature returns the same account object as getAccount and may likewise be null.
         */
        public final Account getFeature() {
            return this.account;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            User that = (User) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.account, that.account);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.account == null ? 0 : this.account.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "User(id=" + this.id + ", account=" + this.account + ')';
        }
    }

    public static final class Account {
        private final String id;
        /**
         * A boxed Boolean with three states (true, false or null), because the constructor does
         * not check it.
         */
        private final Boolean cameraPolicyEnabled;

        public Account(String id, Boolean cameraPolicyEnabled) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.cameraPolicyEnabled = cameraPolicyEnabled;
        }

        public final String getId() {
            return this.id;
        }

        public final Boolean getCameraPolicyEnabled() {
            return this.cameraPolicyEnabled;
        }

        /**
         * Returns the same value as getCameraPolicyEnabled. A caller that unboxes it to boolean
         * must handle null first or get a NullPointerException.
         */
        public final Boolean getEnabled() {
            return this.cameraPolicyEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            Account that = (Account) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.cameraPolicyEnabled, that.cameraPolicyEnabled);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            // Boolean.TRUE hashes to 1231, Boolean.FALSE to 1237, and null here to 0. So an
            // account with id "a" and the flag true hashes to 97 * 31 + 1231 = 4238.
            result = (result * 31) + (this.cameraPolicyEnabled == null ? 0 : this.cameraPolicyEnabled.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Account(id=" + this.id + ", cameraPolicyEnabled=" + this.cameraPolicyEnabled + ')';
        }
    }
}
