package app.graphql;

import fleet.model.AssignedDriverType;
import fleet.model.DatetimeType;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.ExtendedTripType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserInfoType;
import app.queries.TripDetailsQuery;

import java.util.List;

/**
 * Selections for jalriRoRequest, looked up by the id argument bound to the variable id.
 */
public final class JalriRoRequestSelections {
    public static final JalriRoRequestSelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        JalriRoRequestSelections instance = new JalriRoRequestSelections();
        INSTANCE = instance;
        // Two identical name lists are kept separately for fromDriver and toDriver. Editing one
        // leaves the other unchanged.
        List<l1.w_2> driverNameFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c()
        });
        List<l1.w_2> userInfoFields = jj.o_2.e(
            new l1.q_2.a_2("userInfo", UserInfoType.Companion.getType()).e(driverNameFields).c()
        );
        List<l1.w_2> nameFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c()
        });
        List<l1.w_2> userInfoSimpleFields = jj.o_2.e(
            new l1.q_2.a_2("userInfo", UserInfoType.Companion.getType()).e(nameFields).c()
        );
        // __typename is requested so the ExtendedTrip fragment can be matched. The trip fields
        // come from TripDetailsQuery, which therefore must be initialised when this class loads.
        List<l1.w_2> extendedTripFields = jj.o_2.m(new l1.w_2[] {
            new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(),
            new l1.r_2.a_2("ExtendedTrip", jj.o_2.e("ExtendedTrip"))
                .b(TripDetailsQuery.INSTANCE.getTripSelections())
                .a()
        });
        // fromDriver and toDriver wrap their types differently and use separate sub-selections, so
        // their nullability handling differs.
        List<l1.w_2> jalriRoFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("changeStatusAt", DatetimeType.Companion.getType()).c(),
            new l1.q_2.a_2("fromDriver", AssignedDriverType.Companion.getType()).e(userInfoFields).c(),
            new l1.q_2.a_2("toDriver", l1.s_2.b(AssignedDriverType.Companion.getType())).e(userInfoSimpleFields).c(),
            new l1.q_2.a_2("trip", l1.s_2.b(ExtendedTripType.Companion.getType())).e(extendedTripFields).c()
        });
        selections = jj.o_2.e(
            new l1.q_2.a_2("jalriRoRequest", ExtendedJalriRoRequestType.Companion.getType())
                .b(
                    jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())
                )
                .e(jalriRoFields)
                .c()
        );
    }

    private JalriRoRequestSelections() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
