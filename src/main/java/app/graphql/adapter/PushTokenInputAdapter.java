package app.graphql.adapter;

import com.obromex.roll.PushTokenInput;
import java.io.IOException;
import adapters.WrapperScalarAdapter1;

/**
 * Serialises a push token input; this type is only ever written, never read.
 */
public final class PushTokenInputAdapter implements l1.b_2<PushTokenInput> {
  public static final PushTokenInputAdapter INSTANCE = new PushTokenInputAdapter();

  private PushTokenInputAdapter() {
  }

  @Override
  public PushTokenInput b(p1.f_2 reader, l1.z_2 customZalreNix) {
    // Reading is rejected outright, so this adapter must never be used to parse a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          PushTokenInput value) throws IOException {
    writer.k0("pushId");
    l1.d_2.a.a(writer, customZalreNix, value.getPushId());
    writer.k0("pushPlatform");
    WrapperScalarAdapter1.INSTANCE.a(writer, customZalreNix, value.getPushPlatform());
  }
}
