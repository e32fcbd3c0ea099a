/*
 * Converts the InvitedPagination object of InvitedUsersCountQuery to and from JSON. It carries
 * only "totalEntries", an integer that may be null or absent. The shared INSTANCE has no fields
 * that change, so one copy serves every call.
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

public final class TotalEntriesAdapter15 implements Adapter<com.obromex.roll.InvitedUsersCountQuery.InvitedPagination> {

	public static final TotalEntriesAdapter15 INSTANCE = new TotalEntriesAdapter15();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

	@Override
	public com.obromex.roll.InvitedUsersCountQuery.InvitedPagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		Integer totalEntries = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// A repeated "totalEntries" key replaces the earlier value, since each match
					// simply reassigns the local.
					totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
					break;
				default:
					// The count is optional, so the object is built even when the key never
					// appeared, with totalEntries left null.
					return new com.obromex.roll.InvitedUsersCountQuery.InvitedPagination(totalEntries);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.InvitedUsersCountQuery.InvitedPagination value) throws IOException {
		writer.name("totalEntries");
		Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
	}

	private TotalEntriesAdapter15() {}
}
