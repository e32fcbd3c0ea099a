package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Mutation selection for creating a mileage-limit notification plan. It matches the idling
 * version, except that threshold replaces idling and pto is left out.
 */
public final class CreateMileageLimitPlanMutation {
  public static final CreateMileageLimitPlanMutation INSTANCE = new CreateMileageLimitPlanMutation();

  private static final List<l1.w_2> idFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());

  /**
   * Every argument reads the operation variable of the same name, so the request must supply each
   * of them under these exact names.
   */
  private static final List<l1.w_2> createMileageLimitSolsaVioFields = jj.o_2.e(
    (new l1.q_2.a_2("createMileageLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()))
      .b(
        jj.o_2.m(new l1.o_2[]{
          (new l1.o_2.a_2("active", new l1.y_2("active"))).a(),
          (new l1.o_2.a_2("channels", new l1.y_2("channels"))).a(),
          (new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels"))).a(),
          (new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify"))).a(),
          (new l1.o_2.a_2("threshold", new l1.y_2("threshold"))).a(),
          (new l1.o_2.a_2("title", new l1.y_2("title"))).a(),
          (new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection"))).a()
        })
      )
      .e(idFields)
      .c()
  );

  public final List<l1.w_2> getCreateMileageLimitSolsaVioFields() {
    return createMileageLimitSolsaVioFields;
  }

  private CreateMileageLimitPlanMutation() {
  }
}
