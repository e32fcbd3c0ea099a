package app.graphql.adapter;

import com.obromex.roll.VelbeNiaQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A type adapter for [VelbeNiaQuery.Data].
 */
public final class VelbeNiaAdapter3 implements Adapter<VelbeNiaQuery.Data> {
  public static final VelbeNiaAdapter3 instance = new VelbeNiaAdapter3();

  private static final List<String> responseNames = CollectionsKt.listOf("velbeNia");

  private VelbeNiaAdapter3() {
  }

  @Override
  public VelbeNiaQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    VelbeNiaQuery.VelbeNia2 velbeNia = null;
    // Only "velbeNia" is selected; any other index ends the loop. A repeated key overwrites
    // the earlier value.
    while (reader.selectName(VelbeNiaAdapter3.responseNames) == 0) {
      velbeNia = (VelbeNiaQuery.VelbeNia2) new NullableAdapter<>(new ObjectAdapter<>(CurrentVelbeNiaVersionAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
    }

    // velbeNia may be null, from either a JSON null or an absent key, and Data is built
    // without a check.
    return new VelbeNiaQuery.Data(velbeNia);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VelbeNiaQuery.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("velbeNia");
    // Uses the same nullable chain as fromJson. Keep both in step if the nested adapter changes.
    new NullableAdapter<>(new ObjectAdapter<>(CurrentVelbeNiaVersionAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVelbeNia());
  }
}
