/*
 * Describes the devices query as a compiled Apollo selection tree. The root devices field takes a
 * filter, a pagination object and a search value. Its result carries a pagination block plus a
 * non-null list of non-null device entities. Each device pulls in its model and, when present, its
 * linked vehicle through nested lists. The lists are static finals built leaves first, so each
 * builder can reference child lists that are already initialized, and INSTANCE.getSelections()
 * returns the finished root list.
 */
package app.graphql;

import fleet.model.DeviceModelType;
import fleet.model.DeviceStatus;
import fleet.model.DeviceType;
import fleet.model.DeviceType2;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedDevices;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.BooleanScalar;
import fleet.model.Vehicle2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class DevicesQuery {
  public static final DevicesQuery INSTANCE = new DevicesQuery();

  /**
   * Four page counters returned with the result, all nullable ints. The same four fields appear in
   * the pagination blocks of the users and vehicle trips queries.
   */
  private static final List<CompiledSelection> paginationFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build(),
          (CompiledSelection) new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("perPage", IntScalarType.Companion.getType()).build());
  /**
   * Used as the sub-selection of deviceModel, not of a vehicle. Here id, make, model and type are
   * all declared non-null, and type uses DeviceType2.
   */
  private static final List<CompiledSelection> vehicleSummaryFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("make", new CompiledNotNullType(StringScalarType.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("model", new CompiledNotNullType(StringScalarType.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("type", new CompiledNotNullType(DeviceType2.Companion.getType())).build());
  /**
   * Sub-selection of a device's vehicle. Apart from the non-null id, every field is nullable, so a
   * vehicle lacking a nickname, make, model, year or vin still fits this shape.
   */
  private static final List<CompiledSelection> vehicleDetailFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(),
          (CompiledSelection) new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("vin", StringScalarType.Companion.getType()).build());
  /**
   * Fields read for each device. deviceModel, id, serialNumber and mobileId are declared non-null.
   * status, firmwareVersion, firmwareUpdateRequired and vehicle are nullable, so vehicle may come
   * back null for a device.
   */
  private static final List<CompiledSelection> deviceFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "deviceModel",
                      new CompiledNotNullType(DeviceModelType.Companion.getType()))
                  .selections(vehicleSummaryFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "serialNumber", new CompiledNotNullType(StringScalarType.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("status", DeviceStatus.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("mobileId", new CompiledNotNullType(StringScalarType.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("firmwareVersion", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "firmwareUpdateRequired", BooleanScalar.Companion.getType())
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition())
                  .selections(vehicleDetailFields)
                  .build());
  /**
   * Result object of devices: pagination is selected first, then entities. entities is typed as a
   * non-null list whose elements are also non-null, so neither the list nor any element in it may
   * be null.
   */
  private static final List<CompiledSelection> resultFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      new CompiledNotNullType(PaginationType.Companion.getType()))
                  .selections(paginationFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "entities",
                      new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DeviceType.Companion.getType()))))
                  .selections(deviceFields)
                  .build());

  /**
   * filter and searchValue pass the operation's variables through unchanged. pagination is built
   * as an object literal whose two keys are filled from the page and perPage variables. With page
   * = 2 and perPage = 25, the server receives pagination: {page: 2, perPage: 25}.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("devices", PaginatedDevices.companion.getDefinition())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument) new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "pagination",
                                      MapsKt.mapOf(
                                          TuplesKt.to("page", new CompiledVariable("page")),
                                          TuplesKt.to("perPage", new CompiledVariable("perPage"))))
                                  .build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "searchValue", new CompiledVariable("searchValue"))
                                  .build()))
                  .selections(resultFields)
                  .build());

  private DevicesQuery() {}

  /**
   * Returns the one static list built at class load; every call returns the same instance.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
