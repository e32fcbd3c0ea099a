package app.graphql;

import fleet.model.IdScalar;
import fleet.model.PlaceType;

import java.util.List;

public final class CreatePlaceMutation {
  public static final CreatePlaceMutation INSTANCE = new CreatePlaceMutation();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> createPlaceSelection;

  private CreatePlaceMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return createPlaceSelection;
  }

  static {
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    // latitude and longitude are paired with "lat" and "lon" rather than their own names, while
    // the other three match. The new place yields only its id.
    createPlaceSelection = jj.o_2.e(new l1.q_2.a_2("createPlace", PlaceType.Companion.getType()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("address", new l1.y_2("address")).a(), new l1.o_2.a_2("latitude", new l1.y_2("lat")).a(), new l1.o_2.a_2("longitude", new l1.y_2("lon")).a(), new l1.o_2.a_2("name", new l1.y_2("name")).a(), new l1.o_2.a_2("radius", new l1.y_2("radius")).a()})).e(CreatePlaceMutation.idSelection)
        .c());
  }
}
