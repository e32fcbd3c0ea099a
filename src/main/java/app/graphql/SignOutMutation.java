package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

public final class SignOutMutation {
  public static final SignOutMutation INSTANCE = new SignOutMutation();

  private static final List<l1.w_2> statusSelection;

  private static final List<l1.w_2> signOutSelection;

  private SignOutMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return signOutSelection;
  }

  static {
    statusSelection = jj.o_2.e(new l1.q_2.a_2("status", ResponseStatus.Companion.getType()).c());
    // No arguments are passed, and only the response status is read back.
    signOutSelection = jj.o_2.e(new l1.q_2.a_2("signOut", ResponseStatusType.Companion.getType()).e(SignOutMutation.statusSelection).c());
  }
}
