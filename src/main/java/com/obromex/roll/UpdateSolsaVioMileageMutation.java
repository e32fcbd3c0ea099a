/*
 * Defines a GraphQL mutation that updates a mileage limit plan by its id and receives back only
 * the plan's id. The caller supplies the required values (id, active, threshold, title,
 * vehiclesSelection) and three optional lists wrapped in Apollo Optional. The Apollo runtime calls
 * serializeVariables, which hands the whole object to UpdateNotificationPlanMileageMutationAdapter
 * to write the variables. It then sends the text from document() and parses the reply with
 * MileageLimitPlanAdapter into Data holding an UpdateMileageLimitSolsaVio. The object is
 * immutable, and equals and hashCode cover all eight variables.
 */
package com.obromex.roll;

import app.graphql.adapter.MileageLimitPlanAdapter;
import app.graphql.adapter.UpdateNotificationPlanMileageMutationAdapter;
import app.graphql.UpdateMileageLimitSolsaVioMutation;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class UpdateSolsaVioMileageMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioMileageMutation.Data> {
  public static final Document Companion = new Document(null);

  /**
   * Sent as the non-null ID variable and must not be null.
   */
  private final String id;

  private final boolean active;

  /**
   * Sent as the non-null Float variable of the mutation.
   */
  private final double threshold;

  /**
   * The Optional wrapper itself is required to be non-null; whether the list is present or absent
   * decides whether the variable is sent at all.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;

  private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> externalChannels;

  private final String title;

  private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  /**
   * A required input object; the constructor rejects null.
   */
  private final InputVehiclesSelection vehiclesSelection;

  /**
   * Takes wildcard-typed Optionals so that callers can pass lists of subtypes.
   */
  public UpdateSolsaVioMileageMutation(String id, boolean active, double threshold,
      com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels,
      com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> externalChannels,
      String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    // Fails fast on null for every reference argument, which lets hashCode below skip its own null
    // checks. Only the Optional wrappers are checked here, not the lists inside them.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.id = id;
    this.active = active;
    this.threshold = threshold;
    // The wildcard types are narrowed through a raw cast; the lists are only read.
    this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
    this.externalChannels = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) externalChannels;
    this.title = title;
    this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  public final boolean isActive() {
    return active;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
    return channels;
  }

  public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getExternalChannels() {
    return externalChannels;
  }

  public final String getId() {
    return id;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return internalUsersToNotify;
  }

  public final double getThreshold() {
    return threshold;
  }

  public final String getTitle() {
    return title;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return vehiclesSelection;
  }

  @Override
  public String id() {
    return "b8b8f5dee6786b2c1ebc77a6da994811b3a0e1d6f9b8a9fc0f077d836608a80a";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public String name() {
    return "UpdateSolsaVioMileageMutation";
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer,
      com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The adapter receives this object and reads the variable values from it, so the getters above
    // form the contract with that adapter.
    UpdateNotificationPlanMileageMutationAdapter.INSTANCE.toJson(writer, customZalreNix,
        this);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The compiled root is typed as the root mutation type, and its selections come from
    // UpdateMileageLimitSolsaVioMutation.INSTANCE.getRootFields().
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateMileageLimitSolsaVioMutation.INSTANCE.getRootFields()).build();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Parses the response into Data using the mileage limit plan adapter.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(MileageLimitPlanAdapter.INSTANCE, false);
  }

  public String toString() {
    return "UpdateSolsaVioMileageMutation(id=" + this.id + ", active=" + this.active + ", threshold=" + this.threshold + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
  }

  @Override
  public int hashCode() {
    // Chains all eight fields with a multiplier of 31, with no null guards because the constructor
    // has already rejected nulls. The active field counts as 1 for true and 0 for false; for
    // example, with every other hash at 0, active=true contributes 31^6 to the result.
    return ((((((this.id.hashCode() * 31 + (this.active ? 1 : 0)) * 31 + Double.hashCode(this.threshold)) * 31 + this.channels.hashCode()) * 31 + this.externalChannels.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateSolsaVioMileageMutation)) {
      return false;
    }
    UpdateSolsaVioMileageMutation updateSolsaVioMileageMutation = (UpdateSolsaVioMileageMutation) obj;
    // Uses Double.compare for threshold so that equality agrees with Double.hashCode: NaN equals
    // NaN, and 0.0 differs from -0.0.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateSolsaVioMileageMutation.id) && this.active == updateSolsaVioMileageMutation.active && Double.compare(this.threshold, updateSolsaVioMileageMutation.threshold) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.channels, updateSolsaVioMileageMutation.channels) && kotlin.jvm.internal.Intrinsics.areEqual(this.externalChannels, updateSolsaVioMileageMutation.externalChannels) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, updateSolsaVioMileageMutation.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioMileageMutation.internalUsersToNotify) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioMileageMutation.vehiclesSelection);
  }

  /**
   * The only field read back from the mutation result. Its id is required to be non-null, so
   * hashCode uses it directly.
   */
  public static final class UpdateMileageLimitSolsaVio {
    private final String id;

    public UpdateMileageLimitSolsaVio(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return id;
    }

    public String toString() {
      return "UpdateMileageLimitSolsaVio(id=" + this.id + ")";
    }

    public int hashCode() {
      return this.id.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UpdateMileageLimitSolsaVio)) {
        return false;
      }
      UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio = (UpdateMileageLimitSolsaVio) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateMileageLimitSolsaVio.id);
    }
  }

  /**
   * The result may be null; hashCode then returns 0, and two null results compare equal.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private final UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio;

    public Data(UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio) {
      this.updateMileageLimitSolsaVio = updateMileageLimitSolsaVio;
    }

    public final UpdateMileageLimitSolsaVio getUpdateMileageLimitSolsaVio() {
      return updateMileageLimitSolsaVio;
    }

    public String toString() {
      return "Data(updateMileageLimitSolsaVio=" + this.updateMileageLimitSolsaVio + ")";
    }

    public int hashCode() {
      UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio = this.updateMileageLimitSolsaVio;
      return updateMileageLimitSolsaVio == null ? 0 : updateMileageLimitSolsaVio.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      Data data = (Data) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.updateMileageLimitSolsaVio, data.updateMileageLimitSolsaVio);
    }
  }

  public static final class Document {
    private Document() {
    }

    public final String document() {
      // Declares channels and externalChannels as nullable lists and internalUsersToNotify as a
      // list of non-null items, which is why only those three variables are wrapped in Optional.
      return "mutation UpdateSolsaVioMileageMutation($id: ID!, $active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateMileageLimitSolsaVio(id: $id, active: $active, threshold: $threshold, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }

    /**
     * Lets the static Companion field be created; the argument is ignored.
     */
    public Document(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
