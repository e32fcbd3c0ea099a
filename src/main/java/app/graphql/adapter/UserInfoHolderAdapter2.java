/*
 * Converts DetailSyncPayload.UserInfoHolder between JSON and the model object: a required id plus
 * an optional nested userInfo object handled by NamePhotoAdapter. The nested adapter is wrapped in
 * ObjectAdapter for the object's braces and in NullableAdapter for JSON null, with the same
 * composition in both directions.
 */
package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserInfoHolderAdapter2 implements Adapter<DetailSyncPayload.UserInfoHolder> {
  public static final UserInfoHolderAdapter2 INSTANCE = new UserInfoHolderAdapter2();

  /**
   * Index 0 is id and 1 is userInfo, matching the cases in fromJson.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "id", "userInfo"});

  private UserInfoHolderAdapter2() {
  }

  @Override
  public DetailSyncPayload.UserInfoHolder fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    DetailSyncPayload.NamePhoto userInfo = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
        case 1: userInfo = (DetailSyncPayload.NamePhoto) new NullableAdapter<>(new ObjectAdapter<>(NamePhotoAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // Only id is required: {"id":"7","userInfo":null} builds a holder with no user info, while
    // omitting id throws NullPointerException.
    return new DetailSyncPayload.UserInfoHolder(Objects.requireNonNull(id), userInfo);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DetailSyncPayload.UserInfoHolder value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    // userInfo is written even when null, as an explicit JSON null.
    writer.name("userInfo");
    new NullableAdapter<>(new ObjectAdapter<>(NamePhotoAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUserInfo());
  }
}
