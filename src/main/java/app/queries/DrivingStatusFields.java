/*
 * Describes a driving-status selection set: two scalar fields plus a location object and a place
 * object. The location and place objects reuse the selections of LocationFields or PlaceFields
 * through a fragment on the matching type. The lists are static and built once when the class
 * loads, and building them also loads LocationFields and PlaceFields.
 */
package app.queries;

import fleet.model.Location2;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;
import fleet.model.DatetimeType;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

public final class DrivingStatusFields {
    public static final DrivingStatusFields instance = new DrivingStatusFields();

    /**
     * The non-null __typename is selected beside the fragment so that a parsed response can tell
     * whether the object's type matches the fragment's condition before it reads the fragment's
     * fields.
     */
    private static final List<CompiledSelection> locationFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location"))
            .selections(LocationFields.INSTANCE.getSelections())
            .build()
    );

    private static final List<CompiledSelection> placeFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))
            .selections(PlaceFields.INSTANCE.getSelections())
            .build()
    );

    /**
     * Must stay below locationFields and placeFields: static initializers run in textual order, so
     * moving it up would pass null lists to selections.
     */
    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(),
        new CompiledField.Builder("drivingStatusTimestamp", DatetimeType.Companion.getType()).build(),
        new CompiledField.Builder("drivingStatusLocation", Location2.companion.getDefinition())
            .selections(locationFields)
            .build(),
        new CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType())
            .selections(placeFields)
            .build()
    );

    private DrivingStatusFields() {}

    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
