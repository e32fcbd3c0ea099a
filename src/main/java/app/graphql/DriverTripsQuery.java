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

/**
 * Query selection for one driver's trips, chosen by the id variable and paged by the page and
 * perPage variables.
 */
public final class DriverTripsQuery {
  public static final DriverTripsQuery INSTANCE = new DriverTripsQuery();

  private static final List<l1.w_2> paginationFields;

  private static final List<l1.w_2> entityTypeFields;

  private static final List<l1.w_2> entitiesFields;

  private static final List<l1.w_2> tripFields;

  private static final List<l1.w_2> driverFields;

  static {
    IntScalarType.Companion intScalar = IntScalarType.Companion;
    paginationFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("totalPages", intScalar.getType())).c(),
      (new l1.q_2.a_2("totalEntries", intScalar.getType())).c(),
      (new l1.q_2.a_2("page", intScalar.getType())).c(),
      (new l1.q_2.a_2("perPage", intScalar.getType())).c()
    });
    // Entities pick their fields through a fragment on the Trip type, which reuses TripList's
    // selections; __typename is selected so the fragment's type condition can be matched.
    entityTypeFields = jj.o_2.m(new l1.w_2[]{
      (new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType()))).c(),
      (new l1.r_2.a_2("Trip", jj.o_2.e("Trip")))
        .b(TripList.INSTANCE.getTripListSelections())
        .a()
    });
    // entities is a non-null list of non-null trips, so each of the three wrappers matches one
    // layer of the type.
    entitiesFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())))
        .e(paginationFields)
        .c(),
      (new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(TripType.Companion.getType())))))
        .e(entityTypeFields)
        .c()
    });
    // Pagination is passed as a map of variable references, while status is a fixed list of five
    // values, so trips with any other status are never returned.
    tripFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(),
      (new l1.q_2.a_2("trips", PaginatedTripsType.Companion.getType()))
        .b(
          jj.o_2.m(new l1.o_2[]{
            (new l1.o_2.a_2(
              "pagination",
              jj.g0_2.i(
                ij.q_2.a("page", new l1.y_2("page")),
                ij.q_2.a("perPage", new l1.y_2("perPage"))
              )
            ))
              .a(),
            (new l1.o_2.a_2(
              "status",
              jj.o_2.m(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})
            ))
              .a()
          })
        )
        .e(entitiesFields)
        .c()
    });
    driverFields = jj.o_2.e(
      (new l1.q_2.a_2("driver", ExtendedDriverType.Companion.getType()))
        .b(jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a()))
        .e(tripFields)
        .c()
    );
  }

  public final List<l1.w_2> getDriverFields() {
    return driverFields;
  }

  private DriverTripsQuery() {
  }
}
