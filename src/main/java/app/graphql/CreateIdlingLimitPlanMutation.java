package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Mutation selection for creating an idling-limit notification plan. Every argument is bound to an
 * operation variable of the same name, and only the new plan's id is selected.
 */
public final class CreateIdlingLimitPlanMutation {
  public static final CreateIdlingLimitPlanMutation INSTANCE = new CreateIdlingLimitPlanMutation();

  private static final List<l1.w_2> idFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());

  /**
   * The argument names must match the variables the request supplies; the order follows the listed
   * names.
   */
  private static final List<l1.w_2> createIdlingLimitSolsaVioFields = jj.o_2.e(
    (new l1.q_2.a_2("createIdlingLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()))
      .b(
        jj.o_2.m(new l1.o_2[]{
          (new l1.o_2.a_2("active", new l1.y_2("active"))).a(),
          (new l1.o_2.a_2("channels", new l1.y_2("channels"))).a(),
          (new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels"))).a(),
          (new l1.o_2.a_2("idling", new l1.y_2("idling"))).a(),
          (new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify"))).a(),
          (new l1.o_2.a_2("pto", new l1.y_2("pto"))).a(),
          (new l1.o_2.a_2("title", new l1.y_2("title"))).a(),
          (new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection"))).a()
        })
      )
      .e(idFields)
      .c()
  );

  public final List<l1.w_2> getCreateIdlingLimitSolsaVioFields() {
    return createIdlingLimitSolsaVioFields;
  }

  private CreateIdlingLimitPlanMutation() {
  }
}
