/*
 * Converts between the JSON object of a token-generation result and
 * TrackingTokenQuery.GenerateTrackingToken, reading the two required fields token and expiresAt
 * and writing them back in the same order. The shared INSTANCE is the only object, since the
 * constructor is private. expiresAt goes through the adapter that customZalreNix holds for the
 * DatetimeType scalar, and its result is cast to java.util.Date, so that adapter must yield a
 * Date.
 */
package app.graphql.adapter;

import com.obromex.roll.TrackingTokenQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.DatetimeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenAdapter implements Adapter<TrackingTokenQuery.GenerateTrackingToken> {
  public static final AuthTokenAdapter INSTANCE = new AuthTokenAdapter();

  /**
   * The position of each name here is the case number in fromJson: 0 is token, 1 is expiresAt.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"token", "expiresAt"});

  private AuthTokenAdapter() {
  }

  @Override
  public TrackingTokenQuery.GenerateTrackingToken fromJson(JsonReader reader,
          CustomScalarAdapters customZalreNix) throws IOException {
    String token = null;
    Date expiresAt = null;
    // Keys may arrive in any order and a repeated key overwrites the earlier value; the loop ends
    // only through the default branch.
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: token = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 1: expiresAt = (Date) customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix); break;
        default: {
          // A missing token or expiresAt is still null here and makes checkNotNull throw
          // NullPointerException instead of building a half-filled result.
          Intrinsics.checkNotNull(token);
          Intrinsics.checkNotNull(expiresAt);
          return new TrackingTokenQuery.GenerateTrackingToken(token, expiresAt);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          TrackingTokenQuery.GenerateTrackingToken value) throws IOException {
    writer.name("token");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getToken());
    writer.name("expiresAt");
    customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getExpiresAt());
  }
}
