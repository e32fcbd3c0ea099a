/*
 * Reads and writes the data object of the setup-phone mutation, whose single setupPhone field is a
 * nullable object handled by SetupPhoneFieldAdapter. fromJson loops over matching keys and wraps
 * the result in SetupPhoneMutation.SetupPhoneData. toJson emits the same key through the same
 * wrappers, so a null field is written as JSON null and read back as null.
 */
package app.graphql.adapter;

import com.obromex.roll.SetupPhoneMutation;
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

/**
 * A type adapter for [SetupPhoneData].
 */
public final class SetupPhoneAdapter implements Adapter<SetupPhoneMutation.SetupPhoneData> {
  public static final SetupPhoneAdapter instance = new SetupPhoneAdapter();

  private static final List<String> responseNames = CollectionsKt.listOf("setupPhone");

  private SetupPhoneAdapter() {
  }

  @Override
  public SetupPhoneMutation.SetupPhoneData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    SetupPhoneMutation.SetupPhone setupPhone = null;
    // The loop stays open only while selectName returns 0, the index of setupPhone; a repeated key
    // replaces the earlier value.
    while (reader.selectName(SetupPhoneAdapter.responseNames) == 0) {
      setupPhone = (SetupPhoneMutation.SetupPhone) new NullableAdapter<>(new ObjectAdapter<>(SetupPhoneFieldAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
    }

    // No presence check: an absent key and a JSON null both give a null setupPhone.
    return new SetupPhoneMutation.SetupPhoneData(setupPhone);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SetupPhoneMutation.SetupPhoneData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("setupPhone");
    new NullableAdapter<>(new ObjectAdapter<>(SetupPhoneFieldAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSetupPhone());
  }
}
