package app.graphql;

import app.queries.TripDetailsQuery;
import fleet.model.ExtendedDriverType;
import fleet.model.ExtendedTripType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import l1.o_2;
import l1.q_2;
import l1.r_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the driver's extended trip query.
public final class ExtendedTripDriverQuery {
    /**
     * The single shared instance of this selection set.
     */
    public static final ExtendedTripDriverQuery INSTANCE = new ExtendedTripDriverQuery();
    private static final List<w_2> extendedTripFields;
    private static final List<w_2> selections;
    private static final List<w_2> tripFields;

    private ExtendedTripDriverQuery() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        // The trip's fields come entirely from TripDetailsQuery's trip selections, applied as a
        // fragment on ExtendedTrip.
        extendedTripFields = jj.o_2.m(new w_2[]{new q_2.a_2("__typename", s_2.b(StringScalarType.INSTANCE.getType())).c(), new r_2.a_2("ExtendedTrip", jj.o_2.e("ExtendedTrip")).b(TripDetailsQuery.INSTANCE.getTripSelections()).a()});
        tripFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(), new q_2.a_2("trip", ExtendedTripType.INSTANCE.getType()).b(jj.o_2.e(new o_2.a_2("id", new y_2("id")).a())).e(extendedTripFields).c()});
        // As in DriverTripQuery, the driver argument id is fed from the variable "vehicleId".
        selections = jj.o_2.e(new q_2.a_2("driver", ExtendedDriverType.INSTANCE.getType()).b(jj.o_2.e(new o_2.a_2("id", new y_2("vehicleId")).a())).e(tripFields).c());
    }
}
