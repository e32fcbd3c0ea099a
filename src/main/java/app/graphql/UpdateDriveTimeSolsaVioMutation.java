package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Builds the selection for updateDriveTimeSolsaVio once, when the class loads, and returns
 * the same list to every caller.
 */
public final class UpdateDriveTimeSolsaVioMutation {
  public static final UpdateDriveTimeSolsaVioMutation INSTANCE = new UpdateDriveTimeSolsaVioMutation();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> updatePlanSelection;

  private UpdateDriveTimeSolsaVioMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return updatePlanSelection;
  }

  static {
    // Assigned first because the Java static block runs top to bottom. The next statement reads
    // this field and would get null if the two were swapped.
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    // Each argument is paired with its own name. timeFrom, timeTo and weekdays are what set this
    // plan apart from the other plan updates. Only the plan id comes back.
    updatePlanSelection = jj.o_2.e(new l1.q_2.a_2("updateDriveTimeSolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("active", new l1.y_2("active")).a(), new l1.o_2.a_2("channels", new l1.y_2("channels"))
        .a(), new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels")).a(), new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify")).a(), new l1.o_2.a_2("timeFrom", new l1.y_2("timeFrom")).a(), new l1.o_2.a_2("timeTo", new l1.y_2("timeTo")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a(), new l1.o_2.a_2("weekdays", new l1.y_2("weekdays")).a()})).e(UpdateDriveTimeSolsaVioMutation.idSelection)
        .c());
  }
}
