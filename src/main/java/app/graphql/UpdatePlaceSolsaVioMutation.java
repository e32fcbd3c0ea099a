package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

public final class UpdatePlaceSolsaVioMutation {
  public static final UpdatePlaceSolsaVioMutation INSTANCE = new UpdatePlaceSolsaVioMutation();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> updatePlaceSelection;

  private UpdatePlaceSolsaVioMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return updatePlaceSelection;
  }

  static {
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    // placeIds is the one argument unique to this plan update, and the rest match the other
    // notification plan mutations. Only the id comes back, so the full plan needs a separate
    // query.
    updatePlaceSelection = jj.o_2.e(new l1.q_2.a_2("updatePlaceSolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("active", new l1.y_2("active")).a(), new l1.o_2.a_2("channels", new l1.y_2("channels")).a(), new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels")).a(), new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify")).a(), new l1.o_2
        .a_2("placeIds", new l1.y_2("placeIds")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a()})).e(UpdatePlaceSolsaVioMutation.idSelection)
        .c());
  }
}
