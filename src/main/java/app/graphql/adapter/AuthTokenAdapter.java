package app.graphql.adapter;

import com.obromex.roll.TrackingTokenQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.DatetimeType;

/**
 * Reads and writes a generated tracking token and its expiry time.
 */
public final class AuthTokenAdapter implements l1.b_2<TrackingTokenQuery.GenerateTrackingToken> {
  public static final AuthTokenAdapter INSTANCE = new AuthTokenAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"token", "expiresAt"});

  private AuthTokenAdapter() {
  }

  @Override
  public TrackingTokenQuery.GenerateTrackingToken b(p1.f_2 reader,
          l1.z_2 customZalreNix) throws IOException {
    String token = null;
    Date expiresAt = null;
    while(true) {
      int index = reader.Z0(RESPONSE_NAMES);
      switch (index) {
        case 0: token = l1.d_2.a.b(reader, customZalreNix); break;
        // The expiry is decoded by the adapter registered for the datetime scalar, and the result
        // is cast to Date.
        case 1: expiresAt = (Date) customZalreNix.e(DatetimeType.Companion.getType()).b(reader, customZalreNix); break;
        default: {
          // Both token and expiry are required before the result is built.
          vj.l_2.b(token);
          vj.l_2.b(expiresAt);
          return new TrackingTokenQuery.GenerateTrackingToken(token, expiresAt);
        }
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          TrackingTokenQuery.GenerateTrackingToken value) throws IOException {
    writer.k0("token");
    l1.d_2.a.a(writer, customZalreNix, value.getToken());
    writer.k0("expiresAt");
    customZalreNix.e(DatetimeType.Companion.getType()).a(writer, customZalreNix, value.getExpiresAt());
  }
}
