package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Selection tree for updatePlace, which reads back every field of the place.
 */
public final class UpdatePlaceMutation {

    public static final UpdatePlaceMutation instance = new UpdatePlaceMutation();
    private static final List<Selection> placeFields;
    private static final List<Selection> operation;

    private UpdatePlaceMutation() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // All returned place fields are non-null, so a successful update always yields a complete
        // place.
        placeFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("address", Types.nonNull(StringScalarType.Companion.getType())).build(),
                new Field.Builder("name", Types.nonNull(StringScalarType.Companion.getType())).build(),
                new Field.Builder("latitude", Types.nonNull(FloatScalar.Companion.getType())).build(),
                new Field.Builder("longitude", Types.nonNull(FloatScalar.Companion.getType())).build(),
                new Field.Builder("radius", Types.nonNull(FloatScalar.Companion.getType())).build()});
        // The latitude and longitude arguments read the variables "lat" and "lon", while the other
        // arguments use variables of the same name.
        operation = Collections2.listOf(new Field.Builder("updatePlace", PlaceType.Companion.getType())
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("address", new Variable("address")).build(),
                new Argument.Builder("id", new Variable("id")).build(),
                new Argument.Builder("latitude", new Variable("lat")).build(),
                new Argument.Builder("longitude", new Variable("lon")).build(),
                new Argument.Builder("name", new Variable("name")).build(),
                new Argument.Builder("radius", new Variable("radius")).build()}))
                .selections(placeFields).build());
    }
}
