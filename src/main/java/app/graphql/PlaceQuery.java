package app.graphql;

import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Field selections for the place query, which fetches one place by id.
 */
public final class PlaceQuery {
    public static final PlaceQuery INSTANCE = new PlaceQuery();
    public final List<l1.w_2> getSelections() {
        return placeSelections;
    }

    private static final List<l1.w_2> placeSelections;

    private static final List<l1.w_2> placeFields;

    static {
        // All six place fields are wrapped by l1.s_2.b, the same wrapper used on every id field
        // here.
        placeFields = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("address", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("latitude", l1.s_2.b(FloatScalar.Companion.getType()))).c(), (new l1.q_2.a_2("longitude", l1.s_2.b(FloatScalar.Companion.getType()))).c(), (new l1.q_2.a_2("radius", l1.s_2.b(FloatScalar.Companion.getType()))).c()});
        // The "id" argument is taken from the "id" variable.
        placeSelections = jj.o_2.e((new l1.q_2.a_2("place", PlaceType.Companion.getType())).b(jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a())).e(placeFields).c());
    }

    private PlaceQuery() {
    }
}
