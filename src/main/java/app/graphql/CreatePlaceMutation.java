/*
 * Describes the createPlace mutation as Apollo compiled selections: five arguments, each bound to
 * an operation variable, and a non-null id read from the created place. The id list is built first
 * because the root field nests it.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.PlaceType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class CreatePlaceMutation {
  public static final CreatePlaceMutation INSTANCE = new CreatePlaceMutation();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> createPlaceSelection;

  private CreatePlaceMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return createPlaceSelection;
  }

  static {
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    // Two arguments take variables with different names: latitude reads $lat and longitude reads
    // $lon, while address, name and radius keep their own names. The PlaceType result is not
    // wrapped in CompiledNotNullType, so the result itself may be null even though its id may not.
    createPlaceSelection = CollectionsKt.listOf(new CompiledField.Builder("createPlace", PlaceType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("address", new CompiledVariable("address")).build(), new CompiledArgument.Builder("latitude", new CompiledVariable("lat")).build(), new CompiledArgument.Builder("longitude", new CompiledVariable("lon")).build(), new CompiledArgument.Builder("name", new CompiledVariable("name")).build(), new CompiledArgument.Builder("radius", new CompiledVariable("radius")).build()})).selections(CreatePlaceMutation.idSelection)
        .build());
  }
}
