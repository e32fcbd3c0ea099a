package app.graphql;

import fleet.model.AccountType;
import fleet.model.IdScalar;

import java.util.List;

public final class SelfOnboardingMutation {
  public static final SelfOnboardingMutation INSTANCE = new SelfOnboardingMutation();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> selfOnboardingSelection;

  private SelfOnboardingMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return selfOnboardingSelection;
  }

  static {
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    // The five arguments keep their own names and are listed alphabetically. The new account is
    // read back only as its id.
    selfOnboardingSelection = jj.o_2.e(new l1.q_2.a_2("selfOnboarding", AccountType.Companion.getType()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("companyName", new l1.y_2("companyName")).a(), new l1.o_2.a_2("email", new l1.y_2("email")).a(), new l1.o_2.a_2("firstName", new l1.y_2("firstName")).a(), new l1.o_2.a_2("lastName", new l1.y_2("lastName")).a(), new l1.o_2.a_2("phone", new l1.y_2("phone")).a()})).e(SelfOnboardingMutation.idSelection)
        .c());
  }
}
