package app.graphql.adapter;

import com.obromex.roll.UserAccount;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes an account entry where id is required and the nested account object may be
 * null.
 */
public final class AccountAdapter2 implements Adapter<UserAccount.Account> {
  public static final AccountAdapter2 INSTANCE = new AccountAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "account"});

  private AccountAdapter2() {
  }

  @Override
  public UserAccount.Account fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    String id = null;

    UserAccount.AccountDetails account = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 1:
          account = (UserAccount.AccountDetails) new NullableAdapter<>(new ObjectAdapter<>(CameraPolicyAdapter.INSTANCE,
              false)).fromJson(reader, customZalreNix);
          break;
        default:
          // Only id is checked, so a response without account still builds an Account holding
          // null.
          Intrinsics.checkNotNull(id);
          return new UserAccount.Account(id, account);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UserAccount.Account value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    writer.name("account");
    new NullableAdapter<>(new ObjectAdapter<>(CameraPolicyAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getAccount());
  }
}
