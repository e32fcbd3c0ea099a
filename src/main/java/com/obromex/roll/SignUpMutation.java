/*
 * Describes one GraphQL mutation for the Apollo runtime that sends five required strings, first
 * name, last name, phone, email and company name, to selfOnboarding and reads back only the id of
 * the result. Apollo passes this object to SignUpMutationAdapter to write the variables, sends
 * document() under id(), and parses the reply with SelfOnboardingAdapter into SignUpMutationData.
 * That data class holds a possibly null SelfOnboarding, which carries the returned id. All three
 * classes compare and hash every field.
 */
package com.obromex.roll;

import app.graphql.adapter.SelfOnboardingAdapter;
import app.graphql.adapter.SignUpMutationAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.SelfOnboardingMutation;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class SignUpMutation implements Mutation<SignUpMutation.SignUpMutationData> {
    public static final SignUpMutationDocument document = new SignUpMutationDocument(null);
    private final String firstName;
    private final String lastName;
    private final String phone;
    private final String email;
    private final String companyName;

    /**
     * All five values are required and match the String! variables in the document; a null
     * argument fails here before any request is built.
     */
    public SignUpMutation(String firstName, String lastName, String phone, String email, String companyName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.companyName = companyName;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SignUpMutationAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // The root field is typed with the root mutation type, and its selections come from
        // SelfOnboardingMutation.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(SelfOnboardingMutation.INSTANCE.getRootFields()).build();
    }

    @Override
    public Adapter<SignUpMutationData> adapter() {
        // The reply is parsed by SelfOnboardingAdapter, wrapped in Apollo's ObjectAdapter so that
        // it yields SignUpMutationData.
        return new ObjectAdapter<>(SelfOnboardingAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return document.queryText();
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpMutation)) {
            return false;
        }
        SignUpMutation signUpMutation = (SignUpMutation) obj;
        if (!Intrinsics.areEqual(this.firstName, signUpMutation.firstName) || !Intrinsics.areEqual(this.lastName, signUpMutation.lastName) || !Intrinsics.areEqual(this.phone, signUpMutation.phone) || !Intrinsics.areEqual(this.email, signUpMutation.email) || !Intrinsics.areEqual(this.companyName, signUpMutation.companyName)) {
            return false;
        }
        return true;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // No null handling is needed here, because the constructor guarantees that all five
        // strings are present.
        return (((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.email.hashCode()) * 31) + this.companyName.hashCode();
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public String id() {
        // A constant string, the same for every instance whatever its variables.
        return "aadf3509baf1bdeb67f984c19fc6cdcf8ce69a2afb7dc527fac1dea4ee72086b";
    }

    @Override
    public String name() {
        return "SignUpMutation";
    }

    @Override
    public String toString() {
        return "SignUpMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", companyName=" + this.companyName + ')';
    }

    public static final class SignUpMutationDocument {
        private SignUpMutationDocument() {
        }

        public SignUpMutationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // Every variable is declared non-null, and the selection asks only for the id of the
            // selfOnboarding result.
            return "mutation SignUpMutation($firstName: String!, $lastName: String!, $phone: String!, $email: String!, $companyName: String!) { selfOnboarding(firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, companyName: $companyName) { id } }";
        }
    }

    /**
     * Unlike the mutation itself, the constructor does not check selfOnboarding, so a reply
     * without that object is held as null.
     */
    public static final class SignUpMutationData implements Mutation.Data {
        private final SignUpMutationSelfOnboarding selfOnboarding;

        public SignUpMutationData(SignUpMutationSelfOnboarding selfOnboarding) {
            this.selfOnboarding = selfOnboarding;
        }

        public final SignUpMutationSelfOnboarding getSelfOnboarding() {
            return this.selfOnboarding;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignUpMutationData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selfOnboarding, ((SignUpMutationData) obj).selfOnboarding)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A null selfOnboarding hashes to 0, which agrees with equals, where areEqual treats
            // two nulls as equal.
            SignUpMutationSelfOnboarding selfOnboarding = this.selfOnboarding;
            if (selfOnboarding == null) {
                return 0;
            }
            return selfOnboarding.hashCode();
        }

        @Override
        public String toString() {
            return "Data(selfOnboarding=" + this.selfOnboarding + ')';
        }
    }

    /**
     * The single selected field of the mutation result; the id must be non-null.
     */
    public static final class SignUpMutationSelfOnboarding {
        private final String id;

        public SignUpMutationSelfOnboarding(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignUpMutationSelfOnboarding)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((SignUpMutationSelfOnboarding) obj).id)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "SelfOnboarding(id=" + this.id + ')';
        }
    }
}
