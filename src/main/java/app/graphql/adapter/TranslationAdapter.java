/*
 * Converts CurrentVelbeNiaVersion between JSON and its Java form. It has two nullable nested
 * objects, translation and translationLanguage, handled by BodyAdapter and MessageBodyAdapter,
 * plus a required string id. fromJson fills its local variables by index until an unmatched index
 * ends the loop, then checks id and builds the value. toJson writes the three names in list order.
 */
package app.graphql.adapter;

import com.obromex.roll.VelbeNiaQuery.CurrentVelbeNiaVersion;
import com.obromex.roll.VelbeNiaQuery.Translation;
import com.obromex.roll.VelbeNiaQuery.TranslationLanguage;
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

public final class TranslationAdapter implements Adapter<CurrentVelbeNiaVersion> {
  public static final TranslationAdapter INSTANCE = new TranslationAdapter();

  /**
   * id sits at index 2, which the final else branch handles, so the explicit tests only cover 0
   * and 1.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("translation", "translationLanguage", "id");

  private TranslationAdapter() {
  }

  @Override
  public CurrentVelbeNiaVersion fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Translation translation = null;
    TranslationLanguage translationLanguage = null;
    String id = null;
    while (true) {
      int i = reader.selectName(RESPONSE_KEYS);
      if (i == 0) {
        // An explicit null passes through as null, and a repeated key replaces the earlier object.
        translation = new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
      } else if (i == 1) {
        translationLanguage = new NullableAdapter<>(new ObjectAdapter<>(MessageBodyAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
      } else if (i != 2) {
        // Only id is checked, so a missing id fails the read while missing translations do not.
        Intrinsics.checkNotNull(id);
        return new CurrentVelbeNiaVersion(
            translation, translationLanguage, id);
      } else {
        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentVelbeNiaVersion value) throws IOException {
    // Null nested objects are written as JSON null under their names rather than skipped.
    writer.name("translation");
    new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTranslation());
    writer.name("translationLanguage");
    new NullableAdapter<>(new ObjectAdapter<>(MessageBodyAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTranslationLanguage());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
