package app.graphql.adapter;

import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for contact details where every field is optional.
 */
public final class ContactInfoAdapter2 implements b_2<UserQuery.ContactInfo> {
  public static final ContactInfoAdapter2 INSTANCE = new ContactInfoAdapter2();

  private static final List<String> RESPONSE_NAMES = o_2.m(new String[] {
      "email", "phone", "unconfirmedEmail", "unconfirmedPhone"});

  private ContactInfoAdapter2() {
  }

  @Override
  public UserQuery.ContactInfo b(f_2 reader, z_2 customZalreNix)
      throws IOException {
    String email = null;
    String phone = null;
    String unconfirmedEmail = null;
    String unconfirmedPhone = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // Each value uses the nullable string adapter, so null or missing keys leave the field
        // null.
        case 0: email = d_2.i.b(reader, customZalreNix);
          continue;
        case 1: phone = d_2.i.b(reader, customZalreNix);
          continue;
        case 2: unconfirmedEmail = d_2.i.b(reader, customZalreNix);
          continue;
        case 3: unconfirmedPhone = d_2.i.b(reader, customZalreNix);
          continue;
      }
      break;
    }
    // No field is required, so an empty object yields a contact with four nulls.
    return new UserQuery.ContactInfo(email, phone, unconfirmedEmail,
        unconfirmedPhone);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      UserQuery.ContactInfo value) throws IOException {
    // All four keys are always written, null ones as JSON null.
    writer.k0("email");
    d_2.i.a(writer, customZalreNix, value.getEmail());

    writer.k0("phone");
    d_2.i.a(writer, customZalreNix, value.getPhone());

    writer.k0("unconfirmedEmail");
    d_2.i.a(writer, customZalreNix, value.getUnconfirmedEmail());

    writer.k0("unconfirmedPhone");
    d_2.i.a(writer, customZalreNix, value.getUnconfirmedPhone());
  }
}
