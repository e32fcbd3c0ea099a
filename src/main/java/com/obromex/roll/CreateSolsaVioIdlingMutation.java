/*
 * Represents the GraphQL mutation that creates an idling limit plan, holding its eight variables
 * as immutable fields that are set once in the constructor. When Apollo runs it,
 * serializeVariables passes this object to an adapter that writes the variables, document()
 * returns the text kept by the shared DOCUMENT, and adapter() and rootField() describe how the
 * reply is parsed into Data. Data wraps a nullable CreateIdlingLimitSolsaVio whose only content is
 * the non-null id the server returns. Equality, hashing and toString cover all eight variables, so
 * two mutations built from equal inputs behave as the same value.
 */
package com.obromex.roll;

import app.graphql.CreateIdlingLimitPlanMutation;
import app.graphql.adapter.CreateIdlingLimitSolsaVioAdapter;
import app.graphql.adapter.ChannelSettingsInputAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * Creating idling limit notification plan
 */
public final class CreateSolsaVioIdlingMutation implements com.apollographql.apollo3.api.Mutation<CreateSolsaVioIdlingMutation.Data> {
  /**
   * Single shared holder of the operation text; only this class can create it, because its
   * constructor is private.
   */
  public static final @NotNull CreateSolsaVioIdlingMutationDocument DOCUMENT = new CreateSolsaVioIdlingMutationDocument();

  /**
   * A primitive boolean, because the document declares $active as Boolean!, so it can never be
   * null.
   */
  private final boolean active;

  /**
   * Boxed so idling and pto can be null, matching the nullable $idling and $pto declarations in
   * the document.
   */
  private final @Nullable Boolean idling;

  private final @Nullable Boolean pto;

  /**
   * The three list variables are wrapped in Apollo's Optional, which separates a value that is
   * left out from one that is present, possibly null; the Optional itself is never null.
   */
  private final @NotNull com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;

  private final @NotNull com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> externalChannels;

  /**
   * Required, matching $title: String! in the document, and checked for null in the constructor.
   */
  private final @NotNull String title;

  private final @NotNull com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  /**
   * Required, matching $vehiclesSelection: InputVehiclesSelection!, and checked for null in the
   * constructor.
   */
  private final @NotNull InputVehiclesSelection vehiclesSelection;

  @Override
  public @NotNull String id() {
      // Constant identifier string, the same for every instance whatever its variables.
      return "0b9fc16d0c3f7ab788dab6c5a9541d1a6bebfc20c58460f8db819ce11801802b";
  }

  @Override
  public @NotNull String name() {
    return "CreateSolsaVioIdlingMutation";
  }

  @Override
  public @NotNull String document() {
    return DOCUMENT.getDocument();
  }

  @Override
  public void serializeVariables(@NotNull com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    // Passes the whole mutation to the adapter, so a variable added to this class also has to be
    // written there.
    ChannelSettingsInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public @NotNull Adapter<CreateSolsaVioIdlingMutation.Data> adapter() {
    // Wraps the generated response adapter; the false flag means the reply object is not buffered
    // before it is read.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(CreateIdlingLimitSolsaVioAdapter.INSTANCE, false);
  }

  @Override
  public @NotNull CompiledField rootField() {
    // Built anew on each call from the root mutation type and the generated selections, which must
    // match the fields the document selects.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
          .selections(CreateIdlingLimitPlanMutation.INSTANCE.getCreateIdlingLimitSolsaVioFields())
          .build();
  }

  /**
   * The wildcard parameter types let callers pass Optionals of narrower list types without copying
   * them.
   */
  public CreateSolsaVioIdlingMutation(boolean active, @Nullable Boolean idling, @Nullable Boolean pto,
      @NotNull com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels,
      @NotNull com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> externalChannels, @NotNull String title,
      @NotNull com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      @NotNull InputVehiclesSelection vehiclesSelection) {
    // Each reference parameter marked @NotNull is checked first. A null fails here with an
    // exception naming the parameter, rather than later, when hashCode calls a method on the
    // field.
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.idling = idling;
    this.pto = pto;
    // These unchecked casts change only the static generic type; nothing is copied or checked at
    // runtime, so the stored Optional is the caller's own object.
    this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) channels;
    this.externalChannels = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) externalChannels;
    this.title = title;
    this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  public final boolean getActive() {
    return this.active;
  }

  public final @Nullable Boolean getIdling() {
    return this.idling;
  }

  public final @Nullable Boolean getPto() {
    return this.pto;
  }

  public final @NotNull com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final @NotNull com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getExternalChannels() {
    return this.externalChannels;
  }

  public final @NotNull String getTitle() {
    return this.title;
  }

  public final @NotNull com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  public final @NotNull InputVehiclesSelection getVehiclesSelection() {
    return this.vehiclesSelection;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateSolsaVioIdlingMutation)) {
      return false;
    }
    CreateSolsaVioIdlingMutation other = (CreateSolsaVioIdlingMutation) o;
    // active is a primitive, so it is compared with !=, while every other field goes through the
    // null-aware areEqual.
    if (this.active != other.active) {
      return false;
    }
    if (!Intrinsics.areEqual(this.idling, other.idling)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pto, other.pto)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, other.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.externalChannels, other.externalChannels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.internalUsersToNotify, other.internalUsersToNotify)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehiclesSelection, other.vehiclesSelection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-based combination in field order, where int overflow wraps silently. The pto step adds
    // without multiplying and the channels line multiplies first, which gives the usual pattern.
    // Example: active true gives 1 * 31 = 31; idling null gives (31 + 0) * 31 = 961; pto null
    // leaves 961; each remaining field is then folded in as result * 31 + hash.
    int result = (active ? 1 : 0) * 31;

    Object hash = idling;
    result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

    hash = pto;
    result = result + (hash == null ? 0 : hash.hashCode());

    // The Optional and other non-null fields are hashed directly, with no null branch, because the
    // constructor already rejected null for them.
    result = result * 31 + channels.hashCode();

    result = result * 31 + externalChannels.hashCode();

    result = result * 31 + title.hashCode();

    result = result * 31 + internalUsersToNotify.hashCode();

    return result * 31 + vehiclesSelection.hashCode();
  }

  @Override
  public @NotNull String toString() {
    // Lists every variable in declaration order; nulls print as "null".
    return "CreateSolsaVioIdlingMutation(active=" + active + ", idling=" + idling + ", pto="
    + pto + ", channels=" + channels + ", externalChannels=" + externalChannels + ", title=" + title + ", internalUsersToNotify="
    + internalUsersToNotify + ", vehiclesSelection=" + vehiclesSelection + ")";
  }

  public static final class CreateSolsaVioIdlingMutationDocument {
    private CreateSolsaVioIdlingMutationDocument() {
    }

    public final String getDocument() {
      // Only $active, $title and $vehiclesSelection carry !, matching the primitive and @NotNull
      // fields. The three list variables are nullable, and internalUsersToNotify allows no null
      // entries. The reply selects only id.
      return "mutation CreateSolsaVioIdlingMutation($active: Boolean!, $idling: Boolean, $pto: Boolean, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createIdlingLimitSolsaVio(active: $active, idling: $idling, pto: $pto, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Nullable, so callers must check it before reading the id.
     */
    private final @Nullable CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio;

    public Data(@Nullable CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio) {
      this.createIdlingLimitSolsaVio = createIdlingLimitSolsaVio;
    }

    public final @Nullable CreateIdlingLimitSolsaVio getCreateIdlingLimitSolsaVio() {
      return this.createIdlingLimitSolsaVio;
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
      if (!Intrinsics.areEqual(this.createIdlingLimitSolsaVio, other.createIdlingLimitSolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Object hash = createIdlingLimitSolsaVio;
      return hash == null ? 0 : hash.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "Data(createIdlingLimitSolsaVio=" + createIdlingLimitSolsaVio + ")";
    }
  }

  public static final class CreateIdlingLimitSolsaVio {
    /**
     * Never null after construction, matching the non-null id this type holds from the reply.
     */
    private final @NotNull String id;

    public CreateIdlingLimitSolsaVio(@NotNull String id) {
      // Fails at once with an exception naming id if null is passed.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CreateIdlingLimitSolsaVio)) {
        return false;
      }
      CreateIdlingLimitSolsaVio other = (CreateIdlingLimitSolsaVio) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // No null branch is needed because the constructor guarantees id is set, and equal ids give
      // equal hashes, as equals requires.
      return this.id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "CreateIdlingLimitSolsaVio(id=" + id + ")";
    }
  }
}
