package app.queries;

import fleet.model.Location2;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;
import fleet.model.DatetimeType;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

import util.Collections2;
import graphql.ResultText;
import graphql.Selection;
import graphql.Types;
import graphql.Field;

public final class DrivingStatusFields {
    public static final DrivingStatusFields instance = new DrivingStatusFields();

    /**
     * Always requests __typename together with the selection keyed to "Location", so the location
     * fields come back only for a Location.
     */
    private static final List<Selection> locationFields = Collections2.listOf(
        new Field.Builder("__typename", Types.notNull(StringScalarType.Companion.getType()))
            .build(),
        new ResultText.Builder("Location", Collections2.singletonList("Location"))
            .selections(LocationFields.instance.getFields())
            .build()
    );

    /**
     * Place branch of the same __typename pattern. It reuses the id and name from PlaceFields.
     */
    private static final List<Selection> placeFields = Collections2.listOf(
        new Field.Builder("__typename", Types.notNull(StringScalarType.Companion.getType()))
            .build(),
        new ResultText.Builder("Place", Collections2.singletonList("Place"))
            .selections(PlaceFields.instance.getFields())
            .build()
    );

    /**
     * Must stay below locationFields and placeFields. Static initialisers run in textual order, so
     * a forward reference here would read null.
     */
    private static final List<Selection> fields = Collections2.listOf(
        new Field.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(),
        new Field.Builder("drivingStatusTimestamp", DatetimeType.Companion.getType()).build(),
        new Field.Builder("drivingStatusLocation", Location2.companion.getDefinition())
            .selections(locationFields)
            .build(),
        new Field.Builder("drivingStatusPlace", PlaceType.Companion.getType())
            .selections(placeFields)
            .build()
    );

    private DrivingStatusFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
