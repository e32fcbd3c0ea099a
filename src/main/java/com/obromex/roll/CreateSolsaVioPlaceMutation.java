/*
 * Builds one createPlaceSolsaVio GraphQL mutation for the Apollo client. The constructor holds
 * seven variables, and serializeVariables hands the whole instance to NotificationRuleInputAdapter
 * for writing. document() supplies the mutation text from Companion, and adapter() wraps
 * CreatePlaceSolsaVioAdapter to read the reply into Data, which nests a CreatePlaceSolsaVio
 * carrying only the selected id. A getter exposes each variable, and equals, hashCode and toString
 * cover all seven fields in declaration order.
 */
package com.obromex.roll;

import app.graphql.adapter.CreatePlaceSolsaVioAdapter;
import app.graphql.adapter.NotificationRuleInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.CreatePlaceSolsaVioMutation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

/**
 * Immutable value object for one createPlaceSolsaVio call. Two instances with equal fields
 * are equal and hash alike, so either can be used as a map key or a cache key.
 */
public final class CreateSolsaVioPlaceMutation implements Mutation<CreateSolsaVioPlaceMutation.Data> {
  /**
   * Single shared Companion, built through the marker constructor with null; its only member is
   * getQuery.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Sent as the required Boolean $active; as a primitive it cannot be null, so it is the one field
   * the constructor does not check.
   */
  private final boolean active;

  private final List<String> placeIds;

  /**
   * The three Optional fields match the three variables the query declares nullable: $channels,
   * $externalChannels and $internalUsersToNotify. The Optional wrapper itself must still be
   * non-null.
   */
  private final Optional<List<InternalChannelType>> channels;

  private final Optional<List<InputExternalChannel>> externalChannels;

  private final String title;

  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  /**
   * Every reference parameter is checked here, so a null fails at construction instead of later
   * during serialization. The lists are stored as given.
   */
  public CreateSolsaVioPlaceMutation(boolean active, List<String> placeIds,
      Optional<? extends List<? extends InternalChannelType>> channels,
      Optional<? extends List<InputExternalChannel>> externalChannels, String title,
      Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    Intrinsics.checkNotNullParameter(placeIds, "placeIds");
    Intrinsics.checkNotNullParameter(channels, "channels");
    Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.placeIds = placeIds;
    // These casts only narrow the wildcard generic types for storage; at run time nothing is
    // converted, so the fields hold exactly the objects the caller passed.
    this.channels = (Optional<List<InternalChannelType>>) channels;
    this.externalChannels = (Optional<List<InputExternalChannel>>) externalChannels;
    this.title = title;
    this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Passes this whole instance rather than single values, so which variables get written, and
    // how, is decided entirely by NotificationRuleInputAdapter.
    NotificationRuleInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the root mutation type, with its child selections
    // taken from CreatePlaceSolsaVioMutation.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreatePlaceSolsaVioMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public Adapter<Data> adapter() {
    // false turns off ObjectAdapter's buffering, so CreatePlaceSolsaVioAdapter reads the response
    // stream directly.
    return new ObjectAdapter<>(CreatePlaceSolsaVioAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  public final boolean getActive() {
    return this.active;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateSolsaVioPlaceMutation)) {
      return false;
    }
    CreateSolsaVioPlaceMutation o = (CreateSolsaVioPlaceMutation) other;
    // active is a primitive, so it is compared with != instead of areEqual.
    if (this.active != o.active) {
      return false;
    }
    if (!Intrinsics.areEqual(this.placeIds, o.placeIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, o.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.externalChannels, o.externalChannels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, o.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.internalUsersToNotify, o.internalUsersToNotify)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehiclesSelection, o.vehiclesSelection)) {
      return false;
    }
    return true;
  }

  public final Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final Optional<List<InputExternalChannel>> getExternalChannels() {
    return this.externalChannels;
  }

  public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  @Override
  public int hashCode() {
    // Base-31 polynomial over the same seven fields that equals checks, in the same order. active
    // starts it at 1 when true and 0 when false; for true, the next step is 1*31 +
    // placeIds.hashCode(). No null branch is needed because the constructor rejected nulls.
    return ((((((((((((this.active ? 1 : 0) * 31) + this.placeIds.hashCode()) * 31) + this.channels.hashCode()) * 31) + this.externalChannels.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode();
  }

  public final List<String> getPlaceIds() {
    return this.placeIds;
  }

  @Override
  public String id() {
    // Constant operation id; it does not vary with the variables.
    return "de2db3429b819de5a6fce96dabecca70294c982d06e4214c14fde7ed007d1b71";
  }

  public final String getTitle() {
    return this.title;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return this.vehiclesSelection;
  }

  @Override
  public String name() {
    // Same name as the operation declared in the text returned by getQuery.
    return "CreateSolsaVioPlaceMutation";
  }

  public String toString() {
    return "CreateSolsaVioPlaceMutation(active=" + this.active + ", placeIds=" + this.placeIds + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored, which is why the static Companion field can be created with
     * null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      // Only $channels, $externalChannels and $internalUsersToNotify lack a trailing !, so only
      // they may be omitted. The reply selects just id, matching the single field of
      // CreatePlaceSolsaVio.
      return "mutation CreateSolsaVioPlaceMutation($active: Boolean!, $placeIds: [ID!]!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createPlaceSolsaVio(active: $active, placeIds: $placeIds, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  /**
   * Holds the one field the mutation selects; id must be non-null.
   */
  public static final class CreatePlaceSolsaVio {
    private final String id;

    public CreatePlaceSolsaVio(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreatePlaceSolsaVio)) {
        return false;
      }
      CreatePlaceSolsaVio o = (CreatePlaceSolsaVio) other;
      if (!Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    public String toString() {
      return "CreatePlaceSolsaVio(id=" + this.id + ')';
    }
  }

  /**
   * createPlaceSolsaVio is not null-checked, so Data may carry null, which hashCode maps to 0.
   */
  public static final class Data implements Mutation.Data {
    private final CreatePlaceSolsaVio createPlaceSolsaVio;

    public Data(CreatePlaceSolsaVio createPlaceSolsaVio) {
      this.createPlaceSolsaVio = createPlaceSolsaVio;
    }

    public final CreatePlaceSolsaVio getCreatePlaceSolsaVio() {
      return this.createPlaceSolsaVio;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data o = (Data) other;
      if (!Intrinsics.areEqual(this.createPlaceSolsaVio, o.createPlaceSolsaVio)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      CreatePlaceSolsaVio createPlaceSolsaVio = this.createPlaceSolsaVio;
      return createPlaceSolsaVio == null ? 0 : createPlaceSolsaVio.hashCode();
    }

    public String toString() {
      return "Data(createPlaceSolsaVio=" + this.createPlaceSolsaVio + ')';
    }
  }
}
