package app.graphql.adapter;

import com.obromex.roll.SetupPhoneMutation;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Write-only adapter for the device setup input; parsing is not supported.
 */
public final class DeviceInputAdapter2 implements Adapter<SetupPhoneMutation> {
  public static final DeviceInputAdapter2 INSTANCE = new DeviceInputAdapter2();

  private DeviceInputAdapter2() {
  }

  @Override
  public SetupPhoneMutation fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    // Input types never show up in responses, so reading one is treated as a programming error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      SetupPhoneMutation value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    // deviceId uses the non-null string adapter, while the version and model fields use the
    // nullable one, so they may be written as null.
    writer.k0("deviceId");
    Adapters.a.toJson(writer, customZalreNix, value.getDeviceId());
    writer.k0("systemVersion");
    Adapters.i.toJson(writer, customZalreNix, value.getSystemVersion());
    writer.k0("appVersion");
    Adapters.i.toJson(writer, customZalreNix, value.getAppVersion());
    writer.k0("deviceModel");
    Adapters.i.toJson(writer, customZalreNix, value.getDeviceModel());
    writer.k0("tracker");
    // tracker is written with Adapters.l, the same adapter that carries the Boolean fields in
    // DeviceSettingsAdapter.
    Adapters.l.toJson(writer, customZalreNix, value.getTracker());
  }
}
