package app.graphql;

import fleet.model.DriverType;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;
import l1.s_2;
import l1.w_2;

import java.util.List;

// Compiled selection sets for the driver's mobile tracking vehicle query.
public final class UserDriverMobileTrackingQuery {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final UserDriverMobileTrackingQuery instance = new UserDriverMobileTrackingQuery();

    private UserDriverMobileTrackingQuery() {}

    private final static List<w_2> vehicleFields = jj.o_2.m(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("nickname", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("make", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("model", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("year", IntScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("vin", StringScalarType.Companion.getType())
                    .c()
    );

    /**
     * The driver's mobile tracking vehicle is fetched with its identifying details, including the
     * VIN.
     */
    private final static List<w_2> driverFields = jj.o_2.m(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("mobileTrackingVehicle", Vehicle2.companion.getDefinition())
                    .e(vehicleFields)
                    .c()
    );

    private final static List<w_2> driverUserFields = jj.o_2.m(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("driver", DriverType.Companion.getType())
                    .e(driverFields)
                    .c()
    );

    private final static List<w_2> userFields = jj.o_2.e(
            new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition())
                    .e(driverUserFields)
                    .c()
    );

    /**
     * Root selection; it walks from the user to the driver to the mobile tracking vehicle, with no
     * arguments.
     */
    public List<w_2> user() {
        return userFields;
    }
}
