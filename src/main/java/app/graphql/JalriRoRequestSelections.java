/*
 * Assembles the response shape for the jalriRoRequest field as nested selection lists. The static
 * block builds them bottom-up, attaching each inner list to its containing field before the outer
 * list is built. It reads the request's id and change time, both drivers' names and its trip. The
 * trip's fields come from TripDetailsQuery's trip selections through an inline fragment, and the
 * finished tree is shared through INSTANCE.getSelections().
 */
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

/**
 * Selections for jalriRoRequest, looked up by the id argument bound to the variable id.
 */
public final class JalriRoRequestSelections {
    public static final JalriRoRequestSelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        JalriRoRequestSelections instance = new JalriRoRequestSelections();
        INSTANCE = instance;
        // driverNameFields and nameFields hold the same two nullable fields as separate lists. The
        // first is used under fromDriver and the second under toDriver, so changing one side's
        // selection leaves the other untouched.
        List<CompiledSelection> driverNameFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build()
        });
        List<CompiledSelection> userInfoFields = CollectionsKt.listOf(
            new CompiledField.Builder("userInfo", UserInfoType.Companion.getType()).selections(driverNameFields).build()
        );
        List<CompiledSelection> nameFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build()
        });
        List<CompiledSelection> userInfoSimpleFields = CollectionsKt.listOf(
            new CompiledField.Builder("userInfo", UserInfoType.Companion.getType()).selections(nameFields).build()
        );
        // __typename is selected next to the ExtendedTrip inline fragment so the response names
        // its concrete type, and the fragment's fields apply only when that type is ExtendedTrip.
        // The fragment's fields come from TripDetailsQuery.INSTANCE, so that class is initialized
        // and its list read while this block runs.
        List<CompiledSelection> extendedTripFields = CollectionsKt.listOf(new CompiledSelection[] {
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
            new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip"))
                .selections(TripDetailsQuery.INSTANCE.getTripSelections())
                .build()
        });
        // changeStatusAt and fromDriver are nullable, while id, toDriver and trip are wrapped in
        // CompiledNotNullType and declared never null.
        List<CompiledSelection> jalriRoFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("changeStatusAt", DatetimeType.Companion.getType()).build(),
            new CompiledField.Builder("fromDriver", AssignedDriverType.Companion.getType()).selections(userInfoFields).build(),
            new CompiledField.Builder("toDriver", new CompiledNotNullType(AssignedDriverType.Companion.getType())).selections(userInfoSimpleFields).build(),
            new CompiledField.Builder("trip", new CompiledNotNullType(ExtendedTripType.Companion.getType())).selections(extendedTripFields).build()
        });
        selections = CollectionsKt.listOf(
            new CompiledField.Builder("jalriRoRequest", ExtendedJalriRoRequestType.Companion.getType())
                .arguments(
                    CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())
                )
                .selections(jalriRoFields)
                .build()
        );
    }

    private JalriRoRequestSelections() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
