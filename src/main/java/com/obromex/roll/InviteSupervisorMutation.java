/*
 * Describes one GraphQL mutation that invites a supervisor from a first and last name plus
 * optional phone, email, title and tracking input, and reads back the created record's id and
 * names. A caller asks document() for the query text and serializeVariables() to write the six
 * variables through ContactInputAdapter. adapter() decodes the reply into Data, which wraps an
 * InviteSupervisor, and rootField() describes the selection under the mutation root type.
 * Instances are immutable values: equals, hashCode and toString cover all six variables, so two
 * operations built from the same inputs compare equal.
 */
package com.obromex.roll;

import app.graphql.adapter.ContactInputAdapter;
import app.graphql.adapter.InviteSupervisorAdapter;

import fleet.model.InputTracking;
import fleet.model.RootMutationType;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class InviteSupervisorMutation implements com.apollographql.apollo3.api.Mutation<InviteSupervisorMutation.Data> {
    /**
     * Single shared holder of the query text, built once; the constructor marker passed as null is
     * never read.
     */
    public static final InviteSupervisorMutationDocument DOCUMENT = new InviteSupervisorMutationDocument(null);
    /**
     * firstName and lastName back the required String! variables, and the constructor rejects null
     * for both.
     */
    private final String firstName;
    private final String lastName;
    /**
     * The Optional wrappers let a caller leave phone, email, title and tracking absent instead of
     * sending a value, matching the nullable variables in the document; the wrapper object itself
     * must not be null.
     */
    private final com.apollographql.apollo3.api.Optional<String> phone;
    private final com.apollographql.apollo3.api.Optional<String> email;
    private final com.apollographql.apollo3.api.Optional<String> title;
    private final com.apollographql.apollo3.api.Optional<InputTracking> tracking;

    public InviteSupervisorMutation(String firstName, String lastName, com.apollographql.apollo3.api.Optional<String> phone, com.apollographql.apollo3.api.Optional<String> email, com.apollographql.apollo3.api.Optional<String> title, com.apollographql.apollo3.api.Optional<InputTracking> tracking) {
        // Each check throws a NullPointerException naming the parameter, so every field is
        // non-null once construction succeeds; hashCode relies on this when it calls hashCode on
        // each field directly.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.title = title;
        this.tracking = tracking;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Hands the whole operation, not separate values, to ContactInputAdapter's toJson together
        // with the writer, and passes customZalreNix on as given.
        ContactInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data on the mutation root type, with selections from
        // inviteSupervisor() in app.graphql.InviteSupervisorMutation, which is a different class
        // from this one despite the shared simple name.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.InviteSupervisorMutation.instance.inviteSupervisor()).build();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Replies are decoded by InviteSupervisorAdapter.instance wrapped as an object adapter,
        // with buffering turned off by the false argument.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(InviteSupervisorAdapter.instance, false);
    }

    @Override
    public String document() {
        // Delegates to the shared DOCUMENT, so every instance returns the same text whatever its
        // variables.
        return DOCUMENT.document();
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final com.apollographql.apollo3.api.Optional<String> getPhone() {
        return this.phone;
    }

    public final com.apollographql.apollo3.api.Optional<String> getEmail() {
        return this.email;
    }

    public final com.apollographql.apollo3.api.Optional<String> getTitle() {
        return this.title;
    }

    public final com.apollographql.apollo3.api.Optional<InputTracking> getTracking() {
        return this.tracking;
    }

    @Override
    public String id() {
        // Fixed value returned for every instance, independent of the variables.
        return "6f62d745d017457c032f6e2191822f875fe88b7cfa7cc18f554e5ad11dfe4b5d";
    }

    @Override
    public String name() {
        // Matches the operation name declared in the document text.
        return "InviteSupervisorMutation";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InviteSupervisorMutation)) {
            return false;
        } else {
            InviteSupervisorMutation other = (InviteSupervisorMutation) o;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual falls back to each value's equals, so Optional wrappers compare
            // by their own equality.
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, other.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tracking, other.tracking);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds all six field hashes with the multiplier 31, letting int overflow wrap; because
        // equals checks the same six fields, equal operations always hash alike.
        return ((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.email.hashCode()) * 31 + this.title.hashCode()) * 31 + this.tracking.hashCode();
    }

    @Override
    public String toString() {
        return "InviteSupervisorMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", title=" + this.title + ", tracking=" + this.tracking + ")";
    }

    /**
     * One invited supervisor as decoded from the reply: id is required and checked, while
     * firstName and lastName may be null because the constructor checks only id.
     */
    public static final class InviteSupervisor {
        private final String id;
        private final String firstName;
        private final String lastName;

        public InviteSupervisor(String id, String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof InviteSupervisor)) {
                return false;
            } else {
                InviteSupervisor other = (InviteSupervisor) o;
                if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.lastName, other.lastName);
                }
            }
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold as the outer class, but a null name counts as 0; with both
            // names null the result is id.hashCode() * 961, since the second step multiplies by 31
            // again.
            int result = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int firstNameHash;
            if (firstName == null) {
                firstNameHash = 0;
            } else {
                firstNameHash = firstName.hashCode();
            }

            result = (result + firstNameHash) * 31;
            String lastName = this.lastName;
            int lastNameHash = 0;
            if (lastName != null) {
                lastNameHash = lastName.hashCode();
            }

            return result + lastNameHash;
        }

        @Override
        public String toString() {
            return "InviteSupervisor(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }
    }

    /**
     * Top-level reply wrapper whose inviteSupervisor may be null; hashCode then returns 0 and
     * equals matches only another wrapper that also holds null.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final InviteSupervisorMutation.InviteSupervisor inviteSupervisor;

        public Data(InviteSupervisorMutation.InviteSupervisor inviteSupervisor) {
            this.inviteSupervisor = inviteSupervisor;
        }

        public final InviteSupervisorMutation.InviteSupervisor getInviteSupervisor() {
            return this.inviteSupervisor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data other = (Data) o;
                return Intrinsics.areEqual(this.inviteSupervisor, other.inviteSupervisor);
            }
        }

        @Override
        public int hashCode() {
            InviteSupervisorMutation.InviteSupervisor inviteSupervisor = this.inviteSupervisor;
            return inviteSupervisor == null ? 0 : inviteSupervisor.hashCode();
        }

        @Override
        public String toString() {
            return "Data(inviteSupervisor=" + this.inviteSupervisor + ")";
        }
    }

    /**
     * Holds the mutation text, whose six variables line up with the outer fields: the two names
     * are required and the other four are nullable.
     */
    public static final class InviteSupervisorMutationDocument {
        private InviteSupervisorMutationDocument() {
        }

        public InviteSupervisorMutationDocument(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Selects id, firstName and lastName, exactly the three fields InviteSupervisor
            // stores.
            return "mutation InviteSupervisorMutation($firstName: String!, $lastName: String!, $phone: String, $email: String, $title: String, $tracking: InputTracking) { inviteSupervisor(firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, title: $title, tracking: $tracking) { id firstName lastName } }";
        }
    }
}
