/*
 * Describes a paged devices lookup for the Apollo client. filter, searchValue, page and perPage
 * are stored by the constructor, written by SearchInputAdapter3 in serializeVariables, and placed
 * into the query text, where page and perPage are folded into one inline pagination object.
 * DevicesDataAdapter parses the reply into Data, which holds Devices with its Pagination and a
 * list of Entity rows, each with a DeviceModel and a possibly null Vehicle. The nested classes
 * mirror the query's selection set field for field. Each class has equals, hashCode and toString
 * over all its fields, with null handling wherever a field may be null.
 */
package com.obromex.roll;

import app.graphql.adapter.DevicesDataAdapter;
import app.graphql.adapter.SearchInputAdapter3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.DevicesQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.DeviceFilter;
import fleet.model.DeviceStatus;
import fleet.model.DeviceType2;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.List;

public final class DevicesListQuery implements Query<DevicesListQuery.Data> {
  /**
   * Single shared Companion, created through the marker constructor with null; its only member is
   * getQuery.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * filter, searchValue and page may be null.
   */
  private final DeviceFilter filter;

  private final String searchValue;

  /**
   * A plain nullable Integer, while perPage is wrapped in Optional. The constructor and hashCode
   * treat them differently: perPage is null-checked and hashed without a null branch.
   */
  private final Integer page;

  private final Optional<Integer> perPage;

  public DevicesListQuery(DeviceFilter filter, String searchValue, Integer page,
      Optional<Integer> perPage) {
    // Only perPage is checked. A null for any of the other three is accepted and reaches
    // serialization, matching the query's nullable $filter, $searchValue and $page.
    Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.filter = filter;
    this.searchValue = searchValue;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Passes this whole instance, so SearchInputAdapter3 alone decides how the four variables are
    // written.
    SearchInputAdapter3.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the root query type, with child selections taken
    // from DevicesQuery.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DevicesQuery.INSTANCE.getSelections()).build();
  }

  @Override
  public Adapter<Data> adapter() {
    // false turns off ObjectAdapter's buffering, so DevicesDataAdapter reads the response stream
    // directly.
    return new ObjectAdapter<>(DevicesDataAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  public final DeviceFilter getFilter() {
    return this.filter;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DevicesListQuery)) {
      return false;
    }
    DevicesListQuery o = (DevicesListQuery) other;
    // areEqual is null-safe, so two queries that both have a null filter count as equal on that
    // field. The same holds for searchValue and page.
    if (!Intrinsics.areEqual(this.filter, o.filter)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.searchValue, o.searchValue)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.page, o.page)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.perPage, o.perPage)) {
      return false;
    }
    return true;
  }

  public final Integer getPage() {
    return this.page;
  }

  public final Optional<Integer> getPerPage() {
    return this.perPage;
  }

  public final String getSearchValue() {
    return this.searchValue;
  }

  @Override
  public int hashCode() {
    // Nullable fields add 0 when null. With filter, searchValue and page all null: hashCode is 0,
    // i is 0, and hashCode2 is 0. The result is (0*31 + 0)*31 + perPage.hashCode(), so it equals
    // perPage.hashCode() alone.
    int hashCode = this.filter == null ? 0 : this.filter.hashCode();
    int i = hashCode * 31;
    String str = this.searchValue;
    int hashCode2 = i + (str == null ? 0 : str.hashCode());
    Integer num = this.page;
    return (((hashCode2 * 31) + (num != null ? num.hashCode() : 0)) * 31) + this.perPage.hashCode();
  }

  @Override
  public String id() {
    // Constant operation id; it does not vary with the variables.
    return "c3d5695b180e0c9c265ab55e26e502de6259c86c82a6b5ecc1f6c690316bd213";
  }

  @Override
  public String name() {
    // Same name as the operation declared in the text returned by getQuery.
    return "DevicesListQuery";
  }

  public String toString() {
    return "DevicesListQuery(filter=" + this.filter + ", searchValue=" + this.searchValue + ", page=" + this.page + ", perPage=" + this.perPage + ')';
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
      // page and perPage are not passed as separate arguments but combined into an inline
      // pagination object, and all four variables are nullable. The fields under entities are
      // selected in the same order as the Entity constructor's parameters.
      return "query DevicesListQuery($filter: DeviceFilter, $searchValue: String, $page: Int, $perPage: Int) { devices(filter: $filter, pagination: { page: $page perPage: $perPage } , searchValue: $searchValue) { pagination { totalPages totalEntries page perPage } entities { deviceModel { id make model type } id serialNumber status mobileId firmwareVersion firmwareUpdateRequired vehicle { id nickname make model year vin } } } }";
    }
  }

  /**
   * All four fields are required, and the constructor enforces this with its null checks.
   */
  public static final class DeviceModel {
    private final String id;

    private final String make;

    private final String model;

    private final DeviceType2 type;

    public DeviceModel(String id, String make, String model, DeviceType2 type) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(make, "make");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.make = make;
      this.model = model;
      this.type = type;
    }

    public final String getId() {
      return this.id;
    }

    public final String getMake() {
      return this.make;
    }

    public final String getModel() {
      return this.model;
    }

    public final DeviceType2 getType() {
      return this.type;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeviceModel)) {
        return false;
      }
      DeviceModel o = (DeviceModel) other;
      if (!Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.make, o.make)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.model, o.model)) {
        return false;
      }
      // type is compared with !=, by reference, rather than through areEqual.
      if (this.type != o.type) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // No null branches are needed, since the constructor rejected null for all four fields.
      return (((((this.id.hashCode() * 31) + this.make.hashCode()) * 31) + this.model.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
      return "DeviceModel(id=" + this.id + ", make=" + this.make + ", model=" + this.model + ", type=" + this.type + ')';
    }
  }

  /**
   * Both pagination and entities are required; an empty entities list passes the check.
   */
  public static final class Devices {
    private final Pagination pagination;

    private final List<Entity> entities;

    public Devices(Pagination pagination, List<Entity> entities) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      Intrinsics.checkNotNullParameter(entities, "entities");
      this.pagination = pagination;
      this.entities = entities;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Devices)) {
        return false;
      }
      Devices o = (Devices) other;
      if (!Intrinsics.areEqual(this.pagination, o.pagination)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.entities, o.entities)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Both fields are non-null, so this is 31 * pagination hash + entities hash with no null
      // branch.
      return (this.pagination.hashCode() * 31) + this.entities.hashCode();
    }

    public String toString() {
      return "Devices(pagination=" + this.pagination + ", entities=" + this.entities + ')';
    }
  }

  /**
   * deviceModel, id, serialNumber and mobileId are required. status, firmwareVersion,
   * firmwareUpdateRequired and vehicle may be null, as for a device with no vehicle.
   */
  public static final class Entity {
    private final DeviceModel deviceModel;

    private final String id;

    private final String serialNumber;

    private final DeviceStatus status;

    private final String mobileId;

    private final String firmwareVersion;

    private final Boolean firmwareUpdateRequired;

    private final Vehicle vehicle;

    /**
     * Nullable parameters are stored as given; only the four required ones are checked.
     */
    public Entity(DeviceModel deviceModel, String id, String serialNumber, DeviceStatus status,
        String mobileId, String firmwareVersion, Boolean firmwareUpdateRequired, Vehicle vehicle) {
      Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
      Intrinsics.checkNotNullParameter(mobileId, "mobileId");
      this.deviceModel = deviceModel;
      this.id = id;
      this.serialNumber = serialNumber;
      this.status = status;
      this.mobileId = mobileId;
      this.firmwareVersion = firmwareVersion;
      this.firmwareUpdateRequired = firmwareUpdateRequired;
      this.vehicle = vehicle;
    }

    public final DeviceModel getDeviceModel() {
      return this.deviceModel;
    }

    public final Boolean getFirmwareUpdateRequired() {
      return this.firmwareUpdateRequired;
    }

    public final String getFirmwareVersion() {
      return this.firmwareVersion;
    }

    public final String getId() {
      return this.id;
    }

    public final String getMobileId() {
      return this.mobileId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Entity)) {
        return false;
      }
      Entity o = (Entity) other;
      if (!Intrinsics.areEqual(this.deviceModel, o.deviceModel)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.serialNumber, o.serialNumber)) {
        return false;
      }
      // status is compared by reference with !=, so two null statuses count as equal.
      if (this.status != o.status) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mobileId, o.mobileId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.firmwareVersion, o.firmwareVersion)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.firmwareUpdateRequired, o.firmwareUpdateRequired)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.vehicle, o.vehicle)) {
        return false;
      }
      return true;
    }

    public final String getSerialNumber() {
      return this.serialNumber;
    }

    public final DeviceStatus getStatus() {
      return this.status;
    }

    public final Vehicle getVehicle() {
      return this.vehicle;
    }

    @Override
    public int hashCode() {
      // deviceModel, id, serialNumber and mobileId are hashed directly, while each nullable field
      // adds 0 when null. The field order matches equals, so equal entities give equal hashes.
      int hashCode = ((((this.deviceModel.hashCode() * 31) + this.id.hashCode()) * 31) + this.serialNumber.hashCode()) * 31;
      DeviceStatus deviceStatus = this.status;
      int hashCode2 = (((hashCode + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31) + this.mobileId.hashCode()) * 31;
      String str = this.firmwareVersion;
      int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
      Boolean bool = this.firmwareUpdateRequired;
      int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
      Vehicle vehicle = this.vehicle;
      return hashCode4 + (vehicle != null ? vehicle.hashCode() : 0);
    }

    public String toString() {
      return "Entity(deviceModel=" + this.deviceModel + ", id=" + this.id + ", serialNumber=" + this.serialNumber + ", status=" + this.status + ", mobileId=" + this.mobileId + ", firmwareVersion=" + this.firmwareVersion + ", firmwareUpdateRequired=" + this.firmwareUpdateRequired + ", vehicle=" + this.vehicle + ')';
    }
  }

  /**
   * All four counters are nullable and stored without checks. No relation between them, such as
   * page not exceeding totalPages, is enforced here.
   */
  public static final class Pagination {
    private final Integer totalPages;

    private final Integer totalEntries;

    private final Integer page;

    private final Integer perPage;

    public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public final Integer getPage() {
      return this.page;
    }

    public final Integer getPerPage() {
      return this.perPage;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    public final Integer getTotalPages() {
      return this.totalPages;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Pagination)) {
        return false;
      }
      Pagination o = (Pagination) other;
      if (!Intrinsics.areEqual(this.totalPages, o.totalPages)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.totalEntries, o.totalEntries)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.page, o.page)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.perPage, o.perPage)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // An all-null Pagination hashes to 0, because every step computes (0 + 0) * 31.
      int hashCode = this.totalPages == null ? 0 : this.totalPages.hashCode();
      int i = hashCode * 31;
      Integer num = this.totalEntries;
      int hashCode2 = (i + (num == null ? 0 : num.hashCode())) * 31;
      Integer num2 = this.page;
      int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
      Integer num3 = this.perPage;
      return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    public String toString() {
      return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }
  }

  /**
   * Only id is required; nickname, make, model, year and vin may each be null.
   */
  public static final class Vehicle {
    private final String id;

    private final String nickname;

    private final String make;

    private final String model;

    private final Integer year;

    private final String vin;

    public Vehicle(String id, String nickname, String make, String model, Integer year, String vin) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.vin = vin;
    }

    public final String getId() {
      return this.id;
    }

    public final String getMake() {
      return this.make;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getNickname() {
      return this.nickname;
    }

    public final String getVin() {
      return this.vin;
    }

    public final Integer getYear() {
      return this.year;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Vehicle)) {
        return false;
      }
      Vehicle o = (Vehicle) other;
      if (!Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.nickname, o.nickname)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.make, o.make)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.model, o.model)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.year, o.year)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.vin, o.vin)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // id is hashed directly. Each later field adds 0 when null, so a vehicle with only an id
      // hashes to id.hashCode() * 31^5.
      int hashCode = this.id.hashCode() * 31;
      String str = this.nickname;
      int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
      String str2 = this.make;
      int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
      String str3 = this.model;
      int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
      Integer num = this.year;
      int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
      String str4 = this.vin;
      return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
      return "Vehicle(id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ')';
    }
  }

  /**
   * devices is not null-checked, so a reply without it leaves Data holding null.
   */
  public static final class Data implements Query.Data {
    private final Devices devices;

    public Data(Devices devices) {
      this.devices = devices;
    }

    public final Devices getDevices() {
      return this.devices;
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
      if (!Intrinsics.areEqual(this.devices, o.devices)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Devices devices = this.devices;
      // A null devices hashes to 0, matching equals, which treats two null values as equal.
      return devices == null ? 0 : devices.hashCode();
    }

    public String toString() {
      return "Data(devices=" + this.devices + ')';
    }
  }
}
