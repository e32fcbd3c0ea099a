package app.graphql.adapter;

import com.obromex.roll.InviteUserMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the invited user returned by the invite mutation.
 */
public final class UserNameAdapter4 implements l1.b_2<InviteUserMutation.InviteUser> {
  public static final UserNameAdapter4 INSTANCE = new UserNameAdapter4();

  /**
   * Index order here must match the switch cases below.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "firstName", "lastName"});

  private UserNameAdapter4() {
  }

  @Override
  public InviteUserMutation.InviteUser b(p1.f_2 reader,
          l1.z_2 customZalreNix) throws IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    while(true) {
      int index = reader.Z0(RESPONSE_NAMES);
      switch (index) {
        case 0: id = l1.d_2.a.b(reader, customZalreNix); break;
        case 1: firstName = l1.d_2.i.b(reader, customZalreNix); break;
        case 2: lastName = l1.d_2.i.b(reader, customZalreNix); break;
        default: {
          // Only id is required; first and last name may be missing and stay null.
          vj.l_2.b(id);
          return new InviteUserMutation.InviteUser(id, firstName, lastName);
        }
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          InviteUserMutation.InviteUser value) throws IOException {
    writer.k0("id");
    l1.d_2.a.a(writer, customZalreNix, value.getId());
    writer.k0("firstName");
    l1.d_2.i.a(writer, customZalreNix, value.getFirstName());
    writer.k0("lastName");
    l1.d_2.i.a(writer, customZalreNix, value.getLastName());
  }
}
