/*
 * Builds a UserAccount.Account from a reader matched against the names "id" and "account", and
 * writes those two names back out. The account value goes through a chain wrapped around
 * CameraPolicyAdapter.INSTANCE in both directions, so reading and writing stay in step.
 */
package app.graphql.adapter;

import com.obromex.roll.UserAccount;
import java.io.IOException;
import java.util.List;

public final class AccountAdapter2 implements l1.b_2<UserAccount.Account> {
  public static final AccountAdapter2 INSTANCE = new AccountAdapter2();

  /**
   * The position of each name is the index the switch below tests: 0 fills id and 1 fills account,
   * so reordering this list swaps the two branches.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "account"});

  private AccountAdapter2() {
  }

  @Override
  public UserAccount.Account b(p1.f_2 reader, l1.z_2 customZalreNix)
      throws IOException {
    String id = null;

    UserAccount.AccountDetails account = null;

    // The loop keeps going while the switch yields 0 or 1, and a repeated name overwrites the
    // earlier value; any other index builds the result.
    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          id = l1.d_2.a.b(reader, customZalreNix);
          break;
        case 1:
          account = (UserAccount.AccountDetails) l1.d_2.b(l1.d_2.d(CameraPolicyAdapter.INSTANCE,
              false, 1, null)).b(reader, customZalreNix);
          break;
        default:
          vj.l_2.b(id);
          // account is passed as it stands, so it is still null when no "account" entry was
          // matched.
          return new UserAccount.Account(id, account);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      UserAccount.Account value) throws IOException {
    writer.k0("id");
    l1.d_2.a.a(writer, customZalreNix, value.getId());

    writer.k0("account");
    // Uses the same CameraPolicyAdapter chain as the reading side, so a written account can be
    // read back the same way.
    l1.d_2.b(l1.d_2.d(CameraPolicyAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getAccount());
  }
}
