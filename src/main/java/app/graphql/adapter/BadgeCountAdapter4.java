/*
 * Maps the ReadAlerts result between JSON and its typed form using the keys "id" and "badgeCount".
 * Neither method begins or ends a JSON object, so the caller must open and close it around them;
 * the shared INSTANCE holds no state.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountAdapter4 implements Adapter<com.obromex.roll.ReadAlertsMutation.ReadAlerts> {

	public static final BadgeCountAdapter4 INSTANCE = new BadgeCountAdapter4();

	/**
	 * The index in this list is what selectName returns, so the order here must match the case
	 * labels below.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "badgeCount");

	@Override
	public com.obromex.roll.ReadAlertsMutation.ReadAlerts fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		String id = null;
		Integer badgeCount = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
					break;
				case 1:
					badgeCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
					break;
				default:
					// Both keys are required, and a missing one makes checkNotNull throw
					// NullPointerException. For {"badgeCount":3,"id":"a1"} the switch takes case
					// 1, then case 0, then default, giving ReadAlerts("a1", 3).
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(badgeCount);

					return new com.obromex.roll.ReadAlertsMutation.ReadAlerts(id, badgeCount);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.ReadAlertsMutation.ReadAlerts value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

		writer.name("badgeCount");
		Adapters.IntAdapter.toJson(writer, customZalreNix, value.getBadgeCount());
	}

	private BadgeCountAdapter4() {}
}
