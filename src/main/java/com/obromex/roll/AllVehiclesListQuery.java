/*
 * Describes one GraphQL query that fetches a page of vehicles, narrowed by a search string and a
 * filter object, and holds the typed tree its response decodes into. The query object keeps the
 * four variables. serializeVariables hands them to SearchInputAdapter, rootField supplies the
 * compiled selections from VehicleListQuery, adapter parses the reply into Data through
 * VehiclesAdapter, and document returns the text kept in Companion. The response types nest as
 * Data, Vehicles, Pagination and Entity, and each Entity carries Device with DeviceModel, and
 * CurrentDriver with User2. Every type keeps its fields final, and its equals, hashCode and
 * toString cover all of its fields.
 */
package com.obromex.roll;

import app.graphql.VehicleListQuery;
import app.graphql.adapter.SearchInputAdapter;
import app.graphql.adapter.VehiclesAdapter;
import fleet.model.DeviceType2;
import fleet.model.FilterByVehicle;
import fleet.model.RootQueryType;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import app.graphql.fragment.ExtraData;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class is generated
 */
public final class AllVehiclesListQuery implements Query<AllVehiclesListQuery.Data> {
  /**
   * Single shared instance through which document() reaches the query text; the private Companion
   * constructor keeps it the only one.
   */
  public static final Companion Companion = new Companion();

  /**
   * Sent as the $filter variable, which the query passes straight to the vehicles field's filter
   * argument.
   */
  private final FilterByVehicle filter;
  /**
   * Sent as $searchValue; it may be null, which equals and hashCode both tolerate.
   */
  private final String searchValue;

  /**
   * Sent as $page and placed inside the pagination input object, next to perPage.
   */
  private final Integer page;

  /**
   * Unlike the other three variables this one is wrapped in Optional, so it can be left absent;
   * the reference itself must not be null, because hashCode calls perPage.hashCode() directly.
   */
  private final Optional<Integer> perPage;

  /**
   * Stores the four variables as given, with no checks or copies; note that the parameter order
   * differs from the field order.
   */
  public AllVehiclesListQuery(
      String searchValue,
      FilterByVehicle filter,
      Integer page,
      Optional<Integer> perPage) {
    this.searchValue = searchValue;
    this.filter = filter;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws
      IOException {
    // Variable writing is delegated wholesale to SearchInputAdapter, which receives this whole
    // object plus the custom scalar adapters, so adding or renaming a variable here requires that
    // adapter to change with it.
    SearchInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // Builds the root field named data on the root query type, using the precomputed selections
    // from VehicleListQuery; those selections must describe the same fields as the text in
    // Companion.getQuery.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(VehicleListQuery.INSTANCE.getRootSelections())
        .build();
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps VehiclesAdapter in an ObjectAdapter, with its second argument false, so that the
    // response's data object is read into a Data instance.
    return new ObjectAdapter<>(VehiclesAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    // Returns the full operation text, including the fragment definition, so the same string is
    // used for every instance regardless of its variables.
    return Companion.getQuery();
  }

  public final String getSearchValue() {
    return this.searchValue;
  }

  public final FilterByVehicle getFilter() {
    return this.filter;
  }

  public final Integer getPage() {
    return this.page;
  }

  public final Optional<Integer> getPerPage() {
    return this.perPage;
  }

  @Override
  public String id() {
    // Fixed operation identifier, returned unchanged for every instance whatever the variables.
    return "57ba03d38fad554981ea72a7712216ff0f45453a97f8bf80ed088f0eae5ebe01";
  }

  @Override
  public String name() {
    // Matches the operation name written in the query text in Companion.getQuery.
    return "AllVehiclesListQuery";
  }

  @Override
  public boolean equals(Object other) {
    // Two queries are equal only when all four variables match, each compared null-safely through
    // Intrinsics.areEqual.
    if (this == other) return true;
    if (!(other instanceof AllVehiclesListQuery)) return false;
    AllVehiclesListQuery that = (AllVehiclesListQuery) other;
    if (!Intrinsics.areEqual(this.searchValue, that.searchValue)) return false;
    if (!Intrinsics.areEqual(this.filter, that.filter)) return false;
    if (!Intrinsics.areEqual(this.page, that.page)) return false;
    if (!Intrinsics.areEqual(this.perPage, that.perPage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration-of-use order with the usual multiplier 31. The first
    // three fields count as 0 when null, so with all three null the result is 0 before the last
    // step, and the final value is simply perPage.hashCode().
    int result = (this.searchValue != null ? this.searchValue.hashCode() : 0);
    result = 31 * result + (this.filter != null ? this.filter.hashCode() : 0);
    result = 31 * result + (this.page != null ? this.page.hashCode() : 0);
    result = 31 * result + perPage.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "AllVehiclesListQuery(searchValue=" + this.searchValue + ", filter=" + this.filter + ", page=" + this.page + ", perPage=" + this.perPage + ')';
  }

  /**
   * This class is generated
   */
  public static final class Data implements Query.Data {
    /**
     * The root of the decoded response, holding the object returned by the vehicles field.
     */
    private final Vehicles vehicles;

    public Data(Vehicles vehicles) {
      this.vehicles = vehicles;
    }

    public final Vehicles getVehicles() {
      return this.vehicles;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data) other;
      if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // This dereferences vehicles without a null check, so a Data built with null fails here even
      // though equals accepts it.
      return this.vehicles.hashCode();
    }

    @Override
    public String toString() {
      return "Data(vehicles=" + this.vehicles + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class Vehicles {
    /**
     * The page metadata that the query selects alongside the entity list.
     */
    private final Pagination pagination;
    /**
     * The vehicles on the requested page, in the order the response lists them.
     */
    private final List<Entity> entities;

    public Vehicles(Pagination pagination, List<Entity> entities) {
      this.pagination = pagination;
      this.entities = entities;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicles)) return false;
      Vehicles that = (Vehicles) other;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) return false;
      if (!Intrinsics.areEqual(this.entities, that.entities)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Both fields are hashed without null checks, so they must be non-null for hashCode to work.
      int result = this.pagination.hashCode();
      result = 31 * result + this.entities.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Vehicles(pagination=" + this.pagination + ", entities=" + this.entities + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class Pagination {
    /**
     * All four counters are nullable Integers, and the response may omit any one of them.
     */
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

    public final Integer getTotalPages() {
      return this.totalPages;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    public final Integer getPage() {
      return this.page;
    }

    public final Integer getPerPage() {
      return this.perPage;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Pagination)) return false;
      Pagination that = (Pagination) other;
      if (!Intrinsics.areEqual(this.totalPages, that.totalPages)) return false;
      if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) return false;
      if (!Intrinsics.areEqual(this.page, that.page)) return false;
      if (!Intrinsics.areEqual(this.perPage, that.perPage)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Each null counter adds 0. For example, totalPages=2, totalEntries=null, page=1 and
      // perPage=null give 2, then 62, then 1923, then 59613.
      int result = (this.totalPages != null ? this.totalPages.hashCode() : 0);
      result = 31 * result + (this.totalEntries != null ? this.totalEntries.hashCode() : 0);
      result = 31 * result + (this.page != null ? this.page.hashCode() : 0);
      result = 31 * result + (this.perPage != null ? this.perPage.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class Entity {
    /**
     * Holds the __typename value, which the query requests first in each entity.
     */
    private final String typename;
    /**
     * The vehicle's id; like typename it is hashed directly, so it must be non-null.
     */
    private final String id;
    private final String nickname;
    private final String model;
    private final String make;
    private final Integer year;
    private final String vin;
    private final String photoUrl;
    private final Double fuelConsumption;
    /**
     * The devices selected for the vehicle, each reduced to mobileId, firmwareUpdateRequired and
     * deviceModel.type.
     */
    private final List<Device> devices;
    /**
     * May be null, and equals, hashCode and toString all tolerate that.
     */
    private final CurrentDriver currentDriver;
    /**
     * Holds the data parsed from the odometerOnVehicle fragment spread, which selects
     * odometerByCalcLogic with value, calcLogic and changedAt.
     */
    private final ExtraData odometerOnVehicle;

    public Entity(String typename, String id, String nickname, String model, String make,
        Integer year, String vin, String photoUrl, Double fuelConsumption, List<Device> devices,
        CurrentDriver currentDriver, ExtraData odometerOnVehicle) {
      this.typename = typename;
      this.id = id;
      this.nickname = nickname;
      this.model = model;
      this.make = make;
      this.year = year;
      this.vin = vin;
      this.photoUrl = photoUrl;
      this.fuelConsumption = fuelConsumption;
      this.devices = devices;
      this.currentDriver = currentDriver;
      this.odometerOnVehicle = odometerOnVehicle;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final String getId() {
      return this.id;
    }

    public final String getNickname() {
      return this.nickname;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getMake() {
      return this.make;
    }

    public final Integer getYear() {
      return this.year;
    }

    public final String getVin() {
      return this.vin;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    public final Double getFuelConsumption() {
      return this.fuelConsumption;
    }

    public final List<Device> getDevices() {
      return this.devices;
    }

    public final CurrentDriver getCurrentDriver() {
      return this.currentDriver;
    }

    public final ExtraData getOdometerOnVehicle() {
      return this.odometerOnVehicle;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Entity)) return false;
      Entity that = (Entity) other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
      if (!Intrinsics.areEqual(this.model, that.model)) return false;
      if (!Intrinsics.areEqual(this.make, that.make)) return false;
      if (!Intrinsics.areEqual(this.year, that.year)) return false;
      if (!Intrinsics.areEqual(this.vin, that.vin)) return false;
      if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) return false;
      if (!Intrinsics.areEqual(this.fuelConsumption, that.fuelConsumption)) return false;
      if (!Intrinsics.areEqual(this.devices, that.devices)) return false;
      if (!Intrinsics.areEqual(this.currentDriver, that.currentDriver)) return false;
      if (!Intrinsics.areEqual(this.odometerOnVehicle, that.odometerOnVehicle)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The fields typename, id, devices and odometerOnVehicle are dereferenced directly, while
      // the other eight fields add 0 when null.
      int result = this.typename.hashCode();
      result = 31 * result + this.id.hashCode();
      result = 31 * result + (this.nickname != null ? this.nickname.hashCode() : 0);
      result = 31 * result + (this.model != null ? this.model.hashCode() : 0);
      result = 31 * result + (this.make != null ? this.make.hashCode() : 0);
      result = 31 * result + (this.year != null ? this.year.hashCode() : 0);
      result = 31 * result + (this.vin != null ? this.vin.hashCode() : 0);
      result = 31 * result + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
      result = 31 * result + (this.fuelConsumption != null ? this.fuelConsumption.hashCode() : 0);
      result = 31 * result + this.devices.hashCode();
      result = 31 * result + (this.currentDriver != null ? this.currentDriver.hashCode() : 0);
      result = 31 * result + this.odometerOnVehicle.hashCode();
      return result;
    }

    @Override
    public String toString() {
      // Prints typename under the label __typename, so the output mirrors the GraphQL field name.
      return "Entity(__typename=" + this.typename + ", id=" + this.id + ", nickname=" + this.nickname + ", model=" + this.model + ", make=" + this.make + ", year=" + this.year + ", vin=" + this.vin + ", photoUrl=" + this.photoUrl + ", fuelConsumption=" + this.fuelConsumption + ", devices=" + this.devices + ", currentDriver=" + this.currentDriver + ", odometerOnVehicle=" + this.odometerOnVehicle + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class Device {
    /**
     * The device's mobileId, which is hashed without a null check.
     */
    private final String mobileId;
    /**
     * Nullable flag; a null value hashes as 0 and prints as null.
     */
    private final Boolean firmwareUpdateRequired;
    private final DeviceModel deviceModel;

    public Device(String mobileId, Boolean firmwareUpdateRequired, DeviceModel deviceModel) {
      this.mobileId = mobileId;
      this.firmwareUpdateRequired = firmwareUpdateRequired;
      this.deviceModel = deviceModel;
    }

    public final String getMobileId() {
      return this.mobileId;
    }

    public final Boolean getFirmwareUpdateRequired() {
      return this.firmwareUpdateRequired;
    }

    public final DeviceModel getDeviceModel() {
      return this.deviceModel;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Device)) return false;
      Device that = (Device) other;
      if (!Intrinsics.areEqual(this.mobileId, that.mobileId)) return false;
      if (!Intrinsics.areEqual(this.firmwareUpdateRequired, that.firmwareUpdateRequired)) return false;
      if (!Intrinsics.areEqual(this.deviceModel, that.deviceModel)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // mobileId and deviceModel must be non-null here, and only firmwareUpdateRequired is
      // null-checked.
      int result = this.mobileId.hashCode();
      result = 31 * result + (this.firmwareUpdateRequired != null ? this.firmwareUpdateRequired.hashCode() : 0);
      result = 31 * result + this.deviceModel.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Device(mobileId=" + this.mobileId + ", firmwareUpdateRequired=" + this.firmwareUpdateRequired + ", deviceModel=" + this.deviceModel + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class DeviceModel {
    /**
     * The device type value, taken from the query's deviceModel { type } selection.
     */
    private final DeviceType2 type;

    public DeviceModel(DeviceType2 type) {
      this.type = type;
    }

    public final DeviceType2 getType() {
      return this.type;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DeviceModel)) return false;
      DeviceModel that = (DeviceModel) other;
      if (!Intrinsics.areEqual(this.type, that.type)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Requires type to be non-null, since it is hashed directly.
      return this.type.hashCode();
    }

    @Override
    public String toString() {
      return "DeviceModel(type=" + this.type + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class CurrentDriver {
    /**
     * Driver id from the currentDriver selection; it is hashed directly.
     */
    private final String id;
    /**
     * The driver's user, whose id, firstName and lastName the query selects.
     */
    private final User2 user;

    public CurrentDriver(String id, User2 user) {
      this.id = id;
      this.user = user;
    }

    public final String getId() {
      return this.id;
    }

    public final User2 getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CurrentDriver)) return false;
      CurrentDriver that = (CurrentDriver) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.user, that.user)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Both id and user are dereferenced directly, so both must be non-null.
      int result = this.id.hashCode();
      result = 31 * result + this.user.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "CurrentDriver(id=" + this.id + ", user=" + this.user + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class User2 {
    /**
     * The user's id, which is hashed directly; the two name fields may be null and then add 0.
     */
    private final String id;
    private final String firstName;
    private final String lastName;

    public User2(String id, String firstName, String lastName) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public final String getId() {
      return this.id;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getLastName() {
      return this.lastName;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof User2)) return false;
      User2 that = (User2) other;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // For example, with firstName and lastName both null, the result is 31 * 31 * id.hashCode().
      int result = this.id.hashCode();
      result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
      result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
    }
  }

  /**
   * This class is generated
   */
  public static final class Companion {
    /**
     * Private, so the static Companion field holds the only instance.
     */
    private Companion() {
    }

    public final String getQuery() {
      // The query text. The variables feed the pagination object and the searchValue and filter
      // arguments, and the odometerOnVehicle fragment definition must stay in the same string
      // because entities spreads it.
      return "query AllVehiclesListQuery($searchValue: String, $filter: FilterByVehicle, $page: Int, $perPage: Int) { vehicles(pagination: { page: $page perPage: $perPage } , searchValue: $searchValue, filter: $filter) { pagination { totalPages totalEntries page perPage } entities { __typename id nickname model make year vin photoUrl ...odometerOnVehicle fuelConsumption devices { mobileId firmwareUpdateRequired deviceModel { type } } currentDriver { id user { id firstName lastName } } } } }  fragment odometerOnVehicle on Vehicle { odometerByCalcLogic { value calcLogic changedAt } }";
    }
  }
}
