/*
 * Describes a GraphQL query that lists vehicle ids one page at a time, optionally narrowed by a
 * filter. The filter and pagination given to the constructor are both optional variables, and
 * FilterPaginationInputAdapter writes them from this instance. rootField, adapter and document
 * supply the selection tree from VehiclesPageQuery, a parser over VehiclesWrapperAdapter and the
 * text. The response is parsed into Data, then Vehicles, which pairs a required list of Entity ids
 * with a Pagination giving the current page and the page count. Equality and hashing cover both
 * variables, so the same filter and page settings give equal queries.
 */
package com.obromex.roll;

import app.graphql.adapter.FilterPaginationInputAdapter;
import app.graphql.adapter.VehiclesWrapperAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.graphql.VehiclesPageQuery;
import fleet.model.FilterByVehicle;
import fleet.model.PaginationParams;
import fleet.model.RootQueryType;

public final class VehicleIdsQuery implements Query<VehicleIdsQuery.Data> {
  /**
   * Shared holder of the query text, created with a null marker because its no-argument
   * constructor is private.
   */
  @NotNull
  public static final VehicleIdsQueryDocument Companion = new VehicleIdsQueryDocument(null);

  @Nullable
  private final FilterByVehicle filter;

  @Nullable
  private final PaginationParams pagination;

  /**
   * Accepts null for either argument, matching the nullable FilterByVehicle and PaginationParams
   * variables declared in the text.
   */
  public VehicleIdsQuery(@Nullable FilterByVehicle filter, @Nullable PaginationParams pagination) {
    this.filter = filter;
    this.pagination = pagination;
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
      @NotNull CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Variable writing is delegated; the adapter reads filter and pagination from this instance.
    FilterPaginationInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  @NotNull
  public CompiledField rootField() {
    // Root selections from VehiclesPageQuery sit under a field named data of the query root type,
    // pairing with the text in VehicleIdsQueryDocument.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesPageQuery.INSTANCE.getRootFields()).build();
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // Wraps VehiclesWrapperAdapter in a new ObjectAdapter per call, with false as the second
    // argument.
    return new ObjectAdapter<>(VehiclesWrapperAdapter.INSTANCE, false);
  }

  @Override
  @NotNull
  public String document() {
    return Companion.documentText();
  }

  @Nullable
  public final FilterByVehicle getFilter() {
    return filter;
  }

  /**
   * Compares filter and then pagination through Intrinsics.areEqual, so two nulls in the same
   * place count as equal.
   */
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VehicleIdsQuery)) {
      return false;
    }
    VehicleIdsQuery that = (VehicleIdsQuery) obj;
    if (!Intrinsics.areEqual(this.filter, that.filter)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
      return false;
    }
    return true;
  }

  @Nullable
  public final PaginationParams getPagination() {
    return pagination;
  }

  public int hashCode() {
    FilterByVehicle filterValue = filter;
    // A null part counts as 0. If filter hashes to 3 and pagination is null, the result is 3 * 31
    // + 0 = 93.
    int i = (filterValue == null ? 0 : filterValue.hashCode()) * 31;
    PaginationParams paginationValue = pagination;
    return i + (paginationValue != null ? paginationValue.hashCode() : 0);
  }

  @Override
  @NotNull
  public String id() {
    // Fixed operation identifier, the same whatever filter and pagination are set to.
    return "93dba83d663e236c0fd971905ab6e6596732248d0150b2cd79480cd44ce5bb14";
  }

  @Override
  @NotNull
  public String name() {
    return "VehicleIdsQuery";
  }

  public String toString() {
    return "VehicleIdsQuery(filter=" + filter + ", pagination=" + pagination + ")";
  }

  /**
   * Response root; vehicles is required, and the constructor throws on null.
   */
  public static final class Data implements Query.Data {
    @NotNull
    private final Vehicles vehicles;

    public Data(@NotNull Vehicles vehicles) {
      Intrinsics.checkNotNullParameter(vehicles, "vehicles");
      this.vehicles = vehicles;
    }

    @NotNull
    public final Vehicles getVehicles() {
      return vehicles;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof VehicleIdsQuery.Data)) {
        return false;
      }
      VehicleIdsQuery.Data that = (VehicleIdsQuery.Data) obj;
      if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.vehicles.hashCode();
    }

    @NotNull
    public String toString() {
      return "Data(vehicles=" + vehicles + ")";
    }
  }

  /**
   * Both the entity list and the pagination block are null-checked, so a page with no vehicles has
   * to arrive as an empty list.
   */
  public static final class Vehicles {
    @NotNull
    private final List<Entity> entities;

    @NotNull
    private final Pagination pagination;

    public Vehicles(@NotNull List<Entity> entities, @NotNull Pagination pagination) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.entities = entities;
      this.pagination = pagination;
    }

    @NotNull
    public final List<Entity> getEntities() {
      return entities;
    }

    @NotNull
    public final Pagination getPagination() {
      return pagination;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof VehicleIdsQuery.Vehicles)) {
        return false;
      }
      VehicleIdsQuery.Vehicles that = (VehicleIdsQuery.Vehicles) obj;
      if (!Intrinsics.areEqual(this.entities, that.entities)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // The list hash times 31, plus the pagination hash. List hashing follows element order, so
      // the same ids in a different order can give a different result.
      return this.pagination.hashCode() + (this.entities.hashCode() * 31);
    }

    @NotNull
    public String toString() {
      return "Vehicles(entities=" + entities + ", pagination=" + pagination + ")";
    }
  }

  /**
   * One listed vehicle, reduced to the id, the only field the query selects under entities.
   */
  public static final class Entity {
    @NotNull
    private final String id;

    public Entity(@NotNull String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    @NotNull
    public final String getId() {
      return id;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof VehicleIdsQuery.Entity)) {
        return false;
      }
      VehicleIdsQuery.Entity that = (VehicleIdsQuery.Entity) obj;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.id.hashCode();
    }

    @NotNull
    public String toString() {
      return "Entity(id=" + id + ")";
    }
  }

  /**
   * Both numbers are nullable Integers, so any comparison of page with totalPages must check each
   * for null first, since unboxing null throws.
   */
  public static final class Pagination {
    @Nullable
    private final Integer page;

    @Nullable
    private final Integer totalPages;

    public Pagination(@Nullable Integer page, @Nullable Integer totalPages) {
      this.page = page;
      this.totalPages = totalPages;
    }

    @Nullable
    public final Integer getPage() {
      return page;
    }

    @Nullable
    public final Integer getTotalPages() {
      return totalPages;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof VehicleIdsQuery.Pagination)) {
        return false;
      }
      VehicleIdsQuery.Pagination that = (VehicleIdsQuery.Pagination) obj;
      if (!Intrinsics.areEqual(this.page, that.page)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.totalPages, that.totalPages)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      Integer pageValue = page;
      // Integer hashes equal their values, so page 2 of 5 gives 2 * 31 + 5 = 67, and null page
      // with 5 pages gives 5.
      int i = (pageValue == null ? 0 : pageValue.hashCode()) * 31;
      Integer totalPagesValue = totalPages;
      return i + (totalPagesValue != null ? totalPagesValue.hashCode() : 0);
    }

    @NotNull
    public String toString() {
      return "Pagination(page=" + page + ", totalPages=" + totalPages + ")";
    }
  }

  /**
   * Supplies the text returned by document(); callers pass a null DefaultConstructorMarker to the
   * public constructor.
   */
  public static final class VehicleIdsQueryDocument {
    private VehicleIdsQueryDocument() {
    }

    public VehicleIdsQueryDocument(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @NotNull
    public final String documentText() {
      // Both variables are declared without !, so the query accepts a missing filter or
      // pagination. Only entity ids and the page numbers are selected.
      return "query VehicleIdsQuery($filter: FilterByVehicle, $pagination: PaginationParams) { vehicles(filter: $filter, pagination: $pagination) { entities { id } pagination { page totalPages } } }";
    }
  }
}
