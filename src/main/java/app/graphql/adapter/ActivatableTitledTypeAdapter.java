/*
 * Reads and writes one Entity of the list query as an object with the fields id, active, title and
 * type. fromJson stores each field in a local as its key arrives, in any order. Once selectName
 * reports no further known key, it builds Entity, and every one of the four fields must have been
 * present. toJson writes the same four keys in list order, and type goes through
 * StringScalarAdapterG in both directions.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioListQuery.Entity;
import fleet.model.SolsaVioType;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import adapters.StringScalarAdapterG;

public final class ActivatableTitledTypeAdapter implements Adapter<Entity> {
  public static final ActivatableTitledTypeAdapter INSTANCE = new ActivatableTitledTypeAdapter();

  /**
   * The switch in fromJson depends on this order: 0 is id, 1 is active, 2 is title and 3 is type.
   * Reordering the list without the cases would store values in the wrong locals.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "active", "title",
      "type");

  private ActivatableTitledTypeAdapter() {
  }

  @Override
  public Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The locals start null so that the default branch can detect a field that never arrived.
    String id = null;
    Boolean active = null;
    String title = null;
    SolsaVioType type = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        }
        case 1: {
          active = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
          break;
        }
        case 2: {
          title = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        }
        case 3: {
          // type is read by StringScalarAdapterG directly rather than looked up in
          // customZalreNix.
          type = StringScalarAdapterG.INSTANCE.fromJson(reader, customZalreNix);
          break;
        }
        default: {
          // Reached when selectName returns -1 at the end of the object. For example, a response
          // without title passes the id and active checks, stops at the title check, and no Entity
          // is made.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(active);
          // active is unboxed to a primitive boolean for Entity, and the check just above has
          // already ruled out null.
          boolean booleanValue = active;
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(type);
          return new Entity(id, booleanValue, title, type);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      Entity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys are written in the same order as RESPONSE_NAMES.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
    writer.name("type");
    StringScalarAdapterG.INSTANCE.toJson(writer, customZalreNix, value.getType());
  }
}
