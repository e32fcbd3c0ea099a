/*
 * Describes one GraphQL mutation that creates a reminder for a selection of vehicles and reads
 * back only the new record's id. The object holds eight variables: three required booleans, a
 * required title and vehicle selection, and three lists wrapped in Optional. serializeVariables
 * passes them to NotificationSettingsInputAdapter, rootField takes its selections from
 * CreateReminderPlanOperation on the root mutation type, and adapter parses the reply into Data
 * through CreateReminderPlanAdapter. document returns the text held by Companion, and equals,
 * hashCode and toString cover every variable.
 */
package com.obromex.roll;

import app.graphql.CreateReminderPlanOperation;
import app.graphql.adapter.NotificationSettingsInputAdapter;
import app.graphql.adapter.CreateReminderPlanAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class is generated
 */
public final class CreateSolsaVioReminderMutation implements Mutation<CreateSolsaVioReminderMutation.Data> {
  /**
   * Single shared instance that document() uses to fetch the mutation text.
   */
  public static final Companion Companion = new Companion();

  private final boolean active;
  private final boolean registrationReminder;
  private final boolean smogCheckReminder;
  /**
   * These three lists are wrapped in Optional, matching the nullable list variables in the
   * mutation text, while the title and vehiclesSelection are plain references.
   */
  private final Optional<List<InternalChannelType>> channels;
  private final Optional<List<InputExternalChannel>> externalChannels;
  private final String title;
  private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
  private final InputVehiclesSelection vehiclesSelection;

  /**
   * Accepts wildcard-typed Optionals so callers can pass lists of subtypes. The raw casts drop the
   * wildcard to fit the exact field types, and the lists are neither copied nor checked.
   */
  public CreateSolsaVioReminderMutation(boolean active, boolean registrationReminder,
      boolean smogCheckReminder, Optional<? extends List<? extends InternalChannelType>> channels,
      Optional<? extends List<InputExternalChannel>> externalChannels, String title,
      Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    this.active = active;
    this.registrationReminder = registrationReminder;
    this.smogCheckReminder = smogCheckReminder;
    this.channels = (Optional)channels;
    this.externalChannels = (Optional)externalChannels;
    this.title = title;
    this.internalUsersToNotify = (Optional)internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws
      IOException {
    // Variable writing is delegated to NotificationSettingsInputAdapter, which receives this whole
    // object, so adding or renaming a variable requires that adapter to change too.
    NotificationSettingsInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // Builds the root data field on the root mutation type from the selections precomputed in
    // CreateReminderPlanOperation, which must agree with the text in Companion.getQuery.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(CreateReminderPlanOperation.INSTANCE.getRootSelections())
        .build();
  }

  @Override
  public Adapter<Data> adapter() {
    // Parses the response's data object into Data through CreateReminderPlanAdapter, with the
    // ObjectAdapter's second argument set to false.
    return new ObjectAdapter<>(CreateReminderPlanAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  public final boolean isActive() {
    return this.active;
  }

  public final boolean isRegistrationReminder() {
    return this.registrationReminder;
  }

  public final boolean isSmogCheckReminder() {
    return this.smogCheckReminder;
  }

  public final Optional<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final Optional<List<InputExternalChannel>> getExternalChannels() {
    return this.externalChannels;
  }

  public final String getTitle() {
    return this.title;
  }

  public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return this.internalUsersToNotify;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return this.vehiclesSelection;
  }

  @Override
  public String id() {
    return "197519bf2eaa9f5d4fe471b3fef3cce62bf23ceba93c41386af6469a3bd1d819";
  }

  @Override
  public String name() {
    // Matches the operation name written in the mutation text.
    return "CreateSolsaVioReminderMutation";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateSolsaVioReminderMutation)) return false;
    CreateSolsaVioReminderMutation that = (CreateSolsaVioReminderMutation) other;
    // The booleans are compared by value, and the object fields null-safely through
    // Intrinsics.areEqual.
    if (this.active != that.active) return false;
    if (this.registrationReminder != that.registrationReminder) return false;
    if (this.smogCheckReminder != that.smogCheckReminder) return false;
    if (!Intrinsics.areEqual(this.channels, that.channels)) return false;
    if (!Intrinsics.areEqual(this.externalChannels, that.externalChannels)) return false;
    if (!Intrinsics.areEqual(this.title, that.title)) return false;
    if (!Intrinsics.areEqual(this.internalUsersToNotify, that.internalUsersToNotify)) return false;
    if (!Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each boolean adds 1 or 0 before the usual multiplier 31, so with active true and the other
    // two false the running value is 1, then 31, then 961. The five object fields, including the
    // Optionals, are dereferenced directly, so an unset list must be passed as an absent Optional
    // rather than null.
    int result = this.active ? 1 : 0;
    result = 31 * result + (this.registrationReminder ? 1 : 0);
    result = 31 * result + (this.smogCheckReminder ? 1 : 0);
    result = 31 * result + this.channels.hashCode();
    result = 31 * result + this.externalChannels.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.internalUsersToNotify.hashCode();
    result = 31 * result + this.vehiclesSelection.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CreateSolsaVioReminderMutation(active=" + this.active + ", registrationReminder=" + this.registrationReminder + ", smogCheckReminder=" + this.smogCheckReminder + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
  }

  /**
   * This class is generated
   */
  public static final class Data implements Mutation.Data {
    /**
     * May be null, and hashCode maps null to 0.
     */
    private final CreateReminderSolsaVio createReminderSolsaVio;

    public Data(CreateReminderSolsaVio createReminderSolsaVio) {
      this.createReminderSolsaVio = createReminderSolsaVio;
    }

    public final CreateReminderSolsaVio getCreateReminderSolsaVio() {
      return this.createReminderSolsaVio;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data) other;
      if (!Intrinsics.areEqual(this.createReminderSolsaVio, that.createReminderSolsaVio)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.createReminderSolsaVio == null ? 0 : this.createReminderSolsaVio.hashCode();
    }

    @Override
    public String toString() {
      return "Data(createReminderSolsaVio=" + this.createReminderSolsaVio + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class CreateReminderSolsaVio {
    /**
     * Id of the created record, the only field the mutation selects; it is hashed directly, so it
     * must be non-null.
     */
    private final String id;

    public CreateReminderSolsaVio(String id) {
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CreateReminderSolsaVio)) return false;
      CreateReminderSolsaVio that = (CreateReminderSolsaVio) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "CreateReminderSolsaVio(id=" + this.id + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class Companion {
    /**
     * Private, so the static Companion field is the only instance.
     */
    private Companion() {
    }

    public final String getQuery() {
      // The mutation text. The "!" markers make active, registrationReminder, smogCheckReminder,
      // title and vehiclesSelection required, and internalUsersToNotify forbids null elements
      // while channels and externalChannels allow them.
      return "mutation CreateSolsaVioReminderMutation($active: Boolean!, $registrationReminder: Boolean!, $smogCheckReminder: Boolean!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createReminderSolsaVio(active: $active, registrationReminder: $registrationReminder, smogCheckReminder: $smogCheckReminder, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }
}
