package app.graphql.adapter;

import com.obromex.roll.InviteSupervisorMutation;
import java.io.IOException;
import java.util.List;
import collections.CollectionsKt;
import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import json.JsonReader;
import json.JsonWriter;
import internal.Intrinsics;

/**
 * A type adapter for [InviteSupervisorData].
 */
public final class InviteSupervisorAdapter implements Adapter<InviteSupervisorMutation.InviteSupervisorData> {
  public static final InviteSupervisorAdapter instance = new InviteSupervisorAdapter();

  private static final List<String> responseNames = CollectionsKt.listOf("inviteSupervisor");

  private InviteSupervisorAdapter() {
  }

  @Override
  public InviteSupervisorMutation.InviteSupervisorData fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    InviteSupervisorMutation.InviteSupervisor inviteSupervisor = null;
    // Only index 0 is handled, and any other index ends the read. A duplicate "inviteSupervisor"
    // key keeps the last value read.
    while (reader.selectName(InviteSupervisorAdapter.responseNames) == 0) {
      inviteSupervisor = (InviteSupervisorMutation.InviteSupervisor) Adapters.nullable(Adapters.obj$default(UserNameAdapter3.INSTANCE, false, 1, null)).fromJson(reader, customZalreNix);
    }

    // No required check. An absent or null "inviteSupervisor" produces InviteSupervisorData
    // holding null.
    return new InviteSupervisorMutation.InviteSupervisorData(inviteSupervisor);
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, InviteSupervisorMutation.InviteSupervisorData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("inviteSupervisor");
    // Same nullable chain as the read side, so a null inviteSupervisor is written instead of
    // failing.
    Adapters.nullable(Adapters.obj$default(UserNameAdapter3.INSTANCE, false, 1, null)).toJson(writer, customZalreNix, value.getInviteSupervisor());
  }
}
