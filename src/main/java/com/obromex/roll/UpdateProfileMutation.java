/*
 * Describes a GraphQL mutation that updates any subset of a profile's email, first name, last name
 * and phone, and reads back a phoneActivationMessageId. Each field is an Apollo Optional, so a
 * field left Absent is kept distinct from one given a value. The mask constructor and the
 * no-argument constructor fill in Absent for omitted fields. ProfileInputAdapter writes the four
 * values as variables, UpdateProfileMutationDataAdapter reads the reply into Data and
 * UpdateProfile, and equality and hashing cover all four Optionals.
 */
package com.obromex.roll;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import app.graphql.UpdateProfileSelections;
import app.graphql.adapter.ProfileInputAdapter;
import app.graphql.adapter.UpdateProfileMutationDataAdapter;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class UpdateProfileMutation implements Mutation<UpdateProfileMutation.Data> {
    public static final Companion Companion = new Companion(null);
    private final Optional<String> email;
    private final Optional<String> firstName;
    private final Optional<String> lastName;
    private final Optional<String> phone;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All four variables are nullable String in the document, and phoneActivationMessageId is
         * the only field asked for in return.
         */
        public final String query() {
            return "mutation UpdateProfileMutation($email: String, $firstName: String, $lastName: String, $phone: String) { updateProfile(email: $email, firstName: $firstName, lastName: $lastName, phone: $phone) { phoneActivationMessageId } }";
        }
    }

    /**
     * Each Optional wrapper is checked non-null. An unset field is represented by Optional.Absent,
     * as the mask constructor does, not by null.
     */
    public UpdateProfileMutation(Optional<String> email, Optional<String> firstName, Optional<String> lastName, Optional<String> phone) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(UpdateProfileMutationDataAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileMutation)) {
            return false;
        }
        UpdateProfileMutation updateProfileMutation = (UpdateProfileMutation) obj;
        return Intrinsics.areEqual(this.email, updateProfileMutation.email) && Intrinsics.areEqual(this.firstName, updateProfileMutation.firstName) && Intrinsics.areEqual(this.lastName, updateProfileMutation.lastName) && Intrinsics.areEqual(this.phone, updateProfileMutation.phone);
    }

    public final Optional<String> getEmail() {
        return this.email;
    }

    public final Optional<String> getFirstName() {
        return this.firstName;
    }

    public final Optional<String> getLastName() {
        return this.lastName;
    }

    public final Optional<String> getPhone() {
        return this.phone;
    }

    /**
     * Combines the four Optional hashes with factor 31 in the order email, firstName, lastName,
     * phone, with no null guards because the constructor rules out null.
     */
    @Override
    public int hashCode() {
        return (((((this.email.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode();
    }

    @Override
    public String id() {
        return "af3d8c533be65fa4df760fb881764b0583dbd434f6d4a90af9dc25a07ebd4897";
    }

    @Override
    public String name() {
        return "UpdateProfileMutation";
    }

    @Override
    public String toString() {
        return "UpdateProfileMutation(email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ")";
    }

    // Default-arguments constructor: every bit set in mask leaves that argument absent.
    public UpdateProfileMutation(Optional email, Optional firstName, Optional lastName, Optional phone, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) makes email and lastName Absent and keeps firstName and
        // phone as given. An argument whose bit is clear goes to the checked constructor, so a
        // null there fails its non-null check.
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : email, (mask & 2) != 0 ? Optional.Absent.INSTANCE : firstName, (mask & 4) != 0 ? Optional.Absent.INSTANCE : lastName, (mask & 8) != 0 ? Optional.Absent.INSTANCE : phone);
    }

    public UpdateProfileMutation() {
        // 15 sets all four bits, so every field becomes Absent and the four nulls passed in are
        // never used.
        this(null, null, null, null, 15, null);
    }

    /**
     * The whole mutation, not its separate fields, is passed to ProfileInputAdapter to write the
     * variables.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ProfileInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * The selection set for the data root field on the mutation root type comes from
     * UpdateProfileSelections.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateProfileSelections.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.query();
    }

    /**
     * updateProfile may be null; hashCode then returns 0, and equals treats two nulls as equal.
     */
    public static final class Data implements Mutation.Data {
        private final UpdateProfile updateProfile;

        public Data(UpdateProfile updateProfile) {
            this.updateProfile = updateProfile;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.updateProfile, ((Data) obj).updateProfile);
        }

        public final UpdateProfile getUpdateProfile() {
            return this.updateProfile;
        }

        @Override
        public int hashCode() {
            UpdateProfile profile = this.updateProfile;
            if (profile == null) {
                return 0;
            }
            return profile.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateProfile=" + this.updateProfile + ")";
        }
    }

    /**
     * phoneActivationMessageId is nullable, so equality and hashing both handle null, with null
     * hashing to 0.
     */
    public static final class UpdateProfile {
        private final String phoneActivationMessageId;

        public UpdateProfile(String phoneActivationMessageId) {
            this.phoneActivationMessageId = phoneActivationMessageId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateProfile)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneActivationMessageId, ((UpdateProfile) obj).phoneActivationMessageId);
        }

        public final String getPhoneActivationMessageId() {
            return this.phoneActivationMessageId;
        }

        @Override
        public int hashCode() {
            String str = this.phoneActivationMessageId;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateProfile(phoneActivationMessageId=" + this.phoneActivationMessageId + ")";
        }
    }
}
