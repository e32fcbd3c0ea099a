package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

/**
 * Mutation selection: activateCredential takes the code and id variables and returns only the
 * status.
 */
public final class ActivateCredentialMutation {
  public static final ActivateCredentialMutation INSTANCE = new ActivateCredentialMutation();

  private static final List<l1.w_2> statusFields = jj.o_2.e((new l1.q_2.a_2("status", ResponseStatus.Companion.getType())).c());

  private static final List<l1.w_2> activateCredentialFields = jj.o_2.e(
    (new l1.q_2.a_2("activateCredential", ResponseStatusType.Companion.getType()))
      .b(
        jj.o_2.m(new l1.o_2[]{
          (new l1.o_2.a_2("code", new l1.y_2("code"))).a(),
          (new l1.o_2.a_2("id", new l1.y_2("id"))).a()
        })
      )
      .e(statusFields)
      .c()
  );

  public final List<l1.w_2> getActivateCredentialFields() {
    return activateCredentialFields;
  }

  private ActivateCredentialMutation() {
  }
}
