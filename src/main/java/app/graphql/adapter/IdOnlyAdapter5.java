/*
 * Maps the Language object of a CurrentUserQuery, whose only field is a non-null id string,
 * between JSON and CurrentUserQuery.Language. fromJson stores the id when the "id" key is selected
 * and builds the object at the end of the keys. toJson writes the id back.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter5 implements Adapter<CurrentUserQuery.Language> {
  public static final IdOnlyAdapter5 INSTANCE = new IdOnlyAdapter5();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

  private IdOnlyAdapter5() {
  }

  @Override
  public CurrentUserQuery.Language fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:	id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          // An object without "id", for example {}, reaches here with id still null, and
          // checkNotNull throws instead of building a Language.
          Intrinsics.checkNotNull(id);
          return new CurrentUserQuery.Language(id);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      CurrentUserQuery.Language value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
