/*
 * Describes a GraphQL query with no variables that reads the total number of vehicle groups from
 * the pagination block of the vehicleGroups field. rootField, adapter and document hand the Apollo
 * client the selection tree from VehicleGroupsTotalQuery, a parser built on
 * VehicleGroupsDataAdapter and the text from QueryText. The parsed result nests Data,
 * VehicleGroups and Pagination. The first two are required, while the count itself is a nullable
 * Integer. Because the query holds no state, every instance equals every other.
 */
package com.obromex.roll;

import app.graphql.adapter.VehicleGroupsDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.graphql.VehicleGroupsTotalQuery;
import fleet.model.RootQueryType;

public final class GroupCountQuery implements Query<GroupCountQuery.Data> {
  /**
   * Shared holder of the query text, built with a null marker because the no-argument constructor
   * is private.
   */
  @NotNull
  public static final QueryText Companion = new QueryText(null);

  @Override
  @NotNull
  public CompiledField rootField() {
    // The selections from VehicleGroupsTotalQuery sit under a root named data of the query root
    // type, matching the shape written in QueryText.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleGroupsTotalQuery.INSTANCE.getRootFields()).build();
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // Creates a new ObjectAdapter around VehicleGroupsDataAdapter each time, with false as the
    // second argument.
    return new ObjectAdapter<>(VehicleGroupsDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
      @NotNull CustomScalarAdapters customZalreNix) {
    // The query declares no variables, so after the null checks nothing is written to the writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @Override
  @NotNull
  public String document() {
    return Companion.documentText();
  }

  public boolean equals(@Nullable Object obj) {
    // Any non-null object of exactly this class is equal, since the query carries no fields to
    // compare.
    return obj != null && obj.getClass() == GroupCountQuery.class;
  }

  public int hashCode() {
    // Every instance hashes to the hash of the same Kotlin class object, so the value is constant
    // and agrees with equals.
    return Reflection.getOrCreateKotlinClass(GroupCountQuery.class).hashCode();
  }

  @Override
  @NotNull
  public String id() {
    // Fixed operation identifier; with no variables, this and the text fully determine the
    // request.
    return "92377b61e7fe832fa92ae2d81dfa14bf3de649e39d0453abd2eef3c485458995";
  }

  @Override
  @NotNull
  public String name() {
    return "GroupCountQuery";
  }

  /**
   * vehicleGroups is required: the constructor throws on null, unlike the nullable total nested
   * below it.
   */
  public static final class Data implements Query.Data {
    @NotNull
    private final VehicleGroups vehicleGroups;

    public Data(@NotNull VehicleGroups vehicleGroups) {
      Intrinsics.checkNotNullParameter(vehicleGroups, "vehicleGroups");
      this.vehicleGroups = vehicleGroups;
    }

    @NotNull
    public final VehicleGroups getVehicleGroups() {
      return vehicleGroups;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof GroupCountQuery.Data)) {
        return false;
      }
      GroupCountQuery.Data that = (GroupCountQuery.Data) obj;
      if (!Intrinsics.areEqual(this.vehicleGroups, that.vehicleGroups)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.vehicleGroups.hashCode();
    }

    @NotNull
    public String toString() {
      return "Data(vehicleGroups=" + vehicleGroups + ")";
    }
  }

  /**
   * totalEntries is null when the response gives no count, so it must be checked before unboxing
   * to int.
   */
  public static final class Pagination {
    @Nullable
    private final Integer totalEntries;

    public Pagination(@Nullable Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    @Nullable
    public final Integer getTotalEntries() {
      return totalEntries;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof GroupCountQuery.Pagination)) {
        return false;
      }
      GroupCountQuery.Pagination that = (GroupCountQuery.Pagination) obj;
      if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      Integer totalEntriesValue = totalEntries;
      // A missing count hashes to 0; otherwise Integer.hashCode returns the value itself, so 12
      // entries hash to 12.
      return totalEntriesValue == null ? 0 : totalEntriesValue.hashCode();
    }

    @NotNull
    public String toString() {
      return "Pagination(totalEntries=" + totalEntries + ")";
    }
  }

  public static final class QueryText {
    private QueryText() {
    }

    public QueryText(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @NotNull
    public final String documentText() {
      // The query has no parameter list and selects only vehicleGroups.pagination.totalEntries,
      // the one number this class exposes.
      return "query GroupCountQuery { vehicleGroups { pagination { totalEntries } } }";
    }
  }

  /**
   * Wrapper level between Data and Pagination; pagination is required and null-checked in the
   * constructor.
   */
  public static final class VehicleGroups {
    @NotNull
    private final Pagination pagination;

    public VehicleGroups(@NotNull Pagination pagination) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    @NotNull
    public final Pagination getPagination() {
      return pagination;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof GroupCountQuery.VehicleGroups)) {
        return false;
      }
      GroupCountQuery.VehicleGroups that = (GroupCountQuery.VehicleGroups) obj;
      if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.pagination.hashCode();
    }

    @NotNull
    public String toString() {
      return "VehicleGroups(pagination=" + pagination + ")";
    }
  }
}
