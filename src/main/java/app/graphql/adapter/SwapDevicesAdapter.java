/*
 * Serializes SwapDevicesData, the result of the device swap mutation. Its only field, swapDevices,
 * is a nullable object that StatusResponseAdapter decodes. Read and write build the same
 * NullableAdapter and ObjectAdapter chain around that adapter, so a null result is read and
 * written back as JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.SwapDevicesMutation.SwapDevicesData;
import com.obromex.roll.SwapDevicesMutation.SwapDevicesResult;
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

public final class SwapDevicesAdapter implements Adapter<SwapDevicesData> {
  public static final SwapDevicesAdapter INSTANCE = new SwapDevicesAdapter();

  /**
   * Single known key: selectName gives 0 for swapDevices and -1 once no more known keys remain.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("swapDevices");

  private SwapDevicesAdapter() {
  }

  @Override
  public SwapDevicesData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    SwapDevicesResult swapDevices = null;
    while (reader.selectName(FIELD_NAMES) == 0) {
      // Loops until selectName returns -1. A second swapDevices replaces the first.
      swapDevices = new NullableAdapter<>(new ObjectAdapter<>(StatusResponseAdapter.INSTANCE, false)).fromJson(reader,
          customZalreNix);
    }
    // No null check here. A response without swapDevices still yields a SwapDevicesData that holds
    // null.
    return new SwapDevicesData(swapDevices);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      SwapDevicesData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("swapDevices");
    // The braces around the nested object come from ObjectAdapter; this method writes only the
    // key.
    new NullableAdapter<>(new ObjectAdapter<>(StatusResponseAdapter.INSTANCE, false)).toJson(writer, customZalreNix,
        value.getSwapDevices());
  }
}
