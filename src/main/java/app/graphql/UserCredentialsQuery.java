package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;

import java.util.List;

/**
 * Query selection that reads a user's id and credential phone and email. The user field takes no
 * arguments here.
 */
public final class UserCredentialsQuery {
  public static final UserCredentialsQuery INSTANCE = new UserCredentialsQuery();

  private static final List<l1.w_2> credentialContactFields;

  private static final List<l1.w_2> userCredentialFields;

  private static final List<l1.w_2> userFields;

  static {
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    credentialContactFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("phone", stringScalar.getType())).c(),
      (new l1.q_2.a_2("email", stringScalar.getType())).c()
    });
    userCredentialFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(),
      (new l1.q_2.a_2("credentials", l1.s_2.b(UserCredentialsType.Companion.getType())))
        .e(credentialContactFields)
        .c()
    });
    userFields = jj.o_2.e(
      (new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition()))
        .e(userCredentialFields)
        .c()
    );
  }

  public final List<l1.w_2> getUserFields() {
    return userFields;
  }

  private UserCredentialsQuery() {
  }
}
