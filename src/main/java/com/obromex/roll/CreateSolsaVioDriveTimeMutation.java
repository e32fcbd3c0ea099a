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
public final class CreateSolsaVioDriveTimeMutation implements l1.l0_2<CreateSolsaVioDriveTimeMutation.Data> {
  public static final Document document = new Document(null);
  private final boolean active;
  private final Date timeFrom;
  private final Date timeTo;
  /**
   * The l1.r0_2 wrapper keeps a list variable that is absent apart from one that is present, so
   * the serializer can leave it out or send it.
   */
  private final l1.r0_2<List<InternalChannelType>> channels;
  private final l1.r0_2<List<InputExternalChannel>> externalChannels;
  private final String title;
  private final l1.r0_2<List<InternalUsersToNotify>> internalUsersToNotify;
  private final InputVehiclesSelection vehiclesSelection;
  /**
   * weekdays is the one field that may be null: it is not checked in the constructor, and hashCode
   * maps null to 0.
   */
  private final List<Weekday> weekdays;

  public CreateSolsaVioDriveTimeMutation(boolean active,
      Date timeFrom, Date timeTo,
      l1.r0_2<? extends List<? extends InternalChannelType>> channels,
      l1.r0_2<? extends List<InputExternalChannel>> externalChannels, String title,
      l1.r0_2<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection, List<? extends Weekday> weekdays) {
    // Each of these throws at once on null, so a missing required variable fails when the object
    // is built rather than in the request writer.
    vj.l_2.e(timeFrom, "timeFrom");
    vj.l_2.e(timeTo, "timeTo");
    vj.l_2.e(channels, "channels");
    vj.l_2.e(externalChannels, "externalChannels");
    vj.l_2.e(title, "title");
    vj.l_2.e(internalUsersToNotify, "internalUsersToNotify");
    vj.l_2.e(vehiclesSelection, "vehiclesSelection");
    this.active = active;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    // The double cast drops the wildcard from the parameter type; it only changes the static type
    // and copies nothing.
    this.channels = (l1.r0_2<List<InternalChannelType>>) (l1.r0_2) channels;
    this.externalChannels = (l1.r0_2<List<InputExternalChannel>>) (l1.r0_2) externalChannels;
    this.title = title;
    this.internalUsersToNotify = (l1.r0_2<List<InternalUsersToNotify>>) (l1.r0_2) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
    this.weekdays = (List<Weekday>) weekdays;
  }

  @Override
  public void b(p1.g_2 writer,
      l1.z_2 customZalreNix) throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customZalreNix, "customZalreNix");
    // The variables are written through ScheduleInputAdapter, so changing a field here means that
    // adapter has to read it the same way.
    ScheduleInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public l1.q_2 d() {
    // The root type is the mutation type, and the selections come from the matching generated
    // field tree, so this has to agree with the query text in Document.
    return new l1.q_2.a_2("data", RootMutationType.Companion.getType()).e(CreateDriveTimeSolsaVioMutation.INSTANCE.getSelections()).c();
  }

  @Override
  public l1.b_2<Data> a() {
    // Builds the response adapter for Data from CreateDriveTimeSolsaVioMutationAdapter.
    return l1.d_2.d(CreateDriveTimeSolsaVioMutationAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public String id() {
    // Fixed identifier for this operation's text; if the text in Document changes, this value
    // stops matching it.
    return "499a1069812178e89c5d8948e22af303a6477173ca19eae986add535bf512785";
  }

  @Override
  public String name() {
    return "CreateSolsaVioDriveTimeMutation";
  }

  @Override
  public String c() {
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

  public final l1.r0_2<List<InternalChannelType>> getChannels() {
    return this.channels;
  }

  public final l1.r0_2<List<InputExternalChannel>> getExternalChannels() {
    return this.externalChannels;
  }

  public final String getTitle() {
    return this.title;
  }

  public final l1.r0_2<List<InternalUsersToNotify>> getInternalUsersToNotify() {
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

  /**
   * A true active flag seeds the hash with 1 and false with 0; the if below sets the same value
   * again and changes nothing.
   */
  public int hashCode() {
    boolean z = this.active;
    int i = z ? 1 : 0;
    if (z) {
      i = 1;
    }
    // Standard 31-based hash in field order, which must match the fields that equals compares.
    return ((((((((i * 31 + this.timeFrom.hashCode()) * 31 + this.timeTo.hashCode()) * 31 + this.channels.hashCode()) * 31 + this.externalChannels.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode()) * 31) + (this.weekdays == null ? 0 : this.weekdays.hashCode());
  }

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
    if (!vj.l_2.a(this.timeFrom, createSolsaVioDriveTimeMutation.timeFrom)) {
      return false;
    }
    if (!vj.l_2.a(this.timeTo, createSolsaVioDriveTimeMutation.timeTo)) {
      return false;
    }
    if (!vj.l_2.a(this.channels, createSolsaVioDriveTimeMutation.channels)) {
      return false;
    }
    if (!vj.l_2.a(this.externalChannels, createSolsaVioDriveTimeMutation.externalChannels)) {
      return false;
    }
    if (!vj.l_2.a(this.title, createSolsaVioDriveTimeMutation.title)) {
      return false;
    }
    if (!vj.l_2.a(this.internalUsersToNotify, createSolsaVioDriveTimeMutation.internalUsersToNotify)) {
      return false;
    }
    if (!vj.l_2.a(this.vehiclesSelection, createSolsaVioDriveTimeMutation.vehiclesSelection)) {
      return false;
    }
    return vj.l_2.a(this.weekdays, createSolsaVioDriveTimeMutation.weekdays);
  }

  /**
   * Response root; the nested plan may be null, and equals and hashCode both allow for that.
   */
  public static final class Data implements l1.l0_2.a_2 {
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
      return vj.l_2.a(this.createDriveTimeSolsaVio, ((Data) obj).createDriveTimeSolsaVio);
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
   * Only the new plan's id is read back, matching the { id } selection; a null id is rejected.
   */
  public static final class CreateDriveTimeSolsaVio {
    private final String id;

    public CreateDriveTimeSolsaVio(String id) {
      vj.l_2.e(id, "id");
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
      return vj.l_2.a(this.id, ((CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio) obj).id);
    }
  }

  public static final class Document {
    private Document() {}

    public Document(vj.g_2 marker) {
      this();
    }

    public final String text() {
      // Variables marked ! here (active, the two times, title, vehiclesSelection) are the ones the
      // constructor checks for null; the bracketed lists may be omitted.
      return "mutation CreateSolsaVioDriveTimeMutation($active: Boolean!, $timeFrom: Time!, $timeTo: Time!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $weekdays: [Weekday]) { createDriveTimeSolsaVio(active: $active, timeFrom: $timeFrom, timeTo: $timeTo, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, weekdays: $weekdays) { id } }";
    }
  }
}
