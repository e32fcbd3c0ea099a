/*
 * Converts a DriverSummaryResponses Item, an "id" string plus a nested "user" object, to and from
 * JSON. The nested object is delegated to UserProfileAdapter4 through an unbuffered ObjectAdapter,
 * which opens and closes the inner object's braces, while this adapter handles only the outer
 * object's keys.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdUserAdapter2 implements Adapter<com.obromex.roll.DriverSummaryResponses.Item> {

	public static final IdUserAdapter2 INSTANCE = new IdUserAdapter2();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user");

	@Override
	public com.obromex.roll.DriverSummaryResponses.Item fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		String id = null;
		com.obromex.roll.DriverSummaryResponses.UserProfile user = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
					break;
				case 1:
					// Unbuffered wrapping hands the inner adapter the live stream, so it reads the
					// user's fields in the order they arrive.
					user = new ObjectAdapter<>(UserProfileAdapter4.INSTANCE, false).fromJson(reader, customZalreNix);
					break;
				default:
					// Both keys are required; JSON without "user" throws NullPointerException here
					// rather than returning an Item with a null profile.
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(user);

					return new com.obromex.roll.DriverSummaryResponses.Item(id, user);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DriverSummaryResponses.Item value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

		writer.name("user");
		new ObjectAdapter<>(UserProfileAdapter4.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
	}

	private IdUserAdapter2() {}
}
