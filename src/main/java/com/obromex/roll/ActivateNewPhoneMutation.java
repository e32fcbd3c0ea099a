/*
 * Describes one GraphQL mutation for the Apollo client, carrying the two nullable variables code
 * and id as immutable fields set once in the constructor. When Apollo runs it, serializeVariables
 * hands this whole object to an adapter that writes the variables, document() supplies the text
 * held by the shared DOCUMENT, and adapter() and rootField() tell Apollo how to read the reply
 * into Data. Data wraps a nullable ActivateCredential, which in turn holds one nullable status.
 * Every nested class is a value type whose equals, hashCode and toString cover all of its fields.
 */
package com.obromex.roll;

import app.graphql.ActivateCredentialMutation;
import app.graphql.adapter.ActivateCredentialAdapter;
import app.graphql.adapter.ActivateNewPhoneMutationAdapter;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ActivateNewPhoneMutation implements com.apollographql.apollo3.api.Mutation<ActivateNewPhoneMutation.Data> {
  /**
   * Single shared holder of the operation text; its constructor is private, so only this class
   * creates it, and every call to document() returns the text from this one object.
   */
  public static final @NotNull ActivateNewPhoneMutationDocument DOCUMENT = new ActivateNewPhoneMutationDocument();

  private final @Nullable String code;

  private final @Nullable String id;

  @Override
  public @NotNull String id() {
      // Returns a constant identifier string that does not depend on code or id, so every instance
      // reports the same value.
      return "1c61f971091d448d28d14a12140130433a7d2192f058e22c09edb64d0793a10d";
  }

  @Override
  public @NotNull String name() {
    return "ActivateNewPhoneMutation";
  }

  @Override
  public @NotNull String document() {
    return DOCUMENT.getDocument();
  }

  @Override
  public void serializeVariables(@NotNull com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    // Passes this whole instance to the adapter, so any variable field added here has to be
    // written by that adapter as well.
    ActivateNewPhoneMutationAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public @NotNull Adapter<ActivateNewPhoneMutation.Data> adapter() {
    // Wraps the generated response adapter for the Data object; the false flag leaves the response
    // unbuffered, so fields are read in stream order.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(ActivateCredentialAdapter.INSTANCE, false);
  }

  @Override
  public @NotNull CompiledField rootField() {
    // Builds a new root field description on each call, typed as the schema's root mutation type;
    // its selections must describe the same fields the document string asks for.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
          .selections(ActivateCredentialMutation.INSTANCE.getActivateCredentialFields())
          .build();
  }

  public ActivateNewPhoneMutation(@Nullable String code, @Nullable String id) {
    this.code = code;
    this.id = id;
  }

  public final @Nullable String getCode() {
    return this.code;
  }

  public final @Nullable String getId() {
    return this.id;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also rejects null, so the cast below cannot fail.
    if (!(o instanceof ActivateNewPhoneMutation)) {
      return false;
    }
    ActivateNewPhoneMutation other = (ActivateNewPhoneMutation) o;
    // areEqual treats two nulls as equal and otherwise defers to String.equals.
    if (!Intrinsics.areEqual(this.code, other.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String hash = code;
    // Null fields count as 0: code "a" (hash 97) with id null gives 97 * 31 + 0 = 3007, and two
    // nulls give 0.
    int result = (hash == null ? 0 : hash.hashCode()) * 31;

    hash = id;
    return result + (hash == null ? 0 : hash.hashCode());
  }

  @Override
  public @NotNull String toString() {
    return "ActivateNewPhoneMutation(code=" + code + ", id=" + id + ")";
  }

  public static final  class ActivateNewPhoneMutationDocument {
    private ActivateNewPhoneMutationDocument() {
    }

    public final String getDocument() {
      // Both variables are declared as plain String without !, matching the @Nullable fields; the
      // reply selects only status.
      return "mutation ActivateNewPhoneMutation($code: String, $id: String) { activateCredential(code: $code, id: $id) { status } }";
    }
  }

  public static final class ActivateCredential {
    private final @Nullable ResponseStatus status;

    public ActivateCredential(@Nullable ResponseStatus status) {
      this.status = status;
    }

    public final @Nullable ResponseStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ActivateCredential)) {
        return false;
      }
      ActivateCredential other = (ActivateCredential) o;
      // status is compared by reference with != rather than through areEqual, so equality needs
      // the identical ResponseStatus object.
      if (this.status != other.status) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Object hash = status;
      return hash == null ? 0 : hash.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "ActivateCredential(status=" + status + ")";
    }
  }

  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Nullable, so callers must check it before reading status.
     */
    private final @Nullable ActivateCredential activateCredential;

    public Data(@Nullable ActivateCredential activateCredential) {
      this.activateCredential = activateCredential;
    }

    public final @Nullable ActivateCredential getActivateCredential() {
      return this.activateCredential;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.activateCredential, other.activateCredential)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Object hash = activateCredential;
      return hash == null ? 0 : hash.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "Data(activateCredential=" + activateCredential + ")";
    }
  }
}
