package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

public final class UpdateIdlingLimitSolsaVioMutation {
  public static final UpdateIdlingLimitSolsaVioMutation INSTANCE = new UpdateIdlingLimitSolsaVioMutation();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> updateIdlingPlanSelection;

  private UpdateIdlingLimitSolsaVioMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return updateIdlingPlanSelection;
  }

  static {
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    // Shares active, channels, externalChannels, id, internalUsersToNotify, title and
    // vehiclesSelection with the other plan updates. idling and pto belong to this one alone.
    // Arguments stay alphabetical, and only the id is returned.
    updateIdlingPlanSelection = jj.o_2.e(new l1.q_2.a_2("updateIdlingLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("active", new l1.y_2("active")).a(), new l1.o_2.a_2("channels", new l1.y_2("channels")).a(), new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels")).a(), new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("idling", new l1.y_2("idling")).a(), new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify")).a(), new l1.o_2
        .a_2("pto", new l1.y_2("pto")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a()})).e(UpdateIdlingLimitSolsaVioMutation.idSelection)
        .c());
  }
}
