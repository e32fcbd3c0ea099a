/*
 * Describes the badaiLiveStreams query as Apollo compiled selections: one vehicleId argument, and
 * the deviceId and url of each stream. The stream fields are built first and then nested under the
 * root field.
 */
package app.graphql;

import fleet.model.BadaiLiveStreamType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class LiveStreamsQuery {
  public static final LiveStreamsQuery INSTANCE = new LiveStreamsQuery();

  private static final List<CompiledSelection> streamSelection;

  private static final List<CompiledSelection> liveStreamsSelection;

  private LiveStreamsQuery() {
  }

  public final List<CompiledSelection> getRootFields() {
    // Hands back the single shared root list built in the static block.
    return liveStreamsSelection;
  }

  static {
    streamSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("deviceId", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("url", new CompiledNotNullType(StringScalarType.Companion.getType())).build()});
    // The root type is a CompiledListType without a CompiledNotNullType wrapper, so both the list
    // and each entry are nullable. Inside every non-null entry, deviceId and url are non-null.
    liveStreamsSelection = CollectionsKt.listOf(new CompiledField.Builder("badaiLiveStreams", new CompiledListType(BadaiLiveStreamType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("vehicleId", new CompiledVariable("vehicleId")).build())).selections(streamSelection)
        .build());
  }
}
