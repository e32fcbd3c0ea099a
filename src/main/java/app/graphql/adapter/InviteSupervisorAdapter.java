/*
 * Handles the data object of the invite-supervisor mutation, which has one nullable
 * inviteSupervisor field whose contents UserNameAdapter3 reads and writes. fromJson loops over
 * matching keys and builds InviteSupervisorMutation.Data. toJson writes the key and passes the
 * value through NullableAdapter and ObjectAdapter, the same chain fromJson uses, so both
 * directions agree on shape. The instance keeps no per-call state.
 */
package app.graphql.adapter;

import com.obromex.roll.InviteSupervisorMutation;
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
 * A type adapter for [InviteSupervisorData].
 */
public final class InviteSupervisorAdapter implements Adapter<InviteSupervisorMutation.Data> {
  public static final InviteSupervisorAdapter instance = new InviteSupervisorAdapter();

  private static final List<String> responseNames = CollectionsKt.listOf("inviteSupervisor");

  private InviteSupervisorAdapter() {
  }

  @Override
  public InviteSupervisorMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    InviteSupervisorMutation.InviteSupervisor inviteSupervisor = null;
    // Continues only while the next key is inviteSupervisor; another index ends the loop, and a
    // duplicate key overwrites the earlier result.
    while (reader.selectName(InviteSupervisorAdapter.responseNames) == 0) {
      inviteSupervisor = (InviteSupervisorMutation.InviteSupervisor) new NullableAdapter<>(new ObjectAdapter<>(UserNameAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
    }

    // A missing key and an explicit JSON null both yield a null inviteSupervisor, and no error is
    // raised.
    return new InviteSupervisorMutation.Data(inviteSupervisor);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InviteSupervisorMutation.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("inviteSupervisor");
    new NullableAdapter<>(new ObjectAdapter<>(UserNameAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getInviteSupervisor());
  }
}
