package app.graphql.adapter;

import com.obromex.roll.VelbeNiaQuery.CurrentVelbeNiaVersion;
import com.obromex.roll.VelbeNiaQuery.Translation;
import com.obromex.roll.VelbeNiaQuery.TranslationLanguage;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

public final class TranslationAdapter implements Adapter<CurrentVelbeNiaVersion> {
  public static final TranslationAdapter INSTANCE = new TranslationAdapter();

  /**
   * The position of each key matches the index tested in fromJson: 0 is translation, 1 is
   * translationLanguage and 2 is id.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("translation", "translationLanguage", "id");

  private TranslationAdapter() {
  }

  /**
   * translation and translationLanguage may be absent or null. Only id is required.
   */
  @Override
  public CurrentVelbeNiaVersion fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
    Translation translation = null;
    TranslationLanguage translationLanguage = null;
    String id = null;
    while (true) {
      int i = reader.selectName(RESPONSE_KEYS);
      if (i == 0) {
        translation = Adapters.nullable(Adapters.obj(BodyAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
      } else if (i == 1) {
        translationLanguage = Adapters.nullable(Adapters.obj(MessageBodyAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
      } else if (i != 2) {
        // This throws if id never arrived, so a version is never built without an id.
        Intrinsics.checkNotNull(id);
        return new CurrentVelbeNiaVersion(
            translation, translationLanguage, id);
      } else {
        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
      }
    }
  }

  /**
   * The write order matches RESPONSE_KEYS.
   */
  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, CurrentVelbeNiaVersion value) throws IOException {
    writer.name("translation");
    Adapters.nullable(Adapters.obj(BodyAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTranslation());
    writer.name("translationLanguage");
    Adapters.nullable(Adapters.obj(MessageBodyAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTranslationLanguage());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
