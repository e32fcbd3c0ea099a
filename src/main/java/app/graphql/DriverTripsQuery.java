/*
 * Describes a driver's trips. The driver field is looked up by the id variable, and under it a
 * paginated trips field selects four pagination counters and a list of trip entities. Each trip's
 * contents come from TripList's shared selections, included through a fragment on the Trip type.
 * The static block builds the leaf lists first, since each parent captures its children through
 * selections() when it is built. The operation needs three variables: id, page and perPage.
 */
package app.graphql;

import app.queries.TripList;
import fleet.model.ExtendedDriverType;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedTripsType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.TripType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DriverTripsQuery {
  public static final DriverTripsQuery INSTANCE = new DriverTripsQuery();

  private static final List<CompiledSelection> paginationFields;

  private static final List<CompiledSelection> entityTypeFields;

  private static final List<CompiledSelection> entitiesFields;

  private static final List<CompiledSelection> tripFields;

  private static final List<CompiledSelection> driverFields;

  static {
    IntScalarType.Companion intScalar = IntScalarType.Companion;
    // All four counters are nullable integers.
    paginationFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("totalPages", intScalar.getType())).build(),
      (new CompiledField.Builder("totalEntries", intScalar.getType())).build(),
      (new CompiledField.Builder("page", intScalar.getType())).build(),
      (new CompiledField.Builder("perPage", intScalar.getType())).build()
    });
    // __typename is selected next to the fragment so each entity reports its concrete type, which
    // is what the fragment's type condition is checked against. The fragment's possible-types list
    // holds only Trip.
    entityTypeFields = CollectionsKt.listOf(new CompiledSelection[]{
      (new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
      (new CompiledFragment.Builder("Trip", CollectionsKt.listOf("Trip")))
        .selections(TripList.INSTANCE.getTripListSelections())
        .build()
    });
    // pagination is non-null, and entities is a non-null list whose elements are also non-null
    // trips.
    entitiesFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())))
        .selections(paginationFields)
        .build(),
      (new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TripType.Companion.getType())))))
        .selections(entityTypeFields)
        .build()
    });
    // The pagination argument is an object literal whose page and perPage members come from
    // variables. For example, variables page 3 and perPage 25 produce pagination {page: 3,
    // perPage: 25}. The status argument is a fixed list of five values, so callers can change
    // paging but not the status filter without editing this list.
    tripFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(),
      (new CompiledField.Builder("trips", PaginatedTripsType.Companion.getType()))
        .arguments(
          CollectionsKt.listOf(new CompiledArgument[]{
            (new CompiledArgument.Builder(
              "pagination",
              MapsKt.mapOf(
                TuplesKt.to("page", new CompiledVariable("page")),
                TuplesKt.to("perPage", new CompiledVariable("perPage"))
              )
            ))
              .build(),
            (new CompiledArgument.Builder(
              "status",
              CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})
            ))
              .build()
          })
        )
        .selections(entitiesFields)
        .build()
    });
    // Root selection and the last list built. Only this field reads the id variable, which chooses
    // the driver whose trips are paginated below.
    driverFields = CollectionsKt.listOf(
      (new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType()))
        .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()))
        .selections(tripFields)
        .build()
    );
  }

  /**
   * Returns the shared root list built in the static block.
   */
  public final List<CompiledSelection> getDriverFields() {
    return driverFields;
  }

  private DriverTripsQuery() {
  }
}
