package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for the holder with a required id and an optional nested userInfo object.
 */
public final class UserInfoHolderAdapter2 implements b_2<DetailSyncPayload.UserInfoHolder> {
  public static final UserInfoHolderAdapter2 INSTANCE = new UserInfoHolderAdapter2();

  private static final List<String> RESPONSE_NAMES = o_2.m(new String[] {
      "id", "userInfo"});

  private UserInfoHolderAdapter2() {
  }

  @Override
  public DetailSyncPayload.UserInfoHolder b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    String id = null;
    DetailSyncPayload.NamePhoto userInfo = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.b(reader, customZalreNix); continue;
        // The nested adapter is wrapped to accept null, so an absent or null userInfo stays null.
        case 1: userInfo = (DetailSyncPayload.NamePhoto) d_2.b(d_2.d(NamePhotoAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix); continue;
      }
      break;
    }
    // Only id is mandatory; a missing id throws NullPointerException.
    return new DetailSyncPayload.UserInfoHolder(Objects.requireNonNull(id), userInfo);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      DetailSyncPayload.UserInfoHolder value) throws IOException {
    writer.k0("id");
    d_2.a.a(writer, customZalreNix, value.getId());

    writer.k0("userInfo");
    // Null userInfo is written as JSON null through the same wrapper.
    d_2.b(d_2.d(NamePhotoAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUserInfo());
  }
}
