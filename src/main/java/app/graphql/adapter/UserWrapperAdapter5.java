/*
 * Maps the top-level Data of NotificationAlertsQuery, which holds one nullable user object whose
 * fields are handled by NotificationSettingsAdapter2. fromJson stores the "user" value when that
 * key is selected and returns Data when the key loop ends. There is no null check, so a missing
 * user and a JSON null user both give Data with a null user.
 */
package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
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

public final class UserWrapperAdapter5 implements Adapter<NotificationAlertsQuery.Data> {
  public static final UserWrapperAdapter5 INSTANCE = new UserWrapperAdapter5();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("user");

  private UserWrapperAdapter5() {
  }

  @Override
  public NotificationAlertsQuery.Data fromJson(
      JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    NotificationAlertsQuery.User2 user = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // NullableAdapter handles a JSON null itself, before ObjectAdapter would open the nested
        // object.
        case 0:	user = new NullableAdapter<>(
            new ObjectAdapter<>(NotificationSettingsAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        default:
          return new NotificationAlertsQuery.Data(user);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      NotificationAlertsQuery.Data value) throws IOException {
    writer.name("user");
    // A null user is written as "user": null rather than left out.
    new NullableAdapter<>(
        new ObjectAdapter<>(NotificationSettingsAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
  }
}
