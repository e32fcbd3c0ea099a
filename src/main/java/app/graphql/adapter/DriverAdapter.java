/*
 * Converts DriverScoringQueryData to and from JSON through its single nullable driver field.
 * DriverSummaryAdapter handles the nested object. ObjectAdapter around it handles the braces, and
 * NullableAdapter lets a JSON null map to a null Driver2 and back.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverScoringQuery.Driver2;
import com.obromex.roll.DriverScoringQuery.DriverScoringQueryData;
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

public final class DriverAdapter implements Adapter<DriverScoringQueryData> {
  public static final DriverAdapter INSTANCE = new DriverAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("driver");

  private DriverAdapter() {
  }

  @Override
  public DriverScoringQueryData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Driver2 driver = null;
    // Loops until selectName returns -1. A missing driver key leaves driver null instead of
    // failing.
    while (reader.selectName(FIELD_NAMES) == 0) {
      driver = new NullableAdapter<>(new ObjectAdapter<>(DriverSummaryAdapter.INSTANCE, false)).fromJson(reader,
          customZalreNix);
    }
    // driver is not checked, so the result may hold a null Driver2.
    return new DriverScoringQueryData(driver);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriverScoringQueryData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // The write uses the same wrapper chain as the read, so a null driver is emitted as an
    // explicit JSON null rather than left out.
    writer.name("driver");
    new NullableAdapter<>(new ObjectAdapter<>(DriverSummaryAdapter.INSTANCE, false)).toJson(writer, customZalreNix,
        value.getDriver());
  }
}
