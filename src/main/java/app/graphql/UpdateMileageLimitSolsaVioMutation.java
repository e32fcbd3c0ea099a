package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

public final class UpdateMileageLimitSolsaVioMutation {
  public static final UpdateMileageLimitSolsaVioMutation INSTANCE = new UpdateMileageLimitSolsaVioMutation();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> updateMileagePlanSelection;

  private UpdateMileageLimitSolsaVioMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return updateMileagePlanSelection;
  }

  static {
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    // Uses the same shared plan arguments as the other update mutations, plus threshold. They are
    // kept alphabetical, and only the plan id comes back through idSelection.
    updateMileagePlanSelection = jj.o_2.e(new l1.q_2.a_2("updateMileageLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("active", new l1.y_2("active")).a(), new l1.o_2.a_2("channels", new l1.y_2("channels")).a(), new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels")).a(), new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify")).a(), new l1.o_2
        .a_2("threshold", new l1.y_2("threshold")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a()})).e(UpdateMileageLimitSolsaVioMutation.idSelection)
        .c());
  }
}
