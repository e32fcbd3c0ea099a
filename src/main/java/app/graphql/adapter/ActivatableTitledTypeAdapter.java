package app.graphql.adapter;

import com.obromex.roll.SolsaVioListQuery.Entity;
import fleet.model.SolsaVioType;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;
import adapters.StringScalarAdapterG;

public final class ActivatableTitledTypeAdapter implements b_2<Entity> {
  public static final ActivatableTitledTypeAdapter INSTANCE = new ActivatableTitledTypeAdapter();

  /**
   * Named RESPONSE_NAMES here. Its order must match the cases in b: 0 id, 1 active, 2 title, 3
   * type.
   */
  private static final List<String> RESPONSE_NAMES = o_2.m("id", "active", "title",
      "type");

  private ActivatableTitledTypeAdapter() {
  }

  @Override
  public Entity b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    String id = null;
    Boolean active = null;
    String title = null;
    SolsaVioType type = null;
    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customZalreNix);
          break;
        }
        case 1: {
          active = d_2.f.b(reader, customZalreNix);
          break;
        }
        case 2: {
          // title uses the same d_2.a adapter as id.
          title = d_2.a.b(reader, customZalreNix);
          break;
        }
        case 3: {
          // type is read by StringScalarAdapterG directly rather than looked up in
          // customZalreNix.
          type = StringScalarAdapterG.INSTANCE.b(reader, customZalreNix);
          break;
        }
        default: {
          // All four fields pass through l_2.b before Entity is built.
          l_2.b(id);
          l_2.b(active);
          // active is unboxed only after l_2.b, because Entity takes a primitive boolean.
          boolean booleanValue = active;
          l_2.b(title);
          l_2.b(type);
          return new Entity(id, booleanValue, title, type);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      Entity value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("id");
    d_2.a.a(writer, customZalreNix, value.getId());
    writer.k0("active");
    d_2.f.a(writer, customZalreNix, value.getActive());
    writer.k0("title");
    d_2.a.a(writer, customZalreNix, value.getTitle());
    writer.k0("type");
    StringScalarAdapterG.INSTANCE.a(writer, customZalreNix, value.getType());
  }
}
