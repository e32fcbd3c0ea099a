/*
 * Handles the Data of the welcome SMS resend mutation. It has one nullable resendWelcomeSms
 * object, whose fields are left to ResendWelcomeSmsAdapter2. The read collects the object while
 * selectName keeps matching the one known key, then builds Data. The write emits the key followed
 * by either the object or JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.ResendWelcomeSmsMutation.Data;
import com.obromex.roll.ResendWelcomeSmsMutation.ResendWelcomeSms;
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

public final class ResendWelcomeSmsAdapter implements Adapter<Data> {
  public static final ResendWelcomeSmsAdapter INSTANCE = new ResendWelcomeSmsAdapter();

  /**
   * With one entry, selectName gives 0 for resendWelcomeSms and -1 once the object has no more
   * known keys.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("resendWelcomeSms");

  private ResendWelcomeSmsAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    ResendWelcomeSms resendWelcomeSms = null;
    // A JSON null and a missing key both leave resendWelcomeSms null. A repeated key keeps the
    // last value.
    while (reader.selectName(FIELD_NAMES) == 0) {
      resendWelcomeSms = new NullableAdapter<>(new ObjectAdapter<>(ResendWelcomeSmsAdapter2.INSTANCE, false)).fromJson(reader,
          customZalreNix);
    }
    // No null check, so Data accepts a missing result.
    return new Data(resendWelcomeSms);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("resendWelcomeSms");
    // Uses the same NullableAdapter and ObjectAdapter chain as fromJson, so a null result is
    // written as JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(ResendWelcomeSmsAdapter2.INSTANCE, false)).toJson(writer, customZalreNix,
        value.getResendWelcomeSms());
  }
}
