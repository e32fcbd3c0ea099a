/*
 * Describes a GraphQL mutation with no variables that signs out and reads back a status value. The
 * client takes the selection tree from app.graphql.SignOutMutation, the parser from SignOutAdapter
 * and the text from MutationText. The response becomes a Data with a nullable SignOut, which holds
 * a nullable ResponseStatus, so callers must expect null at both levels. With no fields, every
 * instance is equal to every other.
 */
package com.obromex.roll;

import app.graphql.adapter.SignOutAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;

public final class SignOutMutation implements Mutation<SignOutMutation.Data> {
  @NotNull
  public static final MutationText Companion = new MutationText(null);

  @Override
  @NotNull
  public CompiledField rootField() {
    // The other class is written fully qualified because the simple name SignOutMutation here
    // means this class.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.SignOutMutation.INSTANCE.getRootFields()).build();
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // Builds a new ObjectAdapter over SignOutAdapter on every call, with false as the second
    // argument.
    return new ObjectAdapter<>(SignOutAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
      @NotNull CustomScalarAdapters customZalreNix) {
    // No variables exist, so nothing is written after the parameter checks.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @Override
  @NotNull
  public String document() {
    return Companion.documentText();
  }

  public boolean equals(@Nullable Object obj) {
    // Exact class comparison makes all instances equal, since there is no state to tell them
    // apart.
    return obj != null && obj.getClass() == SignOutMutation.class;
  }

  public int hashCode() {
    // The constant class-object hash keeps hashCode consistent with the always-equal equals above.
    return Reflection.getOrCreateKotlinClass(SignOutMutation.class).hashCode();
  }

  @Override
  @NotNull
  public String id() {
    // Fixed operation identifier returned for every instance.
    return "1be20a14998dac52325d7d63b99096ff677882c788908c132130f7fc28ec3ecb";
  }

  @Override
  @NotNull
  public String name() {
    return "SignOutMutation";
  }

  /**
   * Response root; signOut is nullable and may be absent from a parsed response.
   */
  public static final class Data implements Mutation.Data {
    @Nullable
    private final SignOut signOut;

    public Data(@Nullable SignOut signOut) {
      this.signOut = signOut;
    }

    @Nullable
    public final SignOut getSignOut() {
      return signOut;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SignOutMutation.Data)) {
        return false;
      }
      SignOutMutation.Data that = (SignOutMutation.Data) obj;
      if (!Intrinsics.areEqual(this.signOut, that.signOut)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      SignOut signOutValue = signOut;
      return signOutValue == null ? 0 : signOutValue.hashCode();
    }

    @NotNull
    public String toString() {
      return "Data(signOut=" + signOut + ")";
    }
  }

  public static final class MutationText {
    private MutationText() {
    }

    public MutationText(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @NotNull
    public final String documentText() {
      // Selects only status under signOut, the single field that SignOut stores.
      return "mutation SignOutMutation { signOut { status } }";
    }
  }

  /**
   * Result of signing out; status may be null, so the caller must check it before use.
   */
  public static final class SignOut {
    @Nullable
    private final ResponseStatus status;

    public SignOut(@Nullable ResponseStatus status) {
      this.status = status;
    }

    @Nullable
    public final ResponseStatus getStatus() {
      return status;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SignOutMutation.SignOut)) {
        return false;
      }
      SignOutMutation.SignOut that = (SignOutMutation.SignOut) obj;
      // status is compared by reference with != rather than Intrinsics.areEqual, so two statuses
      // match only when they are the same object, and null matches null.
      if (this.status != that.status) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      ResponseStatus statusValue = status;
      // A null status hashes to 0, matching the null-equals-null rule in equals.
      return statusValue == null ? 0 : statusValue.hashCode();
    }

    @NotNull
    public String toString() {
      return "SignOut(status=" + status + ")";
    }
  }
}
