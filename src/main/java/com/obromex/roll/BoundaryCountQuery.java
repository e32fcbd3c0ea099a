/*
 * Describes a GraphQL query with no variables that asks for the total entry count of boundaries,
 * implementing the Apollo Query contract. The client takes the text from document() and the field
 * tree from rootField(). It writes no variables, then decodes the response through adapter() into
 * Data. Data holds an optional Boundaries, which wraps a required Pagination carrying an optional
 * totalEntries. The nested holders are immutable and compare and hash field by field.
 */
package com.obromex.roll;

import app.graphql.adapter.BoundariesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.BoundariesQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import fleet.model.RootQueryType;

public final class BoundaryCountQuery implements Query<BoundaryCountQuery.Data> {
  /**
   * One shared holder of the query text, built when the class loads; the null argument only
   * selects the marker constructor, which delegates to the private one.
   */
  public static final Companion companion = new Companion(null);

  public BoundaryCountQuery() {
  }

  @Override
  public Adapter<Data> adapter() {
    // Decoding is delegated to BoundariesAdapter, wrapped with buffering off; each call builds a
    // fresh wrapper rather than reusing one.
    return new ObjectAdapter<>(BoundariesAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customZalreNix) {
    // The query declares no variables, so nothing is written after these checks; they still throw
    // if the client passes null.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @Override
  public CompiledField rootField() {
    // Root field named data, typed as the schema's root query type, with its selections taken from
    // BoundariesQuery's field list.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
      .selections(BoundariesQuery.INSTANCE.getFields())
      .build();
  }

  @Override
  public String document() {
    return companion.getDocument();
  }

  @Override
  public boolean equals(final Object o) {
    // With no variables every instance asks the same thing, so any two instances of exactly this
    // final class are equal.
    return o != null && o.getClass() == BoundaryCountQuery.class;
  }

  @Override
  public int hashCode() {
    // The hash depends on the class alone, which keeps it consistent with equals: equal instances
    // share one class and so one hash.
    return Reflection.getOrCreateKotlinClass(BoundaryCountQuery.class).hashCode();
  }

  @Override
  public String id() {
    return "fec0184135fc546876cd20cd7669ec00c9c62b4b5a9a65658af2fba22aac73e5";
  }

  @Override
  public String name() {
    return "BoundaryCountQuery";
  }

  public static final class Boundaries {
    /**
     * Required, because the constructor rejects null, so hashCode can call pagination.hashCode()
     * without a guard.
     */
    private final Pagination pagination;

    public Boundaries(final Pagination pagination) {
      Intrinsics.checkNotNullParameter(pagination, "pagination");
      this.pagination = pagination;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Boundaries)) {
        return false;
      }
      final Boundaries other = (Boundaries) o;
      if (!Intrinsics.areEqual(this.pagination, other.pagination)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }

    @Override
    public String toString() {
      return "Boundaries(pagination=" + this.pagination + ")";
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(final DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final String getDocument() {
      // The nesting boundaries, pagination, totalEntries mirrors the Data, Boundaries and
      // Pagination classes below.
      return "query BoundaryCountQuery { boundaries { pagination { totalEntries } } }";
    }
  }

  public static final class Data implements Query.Data {
    /**
     * May be null, and hashCode maps a null value to 0.
     */
    private final Boundaries boundaries;

    public Data(final Boundaries boundaries) {
      this.boundaries = boundaries;
    }

    public final Boundaries getBoundaries() {
      return this.boundaries;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      final Data other = (Data) o;
      if (!Intrinsics.areEqual(this.boundaries, other.boundaries)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      final Boundaries boundariesValue = this.boundaries;
      return boundariesValue == null ? 0 : boundariesValue.hashCode();
    }

    @Override
    public String toString() {
      return "Data(boundaries=" + this.boundaries + ")";
    }
  }

  public static final class Pagination {
    /**
     * Nullable count; Integer.hashCode returns the value itself, so a Pagination holding 12 hashes
     * to 12, and one holding null hashes to 0.
     */
    private final Integer totalEntries;

    public Pagination(final Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Pagination)) {
        return false;
      }
      final Pagination other = (Pagination) o;
      if (!Intrinsics.areEqual(this.totalEntries, other.totalEntries)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      final Integer totalEntriesValue = this.totalEntries;
      return totalEntriesValue == null ? 0 : totalEntriesValue.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination(totalEntries=" + this.totalEntries + ")";
    }
  }
}
