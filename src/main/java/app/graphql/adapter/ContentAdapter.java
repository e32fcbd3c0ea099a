package app.graphql.adapter;

import com.obromex.roll.UserGuideResponse;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for a guide entry whose three fields are all required.
 */
public final class ContentAdapter implements b_2<UserGuideResponse.Content> {
  public static final ContentAdapter INSTANCE = new ContentAdapter();

  private static final List<String> RESPONSE_NAMES = o_2.m(new String[] {
      "id", "title", "body"});

  private ContentAdapter() {
  }

  @Override
  public UserGuideResponse.Content b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    String id = null;
    String title = null;
    String body = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // Keys may arrive in any order; the index is the position in RESPONSE_NAMES.
        case 0: id = d_2.a.b(reader, customZalreNix); continue;
        case 1: title = d_2.a.b(reader, customZalreNix); continue;
        case 2: body = d_2.a.b(reader, customZalreNix); continue;
      }
      break;
    }
    // Any of id, title or body missing throws NullPointerException instead of building a partial
    // entry.
    return new UserGuideResponse.Content(Objects.requireNonNull(id),
        Objects.requireNonNull(title), Objects.requireNonNull(body));
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      UserGuideResponse.Content value) throws IOException {
    // Written in RESPONSE_NAMES order.
    writer.k0("id");
    d_2.a.a(writer, customZalreNix, value.getId());

    writer.k0("title");
    d_2.a.a(writer, customZalreNix, value.getTitle());

    writer.k0("body");
    d_2.a.a(writer, customZalreNix, value.getBody());
  }
}
