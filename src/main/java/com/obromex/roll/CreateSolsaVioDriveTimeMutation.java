/*
 * Describes one GraphQL mutation for the Apollo runtime as nine variables held in final fields,
 * plus the operation text, id and name, and the way to read the answer. When the runtime calls
 * serializeVariables, the whole object goes to ScheduleInputAdapter, which writes the variables as
 * JSON. rootField and adapter describe the response and parse it into Data, which wraps a
 * CreateDriveTimeSolsaVio that carries only the created id. equals and hashCode cover all nine
 * variables, so two instances built from the same inputs compare equal and hash alike.
 */
package com.obromex.roll;

import app.graphql.adapter.CreateDriveTimeSolsaVioMutationAdapter;
import app.graphql.adapter.ScheduleInputAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import fleet.model.Weekday;
import app.graphql.CreateDriveTimeSolsaVioMutation;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Wraps one createDriveTimeSolsaVio call; the fields hold the GraphQL variables, and the
 * operation text, id and name below must describe the same operation.
 */
public final class CreateSolsaVioDriveTimeMutation implements com.apollographql.apollo3.api.Mutation<CreateSolsaVioDriveTimeMutation.Data> {
  /**
   * One static holder of the operation text that all instances share; it is built with a null
   * marker that its constructor ignores.
   */
  public static final Document document = new Document(null);
  private final boolean active;
  private final Date timeFrom;
  private final Date timeTo;
  /**
   * The three nullable list variables of the operation text are typed as Apollo Optional, which is
   * either Absent or Present with a value, rather than as a plain nullable List.
   */
  private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
  private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> externalChannels;
  private final String title;
  private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
  private final InputVehiclesSelection vehiclesSelection;
  /**
   * $weekdays is also a nullable list in the text but is not wrapped in Optional. It is the only
   * reference field the constructor lets be null, and hashCode maps that null to 0.
   */
  private final List<Weekday> weekdays;

  public CreateSolsaVioDriveTimeMutation(boolean active,
      Date timeFrom, Date timeTo,
      com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels,
      com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> externalChannels, String title,
      com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection, List<? extends Weekday> weekdays) {
    // Every reference argument except weekdays is checked here. A null makes the Kotlin intrinsic
    // throw, naming the parameter, before any field is assigned.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeTo, "timeTo");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    // The cast through the raw Optional type is unchecked and drops the wildcard so the argument
    // can be stored under the field's exact type; the caller's own instance is kept.
    this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
    this.externalChannels = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) externalChannels;
    this.title = title;
    this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
    // This is also an unchecked cast, and it passes a null weekdays straight through.
    this.weekdays = (List<Weekday>) weekdays;
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer,
      com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Passes this whole object rather than single values, so the adapter reads the variables
    // through the getters; customZalreNix is handed on unchanged.
    ScheduleInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Builds the selection tree for the response: a field named data typed as the root mutation
    // type, whose selections come from CreateDriveTimeSolsaVioMutation.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateDriveTimeSolsaVioMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Builds the response adapter for Data from CreateDriveTimeSolsaVioMutationAdapter.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(CreateDriveTimeSolsaVioMutationAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    // Returns the same fixed id on every call; Apollo can send an operation id in place of the
    // text when persisted queries are used.
    return "499a1069812178e89c5d8948e22af303a6477173ca19eae986add535bf512785";
  }

  @Override
  public String name() {
    // Matches the operation name written after the mutation keyword in text().
    return "CreateSolsaVioDriveTimeMutation";
  }

  @Override
  public String document() {
    // Reads the text from the shared static document instead of storing a copy in each instance.
    return document.text();
  }

  public final boolean getActive() {
    return this.active;
  }

  public final Date getTimeFrom() {
    return this.timeFrom;
  }

  public final Date getTimeTo() {
    return this.timeTo;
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

  public final List<Weekday> getWeekdays() {
    return this.weekdays;
  }

  public String toString() {
    return "CreateSolsaVioDriveTimeMutation(active=" + this.active + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", weekdays=" + this.weekdays + ')';
  }

  public int hashCode() {
    // The boolean gives the seed: 1 when active, else 0.
    boolean z = this.active;
    int i = z ? 1 : 0;
    if (z) {
      i = 1;
    }
    // Each field is folded in declaration order with multiplier 31. For example, with active true
    // the first step is 1*31 + timeFrom.hashCode(). Only weekdays is null-guarded, matching the
    // constructor's checks, and int overflow wraps silently.
    return ((((((((i * 31 + this.timeFrom.hashCode()) * 31 + this.timeTo.hashCode()) * 31 + this.channels.hashCode()) * 31 + this.externalChannels.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode()) * 31) + (this.weekdays == null ? 0 : this.weekdays.hashCode());
  }

  /**
   * Compares the same nine fields that hashCode uses, which keeps equal instances hashing alike.
   * Intrinsics.areEqual treats two nulls as equal, which can only happen for weekdays.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateSolsaVioDriveTimeMutation)) {
      return false;
    }
    CreateSolsaVioDriveTimeMutation createSolsaVioDriveTimeMutation = (CreateSolsaVioDriveTimeMutation) other;
    if (this.active != createSolsaVioDriveTimeMutation.active) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeFrom, createSolsaVioDriveTimeMutation.timeFrom)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeTo, createSolsaVioDriveTimeMutation.timeTo)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, createSolsaVioDriveTimeMutation.channels)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.externalChannels, createSolsaVioDriveTimeMutation.externalChannels)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, createSolsaVioDriveTimeMutation.title)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, createSolsaVioDriveTimeMutation.internalUsersToNotify)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, createSolsaVioDriveTimeMutation.vehiclesSelection)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.weekdays, createSolsaVioDriveTimeMutation.weekdays);
  }

  /**
   * Top-level response payload. createDriveTimeSolsaVio is not null-checked, and equals and
   * hashCode both accept a null value.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private final CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio createDriveTimeSolsaVio;

    public Data(CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio createDriveTimeSolsaVio) {
      this.createDriveTimeSolsaVio = createDriveTimeSolsaVio;
    }

    public final CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio getCreateDriveTimeSolsaVio() {
      return this.createDriveTimeSolsaVio;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      return kotlin.jvm.internal.Intrinsics.areEqual(this.createDriveTimeSolsaVio, ((Data) obj).createDriveTimeSolsaVio);
    }

    @Override
    public int hashCode() {
      return this.createDriveTimeSolsaVio == null ? 0 : this.createDriveTimeSolsaVio.hashCode();
    }

    @Override
    public String toString() {
      return "Data(createDriveTimeSolsaVio=" + this.createDriveTimeSolsaVio + ')';
    }
  }

  /**
   * Result object of the mutation, holding only the id selected in the operation text; the
   * constructor rejects a null id.
   */
  public static final class CreateDriveTimeSolsaVio {
    private final String id;

    public CreateDriveTimeSolsaVio(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    public String toString() {
      return "CreateDriveTimeSolsaVio(id=" + this.id + ')';
    }

    public int hashCode() {
      return this.id.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio)) {
        return false;
      }
      return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio) obj).id);
    }
  }

  /**
   * Stateless holder of the GraphQL source. The public constructor ignores its marker and
   * delegates to the private one, and the static field passes null for that marker.
   */
  public static final class Document {
    private Document() {}

    public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String text() {
      // The variables marked non-null (!) here line up with the constructor's null checks;
      // channels, externalChannels, internalUsersToNotify and weekdays are nullable lists.
      return "mutation CreateSolsaVioDriveTimeMutation($active: Boolean!, $timeFrom: Time!, $timeTo: Time!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $weekdays: [Weekday]) { createDriveTimeSolsaVio(active: $active, timeFrom: $timeFrom, timeTo: $timeTo, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, weekdays: $weekdays) { id } }";
    }
  }
}
