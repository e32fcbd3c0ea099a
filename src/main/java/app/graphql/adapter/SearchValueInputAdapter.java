package app.graphql.adapter;

import com.obromex.roll.InvitedUsersCountQuery;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * InvitedUsersCountQuery is handled here only as input: its searchValue is written and never read.
 */
public final class SearchValueInputAdapter implements b_2<InvitedUsersCountQuery> {
  public static final SearchValueInputAdapter INSTANCE = new SearchValueInputAdapter();

  private SearchValueInputAdapter() {
  }

  @Override
  public InvitedUsersCountQuery b(f_2 reader, z_2 customZalreNix) {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    // Always throws, so b must not be used for this type.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      InvitedUsersCountQuery value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    // searchValue is the only field written, using d_2.i.
    writer.k0("searchValue");
    d_2.i.a(writer, customZalreNix, value.getSearchValue());
  }
}
