/*
 * Builds a GraphQL mutation that updates a boundary notification plan identified by an id. It
 * sends the plan's active flag, boundary ids, title and vehicle selection, plus three optional
 * notification lists: internal channels, external channels and internal users. The constructor
 * stores the id as planId, and Optional wrappers carry the three lists that may be left out of the
 * request. serializeVariables hands the instance to UpdateNotificationPlanBoundaryMutationAdapter,
 * and adapter() parses the reply into UpdateSolsaVioBoundaryData wrapping the updated item's id.
 * Equality and hashing cover all eight inputs.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateNotificationPlanBoundaryDataAdapter;
import app.graphql.adapter.UpdateNotificationPlanBoundaryMutationAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import app.graphql.UpdateBoundaryPlanMutation;

import java.io.IOException;
import java.util.List;

public final class UpdateSolsaVioBoundaryMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioBoundaryMutation.UpdateSolsaVioBoundaryData> {
  /**
   * Single holder of the operation text, shared by all instances; the null argument only picks the
   * public marker constructor.
   */
  public static final UpdateSolsaVioBoundaryDocument companion = new UpdateSolsaVioBoundaryDocument(null);

  /**
   * Filled from the constructor's id argument and sent as the document's $id variable.
   */
  private final String planId;

  private final boolean active;

  private final List<String> boundaryIds;

  /**
   * Apollo's Optional separates a value left out of the request from one that is present; the
   * document declares $channels as a nullable list.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;

  private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> externalChannels;

  private final String title;

  /**
   * The document types this as [InternalUsersToNotify!], a list that may itself be null but whose
   * elements may not.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  /**
   * The wildcard Optional parameters let callers pass an Optional of a narrower list type; the
   * constructor keeps the argument order of the document's variables.
   */
  public UpdateSolsaVioBoundaryMutation(String id, boolean active, List<String> boundaryIds,
      com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels,
      com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> externalChannels, String title,
      com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    // Every reference argument is checked, the three Optionals included, so a list that is to be
    // left out must still come as an Optional value and not as null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundaryIds, "boundaryIds");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.planId = id;
    this.active = active;
    this.boundaryIds = boundaryIds;
    // Casting through the raw Optional drops the wildcard so the field can hold the exact type.
    // Generics are erased, so no check runs at runtime and the list inside is neither converted
    // nor copied.
    this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
    this.externalChannels = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) externalChannels;
    this.title = title;
    this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public String id() {
    return "32968617c1bb45bd1debbafe3b39b5dc97bb982d80279eb56fe03cf750b22960";
  }

  @Override
  public String name() {
    return "UpdateSolsaVioBoundaryMutation";
  }

  @Override
  public String document() {
    return companion.text();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<UpdateSolsaVioBoundaryData> adapter() {
    // Each call wraps the shared data adapter in a new object adapter with buffering turned off.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateNotificationPlanBoundaryDataAdapter.INSTANCE, false);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The selections come from UpdateBoundaryPlanMutation under a root field named data of the
    // root mutation type.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(UpdateBoundaryPlanMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix)
      throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Both arguments are checked first, then the whole mutation goes to the adapter, which writes
    // all eight variables.
    UpdateNotificationPlanBoundaryMutationAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  public final String getPlanId() {
    return this.planId;
  }

  public final boolean getActive() {
    return this.active;
  }

  public final List<String> getBoundaryIds() {
    return this.boundaryIds;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getExternalChannels() {
    return this.externalChannels;
  }

  public final String getTitle() {
    return this.title;
  }

  public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return this.vehiclesSelection;
  }

  @Override
  public String toString() {
    // Labels planId as id, the same name the document uses for the variable.
    return "UpdateSolsaVioBoundaryMutation(id=" + this.planId + ", active=" + this.active
        + ", boundaryIds=" + this.boundaryIds + ", channels=" + this.channels
        + ", externalChannels=" + this.externalChannels + ", title=" + this.title
        + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection="
        + this.vehiclesSelection + ")";
  }

  @Override
  public int hashCode() {
    // All fields are non-null after the constructor checks, so each hashCode call is made
    // directly, and active adds 1 or 0. For example, id "a" (97) with active true gives 97 * 31 +
    // 1 = 3008 before boundaryIds is folded in.
    return (((((((this.planId.hashCode() * 31 + (this.active ? 1 : 0)) * 31
        + this.boundaryIds.hashCode()) * 31 + this.channels.hashCode()) * 31
        + this.externalChannels.hashCode()) * 31 + this.title.hashCode()) * 31
        + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateSolsaVioBoundaryMutation)) {
      return false;
    }
    UpdateSolsaVioBoundaryMutation o = (UpdateSolsaVioBoundaryMutation) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planId, o.planId)) {
      return false;
    }
    // active is a primitive, so it is compared with != rather than areEqual.
    if (this.active != o.active) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.boundaryIds, o.boundaryIds)) {
      return false;
    }
    // The Optionals are compared through areEqual, which defers to Optional's own equals, so
    // whether a list is absent or present counts toward equality.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, o.channels)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.externalChannels, o.externalChannels)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, o.title)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, o.internalUsersToNotify)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, o.vehiclesSelection)) {
      return false;
    }
    return true;
  }

  public static final class UpdateSolsaVioBoundaryData implements com.apollographql.apollo3.api.Mutation.Data {
    private final UpdateBoundarySolsaVio updateBoundarySolsaVio;

    public UpdateSolsaVioBoundaryData(UpdateBoundarySolsaVio updateBoundarySolsaVio) {
      this.updateBoundarySolsaVio = updateBoundarySolsaVio;
    }

    public final UpdateBoundarySolsaVio getUpdateBoundarySolsaVio() {
      return this.updateBoundarySolsaVio;
    }

    @Override
    public String toString() {
      return "Data(updateBoundarySolsaVio=" + this.updateBoundarySolsaVio + ")";
    }

    @Override
    public int hashCode() {
      // A null result object hashes to 0, matching areEqual's treatment of two nulls as equal.
      return this.updateBoundarySolsaVio == null ? 0 :
          this.updateBoundarySolsaVio.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpdateSolsaVioBoundaryData)) {
        return false;
      }
      UpdateSolsaVioBoundaryData o = (UpdateSolsaVioBoundaryData) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateBoundarySolsaVio, o.updateBoundarySolsaVio)) {
        return false;
      }
      return true;
    }
  }

  public static final class UpdateBoundarySolsaVio {
    private final String id;

    /**
     * The returned id is required in the parsed reply; null throws.
     */
    public UpdateBoundarySolsaVio(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public String toString() {
      return "UpdateBoundarySolsaVio(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpdateBoundarySolsaVio)) {
        return false;
      }
      UpdateBoundarySolsaVio o = (UpdateBoundarySolsaVio) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Holds the GraphQL document of this operation.
   */
  public static final class UpdateSolsaVioBoundaryDocument {
    private UpdateSolsaVioBoundaryDocument() {
    }

    public UpdateSolsaVioBoundaryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String text() {
      // $id, $active, $title and $vehiclesSelection are non-null, and $boundaryIds is a non-null
      // list of non-null IDs. The three channel and user lists are nullable, which is why only
      // those three are Optional fields here. The reply selects only the updated item's id.
      return "mutation UpdateSolsaVioBoundaryMutation($id: ID!, $active: Boolean!, $boundaryIds: [ID!]!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateBoundarySolsaVio(id: $id, active: $active, boundaryIds: $boundaryIds, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }
}
