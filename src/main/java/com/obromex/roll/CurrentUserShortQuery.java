/*
 * Describes a GraphQL query with no arguments that reads the `user` root field: its id, first and
 * last name, and four contact credentials. The Apollo runtime gets the query text from document(),
 * the name and id from name() and id(), and the field tree from rootField(). It parses the
 * response with adapter(), which yields a CurrentUserData holding a User2, which in turn holds a
 * Credentials. The nested classes are final-field holders whose equals and hashCode compare every
 * field, so parsed results with the same content compare equal. The query itself has no state, so
 * all its instances are interchangeable.
 */
package com.obromex.roll;

import app.graphql.adapter.UserFieldAdapter;
import fleet.model.RootQueryType;
import app.graphql.UserContactQuery;

public final class CurrentUserShortQuery implements com.apollographql.apollo3.api.Query<CurrentUserShortQuery.CurrentUserData> {
    /**
     * Single shared holder of the query text. Its only public constructor takes a marker argument
     * and ignores it, so null is passed here.
     */
    public static final QueryDocument Companion = new QueryDocument(null);

    /**
     * Holds the four fields selected under credentials in the document. Any of them may be null,
     * and equals and hashCode handle that without guards at the call site.
     */
    public static final class Credentials {
        private final String email;
        private final String phone;
        private final String unconfirmedEmail;
        private final String unconfirmedPhone;

        public Credentials(String str, String str2, String str3, String str4) {
            this.email = str;
            this.phone = str2;
            this.unconfirmedEmail = str3;
            this.unconfirmedPhone = str4;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getUnconfirmedEmail() {
            return this.unconfirmedEmail;
        }

        public final String getUnconfirmedPhone() {
            return this.unconfirmedPhone;
        }

        public String toString() {
            return "Credentials(email=" + this.email + ", phone=" + this.phone + ", unconfirmedEmail=" + this.unconfirmedEmail + ", unconfirmedPhone=" + this.unconfirmedPhone + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Credentials)) {
                return false;
            }
            Credentials credentials = (Credentials) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, credentials.email)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, credentials.phone)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unconfirmedEmail, credentials.unconfirmedEmail)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unconfirmedPhone, credentials.unconfirmedPhone)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = 0;
            // Folds the first three fields with the usual 31 multiplier, counting null as 0, and
            // the fourth is added afterwards. With only unconfirmedPhone set to "a", the fold
            // gives 0 and the result is 97.
            int hashCode = 31 * ((31 * ((31 * (this.email == null ? 0 : this.email.hashCode())) + (this.phone == null ? 0 : this.phone.hashCode()))) + (this.unconfirmedEmail == null ? 0 : this.unconfirmedEmail.hashCode()));
            String str = this.unconfirmedPhone;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }
    }

    /**
     * Root of the parsed response. user is not null-checked; when it is null, getUser returns null
     * and hashCode returns 0.
     */
    public static final class CurrentUserData implements com.apollographql.apollo3.api.Query.Data {

        private final User2 user;

        public CurrentUserData(User2 user) {
            this.user = user;
        }

        public final User2 getUser() {
            return this.user;
        }

        public String toString() {
            return "Data(user=" + this.user + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentUserData)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((CurrentUserData) other).user)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            User2 user = this.user;
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }
    }

    /**
     * Mirrors the user selection. id and credentials are required and rejected at construction
     * when null, while firstName and lastName may be null.
     */
    public static final class User2 {
        private final Credentials credentials;
        private final String firstName;
        private final String id;
        private final String lastName;

        public User2(String str, String str2, String str3, Credentials credentials2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials2, "credentials");
            this.id = str;
            this.firstName = str2;
            this.lastName = str3;
            this.credentials = credentials2;
        }

        public final Credentials getCredentials() {
            return this.credentials;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", credentials=" + this.credentials + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User2)) {
                return false;
            }
            User2 user = (User2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, user.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, user.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, user.lastName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.credentials, user.credentials)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = 0;
            // id and credentials need no null guards because the constructor already refused null
            // for them. Example: id "a", both names null and an all-null Credentials give
            // ((97*31)*31)*31 + 0 = 2889727.
            int hashCode = ((this.id.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
            String str = this.lastName;
            if (str != null) {
                i = str.hashCode();
            }
            return ((hashCode + i) * 31) + this.credentials.hashCode();
        }
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<CurrentUserData> adapter() {
        // Parses the data object with UserFieldAdapter, passing false so the object is not
        // buffered before it is read.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserFieldAdapter.INSTANCE, false);
    }

    // The query has no variables to serialize.
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
        // These checks throw on a null writer or null adapters, even though nothing is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public String document() {
        // Delegates to the shared Companion, so every instance returns the same text.
        return Companion.document();
    }

    @Override
    public String id() {
        return "d5e3ca4c93d3ce23a2b7bf1c7312762db524181cba50180e6d5b5f2328afe5cf";
    }

    @Override
    public String name() {
        return "CurrentUserShortQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field named data, typed as the root query type, with its sub-selections
        // taken from UserContactQuery.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserContactQuery.instance.getOperation()).build();
    }

    public boolean equals(Object o) {
        // There are no fields to compare, so any object of exactly this class is equal; null and
        // other classes are not.
        return o != null && o.getClass() == CurrentUserShortQuery.class;
    }

    public int hashCode() {
        // Every instance returns the hash of the same class object, which keeps hashCode
        // consistent with the class-only equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrentUserShortQuery.class).hashCode();
    }

    /**
     * Holds the query text. Its selection set has the same shape as User2 and Credentials: user
     * holds id, names and credentials, and credentials holds the four contact fields.
     */
    public static final class QueryDocument {
        private QueryDocument() {
        }

        /**
         * Ignores the marker argument and runs the private constructor; Companion passes null
         * here.
         */
        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            return "query CurrentUserShortQuery { user { id firstName lastName credentials { email phone unconfirmedEmail unconfirmedPhone } } }";
        }
    }
}
