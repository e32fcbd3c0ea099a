/*
 * Converts the BadgeCount object, whose single badgeCount field is a required integer, between
 * JSON and IdInput2.BadgeCount using Apollo's built-in int adapter. fromJson collects the field
 * and then requires that it was present; toJson writes it back under the same key.
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A type adapter for [BadgeCount].
 */
public final class BadgeCountAdapter2 implements Adapter<IdInput2.BadgeCount> {
  public static final BadgeCountAdapter2 instance = new BadgeCountAdapter2();

  private static final List<String> responseNames = CollectionsKt.listOf("badgeCount");

  private BadgeCountAdapter2() {
  }

  @Override
  public IdInput2.BadgeCount fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    Integer badgeCount = null;
    // Only index 0 (badgeCount) keeps the loop going; a repeated key keeps the last value read.
    while (reader.selectName(BadgeCountAdapter2.responseNames) == 0) {
      badgeCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
    }
    // Fails here when the key never appeared, before the Integer is unboxed on the next line into
    // the int the constructor takes.
    Intrinsics.checkNotNull(badgeCount);
    int intValue = badgeCount;
    return new IdInput2.BadgeCount(intValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput2.BadgeCount value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("badgeCount");
    Adapters.IntAdapter.toJson(writer, customZalreNix, value.getBadgeCount());
  }
}
