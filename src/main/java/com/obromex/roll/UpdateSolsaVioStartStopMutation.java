/*
 * Describes one GraphQL mutation that sends nine variables to updateStartStopSolsaVio and reads
 * back only the id of the result. A caller builds an instance with the variable values; the three
 * list variables are wrapped in Apollo's Optional, which lets a variable be left out entirely
 * rather than sent. serializeVariables hands the whole instance to
 * UpdateSolsaVioStartStopMutationVariablesAdapter, which writes the variables. adapter() parses
 * the response into UpdateSolsaVioData, which wraps a nullable UpdateStartStopSolsaVio. equals and
 * hashCode cover all nine fields, so two mutations with the same variables are equal.
 */
package com.obromex.roll;

import app.graphql.UpdateStartStopSolsaVioMutation;

import app.graphql.adapter.UpdateSolsaVioStartStopMutationVariablesAdapter;
import app.graphql.adapter.UpdateStartStopSolsaVioAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.List;

/**
 * Each instance holds one set of variable values in final fields.
 */
public final class UpdateSolsaVioStartStopMutation implements Mutation<com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> {
  /**
   * A shared holder for the mutation text, used by document().
   */
  public static final MutationDocument Companion = new MutationDocument(null);
  @NotNull
  private final String id;

  /**
   * A primitive boolean, matching the required Boolean! for $active in the mutation text.
   */
  private final boolean active;

  /**
   * A nullable Boolean, matching $start, which is declared without "!". $stop below is handled the
   * same way.
   */
  @Nullable
  private final Boolean start;

  @Nullable
  private final Boolean stop;

  /**
   * The Optional itself is never null (the constructor checks it), even though the list inside may
   * be absent.
   */
  @NotNull
  private final Optional<List<InternalChannelType>> channels;

  @NotNull
  private final Optional<List<InputExternalChannel>> externalChannels;

  @NotNull
  private final String title;

  @NotNull
  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  @NotNull
  private final InputVehiclesSelection vehiclesSelection;

  /**
   * id, title, vehiclesSelection and the three Optional arguments are null-checked and throw if
   * null, while start and stop may be null. The wildcard parameter types let callers pass lists of
   * subtypes.
   */
  public UpdateSolsaVioStartStopMutation(@NotNull String id, boolean active, @Nullable Boolean start,
      @Nullable Boolean stop, @NotNull Optional<? extends List<? extends InternalChannelType>> channels,
      @NotNull Optional<? extends List<InputExternalChannel>> externalChannels, @NotNull String title,
      @NotNull Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      @NotNull InputVehiclesSelection vehiclesSelection) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.id = id;
    this.active = active;
    this.start = start;
    this.stop = stop;
    // The raw cast drops the wildcard so the value fits the field's exact type. The same Optional
    // object is stored, not a copy.
    this.channels = (Optional)channels;
    this.externalChannels = (Optional)externalChannels;
    this.title = title;
    this.internalUsersToNotify = (Optional)internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  public final boolean getActive(
) {
    return this.active;
  }

  @NotNull
  public final Optional<List<InternalChannelType>> getChannels(
) {
    return this.channels;
  }

  @NotNull
  public final Optional<List<InputExternalChannel>> getExternalChannels(
) {
    return this.externalChannels;
  }

  @NotNull
  public final String getId(
) {
    return this.id;
  }

  @NotNull
  public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify(
) {
    return this.internalUsersToNotify;
  }

  @Nullable
  public final Boolean getStart(
) {
    return this.start;
  }

  @Nullable
  public final Boolean getStop(
) {
    return this.stop;
  }

  @NotNull
  public final String getTitle(
) {
    return this.title;
  }

  @NotNull
  public final InputVehiclesSelection getVehiclesSelection(
) {
    return this.vehiclesSelection;
  }

  @Override
  @NotNull
  public String id(
) {
    // A constant that is the same for every instance, whatever its variables.
    return "03b1300143a27472ec085c59299d2fb458e516a896e5da6fbd31b69eb70eb566";
  }

  @Override
  @NotNull
  public String name(
) {
    return "UpdateSolsaVioStartStopMutation";
  }

  @Override
  @NotNull
  public String document(
) {
    return Companion.document();
  }

  @Override
  @NotNull
  public CompiledField rootField(
) {
    // The selections come from app.graphql.UpdateStartStopSolsaVioMutation, a separate class,
    // under a root field named "data" typed as the root mutation type.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateStartStopSolsaVioMutation.instance.getOperation()).build();
  }

  @Override
  @NotNull
  public Adapter<com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> adapter(
) {
    // The false flag means the adapter does not read the response as a buffered object. The result
    // is parsed into UpdateSolsaVioData.
    return new ObjectAdapter<>(UpdateStartStopSolsaVioAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix
) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The adapter receives this instance and reads the variables from it; an IOException from the
    // writer passes on to the caller.
    UpdateSolsaVioStartStopMutationVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateSolsaVioStartStopMutation)) {
      return false;
    }
    // The reference fields use the null-safe Intrinsics.areEqual, while the primitive active is
    // compared directly.
    if (!Intrinsics.areEqual(this.id, ((UpdateSolsaVioStartStopMutation)obj).id)) {
      return false;
    }
    if (this.active != ((UpdateSolsaVioStartStopMutation)obj).active) {
      return false;
    }
    if (!Intrinsics.areEqual(this.start, ((UpdateSolsaVioStartStopMutation)obj).start)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stop, ((UpdateSolsaVioStartStopMutation)obj).stop)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, ((UpdateSolsaVioStartStopMutation)obj).channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.externalChannels, ((UpdateSolsaVioStartStopMutation)obj).externalChannels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, ((UpdateSolsaVioStartStopMutation)obj).title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.internalUsersToNotify, ((UpdateSolsaVioStartStopMutation)obj).internalUsersToNotify)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehiclesSelection, ((UpdateSolsaVioStartStopMutation)obj).vehiclesSelection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    // the boolean contributes 1 or 0
    int result2 = (result * 31 + (this.active ? 1 : 0));
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a null, true or false start each
    // contribute a different value; stop is handled the same way.
    result = (result2 * 31 + (this.start == null ? 0 : this.start.hashCode()));
    result2 = (result * 31 + (this.stop == null ? 0 : this.stop.hashCode()));
    // The Optional fields are never null, so they are hashed without a null check.
    result = (result2 * 31 + this.channels.hashCode());
    result2 = (result * 31 + this.externalChannels.hashCode());
    result = (result2 * 31 + this.title.hashCode());
    result2 = (result * 31 + this.internalUsersToNotify.hashCode());
    // The running result is multiplied by 31 before each field is added, so the same values in
    // different fields give different hashes; overflow wraps around.
    return result2 * 31 + this.vehiclesSelection.hashCode();
  }

  @Override
  @NotNull
  public String toString(
) {
    return "UpdateSolsaVioStartStopMutation(id=" + this.id + ", active=" + this.active + ", start=" + this.start + ", stop=" + this.stop + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
  }

  /**
   * Holds the mutation text; the public constructor ignores its marker argument.
   */
  public static final class MutationDocument {
    private MutationDocument() {
    }

    public MutationDocument(@Nullable DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final String document(
) {
      // The variables marked "!" here (id, active, title, vehiclesSelection) are the ones the
      // constructor requires. The three list variables without "!" are the Optional fields, and
      // the selection asks only for the id of the updated record.
      return "mutation UpdateSolsaVioStartStopMutation($id: ID!, $active: Boolean!, $start: Boolean, $stop: Boolean, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateStartStopSolsaVio(id: $id, active: $active, start: $start, stop: $stop, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  /**
   * The top-level parsed response. Its single field is null when the response carries no
   * updateStartStopSolsaVio object.
   */
  public static final class UpdateSolsaVioData implements Mutation.Data {
    @Nullable
    private final com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio updateStartStopSolsaVio;

    public UpdateSolsaVioData(@Nullable com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio updateStartStopSolsaVio) {
      this.updateStartStopSolsaVio = updateStartStopSolsaVio;
    }

    @Nullable
    public final com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio getUpdateStartStopSolsaVio(
) {
      return this.updateStartStopSolsaVio;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UpdateSolsaVioData)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.updateStartStopSolsaVio, ((UpdateSolsaVioData)obj).updateStartStopSolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null result hashes to 0, which fits equals treating two null results as equal.
      return this.updateStartStopSolsaVio == null ? 0 : this.updateStartStopSolsaVio.hashCode();
    }

    @Override
    @NotNull
    public String toString(
) {
      // The text starts with "Data(" rather than the class name.
      return "Data(updateStartStopSolsaVio=" + this.updateStartStopSolsaVio + ')';
    }
  }

  /**
   * The only selected field of the mutation result; id is required and checked at construction.
   */
  public static final class UpdateStartStopSolsaVio {
    @NotNull
    private final String id;

    public UpdateStartStopSolsaVio(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    @NotNull
    public final String getId(
) {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UpdateStartStopSolsaVio)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, ((UpdateStartStopSolsaVio)obj).id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashing id alone is enough here, because id is the only field equals compares.
      return this.id.hashCode();
    }

    @Override
    @NotNull
    public String toString(
) {
      return "UpdateStartStopSolsaVio(id=" + this.id + ')';
    }
  }
}
